/*
 * Holds an account identification as two optional strings, an IBAN and another identification,
 * mapped to the JSON keys iban and identification, with fluent setters, plain getters and setters,
 * and value-based equals, hashCode and toString.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Identifies an account by its IBAN or by another identification.
 */
@Schema(description = "Identifies an account by its IBAN or by another identification.")
public class AccountIdentification47Choice {

    @SerializedName("iban")
    private String iban = null;

    @SerializedName("identification")
    private String identification = null;

    /**
     * Fluent setter that returns this so calls can be chained, e.g. new
     * AccountIdentification47Choice().iban(x).identification(y).
     */
    public AccountIdentification47Choice iban(String iban) {
        this.iban = iban;
        return this;
    }

    @Schema(description = "")
    public String getIban() {
        return iban;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public AccountIdentification47Choice identification(String identification) {
        this.identification = identification;
        return this;
    }

    @Schema(description = "")
    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Using getClass() rather than instanceof means an instance of a subclass never equals an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccountIdentification47Choice accountIdentification47Choice = (AccountIdentification47Choice) o;
        return Objects.equals(this.iban, accountIdentification47Choice.iban) &&
               Objects.equals(this.identification, accountIdentification47Choice.identification);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects give equal hash codes; null fields
        // hash without error.
        return Objects.hash(iban, identification);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class AccountIdentification47Choice {\n");
        sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
        sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents continuation lines of a nested value by four spaces so it lines up inside this
        // object's block; e.g. "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

}
