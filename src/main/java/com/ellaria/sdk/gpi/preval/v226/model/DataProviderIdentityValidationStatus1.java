/*
 * Holds the result of a data provider identity check: a status code, a list of reason codes and,
 * optionally, the registered data providers, and converts it to and from JSON with Gson. Callers
 * build an instance with the fluent setters and add-item helpers. Reading goes through the nested
 * CustomTypeAdapterFactory, which parses the input into a JsonObject, runs validateJsonObject on
 * it, and only then binds it to the fields. Validation compares keys against the static
 * openapiFields and openapiRequiredFields sets and calls DataProviderRegistration1's validator for
 * each provider entry.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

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
import com.ellaria.sdk.gpi.preval.v226.JSON;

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

  /**
   * The list starts empty so addReasonItem can append right away; a list passed to reason or
   * setReason replaces it as-is, so later changes to the caller's list show up here.
   */
  public static final String SERIALIZED_NAME_REASON = "reason";
  @SerializedName(SERIALIZED_NAME_REASON)
  private List<DataProviderIdentityValidationReason1Code> reason = new ArrayList<>();

  /**
   * Starts as null, unlike reason; the first addRegisteredDataProviderItem call creates the list.
   */
  public static final String SERIALIZED_NAME_REGISTERED_DATA_PROVIDER = "registered_data_provider";
  @SerializedName(SERIALIZED_NAME_REGISTERED_DATA_PROVIDER)
  private List<DataProviderRegistration1> registeredDataProvider = null;

  public DataProviderIdentityValidationStatus1() {
  }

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
    // Returns null on a new instance, because status has no default; only JSON validation requires
    // the key.
    return status;
  }


  public void setStatus(DataProviderIdentityValidationStatus1Code status) {
    this.status = status;
  }


  public DataProviderIdentityValidationStatus1 reason(List<DataProviderIdentityValidationReason1Code> reason) {
    
    this.reason = reason;
    return this;
  }

  public DataProviderIdentityValidationStatus1 addReasonItem(DataProviderIdentityValidationReason1Code reasonItem) {
    // Appends without a null check, so reason must be non-null; after reason(null) or
    // setReason(null), this call throws NullPointerException.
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
    if (this.registeredDataProvider == null) {
      this.registeredDataProvider = new ArrayList<>();
    }
    this.registeredDataProvider.add(registeredDataProviderItem);
    return this;
  }

   /**
   * Get registeredDataProvider
   * @return registeredDataProvider
  **/
  @Nullable
  @ApiModelProperty("")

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
    // Because the check uses getClass, a subclass instance never equals a base instance even when
    // all fields are equal; the list fields compare element by element, in order.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderIdentityValidationStatus1 dataProviderIdentityValidationStatus1 = (DataProviderIdentityValidationStatus1) o;
    return Objects.equals(this.status, dataProviderIdentityValidationStatus1.status) &&
        Objects.equals(this.reason, dataProviderIdentityValidationStatus1.reason) &&
        Objects.equals(this.registeredDataProvider, dataProviderIdentityValidationStatus1.registeredDataProvider);
  }

  @Override
  public int hashCode() {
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
    // Adds four spaces after each newline in a nested toString, so multi-line values such as
    // provider lists line up under their field name.
    return o.toString().replace("\n", "\n    ");
  }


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
  * @throws IOException if the JSON Object is invalid with respect to DataProviderIdentityValidationStatus1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // Both status and reason are required, so a null object always takes this branch and
        // throws IllegalArgumentException instead of returning.
        if (!DataProviderIdentityValidationStatus1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in DataProviderIdentityValidationStatus1 is not found in the empty JSON string", DataProviderIdentityValidationStatus1.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields fails the whole object; for example, an extra key "x"
        // throws here, so a new JSON key must be added to openapiFields before this class can read
        // it.
        if (!DataProviderIdentityValidationStatus1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DataProviderIdentityValidationStatus1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : DataProviderIdentityValidationStatus1.openapiRequiredFields) {
        // get returns null only when the key is absent; an explicit JSON null gives JsonNull and
        // passes, so {"status":null,"reason":[]} gets through this loop.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // JsonNull is not an array, so "reason": null is rejected here even though the required
      // check accepted it; this method never checks the type of status.
      if (jsonObj.get("reason") != null && !jsonObj.get("reason").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `reason` to be an array in the JSON string but got `%s`", jsonObj.get("reason").toString()));
      }
        JsonElement jsonElementregisteredDataProvider = jsonObj.get("registered_data_provider");
        if (jsonElementregisteredDataProvider != null && !jsonElementregisteredDataProvider.isJsonNull()) {
          // ensure the json data is an array
          if (!jsonObj.get("registered_data_provider").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `registered_data_provider` to be an array in the JSON string but got `%s`", jsonObj.get("registered_data_provider").toString()));
          }
          JsonArray jsonArrayregisteredDataProvider = jsonElementregisteredDataProvider.getAsJsonArray();

          // validate the optional field `registered_data_provider` (array)
          for (int i = 0; i < jsonArrayregisteredDataProvider.size(); i++) {
            // getAsJsonObject throws IllegalStateException for a non-object element such as a
            // string; each object element is then checked by
            // DataProviderRegistration1.validateJsonObject, which rejects unknown keys and checks
            // its own nested details.
            DataProviderRegistration1.validateJsonObject(jsonArrayregisteredDataProvider.get(i).getAsJsonObject());
          };
        }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson moves on to
       // the next factory.
       if (!DataProviderIdentityValidationStatus1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'DataProviderIdentityValidationStatus1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter for the class; calling
       // gson.getAdapter here would get this factory's own adapter back and recurse without end.
       final TypeAdapter<DataProviderIdentityValidationStatus1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(DataProviderIdentityValidationStatus1.class));

       // nullSafe maps JSON null to a null reference and back without calling read or write, so
       // validateJsonObject never gets null from this path.
       return (TypeAdapter<T>) new TypeAdapter<DataProviderIdentityValidationStatus1>() {
           @Override
           public void write(JsonWriter out, DataProviderIdentityValidationStatus1 value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public DataProviderIdentityValidationStatus1 read(JsonReader in) throws IOException {
             // The whole value is read into a tree first so validation can see every key; a
             // top-level array or primitive makes getAsJsonObject throw IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             DataProviderIdentityValidationStatus1.validateJsonObject(jsonObj);
             // Binding happens only after validation passes, so a rejected document never produces
             // a partly filled instance.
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
  * @throws IOException if the JSON string is invalid with respect to DataProviderIdentityValidationStatus1
  */
  public static DataProviderIdentityValidationStatus1 fromJson(String jsonString) throws IOException {
    // Validation runs only if the Gson from JSON.getGson() has CustomTypeAdapterFactory
    // registered; a broken rule then surfaces as IllegalArgumentException rather than the declared
    // IOException.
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
