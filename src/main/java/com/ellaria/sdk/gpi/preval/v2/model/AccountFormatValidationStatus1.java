/*
 * Holds an account format validation response as a mutable bean that can be built with chained
 * calls or with plain setters. Reading JSON through CustomTypeAdapterFactory goes in three steps:
 * parse into a JsonObject tree, check it in validateJsonObject against the key sets built in the
 * static block, then bind fields with Gson's delegate adapter. Only that read path runs the
 * checks; building an object in code does not. The three required keys are status, reason and
 * validation_check, and any key outside the six known ones is rejected.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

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
import com.ellaria.sdk.gpi.preval.v2.JSON;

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
import javax.annotation.Nullable;

/**
 * This represents the response details that the Account Format validation
 * service will provide to the service consumer.
 */
@ApiModel(description =
    "This represents the response details that the Account Format validation service will provide to the service consumer. ")
public class AccountFormatValidationStatus1 {
  
  /**
   * Each constant gives the JSON key for the field below it. validateJsonObject looks keys up
   * through these constants, while the static key sets repeat the same strings as literals, so a
   * renamed key must change in both places.
   */
  public static final String SERIALIZED_NAME_ACCOUNT_IDENTIFICATION = "account_identification";
  @SerializedName(SERIALIZED_NAME_ACCOUNT_IDENTIFICATION)
  private AccountIdentification4Choice accountIdentification;
  
  public static final String SERIALIZED_NAME_COUNTRY_CODE = "country_code";
  @SerializedName(SERIALIZED_NAME_COUNTRY_CODE)
  private String countryCode;
  
  public static final String SERIALIZED_NAME_FINANCIAL_INSTITUTION_IDENTIFICATION = "financial_institution_identification";
  @SerializedName(SERIALIZED_NAME_FINANCIAL_INSTITUTION_IDENTIFICATION)
  private FinancialInstitutionIdentification24 financialInstitutionIdentification;
  
  public static final String SERIALIZED_NAME_STATUS = "status";
  @SerializedName(SERIALIZED_NAME_STATUS)
  private AccountFormatValidationStatus1Code status;
  
  /**
   * The list starts empty, so addReasonItem works on a new object without first setting the list.
   */
  public static final String SERIALIZED_NAME_REASON = "reason";
  @SerializedName(SERIALIZED_NAME_REASON)
  private List<AccountFormatValidationReason1Code> reason = new ArrayList<AccountFormatValidationReason1Code>();
  
  public static final String SERIALIZED_NAME_VALIDATION_CHECK = "validation_check";
  @SerializedName(SERIALIZED_NAME_VALIDATION_CHECK)
  private List<AccountFormatValidationCheck1> validationCheck = new ArrayList<AccountFormatValidationCheck1>();
  
  /**
   * Chained-setter variant: it assigns the value like the plain setter but returns this, so calls
   * can be strung together.
   */
  public AccountFormatValidationStatus1 accountIdentification(AccountIdentification4Choice accountIdentification) {
    this.accountIdentification = accountIdentification;
    return this;
  }
  
  /**
   * Get accountIdentification
   * 
   * @return accountIdentification
   */
  @Nullable
  @ApiModelProperty("")
  public AccountIdentification4Choice getAccountIdentification() {
    return this.accountIdentification;
  }

  public void setAccountIdentification(AccountIdentification4Choice accountIdentification) {
    this.accountIdentification = accountIdentification;
  }

  public AccountFormatValidationStatus1 countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  @Nullable
  @ApiModelProperty("> Code to identify a country, a dependency, or another area of particular geopolitical interest, on the basis of country names obtained from the United Nations (ISO 3166, Alpha-2 code).")
  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public AccountFormatValidationStatus1 financialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
    return this;
  }

  /**
   * Get financialInstitutionIdentification
   * 
   * @return financialInstitutionIdentification
   */
  @Nullable
  @ApiModelProperty("")
  public FinancialInstitutionIdentification24 getFinancialInstitutionIdentification() {
    return financialInstitutionIdentification;
  }

  public void setFinancialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
  }

  /**
   * Status has no default and stays null until it is set here or read from JSON.
   */
  public AccountFormatValidationStatus1 status(AccountFormatValidationStatus1Code status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * 
   * @return status
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public AccountFormatValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(AccountFormatValidationStatus1Code status) {
    this.status = status;
  }

  /**
   * Keeps the caller's list itself, not a copy, so later changes to that list show up in this
   * object. Passing null makes a later addReasonItem throw NullPointerException.
   */
  public AccountFormatValidationStatus1 reason(List<AccountFormatValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Appends to whatever list is currently held, which may be a list the caller passed in earlier.
   */
  public AccountFormatValidationStatus1 addReasonItem(AccountFormatValidationReason1Code reasonItem) {
    this.reason.add(reasonItem);
    return this;
  }

  /**
   * Get reason
   * 
   * @return reason
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<AccountFormatValidationReason1Code> getReason() {
    return reason;
  }

  public void setReason(List<AccountFormatValidationReason1Code> reason) {
    this.reason = reason;
  }

  public AccountFormatValidationStatus1 validationCheck(List<AccountFormatValidationCheck1> validationCheck) {
    this.validationCheck = validationCheck;
    return this;
  }

  /**
   * Appends to the current list, with the same null and shared-list rules as addReasonItem.
   */
  public AccountFormatValidationStatus1 addValidationCheckItem(AccountFormatValidationCheck1 validationCheckItem) {
    this.validationCheck.add(validationCheckItem);
    return this;
  }

  /**
   * Get validationCheck
   * 
   * @return validationCheck
   */
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public List<AccountFormatValidationCheck1> getValidationCheck() {
    return validationCheck;
  }

  public void setValidationCheck(List<AccountFormatValidationCheck1> validationCheck) {
    this.validationCheck = validationCheck;
  }

  /**
   * Two objects are equal only if their runtime classes match exactly and all six fields are
   * equal. List fields compare element by element in order, so [IIBN, ICTY] differs from [ICTY,
   * IIBN].
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountFormatValidationStatus1 accountFormatValidationStatus1 = (AccountFormatValidationStatus1) o;
    return Objects.equals(this.accountIdentification, accountFormatValidationStatus1.accountIdentification)
        && Objects.equals(this.countryCode, accountFormatValidationStatus1.countryCode)
        && Objects.equals(this.financialInstitutionIdentification, 
            accountFormatValidationStatus1.financialInstitutionIdentification)
        && Objects.equals(this.status, accountFormatValidationStatus1.status)
        && Objects.equals(this.reason, accountFormatValidationStatus1.reason)
        && Objects.equals(this.validationCheck, accountFormatValidationStatus1.validationCheck);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects give equal hash codes.
    return Objects.hash(accountIdentification, countryCode, financialInstitutionIdentification, status, reason, validationCheck);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountFormatValidationStatus1 {\n");
    sb.append("    accountIdentification: ").append(toIndentedString(accountIdentification)).append("\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    financialInstitutionIdentification: ").append(toIndentedString(financialInstitutionIdentification)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    validationCheck: ").append(toIndentedString(validationCheck)).append("\n");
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
    // Adds four spaces after each line break so nested multi-line values line up. For example,
    // "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * JSON keys this model accepts; validateJsonObject rejects any key not in this set.
   */
  public static HashSet<String> openapiFields;
  /**
   * Keys that must be present; because the set is non-empty, validateJsonObject always throws when
   * given null.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("account_identification");
    openapiFields.add("country_code");
    openapiFields.add("financial_institution_identification");
    openapiFields.add("status");
    openapiFields.add("reason");
    openapiFields.add("validation_check");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("status");
    openapiRequiredFields.add("reason");
    openapiRequiredFields.add("validation_check");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   * 
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to
   *         AccountFormatValidationStatus1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object is reported as empty input and fails on the required fields, unless the
    // required set has been emptied.
    if (jsonObj == null) {
      if (!AccountFormatValidationStatus1.openapiRequiredFields.isEmpty()) {
        throw new IllegalArgumentException(String.format(
            "The required field(s) %s in AccountFormatValidationStatus1 is not found in the empty JSON string",
            AccountFormatValidationStatus1.openapiRequiredFields.toString()));
      } else {
        return;
      }
    }

    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      // Unknown keys are an error rather than being skipped. For example, an extra "note" key
      // fails even when every required key is present.
      if (!AccountFormatValidationStatus1.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format(
            "The field `%s` in the JSON string is not defined in the `AccountFormatValidationStatus1` properties. JSON: %s",
            entry.getKey(), jsonObj.toString()));
      }
    }

    // check to make sure all required properties/fields are present in the
    // JSON string
    for (String requiredField : AccountFormatValidationStatus1.openapiRequiredFields) {
      // This checks only that the key exists. A key whose value is JSON null passes here, because
      // get returns JsonNull rather than null, and is then caught by the array checks below.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format(
            "The required field `%s` is not found in the JSON string: %s",
            requiredField, jsonObj.toString())
        );
      }
    }
    // validate the optional field `account_identification`
    if (jsonObj.get(SERIALIZED_NAME_ACCOUNT_IDENTIFICATION) != null && !jsonObj.get(SERIALIZED_NAME_ACCOUNT_IDENTIFICATION).isJsonNull()) {
      // Present, non-null nested objects are checked by their own class's rules; JSON null is let
      // through, since the field is optional.
      AccountIdentification4Choice.validateJsonObject(jsonObj.getAsJsonObject(SERIALIZED_NAME_ACCOUNT_IDENTIFICATION));
    }
    // ensure the optional json data is a primitive
    if (jsonObj.get(SERIALIZED_NAME_COUNTRY_CODE) != null
        && !jsonObj.get(SERIALIZED_NAME_COUNTRY_CODE).isJsonNull() && !jsonObj.get(SERIALIZED_NAME_COUNTRY_CODE).isJsonPrimitive()) {
      // Any primitive is accepted, so a number or boolean passes this check as well as a string;
      // only arrays and objects are rejected.
      throw new IllegalArgumentException(String.format(
          "Expected the field `country_code` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get(SERIALIZED_NAME_COUNTRY_CODE).toString()));
    }
    // validate the optional field `financial_institution_identification`
    if (jsonObj.get(SERIALIZED_NAME_FINANCIAL_INSTITUTION_IDENTIFICATION) != null && !jsonObj.get(SERIALIZED_NAME_FINANCIAL_INSTITUTION_IDENTIFICATION).isJsonNull()) {
      FinancialInstitutionIdentification24.validateJsonObject(jsonObj.getAsJsonObject(SERIALIZED_NAME_FINANCIAL_INSTITUTION_IDENTIFICATION));
    }
    // ensure the json data is an array
    if (jsonObj.get(SERIALIZED_NAME_REASON) != null && !jsonObj.get(SERIALIZED_NAME_REASON).isJsonArray()) {
      // This checks only that reason is an array; each element is checked later, when the enum's
      // Adapter turns it into a constant during binding.
      throw new IllegalArgumentException(String.format(
          "Expected the field `reason` to be an array in the JSON string but got `%s`",
          jsonObj.get(SERIALIZED_NAME_REASON).toString()));
    }
    
    // A JSON null value fails the array check below, so validation_check must hold an actual
    // array.
    if (jsonObj.get(SERIALIZED_NAME_VALIDATION_CHECK) != null) {
      // ensure the json data is an array
      if (!jsonObj.get(SERIALIZED_NAME_VALIDATION_CHECK).isJsonArray()) {
        throw new IllegalArgumentException(String.format(
            "Expected the field `validation_check` to be an array in the JSON string but got `%s`",
            jsonObj.get(SERIALIZED_NAME_VALIDATION_CHECK).toString()));
      }
      JsonArray jsonArrayvalidationCheck = jsonObj.getAsJsonArray(SERIALIZED_NAME_VALIDATION_CHECK);

      // validate the required field `validation_check` (array)
      for (int i = 0; i < jsonArrayvalidationCheck.size(); i++) {
        // Each element must be a JSON object; getAsJsonObject throws IllegalStateException for
        // anything else, such as a string or a number.
        AccountFormatValidationCheck1.validateJsonObject(jsonArrayvalidationCheck.get(i).
            getAsJsonObject());
      }
    }
  }

  public static class CustomTypeAdapterFactory 
          implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null tells Gson this factory does not handle the type, so other factories are
      // tried.
      if (false == AccountFormatValidationStatus1.class.isAssignableFrom(type.getRawType())) {
        return null;
      }

      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory and returns the next adapter for the class, so the
      // wrapper below can call it without calling itself again.
      final TypeAdapter<AccountFormatValidationStatus1> thisAdapter 
              = gson.getDelegateAdapter(this, TypeToken.get(AccountFormatValidationStatus1.class));

      // nullSafe makes a JSON null read as a null object and a null value write as JSON null, so
      // neither case reaches validateJsonObject.
      return (TypeAdapter<T>) new TypeAdapter<AccountFormatValidationStatus1>() {
        @Override
        public void write(JsonWriter out, AccountFormatValidationStatus1 value) throws IOException {
          // Writing goes through a JsonObject tree and does not validate.
          JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, obj);
        }

        @Override
        public AccountFormatValidationStatus1 read(JsonReader in) throws IOException {
          // The whole object is read into a tree first so it can be checked before binding.
          // Validation errors arrive as IllegalArgumentException, and a non-object value makes
          // getAsJsonObject throw IllegalStateException.
          JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
          validateJsonObject(jsonObj);
          return thisAdapter.fromJsonTree(jsonObj);
        }

      }.nullSafe();
    }
  }

  /**
   * Create an instance of AccountFormatValidationStatus1 given a JSON string
   * 
   * @param jsonString JSON string
   * @return An instance of AccountFormatValidationStatus1
   */
  public static AccountFormatValidationStatus1 fromJson(String jsonString) throws IOException {
    // Parsing uses the shared Gson from JSON, so whether the validation above runs depends on that
    // instance using CustomTypeAdapterFactory.
    return JSON.getGson().fromJson(jsonString, AccountFormatValidationStatus1.class);
  }

  /**
   * Convert an instance of AccountFormatValidationStatus1 to an JSON string
   * 
   * @return JSON string
   */
  public String toJson() {
    // Serializes with the same shared Gson instance that fromJson uses.
    return JSON.getGson().toJson(this);
  }
}
