package com.ellaria.sdk.swiftref.v4.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * PmiParticipantStructureItem
 */
@Schema(description = "Description of each participant record field related to a Payment Market Infrastructure in the REACHPLUS file.")

public class PmiParticipantStructureItem {

    /**
     * This is free text, separate from the PLATFORM constant of GenericFieldNameEnum.
     */
    @SerializedName("platform")
    private String platform = null;

    /**
     * Generic field names of a participant record in the REACHPLUS file
     *
     */
    @JsonAdapter(GenericFieldNameEnum.Adapter.class)
    public enum GenericFieldNameEnum {
        PLATFORM("platform"),

        SERVICE_ID("service_id"),

        SERVICE_NAME("service_name"),

        PARTICIPANT_ID("participant_id"),

        ATTRIBUTE_1("attribute_1"),

        ATTRIBUTE_2("attribute_2"),

        ATTRIBUTE_3("attribute_3"),

        ATTRIBUTE_4("attribute_4"),

        ATTRIBUTE_5("attribute_5"),

        ATTRIBUTE_6("attribute_6"),

        ATTRIBUTE_7("attribute_7"),

        ATTRIBUTE_8("attribute_8"),

        ATTRIBUTE_9("attribute_9"),

        ATTRIBUTE_10("attribute_10"),

        ATTRIBUTE_11("attribute_11"),

        ATTRIBUTE_12("attribute_12"),

        ATTRIBUTE_13("attribute_13"),

        ATTRIBUTE_14("attribute_14"),

        ATTRIBUTE_15("attribute_15"),

        ATTRIBUTE_16("attribute_16"),

        ATTRIBUTE_17("attribute_17"),

        ATTRIBUTE_18("attribute_18"),

        ATTRIBUTE_19("attribute_19"),

        ATTRIBUTE_20("attribute_20"),

        ACTIVATION_DATE("activation_date"),

        FIELD_A("field_a"),

        FIELD_B("field_b"),

        FIELD_C("field_c");

        /**
         * Set once in the constructor and never reassigned, so each constant keeps its JSON text.
         */
        private String value;

        GenericFieldNameEnum(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            // value is never null, because every constant passes a literal.
            return String.valueOf(value);
        }

        /**
         * This is a linear search over the 28 constants with an exact, case-sensitive match on
         * value, not on the constant name. For example, "attribute_5" returns ATTRIBUTE_5, while
         * "ATTRIBUTE_5" or "Attribute_5" returns null.
         */
        public static GenericFieldNameEnum fromValue(String text) {
            for (GenericFieldNameEnum b : GenericFieldNameEnum.values()) {
                if (String.valueOf(b.value).equals(text)) {
                    return b;
                }
            }
            // Unknown or null text gives null instead of an exception. So an unrecognised
            // generic_field_name in the JSON deserializes to a null genericFieldName rather than
            // failing the whole read.
            return null;
        }

        public static class Adapter extends TypeAdapter<GenericFieldNameEnum> {
            @Override
            public void write(final JsonWriter jsonWriter, final GenericFieldNameEnum enumeration) throws IOException {
                // This writes the value text, not the constant name. For example, ATTRIBUTE_5 is
                // written as "attribute_5".
                jsonWriter.value(enumeration.getValue());
            }

            @Override
            public GenericFieldNameEnum read(final JsonReader jsonReader) throws IOException {
                String value = jsonReader.nextString();
                return GenericFieldNameEnum.fromValue(String.valueOf(value));
            }
        }
    }

    @SerializedName("generic_field_name")
    private GenericFieldNameEnum genericFieldName = null;

    @SerializedName("specific_field_name")
    private String specificFieldName = null;

    @SerializedName("specific_field_description")
    private String specificFieldDescription = null;

    @SerializedName("specific_format")
    private String specificFormat = null;

    /**
     * Boolean rather than boolean, so a missing always_present stays null instead of becoming
     * false.
     */
    @SerializedName("always_present")
    private Boolean alwaysPresent = null;

    /**
     * null means no fixed values were given, which differs from an empty list in equals.
     */
    @SerializedName("allowed_values")
    private List<String> allowedValues = null;


    /**
     * Get platform
     *
     * @return the platform
     */
    @Schema(required = true, description = "")
    public String getPlatform() {
        return platform;
    }


    /**
     * Sets the platform
     *
     * @param platform the platform
     */
    public void setPlatform(String platform) {
        this.platform = platform;
    }


    /**
     * Sets the platform
     *
     * @param platform the platform
     * @return the PmiParticipantStructureItem instance itself
     */
    public PmiParticipantStructureItem platform(String platform) {
        this.platform = platform;
        return this;
    }


    /**
     * Title of the data field in the REACHPLUS data file
     *
     * @return the genericFieldName
     */
    @Schema(example = "attribute_5", required = true, description = "Title of the data field in the REACHPLUS data file")
    public GenericFieldNameEnum getGenericFieldName() {
        return genericFieldName;
    }


    /**
     * Sets the genericFieldName
     *
     * @param genericFieldName the genericFieldName
     */
    public void setGenericFieldName(GenericFieldNameEnum genericFieldName) {
        this.genericFieldName = genericFieldName;
    }


    /**
     * Title of the data field in the REACHPLUS data file
     *
     * @param genericFieldName the genericFieldName
     * @return the PmiParticipantStructureItem instance itself
     */
    public PmiParticipantStructureItem genericFieldName(GenericFieldNameEnum genericFieldName) {
        this.genericFieldName = genericFieldName;
        return this;
    }


    /**
     * Get specificFieldName
     *
     * @return the specificFieldName
     */
    @Schema(description = "")
    public String getSpecificFieldName() {
        return specificFieldName;
    }


    /**
     * Sets the specificFieldName
     *
     * @param specificFieldName the specificFieldName
     */
    public void setSpecificFieldName(String specificFieldName) {
        this.specificFieldName = specificFieldName;
    }


    /**
     * Sets the specificFieldName
     *
     * @param specificFieldName the specificFieldName
     * @return the PmiParticipantStructureItem instance itself
     */
    public PmiParticipantStructureItem specificFieldName(String specificFieldName) {
        this.specificFieldName = specificFieldName;
        return this;
    }


    /**
     * Platform-specific meaning of the data field in the REACHPLUS file
     *
     * @return the specificFieldDescription
     */
    @Schema(example = "The SEPA scheme that the participant is able to process.", description = "Platform-specific meaning of the data field in the REACHPLUS file")
    public String getSpecificFieldDescription() {
        return specificFieldDescription;
    }


    /**
     * Sets the specificFieldDescription
     *
     * @param specificFieldDescription the specificFieldDescription
     */
    public void setSpecificFieldDescription(String specificFieldDescription) {
        this.specificFieldDescription = specificFieldDescription;
    }


    /**
     * Platform-specific meaning of the data field in the REACHPLUS file
     *
     * @param specificFieldDescription the specificFieldDescription
     * @return the PmiParticipantStructureItem instance itself
     */
    public PmiParticipantStructureItem specificFieldDescription(String specificFieldDescription) {
        this.specificFieldDescription = specificFieldDescription;
        return this;
    }


    /**
     * Platform-specific format of the data field in the REACHPLUS file
     *
     * @return the specificFormat
     */
    @Schema(example = "8c", description = "Platform-specific format of the data field in the REACHPLUS file")
    public String getSpecificFormat() {
        return specificFormat;
    }


    /**
     * Sets the specificFormat
     *
     * @param specificFormat the specificFormat
     */
    public void setSpecificFormat(String specificFormat) {
        this.specificFormat = specificFormat;
    }


    /**
     * Platform-specific format of the data field in the REACHPLUS file
     *
     * @param specificFormat the specificFormat
     * @return the PmiParticipantStructureItem instance itself
     */
    public PmiParticipantStructureItem specificFormat(String specificFormat) {
        this.specificFormat = specificFormat;
        return this;
    }


    /**
     * The mandatory or optional presence of the data in the platform-specific data field in the REACHPLUS file
     *
     * @return the alwaysPresent
     */
    @Schema(required = true, description = "The mandatory or optional presence of the data in the platform-specific data field in the REACHPLUS file")
    public Boolean isAlwaysPresent() {
        // This returns the wrapper, which can be null even though the Schema marks it required.
        // Unboxing a null to boolean throws NullPointerException.
        return alwaysPresent;
    }


    /**
     * Sets the alwaysPresent
     *
     * @param alwaysPresent the alwaysPresent
     */
    public void setAlwaysPresent(Boolean alwaysPresent) {
        this.alwaysPresent = alwaysPresent;
    }


    /**
     * The mandatory or optional presence of the data in the platform-specific data field in the REACHPLUS file
     *
     * @param alwaysPresent the alwaysPresent
     * @return the PmiParticipantStructureItem instance itself
     */
    public PmiParticipantStructureItem alwaysPresent(Boolean alwaysPresent) {
        this.alwaysPresent = alwaysPresent;
        return this;
    }


    /**
     * Fixed value or range of fixed values of the platform-specific data field, if any
     *
     * @return the allowedValues
     */
    @Schema(example = "[\"SCT\",\"SCT INST\",\"SDD B2B\",\"SDD CORE\"]", description = "If the data in the platform-specific data field contains a fixed value or a range of fixed values for all records of the platform, then this field contains that fixed value (or the range of fixed values)")
    public List<String> getAllowedValues() {
        return allowedValues;
    }


    /**
     * Sets the allowedValues
     *
     * @param allowedValues the allowedValues
     */
    public void setAllowedValues(List<String> allowedValues) {
        this.allowedValues = allowedValues;
    }


    /**
     * Sets the allowedValues
     *
     * @param allowedValues the allowedValues
     * @return the PmiParticipantStructureItem instance itself
     */
    public PmiParticipantStructureItem allowedValues(List<String> allowedValues) {
        this.allowedValues = allowedValues;
        return this;
    }


    /**
     * Adds an item to allowedValues, creating the list if needed
     *
     * @param allowedValuesItem the allowedValuesItem
     * @return the PmiParticipantStructureItem
     */
    public PmiParticipantStructureItem addAllowedValuesItem(String allowedValuesItem) {
        // The list is created on first use; an existing list passed to setAllowedValues or
        // allowedValues is appended to in place. Duplicates and null items are accepted without a
        // check.
        if (this.allowedValues == null) {
            this.allowedValues = new ArrayList<>();
        }
        this.allowedValues.add(allowedValuesItem);
        return this;
    }


    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PmiParticipantStructureItem pmiParticipantStructureItem = (PmiParticipantStructureItem) o;
        // allowedValues is compared element by element in order, so the same values in another
        // order are unequal. A null list is not equal to an empty one.
        return Objects.equals(this.platform, pmiParticipantStructureItem.platform) &&
            Objects.equals(this.genericFieldName, pmiParticipantStructureItem.genericFieldName) &&
            Objects.equals(this.specificFieldName, pmiParticipantStructureItem.specificFieldName) &&
            Objects.equals(this.specificFieldDescription, pmiParticipantStructureItem.specificFieldDescription) &&
            Objects.equals(this.specificFormat, pmiParticipantStructureItem.specificFormat) &&
            Objects.equals(this.alwaysPresent, pmiParticipantStructureItem.alwaysPresent) &&
            Objects.equals(this.allowedValues, pmiParticipantStructureItem.allowedValues);
    }


    @Override
    public int hashCode() {
        // This hashes exactly the fields equals compares. A field added to the class must go into
        // equals, hashCode and toString together.
        return Objects.hash(platform, genericFieldName, specificFieldName, specificFieldDescription, specificFormat, alwaysPresent, allowedValues);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PmiParticipantStructureItem {\n");

        sb.append("    platform: ").append(toIndentedString(platform)).append("\n");
        sb.append("    genericFieldName: ").append(toIndentedString(genericFieldName)).append("\n");
        sb.append("    specificFieldName: ").append(toIndentedString(specificFieldName)).append("\n");
        sb.append("    specificFieldDescription: ").append(toIndentedString(specificFieldDescription)).append("\n");
        sb.append("    specificFormat: ").append(toIndentedString(specificFormat)).append("\n");
        sb.append("    alwaysPresent: ").append(toIndentedString(alwaysPresent)).append("\n");
        sb.append("    allowedValues: ").append(toIndentedString(allowedValues)).append("\n");
        sb.append("}");
        return sb.toString();
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each line after the first by four spaces. For example, "x\ny" becomes "x\n
        // y", and null gives "null".
        return o.toString().replace("\n", "\n    ");
    }
}
