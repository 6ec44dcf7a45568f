/*
 * Wraps a list of BIC strings under the JSON key "bics" and guards Gson deserialization with a
 * structural check. When registered, CustomTypeAdapterFactory parses incoming JSON into a tree and
 * passes it to validateJsonObject. The check uses the shared static openapiFields and
 * openapiRequiredFields sets, and only a passing tree is handed to the delegate adapter to build
 * the object. The list can be replaced whole through bics or setBics, or grown one entry at a time
 * through addBicsItem.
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
 * The BICs of a LEI.
 */
@ApiModel(description = "The BICs of a LEI.")
public class LeiBic {
    public static final String SERIALIZED_NAME_BICS = "bics";
    @SerializedName(SERIALIZED_NAME_BICS)
    private List<String> bics;

    /**
     * The given list reference is stored directly, not copied, so later changes the caller makes
     * to that list show up in this object.
     */
    public LeiBic bics(List<String> bics) {
        this.bics = bics;
        return this;
    }

    /**
     * Creates an ArrayList on first use, so calling this on a fresh instance starts a one-element
     * list; if the stored list came from bics() or setBics() it is appended to in place, and an
     * unmodifiable list there makes add throw UnsupportedOperationException.
     */
    public LeiBic addBicsItem(String bicsItem) {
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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        LeiBic leiBic = (LeiBic) o;
        // List equality is element by element and in order, so ["A","B"] does not equal ["B","A"].
        return Objects.equals(this.bics, leiBic.bics);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bics);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class LeiBic {\n");
        // The list prints with its own toString, e.g. [A, B].
        sb.append("    bics: ").append(toIndentedString(bics)).append("\n");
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
        openapiFields.add("bics");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("bics");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to LeiBic
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // The required set always holds "bics", so a null object always throws here.
        if (jsonObj == null) {
            if (LeiBic.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in LeiBic is not found in the empty JSON string", LeiBic.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Every key must appear in openapiFields; a stray key such as "lei" fails the whole
            // object.
            if (!LeiBic.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `LeiBic` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : LeiBic.openapiRequiredFields) {
            // {"bics":null} passes this presence check because get returns a JSON null element
            // rather than a Java null.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Only the container is checked: {"bics":"X"} is rejected, but the array's elements are
        // not inspected here, so ["A",1] passes this step.
        if (jsonObj.get("bics") != null && !jsonObj.get("bics").isJsonNull() && !jsonObj.get("bics").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `bics` to be an array in the JSON string but got `%s`", jsonObj.get("bics").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!LeiBic.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'LeiBic' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // Obtained with this factory as the skip point, so the delegate binds fields directly
            // instead of looping back into this adapter.
            final TypeAdapter<LeiBic> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(LeiBic.class));

            return (TypeAdapter<T>) new TypeAdapter<LeiBic>() {
                @Override
                public void write(JsonWriter out, LeiBic value) throws IOException {
                    // Serializes in two passes, first into a JsonObject and then onto the writer.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public LeiBic read(JsonReader in) throws IOException {
                    // Parse, validate, then bind: reversing the last two steps would let unknown
                    // keys and wrong types reach the binder unchecked.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
