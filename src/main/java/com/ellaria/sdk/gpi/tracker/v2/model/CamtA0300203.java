/*
 * Holds a list of payment transaction entries under the key "payment_transaction". The list can be
 * given whole through the chaining method or the setter. It can also be built one entry at a time
 * with addPaymentTransactionItem, which creates the list on first use. The field stays null until
 * one of these runs, so readers must tell an absent list apart from an empty one.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * ISO 20022 JSON Schema GetPaymentTransactionsResponse (camt.a03.002.03): the payments found.
 */
@ApiModel(description = "ISO 20022 JSON Schema GetPaymentTransactionsResponse (camt.a03.002.03): the payments found.")
public class CamtA0300203 {
  public static final String SERIALIZED_NAME_PAYMENT_TRANSACTION = "payment_transaction";
  @SerializedName(SERIALIZED_NAME_PAYMENT_TRANSACTION)
  private List<PaymentTransaction76> paymentTransaction;

  /**
   * Stores the caller's list itself, not a copy. Later add calls write into that caller's list,
   * which must therefore be mutable.
   */
  public CamtA0300203 paymentTransaction(List<PaymentTransaction76> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
    return this;
  }

  public CamtA0300203 addPaymentTransactionItem(PaymentTransaction76 paymentTransactionItem) {
    // Creating the list only when it is null lets the first add work on a fresh object. For
    // example, two adds on a new response give a list of size 2.
    if (this.paymentTransaction == null) {
      this.paymentTransaction = new ArrayList<PaymentTransaction76>();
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
  public List<PaymentTransaction76> getPaymentTransaction() {
    return paymentTransaction;
  }

  public void setPaymentTransaction(List<PaymentTransaction76> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0300203 camtA0300203 = (CamtA0300203) o;
    // Lists compare by element and order, so the same entries in a different order make two
    // responses unequal. A null list and an empty list are also unequal.
    return Objects.equals(this.paymentTransaction, camtA0300203.paymentTransaction);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paymentTransaction);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0300203 {\n");
    sb.append("    paymentTransaction: ").append(toIndentedString(paymentTransaction)).append("\n");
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
