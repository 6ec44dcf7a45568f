/*
 * Plain Gson-mapped holder of an account's identification, name and currency, each kept as a
 * string. The class has no validateJsonObject or field sets, so JSON with extra or missing keys is
 * not rejected by this class. The fluent methods return this for chaining, and equals, hashCode
 * and toString read all three fields.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The account that a statement reports on.
 */
@Schema(description = "The account that a statement reports on.")
public class CashAccount {
    @SerializedName("identification")
    private String identification = null;

    @SerializedName("name")
    private String name = null;

    /**
     * currency is a free string, and nothing here checks its length or case.
     */
    @SerializedName("currency")
    private String currency = null;

    public CashAccount identification(String identification) {
        this.identification = identification;
        return this;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public CashAccount name(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CashAccount currency(String currency) {
        this.currency = currency;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * All three fields must match under Objects.equals, and the runtime classes must be identical.
     * Because currency is compared as a plain string, "eur" and "EUR" are unequal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CashAccount cashAccount = (CashAccount) o;
        return Objects.equals(this.identification, cashAccount.identification) &&
               Objects.equals(this.name, cashAccount.name) &&
               Objects.equals(this.currency, cashAccount.currency);
    }

    /**
     * Built from the same three fields as equals, so equal objects hash alike. Mutating a field
     * while the object is in a hash-based collection breaks lookups.
     */
    @Override
    public int hashCode() {
        return Objects.hash(identification, name, currency);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CashAccount {\n");
        sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents continuation lines of a nested value by four spaces, and prints null for a missing
     * value.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
