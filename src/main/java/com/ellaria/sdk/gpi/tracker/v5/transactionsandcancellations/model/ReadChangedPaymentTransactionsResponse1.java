/*
 * Holds one response of changed payment transactions together with a next string, filled by Gson
 * through the JSON keys payment_transaction and next. Callers build it with the fluent methods,
 * which return this for chaining, or with the plain setters. addPaymentTransactionItem creates the
 * list on first use. equals and hashCode use both fields, and toString prints them with nested
 * objects indented.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The payment transactions that changed in the period asked for.
 */
@Schema(description = "The payment transactions that changed in the period asked for.")
public class ReadChangedPaymentTransactionsResponse1 {

    /**
     * Stays null when the JSON has no payment_transaction key, so callers must expect null rather
     * than an empty list.
     */
    @SerializedName("payment_transaction")
    private List<PaymentTransaction121> paymentTransaction = null;

    @SerializedName("next")
    private String next = null;

    public ReadChangedPaymentTransactionsResponse1 paymentTransaction(List<PaymentTransaction121> paymentTransaction) {
        // Stores the caller's list itself, so later changes the caller makes to that list show up
        // here.
        this.paymentTransaction = paymentTransaction;
        return this;
    }

    public ReadChangedPaymentTransactionsResponse1 addPaymentTransactionItem(PaymentTransaction121 paymentTransactionItem) {
        // Creates the list on the first add, so adding works on an object whose list was never
        // set.
        if (this.paymentTransaction == null) {
            this.paymentTransaction = new ArrayList<PaymentTransaction121>();
        }
        this.paymentTransaction.add(paymentTransactionItem);
        return this;
    }

    @Schema(description = "")
    public List<PaymentTransaction121> getPaymentTransaction() {
        return paymentTransaction;
    }

    public void setPaymentTransaction(List<PaymentTransaction121> paymentTransaction) {
        this.paymentTransaction = paymentTransaction;
    }

    public ReadChangedPaymentTransactionsResponse1 next(String next) {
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
        // Comparing classes, not using instanceof, means an instance of a subclass is never equal
        // to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReadChangedPaymentTransactionsResponse1 readChangedPaymentTransactionsResponse1 = (ReadChangedPaymentTransactionsResponse1) o;
        // Objects.equals treats two nulls as equal; lists match element by element in order.
        return Objects.equals(this.paymentTransaction, readChangedPaymentTransactionsResponse1.paymentTransaction) &&
               Objects.equals(this.next, readChangedPaymentTransactionsResponse1.next);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects give equal hash codes.
        return Objects.hash(paymentTransaction, next);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReadChangedPaymentTransactionsResponse1 {\n");
        sb.append("    paymentTransaction: ").append(toIndentedString(paymentTransaction)).append("\n");
        sb.append("    next: ").append(toIndentedString(next)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each nested line by four spaces; for example, "a\nb" becomes "a\n    b", which
        // keeps nested objects lined up under their field.
        return o.toString().replace("\n", "\n    ");
    }

}
