/*
 * Holds a postal address as five separate string parts and converts it to and from JSON with Gson.
 * Fluent methods and setters fill the fields, and equals, hashCode and toString all read the same
 * five fields. On reading, CustomTypeAdapterFactory parses the input into a JSON tree and passes
 * it to validateJsonObject, which checks keys and value kinds against the static openapiFields and
 * openapiRequiredFields sets. Only then does Gson's reflective adapter build the object. Writing
 * skips validation and goes straight from object to tree to output.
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
 * Postal address in separate elements.
 */
@ApiModel(description = "Postal address in separate elements.")
public class StructuredAddress {
    public static final String SERIALIZED_NAME_STREET_NAME = "street_name";
    @SerializedName(SERIALIZED_NAME_STREET_NAME)
    private String streetName;

    public static final String SERIALIZED_NAME_BUILDING_NUMBER = "building_number";
    @SerializedName(SERIALIZED_NAME_BUILDING_NUMBER)
    private String buildingNumber;

    public static final String SERIALIZED_NAME_POST_CODE = "post_code";
    @SerializedName(SERIALIZED_NAME_POST_CODE)
    private String postCode;

    public static final String SERIALIZED_NAME_TOWN_NAME = "town_name";
    @SerializedName(SERIALIZED_NAME_TOWN_NAME)
    private String townName;

    public static final String SERIALIZED_NAME_COUNTRY_CODE = "country_code";
    @SerializedName(SERIALIZED_NAME_COUNTRY_CODE)
    private String countryCode;

    /**
     * Fluent form of setStreetName: it returns this so calls can be chained, e.g. new
     * StructuredAddress().townName("Oslo").countryCode("NO").
     */
    public StructuredAddress streetName(String streetName) {
        this.streetName = streetName;
        return this;
    }

    /**
     * Street name
     * @return streetName
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Street name")
    public String getStreetName() {
        return streetName;
    }

    public void setStreetName(String streetName) {
        this.streetName = streetName;
    }

    public StructuredAddress buildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
        return this;
    }

    /**
     * Building number
     * @return buildingNumber
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Building number")
    public String getBuildingNumber() {
        return buildingNumber;
    }

    public void setBuildingNumber(String buildingNumber) {
        this.buildingNumber = buildingNumber;
    }

    public StructuredAddress postCode(String postCode) {
        this.postCode = postCode;
        return this;
    }

    /**
     * Postal code
     * @return postCode
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Postal code")
    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    /**
     * No check happens here: null is stored as given, and the required-key rule for town_name is
     * applied only when JSON is read through the adapter.
     */
    public StructuredAddress townName(String townName) {
        this.townName = townName;
        return this;
    }

    /**
     * Town
     * @return townName
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Town")
    public String getTownName() {
        return townName;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    public StructuredAddress countryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    /**
     * ISO 3166 two-letter country code
     * @return countryCode
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "ISO 3166 two-letter country code")
    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Two addresses are equal only when they have exactly the same runtime class and all five
     * fields match, with null equal to null, so a subclass instance never equals a plain
     * StructuredAddress.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        StructuredAddress structuredAddress = (StructuredAddress) o;
        return Objects.equals(this.streetName, structuredAddress.streetName) &&
                Objects.equals(this.buildingNumber, structuredAddress.buildingNumber) &&
                Objects.equals(this.postCode, structuredAddress.postCode) &&
                Objects.equals(this.townName, structuredAddress.townName) &&
                Objects.equals(this.countryCode, structuredAddress.countryCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal addresses give equal hash
        // codes; change both together when adding a field.
        return Objects.hash(streetName, buildingNumber, postCode, townName, countryCode);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class StructuredAddress {\n");
        // Each value goes through toIndentedString, so a missing part prints as the word null
        // rather than being left out.
        sb.append("    streetName: ").append(toIndentedString(streetName)).append("\n");
        sb.append("    buildingNumber: ").append(toIndentedString(buildingNumber)).append("\n");
        sb.append("    postCode: ").append(toIndentedString(postCode)).append("\n");
        sb.append("    townName: ").append(toIndentedString(townName)).append("\n");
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
        // Indents continuation lines so a multi-line value stays inside the braces: "a", newline,
        // "b" becomes "a", newline, four spaces, "b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Shared by every instance and read by validateJsonObject; adding or removing entries changes
     * what all later reads accept.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("street_name");
        openapiFields.add("building_number");
        openapiFields.add("post_code");
        openapiFields.add("town_name");
        openapiFields.add("country_code");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // Only town and country are required, so the other three keys may be absent.
        openapiRequiredFields.add("town_name");
        openapiRequiredFields.add("country_code");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to StructuredAddress
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object fails because two fields are required; the empty-set branch would return
        // only if openapiRequiredFields had no entries.
        if (jsonObj == null) {
            if (StructuredAddress.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in StructuredAddress is not found in the empty JSON string", StructuredAddress.openapiRequiredFields.toString()));
        }

        // Unknown keys are checked first, so {"town_name":"Oslo","country_code":"NO","zip":"0150"}
        // fails on zip even though both required keys are present.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!StructuredAddress.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `StructuredAddress` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : StructuredAddress.openapiRequiredFields) {
            // Presence is all that counts: get returns null only for an absent key, so
            // "town_name": null passes here and the field ends up null. When both required keys
            // are missing, which one is reported depends on HashSet iteration order.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // A JSON null or any primitive passes, numbers and booleans included, so "street_name": 12
        // is accepted. Only an object or array value is rejected, e.g. "street_name": ["Main St"].
        if (jsonObj.get("street_name") != null && !jsonObj.get("street_name").isJsonNull() && !jsonObj.get("street_name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `street_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("street_name").toString()));
        }
        if (jsonObj.get("building_number") != null && !jsonObj.get("building_number").isJsonNull() && !jsonObj.get("building_number").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `building_number` to be a primitive type in the JSON string but got `%s`", jsonObj.get("building_number").toString()));
        }
        if (jsonObj.get("post_code") != null && !jsonObj.get("post_code").isJsonNull() && !jsonObj.get("post_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `post_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("post_code").toString()));
        }
        if (jsonObj.get("town_name") != null && !jsonObj.get("town_name").isJsonNull() && !jsonObj.get("town_name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `town_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("town_name").toString()));
        }
        if (jsonObj.get("country_code") != null && !jsonObj.get("country_code").isJsonNull() && !jsonObj.get("country_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `country_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("country_code").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        /**
         * Gson asks each registered factory for every type it needs. This one answers only for
         * StructuredAddress and its subclasses and returns null otherwise, so Gson moves on to its
         * next factory.
         */
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!StructuredAddress.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'StructuredAddress' and its subtypes
            }
            // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise
            // use; asking gson.getAdapter here would return this same custom adapter and recurse.
            // The delegate is built for StructuredAddress itself, whatever subtype was requested.
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final TypeAdapter<StructuredAddress> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(StructuredAddress.class));

            // Wrapped in nullSafe, so a JSON null reads as a null StructuredAddress and a null
            // value writes JSON null without reaching read or write; read therefore never hands
            // null to validateJsonObject.
            return (TypeAdapter<T>) new TypeAdapter<StructuredAddress>() {
                @Override
                public void write(JsonWriter out, StructuredAddress value) throws IOException {
                    // Writing builds the tree with the delegate and emits it unchanged, so no
                    // validation runs on output.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public StructuredAddress read(JsonReader in) throws IOException {
                    // getAsJsonObject throws IllegalStateException when the input is an array or
                    // primitive, before validation runs. An object must then pass
                    // validateJsonObject before the delegate maps it onto fields.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
