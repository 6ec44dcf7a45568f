/*
 * Holds one incoming customer payment transaction record as twenty mutable properties and converts
 * it to and from JSON through Gson. On input, fromJson hands the text to the Gson from
 * JSON.getGson(). When CustomTypeAdapterFactory is registered there, its reader loads the whole
 * value as a JsonObject tree and runs validateJsonObject, which checks the keys against the shared
 * static sets openapiFields and openapiRequiredFields, checks each field's JSON shape and calls
 * the nested models' own validators, and only then binds the fields. On output, toJson serializes
 * the object as it stands, with no validation. The fluent methods and setters assign fields in
 * place with no checks.
 */
package com.ellaria.sdk.gpi.g4c.v504.model;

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
import com.ellaria.sdk.gpi.g4c.v504.JSON;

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
 * Contains resource related to Incoming Customer Payment Transactions Response
 * (camt.a08.005.04).
 */
@ApiModel(description = "Contains resource related to Incoming Customer Payment Transactions Response (camt.a08.005.04). ")

public class ReadIncomingCustomerPaymentTransactionsResponse2 {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  /**
   * transactionStatus is a required key, but validateJsonObject applies no type check of its own
   * to it. A present key whose value is JSON null therefore passes validation, unlike the required
   * string fields.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus7Code transactionStatus;

  /**
   * transactionStatusDate and confirmedDate keep date-time text as plain Strings. Nothing in this
   * class parses them or checks their format, and validation asks only for a JSON primitive, so a
   * number or boolean value also gets through.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_DATE)
  private String transactionStatusDate;

  /**
   * transactionStatusReason and rejectReturnReason are optional and get no check of their own in
   * validateJsonObject; only the unknown-key rule applies to them.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private PaymentStatusReason12Code transactionStatusReason;

  public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";
  @SerializedName(SERIALIZED_NAME_REJECT_RETURN_REASON)
  private ExternalPaymentStatusReason3Code rejectReturnReason;

  /**
   * trackerInformingParty is required. validateJsonObject rejects it when the key is absent, and
   * also when the value is anything other than a JSON primitive, JSON null included.
   */
  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

  /**
   * instructedAmount is the only required amount. Validation does not skip it when its value is
   * JSON null, while the four optional ActiveCurrencyAndAmount fields below are skipped when
   * absent or JSON null.
   */
  public static final String SERIALIZED_NAME_INSTRUCTED_AMOUNT = "instructed_amount";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AMOUNT)
  private ActiveOrHistoricCurrencyAndAmount instructedAmount;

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
   * interbankSettlementDate is required. Unlike the optional date fields, an explicit JSON null
   * here fails the primitive check instead of being skipped.
   */
  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE = "interbank_settlement_date";
  @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE)
  private String interbankSettlementDate;

  public static final String SERIALIZED_NAME_CONFIRMED_DATE = "confirmed_date";
  @SerializedName(SERIALIZED_NAME_CONFIRMED_DATE)
  private String confirmedDate;

  /**
   * debtor and creditor share the type PartyIdentification221, and debtorAccount and
   * creditorAccount share CashAccount204, so each pair is checked by the same nested
   * validateJsonObject.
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

  public static final String SERIALIZED_NAME_CREDITOR_AGENT = "creditor_agent";
  @SerializedName(SERIALIZED_NAME_CREDITOR_AGENT)
  private String creditorAgent;

  /**
   * Validation checks only that this value is a JSON primitive or null; no length limit is
   * enforced anywhere in this class.
   */
  public static final String SERIALIZED_NAME_UNSTRUCTURED_REMITTANCE_INFORMATION = "unstructured_remittance_information";
  @SerializedName(SERIALIZED_NAME_UNSTRUCTURED_REMITTANCE_INFORMATION)
  private String unstructuredRemittanceInformation;

  /**
   * The list starts empty so that addPaymentEventItem works on a freshly built instance without a
   * list being set first. paymentEvent(...), setPaymentEvent(...) and deserialization replace the
   * reference instead of filling this list.
   */
  public static final String SERIALIZED_NAME_PAYMENT_EVENT = "payment_event";
  @SerializedName(SERIALIZED_NAME_PAYMENT_EVENT)
  private List<PaymentEvent14> paymentEvent = new ArrayList<>();

  /**
   * Each fluent method assigns its field and returns this, so calls can be chained, as in new
   * ReadIncomingCustomerPaymentTransactionsResponse2().uetr(u).transactionStatus(s). Neither these
   * methods nor the plain setters check their arguments, so an object built in code can leave a
   * required field null.
   */
  public ReadIncomingCustomerPaymentTransactionsResponse2 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }


  /**
   * Get uetr
   * 
   * @return uetr
   **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")

  public String getUetr() {
    // The @Nonnull annotation is not enforced. The getter returns whatever was stored, which is
    // null on a new instance until uetr is set.
    return uetr;
  }

  /**
   * Does the same assignment as uetr(...) but returns nothing.
   */
  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 transactionStatus(TransactionIndividualStatus7Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

   /**
   * Get transactionStatus
   * @return transactionStatus
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public TransactionIndividualStatus7Code getTransactionStatus() {
    // Returns the stored reference; there is no default, so a new instance gives null here until a
    // status is set.
    return transactionStatus;
  }

  public void setTransactionStatus(TransactionIndividualStatus7Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 transactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
    return this;
  }


  /**
   * an ISODateTime whereby all timezoned dateTime values are UTC.
   * @return transactionStatusDate
  **/
  @Nullable
  @ApiModelProperty(value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

  public String getTransactionStatusDate() {
    // Returns the raw text as bound from JSON or set in code; a caller that needs a time value
    // must parse it.
    return transactionStatusDate;
  }

  public void setTransactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 transactionStatusReason(PaymentStatusReason12Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

   /**
   * Get transactionStatusReason
   * @return transactionStatusReason
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public PaymentStatusReason12Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(PaymentStatusReason12Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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

  public ReadIncomingCustomerPaymentTransactionsResponse2 trackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }


  /**
   * Code allocated to a financial institution by the ISO 9362 Registration
   * Authority as described in ISO 9362: 2014 - \"Banking - Banking
   * telecommunication messages - Business identifier code (BIC)\".
   * @return trackerInformingParty
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getTrackerInformingParty() {
    // Returns the string unchanged; no check of its code format is made in this class.
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 instructedAmount(ActiveOrHistoricCurrencyAndAmount instructedAmount) {
    this.instructedAmount = instructedAmount;
    return this;
  }

   /**
   * Get instructedAmount
   * @return instructedAmount
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public ActiveOrHistoricCurrencyAndAmount getInstructedAmount() {
    // Returns the stored nested object itself, so changes made through it show up in this object's
    // equals, hashCode and JSON output.
    return instructedAmount;
  }

  public void setInstructedAmount(ActiveOrHistoricCurrencyAndAmount instructedAmount) {
    this.instructedAmount = instructedAmount;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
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

  public ReadIncomingCustomerPaymentTransactionsResponse2 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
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

  public ReadIncomingCustomerPaymentTransactionsResponse2 remainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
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

  public ReadIncomingCustomerPaymentTransactionsResponse2 previouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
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

  public ReadIncomingCustomerPaymentTransactionsResponse2 interbankSettlementDate(String interbankSettlementDate) {
    this.interbankSettlementDate = interbankSettlementDate;
    return this;
  }


  /**
   * A particular point in the progression of time in a calendar year expressed
   * in the YYYY-MM-DD format. This representation is defined in \"XML Schema Part
   * 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\" which is
   * aligned with ISO 8601.
   * @return interbankSettlementDate
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \"XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\" which is aligned with ISO 8601.")

  public String getInterbankSettlementDate() {
    // Returns the stored text; the YYYY-MM-DD form is not checked here, and any JSON primitive
    // passes validation.
    return interbankSettlementDate;
  }

  public void setInterbankSettlementDate(String interbankSettlementDate) {
    this.interbankSettlementDate = interbankSettlementDate;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 confirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
    return this;
  }


  /**
   * an ISODateTime whereby all timezoned dateTime values are UTC.
   * @return confirmedDate
  **/
  @Nullable
  @ApiModelProperty(value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

  public String getConfirmedDate() {
    return confirmedDate;
  }

  public void setConfirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 debtor(PartyIdentification221 debtor) {
    this.debtor = debtor;
    return this;
  }

   /**
   * Get debtor
   * @return debtor
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public PartyIdentification221 getDebtor() {
    return debtor;
  }

  public void setDebtor(PartyIdentification221 debtor) {
    this.debtor = debtor;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 debtorAccount(CashAccount204 debtorAccount) {
    this.debtorAccount = debtorAccount;
    return this;
  }

   /**
   * Get debtorAccount
   * @return debtorAccount
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CashAccount204 getDebtorAccount() {
    return debtorAccount;
  }

  public void setDebtorAccount(CashAccount204 debtorAccount) {
    this.debtorAccount = debtorAccount;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 creditor(PartyIdentification221 creditor) {
    this.creditor = creditor;
    return this;
  }

   /**
   * Get creditor
   * @return creditor
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public PartyIdentification221 getCreditor() {
    return creditor;
  }

  public void setCreditor(PartyIdentification221 creditor) {
    this.creditor = creditor;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 creditorAccount(CashAccount204 creditorAccount) {
    this.creditorAccount = creditorAccount;
    return this;
  }

   /**
   * Get creditorAccount
   * @return creditorAccount
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public CashAccount204 getCreditorAccount() {
    return creditorAccount;
  }

  public void setCreditorAccount(CashAccount204 creditorAccount) {
    this.creditorAccount = creditorAccount;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 creditorAgent(String creditorAgent) {
    this.creditorAgent = creditorAgent;
    return this;
  }


  /**
   * Code allocated to a financial institution by the ISO 9362 Registration
   * Authority as described in ISO 9362: 2014 - \"Banking - Banking
   * telecommunication messages - Business identifier code (BIC)\".
   * @return creditorAgent
  **/
  @Nullable
  @ApiModelProperty(value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getCreditorAgent() {
    return creditorAgent;
  }

  public void setCreditorAgent(String creditorAgent) {
    this.creditorAgent = creditorAgent;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 unstructuredRemittanceInformation(String unstructuredRemittanceInformation) {
    this.unstructuredRemittanceInformation = unstructuredRemittanceInformation;
    return this;
  }


  /**
   * Specifies a character string with a maximum length of 140 characters.
   * @return unstructuredRemittanceInformation
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 140 characters.")

  public String getUnstructuredRemittanceInformation() {
    return unstructuredRemittanceInformation;
  }

  public void setUnstructuredRemittanceInformation(String unstructuredRemittanceInformation) {
    this.unstructuredRemittanceInformation = unstructuredRemittanceInformation;
  }

  /**
   * Stores the caller's list reference, not a copy, so a later addPaymentEventItem adds to that
   * same list. After passing null, addPaymentEventItem throws NullPointerException, and a list
   * that does not support add makes it throw UnsupportedOperationException.
   */
  public ReadIncomingCustomerPaymentTransactionsResponse2 paymentEvent(List<PaymentEvent14> paymentEvent) {
    this.paymentEvent = paymentEvent;
    return this;
  }

  public ReadIncomingCustomerPaymentTransactionsResponse2 addPaymentEventItem(PaymentEvent14 paymentEventItem) {
    // Appends to whichever list is currently held. Duplicates are kept, and the order of additions
    // is the order of the list and of the serialized JSON array.
    this.paymentEvent.add(paymentEventItem);
    return this;
  }

   /**
   * Get paymentEvent
   * @return paymentEvent
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public List<PaymentEvent14> getPaymentEvent() {
    // Returns the held list itself, not a copy. Adding or removing through it changes this object,
    // including its equals and hashCode results.
    return paymentEvent;
  }

  /**
   * Replaces the reference the same way paymentEvent(...) does, with the same consequences for
   * later addPaymentEventItem calls.
   */
  public void setPaymentEvent(List<PaymentEvent14> paymentEvent) {
    this.paymentEvent = paymentEvent;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class, even with identical fields, which keeps equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReadIncomingCustomerPaymentTransactionsResponse2 readIncomingCustomerPaymentTransactionsResponse2 = (ReadIncomingCustomerPaymentTransactionsResponse2) o;
    // All twenty fields are compared with Objects.equals, so two nulls count as equal.
    // paymentEvent is compared through List.equals, element by element in order, so the same
    // events in a different order make the objects unequal.
    return Objects.equals(this.uetr, readIncomingCustomerPaymentTransactionsResponse2.uetr) &&
        Objects.equals(this.transactionStatus, readIncomingCustomerPaymentTransactionsResponse2.transactionStatus) &&
        Objects.equals(this.transactionStatusDate, readIncomingCustomerPaymentTransactionsResponse2.transactionStatusDate) &&
        Objects.equals(this.transactionStatusReason, readIncomingCustomerPaymentTransactionsResponse2.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, readIncomingCustomerPaymentTransactionsResponse2.rejectReturnReason) &&
        Objects.equals(this.trackerInformingParty, readIncomingCustomerPaymentTransactionsResponse2.trackerInformingParty) &&
        Objects.equals(this.instructedAmount, readIncomingCustomerPaymentTransactionsResponse2.instructedAmount) &&
        Objects.equals(this.interbankSettlementAmount, readIncomingCustomerPaymentTransactionsResponse2.interbankSettlementAmount) &&
        Objects.equals(this.confirmedAmount, readIncomingCustomerPaymentTransactionsResponse2.confirmedAmount) &&
        Objects.equals(this.remainingToBeConfirmedAmount, readIncomingCustomerPaymentTransactionsResponse2.remainingToBeConfirmedAmount) &&
        Objects.equals(this.previouslyConfirmedAmount, readIncomingCustomerPaymentTransactionsResponse2.previouslyConfirmedAmount) &&
        Objects.equals(this.interbankSettlementDate, readIncomingCustomerPaymentTransactionsResponse2.interbankSettlementDate) &&
        Objects.equals(this.confirmedDate, readIncomingCustomerPaymentTransactionsResponse2.confirmedDate) &&
        Objects.equals(this.debtor, readIncomingCustomerPaymentTransactionsResponse2.debtor) &&
        Objects.equals(this.debtorAccount, readIncomingCustomerPaymentTransactionsResponse2.debtorAccount) &&
        Objects.equals(this.creditor, readIncomingCustomerPaymentTransactionsResponse2.creditor) &&
        Objects.equals(this.creditorAccount, readIncomingCustomerPaymentTransactionsResponse2.creditorAccount) &&
        Objects.equals(this.creditorAgent, readIncomingCustomerPaymentTransactionsResponse2.creditorAgent) &&
        Objects.equals(this.unstructuredRemittanceInformation, readIncomingCustomerPaymentTransactionsResponse2.unstructuredRemittanceInformation) &&
        Objects.equals(this.paymentEvent, readIncomingCustomerPaymentTransactionsResponse2.paymentEvent);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty fields that equals compares, so equal objects get equal hash codes; a
    // field added to one method must be added to the other. Since every field is mutable, changing
    // one after the object is placed in a HashSet or used as a HashMap key changes its hash.
    return Objects.hash(uetr, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructedAmount, interbankSettlementAmount, confirmedAmount, remainingToBeConfirmedAmount, previouslyConfirmedAmount, interbankSettlementDate, confirmedDate, debtor, debtorAccount, creditor, creditorAccount, creditorAgent, unstructuredRemittanceInformation, paymentEvent);
  }

  @Override
  public String toString() {
    // Builds one line per field in the form "    name: value", wrapped between a "class ... {"
    // header and a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadIncomingCustomerPaymentTransactionsResponse2 {\n");
    // Every value goes through toIndentedString, so a nested model's multi-line toString output
    // stays indented under its field name instead of starting at column zero.
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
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
    sb.append("    paymentEvent: ").append(toIndentedString(paymentEvent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null" instead of throwing NullPointerException.
    if (o == null) {
      return "null";
    }
    // Only newlines gain the extra indent, so the first line stays where the caller's prefix
    // leaves it. For example, a nested value printing "class A {\n    x: 1\n}" becomes "class A
    // {\n        x: 1\n    }", which places its inner lines four spaces deeper than this object's
    // own lines.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * openapiFields lists every JSON key this model accepts, and validateJsonObject rejects any
   * other key. Both sets are public, static and shared by every validation call, so adding or
   * removing an entry at runtime changes what all later calls accept.
   */
  public static HashSet<String> openapiFields;
  /**
   * openapiRequiredFields lists the keys that must be present for validation to pass.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These literals must match the SERIALIZED_NAME constants. A key left out of this set makes
    // every JSON document that contains it fail validation, even though the field exists.
    openapiFields.add("uetr");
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
    // Membership here only requires the key to be present. Whether a JSON null value is then
    // accepted depends on each field's own check further down in validateJsonObject.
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
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to ReadIncomingCustomerPaymentTransactionsResponse2
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // The static block always fills the required set with six keys, so the isEmpty test is false
      // and a null argument always throws IllegalArgumentException naming those keys.
      if (jsonObj == null) {
        if (!ReadIncomingCustomerPaymentTransactionsResponse2.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ReadIncomingCustomerPaymentTransactionsResponse2 is not found in the empty JSON string", ReadIncomingCustomerPaymentTransactionsResponse2.openapiRequiredFields.toString()));
        }
        return;
      }

      // Validation runs in fixed phases: unknown keys first, then required presence, then
      // per-field shape checks in declaration order. The first failure throws, so an input that
      // has both an extra key and a missing required key reports the extra key.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Key matching is exact and case-sensitive, so "UETR" or "paymentEvent" is rejected as
        // undefined. The message embeds the whole JSON text.
        if (!ReadIncomingCustomerPaymentTransactionsResponse2.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReadIncomingCustomerPaymentTransactionsResponse2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : ReadIncomingCustomerPaymentTransactionsResponse2.openapiRequiredFields) {
        // get returns Java null only for an absent key, so a key present with JSON null passes
        // this phase. HashSet iteration order is unspecified, so when several required keys are
        // missing, which one gets reported is not fixed.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // A JSON null value for uetr is caught here because JsonNull is not a primitive. A number or
      // boolean is a primitive and passes.
      if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
      }
      // Optional string fields add an isJsonNull test, so an explicit null is accepted. An object
      // or array value still throws.
      if (jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
      }
      // Like uetr, a required string gets no JSON null allowance.
      if (jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
      }
      // validate the required field `instructed_amount`
      if (jsonObj.getAsJsonObject("instructed_amount") != null) {
        // The guard above casts the member to JsonObject inside getAsJsonObject. A member that is
        // a string, number, array or JSON null fails there with ClassCastException rather than
        // IllegalArgumentException, and an absent member skips this call. The same holds for every
        // nested object check below, except that an optional one also skips JSON null.
        ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("instructed_amount"));
      }
      // validate the optional field `interbank_settlement_amount`
      if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
        // When the key is absent or JSON null, the nested validator is skipped. An object value
        // goes to ActiveCurrencyAndAmount's own validateJsonObject, which applies that model's
        // rules, and any exception it throws propagates from here unchanged.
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
      // interbank_settlement_date follows the required-string pattern, so an explicit null fails
      // here.
      if (jsonObj.get("interbank_settlement_date") != null && !jsonObj.get("interbank_settlement_date").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `interbank_settlement_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("interbank_settlement_date").toString()));
      }
      // confirmed_date follows the optional-string pattern, so an explicit null is allowed.
      if (jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmed_date").toString()));
      }
      // validate the optional field `debtor`
      if (jsonObj.get("debtor") != null && !jsonObj.get("debtor").isJsonNull()) {
        // debtor and creditor go through the same PartyIdentification221 validator, so both
        // parties meet the same nested rules.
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
      // creditor_agent is optional, so JSON null passes; objects and arrays are rejected.
      if (jsonObj.get("creditor_agent") != null && !jsonObj.get("creditor_agent").isJsonNull() && !jsonObj.get("creditor_agent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `creditor_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_agent").toString()));
      }
      if (jsonObj.get("unstructured_remittance_information") != null && !jsonObj.get("unstructured_remittance_information").isJsonNull() && !jsonObj.get("unstructured_remittance_information").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `unstructured_remittance_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("unstructured_remittance_information").toString()));
      }
      // A payment_event that is an object, a primitive or JSON null fails the array check below.
      if (jsonObj.get("payment_event") != null) {
        // ensure the json data is an array
        if (!jsonObj.get("payment_event").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `payment_event` to be an array in the JSON string but got `%s`", jsonObj.get("payment_event").toString()));
        }
        // Reached only after the isJsonArray check, so this lookup returns the array itself.
        JsonArray jsonArraypaymentEvent = jsonObj.getAsJsonArray("payment_event");

        // validate the required field `payment_event` (array)
        for (int i = 0; i < jsonArraypaymentEvent.size(); i++) {
          // Each element must be a JSON object. JsonElement.getAsJsonObject throws
          // IllegalStateException for a string, number or JSON null element. An empty array runs
          // no iterations and passes. Elements are checked in index order, and the first failure
          // stops the loop.
          PaymentEvent14.validateJsonObject(jsonArraypaymentEvent.get(i).getAsJsonObject());
        };
      }
  }

  /**
   * When this factory is registered with a Gson instance, it inserts validateJsonObject into the
   * reading of this type and its subclasses while leaving field binding to Gson's normal adapter.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the requested type, so Gson
       // goes on to its other factories.
       if (!ReadIncomingCustomerPaymentTransactionsResponse2.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'ReadIncomingCustomerPaymentTransactionsResponse2' and its subtypes
       }
       // elementAdapter converts between the token stream and a JsonElement tree. thisAdapter is
       // the adapter Gson would use without this factory; getDelegateAdapter skips this factory,
       // so calling it from read and write does not recurse back into create.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<ReadIncomingCustomerPaymentTransactionsResponse2> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ReadIncomingCustomerPaymentTransactionsResponse2.class));

       // The unchecked cast relies on the test above, which limits T to this class or a subtype.
       // nullSafe() makes a Java null write as JSON null and makes a JSON null input read as null
       // without calling read, so validation does not run for it.
       return (TypeAdapter<T>) new TypeAdapter<ReadIncomingCustomerPaymentTransactionsResponse2>() {
           @Override
           public void write(JsonWriter out, ReadIncomingCustomerPaymentTransactionsResponse2 value) throws IOException {
             // Serializes through the delegate into a tree, then streams the tree out. No
             // validation runs on this path, so an object with missing required fields is still
             // written.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ReadIncomingCustomerPaymentTransactionsResponse2 read(JsonReader in) throws IOException {
             // Reads the whole value into a tree first, so that validateJsonObject can see every
             // key before anything is bound. A top-level value that is not an object, such as an
             // array or a string, makes getAsJsonObject throw IllegalStateException.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validating before binding means an invalid document fails here and never produces a
             // partly filled object.
             validateJsonObject(jsonObj);
             // Binds from the tree that was already validated instead of reading the stream again,
             // which has already been consumed.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of ReadIncomingCustomerPaymentTransactionsResponse2 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of ReadIncomingCustomerPaymentTransactionsResponse2
  * @throws IllegalArgumentException if the JSON string is invalid with respect to ReadIncomingCustomerPaymentTransactionsResponse2
  */
  public static ReadIncomingCustomerPaymentTransactionsResponse2 fromJson(String jsonString) throws IOException {
    // The result depends on the adapters registered on the Gson returned by JSON.getGson().
    // Validation happens only when CustomTypeAdapterFactory is among them; otherwise Gson binds
    // the fields directly with no key or required-field checks.
    return JSON.getGson().fromJson(jsonString, ReadIncomingCustomerPaymentTransactionsResponse2.class);
  }

 /**
  * Convert an instance of ReadIncomingCustomerPaymentTransactionsResponse2 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes the current field values through the same shared Gson. Even with the factory
    // registered, the write path does not validate, so the output may lack required keys.
    return JSON.getGson().toJson(this);
  }
}
