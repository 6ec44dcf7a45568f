/*
 * Models a batch payload: a producer identification plus a list of ScreeningRequest1 items, both
 * of which the validation below requires. Fluent setters, getters and setters all work on the same
 * two fields, and Gson maps those fields to JSON keys through the SERIALIZED_NAME_* constants. On
 * read, CustomTypeAdapterFactory parses input into a JsonObject, runs validateJsonObject, which
 * also validates each nested request, and only then binds the fields. fromJson and toJson delegate
 * to the shared Gson returned by JSON.getGson().
 */
package com.ellaria.sdk.tss.v112.model;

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
import com.ellaria.sdk.tss.v112.JSON;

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
 * Collects a batch of screening requests.
 */
@ApiModel(description = "Collects a batch of screening requests.")
public class ScreeningRequests1Resource {
  public static final String SERIALIZED_NAME_PRODUCER_IDENTIFICATION = "producer_identification";
  @SerializedName(SERIALIZED_NAME_PRODUCER_IDENTIFICATION)
  private String producerIdentification;

  public static final String SERIALIZED_NAME_SCREENING_REQUESTS = "screening_requests";
  @SerializedName(SERIALIZED_NAME_SCREENING_REQUESTS)
  private List<ScreeningRequest1> screeningRequests = new ArrayList<>();

  public ScreeningRequests1Resource() {
  }

  public ScreeningRequests1Resource producerIdentification(String producerIdentification) {
    this.producerIdentification = producerIdentification;
    return this;
  }

   /**
   * Specifies an alphanumeric string with a maximum length of 15 characters.
   * @return producerIdentification
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Specifies an alphanumeric string with a maximum length of 15 characters.")

  public String getProducerIdentification() {
    return producerIdentification;
  }


  public void setProducerIdentification(String producerIdentification) {
    this.producerIdentification = producerIdentification;
  }

  /**
   * Stores the given list reference without copying it, so the caller and this object share one
   * list, and later additions by either side are seen by both.
   */
  public ScreeningRequests1Resource screeningRequests(List<ScreeningRequest1> screeningRequests) {
    this.screeningRequests = screeningRequests;
    return this;
  }

  /**
   * Appends to whatever list is currently stored, which may be a list the caller supplied. A list
   * that does not support add, such as one from List.of, throws UnsupportedOperationException
   * here.
   */
  public ScreeningRequests1Resource addScreeningRequestsItem(ScreeningRequest1 screeningRequestsItem) {
    this.screeningRequests.add(screeningRequestsItem);
    return this;
  }

   /**
   * Provides the screening requests in the collection.
   * @return screeningRequests
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Provides the screening requests in the collection.")

  public List<ScreeningRequest1> getScreeningRequests() {
    return screeningRequests;
  }


  public void setScreeningRequests(List<ScreeningRequest1> screeningRequests) {
    this.screeningRequests = screeningRequests;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requiring the exact same runtime class keeps equals symmetric. A subclass instance is never
    // equal to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScreeningRequests1Resource screeningRequests1Resource = (ScreeningRequests1Resource) o;
    // Both fields are compared null-safely. The request lists must hold equal items in the same
    // order to match.
    return Objects.equals(this.producerIdentification, screeningRequests1Resource.producerIdentification) &&
        Objects.equals(this.screeningRequests, screeningRequests1Resource.screeningRequests);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, which keeps hash codes consistent with equality.
    return Objects.hash(producerIdentification, screeningRequests);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScreeningRequests1Resource {\n");
    sb.append("    producerIdentification: ").append(toIndentedString(producerIdentification)).append("\n");
    sb.append("    screeningRequests: ").append(toIndentedString(screeningRequests)).append("\n");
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
    // Shifts each continuation line right by four spaces so that nested multi-line output, such as
    // the request list, lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Public, static and mutable, and shared by every validation call. Adding to openapiFields lets
   * new keys through, and removing from openapiRequiredFields relaxes the presence check for all
   * callers.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("producer_identification");
    openapiFields.add("screening_requests");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("producer_identification");
    openapiRequiredFields.add("screening_requests");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to ScreeningRequests1Resource
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // Both fields are in the required set, so a null JSON object is always rejected with a
        // message listing the set.
        if (!ScreeningRequests1Resource.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ScreeningRequests1Resource is not found in the empty JSON string", ScreeningRequests1Resource.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are rejected, not ignored. For example,
        // {"producer_identification":"P","screening_requests":[],"note":"x"} fails on note before
        // the required-field check runs.
        if (!ScreeningRequests1Resource.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ScreeningRequests1Resource` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : ScreeningRequests1Resource.openapiRequiredFields) {
        // Only a missing key fails here. A key present with JSON null holds a JsonNull element and
        // reaches the type checks below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // An explicit null producer_identification fails here, because a JsonNull element is not a
        // primitive.
        if (jsonObj.get("producer_identification") != null && !jsonObj.get("producer_identification").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `producer_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("producer_identification").toString()));
        }

        // A null value fails the array check. An empty array is accepted, so a batch of zero
        // requests passes validation.
        if (jsonObj.get("screening_requests") != null) {
          // ensure the json data is an array
          if (!jsonObj.get("screening_requests").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `screening_requests` to be an array in the JSON string but got `%s`", jsonObj.get("screening_requests").toString()));
          }
          JsonArray jsonArrayscreeningRequests = jsonObj.getAsJsonArray("screening_requests");

          // validate each element of the field `screening_requests` (array)
          for (int i = 0; i < jsonArrayscreeningRequests.size(); i++) {
            // Each element must be a JSON object, otherwise getAsJsonObject throws
            // IllegalStateException. The first invalid element stops validation of the rest.
            ScreeningRequest1.validateJsonObject(jsonArrayscreeningRequests.get(i).getAsJsonObject());
          };
        }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returns null for unrelated types so Gson falls through to its other factories. Subclasses
       // of this class also match.
       if (!ScreeningRequests1Resource.class.isAssignableFrom(type.getRawType())) {
         return null;
       }

      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // The delegate is the adapter Gson would use without this factory, which avoids this adapter
      // calling itself recursively.
      final TypeAdapter<ScreeningRequests1Resource> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ScreeningRequests1Resource.class));

      return (TypeAdapter<T>) new TypeAdapter<ScreeningRequests1Resource>() {
        @Override
        public void write(JsonWriter out, ScreeningRequests1Resource value) throws IOException {
          // Serialization goes through a JsonObject tree and performs no checks, so an object
          // missing required values is still written.
          JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, obj);
        }

        @Override
        public ScreeningRequests1Resource read(JsonReader in) throws IOException {
          // Reading the full tree before binding lets validation see every key at once. nullSafe()
          // turns JSON null into a null result without calling validateJsonObject.
          JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
          ScreeningRequests1Resource.validateJsonObject(jsonObj);
          return thisAdapter.fromJsonTree(jsonObj);
        }

      }.nullSafe();
    }
  }

 /**
  * Create an instance of ScreeningRequests1Resource given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of ScreeningRequests1Resource
  */
  public static ScreeningRequests1Resource fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, ScreeningRequests1Resource.class);
  }

 /**
  * Convert an instance of ScreeningRequests1Resource to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
