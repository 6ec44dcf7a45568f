package com.ellaria.sdk.banking.v109.model;

import com.ellaria.sdk.banking.v109.JSON;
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
 * Identification of a party of the reported traffic.
 */
@ApiModel(
    description = "Identification of a party of the reported traffic."
)
public class PartyDetails1 {
    public static final String SERIALIZED_NAME_IDENTIFIER = "identifier";
    @SerializedName(SERIALIZED_NAME_IDENTIFIER)
    private String identifier;

    public static final String SERIALIZED_NAME_NAME = "name";
    @SerializedName(SERIALIZED_NAME_NAME)
    private String name;

    public PartyDetails1 identifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

     /**
     * BIC of the party.
     * @return identifier
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "BIC of the party.")
    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }


    public PartyDetails1 name(String name) {
        this.name = name;
        return this;
    }

     /**
     * Name of the party.
     * @return name
    **/
    @javax.annotation.Nullable
    @ApiModelProperty("Name of the party.")
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PartyDetails1 partyDetails1 = (PartyDetails1) o;
        return Objects.equals(this.identifier, partyDetails1.identifier) &&
                Objects.equals(this.name, partyDetails1.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier, name);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PartyDetails1 {\n");
        sb.append("    identifier: ").append(toIndentedString(identifier)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PartyDetails1
  */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        if (jsonObj == null) {
            if (PartyDetails1.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in PartyDetails1 is not found in the empty JSON string", PartyDetails1.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!PartyDetails1.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyDetails1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : PartyDetails1.openapiRequiredFields) {
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        if ((jsonObj.get("identifier") != null && !jsonObj.get("identifier").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `identifier` to be a primitive type in the JSON string but got `%s`", jsonObj.get("identifier").toString()));
        }
        if ((jsonObj.get("name") != null && !jsonObj.get("name").isJsonNull() && !jsonObj.get("name").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("name").toString()));
        }
    }

    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("identifier");
        openapiFields.add("name");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        openapiRequiredFields.add("identifier");
    }

    /**
     * Create an instance of PartyDetails1 given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of PartyDetails1
     */
    public static PartyDetails1 fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, PartyDetails1.class);
    }

    /**
     * Convert an instance of PartyDetails1 to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }

    /**
     * A factory class for adapter
     */
     public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
         @SuppressWarnings("unchecked")
         @Override
         public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
             if (!PartyDetails1.class.isAssignableFrom(type.getRawType())) {
                 return null; // this class only serializes 'PartyDetails1' and its subtypes
             }
             final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
             final TypeAdapter<PartyDetails1> thisAdapter
                     = gson.getDelegateAdapter(this, TypeToken.get(PartyDetails1.class));

             return (TypeAdapter<T>) new TypeAdapter<PartyDetails1>() {

                 @Override
                 public void write(JsonWriter out, PartyDetails1 value) throws IOException {
                     JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                     elementAdapter.write(out, obj);
                 }

                 @Override
                 public PartyDetails1 read(JsonReader in) throws IOException {
                     JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                     validateJsonObject(jsonObj);
                     return thisAdapter.fromJsonTree(jsonObj);
                 }

             }.nullSafe();
         }
     }

}
