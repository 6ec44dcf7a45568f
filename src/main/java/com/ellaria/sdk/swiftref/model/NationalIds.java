/*
 * Wraps a list of national id strings plus an optional Status and maps them to and from JSON with
 * Gson. Input read through CustomTypeAdapterFactory is first parsed to a JsonObject and checked by
 * validateJsonObject. That check compares it against the static key sets and requires national_ids
 * to be an array, and only then is the object built. The list can be set whole or grown one item
 * at a time, and equals, hashCode and toString read both fields.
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The national ids of a BIC.
 */
@ApiModel(description = "The national ids of a BIC.")
public class NationalIds {
    /**
     * Literal JSON key; it must match the entries in the static key sets because validation
     * compares raw key strings.
     */
    public static final String SERIALIZED_NAME_NATIONAL_IDS = "national_ids";
    @SerializedName(SERIALIZED_NAME_NATIONAL_IDS)
    private List<String> nationalIds;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private Status status;

    /**
     * Stores the given list reference itself, so later changes to that list show up in this
     * object.
     */
    public NationalIds nationalIds(List<String> nationalIds) {
        this.nationalIds = nationalIds;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so a fresh object can take items without a prior setter
     * call; adding "a" then "b" gives ["a","b"].
     */
    public NationalIds addNationalIdsItem(String nationalIdsItem) {
        if (this.nationalIds == null) {
            this.nationalIds = new ArrayList<>();
        }
        this.nationalIds.add(nationalIdsItem);
        return this;
    }

    /**
     * National ids
     * @return nationalIds
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "National ids")
    public List<String> getNationalIds() {
        // Returns the stored list itself, not a copy; it is null until a list is set or an item is
        // added.
        return nationalIds;
    }

    public void setNationalIds(List<String> nationalIds) {
        this.nationalIds = nationalIds;
    }

    public NationalIds status(Status status) {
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
        // Matching on getClass means a subclass never equals this class, whatever its fields hold.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        NationalIds nationalIds = (NationalIds) o;
        // List equality is element by element in order, so ["a","b"] and ["b","a"] are not equal.
        return Objects.equals(this.nationalIds, nationalIds.nationalIds) &&
                Objects.equals(this.status, nationalIds.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares; a list's hash depends on its element order
        // as well.
        return Objects.hash(nationalIds, status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class NationalIds {\n");
        sb.append("    nationalIds: ").append(toIndentedString(nationalIds)).append("\n");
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
        // Puts four spaces after each line break in the value's text, so a multi-line nested value
        // stays indented under its label.
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Keys allowed in input; any other key makes validation fail.
     */
    public static HashSet<String> openapiFields;
    /**
     * Keys that must be present; only presence is checked, so a value of JSON null still passes.
     */
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("national_ids");
        openapiFields.add("status");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // national_ids is required; an empty array satisfies this since it is present.
        openapiRequiredFields.add("national_ids");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to NationalIds
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // national_ids is required, so the set is not empty and a null object throws.
        if (jsonObj == null) {
            if (NationalIds.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in NationalIds is not found in the empty JSON string", NationalIds.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Rejects the object at the first key not in openapiFields, quoting that key and the
            // whole JSON.
            if (!NationalIds.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `NationalIds` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : NationalIds.openapiRequiredFields) {
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Only the container is checked: the array must be an array, but its elements are not type
        // checked here.
        if (jsonObj.get("national_ids") != null && !jsonObj.get("national_ids").isJsonNull() && !jsonObj.get("national_ids").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `national_ids` to be an array in the JSON string but got `%s`", jsonObj.get("national_ids").toString()));
        }
        if (jsonObj.get("status") != null && !jsonObj.get("status").isJsonNull()) {
            // A present, non-null status is checked by Status itself.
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
            // Returning null hands any type other than this class or a subclass back to Gson's
            // other factories.
            if (!NationalIds.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'NationalIds' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // The delegate adapter is the one Gson would use without this factory, so field
            // mapping happens without re-entering this factory.
            final TypeAdapter<NationalIds> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(NationalIds.class));

            // nullSafe handles null values both ways: null writes JSON null, and JSON null reads
            // as null without validation.
            return (TypeAdapter<T>) new TypeAdapter<NationalIds>() {
                @Override
                public void write(JsonWriter out, NationalIds value) throws IOException {
                    // Writes the tree form directly; the output is not validated.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public NationalIds read(JsonReader in) throws IOException {
                    // Input that is not a JSON object makes getAsJsonObject throw
                    // IllegalStateException before validation.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    // Built only once validateJsonObject has returned, so invalid input never
                    // produces an object.
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
