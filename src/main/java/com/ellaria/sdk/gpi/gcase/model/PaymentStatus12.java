/*
 * Maps the status of the payment behind a case as two strings, status and reason, bound to JSON
 * keys of the same names. Fluent setters return this for chaining. equals, hashCode and toString
 * all use both fields.
 */
package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The status of the payment that a case is about.
 */
@Schema(description = "The status of the payment that a case is about.")
public class PaymentStatus12 {
  /**
   * Required by the schema, but nothing here enforces it; the field stays null if the JSON omits
   * it.
   */
  @SerializedName("status")
  private String status = null;

  /**
   * Optional, and null when absent, so a caller must check it before use.
   */
  @SerializedName("reason")
  private String reason = null;

  public PaymentStatus12 status(String status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   */
  @Schema(required = true, description = "")
  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public PaymentStatus12 reason(String reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Get reason
   * @return reason
   */
  @Schema(description = "")
  public String getReason() {
    return reason;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentStatus12 paymentStatus12 = (PaymentStatus12) o;
    // Both fields must match, and nulls count as equal to nulls; a status with no reason differs
    // from one with a reason.
    return Objects.equals(this.status, paymentStatus12.status) &&
        Objects.equals(this.reason, paymentStatus12.reason);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, reason);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatus12 {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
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
    // Both fields are plain strings, so this only changes text that has newlines in it.
    return o.toString().replace("\n", "\n    ");
  }
}
