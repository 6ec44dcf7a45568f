/*
 * Holds one request to update a payment's status as a mutable bean whose 23 fields map one-to-one
 * to snake_case JSON keys, and converts it to and from JSON with Gson. Callers fill it with the
 * chainable methods that return this or with plain setters, and equals, hashCode and toString all
 * walk the same 23 fields. On reading, the nested CustomTypeAdapterFactory first parses the input
 * into a JsonObject. It then runs validateJsonObject against the two static key sets openapiFields
 * and openapiRequiredFields, and only after that lets the delegate adapter Gson would otherwise
 * use build the object. Writing skips validation, so an instance missing required values still
 * serializes.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.model;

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
import com.ellaria.sdk.gpi.tracker.v5.status.update.pmi.JSON;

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
public class PaymentStatusRequest8 {
  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  /**
   * "transaction_status" is one of the five required keys, but validateJsonObject only checks that
   * the key is present. The enum value itself is converted later by the delegate adapter.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus5Code transactionStatus;

  /**
   * Dates are kept as raw strings and never parsed. Validation only checks that a present,
   * non-null value is a JSON primitive, so a JSON number or boolean also passes that check.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_DATE)
  private String transactionStatusDate;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private ExternalPaymentStatusReason6Code transactionStatusReason;

  public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";
  @SerializedName(SERIALIZED_NAME_REJECT_RETURN_REASON)
  private ExternalPaymentStatusReason3Code rejectReturnReason;

  /**
   * Same type as instructed_agent but required. validateJsonObject hands its contents to
   * FinancialInstitutionIdentification11Choice.validateJsonObject.
   */
  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private FinancialInstitutionIdentification11Choice trackerInformingParty;

  /**
   * Required string key. Unlike the optional strings, its type check in validateJsonObject has no
   * JSON-null exemption, so an explicit null is rejected.
   */
  public static final String SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION = "instruction_identification";
  @SerializedName(SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION)
  private String instructionIdentification;

  public static final String SERIALIZED_NAME_END_TO_END_IDENTIFICATION = "end_to_end_identification";
  @SerializedName(SERIALIZED_NAME_END_TO_END_IDENTIFICATION)
  private String endToEndIdentification;

  public static final String SERIALIZED_NAME_SERVICE_LEVEL = "service_level";
  @SerializedName(SERIALIZED_NAME_SERVICE_LEVEL)
  private BusinessService20Code serviceLevel;

  public static final String SERIALIZED_NAME_PAYMENT_SCENARIO = "payment_scenario";
  @SerializedName(SERIALIZED_NAME_PAYMENT_SCENARIO)
  private PaymentScenario4Code paymentScenario;

  public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AGENT)
  private FinancialInstitutionIdentification11Choice instructedAgent;

  /**
   * The four ActiveCurrencyAndAmount keys (this one and the three confirmation amounts) are each
   * checked by ActiveCurrencyAndAmount.validateJsonObject, but only when present and not JSON
   * null.
   */
  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT = "interbank_settlement_amount";
  @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT)
  private ActiveCurrencyAndAmount interbankSettlementAmount;

  public static final String SERIALIZED_NAME_SOURCE_CURRENCY = "source_currency";
  @SerializedName(SERIALIZED_NAME_SOURCE_CURRENCY)
  private String sourceCurrency;

  public static final String SERIALIZED_NAME_TARGET_CURRENCY = "target_currency";
  @SerializedName(SERIALIZED_NAME_TARGET_CURRENCY)
  private String targetCurrency;

  /**
   * Kept as a String, so this class does no decimal parsing or rounding of the rate.
   */
  public static final String SERIALIZED_NAME_EXCHANGE_RATE = "exchange_rate";
  @SerializedName(SERIALIZED_NAME_EXCHANGE_RATE)
  private String exchangeRate;

  public static final String SERIALIZED_NAME_CHARGE_BEARER = "charge_bearer";
  @SerializedName(SERIALIZED_NAME_CHARGE_BEARER)
  private ChargeBearerType1Code chargeBearer;

  /**
   * Starts as null rather than an empty list, so absent and empty are different states. equals
   * treats them as unequal, and toString prints null for one and [] for the other.
   */
  public static final String SERIALIZED_NAME_CHARGES_INFORMATION = "charges_information";
  @SerializedName(SERIALIZED_NAME_CHARGES_INFORMATION)
  private List<Charges8> chargesInformation = null;

  public static final String SERIALIZED_NAME_CONFIRMED_DATE = "confirmed_date";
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

  public static final String SERIALIZED_NAME_CREDITOR = "creditor";
  @SerializedName(SERIALIZED_NAME_CREDITOR)
  private String creditor;

  /**
   * Last field. Its key "creditor_account" also has to appear in openapiFields, or any JSON
   * carrying it fails validation.
   */
  public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT = "creditor_account";
  @SerializedName(SERIALIZED_NAME_CREDITOR_ACCOUNT)
  private AccountIdentification47Choice creditorAccount;

  /**
   * Fluent setters like this one assign the field and return this, so calls can be chained, for
   * example new PaymentStatusRequest8().from(a).transactionStatus(s). No value is checked on
   * assignment.
   */
  public PaymentStatusRequest8 from(String from) {
    this.from = from;
    return this;
  }

  /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return from
  */
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getFrom() {
    // @Nonnull only marks "from" as required by the schema and nothing in this class enforces it.
    // A freshly built instance returns null here until a value is set or read from JSON.
    return from;
  }

  /**
   * Same effect as from(String), but without returning the instance for chaining.
   */
  public void setFrom(String from) {
    this.from = from;
  }

  public PaymentStatusRequest8 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

  /**
   * Get transactionStatus
   * @return transactionStatus
  */
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public TransactionIndividualStatus5Code getTransactionStatus() {
    // Also required by the schema but not enforced here. The returned enum is whatever a caller
    // set or the delegate adapter produced from JSON.
    return transactionStatus;
  }

  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  /**
   * Accepts any string. The ISODateTime form described on the getter is not parsed or checked
   * anywhere in this class.
   */
  public PaymentStatusRequest8 transactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
    return this;
  }

  /**
   * an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.
   * @return transactionStatusDate
  */
  @Nullable
  @ApiModelProperty(value = "an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.")

  public String getTransactionStatusDate() {
    return transactionStatusDate;
  }

  public void setTransactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
  }

  /**
   * transactionStatusReason and rejectReturnReason are separate fields with different code types.
   * Setting one does not clear or change the other.
   */
  public PaymentStatusRequest8 transactionStatusReason(ExternalPaymentStatusReason6Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

  /**
   * Get transactionStatusReason
   * @return transactionStatusReason
  */
  @Nullable
  @ApiModelProperty(value = "")

  public ExternalPaymentStatusReason6Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(ExternalPaymentStatusReason6Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }

  public PaymentStatusRequest8 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
    return this;
  }

  /**
   * Get rejectReturnReason
   * @return rejectReturnReason
  */
  @Nullable
  @ApiModelProperty(value = "")

  public ExternalPaymentStatusReason3Code getRejectReturnReason() {
    return rejectReturnReason;
  }

  public void setRejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
  }

  /**
   * Stores the reference as given. equals and hashCode then rely on
   * FinancialInstitutionIdentification11Choice's own equals and hashCode for this field.
   */
  public PaymentStatusRequest8 trackerInformingParty(FinancialInstitutionIdentification11Choice trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

  /**
   * Get trackerInformingParty
   * @return trackerInformingParty
  */
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public FinancialInstitutionIdentification11Choice getTrackerInformingParty() {
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(FinancialInstitutionIdentification11Choice trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }

  public PaymentStatusRequest8 instructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .
   * @return instructionIdentification
  */
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .")

  public String getInstructionIdentification() {
    // The length and character-set limits described above are not checked by validateJsonObject,
    // which only tests that the value is a JSON primitive.
    return instructionIdentification;
  }

  public void setInstructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
  }

  public PaymentStatusRequest8 endToEndIdentification(String endToEndIdentification) {
    this.endToEndIdentification = endToEndIdentification;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .
   * @return endToEndIdentification
  */
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .")

  public String getEndToEndIdentification() {
    return endToEndIdentification;
  }

  public void setEndToEndIdentification(String endToEndIdentification) {
    this.endToEndIdentification = endToEndIdentification;
  }

  /**
   * Optional. On JSON input the key may be absent or JSON null, and its enum value gets no check
   * in validateJsonObject.
   */
  public PaymentStatusRequest8 serviceLevel(BusinessService20Code serviceLevel) {
    this.serviceLevel = serviceLevel;
    return this;
  }

  /**
   * Get serviceLevel
   * @return serviceLevel
  */
  @Nullable
  @ApiModelProperty(value = "")

  public BusinessService20Code getServiceLevel() {
    return serviceLevel;
  }

  public void setServiceLevel(BusinessService20Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }

  public PaymentStatusRequest8 paymentScenario(PaymentScenario4Code paymentScenario) {
    this.paymentScenario = paymentScenario;
    return this;
  }

  /**
   * Get paymentScenario
   * @return paymentScenario
  */
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public PaymentScenario4Code getPaymentScenario() {
    // Required key whose value only gets a presence check in validateJsonObject.
    return paymentScenario;
  }

  public void setPaymentScenario(PaymentScenario4Code paymentScenario) {
    this.paymentScenario = paymentScenario;
  }

  public PaymentStatusRequest8 instructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
    this.instructedAgent = instructedAgent;
    return this;
  }

  /**
   * Get instructedAgent
   * @return instructedAgent
  */
  @Nullable
  @ApiModelProperty(value = "")

  public FinancialInstitutionIdentification11Choice getInstructedAgent() {
    // Optional counterpart of trackerInformingParty. validateJsonObject skips it when the key is
    // absent or JSON null.
    return instructedAgent;
  }

  public void setInstructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
    this.instructedAgent = instructedAgent;
  }

  public PaymentStatusRequest8 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
    this.interbankSettlementAmount = interbankSettlementAmount;
    return this;
  }

  /**
   * Get interbankSettlementAmount
   * @return interbankSettlementAmount
  */
  @Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getInterbankSettlementAmount() {
    return interbankSettlementAmount;
  }

  public void setInterbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
    this.interbankSettlementAmount = interbankSettlementAmount;
  }

  public PaymentStatusRequest8 sourceCurrency(String sourceCurrency) {
    this.sourceCurrency = sourceCurrency;
    return this;
  }

  /**
   * A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \&quot;Codes for the representation of currencies and funds\&quot;.
   * @return sourceCurrency
  */
  @Nullable
  @ApiModelProperty(value = "A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \"Codes for the representation of currencies and funds\".")

  public String getSourceCurrency() {
    // sourceCurrency, targetCurrency and exchangeRate are independent strings, each stored and
    // compared on its own. Nothing here relates one to another.
    return sourceCurrency;
  }

  public void setSourceCurrency(String sourceCurrency) {
    this.sourceCurrency = sourceCurrency;
  }

  public PaymentStatusRequest8 targetCurrency(String targetCurrency) {
    this.targetCurrency = targetCurrency;
    return this;
  }

  /**
   * A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \&quot;Codes for the representation of currencies and funds\&quot;.
   * @return targetCurrency
  */
  @Nullable
  @ApiModelProperty(value = "A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \"Codes for the representation of currencies and funds\".")

  public String getTargetCurrency() {
    return targetCurrency;
  }

  public void setTargetCurrency(String targetCurrency) {
    this.targetCurrency = targetCurrency;
  }

  public PaymentStatusRequest8 exchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
    return this;
  }

  /**
   * Rate expressed as a decimal, for example, 0.7 is 7/10 and 70%.
   * @return exchangeRate
  */
  @Nullable
  @ApiModelProperty(value = "Rate expressed as a decimal, for example, 0.7 is 7/10 and 70%.")

  public String getExchangeRate() {
    return exchangeRate;
  }

  public void setExchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
  }

  public PaymentStatusRequest8 chargeBearer(ChargeBearerType1Code chargeBearer) {
    this.chargeBearer = chargeBearer;
    return this;
  }

  /**
   * Get chargeBearer
   * @return chargeBearer
  */
  @Nullable
  @ApiModelProperty(value = "")

  public ChargeBearerType1Code getChargeBearer() {
    return chargeBearer;
  }

  public void setChargeBearer(ChargeBearerType1Code chargeBearer) {
    this.chargeBearer = chargeBearer;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show up in this
   * object and addChargesInformationItem appends to it. Passing an unmodifiable list makes such
   * appends throw UnsupportedOperationException.
   */
  public PaymentStatusRequest8 chargesInformation(List<Charges8> chargesInformation) {
    this.chargesInformation = chargesInformation;
    return this;
  }

  public PaymentStatusRequest8 addChargesInformationItem(Charges8 chargesInformationItem) {
    // Creates the list lazily, so the field stays null (meaning absent) until the first item
    // arrives. After one call on a fresh instance, the list holds exactly that item.
    if (this.chargesInformation == null) {
      this.chargesInformation = new ArrayList<>();
    }
    // Items are not filtered: every call appends, including duplicates and null.
    this.chargesInformation.add(chargesInformationItem);
    return this;
  }

  /**
   * Get chargesInformation
   * @return chargesInformation
  */
  @Nullable
  @ApiModelProperty(value = "")

  public List<Charges8> getChargesInformation() {
    // Returns the live list rather than a copy, so callers can change this object's charges
    // through it. Returns null if nothing was ever set or added.
    return chargesInformation;
  }

  public void setChargesInformation(List<Charges8> chargesInformation) {
    this.chargesInformation = chargesInformation;
  }

  /**
   * Like transactionStatusDate, this date is an unparsed string.
   */
  public PaymentStatusRequest8 confirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
    return this;
  }

  /**
   * an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.
   * @return confirmedDate
  */
  @Nullable
  @ApiModelProperty(value = "an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.")

  public String getConfirmedDate() {
    return confirmedDate;
  }

  public void setConfirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
  }

  public PaymentStatusRequest8 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
    return this;
  }

  /**
   * Get confirmedAmount
   * @return confirmedAmount
  */
  @Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getConfirmedAmount() {
    return confirmedAmount;
  }

  public void setConfirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
  }

  /**
   * The three confirmation amounts are separate values. This class does no arithmetic between
   * confirmedAmount, remainingToBeConfirmedAmount and previouslyConfirmedAmount.
   */
  public PaymentStatusRequest8 remainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
    this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
    return this;
  }

  /**
   * Get remainingToBeConfirmedAmount
   * @return remainingToBeConfirmedAmount
  */
  @Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getRemainingToBeConfirmedAmount() {
    return remainingToBeConfirmedAmount;
  }

  public void setRemainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
    this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
  }

  public PaymentStatusRequest8 previouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
    this.previouslyConfirmedAmount = previouslyConfirmedAmount;
    return this;
  }

  /**
   * Get previouslyConfirmedAmount
   * @return previouslyConfirmedAmount
  */
  @Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getPreviouslyConfirmedAmount() {
    return previouslyConfirmedAmount;
  }

  public void setPreviouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
    this.previouslyConfirmedAmount = previouslyConfirmedAmount;
  }

  /**
   * Holds a BIC-style string like from, but unlike from it is optional, and JSON null is accepted
   * for it during validation.
   */
  public PaymentStatusRequest8 creditor(String creditor) {
    this.creditor = creditor;
    return this;
  }

  /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return creditor
  */
  @Nullable
  @ApiModelProperty(value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getCreditor() {
    return creditor;
  }

  public void setCreditor(String creditor) {
    this.creditor = creditor;
  }

  /**
   * Optional. Its JSON form is checked by AccountIdentification47Choice.validateJsonObject when
   * present and not JSON null.
   */
  public PaymentStatusRequest8 creditorAccount(AccountIdentification47Choice creditorAccount) {
    this.creditorAccount = creditorAccount;
    return this;
  }

  /**
   * Get creditorAccount
   * @return creditorAccount
  */
  @Nullable
  @ApiModelProperty(value = "")

  public AccountIdentification47Choice getCreditorAccount() {
    return creditorAccount;
  }

  public void setCreditorAccount(AccountIdentification47Choice creditorAccount) {
    this.creditorAccount = creditorAccount;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut. An object always equals itself without comparing fields.
    if (this == o) {
      return true;
    }
    // Comparing with getClass instead of instanceof means a subclass instance never equals a plain
    // PaymentStatusRequest8, even when every field matches.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
    PaymentStatusRequest8 paymentStatusRequest8 = (PaymentStatusRequest8) o;
    // Compares all 23 fields with null-aware Objects.equals. chargesInformation goes through
    // List.equals, so the order of charges matters and element equality depends on
    // Charges8.equals.
    return Objects.equals(this.from, paymentStatusRequest8.from) &&
            Objects.equals(this.transactionStatus, paymentStatusRequest8.transactionStatus) &&
            Objects.equals(this.transactionStatusDate, paymentStatusRequest8.transactionStatusDate) &&
            Objects.equals(this.transactionStatusReason, paymentStatusRequest8.transactionStatusReason) &&
            Objects.equals(this.rejectReturnReason, paymentStatusRequest8.rejectReturnReason) &&
            Objects.equals(this.trackerInformingParty, paymentStatusRequest8.trackerInformingParty) &&
            Objects.equals(this.instructionIdentification, paymentStatusRequest8.instructionIdentification) &&
            Objects.equals(this.endToEndIdentification, paymentStatusRequest8.endToEndIdentification) &&
            Objects.equals(this.serviceLevel, paymentStatusRequest8.serviceLevel) &&
            Objects.equals(this.paymentScenario, paymentStatusRequest8.paymentScenario) &&
            Objects.equals(this.instructedAgent, paymentStatusRequest8.instructedAgent) &&
            Objects.equals(this.interbankSettlementAmount, paymentStatusRequest8.interbankSettlementAmount) &&
            Objects.equals(this.sourceCurrency, paymentStatusRequest8.sourceCurrency) &&
            Objects.equals(this.targetCurrency, paymentStatusRequest8.targetCurrency) &&
            Objects.equals(this.exchangeRate, paymentStatusRequest8.exchangeRate) &&
            Objects.equals(this.chargeBearer, paymentStatusRequest8.chargeBearer) &&
            Objects.equals(this.chargesInformation, paymentStatusRequest8.chargesInformation) &&
            Objects.equals(this.confirmedDate, paymentStatusRequest8.confirmedDate) &&
            Objects.equals(this.confirmedAmount, paymentStatusRequest8.confirmedAmount) &&
            Objects.equals(this.remainingToBeConfirmedAmount, paymentStatusRequest8.remainingToBeConfirmedAmount) &&
            Objects.equals(this.previouslyConfirmedAmount, paymentStatusRequest8.previouslyConfirmedAmount) &&
            Objects.equals(this.creditor, paymentStatusRequest8.creditor) &&
            Objects.equals(this.creditorAccount, paymentStatusRequest8.creditorAccount);
  }

  @Override
  public int hashCode() {
    // Hashes the same 23 fields that equals compares, so equal objects get equal hash codes, and a
    // field added to equals must be added here too. The hash comes from mutable fields, so
    // changing a field after using the object as a HashSet element or HashMap key makes it
    // unfindable there.
    return Objects.hash(from, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructionIdentification, endToEndIdentification, serviceLevel, paymentScenario, instructedAgent, interbankSettlementAmount, sourceCurrency, targetCurrency, exchangeRate, chargeBearer, chargesInformation, confirmedDate, confirmedAmount, remainingToBeConfirmedAmount, previouslyConfirmedAmount, creditor, creditorAccount);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one line per field. Each value goes through toIndentedString,
    // so nested model objects keep their own lines indented under this one.
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatusRequest8 {\n");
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
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("    interbankSettlementAmount: ").append(toIndentedString(interbankSettlementAmount)).append("\n");
    sb.append("    sourceCurrency: ").append(toIndentedString(sourceCurrency)).append("\n");
    sb.append("    targetCurrency: ").append(toIndentedString(targetCurrency)).append("\n");
    sb.append("    exchangeRate: ").append(toIndentedString(exchangeRate)).append("\n");
    sb.append("    chargeBearer: ").append(toIndentedString(chargeBearer)).append("\n");
    sb.append("    chargesInformation: ").append(toIndentedString(chargesInformation)).append("\n");
    sb.append("    confirmedDate: ").append(toIndentedString(confirmedDate)).append("\n");
    sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
    sb.append("    remainingToBeConfirmedAmount: ").append(toIndentedString(remainingToBeConfirmedAmount)).append("\n");
    sb.append("    previouslyConfirmedAmount: ").append(toIndentedString(previouslyConfirmedAmount)).append("\n");
    sb.append("    creditor: ").append(toIndentedString(creditor)).append("\n");
    sb.append("    creditorAccount: ").append(toIndentedString(creditorAccount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as the word null instead of causing a NullPointerException.
    if (o == null) {
      return "null";
    }
    // Example: a nested value whose toString is "class X {\n    a: 1\n}" becomes "class X {\n
    // a: 1\n    }". Its inner lines sit one level deeper and its closing brace lines up with this
    // object's field names.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Every JSON key this model accepts; validateJsonObject rejects any other key. Both sets are
   * public, mutable and filled once in the static block, so code that adds or removes entries
   * changes validation for every later read.
   */
  public static HashSet<String> openapiFields;
  /**
   * The five keys that must appear in incoming JSON. Only presence is tested, so a key holding an
   * explicit JSON null counts as present.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These 23 strings must match the SERIALIZED_NAME_ constants exactly. A key missing here makes
    // any JSON that contains it fail validation.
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
    openapiFields.add("creditor");
    openapiFields.add("creditor_account");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Must stay a subset of openapiFields. A required key missing from openapiFields would be
    // demanded by the presence check yet rejected as unknown, so no JSON could pass.
    openapiRequiredFields.add("from");
    openapiRequiredFields.add("transaction_status");
    openapiRequiredFields.add("tracker_informing_party");
    openapiRequiredFields.add("instruction_identification");
    openapiRequiredFields.add("payment_scenario");
  }

  /**
   * Validates the JSON Object and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentStatusRequest8
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object is handled like an empty JSON document.
    if (jsonObj == null) {
      // With the five required keys added in the static block, this set is not empty unless
      // changed at runtime, so a null object throws here.
      if (!PaymentStatusRequest8.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentStatusRequest8 is not found in the empty JSON string", PaymentStatusRequest8.openapiRequiredFields.toString()));
      }
      return;
    }

      // Checks run in a fixed order: unknown keys, then required keys, then per-field type checks,
      // and the first failure decides the message. For example, {"foo":1} is reported as an
      // unknown field, even though all five required keys are also missing.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Strict allow-list: any key not in openapiFields throws, including a key added to the
        // schema and the field list but not to this set.
        if (!PaymentStatusRequest8.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentStatusRequest8` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentStatusRequest8.openapiRequiredFields) {
        // JsonObject.get returns null only for an absent key. An explicit JSON null comes back as
        // JsonNull and passes this check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Unlike the optional strings below, there is no isJsonNull exemption here, so "from": null
      // fails as not primitive. A number or boolean still passes, because those are JSON
      // primitives too.
      if ((jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from").toString()));
      }
      // Optional string check: absent and JSON null are both allowed, and only objects and arrays
      // are rejected. For example, "transaction_status_date": {} throws, while
      // "transaction_status_date": 5 passes.
      if ((jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
      }
      // validate the field `tracker_informing_party`
      if (jsonObj.getAsJsonObject("tracker_informing_party") != null) {
        FinancialInstitutionIdentification11Choice.validateJsonObject(jsonObj.getAsJsonObject("tracker_informing_party"));
      }
      // Same rule as for from: the key is required, so a JSON null here is rejected as not
      // primitive.
      if ((jsonObj.get("instruction_identification") != null && !jsonObj.get("instruction_identification").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instruction_identification").toString()));
      }
      if ((jsonObj.get("end_to_end_identification") != null && !jsonObj.get("end_to_end_identification").isJsonNull() && !jsonObj.get("end_to_end_identification").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `end_to_end_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("end_to_end_identification").toString()));
      }
      // validate the optional field `instructed_agent`
      if (jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull()) {
        // Recurses into the nested object, so that type's own rules apply inside this request.
        FinancialInstitutionIdentification11Choice.validateJsonObject(jsonObj.getAsJsonObject("instructed_agent"));
      }
      // validate the optional field `interbank_settlement_amount`
      if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("interbank_settlement_amount"));
      }
      // Enum-valued keys (transaction_status, transaction_status_reason, reject_return_reason,
      // service_level, payment_scenario, charge_bearer) get no type check in this method. Their
      // values are left to deserialization by the delegate adapter.
      if ((jsonObj.get("source_currency") != null && !jsonObj.get("source_currency").isJsonNull() && !jsonObj.get("source_currency").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `source_currency` to be a primitive type in the JSON string but got `%s`", jsonObj.get("source_currency").toString()));
      }
      if ((jsonObj.get("target_currency") != null && !jsonObj.get("target_currency").isJsonNull() && !jsonObj.get("target_currency").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `target_currency` to be a primitive type in the JSON string but got `%s`", jsonObj.get("target_currency").toString()));
      }
      if ((jsonObj.get("exchange_rate") != null && !jsonObj.get("exchange_rate").isJsonNull() && !jsonObj.get("exchange_rate").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `exchange_rate` to be a primitive type in the JSON string but got `%s`", jsonObj.get("exchange_rate").toString()));
      }
      // Runs only for a present, non-null value. An empty array passes with no element checks.
      if (jsonObj.get("charges_information") != null && !jsonObj.get("charges_information").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("charges_information").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `charges_information` to be an array in the JSON string but got `%s`", jsonObj.get("charges_information").toString()));
        }

        // validate the optional field `charges_information` (array)
        JsonArray jsonArraychargesInformation = jsonObj.getAsJsonArray("charges_information");
        // Each element must itself be a JSON object; getAsJsonObject throws IllegalStateException
        // for any other element before Charges8 sees it.
        for (int i = 0; i < jsonArraychargesInformation.size(); i++) {
          Charges8.validateJsonObject(jsonArraychargesInformation.get(i).getAsJsonObject());
        };
      }
      if ((jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmed_date").toString()));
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
      // Optional string, same rule as the other optional strings: absent or JSON null pass,
      // objects and arrays throw.
      if ((jsonObj.get("creditor") != null && !jsonObj.get("creditor").isJsonNull() && !jsonObj.get("creditor").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `creditor` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor").toString()));
      }
      // validate the optional field `creditor_account`
      if (jsonObj.get("creditor_account") != null && !jsonObj.get("creditor_account").isJsonNull()) {
        AccountIdentification47Choice.validateJsonObject(jsonObj.getAsJsonObject("creditor_account"));
      }
  }

  /**
   * Gson factory that wraps the adapter Gson would otherwise use for this class, so every read is
   * validated before binding. It takes effect only on a Gson instance where it has been
   * registered.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the requested type, so Gson tries
       // its other factories. Subtypes of this class do match.
       if (!PaymentStatusRequest8.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentStatusRequest8' and its subtypes
       }
       // Adapter for generic JsonElement trees, used to move raw JSON between the stream and a
       // JsonObject.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter Gson would pick for
       // the class. Asking gson.getAdapter here would return this same wrapper and recurse without
       // end.
       final TypeAdapter<PaymentStatusRequest8> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentStatusRequest8.class));

       // nullSafe wraps both directions: a null value is written as JSON null, and a JSON null
       // input reads back as null without calling read. On this path, validateJsonObject therefore
       // never receives a null object.
       return (TypeAdapter<T>) new TypeAdapter<PaymentStatusRequest8>() {
           @Override
           public void write(JsonWriter out, PaymentStatusRequest8 value) throws IOException {
             // Serializes through the delegate into a tree, then writes the tree to the stream. No
             // validation happens on output.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentStatusRequest8 read(JsonReader in) throws IOException {
             // Reads the whole value into memory as a tree first, so validation can inspect every
             // key before any field is set. A top-level array or primitive makes getAsJsonObject
             // throw IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // A validation failure propagates as an exception, so no partially built object is
             // returned.
             validateJsonObject(jsonObj);
             // Binds the instance from the tree that has already passed validation.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

  /**
   * Create an instance of PaymentStatusRequest8 given an JSON string
   *
   * @param jsonString JSON string
   * @return An instance of PaymentStatusRequest8
   * @throws IllegalArgumentException if the JSON string is invalid with respect to PaymentStatusRequest8
   */
  public static PaymentStatusRequest8 fromJson(String jsonString) throws IOException {
    // Validation runs here only if the Gson instance from JSON.getGson() has
    // CustomTypeAdapterFactory registered. Otherwise the JSON is bound without these checks.
    return JSON.getGson().fromJson(jsonString, PaymentStatusRequest8.class);
  }

  /**
   * Convert an instance of PaymentStatusRequest8 to an JSON string
   *
   * @return JSON string
   */
  public String toJson() {
    // Uses the same shared Gson as fromJson, so key names come from the @SerializedName constants,
    // and no validation runs when writing.
    return JSON.getGson().toJson(this);
  }
}
