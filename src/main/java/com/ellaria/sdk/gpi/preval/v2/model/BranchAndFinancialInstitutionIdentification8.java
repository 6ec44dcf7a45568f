/*
 * Identifies a financial institution or one of its branches as a Gson-mapped object: a required
 * institution identification, plus optional branch, contact and connectivity objects and an
 * optional office type string. Chained and plain setters fill the fields, and equals, hashCode and
 * toString cover all five. When JSON is read through a Gson with CustomTypeAdapterFactory
 * registered, the object is checked against the static key sets, recursing into each nested
 * object's own validator. Only then does Gson's delegate adapter bind it. fromJson and toJson use
 * the shared Gson from JSON.getGson().
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.preval.v2.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Unique and unambiguous identification of a financial institution or a branch of a financial institution.
 */
@ApiModel(description = "Unique and unambiguous identification of a financial institution or a branch of a financial institution.")
public class BranchAndFinancialInstitutionIdentification8 {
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

  public static final String SERIALIZED_NAME_OFFICE_TYPE = "office_type";
  @SerializedName(SERIALIZED_NAME_OFFICE_TYPE)
  private String officeType;

  /**
   * Fluent setter that returns this for chaining, e.g. new
   * BranchAndFinancialInstitutionIdentification8().financialInstitutionIdentification(fi).officeType(t).
   */
  public BranchAndFinancialInstitutionIdentification8 financialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
    return this;
  }

   /**
   * Get financialInstitutionIdentification
   * @return financialInstitutionIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public FinancialInstitutionIdentification24 getFinancialInstitutionIdentification() {
    // @Nonnull is not enforced: the field is null until a setter or Gson fills it.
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
  **/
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
  **/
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
  **/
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
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 4 characters.")
  public String getOfficeType() {
    return officeType;
  }

  /**
   * Stores the string exactly as given; any value, including null, is accepted here.
   */
  public void setOfficeType(String officeType) {
    this.officeType = officeType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass comparison means a subclass instance never equals an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BranchAndFinancialInstitutionIdentification8 branchAndFinancialInstitutionIdentification8 = (BranchAndFinancialInstitutionIdentification8) o;
    // All five fields take part, with null-aware comparison, so two objects that differ only in
    // officeType null versus "" are unequal.
    return Objects.equals(this.financialInstitutionIdentification, branchAndFinancialInstitutionIdentification8.financialInstitutionIdentification) &&
        Objects.equals(this.branchIdentification, branchAndFinancialInstitutionIdentification8.branchIdentification) &&
        Objects.equals(this.contactData, branchAndFinancialInstitutionIdentification8.contactData) &&
        Objects.equals(this.connectivityData, branchAndFinancialInstitutionIdentification8.connectivityData) &&
        Objects.equals(this.officeType, branchAndFinancialInstitutionIdentification8.officeType);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals so equal objects hash alike; keep the two lists in step.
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
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first by four spaces, so a nested object's multi-line toString
    // sits under this object's field lines.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public and mutable; validateJsonObject reads them on each call, so changing them changes which
   * keys pass.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("financial_institution_identification");
    openapiFields.add("branch_identification");
    openapiFields.add("contact_data");
    openapiFields.add("connectivity_data");
    openapiFields.add("office_type");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // The institution identification is the only required key; branch, contact, connectivity and
    // office type may be missing.
    openapiRequiredFields.add("financial_institution_identification");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to BranchAndFinancialInstitutionIdentification8
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // With one required key, a null object always throws; the return below only runs if that
        // set has been emptied.
        if (!BranchAndFinancialInstitutionIdentification8.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in BranchAndFinancialInstitutionIdentification8 is not found in the empty JSON string", BranchAndFinancialInstitutionIdentification8.openapiRequiredFields.toString()));
        }
        return;
      }

      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
        // Any key outside the five known names fails the whole object, and so fails any enclosing
        // object that validates this one.
        if (!BranchAndFinancialInstitutionIdentification8.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BranchAndFinancialInstitutionIdentification8` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : BranchAndFinancialInstitutionIdentification8.openapiRequiredFields) {
        // Tests only for a missing key; an explicit JSON null value is a JsonNull and counts as
        // present.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // validate the required field `financial_institution_identification`
      if (jsonObj.getAsJsonObject("financial_institution_identification") != null) {
        // Recurses into the institution identification, which is checked by that class's rules.
        FinancialInstitutionIdentification24.validateJsonObject(jsonObj.getAsJsonObject("financial_institution_identification"));
      }
      // validate the optional field `branch_identification`
      if (jsonObj.get("branch_identification") != null && !jsonObj.get("branch_identification").isJsonNull()) {
        // Each optional nested object is validated only when present and not JSON null.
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
      // office_type must be a JSON primitive when present and not null. Numbers and booleans are
      // primitives too, so 1234 passes this test, and Gson's string adapter then reads it as the
      // text "1234".
      if (jsonObj.get("office_type") != null && !jsonObj.get("office_type").isJsonNull() && !jsonObj.get("office_type").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `office_type` to be a primitive type in the JSON string but got `%s`", jsonObj.get("office_type").toString()));
      }
  }

  /**
   * Registers validation-on-read for this class in any Gson it is added to; other types fall
   * through to other factories.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // null means this factory declines the type, letting Gson try the next factory.
       if (!BranchAndFinancialInstitutionIdentification8.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'BranchAndFinancialInstitutionIdentification8' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate comes from Gson's factories after this one, which avoids this adapter
       // finding itself and looping.
       final TypeAdapter<BranchAndFinancialInstitutionIdentification8> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(BranchAndFinancialInstitutionIdentification8.class));

       // nullSafe handles JSON null and Java null before read and write are called. For a subtype
       // T, reads still build the base class through the base delegate.
       return (TypeAdapter<T>) new TypeAdapter<BranchAndFinancialInstitutionIdentification8>() {
           @Override
           public void write(JsonWriter out, BranchAndFinancialInstitutionIdentification8 value) throws IOException {
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public BranchAndFinancialInstitutionIdentification8 read(JsonReader in) throws IOException {
             // getAsJsonObject throws if the value is not a JSON object, so arrays and primitives
             // fail before validation.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             BranchAndFinancialInstitutionIdentification8.validateJsonObject(jsonObj);
             // Fields are bound from the tree only after validateJsonObject has returned without
             // throwing.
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
  * @throws IllegalArgumentException if the JSON string is invalid with respect to BranchAndFinancialInstitutionIdentification8
  */
  public static BranchAndFinancialInstitutionIdentification8 fromJson(String jsonString) throws IOException {
    // Validation happens only if the shared Gson has CustomTypeAdapterFactory registered;
    // otherwise Gson binds the JSON directly.
    return JSON.getGson().fromJson(jsonString, BranchAndFinancialInstitutionIdentification8.class);
  }

 /**
  * Convert an instance of BranchAndFinancialInstitutionIdentification8 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Writes through the shared Gson's adapters; the write path runs no key validation.
    return JSON.getGson().toJson(this);
  }
}
