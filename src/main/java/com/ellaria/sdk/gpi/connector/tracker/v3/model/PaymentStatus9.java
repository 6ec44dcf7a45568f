/*
 * Pairs a transaction status with an optional reason, mapped to the JSON keys "status" and
 * "reason"; the reason is a PaymentStatusReason3Code, so its wire text is G000 or G003. The fluent
 * methods and the bean setters write the same fields, and equals, hashCode and toString cover
 * both.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A transaction status and its reason.
 */
@Schema(description = "A transaction status and its reason.")
public class PaymentStatus9 {
  @SerializedName("status")
  private TransactionIndividualStatus5Code status = null;

  @SerializedName("reason")
  private PaymentStatusReason3Code reason = null;

  /**
   * The schema marks status as required, but nothing in this class rejects null; the value is
   * stored as given.
   */
  public PaymentStatus9 status(TransactionIndividualStatus5Code status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   */
  @Schema(required = true, description = "")
  public TransactionIndividualStatus5Code getStatus() {
    return status;
  }

  public void setStatus(TransactionIndividualStatus5Code status) {
    this.status = status;
  }

  /**
   * After parsing, a reason that PaymentStatusReason3Code doesn't know arrives here as null, the
   * same as a missing one.
   */
  public PaymentStatus9 reason(PaymentStatusReason3Code reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Get reason
   * @return reason
   */
  @Schema(description = "")
  public PaymentStatusReason3Code getReason() {
    return reason;
  }

  public void setReason(PaymentStatusReason3Code reason) {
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
    PaymentStatus9 paymentStatus9 = (PaymentStatus9) o;
    // Compares status first and then reason, both through Objects.equals, so null on both sides
    // counts as equal.
    return Objects.equals(this.status, paymentStatus9.status) &&
        Objects.equals(this.reason, paymentStatus9.reason);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, reason);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatus9 {\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
