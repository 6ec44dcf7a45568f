/*
 * Represents one debit or credit line of a statement with four nullable fields. Gson maps them to
 * the same snake_case keys StatementEntry uses, but there are no transaction details. Fluent
 * setters return this for chaining, plain setters and getters read and write the same fields, and
 * equals, hashCode and toString each cover all four. Nothing here validates JSON or parses the
 * booking date, which stays a string.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * One debit or credit line of a statement.
 */
@Schema(description = "One debit or credit line of a statement.")
public class StatementLine {
    /**
     * All fields start null, so a line built with no setters prints every field as "null" in
     * toString and equals any other empty line.
     */
    @SerializedName("entry_reference")
    private String entryReference = null;

    @SerializedName("amount")
    private ActiveOrHistoricCurrencyAndAmount amount = null;

    @SerializedName("credit_debit_indicator")
    private CreditDebitCode creditDebitIndicator = null;

    @SerializedName("booking_date")
    private String bookingDate = null;

    public StatementLine entryReference(String entryReference) {
        this.entryReference = entryReference;
        return this;
    }

    public String getEntryReference() {
        return entryReference;
    }

    public void setEntryReference(String entryReference) {
        this.entryReference = entryReference;
    }

    public StatementLine amount(ActiveOrHistoricCurrencyAndAmount amount) {
        this.amount = amount;
        return this;
    }

    public ActiveOrHistoricCurrencyAndAmount getAmount() {
        return amount;
    }

    public void setAmount(ActiveOrHistoricCurrencyAndAmount amount) {
        this.amount = amount;
    }

    public StatementLine creditDebitIndicator(CreditDebitCode creditDebitIndicator) {
        this.creditDebitIndicator = creditDebitIndicator;
        return this;
    }

    public CreditDebitCode getCreditDebitIndicator() {
        return creditDebitIndicator;
    }

    public void setCreditDebitIndicator(CreditDebitCode creditDebitIndicator) {
        this.creditDebitIndicator = creditDebitIndicator;
    }

    public StatementLine bookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
        return this;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Because classes are compared exactly, a StatementLine never equals a StatementEntry,
        // even when their four shared fields hold the same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StatementLine statementLine = (StatementLine) o;
        return Objects.equals(this.entryReference, statementLine.entryReference) &&
               Objects.equals(this.amount, statementLine.amount) &&
               Objects.equals(this.creditDebitIndicator, statementLine.creditDebitIndicator) &&
               Objects.equals(this.bookingDate, statementLine.bookingDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal lines always hash alike. Any
        // field added to equals must be added here too.
        return Objects.hash(entryReference, amount, creditDebitIndicator, bookingDate);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StatementLine {\n");
        sb.append("    entryReference: ").append(toIndentedString(entryReference)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    creditDebitIndicator: ").append(toIndentedString(creditDebitIndicator)).append("\n");
        sb.append("    bookingDate: ").append(toIndentedString(bookingDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Null becomes the literal "null". Otherwise each newline in the value's toString is followed
     * by four spaces, so "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
