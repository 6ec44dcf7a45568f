/*
 * Models the error status returned by the service with four optional strings: an error code, a
 * message for the user, a severity and a pointer to more information. Gson binds them to the JSON
 * keys "code", "user_message", "severity" and "more_info", so the snake_case names in the payload
 * map onto camelCase fields. Every field starts as null and is accepted as null. Each has a
 * chainable setter returning this and a plain setter, and all four fields feed equals, hashCode
 * and toString.
 */
package com.ellaria.sdk.banking.v1011.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The error status answered by the service.
 */
@Schema(description = "The error status answered by the service.")
public class GenericStatus1 {
  @SerializedName("code")
  private String code = null;

  /**
   * The JSON key is "user_message" while the Java field is userMessage; renaming the field leaves
   * the wire format unchanged, but changing the annotation changes which key Gson reads and
   * writes.
   */
  @SerializedName("user_message")
  private String userMessage = null;

  @SerializedName("severity")
  private String severity = null;

  /**
   * Filled from the JSON key "more_info"; the class stores it as plain text without interpreting
   * or validating it.
   */
  @SerializedName("more_info")
  private String moreInfo = null;

  public GenericStatus1 code(String code) {
    this.code = code;
    return this;
  }

  @Schema(description = "Code of the error.")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public GenericStatus1 userMessage(String userMessage) {
    this.userMessage = userMessage;
    return this;
  }

  @Schema(description = "Message for the user.")
  public String getUserMessage() {
    return userMessage;
  }

  public void setUserMessage(String userMessage) {
    this.userMessage = userMessage;
  }

  public GenericStatus1 severity(String severity) {
    this.severity = severity;
    return this;
  }

  @Schema(description = "Severity of the error.")
  public String getSeverity() {
    return severity;
  }

  public void setSeverity(String severity) {
    this.severity = severity;
  }

  public GenericStatus1 moreInfo(String moreInfo) {
    this.moreInfo = moreInfo;
    return this;
  }

  @Schema(description = "Where to find more information.")
  public String getMoreInfo() {
    return moreInfo;
  }

  public void setMoreInfo(String moreInfo) {
    this.moreInfo = moreInfo;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GenericStatus1 genericStatus1 = (GenericStatus1) o;
    // Two statuses are equal only if all four fields match, where null matches only null; a
    // difference in severity alone is enough to make them unequal.
    return Objects.equals(this.code, genericStatus1.code) &&
        Objects.equals(this.userMessage, genericStatus1.userMessage) &&
        Objects.equals(this.severity, genericStatus1.severity) &&
        Objects.equals(this.moreInfo, genericStatus1.moreInfo);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, in a fixed order, so equal statuses always
    // produce the same hash.
    return Objects.hash(code, userMessage, severity, moreInfo);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GenericStatus1 {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    userMessage: ").append(toIndentedString(userMessage)).append("\n");
    sb.append("    severity: ").append(toIndentedString(severity)).append("\n");
    // Field labels use the Java names (userMessage, moreInfo), not the JSON keys, so this text
    // differs from the serialized form.
    sb.append("    moreInfo: ").append(toIndentedString(moreInfo)).append("\n");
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
    // Null fields print as null, and line breaks inside a message get four extra spaces so
    // multi-line text stays indented.
    return o.toString().replace("\n", "\n    ");
  }
}
