/*
 * Describes a legal entity with three JSON keys: "lei" and "legal_name" are required and
 * "country_code" is optional. Instances are built with fluent setters or bound by Gson. When
 * CustomTypeAdapterFactory is registered, every read parses the input into a JsonObject and calls
 * validateJsonObject. That check rejects unknown keys, absent required keys and non-primitive
 * values, using the static openapiFields and openapiRequiredFields sets. Only after that does the
 * delegate adapter map snake_case keys to the camelCase fields through @SerializedName.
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
 * The legal entity of a LEI.
 */
@ApiModel(description = "The legal entity of a LEI.")
public class LeiDetails {
    /**
     * Each SERIALIZED_NAME constant pairs a JSON key with a field; the same literal keys appear
     * again in the static sets and in validateJsonObject, so all of these must stay in step.
     */
    public static final String SERIALIZED_NAME_LEI = "lei";
    @SerializedName(SERIALIZED_NAME_LEI)
    private String lei;

    public static final String SERIALIZED_NAME_LEGAL_NAME = "legal_name";
    @SerializedName(SERIALIZED_NAME_LEGAL_NAME)
    private String legalName;

    /**
     * Listed in openapiFields but not in openapiRequiredFields, so JSON may leave this key out
     * entirely.
     */
    public static final String SERIALIZED_NAME_COUNTRY_CODE = "country_code";
    @SerializedName(SERIALIZED_NAME_COUNTRY_CODE)
    private String countryCode;

    public LeiDetails lei(String lei) {
        this.lei = lei;
        return this;
    }

    /**
     * Legal Entity Identifier
     * @return lei
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Legal Entity Identifier")
    public String getLei() {
        return lei;
    }

    public void setLei(String lei) {
        this.lei = lei;
    }

    public LeiDetails legalName(String legalName) {
        this.legalName = legalName;
        return this;
    }

    /**
     * Legal name of the entity
     * @return legalName
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Legal name of the entity")
    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    /**
     * Fluent setters can be chained, e.g. new
     * LeiDetails().lei("L").legalName("N").countryCode("DE").
     */
    public LeiDetails countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * ISO 3166 two-letter country code of the legal address
     * @return countryCode
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "ISO 3166 two-letter country code of the legal address")
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LeiDetails leiDetails = (LeiDetails) o;
        // All three fields take part, so two entities with the same lei but different legal names
        // are unequal.
        return Objects.equals(this.lei, leiDetails.lei) &&
                Objects.equals(this.legalName, leiDetails.legalName) &&
                Objects.equals(this.countryCode, leiDetails.countryCode);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields compared in equals, so equal instances hash alike.
        return Objects.hash(lei, legalName, countryCode);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LeiDetails {\n");
        sb.append("    lei: ").append(toIndentedString(lei)).append("\n");
        sb.append("    legalName: ").append(toIndentedString(legalName)).append("\n");
        // The camelCase field names are printed here, not the JSON keys.
        sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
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
        return o.toString().replace("\n", "\n    ");
    }

    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        // The set of allowed keys: a payload using a camelCase key such as "legalName" fails
        // validation as unknown.
        openapiFields.add("lei");
        openapiFields.add("legal_name");
        openapiFields.add("country_code");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // Absence of either of these keys fails validation, while country_code may be missing.
        openapiRequiredFields.add("lei");
        openapiRequiredFields.add("legal_name");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to LeiDetails
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object always throws, because two keys are required.
        if (jsonObj == null) {
            if (LeiDetails.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in LeiDetails is not found in the empty JSON string", LeiDetails.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!LeiDetails.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `LeiDetails` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : LeiDetails.openapiRequiredFields) {
            // HashSet iteration order is unspecified, so when both required keys are missing,
            // either one may be named in the error.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // These three checks apply even to the optional key: if country_code is present it must be
        // a primitive or JSON null.
        if (jsonObj.get("lei") != null && !jsonObj.get("lei").isJsonNull() && !jsonObj.get("lei").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `lei` to be a primitive type in the JSON string but got `%s`", jsonObj.get("lei").toString()));
        }
        if (jsonObj.get("legal_name") != null && !jsonObj.get("legal_name").isJsonNull() && !jsonObj.get("legal_name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `legal_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("legal_name").toString()));
        }
        // {"lei":"L","legal_name":"N","country_code":["DE"]} passes the key checks but fails here,
        // because an array is not a primitive.
        if (jsonObj.get("country_code") != null && !jsonObj.get("country_code").isJsonNull() && !jsonObj.get("country_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `country_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("country_code").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!LeiDetails.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'LeiDetails' and its subtypes
            }
            // This adapter is used only to move raw JSON trees in and out of the stream.
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final TypeAdapter<LeiDetails> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(LeiDetails.class));

            return (TypeAdapter<T>) new TypeAdapter<LeiDetails>() {
                @Override
                public void write(JsonWriter out, LeiDetails value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public LeiDetails read(JsonReader in) throws IOException {
                    // A JSON string or array at the top level fails in getAsJsonObject before
                    // validation runs.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
