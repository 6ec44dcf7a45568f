/*
 * Holds one page of payment transactions plus a next string, bound by Gson to the JSON keys
 * payment_transaction and next. Fluent setters return this for chaining, and equals, hashCode and
 * toString all cover the same two fields.
 */
package com.ellaria.sdk.gpi.g4c.v504.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

/**
 * One page of payment transactions of the customer.
 */
@ApiModel(description = "One page of payment transactions of the customer.")
public class ReadCustomerPaymentTransactionsResponse1 {
  public static final String SERIALIZED_NAME_PAYMENT_TRANSACTION = "payment_transaction";
  /**
   * Starts as an empty list so addPaymentTransactionItem works on a new instance without a setter
   * call first.
   */
  @SerializedName(SERIALIZED_NAME_PAYMENT_TRANSACTION)
  private List<PaymentTransaction124> paymentTransaction = new ArrayList<>();

  public static final String SERIALIZED_NAME_NEXT = "next";
  @SerializedName(SERIALIZED_NAME_NEXT)
  private String next;

  public ReadCustomerPaymentTransactionsResponse1() {
  }

  public ReadCustomerPaymentTransactionsResponse1 paymentTransaction(List<PaymentTransaction124> paymentTransaction) {
    // Stores the caller's list itself, not a copy; a null here makes addPaymentTransactionItem
    // throw NullPointerException, and setPaymentTransaction behaves the same way.
    this.paymentTransaction = paymentTransaction;
    return this;
  }

  public ReadCustomerPaymentTransactionsResponse1 addPaymentTransactionItem(PaymentTransaction124 paymentTransactionItem) {
    this.paymentTransaction.add(paymentTransactionItem);
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public List<PaymentTransaction124> getPaymentTransaction() {
    // Returns the held list itself, so edits made through it change this object and its hash code.
    return paymentTransaction;
  }

  public void setPaymentTransaction(List<PaymentTransaction124> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
  }

  public ReadCustomerPaymentTransactionsResponse1 next(String next) {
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
    // Comparing classes rather than using instanceof keeps a subclass instance unequal to a base
    // one, so equals stays symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReadCustomerPaymentTransactionsResponse1 readCustomerPaymentTransactionsResponse1 = (ReadCustomerPaymentTransactionsResponse1) o;
    return Objects.equals(this.paymentTransaction, readCustomerPaymentTransactionsResponse1.paymentTransaction) &&
           Objects.equals(this.next, readCustomerPaymentTransactionsResponse1.next);
  }

  @Override
  public int hashCode() {
    // Covers the same fields as equals; changing the list after storing this object as a hash key
    // leaves it under the old hash.
    return Objects.hash(paymentTransaction, next);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadCustomerPaymentTransactionsResponse1 {\n");
    sb.append("    paymentTransaction: ").append(toIndentedString(paymentTransaction)).append("\n");
    sb.append("    next: ").append(toIndentedString(next)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first four spaces right, so nested multi-line values line up
    // under their label.
    return o.toString().replace("\n", "\n    ");
  }

}
