/*
 * Holds an error's severity, code and text as three free strings that Gson maps to keys of the
 * same names. Nothing restricts their values: any string, an empty one or null is kept as given.
 * equals and hashCode both cover all three fields, so two statuses that differ only in their text
 * are unequal.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Severity, code and text of an error.
 */
@ApiModel(description = "Severity, code and text of an error.")
public class ErrorCodeStatus {
  /**
   * Severity is a plain string rather than an enum, so an unexpected value from the server still
   * deserializes instead of failing.
   */
  public static final String SERIALIZED_NAME_SEVERITY = "severity";
  @SerializedName(SERIALIZED_NAME_SEVERITY)
  private String severity;

  public static final String SERIALIZED_NAME_CODE = "code";
  @SerializedName(SERIALIZED_NAME_CODE)
  private String code;

  public static final String SERIALIZED_NAME_TEXT = "text";
  @SerializedName(SERIALIZED_NAME_TEXT)
  private String text;

  /**
   * Assigns and returns this, e.g. new ErrorCodeStatus().severity(s).code(c).text(t).
   */
  public ErrorCodeStatus severity(String severity) {
    this.severity = severity;
    return this;
  }

  /**
   * Get severity
   * @return severity
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getSeverity() {
    return severity;
  }

  public void setSeverity(String severity) {
    this.severity = severity;
  }

  public ErrorCodeStatus code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public ErrorCodeStatus text(String text) {
    this.text = text;
    return this;
  }

  /**
   * Get text
   * @return text
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorCodeStatus errorCodeStatus = (ErrorCodeStatus) o;
    // Every field must match null-safely; a null code equals only another null code.
    return Objects.equals(this.severity, errorCodeStatus.severity) &&
        Objects.equals(this.code, errorCodeStatus.code) &&
        Objects.equals(this.text, errorCodeStatus.text);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields in the same order as equals compares them.
    return Objects.hash(severity, code, text);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorCodeStatus {\n");
    // Strings print without quotes, so a null field and the literal string null look the same in
    // this output.
    sb.append("    severity: ").append(toIndentedString(severity)).append("\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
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
    // A multi-line text value has its later lines indented four spaces so they stay inside this
    // block.
    return o.toString().replace("\n", "\n    ");
  }

}
