package com.ellaria.sdk.v205notification.subscriber.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Subscription request and response data, including the activation message. Fields are mapped to
 * snake_case JSON names. List setters keep the caller's list rather than a copy, so later changes
 * by the caller show up here.
 */
public class SubscriptionWithActivation {
  @SerializedName("service_name")
  private String serviceName = null;

  @SerializedName("category")
  private String category = null;

  /**
   * Starts as an empty list, not null, so addRecipientInstitutionItem needs no null check. After
   * recipientInstitution(null) or setRecipientInstitution(null), that add throws
   * NullPointerException.
   */
  @SerializedName("recipient_institution")
  private List<String> recipientInstitution = new ArrayList<>();

  /**
   * emails and mobileNumbers stay null until the first add... call creates the list. Null and an
   * empty list are different values for equals.
   */
  @SerializedName("emails")
  private List<String> emails = null;

  @SerializedName("mobile_numbers")
  private List<String> mobileNumbers = null;

  @SerializedName("expiration")
  private OffsetDateTime expiration = null;

  @SerializedName("webhook_url")
  private String webhookUrl = null;

  /**
   * Defaults to 100, not null, so a new object already carries 100. The maxSize fallback described
   * below applies to an absent value, so this field must be set to null to make it absent.
   */
  @SerializedName("batch_size_max")
  private Integer batchSizeMax = 100;

  @SerializedName("description")
  private String description = null;

  @SerializedName("activation_message")
  private String activationMessage = null;

  public SubscriptionWithActivation serviceName(String serviceName) {
    this.serviceName = serviceName;
    return this;
  }

   /**
   * It denotes the name of the service
   * @return serviceName
  **/
  @Schema(example = "GPI", required = true, description = "It denotes the name of the service")
  public String getServiceName() {
    return serviceName;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public SubscriptionWithActivation category(String category) {
    this.category = category;
    return this;
  }

   /**
   * It denotes a category under a service
   * @return category
  **/
  @Schema(example = "cancellations", required = true, description = "It denotes a category under a service")
  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  /**
   * Stores the given list itself. A fixed-size or unmodifiable list makes later
   * addRecipientInstitutionItem calls throw.
   */
  public SubscriptionWithActivation recipientInstitution(List<String> recipientInstitution) {
    this.recipientInstitution = recipientInstitution;
    return this;
  }

  public SubscriptionWithActivation addRecipientInstitutionItem(String recipientInstitutionItem) {
    this.recipientInstitution.add(recipientInstitutionItem);
    return this;
  }

   /**
   * Get recipientInstitution
   * @return recipientInstitution
  **/
  @Schema(required = true, description = "")
  public List<String> getRecipientInstitution() {
    return recipientInstitution;
  }

  public void setRecipientInstitution(List<String> recipientInstitution) {
    this.recipientInstitution = recipientInstitution;
  }

  public SubscriptionWithActivation emails(List<String> emails) {
    this.emails = emails;
    return this;
  }

  /**
   * Creates the list on first use, so this works even if emails was never set. Items are appended
   * in call order, and duplicates are kept.
   */
  public SubscriptionWithActivation addEmailsItem(String emailsItem) {
    if (this.emails == null) {
      this.emails = new ArrayList<>();
    }
    this.emails.add(emailsItem);
    return this;
  }

   /**
   * Get emails
   * @return emails
  **/
  @Schema(description = "")
  public List<String> getEmails() {
    return emails;
  }

  public void setEmails(List<String> emails) {
    this.emails = emails;
  }

  public SubscriptionWithActivation mobileNumbers(List<String> mobileNumbers) {
    this.mobileNumbers = mobileNumbers;
    return this;
  }

  /**
   * Same lazy creation as addEmailsItem. A list passed in earlier through mobileNumbers() is
   * appended to directly.
   */
  public SubscriptionWithActivation addMobileNumbersItem(String mobileNumbersItem) {
    if (this.mobileNumbers == null) {
      this.mobileNumbers = new ArrayList<>();
    }
    this.mobileNumbers.add(mobileNumbersItem);
    return this;
  }

   /**
   * Get mobileNumbers
   * @return mobileNumbers
  **/
  @Schema(description = "")
  public List<String> getMobileNumbers() {
    return mobileNumbers;
  }

  public void setMobileNumbers(List<String> mobileNumbers) {
    this.mobileNumbers = mobileNumbers;
  }

  public SubscriptionWithActivation expiration(OffsetDateTime expiration) {
    this.expiration = expiration;
    return this;
  }

   /**
   * It denotes the date &amp; time of expiration of the subscription.
   * @return expiration
  **/
  @Schema(example = "2018-12-07T17:58:31.357Z", description = "It denotes the date & time of expiration of the subscription.")
  public OffsetDateTime getExpiration() {
    return expiration;
  }

  public void setExpiration(OffsetDateTime expiration) {
    this.expiration = expiration;
  }

  public SubscriptionWithActivation webhookUrl(String webhookUrl) {
    this.webhookUrl = webhookUrl;
    return this;
  }

   /**
   * It denotes the URL that will be used to receive notifications over Webhook channel. It cannot be updated for a Longpoll channel.
   * @return webhookUrl
  **/
  @Schema(example = "http://203.0.113.7:7071", description = "It denotes the URL that will be used to receive notifications over Webhook channel. It cannot be updated for a Longpoll channel.")
  public String getWebhookUrl() {
    return webhookUrl;
  }

  public void setWebhookUrl(String webhookUrl) {
    this.webhookUrl = webhookUrl;
  }

  /**
   * Any Integer is accepted here, including 0, negatives and null. Range rules such as 1 to 100
   * are applied only by the service, as the description below states.
   */
  public SubscriptionWithActivation batchSizeMax(Integer batchSizeMax) {
    this.batchSizeMax = batchSizeMax;
    return this;
  }

   /**
   * It denotes the maximum number of notifications in a batch that are allowed to be received from a category(Queue) for a given service. If provided value by the subscriber is between 1 and 100 then the provided value will be taken. If the provided value if greater than 100, then the global max 100 will be taken. If a subscriber doesn&#39;t provide any value for this parameter in request payload and if the value of the query parameter maxSize is given, then the value of maxSize is taken. If the value of either batch_size_max or maxSize is not provided by the subscriber then no error is thrown and default value (global parameter) which is 100 will be taken. For any invalid provided values, an error is thrown.
   * @return batchSizeMax
  **/
  @Schema(example = "10", description = "It denotes the maximum number of notifications in a batch that are allowed to be received from a category(Queue) for a given service. If provided value by the subscriber is between 1 and 100 then the provided value will be taken. If the provided value if greater than 100, then the global max 100 will be taken. If a subscriber doesn't provide any value for this parameter in request payload and if the value of the query parameter maxSize is given, then the value of maxSize is taken. If the value of either batch_size_max or maxSize is not provided by the subscriber then no error is thrown and default value (global parameter) which is 100 will be taken. For any invalid provided values, an error is thrown.")
  public Integer getBatchSizeMax() {
    return batchSizeMax;
  }

  public void setBatchSizeMax(Integer batchSizeMax) {
    this.batchSizeMax = batchSizeMax;
  }

  public SubscriptionWithActivation description(String description) {
    this.description = description;
    return this;
  }

   /**
   * It denotes the description of a category or subscription.
   * @return description
  **/
  @Schema(example = "This category is meant for status on payments", description = "It denotes the description of a category or subscription.")
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public SubscriptionWithActivation activationMessage(String activationMessage) {
    this.activationMessage = activationMessage;
    return this;
  }

   /**
   * It denotes a message that is sent back to the newly registered subscriber in the response section notifying about the activation code that will be sent on the subscribed channel. This message is sent once email address or mobile number in the subscription request is syntactically verified when a subscriber calls the subscription API.
   * @return activationMessage
  **/
  @Schema(example = "Activation code will be sent on the subscribed channel(s) that will expire in 24 hours", description = "It denotes a message that is sent back to the newly registered subscriber in the response section notifying about the activation code that will be sent on the subscribed channel. This message is sent once email address or mobile number in the subscription request is syntactically verified when a subscriber calls the subscription API.")
  public String getActivationMessage() {
    return activationMessage;
  }

  public void setActivationMessage(String activationMessage) {
    this.activationMessage = activationMessage;
  }


  /**
   * Compares all ten fields with null-safe equality. Lists are compared element by element in
   * order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriptionWithActivation subscriptionWithActivation = (SubscriptionWithActivation) o;
    return Objects.equals(this.serviceName, subscriptionWithActivation.serviceName) &&
        Objects.equals(this.category, subscriptionWithActivation.category) &&
        Objects.equals(this.recipientInstitution, subscriptionWithActivation.recipientInstitution) &&
        Objects.equals(this.emails, subscriptionWithActivation.emails) &&
        Objects.equals(this.mobileNumbers, subscriptionWithActivation.mobileNumbers) &&
        Objects.equals(this.expiration, subscriptionWithActivation.expiration) &&
        Objects.equals(this.webhookUrl, subscriptionWithActivation.webhookUrl) &&
        Objects.equals(this.batchSizeMax, subscriptionWithActivation.batchSizeMax) &&
        Objects.equals(this.description, subscriptionWithActivation.description) &&
        Objects.equals(this.activationMessage, subscriptionWithActivation.activationMessage);
  }

  /**
   * Covers the same ten fields as equals. A new field must be added to equals, hashCode and
   * toString together.
   */
  @Override
  public int hashCode() {
    return Objects.hash(serviceName, category, recipientInstitution, emails, mobileNumbers, expiration, webhookUrl, batchSizeMax, description, activationMessage);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscriptionWithActivation {\n");
    
    sb.append("    serviceName: ").append(toIndentedString(serviceName)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    recipientInstitution: ").append(toIndentedString(recipientInstitution)).append("\n");
    sb.append("    emails: ").append(toIndentedString(emails)).append("\n");
    sb.append("    mobileNumbers: ").append(toIndentedString(mobileNumbers)).append("\n");
    sb.append("    expiration: ").append(toIndentedString(expiration)).append("\n");
    sb.append("    webhookUrl: ").append(toIndentedString(webhookUrl)).append("\n");
    sb.append("    batchSizeMax: ").append(toIndentedString(batchSizeMax)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    activationMessage: ").append(toIndentedString(activationMessage)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
