/*
 * Holds one page of customer payment transactions as a list of
 * ReadCustomerPaymentTransactionsResponse2 plus the string the JSON carries under "next". The list
 * can be replaced whole or grown one item at a time. equals, hashCode and toString all use both
 * fields, so two pages are equal when their lists hold equal items in the same order and their
 * next values match.
 */
package com.ellaria.sdk.gpi.g4c.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One page of payment transactions of the customer.
 */
@Schema(description = "One page of payment transactions of the customer.")
public class ReadCustomerPaymentTransactionsResponse1 {

    /**
     * Starts as an empty ArrayList so addPaymentTransactionItem works on a new object; after a
     * null list is passed to the setter or the chaining method, adding throws
     * NullPointerException.
     */
    @SerializedName("payment_transaction")
    private List<ReadCustomerPaymentTransactionsResponse2> paymentTransaction = new ArrayList<ReadCustomerPaymentTransactionsResponse2>();

    @SerializedName("next")
    private String next = null;

    /**
     * Stores the given list itself, not a copy, so later changes to that list, or to the one
     * getPaymentTransaction returns, change this page and its equals and hashCode results.
     */
    public ReadCustomerPaymentTransactionsResponse1 paymentTransaction(List<ReadCustomerPaymentTransactionsResponse2> paymentTransaction) {
        this.paymentTransaction = paymentTransaction;
        return this;
    }

    public ReadCustomerPaymentTransactionsResponse1 addPaymentTransactionItem(ReadCustomerPaymentTransactionsResponse2 paymentTransactionItem) {
        this.paymentTransaction.add(paymentTransactionItem);
        return this;
    }

    @Schema(description = "")
    public List<ReadCustomerPaymentTransactionsResponse2> getPaymentTransaction() {
        return paymentTransaction;
    }

    public void setPaymentTransaction(List<ReadCustomerPaymentTransactionsResponse2> paymentTransaction) {
        this.paymentTransaction = paymentTransaction;
    }

    public ReadCustomerPaymentTransactionsResponse1 next(String next) {
        this.next = next;
        return this;
    }

    @Schema(description = "")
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReadCustomerPaymentTransactionsResponse1 readCustomerPaymentTransactionsResponse1 = (ReadCustomerPaymentTransactionsResponse1) o;
        return Objects.equals(this.paymentTransaction, readCustomerPaymentTransactionsResponse1.paymentTransaction) &&
               Objects.equals(this.next, readCustomerPaymentTransactionsResponse1.next);
    }

    @Override
    public int hashCode() {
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

    /**
     * Indents every line after the first by four spaces, so each nested transaction's multi-line
     * toString sits under the paymentTransaction label; null prints as "null".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
