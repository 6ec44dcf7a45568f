/*
 * Holds a postal address as a list of free-text lines and maps it to and from JSON through Gson.
 * Lines are set as a whole list or appended one at a time. On reading, CustomTypeAdapterFactory
 * parses the input into a tree, and validateJsonObject requires the address_lines key with an
 * array or JSON null as its value. Gson's reflective adapter then builds the object, while writing
 * runs no checks.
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Postal address in free-text lines.
 */
@ApiModel(description = "Postal address in free-text lines.")
public class UnstructuredAddress {
    /**
     * Must match the literal in openapiFields and openapiRequiredFields, or a value Gson writes
     * would fail validation when read back.
     */
    public static final String SERIALIZED_NAME_ADDRESS_LINES = "address_lines";
    @SerializedName(SERIALIZED_NAME_ADDRESS_LINES)
    private List<String> addressLines;

    /**
     * Keeps the caller's list by reference without copying, so later changes to that list show up
     * in this object.
     */
    public UnstructuredAddress addressLines(List<String> addressLines) {
        this.addressLines = addressLines;
        return this;
    }

    public UnstructuredAddress addAddressLinesItem(String addressLinesItem) {
        // Creates the list on first use, so appending works on a fresh object. If the stored list
        // came from a caller and cannot be modified, add throws UnsupportedOperationException.
        if (this.addressLines == null) {
            this.addressLines = new ArrayList<>();
        }
        this.addressLines.add(addressLinesItem);
        return this;
    }

    /**
     * The lines of the address
     * @return addressLines
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "The lines of the address")
    public List<String> getAddressLines() {
        return addressLines;
    }

    public void setAddressLines(List<String> addressLines) {
        this.addressLines = addressLines;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UnstructuredAddress unstructuredAddress = (UnstructuredAddress) o;
        // List.equals compares element by element in order, so the same lines in a different order
        // are not equal; a null list equals only another null list.
        return Objects.equals(this.addressLines, unstructuredAddress.addressLines);
    }

    @Override
    public int hashCode() {
        return Objects.hash(addressLines);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UnstructuredAddress {\n");
        // The list prints through its own toString, e.g. [Main St 1, Oslo]; null prints as the
        // word null.
        sb.append("    addressLines: ").append(toIndentedString(addressLines)).append("\n");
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
        openapiFields.add("address_lines");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // The single known key is also required, so {} fails validation.
        openapiRequiredFields.add("address_lines");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to UnstructuredAddress
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object fails because address_lines is required.
        if (jsonObj == null) {
            if (UnstructuredAddress.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in UnstructuredAddress is not found in the empty JSON string", UnstructuredAddress.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!UnstructuredAddress.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `UnstructuredAddress` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : UnstructuredAddress.openapiRequiredFields) {
            // Presence of the key is enough: "address_lines": null passes and leaves the list
            // null.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Only the container kind is checked, not the elements, so ["Main St 1", 7] passes here
        // and element conversion is left to the delegate adapter.
        if (jsonObj.get("address_lines") != null && !jsonObj.get("address_lines").isJsonNull() && !jsonObj.get("address_lines").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `address_lines` to be an array in the JSON string but got `%s`", jsonObj.get("address_lines").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returns null for unrelated types so Gson keeps looking through its other factories.
            if (!UnstructuredAddress.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'UnstructuredAddress' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Delegate from the factories after this one, so the reflective conversion is reached
            // without looping back into this adapter.
            final TypeAdapter<UnstructuredAddress> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(UnstructuredAddress.class));

            // nullSafe lets JSON null map to a null UnstructuredAddress and back without calling
            // read or write.
            return (TypeAdapter<T>) new TypeAdapter<UnstructuredAddress>() {
                @Override
                public void write(JsonWriter out, UnstructuredAddress value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public UnstructuredAddress read(JsonReader in) throws IOException {
                    // A non-object input, e.g. a bare array of lines, fails in getAsJsonObject
                    // with IllegalStateException before validation.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
