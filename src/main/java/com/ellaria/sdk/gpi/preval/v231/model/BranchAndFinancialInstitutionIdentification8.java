/*
 * Identifies a financial institution or one of its branches: a required institution identification
 * plus optional branch, contact and connectivity objects and a short office type string, each
 * mapped to its own JSON key. Builder-style methods, setters and getters read and write the five
 * fields, which equals, hashCode and toString also use. Reading JSON through
 * CustomTypeAdapterFactory parses a tree and checks it against openapiFields and
 * openapiRequiredFields. It then passes each nested object to its own type's validateJsonObject
 * and only afterwards binds the fields with Gson's delegate adapter, so a bad nested value
 * anywhere stops the whole read.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.Gson;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Unique and unambiguous identification of a financial institution or a branch of a financial institution.
 */
@ApiModel(description = "Unique and unambiguous identification of a financial institution or a branch of a financial institution.")

public class BranchAndFinancialInstitutionIdentification8 {
  public static final String SERIALIZED_NAME_FINANCIAL_INSTITUTION_IDENTIFICATION = "financial_institution_identification";
  /**
   * The only required property; a new instance starts with it null, and JSON without the
   * financial_institution_identification key fails validation.
   */
  @SerializedName("financial_institution_identification")
  private FinancialInstitutionIdentification24 financialInstitutionIdentification;

  public static final String SERIALIZED_NAME_BRANCH_IDENTIFICATION = "branch_identification";
  /**
   * Optional, like contact_data and connectivity_data below; when present in JSON as an object
   * each is checked by its own type's validator, while null or a missing key skips that check.
   */
  @SerializedName("branch_identification")
  private BranchData3 branchIdentification;

  public static final String SERIALIZED_NAME_CONTACT_DATA = "contact_data";
  @SerializedName("contact_data")
  private Contact10 contactData;

  public static final String SERIALIZED_NAME_CONNECTIVITY_DATA = "connectivity_data";
  @SerializedName("connectivity_data")
  private GenericConnectivityChoice connectivityData;

  public static final String SERIALIZED_NAME_OFFICE_TYPE = "office_type";
  /**
   * Kept as a plain String; the validator checks only that a JSON value here is a primitive or
   * null.
   */
  @SerializedName("office_type")
  private String officeType;


  /**
   * Fluent form of the setter: assigns, then returns this so several fields can be set in one
   * expression, e.g. new
   * BranchAndFinancialInstitutionIdentification8().financialInstitutionIdentification(fi).officeType(t).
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

  /**
   * Stores any string, including null; its kind is checked only when the object is read from JSON.
   */
  public void setOfficeType(String officeType) {
    this.officeType = officeType;
  }


  /**
   * Returns true only for the same exact class with all five fields equal under Objects.equals, so
   * two instances with no fields set are equal to each other.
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
   * Built from the same five fields as equals, so equal instances hash alike; setting a field
   * afterwards changes the hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(financialInstitutionIdentification, branchIdentification, contactData, connectivityData, officeType);
  }


  @Override
  public String toString() {
    // Prints one labelled line per field; nested objects are indented by toIndentedString, and
    // unset fields print as null.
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
    // Adds four spaces after every newline so a nested object's own lines sit beneath its label;
    // the first line is left as is because it follows the label directly.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Public mutable sets read on every validation call; adding a key to openapiFields lets that key
   * through, and emptying openapiRequiredFields would let a null object pass.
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
    openapiRequiredFields.add("financial_institution_identification");
  }

  /**
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to BranchAndFinancialInstitutionIdentification8
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Only financial_institution_identification is required, so a null object throws; like the
      // other checks, this raises IllegalArgumentException rather than IOException.
      if (jsonObj == null) {
        if (!BranchAndFinancialInstitutionIdentification8.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in BranchAndFinancialInstitutionIdentification8 is not found in the empty JSON string", BranchAndFinancialInstitutionIdentification8.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside the five listed names fails, e.g.
        // {"financial_institution_identification":{},"extra":1} is rejected on extra before the
        // required check runs.
        if (!BranchAndFinancialInstitutionIdentification8.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BranchAndFinancialInstitutionIdentification8` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

        // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : BranchAndFinancialInstitutionIdentification8.openapiRequiredFields) {
        // A missing key fails here; a key present with a JSON null value is not null to get and so
        // passes.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // The key is known to exist after the loop above, so it is read directly and its object
      // validated by FinancialInstitutionIdentification24.
      JsonObject jsonObjfinancialInstitutionIdentification = jsonObj.getAsJsonObject("financial_institution_identification");
      if (jsonObjfinancialInstitutionIdentification != null) {
        FinancialInstitutionIdentification24.validateJsonObject(jsonObj.getAsJsonObject("financial_institution_identification"));
      }
      // Optional nested objects use the same guard: a missing key or JSON null yields null and
      // skips the check, e.g. "branch_identification": null passes untouched, while an object goes
      // to BranchData3.validateJsonObject.
      JsonObject jsonObjbranchIdentification = jsonObj.get("branch_identification") != null && !jsonObj.get("branch_identification").isJsonNull() ? jsonObj.getAsJsonObject("branch_identification") : null;
      if (jsonObjbranchIdentification != null) {
        BranchData3.validateJsonObject(jsonObj.getAsJsonObject("branch_identification"));
      }
      JsonObject jsonObjcontactData = jsonObj.get("contact_data") != null && !jsonObj.get("contact_data").isJsonNull() ? jsonObj.getAsJsonObject("contact_data") : null;
      if (jsonObjcontactData != null) {
        Contact10.validateJsonObject(jsonObj.getAsJsonObject("contact_data"));
      }
      // connectivity_data follows the same pattern, delegating to GenericConnectivityChoice; a
      // failure inside any nested validator ends this validation too.
      JsonObject jsonObjconnectivityData = jsonObj.get("connectivity_data") != null && !jsonObj.get("connectivity_data").isJsonNull() ? jsonObj.getAsJsonObject("connectivity_data") : null;
      if (jsonObjconnectivityData != null) {
        GenericConnectivityChoice.validateJsonObject(jsonObj.getAsJsonObject("connectivity_data"));
      }
      // Rejects only arrays and objects: a string, number or boolean is a JSON primitive and
      // passes, and null or absence is allowed.
      if (jsonObj.get("office_type") != null && !jsonObj.get("office_type").isJsonNull() && !jsonObj.get("office_type").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `office_type` to be a primitive type in the JSON string but got `%s`", jsonObj.get("office_type").toString()));
      }
  }

  /**
   * Returns an adapter only for this class and its subclasses; null tells Gson to keep looking for
   * another factory.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!BranchAndFinancialInstitutionIdentification8.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'BranchAndFinancialInstitutionIdentification8' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // The delegate is the adapter Gson would use without this factory; it does the field
       // binding, while this factory only adds validation on read.
       final TypeAdapter<BranchAndFinancialInstitutionIdentification8> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(BranchAndFinancialInstitutionIdentification8.class));

       // nullSafe handles JSON null and Java null itself, so read and write never see null.
       return (TypeAdapter<T>) new TypeAdapter<BranchAndFinancialInstitutionIdentification8>() {
           @Override
           public void write(JsonWriter out, BranchAndFinancialInstitutionIdentification8 value) throws IOException {
             // Writes without validating: the delegate turns the object into a JsonObject and
             // elementAdapter streams it out.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public BranchAndFinancialInstitutionIdentification8 read(JsonReader in) throws IOException {
             // Reading needs the full tree before binding so validation sees every key; a
             // non-object value makes getAsJsonObject throw IllegalStateException.
             JsonElement jsonElement = elementAdapter.read(in);
             validateJsonObject(jsonElement.getAsJsonObject());
             return thisAdapter.fromJsonTree(jsonElement);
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
    // Relies on the Gson from JSON.getGson(); the checks above apply only when that instance has
    // this class's CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, BranchAndFinancialInstitutionIdentification8.class);
  }

  /**
   * Convert an instance of BranchAndFinancialInstitutionIdentification8 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serializes with that same Gson, so keys come from the @SerializedName values, e.g.
    // office_type.
    return JSON.getGson().toJson(this);
  }
}
