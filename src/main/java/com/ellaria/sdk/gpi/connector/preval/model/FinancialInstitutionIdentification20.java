/*
 * Holds a financial institution's bicfi string and an optional nested
 * ClearingSystemMemberIdentification2, and converts them to and from JSON with Gson. On read,
 * CustomTypeAdapterFactory parses the input into a tree. validateJsonObject then checks the tree's
 * keys against openapiFields, checks the value shapes and hands the nested object to
 * ClearingSystemMemberIdentification2.validateJsonObject. Only after that does Gson's reflective
 * delegate bind the fields. fromJson and toJson use the shared Gson from JSON, so these checks run
 * on fromJson only if that instance has this factory registered.
 */
package com.ellaria.sdk.gpi.connector.preval.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.connector.preval.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Identifies a financial institution.
 */
@ApiModel(description = "Identifies a financial institution.")
public class FinancialInstitutionIdentification20 {
  /**
   * The JSON key for bicfi. It must match the entry added to openapiFields, or validateJsonObject
   * would reject the very key that Gson writes for this field.
   */
  public static final String SERIALIZED_NAME_BICFI = "bicfi";
  @SerializedName(SERIALIZED_NAME_BICFI)
  private String bicfi;

  public static final String SERIALIZED_NAME_CLEARING_SYSTEM_MEMBER_IDENTIFICATION = "clearing_system_member_identification";
  @SerializedName(SERIALIZED_NAME_CLEARING_SYSTEM_MEMBER_IDENTIFICATION)
  private ClearingSystemMemberIdentification2 clearingSystemMemberIdentification;

  /**
   * Fluent setter that returns this so calls chain, e.g. new
   * FinancialInstitutionIdentification20().bicfi("X").clearingSystemMemberIdentification(m).
   */
  public FinancialInstitutionIdentification20 bicfi(String bicfi) {
    this.bicfi = bicfi;
    return this;
  }

  /**
   * Get bicfi
   * @return bicfi
   */
  @Nullable
  @ApiModelProperty(value = "")
  public String getBicfi() {
    return bicfi;
  }

  public void setBicfi(String bicfi) {
    this.bicfi = bicfi;
  }

  /**
   * Stores the passed instance by reference, so later changes to that object show up in this one,
   * its equality and its JSON.
   */
  public FinancialInstitutionIdentification20 clearingSystemMemberIdentification(ClearingSystemMemberIdentification2 clearingSystemMemberIdentification) {
    this.clearingSystemMemberIdentification = clearingSystemMemberIdentification;
    return this;
  }

  /**
   * Get clearingSystemMemberIdentification
   * @return clearingSystemMemberIdentification
   */
  @Nullable
  @ApiModelProperty(value = "")
  public ClearingSystemMemberIdentification2 getClearingSystemMemberIdentification() {
    return clearingSystemMemberIdentification;
  }

  public void setClearingSystemMemberIdentification(ClearingSystemMemberIdentification2 clearingSystemMemberIdentification) {
    this.clearingSystemMemberIdentification = clearingSystemMemberIdentification;
  }


  /**
   * Equality needs both fields equal and the exact same runtime class; because of the getClass
   * test, a subclass instance never equals a base instance even when the field values match.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinancialInstitutionIdentification20 financialInstitutionIdentification20 = (FinancialInstitutionIdentification20) o;
    return Objects.equals(this.bicfi, financialInstitutionIdentification20.bicfi) &&
        Objects.equals(this.clearingSystemMemberIdentification, financialInstitutionIdentification20.clearingSystemMemberIdentification);
  }

  /**
   * Hashes the same two fields that equals compares, so equal objects get equal hash codes as set
   * members or map keys.
   */
  @Override
  public int hashCode() {
    return Objects.hash(bicfi, clearingSystemMemberIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinancialInstitutionIdentification20 {\n");
    sb.append("    bicfi: ").append(toIndentedString(bicfi)).append("\n");
    sb.append("    clearingSystemMemberIdentification: ").append(toIndentedString(clearingSystemMemberIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a nested model's multi-line toString
    // sits under its label, e.g. "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }".
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public, mutable and read by every validation call, so adding or removing a name here changes
   * which keys validateJsonObject accepts everywhere.
   */
  public static HashSet<String> openapiFields;
  /**
   * Stays empty for this model, so no key is required and {} validates.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("bicfi");
    openapiFields.add("clearing_system_member_identification");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to FinancialInstitutionIdentification20
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // With the required set empty, a null object always takes the return below without
        // throwing.
        if (!FinancialInstitutionIdentification20.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in FinancialInstitutionIdentification20 is not found in the empty JSON string", FinancialInstitutionIdentification20.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields is rejected before types are checked, so
        // {"bicfi":"X","extra":1} throws IllegalArgumentException naming "extra".
        if (!FinancialInstitutionIdentification20.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `FinancialInstitutionIdentification20` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }
      // A missing key or an explicit JSON null passes; otherwise the value must be a primitive, so
      // "X", 42 or true pass while {"bicfi":["X"]} throws.
      if (jsonObj.get("bicfi") != null && !jsonObj.get("bicfi").isJsonNull() && !jsonObj.get("bicfi").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `bicfi` to be a primitive type in the JSON string but got `%s`", jsonObj.get("bicfi").toString()));
      }
      // validate the optional field `clearing_system_member_identification`
      if (jsonObj.get("clearing_system_member_identification") != null && !jsonObj.get("clearing_system_member_identification").isJsonNull()) {
        // An explicit null skips this step; otherwise the value is taken as a JSON object and its
        // own validator applies the nested model's rules at this depth.
        ClearingSystemMemberIdentification2.validateJsonObject(jsonObj.getAsJsonObject("clearing_system_member_identification"));
      }
  }

  /**
   * Gson factory that wraps the reflective adapter for this class with validation on read and
   * leaves writing unchecked.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null makes Gson move on to the next factory for any type that is neither this
       // class nor a subclass.
       if (!FinancialInstitutionIdentification20.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'FinancialInstitutionIdentification20' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory during lookup, so the wrapper gets Gson's ordinary
       // adapter for the class instead of itself.
       final TypeAdapter<FinancialInstitutionIdentification20> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(FinancialInstitutionIdentification20.class));

       // nullSafe turns a JSON null into a null result and writes a null value as JSON null, so
       // write and read below never receive null.
       return (TypeAdapter<T>) new TypeAdapter<FinancialInstitutionIdentification20>() {
           @Override
           public void write(JsonWriter out, FinancialInstitutionIdentification20 value) throws IOException {
             // Builds the JSON tree through the delegate and writes it with the JsonElement
             // adapter; no validation happens on this path.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public FinancialInstitutionIdentification20 read(JsonReader in) throws IOException {
             // Reads the whole value into a tree so it can be checked before binding; a top-level
             // array or primitive makes getAsJsonObject throw IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             // Binding uses the delegate for the base class, so the result is always a
             // FinancialInstitutionIdentification20 even when a subclass type was requested.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of FinancialInstitutionIdentification20 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of FinancialInstitutionIdentification20
  * @throws IOException if the JSON string is invalid with respect to FinancialInstitutionIdentification20
  */
  public static FinancialInstitutionIdentification20 fromJson(String jsonString) throws IOException {
    // Malformed JSON text fails inside Gson before any model check; validateJsonObject runs only
    // through the adapters that the shared instance carries.
    return JSON.getGson().fromJson(jsonString, FinancialInstitutionIdentification20.class);
  }

 /**
  * Convert an instance of FinancialInstitutionIdentification20 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Writes through the same shared Gson with no check of field values on the way out.
    return JSON.getGson().toJson(this);
  }
}
