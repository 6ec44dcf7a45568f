/*
 * Holds the result of a creditor account check as a mutable object of ten fields, and maps it to
 * and from JSON with Gson. Each field has a chained setter, a plain setter and a getter, and all
 * three work on the same private field. Reading goes through CustomTypeAdapterFactory. It parses
 * the JSON into a tree, validateJsonObject checks the keys against the static openapiFields and
 * openapiRequiredFields sets, and only then does Gson's delegate adapter fill the fields. Writing
 * does no validation and just serializes the fields.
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

/**
 * This represents the response details that the Creditor Account validation service will provide to the service consumer with regards to the creditor account validation performed by the creditor account.
 */
@ApiModel(description = "This represents the response details that the Creditor Account validation service will provide to the service consumer with regards to the creditor account validation performed by the creditor account.")

public class ValidationCheckResponse2 {
  public static final String SERIALIZED_NAME_ACCOUNT_VALIDATION_STATUS = "account_validation_status";
  @SerializedName(SERIALIZED_NAME_ACCOUNT_VALIDATION_STATUS)
  private AccountValidationResponse3Code accountValidationStatus;

  public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT_MATCH = "creditor_account_match";
  @SerializedName(SERIALIZED_NAME_CREDITOR_ACCOUNT_MATCH)
  private AccountValidationResponse2Code creditorAccountMatch;

  public static final String SERIALIZED_NAME_CREDITOR_NAME_MATCH = "creditor_name_match";
  @SerializedName(SERIALIZED_NAME_CREDITOR_NAME_MATCH)
  private AccountValidationResponse4Code creditorNameMatch;

  public static final String SERIALIZED_NAME_CREDITOR_ADDRESS_MATCH = "creditor_address_match";
  @SerializedName(SERIALIZED_NAME_CREDITOR_ADDRESS_MATCH)
  private AccountValidationResponse1Code creditorAddressMatch;

  public static final String SERIALIZED_NAME_CREDITOR_ORGANISATION_IDENTIFICATION_MATCH = "creditor_organisation_identification_match";
  /**
   * Uses the same type as creditorAddressMatch, so both match fields take the same set of values.
   */
  @SerializedName(SERIALIZED_NAME_CREDITOR_ORGANISATION_IDENTIFICATION_MATCH)
  private AccountValidationResponse1Code creditorOrganisationIdentificationMatch;

  public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT = "creditor_account";
  @SerializedName(SERIALIZED_NAME_CREDITOR_ACCOUNT)
  private String creditorAccount;

  public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT_TYPE = "creditor_account_type";
  @SerializedName(SERIALIZED_NAME_CREDITOR_ACCOUNT_TYPE)
  private AccountType2Code creditorAccountType;

  public static final String SERIALIZED_NAME_CREDITOR_NAME = "creditor_name";
  @SerializedName(SERIALIZED_NAME_CREDITOR_NAME)
  private String creditorName;

  public static final String SERIALIZED_NAME_CREDITOR_ADDRESS = "creditor_address";
  @SerializedName(SERIALIZED_NAME_CREDITOR_ADDRESS)
  private PostalAddress24 creditorAddress;

  public static final String SERIALIZED_NAME_VALIDATION_SOURCE = "validation_source";
  @SerializedName(SERIALIZED_NAME_VALIDATION_SOURCE)
  private AccountValidationSource1Code validationSource;


  /**
   * Chained form of setAccountValidationStatus: it assigns the field and returns this, so new
   * ValidationCheckResponse2().accountValidationStatus(a).creditorAccountMatch(b) builds an object
   * in one expression. Every field below follows the same pattern.
   */
  public ValidationCheckResponse2 accountValidationStatus(AccountValidationResponse3Code accountValidationStatus) {
    
    this.accountValidationStatus = accountValidationStatus;
    return this;
  }

  /**
   * Get accountValidationStatus
   * @return accountValidationStatus
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")

  public AccountValidationResponse3Code getAccountValidationStatus() {
    // The Nonnull annotation is documentation only: this returns null until the field is set, for
    // example on a new instance.
    return accountValidationStatus;
  }


  /**
   * Accepts null. The required-field rule is only checked when JSON is read, not here.
   */
  public void setAccountValidationStatus(AccountValidationResponse3Code accountValidationStatus) {
    
    this.accountValidationStatus = accountValidationStatus;
  }


  public ValidationCheckResponse2 creditorAccountMatch(AccountValidationResponse2Code creditorAccountMatch) {
    
    this.creditorAccountMatch = creditorAccountMatch;
    return this;
  }

  /**
   * Get creditorAccountMatch
   * @return creditorAccountMatch
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")

  public AccountValidationResponse2Code getCreditorAccountMatch() {
    return creditorAccountMatch;
  }


  public void setCreditorAccountMatch(AccountValidationResponse2Code creditorAccountMatch) {
    
    this.creditorAccountMatch = creditorAccountMatch;
  }


  public ValidationCheckResponse2 creditorNameMatch(AccountValidationResponse4Code creditorNameMatch) {
    
    this.creditorNameMatch = creditorNameMatch;
    return this;
  }

  /**
   * Get creditorNameMatch
   * @return creditorNameMatch
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")

  public AccountValidationResponse4Code getCreditorNameMatch() {
    return creditorNameMatch;
  }


  public void setCreditorNameMatch(AccountValidationResponse4Code creditorNameMatch) {
    
    this.creditorNameMatch = creditorNameMatch;
  }


  public ValidationCheckResponse2 creditorAddressMatch(AccountValidationResponse1Code creditorAddressMatch) {
    
    this.creditorAddressMatch = creditorAddressMatch;
    return this;
  }

  /**
   * Get creditorAddressMatch
   * @return creditorAddressMatch
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")

  public AccountValidationResponse1Code getCreditorAddressMatch() {
    return creditorAddressMatch;
  }


  public void setCreditorAddressMatch(AccountValidationResponse1Code creditorAddressMatch) {
    
    this.creditorAddressMatch = creditorAddressMatch;
  }


  public ValidationCheckResponse2 creditorOrganisationIdentificationMatch(AccountValidationResponse1Code creditorOrganisationIdentificationMatch) {
    
    this.creditorOrganisationIdentificationMatch = creditorOrganisationIdentificationMatch;
    return this;
  }

  /**
   * Get creditorOrganisationIdentificationMatch
   * @return creditorOrganisationIdentificationMatch
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")

  public AccountValidationResponse1Code getCreditorOrganisationIdentificationMatch() {
    return creditorOrganisationIdentificationMatch;
  }


  public void setCreditorOrganisationIdentificationMatch(AccountValidationResponse1Code creditorOrganisationIdentificationMatch) {
    
    this.creditorOrganisationIdentificationMatch = creditorOrganisationIdentificationMatch;
  }


  public ValidationCheckResponse2 creditorAccount(String creditorAccount) {
    
    this.creditorAccount = creditorAccount;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 34 characters.
   * @return creditorAccount
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 34 characters.")

  public String getCreditorAccount() {
    // Returns the raw string. The 34-character limit in the description is checked neither here,
    // nor in the setters, nor in validateJsonObject.
    return creditorAccount;
  }


  public void setCreditorAccount(String creditorAccount) {
    
    this.creditorAccount = creditorAccount;
  }


  public ValidationCheckResponse2 creditorAccountType(AccountType2Code creditorAccountType) {
    
    this.creditorAccountType = creditorAccountType;
    return this;
  }

  /**
   * Get creditorAccountType
   * @return creditorAccountType
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public AccountType2Code getCreditorAccountType() {
    return creditorAccountType;
  }


  public void setCreditorAccountType(AccountType2Code creditorAccountType) {
    
    this.creditorAccountType = creditorAccountType;
  }


  public ValidationCheckResponse2 creditorName(String creditorName) {
    
    this.creditorName = creditorName;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 140 characters.
   * @return creditorName
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 140 characters.")

  public String getCreditorName() {
    // Returns the raw string. The 140-character limit in the description is not checked anywhere
    // in this class.
    return creditorName;
  }


  public void setCreditorName(String creditorName) {
    
    this.creditorName = creditorName;
  }


  public ValidationCheckResponse2 creditorAddress(PostalAddress24 creditorAddress) {
    
    this.creditorAddress = creditorAddress;
    return this;
  }

  /**
   * Get creditorAddress
   * @return creditorAddress
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public PostalAddress24 getCreditorAddress() {
    // Returns the stored PostalAddress24 itself, so changes made through the returned object show
    // up in this object, including in its equals and hashCode.
    return creditorAddress;
  }


  public void setCreditorAddress(PostalAddress24 creditorAddress) {
    
    this.creditorAddress = creditorAddress;
  }


  public ValidationCheckResponse2 validationSource(AccountValidationSource1Code validationSource) {
    
    this.validationSource = validationSource;
    return this;
  }

  /**
   * Get validationSource
   * @return validationSource
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public AccountValidationSource1Code getValidationSource() {
    return validationSource;
  }


  public void setValidationSource(AccountValidationSource1Code validationSource) {
    
    this.validationSource = validationSource;
  }


  /**
   * Return true if this ValidationCheckResponse2 object is equal to o.
   */
  @Override
  public boolean equals(Object o) {
    // A same-reference check answers before any of the ten field comparisons.
    if (this == o) {
      return true;
    }
    // Because the check compares getClass rather than using instanceof, an instance of a subclass
    // never equals a plain ValidationCheckResponse2, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValidationCheckResponse2 validationCheckResponse2 = (ValidationCheckResponse2) o;
    // Objects.equals counts two null fields as equal, so two new, empty instances are equal. The
    // chain stops at the first field that differs.
    return Objects.equals(this.accountValidationStatus, validationCheckResponse2.accountValidationStatus) &&
        Objects.equals(this.creditorAccountMatch, validationCheckResponse2.creditorAccountMatch) &&
        Objects.equals(this.creditorNameMatch, validationCheckResponse2.creditorNameMatch) &&
        Objects.equals(this.creditorAddressMatch, validationCheckResponse2.creditorAddressMatch) &&
        Objects.equals(this.creditorOrganisationIdentificationMatch, validationCheckResponse2.creditorOrganisationIdentificationMatch) &&
        Objects.equals(this.creditorAccount, validationCheckResponse2.creditorAccount) &&
        Objects.equals(this.creditorAccountType, validationCheckResponse2.creditorAccountType) &&
        Objects.equals(this.creditorName, validationCheckResponse2.creditorName) &&
        Objects.equals(this.creditorAddress, validationCheckResponse2.creditorAddress) &&
        Objects.equals(this.validationSource, validationCheckResponse2.validationSource);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects get equal hash codes.
    // Changing a field after using the object as a HashSet entry or HashMap key changes its hash.
    return Objects.hash(accountValidationStatus, creditorAccountMatch, creditorNameMatch, creditorAddressMatch, creditorOrganisationIdentificationMatch, creditorAccount, creditorAccountType, creditorName, creditorAddress, validationSource);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output spans several lines, with one field per line indented by four spaces. It is not
    // JSON; toJson produces JSON.
    sb.append("class ValidationCheckResponse2 {\n");
    sb.append("    accountValidationStatus: ").append(toIndentedString(accountValidationStatus)).append("\n");
    sb.append("    creditorAccountMatch: ").append(toIndentedString(creditorAccountMatch)).append("\n");
    sb.append("    creditorNameMatch: ").append(toIndentedString(creditorNameMatch)).append("\n");
    sb.append("    creditorAddressMatch: ").append(toIndentedString(creditorAddressMatch)).append("\n");
    sb.append("    creditorOrganisationIdentificationMatch: ").append(toIndentedString(creditorOrganisationIdentificationMatch)).append("\n");
    sb.append("    creditorAccount: ").append(toIndentedString(creditorAccount)).append("\n");
    sb.append("    creditorAccountType: ").append(toIndentedString(creditorAccountType)).append("\n");
    sb.append("    creditorName: ").append(toIndentedString(creditorName)).append("\n");
    // creditorAddress may print over several lines. toIndentedString shifts its inner lines four
    // spaces further so they stay under this entry.
    sb.append("    creditorAddress: ").append(toIndentedString(creditorAddress)).append("\n");
    sb.append("    validationSource: ").append(toIndentedString(validationSource)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // For example, "a\nb" becomes "a\n    b". The first line gets no extra indent because the
    // caller has already written the label before it.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Both sets are public and mutable. validateJsonObject reads them on every parse, so adding or
   * removing a key changes which JSON every caller can read.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Must list every JSON key the class maps. A key missing here makes validateJsonObject reject
    // input that carries it.
    openapiFields.add("account_validation_status");
    openapiFields.add("creditor_account_match");
    openapiFields.add("creditor_name_match");
    openapiFields.add("creditor_address_match");
    openapiFields.add("creditor_organisation_identification_match");
    openapiFields.add("creditor_account");
    openapiFields.add("creditor_account_type");
    openapiFields.add("creditor_name");
    openapiFields.add("creditor_address");
    openapiFields.add("validation_source");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only the five match and status keys are required. These are the fields whose getters carry
    // Nonnull.
    openapiRequiredFields.add("account_validation_status");
    openapiRequiredFields.add("creditor_account_match");
    openapiRequiredFields.add("creditor_name_match");
    openapiRequiredFields.add("creditor_address_match");
    openapiRequiredFields.add("creditor_organisation_identification_match");
  }

 /**
  * Validates the JSON object and throws an exception if issues found
  *
  * @param jsonObj JSON object
  * @throws IOException if the JSON object is invalid with respect to ValidationCheckResponse2
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // openapiRequiredFields holds five keys, so a null object ends in the exception below.
      // Through the adapter, a JSON null never gets here, because nullSafe returns null first.
      if (jsonObj == null) {
        if (!ValidationCheckResponse2.openapiRequiredFields.isEmpty()) { // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ValidationCheckResponse2 is not found in the empty JSON string", ValidationCheckResponse2.openapiRequiredFields.toString()));
        }
        return;
      }

      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Unknown keys are rejected, not ignored. A document with an extra key such as "extra": 1
        // fails here, before the required-field check runs, and the message includes the whole
        // JSON object.
        if (!ValidationCheckResponse2.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ValidationCheckResponse2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : ValidationCheckResponse2.openapiRequiredFields) {
        // JsonObject.get returns Java null only for an absent key. A key present with a JSON null
        // value gives JsonNull and passes, so this checks that the key is present, not that it has
        // a value.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // isJsonPrimitive accepts numbers and booleans as well as strings, so 12345 passes. An
        // explicit null passes too, since the field is optional. The 34-character
        // limit on creditor_account is not checked in this class.
        if ((jsonObj.get("creditor_account") != null && !jsonObj.get("creditor_account").isJsonNull() && !jsonObj.get("creditor_account").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `creditor_account` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_account").toString()));
        }
        // Same rule as for creditor_account, applied to creditor_name.
        if ((jsonObj.get("creditor_name") != null && !jsonObj.get("creditor_name").isJsonNull() && !jsonObj.get("creditor_name").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `creditor_name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_name").toString()));
        }
      // validate the optional field `creditor_address`
      if (jsonObj.get("creditor_address") != null && !jsonObj.get("creditor_address").isJsonNull()) {
        // getAsJsonObject casts the member. A creditor_address that is a string or array throws
        // ClassCastException rather than IllegalArgumentException. An explicit null is skipped.
        PostalAddress24.validateJsonObject(jsonObj.getAsJsonObject("creditor_address"));
      }
  }

  /**
   * Sends every read of this type through validateJsonObject. It takes effect only on a Gson
   * instance where the factory is registered.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson tries its
       // next factory.
       if (!ValidationCheckResponse2.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'ValidationCheckResponse2' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the adapter Gson would have used
       // without it. Calling gson.getAdapter for this class here would return this same adapter
       // again, and read and write would recurse without end.
       final TypeAdapter<ValidationCheckResponse2> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ValidationCheckResponse2.class));

       // nullSafe wraps the adapter so that a JSON null reads as a null object and a null value
       // writes JSON null, without reaching read or write.
       return (TypeAdapter<T>) new TypeAdapter<ValidationCheckResponse2>() {
           @Override
           public void write(JsonWriter out, ValidationCheckResponse2 value) throws IOException {
             // Writing builds a tree and emits it with no validation, so an object that lacks
             // required fields serializes without error.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ValidationCheckResponse2 read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException when the top-level value is an array
             // or a primitive, so such input fails before validation.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // The whole tree is validated before binding, so an invalid document fails before any
             // object is created.
             validateJsonObject(jsonObj);
             // Binds the tree already in memory, so the input stream is not read a second time.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of ValidationCheckResponse2 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of ValidationCheckResponse2
  * @throws IOException if the JSON string is invalid with respect to ValidationCheckResponse2
  */
  public static ValidationCheckResponse2 fromJson(String jsonString) throws IOException {
    // Validation runs only if the Gson from JSON.getGson has CustomTypeAdapterFactory registered.
    // Failed checks then surface as the unchecked IllegalArgumentException from
    // validateJsonObject.
    return JSON.getGson().fromJson(jsonString, ValidationCheckResponse2.class);
  }

 /**
  * Convert an instance of ValidationCheckResponse2 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Uses the same Gson as fromJson, whose write path does no validation, so the output may lack
    // required keys.
    return JSON.getGson().toJson(this);
  }
}
