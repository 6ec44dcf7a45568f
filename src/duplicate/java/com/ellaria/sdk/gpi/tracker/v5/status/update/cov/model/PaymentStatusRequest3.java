/*
 * Holds the body of a request that updates the status of an existing payment, and converts it to
 * and from JSON with Gson. Callers fill its sixteen fields through chained fluent methods or plain
 * setters, then call toJson. Incoming text goes through fromJson. When that Gson has
 * CustomTypeAdapterFactory registered, it reads a JSON tree, checks it with validateJsonObject and
 * only then binds it to the fields. Validation depends on the static key sets openapiFields and
 * openapiRequiredFields, filled once in the static block, and passes nested objects to the
 * validateJsonObject methods of their own model types.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ApiModel(
    description = "Contains the parameters that allow to update an existing payment."
)
public class PaymentStatusRequest3 {
  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName("from")
  private String from;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";
  /**
   * Kept as a raw String with no parsing. The date-time format described on the getter is not
   * checked here; validation only requires that the value is absent, null or a JSON primitive.
   */
  @SerializedName("transaction_status_date")
  private String transactionStatusDate;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  @SerializedName("transaction_status_reason")
  private PaymentStatusReason11Code transactionStatusReason;

  public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";
  @SerializedName("reject_return_reason")
  private ExternalPaymentStatusReason3Code rejectReturnReason;

  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName("tracker_informing_party")
  private String trackerInformingParty;

  public static final String SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION = "instruction_identification";
  @SerializedName("instruction_identification")
  private String instructionIdentification;

  public static final String SERIALIZED_NAME_END_TO_END_IDENTIFICATION = "end_to_end_identification";
  @SerializedName("end_to_end_identification")
  private String endToEndIdentification;

  public static final String SERIALIZED_NAME_SERVICE_LEVEL = "service_level";
  @SerializedName("service_level")
  private BusinessService12Code serviceLevel;

  public static final String SERIALIZED_NAME_PAYMENT_SCENARIO = "payment_scenario";
  @SerializedName("payment_scenario")
  private PaymentScenario7Code paymentScenario;

  public static final String SERIALIZED_NAME_SETTLEMENT_METHOD = "settlement_method";
  @SerializedName("settlement_method")
  private SettlementMethod2Code settlementMethod;

  public static final String SERIALIZED_NAME_CLEARING_SYSTEM = "clearing_system";
  @SerializedName("clearing_system")
  private String clearingSystem;

  public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
  /**
   * A nested object whose own validateJsonObject is called during validation whenever the key is
   * present and not null.
   */
  @SerializedName("instructed_agent")
  private FinancialInstitutionIdentification11Choice instructedAgent;

  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT = "interbank_settlement_amount";
  /**
   * Shares the ActiveCurrencyAndAmount type and validator with confirmedAmount.
   */
  @SerializedName("interbank_settlement_amount")
  private ActiveCurrencyAndAmount interbankSettlementAmount;

  public static final String SERIALIZED_NAME_CONFIRMED_DATE = "confirmed_date";
  @SerializedName("confirmed_date")
  private String confirmedDate;

  public static final String SERIALIZED_NAME_CONFIRMED_AMOUNT = "confirmed_amount";
  @SerializedName("confirmed_amount")
  private ActiveCurrencyAndAmount confirmedAmount;

  /**
   * Leaves every field null. Gson can use this no-argument constructor to create the instance
   * before filling in the keys present in the JSON, so omitted optional keys stay null.
   */
  public PaymentStatusRequest3() {
  }

  /**
   * Fluent form: assigns and returns this so calls can chain, as in new
   * PaymentStatusRequest3().from(a).transactionStatus(b). Null is stored without a check.
   */
  public PaymentStatusRequest3 from(String from) {
    this.from = from;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return from
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getFrom() {
    // Returns null until a value is set, despite the @Nonnull mark, which only documents that the
    // JSON contract requires the key.
    return from;
  }


  /**
   * Writes the same field as from(String) but returns void, for code that expects bean-style
   * setters.
   */
  public void setFrom(String from) {
    this.from = from;
  }


  public PaymentStatusRequest3 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

   /**
   * Get transactionStatus
   * @return transactionStatus
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public TransactionIndividualStatus5Code getTransactionStatus() {
    return transactionStatus;
  }


  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }


  public PaymentStatusRequest3 transactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
    return this;
  }

   /**
   * an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.
   * @return transactionStatusDate
  **/
  @Nullable
  @ApiModelProperty(value = "an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.")

  public String getTransactionStatusDate() {
    return transactionStatusDate;
  }


  public void setTransactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
  }


  public PaymentStatusRequest3 transactionStatusReason(PaymentStatusReason11Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

   /**
   * Get transactionStatusReason
   * @return transactionStatusReason
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public PaymentStatusReason11Code getTransactionStatusReason() {
    return transactionStatusReason;
  }


  public void setTransactionStatusReason(PaymentStatusReason11Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }


  public PaymentStatusRequest3 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
    return this;
  }

   /**
   * Get rejectReturnReason
   * @return rejectReturnReason
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public ExternalPaymentStatusReason3Code getRejectReturnReason() {
    return rejectReturnReason;
  }


  public void setRejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
  }


  public PaymentStatusRequest3 trackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return trackerInformingParty
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }


  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }


  public PaymentStatusRequest3 instructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .
   * @return instructionIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , \u2018 + .")

  public String getInstructionIdentification() {
    // The 35-character limit and character set in the description are not enforced anywhere in
    // this class. The same holds for endToEndIdentification below.
    return instructionIdentification;
  }


  public void setInstructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
  }


  public PaymentStatusRequest3 endToEndIdentification(String endToEndIdentification) {
    this.endToEndIdentification = endToEndIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .
   * @return endToEndIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , \u2018 + .")

  public String getEndToEndIdentification() {
    return endToEndIdentification;
  }


  public void setEndToEndIdentification(String endToEndIdentification) {
    this.endToEndIdentification = endToEndIdentification;
  }


  public PaymentStatusRequest3 serviceLevel(BusinessService12Code serviceLevel) {
    this.serviceLevel = serviceLevel;
    return this;
  }

   /**
   * Get serviceLevel
   * @return serviceLevel
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public BusinessService12Code getServiceLevel() {
    return serviceLevel;
  }


  public void setServiceLevel(BusinessService12Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }


  public PaymentStatusRequest3 paymentScenario(PaymentScenario7Code paymentScenario) {
    this.paymentScenario = paymentScenario;
    return this;
  }

   /**
   * Get paymentScenario
   * @return paymentScenario
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public PaymentScenario7Code getPaymentScenario() {
    return paymentScenario;
  }


  public void setPaymentScenario(PaymentScenario7Code paymentScenario) {
    this.paymentScenario = paymentScenario;
  }


  public PaymentStatusRequest3 settlementMethod(SettlementMethod2Code settlementMethod) {
    this.settlementMethod = settlementMethod;
    return this;
  }

   /**
   * Get settlementMethod
   * @return settlementMethod
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public SettlementMethod2Code getSettlementMethod() {
    return settlementMethod;
  }


  public void setSettlementMethod(SettlementMethod2Code settlementMethod) {
    this.settlementMethod = settlementMethod;
  }


  public PaymentStatusRequest3 clearingSystem(String clearingSystem) {
    this.clearingSystem = clearingSystem;
    return this;
  }

   /**
   * &gt; Specifies the cash clearing system, as published in an external cash clearing system code list.  External code sets can be downloaded from www.iso20022.org.
   * @return clearingSystem
  **/
  @Nullable
  @ApiModelProperty(value = "> Specifies the cash clearing system, as published in an external cash clearing system code list.  External code sets can be downloaded from www.iso20022.org.")

  public String getClearingSystem() {
    // A free string with no code-list lookup; any JSON primitive or null passes validation.
    return clearingSystem;
  }


  public void setClearingSystem(String clearingSystem) {
    this.clearingSystem = clearingSystem;
  }


  public PaymentStatusRequest3 instructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
    this.instructedAgent = instructedAgent;
    return this;
  }

   /**
   * Get instructedAgent
   * @return instructedAgent
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public FinancialInstitutionIdentification11Choice getInstructedAgent() {
    return instructedAgent;
  }


  public void setInstructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
    this.instructedAgent = instructedAgent;
  }


  public PaymentStatusRequest3 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
    this.interbankSettlementAmount = interbankSettlementAmount;
    return this;
  }

   /**
   * Get interbankSettlementAmount
   * @return interbankSettlementAmount
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getInterbankSettlementAmount() {
    return interbankSettlementAmount;
  }


  public void setInterbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
    this.interbankSettlementAmount = interbankSettlementAmount;
  }


  public PaymentStatusRequest3 confirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
    return this;
  }

   /**
   * an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.
   * @return confirmedDate
  **/
  @Nullable
  @ApiModelProperty(value = "an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.")

  public String getConfirmedDate() {
    return confirmedDate;
  }


  public void setConfirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
  }


  public PaymentStatusRequest3 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
    return this;
  }

   /**
   * Get confirmedAmount
   * @return confirmedAmount
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getConfirmedAmount() {
    return confirmedAmount;
  }


  public void setConfirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
  }


  /**
   * Comparing getClass values means a subclass instance never equals a PaymentStatusRequest3, even
   * with identical fields. After that, all sixteen fields are compared with Objects.equals, which
   * treats two nulls as equal and delegates nested objects to their own equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentStatusRequest3 paymentStatusRequest3 = (PaymentStatusRequest3) o;
    return Objects.equals(this.from, paymentStatusRequest3.from) &&
        Objects.equals(this.transactionStatus, paymentStatusRequest3.transactionStatus) &&
        Objects.equals(this.transactionStatusDate, paymentStatusRequest3.transactionStatusDate) &&
        Objects.equals(this.transactionStatusReason, paymentStatusRequest3.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, paymentStatusRequest3.rejectReturnReason) &&
        Objects.equals(this.trackerInformingParty, paymentStatusRequest3.trackerInformingParty) &&
        Objects.equals(this.instructionIdentification, paymentStatusRequest3.instructionIdentification) &&
        Objects.equals(this.endToEndIdentification, paymentStatusRequest3.endToEndIdentification) &&
        Objects.equals(this.serviceLevel, paymentStatusRequest3.serviceLevel) &&
        Objects.equals(this.paymentScenario, paymentStatusRequest3.paymentScenario) &&
        Objects.equals(this.settlementMethod, paymentStatusRequest3.settlementMethod) &&
        Objects.equals(this.clearingSystem, paymentStatusRequest3.clearingSystem) &&
        Objects.equals(this.instructedAgent, paymentStatusRequest3.instructedAgent) &&
        Objects.equals(this.interbankSettlementAmount, paymentStatusRequest3.interbankSettlementAmount) &&
        Objects.equals(this.confirmedDate, paymentStatusRequest3.confirmedDate) &&
        Objects.equals(this.confirmedAmount, paymentStatusRequest3.confirmedAmount);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals compares, so equal objects hash alike. Changing a
    // field after the object is placed in a hash-based set changes its hash, and the set will no
    // longer find it.
    return Objects.hash(from, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructionIdentification, endToEndIdentification, serviceLevel, paymentScenario, settlementMethod, clearingSystem, instructedAgent, interbankSettlementAmount, confirmedDate, confirmedAmount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds a multi-line view with one four-space-indented line per field, in declaration order,
    // and null fields shown as the word null.
    sb.append("class PaymentStatusRequest3 {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusDate: ").append(toIndentedString(transactionStatusDate)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("    instructionIdentification: ").append(toIndentedString(instructionIdentification)).append("\n");
    sb.append("    endToEndIdentification: ").append(toIndentedString(endToEndIdentification)).append("\n");
    sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
    sb.append("    paymentScenario: ").append(toIndentedString(paymentScenario)).append("\n");
    sb.append("    settlementMethod: ").append(toIndentedString(settlementMethod)).append("\n");
    sb.append("    clearingSystem: ").append(toIndentedString(clearingSystem)).append("\n");
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("    interbankSettlementAmount: ").append(toIndentedString(interbankSettlementAmount)).append("\n");
    sb.append("    confirmedDate: ").append(toIndentedString(confirmedDate)).append("\n");
    sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    // Null returns the literal text instead of calling toString on a null reference.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, a value printing as "x\ny"
    // becomes "x\n    y", so a nested object's multi-line output lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }



  /**
   * JSON key names, not Java field names. validateJsonObject rejects any incoming key that is not
   * in this set.
   */
  public static HashSet<String> openapiFields;
  /**
   * Must be a subset of openapiFields. If a required key were missing from openapiFields, JSON
   * containing it would fail the unknown-key check and JSON lacking it would fail the required
   * check, so no input could pass.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    openapiFields = new HashSet<String>();
    openapiFields.add("from");
    openapiFields.add("transaction_status");
    openapiFields.add("transaction_status_date");
    openapiFields.add("transaction_status_reason");
    openapiFields.add("reject_return_reason");
    openapiFields.add("tracker_informing_party");
    openapiFields.add("instruction_identification");
    openapiFields.add("end_to_end_identification");
    openapiFields.add("service_level");
    openapiFields.add("payment_scenario");
    openapiFields.add("settlement_method");
    openapiFields.add("clearing_system");
    openapiFields.add("instructed_agent");
    openapiFields.add("interbank_settlement_amount");
    openapiFields.add("confirmed_date");
    openapiFields.add("confirmed_amount");

    // The seven keys here match the getters marked @Nonnull. The other nine may be left out of
    // incoming JSON.
    openapiRequiredFields = new HashSet<String>();
    openapiRequiredFields.add("from");
    openapiRequiredFields.add("transaction_status");
    openapiRequiredFields.add("tracker_informing_party");
    openapiRequiredFields.add("instruction_identification");
    openapiRequiredFields.add("end_to_end_identification");
    openapiRequiredFields.add("service_level");
    openapiRequiredFields.add("payment_scenario");
  }

  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      if (jsonObj == null) {
        // With the seven keys added in the static block, this set is not empty, so a null object
        // throws here. The early return only applies if the set has been emptied.
        if (PaymentStatusRequest3.openapiRequiredFields.isEmpty()) {
          return;
        } else { // has required fields
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentStatusRequest3 is not found in the empty JSON string", PaymentStatusRequest3.openapiRequiredFields.toString()));
        }
      }

      // Checks run in a fixed order: unknown keys first, then required keys, then value shapes.
      // For example, {"foo":1} is reported for foo before the missing from is noticed.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!PaymentStatusRequest3.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentStatusRequest3` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentStatusRequest3.openapiRequiredFields) {
        // get returns null only when the key is absent. A key present with a JSON null value
        // yields JsonNull and passes this loop. For the required string keys, the primitive checks
        // below then reject it, so {"from": null, ...} gets through here but fails at the next
        // check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // Required string keys have no isJsonNull exemption, unlike the optional ones.
        // isJsonPrimitive also accepts numbers and booleans, so "from": 42 passes this check. The
        // keys transaction_status, transaction_status_reason, reject_return_reason, service_level,
        // payment_scenario and settlement_method get no shape check in this method; their
        // conversion is left to the delegate adapter.
        if (jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from").toString()));
        }
        // An optional string key passes when absent, JSON null or a primitive; only arrays and
        // objects are rejected.
        if (jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
        }
        if (jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
        }
        if (jsonObj.get("instruction_identification") != null && !jsonObj.get("instruction_identification").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instruction_identification").toString()));
        }
        if (jsonObj.get("end_to_end_identification") != null && !jsonObj.get("end_to_end_identification").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `end_to_end_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("end_to_end_identification").toString()));
        }
        if (jsonObj.get("clearing_system") != null && !jsonObj.get("clearing_system").isJsonNull() && !jsonObj.get("clearing_system").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `clearing_system` to be a primitive type in the JSON string but got `%s`", jsonObj.get("clearing_system").toString()));
        }
      // Recurses into the nested type's validator. getAsJsonObject casts the member, so a
      // non-object value here, such as a string, fails with Gson's ClassCastException rather than
      // the IllegalArgumentException used elsewhere.
      if (jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull()) {
        FinancialInstitutionIdentification11Choice.validateJsonObject(jsonObj.getAsJsonObject("instructed_agent"));
      }
      if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
        // The same ActiveCurrencyAndAmount validator is applied again for confirmed_amount below,
        // under the same present-and-not-null condition.
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("interbank_settlement_amount"));
      }
        if (jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmed_date").toString()));
        }
      if (jsonObj.get("confirmed_amount") != null && !jsonObj.get("confirmed_amount").isJsonNull()) {
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("confirmed_amount"));
      }
  }

 /**
  * Lets a Gson instance that registers it validate PaymentStatusRequest3 JSON before binding,
  * while field mapping itself stays with Gson's normal reflective adapter.
  */
 public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so it moves on to its
       // other factories. isAssignableFrom also accepts subclasses of PaymentStatusRequest3.
       if (!PaymentStatusRequest3.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentStatusRequest3' and its subtypes
       }
       // Reads and writes whole JsonElement trees. read needs this so the complete object is in
       // hand before validation.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use.
       // Calling gson.getAdapter instead would return this factory's adapter again and recurse
       // without end.
       final TypeAdapter<PaymentStatusRequest3> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentStatusRequest3.class));

       // The nullSafe wrapper writes a null value as JSON null and reads JSON null as null,
       // without ever reaching validateJsonObject.
       return (TypeAdapter<T>) new TypeAdapter<PaymentStatusRequest3>() {
           @Override
           public void write(JsonWriter out, PaymentStatusRequest3 value) throws IOException {
             // Converts through a tree and writes it unchanged; no validation takes place on the
             // write path.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentStatusRequest3 read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException if the value is not an object, for
             // example an array. Validation runs before fromJsonTree, so the delegate only binds
             // trees whose keys have passed the checks.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentStatusRequest3 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentStatusRequest3
  */
  public static PaymentStatusRequest3 fromJson(String jsonString) throws IOException {
    // Whether validation runs depends on JSON.getGson() having CustomTypeAdapterFactory
    // registered. If it does, an IllegalArgumentException from validateJsonObject propagates to
    // the caller.
    return JSON.getGson().fromJson(jsonString, PaymentStatusRequest3.class);
  }

 /**
  * Convert an instance of PaymentStatusRequest3 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Uses the same shared Gson as fromJson. Unset fields are written however that Gson is
    // configured to handle nulls.
    return JSON.getGson().toJson(this);
  }
}
