/*
 * Holds one element of an IBAN layout description as a Gson-mapped data object. Each field is
 * bound to a snake_case JSON key through @SerializedName, and Swagger @Schema annotations on the
 * getters describe it for API docs. Values are written either through chained fluent methods,
 * which return this, or through plain setters; both write the same fields and do no validation.
 * equals, hashCode and toString all read the same seven fields, so a new field must be added to
 * all three to keep them consistent.
 */
package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.math.BigDecimal;
import java.util.Objects;

public class IbanElement {
    /**
     * Every field starts null, so a new or partly deserialized element reports null for any key
     * missing from the JSON rather than zero or false; numeric values are held as BigDecimal.
     */
    @SerializedName("field_position") private BigDecimal fieldPosition = null;
    @SerializedName("field_name") private String fieldName = null;
    @SerializedName("label_en") private String labelEn = null;
    @SerializedName("label_local") private String labelLocal = null;
    @SerializedName("field_length") private BigDecimal fieldLength = null;
    @SerializedName("is_max_length") private Boolean isMaxLength = null;
    @SerializedName("is_mandatory") private Boolean isMandatory = null;

    /**
     * Fluent setter that returns this so calls chain, e.g. new IbanElement().fieldPosition(new
     * BigDecimal(3)).fieldName("national_check_digit").
     */
    public IbanElement fieldPosition(BigDecimal fieldPosition) {
        this.fieldPosition = fieldPosition;
        return this;
    }

    /**
     * 1-based position of the element within an IBAN
     * @return fieldPosition
     **/
    @Schema(example = "3", required = true, description = "1-based position of the element within an IBAN")
    public BigDecimal getFieldPosition() {
        return fieldPosition;
    }

    public void setFieldPosition(BigDecimal fieldPosition) {
        this.fieldPosition = fieldPosition;
    }

    public IbanElement fieldName(String fieldName) {
        this.fieldName = fieldName;
        return this;
    }

    /**
     * Machine-friendly element identifier
     * @return fieldName
     **/
    @Schema(example = "national_check_digit", required = true, description = "Machine-friendly element identifier")
    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public IbanElement labelEn(String labelEn) {
        this.labelEn = labelEn;
        return this;
    }

    /**
     * Get labelEn
     * @return labelEn
     **/
    @Schema(description = "")
    public String getLabelEn() {
        return labelEn;
    }

    public void setLabelEn(String labelEn) {
        this.labelEn = labelEn;
    }

    public IbanElement labelLocal(String labelLocal) {
        this.labelLocal = labelLocal;
        return this;
    }

    /**
     * Get labelLocal
     * @return labelLocal
     **/
    @Schema(description = "")
    public String getLabelLocal() {
        return labelLocal;
    }

    public void setLabelLocal(String labelLocal) {
        this.labelLocal = labelLocal;
    }

    public IbanElement fieldLength(BigDecimal fieldLength) {
        this.fieldLength = fieldLength;
        return this;
    }

    /**
     * Get fieldLength
     * @return fieldLength
     **/
    @Schema(example = "1", required = true, description = "")
    public BigDecimal getFieldLength() {
        return fieldLength;
    }

    public void setFieldLength(BigDecimal fieldLength) {
        this.fieldLength = fieldLength;
    }

    /**
     * The fluent method takes the field's own name, so the getter ends up with a doubled prefix
     * (isIsMaxLength) because the field name already starts with "is".
     */
    public IbanElement isMaxLength(Boolean isMaxLength) {
        this.isMaxLength = isMaxLength;
        return this;
    }

    /**
     * If true, the element can be supplied shorter than how stated by field_length and it is left-padded with zeroes
     * @return isMaxLength
     **/
    @Schema(example = "false", required = true, description = "If true, the element can be supplied shorter than how stated by field_length and it is left-padded with zeroes")
    public Boolean isIsMaxLength() {
        // Returns the boxed Boolean, which may be null; unboxing it straight into a boolean
        // without a check throws NullPointerException.
        return isMaxLength;
    }

    public void setIsMaxLength(Boolean isMaxLength) {
        this.isMaxLength = isMaxLength;
    }

    public IbanElement isMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
        return this;
    }

    /**
     * If false, IBAN constructor can find its value
     * @return isMandatory
     **/
    @Schema(example = "false", required = true, description = "If false, IBAN constructor can find its value")
    public Boolean isIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() instead of using instanceof means a subclass instance never equals
        // a plain IbanElement, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IbanElement ibanElement = (IbanElement) o;
        // Objects.equals counts two null fields as equal. BigDecimal equality is scale-sensitive:
        // positions 3 and 3.0 compare unequal, so the two elements differ.
        return Objects.equals(this.fieldPosition, ibanElement.fieldPosition) &&
                Objects.equals(this.fieldName, ibanElement.fieldName) &&
                Objects.equals(this.labelEn, ibanElement.labelEn) &&
                Objects.equals(this.labelLocal, ibanElement.labelLocal) &&
                Objects.equals(this.fieldLength, ibanElement.fieldLength) &&
                Objects.equals(this.isMaxLength, ibanElement.isMaxLength) &&
                Objects.equals(this.isMandatory, ibanElement.isMandatory);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, so equal elements get equal hashes; a null
        // field contributes 0.
        return Objects.hash(fieldPosition, fieldName, labelEn, labelLocal, fieldLength, isMaxLength, isMandatory);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IbanElement {\n");

        // Each value goes through toIndentedString so that a value spanning several lines stays
        // indented under its label.
        sb.append("    fieldPosition: ").append(toIndentedString(fieldPosition)).append("\n");
        sb.append("    fieldName: ").append(toIndentedString(fieldName)).append("\n");
        sb.append("    labelEn: ").append(toIndentedString(labelEn)).append("\n");
        sb.append("    labelLocal: ").append(toIndentedString(labelLocal)).append("\n");
        sb.append("    fieldLength: ").append(toIndentedString(fieldLength)).append("\n");
        sb.append("    isMaxLength: ").append(toIndentedString(isMaxLength)).append("\n");
        sb.append("    isMandatory: ").append(toIndentedString(isMandatory)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    private String toIndentedString(Object o) {
        // A null field prints as the literal "null" instead of failing on a toString call.
        if (o == null) {
            return "null";
        }
        // For example "a\nb" becomes "a\n    b", lining continuation lines up with the four-space
        // field indent used above.
        return o.toString().replace("\n", "\n    ");
    }
}
