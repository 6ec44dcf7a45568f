/*
 * Names a financial institution either by its BIC or by its name, which Gson maps to the JSON keys
 * bicfi and name. Both fields start null, and nothing here makes them exclusive; callers fill one
 * or both through the chaining methods or the setters.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Identifies the agent that took a charge, by its BIC or by its name.
 */
@Schema(description = "Identifies the agent that took a charge, by its BIC or by its name.")
public class BranchAndFinancialInstitutionIdentification1Choice {

    /**
     * Kept as given: no format or length check is made on the BIC.
     */
    @SerializedName("bicfi")
    private String bicfi = null;

    @SerializedName("name")
    private String name = null;

    public BranchAndFinancialInstitutionIdentification1Choice bicfi(String bicfi) {
        this.bicfi = bicfi;
        return this;
    }

    @Schema(description = "")
    public String getBicfi() {
        return bicfi;
    }

    public void setBicfi(String bicfi) {
        this.bicfi = bicfi;
    }

    public BranchAndFinancialInstitutionIdentification1Choice name(String name) {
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
        BranchAndFinancialInstitutionIdentification1Choice branchAndFinancialInstitutionIdentification1Choice = (BranchAndFinancialInstitutionIdentification1Choice) o;
        // Objects.equals treats two nulls as equal, so two instances that hold only the same name,
        // with bicfi null in both, are equal.
        return Objects.equals(this.bicfi, branchAndFinancialInstitutionIdentification1Choice.bicfi) &&
               Objects.equals(this.name, branchAndFinancialInstitutionIdentification1Choice.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always produce the
        // same hash.
        return Objects.hash(bicfi, name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BranchAndFinancialInstitutionIdentification1Choice {\n");
        sb.append("    bicfi: ").append(toIndentedString(bicfi)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * A null field prints as null; any other value has each newline followed by four spaces so
     * that nested output stays indented.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
