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

import javax.annotation.Nullable;

/**
 * Represents the details of Data Provider Identity validation service request. 
 */
@ApiModel(description = "Represents the details of Data Provider Identity validation service request. ")

public class DataProviderIdentityValidation1 {
  /**
   * Both keys are optional. The required set stays empty, so {} passes validation.
   */
  public static final String SERIALIZED_NAME_BIC_INSTITUTION = "bic_institution";
  @SerializedName(SERIALIZED_NAME_BIC_INSTITUTION)
  private String bicInstitution;

  /**
   * Starts as null, unlike the required list in DataProviderDetails1, so getImplementationDetails
   * may return null.
   */
  public static final String SERIALIZED_NAME_IMPLEMENTATION_DETAILS = "implementation_details";
  @SerializedName(SERIALIZED_NAME_IMPLEMENTATION_DETAILS)
  private List<DataProviderImplementation1> implementationDetails = null;

  public DataProviderIdentityValidation1 bicInstitution(String bicInstitution) {
    this.bicInstitution = bicInstitution;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;. 
   * @return bicInstitution
  **/
  @Nullable
  @ApiModelProperty(value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")
  public String getBicInstitution() {
    return bicInstitution;
  }

  public void setBicInstitution(String bicInstitution) {
    this.bicInstitution = bicInstitution;
  }

  /**
   * Stores the caller's list reference rather than a copy.
   */
  public DataProviderIdentityValidation1 implementationDetails(List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
    return this;
  }

  public DataProviderIdentityValidation1 addImplementationDetailsItem(DataProviderImplementation1 implementationDetailsItem) {
    // The list is created on the first add, so adding works whether or not the field was ever set.
    if (this.implementationDetails == null) {
      this.implementationDetails = new ArrayList<DataProviderImplementation1>();
    }
    this.implementationDetails.add(implementationDetailsItem);
    return this;
  }

   /**
   * Get implementationDetails
   * @return implementationDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public List<DataProviderImplementation1> getImplementationDetails() {
    return implementationDetails;
  }

  public void setImplementationDetails(List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
  }


  /**
   * Uses getClass(), so subclasses never compare equal. A null list and an empty list differ,
   * because Objects.equals(null, []) is false.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderIdentityValidation1 dataProviderIdentityValidation1 = (DataProviderIdentityValidation1) o;
    return Objects.equals(this.bicInstitution, dataProviderIdentityValidation1.bicInstitution) &&
        Objects.equals(this.implementationDetails, dataProviderIdentityValidation1.implementationDetails);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares.
    return Objects.hash(bicInstitution, implementationDetails);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderIdentityValidation1 {\n");
    sb.append("    bicInstitution: ").append(toIndentedString(bicInstitution)).append("\n");
    sb.append("    implementationDetails: ").append(toIndentedString(implementationDetails)).append("\n");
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
    // Example: "x\ny" becomes "x\n    y", which keeps nested output aligned under its label.
    return o.toString().replace("\n", "\n    ");
  }

 /**
  * Every JSON key accepted. A property missing from this set makes any payload carrying it fail as
  * unknown.
  */
 public static HashSet<String> openapiFields;
 /**
  * Left empty below, so every key of this type is optional.
  */
 public static HashSet<String> openapiRequiredFields;

 static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("bic_institution");
    openapiFields.add("implementation_details");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
 }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to DataProviderIdentityValidation1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With no required keys, a null object returns without error.
      if (jsonObj == null) {
        if (!DataProviderIdentityValidation1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in DataProviderIdentityValidation1 is not found in the empty JSON string", DataProviderIdentityValidation1.openapiRequiredFields.toString()));
        }
        return;
      }

      // Only unknown keys are rejected here. With nothing required, there is no presence loop.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!DataProviderIdentityValidation1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DataProviderIdentityValidation1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // validate the optional field `bic_institution`
      if (jsonObj.get("bic_institution") != null && !jsonObj.get("bic_institution").isJsonNull() && !jsonObj.get("bic_institution").isJsonPrimitive()) {
        // Any JSON primitive passes, so a number or boolean is accepted. An explicit JSON null
        // passes too, since the field is optional.
        throw new IllegalArgumentException(String.format("Expected the field `bic_institution` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bic_institution").toString()));
      }

      if (jsonObj.get("implementation_details") != null && !jsonObj.get("implementation_details").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("implementation_details").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `implementation_details` to be an array in the JSON string but got `%s`", jsonObj.get("implementation_details").toString()));
        }
        JsonArray jsonArrayimplementationDetails = jsonObj.getAsJsonArray("implementation_details");

        // validate the optional field `implementation_details` (array)
        for (int i = 0; i < jsonArrayimplementationDetails.size(); i++) {
          // Each element must be a JSON object checked against DataProviderImplementation1. An
          // empty array passes.
          DataProviderImplementation1.validateJsonObject(jsonArrayimplementationDetails.get(i).getAsJsonObject());
        };
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Null means this factory declines the type and Gson moves on to the next factory.
       if (!DataProviderIdentityValidation1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'DataProviderIdentityValidation1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory, so thisAdapter is the next adapter in line and not
       // this wrapper again.
       final TypeAdapter<DataProviderIdentityValidation1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(DataProviderIdentityValidation1.class));

       // nullSafe lets a JSON null read as null without validation, and writes a null value as
       // JSON null.
       return (TypeAdapter<T>) new TypeAdapter<DataProviderIdentityValidation1>() {
           @Override
           public void write(JsonWriter out, DataProviderIdentityValidation1 value) throws IOException {
             // No validation on write. Whatever the fields hold is serialized.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public DataProviderIdentityValidation1 read(JsonReader in) throws IOException {
             // Validation needs the whole object, so the value is read as a tree first. A
             // non-object input throws IllegalStateException here.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             DataProviderIdentityValidation1.validateJsonObject(jsonObj);
             // Binding runs only after validateJsonObject returns.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of DataProviderIdentityValidation1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of DataProviderIdentityValidation1
  * @throws IOException declared for callers; validation failures raise IllegalArgumentException
  */
  public static DataProviderIdentityValidation1 fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, DataProviderIdentityValidation1.class);
  }

 /**
  * Convert an instance of DataProviderIdentityValidation1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
