/*
 * Identifies a financial institution by a BIC string or by a nested
 * ClearingSystemMemberIdentification3, which Gson maps under bicfi and
 * clearing_system_member_identification. The two fields are independent nullable references:
 * setting one leaves the other untouched, so switching from a BIC to a clearing-system member
 * means setting the BIC back to null. equals, hashCode and toString recurse into the nested
 * object.
 */
package com.ellaria.sdk.gpi.slvp.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Identifies a financial institution by BIC or by its clearing system membership.
 */
@Schema(description = "Identifies a financial institution by BIC or by its clearing system membership.")
public class FinancialInstitutionIdentification11Choice {

    @SerializedName("bicfi")
    private String bicfi = null;

    @SerializedName("clearing_system_member_identification")
    private ClearingSystemMemberIdentification3 clearingSystemMemberIdentification = null;

    public FinancialInstitutionIdentification11Choice bicfi(String bicfi) {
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

    /**
     * Keeps the reference passed in, so later changes to that ClearingSystemMemberIdentification3
     * show through this object and its equality.
     */
    public FinancialInstitutionIdentification11Choice clearingSystemMemberIdentification(ClearingSystemMemberIdentification3 clearingSystemMemberIdentification) {
        this.clearingSystemMemberIdentification = clearingSystemMemberIdentification;
        return this;
    }

    @Schema(description = "")
    public ClearingSystemMemberIdentification3 getClearingSystemMemberIdentification() {
        return clearingSystemMemberIdentification;
    }

    public void setClearingSystemMemberIdentification(ClearingSystemMemberIdentification3 clearingSystemMemberIdentification) {
        this.clearingSystemMemberIdentification = clearingSystemMemberIdentification;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FinancialInstitutionIdentification11Choice financialInstitutionIdentification11Choice = (FinancialInstitutionIdentification11Choice) o;
        // The nested comparison calls ClearingSystemMemberIdentification3.equals, which compares
        // its two strings.
        return Objects.equals(this.bicfi, financialInstitutionIdentification11Choice.bicfi) &&
               Objects.equals(this.clearingSystemMemberIdentification, financialInstitutionIdentification11Choice.clearingSystemMemberIdentification);
    }

    @Override
    public int hashCode() {
        // Uses the nested object's hashCode, which is built from the same fields its equals
        // compares, so the equals and hashCode contract holds through the nesting.
        return Objects.hash(bicfi, clearingSystemMemberIdentification);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FinancialInstitutionIdentification11Choice {\n");
        sb.append("    bicfi: ").append(toIndentedString(bicfi)).append("\n");
        sb.append("    clearingSystemMemberIdentification: ").append(toIndentedString(clearingSystemMemberIdentification)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // The nested object prints across several lines; adding four spaces after each newline
        // places its fields and its closing brace one level deeper than this object's.
        return o.toString().replace("\n", "\n    ");
    }
}
