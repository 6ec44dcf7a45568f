/*
 * Holds one page of changed payment transactions as a Gson-mapped bean, pairing the list of
 * CamtA0200205 items with the token that getNext returns. Fluent methods and setters write the
 * same two fields, so callers may chain or set them in any order. equals, hashCode and toString
 * all read both fields.
 */
package com.ellaria.sdk.gpi.tracker.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.validation.Valid;

/**
 * Changed payment transactions (camt.a04.002.05); next is the continuation token of the following page, null on the last one.
 */
@ApiModel(description = "Changed payment transactions (camt.a04.002.05); next is the continuation token of the following page, null on the last one.")
public class CamtA0400205 {
  @SerializedName("payment_transaction")
  private List<CamtA0200205> paymentTransaction = null;

  @SerializedName("next")
  private String next = null;

  /**
   * Keeps the caller's list itself, not a copy, so later changes to that list show through this
   * object, and changes made here show in the caller's list.
   */
  public CamtA0400205 paymentTransaction(List<CamtA0200205> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
    return this;
  }

  public CamtA0400205 addPaymentTransactionItem(CamtA0200205 paymentTransactionItem) {
    // Creates the list lazily on the first add. After paymentTransaction(list) the item goes into
    // the caller's list instead, and the add fails if that list is unmodifiable.
    if (this.paymentTransaction == null) {
      this.paymentTransaction = new ArrayList<CamtA0200205>();
    }
    this.paymentTransaction.add(paymentTransactionItem);
    return this;
  }

  /**
   * Get paymentTransaction
   * @return paymentTransaction
   **/
  @Valid
  @ApiModelProperty(value = "")
  public List<CamtA0200205> getPaymentTransaction() {
    return paymentTransaction;
  }

  public void setPaymentTransaction(List<CamtA0200205> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
  }

  public CamtA0400205 next(String next) {
    this.next = next;
    return this;
  }

  /**
   * Get next
   * @return next
   **/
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
    CamtA0400205 camtA0400205 = (CamtA0400205) o;
    // Lists compare element by element in order, so two pages holding the same transactions in a
    // different order are not equal.
    return Objects.equals(this.paymentTransaction, camtA0400205.paymentTransaction) &&
        Objects.equals(this.next, camtA0400205.next);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paymentTransaction, next);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0400205 {\n");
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
    // Lets a multi-line nested toString sit under its field label: "x\ny" becomes "x\n    y",
    // while a one-line value passes through unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
