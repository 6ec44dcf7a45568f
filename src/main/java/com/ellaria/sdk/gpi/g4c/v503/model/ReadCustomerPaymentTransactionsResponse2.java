/*
 * Holds one customer payment transaction record with twenty-one properties, which Gson maps to and
 * from the snake_case keys in the SERIALIZED_NAME constants, and offers chainable setters, plain
 * accessors, value equality and an indented text dump. Reading goes through
 * CustomTypeAdapterFactory: the raw JSON object goes to validateJsonObject, which rejects keys
 * outside openapiFields, missing keys from openapiRequiredFields and mistyped values, and calls
 * the validators of the nested amount, party, account and event types before the delegate adapter
 * fills the fields. Writing does no validation. The constants, the fields and the two static key
 * sets must stay in step for valid input to be accepted.
 */
package com.ellaria.sdk.gpi.g4c.v503.model;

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
import com.ellaria.sdk.gpi.g4c.v503.JSON;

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
 * Contains resource for Customer Payment Transactions Response (camt.a08.004.04) API (UETR).
 */
@ApiModel(description = "Contains resource for Customer Payment Transactions Response (camt.a08.004.04) API (UETR).")

public class ReadCustomerPaymentTransactionsResponse2 {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION = "instruction_identification";
  @SerializedName(SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION)
  private String instructionIdentification;

  /**
   * transaction_status is one of the six required keys; validateJsonObject checks only that the
   * key is there and leaves turning its value into TransactionIndividualStatus9Code to the
   * delegate Gson adapter.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus9Code transactionStatus;

  /**
   * Kept as text exactly as given; neither the setters nor validateJsonObject parse it, and
   * validation only demands that a present, non-null value be a JSON primitive.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_DATE)
  private String transactionStatusDate;

  /**
   * transaction_status_reason, and reject_return_reason below, get no check in validateJsonObject
   * beyond the unknown-key test; their values go straight to the delegate adapter.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private PaymentStatusReason13Code transactionStatusReason;

  public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";
  @SerializedName(SERIALIZED_NAME_REJECT_RETURN_REASON)
  private ExternalPaymentStatusReason3Code rejectReturnReason;

  /**
   * Required, and validation insists on a primitive value; creditor_agent further down carries the
   * same kind of code but is optional.
   */
  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

  /**
   * The only amount typed ActiveOrHistoricCurrencyAndAmount; the four amounts that follow use
   * ActiveCurrencyAndAmount, and validateJsonObject calls the validator of whichever class matches
   * each key.
   */
  public static final String SERIALIZED_NAME_INSTRUCTED_AMOUNT = "instructed_amount";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AMOUNT)
  private ActiveOrHistoricCurrencyAndAmount instructedAmount;

  /**
   * This and the next three amounts are optional: their nested validator runs only when the key is
   * present and its value is not JSON null.
   */
  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT = "interbank_settlement_amount";
  @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT)
  private ActiveCurrencyAndAmount interbankSettlementAmount;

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
   * Required, held as text in the date format described on the getter; only its being a primitive
   * is checked.
   */
  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE = "interbank_settlement_date";
  @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE)
  private String interbankSettlementDate;

  public static final String SERIALIZED_NAME_CONFIRMED_DATE = "confirmed_date";
  @SerializedName(SERIALIZED_NAME_CONFIRMED_DATE)
  private String confirmedDate;

  /**
   * debtor and creditor share PartyIdentification221, and their accounts share CashAccount204, so
   * both sides go through the same nested validators.
   */
  public static final String SERIALIZED_NAME_DEBTOR = "debtor";
  @SerializedName(SERIALIZED_NAME_DEBTOR)
  private PartyIdentification221 debtor;

  public static final String SERIALIZED_NAME_DEBTOR_ACCOUNT = "debtor_account";
  @SerializedName(SERIALIZED_NAME_DEBTOR_ACCOUNT)
  private CashAccount204 debtorAccount;

  public static final String SERIALIZED_NAME_CREDITOR = "creditor";
  @SerializedName(SERIALIZED_NAME_CREDITOR)
  private PartyIdentification221 creditor;

  public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT = "creditor_account";
  @SerializedName(SERIALIZED_NAME_CREDITOR_ACCOUNT)
  private CashAccount204 creditorAccount;

  /**
   * Optional counterpart of tracker_informing_party; an absent or null value is skipped, anything
   * else must be a primitive.
   */
  public static final String SERIALIZED_NAME_CREDITOR_AGENT = "creditor_agent";
  @SerializedName(SERIALIZED_NAME_CREDITOR_AGENT)
  private String creditorAgent;

  /**
   * The 140-character limit stated on the getter is not enforced by the setter or by validation
   * here.
   */
  public static final String SERIALIZED_NAME_UNSTRUCTURED_REMITTANCE_INFORMATION = "unstructured_remittance_information";
  @SerializedName(SERIALIZED_NAME_UNSTRUCTURED_REMITTANCE_INFORMATION)
  private String unstructuredRemittanceInformation;

  /**
   * Starts as an empty ArrayList so addPaymentEventItem works on a fresh instance without first
   * calling paymentEvent(...); a new object therefore holds an empty list rather than null for
   * this required property.
   */
  public static final String SERIALIZED_NAME_PAYMENT_EVENT = "payment_event";
  @SerializedName(SERIALIZED_NAME_PAYMENT_EVENT)
  private List<PaymentEvent14> paymentEvent = new ArrayList<>();


  /**
   * Fluent setter: assigns and returns this, so calls can be chained, e.g. new
   * ReadCustomerPaymentTransactionsResponse2().uetr(id).trackerInformingParty(bic). Every fluent
   * setter below works the same way and accepts null.
   */
  public ReadCustomerPaymentTransactionsResponse2 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \&quot;Universally Unique IDentifier (UUID) URN Namespace\&quot;.
   * @return uetr
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")

  public String getUetr() {
    return uetr;
  }


  /**
   * Same assignment as uetr(String) without returning this; a null or malformed value is not
   * caught here, only validateJsonObject checks incoming JSON.
   */
  public void setUetr(String uetr) {
    this.uetr = uetr;
  }


  /**
   * Stores the text as given; the length and character-set limits in the getter's description are
   * not checked.
   */
  public ReadCustomerPaymentTransactionsResponse2 instructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .
   * @return instructionIdentification
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .")

  public String getInstructionIdentification() {
    return instructionIdentification;
  }


  public void setInstructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
  }


  public ReadCustomerPaymentTransactionsResponse2 transactionStatus(TransactionIndividualStatus9Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

  /**
   * Get transactionStatus
   * @return transactionStatus
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")

  public TransactionIndividualStatus9Code getTransactionStatus() {
    return transactionStatus;
  }


  public void setTransactionStatus(TransactionIndividualStatus9Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }


  public ReadCustomerPaymentTransactionsResponse2 transactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
    return this;
  }

  /**
   * an ISODateTime whereby all timezoned dateTime values are UTC.
   * @return transactionStatusDate
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

  public String getTransactionStatusDate() {
    return transactionStatusDate;
  }


  public void setTransactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
  }


  public ReadCustomerPaymentTransactionsResponse2 transactionStatusReason(PaymentStatusReason13Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

  /**
   * Get transactionStatusReason
   * @return transactionStatusReason
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public PaymentStatusReason13Code getTransactionStatusReason() {
    return transactionStatusReason;
  }


  public void setTransactionStatusReason(PaymentStatusReason13Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }


  public ReadCustomerPaymentTransactionsResponse2 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
    return this;
  }

  /**
   * Get rejectReturnReason
   * @return rejectReturnReason
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public ExternalPaymentStatusReason3Code getRejectReturnReason() {
    return rejectReturnReason;
  }


  public void setRejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
  }


  public ReadCustomerPaymentTransactionsResponse2 trackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

  /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return trackerInformingParty
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }


  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }


  /**
   * Stores the caller's object reference; later changes to that object show up in this one's
   * equals, hashCode and serialized form.
   */
  public ReadCustomerPaymentTransactionsResponse2 instructedAmount(ActiveOrHistoricCurrencyAndAmount instructedAmount) {
    this.instructedAmount = instructedAmount;
    return this;
  }

  /**
   * Get instructedAmount
   * @return instructedAmount
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")

  public ActiveOrHistoricCurrencyAndAmount getInstructedAmount() {
    return instructedAmount;
  }


  public void setInstructedAmount(ActiveOrHistoricCurrencyAndAmount instructedAmount) {
    this.instructedAmount = instructedAmount;
  }


  public ReadCustomerPaymentTransactionsResponse2 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
    this.interbankSettlementAmount = interbankSettlementAmount;
    return this;
  }

  /**
   * Get interbankSettlementAmount
   * @return interbankSettlementAmount
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getInterbankSettlementAmount() {
    return interbankSettlementAmount;
  }


  public void setInterbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
    this.interbankSettlementAmount = interbankSettlementAmount;
  }


  public ReadCustomerPaymentTransactionsResponse2 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
    return this;
  }

  /**
   * Get confirmedAmount
   * @return confirmedAmount
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getConfirmedAmount() {
    return confirmedAmount;
  }


  public void setConfirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
  }


  public ReadCustomerPaymentTransactionsResponse2 remainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
    this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
    return this;
  }

  /**
   * Get remainingToBeConfirmedAmount
   * @return remainingToBeConfirmedAmount
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getRemainingToBeConfirmedAmount() {
    return remainingToBeConfirmedAmount;
  }


  public void setRemainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
    this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
  }


  public ReadCustomerPaymentTransactionsResponse2 previouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
    this.previouslyConfirmedAmount = previouslyConfirmedAmount;
    return this;
  }

  /**
   * Get previouslyConfirmedAmount
   * @return previouslyConfirmedAmount
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getPreviouslyConfirmedAmount() {
    return previouslyConfirmedAmount;
  }


  public void setPreviouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
    this.previouslyConfirmedAmount = previouslyConfirmedAmount;
  }


  public ReadCustomerPaymentTransactionsResponse2 interbankSettlementDate(String interbankSettlementDate) {
    this.interbankSettlementDate = interbankSettlementDate;
    return this;
  }

  /**
   * A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \&quot;XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\&quot; which is aligned with ISO 8601.
   * @return interbankSettlementDate
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \"XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\" which is aligned with ISO 8601.")

  public String getInterbankSettlementDate() {
    return interbankSettlementDate;
  }


  public void setInterbankSettlementDate(String interbankSettlementDate) {
    this.interbankSettlementDate = interbankSettlementDate;
  }


  public ReadCustomerPaymentTransactionsResponse2 confirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
    return this;
  }

  /**
   * an ISODateTime whereby all timezoned dateTime values are UTC.
   * @return confirmedDate
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

  public String getConfirmedDate() {
    return confirmedDate;
  }


  public void setConfirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
  }


  /**
   * Stores the caller's PartyIdentification221 reference without copying, so the same nested
   * object can be shared between instances.
   */
  public ReadCustomerPaymentTransactionsResponse2 debtor(PartyIdentification221 debtor) {
    this.debtor = debtor;
    return this;
  }

  /**
   * Get debtor
   * @return debtor
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public PartyIdentification221 getDebtor() {
    return debtor;
  }


  public void setDebtor(PartyIdentification221 debtor) {
    this.debtor = debtor;
  }


  public ReadCustomerPaymentTransactionsResponse2 debtorAccount(CashAccount204 debtorAccount) {
    this.debtorAccount = debtorAccount;
    return this;
  }

  /**
   * Get debtorAccount
   * @return debtorAccount
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public CashAccount204 getDebtorAccount() {
    return debtorAccount;
  }


  public void setDebtorAccount(CashAccount204 debtorAccount) {
    this.debtorAccount = debtorAccount;
  }


  public ReadCustomerPaymentTransactionsResponse2 creditor(PartyIdentification221 creditor) {
    this.creditor = creditor;
    return this;
  }

  /**
   * Get creditor
   * @return creditor
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public PartyIdentification221 getCreditor() {
    return creditor;
  }


  public void setCreditor(PartyIdentification221 creditor) {
    this.creditor = creditor;
  }


  public ReadCustomerPaymentTransactionsResponse2 creditorAccount(CashAccount204 creditorAccount) {
    this.creditorAccount = creditorAccount;
    return this;
  }

  /**
   * Get creditorAccount
   * @return creditorAccount
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "")

  public CashAccount204 getCreditorAccount() {
    return creditorAccount;
  }


  public void setCreditorAccount(CashAccount204 creditorAccount) {
    this.creditorAccount = creditorAccount;
  }


  public ReadCustomerPaymentTransactionsResponse2 creditorAgent(String creditorAgent) {
    this.creditorAgent = creditorAgent;
    return this;
  }

  /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return creditorAgent
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getCreditorAgent() {
    return creditorAgent;
  }


  public void setCreditorAgent(String creditorAgent) {
    this.creditorAgent = creditorAgent;
  }


  public ReadCustomerPaymentTransactionsResponse2 unstructuredRemittanceInformation(String unstructuredRemittanceInformation) {
    this.unstructuredRemittanceInformation = unstructuredRemittanceInformation;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 140 characters.
   * @return unstructuredRemittanceInformation
   */
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 140 characters.")

  public String getUnstructuredRemittanceInformation() {
    return unstructuredRemittanceInformation;
  }


  public void setUnstructuredRemittanceInformation(String unstructuredRemittanceInformation) {
    this.unstructuredRemittanceInformation = unstructuredRemittanceInformation;
  }


  /**
   * Replaces the list with the caller's own reference; later addPaymentEventItem calls then add to
   * that list, so an unmodifiable list makes them throw UnsupportedOperationException and a null
   * makes them throw NullPointerException.
   */
  public ReadCustomerPaymentTransactionsResponse2 paymentEvent(List<PaymentEvent14> paymentEvent) {
    this.paymentEvent = paymentEvent;
    return this;
  }

  /**
   * Appends to the current list, so it depends on paymentEvent not having been replaced by null or
   * an unmodifiable list; duplicates are kept, and order of calls is the order in the list.
   */
  public ReadCustomerPaymentTransactionsResponse2 addPaymentEventItem(PaymentEvent14 paymentEventItem) {
    this.paymentEvent.add(paymentEventItem);
    return this;
  }

  /**
   * Get paymentEvent
   * @return paymentEvent
   */
  @javax.annotation.Nonnull
  @ApiModelProperty(required = true, value = "")

  public List<PaymentEvent14> getPaymentEvent() {
    // Returns the live list, not a copy; callers that modify it change this object's equality,
    // hash and JSON output.
    return paymentEvent;
  }


  /**
   * Same reference replacement as paymentEvent(List) without chaining.
   */
  public void setPaymentEvent(List<PaymentEvent14> paymentEvent) {
    this.paymentEvent = paymentEvent;
  }


  @Override
  public boolean equals(Object o) {
    // Identity shortcut before the field-by-field comparison.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class even with identical field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReadCustomerPaymentTransactionsResponse2 readCustomerPaymentTransactionsResponse2 = (ReadCustomerPaymentTransactionsResponse2) o;
    // Compares all twenty-one fields with Objects.equals, so two nulls match; payment events
    // compare through List.equals, meaning the same events in a different order are not equal.
    return Objects.equals(this.uetr, readCustomerPaymentTransactionsResponse2.uetr) &&
        Objects.equals(this.instructionIdentification, readCustomerPaymentTransactionsResponse2.instructionIdentification) &&
        Objects.equals(this.transactionStatus, readCustomerPaymentTransactionsResponse2.transactionStatus) &&
        Objects.equals(this.transactionStatusDate, readCustomerPaymentTransactionsResponse2.transactionStatusDate) &&
        Objects.equals(this.transactionStatusReason, readCustomerPaymentTransactionsResponse2.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, readCustomerPaymentTransactionsResponse2.rejectReturnReason) &&
        Objects.equals(this.trackerInformingParty, readCustomerPaymentTransactionsResponse2.trackerInformingParty) &&
        Objects.equals(this.instructedAmount, readCustomerPaymentTransactionsResponse2.instructedAmount) &&
        Objects.equals(this.interbankSettlementAmount, readCustomerPaymentTransactionsResponse2.interbankSettlementAmount) &&
        Objects.equals(this.confirmedAmount, readCustomerPaymentTransactionsResponse2.confirmedAmount) &&
        Objects.equals(this.remainingToBeConfirmedAmount, readCustomerPaymentTransactionsResponse2.remainingToBeConfirmedAmount) &&
        Objects.equals(this.previouslyConfirmedAmount, readCustomerPaymentTransactionsResponse2.previouslyConfirmedAmount) &&
        Objects.equals(this.interbankSettlementDate, readCustomerPaymentTransactionsResponse2.interbankSettlementDate) &&
        Objects.equals(this.confirmedDate, readCustomerPaymentTransactionsResponse2.confirmedDate) &&
        Objects.equals(this.debtor, readCustomerPaymentTransactionsResponse2.debtor) &&
        Objects.equals(this.debtorAccount, readCustomerPaymentTransactionsResponse2.debtorAccount) &&
        Objects.equals(this.creditor, readCustomerPaymentTransactionsResponse2.creditor) &&
        Objects.equals(this.creditorAccount, readCustomerPaymentTransactionsResponse2.creditorAccount) &&
        Objects.equals(this.creditorAgent, readCustomerPaymentTransactionsResponse2.creditorAgent) &&
        Objects.equals(this.unstructuredRemittanceInformation, readCustomerPaymentTransactionsResponse2.unstructuredRemittanceInformation) &&
        Objects.equals(this.paymentEvent, readCustomerPaymentTransactionsResponse2.paymentEvent);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty-one fields equality uses, keeping equal objects on equal hashes;
    // changing any field, including the live payment event list, changes the hash, so mutate an
    // instance only while it is not a key in a hash-based collection.
    return Objects.hash(uetr, instructionIdentification, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructedAmount, interbankSettlementAmount, confirmedAmount, remainingToBeConfirmedAmount, previouslyConfirmedAmount, interbankSettlementDate, confirmedDate, debtor, debtorAccount, creditor, creditorAccount, creditorAgent, unstructuredRemittanceInformation, paymentEvent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds one line per field under a class header, each value passed through toIndentedString
    // so nested multi-line dumps stay aligned.
    sb.append("class ReadCustomerPaymentTransactionsResponse2 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    instructionIdentification: ").append(toIndentedString(instructionIdentification)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusDate: ").append(toIndentedString(transactionStatusDate)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("    instructedAmount: ").append(toIndentedString(instructedAmount)).append("\n");
    sb.append("    interbankSettlementAmount: ").append(toIndentedString(interbankSettlementAmount)).append("\n");
    sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
    sb.append("    remainingToBeConfirmedAmount: ").append(toIndentedString(remainingToBeConfirmedAmount)).append("\n");
    sb.append("    previouslyConfirmedAmount: ").append(toIndentedString(previouslyConfirmedAmount)).append("\n");
    sb.append("    interbankSettlementDate: ").append(toIndentedString(interbankSettlementDate)).append("\n");
    sb.append("    confirmedDate: ").append(toIndentedString(confirmedDate)).append("\n");
    sb.append("    debtor: ").append(toIndentedString(debtor)).append("\n");
    sb.append("    debtorAccount: ").append(toIndentedString(debtorAccount)).append("\n");
    sb.append("    creditor: ").append(toIndentedString(creditor)).append("\n");
    sb.append("    creditorAccount: ").append(toIndentedString(creditorAccount)).append("\n");
    sb.append("    creditorAgent: ").append(toIndentedString(creditorAgent)).append("\n");
    sb.append("    unstructuredRemittanceInformation: ").append(toIndentedString(unstructuredRemittanceInformation)).append("\n");
    // The list's own toString joins its elements' dumps, which toIndentedString then indents
    // together with the rest of the value.
    sb.append("    paymentEvent: ").append(toIndentedString(paymentEvent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Prints the word null for unset fields instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, e.g. a nested dump "class A {\n    x: 1\n}" becomes
    // "class A {\n        x: 1\n    }", pushing nested fields one level deeper than this object's
    // own fields.
    return o.toString().replace("\n", "\n    ");
  }



  /**
   * Key sets read by validateJsonObject: openapiFields lists the twenty-one accepted keys and
   * openapiRequiredFields the six that must appear. Both are filled once in the static block when
   * the class loads.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    openapiFields.add("uetr");
    openapiFields.add("instruction_identification");
    openapiFields.add("transaction_status");
    openapiFields.add("transaction_status_date");
    openapiFields.add("transaction_status_reason");
    openapiFields.add("reject_return_reason");
    openapiFields.add("tracker_informing_party");
    openapiFields.add("instructed_amount");
    openapiFields.add("interbank_settlement_amount");
    openapiFields.add("confirmed_amount");
    openapiFields.add("remaining_to_be_confirmed_amount");
    openapiFields.add("previously_confirmed_amount");
    openapiFields.add("interbank_settlement_date");
    openapiFields.add("confirmed_date");
    openapiFields.add("debtor");
    openapiFields.add("debtor_account");
    openapiFields.add("creditor");
    openapiFields.add("creditor_account");
    openapiFields.add("creditor_agent");
    openapiFields.add("unstructured_remittance_information");
    openapiFields.add("payment_event");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // These six keys match the getters marked @Nonnull; setters don't enforce them, so only JSON
    // input is held to this list.
    openapiRequiredFields.add("uetr");
    openapiRequiredFields.add("transaction_status");
    openapiRequiredFields.add("tracker_informing_party");
    openapiRequiredFields.add("instructed_amount");
    openapiRequiredFields.add("interbank_settlement_date");
    openapiRequiredFields.add("payment_event");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IOException if the JSON Object is invalid with respect to ReadCustomerPaymentTransactionsResponse2
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With the six required keys registered, a null argument throws an IllegalArgumentException
      // listing them; the early return is reached only if the required set is empty.
      if (jsonObj == null) {
        if (!ReadCustomerPaymentTransactionsResponse2.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ReadCustomerPaymentTransactionsResponse2 is not found in the empty JSON string", ReadCustomerPaymentTransactionsResponse2.openapiRequiredFields.toString()));
        }
        return;
      }

      // All failures raised directly in this method are IllegalArgumentException; nested
      // validators and Gson's getAs methods can throw their own exceptions.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Runs before the required-key check, so an object with both an unknown key and a missing
        // required key reports the unknown key. Example: adding "status": "x" to an otherwise
        // valid object throws, naming `status` and quoting the whole JSON.
        if (!ReadCustomerPaymentTransactionsResponse2.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReadCustomerPaymentTransactionsResponse2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : ReadCustomerPaymentTransactionsResponse2.openapiRequiredFields) {
        // Gson's JsonObject.get returns Java null only for an absent key; an explicit JSON null is
        // a JsonNull element, passes here, and is left to the type checks below. Example: an
        // object with every other required key but no payment_event throws here, before
        // instructed_amount's contents are looked at.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // No null guard needed because the presence loop above already ran; a number or boolean
        // passes as a primitive, while an object, array or JSON null fails.
        if (!jsonObj.get("uetr").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
        }
        // Optional text fields are skipped when absent or JSON null and rejected only when they
        // are an object or array.
        if (jsonObj.get("instruction_identification") != null && !jsonObj.get("instruction_identification").isJsonNull() && !jsonObj.get("instruction_identification").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instruction_identification").toString()));
        }
        if (jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
        }
        // Required like uetr, so a JSON null here fails as not primitive.
        if (!jsonObj.get("tracker_informing_party").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
        }
        // validate the required field `instructed_amount`
        ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("instructed_amount"));
        // validate the optional field `interbank_settlement_amount`
        if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
          // getAsJsonObject casts the member, so a non-object value such as a string fails with a
          // ClassCastException before the nested validator runs.
          ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("interbank_settlement_amount"));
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
        // Required date value; a JSON null is rejected here.
        if (!jsonObj.get("interbank_settlement_date").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `interbank_settlement_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("interbank_settlement_date").toString()));
        }
        if (jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmed_date").toString()));
        }
        // validate the optional field `debtor`
        if (jsonObj.get("debtor") != null && !jsonObj.get("debtor").isJsonNull()) {
          // A null or absent party is allowed; a present one must satisfy PartyIdentification221's
          // own key and type rules.
          PartyIdentification221.validateJsonObject(jsonObj.getAsJsonObject("debtor"));
        }
        // validate the optional field `debtor_account`
        if (jsonObj.get("debtor_account") != null && !jsonObj.get("debtor_account").isJsonNull()) {
          CashAccount204.validateJsonObject(jsonObj.getAsJsonObject("debtor_account"));
        }
        // validate the optional field `creditor`
        if (jsonObj.get("creditor") != null && !jsonObj.get("creditor").isJsonNull()) {
          PartyIdentification221.validateJsonObject(jsonObj.getAsJsonObject("creditor"));
        }
        // validate the optional field `creditor_account`
        if (jsonObj.get("creditor_account") != null && !jsonObj.get("creditor_account").isJsonNull()) {
          CashAccount204.validateJsonObject(jsonObj.getAsJsonObject("creditor_account"));
        }
        // Same optional-primitive rule as the other text fields.
        if (jsonObj.get("creditor_agent") != null && !jsonObj.get("creditor_agent").isJsonNull() && !jsonObj.get("creditor_agent").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `creditor_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_agent").toString()));
        }
        if (jsonObj.get("unstructured_remittance_information") != null && !jsonObj.get("unstructured_remittance_information").isJsonNull() && !jsonObj.get("unstructured_remittance_information").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `unstructured_remittance_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("unstructured_remittance_information").toString()));
        }
      // An explicit JSON null passes the presence check above and then fails isJsonArray, so
      // payment_event must be a real array.
      if (jsonObj.get("payment_event") != null) {
      if (!jsonObj.get("payment_event").isJsonArray()) {
        throw new IllegalArgumentException(String.format("Expected the field `payment_event` to be an array in the JSON string but got `%s`", jsonObj.get("payment_event").toString()));
      }
      JsonArray jsonArraypaymentEvent = jsonObj.getAsJsonArray("payment_event");

          // validate the required field `payment_event` (array)
          for (int i = 0; i < jsonArraypaymentEvent.size(); i++) {
            // Each element must be a JSON object, since JsonElement.getAsJsonObject throws
            // IllegalStateException otherwise, and is then checked by PaymentEvent14's validator
            // in index order, stopping at the first failure. An empty array passes with zero
            // iterations.
            PaymentEvent14.validateJsonObject(jsonArraypaymentEvent.get(i).getAsJsonObject());
          };
      }
  }

  /**
   * Gson factory that puts validateJsonObject in front of the normal field mapping when reading;
   * it takes effect only in a Gson instance where it is registered.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
      @SuppressWarnings("unchecked")
      @Override
      public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
         // Returning null tells Gson this factory does not handle the requested type, so Gson asks
         // the next factory.
         if (!ReadCustomerPaymentTransactionsResponse2.class.isAssignableFrom(type.getRawType())) {
             return null; // this class only serializes 'ReadCustomerPaymentTransactionsResponse2' and its subtypes
         }
         // Converts between the stream and a JsonElement tree, letting read inspect the whole
         // object before any field is set.
         final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
         // getDelegateAdapter skips this factory and returns the adapter next in line, so read and
         // write reuse Gson's field mapping without calling back into this factory and recursing.
         final TypeAdapter<ReadCustomerPaymentTransactionsResponse2> thisAdapter
                 = gson.getDelegateAdapter(this, TypeToken.get(ReadCustomerPaymentTransactionsResponse2.class));

         // nullSafe wraps the adapter so a null value is written as JSON null and a JSON null is
         // read as null without calling read; the inner methods therefore never see null.
         return (TypeAdapter<T>) new TypeAdapter<ReadCustomerPaymentTransactionsResponse2>() {
             @Override
             public void write(JsonWriter out, ReadCustomerPaymentTransactionsResponse2 value) throws IOException {
               // Serializes through the delegate into a tree and writes it out unchanged, so
               // output is never validated.
               JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
               elementAdapter.write(out, obj);
             }

             @Override
             public ReadCustomerPaymentTransactionsResponse2 read(JsonReader in) throws IOException {
               // Parses the next value into a tree first; a top-level array or primitive makes
               // getAsJsonObject throw IllegalStateException before validation.
               JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
               // Must come before fromJsonTree so that no instance is built from JSON that fails
               // the key and type rules.
               validateJsonObject(jsonObj);
               // The delegate maps the already validated tree onto the fields by their serialized
               // names.
               return thisAdapter.fromJsonTree(jsonObj);
             }

         }.nullSafe();
      }
  }

 /**
  * Create an instance of ReadCustomerPaymentTransactionsResponse2 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of ReadCustomerPaymentTransactionsResponse2
  * @throws IOException if the JSON string is invalid with respect to ReadCustomerPaymentTransactionsResponse2
  */
  public static ReadCustomerPaymentTransactionsResponse2 fromJson(String jsonString) throws IOException {
    // Uses the shared Gson from JSON.getGson; validation happens only if that Gson has
    // CustomTypeAdapterFactory registered, in which case bad input surfaces as the unchecked
    // exceptions thrown during validation rather than IOException.
    return JSON.getGson().fromJson(jsonString, ReadCustomerPaymentTransactionsResponse2.class);
  }

 /**
  * Convert an instance of ReadCustomerPaymentTransactionsResponse2 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the same shared Gson; write never validates, so an instance missing required
    // values still produces JSON.
    return JSON.getGson().toJson(this);
  }

}
