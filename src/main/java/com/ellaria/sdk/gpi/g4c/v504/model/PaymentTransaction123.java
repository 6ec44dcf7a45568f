/*
 * Holds one payment transaction record and maps it to and from JSON with Gson, keyed by the
 * snake_case names in the SERIALIZED_NAME constants. Callers fill it through fluent methods or
 * plain setters; neither validates, so the required-field rules are enforced only when JSON is
 * read. Reading goes through CustomTypeAdapterFactory: the whole JSON value becomes a tree,
 * validateJsonObject checks it against the openapiFields and openapiRequiredFields sets, and then
 * Gson's reflective delegate builds the object. Nested values are checked by calling the nested
 * types' own validateJsonObject methods. Writing skips validation entirely.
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
 * Contains the details on the payment transaction.
 */
@ApiModel(description = "Contains the details on the payment transaction.")
public class PaymentTransaction123 {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  /**
   * Required key, but validateJsonObject only checks that it is present; it applies no type or
   * nested check to it, so its shape is left to Gson's conversion.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus7Code transactionStatus;

  /**
   * Kept as a plain string and never parsed here; validateJsonObject accepts it when absent, JSON
   * null, or any primitive, so the date format is not checked.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_DATE)
  private String transactionStatusDate;

  /**
   * Optional and, like reject_return_reason below, never inspected by validateJsonObject beyond
   * the unknown-key check.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private PaymentStatusReason12Code transactionStatusReason;

  public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";
  @SerializedName(SERIALIZED_NAME_REJECT_RETURN_REASON)
  private ExternalPaymentStatusReason3Code rejectReturnReason;

  /**
   * Required and must be a JSON primitive; a JSON null is rejected because JsonNull is not a
   * primitive, while a number or boolean still passes.
   */
  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

  /**
   * Required; when present as an object it is checked key by key by
   * ActiveOrHistoricCurrencyAndAmount.validateJsonObject.
   */
  public static final String SERIALIZED_NAME_INSTRUCTED_AMOUNT = "instructed_amount";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AMOUNT)
  private ActiveOrHistoricCurrencyAndAmount instructedAmount;

  /**
   * This and the next three amount fields share ActiveCurrencyAndAmount; each is optional and is
   * validated by that type only when present and not JSON null.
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
   * Required date string; validateJsonObject demands a primitive but does not check the YYYY-MM-DD
   * form described on the getter.
   */
  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE = "interbank_settlement_date";
  @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE)
  private String interbankSettlementDate;

  /**
   * Optional counterpart of transaction_status_date; absent or JSON null both pass validation.
   */
  public static final String SERIALIZED_NAME_CONFIRMED_DATE = "confirmed_date";
  @SerializedName(SERIALIZED_NAME_CONFIRMED_DATE)
  private String confirmedDate;

  /**
   * Debtor and creditor share PartyIdentification221 and are validated independently, so a bad
   * creditor is reported even when the debtor is absent.
   */
  public static final String SERIALIZED_NAME_DEBTOR = "debtor";
  @SerializedName(SERIALIZED_NAME_DEBTOR)
  private PartyIdentification221 debtor;

  /**
   * Debtor and creditor accounts share CashAccount204 and follow the same optional rule: skipped
   * when absent or JSON null, otherwise validated by CashAccount204.
   */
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
   * Optional string; only its primitive type is checked when reading JSON.
   */
  public static final String SERIALIZED_NAME_CREDITOR_AGENT = "creditor_agent";
  @SerializedName(SERIALIZED_NAME_CREDITOR_AGENT)
  private String creditorAgent;

  /**
   * Neither the setters nor validateJsonObject check the length stated on the getter; reading only
   * demands a primitive or JSON null.
   */
  public static final String SERIALIZED_NAME_UNSTRUCTURED_REMITTANCE_INFORMATION = "unstructured_remittance_information";
  @SerializedName(SERIALIZED_NAME_UNSTRUCTURED_REMITTANCE_INFORMATION)
  private String unstructuredRemittanceInformation;

  /**
   * Starts as an empty list so addPaymentEventItem works on a new instance without a prior call to
   * paymentEvent or setPaymentEvent.
   */
  public static final String SERIALIZED_NAME_PAYMENT_EVENT = "payment_event";
  @SerializedName(SERIALIZED_NAME_PAYMENT_EVENT)
  private List<PaymentEvent14> paymentEvent = new ArrayList<>();


  /**
   * Each fluent method stores its argument and returns this so calls can be chained; nothing is
   * checked here, so a null for a required field is caught only when JSON is read.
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
    return uetr;
  }


  /**
   * Same assignment as the fluent form but returns nothing; both write the same field, so either
   * may be used.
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
   * Stores the caller's list reference as is, so later changes the caller makes to that list show
   * up here; passing null makes a later addPaymentEventItem throw NullPointerException.
   */
  public PaymentTransaction123 paymentEvent(List<PaymentEvent14> paymentEvent) {
    
    this.paymentEvent = paymentEvent;
    return this;
  }

  /**
   * Appends to whatever list is currently held; if that list came from the caller and is
   * unmodifiable, add throws UnsupportedOperationException.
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
    // Returns the held list itself, so adding or removing through the result changes this object
    // and its equals and hashCode.
    return paymentEvent;
  }


  /**
   * Replaces the list reference without copying, with the same null and sharing effects as the
   * fluent paymentEvent method.
   */
  public void setPaymentEvent(List<PaymentEvent14> paymentEvent) {
    this.paymentEvent = paymentEvent;
  }


  @Override
  public boolean equals(Object o) {
    // Identity shortcut, which also makes an object equal to itself when its fields hold values
    // whose own equals is not reflexive.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain PaymentTransaction123, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentTransaction123 paymentTransaction123 = (PaymentTransaction123) o;
    // Compares all twenty fields with null-safe Objects.equals; the list comparison is
    // order-sensitive, so the same payment events in a different order make two transactions
    // unequal.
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
    // Hashes the same twenty fields that equals compares, so equal objects get equal hashes;
    // because every field is mutable, changing one after the object is used as a HashMap key or
    // HashSet element leaves it under its old hash.
    return Objects.hash(uetr, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructedAmount, interbankSettlementAmount, confirmedAmount, remainingToBeConfirmedAmount, previouslyConfirmedAmount, interbankSettlementDate, confirmedDate, debtor, debtorAccount, creditor, creditorAccount, creditorAgent, unstructuredRemittanceInformation, paymentEvent);
  }


  @Override
  public String toString() {
    // Builds one line per field, in declaration order, each prefixed by four spaces; nested values
    // go through toIndentedString so their own multi-line text stays aligned.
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
    // The list prints through List.toString, and any line breaks inside element text are indented
    // like the other nested values.
    sb.append("    paymentEvent: ").append(toIndentedString(paymentEvent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the word null rather than throwing, since o.toString() is never
    // called on it.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces; for example nested text "class X {\n
    // a: 1\n}" becomes "class X {\n        a: 1\n    }", which lines up under its field label.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * All twenty JSON keys this model accepts; validateJsonObject rejects any incoming key that is
   * not in this set.
   */
  public static HashSet<String> openapiFields;
  /**
   * The subset of keys that must be present in incoming JSON, filled with six entries in the
   * static block below.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Every literal here must match a SERIALIZED_NAME constant, or valid JSON for that field would
    // be rejected as an unknown key.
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
    // These six match the getters marked @Nonnull and required in the model annotations; the other
    // fourteen keys may be left out of incoming JSON.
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
      // The adapter's read path never passes null here, because getAsJsonObject either returns an
      // object or throws; a null can come from other callers, and with the six required keys in
      // place it is rejected.
      if (jsonObj == null) {
        if (!PaymentTransaction123.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentTransaction123 is not found in the empty JSON string", PaymentTransaction123.openapiRequiredFields.toString()));
        }
        return;
      }

      // Checks run in a fixed order, unknown keys first: for {"uetr":"x","foo":1} the error names
      // foo, even though five required keys are also missing.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Matching is exact and case-sensitive, so "UETR" or "paymentEvent" counts as an unknown
        // key.
        if (!PaymentTransaction123.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentTransaction123` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentTransaction123.openapiRequiredFields) {
        // JsonObject.get returns null only for an absent key; a key present with a JSON null value
        // passes this presence check and is judged by the type checks that follow.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // Required primitive check, which also rejects a JSON null; the UUID format described on the
      // getter is not checked.
      if ((jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
      }
      // Optional primitive check: absent, JSON null and any primitive all pass, but an object or
      // array is rejected.
      if ((jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
      }
      if ((jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
      }
      // validate the required field `instructed_amount`
      if (jsonObj.getAsJsonObject("instructed_amount") != null) {
        ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("instructed_amount"));
      }
      // validate the optional field `interbank_settlement_amount`
      if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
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
      // Same rule as uetr: required, and a JSON null or structured value is rejected.
      if ((jsonObj.get("interbank_settlement_date") != null && !jsonObj.get("interbank_settlement_date").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `interbank_settlement_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("interbank_settlement_date").toString()));
      }
      // Optional timestamp string, accepted when absent, JSON null or primitive.
      if ((jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmed_date").toString()));
      }
      // validate the optional field `debtor`
      if (jsonObj.get("debtor") != null && !jsonObj.get("debtor").isJsonNull()) {
        PartyIdentification221.validateJsonObject(jsonObj.getAsJsonObject("debtor"));
      }
      // validate the optional field `debtor_account`
      if (jsonObj.get("debtor_account") != null && !jsonObj.get("debtor_account").isJsonNull()) {
        // Same optional pattern for the debtor account, delegated to CashAccount204.
        CashAccount204.validateJsonObject(jsonObj.getAsJsonObject("debtor_account"));
      }
      // validate the optional field `creditor`
      if (jsonObj.get("creditor") != null && !jsonObj.get("creditor").isJsonNull()) {
        // Uses the same party validator as debtor, so the creditor obeys identical rules.
        PartyIdentification221.validateJsonObject(jsonObj.getAsJsonObject("creditor"));
      }
      // validate the optional field `creditor_account`
      if (jsonObj.get("creditor_account") != null && !jsonObj.get("creditor_account").isJsonNull()) {
        // Creditor account follows the debtor account rule.
        CashAccount204.validateJsonObject(jsonObj.getAsJsonObject("creditor_account"));
      }
      // Optional identifier string; only its JSON type is checked, not its content.
      if ((jsonObj.get("creditor_agent") != null && !jsonObj.get("creditor_agent").isJsonNull() && !jsonObj.get("creditor_agent").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `creditor_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_agent").toString()));
      }
      // Last scalar check; after it only the payment_event array remains.
      if ((jsonObj.get("unstructured_remittance_information") != null && !jsonObj.get("unstructured_remittance_information").isJsonNull() && !jsonObj.get("unstructured_remittance_information").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `unstructured_remittance_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("unstructured_remittance_information").toString()));
      }
      // When the key is absent, the item checks are skipped.
      if (jsonObj.get("payment_event") != null) {
        // A JSON null or an object under payment_event fails here, because neither is a JSON
        // array.
        if (!jsonObj.get("payment_event").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `payment_event` to be an array in the JSON string but got `%s`", jsonObj.get("payment_event").toString()));
        }
        // Safe to fetch as an array because the check just above has already thrown for anything
        // else.
        JsonArray jsonArraypaymentEvent = jsonObj.getAsJsonArray("payment_event");

        // validate each item of the required field `payment_event` (array)
        for (int i = 0; i < jsonArraypaymentEvent.size(); i++) {
          // An empty array passes because the loop runs zero times; items are checked in order, so
          // the error comes from the first bad item, and an item that is not an object fails in
          // getAsJsonObject before its validator runs.
          PaymentEvent14.validateJsonObject(jsonArraypaymentEvent.get(i).getAsJsonObject());
        };
      }
  }

  /**
   * Installs validation on the read path for this model; it has effect only on a Gson instance
   * that has the factory registered.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson asks the next
       // factory.
       if (!PaymentTransaction123.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentTransaction123' and its subtypes
       }
       // Raw tree adapter used to read the whole JSON value before any field is bound, and to
       // write the finished tree.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter for the class,
       // normally the reflective one; without it, reading would call this same adapter again and
       // never finish.
       final TypeAdapter<PaymentTransaction123> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentTransaction123.class));

       // nullSafe wraps the adapter, so a JSON null reads as a null reference and a null value
       // writes as JSON null, without calling write or read below.
       return (TypeAdapter<T>) new TypeAdapter<PaymentTransaction123>() {
           @Override
           public void write(JsonWriter out, PaymentTransaction123 value) throws IOException {
             // Writing does no validation: an object with missing required fields serializes as
             // is.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentTransaction123 read(JsonReader in) throws IOException {
             // Reading the full tree first lets validation see every key before an object is
             // built; a top-level value that is not a JSON object fails in getAsJsonObject.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Any IllegalArgumentException from validation propagates out of read, and no object
             // is built.
             validateJsonObject(jsonObj);
             // The delegate builds a PaymentTransaction123 from the already checked tree.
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
    // Parses with whatever Gson instance JSON.getGson returns; the validation above runs only if
    // that instance has CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, PaymentTransaction123.class);
  }

 /**
  * Convert an instance of PaymentTransaction123 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes through the same shared Gson instance; no validation happens on this path.
    return JSON.getGson().toJson(this);
  }

}
