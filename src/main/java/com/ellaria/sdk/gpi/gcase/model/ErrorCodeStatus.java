/*
 * Maps one error entry, its code, text and severity, as three optional strings bound to the JSON
 * keys of the same names. Fluent setters return this for chaining. equals, hashCode and toString
 * use all three fields.
 */
package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An error code, its text and its severity.
 */
@Schema(description = "An error code, its text and its severity.")
public class ErrorCodeStatus {
  /**
   * Kept as text; it is not checked against any list of known codes.
   */
  @SerializedName("code")
  private String code = null;

  @SerializedName("text")
  private String text = null;

  /**
   * A free string rather than an enum, so any severity value the server sends is kept exactly as
   * sent.
   */
  @SerializedName("severity")
  private String severity = null;

  public ErrorCodeStatus code(String code) {
    this.code = code;
    return this;
  }

  /**
   * Get code
   * @return code
   */
  @Schema(description = "")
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
   */
  @Schema(description = "")
  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public ErrorCodeStatus severity(String severity) {
    this.severity = severity;
    return this;
  }

  /**
   * Get severity
   * @return severity
   */
  @Schema(description = "")
  public String getSeverity() {
    return severity;
  }

  public void setSeverity(String severity) {
    this.severity = severity;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because of the getClass test, a subclass instance never equals an ErrorCodeStatus, even with
    // the same three fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorCodeStatus errorCodeStatus = (ErrorCodeStatus) o;
    return Objects.equals(this.code, errorCodeStatus.code) &&
        Objects.equals(this.text, errorCodeStatus.text) &&
        Objects.equals(this.severity, errorCodeStatus.severity);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal statuses hash alike. A null field hashes as
    // zero inside Objects.hash.
    return Objects.hash(code, text, severity);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorCodeStatus {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    text: ").append(toIndentedString(text)).append("\n");
    sb.append("    severity: ").append(toIndentedString(severity)).append("\n");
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
    // For plain strings with no newline this returns the text unchanged; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
