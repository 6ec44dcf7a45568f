/*
 * Holds a currency and an amount as two strings, which Gson maps to the JSON keys "currency" and
 * "amount". Callers fill it through the chaining methods or the setters, and equals, hashCode and
 * toString all read the same two fields.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An amount of money in a currency.
 */
@Schema(description = "An amount of money in a currency.")
public class ActiveCurrencyAndAmount {

    @SerializedName("currency")
    private String currency = null;

    /**
     * The amount is kept as text, so this class does no parsing, rounding or range check; a value
     * such as "12.50" is sent and compared exactly as written.
     */
    @SerializedName("amount")
    private String amount = null;

    /**
     * Returns this instance so calls chain, as in setting currency and then amount in one
     * expression.
     */
    public ActiveCurrencyAndAmount currency(String currency) {
        this.currency = currency;
        return this;
    }

    @Schema(description = "")
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public ActiveCurrencyAndAmount amount(String amount) {
        this.amount = amount;
        return this;
    }

    @Schema(description = "")
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means an instance of a subclass is never equal to an instance of this
        // class, even with the same fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActiveCurrencyAndAmount activeCurrencyAndAmount = (ActiveCurrencyAndAmount) o;
        return Objects.equals(this.currency, activeCurrencyAndAmount.currency) &&
               Objects.equals(this.amount, activeCurrencyAndAmount.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(currency, amount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ActiveCurrencyAndAmount {\n");
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so a nested value's multi-line output
        // lines up under its field label.
        return o.toString().replace("\n", "\n    ");
    }

}
