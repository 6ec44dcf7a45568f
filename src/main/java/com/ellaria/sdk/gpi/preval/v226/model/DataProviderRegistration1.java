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

import javax.annotation.Nullable;

/**
 * Details about the registration of an institution as Payment Pre-validation data provider.
 */
@ApiModel(description = "Details about the registration of an institution as Payment Pre-validation data provider.")
public class DataProviderRegistration1 {
  /**
   * Each key constant must match its literal in openapiFields, or validateJsonObject rejects the
   * key that Gson writes.
   */
  public static final String SERIALIZED_NAME_DATA_PROVIDER_DETAILS = "data_provider_details";
  @SerializedName(SERIALIZED_NAME_DATA_PROVIDER_DETAILS)
  private DataProviderDetails1 dataProviderDetails;

  /**
   * relatedInstitution stays null until it is set or an item is added. Its elements have the same
   * type as dataProviderDetails, so both are validated by DataProviderDetails1.
   */
  public static final String SERIALIZED_NAME_RELATED_INSTITUTION = "related_institution";
  @SerializedName(SERIALIZED_NAME_RELATED_INSTITUTION)
  private List<DataProviderDetails1> relatedInstitution = null;

  public DataProviderRegistration1() {
  }

  public DataProviderRegistration1 dataProviderDetails(DataProviderDetails1 dataProviderDetails) {
    
    this.dataProviderDetails = dataProviderDetails;
    return this;
  }

   /**
   * Get dataProviderDetails
   * @return dataProviderDetails
  **/
  @Nullable
  @ApiModelProperty("")

  public DataProviderDetails1 getDataProviderDetails() {
    return dataProviderDetails;
  }


  public void setDataProviderDetails(DataProviderDetails1 dataProviderDetails) {
    this.dataProviderDetails = dataProviderDetails;
  }


  public DataProviderRegistration1 relatedInstitution(List<DataProviderDetails1> relatedInstitution) {
    
    this.relatedInstitution = relatedInstitution;
    return this;
  }

  /**
   * The list is created on the first add. A list passed to relatedInstitution or
   * setRelatedInstitution is kept by reference, so adds here mutate it.
   */
  public DataProviderRegistration1 addRelatedInstitutionItem(DataProviderDetails1 relatedInstitutionItem) {
    if (this.relatedInstitution == null) {
      this.relatedInstitution = new ArrayList<>();
    }
    this.relatedInstitution.add(relatedInstitutionItem);
    return this;
  }

   /**
   * Get relatedInstitution
   * @return relatedInstitution
  **/
  @Nullable
  @ApiModelProperty("")

  public List<DataProviderDetails1> getRelatedInstitution() {
    return relatedInstitution;
  }


  public void setRelatedInstitution(List<DataProviderDetails1> relatedInstitution) {
    this.relatedInstitution = relatedInstitution;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance never equals a base instance. A null list and
    // an empty list are not equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderRegistration1 dataProviderRegistration1 = (DataProviderRegistration1) o;
    return Objects.equals(this.dataProviderDetails, dataProviderRegistration1.dataProviderDetails) &&
        Objects.equals(this.relatedInstitution, dataProviderRegistration1.relatedInstitution);
  }

  @Override
  public int hashCode() {
    // This hashes the same fields that equals compares, keeping hashCode consistent with equals.
    return Objects.hash(dataProviderDetails, relatedInstitution);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderRegistration1 {\n");
    
    sb.append("    dataProviderDetails: ").append(toIndentedString(dataProviderDetails)).append("\n");
    sb.append("    relatedInstitution: ").append(toIndentedString(relatedInstitution)).append("\n");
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
    // This indents nested multi-line output by 4 spaces, for example "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * These sets are keyed by JSON names, and both fields here are optional.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("data_provider_details");
    openapiFields.add("related_institution");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to DataProviderRegistration1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With no required fields, a null object passes silently. Failures are thrown as
      // IllegalArgumentException, not the declared IOException.
      if (jsonObj == null) {
        if (!DataProviderRegistration1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in DataProviderRegistration1 is not found in the empty JSON string", DataProviderRegistration1.openapiRequiredFields.toString()));
        }
        return;
      }

      // Any key outside openapiFields fails the whole object, including keys that belong to nested
      // types but appear at this level.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!DataProviderRegistration1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DataProviderRegistration1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

        // validate the optional field `data_provider_details`
        if (jsonObj.get("data_provider_details") != null && !jsonObj.get("data_provider_details").isJsonNull()) {
          // If present, data_provider_details must be a JSON object, which is then validated by
          // its own rules.
          DataProviderDetails1.validateJsonObject(jsonObj.getAsJsonObject("data_provider_details"));
        }
        if (jsonObj.get("related_institution") != null && !jsonObj.get("related_institution").isJsonNull()) {
          // ensure the json data is an array
          if (!jsonObj.get("related_institution").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `related_institution` to be an array in the JSON string but got `%s`", jsonObj.get("related_institution").toString()));
          }
          JsonArray jsonArrayrelatedInstitution = jsonObj.getAsJsonArray("related_institution");

          // validate the optional field `related_institution` (array)
          for (int i = 0; i < jsonArrayrelatedInstitution.size(); i++) {
            // Each element must be a JSON object, because getAsJsonObject throws
            // IllegalStateException otherwise. The elements are validated with the same rules as
            // data_provider_details.
            DataProviderDetails1.validateJsonObject(jsonArrayrelatedInstitution.get(i).getAsJsonObject());
          };
        }
  }

  /**
   * This factory runs validateJsonObject before Gson binds this type, and nested objects are
   * validated through the calls above. Writes are not validated.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!DataProviderRegistration1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'DataProviderRegistration1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate adapter is the one Gson would use without this factory, which avoids
       // recursing back into it.
       final TypeAdapter<DataProviderRegistration1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(DataProviderRegistration1.class));

       // nullSafe makes JSON null read as null and a null value write as JSON null, so read and
       // write never receive null.
       return (TypeAdapter<T>) new TypeAdapter<DataProviderRegistration1>() {
           @Override
           public void write(JsonWriter out, DataProviderRegistration1 value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public DataProviderRegistration1 read(JsonReader in) throws IOException {
             // The value is buffered as a tree so that unknown keys are caught before binding. A
             // non-object value makes getAsJsonObject throw IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             DataProviderRegistration1.validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of DataProviderRegistration1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of DataProviderRegistration1
  * @throws IOException if the JSON string is invalid with respect to DataProviderRegistration1
  */
  public static DataProviderRegistration1 fromJson(String jsonString) throws IOException {
    // Validation runs here only if the Gson returned by JSON.getGson has CustomTypeAdapterFactory
    // registered.
    return JSON.getGson().fromJson(jsonString, DataProviderRegistration1.class);
  }

 /**
  * Convert an instance of DataProviderRegistration1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
