/*
 * Holds the result of a creditor account check as a Gson-mapped object with five properties: a
 * required account format status, two optional agent identity statuses, an optional agent response
 * and an optional list of validated payment inputs. Chained or plain setters fill the fields,
 * getters read them, and equals, hashCode and toString cover all five. When JSON is read through a
 * Gson instance that has CustomTypeAdapterFactory registered, the raw object tree is first checked
 * by validateJsonObject against the static key sets. Only after that check does Gson's delegate
 * adapter bind the tree to fields. fromJson and toJson both go through the shared Gson from
 * JSON.getGson().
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
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This represents the response details that the Creditor Account validation service will provide to the service consumer. 
 */
@ApiModel(description = "This represents the response details that the Creditor Account validation service will provide to the service consumer. ")
public class AccountVerificationResponse2 {
  public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT_FORMAT_VALIDATION = "creditor_account_format_validation";
  @SerializedName(SERIALIZED_NAME_CREDITOR_ACCOUNT_FORMAT_VALIDATION)
  private AccountFormatValidationStatus1 creditorAccountFormatValidation;

  public static final String SERIALIZED_NAME_CREDITOR_AGENT_BIC_VALIDATION = "creditor_agent_bic_validation";
  @SerializedName(SERIALIZED_NAME_CREDITOR_AGENT_BIC_VALIDATION)
  private FinancialInstitutionIdentityValidationStatus1 creditorAgentBicValidation;

  public static final String SERIALIZED_NAME_CREDITOR_AGENT_NATIONAL_IDENTIFIER_VALIDATION = "creditor_agent_national_identifier_validation";
  @SerializedName(SERIALIZED_NAME_CREDITOR_AGENT_NATIONAL_IDENTIFIER_VALIDATION)
  private FinancialInstitutionIdentityValidationStatus1 creditorAgentNationalIdentifierValidation;

  public static final String SERIALIZED_NAME_CREDITOR_AGENT_RESPONSE = "creditor_agent_response";
  @SerializedName(SERIALIZED_NAME_CREDITOR_AGENT_RESPONSE)
  private ValidationCheckResponse3 creditorAgentResponse;

  public static final String SERIALIZED_NAME_VALIDATED_PAYMENT_INFORMATION = "validated_payment_information";
  @SerializedName(SERIALIZED_NAME_VALIDATED_PAYMENT_INFORMATION)
  private List<PaymentValidationInputParameter2> validatedPaymentInformation = null;

  /**
   * Fluent setter: it assigns the value and returns this so calls can be chained, e.g. new
   * AccountVerificationResponse2().creditorAccountFormatValidation(s).creditorAgentResponse(r).
   */
  public AccountVerificationResponse2 creditorAccountFormatValidation(AccountFormatValidationStatus1 creditorAccountFormatValidation) {
    this.creditorAccountFormatValidation = creditorAccountFormatValidation;
    return this;
  }

   /**
   * Get creditorAccountFormatValidation
   * @return creditorAccountFormatValidation
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public AccountFormatValidationStatus1 getCreditorAccountFormatValidation() {
    // @Nonnull is only an annotation: the field stays null until a setter or Gson assigns it.
    return creditorAccountFormatValidation;
  }

  public void setCreditorAccountFormatValidation(AccountFormatValidationStatus1 creditorAccountFormatValidation) {
    this.creditorAccountFormatValidation = creditorAccountFormatValidation;
  }


  public AccountVerificationResponse2 creditorAgentBicValidation(FinancialInstitutionIdentityValidationStatus1 creditorAgentBicValidation) {
    this.creditorAgentBicValidation = creditorAgentBicValidation;
    return this;
  }

   /**
   * Get creditorAgentBicValidation
   * @return creditorAgentBicValidation
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public FinancialInstitutionIdentityValidationStatus1 getCreditorAgentBicValidation() {
    return creditorAgentBicValidation;
  }

  public void setCreditorAgentBicValidation(FinancialInstitutionIdentityValidationStatus1 creditorAgentBicValidation) {
    this.creditorAgentBicValidation = creditorAgentBicValidation;
  }


  public AccountVerificationResponse2 creditorAgentNationalIdentifierValidation(FinancialInstitutionIdentityValidationStatus1 creditorAgentNationalIdentifierValidation) {
    this.creditorAgentNationalIdentifierValidation = creditorAgentNationalIdentifierValidation;
    return this;
  }

   /**
   * Get creditorAgentNationalIdentifierValidation
   * @return creditorAgentNationalIdentifierValidation
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public FinancialInstitutionIdentityValidationStatus1 getCreditorAgentNationalIdentifierValidation() {
    return creditorAgentNationalIdentifierValidation;
  }

  public void setCreditorAgentNationalIdentifierValidation(FinancialInstitutionIdentityValidationStatus1 creditorAgentNationalIdentifierValidation) {
    this.creditorAgentNationalIdentifierValidation = creditorAgentNationalIdentifierValidation;
  }


  public AccountVerificationResponse2 creditorAgentResponse(ValidationCheckResponse3 creditorAgentResponse) {
    this.creditorAgentResponse = creditorAgentResponse;
    return this;
  }

   /**
   * Get creditorAgentResponse
   * @return creditorAgentResponse
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public ValidationCheckResponse3 getCreditorAgentResponse() {
    return creditorAgentResponse;
  }

  public void setCreditorAgentResponse(ValidationCheckResponse3 creditorAgentResponse) {
    this.creditorAgentResponse = creditorAgentResponse;
  }


  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show in this
   * object, in equals, in hashCode and in the output.
   */
  public AccountVerificationResponse2 validatedPaymentInformation(List<PaymentValidationInputParameter2> validatedPaymentInformation) {
    this.validatedPaymentInformation = validatedPaymentInformation;
    return this;
  }

  public AccountVerificationResponse2 addValidatedPaymentInformationItem(PaymentValidationInputParameter2 validatedPaymentInformationItem) {
    // Creates the list on the first add because the field starts null. Later adds append to
    // whatever list is held, including one passed to the setter, so an unmodifiable list there
    // makes add throw UnsupportedOperationException.
    if (this.validatedPaymentInformation == null) {
      this.validatedPaymentInformation = new ArrayList<>();
    }
    this.validatedPaymentInformation.add(validatedPaymentInformationItem);
    return this;
  }

   /**
   * Get validatedPaymentInformation
   * @return validatedPaymentInformation
  **/
  @Nullable
  @ApiModelProperty(value = "")
  public List<PaymentValidationInputParameter2> getValidatedPaymentInformation() {
    return validatedPaymentInformation;
  }

  public void setValidatedPaymentInformation(List<PaymentValidationInputParameter2> validatedPaymentInformation) {
    this.validatedPaymentInformation = validatedPaymentInformation;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so a subclass instance never equals a plain
    // AccountVerificationResponse2, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountVerificationResponse2 accountVerificationResponse2 = (AccountVerificationResponse2) o;
    // Compares all five fields with null-aware equality; for example, a null list and an empty
    // list compare unequal.
    return Objects.equals(this.creditorAccountFormatValidation, accountVerificationResponse2.creditorAccountFormatValidation) &&
        Objects.equals(this.creditorAgentBicValidation, accountVerificationResponse2.creditorAgentBicValidation) &&
        Objects.equals(this.creditorAgentNationalIdentifierValidation, accountVerificationResponse2.creditorAgentNationalIdentifierValidation) &&
        Objects.equals(this.creditorAgentResponse, accountVerificationResponse2.creditorAgentResponse) &&
        Objects.equals(this.validatedPaymentInformation, accountVerificationResponse2.validatedPaymentInformation);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes;
    // change both methods together.
    return Objects.hash(creditorAccountFormatValidation, creditorAgentBicValidation, creditorAgentNationalIdentifierValidation, creditorAgentResponse, validatedPaymentInformation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountVerificationResponse2 {\n");
    sb.append("    creditorAccountFormatValidation: ").append(toIndentedString(creditorAccountFormatValidation)).append("\n");
    sb.append("    creditorAgentBicValidation: ").append(toIndentedString(creditorAgentBicValidation)).append("\n");
    sb.append("    creditorAgentNationalIdentifierValidation: ").append(toIndentedString(creditorAgentNationalIdentifierValidation)).append("\n");
    sb.append("    creditorAgentResponse: ").append(toIndentedString(creditorAgentResponse)).append("\n");
    sb.append("    validatedPaymentInformation: ").append(toIndentedString(validatedPaymentInformation)).append("\n");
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
    // Indents nested output. A child string "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }", which lines it up under the parent's four-space field lines.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These sets are public, non-final and mutable. validateJsonObject reads their contents on each
   * call, so any change to them changes which keys are accepted or required.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("creditor_account_format_validation");
    openapiFields.add("creditor_agent_bic_validation");
    openapiFields.add("creditor_agent_national_identifier_validation");
    openapiFields.add("creditor_agent_response");
    openapiFields.add("validated_payment_information");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only this key is required; the other four may be absent or JSON null.
    openapiRequiredFields.add("creditor_account_format_validation");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to AccountVerificationResponse2
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // With one required key registered, a null object always throws here. The return below is
        // reached only if the required set has been emptied.
        if (!AccountVerificationResponse2.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in AccountVerificationResponse2 is not found in the empty JSON string", AccountVerificationResponse2.openapiRequiredFields.toString()));
        }
        return;
      }

      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
        // Rejects any key outside openapiFields. A response that carries an extra property
        // therefore fails to parse as a whole until that key is added to the set.
        if (!AccountVerificationResponse2.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AccountVerificationResponse2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : AccountVerificationResponse2.openapiRequiredFields) {
        // Only checks that the key exists. JsonObject.get returns a JsonNull for an explicit null
        // value, so "creditor_account_format_validation": null passes this test.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // validate the required field `creditor_account_format_validation`
      if (jsonObj.getAsJsonObject("creditor_account_format_validation") != null) {
        // Recurses into the nested status object, which is checked by its own class's rules.
        AccountFormatValidationStatus1.validateJsonObject(jsonObj.getAsJsonObject("creditor_account_format_validation"));
      }
      // validate the optional field `creditor_agent_bic_validation`
      if (jsonObj.get("creditor_agent_bic_validation") != null && !jsonObj.get("creditor_agent_bic_validation").isJsonNull()) {
        // Optional fields are recursed into only when present and not JSON null; both agent
        // identity fields use the same nested validator.
        FinancialInstitutionIdentityValidationStatus1.validateJsonObject(jsonObj.getAsJsonObject("creditor_agent_bic_validation"));
      }
      // validate the optional field `creditor_agent_national_identifier_validation`
      if (jsonObj.get("creditor_agent_national_identifier_validation") != null && !jsonObj.get("creditor_agent_national_identifier_validation").isJsonNull()) {
        FinancialInstitutionIdentityValidationStatus1.validateJsonObject(jsonObj.getAsJsonObject("creditor_agent_national_identifier_validation"));
      }
      // validate the optional field `creditor_agent_response`
      if (jsonObj.get("creditor_agent_response") != null && !jsonObj.get("creditor_agent_response").isJsonNull()) {
        ValidationCheckResponse3.validateJsonObject(jsonObj.getAsJsonObject("creditor_agent_response"));
      }
      // The list is only checked for being an array. Its items are not passed to any nested
      // validator here and are bound by the delegate adapter as they are.
      if (jsonObj.get("validated_payment_information") != null && !jsonObj.get("validated_payment_information").isJsonNull() && !jsonObj.get("validated_payment_information").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `validated_payment_information` to be an array in the JSON string but got `%s`", jsonObj.get("validated_payment_information").toString()));
      }
  }

  /**
   * Gson factory that wraps the default field mapping with validation on read; it takes effect
   * only in Gson instances it is registered with.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson moves on to
       // the next factory.
       if (!AccountVerificationResponse2.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'AccountVerificationResponse2' and its subtypes
       }
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory when looking up the adapter, so thisAdapter is
       // Gson's next adapter for the class. Calling getAdapter instead would return this wrapper
       // again and recurse without end.
       final TypeAdapter<AccountVerificationResponse2> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(AccountVerificationResponse2.class));

       // The cast is unchecked: for a subtype T, the adapter still reads into a plain
       // AccountVerificationResponse2 built by the base-class delegate. nullSafe makes a JSON null
       // read as null, and a null value write as JSON null, without reaching read or write.
       return (TypeAdapter<T>) new TypeAdapter<AccountVerificationResponse2>() {
           @Override
           public void write(JsonWriter out, AccountVerificationResponse2 value) throws IOException {
             // Serializing goes through a tree so the generic JsonElement adapter can write it;
             // nothing is validated on write.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public AccountVerificationResponse2 read(JsonReader in) throws IOException {
             // Reads the whole value into a tree first so its keys can be checked before binding.
             // A non-object value such as an array makes getAsJsonObject throw before validation
             // runs.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             AccountVerificationResponse2.validateJsonObject(jsonObj);
             // Binding happens only after validation passes, so fields are never filled from a
             // rejected object.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of AccountVerificationResponse2 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of AccountVerificationResponse2
  * @throws IllegalArgumentException if the JSON string is invalid with respect to AccountVerificationResponse2
  */
  public static AccountVerificationResponse2 fromJson(String jsonString) throws IOException {
    // Parsing uses the shared Gson. The validation and the IllegalArgumentException named in the
    // Javadoc apply only if CustomTypeAdapterFactory is registered with that Gson.
    return JSON.getGson().fromJson(jsonString, AccountVerificationResponse2.class);
  }

 /**
  * Convert an instance of AccountVerificationResponse2 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes through the same shared Gson; the write path performs no validation.
    return JSON.getGson().toJson(this);
  }
}
