/*
 * Holds one page of changed payment transactions as a list of CamtA0200204 entries under
 * "payment_transaction", plus the continuation token "next". The list can be replaced whole or
 * grown one entry at a time. Equals, hashCode and toString cover both the list and the token.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * ISO 20022 JSON Schema GetChangedPaymentTransactionsResponse (camt.a04.002.04); next is the continuation token of the following page, null on the last one.
 */
@ApiModel(description = "ISO 20022 JSON Schema GetChangedPaymentTransactionsResponse (camt.a04.002.04); next is the continuation token of the following page, null on the last one.")
public class CamtA0400204 {
  public static final String SERIALIZED_NAME_PAYMENT_TRANSACTION = "payment_transaction";
  @SerializedName(SERIALIZED_NAME_PAYMENT_TRANSACTION)
  private List<CamtA0200204> paymentTransaction;

  public static final String SERIALIZED_NAME_NEXT = "next";
  @SerializedName(SERIALIZED_NAME_NEXT)
  private String next;

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list, or to this one
   * through addPaymentTransactionItem, are seen by both.
   */
  public CamtA0400204 paymentTransaction(List<CamtA0200204> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
    return this;
  }

  public CamtA0400204 addPaymentTransactionItem(CamtA0200204 paymentTransactionItem) {
    // Creates the list on first use, so a fresh object or one whose JSON lacked the key can be
    // filled item by item; after two adds on a new instance the getter returns a list of size two.
    if (this.paymentTransaction == null) {
      this.paymentTransaction = new ArrayList<CamtA0200204>();
    }
    this.paymentTransaction.add(paymentTransactionItem);
    return this;
  }

  /**
   * Get paymentTransaction
   * @return paymentTransaction
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public List<CamtA0200204> getPaymentTransaction() {
    // Returns the stored list by reference, or null if none was set, read or added; an empty JSON
    // array yields an empty list, not null.
    return paymentTransaction;
  }

  public void setPaymentTransaction(List<CamtA0200204> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
  }

  public CamtA0400204 next(String next) {
    this.next = next;
    return this;
  }

  /**
   * Get next
   * @return next
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getNext() {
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
    CamtA0400204 camtA0400204 = (CamtA0400204) o;
    // List equality compares elements in order, so the same transactions in another order make two
    // pages unequal.
    return Objects.equals(this.paymentTransaction, camtA0400204.paymentTransaction) &&
        Objects.equals(this.next, camtA0400204.next);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paymentTransaction, next);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0400204 {\n");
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
