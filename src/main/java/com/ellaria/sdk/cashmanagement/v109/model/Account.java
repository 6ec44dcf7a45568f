/*
 * Plain data holder for an account's identification and currency, serialized by Gson under the
 * names in its SerializedName annotations. Values go in through the chaining methods or the
 * setters, and equals, hashCode and toString all read the same two fields. Neither value is
 * checked, so both may stay null.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An account related to the reported account.
 */
@Schema(description = "An account related to the reported account.")
public class Account {
    @SerializedName("identification")
    private String identification = null;

    @SerializedName("currency")
    private String currency = null;

    /**
     * Returns this so calls chain, e.g. new Account().identification(x).currency(y) sets both
     * fields in one expression.
     */
    public Account identification(String identification) {
        this.identification = identification;
        return this;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public Account currency(String currency) {
        this.currency = currency;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Account account = (Account) o;
        // Fields compare as plain strings, so a difference in case or spacing makes two otherwise
        // matching accounts unequal.
        return Objects.equals(this.identification, account.identification) &&
               Objects.equals(this.currency, account.currency);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identification, currency);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Account {\n");
        sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so a multi-line value stays nested
        // under its field name.
        return o.toString().replace("\n", "\n    ");
    }
}
