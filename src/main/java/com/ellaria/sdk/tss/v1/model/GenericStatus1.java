/*
 * Holds the error status that the service returns in the body of a failed call, carrying a single
 * optional code read from and written to the JSON member "code".
 */
package com.ellaria.sdk.tss.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The error status answered by the service.
 */
@Schema(description = "The error status answered by the service.")
public class GenericStatus1 {

    /**
     * Stays null when the JSON has no "code" member; TssImpl checks for that before logging it.
     */
    @SerializedName("code")
    private String code = null;

    public GenericStatus1 code(String code) {
        this.code = code;
        return this;
    }

    @Schema(description = "")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means that an instance of a subclass is never equal to a
        // GenericStatus1.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GenericStatus1 genericStatus1 = (GenericStatus1) o;
        return Objects.equals(this.code, genericStatus1.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GenericStatus1 {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Lines after the first are indented by four spaces, so a multi-line value stays nested
        // under its label.
        return o.toString().replace("\n", "\n    ");
    }
}
