/*
 * Carries the last status reported for a payment: its UETR as a string plus the status and reason
 * codes, each null until set or parsed. Gson maps the fields to snake_case keys through
 * @SerializedName. Each field has a chaining setter returning this, a getter and a setter, and
 * equals, hashCode and toString all cover the same three fields.
 */
package com.ellaria.sdk.gpi.tracker.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Payment transaction details (camt.a02.002.05): the last status reported for the payment.
 */
@ApiModel(description = "Payment transaction details (camt.a02.002.05): the last status reported for the payment.")
public class CamtA0200205 {
  /**
   * Kept as a plain String with no format check here, so any text, including null, is accepted.
   */
  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus = null;

  @SerializedName("transaction_status_reason")
  private PaymentStatusReason8Code transactionStatusReason = null;

  public CamtA0200205 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Get uetr
   * @return uetr
   **/
  @ApiModelProperty(value = "")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public CamtA0200205 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

  /**
   * Get transactionStatus
   * @return transactionStatus
   **/
  @ApiModelProperty(value = "")
  public TransactionIndividualStatus5Code getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public CamtA0200205 transactionStatusReason(PaymentStatusReason8Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

  /**
   * Get transactionStatusReason
   * @return transactionStatusReason
   **/
  @ApiModelProperty(value = "")
  public PaymentStatusReason8Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(PaymentStatusReason8Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0200205 camtA0200205 = (CamtA0200205) o;
    // Null-aware field comparison: two instances with all three fields null are equal, and because
    // of the getClass() test above a subclass never equals this class.
    return Objects.equals(this.uetr, camtA0200205.uetr) &&
        Objects.equals(this.transactionStatus, camtA0200205.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, camtA0200205.transactionStatusReason);
  }

  @Override
  public int hashCode() {
    // Matches the fields used by equals. Changing any field changes the hash, so an instance must
    // not be mutated while it serves as a key.
    return Objects.hash(uetr, transactionStatus, transactionStatusReason);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0200205 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Unset fields print as null, e.g. "    uetr: null".
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so nested output lines up under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
