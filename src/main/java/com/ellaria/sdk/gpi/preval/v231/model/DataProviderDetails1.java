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

/**
 * Identification of the Data Provider for the Payment Pre-validation services, with details about the Data Provider implementation. 
 */
@ApiModel(description = "Identification of the Data Provider for the Payment Pre-validation services, with details about the Data Provider implementation. ")

public class DataProviderDetails1 {
  /**
   * Both JSON keys of this type are required. validateJsonObject rejects a payload that lacks
   * either key or carries any other key.
   */
  public static final String SERIALIZED_NAME_INSTITUTION_IDENTIFICATION = "institution_identification";
  @SerializedName(SERIALIZED_NAME_INSTITUTION_IDENTIFICATION)
  private DataProviderIdentification1 institutionIdentification;

  /**
   * The list starts empty rather than null so addImplementationDetailsItem can append straight
   * away.
   */
  public static final String SERIALIZED_NAME_IMPLEMENTATION_DETAILS = "implementation_details";
  @SerializedName(SERIALIZED_NAME_IMPLEMENTATION_DETAILS)
  private List<DataProviderImplementation1> implementationDetails = new ArrayList<DataProviderImplementation1>();

  public DataProviderDetails1 institutionIdentification(DataProviderIdentification1 institutionIdentification) {
    this.institutionIdentification = institutionIdentification;
    return this;
  }

   /**
   * Get institutionIdentification
   * @return institutionIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public DataProviderIdentification1 getInstitutionIdentification() {
    return institutionIdentification;
  }

  public void setInstitutionIdentification(DataProviderIdentification1 institutionIdentification) {
    this.institutionIdentification = institutionIdentification;
  }

  /**
   * Keeps the caller's list reference, not a copy, so later changes to that list show up here.
   * Passing null makes a later addImplementationDetailsItem throw NullPointerException.
   */
  public DataProviderDetails1 implementationDetails(List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
    return this;
  }

  /**
   * Requires a non-null list. That holds only while the field has not been replaced with null.
   */
  public DataProviderDetails1 addImplementationDetailsItem(DataProviderImplementation1 implementationDetailsItem) {
    this.implementationDetails.add(implementationDetailsItem);
    return this;
  }

   /**
   * Get implementationDetails
   * @return implementationDetails
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<DataProviderImplementation1> getImplementationDetails() {
    return implementationDetails;
  }

  /**
   * The same sharing rule as implementationDetails(List) applies: the reference is stored as
   * given.
   */
  public void setImplementationDetails(List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
  }


  /**
   * Uses getClass() rather than instanceof, so an instance of a subclass never equals an instance
   * of this class. Lists compare in order, so [a, b] and [b, a] are not equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderDetails1 dataProviderDetails1 = (DataProviderDetails1) o;
    return Objects.equals(this.institutionIdentification, dataProviderDetails1.institutionIdentification) &&
        Objects.equals(this.implementationDetails, dataProviderDetails1.implementationDetails);
  }

  /**
   * Hashes the same two fields that equals compares, so equal objects keep equal hash codes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(institutionIdentification, implementationDetails);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderDetails1 {\n");
    sb.append("    institutionIdentification: ").append(toIndentedString(institutionIdentification)).append("\n");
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
    // Indents nested multi-line output, for example "a\nb" becomes "a\n    b". A nested model's
    // lines then sit under this field's label.
    return o.toString().replace("\n", "\n    ");
  }

 /**
  * Every JSON key that validateJsonObject accepts. A new property needs its JSON name added here,
  * or payloads containing it are rejected as unknown.
  */
 public static HashSet<String> openapiFields;
 /**
  * Keys that must be present. Each entry must match its SERIALIZED_NAME constant exactly.
  */
 public static HashSet<String> openapiRequiredFields;

 static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("institution_identification");
    openapiFields.add("implementation_details");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("institution_identification");
    openapiRequiredFields.add("implementation_details");
 }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to DataProviderDetails1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // The required set is non-empty, so a null object always throws here and never reaches the
      // return.
      if (jsonObj == null) {
        if (!DataProviderDetails1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in DataProviderDetails1 is not found in the empty JSON string", DataProviderDetails1.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are checked before required ones. An object with both an extra key and a
      // missing key reports the extra key.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!DataProviderDetails1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DataProviderDetails1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : DataProviderDetails1.openapiRequiredFields) {
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // validate the nested field `institution_identification`
      if (jsonObj.getAsJsonObject("institution_identification") != null) {
        // The sub-object is held to the key rules of DataProviderIdentification1 as well.
        DataProviderIdentification1.validateJsonObject(jsonObj.getAsJsonObject("institution_identification"));
      }

      if (jsonObj.get("implementation_details") != null) {
        // ensure the json data is an array
        if (!jsonObj.get("implementation_details").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `implementation_details` to be an array in the JSON string but got `%s`", jsonObj.get("implementation_details").toString()));
        }
        JsonArray jsonArrayimplementationDetails = jsonObj.getAsJsonArray("implementation_details");

        // validate each element of `implementation_details`
        for (int i = 0; i < jsonArrayimplementationDetails.size(); i++) {
          // Each element must be a JSON object and is validated in turn. An empty array passes,
          // because required means present, not non-empty.
          DataProviderImplementation1.validateJsonObject(jsonArrayimplementationDetails.get(i).getAsJsonObject());
        };
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson tries the next
       // factory.
       if (!DataProviderDetails1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'DataProviderDetails1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory. thisAdapter is therefore the adapter Gson would
       // otherwise use, not this validating one again.
       final TypeAdapter<DataProviderDetails1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(DataProviderDetails1.class));

       // Because of nullSafe, a JSON null reads as null without reaching validateJsonObject, and a
       // null value is written as JSON null.
       return (TypeAdapter<T>) new TypeAdapter<DataProviderDetails1>() {
           @Override
           public void write(JsonWriter out, DataProviderDetails1 value) throws IOException {
             // Writing performs no validation, so an instance with required fields unset still
             // serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public DataProviderDetails1 read(JsonReader in) throws IOException {
             // The input is read into a tree so it can be checked before binding. Input that is
             // not a JSON object throws IllegalStateException from getAsJsonObject.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             DataProviderDetails1.validateJsonObject(jsonObj);
             // Binds from the same tree that was validated, so only a payload that passed the
             // checks becomes an instance.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of DataProviderDetails1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of DataProviderDetails1
  * @throws IOException declared for callers; validation failures raise IllegalArgumentException
  */
  public static DataProviderDetails1 fromJson(String jsonString) throws IOException {
    return JSON.getGson().fromJson(jsonString, DataProviderDetails1.class);
  }

 /**
  * Convert an instance of DataProviderDetails1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
