/*
 * Models an error returned by the service as three JSON-mapped strings: a code, a text and extra
 * information. Values arrive through chainable setters or bean setters, and equals, hashCode and
 * toString each cover all three fields, so none of them can be changed alone without the others
 * falling out of step.
 */
package com.ellaria.sdk.gpi.g4c.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The error answered by the service.
 */
@Schema(description = "The error answered by the service.")
public class ErrorMessage {

    @SerializedName("code")
    private String code = null;

    @SerializedName("text")
    private String text = null;

    /**
     * The Java name moreInfo maps to the JSON key more_info; renaming this field in Java does not
     * change which key is read or written.
     */
    @SerializedName("more_info")
    private String moreInfo = null;

    /**
     * Returns this so an error can be built in one expression, as in new
     * ErrorMessage().code("C").text("T").
     */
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

    public ErrorMessage moreInfo(String moreInfo) {
        this.moreInfo = moreInfo;
        return this;
    }

    @Schema(description = "")
    public String getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(String moreInfo) {
        this.moreInfo = moreInfo;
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
        // All three fields must match; two errors with the same code but different text are not
        // equal.
        return Objects.equals(this.code, errorMessage.code) &&
               Objects.equals(this.text, errorMessage.text) &&
               Objects.equals(this.moreInfo, errorMessage.moreInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(code, text, moreInfo);
    }

    @Override
    public String toString() {
        // Prints every field on its own line, even a null one, which appears as the word null.
        StringBuilder sb = new StringBuilder();
        sb.append("class ErrorMessage {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    text: ").append(toIndentedString(text)).append("\n");
        sb.append("    moreInfo: ").append(toIndentedString(moreInfo)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Adds four spaces after each newline so a multi-line text stays indented under its label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
