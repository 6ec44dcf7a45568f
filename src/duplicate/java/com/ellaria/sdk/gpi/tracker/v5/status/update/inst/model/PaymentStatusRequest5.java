/*
 * Holds a flat set of payment status fields and moves them to and from JSON with Gson. Each
 * property is a private field bound to a snake_case JSON key through a SERIALIZED_NAME constant,
 * and is reached through a chainable method, a getter and a setter. On reading, the nested
 * CustomTypeAdapterFactory parses the input into a JsonObject and passes it to validateJsonObject.
 * That method checks keys, required fields and value shapes against the static openapiFields and
 * openapiRequiredFields sets, and only then does Gson's delegate adapter build the object. Writing
 * goes straight through the delegate with no checks, and fromJson and toJson both use the Gson
 * returned by JSON.getGson().
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model;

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
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A mutable data holder. Every field starts as null, and nothing is checked when values are set.
 * The six keys marked required are enforced only when JSON is read through validateJsonObject, not
 * when an instance is built in code or written out.
 */
@ApiModel(description = "Contains the parameters that allow to update an existing payment.")
public class PaymentStatusRequest5 {

  public static final String SERIALIZED_NAME_FROM = "from";

  /**
   * Required on read: validation demands the key and rejects a non-primitive value, including an
   * explicit JSON null, because the check for this key does not skip nulls.
   */
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";

  /**
   * Required on read, but validateJsonObject only checks that the key is present; turning the
   * value into the enum type is left to the delegate adapter when the object is built.
   */
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus5Code transactionStatus;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";

  /**
   * Kept as the raw string from JSON, with no date parsing or format check in this class;
   * validation lets through any JSON primitive, not just a string.
   */
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_DATE)
  private String transactionStatusDate;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";

  /**
   * Optional and never inspected by validateJsonObject; a value that is present is converted only
   * by the delegate adapter.
   */
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private PaymentStatusReason10Code transactionStatusReason;

  public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";

  /**
   * Treated like transactionStatusReason: optional, with no check in validateJsonObject.
   */
  @SerializedName(SERIALIZED_NAME_REJECT_RETURN_REASON)
  private ExternalPaymentStatusReason3Code rejectReturnReason;

  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";

  /**
   * Required like from, with the same primitive check that also refuses an explicit JSON null.
   */
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

  public static final String SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION = "instruction_identification";

  @SerializedName(SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION)
  private String instructionIdentification;

  public static final String SERIALIZED_NAME_SERVICE_LEVEL = "service_level";

  /**
   * A required enum that, like transactionStatus and paymentScenario, is checked for presence
   * only.
   */
  @SerializedName(SERIALIZED_NAME_SERVICE_LEVEL)
  private BusinessService16Code serviceLevel;

  public static final String SERIALIZED_NAME_PAYMENT_SCENARIO = "payment_scenario";

  @SerializedName(SERIALIZED_NAME_PAYMENT_SCENARIO)
  private PaymentScenario6Code paymentScenario;

  public static final String SERIALIZED_NAME_SETTLEMENT_METHOD = "settlement_method";

  @SerializedName(SERIALIZED_NAME_SETTLEMENT_METHOD)
  private SettlementMethod2Code settlementMethod;

  public static final String SERIALIZED_NAME_CLEARING_SYSTEM = "clearing_system";

  @SerializedName(SERIALIZED_NAME_CLEARING_SYSTEM)
  private String clearingSystem;

  public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";

  /**
   * An optional nested object; when it is present and not JSON null, its own validateJsonObject
   * runs on it during reading.
   */
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AGENT)
  private FinancialInstitutionIdentification11Choice instructedAgent;

  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT = "interbank_settlement_amount";

  /**
   * Four fields here use ActiveCurrencyAndAmount, and each one that is present and non-null is
   * passed to ActiveCurrencyAndAmount.validateJsonObject on read.
   */
  @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT)
  private ActiveCurrencyAndAmount interbankSettlementAmount;

  public static final String SERIALIZED_NAME_SOURCE_CURRENCY = "source_currency";

  @SerializedName(SERIALIZED_NAME_SOURCE_CURRENCY)
  private String sourceCurrency;

  public static final String SERIALIZED_NAME_TARGET_CURRENCY = "target_currency";

  @SerializedName(SERIALIZED_NAME_TARGET_CURRENCY)
  private String targetCurrency;

  public static final String SERIALIZED_NAME_EXCHANGE_RATE = "exchange_rate";

  /**
   * Kept as a string rather than a number, so no floating-point conversion happens in this class.
   */
  @SerializedName(SERIALIZED_NAME_EXCHANGE_RATE)
  private String exchangeRate;

  public static final String SERIALIZED_NAME_CHARGE_BEARER = "charge_bearer";

  @SerializedName(SERIALIZED_NAME_CHARGE_BEARER)
  private ChargeBearerType3Code chargeBearer;

  public static final String SERIALIZED_NAME_CHARGES_INFORMATION = "charges_information";

  /**
   * Starts as null rather than an empty list. addChargesInformationItem creates the list on first
   * use, and equals treats null and an empty list as different.
   */
  @SerializedName(SERIALIZED_NAME_CHARGES_INFORMATION)
  private List<Charges8> chargesInformation = null;

  public static final String SERIALIZED_NAME_CONFIRMED_DATE = "confirmed_date";

  /**
   * A raw string like transactionStatusDate; validation accepts an absent key, a JSON null or any
   * primitive.
   */
  @SerializedName(SERIALIZED_NAME_CONFIRMED_DATE)
  private String confirmedDate;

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
   * A chainable setter: it assigns the field and returns this, so calls can be strung together, as
   * in new PaymentStatusRequest5().from(x).transactionStatus(s). Every property has one of these
   * beside its plain void setter, and both store the value exactly as given.
   */
  public PaymentStatusRequest5 from(String from) {

    this.from = from;
    return this;
  }

  /**
   * Code allocated to a financial institution by the ISO 9362 Registration
   * Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking
   * telecommunication messages - Business identifier code (BIC)\&quot;.
   * 
   * @return from
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")
  public String getFrom() {
    // Returns the stored reference. The Nonnull annotation is not enforced here, so this is null
    // until a value is set or read from JSON.
    return from;
  }

  /**
   * Has the same effect as from(String) but returns nothing, for code that expects bean-style
   * setters.
   */
  public void setFrom(String from) {
    this.from = from;
  }

  public PaymentStatusRequest5 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {

    this.transactionStatus = transactionStatus;
    return this;
  }

  /**
   * Get transactionStatus
   * 
   * @return transactionStatus
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public TransactionIndividualStatus5Code getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public PaymentStatusRequest5 transactionStatusDate(String transactionStatusDate) {

    this.transactionStatusDate = transactionStatusDate;
    return this;
  }

  /**
   * an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are
   * allowed and where local time is blocked.
   * 
   * @return transactionStatusDate
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.")
  public String getTransactionStatusDate() {
    return transactionStatusDate;
  }

  public void setTransactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
  }

  public PaymentStatusRequest5 transactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {

    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

  /**
   * Get transactionStatusReason
   * 
   * @return transactionStatusReason
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public PaymentStatusReason10Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }

  public PaymentStatusRequest5 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {

    this.rejectReturnReason = rejectReturnReason;
    return this;
  }

  /**
   * Get rejectReturnReason
   * 
   * @return rejectReturnReason
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public ExternalPaymentStatusReason3Code getRejectReturnReason() {
    return rejectReturnReason;
  }

  public void setRejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
  }

  public PaymentStatusRequest5 trackerInformingParty(String trackerInformingParty) {

    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

  /**
   * Code allocated to a financial institution by the ISO 9362 Registration
   * Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking
   * telecommunication messages - Business identifier code (BIC)\&quot;.
   * 
   * @return trackerInformingParty
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")
  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }

  public PaymentStatusRequest5 instructionIdentification(String instructionIdentification) {

    this.instructionIdentification = instructionIdentification;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 35 characters limited
   * to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .
   * 
   * @return instructionIdentification
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .")
  public String getInstructionIdentification() {
    // The length and character-set limits described above are not checked by this class;
    // validation only requires a primitive value.
    return instructionIdentification;
  }

  public void setInstructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
  }

  public PaymentStatusRequest5 serviceLevel(BusinessService16Code serviceLevel) {

    this.serviceLevel = serviceLevel;
    return this;
  }

  /**
   * Get serviceLevel
   * 
   * @return serviceLevel
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public BusinessService16Code getServiceLevel() {
    return serviceLevel;
  }

  public void setServiceLevel(BusinessService16Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }

  public PaymentStatusRequest5 paymentScenario(PaymentScenario6Code paymentScenario) {

    this.paymentScenario = paymentScenario;
    return this;
  }

  /**
   * Get paymentScenario
   * 
   * @return paymentScenario
   **/
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")
  public PaymentScenario6Code getPaymentScenario() {
    return paymentScenario;
  }

  public void setPaymentScenario(PaymentScenario6Code paymentScenario) {
    this.paymentScenario = paymentScenario;
  }

  public PaymentStatusRequest5 settlementMethod(SettlementMethod2Code settlementMethod) {

    this.settlementMethod = settlementMethod;
    return this;
  }

  /**
   * Get settlementMethod
   * 
   * @return settlementMethod
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public SettlementMethod2Code getSettlementMethod() {
    return settlementMethod;
  }

  public void setSettlementMethod(SettlementMethod2Code settlementMethod) {
    this.settlementMethod = settlementMethod;
  }

  public PaymentStatusRequest5 clearingSystem(String clearingSystem) {

    this.clearingSystem = clearingSystem;
    return this;
  }

  /**
   * &gt; Specifies the cash clearing system, as published in an external cash
   * clearing system code list. External code sets can be downloaded from
   * www.iso20022.org.
   * 
   * @return clearingSystem
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "> Specifies the cash clearing system, as published in an external cash clearing system code list.  External code sets can be downloaded from www.iso20022.org.")
  public String getClearingSystem() {
    return clearingSystem;
  }

  public void setClearingSystem(String clearingSystem) {
    this.clearingSystem = clearingSystem;
  }

  public PaymentStatusRequest5 instructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {

    this.instructedAgent = instructedAgent;
    return this;
  }

  /**
   * Get instructedAgent
   * 
   * @return instructedAgent
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public FinancialInstitutionIdentification11Choice getInstructedAgent() {
    return instructedAgent;
  }

  public void setInstructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
    this.instructedAgent = instructedAgent;
  }

  public PaymentStatusRequest5 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {

    this.interbankSettlementAmount = interbankSettlementAmount;
    return this;
  }

  /**
   * Get interbankSettlementAmount
   * 
   * @return interbankSettlementAmount
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public ActiveCurrencyAndAmount getInterbankSettlementAmount() {
    return interbankSettlementAmount;
  }

  public void setInterbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
    this.interbankSettlementAmount = interbankSettlementAmount;
  }

  public PaymentStatusRequest5 sourceCurrency(String sourceCurrency) {

    this.sourceCurrency = sourceCurrency;
    return this;
  }

  /**
   * &gt; A code allocated to a currency by a Maintenance Agency under an
   * international identification scheme as described in the latest edition of
   * the international standard ISO 4217 \&quot;Codes for the representation of
   * currencies and funds\&quot;.
   * 
   * @return sourceCurrency
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "> A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \"Codes for the representation of currencies and funds\".")
  public String getSourceCurrency() {
    // The currency code is held as a plain string, and neither currency field is compared against
    // any code list in this class.
    return sourceCurrency;
  }

  public void setSourceCurrency(String sourceCurrency) {
    this.sourceCurrency = sourceCurrency;
  }

  public PaymentStatusRequest5 targetCurrency(String targetCurrency) {

    this.targetCurrency = targetCurrency;
    return this;
  }

  /**
   * &gt; A code allocated to a currency by a Maintenance Agency under an
   * international identification scheme as described in the latest edition of
   * the international standard ISO 4217 \&quot;Codes for the representation of
   * currencies and funds\&quot;.
   * 
   * @return targetCurrency
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "> A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \"Codes for the representation of currencies and funds\".")
  public String getTargetCurrency() {
    return targetCurrency;
  }

  public void setTargetCurrency(String targetCurrency) {
    this.targetCurrency = targetCurrency;
  }

  public PaymentStatusRequest5 exchangeRate(String exchangeRate) {

    this.exchangeRate = exchangeRate;
    return this;
  }

  /**
   * Rate expressed as a decimal, for example, 0.7 is 7/10 and 70%.
   * 
   * @return exchangeRate
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Rate expressed as a decimal, for example, 0.7 is 7/10 and 70%.")
  public String getExchangeRate() {
    return exchangeRate;
  }

  public void setExchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
  }

  public PaymentStatusRequest5 chargeBearer(ChargeBearerType3Code chargeBearer) {

    this.chargeBearer = chargeBearer;
    return this;
  }

  /**
   * Get chargeBearer
   * 
   * @return chargeBearer
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public ChargeBearerType3Code getChargeBearer() {
    return chargeBearer;
  }

  public void setChargeBearer(ChargeBearerType3Code chargeBearer) {
    this.chargeBearer = chargeBearer;
  }

  /**
   * Replaces the list reference with the one given, without copying, so later changes made by the
   * caller show through this object and the reverse.
   */
  public PaymentStatusRequest5 chargesInformation(List<Charges8> chargesInformation) {

    this.chargesInformation = chargesInformation;
    return this;
  }

  public PaymentStatusRequest5 addChargesInformationItem(Charges8 chargesInformationItem) {
    // Creates the list lazily on first add, because the field starts as null; for example, two
    // calls on a fresh instance leave a two-element ArrayList.
    if (this.chargesInformation == null) {
      this.chargesInformation = new ArrayList<>();
    }
    // If a list was set earlier, the item is appended to that same list, which the caller may also
    // hold; a list that does not support add will throw here.
    this.chargesInformation.add(chargesInformationItem);
    return this;
  }

  /**
   * Get chargesInformation
   * 
   * @return chargesInformation
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public List<Charges8> getChargesInformation() {
    // Returns the live list, not a copy, so edits made through it change this object.
    return chargesInformation;
  }

  public void setChargesInformation(List<Charges8> chargesInformation) {
    this.chargesInformation = chargesInformation;
  }

  public PaymentStatusRequest5 confirmedDate(String confirmedDate) {

    this.confirmedDate = confirmedDate;
    return this;
  }

  /**
   * an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are
   * allowed and where local time is blocked.
   * 
   * @return confirmedDate
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.")
  public String getConfirmedDate() {
    return confirmedDate;
  }

  public void setConfirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
  }

  public PaymentStatusRequest5 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {

    this.confirmedAmount = confirmedAmount;
    return this;
  }

  /**
   * Get confirmedAmount
   * 
   * @return confirmedAmount
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public ActiveCurrencyAndAmount getConfirmedAmount() {
    return confirmedAmount;
  }

  public void setConfirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
  }

  public PaymentStatusRequest5 remainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {

    this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
    return this;
  }

  /**
   * Get remainingToBeConfirmedAmount
   * 
   * @return remainingToBeConfirmedAmount
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public ActiveCurrencyAndAmount getRemainingToBeConfirmedAmount() {
    return remainingToBeConfirmedAmount;
  }

  public void setRemainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
    this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
  }

  public PaymentStatusRequest5 previouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {

    this.previouslyConfirmedAmount = previouslyConfirmedAmount;
    return this;
  }

  /**
   * Get previouslyConfirmedAmount
   * 
   * @return previouslyConfirmedAmount
   **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")
  public ActiveCurrencyAndAmount getPreviouslyConfirmedAmount() {
    return previouslyConfirmedAmount;
  }

  public void setPreviouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
    this.previouslyConfirmedAmount = previouslyConfirmedAmount;
  }

  /**
   * Value equality over all 22 properties, each compared with Objects.equals so that two nulls
   * match; nested objects and the charges list rely on their own equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain PaymentStatusRequest5, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentStatusRequest5 paymentStatusRequest5 = (PaymentStatusRequest5) o;
    // Stops at the first field that differs. A null chargesInformation does not equal an empty
    // list, so an instance whose list was created by addChargesInformationItem and then emptied
    // through the getter is unequal to one that never had a list.
    return Objects.equals(this.from, paymentStatusRequest5.from)
        && Objects.equals(this.transactionStatus, paymentStatusRequest5.transactionStatus)
        && Objects.equals(this.transactionStatusDate, paymentStatusRequest5.transactionStatusDate)
        && Objects.equals(this.transactionStatusReason, paymentStatusRequest5.transactionStatusReason)
        && Objects.equals(this.rejectReturnReason, paymentStatusRequest5.rejectReturnReason)
        && Objects.equals(this.trackerInformingParty, paymentStatusRequest5.trackerInformingParty)
        && Objects.equals(this.instructionIdentification, paymentStatusRequest5.instructionIdentification)
        && Objects.equals(this.serviceLevel, paymentStatusRequest5.serviceLevel)
        && Objects.equals(this.paymentScenario, paymentStatusRequest5.paymentScenario)
        && Objects.equals(this.settlementMethod, paymentStatusRequest5.settlementMethod)
        && Objects.equals(this.clearingSystem, paymentStatusRequest5.clearingSystem)
        && Objects.equals(this.instructedAgent, paymentStatusRequest5.instructedAgent)
        && Objects.equals(this.interbankSettlementAmount, paymentStatusRequest5.interbankSettlementAmount)
        && Objects.equals(this.sourceCurrency, paymentStatusRequest5.sourceCurrency)
        && Objects.equals(this.targetCurrency, paymentStatusRequest5.targetCurrency)
        && Objects.equals(this.exchangeRate, paymentStatusRequest5.exchangeRate)
        && Objects.equals(this.chargeBearer, paymentStatusRequest5.chargeBearer)
        && Objects.equals(this.chargesInformation, paymentStatusRequest5.chargesInformation)
        && Objects.equals(this.confirmedDate, paymentStatusRequest5.confirmedDate)
        && Objects.equals(this.confirmedAmount, paymentStatusRequest5.confirmedAmount)
        && Objects.equals(this.remainingToBeConfirmedAmount, paymentStatusRequest5.remainingToBeConfirmedAmount)
        && Objects.equals(this.previouslyConfirmedAmount, paymentStatusRequest5.previouslyConfirmedAmount);
  }

  @Override
  public int hashCode() {
    // Hashes the same 22 fields that equals compares, so equal objects share a hash. Every field
    // is mutable, so changing one after the object is placed in a hash-based collection leaves it
    // stored under the old hash.
    return Objects.hash(from, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason,
        trackerInformingParty, instructionIdentification, serviceLevel, paymentScenario, settlementMethod,
        clearingSystem, instructedAgent, interbankSettlementAmount, sourceCurrency, targetCurrency, exchangeRate,
        chargeBearer, chargesInformation, confirmedDate, confirmedAmount, remainingToBeConfirmedAmount,
        previouslyConfirmedAmount);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one line per property, using toIndentedString so that a nested
    // object's own multi-line output stays indented under its property name.
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatusRequest5 {\n");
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
    sb.append("    chargesInformation: ").append(toIndentedString(chargesInformation)).append("\n");
    sb.append("    confirmedDate: ").append(toIndentedString(confirmedDate)).append("\n");
    sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
    sb.append("    remainingToBeConfirmedAmount: ").append(toIndentedString(remainingToBeConfirmedAmount))
        .append("\n");
    sb.append("    previouslyConfirmedAmount: ").append(toIndentedString(previouslyConfirmedAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Prints a null value as the text null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first. A nested value that prints as the three lines "class X
    // {", "a: 1" and "}" gets four extra spaces before its second and third lines, so it sits
    // under the property name.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lists every JSON key this class accepts; validateJsonObject rejects any other key. Both sets
   * are read on every validation, so changes made to them at run time change what validation
   * accepts.
   */
  public static HashSet<String> openapiFields;
  /**
   * Lists the keys that must be present when reading; this set also drives the null-input branch
   * of validateJsonObject.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These 22 keys match the SERIALIZED_NAME constants one for one; leaving a key out here would
    // make otherwise valid JSON fail with the undefined-field error.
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
    // There are six required keys. from, tracker_informing_party and instruction_identification
    // also get a primitive check below, while transaction_status, service_level and
    // payment_scenario are checked for presence only.
    openapiRequiredFields.add("from");
    openapiRequiredFields.add("transaction_status");
    openapiRequiredFields.add("tracker_informing_party");
    openapiRequiredFields.add("instruction_identification");
    openapiRequiredFields.add("service_level");
    openapiRequiredFields.add("payment_scenario");
  }

  /**
   * Validates the JSON Object and throws an exception if issues are found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect
   *                                  to PaymentStatusRequest5
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object can pass only if no field is required; with six required keys, this branch
    // throws. Gson's read path never reaches it, because the nullSafe wrapper handles a JSON null
    // before read runs, so only direct callers can get here.
    if (jsonObj == null) {
      if (!PaymentStatusRequest5.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentStatusRequest5 is not found in the empty JSON string",
            PaymentStatusRequest5.openapiRequiredFields.toString()));
      }
      // Reachable only if openapiRequiredFields has been emptied at run time.
      return;
    }

    Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : entries) {
      // Unknown keys are checked before required ones, so JSON that has an extra key and also
      // lacks a required one reports the extra key. For example, {"from":"A","note":1} fails here
      // on note.
      if (!PaymentStatusRequest5.openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentStatusRequest5` properties. JSON: %s",
            entry.getKey(), jsonObj.toString()));
      }
    }

    // check to make sure all required properties/fields are present in the JSON
    // string
    for (String requiredField : PaymentStatusRequest5.openapiRequiredFields) {
      // get returns Java null only for an absent key; an explicit JSON null is a JsonNull and
      // passes this check, leaving the type checks below to decide. For {}, the loop throws on
      // whichever required key the HashSet yields first, so the field named in the message is not
      // fixed.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s",
            requiredField, jsonObj.toString()));
      }
    }
    // Unlike the optional string checks below, this one has no isJsonNull guard, so "from": null
    // is refused here, and so is an object or an array.
    if ((jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("from").toString()));
    }
    // Optional string fields accept an absent key, a JSON null or any primitive; only objects and
    // arrays are refused.
    if ((jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("transaction_status_date").toString()));
    }
    if ((jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("tracker_informing_party").toString()));
    }
    if ((jsonObj.get("instruction_identification") != null && !jsonObj.get("instruction_identification").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `instruction_identification` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("instruction_identification").toString()));
    }
    if ((jsonObj.get("clearing_system") != null && !jsonObj.get("clearing_system").isJsonNull() && !jsonObj.get("clearing_system").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `clearing_system` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("clearing_system").toString()));
    }
    // validate the optional field `instructed_agent`
    if (jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull()) {
      // Hands the value to the nested type's validator; getAsJsonObject expects the value to be a
      // JSON object.
      FinancialInstitutionIdentification11Choice.validateJsonObject(
          jsonObj.getAsJsonObject("instructed_agent"));
    }
    // validate the optional field `interbank_settlement_amount`
    if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
      // The same pattern repeats for each ActiveCurrencyAndAmount field below: a value that is
      // present and non-null goes to that type's validator, and the first failure stops
      // validation.
      ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("interbank_settlement_amount"));
    }
    if ((jsonObj.get("source_currency") != null && !jsonObj.get("source_currency").isJsonNull() && !jsonObj.get("source_currency").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `source_currency` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("source_currency").toString()));
    }
    if ((jsonObj.get("target_currency") != null && !jsonObj.get("target_currency").isJsonNull() && !jsonObj.get("target_currency").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `target_currency` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("target_currency").toString()));
    }
    if ((jsonObj.get("exchange_rate") != null && !jsonObj.get("exchange_rate").isJsonNull() && !jsonObj.get("exchange_rate").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `exchange_rate` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("exchange_rate").toString()));
    }
    // An absent or null charges_information is accepted. Anything else must be an array, and each
    // element is then validated as a Charges8 object.
    if (jsonObj.get("charges_information") != null && !jsonObj.get("charges_information").isJsonNull()) {
      // ensure the json data is an array
      if (!jsonObj.get("charges_information").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `charges_information` to be an array in the JSON string but got `%s`",
            jsonObj.get("charges_information").toString()));
      }
      // Fetched as a JsonArray only after the isJsonArray check above, so the cast inside
      // getAsJsonArray matches.
      JsonArray jsonArraychargesInformation = jsonObj.getAsJsonArray("charges_information");

      // validate the optional field `charges_information` (array)
      for (int i = 0; i < jsonArraychargesInformation.size(); i++) {
        // Each element must be a JSON object, because getAsJsonObject throws IllegalStateException
        // for anything else. An empty array makes no calls and passes.
        Charges8.validateJsonObject(jsonArraychargesInformation.get(i).getAsJsonObject());
      }
    }
    if ((jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive())) {
      throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`",
          jsonObj.get("confirmed_date").toString()));
    }
    // validate the optional field `confirmed_amount`
    if (jsonObj.get("confirmed_amount") != null && !jsonObj.get("confirmed_amount").isJsonNull()) {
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
   * A Gson factory that wraps the adapter Gson would otherwise use for this type, adding
   * validation on read. It takes effect only on a Gson that has it registered.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      // Returning null tells Gson that this factory does not handle the type, so Gson moves on to
      // its other factories. Subclasses pass this test, but the adapter below always builds a
      // plain PaymentStatusRequest5.
      if (!PaymentStatusRequest5.class.isAssignableFrom(type.getRawType())) {
        return null; // this class only serializes 'PaymentStatusRequest5' and its subtypes
      }
      // An adapter for raw JSON trees, used to read the whole input into a JsonObject before
      // anything is bound.
      final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
      // getDelegateAdapter skips this factory and returns the adapter Gson would have chosen
      // without it. Asking gson.getAdapter here would return this factory's adapter again and
      // recurse.
      final TypeAdapter<PaymentStatusRequest5> thisAdapter = gson
          .getDelegateAdapter(this, TypeToken.get(PaymentStatusRequest5.class));

      // nullSafe writes JSON null for a null value and returns null for a JSON null input without
      // calling read, so validation never sees a null document.
      return (TypeAdapter<T>) new TypeAdapter<PaymentStatusRequest5>() {
        @Override
        public void write(JsonWriter out, PaymentStatusRequest5 value) throws IOException {
          // Converts to a tree first and then writes it out. No validation runs, so an instance
          // missing required fields is still written.
          JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
          elementAdapter.write(out, obj);
        }

        @Override
        public PaymentStatusRequest5 read(JsonReader in) throws IOException {
          // Reads the whole value into memory. Input that is not a JSON object, such as an array,
          // fails in getAsJsonObject with IllegalStateException.
          JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
          // Validation must come before binding: fromJsonTree skips keys it cannot map and leaves
          // missing fields null, so unknown and missing required keys would otherwise go
          // unnoticed.
          validateJsonObject(jsonObj);
          // Builds the object from the tree that has already been checked, using the delegate
          // adapter.
          return thisAdapter.fromJsonTree(jsonObj);
        }

      }.nullSafe();
    }
  }

  /**
   * Create an instance of PaymentStatusRequest5 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of PaymentStatusRequest5
   * @throws IllegalArgumentException if the JSON string is invalid with respect
   *                                  to PaymentStatusRequest5
   */
  public static PaymentStatusRequest5 fromJson(String jsonString) throws IOException {
    // Parses through JSON.getGson(). Validation happens only if that Gson carries
    // CustomTypeAdapterFactory, and a JSON null input yields null rather than an instance.
    return JSON.getGson().fromJson(jsonString, PaymentStatusRequest5.class);
  }

  /**
   * Convert an instance of PaymentStatusRequest5 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Serialises with the same Gson; because writing skips validation, the output can lack
    // required keys that were never set.
    return JSON.getGson().toJson(this);
  }
}
