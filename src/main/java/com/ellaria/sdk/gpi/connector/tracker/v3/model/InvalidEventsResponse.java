package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.connector.tracker.v3.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * One page of the invalid events of the queried period.
 */
@ApiModel(description = "One page of the invalid events of the queried period.")
public class InvalidEventsResponse {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private List<String> uetr = null;

  public static final String SERIALIZED_NAME_NEXT = "next";
  @SerializedName(SERIALIZED_NAME_NEXT)
  private String next;

  public InvalidEventsResponse uetr(List<String> uetr) {
    this.uetr = uetr;
    return this;
  }

  public InvalidEventsResponse addUetrItem(String uetrItem) {
    if (this.uetr == null) {
      this.uetr = new ArrayList<>();
    }
    this.uetr.add(uetrItem);
    return this;
  }

  /**
   * The payments whose events were invalid.
   * @return uetr
   */
  @Nullable
  @ApiModelProperty(value = "The payments whose events were invalid.")
  public List<String> getUetr() {
    return uetr;
  }

  public void setUetr(List<String> uetr) {
    this.uetr = uetr;
  }

  public InvalidEventsResponse next(String next) {
    this.next = next;
    return this;
  }

  /**
   * Cursor of the next page, absent on the last page.
   * @return next
   */
  @Nullable
  @ApiModelProperty(value = "Cursor of the next page, absent on the last page.")
  public String getNext() {
    return next;
  }

  public void setNext(String next) {
    this.next = next;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvalidEventsResponse invalidEventsResponse = (InvalidEventsResponse) o;
    return Objects.equals(this.uetr, invalidEventsResponse.uetr) &&
        Objects.equals(this.next, invalidEventsResponse.next);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uetr, next);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InvalidEventsResponse {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    next: ").append(toIndentedString(next)).append("\n");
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
    openapiFields.add("uetr");
    openapiFields.add("next");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to InvalidEventsResponse
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        if (!InvalidEventsResponse.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in InvalidEventsResponse is not found in the empty JSON string", InvalidEventsResponse.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!InvalidEventsResponse.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `InvalidEventsResponse` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonNull() && !jsonObj.get("uetr").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `uetr` to be an array in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
      }
      if (jsonObj.get("next") != null && !jsonObj.get("next").isJsonNull() && !jsonObj.get("next").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `next` to be a primitive type in the JSON string but got `%s`", jsonObj.get("next").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!InvalidEventsResponse.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'InvalidEventsResponse' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<InvalidEventsResponse> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(InvalidEventsResponse.class));

       return (TypeAdapter<T>) new TypeAdapter<InvalidEventsResponse>() {
           @Override
           public void write(JsonWriter out, InvalidEventsResponse value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public InvalidEventsResponse read(JsonReader in) throws IOException {
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of InvalidEventsResponse given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of InvalidEventsResponse
  * @throws IOException if the JSON string is invalid with respect to InvalidEventsResponse
  */
  public static InvalidEventsResponse fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, InvalidEventsResponse.class);
  }

 /**
  * Convert an instance of InvalidEventsResponse to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
