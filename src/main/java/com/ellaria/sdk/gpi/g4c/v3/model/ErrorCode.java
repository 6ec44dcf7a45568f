/*
 * Wraps an error status from the service under the JSON key "status" as a Gson-mapped object; the
 * fluent status method and the setter both replace that one field. Equality and hash code depend
 * only on status, and toString nests the status object's own text inside this block.
 */
package com.ellaria.sdk.gpi.g4c.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The error answered by the service.
 */
@Schema(description = "The error answered by the service.")
public class ErrorCode {

    @SerializedName("status")
    private ErrorStatus status = null;

    public ErrorCode status(ErrorStatus status) {
        this.status = status;
        return this;
    }

    @Schema(description = "")
    public ErrorStatus getStatus() {
        return status;
    }

    public void setStatus(ErrorStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ErrorCode errorCode = (ErrorCode) o;
        // Delegates to ErrorStatus.equals, so two errors match when their code, severity and text
        // all match; two null statuses also match.
        return Objects.equals(this.status, errorCode.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ErrorCode {\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
