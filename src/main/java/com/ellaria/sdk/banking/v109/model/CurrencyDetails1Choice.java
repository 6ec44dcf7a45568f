/*
 * Holds a currency either as a code or as a proprietary value, both optional strings, and maps it
 * to and from a JSON object keyed code and proprietary. Reading through the nested adapter factory
 * parses the input to a JsonObject, checks it with validateJsonObject against the static
 * openapiFields set, then binds it with Gson's reflective delegate. Because openapiRequiredFields
 * stays empty, {} and objects with either, both or neither key are accepted; only unknown keys and
 * non-primitive values are rejected. Writing skips validation.
 */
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
 * Currency of the reported amounts.
 */
@ApiModel(
    description = "Currency of the reported amounts."
)
public class CurrencyDetails1Choice {
    public static final String SERIALIZED_NAME_CODE = "code";
    @SerializedName(SERIALIZED_NAME_CODE)
    private String code;

    public static final String SERIALIZED_NAME_PROPRIETARY = "proprietary";
    @SerializedName(SERIALIZED_NAME_PROPRIETARY)
    private String proprietary;

    /**
     * Returns this for chaining, e.g. new CurrencyDetails1Choice().code("EUR"); setting code does
     * not clear proprietary, so both can end up populated.
     */
    public CurrencyDetails1Choice code(String code) {
        this.code = code;
        return this;
    }

     /**
     * ISO 4217 currency code.
     * @return code
    **/
    @javax.annotation.Nullable
    @ApiModelProperty("ISO 4217 currency code.")
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }


    public CurrencyDetails1Choice proprietary(String proprietary) {
        this.proprietary = proprietary;
        return this;
    }

     /**
     * Value in a proprietary form, when no code applies.
     * @return proprietary
    **/
    @javax.annotation.Nullable
    @ApiModelProperty("Value in a proprietary form, when no code applies.")
    public String getProprietary() {
        return proprietary;
    }

    public void setProprietary(String proprietary) {
        this.proprietary = proprietary;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() equality keeps subclass instances from ever equaling a plain
        // CurrencyDetails1Choice.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CurrencyDetails1Choice currencyDetails1Choice = (CurrencyDetails1Choice) o;
        // Two instances with both fields null compare equal, since Objects.equals treats two nulls
        // as equal.
        return Objects.equals(this.code, currencyDetails1Choice.code) &&
                Objects.equals(this.proprietary, currencyDetails1Choice.proprietary);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal instances share a hash code.
        return Objects.hash(code, proprietary);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CurrencyDetails1Choice {\n");
        sb.append("    code: ").append(toIndentedString(code)).append("\n");
        sb.append("    proprietary: ").append(toIndentedString(proprietary)).append("\n");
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
        // Pushes each embedded newline four spaces in so multi-line values stay inside toString's
        // block; null prints as the word null.
        return o.toString().replace("\n", "\n    ");
    }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to CurrencyDetails1Choice
  */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // With openapiRequiredFields empty this branch returns instead of throwing, so a null
        // object counts as valid.
        if (jsonObj == null) {
            if (CurrencyDetails1Choice.openapiRequiredFields.isEmpty()) {
                return;
            }
            throw new IllegalArgumentException(String.format("The required field(s) %s in CurrencyDetails1Choice is not found in the empty JSON string", CurrencyDetails1Choice.openapiRequiredFields.toString()));
        }

        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            // Key names are the main structural rule here: {"code":"EUR","amount":"1"} fails on
            // amount, while {} passes.
            if (!CurrencyDetails1Choice.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CurrencyDetails1Choice` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }
        // The isJsonNull test lets {"code": null} through for these optional keys; only an object
        // or array value, such as {"code": {"x": 1}}, throws. A number passes as a primitive.
        if ((jsonObj.get("code") != null && !jsonObj.get("code").isJsonNull() && !jsonObj.get("code").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("code").toString()));
        }
        if ((jsonObj.get("proprietary") != null && !jsonObj.get("proprietary").isJsonNull() && !jsonObj.get("proprietary").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `proprietary` to be a primitive type in the JSON string but got `%s`", jsonObj.get("proprietary").toString()));
        }
    }

    /**
     * Public, mutable sets read on every validation call; changing them at runtime changes which
     * documents are accepted.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("code");
        // Nothing is added to openapiRequiredFields below, which is what makes every key optional
        // in validateJsonObject.
        openapiFields.add("proprietary");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
    }

    /**
     * Create an instance of CurrencyDetails1Choice given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of CurrencyDetails1Choice
     */
    public static CurrencyDetails1Choice fromJson(String jsonString) throws IOException {
        // Uses the Gson instance from JSON.getGson(); validation happens only if that instance has
        // this class's CustomTypeAdapterFactory registered.
        return JSON.getGson().fromJson(jsonString, CurrencyDetails1Choice.class);
    }

    /**
     * Convert an instance of CurrencyDetails1Choice to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // Serializes through the same Gson instance without any validation step.
        return JSON.getGson().toJson(this);
    }

    /**
     * A factory class for adapter
     */
     public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
         @SuppressWarnings("unchecked")
         @Override
         public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
             // Null tells Gson to consult its other factories; subclasses of
             // CurrencyDetails1Choice also match here.
             if (!CurrencyDetails1Choice.class.isAssignableFrom(type.getRawType())) {
                 return null; // this class only serializes 'CurrencyDetails1Choice' and its subtypes
             }
             final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
             // getDelegateAdapter returns the adapter Gson would use if this factory were absent,
             // which avoids this wrapper calling itself.
             final TypeAdapter<CurrencyDetails1Choice> thisAdapter
                     = gson.getDelegateAdapter(this, TypeToken.get(CurrencyDetails1Choice.class));

             // nullSafe makes a JSON null read as a null reference and a null value write as JSON
             // null, bypassing read, write and validation.
             return (TypeAdapter<T>) new TypeAdapter<CurrencyDetails1Choice>() {

                 @Override
                 public void write(JsonWriter out, CurrencyDetails1Choice value) throws IOException {
                     JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                     elementAdapter.write(out, obj);
                 }

                 @Override
                 public CurrencyDetails1Choice read(JsonReader in) throws IOException {
                     // getAsJsonObject throws IllegalStateException unless the input is an object,
                     // so arrays and primitives never reach validateJsonObject.
                     JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                     validateJsonObject(jsonObj);
                     // Binding happens only after validation passes, so rejected input produces no
                     // instance.
                     return thisAdapter.fromJsonTree(jsonObj);
                 }

             }.nullSafe();
         }
     }

}
