/*
 * Describes one element of an IBAN layout (its position, machine name, English and local labels,
 * length and two flags) and converts it to and from JSON with Gson. Instances are filled through
 * chained or plain setters. On input, the nested adapter factory reads the JSON into a tree and
 * runs validateJsonObject against the static key sets, then hands the tree to Gson's next adapter
 * to bind the fields. Five of the seven keys are required. The validator checks that all five are
 * present but checks the type only of the string-valued keys.
 */
package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.swiftref.v4.JSON;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IbanElement {
    /**
     * Bound as BigDecimal, so a JSON number such as 3 or 3.0 loads as written, scale included.
     */
    public static final String SERIALIZED_NAME_FIELD_POSITION = "field_position";
    @SerializedName(SERIALIZED_NAME_FIELD_POSITION)
    private BigDecimal fieldPosition;

    public static final String SERIALIZED_NAME_FIELD_NAME = "field_name";
    @SerializedName(SERIALIZED_NAME_FIELD_NAME)
    private String fieldName;

    public static final String SERIALIZED_NAME_LABEL_EN = "label_en";
    @SerializedName(SERIALIZED_NAME_LABEL_EN)
    private String labelEn;

    public static final String SERIALIZED_NAME_LABEL_LOCAL = "label_local";
    @SerializedName(SERIALIZED_NAME_LABEL_LOCAL)
    private String labelLocal;

    public static final String SERIALIZED_NAME_FIELD_LENGTH = "field_length";
    @SerializedName(SERIALIZED_NAME_FIELD_LENGTH)
    private BigDecimal fieldLength;

    public static final String SERIALIZED_NAME_IS_MAX_LENGTH = "is_max_length";
    /**
     * Both flags are Boolean wrappers, so an unset flag is null rather than false, and unboxing it
     * into a boolean throws NullPointerException.
     */
    @SerializedName(SERIALIZED_NAME_IS_MAX_LENGTH)
    private Boolean isMaxLength;

    public static final String SERIALIZED_NAME_IS_MANDATORY = "is_mandatory";
    @SerializedName(SERIALIZED_NAME_IS_MANDATORY)
    private Boolean isMandatory;

    /**
     * Stores the value and returns this, so a whole element can be built in one expression, such
     * as new IbanElement().fieldPosition(new BigDecimal(3)).fieldName("national_check_digit");
     * nothing is checked.
     */
    public IbanElement fieldPosition(BigDecimal fieldPosition) {
        this.fieldPosition = fieldPosition;
        return this;
    }

    /**
     * 1-based position of the element within an IBAN
     *
     * @return fieldPosition
     **/
    @Nonnull
    @ApiModelProperty(example = "3", required = true, value = "1-based position of the element within an IBAN")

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
     *
     * @return fieldName
     **/
    @Nonnull
    @ApiModelProperty(example = "national_check_digit", required = true, value = "Machine-friendly element identifier")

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
     * Generic string definition, from 1 to 255 characters long
     *
     * @return labelEn
     **/
    @Nullable
    @ApiModelProperty(value = "Generic string definition, from 1 to 255 characters long")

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
     * Generic string definition, from 1 to 255 characters long
     *
     * @return labelLocal
     **/
    @Nullable
    @ApiModelProperty(value = "Generic string definition, from 1 to 255 characters long")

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
     *
     * @return fieldLength
     **/
    @Nonnull
    @ApiModelProperty(example = "1", required = true, value = "")

    public BigDecimal getFieldLength() {
        return fieldLength;
    }

    public void setFieldLength(BigDecimal fieldLength) {
        this.fieldLength = fieldLength;
    }


    public IbanElement isMaxLength(Boolean isMaxLength) {
        this.isMaxLength = isMaxLength;
        return this;
    }

    /**
     * If true, the element can be supplied shorter than how stated by field_length and it is left-padded with zeroes
     *
     * @return isMaxLength
     **/
    @Nonnull
    @ApiModelProperty(example = "false", required = true, value = "If true, the element can be supplied shorter than how stated by field_length and it is left-padded with zeroes")

    public Boolean getIsMaxLength() {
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
     *
     * @return isMandatory
     **/
    @Nonnull
    @ApiModelProperty(example = "false", required = true, value = "If false, IBAN constructor can find its value")

    public Boolean getIsMandatory() {
        return isMandatory;
    }

    public void setIsMandatory(Boolean isMandatory) {
        this.isMandatory = isMandatory;
    }


    /**
     * Compares all seven fields with Objects.equals. BigDecimal.equals also compares scale, so an
     * element with field_length 1 is not equal to one with 1.0 even though the numbers match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IbanElement ibanElement = (IbanElement) o;
        return Objects.equals(this.fieldPosition, ibanElement.fieldPosition) &&
                Objects.equals(this.fieldName, ibanElement.fieldName) &&
                Objects.equals(this.labelEn, ibanElement.labelEn) &&
                Objects.equals(this.labelLocal, ibanElement.labelLocal) &&
                Objects.equals(this.fieldLength, ibanElement.fieldLength) &&
                Objects.equals(this.isMaxLength, ibanElement.isMaxLength) &&
                Objects.equals(this.isMandatory, ibanElement.isMandatory);
    }

    /**
     * Hashes the same seven fields as equals. BigDecimal's hash also depends on scale, which keeps
     * it consistent with that equality.
     */
    @Override
    public int hashCode() {
        return Objects.hash(fieldPosition, fieldName, labelEn, labelLocal, fieldLength, isMaxLength, isMandatory);
    }

    /**
     * Lists the fields one per line in declaration order, each indented four spaces; nulls print
     * as null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class IbanElement {\n");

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

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // For example "line1\nline2" becomes "line1\n    line2", keeping later lines under the
        // field's indent.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * The seven keys allowed in incoming JSON; any other key makes validation throw.
     */
    public static HashSet<String> openapiFields;
    /**
     * The five keys that must be present: every key except label_en and label_local.
     */
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("field_position");
        openapiFields.add("field_name");
        openapiFields.add("label_en");
        openapiFields.add("label_local");
        openapiFields.add("field_length");
        openapiFields.add("is_max_length");
        openapiFields.add("is_mandatory");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("field_position");
        openapiRequiredFields.add("field_name");
        openapiRequiredFields.add("field_length");
        openapiRequiredFields.add("is_max_length");
        openapiRequiredFields.add("is_mandatory");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to IbanElement
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object always fails here because five keys are required; the exception is an
        // unchecked IllegalArgumentException rather than the declared IOException.
        if (jsonObj == null) {
            if (!openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
                throw new IllegalArgumentException(String.format("The required field(s) %s in IbanElement is not found in the empty JSON string", IbanElement.openapiRequiredFields.toString()));
            }
            return;
        }

        // Extra keys are rejected before missing ones are looked for, so an object with both
        // problems reports the extra key. When several required keys are missing, which one is
        // named depends on HashSet iteration order, which is unspecified.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!IbanElement.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `IbanElement` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }
        // check to make sure all required properties/fields are present in the JSON string
        for (String requiredField : IbanElement.openapiRequiredFields) {
            // Checks presence only. A required key sent as JSON null passes this loop, and only
            // field_name gets a later type check, so "is_mandatory": null gets through validation.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // The three string keys are the only ones whose type is checked. Values for
        // field_position, field_length and the flags are left to the delegate adapter, which fails
        // with a Gson exception when a value cannot be converted.
        if (jsonObj.get("field_name") != null && !jsonObj.get("field_name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `field_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("field_name").toString()));
        }
        // label_en may be absent, JSON null or a primitive; {"label_en": {}} or an array is
        // rejected.
        if (jsonObj.get("label_en") != null && !jsonObj.get("label_en").isJsonNull() && !jsonObj.get("label_en").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `label_en` to be a primitive type in the JSON string but got `%s`", jsonObj.get("label_en").toString()));
        }
        if (jsonObj.get("label_local") != null && !jsonObj.get("label_local").isJsonNull() && !jsonObj.get("label_local").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `label_local` to be a primitive type in the JSON string but got `%s`", jsonObj.get("label_local").toString()));
        }
    }

    /**
     * Gson consults this factory for each type it needs. It answers only for IbanElement and its
     * subclasses and returns null for everything else, so Gson falls through to its other
     * factories.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!IbanElement.class.isAssignableFrom(type.getRawType())) {
                return null;
            }

            // elementAdapter reads and writes raw trees. getDelegateAdapter returns the adapter
            // Gson would use if this factory were absent, which keeps the wrapper from recursing
            // into itself.
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final TypeAdapter<IbanElement> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(IbanElement.class));

            // nullSafe wraps the adapter so a JSON null reads as a null IbanElement and a null
            // value writes as JSON null, never calling validateJsonObject.
            return (TypeAdapter<T>) new TypeAdapter<IbanElement>() {
                @Override
                public void write(JsonWriter out, IbanElement value) throws IOException {
                    // Output goes through the delegate into a tree and is written unchanged, so
                    // serialization performs no validation.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public IbanElement read(JsonReader in) throws IOException {
                    // The full value is buffered as a tree so every key can be validated before
                    // binding; getAsJsonObject throws IllegalStateException when the value is not
                    // a JSON object.
                    JsonElement jsonElement = elementAdapter.read(in);
                    validateJsonObject(jsonElement.getAsJsonObject());
                    return thisAdapter.fromJsonTree(jsonElement);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of IbanElement given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of IbanElement
     * @throws IOException if the JSON string is invalid with respect to IbanElement
     */
    public static IbanElement fromJson(String jsonString) throws IOException {
        // Uses the shared Gson from JSON.getGson(); validation happens here only if that instance
        // registers this class's factory, and malformed text surfaces as an unchecked Gson
        // exception.
        return JSON.getGson().fromJson(jsonString, IbanElement.class);
    }

    /**
     * Convert an instance of IbanElement to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // Serializes with the same shared Gson, so keys come out under their SerializedName
        // spellings such as field_position.
        return JSON.getGson().toJson(this);
    }
}
