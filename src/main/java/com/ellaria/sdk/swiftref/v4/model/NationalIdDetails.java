/*
 * Holds what is returned for a national id: the required id plus an optional scheme, country code,
 * institution name and BIC, with fluent and bean setters over the same private fields. Its Gson
 * factory wraps the adapter Gson would otherwise use, so each read first parses the input into a
 * JsonObject, runs validateJsonObject against the static openapiFields and openapiRequiredFields
 * sets, and only then maps the tree onto a new object. Writes take the reverse path and are not
 * validated. The two sets are filled once in the static initializer and list the JSON keys that
 * the SERIALIZED_NAME constants give to the fields.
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
public class NationalIdDetails {
    /**
     * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field below it, and it must
     * match the entry added to openapiFields; otherwise a key Gson writes would be rejected as
     * undefined when read back.
     */
    public static final String SERIALIZED_NAME_NATIONAL_ID = "national_id";
    @SerializedName(SERIALIZED_NAME_NATIONAL_ID)
    private String nationalId;

    public static final String SERIALIZED_NAME_SCHEME = "scheme";
    @SerializedName(SERIALIZED_NAME_SCHEME)
    private String scheme;

    public static final String SERIALIZED_NAME_COUNTRY_CODE = "country_code";
    @SerializedName(SERIALIZED_NAME_COUNTRY_CODE)
    private String countryCode;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_BIC = "bic";
    @SerializedName(SERIALIZED_NAME_BIC)
    private String bic;

    /**
     * Fluent setters assign and return this, so calls chain, as in new
     * NationalIdDetails().nationalId("X").bic("Y"), and they store the value as given without
     * checks.
     */
    public NationalIdDetails nationalId(String nationalId) {
        this.nationalId = nationalId;
        return this;
    }

    /**
     * National id
     * @return nationalId
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "National id")
    public String getNationalId() {
        // On a fresh instance the field is null; national_id is required only by the JSON read
        // path, not by the setters.
        return nationalId;
    }

    public void setNationalId(String nationalId) {
        this.nationalId = nationalId;
    }

    public NationalIdDetails scheme(String scheme) {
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
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public NationalIdDetails countryCode(String countryCode) {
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
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public NationalIdDetails name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Name of the institution
     * @return name
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Name of the institution")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public NationalIdDetails bic(String bic) {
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Compares all five fields with Objects.equals, so two nulls match, and the getClass test
        // above means an instance never equals one of a subclass.
        NationalIdDetails nationalIdDetails = (NationalIdDetails) o;
        return Objects.equals(this.nationalId, nationalIdDetails.nationalId) &&
                Objects.equals(this.scheme, nationalIdDetails.scheme) &&
                Objects.equals(this.countryCode, nationalIdDetails.countryCode) &&
                Objects.equals(this.name, nationalIdDetails.name) &&
                Objects.equals(this.bic, nationalIdDetails.bic);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hash codes.
        return Objects.hash(nationalId, scheme, countryCode, name, bic);
    }

    @Override
    public String toString() {
        // Builds a multi-line debug view with one indented line per field, and absent fields are
        // printed as null.
        StringBuilder sb = new StringBuilder();
        sb.append("class NationalIdDetails {\n");
        sb.append("    nationalId: ").append(toIndentedString(nationalId)).append("\n");
        sb.append("    scheme: ").append(toIndentedString(scheme)).append("\n");
        sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    bic: ").append(toIndentedString(bic)).append("\n");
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
        // Indents each continuation line of a value that contains line breaks so it stays under
        // its field label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Public mutable statics read by validateJsonObject; any change to them changes validation for
     * every later read.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("national_id");
        openapiFields.add("scheme");
        openapiFields.add("country_code");
        openapiFields.add("name");
        openapiFields.add("bic");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // Only national_id is required, so the other four keys may be missing from the input.
        openapiRequiredFields.add("national_id");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to NationalIdDetails
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object passes only when nothing is required; with the sets as initialized,
        // national_id is required, so null throws.
        if (jsonObj == null) {
            if (NationalIdDetails.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in NationalIdDetails is not found in the empty JSON string", NationalIdDetails.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Unknown keys are checked before required ones, so {"foo":1} reports foo rather than
            // the missing national_id.
            if (!NationalIdDetails.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `NationalIdDetails` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : NationalIdDetails.openapiRequiredFields) {
            // get returns null only for an absent key, because a key given as JSON null maps to
            // JsonNull; so {"national_id": null} passes this check and the one below.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Each field must be a primitive when it is present and not null: strings, numbers and
        // booleans pass, while an object or array value such as {"bic": {}} throws. A number such
        // as 123 passes here and is then read into the String field as its text.
        if (jsonObj.get("national_id") != null && !jsonObj.get("national_id").isJsonNull() && !jsonObj.get("national_id").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `national_id` to be a primitive type in the JSON string but got `%s`", jsonObj.get("national_id").toString()));
        }
        if (jsonObj.get("scheme") != null && !jsonObj.get("scheme").isJsonNull() && !jsonObj.get("scheme").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `scheme` to be a primitive type in the JSON string but got `%s`", jsonObj.get("scheme").toString()));
        }
        if (jsonObj.get("country_code") != null && !jsonObj.get("country_code").isJsonNull() && !jsonObj.get("country_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `country_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("country_code").toString()));
        }
        if (jsonObj.get("name") != null && !jsonObj.get("name").isJsonNull() && !jsonObj.get("name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("name").toString()));
        }
        if (jsonObj.get("bic") != null && !jsonObj.get("bic").isJsonNull() && !jsonObj.get("bic").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `bic` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bic").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, and Gson moves on
            // to its next factory.
            if (!NationalIdDetails.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'NationalIdDetails' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise
            // choose, so the wrapper below can call it without recursing back into itself.
            final TypeAdapter<NationalIdDetails> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(NationalIdDetails.class));

            // nullSafe makes a JSON null read as null and a null value write as JSON null, and in
            // neither case is validateJsonObject reached.
            return (TypeAdapter<T>) new TypeAdapter<NationalIdDetails>() {
                @Override
                public void write(JsonWriter out, NationalIdDetails value) throws IOException {
                    // Serializes through the delegate into a tree and then writes that tree, so
                    // output is never validated.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public NationalIdDetails read(JsonReader in) throws IOException {
                    // getAsJsonObject throws IllegalStateException when the input is an array or a
                    // primitive, so validation is never reached in those cases.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validation runs before mapping, so an unknown or mistyped key fails here
                    // with IllegalArgumentException instead of being ignored or failing inside the
                    // delegate.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
