package com.ellaria.sdk.microservices.mgw.v10.management.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.microservices.mgw.v10.management.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Returns number of created and deleted OAS
 */
@ApiModel(description = "Returns number of created and deleted OAS")

public class UpdatedOASInfo {
  public static final String SERIALIZED_NAME_NUMBER_OF_NEW_O_A_S = "numberOfNewOAS";
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_NEW_O_A_S)

  private Integer numberOfNewOAS;

  public static final String SERIALIZED_NAME_NUMBER_OF_DELETED_O_A_S = "numberOfDeletedOAS";
  @SerializedName(SERIALIZED_NAME_NUMBER_OF_DELETED_O_A_S)

  private Integer numberOfDeletedOAS;


  public UpdatedOASInfo numberOfNewOAS(Integer numberOfNewOAS) {
    
    this.numberOfNewOAS = numberOfNewOAS;
    return this;
  }

   /**
   * Get numberOfNewOAS
   * @return numberOfNewOAS
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public Integer getNumberOfNewOAS() {
    return numberOfNewOAS;
  }


  public void setNumberOfNewOAS(Integer numberOfNewOAS) {
    this.numberOfNewOAS = numberOfNewOAS;
  }


  public UpdatedOASInfo numberOfDeletedOAS(Integer numberOfDeletedOAS) {
    
    this.numberOfDeletedOAS = numberOfDeletedOAS;
    return this;
  }

   /**
   * Get numberOfDeletedOAS
   * @return numberOfDeletedOAS
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public Integer getNumberOfDeletedOAS() {
    return numberOfDeletedOAS;
  }


  public void setNumberOfDeletedOAS(Integer numberOfDeletedOAS) {
    this.numberOfDeletedOAS = numberOfDeletedOAS;
  }


  /**
   * Equality compares both counts by value, and two nulls count as equal. This matches hashCode.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdatedOASInfo updatedOASInfo = (UpdatedOASInfo) o;
    return Objects.equals(this.numberOfNewOAS, updatedOASInfo.numberOfNewOAS) &&
        Objects.equals(this.numberOfDeletedOAS, updatedOASInfo.numberOfDeletedOAS);
  }

  @Override
  public int hashCode() {
    return Objects.hash(numberOfNewOAS, numberOfDeletedOAS);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdatedOASInfo {\n");
    sb.append("    numberOfNewOAS: ").append(toIndentedString(numberOfNewOAS)).append("\n");
    sb.append("    numberOfDeletedOAS: ").append(toIndentedString(numberOfDeletedOAS)).append("\n");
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
    // Every line after the first is indented 4 spaces, so multi-line values nest under their field
    // in toString.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * These key names must match the SERIALIZED_NAME constants, because validateJsonObject checks
   * raw JSON keys against them.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("numberOfNewOAS");
    openapiFields.add("numberOfDeletedOAS");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("numberOfNewOAS");
    openapiRequiredFields.add("numberOfDeletedOAS");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to UpdatedOASInfo
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Both fields are required, so the required set is never empty and a null object always ends
      // in IllegalArgumentException here, not IOException.
      if (jsonObj == null) {
        if (!UpdatedOASInfo.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in UpdatedOASInfo is not found in the empty JSON string", UpdatedOASInfo.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields rejects the whole object. A new server-side field makes
        // parsing fail until it is added there.
        if (!UpdatedOASInfo.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `UpdatedOASInfo` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
        // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : UpdatedOASInfo.openapiRequiredFields) {
        // get returns null only for an absent key. An explicit JSON null arrives as JsonNull and
        // passes, leaving the field null despite @Nonnull.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson ask other factories for unrelated types.
       if (!UpdatedOASInfo.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'UpdatedOASInfo' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate skips this factory, so fromJsonTree and toJsonTree do plain field binding
       // instead of recursing back into this adapter.
       final TypeAdapter<UpdatedOASInfo> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(UpdatedOASInfo.class));

       // nullSafe handles a JSON null token before read, returning null without validation, and
       // writes a null value as JSON null.
       return (TypeAdapter<T>) new TypeAdapter<UpdatedOASInfo>() {
           @Override
           public void write(JsonWriter out, UpdatedOASInfo value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public UpdatedOASInfo read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException when the value is an array or a
             // primitive rather than an object.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs on the tree before binding, so unknown or missing keys fail before
             // any instance is built.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of UpdatedOASInfo given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of UpdatedOASInfo
  * @throws IOException if the JSON string is invalid with respect to UpdatedOASInfo
  */
  public static UpdatedOASInfo fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, UpdatedOASInfo.class);
  }

 /**
  * Convert an instance of UpdatedOASInfo to a JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
