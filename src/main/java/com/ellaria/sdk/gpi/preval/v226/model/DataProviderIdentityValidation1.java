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
 * Represents the details of Data Provider Identity validation service request.
 */
@ApiModel(description = "Represents the details of Data Provider Identity validation service request. ")
public class DataProviderIdentityValidation1 {
  /**
   * This key must match the literal in openapiFields below, or validateJsonObject rejects the
   * field that Gson writes for it.
   */
  public static final String SERIALIZED_NAME_BIC_INSTITUTION = "bic_institution";
  @SerializedName(SERIALIZED_NAME_BIC_INSTITUTION)
  private String bicInstitution;

  /**
   * implementationDetails stays null until it is set or an item is added, so
   * getImplementationDetails can return null rather than an empty list.
   */
  public static final String SERIALIZED_NAME_IMPLEMENTATION_DETAILS = "implementation_details";
  @SerializedName(SERIALIZED_NAME_IMPLEMENTATION_DETAILS)
  private List<DataProviderImplementation1> implementationDetails = null;

  public DataProviderIdentityValidation1() {
  }

  public DataProviderIdentityValidation1 bicInstitution(String bicInstitution) {
    
    this.bicInstitution = bicInstitution;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return bicInstitution
  **/
  @Nullable
  @ApiModelProperty("Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getBicInstitution() {
    return bicInstitution;
  }


  public void setBicInstitution(String bicInstitution) {
    this.bicInstitution = bicInstitution;
  }


  public DataProviderIdentityValidation1 implementationDetails(List<DataProviderImplementation1> implementationDetails) {
    
    this.implementationDetails = implementationDetails;
    return this;
  }

  /**
   * The list is created on the first add. A list passed to implementationDetails or
   * setImplementationDetails is stored by reference, so items added here also appear in the
   * caller's list, and an unmodifiable list makes add throw UnsupportedOperationException.
   */
  public DataProviderIdentityValidation1 addImplementationDetailsItem(DataProviderImplementation1 implementationDetailsItem) {
    if (this.implementationDetails == null) {
      this.implementationDetails = new ArrayList<>();
    }
    this.implementationDetails.add(implementationDetailsItem);
    return this;
  }

   /**
   * Get implementationDetails
   * @return implementationDetails
  **/
  @Nullable
  @ApiModelProperty("")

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
    // Comparing getClass means a subclass instance never equals a base instance, which keeps
    // equals symmetric. A null list and an empty list are not equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderIdentityValidation1 dataProviderIdentityValidation1 = (DataProviderIdentityValidation1) o;
    return Objects.equals(this.bicInstitution, dataProviderIdentityValidation1.bicInstitution) &&
        Objects.equals(this.implementationDetails, dataProviderIdentityValidation1.implementationDetails);
  }

  @Override
  public int hashCode() {
    // This hashes the same fields that equals compares, so equal objects get equal hash codes.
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
    // This indents nested multi-line output so it lines up under its field name, for example
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * These sets are keyed by JSON names, not Java names. They are public and mutable, and
   * validateJsonObject reads them on every call.
   */
  public static HashSet<String> openapiFields;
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
  * @throws IOException if the JSON Object is invalid with respect to DataProviderIdentityValidation1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With no required fields, a null object passes silently. Validation failures are thrown as
      // IllegalArgumentException, not the declared IOException.
      if (jsonObj == null) {
        if (!DataProviderIdentityValidation1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in DataProviderIdentityValidation1 is not found in the empty JSON string", DataProviderIdentityValidation1.openapiRequiredFields.toString()));
        }
        return;
      }

      // Any key outside openapiFields fails the whole object, so a new field in incoming JSON is
      // rejected until it is added to openapiFields.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!DataProviderIdentityValidation1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DataProviderIdentityValidation1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
        // If present, bic_institution must be a string, number or boolean. A nested object or
        // array is rejected.
        if ((jsonObj.get("bic_institution") != null && !jsonObj.get("bic_institution").isJsonNull() && !jsonObj.get("bic_institution").isJsonPrimitive())) {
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
            // Each element must be a JSON object, because getAsJsonObject throws
            // IllegalStateException otherwise. Each element is then checked by
            // DataProviderImplementation1.validateJsonObject.
            DataProviderImplementation1.validateJsonObject(jsonArrayimplementationDetails.get(i).getAsJsonObject());
          };
        }
  }

  /**
   * This factory hooks validateJsonObject into Gson reads of this type. Writes are not validated.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null lets Gson try its other factories for unrelated types.
       if (!DataProviderIdentityValidation1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'DataProviderIdentityValidation1' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate adapter is the one Gson would use if this factory did not exist. Asking
       // gson.getAdapter for this class would return this factory's adapter again and recurse
       // without end.
       final TypeAdapter<DataProviderIdentityValidation1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(DataProviderIdentityValidation1.class));

       // nullSafe makes a JSON null read as null and a null value write as JSON null, without
       // reaching read or write.
       return (TypeAdapter<T>) new TypeAdapter<DataProviderIdentityValidation1>() {
           @Override
           public void write(JsonWriter out, DataProviderIdentityValidation1 value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public DataProviderIdentityValidation1 read(JsonReader in) throws IOException {
             // The whole value is buffered as a tree so validation can see every key before
             // binding. Top-level JSON that is not an object makes getAsJsonObject throw
             // IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             DataProviderIdentityValidation1.validateJsonObject(jsonObj);
             // Binding runs only after validation passes, so invalid input never yields a partly
             // filled instance.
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
  * @throws IOException if the JSON string is invalid with respect to DataProviderIdentityValidation1
  */
  public static DataProviderIdentityValidation1 fromJson(String jsonString) throws IOException {
    // Validation runs here only if the Gson returned by JSON.getGson has CustomTypeAdapterFactory
    // registered.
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
