/*
 * Describes a newly created subscription: its service name, its category and its channel IDs. Each
 * is held in a nullable field that Gson binds to a snake_case JSON key. Callers fill it through
 * chained fluent methods or setters and read it through getters, and equals, hashCode and toString
 * each walk the same three fields. It has the same fields as ActivatedSubscription but is a
 * separate class, so an instance of one never equals an instance of the other.
 */
package com.ellaria.sdk.notification.subscriber.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A created subscription with the IDs of its channels.
 */
public class Subscription {
  /**
   * The JSON key Gson uses for serviceName; the constant is public, so other code can name the key
   * without repeating the text.
   */
  public static final String SERIALIZED_NAME_SERVICE_NAME = "service_name";
  @SerializedName(SERIALIZED_NAME_SERVICE_NAME)
  private String serviceName;

  public static final String SERIALIZED_NAME_CATEGORY = "category";
  @SerializedName(SERIALIZED_NAME_CATEGORY)
  private String category;

  public static final String SERIALIZED_NAME_SUBSCRIPTION_IDS = "subscription_ids";
  @SerializedName(SERIALIZED_NAME_SUBSCRIPTION_IDS)
  private SubscriptionSubscriptionIds subscriptionIds;

  /**
   * Sets the field and returns this for chaining; no value is checked, so null and empty names are
   * both accepted.
   */
  public Subscription serviceName(String serviceName) {
    
    this.serviceName = serviceName;
    return this;
  }

   /**
   * It denotes the name of the service
   * @return serviceName
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the name of the service")

  public String getServiceName() {
    return serviceName;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public Subscription category(String category) {
    
    this.category = category;
    return this;
  }

   /**
   * It denotes a category under a service
   * @return category
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes a category under a service")

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public Subscription subscriptionIds(SubscriptionSubscriptionIds subscriptionIds) {
    
    // Keeps the given object itself rather than a copy.
    this.subscriptionIds = subscriptionIds;
    return this;
  }

   /**
   * It holds the IDs of the channels of the subscription.
   * @return subscriptionIds
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It holds the IDs of the channels of the subscription.")

  public SubscriptionSubscriptionIds getSubscriptionIds() {
    return subscriptionIds;
  }

  public void setSubscriptionIds(SubscriptionSubscriptionIds subscriptionIds) {
    this.subscriptionIds = subscriptionIds;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or any other class, subclasses included, gives false here, before the cast
    // below could fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Subscription subscription = (Subscription) o;
    // Fields are compared null-safely, one after another; the first mismatch ends the check.
    return Objects.equals(this.serviceName, subscription.serviceName) &&
        Objects.equals(this.category, subscription.category) &&
        Objects.equals(this.subscriptionIds, subscription.subscriptionIds);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal objects share a hash code and work as set members
    // or map keys.
    return Objects.hash(serviceName, category, subscriptionIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Subscription {\n");
    sb.append("    serviceName: ").append(toIndentedString(serviceName)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    subscriptionIds: ").append(toIndentedString(subscriptionIds)).append("\n");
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
    // Each newline in a nested value gets four spaces after it, so a multi-line subscriptionIds
    // string lines up inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }
}
