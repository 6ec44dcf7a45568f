/*
 * Carries an error's code, severity and text, mapped by Gson from the JSON keys "code", "severity"
 * and "text", with code held as a nested ErrorStatusCode and the other two as plain strings. Each
 * field has a fluent method that returns this for chaining, plus a getter and setter, and any
 * field absent from the JSON stays null.
 */
package com.ellaria.sdk.gpi.g4c.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The code, severity and text of an error.
 */
@Schema(description = "The code, severity and text of an error.")
public class ErrorStatus {

    @SerializedName("code")
    private ErrorStatusCode code = null;

    @SerializedName("severity")
    private String severity = null;

    @SerializedName("text")
    private String text = null;

    public ErrorStatus code(ErrorStatusCode code) {
        this.code = code;
        return this;
    }

    @Schema(description = "")
    public ErrorStatusCode getCode() {
        return code;
    }

    public void setCode(ErrorStatusCode code) {
        this.code = code;
    }

    public ErrorStatus severity(String severity) {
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

    public ErrorStatus text(String text) {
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
        // Comparing exact classes rather than using instanceof means a subclass instance never
        // equals an ErrorStatus, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ErrorStatus errorStatus = (ErrorStatus) o;
        return Objects.equals(this.code, errorStatus.code) &&
               Objects.equals(this.severity, errorStatus.severity) &&
               Objects.equals(this.text, errorStatus.text);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal statuses always hash
        // alike; null fields are allowed.
        return Objects.hash(code, severity, text);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ErrorStatus {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    severity: ").append(toIndentedString(severity)).append("\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null instead of failing, and a nested code's text is
        // indented four spaces on each line after the first.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
