/*
 * Holds a Legal Entity Identifier string and an optional Status, and maps both to and from JSON
 * with Gson. Reading goes through CustomTypeAdapterFactory. Its adapter parses the input into a
 * JsonObject and runs validateJsonObject against the key sets built in the static block. Only
 * after that does Gson's delegate adapter fill the fields, while writing skips validation. The
 * fluent setters and the plain setters write the same two fields, which equals, hashCode and
 * toString all read.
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
 * The LEI of an institution.
 */
@ApiModel(description = "The LEI of an institution.")
public class Lei {
    /**
     * JSON key for the identifier; it must match the strings in openapiFields and
     * openapiRequiredFields, because the validator compares raw keys against those sets.
     */
    public static final String SERIALIZED_NAME_LEI = "lei";
    @SerializedName(SERIALIZED_NAME_LEI)
    private String lei;

    public static final String SERIALIZED_NAME_STATUS = "status";
    @SerializedName(SERIALIZED_NAME_STATUS)
    private Status status;

    /**
     * Fluent setter that returns this so calls chain, e.g. new Lei().lei(id).status(s).
     */
    public Lei lei(String lei) {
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
        // Nonnull is only an annotation; a Lei built without lei() or setLei returns null here.
        return lei;
    }

    public void setLei(String lei) {
        this.lei = lei;
    }

    public Lei status(Status status) {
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
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain Lei, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Lei lei = (Lei) o;
        return Objects.equals(this.lei, lei.lei) &&
                Objects.equals(this.status, lei.status);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal objects hash alike; Objects.hash accepts
        // null fields.
        return Objects.hash(lei, status);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Lei {\n");
        sb.append("    lei: ").append(toIndentedString(lei)).append("\n");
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
        // Indents each line after the first by four spaces so a multi-line nested value lines up
        // under its label; "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Every JSON key the validator accepts; a key outside this set makes validateJsonObject throw,
     * so editing it changes what input is allowed.
     */
    public static HashSet<String> openapiFields;
    /**
     * Keys that must be present; only presence is tested, so a key holding JSON null still counts
     * as present.
     */
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("lei");
        openapiFields.add("status");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // Only lei is required; status may be left out.
        openapiRequiredFields.add("lei");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to Lei
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object passes only when no field is required; lei is required here, so null input
        // throws.
        if (jsonObj == null) {
            if (Lei.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in Lei is not found in the empty JSON string", Lei.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Unknown keys are refused outright: {"lei":"X","extra":1} throws naming extra even
            // though lei itself is fine.
            if (!Lei.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Lei` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : Lei.openapiRequiredFields) {
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // Any JSON primitive passes, so a number or boolean lei is accepted; arrays and objects
        // are refused.
        if (jsonObj.get("lei") != null && !jsonObj.get("lei").isJsonNull() && !jsonObj.get("lei").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `lei` to be a primitive type in the JSON string but got `%s`", jsonObj.get("lei").toString()));
        }
        if (jsonObj.get("status") != null && !jsonObj.get("status").isJsonNull()) {
            // Checks inside status are handed to Status; an explicit JSON null status is skipped.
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
            // Returning null tells Gson this factory does not handle the type, so Gson moves on to
            // other factories.
            if (!Lei.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'Lei' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory, so the field mapping is done without calling
            // back into the validating adapter.
            final TypeAdapter<Lei> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(Lei.class));

            // nullSafe writes a null Lei as JSON null and reads JSON null back as null without
            // calling validateJsonObject.
            return (TypeAdapter<T>) new TypeAdapter<Lei>() {
                @Override
                public void write(JsonWriter out, Lei value) throws IOException {
                    // Goes through the tree form and writes it unchanged; nothing is validated on
                    // output.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public Lei read(JsonReader in) throws IOException {
                    // getAsJsonObject throws IllegalStateException when the input is an array or
                    // primitive, before validation runs.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    // Fields are filled only after validation passes, so rejected input never
                    // yields a Lei.
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
