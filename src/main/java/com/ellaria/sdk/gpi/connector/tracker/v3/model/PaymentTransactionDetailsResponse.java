/*
 * Holds one payment transaction's uetr and transaction status as a Gson-mapped value object. It is
 * filled either through the chaining methods, which return this, or through the plain setters.
 * equals, hashCode and toString each read both fields, so two instances holding the same values
 * compare equal and hash alike.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The details of one payment transaction.
 */
@Schema(description = "The details of one payment transaction.")
public class PaymentTransactionDetailsResponse {
  /**
   * Gson reads and writes this field under the JSON key uetr; it stays null when that key is
   * absent.
   */
  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("transaction_status")
  private PaymentStatus9 transactionStatus = null;

  public PaymentTransactionDetailsResponse uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Get uetr
   * @return uetr
   */
  @Schema(required = true, description = "")
  public String getUetr() {
    // required = true only marks the schema; nothing in this class checks that uetr is set, so
    // this can return null.
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public PaymentTransactionDetailsResponse transactionStatus(PaymentStatus9 transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

  /**
   * Get transactionStatus
   * @return transactionStatus
   */
  @Schema(description = "")
  public PaymentStatus9 getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(PaymentStatus9 transactionStatus) {
    this.transactionStatus = transactionStatus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentTransactionDetailsResponse paymentTransactionDetailsResponse = (PaymentTransactionDetailsResponse) o;
    return Objects.equals(this.uetr, paymentTransactionDetailsResponse.uetr) &&
        Objects.equals(this.transactionStatus, paymentTransactionDetailsResponse.transactionStatus);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uetr, transactionStatus);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentTransactionDetailsResponse {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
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
    // Indents every line after the first by four spaces, so a nested object's multi-line toString
    // lines up under its field; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
}
