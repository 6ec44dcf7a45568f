/*
 * Holds the list of BIC strings and an optional Status returned for a national id, and adds a
 * validating adapter for Gson. When a Gson instance has CustomTypeAdapterFactory registered,
 * reading a Bics first parses the input into a JsonObject, runs validateJsonObject on it, and only
 * then binds fields through the delegate adapter; writing turns the object into a tree and emits
 * it without validation. validateJsonObject relies on the static openapiFields and
 * openapiRequiredFields sets filled in the static initializer, and passes a nested status on to
 * Status.validateJsonObject.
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
 * The BICs of a national id.
 */
@ApiModel(description = "The BICs of a national id.")
public class Bics {
    /**
     * JSON key for the bics field; the same literal is repeated in openapiFields and
     * validateJsonObject, so renaming the key means changing all three places.
     */
    public static final String SERIALIZED_NAME_BICS = "bics";
    @SerializedName(SERIALIZED_NAME_BICS)
    private List<String> bics;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private Status status;

    /**
     * Stores the given list itself, not a copy, so later changes to the caller's list show through
     * this object and addBicsItem appends into that same list.
     */
    public Bics bics(List<String> bics) {
        this.bics = bics;
        return this;
    }

    public Bics addBicsItem(String bicsItem) {
        // Creates the list on first use so addBicsItem works on a fresh instance; for example,
        // adding "A" then "B" leaves bics as [A, B].
        if (this.bics == null) {
            this.bics = new ArrayList<>();
        }
        this.bics.add(bicsItem);
        return this;
    }

    /**
     * Business Identifier Codes
     * @return bics
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Business Identifier Codes")
    public List<String> getBics() {
        return bics;
    }

    public void setBics(List<String> bics) {
        this.bics = bics;
    }

    public Bics status(Status status) {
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
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Bics bics = (Bics) o;
        // Compares field by field with Objects.equals, so two instances with null bics and null
        // status are equal; the getClass check above means a subclass instance never equals a
        // plain Bics.
        return Objects.equals(this.bics, bics.bics) &&
                Objects.equals(this.status, bics.status);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always produce the
        // same hash.
        return Objects.hash(bics, status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Bics {\n");
        sb.append("    bics: ").append(toIndentedString(bics)).append("\n");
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
        // Indents every line after the first by four spaces so nested model output lines up under
        // its label; for example "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Public mutable sets read by validateJsonObject: adding a key to openapiFields makes the
     * validator accept it, and only keys in openapiRequiredFields must be present.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("bics");
        openapiFields.add("status");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("bics");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to Bics
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Because openapiRequiredFields always contains bics, a null object always ends in the
        // exception below rather than the early return.
        if (jsonObj == null) {
            if (Bics.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in Bics is not found in the empty JSON string", Bics.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Unknown keys are rejected before required ones are checked, so {"bics":[],"x":1}
            // fails on x even though bics is present.
            if (!Bics.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Bics` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : Bics.openapiRequiredFields) {
            // Only a missing key counts here: an explicit "bics": null passes this check and is
            // also let through by the null test in the array check below.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        if (jsonObj.get("bics") != null && !jsonObj.get("bics").isJsonNull() && !jsonObj.get("bics").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `bics` to be an array in the JSON string but got `%s`", jsonObj.get("bics").toString()));
        }
        if (jsonObj.get("status") != null && !jsonObj.get("status").isJsonNull()) {
            // A non-null status is checked by Status.validateJsonObject, so the rules for the
            // nested value live in that class.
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
            // Returning null tells Gson that this factory does not handle the requested type, so
            // Gson tries the next factory.
            if (!Bics.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'Bics' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory and returns the next adapter Gson has for
            // Bics, so the wrapper below can bind fields without calling itself again.
            final TypeAdapter<Bics> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(Bics.class));

            // nullSafe makes the wrapper write JSON null for a null Bics and return null when it
            // reads JSON null, so read and write below only handle non-null values.
            return (TypeAdapter<T>) new TypeAdapter<Bics>() {
                @Override
                public void write(JsonWriter out, Bics value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public Bics read(JsonReader in) throws IOException {
                    // Parsing into a tree first lets validation see every key before any binding
                    // happens; getAsJsonObject throws IllegalStateException if the input is not a
                    // JSON object.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
