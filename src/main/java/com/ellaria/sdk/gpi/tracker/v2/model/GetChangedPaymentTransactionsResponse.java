/*
 * Carries one page of changed payments: a list of PaymentTransaction76 objects plus the
 * continuation string more, serialised under "payment_transaction" and "more". The list can be set
 * whole, or grown one item at a time with addPaymentTransactionItem, which creates it on first
 * use. The more value is the one that goes into a following GetChangedPaymentTransactionsRequest
 * to fetch the next page. equals, hashCode and toString are all derived from the list and the
 * token.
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
 * The payments changed since the start time; more is the continuation token of the following page, null or empty on the last one.
 */
@ApiModel(description = "The payments changed since the start time; more is the continuation token of the following page, null or empty on the last one.")
public class GetChangedPaymentTransactionsResponse {
  /**
   * Null when the JSON has no "payment_transaction" key; an empty JSON array gives an empty list.
   * Callers must handle both cases.
   */
  public static final String SERIALIZED_NAME_PAYMENT_TRANSACTION = "payment_transaction";
  @SerializedName(SERIALIZED_NAME_PAYMENT_TRANSACTION)
  private List<PaymentTransaction76> paymentTransaction;

  public static final String SERIALIZED_NAME_MORE = "more";
  @SerializedName(SERIALIZED_NAME_MORE)
  private String more;

  /**
   * Stores the given list by reference, so later addPaymentTransactionItem calls modify that same
   * list.
   */
  public GetChangedPaymentTransactionsResponse paymentTransaction(List<PaymentTransaction76> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
    return this;
  }

  public GetChangedPaymentTransactionsResponse addPaymentTransactionItem(PaymentTransaction76 paymentTransactionItem) {
    // Creates the list on first add, so items can be added to an instance that was built without
    // one.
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
    // @Valid asks a Bean Validation engine to check each element of the list as well, not only the
    // list reference.
    return paymentTransaction;
  }

  public void setPaymentTransaction(List<PaymentTransaction76> paymentTransaction) {
    this.paymentTransaction = paymentTransaction;
  }

  /**
   * Both null and "" mark the final page, so a paging loop has to check for both values.
   */
  public GetChangedPaymentTransactionsResponse more(String more) {
    this.more = more;
    return this;
  }

  /**
   * Get more
   * @return more
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getMore() {
    return more;
  }

  public void setMore(String more) {
    this.more = more;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GetChangedPaymentTransactionsResponse getChangedPaymentTransactionsResponse = (GetChangedPaymentTransactionsResponse) o;
    // The lists must hold equal payments in the same order; a page with the same items in a
    // different order is unequal.
    return Objects.equals(this.paymentTransaction, getChangedPaymentTransactionsResponse.paymentTransaction) &&
        Objects.equals(this.more, getChangedPaymentTransactionsResponse.more);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paymentTransaction, more);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class GetChangedPaymentTransactionsResponse {\n");
    // A list of payments prints each element's multi-line block, and toIndentedString pushes all
    // of those lines in by four spaces.
    sb.append("    paymentTransaction: ").append(toIndentedString(paymentTransaction)).append("\n");
    sb.append("    more: ").append(toIndentedString(more)).append("\n");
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
