package com.ellaria.sdk.cashmanagement.v109.model;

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
import com.ellaria.sdk.cashmanagement.v109.JSON;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Type Class RemittanceInformationChoiceOneOf
 */
public class RemittanceInformationChoiceOneOf {
    /**
     * JSON key for the list; the same literal is used in openapiFields, openapiRequiredFields and
     * validateJsonObject.
     */
    public static final String SERIALIZED_NAME_STRUCTURED = "structured";
    @SerializedName(SERIALIZED_NAME_STRUCTURED)
    private List<RemittanceInformation> structured = new ArrayList<>();

    /**
     * Replaces the list rather than copying it. Passing null makes a later addStructuredItem throw
     * NullPointerException.
     */
    public RemittanceInformationChoiceOneOf structured(List<RemittanceInformation> structured) {
        this.structured = structured;
        return this;
    }

    /**
     * Appends to whatever list is held. An unmodifiable list passed to structured or setStructured
     * makes this throw UnsupportedOperationException.
     */
    public RemittanceInformationChoiceOneOf addStructuredItem(RemittanceInformation structuredItem) {
        this.structured.add(structuredItem);
        return this;
    }


    @Nonnull
    @ApiModelProperty(required = true, value = "")
    public List<RemittanceInformation> getStructured() {
        // Returns the held list itself, so changes made by the caller change this object.
        return structured;
    }


    public void setStructured(List<RemittanceInformation> structured) {
        this.structured = structured;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes, so a subclass instance is never equal to an instance of this
        // class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RemittanceInformationChoiceOneOf remittanceInformationChoiceOneOf = (RemittanceInformationChoiceOneOf) o;
        // List equality is element by element, in order; two null lists are equal.
        return Objects.equals(this.structured, remittanceInformationChoiceOneOf.structured);
    }

    @Override
    public int hashCode() {
        return Objects.hash(structured);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class RemittanceInformationChoiceOneOf {\n");
        sb.append("    structured: ").append(toIndentedString(structured)).append("\n");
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

    /**
     * Public and mutable. validateJsonObject reads both sets on every call, so changing them
     * changes what every later validation accepts.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("structured");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("structured");
    }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to RemittanceInformationChoiceOneOf
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object fails because "structured" is required; this throws
      // IllegalArgumentException, not IOException.
      if (jsonObj == null) {
        if (!RemittanceInformationChoiceOneOf.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in RemittanceInformationChoiceOneOf is not found in the empty JSON string", RemittanceInformationChoiceOneOf.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key other than "structured" is rejected, so {"structured":[],"x":1} fails. The
        // choice wrappers rely on such rejections to count only one matching variant.
        if (!RemittanceInformationChoiceOneOf.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `RemittanceInformationChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : RemittanceInformationChoiceOneOf.openapiRequiredFields) {
        // Only the presence of the key is checked here.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        if (jsonObj.get("structured") != null) {
          // ensure the json data is an array
          if (!jsonObj.get("structured").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `structured` to be an array in the JSON string but got `%s`", jsonObj.get("structured").toString()));
          }
          JsonArray jsonArraystructured = jsonObj.getAsJsonArray("structured");

          // validate each item of the field `structured` (array)
          for (int i = 0; i < jsonArraystructured.size(); i++) {
            // Each element must be a JSON object, or getAsJsonObject throws IllegalStateException.
            // An empty array passes with no item checks.
            RemittanceInformation.validateJsonObject(jsonArraystructured.get(i).getAsJsonObject());
          }
        }
  }

    /**
     * Gson factory that validates input before binding, so reading this class through it rejects
     * unknown or missing keys.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
           
            if (!RemittanceInformationChoiceOneOf.class.isAssignableFrom(type.getRawType())) {
                return null; // this class only serializes 'RemittanceInformationChoiceOneOf' and its subtypes
            }
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            final TypeAdapter<RemittanceInformationChoiceOneOf> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(RemittanceInformationChoiceOneOf.class));

            return (TypeAdapter<T>) new TypeAdapter<RemittanceInformationChoiceOneOf>() {
                @Override
                public void write(JsonWriter out, RemittanceInformationChoiceOneOf value) throws IOException {
                    // Writing does not validate; the object is written as the delegate produces
                    // it.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public RemittanceInformationChoiceOneOf read(JsonReader in) throws IOException {
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    // Runs before binding so that invalid input throws instead of yielding a
                    // partly filled object.
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of RemittanceInformationChoiceOneOf given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of RemittanceInformationChoiceOneOf
     * @throws IOException if the JSON string is invalid with respect to RemittanceInformationChoiceOneOf
     */
    public static RemittanceInformationChoiceOneOf fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, RemittanceInformationChoiceOneOf.class);
    }

    /**
     * Convert an instance of RemittanceInformationChoiceOneOf to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
