/*
 * Models an error as three strings, severity, code and text, under JSON keys of the same names. No
 * values are checked, so any string or null is kept as given. The fluent methods set one field and
 * return this, so a message can be built in one chain. equals, hashCode and toString use all three
 * fields.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The error answered by the service.
 */
@Schema(description = "The error answered by the service.")
public class ErrorMessage {

    /**
     * Fields start null. With the package's default Gson, null fields are left out of serialized
     * JSON, and keys absent from the input leave the fields null.
     */
    @SerializedName("severity")
    private String severity = null;

    @SerializedName("code")
    private String code = null;

    @SerializedName("text")
    private String text = null;

    public ErrorMessage severity(String severity) {
        this.severity = severity;
        return this;
    }

    @Schema(description = "")
    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public ErrorMessage code(String code) {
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

    public ErrorMessage text(String text) {
        this.text = text;
        return this;
    }

    @Schema(description = "")
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) o;
        // Compares field by field with Objects.equals, so null matches only null.
        return Objects.equals(this.severity, errorMessage.severity) &&
               Objects.equals(this.code, errorMessage.code) &&
               Objects.equals(this.text, errorMessage.text);
    }

    @Override
    public int hashCode() {
        // Hashes the three fields in the order equals uses, so equal messages have equal hashes.
        return Objects.hash(severity, code, text);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ErrorMessage {\n");
        sb.append("    severity: ").append(toIndentedString(severity)).append("\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // A multi-line text such as "a\nb" prints as "a\n    b", so its second line stays indented
        // inside the block.
        return o.toString().replace("\n", "\n    ");
    }

}
