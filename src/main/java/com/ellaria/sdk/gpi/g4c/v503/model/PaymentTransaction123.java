/*
 * Holds the status, amounts, dates, parties and event list of one payment transaction, and
 * converts it to and from JSON with Gson. Callers fill the fields through fluent methods or
 * setters and read them through getters; none of these check required fields or formats. The same
 * JSON key names appear in three places: the SERIALIZED_NAME constants that drive Gson's field
 * mapping, the static key sets, and the string literals in validateJsonObject. On reading, the
 * nested adapter factory parses input into a tree, validates it against the key sets and nested
 * types, and only then binds it to fields. Writing performs no validation.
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

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Contains the details on the payment transaction.
 */
@ApiModel(description = "Contains the details on the payment transaction.")

public class PaymentTransaction123 {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus7Code transactionStatus;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_DATE)
  private String transactionStatusDate;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private PaymentStatusReason12Code transactionStatusReason;

  public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";
  @SerializedName(SERIALIZED_NAME_REJECT_RETURN_REASON)
  private ExternalPaymentStatusReason3Code rejectReturnReason;

  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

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

  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE = "interbank_settlement_date";
  @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE)
  private String interbankSettlementDate;

  public static final String SERIALIZED_NAME_CONFIRMED_DATE = "confirmed_date";
  @SerializedName(SERIALIZED_NAME_CONFIRMED_DATE)
  private String confirmedDate;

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

  public static final String SERIALIZED_NAME_UNSTRUCTURED_REMITTANCE_INFORMATION = "unstructured_remittance_information";
  @SerializedName(SERIALIZED_NAME_UNSTRUCTURED_REMITTANCE_INFORMATION)
  private String unstructuredRemittanceInformation;

  public static final String SERIALIZED_NAME_PAYMENT_EVENT = "payment_event";
  /**
   * Starts as an empty list rather than null so that addPaymentEventItem works on a freshly built
   * instance. The list is kept by reference, so later changes to it show up in equals, hashCode,
   * toString and serialization.
   */
  @SerializedName(SERIALIZED_NAME_PAYMENT_EVENT)
  private List<PaymentEvent14> paymentEvent = new ArrayList<>();

  public PaymentTransaction123() {
  }

  /**
   * Each fluent method assigns its field and returns this, so calls can be chained, for example
   * new PaymentTransaction123().uetr(id).transactionStatus(status).
   */
  public PaymentTransaction123 uetr(String uetr) {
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
    // Returns null on an instance built in code until a value is set, despite the @Nonnull
    // annotation above.
    return uetr;
  }


  /**
   * Performs no format or null check; an invalid or null value is stored as given and only caught
   * if the object is later written and read back through the validating adapter.
   */
  public void setUetr(String uetr) {
    this.uetr = uetr;
  }


  public PaymentTransaction123 transactionStatus(TransactionIndividualStatus7Code transactionStatus) {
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
    return transactionStatus;
  }


  public void setTransactionStatus(TransactionIndividualStatus7Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }


  /**
   * Dates are held as plain strings and never parsed, so any text is accepted and compared exactly
   * as written in equals.
   */
  public PaymentTransaction123 transactionStatusDate(String transactionStatusDate) {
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


  public PaymentTransaction123 transactionStatusReason(PaymentStatusReason12Code transactionStatusReason) {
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


  public PaymentTransaction123 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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
   * Stored as given; the identifier-code format described below is not checked anywhere in this
   * class.
   */
  public PaymentTransaction123 trackerInformingParty(String trackerInformingParty) {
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
   * Required on input, but validateJsonObject only checks it through the nested type's own
   * validator; nothing here compares it with the confirmed or remaining amounts.
   */
  public PaymentTransaction123 instructedAmount(ActiveOrHistoricCurrencyAndAmount instructedAmount) {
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


  public PaymentTransaction123 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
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


  public PaymentTransaction123 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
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


  public PaymentTransaction123 remainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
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


  public PaymentTransaction123 previouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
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
   * Only JSON presence and primitiveness are checked for this date; the YYYY-MM-DD shape is not
   * verified.
   */
  public PaymentTransaction123 interbankSettlementDate(String interbankSettlementDate) {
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


  public PaymentTransaction123 confirmedDate(String confirmedDate) {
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


  public PaymentTransaction123 debtor(PartyIdentification221 debtor) {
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


  public PaymentTransaction123 debtorAccount(CashAccount204 debtorAccount) {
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


  public PaymentTransaction123 creditor(PartyIdentification221 creditor) {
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


  public PaymentTransaction123 creditorAccount(CashAccount204 creditorAccount) {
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


  public PaymentTransaction123 creditorAgent(String creditorAgent) {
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
   * The 140-character limit described below is not enforced by this setter or by
   * validateJsonObject.
   */
  public PaymentTransaction123 unstructuredRemittanceInformation(String unstructuredRemittanceInformation) {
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
   * Replaces the whole list by reference. Passing null here makes a later addPaymentEventItem
   * throw NullPointerException, because that method adds to the current list without a null check.
   */
  public PaymentTransaction123 paymentEvent(List<PaymentEvent14> paymentEvent) {
    this.paymentEvent = paymentEvent;
    return this;
  }

  /**
   * Appends to whatever list is currently held, which is the initial empty ArrayList unless
   * paymentEvent or setPaymentEvent replaced it. Duplicates are kept, since it is a plain List
   * add.
   */
  public PaymentTransaction123 addPaymentEventItem(PaymentEvent14 paymentEventItem) {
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
    // Returns the live list rather than a copy, so changes made by the caller alter this object.
    return paymentEvent;
  }


  public void setPaymentEvent(List<PaymentEvent14> paymentEvent) {
    this.paymentEvent = paymentEvent;
  }


  /**
   * Compares all twenty fields with Objects.equals, so two null fields count as equal. The list
   * comparison is order-sensitive: events [a, b] and [b, a] make two objects unequal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // PaymentTransaction123 even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentTransaction123 paymentTransaction123 = (PaymentTransaction123) o;
    return Objects.equals(this.uetr, paymentTransaction123.uetr) &&
        Objects.equals(this.transactionStatus, paymentTransaction123.transactionStatus) &&
        Objects.equals(this.transactionStatusDate, paymentTransaction123.transactionStatusDate) &&
        Objects.equals(this.transactionStatusReason, paymentTransaction123.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, paymentTransaction123.rejectReturnReason) &&
        Objects.equals(this.trackerInformingParty, paymentTransaction123.trackerInformingParty) &&
        Objects.equals(this.instructedAmount, paymentTransaction123.instructedAmount) &&
        Objects.equals(this.interbankSettlementAmount, paymentTransaction123.interbankSettlementAmount) &&
        Objects.equals(this.confirmedAmount, paymentTransaction123.confirmedAmount) &&
        Objects.equals(this.remainingToBeConfirmedAmount, paymentTransaction123.remainingToBeConfirmedAmount) &&
        Objects.equals(this.previouslyConfirmedAmount, paymentTransaction123.previouslyConfirmedAmount) &&
        Objects.equals(this.interbankSettlementDate, paymentTransaction123.interbankSettlementDate) &&
        Objects.equals(this.confirmedDate, paymentTransaction123.confirmedDate) &&
        Objects.equals(this.debtor, paymentTransaction123.debtor) &&
        Objects.equals(this.debtorAccount, paymentTransaction123.debtorAccount) &&
        Objects.equals(this.creditor, paymentTransaction123.creditor) &&
        Objects.equals(this.creditorAccount, paymentTransaction123.creditorAccount) &&
        Objects.equals(this.creditorAgent, paymentTransaction123.creditorAgent) &&
        Objects.equals(this.unstructuredRemittanceInformation, paymentTransaction123.unstructuredRemittanceInformation) &&
        Objects.equals(this.paymentEvent, paymentTransaction123.paymentEvent);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty fields that equals compares, keeping the two consistent. Because
    // every field is mutable, changing one after the object is placed in a HashSet or used as a
    // HashMap key makes it unfindable there.
    return Objects.hash(uetr, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructedAmount, interbankSettlementAmount, confirmedAmount, remainingToBeConfirmedAmount, previouslyConfirmedAmount, interbankSettlementDate, confirmedDate, debtor, debtorAccount, creditor, creditorAccount, creditorAgent, unstructuredRemittanceInformation, paymentEvent);
  }

  @Override
  public String toString() {
    // Builds one line per field in declaration order; nested objects are run through
    // toIndentedString so their own multi-line output nests under the field name.
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentTransaction123 {\n");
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
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, a nested value printing as
    // "class X {\n  a: 1\n}" becomes "class X {\n      a: 1\n    }", lining up with the enclosing
    // block.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Both sets are public, static and mutable, and validateJsonObject reads them on every call, so
   * any change made to them elsewhere alters validation for all readers.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Lists all twenty JSON keys; a key in the input that is missing from this set is rejected by
    // validateJsonObject as unknown.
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
    // Six keys are marked required; validateJsonObject checks that each appears in the input,
    // though a key present with JSON null still passes this presence test.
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
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentTransaction123
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With six entries in the required set, this branch throws for a null object; the return
      // below is reached only if that set has been emptied.
      if (jsonObj == null) {
        if (!PaymentTransaction123.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentTransaction123 is not found in the empty JSON string", PaymentTransaction123.openapiRequiredFields.toString()));
        }
        return;
      }

      // Unknown keys are checked before required ones, so input that has both an extra key and a
      // missing required key reports the extra key.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!PaymentTransaction123.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentTransaction123` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentTransaction123.openapiRequiredFields) {
        // JsonObject.get returns null only when the key is absent; a key given as JSON null yields
        // a JsonNull and passes. For example {"uetr": null, ...} passes here but fails the
        // primitive check for uetr below. transaction_status is checked for presence only and has
        // no further check in this method.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // A JSON string, number or boolean counts as primitive, so "uetr": 5 passes; an object, an
        // array or JSON null fails. Unlike the optional fields below, this required field has no
        // isJsonNull exemption.
        if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
        }
      // An explicit "transaction_status_date": null passes here, since the field is optional; the
      // same holds for the other optional primitive checks.
      if (jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
      }
      // ignore the json field "transaction_status_reason" for validation
      // ignore the json field "reject_return_reason" for validation
        if (jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
        }
      // validate the required field `instructed_amount`
      if (jsonObj.getAsJsonObject("instructed_amount") != null) {
        // getAsJsonObject casts the stored element, so a value that is not a JSON object throws
        // ClassCastException before this nested validation runs. This holds for every nested
        // object field below, but an optional one holding JSON null is skipped.
        ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("instructed_amount"));
      }
      // validate the optional field `interbank_settlement_amount`
      if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
        // Delegates to the nested type's own validator, so any unknown or missing key inside the
        // nested object is reported by that type, not by this one.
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
        // A required field without the isJsonNull exemption, so an explicit null is rejected; the
        // text of a present value is not checked further.
        if (jsonObj.get("interbank_settlement_date") != null && !jsonObj.get("interbank_settlement_date").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `interbank_settlement_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("interbank_settlement_date").toString()));
        }
      // Optional, so JSON null is allowed; any primitive, including a number, is accepted.
      if (jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmed_date").toString()));
      }
      // validate the optional field `debtor`
      if (jsonObj.get("debtor") != null && !jsonObj.get("debtor").isJsonNull()) {
        // debtor and creditor share the same nested validator, as do debtor_account and
        // creditor_account, so both parties and both accounts are held to identical rules.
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
      // Allows JSON null or any primitive; the identifier-code format is not checked.
      if (jsonObj.get("creditor_agent") != null && !jsonObj.get("creditor_agent").isJsonNull() && !jsonObj.get("creditor_agent").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `creditor_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_agent").toString()));
      }
      // Only the JSON kind is checked; the length of the text is not.
      if (jsonObj.get("unstructured_remittance_information") != null && !jsonObj.get("unstructured_remittance_information").isJsonNull() && !jsonObj.get("unstructured_remittance_information").isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `unstructured_remittance_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("unstructured_remittance_information").toString()));
      }
      // Since payment_event is required, the presence loop above has already thrown if it was
      // absent, so this guard is true whenever execution reaches it. A JSON null value fails the
      // array check below and raises IllegalArgumentException.
      if (jsonObj.get("payment_event") != null) {
        // ensure the json data is an array
        if (!jsonObj.get("payment_event").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `payment_event` to be an array in the JSON string but got `%s`", jsonObj.get("payment_event").toString()));
        }
        JsonArray jsonArraypaymentEvent = jsonObj.getAsJsonArray("payment_event");

        // validate the required field `payment_event` (array)
        for (int i = 0; i < jsonArraypaymentEvent.size(); i++) {
          // JsonElement.getAsJsonObject throws IllegalStateException for an item that is not an
          // object, such as a string or null inside the array, so such input fails with that
          // exception rather than IllegalArgumentException.
          PaymentEvent14.validateJsonObject(jsonArraypaymentEvent.get(i).getAsJsonObject());
        }
      }
  }

  /**
   * Lets Gson route this type through validation on reading. Gson asks each registered factory for
   * an adapter; this one answers only for this class and its subtypes.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       if (!PaymentTransaction123.class.isAssignableFrom(type.getRawType())) {
         // Returning null tells Gson this factory does not handle the type, so Gson tries its
         // other factories.
         return null; // this class only serializes 'PaymentTransaction123' and its subtypes
       }
       // Converts between the token stream and a JsonElement tree, giving the validator a whole
       // object to inspect before any fields are bound.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter Gson would pick,
       // normally the reflective one that follows the @SerializedName mappings. Asking for a plain
       // adapter here would hand back this same wrapper and recurse without end.
       final TypeAdapter<PaymentTransaction123> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentTransaction123.class));

       // The adapter is wrapped with nullSafe, so a JSON null reads as a null object and a null
       // value writes as null; neither reaches validateJsonObject, whose null branch is therefore
       // not reached through this path.
       return (TypeAdapter<T>) new TypeAdapter<PaymentTransaction123>() {
           @Override
           public void write(JsonWriter out, PaymentTransaction123 value) throws IOException {
             // Writing goes through the delegate to a tree and then out, with no validation, so an
             // object still missing required fields serializes without error.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentTransaction123 read(JsonReader in) throws IOException {
             // Reads the whole value into memory first. A top-level value that is not an object,
             // such as an array, makes getAsJsonObject throw IllegalStateException before
             // validation runs.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Must run before fromJsonTree: a failure here throws before any instance is built,
             // so no partly bound object is returned for bad input.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentTransaction123 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentTransaction123
  * @throws IllegalArgumentException if the JSON string is invalid with respect to PaymentTransaction123
  */
  public static PaymentTransaction123 fromJson(String jsonString) throws IOException {
    // Validation applies only if the Gson instance returned by JSON.getGson() has this class's
    // factory registered; otherwise parsing binds fields with no key or type checks. Errors from
    // validation surface as IllegalArgumentException, or as ClassCastException or
    // IllegalStateException in the cases noted in validateJsonObject.
    return JSON.getGson().fromJson(jsonString, PaymentTransaction123.class);
  }

 /**
  * Convert an instance of PaymentTransaction123 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Goes through the same Gson instance as fromJson, so the unvalidated write path above applies
    // and a result that omits required fields may fail when parsed back with fromJson.
    return JSON.getGson().toJson(this);
  }
}
