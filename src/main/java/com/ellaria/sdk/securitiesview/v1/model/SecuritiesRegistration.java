/*
 * A Gson-bound data model for a securities registration record with four optional fields: an
 * identification string, a DateAndDateTimeChoice date, a registrar account string and a list of
 * GenericIdentification3044 entries. Fluent setters and plain getters and setters fill it, and
 * equals, hashCode and toString compare and print all four fields. JSON reading goes through
 * CustomTypeAdapterFactory, which parses a JsonObject, runs validateJsonObject on it and only then
 * binds it with Gson's default adapter. fromJson and toJson use JSON.getGson(), so validation runs
 * on those paths only if that Gson instance has the factory registered.
 */
package com.ellaria.sdk.securitiesview.v1.model;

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
import com.ellaria.sdk.securitiesview.v1.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Information related to registration of securities. */
@ApiModel(description = "Information related to registration of securities.")
public class SecuritiesRegistration {
  public static final String SERIALIZED_NAME_CERTIFICATION_IDENTIFICATION =
      "certification_identification";

  @SerializedName(SERIALIZED_NAME_CERTIFICATION_IDENTIFICATION)
  private String certificationIdentification;

  public static final String SERIALIZED_NAME_CERTIFICATION_DATE = "certification_date";

  @SerializedName(SERIALIZED_NAME_CERTIFICATION_DATE)
  private DateAndDateTimeChoice certificationDate;

  public static final String SERIALIZED_NAME_REGISTRAR_ACCOUNT = "registrar_account";

  @SerializedName(SERIALIZED_NAME_REGISTRAR_ACCOUNT)
  private String registrarAccount;

  public static final String SERIALIZED_NAME_CERTIFICATE_NUMBER = "certificate_number";

  /**
   * Starts as null rather than an empty list, so getCertificateNumber returns null until the list
   * is set or its first item is added.
   */
  @SerializedName(SERIALIZED_NAME_CERTIFICATE_NUMBER)
  private List<GenericIdentification3044> certificateNumber = null;

  public SecuritiesRegistration() {}

  /**
   * Fluent setter: it stores the value unchecked and returns this, so calls can be chained, for
   * example new SecuritiesRegistration().certificationIdentification("A").registrarAccount("B").
   */
  public SecuritiesRegistration certificationIdentification(String certificationIdentification) {

    this.certificationIdentification = certificationIdentification;
    return this;
  }

  /**
   * Identification assigned to a deposit.
   *
   * @return certificationIdentification
   */
  @javax.annotation.Nullable
  @ApiModelProperty("Identification assigned to a deposit.")
  public String getCertificationIdentification() {
    return certificationIdentification;
  }

  public void setCertificationIdentification(String certificationIdentification) {
    this.certificationIdentification = certificationIdentification;
  }

  public SecuritiesRegistration certificationDate(DateAndDateTimeChoice certificationDate) {

    this.certificationDate = certificationDate;
    return this;
  }

  /**
   * Get certificationDate
   *
   * @return certificationDate
   */
  @javax.annotation.Nullable
  @ApiModelProperty("")
  public DateAndDateTimeChoice getCertificationDate() {
    return certificationDate;
  }

  public void setCertificationDate(DateAndDateTimeChoice certificationDate) {
    this.certificationDate = certificationDate;
  }

  public SecuritiesRegistration registrarAccount(String registrarAccount) {

    this.registrarAccount = registrarAccount;
    return this;
  }

  /**
   * Account at the registrar where financial instruments are registered.
   *
   * @return registrarAccount
   */
  @javax.annotation.Nullable
  @ApiModelProperty("Account at the registrar where financial instruments are registered.")
  public String getRegistrarAccount() {
    return registrarAccount;
  }

  public void setRegistrarAccount(String registrarAccount) {
    this.registrarAccount = registrarAccount;
  }

  /**
   * Stores the caller's list reference itself, so later addCertificateNumberItem calls change that
   * same list, and an unmodifiable list makes those adds throw.
   */
  public SecuritiesRegistration certificateNumber(List<GenericIdentification3044> certificateNumber) {

    this.certificateNumber = certificateNumber;
    return this;
  }

  public SecuritiesRegistration addCertificateNumberItem(
      GenericIdentification3044 certificateNumberItem) {
    // Creates the list on the first add, so items can be appended without a prior set, and a null
    // item is accepted like any other.
    if (this.certificateNumber == null) {
      this.certificateNumber = new ArrayList<>();
    }
    this.certificateNumber.add(certificateNumberItem);
    return this;
  }

  /**
   * Get certificateNumber
   *
   * @return certificateNumber
   */
  @javax.annotation.Nullable
  @ApiModelProperty("")
  public List<GenericIdentification3044> getCertificateNumber() {
    return certificateNumber;
  }

  public void setCertificateNumber(List<GenericIdentification3044> certificateNumber) {
    this.certificateNumber = certificateNumber;
  }

  /**
   * Return true if this SecuritiesRegistration object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain SecuritiesRegistration.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SecuritiesRegistration securitiesRegistration = (SecuritiesRegistration) o;
    // The list is compared with List.equals, which depends on order, and a null list is not equal
    // to an empty one.
    return Objects.equals(this.certificationIdentification, securitiesRegistration.certificationIdentification) &&
        Objects.equals(this.certificationDate, securitiesRegistration.certificationDate) &&
        Objects.equals(this.registrarAccount, securitiesRegistration.registrarAccount) &&
        Objects.equals(this.certificateNumber, securitiesRegistration.certificateNumber);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal objects give equal hashes.
    return Objects.hash(certificationIdentification, certificationDate, registrarAccount, certificateNumber);
  }

  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class SecuritiesRegistration {\n");
    sb.append("    certificationIdentification: ").append(toIndentedString(certificationIdentification)).append("\n");
    sb.append("    certificationDate: ").append(toIndentedString(certificationDate)).append("\n");
    sb.append("    registrarAccount: ").append(toIndentedString(registrarAccount)).append("\n");
    sb.append("    certificateNumber: ").append(toIndentedString(certificateNumber)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    // Nested models print across several lines, so every newline gains four spaces to line up
    // under the parent. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }".
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These are public mutable statics read by validateJsonObject, so changing their contents at
   * runtime changes which JSON is accepted.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These must match the SERIALIZED_NAME constants, because any key missing here makes
    // validation reject JSON that Gson could otherwise bind.
    openapiFields.add("certification_identification");
    openapiFields.add("certification_date");
    openapiFields.add("registrar_account");
    openapiFields.add("certificate_number");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
  }

  /**
   * Validates the JSON Object and throws an exception if issues found.
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to SecuritiesRegistration
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // The required set is empty for this model, so a null object passes validation and the method
    // returns without error.
    if (jsonObj == null) {
      if (!SecuritiesRegistration.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in SecuritiesRegistration is not found in the empty JSON string", SecuritiesRegistration.openapiRequiredFields.toString()));
      }
      return;
    }

    // report fields that are present in the JSON but not defined in the model
    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // Validation is strict: a single unknown key throws, and the message includes the whole JSON
    // text.
    for (Map.Entry<String, JsonElement> entry : entries) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SecuritiesRegistration` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }
    // isJsonPrimitive accepts numbers and booleans as well as strings. An explicit JSON null
    // passes too, since the field is optional.
    if ((jsonObj.get("certification_identification") != null && !jsonObj.get("certification_identification").isJsonNull() && !jsonObj.get("certification_identification").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `certification_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("certification_identification").toString()));
    }
    // validate the optional field `certification_date`
    if (jsonObj.get("certification_date") != null && !jsonObj.get("certification_date").isJsonNull()) {
      // getAsJsonObject casts the member, so a non-object value such as a string date fails with a
      // cast error rather than an IllegalArgumentException.
      DateAndDateTimeChoice.validateJsonObject(jsonObj.getAsJsonObject("certification_date"));
    }
    if ((jsonObj.get("registrar_account") != null && !jsonObj.get("registrar_account").isJsonNull() && !jsonObj.get("registrar_account").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `registrar_account` to be a primitive type in the JSON string but got `%s`", jsonObj.get("registrar_account").toString()));
    }

    // An absent key or an explicit JSON null skips the array checks, and an empty array passes
    // because its loop never runs.
    if (jsonObj.get("certificate_number") != null && !jsonObj.get("certificate_number").isJsonNull()) {
      // ensure the json data is an array
      if (!jsonObj.get("certificate_number").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `certificate_number` to be an array in the JSON string but got `%s`", jsonObj.get("certificate_number").toString()));
      }
      JsonArray jsonArraycertificateNumber = jsonObj.getAsJsonArray("certificate_number");

      // validate the optional field `certificate_number` (array)
      for (int i = 0; i < jsonArraycertificateNumber.size(); i++) {
        // Each element must be a JSON object; a primitive or null element makes getAsJsonObject
        // throw IllegalStateException before the nested validator is called.
        GenericIdentification3044.validateJsonObject(jsonArraycertificateNumber.get(i).getAsJsonObject());
      };
    }
  }

  /**
   * Returns null for any type not assignable to this class, which tells Gson to ask the next
   * factory.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!SecuritiesRegistration.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'SecuritiesRegistration' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter returns the adapter Gson would pick if this factory were absent, so
       // calling it does not recurse back into this factory.
       final TypeAdapter<SecuritiesRegistration> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(SecuritiesRegistration.class));

       // nullSafe wraps the adapter so that JSON null reads as a null object and a null value is
       // written as JSON null, without reaching write or read below.
       return (TypeAdapter<T>) new TypeAdapter<SecuritiesRegistration>() {
           @Override
           public void write(JsonWriter out, SecuritiesRegistration value) throws IOException {
             // Writing goes through a JSON tree and does no validation, so any object state is
             // serialized as it stands.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public SecuritiesRegistration read(JsonReader in) throws IOException {
             // Parsing into a tree first allows the whole object to be inspected before binding; a
             // top-level array or primitive makes getAsJsonObject throw IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             // Binding runs only after validation has passed, so an unknown key stops the read
             // before any object is built.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of SecuritiesRegistration given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of SecuritiesRegistration
  * @throws IOException declared by the signature
  */
  public static SecuritiesRegistration fromJson(String jsonString) throws IOException {
    // Validation failures surface as the unchecked IllegalArgumentException thrown by
    // validateJsonObject, not as IOException.
    return JSON.getGson().fromJson(jsonString, SecuritiesRegistration.class);
  }

  /**
   * Convert an instance of SecuritiesRegistration to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    return JSON.getGson().toJson(this);
  }
}
