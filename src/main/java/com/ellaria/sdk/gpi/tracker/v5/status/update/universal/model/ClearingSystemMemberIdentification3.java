/*
 * Gson-mapped pair that identifies a bank through a clearing system: the system's identification
 * and the member's identification within it, under the snake_case keys
 * "clearing_system_identification" and "member_identification". The @SerializedName values, not
 * the camelCase field names, fix the wire format, so renaming a field keeps the JSON the same but
 * editing an annotation changes it. FinancialInstitutionIdentification11Choice nests this class as
 * its alternative to a BIC.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Identifies a financial institution by its clearing system and its member identification in it.
 */
@Schema(description = "Identifies a financial institution by its clearing system and its member identification in it.")
public class ClearingSystemMemberIdentification3 {

    @SerializedName("clearing_system_identification")
    private String clearingSystemIdentification = null;

    @SerializedName("member_identification")
    private String memberIdentification = null;

    /**
     * Fluent setter that returns this for chaining.
     */
    public ClearingSystemMemberIdentification3 clearingSystemIdentification(String clearingSystemIdentification) {
        this.clearingSystemIdentification = clearingSystemIdentification;
        return this;
    }

    @Schema(description = "")
    public String getClearingSystemIdentification() {
        return clearingSystemIdentification;
    }

    public void setClearingSystemIdentification(String clearingSystemIdentification) {
        this.clearingSystemIdentification = clearingSystemIdentification;
    }

    public ClearingSystemMemberIdentification3 memberIdentification(String memberIdentification) {
        this.memberIdentification = memberIdentification;
        return this;
    }

    @Schema(description = "")
    public String getMemberIdentification() {
        return memberIdentification;
    }

    public void setMemberIdentification(String memberIdentification) {
        this.memberIdentification = memberIdentification;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClearingSystemMemberIdentification3 clearingSystemMemberIdentification3 = (ClearingSystemMemberIdentification3) o;
        // Both parts must match, so the same member identification under a different clearing
        // system counts as a different institution.
        return Objects.equals(this.clearingSystemIdentification, clearingSystemMemberIdentification3.clearingSystemIdentification) &&
               Objects.equals(this.memberIdentification, clearingSystemMemberIdentification3.memberIdentification);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares.
        return Objects.hash(clearingSystemIdentification, memberIdentification);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ClearingSystemMemberIdentification3 {\n");
        // The labels use the Java field names, not the JSON keys.
        sb.append("    clearingSystemIdentification: ").append(toIndentedString(clearingSystemIdentification)).append("\n");
        sb.append("    memberIdentification: ").append(toIndentedString(memberIdentification)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents embedded newlines by four spaces and prints null as null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
