package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.gcase.v6.JSON;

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
 * Specifies all events for an investigation case.
 */
@ApiModel(description = "Specifies all events for an investigation case.")
public class Case10 {
    /**
     * Starts as an empty list so that addEventItem works on a fresh instance.
     */
    public static final String SERIALIZED_NAME_EVENT = "event";
    @SerializedName(SERIALIZED_NAME_EVENT)
    private List<CaseEvent4> event = new ArrayList<>();


    /**
     * Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of
     * characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and
     * disable the use of slash \&quot;/\&quot; at the beginning and end of line and double slash \&quot;//\&quot;
     * within the line.
     */
    public static final String SERIALIZED_NAME_CASE_IDENTIFICATION = "case_identification";
    @SerializedName(SERIALIZED_NAME_CASE_IDENTIFICATION)
    private String caseIdentification;


    /**
     * Stores the caller's list by reference, so later changes to it show up here. Passing null
     * makes addEventItem throw NullPointerException.
     */
    public Case10 event(List<CaseEvent4> event) {

        this.event = event;
        return this;
    }

    /**
     * Appends to whatever list is current. If that list is unmodifiable, this throws
     * UnsupportedOperationException.
     */
    public Case10 addEventItem(CaseEvent4 eventItem) {
        this.event.add(eventItem);
        return this;
    }

    /**
     * Get event
     *
     * @return event
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")

    public List<CaseEvent4> getEvent() {
        // Returns the live list, not a copy; changes made through it alter this object.
        return event;
    }


    public void setEvent(List<CaseEvent4> event) {
        this.event = event;
    }


    public Case10 caseIdentification(String caseIdentification) {

        this.caseIdentification = caseIdentification;
        return this;
    }

    /**
     * Specifies a character string with a maximum length of 16 characters. It has a pattern that disables the use of
     * characters that is not part of the character set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and
     * disable the use of slash \&quot;/\&quot; at the beginning and end of line and double slash \&quot;//\&quot;
     * within the line.
     *
     * @return caseIdentification
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 16 "
        + "characters. It has a pattern that disables the use of characters that is not part of the character "
        + "set X, that is, that is not a-z A-Z / - ? : ( ) . , ‘ + , and disable the use of slash \"/\" "
        + "at the beginning and end of line and double slash \"//\" within the line. ")

    public String getCaseIdentification() {
        return caseIdentification;
    }


    public void setCaseIdentification(String caseIdentification) {
        this.caseIdentification = caseIdentification;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Case10 case10 = (Case10) o;
        // List equality is element-wise and order-sensitive, so the same events in a different
        // order are unequal.
        return Objects.equals(this.event, case10.event)
            && Objects.equals(this.caseIdentification, case10.caseIdentification);
    }

    @Override
    public int hashCode() {
        // Must stay in step with the fields compared in equals.
        return Objects.hash(event, caseIdentification);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Case10 {\n");
        sb.append("    event: ").append(toIndentedString(event)).append("\n");
        sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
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
        // A list of events prints across several lines; each line after the first gains four
        // spaces of indent.
        return o.toString().replace("\n", "\n    ");
    }


    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("event");
        openapiFields.add("case_identification");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // Only presence is required, so an empty event array passes.
        openapiRequiredFields.add("event");
        openapiRequiredFields.add("case_identification");
    }

    /**
     * Validates the JSON Object and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IllegalArgumentException if the JSON Object is invalid with respect to Case10
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Both fields are required, so a null object always throws.
        if (jsonObj == null) {
            if (Case10.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in Case10 is not found"
                + " in the empty JSON string", Case10.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!Case10.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not"
                    + " defined in the `Case10` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to make sure all required properties/fields are present in the JSON string
        for (String requiredField : Case10.openapiRequiredFields) {
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in"
                    + " the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // The required check above guarantees the key is present. An empty array skips the loop.
        if (jsonObj.get("event") != null) {
            // ensure the json data is an array
            if (!jsonObj.get("event").isJsonArray()) {
                throw new IllegalArgumentException(String.format("Expected the field `event` to be an array"
                    + " in the JSON string but got `%s`", jsonObj.get("event").toString()));
            }
            JsonArray jsonArrayevent = jsonObj.getAsJsonArray("event");

            // validate each element of `event`
            for (int i = 0; i < jsonArrayevent.size(); i++) {
                // Each element must be a JSON object, or getAsJsonObject throws
                // IllegalStateException. Validation stops at the first failing event.
                CaseEvent4.validateJsonObject(jsonArrayevent.get(i).getAsJsonObject());
            }

        }
        if (jsonObj.get("case_identification") != null && !jsonObj.get("case_identification").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format(
                "Expected the field `case_identification` to be a primitive type in the JSON string but got `%s`",
                jsonObj.get("case_identification").toString()));
        }
    }


    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {

        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

            if (!Case10.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'Case10' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final TypeAdapter<Case10> thisAdapter = gson.getDelegateAdapter(this,
                TypeToken.get(Case10.class));

            // Same wrapping as in other models: validate the tree, then bind through the delegate.
            return (TypeAdapter<T>) new TypeAdapter<Case10>() {
                @Override
                public void write(JsonWriter out, Case10 value) throws IOException {
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public Case10 read(JsonReader in) throws IOException {
                    // Validation, including every nested event, finishes before any field is
                    // bound.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    Case10.validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of Case10 given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of Case10
     * @throws IllegalArgumentException if the JSON string is invalid with respect to Case10
     */
    public static Case10 fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, Case10.class);
    }

    /**
     * Convert an instance of Case10 to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
