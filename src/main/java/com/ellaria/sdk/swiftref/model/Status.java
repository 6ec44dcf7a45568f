/*
 * Holds the outcome of a call as three nullable strings and maps them to and from the JSON keys
 * code, user_message and developer_message through Gson. Fields are set either by the chaining
 * methods, which return the same instance, or by plain setters; equals, hashCode and toString all
 * use the same three fields. JSON is read through CustomTypeAdapterFactory: the raw object is
 * first checked by validateJsonObject against the static key sets, and only then bound by Gson's
 * delegate adapter. The key sets are filled in a static initializer, so they are ready before any
 * validation runs.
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
 * Outcome of a call: a code with a message for the user and one for the developer.
 */
@ApiModel(description = "Outcome of a call: a code with a message for the user and one for the developer.")
public class Status {
    /**
     * This value must match the literal added to openapiFields below; changing one without the
     * other makes validateJsonObject reject the key Gson itself writes.
     */
    public static final String SERIALIZED_NAME_CODE = "code";
    @SerializedName(SERIALIZED_NAME_CODE)
    private String code;

    public static final String SERIALIZED_NAME_USER_MESSAGE = "user_message";
    @SerializedName(SERIALIZED_NAME_USER_MESSAGE)
    private String userMessage;

    public static final String SERIALIZED_NAME_DEVELOPER_MESSAGE = "developer_message";
    @SerializedName(SERIALIZED_NAME_DEVELOPER_MESSAGE)
    private String developerMessage;

    /**
     * Returns this so calls chain, e.g. new Status().code("X").userMessage("Y") sets two fields on
     * one instance.
     */
    public Status code(String code) {
        this.code = code;
        return this;
    }

    /**
     * The outcome code
     * @return code
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "The outcome code")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Status userMessage(String userMessage) {
        this.userMessage = userMessage;
        return this;
    }

    /**
     * The message for the user
     * @return userMessage
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "The message for the user")
    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    public Status developerMessage(String developerMessage) {
        this.developerMessage = developerMessage;
        return this;
    }

    /**
     * The message for the developer
     * @return developerMessage
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "The message for the developer")
    public String getDeveloperMessage() {
        return developerMessage;
    }

    public void setDeveloperMessage(String developerMessage) {
        this.developerMessage = developerMessage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares classes exactly, so an instance of a subclass never equals a Status even when
        // all three fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Status status = (Status) o;
        // Two instances whose three fields are all null are equal.
        return Objects.equals(this.code, status.code) &&
                Objects.equals(this.userMessage, status.userMessage) &&
                Objects.equals(this.developerMessage, status.developerMessage);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal objects get equal hashes;
        // null fields are allowed.
        return Objects.hash(code, userMessage, developerMessage);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Status {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    userMessage: ").append(toIndentedString(userMessage)).append("\n");
        sb.append("    developerMessage: ").append(toIndentedString(developerMessage)).append("\n");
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
        // Indents continuation lines so a multi-line value stays nested inside the braces, e.g.
        // "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * These sets are public and mutable, and validateJsonObject reads them on each call, so
     * changing them changes which JSON is accepted.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        // Any key missing from this set makes validateJsonObject throw, so a new field needs its
        // JSON key added here as well as a field.
        openapiFields.add("code");
        openapiFields.add("user_message");
        openapiFields.add("developer_message");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to Status
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // With openapiRequiredFields left empty, a null object returns here without error; it
        // would throw only once a required key is added.
        if (jsonObj == null) {
            if (Status.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in Status is not found in the empty JSON string", Status.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Rejects any key not in openapiFields, e.g. {"code":"X","extra":1} throws on extra.
            if (!Status.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Status` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : Status.openapiRequiredFields) {
            // Uses get() == null, so a key present with a JSON null value counts as present.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // JSON null and any primitive pass, so a number such as 5 is accepted here; only an object
        // or an array throws.
        if (jsonObj.get("code") != null && !jsonObj.get("code").isJsonNull() && !jsonObj.get("code").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("code").toString()));
        }
        if (jsonObj.get("user_message") != null && !jsonObj.get("user_message").isJsonNull() && !jsonObj.get("user_message").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `user_message` to be a primitive type in the JSON string but got `%s`", jsonObj.get("user_message").toString()));
        }
        if (jsonObj.get("developer_message") != null && !jsonObj.get("developer_message").isJsonNull() && !jsonObj.get("developer_message").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `developer_message` to be a primitive type in the JSON string but got `%s`", jsonObj.get("developer_message").toString()));
        }
    }

    /**
     * A factory class for adapter
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson that this factory does not handle the type, so Gson asks
            // its next factory.
            if (!Status.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'Status' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter skips this factory, so thisAdapter is the adapter Gson would
            // otherwise use and calling it does not come back into the adapter built here.
            final TypeAdapter<Status> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(Status.class));

            // nullSafe makes a JSON null read as a null Status and a null Status write as JSON
            // null, without reaching read or write.
            return (TypeAdapter<T>) new TypeAdapter<Status>() {
                @Override
                public void write(JsonWriter out, Status value) throws IOException {
                    // Writing does no validation: the delegate builds the tree, which is then
                    // written as it is.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public Status read(JsonReader in) throws IOException {
                    // getAsJsonObject throws IllegalStateException when the JSON is not an object,
                    // for example an array.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Validation runs before binding so that unknown keys and non-primitive values
                    // raise IllegalArgumentException instead of reaching the delegate.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }
            }.nullSafe();
        }
    }
}
