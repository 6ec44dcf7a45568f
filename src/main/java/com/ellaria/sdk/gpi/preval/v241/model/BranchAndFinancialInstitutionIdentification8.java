/*
 * Maps a JSON object with five snake_case keys onto a Gson-bound model, where only
 * financial_institution_identification is required. Each field has a fluent method that returns
 * this for chaining, plus a plain getter and setter. equals, hashCode and toString all cover the
 * same five fields. The static openapiFields and openapiRequiredFields sets drive
 * validateJsonObject, which rejects unknown or missing keys and then passes each present nested
 * object to that type's own validator. The nested CustomTypeAdapterFactory puts that validation in
 * front of Gson's reflective binding on every read, so fromJson picks it up when the factory is
 * registered with the Gson instance it uses.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v241.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Unique and unambiguous identification of a financial institution or a branch of a financial institution.
 */
@ApiModel(description = "Unique and unambiguous identification of a financial institution or a branch of a financial institution. ")
public class BranchAndFinancialInstitutionIdentification8 {
  /**
   * Each SERIALIZED_NAME constant is the JSON key for the field below it. The same strings appear
   * as literals in openapiFields and validateJsonObject, so a renamed key must change in all three
   * places.
   */
  public static final String SERIALIZED_NAME_FINANCIAL_INSTITUTION_IDENTIFICATION = "financial_institution_identification";
  @SerializedName(SERIALIZED_NAME_FINANCIAL_INSTITUTION_IDENTIFICATION)
  private FinancialInstitutionIdentification24 financialInstitutionIdentification;

  public static final String SERIALIZED_NAME_BRANCH_IDENTIFICATION = "branch_identification";
  @SerializedName(SERIALIZED_NAME_BRANCH_IDENTIFICATION)
  private BranchData3 branchIdentification;

  public static final String SERIALIZED_NAME_CONTACT_DATA = "contact_data";
  @SerializedName(SERIALIZED_NAME_CONTACT_DATA)
  private Contact10 contactData;

  public static final String SERIALIZED_NAME_CONNECTIVITY_DATA = "connectivity_data";
  @SerializedName(SERIALIZED_NAME_CONNECTIVITY_DATA)
  private GenericConnectivityChoice connectivityData;

  /**
   * The setters store the raw string as given, and validateJsonObject only checks that the JSON
   * value is a primitive.
   */
  public static final String SERIALIZED_NAME_OFFICE_TYPE = "office_type";
  @SerializedName(SERIALIZED_NAME_OFFICE_TYPE)
  private String officeType;

  /**
   * Assigns and returns this, so calls chain, as in new
   * BranchAndFinancialInstitutionIdentification8().financialInstitutionIdentification(fi).officeType("BRCH");
   * the void setters do the same assignment without returning.
   */
  public BranchAndFinancialInstitutionIdentification8 financialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
    return this;
  }

  /**
   * Get financialInstitutionIdentification
   * @return financialInstitutionIdentification
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public FinancialInstitutionIdentification24 getFinancialInstitutionIdentification() {
    // The @Nonnull annotation only declares intent and does not stop the field from being null.
    // Presence of the key is enforced only when JSON is read through validateJsonObject.
    return financialInstitutionIdentification;
  }


  public void setFinancialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
  }


  public BranchAndFinancialInstitutionIdentification8 branchIdentification(BranchData3 branchIdentification) {
    this.branchIdentification = branchIdentification;
    return this;
  }

  /**
   * Get branchIdentification
   * @return branchIdentification
   */
  @Nullable
  @ApiModelProperty(value = "")

  public BranchData3 getBranchIdentification() {
    return branchIdentification;
  }


  public void setBranchIdentification(BranchData3 branchIdentification) {
    this.branchIdentification = branchIdentification;
  }


  public BranchAndFinancialInstitutionIdentification8 contactData(Contact10 contactData) {
    this.contactData = contactData;
    return this;
  }

  /**
   * Get contactData
   * @return contactData
   */
  @Nullable
  @ApiModelProperty(value = "")

  public Contact10 getContactData() {
    return contactData;
  }


  public void setContactData(Contact10 contactData) {
    this.contactData = contactData;
  }


  public BranchAndFinancialInstitutionIdentification8 connectivityData(GenericConnectivityChoice connectivityData) {
    this.connectivityData = connectivityData;
    return this;
  }

  /**
   * Get connectivityData
   * @return connectivityData
   */
  @Nullable
  @ApiModelProperty(value = "")

  public GenericConnectivityChoice getConnectivityData() {
    return connectivityData;
  }


  public void setConnectivityData(GenericConnectivityChoice connectivityData) {
    this.connectivityData = connectivityData;
  }


  public BranchAndFinancialInstitutionIdentification8 officeType(String officeType) {
    this.officeType = officeType;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 4 characters.
   * @return officeType
   */
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 4 characters.")

  public String getOfficeType() {
    return officeType;
  }


  public void setOfficeType(String officeType) {
    this.officeType = officeType;
  }


  /**
   * Uses getClass rather than instanceof, so a subclass instance never equals an instance of this
   * class. Objects.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BranchAndFinancialInstitutionIdentification8 branchAndFinancialInstitutionIdentification8 = (BranchAndFinancialInstitutionIdentification8) o;
    return Objects.equals(this.financialInstitutionIdentification, branchAndFinancialInstitutionIdentification8.financialInstitutionIdentification) &&
        Objects.equals(this.branchIdentification, branchAndFinancialInstitutionIdentification8.branchIdentification) &&
        Objects.equals(this.contactData, branchAndFinancialInstitutionIdentification8.contactData) &&
        Objects.equals(this.connectivityData, branchAndFinancialInstitutionIdentification8.connectivityData) &&
        Objects.equals(this.officeType, branchAndFinancialInstitutionIdentification8.officeType);
  }

  /**
   * Hashes exactly the fields equals compares, keeping equal objects at equal hash codes; a field
   * added to one must be added to the other.
   */
  @Override
  public int hashCode() {
    return Objects.hash(financialInstitutionIdentification, branchIdentification, contactData, connectivityData, officeType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BranchAndFinancialInstitutionIdentification8 {\n");
    sb.append("    financialInstitutionIdentification: ").append(toIndentedString(financialInstitutionIdentification)).append("\n");
    sb.append("    branchIdentification: ").append(toIndentedString(branchIdentification)).append("\n");
    sb.append("    contactData: ").append(toIndentedString(contactData)).append("\n");
    sb.append("    connectivityData: ").append(toIndentedString(connectivityData)).append("\n");
    sb.append("    officeType: ").append(toIndentedString(officeType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A missing field prints as the literal text null.
    if (o == null) {
      return "null";
    }
    // Each newline in the nested text gains four spaces, so "class C {\n    x: 1\n}" becomes
    // "class C {\n        x: 1\n    }", which lines up inside the enclosing block.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * These sets are static and shared by every call of validateJsonObject, which reads them on each
   * call. Changing their contents changes which keys are accepted or demanded.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Any key not listed here makes validateJsonObject reject the whole object.
    openapiFields.add("financial_institution_identification");
    openapiFields.add("branch_identification");
    openapiFields.add("contact_data");
    openapiFields.add("connectivity_data");
    openapiFields.add("office_type");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // The key is checked only for presence, so an explicit JSON null value still passes the
    // required-key loop.
    openapiRequiredFields.add("financial_institution_identification");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to BranchAndFinancialInstitutionIdentification8
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Because the static block fills the required set, a null object always takes the throwing
      // branch.
      if (jsonObj == null) {
        if (BranchAndFinancialInstitutionIdentification8.openapiRequiredFields.isEmpty()) {
          return;
        } else { // has required fields
          throw new IllegalArgumentException(String.format("The required field(s) %s in BranchAndFinancialInstitutionIdentification8 is not found in the empty JSON string", BranchAndFinancialInstitutionIdentification8.openapiRequiredFields.toString()));
        }
      }

      // Unknown keys are checked before required ones. For example, {"office_type":"X","bic":"Y"}
      // fails on bic before the missing required key is reported.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!BranchAndFinancialInstitutionIdentification8.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BranchAndFinancialInstitutionIdentification8` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : BranchAndFinancialInstitutionIdentification8.openapiRequiredFields) {
        // jsonObj.get returns Java null only when the key is absent.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // validate the required field `financial_institution_identification`
      if (jsonObj.getAsJsonObject("financial_institution_identification") != null) {
        // getAsJsonObject casts the member, so a present value that is not a JSON object fails
        // with ClassCastException here rather than with IllegalArgumentException.
        FinancialInstitutionIdentification24.validateJsonObject(jsonObj.getAsJsonObject("financial_institution_identification"));
      }
      // validate the optional field `branch_identification`
      if (jsonObj.get("branch_identification") != null && !jsonObj.get("branch_identification").isJsonNull()) {
        // Optional members are skipped when absent or JSON null. Otherwise the nested type
        // validates them, and its exceptions propagate unchanged.
        BranchData3.validateJsonObject(jsonObj.getAsJsonObject("branch_identification"));
      }
      // validate the optional field `contact_data`
      if (jsonObj.get("contact_data") != null && !jsonObj.get("contact_data").isJsonNull()) {
        Contact10.validateJsonObject(jsonObj.getAsJsonObject("contact_data"));
      }
      // validate the optional field `connectivity_data`
      if (jsonObj.get("connectivity_data") != null && !jsonObj.get("connectivity_data").isJsonNull()) {
        GenericConnectivityChoice.validateJsonObject(jsonObj.getAsJsonObject("connectivity_data"));
      }
      // Strings, numbers and booleans all count as primitives and pass this check, while an object
      // or array is rejected.
      if ((jsonObj.get("office_type") != null && !jsonObj.get("office_type").isJsonNull() && !jsonObj.get("office_type").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `office_type` to be a primitive type in the JSON string but got `%s`", jsonObj.get("office_type").toString()));
      }
  }

  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson to try other factories for this type. Subclasses also pass the
       // isAssignableFrom test and receive this adapter.
       if (!BranchAndFinancialInstitutionIdentification8.class.isAssignableFrom(type.getRawType())) {
         return null;
       }

       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory during lookup, so thisAdapter is the plain
       // reflective binding and calling it from the wrapper cannot recurse back here.
       final TypeAdapter<BranchAndFinancialInstitutionIdentification8> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(BranchAndFinancialInstitutionIdentification8.class));

       // nullSafe makes JSON null read as Java null and a null value write JSON null without
       // reaching read or write, so validation never sees null.
       return (TypeAdapter<T>) new TypeAdapter<BranchAndFinancialInstitutionIdentification8>() {
           @Override
           public void write(JsonWriter out, BranchAndFinancialInstitutionIdentification8 value) throws IOException {
             // Output is not validated, so a model whose required field is null is still written.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public BranchAndFinancialInstitutionIdentification8 read(JsonReader in) throws IOException {
             // The whole value is parsed into a tree first, so validation sees every key before
             // any binding happens. getAsJsonObject throws IllegalStateException when the input is
             // an array or primitive.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             // Binding runs only after validation returns, so a failed check never produces a
             // partly filled object.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of BranchAndFinancialInstitutionIdentification8 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of BranchAndFinancialInstitutionIdentification8
   * @throws IOException if the JSON string is invalid with respect to BranchAndFinancialInstitutionIdentification8
   */
  public static BranchAndFinancialInstitutionIdentification8 fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson from JSON.getGson(). The validation above runs only if that
    // instance has CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, BranchAndFinancialInstitutionIdentification8.class);
  }

  /**
   * Convert an instance of BranchAndFinancialInstitutionIdentification8 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Null fields are written or dropped according to the null-serialization setting of the shared
    // Gson instance.
    return JSON.getGson().toJson(this);
  }
}
