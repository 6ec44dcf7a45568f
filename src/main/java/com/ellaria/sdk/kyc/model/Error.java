/*
 * Carries the service's error text under the JSON key "message", with a fluent setter, equality on
 * the message and a multi-line toString. Inside this package the simple name Error means this
 * class, not java.lang.Error.
 */
package com.ellaria.sdk.kyc.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * The error answered by the service.
 */
@ApiModel(description = "The error answered by the service.")
public class Error {
  @SerializedName("message")
  private String message = null;

  public Error message(String message) {
    this.message = message;
    return this;
  }

  @ApiModelProperty(value = "What went wrong.")
  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Error error = (Error) o;
    // Two errors that both have a null message count as equal.
    return Objects.equals(this.message, error.message);
  }

  @Override
  public int hashCode() {
    return Objects.hash(message);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Error {\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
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
    // For example, "a\nb" becomes "a\n    b", so wrapped lines align under the field label.
    return o.toString().replace("\n", "\n    ");
  }
}
