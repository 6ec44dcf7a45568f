/*
 * Holds one batch of notifications as a Gson-mapped list under the JSON key "notifications". The
 * elements are typed as Object, so each one stays the untyped value Gson builds for it rather than
 * a model class. The list stays null until it is set or its first item is added, and equality,
 * hashing and the text form depend only on that list.
 */
package com.ellaria.sdk.v231notification.subscriber.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A batch of notifications taken from the queues of a subscription.
 */
public class InlineResponse200 {
    @SerializedName("notifications")
    private List<Object> notifications = null;

    public InlineResponse200 notifications(List<Object> notifications) {
        // The given list is kept by reference, not copied, so the caller and this object share it.
        this.notifications = notifications;
        return this;
    }

    public InlineResponse200 addNotificationsItem(Object notificationsItem) {
        // The list is created lazily, so two adds on a fresh instance leave it with two elements.
        if (this.notifications == null) {
            this.notifications = new ArrayList<Object>();
        }
        this.notifications.add(notificationsItem);
        return this;
    }

    /**
     * The notifications of the batch, each as its provider posted it.
     * @return notifications
     **/
    @Schema(description = "The notifications of the batch, each as its provider posted it.")
    public List<Object> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<Object> notifications) {
        this.notifications = notifications;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InlineResponse200 inlineResponse200 = (InlineResponse200) o;
        // Both lists null counts as equal, while a null list and an empty one do not.
        return Objects.equals(this.notifications, inlineResponse200.notifications);
    }

    @Override
    public int hashCode() {
        return Objects.hash(notifications);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InlineResponse200 {\n");
        
        sb.append("    notifications: ").append(toIndentedString(notifications)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first so multi-line element text nests under
        // "notifications:".
        return o.toString().replace("\n", "\n    ");
    }

}
