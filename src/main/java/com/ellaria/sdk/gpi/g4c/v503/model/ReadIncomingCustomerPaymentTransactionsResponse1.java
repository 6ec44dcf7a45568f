/*
 * Holds one page of inbound payment transactions plus a next string, as Gson reads or writes it
 * under the snake_case names in the SERIALIZED_NAME_* constants. The list starts empty so items
 * can be appended at once. The fluent setters return this for chaining, and none of the setters
 * checks for null.
 */
package com.ellaria.sdk.gpi.g4c.v503.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * One page of inbound payment transactions.
 */
@ApiModel(description = "One page of inbound payment transactions.")
public class ReadIncomingCustomerPaymentTransactionsResponse1 {
  /**
   * Starts as an empty list so addPaymentTransactionItem works on a new instance; after
   * paymentTransaction(null) or setPaymentTransaction(null), the next add throws
   * NullPointerException.
   */
  public static final String SERIALIZED_NAME_PAYMENT_TRANSACTION = "payment_transaction";
  @SerializedName(SERIALIZED_NAME_PAYMENT_TRANSACTION)
  private List<PaymentTransaction123> paymentTransaction = new ArrayList<>();

  public static final String SERIALIZED_NAME_NEXT = "next";
  @SerializedName(SERIALIZED_NAME_NEXT)
  private String next;

  public ReadIncomingCustomerPaymentTransactionsResponse1() {
  }

  /**
   * Stores the caller's list reference as is, so later adds append into that same list, and an
   * unmodifiable list makes them throw UnsupportedOperationException.
   */
  public ReadIncomingCustomerPaymentTransactionsResponse1 paymentTransaction(List<PaymentTransaction123> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
    return this;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse1 addPaymentTransactionItem(PaymentTransaction123 paymentTransactionItem) {
    this.paymentTransaction.add(paymentTransactionItem);
    return this;
  }

  /**
   * Returns the live list, so changes made through it change this object.
   */
  @Nullable
  @ApiModelProperty(value = "")
  public List<PaymentTransaction123> getPaymentTransaction() {
    return paymentTransaction;
  }

  public void setPaymentTransaction(List<PaymentTransaction123> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse1 next(String next) {
    this.next = next;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public String getNext() {
    return next;
  }

  public void setNext(String next) {
    this.next = next;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Needs the exact same runtime class, so a subclass instance never equals a base instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReadIncomingCustomerPaymentTransactionsResponse1 readIncomingCustomerPaymentTransactionsResponse1 = (ReadIncomingCustomerPaymentTransactionsResponse1) o;
    // Lists compare element by element in order, so the same transactions in another order are
    // unequal.
    return Objects.equals(this.paymentTransaction, readIncomingCustomerPaymentTransactionsResponse1.paymentTransaction) &&
           Objects.equals(this.next, readIncomingCustomerPaymentTransactionsResponse1.next);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, keeping equal objects at equal hashes.
    return Objects.hash(paymentTransaction, next);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadIncomingCustomerPaymentTransactionsResponse1 {\n");
    sb.append("    paymentTransaction: ").append(toIndentedString(paymentTransaction)).append("\n");
    sb.append("    next: ").append(toIndentedString(next)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a nested multi-line value lines up
    // under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
