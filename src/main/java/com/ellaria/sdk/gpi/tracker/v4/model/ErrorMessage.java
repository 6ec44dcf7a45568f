/*
 * Holds the severity, code and text of the error answered for a failed request as three plain
 * strings mapped by Gson. Values are stored unchecked through chaining methods or setters. equals,
 * hashCode and toString cover all three fields.
 */
package com.ellaria.sdk.gpi.tracker.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The error answered for a failed request.
 */
@ApiModel(description = "The error answered for a failed request.")
public class ErrorMessage {
  /**
   * All three fields are free strings rather than enums, so unexpected severity values from JSON
   * are kept as given instead of turning into null.
   */
  @SerializedName("severity")
  private String severity = null;

  @SerializedName("code")
  private String code = null;

  @SerializedName("text")
  private String text = null;

  /**
   * Returns this so an error can be built as new ErrorMessage().severity(s).code(c).text(t).
   */
  public ErrorMessage severity(String severity) {
    this.severity = severity;
    return this;
  }

  /**
   * Get severity
   * @return severity
   **/
  @ApiModelProperty(value = "")
  public String getSeverity() {
    return severity;
  }

  public void setSeverity(String severity) {
    this.severity = severity;
  }

  public ErrorMessage code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
   **/
  @ApiModelProperty(value = "")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public ErrorMessage text(String text) {
    this.text = text;
    return this;
  }

  /**
   * Get text
   * @return text
   **/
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
    ErrorMessage errorMessage = (ErrorMessage) o;
    // Two messages are equal only when severity, code and text all match, with null matching null.
    return Objects.equals(this.severity, errorMessage.severity) &&
        Objects.equals(this.code, errorMessage.code) &&
        Objects.equals(this.text, errorMessage.text);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping the two methods consistent.
    return Objects.hash(severity, code, text);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorMessage {\n");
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
    // A multi-line text keeps its line breaks, but each later line is indented four spaces, e.g.
    // "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
