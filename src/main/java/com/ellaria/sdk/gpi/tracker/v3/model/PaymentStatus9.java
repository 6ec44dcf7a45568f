/*
 * Pairs a transaction status code with a reason code for a payment, both nullable enums that Gson
 * reads through their own adapters. It is used as the nested transaction status of
 * PaymentStatusType3. equals, hashCode and toString all cover both fields in the same order.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Status of a payment transaction and its reason.
 */
@ApiModel(description = "Status of a payment transaction and its reason.")
public class PaymentStatus9 {
  /**
   * JSON key for the status code; an unknown code deserializes to null.
   */
  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private TransactionIndividualStatus5Code status;

  /**
   * JSON key for the reason code, read through PaymentStatusReason3Code's adapter, so only G003 or
   * G000 survive and anything else becomes null.
   */
  public static final String SERIALIZED_NAME_REASON = "reason";
  @SerializedName(SERIALIZED_NAME_REASON)
  private PaymentStatusReason3Code reason;

  /**
   * Assigns and returns this, e.g. new
   * PaymentStatus9().status(s).reason(PaymentStatusReason3Code.G000).
   */
  public PaymentStatus9 status(TransactionIndividualStatus5Code status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public TransactionIndividualStatus5Code getStatus() {
    return status;
  }

  public void setStatus(TransactionIndividualStatus5Code status) {
    this.status = status;
  }

  public PaymentStatus9 reason(PaymentStatusReason3Code reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Get reason
   * @return reason
   **/
  @Nullable
  @ApiModelProperty(value = "")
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
    // Both codes must match; since enum constants are singletons, this is identity or both null.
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
    // Codes print as their JSON strings through the enums' toString.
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
    // Adds four spaces after each newline so nested text stays under its field.
    return o.toString().replace("\n", "\n    ");
  }

}
