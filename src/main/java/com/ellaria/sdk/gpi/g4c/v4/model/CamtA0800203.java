/*
 * Holds one page of the customer's payment transactions, which Gson reads from or writes to JSON:
 * a list under the key payment_transaction and a string under the key next. Each fluent method
 * sets a field and returns this, so calls can be chained. The setters replace a field outright.
 * equals, hashCode and toString all work over the same two fields.
 */
package com.ellaria.sdk.gpi.g4c.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One page of payment transactions of the customer.
 */
@Schema(description = "One page of payment transactions of the customer.")
public class CamtA0800203 {

    /**
     * Starts as an empty list, so addPaymentTransactionItem works on a new object and on JSON that
     * lacks the key. After paymentTransaction(null) or setPaymentTransaction(null), the add throws
     * NullPointerException.
     */
    @SerializedName("payment_transaction")
    private List<PaymentTransaction119> paymentTransaction = new ArrayList<PaymentTransaction119>();

    @SerializedName("next")
    private String next = null;

    public CamtA0800203 paymentTransaction(List<PaymentTransaction119> paymentTransaction) {
        // Stores the caller's list itself, not a copy, so later changes the caller makes to that
        // list show up in this object.
        this.paymentTransaction = paymentTransaction;
        return this;
    }

    public CamtA0800203 addPaymentTransactionItem(PaymentTransaction119 paymentTransactionItem) {
        this.paymentTransaction.add(paymentTransactionItem);
        return this;
    }

    @Schema(description = "")
    public List<PaymentTransaction119> getPaymentTransaction() {
        return paymentTransaction;
    }

    public void setPaymentTransaction(List<PaymentTransaction119> paymentTransaction) {
        this.paymentTransaction = paymentTransaction;
    }

    public CamtA0800203 next(String next) {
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
        // Testing getClass rather than using instanceof means an instance of a subclass is never
        // equal to an instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CamtA0800203 camtA0800203 = (CamtA0800203) o;
        return Objects.equals(this.paymentTransaction, camtA0800203.paymentTransaction) &&
               Objects.equals(this.next, camtA0800203.next);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentTransaction, next);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CamtA0800203 {\n");
        sb.append("    paymentTransaction: ").append(toIndentedString(paymentTransaction)).append("\n");
        sb.append("    next: ").append(toIndentedString(next)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each line after the first by four spaces so a nested object's multi-line
        // toString lines up inside this one; for example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
