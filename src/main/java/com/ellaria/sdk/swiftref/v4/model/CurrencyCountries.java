/*
 * Holds one country record for a currency (a name plus two-letter, three-letter and three-digit
 * codes) and converts it to and from JSON with Gson. Callers fill an instance with the chained or
 * plain setters and read it with the getters. On input, the nested adapter factory reads the raw
 * JSON tree and passes it to validateJsonObject, which checks the keys against the two static key
 * sets. Only after that does it let Gson's next adapter bind the fields. The key sets are filled
 * once in the static block and shared by every instance and by the validator.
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
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CurrencyCountries {
    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_ISO2A_CODE = "iso_2a_code";
    @SerializedName(SERIALIZED_NAME_ISO2A_CODE)
    private String iso2aCode;

    public static final String SERIALIZED_NAME_ISO3A_CODE = "iso_3a_code";
    @SerializedName(SERIALIZED_NAME_ISO3A_CODE)
    private String iso3aCode;

    public static final String SERIALIZED_NAME_ISO3N_CODE = "iso_3n_code";
    @SerializedName(SERIALIZED_NAME_ISO3N_CODE)
    private String iso3nCode;

    /**
     * Stores the value and returns this same instance so calls chain, as in new
     * CurrencyCountries().name("x").iso2aCode("y"); nothing is checked, so null is accepted.
     */
    public CurrencyCountries name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Get name
     *
     * @return name
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public CurrencyCountries iso2aCode(String iso2aCode) {
        this.iso2aCode = iso2aCode;
        return this;
    }

    /**
     * Generic 2-letter code
     *
     * @return iso2aCode
     **/
    @Nonnull
    @ApiModelProperty(required = true, value = "Generic 2-letter code")

    public String getIso2aCode() {
        return iso2aCode;
    }

    public void setIso2aCode(String iso2aCode) {
        this.iso2aCode = iso2aCode;
    }


    public CurrencyCountries iso3aCode(String iso3aCode) {
        this.iso3aCode = iso3aCode;
        return this;
    }

    /**
     * Generic 3-letter code
     *
     * @return iso3aCode
     **/
    @Nullable
    @ApiModelProperty(value = "Generic 3-letter code")

    public String getIso3aCode() {
        return iso3aCode;
    }

    public void setIso3aCode(String iso3aCode) {
        this.iso3aCode = iso3aCode;
    }


    public CurrencyCountries iso3nCode(String iso3nCode) {
        this.iso3nCode = iso3nCode;
        return this;
    }

    /**
     * Generic 3-digit code
     *
     * @return iso3nCode
     **/
    @Nullable
    @ApiModelProperty(value = "Generic 3-digit code")

    public String getIso3nCode() {
        return iso3nCode;
    }

    public void setIso3nCode(String iso3nCode) {
        this.iso3nCode = iso3nCode;
    }


    /**
     * Compares all four fields with Objects.equals, so two nulls count as equal; the getClass test
     * makes a subclass instance unequal to a plain CurrencyCountries even with identical values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CurrencyCountries currencyCountries = (CurrencyCountries) o;
        return Objects.equals(this.name, currencyCountries.name) &&
                Objects.equals(this.iso2aCode, currencyCountries.iso2aCode) &&
                Objects.equals(this.iso3aCode, currencyCountries.iso3aCode) &&
                Objects.equals(this.iso3nCode, currencyCountries.iso3nCode);
    }

    /**
     * Hashes exactly the fields equals compares, so equal objects get equal hashes; a field added
     * to equals must be added here as well.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, iso2aCode, iso3aCode, iso3nCode);
    }

    /**
     * Builds a multi-line block with one field per line; each value goes through toIndentedString,
     * so embedded line breaks stay indented and a null prints as the word null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CurrencyCountries {\n");

        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    iso2aCode: ").append(toIndentedString(iso2aCode)).append("\n");
        sb.append("    iso3aCode: ").append(toIndentedString(iso3aCode)).append("\n");
        sb.append("    iso3nCode: ").append(toIndentedString(iso3nCode)).append("\n");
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
        // For example "a\nb" becomes "a\n    b", so continuation lines sit under the field's own
        // indent.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Every JSON key the validator accepts; any other key makes validateJsonObject throw.
     */
    public static HashSet<String> openapiFields;
    /**
     * Keys that must be present, here name and iso_2a_code; because this set is non-empty, a null
     * object fails validation.
     */
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("name");
        openapiFields.add("iso_2a_code");
        openapiFields.add("iso_3a_code");
        openapiFields.add("iso_3n_code");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("name");
        openapiRequiredFields.add("iso_2a_code");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to CurrencyCountries
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object fails at once. The exception thrown is an unchecked
        // IllegalArgumentException, not the declared IOException.
        if (jsonObj == null) {
            if (!openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
                throw new IllegalArgumentException(String.format("The required field(s) %s in CurrencyCountries is not found in the empty JSON string", CurrencyCountries.openapiRequiredFields.toString()));
            }
            return;
        }

        // Unknown keys are scanned before required ones, so {"foo": 1} reports foo rather than the
        // missing name.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!CurrencyCountries.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CurrencyCountries` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }
        // check to make sure all required properties/fields are present in the JSON string
        for (String requiredField : CurrencyCountries.openapiRequiredFields) {
            // get returns Java null only for an absent key; a key sent as JSON null passes here
            // and is rejected by the primitive check below for name and iso_2a_code.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // isJsonPrimitive also accepts numbers and booleans, so {"name": 5} gets through. An
        // optional key sent as JSON null is accepted.
        if (jsonObj.get("name") != null && !jsonObj.get("name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("name").toString()));
        }
        if (jsonObj.get("iso_2a_code") != null && !jsonObj.get("iso_2a_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `iso_2a_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("iso_2a_code").toString()));
        }
        // For the optional codes, JSON null is let through explicitly, so
        // {"name":"x","iso_2a_code":"y","iso_3a_code":null} passes while an object or array value
        // is rejected.
        if (jsonObj.get("iso_3a_code") != null && !jsonObj.get("iso_3a_code").isJsonNull() && !jsonObj.get("iso_3a_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `iso_3a_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("iso_3a_code").toString()));
        }
        if (jsonObj.get("iso_3n_code") != null && !jsonObj.get("iso_3n_code").isJsonNull() && !jsonObj.get("iso_3n_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `iso_3n_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("iso_3n_code").toString()));
        }
    }

    /**
     * Gson asks this factory for each type it needs; it answers only for CurrencyCountries and its
     * subclasses and returns null otherwise, so Gson moves on to other factories.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!CurrencyCountries.class.isAssignableFrom(type.getRawType())) {
                return null;
            }

            // elementAdapter handles raw JSON trees. getDelegateAdapter skips this factory and
            // returns the adapter Gson would otherwise use, so the wrapper never calls itself.
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final TypeAdapter<CurrencyCountries> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(CurrencyCountries.class));

            // nullSafe makes a JSON null read as a null object and a null value write as JSON
            // null, without reaching validateJsonObject.
            return (TypeAdapter<T>) new TypeAdapter<CurrencyCountries>() {
                @Override
                public void write(JsonWriter out, CurrencyCountries value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public CurrencyCountries read(JsonReader in) throws IOException {
                    // The whole value is read into a tree first because validation needs every key
                    // before any field is bound; getAsJsonObject throws IllegalStateException if
                    // the value is an array or a string.
                    JsonElement jsonElement = elementAdapter.read(in);
                    validateJsonObject(jsonElement.getAsJsonObject());
                    return thisAdapter.fromJsonTree(jsonElement);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of CurrencyCountries given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of CurrencyCountries
     * @throws IOException if the JSON string is invalid with respect to CurrencyCountries
     */
    public static CurrencyCountries fromJson(String jsonString) throws IOException {
        // Parses with the shared Gson from JSON.getGson(), so the checks above run only if that
        // instance has this factory registered; malformed JSON surfaces as an unchecked Gson
        // exception.
        return JSON.getGson().fromJson(jsonString, CurrencyCountries.class);
    }

    /**
     * Convert an instance of CurrencyCountries to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
