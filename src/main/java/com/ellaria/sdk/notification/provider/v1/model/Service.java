package com.ellaria.sdk.notification.provider.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A service of a provider and one of its categories, to which the provider posts notifications.
 */
public class Service {
  public static final String SERIALIZED_NAME_SERVICE_NAME = "service_name";
  @SerializedName(SERIALIZED_NAME_SERVICE_NAME)
  private String serviceName;

  public static final String SERIALIZED_NAME_CATEGORY = "category";
  @SerializedName(SERIALIZED_NAME_CATEGORY)
  private String category;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  public static final String SERIALIZED_NAME_SENDER_EMAIL = "sender_email";
  @SerializedName(SERIALIZED_NAME_SENDER_EMAIL)
  private String senderEmail;

  public Service serviceName(String serviceName) {
    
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

  public Service category(String category) {
    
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

  public Service description(String description) {
    
    this.description = description;
    return this;
  }

   /**
   * It denotes the description of the category.
   * @return description
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the description of the category.")

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public Service senderEmail(String senderEmail) {
    
    this.senderEmail = senderEmail;
    return this;
  }

   /**
   * It denotes the email address that email notifications are sent from.
   * @return senderEmail
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "It denotes the email address that email notifications are sent from.")

  public String getSenderEmail() {
    return senderEmail;
  }

  public void setSenderEmail(String senderEmail) {
    this.senderEmail = senderEmail;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Service service = (Service) o;
    return Objects.equals(this.serviceName, service.serviceName) &&
        Objects.equals(this.category, service.category) &&
        Objects.equals(this.description, service.description) &&
        Objects.equals(this.senderEmail, service.senderEmail);
  }

  @Override
  public int hashCode() {
    return Objects.hash(serviceName, category, description, senderEmail);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Service {\n");
    sb.append("    serviceName: ").append(toIndentedString(serviceName)).append("\n");
    sb.append("    category: ").append(toIndentedString(category)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    senderEmail: ").append(toIndentedString(senderEmail)).append("\n");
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
