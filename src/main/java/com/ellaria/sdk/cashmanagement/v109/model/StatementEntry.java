/*
 * Represents one statement entry as five nullable fields, which Gson maps to snake_case JSON keys
 * such as "entry_reference" and "booking_date". Each field has a chained setter returning this, a
 * getter and a plain setter. The transaction details list can also be grown one item at a time
 * through addTransactionDetailsItem. equals, hashCode and toString all cover the same five fields,
 * so adding a field means updating all three. No JSON validation happens here, and the booking
 * date stays an unparsed string.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One entry of a statement.
 */
@Schema(description = "One entry of a statement.")
public class StatementEntry {
    @SerializedName("entry_reference")
    private String entryReference = null;

    @SerializedName("amount")
    private ActiveOrHistoricCurrencyAndAmount amount = null;

    @SerializedName("credit_debit_indicator")
    private CreditDebitCode creditDebitIndicator = null;

    @SerializedName("booking_date")
    private String bookingDate = null;

    /**
     * Starts as null rather than as an empty list, so getTransactionDetails returns null until a
     * list is set or an item is added.
     */
    @SerializedName("transaction_details")
    private List<StatementTransactionDetails> transactionDetails = null;

    public StatementEntry entryReference(String entryReference) {
        this.entryReference = entryReference;
        return this;
    }

    public String getEntryReference() {
        return entryReference;
    }

    public void setEntryReference(String entryReference) {
        this.entryReference = entryReference;
    }

    public StatementEntry amount(ActiveOrHistoricCurrencyAndAmount amount) {
        this.amount = amount;
        return this;
    }

    public ActiveOrHistoricCurrencyAndAmount getAmount() {
        return amount;
    }

    public void setAmount(ActiveOrHistoricCurrencyAndAmount amount) {
        this.amount = amount;
    }

    public StatementEntry creditDebitIndicator(CreditDebitCode creditDebitIndicator) {
        this.creditDebitIndicator = creditDebitIndicator;
        return this;
    }

    public CreditDebitCode getCreditDebitIndicator() {
        return creditDebitIndicator;
    }

    public void setCreditDebitIndicator(CreditDebitCode creditDebitIndicator) {
        this.creditDebitIndicator = creditDebitIndicator;
    }

    public StatementEntry bookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
        return this;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes through either reference are
     * seen by both. addTransactionDetailsItem then appends into that same list.
     */
    public StatementEntry transactionDetails(List<StatementTransactionDetails> transactionDetails) {
        this.transactionDetails = transactionDetails;
        return this;
    }

    public StatementEntry addTransactionDetailsItem(StatementTransactionDetails transactionDetailsItem) {
        // Creates the list on the first add, so
        // addTransactionDetailsItem(a).addTransactionDetailsItem(b) on a fresh entry yields [a, b]
        // in that order.
        if (this.transactionDetails == null) {
            this.transactionDetails = new ArrayList<>();
        }
        this.transactionDetails.add(transactionDetailsItem);
        return this;
    }

    public List<StatementTransactionDetails> getTransactionDetails() {
        return transactionDetails;
    }

    public void setTransactionDetails(List<StatementTransactionDetails> transactionDetails) {
        this.transactionDetails = transactionDetails;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StatementEntry statementEntry = (StatementEntry) o;
        // A null list and an empty list are not equal here. List equality also depends on order,
        // so entries holding [a, b] and [b, a] differ.
        return Objects.equals(this.entryReference, statementEntry.entryReference) &&
               Objects.equals(this.amount, statementEntry.amount) &&
               Objects.equals(this.creditDebitIndicator, statementEntry.creditDebitIndicator) &&
               Objects.equals(this.bookingDate, statementEntry.bookingDate) &&
               Objects.equals(this.transactionDetails, statementEntry.transactionDetails);
    }

    @Override
    public int hashCode() {
        return Objects.hash(entryReference, amount, creditDebitIndicator, bookingDate, transactionDetails);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StatementEntry {\n");
        sb.append("    entryReference: ").append(toIndentedString(entryReference)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    creditDebitIndicator: ").append(toIndentedString(creditDebitIndicator)).append("\n");
        sb.append("    bookingDate: ").append(toIndentedString(bookingDate)).append("\n");
        sb.append("    transactionDetails: ").append(toIndentedString(transactionDetails)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // When a nested amount or the list's toString spans several lines, each following line is
        // pushed four spaces right, so nested models print indented under their label.
        return o.toString().replace("\n", "\n    ");
    }
}
