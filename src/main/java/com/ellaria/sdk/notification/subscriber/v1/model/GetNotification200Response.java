/*
 * Carries a batch of notifications as one list, bound by Gson to the JSON key notifications. Each
 * element is typed only as Object, so this class adds no structure, and callers must inspect or
 * cast every item. The list is set whole, grown with addNotificationsItem, or read back as the
 * very reference the object holds.
 */
package com.ellaria.sdk.notification.subscriber.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A batch of notifications taken from the queue of a subscription.
 */
public class GetNotification200Response {
  public static final String SERIALIZED_NAME_NOTIFICATIONS = "notifications";
  @SerializedName(SERIALIZED_NAME_NOTIFICATIONS)
  private List<Object> notifications;

  public GetNotification200Response notifications(List<Object> notifications) {
    
    // Stores the list as given; later edits through either reference change this response.
    this.notifications = notifications;
    return this;
  }

  public GetNotification200Response addNotificationsItem(Object notificationsItem) {
    // Creates the list on first use, so adding works even when no list was set or parsed; items
    // are appended in call order.
    if (this.notifications == null) {
      this.notifications = new ArrayList<>();
    }
    this.notifications.add(notificationsItem);
    return this;
  }

   /**
   * The notifications of the batch, each as its provider posted it.
   * @return notifications
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The notifications of the batch, each as its provider posted it.")

  public List<Object> getNotifications() {
    // Gson leaves this null when the notifications key is absent, while an empty JSON array gives
    // an empty list, so callers should check for both.
    return notifications;
  }

  public void setNotifications(List<Object> notifications) {
    this.notifications = notifications;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetNotification200Response getNotification200Response = (GetNotification200Response) o;
    // Order matters: the same notifications in a different order make two responses unequal.
    return Objects.equals(this.notifications, getNotification200Response.notifications);
  }

  @Override
  public int hashCode() {
    return Objects.hash(notifications);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetNotification200Response {\n");
    sb.append("    notifications: ").append(toIndentedString(notifications)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
