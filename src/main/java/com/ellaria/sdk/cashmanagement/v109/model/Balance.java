/*
 * Plain Gson-mapped holder of one account balance: a type string, an amount, a credit or debit
 * indicator, and a date kept as an unparsed string. It carries no openapiFields or
 * validateJsonObject, so this class rejects neither unknown keys nor missing ones. Any field
 * without a key in the JSON stays at its initial null. The fluent methods return this for
 * chaining, and equals, hashCode and toString use all four fields in the same order.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A balance of the account at a given date.
 */
@Schema(description = "A balance of the account at a given date.")
public class Balance {
    /**
     * Each field is set to null explicitly, which matches Java's default. An unset field reads
     * back as null and prints as null in toString.
     */
    @SerializedName("type")
    private String type = null;

    @SerializedName("amount")
    private ActiveOrHistoricCurrencyAndAmount amount = null;

    @SerializedName("credit_debit_indicator")
    private CreditDebitCode creditDebitIndicator = null;

    @SerializedName("date")
    private String date = null;

    public Balance type(String type) {
        this.type = type;
        return this;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Balance amount(ActiveOrHistoricCurrencyAndAmount amount) {
        this.amount = amount;
        return this;
    }

    public ActiveOrHistoricCurrencyAndAmount getAmount() {
        return amount;
    }

    public void setAmount(ActiveOrHistoricCurrencyAndAmount amount) {
        this.amount = amount;
    }

    public Balance creditDebitIndicator(CreditDebitCode creditDebitIndicator) {
        this.creditDebitIndicator = creditDebitIndicator;
        return this;
    }

    public CreditDebitCode getCreditDebitIndicator() {
        return creditDebitIndicator;
    }

    public void setCreditDebitIndicator(CreditDebitCode creditDebitIndicator) {
        this.creditDebitIndicator = creditDebitIndicator;
    }

    public Balance date(String date) {
        this.date = date;
        return this;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * All four fields must match and the runtime classes must be identical. date is compared as a
     * string, so two different spellings of the same day are unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Balance balance = (Balance) o;
        return Objects.equals(this.type, balance.type) &&
               Objects.equals(this.amount, balance.amount) &&
               Objects.equals(this.creditDebitIndicator, balance.creditDebitIndicator) &&
               Objects.equals(this.date, balance.date);
    }

    /**
     * The hash is built from the same four fields as equals. Changing a field after the object has
     * been put in a HashSet or used as a HashMap key makes it unfindable there.
     */
    @Override
    public int hashCode() {
        return Objects.hash(type, amount, creditDebitIndicator, date);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Balance {\n");
        sb.append("    type: ").append(toIndentedString(type)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    creditDebitIndicator: ").append(toIndentedString(creditDebitIndicator)).append("\n");
        sb.append("    date: ").append(toIndentedString(date)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Pushes every continuation line of a nested value's toString right by four spaces so nested
     * models stay aligned. Null prints as null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
