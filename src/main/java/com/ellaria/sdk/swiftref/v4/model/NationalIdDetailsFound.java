package com.ellaria.sdk.swiftref.v4.model;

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
import com.ellaria.sdk.swiftref.v4.JSON;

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
 * NationalIdDetailsFound
 */
public class NationalIdDetailsFound {
  /**
   * The key must match the entry in openapiFields and openapiRequiredFields below, because
   * validateJsonObject rejects any key not listed there.
   */
  public static final String SERIALIZED_NAME_NATIONAL_IDS = "national_ids";
  @SerializedName(SERIALIZED_NAME_NATIONAL_IDS)
  private List<NationalIdDetails> nationalIds = new ArrayList<>();

  /**
   * Stores the caller's list itself rather than a copy, so later addNationalIdsItem calls also
   * change that list.
   */
  public NationalIdDetailsFound nationalIds(List<NationalIdDetails> nationalIds) {
    this.nationalIds = nationalIds;
    return this;
  }

  /**
   * Works on a fresh instance because the field starts as an empty list rather than null.
   */
  public NationalIdDetailsFound addNationalIdsItem(NationalIdDetails nationalIdsItem) {
    this.nationalIds.add(nationalIdsItem);
    return this;
  }

   /**
   * @return nationalIds
  **/
  @Nonnull
@ApiModelProperty(required = true, value = "")

  public List<NationalIdDetails> getNationalIds() {
    return nationalIds;
  }


  public void setNationalIds(List<NationalIdDetails> nationalIds) {
    this.nationalIds = nationalIds;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass test means an instance of a subclass never equals a plain
    // NationalIdDetailsFound.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NationalIdDetailsFound nationalIdDetailsFound = (NationalIdDetailsFound) o;
    return Objects.equals(this.nationalIds, nationalIdDetailsFound.nationalIds);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nationalIds);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NationalIdDetailsFound {\n");
    sb.append("    nationalIds: ").append(toIndentedString(nationalIds)).append("\n");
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
    // Nested toString output is shifted right, so "a\nb" becomes "a\n    b" and inner lines sit
    // under this object's fields.
    return o.toString().replace("\n", "\n    ");
  }

  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("national_ids");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("national_ids");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to NationalIdDetailsFound
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With national_ids required, a null object always throws here and never reaches the return.
      if (jsonObj == null) {
        if (!NationalIdDetailsFound.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in NationalIdDetailsFound is not found in the empty JSON string", NationalIdDetailsFound.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!NationalIdDetailsFound.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `NationalIdDetailsFound` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : NationalIdDetailsFound.openapiRequiredFields) {
        // Only an absent key fails here; a key holding JSON null yields JsonNull rather than null
        // and passes this check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }

      if (jsonObj.get("national_ids") != null) {
        // ensure the json data is an array
        if (!jsonObj.get("national_ids").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `national_ids` to be an array in the JSON string but got `%s`", jsonObj.get("national_ids").toString()));
        }
        JsonArray jsonArraynationalIds = jsonObj.getAsJsonArray("national_ids");

        // validate each element of `national_ids`
        for (int i = 0; i < jsonArraynationalIds.size(); i++) {
          // Each array element goes through NationalIdDetails' own validator, one item at a time.
          NationalIdDetails.validateJsonObject(jsonArraynationalIds.get(i).getAsJsonObject());
        }
      }
  }

 /**
  * Create an instance of NationalIdDetailsFound given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of NationalIdDetailsFound
  * @throws IllegalArgumentException if the JSON string is invalid with respect to NationalIdDetailsFound
  */
  public static NationalIdDetailsFound fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, NationalIdDetailsFound.class);
  }

 /**
  * Convert an instance of NationalIdDetailsFound to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson fall through to the next factory for any unrelated type.
       if (!NationalIdDetailsFound.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'NationalIdDetailsFound' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory, so the reflective adapter is returned and read
       // does not recurse into itself.
       final TypeAdapter<NationalIdDetailsFound> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(NationalIdDetailsFound.class));

       // nullSafe makes a JSON null read as a null object without validation, and a null object
       // write as JSON null.
       return (TypeAdapter<T>) new TypeAdapter<NationalIdDetailsFound>() {
           @Override
           public void write(JsonWriter out, NationalIdDetailsFound value) throws IOException {
             // Writing does no validation; whatever the fields hold is emitted.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public NationalIdDetailsFound read(JsonReader in) throws IOException {
             // The whole value is buffered as a tree first, so it can be validated before any
             // field is bound.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }



}
