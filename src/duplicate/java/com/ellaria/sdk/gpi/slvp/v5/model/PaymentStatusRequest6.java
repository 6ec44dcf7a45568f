/*
 * Holds the fields of a payment status update as a mutable Gson-mapped bean, and checks incoming
 * JSON against the same key names before binding it. Each property has a key constant, a private
 * field, a fluent method that sets it and returns this, and a plain getter and setter; equals,
 * hashCode and toString all walk the same 22 fields. On reading, CustomTypeAdapterFactory parses
 * the input into a JsonObject, runs validateJsonObject on it, and only then lets Gson's delegate
 * adapter fill the fields; writing serializes with no check. The static key sets are shared by
 * every instance and drive that validation, so they must name the same keys as the SerializedName
 * constants.
 */
package com.ellaria.sdk.gpi.slvp.v5.model;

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
import com.ellaria.sdk.gpi.slvp.v5.JSON;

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
 * Contains the parameters that allow to update an existing payment...
 */
@ApiModel(description = "Contains the parameters that allow to update an existing payment.")





public class PaymentStatusRequest6 {
  /**
   * These constants feed the SerializedName annotations, so they fix the JSON key of each field.
   * The static block and validateJsonObject spell the same names out again as literals rather than
   * using the constants, so renaming a key means changing all three places together.
   */
  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  /**
   * Required on read: its key must be present in the JSON. validateJsonObject does no shape check
   * for it, so a value of the wrong kind is left to the delegate adapter when it binds the field.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus5Code transactionStatus;

  /**
   * Kept as raw text. Nothing in this class parses the value or enforces the UTC rule in its
   * description, so on read any JSON primitive or JSON null is accepted here.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_DATE)
  private String transactionStatusDate;

  /**
   * Optional code field with no shape check in validateJsonObject; when the key is absent the
   * field stays null after reading.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private PaymentStatusReason10Code transactionStatusReason;

  /**
   * Optional, like the status reason above: no shape check runs here, and an absent key leaves the
   * field null.
   */
  public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";
  @SerializedName(SERIALIZED_NAME_REJECT_RETURN_REASON)
  private ExternalPaymentStatusReason3Code rejectReturnReason;

  /**
   * Required on read. Unlike the optional text fields, this key's check has no isJsonNull guard,
   * so an explicit JSON null is rejected and the key needs a real primitive value.
   */
  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

  /**
   * Required on read. The 35-character limit and character set in the getter's description are not
   * enforced anywhere in this class; only presence and primitive shape are checked.
   */
  public static final String SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION = "instruction_identification";
  @SerializedName(SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION)
  private String instructionIdentification;

  /**
   * Required key with no shape check of its own in validateJsonObject; binding it is left entirely
   * to the delegate adapter.
   */
  public static final String SERIALIZED_NAME_SERVICE_LEVEL = "service_level";
  @SerializedName(SERIALIZED_NAME_SERVICE_LEVEL)
  private BusinessService14Code serviceLevel;

  /**
   * Required key that is checked only for presence, the same as serviceLevel.
   */
  public static final String SERIALIZED_NAME_PAYMENT_SCENARIO = "payment_scenario";
  @SerializedName(SERIALIZED_NAME_PAYMENT_SCENARIO)
  private PaymentScenario6Code paymentScenario;

  /**
   * Optional code field; validateJsonObject gives it no shape check.
   */
  public static final String SERIALIZED_NAME_SETTLEMENT_METHOD = "settlement_method";
  @SerializedName(SERIALIZED_NAME_SETTLEMENT_METHOD)
  private SettlementMethod2Code settlementMethod;

  /**
   * Optional text field: JSON null is allowed, and an object or array value makes validation
   * throw.
   */
  public static final String SERIALIZED_NAME_CLEARING_SYSTEM = "clearing_system";
  @SerializedName(SERIALIZED_NAME_CLEARING_SYSTEM)
  private String clearingSystem;

  /**
   * Optional nested object. When present and not null, it is validated recursively through
   * FinancialInstitutionIdentification11Choice.validateJsonObject before binding.
   */
  public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AGENT)
  private FinancialInstitutionIdentification11Choice instructedAgent;

  /**
   * Optional nested amount, validated through ActiveCurrencyAndAmount.validateJsonObject. The
   * three confirmation amounts below use the same type and check.
   */
  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT = "interbank_settlement_amount";
  @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT)
  private ActiveCurrencyAndAmount interbankSettlementAmount;

  /**
   * Currency codes are stored as plain strings; this class does not check them against any code
   * list.
   */
  public static final String SERIALIZED_NAME_SOURCE_CURRENCY = "source_currency";
  @SerializedName(SERIALIZED_NAME_SOURCE_CURRENCY)
  private String sourceCurrency;

  public static final String SERIALIZED_NAME_TARGET_CURRENCY = "target_currency";
  @SerializedName(SERIALIZED_NAME_TARGET_CURRENCY)
  private String targetCurrency;

  /**
   * Stored as a string, so a value such as "0.7" is held exactly as written and no numeric
   * conversion happens here; callers must parse it to do arithmetic.
   */
  public static final String SERIALIZED_NAME_EXCHANGE_RATE = "exchange_rate";
  @SerializedName(SERIALIZED_NAME_EXCHANGE_RATE)
  private String exchangeRate;

  /**
   * Optional code with no shape check here.
   */
  public static final String SERIALIZED_NAME_CHARGE_BEARER = "charge_bearer";
  @SerializedName(SERIALIZED_NAME_CHARGE_BEARER)
  private ChargeBearerType3Code chargeBearer;

  /**
   * The list field starts as null rather than empty, so getChargesInformation returns null until a
   * list is set or addChargesInformationItem creates one. In equals, null and an empty list count
   * as different.
   */
  public static final String SERIALIZED_NAME_CHARGES_INFORMATION = "charges_information";
  @SerializedName(SERIALIZED_NAME_CHARGES_INFORMATION)
  private List<Charges8> chargesInformation = null;

  /**
   * Same raw-text timestamp handling as transactionStatusDate: JSON null and any primitive pass
   * validation.
   */
  public static final String SERIALIZED_NAME_CONFIRMED_DATE = "confirmed_date";
  @SerializedName(SERIALIZED_NAME_CONFIRMED_DATE)
  private String confirmedDate;

  /**
   * Nothing in this class relates the confirmed, remaining and previously confirmed amounts to one
   * another or to the settlement amount; each is validated on its own shape only.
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
   * BIC as described in ISO 9362...
   * @param from BIC as described in ISO 9362
   * @return PaymentStatusRequest6
   */
  public PaymentStatusRequest6 from(String from) {
    // Stores the value and returns this so calls can chain, for example new
    // PaymentStatusRequest6().from(a).instructionIdentification(b). No null or format check runs,
    // so a required field can be left empty; presence is enforced only when JSON is read through
    // the adapter.
    this.from = from;
    return this;
  }

   /**
   * BIC as described in ISO 9362...
   * @return from
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")
  public String getFrom() {
    // @Nonnull here only documents intent: on a fresh instance the field is null until set, and
    // neither the setters nor toJson check it.
    return from;
  }


  /**
   * Same effect as the fluent from method, but returns nothing, so it cannot be chained.
   */
  public void setFrom(String from) {
    this.from = from;
  }


  /**
   * Fluent setter with no checks, so null is stored as given even though the key is required on
   * read.
   */
  public PaymentStatusRequest6 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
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


  /**
   * Stores the text as given; no date parsing occurs.
   */
  public PaymentStatusRequest6 transactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
    return this;
  }

   /**
   * an ISODateTime whereby only Zulu/UTC and Local&#x20;Time with UTC offset are allowed and where local time is blocked...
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


  public PaymentStatusRequest6 transactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {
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


  public PaymentStatusRequest6 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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


  /**
   * Fluent setter; the value is not checked here, only on a later read through the adapter.
   */
  public PaymentStatusRequest6 trackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

   /**
   * BIC as described in ISO 9362...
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


  /**
   * Accepts any string, including one longer than the 35 characters the getter describes.
   */
  public PaymentStatusRequest6 instructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( )...
   * @return instructionIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .")
  public String getInstructionIdentification() {
    return instructionIdentification;
  }


  public void setInstructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
  }


  public PaymentStatusRequest6 serviceLevel(BusinessService14Code serviceLevel) {
    this.serviceLevel = serviceLevel;
    return this;
  }

   /**
   * Get serviceLevel
   * @return serviceLevel
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")
  public BusinessService14Code getServiceLevel() {
    return serviceLevel;
  }


  public void setServiceLevel(BusinessService14Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }


  public PaymentStatusRequest6 paymentScenario(PaymentScenario6Code paymentScenario) {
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
    return paymentScenario;
  }


  public void setPaymentScenario(PaymentScenario6Code paymentScenario) {
    this.paymentScenario = paymentScenario;
  }


  public PaymentStatusRequest6 settlementMethod(SettlementMethod2Code settlementMethod) {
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


  public PaymentStatusRequest6 clearingSystem(String clearingSystem) {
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


  public PaymentStatusRequest6 instructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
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


  public PaymentStatusRequest6 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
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


  public PaymentStatusRequest6 sourceCurrency(String sourceCurrency) {
    this.sourceCurrency = sourceCurrency;
    return this;
  }

   /**
   * &gt; A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \&quot;Codes for the representation of currencies and funds\&quot;...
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


  public PaymentStatusRequest6 targetCurrency(String targetCurrency) {
    this.targetCurrency = targetCurrency;
    return this;
  }

   /**
   * &gt; A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \&quot;Codes for the representation of currencies and funds\&quot;...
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
   * Stores the rate text unchanged; a value such as "abc" is accepted here.
   */
  public PaymentStatusRequest6 exchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
    return this;
  }

   /**
   * Rate expressed as a decimal, for example, 0.7 is 7/10 and 70%...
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


  public PaymentStatusRequest6 chargeBearer(ChargeBearerType3Code chargeBearer) {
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
   * Stores the caller's list object itself, not a copy, so later changes the caller makes to that
   * list show up in this object.
   */
  public PaymentStatusRequest6 chargesInformation(List<Charges8> chargesInformation) {
    this.chargesInformation = chargesInformation;
    return this;
  }

  /**
   * Creates an ArrayList on the first add, so adding works on a fresh instance or after the list
   * was set to null.
   */
  public PaymentStatusRequest6 addChargesInformationItem(Charges8 chargesInformationItem) {
    if (this.chargesInformation == null) {
      this.chargesInformation = new ArrayList<>();
    }
    // Adds to whatever list is stored. After chargesInformation(list) that is the caller's own
    // list, so the caller sees the new item, and an unmodifiable list passed in makes this add
    // throw UnsupportedOperationException.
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
    // Returns the stored list itself, so changes made through it alter this object and its
    // hashCode.
    return chargesInformation;
  }


  /**
   * Replaces the list reference; null is allowed and makes the next addChargesInformationItem
   * start a fresh list.
   */
  public void setChargesInformation(List<Charges8> chargesInformation) {
    this.chargesInformation = chargesInformation;
  }


  public PaymentStatusRequest6 confirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
    return this;
  }

   /**
   * an ISODateTime whereby only Zulu/UTC and Local&#x20;Time with UTC offset are allowed and where local time is blocked...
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


  public PaymentStatusRequest6 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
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


  public PaymentStatusRequest6 remainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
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


  public PaymentStatusRequest6 previouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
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
  public boolean equals(Object o) {
    // Same-reference shortcut before the field-by-field comparison.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain PaymentStatusRequest6, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentStatusRequest6 paymentStatusRequest6 = (PaymentStatusRequest6) o;
    // Objects.equals treats two nulls as equal, so two fresh instances are equal.
    // chargesInformation is compared through List.equals, element by element and in order, so the
    // same charges in a different order make the objects unequal.
    return Objects.equals(this.from, paymentStatusRequest6.from) &&
        Objects.equals(this.transactionStatus, paymentStatusRequest6.transactionStatus) &&
        Objects.equals(this.transactionStatusDate, paymentStatusRequest6.transactionStatusDate) &&
        Objects.equals(this.transactionStatusReason, paymentStatusRequest6.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, paymentStatusRequest6.rejectReturnReason) &&
        Objects.equals(this.trackerInformingParty, paymentStatusRequest6.trackerInformingParty) &&
        Objects.equals(this.instructionIdentification, paymentStatusRequest6.instructionIdentification) &&
        Objects.equals(this.serviceLevel, paymentStatusRequest6.serviceLevel) &&
        Objects.equals(this.paymentScenario, paymentStatusRequest6.paymentScenario) &&
        Objects.equals(this.settlementMethod, paymentStatusRequest6.settlementMethod) &&
        Objects.equals(this.clearingSystem, paymentStatusRequest6.clearingSystem) &&
        Objects.equals(this.instructedAgent, paymentStatusRequest6.instructedAgent) &&
        Objects.equals(this.interbankSettlementAmount, paymentStatusRequest6.interbankSettlementAmount) &&
        Objects.equals(this.sourceCurrency, paymentStatusRequest6.sourceCurrency) &&
        Objects.equals(this.targetCurrency, paymentStatusRequest6.targetCurrency) &&
        Objects.equals(this.exchangeRate, paymentStatusRequest6.exchangeRate) &&
        Objects.equals(this.chargeBearer, paymentStatusRequest6.chargeBearer) &&
        Objects.equals(this.chargesInformation, paymentStatusRequest6.chargesInformation) &&
        Objects.equals(this.confirmedDate, paymentStatusRequest6.confirmedDate) &&
        Objects.equals(this.confirmedAmount, paymentStatusRequest6.confirmedAmount) &&
        Objects.equals(this.remainingToBeConfirmedAmount, paymentStatusRequest6.remainingToBeConfirmedAmount) &&
        Objects.equals(this.previouslyConfirmedAmount, paymentStatusRequest6.previouslyConfirmedAmount);
  }

  @Override
  public int hashCode() {
    // Hashes the same 22 fields that equals compares, so equal objects get the same hash. Every
    // field is mutable, so changing one after the object is stored in a HashSet or used as a
    // HashMap key leaves it filed under its old hash.
    return Objects.hash(from, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructionIdentification, serviceLevel, paymentScenario, settlementMethod, clearingSystem, instructedAgent, interbankSettlementAmount, sourceCurrency, targetCurrency, exchangeRate, chargeBearer, chargesInformation, confirmedDate, confirmedAmount, remainingToBeConfirmedAmount, previouslyConfirmedAmount);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one line per field, in declaration order, each indented four
    // spaces under a "class PaymentStatusRequest6 {" header.
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatusRequest6 {\n");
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
    // A list value prints through the list's own toString, and any newlines inside it are
    // re-indented by toIndentedString.
    sb.append("    chargesInformation: ").append(toIndentedString(chargesInformation)).append("\n");
    sb.append("    confirmedDate: ").append(toIndentedString(confirmedDate)).append("\n");
    sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
    sb.append("    remainingToBeConfirmedAmount: ").append(toIndentedString(remainingToBeConfirmedAmount)).append("\n");
    sb.append("    previouslyConfirmedAmount: ").append(toIndentedString(previouslyConfirmedAmount)).append("\n");
    sb.append("}");
    // Only the inner lines are indented, so when this string is itself nested in another model's
    // output, toIndentedString there shifts it as one block.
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
    // For example, a nested value whose toString is "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }", so it lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Public, static and mutable: validateJsonObject reads these sets on every call, so adding or
   * removing a name changes what all later reads accept.
   */
  public static HashSet<String> openapiFields;
  /**
   * Subset of openapiFields whose keys must be present on read; a key given as JSON null still
   * counts as present.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Lists all 22 JSON keys. Any input key outside this set makes validateJsonObject throw, so a
    // new field needs its key added here too, or JSON containing it is rejected.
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
    // Six keys are required on read; the other sixteen may be absent.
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
   * @throws IOException if the JSON Object is invalid with respect to PaymentStatusRequest6
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object could be accepted only if no keys were required. With six required keys this
      // branch always throws IllegalArgumentException, which is unchecked, even though the method
      // declares IOException.
      if (jsonObj == null) {
        if (!PaymentStatusRequest6.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentStatusRequest6 is not found in the empty JSON string", PaymentStatusRequest6.openapiRequiredFields.toString()));
        }
        return;
      }

      // Checks run in a fixed order: unknown keys, then required keys, then shape checks per
      // field. The first failure stops validation.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Because unknown keys are checked first, input such as {"from":"X","extra":1} fails on
        // extra even though required keys are also missing. Lookup is exact, so a key that differs
        // only in letter case counts as unknown.
        if (!PaymentStatusRequest6.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentStatusRequest6` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentStatusRequest6.openapiRequiredFields) {
        // get returns null only when the key is absent. A key given as JSON null yields a JsonNull
        // element and passes this test, leaving it to the shape checks below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // No isJsonNull guard here, so an explicit null is rejected for this required key. A
        // number or boolean still passes, because it is a JSON primitive.
        if (jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from").toString()));
        }
        // For optional text keys, the isJsonNull guard lets JSON null through; an object or array
        // value throws.
        if (jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
        }
        // Same rule as from: required, null rejected, any primitive accepted.
        if (jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
        }
        // Same required-text rule; length and character set are not checked.
        if (jsonObj.get("instruction_identification") != null && !jsonObj.get("instruction_identification").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instruction_identification").toString()));
        }
        // Optional text: null allowed, object or array rejected.
        if (jsonObj.get("clearing_system") != null && !jsonObj.get("clearing_system").isJsonNull() && !jsonObj.get("clearing_system").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `clearing_system` to be a primitive type in the JSON string but got `%s`", jsonObj.get("clearing_system").toString()));
        }
      // validate the optional field `instructed_agent`
      if (jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull()) {
        // getAsJsonObject casts the member, so a string or array value here fails with a cast
        // error instead of a formatted message. An object value is checked recursively by the
        // nested type.
        FinancialInstitutionIdentification11Choice.validateJsonObject(jsonObj.getAsJsonObject("instructed_agent"));
      }
      // validate the optional field `interbank_settlement_amount`
      if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
        // Same cast-then-recurse pattern as instructed_agent, using the amount type's validator.
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("interbank_settlement_amount"));
      }
        // Both currency keys follow the optional-text rule, with no code-list check.
        if (jsonObj.get("source_currency") != null && !jsonObj.get("source_currency").isJsonNull() && !jsonObj.get("source_currency").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `source_currency` to be a primitive type in the JSON string but got `%s`", jsonObj.get("source_currency").toString()));
        }
        if (jsonObj.get("target_currency") != null && !jsonObj.get("target_currency").isJsonNull() && !jsonObj.get("target_currency").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `target_currency` to be a primitive type in the JSON string but got `%s`", jsonObj.get("target_currency").toString()));
        }
        // The rate must be a primitive or null; a JSON number such as 0.7 passes as readily as the
        // string "0.7".
        if (jsonObj.get("exchange_rate") != null && !jsonObj.get("exchange_rate").isJsonNull() && !jsonObj.get("exchange_rate").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `exchange_rate` to be a primitive type in the JSON string but got `%s`", jsonObj.get("exchange_rate").toString()));
        }
      // A null or absent value skips this block; any other value that is not an array throws with
      // the formatted message.
      if (jsonObj.get("charges_information") != null && !jsonObj.get("charges_information").isJsonNull()) {
        if (!jsonObj.get("charges_information").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `charges_information` to be an array in the JSON string but got `%s`", jsonObj.get("charges_information").toString()));
        }
        // Taken only after the isJsonArray check above, so this access cannot hit a non-array.
        JsonArray jsonArraychargesInformation = jsonObj.getAsJsonArray("charges_information");

        // validate the optional field `charges_information` (array)
        for (int i = 0; i < jsonArraychargesInformation.size(); i++) {
          // Each element must be an object: getAsJsonObject on a number, string or null element
          // throws before Charges8 validation runs. An empty array passes with no element checks.
          Charges8.validateJsonObject(jsonArraychargesInformation.get(i).getAsJsonObject());
        }
      }
        // Optional-text rule again: null allowed, object or array rejected.
        if (jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmed_date").toString()));
        }
      // validate the optional field `confirmed_amount`
      if (jsonObj.get("confirmed_amount") != null && !jsonObj.get("confirmed_amount").isJsonNull()) {
        // The three amount keys below each get the same null-skip, cast and recursive validation.
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("confirmed_amount"));
      }
      // validate the optional field `remaining_to_be_confirmed_amount`
      if (jsonObj.get("remaining_to_be_confirmed_amount") != null && !jsonObj.get("remaining_to_be_confirmed_amount").isJsonNull()) {
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("remaining_to_be_confirmed_amount"));
      }
      // validate the optional field `previously_confirmed_amount`
      if (jsonObj.get("previously_confirmed_amount") != null && !jsonObj.get("previously_confirmed_amount").isJsonNull()) {
        // Last check; reaching the end without an exception means the object may be bound by the
        // delegate adapter.
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("previously_confirmed_amount"));
      }
  }

 /**
  * Gson factory that adds validation on read for PaymentStatusRequest6 while leaving field mapping
  * to Gson's next adapter; it takes effect only in a Gson instance that has the factory
  * registered.
  */
 public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson moves on to its
       // other factories; subclasses pass this test.
       if (!PaymentStatusRequest6.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentStatusRequest6' and its subtypes
       }
       // Tree adapter that moves data between the stream and JsonElement form, so validation can
       // inspect a whole object before binding.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter Gson would choose for
       // the class. Asking gson.getAdapter instead would return this same adapter again and
       // recurse without end.
       final TypeAdapter<PaymentStatusRequest6> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentStatusRequest6.class));

       // nullSafe wraps the adapter so a JSON null reads as a null reference and a null value
       // writes JSON null, in both cases without calling validation.
       return (TypeAdapter<T>) new TypeAdapter<PaymentStatusRequest6>() {
           @Override
           public void write(JsonWriter out, PaymentStatusRequest6 value) throws IOException {
             // Writing goes through the delegate with no validation, so an object missing required
             // fields, or holding values the reader would reject, still serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentStatusRequest6 read(JsonReader in) throws IOException {
             // getAsJsonObject throws if the top-level input is an array or primitive, so only an
             // object reaches validation.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validating before binding means rejected input never produces a partly filled
             // instance.
             validateJsonObject(jsonObj);
             // Binds from the already-parsed tree, so the input stream is read only once.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentStatusRequest6 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentStatusRequest6
  * @throws IOException if the JSON string is invalid with respect to PaymentStatusRequest6
  */
  public static PaymentStatusRequest6 fromJson(String jsonString) throws IOException {
    // Goes through the shared Gson from JSON.getGson(); validation runs only if that instance has
    // CustomTypeAdapterFactory registered for this class.
    return JSON.getGson().fromJson(jsonString, PaymentStatusRequest6.class);
  }

 /**
  * Convert an instance of PaymentStatusRequest6 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes through the same shared Gson; as with the adapter's write path, no required-field
    // check happens here.
    return JSON.getGson().toJson(this);
  }
}
