/*
 * Holds the one error string of an error answer, which Gson reads and writes under the JSON name
 * "error". The chaining error() method and setError write the same field, and equals, hashCode and
 * toString depend on that field alone.
 */
package com.ellaria.sdk.microservices.mgw.v10.monitoring.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The body of an error answer.
 */
public class ErrorDefaultResponse {

    /** the error code */
    @SerializedName("error")
    private String error = null;

    /**
     * Returns this, so the value can be set while the object is built in one expression.
     */
    public ErrorDefaultResponse error(String error) {
        this.error = error;
        return this;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so an instance of a subclass never equals this one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ErrorDefaultResponse errorDefaultResponse = (ErrorDefaultResponse) o;
        return Objects.equals(this.error, errorDefaultResponse.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(error);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ErrorDefaultResponse {\n");
        sb.append("    error: ").append(toIndentedString(error)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }
}
