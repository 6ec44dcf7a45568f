/*
 * Models an identity validation request that has an optional institution code string and an
 * optional list of implementation entries, and moves it to and from JSON through Gson. On read,
 * CustomTypeAdapterFactory parses the input into a tree and checks it with validateJsonObject
 * before the delegate adapter binds it. The check rejects unknown keys, accepts absent or
 * JSON-null values for both fields, and recurses into DataProviderImplementation1 for each list
 * element. Unlike DataProviderDetails1, no field is required and the list starts as null, so a
 * null list is a normal state that callers must handle.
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

/** DataProviderIdentityValidation1 */

@io.swagger.annotations.ApiModel(
    description = "Represents the details of Data Provider Identity validation service request.")
public class DataProviderIdentityValidation1 {
  public static final String SERIALIZED_NAME_BIC_INSTITUTION = "bic_institution";
  @SerializedName("bic_institution")
  private String bicInstitution;

  public static final String SERIALIZED_NAME_IMPLEMENTATION_DETAILS = "implementation_details";
  /**
   * Starts as null rather than an empty list, so an object built without implementation details
   * holds null here.
   */
  @SerializedName("implementation_details")
  private List<DataProviderImplementation1> implementationDetails = null;

  /**
   * Fluent setter returning this. The value is stored without checking its format.
   */
  public DataProviderIdentityValidation1 bicInstitution(String bicInstitution) {
    this.bicInstitution = bicInstitution;
    return this;
  }

  /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described
   * in ISO 9362: 2014 - "Banking - Banking telecommunication  messages - Business identifier code
   * (BIC)".
   *
   * @return bicInstitution
   */
  @javax.annotation.Nullable
  @io.swagger.annotations.ApiModelProperty(
      value =
          "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication  messages - Business identifier code (BIC)\". ")
  public String getBicInstitution() {
    // May return null when the key was absent from the JSON or was never set.
    return bicInstitution;
  }

  public void setBicInstitution(String bicInstitution) {
    this.bicInstitution = bicInstitution;
  }

  public DataProviderIdentityValidation1 implementationDetails(
      List<DataProviderImplementation1> implementationDetails) {
    // Keeps the caller's list reference rather than a copy, so later changes to that list show up
    // here.
    this.implementationDetails = implementationDetails;
    return this;
  }

  public DataProviderIdentityValidation1 addImplementationDetailsItem(
      DataProviderImplementation1 implementationDetailsItem) {
    // Creates the list on the first append, because the field starts as null. For example, two
    // calls on a new object produce a list of size two.
    if (this.implementationDetails == null) {
      this.implementationDetails = new ArrayList<DataProviderImplementation1>();
    }
    this.implementationDetails.add(implementationDetailsItem);
    return this;
  }

  /**
   * Get implementationDetails
   *
   * @return implementationDetails
   */
  @javax.annotation.Nullable
  @io.swagger.annotations.ApiModelProperty(value = "")
  public List<DataProviderImplementation1> getImplementationDetails() {
    // May return null. Otherwise it returns the live list, so changes the caller makes alter this
    // object.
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
    DataProviderIdentityValidation1 dataProviderIdentityValidation1 = (DataProviderIdentityValidation1) o;
    // Compares both fields by value with Objects.equals, so two objects whose fields are both null
    // are equal. A null list is not equal to an empty list.
    return Objects.equals(this.bicInstitution, dataProviderIdentityValidation1.bicInstitution) &&
        Objects.equals(this.implementationDetails, dataProviderIdentityValidation1.implementationDetails);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bicInstitution, implementationDetails);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderIdentityValidation1 {\n");
    sb.append("    bicInstitution: ").append(toIndentedString(bicInstitution)).append("\n");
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
    // Indents the continuation lines of nested output by four spaces so multi-line child objects
    // line up under their field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public mutable static sets read by every call to validateJsonObject. Only the keys in
   * openapiFields are accepted in the input.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // The static block adds no entries to openapiRequiredFields, so it stays empty and every key
    // is optional.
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
    if (jsonObj == null) {
      // Because no field is required, a null object passes silently instead of throwing.
      if (DataProviderIdentityValidation1.openapiRequiredFields.isEmpty()) {
        return;
      } else { // has required fields
        throw new IllegalArgumentException(
            String.format(
                "The required field(s) %s in DataProviderIdentityValidation1 is not found in the empty JSON string",
                DataProviderIdentityValidation1.openapiRequiredFields.toString()));
      }
    }

    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      // Any key outside openapiFields is rejected, even when both known fields are valid, e.g.
      // {"bic_institution":"X","note":1}.
      if (!DataProviderIdentityValidation1.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(
            String.format(
                "The field `%s` in the JSON string is not defined in the `DataProviderIdentityValidation1` properties. JSON: %s",
                entry.getKey(), jsonObj.toString()));
      }
    }
    // Accepts any JSON primitive, so a number or boolean also passes here. Only arrays and objects
    // are rejected, while an absent value or JSON null is allowed.
    if ((jsonObj.get("bic_institution") != null && !jsonObj.get("bic_institution").isJsonNull() && !jsonObj.get("bic_institution").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `bic_institution` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bic_institution").toString()));
    }
    // An absent key or JSON null skips the array check entirely, which matches the field being
    // optional.
    if (jsonObj.get("implementation_details") != null && !jsonObj.get("implementation_details").isJsonNull()) {
      // ensure the json data is an array
      if (!jsonObj.get("implementation_details").isJsonArray()) {
        // A present, non-null value that is not an array is rejected with its JSON text in the
        // message.
        throw new IllegalArgumentException(String.format("Expected the field `implementation_details` to be an array in the JSON string but got `%s`", jsonObj.get("implementation_details").toString()));
      }
      JsonArray jsonArrayimplementationDetails = jsonObj.getAsJsonArray("implementation_details");

      // validate the optional field `implementation_details` (array)
      for (int i = 0; i < jsonArrayimplementationDetails.size(); i++) {
        // Each element must be a JSON object, or getAsJsonObject throws IllegalStateException. An
        // empty array passes with no element checks.
        DataProviderImplementation1
            .validateJsonObject(jsonArrayimplementationDetails.get(i).getAsJsonObject());
      };
    }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returns null for unrelated types so Gson falls through to other factories; this factory
       // handles this class and its subclasses only.
       if (!DataProviderIdentityValidation1.class.isAssignableFrom(type.getRawType())) {
         return null;
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate is the next adapter after this factory, which prevents the wrapper from
       // recursing into itself when binding fields.
       final TypeAdapter<DataProviderIdentityValidation1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(DataProviderIdentityValidation1.class));

       // nullSafe maps a JSON null to a null object and a null object to JSON null, bypassing the
       // validation below.
       return (TypeAdapter<T>) new TypeAdapter<DataProviderIdentityValidation1>() {
           @Override
           public void write(JsonWriter out, DataProviderIdentityValidation1 value) throws IOException {
             // Output is written exactly as the delegate produces it, with no validation.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public DataProviderIdentityValidation1 read(JsonReader in) throws IOException {
             // A top-level value that is not a JSON object throws IllegalStateException here,
             // before any field checks run.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             DataProviderIdentityValidation1.validateJsonObject(jsonObj);
             // Binding runs only after validation has passed, so a rejected key or type never
             // reaches the delegate.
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
    // Goes through the shared Gson, so validation happens only when its factory is registered
    // there.
    return JSON.getGson().fromJson(jsonString, DataProviderIdentityValidation1.class);
  }

  /**
   * Convert an instance of DataProviderIdentityValidation1 to JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serializes with the same shared Gson used by fromJson.
    return JSON.getGson().toJson(this);
  }
}
