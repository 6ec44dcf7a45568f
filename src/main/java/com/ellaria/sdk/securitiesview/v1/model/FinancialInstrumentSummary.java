/*
 * Holds an instrument's ISIN and description as a value object that Gson maps by field name, with
 * fluent and bean-style setters, field-based equality and hashing, and an indented text dump.
 * Unlike the other models here, it carries no JSON validation.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Identification of a financial instrument.
 */
@Schema(description = "Identification of a financial instrument.")
public class FinancialInstrumentSummary {
    @SerializedName("isin")
    private String isin = null;

    @SerializedName("description")
    private String description = null;

    /**
     * This fluent setter stores the value and returns this, so calls can be chained, e.g. new
     * FinancialInstrumentSummary().isin(a).description(b).
     */
    public FinancialInstrumentSummary isin(String isin) {
        this.isin = isin;
        return this;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public FinancialInstrumentSummary description(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain FinancialInstrumentSummary, even when all fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FinancialInstrumentSummary financialInstrumentSummary = (FinancialInstrumentSummary) o;
        return Objects.equals(this.isin, financialInstrumentSummary.isin) &&
               Objects.equals(this.description, financialInstrumentSummary.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects hash alike; null
        // fields are allowed.
        return Objects.hash(isin, description);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FinancialInstrumentSummary {\n");
        sb.append("    isin: ").append(toIndentedString(isin)).append("\n");
        sb.append("    description: ").append(toIndentedString(description)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces, so a multi-line value lines up under
        // its field name.
        return o.toString().replace("\n", "\n    ");
    }
}
