/*
 * Holds whether a credit line is included, together with its amount, which Gson maps to the keys
 * included and amount. It has no validateJsonObject, so no key is required here, and any
 * combination is accepted, including both fields null.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A credit line linked to the account.
 */
@Schema(description = "A credit line linked to the account.")
public class CreditLine6 {
    /**
     * The boxed Boolean has three states: true, false, and null when the key is absent.
     */
    @SerializedName("included")
    private Boolean included = null;

    @SerializedName("amount")
    private ActiveOrHistoricCurrencyAndAmount amount = null;

    /**
     * Returns this so calls chain, as in new CreditLine6().included(true).amount(a).
     */
    public CreditLine6 included(Boolean included) {
        this.included = included;
        return this;
    }

    public Boolean getIncluded() {
        return included;
    }

    public void setIncluded(Boolean included) {
        this.included = included;
    }

    public CreditLine6 amount(ActiveOrHistoricCurrencyAndAmount amount) {
        this.amount = amount;
        return this;
    }

    public ActiveOrHistoricCurrencyAndAmount getAmount() {
        return amount;
    }

    public void setAmount(ActiveOrHistoricCurrencyAndAmount amount) {
        this.amount = amount;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreditLine6 creditLine6 = (CreditLine6) o;
        // equals and hashCode use the same two fields, so equal objects hash alike, as HashMap and
        // HashSet require.
        return Objects.equals(this.included, creditLine6.included) &&
               Objects.equals(this.amount, creditLine6.amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(included, amount);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CreditLine6 {\n");
        sb.append("    included: ").append(toIndentedString(included)).append("\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Nested multi-line output is indented four spaces after each break, and null prints as
        // null.
        return o.toString().replace("\n", "\n    ");
    }
}
