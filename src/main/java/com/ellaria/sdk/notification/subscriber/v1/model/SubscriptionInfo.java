/*
 * Models a subscription as a mutable bean that Gson converts to and from JSON, with each private
 * field bound to the key held in the public constant just above it. Values go in through fluent
 * methods that return this, through plain setters, or item by item through the add methods, which
 * create a list on first use. The getters hand back the stored objects as they are.
 * CreateRequests.createSubscriptionsBody fills one of these through the plain setters from YAML
 * values. equals, hashCode and toString all read the same nine fields, so a new field has to be
 * added to all three.
 */
package com.ellaria.sdk.notification.subscriber.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.threeten.bp.OffsetDateTime;

/**
 * A subscription: the service and category it listens to, the recipient institutions it covers and the channels it delivers on.
 */
public class SubscriptionInfo {
  /**
   * The annotation below reads this constant, so the JSON key is this string and not the Java
   * field name; changing the string changes the wire format for every caller that sends or reads
   * this object.
   */
  public static final String SERIALIZED_NAME_SERVICE_NAME = "service_name";
  @SerializedName(SERIALIZED_NAME_SERVICE_NAME)
  private String serviceName;

  public static final String SERIALIZED_NAME_CATEGORY = "category";
  @SerializedName(SERIALIZED_NAME_CATEGORY)
  private String category;

  /**
   * Held by reference: the list passed to a setter or fluent method is the one stored, so later
   * changes the caller makes to it show up here and in equals and hashCode.
   */
  public static final String SERIALIZED_NAME_RECIPIENT_INSTITUTION = "recipient_institution";
  @SerializedName(SERIALIZED_NAME_RECIPIENT_INSTITUTION)
  private List<String> recipientInstitution;

  public static final String SERIALIZED_NAME_EMAILS = "emails";
  @SerializedName(SERIALIZED_NAME_EMAILS)
  private List<String> emails;

  public static final String SERIALIZED_NAME_MOBILE_NUMBERS = "mobile_numbers";
  @SerializedName(SERIALIZED_NAME_MOBILE_NUMBERS)
  private List<String> mobileNumbers;

  /**
   * Keeps a local date-time together with its zone offset, and that offset takes part in equals
   * below.
   */
  public static final String SERIALIZED_NAME_EXPIRATION = "expiration";
  @SerializedName(SERIALIZED_NAME_EXPIRATION)
  private OffsetDateTime expiration;

  public static final String SERIALIZED_NAME_WEBHOOK_URL = "webhook_url";
  @SerializedName(SERIALIZED_NAME_WEBHOOK_URL)
  private String webhookUrl;

  /**
   * Boxed so that null can mean no value; a caller that unboxes it to int gets a
   * NullPointerException when it is null.
   */
  public static final String SERIALIZED_NAME_BATCH_SIZE_MAX = "batch_size_max";
  @SerializedName(SERIALIZED_NAME_BATCH_SIZE_MAX)
  private Integer batchSizeMax;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  /**
   * Returns this so calls chain, as in new SubscriptionInfo().serviceName("s").category("c").
   */
  public SubscriptionInfo serviceName(String serviceName) {
    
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

  public SubscriptionInfo category(String category) {
    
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

  /**
   * Stores the given list itself rather than a copy; passing null clears the field, and a later
   * addRecipientInstitutionItem then starts a fresh list.
   */
  public SubscriptionInfo recipientInstitution(List<String> recipientInstitution) {
    
    this.recipientInstitution = recipientInstitution;
    return this;
  }

  /**
   * From a null field, two calls with "A" and then "B" leave ["A", "B"]. If an earlier setter
   * stored a fixed-size or unmodifiable list, such as one from Arrays.asList or List.of, add
   * throws UnsupportedOperationException.
   */
  public SubscriptionInfo addRecipientInstitutionItem(String recipientInstitutionItem) {
    if (this.recipientInstitution == null) {
      this.recipientInstitution = new ArrayList<>();
    }
    this.recipientInstitution.add(recipientInstitutionItem);
    return this;
  }

   /**
   * It denotes the institutions (BICs) whose notifications are received
   * @return recipientInstitution
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the institutions (BICs) whose notifications are received")

  public List<String> getRecipientInstitution() {
    // Returns the live list or null, not a copy; adding to it changes this object.
    return recipientInstitution;
  }

  public void setRecipientInstitution(List<String> recipientInstitution) {
    this.recipientInstitution = recipientInstitution;
  }

  public SubscriptionInfo emails(List<String> emails) {
    
    this.emails = emails;
    return this;
  }

  /**
   * Same lazy creation as addRecipientInstitutionItem; duplicates are kept.
   */
  public SubscriptionInfo addEmailsItem(String emailsItem) {
    if (this.emails == null) {
      this.emails = new ArrayList<>();
    }
    this.emails.add(emailsItem);
    return this;
  }

   /**
   * It denotes the email addresses of the email channel
   * @return emails
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the email addresses of the email channel")

  public List<String> getEmails() {
    return emails;
  }

  public void setEmails(List<String> emails) {
    this.emails = emails;
  }

  public SubscriptionInfo mobileNumbers(List<String> mobileNumbers) {
    
    this.mobileNumbers = mobileNumbers;
    return this;
  }

  public SubscriptionInfo addMobileNumbersItem(String mobileNumbersItem) {
    if (this.mobileNumbers == null) {
      this.mobileNumbers = new ArrayList<>();
    }
    this.mobileNumbers.add(mobileNumbersItem);
    return this;
  }

   /**
   * It denotes the mobile numbers of the sms channel
   * @return mobileNumbers
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the mobile numbers of the sms channel")

  public List<String> getMobileNumbers() {
    return mobileNumbers;
  }

  public void setMobileNumbers(List<String> mobileNumbers) {
    this.mobileNumbers = mobileNumbers;
  }

  public SubscriptionInfo expiration(OffsetDateTime expiration) {
    
    this.expiration = expiration;
    return this;
  }

   /**
   * It denotes the date & time of expiration of the subscription.
   * @return expiration
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the date & time of expiration of the subscription.")

  public OffsetDateTime getExpiration() {
    return expiration;
  }

  public void setExpiration(OffsetDateTime expiration) {
    this.expiration = expiration;
  }

  public SubscriptionInfo webhookUrl(String webhookUrl) {
    
    this.webhookUrl = webhookUrl;
    return this;
  }

   /**
   * It denotes the Webhook URL.
   * @return webhookUrl
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the Webhook URL.")

  public String getWebhookUrl() {
    return webhookUrl;
  }

  public void setWebhookUrl(String webhookUrl) {
    this.webhookUrl = webhookUrl;
  }

  /**
   * No range is checked, so 0 or a negative number is stored as given.
   */
  public SubscriptionInfo batchSizeMax(Integer batchSizeMax) {
    
    this.batchSizeMax = batchSizeMax;
    return this;
  }

   /**
   * It denotes the maximum number of notifications in a batch.
   * @return batchSizeMax
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the maximum number of notifications in a batch.")

  public Integer getBatchSizeMax() {
    return batchSizeMax;
  }

  public void setBatchSizeMax(Integer batchSizeMax) {
    this.batchSizeMax = batchSizeMax;
  }

  public SubscriptionInfo description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * It denotes the description of a category or subscription.
   * @return description
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the description of a category or subscription.")

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  /**
   * Two objects are equal only when they are of exactly the same class, because of getClass, and
   * every field matches under Objects.equals, where two nulls count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SubscriptionInfo subscriptionInfo = (SubscriptionInfo) o;
    // List fields compare element by element in order, so ["A", "B"] and ["B", "A"] differ, as do
    // null and an empty list. Expiration compares date-time and offset, so 10:00Z and 11:00+01:00
    // are unequal although they are the same instant.
    return Objects.equals(this.serviceName, subscriptionInfo.serviceName) &&
        Objects.equals(this.category, subscriptionInfo.category) &&
        Objects.equals(this.recipientInstitution, subscriptionInfo.recipientInstitution) &&
        Objects.equals(this.emails, subscriptionInfo.emails) &&
        Objects.equals(this.mobileNumbers, subscriptionInfo.mobileNumbers) &&
        Objects.equals(this.expiration, subscriptionInfo.expiration) &&
        Objects.equals(this.webhookUrl, subscriptionInfo.webhookUrl) &&
        Objects.equals(this.batchSizeMax, subscriptionInfo.batchSizeMax) &&
        Objects.equals(this.description, subscriptionInfo.description);
  }

  @Override
  public int hashCode() {
    // Hashes the same nine fields that equals compares, so equal objects get equal hashes;
    // changing a field after the object is in a HashSet changes its hash, and the set may no
    // longer find it.
    return Objects.hash(serviceName, category, recipientInstitution, emails, mobileNumbers, expiration, webhookUrl, batchSizeMax, description);
  }

  @Override
  public String toString() {
    // Writes one line per field under the class name, passing each value through toIndentedString
    // so that nested multi-line values line up.
    StringBuilder sb = new StringBuilder();
    sb.append("class SubscriptionInfo {\n");
    sb.append("    serviceName: ").append(toIndentedString(serviceName)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    recipientInstitution: ").append(toIndentedString(recipientInstitution)).append("\n");
    sb.append("    emails: ").append(toIndentedString(emails)).append("\n");
    sb.append("    mobileNumbers: ").append(toIndentedString(mobileNumbers)).append("\n");
    sb.append("    expiration: ").append(toIndentedString(expiration)).append("\n");
    sb.append("    webhookUrl: ").append(toIndentedString(webhookUrl)).append("\n");
    sb.append("    batchSizeMax: ").append(toIndentedString(batchSizeMax)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // A value whose toString is "a\nb" becomes "a\n    b"; the first line needs no indent because
    // the caller has already written it after the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
