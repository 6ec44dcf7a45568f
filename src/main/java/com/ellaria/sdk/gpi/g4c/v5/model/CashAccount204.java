/*
 * Describes an account through an identification string and a name string, both mapped to JSON
 * keys of the same names and both null until set. Fluent setters return the object for chaining,
 * and equality, hashing and printing all rely on the two fields together.
 */
package com.ellaria.sdk.gpi.g4c.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Identifies an account.
 */
@Schema(description = "Identifies an account.")
public class CashAccount204 {

    /**
     * The annotation, not the Java field name, sets the JSON key, so renaming the field leaves the
     * wire format unchanged.
     */
    @SerializedName("identification")
    private String identification = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Returns this so the identification and the name can be set in one chained expression.
     */
    public CashAccount204 identification(String identification) {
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

    public CashAccount204 name(String name) {
        this.name = name;
        return this;
    }

    @Schema(description = "")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CashAccount204 cashAccount204 = (CashAccount204) o;
        // Two accounts are equal only when both identification and name match exactly; the same
        // identification under a different name counts as a different account.
        return Objects.equals(this.identification, cashAccount204.identification) &&
               Objects.equals(this.name, cashAccount204.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identification, name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CashAccount204 {\n");
        sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Replaces each newline with a newline plus four spaces, so "x\ny" prints as "x\n    y" under
     * its label; null yields the text null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
