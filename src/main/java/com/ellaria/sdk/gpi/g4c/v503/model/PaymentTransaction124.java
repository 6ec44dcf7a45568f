/*
 * Holds one payment transaction record (identifiers, status and reasons, several currency amounts,
 * dates, parties and accounts, and a list of payment events) and maps it to and from JSON with
 * snake_case keys through Gson. Values are set either with fluent methods that return the same
 * instance for chaining or with plain setters, and getters hand back the stored references. When
 * JSON is read through CustomTypeAdapterFactory, the text is first parsed into a tree.
 * validateJsonObject then checks it against the two static key sets and the nested types' own
 * validators, and only after that does Gson's next adapter bind it to fields. Writing does no
 * validation. equals, hashCode and toString all walk the same twenty-one fields, so a new field
 * has to be added to each of them and to the key sets.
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
@ApiModel(
  description = "Contains the details on the payment transaction."
)
public class PaymentTransaction124 {
  /**
   * Each SERIALIZED_NAME constant is the JSON key Gson uses for the field under it. The same
   * literal strings are repeated in openapiFields, openapiRequiredFields and validateJsonObject,
   * so renaming a key means changing all of those places together.
   */
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION = "instruction_identification";
  @SerializedName(SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION)
  private String instructionIdentification;

  /**
   * This is a required key, but validateJsonObject only checks that it is present. The form of its
   * value is left to whatever Gson adapter handles TransactionIndividualStatus9Code when the
   * delegate binds it.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus9Code transactionStatus;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_DATE)
  private String transactionStatusDate;

  /**
   * validateJsonObject checks neither this key nor reject_return_reason below beyond the
   * unknown-key test, so a bad value here surfaces only when Gson binds it.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private PaymentStatusReason13Code transactionStatusReason;

  public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";
  @SerializedName(SERIALIZED_NAME_REJECT_RETURN_REASON)
  private ExternalPaymentStatusReason3Code rejectReturnReason;

  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

  /**
   * This required amount uses ActiveOrHistoricCurrencyAndAmount and its validator. The four
   * optional amounts after it use ActiveCurrencyAndAmount instead.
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
   * Like every date field here, this is kept as a plain String. No date parsing or format check
   * happens in this class, and validation only requires a JSON primitive.
   */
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

  /**
   * Starts as an empty ArrayList so that addPaymentEventItem works on a new instance without first
   * calling setPaymentEvent.
   */
  public static final String SERIALIZED_NAME_PAYMENT_EVENT = "payment_event";
  @SerializedName(SERIALIZED_NAME_PAYMENT_EVENT)
  private List<PaymentEvent14> paymentEvent = new ArrayList<>();


  /**
   * Fluent setters like this one store the argument and return this, so calls chain, e.g. new
   * PaymentTransaction124().uetr(u).transactionStatus(s). They do no checking, and passing null
   * simply clears the field.
   */
  public PaymentTransaction124 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

   /**
   * Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".
   * @return uetr
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\".")

  public String getUetr() {
    // The @Nonnull mark is not enforced here or in setUetr. An instance built in code returns null
    // until uetr is set, and only JSON read through the adapter is checked for the key.
    return uetr;
  }

  /**
   * Has the same effect as the fluent uetr method but returns nothing, which is the plain bean
   * setter form.
   */
  public void setUetr(String uetr) {
    this.uetr = uetr;
  }


  /**
   * Stores the text unchanged. Neither this method nor validateJsonObject checks the 35-character
   * length or the character set named in the description below.
   */
  public PaymentTransaction124 instructionIdentification(String instructionIdentification) {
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


  public PaymentTransaction124 transactionStatus(TransactionIndividualStatus9Code transactionStatus) {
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


  public PaymentTransaction124 transactionStatusDate(String transactionStatusDate) {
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


  public PaymentTransaction124 transactionStatusReason(PaymentStatusReason13Code transactionStatusReason) {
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


  public PaymentTransaction124 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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
   * Stores any string as given. Neither this setter nor validation checks that the value has the
   * identifier-code layout described below.
   */
  public PaymentTransaction124 trackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".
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
   * Keeps the caller's amount object by reference, so later changes made to that object through
   * its own setters show up here.
   */
  public PaymentTransaction124 instructedAmount(ActiveOrHistoricCurrencyAndAmount instructedAmount) {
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


  public PaymentTransaction124 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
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


  public PaymentTransaction124 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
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


  public PaymentTransaction124 remainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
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


  public PaymentTransaction124 previouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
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


  public PaymentTransaction124 interbankSettlementDate(String interbankSettlementDate) {
    this.interbankSettlementDate = interbankSettlementDate;
    return this;
  }

   /**
   * A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \"XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\" which is aligned with ISO 8601.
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


  public PaymentTransaction124 confirmedDate(String confirmedDate) {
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


  public PaymentTransaction124 debtor(PartyIdentification221 debtor) {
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


  public PaymentTransaction124 debtorAccount(CashAccount204 debtorAccount) {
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


  public PaymentTransaction124 creditor(PartyIdentification221 creditor) {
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


  public PaymentTransaction124 creditorAccount(CashAccount204 creditorAccount) {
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


  public PaymentTransaction124 creditorAgent(String creditorAgent) {
    this.creditorAgent = creditorAgent;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".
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
   * Stores the text unchanged. Neither this method nor validateJsonObject checks the 140-character
   * length in the description below.
   */
  public PaymentTransaction124 unstructuredRemittanceInformation(String unstructuredRemittanceInformation) {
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
   * Stores the caller's list itself, not a copy, so later changes to that list show up in this
   * object and addPaymentEventItem appends into the caller's list. After passing null,
   * addPaymentEventItem throws NullPointerException until a list is set again.
   */
  public PaymentTransaction124 paymentEvent(List<PaymentEvent14> paymentEvent) {
    this.paymentEvent = paymentEvent;
    return this;
  }

  /**
   * Appends to whatever list paymentEvent currently holds, so a list that does not support add
   * throws its own exception here. Nothing in this method rejects duplicate or null items.
   */
  public PaymentTransaction124 addPaymentEventItem(PaymentEvent14 paymentEventItem) {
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
    // Returns the live list, so callers who modify it change this object's state and its equals
    // and hashCode results.
    return paymentEvent;
  }

  /**
   * Keeps the reference just as the fluent paymentEvent method does, and null is accepted.
   */
  public void setPaymentEvent(List<PaymentEvent14> paymentEvent) {
    this.paymentEvent = paymentEvent;
  }


  @Override
  public boolean equals(Object o) {
    // The same instance is equal without comparing any fields.
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance never equals a
    // plain PaymentTransaction124, even with identical fields, and this keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentTransaction124 paymentTransaction124 = (PaymentTransaction124) o;
    // Compares all twenty-one fields with Objects.equals, so two nulls match but a null never
    // matches a set value. paymentEvent compares by List.equals, meaning the same elements in the
    // same order, so an empty list and null differ.
    return Objects.equals(this.uetr, paymentTransaction124.uetr) &&
        Objects.equals(this.instructionIdentification, paymentTransaction124.instructionIdentification) &&
        Objects.equals(this.transactionStatus, paymentTransaction124.transactionStatus) &&
        Objects.equals(this.transactionStatusDate, paymentTransaction124.transactionStatusDate) &&
        Objects.equals(this.transactionStatusReason, paymentTransaction124.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, paymentTransaction124.rejectReturnReason) &&
        Objects.equals(this.trackerInformingParty, paymentTransaction124.trackerInformingParty) &&
        Objects.equals(this.instructedAmount, paymentTransaction124.instructedAmount) &&
        Objects.equals(this.interbankSettlementAmount, paymentTransaction124.interbankSettlementAmount) &&
        Objects.equals(this.confirmedAmount, paymentTransaction124.confirmedAmount) &&
        Objects.equals(this.remainingToBeConfirmedAmount, paymentTransaction124.remainingToBeConfirmedAmount) &&
        Objects.equals(this.previouslyConfirmedAmount, paymentTransaction124.previouslyConfirmedAmount) &&
        Objects.equals(this.interbankSettlementDate, paymentTransaction124.interbankSettlementDate) &&
        Objects.equals(this.confirmedDate, paymentTransaction124.confirmedDate) &&
        Objects.equals(this.debtor, paymentTransaction124.debtor) &&
        Objects.equals(this.debtorAccount, paymentTransaction124.debtorAccount) &&
        Objects.equals(this.creditor, paymentTransaction124.creditor) &&
        Objects.equals(this.creditorAccount, paymentTransaction124.creditorAccount) &&
        Objects.equals(this.creditorAgent, paymentTransaction124.creditorAgent) &&
        Objects.equals(this.unstructuredRemittanceInformation, paymentTransaction124.unstructuredRemittanceInformation) &&
        Objects.equals(this.paymentEvent, paymentTransaction124.paymentEvent);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty-one fields that equals compares, so equal objects get equal hashes;
    // the field lists here and in equals must change together. Because the getter hands out the
    // live paymentEvent list, changing that list after using the object as a HashMap key or
    // HashSet member changes its hash.
    return Objects.hash(uetr, instructionIdentification, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructedAmount, interbankSettlementAmount, confirmedAmount, remainingToBeConfirmedAmount, previouslyConfirmedAmount, interbankSettlementDate, confirmedDate, debtor, debtorAccount, creditor, creditorAccount, creditorAgent, unstructuredRemittanceInformation, paymentEvent);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Builds one line per field, each indented four spaces, and ends with a closing brace on its
    // own line.
    sb.append("class PaymentTransaction124 {\n");
    
    // Every value goes through toIndentedString so that a nested model's own multi-line output
    // lines up under this object's field name.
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
    // The list prints as List.toString, and toIndentedString re-indents every newline inside the
    // element texts as well.
    sb.append("    paymentEvent: ").append(toIndentedString(paymentEvent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces, so the first line stays where the caller put it and later
    // lines move one level deeper. Example: a nested three-line text "class A {", "    x: 1", "}"
    // comes back with x at eight spaces and the brace at four.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Holds every JSON key this model accepts, and validateJsonObject rejects any other key. Both
   * sets are public static HashSets filled once in the static block below, so adding to them at
   * run time changes what validation accepts.
   */
  public static HashSet<String> openapiFields;
  /**
   * Holds the keys that must be present; each of them also appears in openapiFields.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // The twenty-one entries must match the SERIALIZED_NAME constants exactly. A key left out here
    // would make otherwise valid JSON fail the unknown-key check.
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
    // Six keys are required. A key present with JSON null still counts as present for the
    // required-key loop, which leaves the per-field checks further down to decide.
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
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentTransaction124
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Reached for a Java null argument, not for an empty JSON object, which instead fails the
      // required-key loop.
      if (jsonObj == null) {
        // Since openapiRequiredFields is filled with six keys, a null argument throws here.
        if (!PaymentTransaction124.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentTransaction124 is not found in the empty JSON string", PaymentTransaction124.openapiRequiredFields.toString()));
        }
        return;
      }

      // The unknown-key check runs first, so JSON with both an extra key and a missing required
      // key reports the extra key. Keys match case-sensitively, so "UETR" is rejected.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!PaymentTransaction124.openapiFields.contains(entry.getKey())) {
          // The loop stops at the first unknown key, so any later unknown keys are not reported.
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentTransaction124` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentTransaction124.openapiRequiredFields) {
        // JsonObject.get returns Java null only for an absent key. An explicit JSON null is a
        // JsonNull element and passes this test.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // get cannot return null here because the loop above already required uetr. An explicit
        // JSON null fails because JsonNull is not a primitive, while numbers and booleans pass
        // because isJsonPrimitive covers them as well as strings.
        if (!jsonObj.get("uetr").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
        }
        // An absent optional key passes, and so does a key present with an explicit null. The
        // same rule holds for every optional string key below.
        if ((jsonObj.get("instruction_identification") != null && !jsonObj.get("instruction_identification").isJsonNull() && !jsonObj.get("instruction_identification").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instruction_identification").toString()));
        }
        if ((jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
        }
        // This required key has no JsonNull exemption, unlike the optional string keys, so
        // "tracker_informing_party": null is rejected here. The first null test is always true
        // after the required-key loop.
        if ((jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
        }
      // validate the field `instructed_amount`
      if (jsonObj.getAsJsonObject("instructed_amount") != null) {
        // The key's presence is already guaranteed, so the nested object goes to
        // ActiveOrHistoricCurrencyAndAmount's validator and that type's own rules apply.
        ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("instructed_amount"));
      }
      // validate the optional field `interbank_settlement_amount`
      if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
        // An optional nested object is skipped when absent or JSON null and otherwise passed to
        // its type's validator. The same pattern repeats for the other amounts, both parties and
        // both accounts.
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
        // Required like uetr, so it must be a non-null primitive. Only the JSON kind is checked,
        // not the YYYY-MM-DD layout.
        if (!jsonObj.get("interbank_settlement_date").isJsonPrimitive()) {
          throw new IllegalArgumentException(String.format("Expected the field `interbank_settlement_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("interbank_settlement_date").toString()));
        }
        if ((jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmed_date").toString()));
        }
      // validate the optional field `debtor`
      if (jsonObj.get("debtor") != null && !jsonObj.get("debtor").isJsonNull()) {
        // Debtor and creditor share the PartyIdentification221 validator, so a change to its rules
        // affects both keys.
        PartyIdentification221.validateJsonObject(jsonObj.getAsJsonObject("debtor"));
      }
      // validate the optional field `debtor_account`
      if (jsonObj.get("debtor_account") != null && !jsonObj.get("debtor_account").isJsonNull()) {
        // Both account keys go through CashAccount204's validator, with the same
        // skip-on-absent-or-null rule as the parties.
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
        if ((jsonObj.get("creditor_agent") != null && !jsonObj.get("creditor_agent").isJsonNull() && !jsonObj.get("creditor_agent").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `creditor_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_agent").toString()));
        }
        if ((jsonObj.get("unstructured_remittance_information") != null && !jsonObj.get("unstructured_remittance_information").isJsonNull() && !jsonObj.get("unstructured_remittance_information").isJsonPrimitive())) {
          throw new IllegalArgumentException(String.format("Expected the field `unstructured_remittance_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("unstructured_remittance_information").toString()));
        }
      // This test is always true after the required-key loop; it only guards the array checks that
      // follow.
      if (jsonObj.get("payment_event") != null) {
        // ensure the json data is an array
        if (!jsonObj.get("payment_event").isJsonArray()) {
          // Rejects an explicit JSON null or any non-array, such as a single event object given
          // without brackets.
          throw new IllegalArgumentException(String.format("Expected the field `payment_event` to be an array in the JSON string but got `%s`", jsonObj.get("payment_event").toString()));
        }
        JsonArray jsonArraypaymentEvent = jsonObj.getAsJsonArray("payment_event");
        // validate each item of the field `payment_event` (array)
        for (int i = 0; i < jsonArraypaymentEvent.size(); i++) {
          // Each element is converted with getAsJsonObject first, so an element that is not a JSON
          // object makes Gson throw IllegalStateException instead of reaching PaymentEvent14's
          // validator. An empty array passes because the loop body never runs.
          PaymentEvent14.validateJsonObject(jsonArraypaymentEvent.get(i).getAsJsonObject());
        }
      }
  }

  /**
   * Adds validation on read when registered with a Gson builder. It wraps the adapter Gson would
   * otherwise use rather than replacing it.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson that this factory does not handle the type, so Gson asks the
       // next factory. Subclasses of PaymentTransaction124 do match this test.
       if (!PaymentTransaction124.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentTransaction124' and its subtypes
       }
       // The JsonElement adapter reads and writes raw trees, which lets the whole object be
       // inspected before binding.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory when looking up the adapter, so the wrapper never
       // finds itself and recurses. The delegate does the field-to-key mapping through
       // @SerializedName.
       final TypeAdapter<PaymentTransaction124> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentTransaction124.class));

       // nullSafe makes a JSON null read as a null object and a null value write JSON null,
       // without calling read or write.
       return (TypeAdapter<T>) new TypeAdapter<PaymentTransaction124>() {
           @Override
           public void write(JsonWriter out, PaymentTransaction124 value) throws IOException {
             // Converts through the delegate's tree and validates nothing, so an instance that
             // lacks required fields is still written.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentTransaction124 read(JsonReader in) throws IOException {
             // Buffers the whole value as a tree first. A top-level JSON array or primitive makes
             // getAsJsonObject throw before validation runs.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs before any field is bound, so invalid input throws
             // IllegalArgumentException and no object is returned.
             validateJsonObject(jsonObj);
             // fromJsonTree lets the delegate bind the already-parsed tree without reading the
             // stream a second time.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentTransaction124 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentTransaction124
  */
  public static PaymentTransaction124 fromJson(String jsonString) throws IOException {
    // Uses the shared Gson from JSON.getGson. The validation above applies only if that Gson has
    // CustomTypeAdapterFactory registered for this type.
    return JSON.getGson().fromJson(jsonString, PaymentTransaction124.class);
  }

 /**
  * Convert an instance of PaymentTransaction124 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes through the same shared Gson, and no validation runs on this path.
    return JSON.getGson().toJson(this);
  }
}
