/*
 * Describes the institution behind a national id, with scheme, country code, institution name, BIC
 * and an optional Status. It maps these to and from JSON through Gson. On reading,
 * CustomTypeAdapterFactory's adapter parses the input into a JsonObject and validates it against
 * the static key sets. Only national_id is required, and each string field must be a JSON
 * primitive when present. Only after that check does the delegate adapter fill the six fields, and
 * writing is not validated. Every field is set with a chaining method or a plain setter, and all
 * six feed equals, hashCode and toString.
 */
package com.ellaria.sdk.swiftref.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The institution of a national id.
 */
@ApiModel(description = "The institution of a national id.")
public class NationalIdsDetails {
    /**
     * Each SERIALIZED_NAME constant has to match its string in openapiFields, because the
     * validator looks up raw JSON keys, not Java field names.
     */
    public static final String SERIALIZED_NAME_NATIONAL_ID = "national_id";
    @SerializedName(SERIALIZED_NAME_NATIONAL_ID)
    private String nationalId;

    /**
     * Optional; when absent from the JSON the field stays null.
     */
    public static final String SERIALIZED_NAME_SCHEME = "scheme";
    @SerializedName(SERIALIZED_NAME_SCHEME)
    private String scheme;

    /**
     * Optional; the code checks only that it is a JSON primitive, not its length or letters.
     */
    public static final String SERIALIZED_NAME_COUNTRY_CODE = "country_code";
    @SerializedName(SERIALIZED_NAME_COUNTRY_CODE)
    private String countryCode;

    /**
     * Optional, like the other descriptive fields; only national_id is required.
     */
    public static final String SERIALIZED_NAME_INSTITUTION_NAME = "institution_name";
    @SerializedName(SERIALIZED_NAME_INSTITUTION_NAME)
    private String institutionName;

    /**
     * Optional; no format check applies to it beyond being a primitive.
     */
    public static final String SERIALIZED_NAME_BIC = "bic";
    @SerializedName(SERIALIZED_NAME_BIC)
    private String bic;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private Status status;

    /**
     * Returns this so calls chain, e.g. new
     * NationalIdsDetails().nationalId(id).bic(b).countryCode(c).
     */
    public NationalIdsDetails nationalId(String nationalId) {
        this.nationalId = nationalId;
        return this;
    }

    /**
     * The national id asked for
     * @return nationalId
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "The national id asked for")
    public String getNationalId() {
        // The Nonnull annotation documents intent only; an object built without this field returns
        // null.
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public NationalIdsDetails scheme(String scheme) {
        this.scheme = scheme;
        return this;
    }

    /**
     * The national id scheme
     * @return scheme
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "The national id scheme")
    public String getScheme() {
        // Returns null when the input omitted scheme or set it to JSON null.
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public NationalIdsDetails countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * ISO 3166 two-letter country code
     * @return countryCode
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "ISO 3166 two-letter country code")
    public String getCountryCode() {
        // Nothing here enforces the two-letter form the description gives; a longer string or a
        // number read from JSON is kept as is.
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public NationalIdsDetails institutionName(String institutionName) {
        this.institutionName = institutionName;
        return this;
    }

    /**
     * Name of the institution
     * @return institutionName
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Name of the institution")
    public String getInstitutionName() {
        return institutionName;
    }

    public void setInstitutionName(String institutionName) {
        this.institutionName = institutionName;
    }

    public NationalIdsDetails bic(String bic) {
        this.bic = bic;
        return this;
    }

    /**
     * BIC of the institution
     * @return bic
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "BIC of the institution")
    public String getBic() {
        return bic;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public NationalIdsDetails status(Status status) {
        this.status = status;
        return this;
    }

    /**
     * Status of the answer
     * @return status
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Status of the answer")
    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass comparison makes a subclass unequal to this class even with the same field
        // values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NationalIdsDetails nationalIdsDetails = (NationalIdsDetails) o;
        // All six fields must match, status included, so two records for the same national id
        // differ if one carries a Status and the other does not.
        return Objects.equals(this.nationalId, nationalIdsDetails.nationalId) &&
                Objects.equals(this.scheme, nationalIdsDetails.scheme) &&
                Objects.equals(this.countryCode, nationalIdsDetails.countryCode) &&
                Objects.equals(this.institutionName, nationalIdsDetails.institutionName) &&
                Objects.equals(this.bic, nationalIdsDetails.bic) &&
                Objects.equals(this.status, nationalIdsDetails.status);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, in any order consistent with it, so equal objects
        // hash alike; null fields are allowed.
        return Objects.hash(nationalId, scheme, countryCode, institutionName, bic, status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NationalIdsDetails {\n");
        sb.append("    nationalId: ").append(toIndentedString(nationalId)).append("\n");
        sb.append("    scheme: ").append(toIndentedString(scheme)).append("\n");
        sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        sb.append("    institutionName: ").append(toIndentedString(institutionName)).append("\n");
        sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
        sb.append("    status: ").append(toIndentedString(status)).append("\n");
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
        // Each line break in the value's text is followed by four spaces, keeping a nested
        // multi-line value under its label; null prints as "null".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Every key the validator accepts; any other key fails validation.
     */
    public static HashSet<String> openapiFields;
    /**
     * Keys that must be present; only presence is tested, so a key set to JSON null passes.
     */
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("national_id");
        openapiFields.add("scheme");
        openapiFields.add("country_code");
        openapiFields.add("institution_name");
        openapiFields.add("bic");
        openapiFields.add("status");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // Only national_id is required; {"national_id":"X"} alone passes this stage.
        openapiRequiredFields.add("national_id");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to NationalIdsDetails
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // national_id is required, so this set is not empty and a null object throws.
        if (jsonObj == null) {
            if (NationalIdsDetails.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in NationalIdsDetails is not found in the empty JSON string", NationalIdsDetails.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // A single unknown key rejects the whole object; {"national_id":"X","iban":"Y"} throws
            // naming iban.
            if (!NationalIdsDetails.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `NationalIdsDetails` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : NationalIdsDetails.openapiRequiredFields) {
            // get returns null only for a missing key, so a present key with any value, even JSON
            // null, satisfies this test.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Any primitive passes, so a number is accepted as well as a string; arrays and objects
        // are refused. The four checks below apply the same rule to the optional fields.
        if (jsonObj.get("national_id") != null && !jsonObj.get("national_id").isJsonNull() && !jsonObj.get("national_id").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `national_id` to be a primitive type in the JSON string but got `%s`", jsonObj.get("national_id").toString()));
        }
        // Absent or JSON null scheme skips the check.
        if (jsonObj.get("scheme") != null && !jsonObj.get("scheme").isJsonNull() && !jsonObj.get("scheme").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `scheme` to be a primitive type in the JSON string but got `%s`", jsonObj.get("scheme").toString()));
        }
        // Only the JSON kind is tested, not the value, so {"country_code":12} passes.
        if (jsonObj.get("country_code") != null && !jsonObj.get("country_code").isJsonNull() && !jsonObj.get("country_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `country_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("country_code").toString()));
        }
        // An object or array here throws, and the message quotes the offending value.
        if (jsonObj.get("institution_name") != null && !jsonObj.get("institution_name").isJsonNull() && !jsonObj.get("institution_name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `institution_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("institution_name").toString()));
        }
        // Same primitive-only rule; absent or null bic is skipped.
        if (jsonObj.get("bic") != null && !jsonObj.get("bic").isJsonNull() && !jsonObj.get("bic").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bic").toString()));
        }
        // Status checks its own contents; an explicit JSON null status is skipped.
        if (jsonObj.get("status") != null && !jsonObj.get("status").isJsonNull()) {
            Status.validateJsonObject(jsonObj.getAsJsonObject("status"));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Any type that is not this class or a subclass returns null so Gson uses another
            // factory.
            if (!NationalIdsDetails.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'NationalIdsDetails' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter returns the adapter that follows this factory, so field mapping
            // runs without re-entering the validating adapter.
            final TypeAdapter<NationalIdsDetails> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(NationalIdsDetails.class));

            // nullSafe writes JSON null for a null value and returns null for JSON null input,
            // bypassing validation in that case.
            return (TypeAdapter<T>) new TypeAdapter<NationalIdsDetails>() {
                @Override
                public void write(JsonWriter out, NationalIdsDetails value) throws IOException {
                    // Converts to a tree and writes it unchanged; output is never validated.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public NationalIdsDetails read(JsonReader in) throws IOException {
                    // getAsJsonObject throws IllegalStateException for a non-object value such as
                    // an array, before validation runs.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    // The object is built only after all checks above have passed.
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
