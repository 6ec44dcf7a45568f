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

/**
 * Identification of the Data Provider for the Payment Pre-validation
 * services, with details about the Data Provider implementation.
 */
@ApiModel(
    description =
        "Identification of the Data Provider for the Payment Pre-validation services, with details"
            + " about the Data Provider implementation. ")
public class DataProviderDetails1 {
  public static final String SERIALIZED_NAME_INSTITUTION_IDENTIFICATION =
      "institution_identification";
  @SerializedName(SERIALIZED_NAME_INSTITUTION_IDENTIFICATION)
  private DataProviderIdentification1 institutionIdentification;

  public static final String SERIALIZED_NAME_IMPLEMENTATION_DETAILS = "implementation_details";
  @SerializedName(SERIALIZED_NAME_IMPLEMENTATION_DETAILS)
  private List<DataProviderImplementation1> implementationDetails = new ArrayList<>();

  public DataProviderDetails1 institutionIdentification(
      DataProviderIdentification1 institutionIdentification) {

    this.institutionIdentification = institutionIdentification;
    return this;
  }

  /* Get institutionIdentification */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public DataProviderIdentification1 getInstitutionIdentification() {
    return institutionIdentification;
  }

  public void setInstitutionIdentification(
      DataProviderIdentification1 institutionIdentification) {
    this.institutionIdentification = institutionIdentification;
  }

  public DataProviderDetails1 implementationDetails(
      List<DataProviderImplementation1> implementationDetails) {

    // The caller's list is stored as is, so later changes to that list show through this object.
    // Passing null makes addImplementationDetailsItem throw NullPointerException.
    this.implementationDetails = implementationDetails;
    return this;
  }

  public DataProviderDetails1 addImplementationDetailsItem(
      DataProviderImplementation1 implementationDetailsItem) {
    // This throws NullPointerException if the list was replaced by null through a setter.
    this.implementationDetails.add(implementationDetailsItem);
    return this;
  }

  /* Get implementationDetails */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<DataProviderImplementation1> getImplementationDetails() {
    return implementationDetails;
  }

  public void setImplementationDetails(List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderDetails1 dataProviderDetails1 = (DataProviderDetails1) o;
    // List equality compares elements in order, so the same items in another order are not equal.
    return Objects.equals(this.institutionIdentification, dataProviderDetails1.institutionIdentification)
        && Objects.equals(
            this.implementationDetails, dataProviderDetails1.implementationDetails);
  }

  @Override
  public int hashCode() {
    return Objects.hash(institutionIdentification, implementationDetails);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderDetails1 {\n");
    sb.append("    institutionIdentification: ")
        .append(toIndentedString(institutionIdentification))
        .append("\n");
    sb.append("    implementationDetails: ")
        .append(toIndentedString(implementationDetails))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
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
    openapiFields.add("institution_identification");
    openapiFields.add("implementation_details");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("institution_identification");
    // Both keys are required, but only their presence is checked. An empty implementation_details
    // array passes.
    openapiRequiredFields.add("implementation_details");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to
   *     DataProviderDetails1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      if (!DataProviderDetails1.openapiRequiredFields.isEmpty()) {
        // has required fields but JSON object is null
        throw new IllegalArgumentException(
            String.format(
                "The required field(s) %s in DataProviderDetails1 is not found"
                    + " in the empty JSON string",
                DataProviderDetails1.openapiRequiredFields.toString()));
      }
      return;
    }

    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      // Unknown keys are rejected before required keys are checked, so a payload with both
      // problems reports the unknown key.
      if (!DataProviderDetails1.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(
            String.format(
                "The field `%s` in the JSON string is not defined in the"
                    + " `DataProviderDetails1` properties. JSON: %s",
                entry.getKey(), jsonObj.toString()));
      }
    }

    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : DataProviderDetails1.openapiRequiredFields) {
      // An explicit JSON null is kept as JsonNull and counts as present; only a missing key fails.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(
            String.format(
                "The required field `%s` is not found in the JSON string: %s",
                requiredField, jsonObj.toString()));
      }
    }
    // validate the required field `institution_identification`
    if (jsonObj.getAsJsonObject("institution_identification") != null) {
      DataProviderIdentification1.validateJsonObject(
          jsonObj.getAsJsonObject("institution_identification"));
    }
    // validate the required field `implementation_details` (array)
    if (jsonObj.get("implementation_details") != null) {
      // ensure the json data is an array
      if (!jsonObj.get("implementation_details").isJsonArray()) {
        throw new IllegalArgumentException(
            String.format(
                "Expected the field `implementation_details` to be an array in the JSON string"
                    + " but got `%s`",
                jsonObj.get("implementation_details").toString()));
      }
      JsonArray jsonArrayimplementationDetails = jsonObj.getAsJsonArray("implementation_details");

      // validate the json string in the array
      for (int i = 0; i < jsonArrayimplementationDetails.size(); i++) {
        // Each element must be an object. A null or primitive element makes getAsJsonObject throw
        // IllegalStateException before that element is validated.
        DataProviderImplementation1.validateJsonObject(
            jsonArrayimplementationDetails.get(i).getAsJsonObject());
      }
    }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null lets Gson fall through to the next factory for every other type.
      if (!DataProviderDetails1.class.isAssignableFrom(type.getRawType())) {
        return null;
      }
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // The delegate skips this factory. Using gson.getAdapter here would return this adapter
      // again and recurse.
      final TypeAdapter<DataProviderDetails1> thisAdapter =
          gson.getDelegateAdapter(this, TypeToken.get(DataProviderDetails1.class));

      // nullSafe maps JSON null to a null instance without running validateJsonObject.
      return (TypeAdapter<T>)
          new TypeAdapter<DataProviderDetails1>() {
            @Override
            public void write(JsonWriter out, DataProviderDetails1 value) throws IOException {
              JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
              elementAdapter.write(out, obj);
            }

            @Override
            public DataProviderDetails1 read(JsonReader in) throws IOException {
              JsonElement jsonElement = elementAdapter.read(in);
              JsonObject jsonObj = jsonElement.getAsJsonObject();
              // Validation on the tree comes before binding, so rejected input never produces an
              // instance.
              validateJsonObject(jsonObj);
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
   * @throws IllegalArgumentException if the JSON string is invalid with respect to
   *     DataProviderDetails1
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
