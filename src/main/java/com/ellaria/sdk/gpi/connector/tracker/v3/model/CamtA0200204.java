/*
 * Carries one PaymentTransactionDetailsResponse under the JSON key
 * payment_transaction_details_response. Gson fills the field on read and emits it on write. The
 * value can be set through the chaining method or the setter. Equality and hashing both use only
 * this field, so they stay consistent with each other.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Payment transaction details response (camt.a02.002.04).
 */
@Schema(description = "Payment transaction details response (camt.a02.002.04).")
public class CamtA0200204 {
  /**
   * Starts null and stays null when the JSON omits the key; the schema does not mark it required.
   */
  @SerializedName("payment_transaction_details_response")
  private PaymentTransactionDetailsResponse paymentTransactionDetailsResponse = null;

  /**
   * Chaining form of the setter; it returns the same instance rather than a copy.
   */
  public CamtA0200204 paymentTransactionDetailsResponse(PaymentTransactionDetailsResponse paymentTransactionDetailsResponse) {
    this.paymentTransactionDetailsResponse = paymentTransactionDetailsResponse;
    return this;
  }

  /**
   * Get paymentTransactionDetailsResponse
   * @return paymentTransactionDetailsResponse
   */
  @Schema(description = "")
  public PaymentTransactionDetailsResponse getPaymentTransactionDetailsResponse() {
    return paymentTransactionDetailsResponse;
  }

  public void setPaymentTransactionDetailsResponse(PaymentTransactionDetailsResponse paymentTransactionDetailsResponse) {
    this.paymentTransactionDetailsResponse = paymentTransactionDetailsResponse;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or a different runtime class ends the comparison as unequal before the cast,
    // so the cast cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0200204 camtA0200204 = (CamtA0200204) o;
    return Objects.equals(this.paymentTransactionDetailsResponse, camtA0200204.paymentTransactionDetailsResponse);
  }

  @Override
  public int hashCode() {
    // Hashes only the one field, which matches equals. Two wrappers that are both empty hash the
    // same and compare equal.
    return Objects.hash(paymentTransactionDetailsResponse);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0200204 {\n");
    sb.append("    paymentTransactionDetailsResponse: ").append(toIndentedString(paymentTransactionDetailsResponse)).append("\n");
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
    // A null child prints as the text "null". Otherwise each newline in its output gains four
    // trailing spaces, so multi-line children indent under their label.
    return o.toString().replace("\n", "\n    ");
  }
}
