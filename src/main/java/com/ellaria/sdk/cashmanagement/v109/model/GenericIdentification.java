/*
 * Holds an identification string with its issuer and scheme name, which Gson maps to
 * identification, issuer and scheme_name. Chained and plain setters fill the fields, and equals,
 * hashCode and toString use all three. There is no validation method, so any of the three may be
 * absent or null.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An identification with its issuer and scheme.
 */
@Schema(description = "An identification with its issuer and scheme.")
public class GenericIdentification {
    @SerializedName("identification")
    private String identification = null;

    @SerializedName("issuer")
    private String issuer = null;

    /**
     * The Java name schemeName maps to the JSON key scheme_name, so the wire key depends on the
     * annotation and not on the field name.
     */
    @SerializedName("scheme_name")
    private String schemeName = null;

    /**
     * Returns this so a call chain such as identification(a).issuer(b).schemeName(c) builds the
     * object.
     */
    public GenericIdentification identification(String identification) {
        this.identification = identification;
        return this;
    }

    public String getIdentification() {
        return identification;
    }

    public void setIdentification(String identification) {
        this.identification = identification;
    }

    public GenericIdentification issuer(String issuer) {
        this.issuer = issuer;
        return this;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public GenericIdentification schemeName(String schemeName) {
        this.schemeName = schemeName;
        return this;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GenericIdentification genericIdentification = (GenericIdentification) o;
        // All three fields must match for equality, and two nulls count as a match.
        return Objects.equals(this.identification, genericIdentification.identification) &&
               Objects.equals(this.issuer, genericIdentification.issuer) &&
               Objects.equals(this.schemeName, genericIdentification.schemeName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects hash alike.
        return Objects.hash(identification, issuer, schemeName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GenericIdentification {\n");
        sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
        sb.append("    issuer: ").append(toIndentedString(issuer)).append("\n");
        sb.append("    schemeName: ").append(toIndentedString(schemeName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents nested line breaks by four spaces; null prints as null.
        return o.toString().replace("\n", "\n    ");
    }
}
