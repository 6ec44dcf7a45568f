/*
 * Holds the parameters of one payment status update as a mutable bean and maps it to and from JSON
 * through Gson. Each property has a JSON key constant, a chaining setter that returns this, a
 * getter and a plain setter, and equals, hashCode and toString all cover the same twenty-two
 * fields. The static sets openapiFields and openapiRequiredFields drive validateJsonObject, which
 * rejects unknown keys, missing required keys and wrongly shaped values, and passes nested objects
 * to their own classes' validators. When CustomTypeAdapterFactory is registered with Gson, it runs
 * that validation on the whole JSON tree before any field is bound, while writing goes out without
 * checks.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model;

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
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.JSON;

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
 * Contains the parameters that allow to update an existing payment.
 */
@ApiModel(description = "Contains the parameters that allow to update an existing payment.")

public class PaymentStatusRequest2 {
  /**
   * JSON key for from. The annotation below uses this constant, and the same literal appears in
   * openapiFields and openapiRequiredFields, so renaming the key means changing all three places,
   * or validation will reject the new key as unknown.
   */
  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  /**
   * Required key: validateJsonObject throws when transaction_status is absent, though this class
   * does no further shape check on its value and leaves that to Gson's binding of the enum-like
   * code type.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus5Code transactionStatus;

  /**
   * The date is kept as raw text and never parsed here, so the ISO format described on the getter
   * is not checked by this class; validation only requires a JSON primitive or null.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_DATE)
  private String transactionStatusDate;

  /**
   * Optional reason code; a missing key simply leaves this field null after reading.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private PaymentStatusReason10Code transactionStatusReason;

  public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";
  @SerializedName(SERIALIZED_NAME_REJECT_RETURN_REASON)
  private ExternalPaymentStatusReason3Code rejectReturnReason;

  /**
   * Required key, checked like from: it must be present and must be a JSON primitive, with an
   * explicit null rejected.
   */
  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

  /**
   * Required key. The 35-character limit and character set described on the getter are not checked
   * anywhere in this class; validation only requires the key and a primitive value.
   */
  public static final String SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION = "instruction_identification";
  @SerializedName(SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION)
  private String instructionIdentification;

  /**
   * Required key, like payment_scenario below; both are present in openapiRequiredFields and have
   * getters marked required.
   */
  public static final String SERIALIZED_NAME_SERVICE_LEVEL = "service_level";
  @SerializedName(SERIALIZED_NAME_SERVICE_LEVEL)
  private BusinessService12Code serviceLevel;

  public static final String SERIALIZED_NAME_PAYMENT_SCENARIO = "payment_scenario";
  @SerializedName(SERIALIZED_NAME_PAYMENT_SCENARIO)
  private PaymentScenario6Code paymentScenario;

  public static final String SERIALIZED_NAME_SETTLEMENT_METHOD = "settlement_method";
  @SerializedName(SERIALIZED_NAME_SETTLEMENT_METHOD)
  private SettlementMethod1Code settlementMethod;

  /**
   * Free-text code for the clearing system, held as a String rather than a code type, so any
   * primitive JSON value is accepted.
   */
  public static final String SERIALIZED_NAME_CLEARING_SYSTEM = "clearing_system";
  @SerializedName(SERIALIZED_NAME_CLEARING_SYSTEM)
  private String clearingSystem;

  /**
   * Nested object whose shape is checked by
   * FinancialInstitutionIdentification11Choice.validateJsonObject when the key holds a non-null
   * value.
   */
  public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AGENT)
  private FinancialInstitutionIdentification11Choice instructedAgent;

  /**
   * Nested amount object, validated by ActiveCurrencyAndAmount.validateJsonObject, the same
   * validator used for the three confirmation amounts further down.
   */
  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT = "interbank_settlement_amount";
  @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT)
  private ActiveCurrencyAndAmount interbankSettlementAmount;

  /**
   * Currency codes are kept as plain strings; nothing in this class compares sourceCurrency with
   * targetCurrency or checks them against interbankSettlementAmount.
   */
  public static final String SERIALIZED_NAME_SOURCE_CURRENCY = "source_currency";
  @SerializedName(SERIALIZED_NAME_SOURCE_CURRENCY)
  private String sourceCurrency;

  public static final String SERIALIZED_NAME_TARGET_CURRENCY = "target_currency";
  @SerializedName(SERIALIZED_NAME_TARGET_CURRENCY)
  private String targetCurrency;

  /**
   * The rate stays a String, so text such as 0.7 is stored exactly as received and never becomes a
   * floating value that could round.
   */
  public static final String SERIALIZED_NAME_EXCHANGE_RATE = "exchange_rate";
  @SerializedName(SERIALIZED_NAME_EXCHANGE_RATE)
  private String exchangeRate;

  public static final String SERIALIZED_NAME_CHARGE_BEARER = "charge_bearer";
  @SerializedName(SERIALIZED_NAME_CHARGE_BEARER)
  private ChargeBearerType3Code chargeBearer;

  /**
   * Starts as null rather than an empty list, so an instance that never received charges is
   * distinguishable from one given an empty list; equals treats those two as different.
   */
  public static final String SERIALIZED_NAME_CHARGES_INFORMATION = "charges_information";
  @SerializedName(SERIALIZED_NAME_CHARGES_INFORMATION)
  private List<Charges8> chargesInformation = null;

  public static final String SERIALIZED_NAME_CONFIRMED_DATE = "confirmed_date";
  @SerializedName(SERIALIZED_NAME_CONFIRMED_DATE)
  private String confirmedDate;

  /**
   * The three amount fields below share the ActiveCurrencyAndAmount type, and each is validated on
   * its own; no sum or relation between them is checked here.
   */
  public static final String SERIALIZED_NAME_CONFIRMED_AMOUNT = "confirmed_amount";
  @SerializedName(SERIALIZED_NAME_CONFIRMED_AMOUNT)
  private ActiveCurrencyAndAmount confirmedAmount;

  public static final String SERIALIZED_NAME_REMAINING_TO_BE_CONFIRMED_AMOUNT = "remaining_to_be_confirmed_amount";
  @SerializedName(SERIALIZED_NAME_REMAINING_TO_BE_CONFIRMED_AMOUNT)
  private ActiveCurrencyAndAmount remainingToBeConfirmedAmount;

  public static final String SERIALIZED_NAME_PREVIOUSLY_CONFIRMED_AMOUNT = "previously_confirmed_amount";
  @SerializedName(SERIALIZED_NAME_PREVIOUSLY_CONFIRMED_AMOUNT)
  private ActiveCurrencyAndAmount previouslyConfirmedAmount;


  /**
   * Chaining setter: it assigns and returns this, so calls compose, for example new
   * PaymentStatusRequest2().from(bic).transactionStatus(code).serviceLevel(level), and each call
   * overwrites any earlier value.
   */
  public PaymentStatusRequest2 from(String from) {

    this.from = from;
    return this;
  }

  /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - &quot;Banking - Banking telecommunication messages - Business identifier code (BIC)&quot;.
   * @return from
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getFrom() {
    // The annotation is not checked at run time: until from is set this returns null. Presence is
    // enforced only by validateJsonObject when the object is read from JSON.
    return from;
  }


  /**
   * Same effect as from(String) but returns nothing, which suits bean-style callers that expect a
   * void setter.
   */
  public void setFrom(String from) {
    this.from = from;
  }


  /**
   * Sets a required property; passing null is accepted here and only surfaces when the instance is
   * validated on a later read.
   */
  public PaymentStatusRequest2 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {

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
    // May return null on an instance built in code, even though the annotation says otherwise,
    // because no constructor or setter rejects null.
    return transactionStatus;
  }


  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }


  /**
   * No parsing or format check happens on assignment; the string is stored as given.
   */
  public PaymentStatusRequest2 transactionStatusDate(String transactionStatusDate) {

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


  public PaymentStatusRequest2 transactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {

    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

  /**
   * Get transactionStatusReason
   * @return transactionStatusReason
   **/
  @Nullable
  @ApiModelProperty(value = "")

  public PaymentStatusReason10Code getTransactionStatusReason() {
    return transactionStatusReason;
  }


  public void setTransactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }


  public PaymentStatusRequest2 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {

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


  public PaymentStatusRequest2 trackerInformingParty(String trackerInformingParty) {

    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

  /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - &quot;Banking - Banking telecommunication messages - Business identifier code (BIC)&quot;.
   * @return trackerInformingParty
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getTrackerInformingParty() {
    // Like getFrom, this returns null until set; the required flag is enforced only on the JSON
    // reading path.
    return trackerInformingParty;
  }


  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }


  public PaymentStatusRequest2 instructionIdentification(String instructionIdentification) {

    this.instructionIdentification = instructionIdentification;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .
   * @return instructionIdentification
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .")

  public String getInstructionIdentification() {
    // Returns the identifier exactly as stored, with no trimming or length cut.
    return instructionIdentification;
  }


  public void setInstructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
  }


  public PaymentStatusRequest2 serviceLevel(BusinessService12Code serviceLevel) {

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
    // Returns null on an instance that never had serviceLevel set, despite the annotation.
    return serviceLevel;
  }


  public void setServiceLevel(BusinessService12Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }


  public PaymentStatusRequest2 paymentScenario(PaymentScenario6Code paymentScenario) {

    this.paymentScenario = paymentScenario;
    return this;
  }

  /**
   * Get paymentScenario
   * @return paymentScenario
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public PaymentScenario6Code getPaymentScenario() {
    // Returns null on an instance that never had paymentScenario set, despite the annotation.
    return paymentScenario;
  }


  public void setPaymentScenario(PaymentScenario6Code paymentScenario) {
    this.paymentScenario = paymentScenario;
  }


  public PaymentStatusRequest2 settlementMethod(SettlementMethod1Code settlementMethod) {

    this.settlementMethod = settlementMethod;
    return this;
  }

  /**
   * Get settlementMethod
   * @return settlementMethod
   **/
  @Nullable
  @ApiModelProperty(value = "")

  public SettlementMethod1Code getSettlementMethod() {
    return settlementMethod;
  }


  public void setSettlementMethod(SettlementMethod1Code settlementMethod) {
    this.settlementMethod = settlementMethod;
  }


  public PaymentStatusRequest2 clearingSystem(String clearingSystem) {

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
    return clearingSystem;
  }


  public void setClearingSystem(String clearingSystem) {
    this.clearingSystem = clearingSystem;
  }


  public PaymentStatusRequest2 instructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {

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


  public PaymentStatusRequest2 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {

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


  public PaymentStatusRequest2 sourceCurrency(String sourceCurrency) {

    this.sourceCurrency = sourceCurrency;
    return this;
  }

  /**
   * &gt; A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 &quot;Codes for the representation of currencies and funds&quot;.
   * @return sourceCurrency
   **/
  @Nullable
  @ApiModelProperty(value = "> A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \"Codes for the representation of currencies and funds\".")

  public String getSourceCurrency() {
    return sourceCurrency;
  }


  public void setSourceCurrency(String sourceCurrency) {
    this.sourceCurrency = sourceCurrency;
  }


  public PaymentStatusRequest2 targetCurrency(String targetCurrency) {

    this.targetCurrency = targetCurrency;
    return this;
  }

  /**
   * &gt; A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 &quot;Codes for the representation of currencies and funds&quot;.
   * @return targetCurrency
   **/
  @Nullable
  @ApiModelProperty(value = "> A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \"Codes for the representation of currencies and funds\".")

  public String getTargetCurrency() {
    return targetCurrency;
  }


  public void setTargetCurrency(String targetCurrency) {
    this.targetCurrency = targetCurrency;
  }


  /**
   * Stores the rate text unchanged; a caller that needs arithmetic must parse it.
   */
  public PaymentStatusRequest2 exchangeRate(String exchangeRate) {

    this.exchangeRate = exchangeRate;
    return this;
  }

  /**
   * Rate expressed as a decimal, for example, 0.7 is 7/10 and 70%.
   * @return exchangeRate
   **/
  @Nullable
  @ApiModelProperty(value = "Rate expressed as a decimal, for example, 0.7 is 7/10 and 70%.")

  public String getExchangeRate() {
    return exchangeRate;
  }


  public void setExchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
  }


  public PaymentStatusRequest2 chargeBearer(ChargeBearerType3Code chargeBearer) {

    this.chargeBearer = chargeBearer;
    return this;
  }

  /**
   * Get chargeBearer
   * @return chargeBearer
   **/
  @Nullable
  @ApiModelProperty(value = "")

  public ChargeBearerType3Code getChargeBearer() {
    return chargeBearer;
  }


  public void setChargeBearer(ChargeBearerType3Code chargeBearer) {
    this.chargeBearer = chargeBearer;
  }


  /**
   * Stores the caller's list itself rather than a copy, so later changes the caller makes to that
   * list show up in this object and in equals and hashCode.
   */
  public PaymentStatusRequest2 chargesInformation(List<Charges8> chargesInformation) {

    this.chargesInformation = chargesInformation;
    return this;
  }

  /**
   * Appends one item, creating the list first when none exists. On a fresh instance, two calls
   * with items a and b leave a list of size two holding a then b.
   */
  public PaymentStatusRequest2 addChargesInformationItem(Charges8 chargesInformationItem) {
    // Without this lazy creation the first add on a fresh instance would hit a null list and throw
    // NullPointerException.
    if (this.chargesInformation == null) {
      this.chargesInformation = new ArrayList<>();
    }
    // If the list was supplied through chargesInformation(List) or setChargesInformation and is
    // fixed-size or unmodifiable, this add throws UnsupportedOperationException. Null items are
    // added as given.
    this.chargesInformation.add(chargesInformationItem);
    return this;
  }

  /**
   * Get chargesInformation
   * @return chargesInformation
   **/
  @Nullable
  @ApiModelProperty(value = "")

  public List<Charges8> getChargesInformation() {
    // Returns the live list, or null when none was set, so changes made through the returned list
    // alter this object.
    return chargesInformation;
  }


  public void setChargesInformation(List<Charges8> chargesInformation) {
    this.chargesInformation = chargesInformation;
  }


  public PaymentStatusRequest2 confirmedDate(String confirmedDate) {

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


  public PaymentStatusRequest2 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {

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


  public PaymentStatusRequest2 remainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {

    this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
    return this;
  }

  /**
   * Get remainingToBeConfirmedAmount
   * @return remainingToBeConfirmedAmount
   **/
  @Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getRemainingToBeConfirmedAmount() {
    return remainingToBeConfirmedAmount;
  }


  public void setRemainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
    this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
  }


  public PaymentStatusRequest2 previouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {

    this.previouslyConfirmedAmount = previouslyConfirmedAmount;
    return this;
  }

  /**
   * Get previouslyConfirmedAmount
   * @return previouslyConfirmedAmount
   **/
  @Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getPreviouslyConfirmedAmount() {
    return previouslyConfirmedAmount;
  }


  public void setPreviouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
    this.previouslyConfirmedAmount = previouslyConfirmedAmount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object always equals itself without comparing fields.
    if (this == o) {
      return true;
    }
    // Comparing exact classes means an instance of a subclass never equals a plain
    // PaymentStatusRequest2, even with identical fields; a null argument returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentStatusRequest2 paymentStatusRequest2 = (PaymentStatusRequest2) o;
    // Objects.equals treats two null fields as equal, so two fresh instances are equal. The
    // charges list is compared with List.equals, element by element in order, and nested types use
    // their own equals.
    return Objects.equals(this.from, paymentStatusRequest2.from) &&
        Objects.equals(this.transactionStatus, paymentStatusRequest2.transactionStatus) &&
        Objects.equals(this.transactionStatusDate, paymentStatusRequest2.transactionStatusDate) &&
        Objects.equals(this.transactionStatusReason, paymentStatusRequest2.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, paymentStatusRequest2.rejectReturnReason) &&
        Objects.equals(this.trackerInformingParty, paymentStatusRequest2.trackerInformingParty) &&
        Objects.equals(this.instructionIdentification, paymentStatusRequest2.instructionIdentification) &&
        Objects.equals(this.serviceLevel, paymentStatusRequest2.serviceLevel) &&
        Objects.equals(this.paymentScenario, paymentStatusRequest2.paymentScenario) &&
        Objects.equals(this.settlementMethod, paymentStatusRequest2.settlementMethod) &&
        Objects.equals(this.clearingSystem, paymentStatusRequest2.clearingSystem) &&
        Objects.equals(this.instructedAgent, paymentStatusRequest2.instructedAgent) &&
        Objects.equals(this.interbankSettlementAmount, paymentStatusRequest2.interbankSettlementAmount) &&
        Objects.equals(this.sourceCurrency, paymentStatusRequest2.sourceCurrency) &&
        Objects.equals(this.targetCurrency, paymentStatusRequest2.targetCurrency) &&
        Objects.equals(this.exchangeRate, paymentStatusRequest2.exchangeRate) &&
        Objects.equals(this.chargeBearer, paymentStatusRequest2.chargeBearer) &&
        Objects.equals(this.chargesInformation, paymentStatusRequest2.chargesInformation) &&
        Objects.equals(this.confirmedDate, paymentStatusRequest2.confirmedDate) &&
        Objects.equals(this.confirmedAmount, paymentStatusRequest2.confirmedAmount) &&
        Objects.equals(this.remainingToBeConfirmedAmount, paymentStatusRequest2.remainingToBeConfirmedAmount) &&
        Objects.equals(this.previouslyConfirmedAmount, paymentStatusRequest2.previouslyConfirmedAmount);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal instances get equal hashes.
    // Changing any field, or the charges list in place, after using an instance as a HashMap key
    // or HashSet element changes its hash and later lookups miss it.
    return Objects.hash(from, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructionIdentification, serviceLevel, paymentScenario, settlementMethod, clearingSystem, instructedAgent, interbankSettlementAmount, sourceCurrency, targetCurrency, exchangeRate, chargeBearer, chargesInformation, confirmedDate, confirmedAmount, remainingToBeConfirmedAmount, previouslyConfirmedAmount);
  }

  @Override
  public String toString() {
    // Builds one line per field between the class header and a closing brace, for example a line
    // reading from: null when from is unset; nested values are indented through toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatusRequest2 {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusDate: ").append(toIndentedString(transactionStatusDate)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("    instructionIdentification: ").append(toIndentedString(instructionIdentification)).append("\n");
    sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
    sb.append("    paymentScenario: ").append(toIndentedString(paymentScenario)).append("\n");
    sb.append("    settlementMethod: ").append(toIndentedString(settlementMethod)).append("\n");
    sb.append("    clearingSystem: ").append(toIndentedString(clearingSystem)).append("\n");
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("    interbankSettlementAmount: ").append(toIndentedString(interbankSettlementAmount)).append("\n");
    sb.append("    sourceCurrency: ").append(toIndentedString(sourceCurrency)).append("\n");
    sb.append("    targetCurrency: ").append(toIndentedString(targetCurrency)).append("\n");
    sb.append("    exchangeRate: ").append(toIndentedString(exchangeRate)).append("\n");
    sb.append("    chargeBearer: ").append(toIndentedString(chargeBearer)).append("\n");
    // The list's own toString, with square brackets and comma-separated items, is indented the
    // same way as nested objects.
    sb.append("    chargesInformation: ").append(toIndentedString(chargesInformation)).append("\n");
    sb.append("    confirmedDate: ").append(toIndentedString(confirmedDate)).append("\n");
    sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
    sb.append("    remainingToBeConfirmedAmount: ").append(toIndentedString(remainingToBeConfirmedAmount)).append("\n");
    sb.append("    previouslyConfirmedAmount: ").append(toIndentedString(previouslyConfirmedAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Printing the literal null keeps an unset field visible in the output instead of dropping the
    // line.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each line break so nested output sits under its field. An inner
    // toString of class X {, newline, four spaces, a: 1, newline, } becomes the same text with
    // eight spaces before a: 1 and four before the closing brace.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Every JSON key this class accepts; validateJsonObject throws on any key not in this set, so a
   * new property needs its key added here as well as its field and constant.
   */
  public static HashSet<String> openapiFields;
  /**
   * The subset of keys that must be present when reading JSON; a non-empty set also makes
   * validateJsonObject throw on a null object.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These literals must match the SERIALIZED_NAME constants exactly, since validation compares
    // raw JSON keys against them.
    openapiFields.add("from");
    openapiFields.add("transaction_status");
    openapiFields.add("transaction_status_date");
    openapiFields.add("transaction_status_reason");
    openapiFields.add("reject_return_reason");
    openapiFields.add("tracker_informing_party");
    openapiFields.add("instruction_identification");
    openapiFields.add("service_level");
    openapiFields.add("payment_scenario");
    openapiFields.add("settlement_method");
    openapiFields.add("clearing_system");
    openapiFields.add("instructed_agent");
    openapiFields.add("interbank_settlement_amount");
    openapiFields.add("source_currency");
    openapiFields.add("target_currency");
    openapiFields.add("exchange_rate");
    openapiFields.add("charge_bearer");
    openapiFields.add("charges_information");
    openapiFields.add("confirmed_date");
    openapiFields.add("confirmed_amount");
    openapiFields.add("remaining_to_be_confirmed_amount");
    openapiFields.add("previously_confirmed_amount");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Six required keys, matching the six getters whose annotations say required.
    openapiRequiredFields.add("from");
    openapiRequiredFields.add("transaction_status");
    openapiRequiredFields.add("tracker_informing_party");
    openapiRequiredFields.add("instruction_identification");
    openapiRequiredFields.add("service_level");
    openapiRequiredFields.add("payment_scenario");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentStatusRequest2
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object stands for missing JSON. With six required fields the check below always
      // throws here, so the bare return is reached only if openapiRequiredFields were emptied.
      if (jsonObj == null) {
        if (!PaymentStatusRequest2.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentStatusRequest2 is not found in the empty JSON string", PaymentStatusRequest2.openapiRequiredFields.toString()));
        }
        return;
      }

      // Every key in the incoming object is checked before any value is looked at, so an unknown
      // key fails first even when required keys are also missing.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // For example an object with keys from and foo throws on foo. The exception message
        // includes the whole JSON text, which can be long for large requests.
        if (!PaymentStatusRequest2.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentStatusRequest2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentStatusRequest2.openapiRequiredFields) {
        // JsonObject.get returns null only when the key is absent; an explicit JSON null counts as
        // present and passes this step.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // This check has no JSON null exemption, so a from value of null fails here. isJsonPrimitive
      // accepts strings, numbers and booleans, so it rejects only objects, arrays and null.
      if (jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from").toString()));
      }
      // Optional text fields such as this one accept an explicit JSON null, which the isJsonNull
      // test lets through, as well as any primitive.
      if (jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
      }
      // validate the required field `tracker_informing_party`
      if (jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive()) {
        // Reached when tracker_informing_party holds an object, an array or an explicit null;
        // required text keys get no null exemption.
        throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
      }
      // validate the required field `instruction_identification`
      if (jsonObj.get("instruction_identification") != null && !jsonObj.get("instruction_identification").isJsonPrimitive()) {
        // Same rule as tracker_informing_party: present, not null, and a primitive.
        throw new IllegalArgumentException(String.format("Expected the field `instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instruction_identification").toString()));
      }
      if (jsonObj.get("clearing_system") != null && !jsonObj.get("clearing_system").isJsonNull() && !jsonObj.get("clearing_system").isJsonPrimitive()) {
        // Thrown only when clearing_system holds an object or array; absent and null values pass.
        throw new IllegalArgumentException(String.format("Expected the field `clearing_system` to be a primitive type in the JSON string but got `%s`", jsonObj.get("clearing_system").toString()));
      }
      // validate the optional field `instructed_agent`
      if (jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull()) {
        // Errors inside the nested object come from FinancialInstitutionIdentification11Choice's
        // own validator, so they name that type's fields rather than this one's.
        FinancialInstitutionIdentification11Choice.validateJsonObject(jsonObj.getAsJsonObject("instructed_agent"));
      }
      // validate the optional field `interbank_settlement_amount`
      if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
        // Absent or null amounts skip validation entirely; a present value is checked by
        // ActiveCurrencyAndAmount's validator.
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("interbank_settlement_amount"));
      }
      // The currency, exchange rate and confirmed date checks below follow the same rule: absent,
      // null or primitive values pass, objects and arrays throw.
      if (jsonObj.get("source_currency") != null && !jsonObj.get("source_currency").isJsonNull() && !jsonObj.get("source_currency").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `source_currency` to be a primitive type in the JSON string but got `%s`", jsonObj.get("source_currency").toString()));
      }
      if (jsonObj.get("target_currency") != null && !jsonObj.get("target_currency").isJsonNull() && !jsonObj.get("target_currency").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `target_currency` to be a primitive type in the JSON string but got `%s`", jsonObj.get("target_currency").toString()));
      }
      if (jsonObj.get("exchange_rate") != null && !jsonObj.get("exchange_rate").isJsonNull() && !jsonObj.get("exchange_rate").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `exchange_rate` to be a primitive type in the JSON string but got `%s`", jsonObj.get("exchange_rate").toString()));
      }
      // An absent or null charges list is allowed; only a present, non-null value is checked for
      // shape.
      if (jsonObj.get("charges_information") != null && !jsonObj.get("charges_information").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("charges_information").isJsonArray()) {
          // For example a single charges object given where an array is expected fails here before
          // any element is examined.
          throw new IllegalArgumentException(String.format("Expected the field `charges_information` to be an array in the JSON string but got `%s`", jsonObj.get("charges_information").toString()));
        }
        // Only reached once the value is known to be an array.
        JsonArray jsonArraychargesInformation = jsonObj.getAsJsonArray("charges_information");

        // validate the optional field `charges_information` (array)
        for (int i = 0; i < jsonArraychargesInformation.size(); i++) {
          // Elements are validated in index order and the first failing element stops validation
          // with that element's exception; an empty array passes with no calls.
          Charges8.validateJsonObject(jsonArraychargesInformation.get(i).getAsJsonObject());
        };
      }
      if (jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmed_date").toString()));
      }
      // validate the optional field `confirmed_amount`
      if (jsonObj.get("confirmed_amount") != null && !jsonObj.get("confirmed_amount").isJsonNull()) {
        // The three confirmation amounts below reuse the same nested validator as
        // interbank_settlement_amount, each only when present and non-null.
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("confirmed_amount"));
      }
      // validate the optional field `remaining_to_be_confirmed_amount`
      if (jsonObj.get("remaining_to_be_confirmed_amount") != null && !jsonObj.get("remaining_to_be_confirmed_amount").isJsonNull()) {
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("remaining_to_be_confirmed_amount"));
      }
      // validate the optional field `previously_confirmed_amount`
      if (jsonObj.get("previously_confirmed_amount") != null && !jsonObj.get("previously_confirmed_amount").isJsonNull()) {
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("previously_confirmed_amount"));
      }
  }

  /**
   * Puts validateJsonObject in front of Gson's normal reflective binding; it takes effect only for
   * a Gson instance on which this factory is registered.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the requested type, so Gson
       // asks the next registered factory.
       if (!PaymentStatusRequest2.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentStatusRequest2' and its subtypes
       }
       // Adapter that reads and writes whole JSON trees, used to capture the complete object
       // before validating it.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the adapter Gson would otherwise use,
       // so binding does not loop back into this factory and recurse forever.
       final TypeAdapter<PaymentStatusRequest2> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentStatusRequest2.class));

       // nullSafe wraps the adapter so a null instance is written as JSON null and a JSON null
       // reads back as null, without calling validation.
       return (TypeAdapter<T>) new TypeAdapter<PaymentStatusRequest2>() {
           @Override
           public void write(JsonWriter out, PaymentStatusRequest2 value) throws IOException {
             // Writing converts the instance to a tree with the delegate and then emits it; no
             // validation runs, so an instance missing required fields still serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentStatusRequest2 read(JsonReader in) throws IOException {
             // The whole value is read into memory first. A top-level value that is not a JSON
             // object makes getAsJsonObject throw IllegalStateException before validation.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs before binding, so bad input throws IllegalArgumentException and no
             // partly filled instance is returned.
             validateJsonObject(jsonObj);
             // Binds the already checked tree with the delegate adapter, which fills fields
             // through their SerializedName keys.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of PaymentStatusRequest2 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of PaymentStatusRequest2
   * @throws IllegalArgumentException if the JSON string is invalid with respect to PaymentStatusRequest2
   */
  public static PaymentStatusRequest2 fromJson(String jsonString) throws IOException {
    // Uses the shared Gson from JSON.getGson; the checks in validateJsonObject apply only if that
    // Gson has CustomTypeAdapterFactory registered. A null or empty string gives null from Gson
    // rather than an exception.
    return JSON.getGson().fromJson(jsonString, PaymentStatusRequest2.class);
  }

  /**
   * Convert an instance of PaymentStatusRequest2 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serializes through the same shared Gson; output is not validated, so an instance built in
    // code with required fields unset is still written.
    return JSON.getGson().toJson(this);
  }
}
