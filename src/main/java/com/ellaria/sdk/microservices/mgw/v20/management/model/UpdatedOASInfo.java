/*
 * Carries two Integer counts, of OAS created and of OAS deleted, for Gson serialization under the
 * names in @SerializedName. Both counts start null, and each getter returns null until a value is
 * set through the fluent method, the setter or deserialization. equals, hashCode and toString all
 * read both fields, so they stay consistent with each other.
 */
package com.ellaria.sdk.microservices.mgw.v20.management.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Returns number of created and deleted OAS
 **/
@Schema(description = "Returns number of created and deleted OAS")

public class UpdatedOASInfo {

    /**
     * Integer rather than int, so a field missing from the JSON stays null instead of becoming 0.
     */
    @SerializedName("numberOfNewOAS")
    private Integer numberOfNewOAS = null;

    @SerializedName("numberOfDeletedOAS")
    private Integer numberOfDeletedOAS = null;

    /**
     * Assigns the count and returns this so that calls can be chained, as in new
     * UpdatedOASInfo().numberOfNewOAS(3).numberOfDeletedOAS(1).
     */
    public UpdatedOASInfo numberOfNewOAS(Integer numberOfNewOAS) {
        this.numberOfNewOAS = numberOfNewOAS;
        return this;
    }

    /**
     * Get numberOfNewOAS
     *
     * @return numberOfNewOAS
     **/
    @Schema(required = true, description = "")
    public Integer getNumberOfNewOAS() {
        // May return null, so unboxing the result straight into an int can throw a
        // NullPointerException.
        return numberOfNewOAS;
    }

    public void setNumberOfNewOAS(Integer numberOfNewOAS) {
        this.numberOfNewOAS = numberOfNewOAS;
    }

    public UpdatedOASInfo numberOfDeletedOAS(Integer numberOfDeletedOAS) {
        this.numberOfDeletedOAS = numberOfDeletedOAS;
        return this;
    }

    /**
     * Get numberOfDeletedOAS
     *
     * @return numberOfDeletedOAS
     **/
    @Schema(required = true, description = "")
    public Integer getNumberOfDeletedOAS() {
        return numberOfDeletedOAS;
    }

    public void setNumberOfDeletedOAS(Integer numberOfDeletedOAS) {
        this.numberOfDeletedOAS = numberOfDeletedOAS;
    }


    /**
     * Objects.equals treats two null counts as equal. An object with counts 3 and null therefore
     * equals another with 3 and null, but not one with 3 and 0.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdatedOASInfo updatedOASInfo = (UpdatedOASInfo) o;
        return Objects.equals(this.numberOfNewOAS, updatedOASInfo.numberOfNewOAS) &&
                Objects.equals(this.numberOfDeletedOAS, updatedOASInfo.numberOfDeletedOAS);
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects always produce equal hash
     * codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(numberOfNewOAS, numberOfDeletedOAS);
    }


    /**
     * With numberOfNewOAS 3 and numberOfDeletedOAS unset, this produces "class UpdatedOASInfo {\n
     * numberOfNewOAS: 3\n    numberOfDeletedOAS: null\n}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UpdatedOASInfo {\n");

        sb.append("    numberOfNewOAS: ").append(toIndentedString(numberOfNewOAS)).append("\n");
        sb.append("    numberOfDeletedOAS: ").append(toIndentedString(numberOfDeletedOAS)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Numbers contain no line breaks, so for these fields this returns the plain text of the
        // value.
        return o.toString().replace("\n", "\n    ");
    }

}
