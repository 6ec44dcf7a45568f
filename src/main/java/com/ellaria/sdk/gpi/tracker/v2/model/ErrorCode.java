/*
 * Wraps one ErrorCodeStatus object under the JSON key "status", giving a one-field envelope for an
 * error reply. A fluent setter, a plain setter and a getter share the field. equals, hashCode and
 * toString are all derived from the nested status alone.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * The error answered for a failed request.
 */
@ApiModel(description = "The error answered for a failed request.")
public class ErrorCode {
  /**
   * The nested object's severity, code and text arrive inside this key rather than at the top
   * level of the JSON.
   */
  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private ErrorCodeStatus status;

  /**
   * The object is stored by reference, not copied, so later changes to it through other references
   * show up here.
   */
  public ErrorCode status(ErrorCodeStatus status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public ErrorCodeStatus getStatus() {
    return status;
  }

  public void setStatus(ErrorCodeStatus status) {
    this.status = status;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorCode errorCode = (ErrorCode) o;
    // Delegates to ErrorCodeStatus.equals, so two errors are equal when severity, code and text
    // all match.
    return Objects.equals(this.status, errorCode.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ErrorCode {\n");
    // The nested status prints its own multi-line block, indented four spaces by toIndentedString.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
