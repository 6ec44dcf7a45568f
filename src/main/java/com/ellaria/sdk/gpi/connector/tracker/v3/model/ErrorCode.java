/*
 * Holds the single status object of an error reply, read from and written to the JSON key "status"
 * by Gson; the class only carries the nested ErrorCodeStatus and adds value equality and a
 * readable text dump.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The error answered for a failed call.
 */
@Schema(description = "The error answered for a failed call.")
public class ErrorCode {
  @SerializedName("status")
  private ErrorCodeStatus status = null;

  public ErrorCode status(ErrorCodeStatus status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   */
  @Schema(description = "")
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
    // Comparing getClass() rather than using instanceof means a subclass instance never equals an
    // ErrorCode, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ErrorCode errorCode = (ErrorCode) o;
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
    // Each newline in the nested toString output gets four extra spaces, so a multi-line status
    // prints indented under its "status: " label.
    return o.toString().replace("\n", "\n    ");
  }
}
