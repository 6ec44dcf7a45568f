/*
 * Holds two counts, of new and of deleted OAS, as a Gson-mapped model whose fields bind to the
 * JSON keys numberOfNewOAS and numberOfDeletedOAS. Each count can be set through a fluent method
 * that returns this for chaining, or through a plain setter. equals, hashCode and toString all
 * read the same two fields, so a new field has to be added to all three to keep them consistent.
 */
package com.ellaria.sdk.microservices.mgw.v10.management.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Returns number of created and deleted OAS
 */
@Schema(description = "Returns number of created and deleted OAS")

public class UpdatedOASInfo {
    @SerializedName("numberOfNewOAS")
    private Integer numberOfNewOAS = null;

    @SerializedName("numberOfDeletedOAS")
    private Integer numberOfDeletedOAS = null;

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

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals
        // an UpdatedOASInfo, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UpdatedOASInfo updatedOASInfo = (UpdatedOASInfo) o;
        // Objects.equals treats two null counts as equal, so two freshly built objects with
        // nothing set compare equal.
        return Objects.equals(this.numberOfNewOAS, updatedOASInfo.numberOfNewOAS) &&
                Objects.equals(this.numberOfDeletedOAS, updatedOASInfo.numberOfDeletedOAS);
    }

    @Override
    public int hashCode() {
        return Objects.hash(numberOfNewOAS, numberOfDeletedOAS);
    }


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
        // Indents the continuation lines of a multi-line value so they nest under its label; an
        // Integer has no newlines, so a count of 3 prints as "    numberOfNewOAS: 3".
        return o.toString().replace("\n", "\n    ");
    }
}
