/*
 * Gson model of a notification body: service name, category, recipient institution, content and
 * subject line. CreateRequests.createNotificationBody fills it through the plain setters from the
 * "notification-provider" section of the YAML properties. Every field can be set by a plain setter
 * or by a fluent one that returns this for chaining. equals, hashCode and toString cover all five
 * fields, so two notifications are equal only when every field is equal or both are null.
 */
package com.ellaria.sdk.notification.provider.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A notification posted by a provider to a category of its service.
 */
public class Notification {
  /**
   * Same JSON key as Service's service name, so a notification names its service under the key
   * that the service body uses.
   */
  public static final String SERIALIZED_NAME_SERVICE_NAME = "service_name";
  @SerializedName(SERIALIZED_NAME_SERVICE_NAME)
  private String serviceName;

  /**
   * Shares its key with Service's category, so the two bodies use the same name for the category a
   * notification is posted to.
   */
  public static final String SERIALIZED_NAME_CATEGORY = "category";
  @SerializedName(SERIALIZED_NAME_CATEGORY)
  private String category;

  public static final String SERIALIZED_NAME_RECIPIENT_INSTITUTION = "recipient_institution";
  @SerializedName(SERIALIZED_NAME_RECIPIENT_INSTITUTION)
  private String recipientInstitution;

  public static final String SERIALIZED_NAME_CONTENT = "content";
  /**
   * Typed as Object, so it can hold any value; equality and hashing of the whole notification then
   * depend on that value's own equals and hashCode.
   */
  @SerializedName(SERIALIZED_NAME_CONTENT)
  private Object content;

  public static final String SERIALIZED_NAME_SUBJECT_LINE = "subject_line";
  @SerializedName(SERIALIZED_NAME_SUBJECT_LINE)
  private String subjectLine;

  /**
   * Returns this so that one expression can set several fields, for example new
   * Notification().serviceName(s).category(c).subjectLine(t).
   */
  public Notification serviceName(String serviceName) {
    
    this.serviceName = serviceName;
    return this;
  }

   /**
   * Service name denotes the name of the service as it was provisioned.
   * @return serviceName
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Service name denotes the name of the service as it was provisioned.")

  public String getServiceName() {
    return serviceName;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  public Notification category(String category) {
    
    this.category = category;
    return this;
  }

   /**
   * Category name denotes a queue created by a service to which provider can post notifications.
   * @return category
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Category name denotes a queue created by a service to which provider can post notifications.")

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public Notification recipientInstitution(String recipientInstitution) {
    
    this.recipientInstitution = recipientInstitution;
    return this;
  }

   /**
   * It denotes the institution (BIC) the notification is meant for.
   * @return recipientInstitution
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the institution (BIC) the notification is meant for.")

  public String getRecipientInstitution() {
    return recipientInstitution;
  }

  public void setRecipientInstitution(String recipientInstitution) {
    this.recipientInstitution = recipientInstitution;
  }

  /**
   * Accepts any object, with no check on its type; CreateRequests passes the value read for the
   * "content" key.
   */
  public Notification content(Object content) {
    
    this.content = content;
    return this;
  }

   /**
   * It denotes the content of the notification.
   * @return content
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the content of the notification.")

  public Object getContent() {
    return content;
  }

  public void setContent(Object content) {
    this.content = content;
  }

  public Notification subjectLine(String subjectLine) {
    
    this.subjectLine = subjectLine;
    return this;
  }

   /**
   * It denotes the subject line of the notification.
   * @return subjectLine
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the subject line of the notification.")

  public String getSubjectLine() {
    return subjectLine;
  }

  public void setSubjectLine(String subjectLine) {
    this.subjectLine = subjectLine;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass instance never equals a Notification and equals stays
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Notification notification = (Notification) o;
    // Objects.equals treats two nulls as equal, so two notifications with no fields set are equal.
    return Objects.equals(this.serviceName, notification.serviceName) &&
        Objects.equals(this.category, notification.category) &&
        Objects.equals(this.recipientInstitution, notification.recipientInstitution) &&
        Objects.equals(this.content, notification.content) &&
        Objects.equals(this.subjectLine, notification.subjectLine);
  }

  @Override
  public int hashCode() {
    // Covers the same five fields as equals, keeping equal notifications on equal hash codes.
    return Objects.hash(serviceName, category, recipientInstitution, content, subjectLine);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Notification {\n");
    sb.append("    serviceName: ").append(toIndentedString(serviceName)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    recipientInstitution: ").append(toIndentedString(recipientInstitution)).append("\n");
    // Prints content through its own toString, and a multi-line value is indented to stay inside
    // the block.
    sb.append("    content: ").append(toIndentedString(content)).append("\n");
    sb.append("    subjectLine: ").append(toIndentedString(subjectLine)).append("\n");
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
    // Shifts each line after the first by four spaces: a content value of "x\ny" prints as "x\n
    // y".
    return o.toString().replace("\n", "\n    ");
  }
}
