/*
 * Holds one payment transaction tracking response as a mutable bean that Gson maps to and from
 * JSON, with each field bound to a snake_case key through @SerializedName and its SERIALIZED_NAME
 * constant. Callers fill it through chainable builder-style methods or plain setters and read it
 * through getters; equals, hashCode and toString all cover the same 21 fields. The static
 * openapiFields and openapiRequiredFields sets drive validateJsonObject, which rejects a parsed
 * JsonObject that has unknown keys, lacks a required key or holds the wrong JSON shape, and passes
 * nested objects to their own types' validators. CustomTypeAdapterFactory puts that validation on
 * Gson's read path: input is parsed into a tree, validated, then bound by the delegate adapter,
 * while writes go straight through the delegate. fromJson and toJson both use the Gson instance
 * returned by JSON.getGson().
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
 * Contains resource for Customer Payment Transactions Response (camt.a08.004.04) API (UETR).
 */
@ApiModel(description = "Contains resource for Customer Payment Transactions Response (camt.a08.004.04) API (UETR).")

public class ReadCustomerPaymentTransactionsResponse2 {
  /**
   * The JSON key for uetr, which is in openapiRequiredFields, so validateJsonObject throws when it
   * is missing. Because its type check has no isJsonNull escape, an explicit "uetr": null is
   * rejected as a non-primitive value rather than treated as absent.
   */
  public static final String SERIALIZED_NAME_UETR = "uetr";
  /**     * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC * 4122 \"Universally Unique IDentifier (UUID) URN* Namespace\".     */
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  /**
   * Optional key. validateJsonObject accepts it missing, JSON null or any primitive, and checks
   * only the JSON type, not the length or character set the field comment describes.
   */
  public static final String SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION = "instruction_identification";
  /**     * Specifies a character string with a maximum length of* 35 characters limited to character set X, that* is, a-z A-Z / - ? : ( ) . , ‘ + .     */
  @SerializedName(SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION)
  private String instructionIdentification;

  /**
   * Required key, checked for presence only; validateJsonObject makes no shape check on its value,
   * so turning the value into a TransactionIndividualStatus9Code is left to the delegate adapter's
   * binding.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus9Code transactionStatus;

  /**
   * Kept as the raw string from JSON with no date parsing, so any primitive text passes validation
   * and is stored unchanged.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";
  /**     * an ISODateTime whereby all timezoned dateTime values are UTC.     */
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_DATE)
  private String transactionStatusDate;

  /**
   * Optional key with no shape check in validateJsonObject; the delegate adapter alone decides how
   * its value binds to PaymentStatusReason13Code.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private PaymentStatusReason13Code transactionStatusReason;

  /**
   * Optional key that, like transaction_status_reason, gets no shape check in validateJsonObject
   * before binding.
   */
  public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";
  @SerializedName(SERIALIZED_NAME_REJECT_RETURN_REASON)
  private ExternalPaymentStatusReason3Code rejectReturnReason;

  /**
   * Required key, stored as a plain string. validateJsonObject demands that it be present and
   * primitive, so an explicit JSON null fails, as it does for uetr.
   */
  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  /**     * Code allocated to a financial institution by the ISO 9362       * Registration Authority as described in ISO 9362: 2014       * - \"Banking - Banking telecommunication messages -       * Business identifier code (BIC)\".     */
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

  /**
   * Required key whose value must be a JSON object; validateJsonObject passes that object to
   * ActiveOrHistoricCurrencyAndAmount's own validator.
   */
  public static final String SERIALIZED_NAME_INSTRUCTED_AMOUNT = "instructed_amount";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AMOUNT)
  private ActiveOrHistoricCurrencyAndAmount instructedAmount;

  /**
   * Optional amount. When it is present and not JSON null, ActiveCurrencyAndAmount's validator
   * checks its contents; the four *_amount keys that follow share that type and the same check.
   */
  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT = "interbank_settlement_amount";
  @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT)
  private ActiveCurrencyAndAmount interbankSettlementAmount;

  /**
   * Optional; it is validated the same way as interbank_settlement_amount.
   */
  public static final String SERIALIZED_NAME_CONFIRMED_AMOUNT = "confirmed_amount";
  @SerializedName(SERIALIZED_NAME_CONFIRMED_AMOUNT)
  private ActiveCurrencyAndAmount confirmedAmount;

  /**
   * Optional; it is validated by ActiveCurrencyAndAmount like the other confirmation amounts. No
   * code here relates its value to confirmed_amount or previously_confirmed_amount.
   */
  public static final String SERIALIZED_NAME_REMAINING_TO_BE_CONFIRMED_AMOUNT = "remaining_to_be_confirmed_amount";
  @SerializedName(SERIALIZED_NAME_REMAINING_TO_BE_CONFIRMED_AMOUNT)
  private ActiveCurrencyAndAmount remainingToBeConfirmedAmount;

  /**
   * Optional; it gets the same nested validation as the other ActiveCurrencyAndAmount fields.
   */
  public static final String SERIALIZED_NAME_PREVIOUSLY_CONFIRMED_AMOUNT = "previously_confirmed_amount";
  @SerializedName(SERIALIZED_NAME_PREVIOUSLY_CONFIRMED_AMOUNT)
  private ActiveCurrencyAndAmount previouslyConfirmedAmount;

  /**
   * Required date key, kept as a raw string with no format check beyond being a JSON primitive; an
   * explicit JSON null is rejected.
   */
  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE = "interbank_settlement_date";
  /**     * A particular point in the progression of time in a calendar     * year expressed in the YYYY-MM-DD format. This         * representation is defined in \"XML Schema Part 2:         * Datatypes Second Edition - W3C Recommendation 28         * October 2004\" which is aligned with ISO 8601.     */
  @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE)
  private String interbankSettlementDate;

  /**
   * Optional timestamp string; missing, JSON null or any primitive passes validation.
   */
  public static final String SERIALIZED_NAME_CONFIRMED_DATE = "confirmed_date";
  /**     * an ISODateTime whereby all timezoned dateTime values are UTC.     */
  @SerializedName(SERIALIZED_NAME_CONFIRMED_DATE)
  private String confirmedDate;

  /**
   * Optional party. Its object is checked by PartyIdentification221's validator, the same one used
   * for creditor.
   */
  public static final String SERIALIZED_NAME_DEBTOR = "debtor";
  @SerializedName(SERIALIZED_NAME_DEBTOR)
  private PartyIdentification221 debtor;

  /**
   * Optional account object, checked by CashAccount204's validator, which creditor_account also
   * uses.
   */
  public static final String SERIALIZED_NAME_DEBTOR_ACCOUNT = "debtor_account";
  @SerializedName(SERIALIZED_NAME_DEBTOR_ACCOUNT)
  private CashAccount204 debtorAccount;

  /**
   * Optional and typed like debtor, so both sides of the payment use the same party validator.
   */
  public static final String SERIALIZED_NAME_CREDITOR = "creditor";
  @SerializedName(SERIALIZED_NAME_CREDITOR)
  private PartyIdentification221 creditor;

  /**
   * Optional and typed like debtor_account.
   */
  public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT = "creditor_account";
  @SerializedName(SERIALIZED_NAME_CREDITOR_ACCOUNT)
  private CashAccount204 creditorAccount;

  /**
   * Optional string holding an identifier code; validation only requires that it be a JSON
   * primitive when present and not null.
   */
  public static final String SERIALIZED_NAME_CREDITOR_AGENT = "creditor_agent";
  /**     * Code allocated to a financial institution by the ISO 9362       * Registration Authority as described in ISO 9362: 2014       * - \"Banking - Banking telecommunication messages -       * Business identifier code (BIC)\".     */
  @SerializedName(SERIALIZED_NAME_CREDITOR_AGENT)
  private String creditorAgent;

  /**
   * Optional free text; only its JSON type is checked, not the length the field comment states.
   */
  public static final String SERIALIZED_NAME_UNSTRUCTURED_REMITTANCE_INFORMATION = "unstructured_remittance_information";
  /**     * Specifies a character string with a maximum length of     * 140 characters.     */
  @SerializedName(SERIALIZED_NAME_UNSTRUCTURED_REMITTANCE_INFORMATION)
  private String unstructuredRemittanceInformation;

  /**
   * Required key that must hold a JSON array of objects. The field starts as an empty ArrayList,
   * so addPaymentEventItem works on a freshly constructed instance without a prior set.
   */
  public static final String SERIALIZED_NAME_PAYMENT_EVENT = "payment_event";
  @SerializedName(SERIALIZED_NAME_PAYMENT_EVENT)
  private List<PaymentEvent14> paymentEvent = new ArrayList<>();

  /**
   * Leaves every field null except paymentEvent, which its initializer sets to an empty list; a
   * newly built instance therefore does not meet the required-field rules until they are set.
   */
  public ReadCustomerPaymentTransactionsResponse2() {
  }

  /**
   * Builder-style setter: it stores the value and returns this, so calls chain, for example new
   * ReadCustomerPaymentTransactionsResponse2().uetr(u).transactionStatus(s). Like every setter
   * here, it performs no format or null check; those rules apply only when JSON is read through
   * validateJsonObject.
   */
  public ReadCustomerPaymentTransactionsResponse2 uetr(String uetr) {

    this.uetr = uetr;
    return this;
  }

   /**
   * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \&quot;Universally Unique IDentifier (UUID) URN Namespace\&quot;.
   * @return uetr
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")

  public String getUetr() {
    // The @Nonnull marker is not enforced: an instance built with the no-arg constructor returns
    // null here until uetr is set.
    return uetr;
  }


  /**
   * Plain setter equal to uetr(String) except that it returns nothing.
   */
  public void setUetr(String uetr) {
    this.uetr = uetr;
  }


  /**
   * Stores the value as given; the 35-character limit is not checked when the field is set from
   * Java.
   */
  public ReadCustomerPaymentTransactionsResponse2 instructionIdentification(String instructionIdentification) {

    this.instructionIdentification = instructionIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .
   * @return instructionIdentification
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .")

  public String getInstructionIdentification() {
    return instructionIdentification;
  }


  public void setInstructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
  }


  /**
   * Chainable setter for a required field. Passing null is accepted here even though
   * validateJsonObject would reject a payload missing this key.
   */
  public ReadCustomerPaymentTransactionsResponse2 transactionStatus(TransactionIndividualStatus9Code transactionStatus) {

    this.transactionStatus = transactionStatus;
    return this;
  }

   /**
   * Get transactionStatus
   * @return transactionStatus
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public TransactionIndividualStatus9Code getTransactionStatus() {
    return transactionStatus;
  }


  public void setTransactionStatus(TransactionIndividualStatus9Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }


  /**
   * Stores the timestamp text unparsed; the caller supplies it already in the expected format.
   */
  public ReadCustomerPaymentTransactionsResponse2 transactionStatusDate(String transactionStatusDate) {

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
  **/
  @Nullable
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
   * Chainable setter for a required string that is stored without any format check.
   */
  public ReadCustomerPaymentTransactionsResponse2 trackerInformingParty(String trackerInformingParty) {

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


  /**
   * Stores the given amount object by reference, so later changes to that object show through this
   * instance and its equals and hashCode.
   */
  public ReadCustomerPaymentTransactionsResponse2 instructedAmount(ActiveOrHistoricCurrencyAndAmount instructedAmount) {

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
  **/
  @Nullable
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
  **/
  @Nullable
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
  **/
  @Nullable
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
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getPreviouslyConfirmedAmount() {
    return previouslyConfirmedAmount;
  }


  public void setPreviouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
    this.previouslyConfirmedAmount = previouslyConfirmedAmount;
  }


  /**
   * Takes the date as text, for example "2024-01-31" in the YYYY-MM-DD form the getter describes;
   * nothing here parses or checks it.
   */
  public ReadCustomerPaymentTransactionsResponse2 interbankSettlementDate(String interbankSettlementDate) {

    this.interbankSettlementDate = interbankSettlementDate;
    return this;
  }

   /**
   * A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \&quot;XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\&quot; which is aligned with ISO 8601.
   * @return interbankSettlementDate
  **/
  @Nonnull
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
  **/
  @Nullable
  @ApiModelProperty(value = "an ISODateTime whereby all timezoned dateTime values are UTC.")

  public String getConfirmedDate() {
    return confirmedDate;
  }


  public void setConfirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
  }


  /**
   * Stores the party reference directly; debtor and creditor may hold the same object, and nothing
   * here prevents that.
   */
  public ReadCustomerPaymentTransactionsResponse2 debtor(PartyIdentification221 debtor) {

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


  public ReadCustomerPaymentTransactionsResponse2 debtorAccount(CashAccount204 debtorAccount) {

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


  public ReadCustomerPaymentTransactionsResponse2 creditor(PartyIdentification221 creditor) {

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


  public ReadCustomerPaymentTransactionsResponse2 creditorAccount(CashAccount204 creditorAccount) {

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


  public ReadCustomerPaymentTransactionsResponse2 creditorAgent(String creditorAgent) {

    this.creditorAgent = creditorAgent;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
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


  /**
   * Stores the text as given; the 140-character limit the getter describes is not checked when the
   * field is set from Java.
   */
  public ReadCustomerPaymentTransactionsResponse2 unstructuredRemittanceInformation(String unstructuredRemittanceInformation) {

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
   * Replaces the list reference with the caller's own list rather than copying it, so later
   * addPaymentEventItem calls change the caller's list too. Passing null makes a later
   * addPaymentEventItem throw NullPointerException.
   */
  public ReadCustomerPaymentTransactionsResponse2 paymentEvent(List<PaymentEvent14> paymentEvent) {

    this.paymentEvent = paymentEvent;
    return this;
  }

  /**
   * Appends to whatever list is currently stored. It throws NullPointerException if the list was
   * set to null, and the list's own exception if that list cannot be added to.
   */
  public ReadCustomerPaymentTransactionsResponse2 addPaymentEventItem(PaymentEvent14 paymentEventItem) {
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
    // Returns the stored list itself, not a copy, so changes made through it alter this object's
    // state, equals result and hash code.
    return paymentEvent;
  }


  /**
   * Same effect as paymentEvent(List) without chaining; the list is kept by reference.
   */
  public void setPaymentEvent(List<PaymentEvent14> paymentEvent) {
    this.paymentEvent = paymentEvent;
  }



  /**
   * Two instances are equal only when they have the same runtime class and all 21 fields match by
   * Objects.equals. Nested values rely on their own types' equals, and the payment event lists
   * must match element by element in order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() is compared rather than using instanceof, so a subclass instance is never equal
    // to a plain instance, even when every field matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReadCustomerPaymentTransactionsResponse2 readCustomerPaymentTransactionsResponse2 = (ReadCustomerPaymentTransactionsResponse2) o;
    // The && chain stops at the first field that differs; two nulls in the same field count as
    // equal.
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

  /**
   * Hashes the same 21 fields that equals compares, so equal instances get equal hashes. Because
   * every field is mutable, changing one after the object is put into a hash-based collection
   * leaves it under a stale hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(uetr, instructionIdentification, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructedAmount, interbankSettlementAmount, confirmedAmount, remainingToBeConfirmedAmount, previouslyConfirmedAmount, interbankSettlementDate, confirmedDate, debtor, debtorAccount, creditor, creditorAccount, creditorAgent, unstructuredRemittanceInformation, paymentEvent);
  }


  /**
   * Builds a multi-line dump with one "    name: value" line per field, for debugging output only;
   * it is not the JSON form, which toJson produces.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadCustomerPaymentTransactionsResponse2 {\n");

    // Each value goes through toIndentedString, so a nested model's multi-line toString lines up
    // under this object's indentation.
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
    sb.append("    paymentEvent: ").append(toIndentedString(paymentEvent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field shows as the text null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every line break so nested output nests visually. For example, "class
    // X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }"; its first line stays unindented
    // because it follows the field label on the same line.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Every JSON key this model accepts. validateJsonObject rejects any input key missing from this
   * set. The set is public and not final, so any change to its contents changes what validation
   * accepts.
   */
  public static HashSet<String> openapiFields;
  /**
   * The subset of keys that must appear in input JSON. Presence alone is checked against it: an
   * explicit JSON null counts as present here and is judged later by the per-key checks.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These strings must match the SERIALIZED_NAME constants above. A field added to the class
    // without its key here makes validateJsonObject reject any JSON that contains it.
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
    // Six keys are required: uetr, transaction_status, tracker_informing_party, instructed_amount,
    // interbank_settlement_date and payment_event.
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
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to ReadCustomerPaymentTransactionsResponse2
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object cannot satisfy the required keys, so it throws IllegalArgumentException
      // listing all of them; the early return below is reached only if the required set has been
      // emptied. On the adapter path, JSON null never reaches here because nullSafe handles it
      // first.
      if (jsonObj == null) {
        if (!ReadCustomerPaymentTransactionsResponse2.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in ReadCustomerPaymentTransactionsResponse2 is not found in the empty JSON string", ReadCustomerPaymentTransactionsResponse2.openapiRequiredFields.toString()));
        }
        return;
      }

      // The unknown-key scan runs before the required-key scan, so input that has both an extra
      // key and a missing one reports the extra key.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // The first key not in openapiFields rejects the whole object. For example,
        // {"uetr":"x","foo":1} fails on foo, and the message embeds the full JSON text.
        if (!ReadCustomerPaymentTransactionsResponse2.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReadCustomerPaymentTransactionsResponse2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : ReadCustomerPaymentTransactionsResponse2.openapiRequiredFields) {
        // jsonObj.get returns Java null only when the key is absent; an explicit JSON null returns
        // JsonNull and passes this check.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // isJsonPrimitive is also true for numbers and booleans, so "uetr": 123 passes this check;
        // only arrays, objects and JSON null are rejected.
        if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
        }
        // Optional-field pattern: it is skipped when the key is absent or JSON null and throws
        // only for arrays or objects.
        if (jsonObj.get("instruction_identification") != null && !jsonObj.get("instruction_identification").isJsonNull() && !jsonObj.get("instruction_identification").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instruction_identification").toString()));
        }
        if (jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
        }
        if (jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
        }
      // validate the required field `instructed_amount`
      if (jsonObj.getAsJsonObject("instructed_amount") != null) {
        // Gson's JsonObject.getAsJsonObject(String) casts the member, so an instructed_amount that
        // is a string, array or JSON null fails with ClassCastException rather than
        // IllegalArgumentException before the nested validator runs.
        ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("instructed_amount"));
      }
      // validate the optional field `interbank_settlement_amount`
      if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
        // Here too getAsJsonObject casts the value, so a non-null primitive or array fails with
        // ClassCastException instead of this method's own IllegalArgumentException.
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("interbank_settlement_amount"));
      }
      // validate the optional field `confirmed_amount`
      if (jsonObj.get("confirmed_amount") != null && !jsonObj.get("confirmed_amount").isJsonNull()) {
        // Same nested check as interbank_settlement_amount, applied to a different key.
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("confirmed_amount"));
      }
      // validate the optional field `remaining_to_be_confirmed_amount`
      if (jsonObj.get("remaining_to_be_confirmed_amount") != null && !jsonObj.get("remaining_to_be_confirmed_amount").isJsonNull()) {
        // Validated only when present and not JSON null, like the other optional amounts.
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("remaining_to_be_confirmed_amount"));
      }
      // validate the optional field `previously_confirmed_amount`
      if (jsonObj.get("previously_confirmed_amount") != null && !jsonObj.get("previously_confirmed_amount").isJsonNull()) {
        // The last of the four optional ActiveCurrencyAndAmount checks, which follow one pattern.
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("previously_confirmed_amount"));
      }
        // Required field check without an isJsonNull escape, so "interbank_settlement_date": null
        // is rejected here.
        if (jsonObj.get("interbank_settlement_date") != null && !jsonObj.get("interbank_settlement_date").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `interbank_settlement_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("interbank_settlement_date").toString()));
        }
        // Optional: it is skipped when absent or JSON null.
        if (jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmed_date").toString()));
        }
      // validate the optional field `debtor`
      if (jsonObj.get("debtor") != null && !jsonObj.get("debtor").isJsonNull()) {
        // The nested party object is validated by its own type, which applies that type's own key
        // rules to it.
        PartyIdentification221.validateJsonObject(jsonObj.getAsJsonObject("debtor"));
      }
      // validate the optional field `debtor_account`
      if (jsonObj.get("debtor_account") != null && !jsonObj.get("debtor_account").isJsonNull()) {
        // Like debtor, a non-object value fails in the getAsJsonObject cast rather than in the
        // nested validator.
        CashAccount204.validateJsonObject(jsonObj.getAsJsonObject("debtor_account"));
      }
      // validate the optional field `creditor`
      if (jsonObj.get("creditor") != null && !jsonObj.get("creditor").isJsonNull()) {
        // Uses the same validator as debtor, so both party objects follow identical rules.
        PartyIdentification221.validateJsonObject(jsonObj.getAsJsonObject("creditor"));
      }
      // validate the optional field `creditor_account`
      if (jsonObj.get("creditor_account") != null && !jsonObj.get("creditor_account").isJsonNull()) {
        // Validated like debtor_account.
        CashAccount204.validateJsonObject(jsonObj.getAsJsonObject("creditor_account"));
      }
        // Optional code string: absent or JSON null passes, and any primitive passes too.
        if (jsonObj.get("creditor_agent") != null && !jsonObj.get("creditor_agent").isJsonNull() && !jsonObj.get("creditor_agent").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `creditor_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_agent").toString()));
        }
        // Only the JSON type is checked; text longer than 140 characters is not rejected here.
        if (jsonObj.get("unstructured_remittance_information") != null && !jsonObj.get("unstructured_remittance_information").isJsonNull() && !jsonObj.get("unstructured_remittance_information").isJsonPrimitive()) {
            throw new IllegalArgumentException(String.format("Expected the field `unstructured_remittance_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("unstructured_remittance_information").toString()));
        }
        // An explicit JSON null for payment_event gets past the required-key scan, enters this
        // branch and then fails the array check below.
        if (jsonObj.get("payment_event") != null) {
          // ensure the json data is an array
          if (!jsonObj.get("payment_event").isJsonArray()) {
            throw new IllegalArgumentException(String.format("Expected the field `payment_event` to be an array in the JSON string but got `%s`", jsonObj.get("payment_event").toString()));
          }
          // An empty array passes, since the loop below runs zero times and the key is still
          // present.
          JsonArray jsonArraypaymentEvent = jsonObj.getAsJsonArray("payment_event");

          // validate the required field `payment_event` (array)
          for (int i = 0; i < jsonArraypaymentEvent.size(); i++) {
            // JsonElement.getAsJsonObject throws IllegalStateException for an element that is not
            // an object, so [1] or [null] fails here before any nested validation; each object
            // element is then checked by PaymentEvent14.
            PaymentEvent14.validateJsonObject(jsonArraypaymentEvent.get(i).getAsJsonObject());
          }
        }
  }

  /**
   * Gson calls create for every type it needs an adapter for. This factory answers only for this
   * model and returns null otherwise, so Gson moves on to its other factories.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // isAssignableFrom also matches subclasses of this model, but the adapter built below
       // always binds fields through this class's own delegate.
       if (!ReadCustomerPaymentTransactionsResponse2.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'ReadCustomerPaymentTransactionsResponse2' and its subtypes
       }
       // Moves data between the stream and a JsonElement tree, so validation can inspect the whole
       // object before any binding.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter in line, which avoids
       // infinite recursion into create. Field binding through @SerializedName then comes from
       // that delegate.
       final TypeAdapter<ReadCustomerPaymentTransactionsResponse2> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(ReadCustomerPaymentTransactionsResponse2.class));

       // nullSafe wraps the adapter so that a JSON null reads as Java null and a null value writes
       // JSON null, without read or write being called.
       return (TypeAdapter<T>) new TypeAdapter<ReadCustomerPaymentTransactionsResponse2>() {
           @Override
           public void write(JsonWriter out, ReadCustomerPaymentTransactionsResponse2 value) throws IOException {
             // Writing goes model to tree to stream with no validation, so an instance missing
             // required fields still serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public ReadCustomerPaymentTransactionsResponse2 read(JsonReader in) throws IOException {
             // The whole value is parsed into a tree first; a top-level array or primitive fails
             // in getAsJsonObject with IllegalStateException before validation.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation must run before binding: an unknown or malformed key throws here, so no
             // partially filled instance is returned.
             ReadCustomerPaymentTransactionsResponse2.validateJsonObject(jsonObj);
             // Binds the already validated tree through the delegate, which fills fields by their
             // @SerializedName keys.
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
  * @throws IllegalArgumentException if the JSON string is invalid with respect to ReadCustomerPaymentTransactionsResponse2
  */
  public static ReadCustomerPaymentTransactionsResponse2 fromJson(String jsonString) throws IOException {
    // Parses through the shared Gson from JSON.getGson(); the checks in validateJsonObject run
    // only if that Gson has CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, ReadCustomerPaymentTransactionsResponse2.class);
  }

 /**
  * Convert an instance of ReadCustomerPaymentTransactionsResponse2 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes this instance with the shared Gson; no required-field check is made on the way
    // out.
    return JSON.getGson().toJson(this);
  }
}
