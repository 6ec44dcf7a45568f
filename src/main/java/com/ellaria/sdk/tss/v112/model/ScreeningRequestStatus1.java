/*
 * Holds the status of one screening request as two Gson-mapped strings, identification and status.
 * Each has a fluent setter, a getter and a plain setter. Equality, hashing and the text form cover
 * both fields.
 */
package com.ellaria.sdk.tss.v112.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The status of one screening request.
 */
@Schema(description = "The status of one screening request.")
public class ScreeningRequestStatus1 {

    @SerializedName("identification")
    private String identification = null;

    @SerializedName("status")
    private String status = null;

    public ScreeningRequestStatus1 identification(String identification) {
        this.identification = identification;
        return this;
    }

    @Schema(required = true, description = "")
    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public ScreeningRequestStatus1 status(String status) {
        this.status = status;
        return this;
    }

    /**
     * Marked required only in the schema. No set of allowed status values is checked here, so any
     * string, or null, can be stored.
     */
    @Schema(required = true, description = "")
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Compares both fields with Objects.equals, so two nulls match. A subclass instance never
     * equals this class because getClass is compared.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ScreeningRequestStatus1 screeningRequestStatus1 = (ScreeningRequestStatus1) o;
        return Objects.equals(this.identification, screeningRequestStatus1.identification) &&
               Objects.equals(this.status, screeningRequestStatus1.status);
    }

    /**
     * Stays consistent with equals by hashing the same two fields. Changing either field on an
     * object held in a hash-based collection breaks lookups for it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(identification, status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ScreeningRequestStatus1 {\n");
        sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Null becomes "null", and line breaks in a value gain four spaces of indent.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
