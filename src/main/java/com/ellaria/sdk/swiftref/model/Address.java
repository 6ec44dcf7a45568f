/*
 * Models an institution's postal address as five optional strings that Gson maps to snake_case
 * JSON keys. Values are set through fluent methods that return the same instance for chaining, or
 * through plain setters, and are read back through getters. On reading, the nested adapter factory
 * parses the input into a JSON tree and checks it with validateJsonObject against the static key
 * sets. Only then does Gson's reflective adapter fill the fields; writing runs no check. equals,
 * hashCode and toString all cover the same five fields.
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
 * Postal address of an institution.
 */
@ApiModel(description = "Postal address of an institution.")
public class Address {
    /**
     * The constant and the annotation give the JSON key. The same literal must also appear in
     * openapiFields, or validateJsonObject rejects any input that carries this key.
     */
    public static final String SERIALIZED_NAME_STREET_ADDRESS = "street_address";
    @SerializedName(SERIALIZED_NAME_STREET_ADDRESS)
    private String streetAddress;

    public static final String SERIALIZED_NAME_CITY = "city";
    @SerializedName(SERIALIZED_NAME_CITY)
    private String city;

    public static final String SERIALIZED_NAME_POST_CODE = "post_code";
    @SerializedName(SERIALIZED_NAME_POST_CODE)
    private String postCode;

    public static final String SERIALIZED_NAME_COUNTRY_CODE = "country_code";
    @SerializedName(SERIALIZED_NAME_COUNTRY_CODE)
    private String countryCode;

    public static final String SERIALIZED_NAME_COUNTRY_NAME = "country_name";
    @SerializedName(SERIALIZED_NAME_COUNTRY_NAME)
    private String countryName;

    /**
     * Assigns the value and returns this so calls chain, e.g. new
     * Address().city("Oslo").postCode("0150") yields one object with both fields set.
     */
    public Address streetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
        return this;
    }

    /**
     * Street and number
     * @return streetAddress
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Street and number")
    public String getStreetAddress() {
        return streetAddress;
    }

    public void setStreetAddress(String streetAddress) {
        this.streetAddress = streetAddress;
    }

    public Address city(String city) {
        this.city = city;
        return this;
    }

    /**
     * City
     * @return city
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "City")
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Address postCode(String postCode) {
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

    public Address countryCode(String countryCode) {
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

    public Address countryName(String countryName) {
        this.countryName = countryName;
        return this;
    }

    /**
     * Country name
     * @return countryName
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Country name")
    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain Address, even with equal fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Address address = (Address) o;
        // Objects.equals treats two nulls as equal, so two addresses with every field unset are
        // equal.
        return Objects.equals(this.streetAddress, address.streetAddress) &&
                Objects.equals(this.city, address.city) &&
                Objects.equals(this.postCode, address.postCode) &&
                Objects.equals(this.countryCode, address.countryCode) &&
                Objects.equals(this.countryName, address.countryName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, which keeps the two consistent; null
        // fields are accepted and hash without error.
        return Objects.hash(streetAddress, city, postCode, countryCode, countryName);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Address {\n");
        // Each value goes through toIndentedString, so a value that contains newlines stays
        // aligned under its label instead of breaking the layout.
        sb.append("    streetAddress: ").append(toIndentedString(streetAddress)).append("\n");
        sb.append("    city: ").append(toIndentedString(city)).append("\n");
        sb.append("    postCode: ").append(toIndentedString(postCode)).append("\n");
        sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
        sb.append("    countryName: ").append(toIndentedString(countryName)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the text null rather than causing a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Every newline is followed by four spaces, e.g. "a\nb" becomes "a\n    b", so nested
        // output lines up under this object's own fields.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Key sets read by validateJsonObject. They are filled once, in the static block below, before
     * any validation can run.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        // Each entry matches one SERIALIZED_NAME constant above. A key left out here makes any
        // JSON that contains it fail validation, even though the field exists.
        openapiFields.add("street_address");
        openapiFields.add("city");
        openapiFields.add("post_code");
        openapiFields.add("country_code");
        openapiFields.add("country_name");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to Address
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Address has no required keys, so a null object returns at once; the throw below is
        // reached only if a key is added to openapiRequiredFields.
        if (jsonObj == null) {
            if (Address.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in Address is not found in the empty JSON string", Address.openapiRequiredFields.toString()));
        }

        // Any key outside openapiFields fails, e.g. {"city":"Oslo","region":"X"} throws on region,
        // and the message quotes the whole JSON.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!Address.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Address` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : Address.openapiRequiredFields) {
            // get returns null only for an absent key; an explicit JSON null comes back as
            // JsonNull and counts as present. For Address this loop runs zero times.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Absent or null values pass. A number or boolean also passes because it is a primitive,
        // while an object or array such as {"city":{"name":"Oslo"}} throws.
        if (jsonObj.get("street_address") != null && !jsonObj.get("street_address").isJsonNull() && !jsonObj.get("street_address").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `street_address` to be a primitive type in the JSON string but got `%s`", jsonObj.get("street_address").toString()));
        }
        if (jsonObj.get("city") != null && !jsonObj.get("city").isJsonNull() && !jsonObj.get("city").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `city` to be a primitive type in the JSON string but got `%s`", jsonObj.get("city").toString()));
        }
        if (jsonObj.get("post_code") != null && !jsonObj.get("post_code").isJsonNull() && !jsonObj.get("post_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `post_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("post_code").toString()));
        }
        if (jsonObj.get("country_code") != null && !jsonObj.get("country_code").isJsonNull() && !jsonObj.get("country_code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `country_code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("country_code").toString()));
        }
        if (jsonObj.get("country_name") != null && !jsonObj.get("country_name").isJsonNull() && !jsonObj.get("country_name").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `country_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("country_name").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson that this factory has no adapter for the type, so Gson
            // goes on to its other factories.
            if (!Address.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'Address' and its subtypes
            }
            // Converts between the character stream and a JsonElement tree, which lets the whole
            // input be inspected before it is mapped to fields.
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the next adapter Gson would
            // choose. The reflective field mapping therefore does the real work without calling
            // back into this factory.
            final TypeAdapter<Address> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(Address.class));

            // nullSafe makes a JSON null read as a null Address and a null Address write as JSON
            // null, without calling read, write or validateJsonObject.
            return (TypeAdapter<T>) new TypeAdapter<Address>() {
                @Override
                public void write(JsonWriter out, Address value) throws IOException {
                    // Builds the tree with the delegate and streams it out; nothing is validated
                    // on this path.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public Address read(JsonReader in) throws IOException {
                    // getAsJsonObject throws IllegalStateException when the top-level value is not
                    // an object, e.g. an array, so validation never sees it.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validation runs on the whole tree before any field is set, so rejected input
                    // never produces a partly filled Address.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
