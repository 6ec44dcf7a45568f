/*
 * Identifies a party through a name and a BIC, each a JSON-mapped string that starts null and is
 * set through chainable or bean-style setters. Nothing requires either field to be present, and
 * equality, hashing and printing use both fields together.
 */
package com.ellaria.sdk.gpi.g4c.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Identifies a party by name or BIC.
 */
@Schema(description = "Identifies a party by name or BIC.")
public class PartyIdentification221 {

    @SerializedName("name")
    private String name = null;

    /**
     * The field anyBic is written and read under the JSON key any_bic.
     */
    @SerializedName("any_bic")
    private String anyBic = null;

    public PartyIdentification221 name(String name) {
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

    public PartyIdentification221 anyBic(String anyBic) {
        this.anyBic = anyBic;
        return this;
    }

    @Schema(description = "")
    public String getAnyBic() {
        return anyBic;
    }

    public void setAnyBic(String anyBic) {
        this.anyBic = anyBic;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PartyIdentification221 partyIdentification221 = (PartyIdentification221) o;
        // Parties are equal only when name and BIC both match; a matching BIC with a different
        // name, or a null name against a set one, makes them unequal.
        return Objects.equals(this.name, partyIdentification221.name) &&
               Objects.equals(this.anyBic, partyIdentification221.anyBic);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, anyBic);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PartyIdentification221 {\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    anyBic: ").append(toIndentedString(anyBic)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Indents each line after the first by four spaces to match the layout of toString; a null
     * value becomes the text null.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
