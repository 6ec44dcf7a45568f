/*
 * Holds a verification result as a Boolean flag and a text detail, each mapped to its JSON key by
 * Gson's SerializedName. Fluent methods return the same instance for chaining, and equals,
 * hashCode and toString all cover both fields.
 */
package com.ellaria.sdk.microservices.mgw.v20.management.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Result of the database integrity check.
 */
public class DbVerificationEntity {

    @SerializedName("verified")
    private Boolean verified = null;

    @SerializedName("details")
    private String details = null;

    /**
     * Returns this, so new DbVerificationEntity().verified(true).details("ok") builds an instance
     * in one expression.
     */
    public DbVerificationEntity verified(Boolean verified) {
        this.verified = verified;
        return this;
    }

    public Boolean getVerified() {
        return verified;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public DbVerificationEntity details(String details) {
        this.details = details;
        return this;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DbVerificationEntity dbVerificationEntity = (DbVerificationEntity) o;
        return Objects.equals(this.verified, dbVerificationEntity.verified) &&
                Objects.equals(this.details, dbVerificationEntity.details);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(verified, details);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DbVerificationEntity {\n");
        sb.append("    verified: ").append(toIndentedString(verified)).append("\n");
        sb.append("    details: ").append(toIndentedString(details)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        // Indents each line after the first by four spaces so a multi-line value stays nested in
        // the printed block; null prints as "null".
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
