/*
 * Holds one country's name and its ISO 3166 two-letter, three-letter and numeric codes, and
 * controls how Gson turns it to and from JSON. The static key sets list the allowed JSON keys and
 * the required ones, and validateJsonObject checks a parsed object against them.
 * CustomTypeAdapterFactory ties this together. On read it parses to a tree, validates it, then
 * hands it to Gson's reflective binding. On write it serializes without validation.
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
 * A country and its codes.
 */
@ApiModel(description = "A country and its codes.")
public class Country {
    /**
     * Each SERIALIZED_NAME constant is the JSON key for the field below it. It must match the
     * literal strings in openapiFields and validateJsonObject, which repeat the keys rather than
     * use these constants.
     */
    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public static final String SERIALIZED_NAME_ISO_2A_CODE = "iso_2a_code";
    @SerializedName(SERIALIZED_NAME_ISO_2A_CODE)
    private String iso2aCode;

    public static final String SERIALIZED_NAME_ISO_3A_CODE = "iso_3a_code";
    @SerializedName(SERIALIZED_NAME_ISO_3A_CODE)
    private String iso3aCode;

    public static final String SERIALIZED_NAME_ISO_3N_CODE = "iso_3n_code";
    @SerializedName(SERIALIZED_NAME_ISO_3N_CODE)
    private String iso3nCode;

    /**
     * Fluent setter that assigns and returns this, so calls chain, for example new
     * Country().name("France").iso2aCode("FR").
     */
    public Country name(String name) {
        this.name = name;
        return this;
    }

    /**
     * Country name
     * @return name
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Country name")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Country iso2aCode(String iso2aCode) {
        this.iso2aCode = iso2aCode;
        return this;
    }

    /**
     * ISO 3166 two-letter code
     * @return iso2aCode
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "ISO 3166 two-letter code")
    public String getIso2aCode() {
        return iso2aCode;
    }

    public void setIso2aCode(String iso2aCode) {
        this.iso2aCode = iso2aCode;
    }

    public Country iso3aCode(String iso3aCode) {
        this.iso3aCode = iso3aCode;
        return this;
    }

    /**
     * ISO 3166 three-letter code
     * @return iso3aCode
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "ISO 3166 three-letter code")
    public String getIso3aCode() {
        return iso3aCode;
    }

    public void setIso3aCode(String iso3aCode) {
        this.iso3aCode = iso3aCode;
    }

    public Country iso3nCode(String iso3nCode) {
        this.iso3nCode = iso3nCode;
        return this;
    }

    /**
     * ISO 3166 numeric code
     * @return iso3nCode
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "ISO 3166 numeric code")
    public String getIso3nCode() {
        return iso3nCode;
    }

    public void setIso3nCode(String iso3nCode) {
        this.iso3nCode = iso3nCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain Country, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Country country = (Country) o;
        // All four fields take part, and a null compares equal to a null. hashCode below hashes
        // the same four fields, so equal objects hash alike.
        return Objects.equals(this.name, country.name) &&
                Objects.equals(this.iso2aCode, country.iso2aCode) &&
                Objects.equals(this.iso3aCode, country.iso3aCode) &&
                Objects.equals(this.iso3nCode, country.iso3nCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, iso2aCode, iso3aCode, iso3nCode);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Country {\n");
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
        // Indents continuation lines by four spaces so a multi-line value nests under its label. A
        // value without newlines passes unchanged.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Both sets are filled once in the static block and read on every validateJsonObject call, so
     * adding a key to either changes what validation accepts or demands.
     */
    public static HashSet<String> openapiFields;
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
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to Country
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        if (jsonObj == null) {
            // A null object is rejected because Country has two required keys; the early return
            // applies only when the required set is empty.
            if (Country.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in Country is not found in the empty JSON string", Country.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Unknown keys are checked before required ones, so
            // {"name":"France","iso_2a_code":"FR","region":"EU"} fails on region. An object with
            // both an unknown key and a missing required key reports the unknown key.
            if (!Country.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Country` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : Country.openapiRequiredFields) {
            // This tests only that the key is present. An explicit JSON null, as in
            // {"name":null,"iso_2a_code":"FR"}, returns JsonNull rather than null and passes.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Each field may be absent or JSON null; otherwise it must be a primitive. A number such
        // as 250 or a boolean passes, while an object or array throws.
        if (jsonObj.get("name") != null && !jsonObj.get("name").isJsonNull() && !jsonObj.get("name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("name").toString()));
        }
        if (jsonObj.get("iso_2a_code") != null && !jsonObj.get("iso_2a_code").isJsonNull() && !jsonObj.get("iso_2a_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `iso_2a_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("iso_2a_code").toString()));
        }
        if (jsonObj.get("iso_3a_code") != null && !jsonObj.get("iso_3a_code").isJsonNull() && !jsonObj.get("iso_3a_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `iso_3a_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("iso_3a_code").toString()));
        }
        if (jsonObj.get("iso_3n_code") != null && !jsonObj.get("iso_3n_code").isJsonNull() && !jsonObj.get("iso_3n_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `iso_3n_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("iso_3n_code").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so Gson asks the
            // next registered factory.
            if (!Country.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'Country' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and yields the adapter Gson would otherwise
            // use. read and write below therefore reach the reflective field binding instead of
            // calling back into this factory without end.
            final TypeAdapter<Country> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(Country.class));

            // The returned adapter is wrapped by nullSafe, so a JSON null reads as a null Country
            // and a null Country writes JSON null. validateJsonObject therefore never receives
            // null from here.
            return (TypeAdapter<T>) new TypeAdapter<Country>() {
                @Override
                public void write(JsonWriter out, Country value) throws IOException {
                    // The reflective output is built as a JsonObject tree first, then written. No
                    // validation happens on this path.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public Country read(JsonReader in) throws IOException {
                    // getAsJsonObject throws IllegalStateException when the input is a JSON array
                    // or primitive rather than an object.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validation must come before binding, so that unknown keys, missing required
                    // keys and non-primitive values throw IllegalArgumentException instead of
                    // reaching the fields.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
