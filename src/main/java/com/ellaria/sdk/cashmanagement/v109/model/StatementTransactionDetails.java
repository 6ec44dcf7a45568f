/*
 * Models one underlying transaction of a statement entry as a mutable bean that Gson maps to and
 * from JSON under snake_case keys. Values go in through fluent methods that return this or through
 * plain setters, and equals, hashCode and toString all cover the same thirteen fields. Reading
 * JSON goes through CustomTypeAdapterFactory: it parses the input to a tree, runs
 * validateJsonObject to reject unknown keys, missing required keys and malformed nested values,
 * and only then lets Gson's reflective adapter bind the fields. The static key sets openapiFields
 * and openapiRequiredFields drive that validation and must stay in step with the SERIALIZED_NAME
 * constants.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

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
import com.ellaria.sdk.cashmanagement.v109.JSON;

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
 * Provides information on the underlying transaction(s). This provides a breakdown of the transaction details when the entry is 'batched'. If the entry is not batched and transaction details are to be reported, then transaction details must only occur once.
 */
@ApiModel(description = "Provides information on the underlying transaction(s). This provides a breakdown of the transaction details when the entry is 'batched'. If the entry is not batched and transaction details are to be reported, then transaction details must only occur once.")
public class StatementTransactionDetails {
  /**
   * Each SERIALIZED_NAME constant is the JSON key for the field beneath it. The same literal
   * strings are repeated in openapiFields, so if a key is renamed here but not there, validation
   * rejects the new key as unknown.
   */
  public static final String SERIALIZED_NAME_REFERENCES = "references";
  @SerializedName(SERIALIZED_NAME_REFERENCES)
  private TransactionReferences references;

  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private CurrencyAmount amount;

  /**
   * This is one of the two keys listed in openapiRequiredFields; references is the other. All
   * remaining keys may be absent from incoming JSON.
   */
  public static final String SERIALIZED_NAME_CREDIT_DEBIT_INDICATOR = "credit_debit_indicator";
  @SerializedName(SERIALIZED_NAME_CREDIT_DEBIT_INDICATOR)
  private CreditDebitCode creditDebitIndicator;

  public static final String SERIALIZED_NAME_AMOUNT_DETAILS = "amount_details";
  @SerializedName(SERIALIZED_NAME_AMOUNT_DETAILS)
  private AmountAndCurrencyExchange amountDetails;

  /**
   * The list starts as null rather than empty, so an untouched instance has no availability entry,
   * and equals treats a null list and an empty list as different.
   */
  public static final String SERIALIZED_NAME_AVAILABILITY = "availability";
  @SerializedName(SERIALIZED_NAME_AVAILABILITY)
  private List<CashAvailability> availability = null;

  public static final String SERIALIZED_NAME_BANK_TRANSACTION_CODE = "bank_transaction_code";
  @SerializedName(SERIALIZED_NAME_BANK_TRANSACTION_CODE)
  private BankTransactionCode bankTransactionCode;

  public static final String SERIALIZED_NAME_CHARGES = "charges";
  @SerializedName(SERIALIZED_NAME_CHARGES)
  private Charges charges;

  public static final String SERIALIZED_NAME_RELATED_PARTIES = "related_parties";
  @SerializedName(SERIALIZED_NAME_RELATED_PARTIES)
  private TransactionParties relatedParties;

  public static final String SERIALIZED_NAME_RELATED_AGENTS = "related_agents";
  @SerializedName(SERIALIZED_NAME_RELATED_AGENTS)
  private TransactionAgents relatedAgents;

  /**
   * This is the only plain string field. Validation checks only that its JSON value is a
   * primitive, so numbers and booleans also pass, and the length is not checked.
   */
  public static final String SERIALIZED_NAME_PURPOSE = "purpose";
  @SerializedName(SERIALIZED_NAME_PURPOSE)
  private String purpose;

  public static final String SERIALIZED_NAME_REMITTANCE_INFORMATION = "remittance_information";
  @SerializedName(SERIALIZED_NAME_REMITTANCE_INFORMATION)
  private RemittanceInformationChoice remittanceInformation;

  public static final String SERIALIZED_NAME_RELATED_DATES = "related_dates";
  @SerializedName(SERIALIZED_NAME_RELATED_DATES)
  private TransactionDates relatedDates;

  public static final String SERIALIZED_NAME_RETURN_INFORMATION = "return_information";
  @SerializedName(SERIALIZED_NAME_RETURN_INFORMATION)
  private PaymentReturnReason returnInformation;

  /**
   * The fluent setters store the given object itself and return this, so calls can be chained
   * while building an instance, as in new
   * StatementTransactionDetails().references(r).creditDebitIndicator(c).
   */
  public StatementTransactionDetails references(TransactionReferences references) {
    
    this.references = references;
    return this;
  }

   /**
   * Get references
   * @return references
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public TransactionReferences getReferences() {
    // The Nonnull annotation is not enforced by the setters. A freshly constructed instance
    // returns null here until references is set.
    return references;
  }

  public void setReferences(TransactionReferences references) {
    this.references = references;
  }

  public StatementTransactionDetails amount(CurrencyAmount amount) {
    
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CurrencyAmount getAmount() {
    return amount;
  }

  public void setAmount(CurrencyAmount amount) {
    this.amount = amount;
  }

  public StatementTransactionDetails creditDebitIndicator(CreditDebitCode creditDebitIndicator) {
    
    this.creditDebitIndicator = creditDebitIndicator;
    return this;
  }

   /**
   * Get creditDebitIndicator
   * @return creditDebitIndicator
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public CreditDebitCode getCreditDebitIndicator() {
    return creditDebitIndicator;
  }

  public void setCreditDebitIndicator(CreditDebitCode creditDebitIndicator) {
    this.creditDebitIndicator = creditDebitIndicator;
  }

  public StatementTransactionDetails amountDetails(AmountAndCurrencyExchange amountDetails) {
    
    this.amountDetails = amountDetails;
    return this;
  }

   /**
   * Get amountDetails
   * @return amountDetails
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public AmountAndCurrencyExchange getAmountDetails() {
    return amountDetails;
  }

  public void setAmountDetails(AmountAndCurrencyExchange amountDetails) {
    this.amountDetails = amountDetails;
  }

  public StatementTransactionDetails availability(List<CashAvailability> availability) {
    
    this.availability = availability;
    return this;
  }

  /**
   * Creates the list on the first add, so this works whether or not availability was ever set. If
   * a list was passed in earlier through availability or setAvailability, items are appended to
   * that same caller-supplied list.
   */
  public StatementTransactionDetails addAvailabilityItem(CashAvailability availabilityItem) {
    if (this.availability == null) {
      this.availability = new ArrayList<CashAvailability>();
    }
    this.availability.add(availabilityItem);
    return this;
  }

   /**
   * Set of elements used to indicate when the booked amount of money will become available, that is can be accessed and starts generating interest.     Usage - This type of information is used in the US and is linked to particular instruments such as cheques. Example - When a cheque is deposited, it will be booked on the deposit day, but the amount of money will only be accessible as of the indicated availability day (according to national banking regulations). 
   * @return availability
  **/
  @Nullable
  @ApiModelProperty(value = "Set of elements used to indicate when the booked amount of money will become available, that is can be accessed and starts generating interest.     Usage - This type of information is used in the US and is linked to particular instruments such as cheques. Example - When a cheque is deposited, it will be booked on the deposit day, but the amount of money will only be accessible as of the indicated availability day (according to national banking regulations). ")

  public List<CashAvailability> getAvailability() {
    // Returns the stored list itself, so a caller who adds or removes items changes this object's
    // state and its hashCode.
    return availability;
  }

  public void setAvailability(List<CashAvailability> availability) {
    this.availability = availability;
  }

  public StatementTransactionDetails bankTransactionCode(BankTransactionCode bankTransactionCode) {
    
    this.bankTransactionCode = bankTransactionCode;
    return this;
  }

   /**
   * Get bankTransactionCode
   * @return bankTransactionCode
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public BankTransactionCode getBankTransactionCode() {
    return bankTransactionCode;
  }

  public void setBankTransactionCode(BankTransactionCode bankTransactionCode) {
    this.bankTransactionCode = bankTransactionCode;
  }

  public StatementTransactionDetails charges(Charges charges) {
    
    this.charges = charges;
    return this;
  }

   /**
   * Get charges
   * @return charges
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public Charges getCharges() {
    return charges;
  }

  public void setCharges(Charges charges) {
    this.charges = charges;
  }

  public StatementTransactionDetails relatedParties(TransactionParties relatedParties) {
    
    this.relatedParties = relatedParties;
    return this;
  }

   /**
   * Get relatedParties
   * @return relatedParties
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public TransactionParties getRelatedParties() {
    return relatedParties;
  }

  public void setRelatedParties(TransactionParties relatedParties) {
    this.relatedParties = relatedParties;
  }

  public StatementTransactionDetails relatedAgents(TransactionAgents relatedAgents) {
    
    this.relatedAgents = relatedAgents;
    return this;
  }

   /**
   * Get relatedAgents
   * @return relatedAgents
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public TransactionAgents getRelatedAgents() {
    return relatedAgents;
  }

  public void setRelatedAgents(TransactionAgents relatedAgents) {
    this.relatedAgents = relatedAgents;
  }

  public StatementTransactionDetails purpose(String purpose) {
    
    this.purpose = purpose;
    return this;
  }

   /**
   * Specifies the external purpose code in the format of character string with a maximum length of 4 characters. The list of valid codes is an external code list published separately. External code sets can be downloaded from www.iso20022.org. 
   * @return purpose
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies the external purpose code in the format of character string with a maximum length of 4 characters. The list of valid codes is an external code list published separately. External code sets can be downloaded from www.iso20022.org. ")

  public String getPurpose() {
    return purpose;
  }

  public void setPurpose(String purpose) {
    this.purpose = purpose;
  }

  public StatementTransactionDetails remittanceInformation(RemittanceInformationChoice remittanceInformation) {
    
    this.remittanceInformation = remittanceInformation;
    return this;
  }

   /**
   * Get remittanceInformation
   * @return remittanceInformation
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public RemittanceInformationChoice getRemittanceInformation() {
    return remittanceInformation;
  }

  public void setRemittanceInformation(RemittanceInformationChoice remittanceInformation) {
    this.remittanceInformation = remittanceInformation;
  }

  public StatementTransactionDetails relatedDates(TransactionDates relatedDates) {
    
    this.relatedDates = relatedDates;
    return this;
  }

   /**
   * Get relatedDates
   * @return relatedDates
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public TransactionDates getRelatedDates() {
    return relatedDates;
  }

  public void setRelatedDates(TransactionDates relatedDates) {
    this.relatedDates = relatedDates;
  }

  public StatementTransactionDetails returnInformation(PaymentReturnReason returnInformation) {
    
    this.returnInformation = returnInformation;
    return this;
  }

   /**
   * Get returnInformation
   * @return returnInformation
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public PaymentReturnReason getReturnInformation() {
    return returnInformation;
  }

  public void setReturnInformation(PaymentReturnReason returnInformation) {
    this.returnInformation = returnInformation;
  }


  @Override
  public boolean equals(Object o) {
    // The identity check returns early, before any field comparisons.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StatementTransactionDetails statementTransactionDetails = (StatementTransactionDetails) o;
    // Objects.equals treats two nulls as equal. The availability lists are compared with
    // List.equals, so the same items in a different order make the objects unequal.
    return Objects.equals(this.references, statementTransactionDetails.references) &&
        Objects.equals(this.amount, statementTransactionDetails.amount) &&
        Objects.equals(this.creditDebitIndicator, statementTransactionDetails.creditDebitIndicator) &&
        Objects.equals(this.amountDetails, statementTransactionDetails.amountDetails) &&
        Objects.equals(this.availability, statementTransactionDetails.availability) &&
        Objects.equals(this.bankTransactionCode, statementTransactionDetails.bankTransactionCode) &&
        Objects.equals(this.charges, statementTransactionDetails.charges) &&
        Objects.equals(this.relatedParties, statementTransactionDetails.relatedParties) &&
        Objects.equals(this.relatedAgents, statementTransactionDetails.relatedAgents) &&
        Objects.equals(this.purpose, statementTransactionDetails.purpose) &&
        Objects.equals(this.remittanceInformation, statementTransactionDetails.remittanceInformation) &&
        Objects.equals(this.relatedDates, statementTransactionDetails.relatedDates) &&
        Objects.equals(this.returnInformation, statementTransactionDetails.returnInformation);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, so equal objects always hash alike.
    // Because every field is mutable, changing one after the object is stored as a HashMap key or
    // in a HashSet leaves it under a stale hash.
    return Objects.hash(references, amount, creditDebitIndicator, amountDetails, availability, bankTransactionCode, charges, relatedParties, relatedAgents, purpose, remittanceInformation, relatedDates, returnInformation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces one labelled line per field between "class StatementTransactionDetails {" and a
    // closing brace.
    sb.append("class StatementTransactionDetails {\n");
    
    // Each value passes through toIndentedString, so a nested object's multi-line toString stays
    // indented under its label instead of starting at column zero.
    sb.append("    references: ").append(toIndentedString(references)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    creditDebitIndicator: ").append(toIndentedString(creditDebitIndicator)).append("\n");
    sb.append("    amountDetails: ").append(toIndentedString(amountDetails)).append("\n");
    sb.append("    availability: ").append(toIndentedString(availability)).append("\n");
    sb.append("    bankTransactionCode: ").append(toIndentedString(bankTransactionCode)).append("\n");
    sb.append("    charges: ").append(toIndentedString(charges)).append("\n");
    sb.append("    relatedParties: ").append(toIndentedString(relatedParties)).append("\n");
    sb.append("    relatedAgents: ").append(toIndentedString(relatedAgents)).append("\n");
    sb.append("    purpose: ").append(toIndentedString(purpose)).append("\n");
    sb.append("    remittanceInformation: ").append(toIndentedString(remittanceInformation)).append("\n");
    sb.append("    relatedDates: ").append(toIndentedString(relatedDates)).append("\n");
    sb.append("    returnInformation: ").append(toIndentedString(returnInformation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null rather than causing a NullPointerException on toString.
    if (o == null) {
      return "null";
    }
    // Only line breaks get extra indentation. For example, "class A {\n    x: 1\n}" becomes "class
    // A {\n        x: 1\n    }": the first line stays as it is because it follows the label on the
    // same output line.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * These sets are public, static and mutable. Code anywhere that adds or removes a key changes
   * what validateJsonObject accepts for every instance.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // The entries must match the SERIALIZED_NAME constants exactly. Any key missing here makes
    // JSON containing that key fail the unknown-field check.
    openapiFields.add("references");
    openapiFields.add("amount");
    openapiFields.add("credit_debit_indicator");
    openapiFields.add("amount_details");
    openapiFields.add("availability");
    openapiFields.add("bank_transaction_code");
    openapiFields.add("charges");
    openapiFields.add("related_parties");
    openapiFields.add("related_agents");
    openapiFields.add("purpose");
    openapiFields.add("remittance_information");
    openapiFields.add("related_dates");
    openapiFields.add("return_information");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only these two keys are checked for presence during validation.
    openapiRequiredFields.add("references");
    openapiRequiredFields.add("credit_debit_indicator");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to StatementTransactionDetails
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object fails whenever required fields exist. With references and
      // credit_debit_indicator in the set, this branch throws, and the return below is reached
      // only if the required set has been emptied.
      if (jsonObj == null) {
        if (!StatementTransactionDetails.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in StatementTransactionDetails is not found in the empty JSON string", StatementTransactionDetails.openapiRequiredFields.toString()));
        }
        return;
      }

      // The unknown-key loop runs before the required-key loop. For example, an object with
      // references, credit_debit_indicator and an extra key "note" is rejected for "note" even
      // though both required keys are present.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!StatementTransactionDetails.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `StatementTransactionDetails` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : StatementTransactionDetails.openapiRequiredFields) {
        // JsonObject.get returns null only when the key is absent. A key that is present with a
        // JSON null value passes this presence check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // validate the required field `references`
      if (jsonObj.getAsJsonObject("references") != null) {
        TransactionReferences.validateJsonObject(jsonObj.getAsJsonObject("references"));
      }
      // validate the optional field `amount`
      if (jsonObj.get("amount") != null && !jsonObj.get("amount").isJsonNull()) {
        CurrencyAmount.validateJsonObject(jsonObj.getAsJsonObject("amount"));
      }
      // validate the optional field `amount_details`
      if (jsonObj.get("amount_details") != null && !jsonObj.get("amount_details").isJsonNull()) {
        AmountAndCurrencyExchange.validateJsonObject(jsonObj.getAsJsonObject("amount_details"));
      }
      // A present, non-null availability must be a JSON array. Any other value, such as a single
      // object, is rejected with IllegalArgumentException before the elements are examined.
      if (jsonObj.get("availability") != null && !jsonObj.get("availability").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("availability").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `availability` to be an array in the JSON string but got `%s`", jsonObj.get("availability").toString()));
        }
        JsonArray jsonArrayavailability = jsonObj.getAsJsonArray("availability");

        // validate the optional field `availability` (array)
        for (int i = 0; i < jsonArrayavailability.size(); i++) {
          CashAvailability.validateJsonObject(jsonArrayavailability.get(i).getAsJsonObject());
        }
      }
      // validate the optional field `bank_transaction_code`
      if (jsonObj.get("bank_transaction_code") != null && !jsonObj.get("bank_transaction_code").isJsonNull()) {
        BankTransactionCode.validateJsonObject(jsonObj.getAsJsonObject("bank_transaction_code"));
      }
      // validate the optional field `charges`
      if (jsonObj.get("charges") != null && !jsonObj.get("charges").isJsonNull()) {
        Charges.validateJsonObject(jsonObj.getAsJsonObject("charges"));
      }
      // validate the optional field `related_parties`
      if (jsonObj.get("related_parties") != null && !jsonObj.get("related_parties").isJsonNull()) {
        TransactionParties.validateJsonObject(jsonObj.getAsJsonObject("related_parties"));
      }
      // validate the optional field `related_agents`
      if (jsonObj.get("related_agents") != null && !jsonObj.get("related_agents").isJsonNull()) {
        TransactionAgents.validateJsonObject(jsonObj.getAsJsonObject("related_agents"));
      }
      // Only the JSON type of purpose is checked here; its content and length are not.
      if ((jsonObj.get("purpose") != null && !jsonObj.get("purpose").isJsonNull() && !jsonObj.get("purpose").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `purpose` to be a primitive type in the JSON string but got `%s`", jsonObj.get("purpose").toString()));
      }
      // validate the optional field `remittance_information`
      if (jsonObj.get("remittance_information") != null && !jsonObj.get("remittance_information").isJsonNull()) {
        RemittanceInformationChoice.validateJsonObject(jsonObj.getAsJsonObject("remittance_information"));
      }
      // validate the optional field `related_dates`
      if (jsonObj.get("related_dates") != null && !jsonObj.get("related_dates").isJsonNull()) {
        TransactionDates.validateJsonObject(jsonObj.getAsJsonObject("related_dates"));
      }
      // validate the optional field `return_information`
      if (jsonObj.get("return_information") != null && !jsonObj.get("return_information").isJsonNull()) {
        PaymentReturnReason.validateJsonObject(jsonObj.getAsJsonObject("return_information"));
      }
  }

  /**
   * Gson calls create for every type it needs an adapter for. Returning null for types that are
   * not StatementTransactionDetails or a subclass lets Gson fall through to its other factories.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!StatementTransactionDetails.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'StatementTransactionDetails' and its subtypes
       }
       // elementAdapter reads and writes raw JSON trees. thisAdapter comes from
       // getDelegateAdapter, which skips this factory, so calling it binds fields reflectively
       // without recursing back into the adapter created here.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<StatementTransactionDetails> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(StatementTransactionDetails.class));

       // The nullSafe wrapper handles null on both sides: a JSON null reads as a null object and a
       // null value writes as JSON null, and neither reaches read, write or validation.
       return (TypeAdapter<T>) new TypeAdapter<StatementTransactionDetails>() {
           @Override
           public void write(JsonWriter out, StatementTransactionDetails value) throws IOException {
             // The write path does no validation. An instance missing references or
             // creditDebitIndicator serializes without error, and JSON written that way is
             // rejected when it is read back through this adapter.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public StatementTransactionDetails read(JsonReader in) throws IOException {
             // The steps must stay in this order: parse to a tree, validate, then bind. Gson's
             // reflective adapter silently ignores unknown keys, so validating first is what makes
             // extra keys an error. A top-level value that is not an object makes getAsJsonObject
             // throw IllegalStateException before validation runs.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of StatementTransactionDetails given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of StatementTransactionDetails
  * @throws IllegalArgumentException if the JSON string is invalid with respect to StatementTransactionDetails
  */
  public static StatementTransactionDetails fromJson(String jsonString) throws IOException {
    // Parses with the shared Gson instance from JSON. Validation happens only if that instance has
    // CustomTypeAdapterFactory registered; otherwise the text is bound reflectively and unknown
    // keys are dropped.
    return JSON.getGson().fromJson(jsonString, StatementTransactionDetails.class);
  }

 /**
  * Convert an instance of StatementTransactionDetails to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the same shared Gson instance. No fields are checked on this path, so
    // required fields left null are written as they are.
    return JSON.getGson().toJson(this);
  }
}
