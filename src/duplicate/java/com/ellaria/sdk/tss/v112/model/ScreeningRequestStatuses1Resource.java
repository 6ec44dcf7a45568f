/*
 * Models a JSON payload that holds a producer identification, an optional sequence number and a
 * list of ScreeningRequestStatus1 entries, with fluent setters, plain getters and plain setters
 * over the same three fields. Gson maps each field to its JSON key through the SERIALIZED_NAME_*
 * constants. CustomTypeAdapterFactory wraps the adapter Gson would otherwise use, so each read
 * first runs validateJsonObject. That method checks the keys against openapiFields and
 * openapiRequiredFields and validates every status element in turn. fromJson and toJson both go
 * through the shared Gson returned by JSON.getGson().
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
 * Collects statuses of one or more of screening requests.
 */
@ApiModel(description = "Collects statuses of one or more of screening requests.")
public class ScreeningRequestStatuses1Resource {
  public static final String SERIALIZED_NAME_PRODUCER_IDENTIFICATION = "producer_identification";
  @SerializedName(SERIALIZED_NAME_PRODUCER_IDENTIFICATION)
  private String producerIdentification;

  public static final String SERIALIZED_NAME_SEQUENCE_NUMBER = "sequence_number";
  @SerializedName(SERIALIZED_NAME_SEQUENCE_NUMBER)
  private String sequenceNumber;

  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private List<ScreeningRequestStatus1> status = new ArrayList<>();

  public ScreeningRequestStatuses1Resource() {
  }

  /**
   * Assigns the value and returns this so that calls can be chained, for example new
   * ScreeningRequestStatuses1Resource().producerIdentification("P1").addStatusItem(s). Nothing
   * here enforces the 15-character limit given in the getter's description.
   */
  public ScreeningRequestStatuses1Resource producerIdentification(String producerIdentification) {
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

  public ScreeningRequestStatuses1Resource sequenceNumber(String sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 50 characters.
   * @return sequenceNumber
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 50 characters.")

  public String getSequenceNumber() {
    return sequenceNumber;
  }


  public void setSequenceNumber(String sequenceNumber) {
    this.sequenceNumber = sequenceNumber;
  }

  /**
   * Keeps the caller's list reference itself, so later changes the caller makes to that list show
   * up in this object, and addStatusItem adds into the caller's list.
   */
  public ScreeningRequestStatuses1Resource status(List<ScreeningRequestStatus1> status) {
    this.status = status;
    return this;
  }

  public ScreeningRequestStatuses1Resource addStatusItem(ScreeningRequestStatus1 statusItem) {
    this.status.add(statusItem);
    return this;
  }

   /**
   * Provides the statuses in the collection.
   * @return status
  **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Provides the statuses in the collection.")

  public List<ScreeningRequestStatus1> getStatus() {
    return status;
  }


  public void setStatus(List<ScreeningRequestStatus1> status) {
    this.status = status;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass is never equal to an instance of
    // this class, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ScreeningRequestStatuses1Resource screeningRequestStatuses1Resource = (ScreeningRequestStatuses1Resource) o;
    // Objects.equals treats two nulls as equal. The status lists are compared with List.equals, so
    // the same statuses in a different order make the objects unequal.
    return Objects.equals(this.producerIdentification, screeningRequestStatuses1Resource.producerIdentification) &&
        Objects.equals(this.sequenceNumber, screeningRequestStatuses1Resource.sequenceNumber) &&
        Objects.equals(this.status, screeningRequestStatuses1Resource.status);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects always produce equal
    // hash codes.
    return Objects.hash(producerIdentification, sequenceNumber, status);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ScreeningRequestStatuses1Resource {\n");
    sb.append("    producerIdentification: ").append(toIndentedString(producerIdentification)).append("\n");
    sb.append("    sequenceNumber: ").append(toIndentedString(sequenceNumber)).append("\n");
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
    // Indents every line after the first by four spaces so that a multi-line nested value, such as
    // the status list, sits under its label. A null field prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Both sets are public, static and mutable, and validateJsonObject reads them on every call.
   * Changing them changes which keys are accepted or required for all parsing of this type.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("producer_identification");
    openapiFields.add("sequence_number");
    openapiFields.add("status");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("producer_identification");
    openapiRequiredFields.add("status");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to ScreeningRequestStatuses1Resource
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // The required set always holds producer_identification and status, so a null object
        // always throws here.
        if (!ScreeningRequestStatuses1Resource.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ScreeningRequestStatuses1Resource is not found in the empty JSON string", ScreeningRequestStatuses1Resource.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // A single unknown key rejects the whole object. For example,
        // {"producer_identification":"P","status":[],"extra":1} throws and names extra.
        if (!ScreeningRequestStatuses1Resource.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ScreeningRequestStatuses1Resource` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : ScreeningRequestStatuses1Resource.openapiRequiredFields) {
        // get returns null only when the key is absent. A key given as explicit JSON null holds a
        // JsonNull element and passes this check; the type checks below then judge it.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // JsonNull is not a primitive, so an explicit null producer_identification is rejected
        // here. Numbers and booleans pass, because they are primitives too.
        if (jsonObj.get("producer_identification") != null && !jsonObj.get("producer_identification").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `producer_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("producer_identification").toString()));
        }
        // Unlike producer_identification, sequence_number may be absent or explicitly null; any
        // other value must be a primitive.
        if (jsonObj.get("sequence_number") != null && !jsonObj.get("sequence_number").isJsonNull() && !jsonObj.get("sequence_number").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `sequence_number` to be a primitive type in the JSON string but got `%s`", jsonObj.get("sequence_number").toString()));
        }

        // An explicit null status fails the array check, while an empty array passes with nothing
        // to loop over. getAsJsonObject throws IllegalStateException, not
        // IllegalArgumentException, when an element is not a JSON object.
        if (jsonObj.get("status") != null) {
          // ensure the json data is an array
          if (!jsonObj.get("status").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `status` to be an array in the JSON string but got `%s`", jsonObj.get("status").toString()));
          }
          JsonArray jsonArraystatus = jsonObj.getAsJsonArray("status");

          // validate each element of the field `status` (array)
          for (int i = 0; i < jsonArraystatus.size(); i++) {
            ScreeningRequestStatus1.validateJsonObject(jsonArraystatus.get(i).getAsJsonObject());
          };
        }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson asks the next
       // factory. isAssignableFrom also matches subclasses of this class.
       if (!ScreeningRequestStatuses1Resource.class.isAssignableFrom(type.getRawType())) {
         return null;
       }

      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory when it looks up the adapter. The wrapped adapter
      // therefore binds fields reflectively instead of calling back into this wrapper forever.
      final TypeAdapter<ScreeningRequestStatuses1Resource> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ScreeningRequestStatuses1Resource.class));

      return (TypeAdapter<T>) new TypeAdapter<ScreeningRequestStatuses1Resource>() {
        @Override
        public void write(JsonWriter out, ScreeningRequestStatuses1Resource value) throws IOException {
          // No validation runs on write. The delegate builds a tree of the object and the element
          // adapter streams that tree out.
          JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, obj);
        }

        @Override
        public ScreeningRequestStatuses1Resource read(JsonReader in) throws IOException {
          // Parses the whole value into a tree first so it can be checked before it is bound to
          // fields. A JSON value that is not an object makes getAsJsonObject throw. Because of
          // nullSafe(), a JSON null reads as null without validation, and a null value writes as
          // JSON null.
          JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
          ScreeningRequestStatuses1Resource.validateJsonObject(jsonObj);
          return thisAdapter.fromJsonTree(jsonObj);
        }

      }.nullSafe();
    }
  }

 /**
  * Create an instance of ScreeningRequestStatuses1Resource given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of ScreeningRequestStatuses1Resource
  */
  public static ScreeningRequestStatuses1Resource fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, ScreeningRequestStatuses1Resource.class);
  }

 /**
  * Convert an instance of ScreeningRequestStatuses1Resource to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
