/*
 * Models a validation status reply: a required status, a required list of reason codes and an
 * optional list of registered data provider entries. Reads go through CustomTypeAdapterFactory,
 * which parses the input into a JsonObject tree. It then runs validateJsonObject to check keys,
 * required fields, array shapes and nested registrations, and only after that binds fields through
 * Gson's delegate adapter. Writes skip validation and serialize through the delegate. The fluent
 * setters return this for chaining, and fromJson and toJson use the shared Gson from
 * JSON.getGson().
 */
package com.ellaria.sdk.gpi.preval.v231.model;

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
import com.ellaria.sdk.gpi.preval.v231.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Represents the response details that the Data Provider Identity validation service will provide to the service consumer ( the \&quot;User\&quot;). 
 */
@ApiModel(description = "Represents the response details that the Data Provider Identity validation service will provide to the service consumer ( the \"User\"). ")

public class DataProviderIdentityValidationStatus1 {
  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private DataProviderIdentityValidationStatus1Code status;

  public static final String SERIALIZED_NAME_REASON = "reason";
  /**
   * Starts as an empty list, so addReasonItem can append without a null check; after reason(null)
   * or setReason(null), addReasonItem throws NullPointerException.
   */
  @SerializedName(SERIALIZED_NAME_REASON)
  private List<DataProviderIdentityValidationReason1Code> reason = new ArrayList<DataProviderIdentityValidationReason1Code>();

  public static final String SERIALIZED_NAME_REGISTERED_DATA_PROVIDER = "registered_data_provider";
  /**
   * Starts as null rather than empty, so an instance with no registrations holds null until
   * addRegisteredDataProviderItem or a setter supplies a list.
   */
  @SerializedName(SERIALIZED_NAME_REGISTERED_DATA_PROVIDER)
  private List<DataProviderRegistration1> registeredDataProvider = null;

  public DataProviderIdentityValidationStatus1 status(DataProviderIdentityValidationStatus1Code status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public DataProviderIdentityValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(DataProviderIdentityValidationStatus1Code status) {
    this.status = status;
  }

  /**
   * Stores the caller's list object itself, so later changes the caller makes to that list show up
   * in this instance and in equals and hashCode.
   */
  public DataProviderIdentityValidationStatus1 reason(List<DataProviderIdentityValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  public DataProviderIdentityValidationStatus1 addReasonItem(DataProviderIdentityValidationReason1Code reasonItem) {
    this.reason.add(reasonItem);
    return this;
  }

   /**
   * Get reason
   * @return reason
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<DataProviderIdentityValidationReason1Code> getReason() {
    return reason;
  }

  public void setReason(List<DataProviderIdentityValidationReason1Code> reason) {
    this.reason = reason;
  }

  public DataProviderIdentityValidationStatus1 registeredDataProvider(List<DataProviderRegistration1> registeredDataProvider) {
    this.registeredDataProvider = registeredDataProvider;
    return this;
  }

  public DataProviderIdentityValidationStatus1 addRegisteredDataProviderItem(DataProviderRegistration1 registeredDataProviderItem) {
    // Creates the list on first use, so the field only stops being null once an item is added.
    if (this.registeredDataProvider == null) {
      this.registeredDataProvider = new ArrayList<DataProviderRegistration1>();
    }
    this.registeredDataProvider.add(registeredDataProviderItem);
    return this;
  }

   /**
   * Get registeredDataProvider
   * @return registeredDataProvider
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public List<DataProviderRegistration1> getRegisteredDataProvider() {
    return registeredDataProvider;
  }

  public void setRegisteredDataProvider(List<DataProviderRegistration1> registeredDataProvider) {
    this.registeredDataProvider = registeredDataProvider;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderIdentityValidationStatus1 dataProviderIdentityValidationStatus1 = (DataProviderIdentityValidationStatus1) o;
    // Compares field by field, so a null registeredDataProvider and an empty list are unequal. For
    // example, an instance given registeredDataProvider(new ArrayList<>()) does not equal a fresh
    // one.
    return Objects.equals(this.status, dataProviderIdentityValidationStatus1.status) &&
        Objects.equals(this.reason, dataProviderIdentityValidationStatus1.reason) &&
        Objects.equals(this.registeredDataProvider, dataProviderIdentityValidationStatus1.registeredDataProvider);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, keeping equal instances on equal hash
    // codes.
    return Objects.hash(status, reason, registeredDataProvider);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderIdentityValidationStatus1 {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    registeredDataProvider: ").append(toIndentedString(registeredDataProvider)).append("\n");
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
    // Indents continuation lines of a nested toString so they nest under the field label; for
    // example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

 /**
  * Public static sets read by validateJsonObject. openapiFields is the whitelist of accepted JSON
  * keys, and openapiRequiredFields lists the keys that must be present.
  */
 public static HashSet<String> openapiFields;
 public static HashSet<String> openapiRequiredFields;

 static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("status");
    openapiFields.add("reason");
    openapiFields.add("registered_data_provider");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("status");
    openapiRequiredFields.add("reason");
 }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to DataProviderIdentityValidationStatus1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // With the two required keys added in the static block, a null object throws here instead
        // of returning.
        if (!DataProviderIdentityValidationStatus1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in DataProviderIdentityValidationStatus1 is not found in the empty JSON string", DataProviderIdentityValidationStatus1.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside the whitelist rejects the whole object. For example,
        // {"status":…,"reason":[],"extra":1} fails, naming `extra`.
        if (!DataProviderIdentityValidationStatus1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DataProviderIdentityValidationStatus1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : DataProviderIdentityValidationStatus1.openapiRequiredFields) {
        // JsonObject.get returns null only for an absent key; an explicit JSON null is stored as
        // JsonNull, so {"status":null,"reason":[]} passes this check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // ensure the json data is an array
      if (jsonObj.get("reason") != null && !jsonObj.get("reason").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `reason` to be an array in the JSON string but got `%s`", jsonObj.get("reason").toString()));
      }

      JsonElement jsonElementregisteredDataProvider = jsonObj.get("registered_data_provider");
      // The optional list may be absent or JSON null. Otherwise it must be an array whose elements
      // are objects, since getAsJsonObject throws IllegalStateException for any other element.
      if (jsonElementregisteredDataProvider != null && !jsonElementregisteredDataProvider.isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("registered_data_provider").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `registered_data_provider` to be an array in the JSON string but got `%s`", jsonObj.get("registered_data_provider").toString()));
        }
        JsonArray jsonArrayregisteredDataProvider = jsonElementregisteredDataProvider.getAsJsonArray();

        // validate the optional field `registered_data_provider` (array)
        for (int i = 0; i < jsonArrayregisteredDataProvider.size(); i++) {
          // Each entry is checked by DataProviderRegistration1's own rules, so one bad nested
          // entry aborts the whole read.
          DataProviderRegistration1.validateJsonObject(jsonArrayregisteredDataProvider.get(i).getAsJsonObject());
        };
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the requested type, so Gson goes
       // on to the next factory.
       if (!DataProviderIdentityValidationStatus1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'DataProviderIdentityValidationStatus1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory when looking up the adapter, which keeps the
       // wrapper from calling itself recursively while still using Gson's normal field binding.
       final TypeAdapter<DataProviderIdentityValidationStatus1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(DataProviderIdentityValidationStatus1.class));

       return (TypeAdapter<T>) new TypeAdapter<DataProviderIdentityValidationStatus1>() {
           @Override
           public void write(JsonWriter out, DataProviderIdentityValidationStatus1 value) throws IOException {
             // Writing performs no validation, so an instance missing status or reason still
             // serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public DataProviderIdentityValidationStatus1 read(JsonReader in) throws IOException {
             // A top-level value that is not a JSON object makes getAsJsonObject throw
             // IllegalStateException. A JSON null token never reaches here because nullSafe below
             // returns null for it first.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validating before binding is what rejects unknown keys; the delegate adapter on its
             // own would silently skip them.
             DataProviderIdentityValidationStatus1.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of DataProviderIdentityValidationStatus1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of DataProviderIdentityValidationStatus1
  * @throws IOException declared for callers; validation failures raise IllegalArgumentException
  */
  public static DataProviderIdentityValidationStatus1 fromJson(String jsonString) throws IOException {
    // Gson returns null here for a null or empty string, so callers must handle a null result as
    // well as exceptions.
    return JSON.getGson().fromJson(jsonString, DataProviderIdentityValidationStatus1.class);
  }

 /**
  * Convert an instance of DataProviderIdentityValidationStatus1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
