/*
 * Models a data provider record with one required identification object and one required list of
 * implementation entries, and converts it to and from JSON through Gson. Reading through
 * CustomTypeAdapterFactory first parses the input into a JSON tree and passes it to
 * validateJsonObject. That check rejects unknown keys, missing keys and a non-array
 * implementation_details, and recurses into the DataProviderIdentification1 and
 * DataProviderImplementation1 validators; only then does the delegate adapter bind the object.
 * Writing does no validation. fromJson and toJson use the Gson from JSON.getGson(), so the
 * read-time validation applies only when that instance has this factory registered.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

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
import com.ellaria.sdk.gpi.preval.v241.JSON;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** DataProviderDetails1 */
@io.swagger.annotations.ApiModel(
    description =
        "Identification of the Data Provider for the Payment Pre-validation services, with details about the Data Provider implementation. ")
public class DataProviderDetails1 {
  public static final String SERIALIZED_NAME_INSTITUTION_IDENTIFICATION = "institution_identification";
  @SerializedName("institution_identification")
  private DataProviderIdentification1 institutionIdentification;

  public static final String SERIALIZED_NAME_IMPLEMENTATION_DETAILS = "implementation_details";
  /**
   * Starts as an empty mutable list so addImplementationDetailsItem can append without a null
   * check. Replacing it with null or an unmodifiable list through implementationDetails(...) or
   * the setter makes later appends throw.
   */
  @SerializedName("implementation_details")
  private List<DataProviderImplementation1> implementationDetails = new ArrayList<>();

  /**
   * Fluent setter that returns this so calls chain, e.g. new
   * DataProviderDetails1().institutionIdentification(id).addImplementationDetailsItem(impl).
   */
  public DataProviderDetails1 institutionIdentification(
      DataProviderIdentification1 institutionIdentification) {
    this.institutionIdentification = institutionIdentification;
    return this;
  }

  /**
   * Get institutionIdentification
   *
   * @return institutionIdentification
   */
  @javax.annotation.Nonnull
  @io.swagger.annotations.ApiModelProperty(required = true, value = "")
  public DataProviderIdentification1 getInstitutionIdentification() {
    return institutionIdentification;
  }

  public void setInstitutionIdentification(
      DataProviderIdentification1 institutionIdentification) {
    this.institutionIdentification = institutionIdentification;
  }

  /**
   * Keeps the caller's list reference rather than a copy. Later changes the caller makes to that
   * list show up in this object, in equals and in hashCode.
   */
  public DataProviderDetails1 implementationDetails(
      List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
    return this;
  }

  /**
   * Appends to whichever list is currently held and throws NullPointerException if that list was
   * set to null.
   */
  public DataProviderDetails1 addImplementationDetailsItem(
      DataProviderImplementation1 implementationDetailsItem) {
    this.implementationDetails.add(implementationDetailsItem);
    return this;
  }

  /**
   * Get implementationDetails
   *
   * @return implementationDetails
   */
  @javax.annotation.Nonnull
  @io.swagger.annotations.ApiModelProperty(required = true, value = "")
  public List<DataProviderImplementation1> getImplementationDetails() {
    // Returns the live list, so callers that add or remove items change this object directly.
    return implementationDetails;
  }

  public void setImplementationDetails(
      List<DataProviderImplementation1> implementationDetails) {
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
    // Compares both fields by value. Two instances are equal when their identifications are equal
    // and their lists hold equal elements in the same order; hashCode hashes the same two fields
    // so the two methods stay consistent.
    return Objects.equals(this.institutionIdentification, dataProviderDetails1.institutionIdentification) &&
        Objects.equals(this.implementationDetails, dataProviderDetails1.implementationDetails);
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
    // Indents the continuation lines of nested output by four spaces, e.g. "a\nb" becomes "a\n
    // b", so multi-line child objects line up under their field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public mutable static sets read by every call to validateJsonObject. openapiFields holds every
   * key the JSON may contain, so adding or removing a key here changes what input is accepted.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("institution_identification");
    openapiFields.add("implementation_details");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Both keys are required, so as built here openapiRequiredFields is not empty and a null
    // object is rejected at the start of validateJsonObject.
    openapiRequiredFields.add("institution_identification");
    openapiRequiredFields.add("implementation_details");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to DataProviderDetails1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object passes only when no field is required. Rejections in this method throw
    // IllegalArgumentException, not the IOException the signature declares.
    if (jsonObj == null) {
      if (DataProviderDetails1.openapiRequiredFields.isEmpty()) {
        return;
      } else { // has required fields
        throw new IllegalArgumentException(
            String.format(
                "The required field(s) %s in DataProviderDetails1 is not found in the empty JSON string",
                DataProviderDetails1.openapiRequiredFields.toString()));
      }
    }

    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      // Unknown keys fail before required keys are checked. For example,
      // {"institution_identification":{},"implementation_details":[],"extra":1} is rejected
      // because of "extra".
      if (!DataProviderDetails1.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(
            String.format(
                "The field `%s` in the JSON string is not defined in the `DataProviderDetails1` properties. JSON: %s",
                entry.getKey(), jsonObj.toString()));
      }
    }

    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : DataProviderDetails1.openapiRequiredFields) {
      // jsonObj.get returns null only when the key is absent, so a key that is present with a JSON
      // null value passes this check.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(
            String.format(
                "The required field `%s` is not found in the JSON string: %s",
                requiredField, jsonObj.toString()));
      }
    }
    // validate the required field `institution_identification`
    if (jsonObj.getAsJsonObject("institution_identification") != null) {
      // Hands the nested object to the identification validator, which applies its own key and
      // type rules and throws on failure.
      DataProviderIdentification1
          .validateJsonObject(jsonObj.getAsJsonObject("institution_identification"));
    }
    if (jsonObj.get("implementation_details") != null) {
      // ensure the json data is an array
      if (!jsonObj.get("implementation_details").isJsonArray()) {
        // A value that is present but is not an array, such as a string or an object, is rejected
        // with that value's JSON text in the message.
        throw new IllegalArgumentException(String.format("Expected the field `implementation_details` to be an array in the JSON string but got `%s`", jsonObj.get("implementation_details").toString()));
      }
      JsonArray jsonArrayimplementationDetails = jsonObj.getAsJsonArray("implementation_details");

      // validate the required field `implementation_details` (array)
      for (int i = 0; i < jsonArrayimplementationDetails.size(); i++) {
        // Every element must be a JSON object, because getAsJsonObject throws
        // IllegalStateException for any other value, such as a number. An empty array passes with
        // no element checks.
        DataProviderImplementation1
            .validateJsonObject(jsonArrayimplementationDetails.get(i).getAsJsonObject());
      };
    }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Handles DataProviderDetails1 and its subclasses only. Returning null for any other type
       // lets Gson keep looking for a matching factory.
       if (!DataProviderDetails1.class.isAssignableFrom(type.getRawType())) {
         return null;
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter for the class, so the
       // wrapper can bind fields without calling itself again.
       final TypeAdapter<DataProviderDetails1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(DataProviderDetails1.class));

       // nullSafe writes JSON null for a null value and returns null when reading a JSON null, so
       // read and write never receive null.
       return (TypeAdapter<T>) new TypeAdapter<DataProviderDetails1>() {
           @Override
           public void write(JsonWriter out, DataProviderDetails1 value) throws IOException {
             // Builds the JSON tree with the delegate and writes it unchanged; nothing is
             // validated on output.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public DataProviderDetails1 read(JsonReader in) throws IOException {
             // Reads the whole value into a tree so it can be validated before binding. A
             // top-level value that is not an object makes getAsJsonObject throw
             // IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             DataProviderDetails1.validateJsonObject(jsonObj);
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
   * @throws IOException if the JSON string is invalid with respect to DataProviderDetails1
   */
  public static DataProviderDetails1 fromJson(String jsonString) throws IOException {
    // Parses through the shared Gson. Malformed JSON or a failed validation surfaces as the
    // exception raised by that path.
    return JSON.getGson().fromJson(jsonString, DataProviderDetails1.class);
  }

  /**
   * Convert an instance of DataProviderDetails1 to JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serializes through the same shared Gson, so output goes through the factory's write path
    // when the factory is registered.
    return JSON.getGson().toJson(this);
  }
}
