/*
 * Represents one page of changed payment transactions: a list of transaction details plus a cursor
 * string for the following page. Gson binds both by reflection under the annotated keys, and the
 * list stays null, not empty, when its key is missing. Items can be set as a whole list or
 * appended one at a time. The object keeps whatever list reference it is given or creates.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One page of the payment transactions changed in the queried period.
 */
@Schema(description = "One page of the payment transactions changed in the queried period.")
public class ChangedPaymentTransactionsResponse {
  @SerializedName("payment_transaction")
  private List<PaymentTransactionDetailsResponse> paymentTransaction = null;

  @SerializedName("next")
  private String next = null;

  public ChangedPaymentTransactionsResponse paymentTransaction(List<PaymentTransactionDetailsResponse> paymentTransaction) {
    // Stores the caller's list itself, not a copy, so later changes to that list, and appends made
    // through addPaymentTransactionItem, are shared.
    this.paymentTransaction = paymentTransaction;
    return this;
  }

  public ChangedPaymentTransactionsResponse addPaymentTransactionItem(PaymentTransactionDetailsResponse paymentTransactionItem) {
    // Creates the list on the first append, so a fresh object can take items without a prior call;
    // a null item is still added as an element.
    if (this.paymentTransaction == null) {
      this.paymentTransaction = new ArrayList<>();
    }
    this.paymentTransaction.add(paymentTransactionItem);
    return this;
  }

  /**
   * Get paymentTransaction
   * @return paymentTransaction
   */
  @Schema(description = "")
  public List<PaymentTransactionDetailsResponse> getPaymentTransaction() {
    // Returns null when no items were set or bound.
    return paymentTransaction;
  }

  public void setPaymentTransaction(List<PaymentTransactionDetailsResponse> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
  }

  public ChangedPaymentTransactionsResponse next(String next) {
    this.next = next;
    return this;
  }

  /**
   * Cursor of the next page, absent on the last page.
   * @return next
   */
  @Schema(description = "Cursor of the next page, absent on the last page.")
  public String getNext() {
    // Null both by default and when the JSON omits the key.
    return next;
  }

  public void setNext(String next) {
    this.next = next;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ChangedPaymentTransactionsResponse changedPaymentTransactionsResponse = (ChangedPaymentTransactionsResponse) o;
    // List equality goes element by element in order. A null list and an empty list are therefore
    // not equal, and neither are the same items in a different order.
    return Objects.equals(this.paymentTransaction, changedPaymentTransactionsResponse.paymentTransaction) &&
        Objects.equals(this.next, changedPaymentTransactionsResponse.next);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paymentTransaction, next);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ChangedPaymentTransactionsResponse {\n");
    sb.append("    paymentTransaction: ").append(toIndentedString(paymentTransaction)).append("\n");
    sb.append("    next: ").append(toIndentedString(next)).append("\n");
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
