/*
 * Carries a warning as a code and a text that Gson maps under the keys code and text. Both fields
 * are optional in the schema annotations, and equals, hashCode and toString cover both.
 */
package com.ellaria.sdk.gpi.slvp.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The warning answered by the service with an accepted update.
 */
@Schema(description = "The warning answered by the service with an accepted update.")
public class WarningMessage {

    @SerializedName("code")
    private String code = null;

    @SerializedName("text")
    private String text = null;

    /**
     * Stores the value, null included, and returns this, so new WarningMessage().code(c).text(t)
     * builds a warning in a single expression.
     */
    public WarningMessage code(String code) {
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

    public WarningMessage text(String text) {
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
        WarningMessage warningMessage = (WarningMessage) o;
        // Equal only when code and text both match, treating two nulls as a match.
        return Objects.equals(this.code, warningMessage.code) &&
               Objects.equals(this.text, warningMessage.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, text);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class WarningMessage {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Missing fields print as null; multi-line text gains four spaces after each newline, so it
     * stays indented under its field.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
