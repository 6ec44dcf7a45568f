/*
 * Holds one payment transaction record as a mutable bean of twenty JSON-mapped properties: an
 * identifier, status codes, amounts, dates, parties and accounts, and a list of events. Each
 * property has a chaining setter, a plain setter and a getter, and the class has value-based
 * equals, hashCode and an indented multi-line toString. On reading, the nested
 * CustomTypeAdapterFactory parses input into a JsonObject tree and runs validateJsonObject against
 * the static openapiFields and openapiRequiredFields sets; only after that does Gson's next
 * adapter for the class build the instance. Writing goes through the same factory without any
 * checks. The static initializer fills both sets when the class is initialized, so they are ready
 * before any validation call can read them.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Swagger annotations here and on the getters only document the schema; nothing in this class
 * reads them at runtime, so required-ness is enforced only by the openapiRequiredFields set used
 * in validateJsonObject.
 */
@ApiModel(
        description = "Contains resource related to Incoming Customer Payment Transactions Response (camt.a08.005.04). "
)
public class ReadIncomingCustomerPaymentTransactionsResponse2 {
    public static final String SERIALIZED_NAME_UETR = "uetr";
    @SerializedName(SERIALIZED_NAME_UETR)
    private String uetr;

    /**
     * transaction_status is required, so validateJsonObject checks that the key is present, but it
     * never checks the value's shape. Converting the value to TransactionIndividualStatus7Code is
     * left to Gson's adapter for that type during fromJsonTree, and the same holds for
     * transaction_status_reason and reject_return_reason.
     */
    public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
    @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
    private TransactionIndividualStatus7Code transactionStatus;

    /**
     * Date and date-time values stay as plain strings. The format named in the getter annotations
     * is never parsed here; validateJsonObject only requires a JSON primitive, so a number such as
     * 20240101 would also pass.
     */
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

    /**
     * instructed_amount is the only required object-valued property. Its check in
     * validateJsonObject casts the member directly, so an explicit JSON null or a primitive value
     * surfaces as a ClassCastException from Gson's JsonObject rather than as an
     * IllegalArgumentException.
     */
    public static final String SERIALIZED_NAME_INSTRUCTED_AMOUNT = "instructed_amount";
    @SerializedName(SERIALIZED_NAME_INSTRUCTED_AMOUNT)
    private ActiveOrHistoricCurrencyAndAmount instructedAmount;

    /**
     * The four optional ActiveCurrencyAndAmount fields (interbank settlement, confirmed, remaining
     * and previously confirmed) share one nested validator. An explicit JSON null is skipped for
     * each of them, and any present object is passed to
     * ActiveCurrencyAndAmount.validateJsonObject.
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
     * interbank_settlement_date is required, and its shape check has no JsonNull exemption. A
     * literal null therefore passes the presence test but then fails as "not a primitive", unlike
     * the optional confirmed_date.
     */
    public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE = "interbank_settlement_date";
    @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_DATE)
    private String interbankSettlementDate;

    public static final String SERIALIZED_NAME_CONFIRMED_DATE = "confirmed_date";
    @SerializedName(SERIALIZED_NAME_CONFIRMED_DATE)
    private String confirmedDate;

    /**
     * debtor and creditor share the PartyIdentification221 type, and their accounts share
     * CashAccount204. All four are optional, and each non-null value is checked by its own type's
     * validator.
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

    public static final String SERIALIZED_NAME_UNSTRUCTURED_REMITTANCE_INFORMATION = "unstructured_remittance_information";
    @SerializedName(SERIALIZED_NAME_UNSTRUCTURED_REMITTANCE_INFORMATION)
    private String unstructuredRemittanceInformation;

    /**
     * Starts as an empty ArrayList so addPaymentEventItem works on a freshly constructed instance.
     * The key is required, however, so JSON input without payment_event is rejected before Gson
     * ever assigns this field.
     */
    public static final String SERIALIZED_NAME_PAYMENT_EVENT = "payment_event";
    @SerializedName(SERIALIZED_NAME_PAYMENT_EVENT)
    private List<PaymentEvent14> paymentEvent = new ArrayList<>();

    /**
     * Leaves every field null except paymentEvent. Gson uses a no-argument constructor when one
     * exists, so deserialized instances also start from this state before their fields are
     * overwritten.
     */
    public ReadIncomingCustomerPaymentTransactionsResponse2() {
    }

    /**
     * Each property has this pair of setters: the method named after the property assigns the
     * value and returns this, so calls can be chained, as in new
     * ReadIncomingCustomerPaymentTransactionsResponse2().uetr(u).transactionStatus(s). The
     * set-prefixed method does the same assignment but returns void.
     */
    public ReadIncomingCustomerPaymentTransactionsResponse2 uetr(String uetr) {

        this.uetr = uetr;
        return this;
    }

    @Nonnull
    @ApiModelProperty(
            required = true,
            value = "Universally Unique IDentifier (UUID) version 4, as described in IETC RFC 4122 \"Universally Unique IDentifier (UUID) URN Namespace\"."
    )

    public String getUetr() {
        return uetr;
    }

    /**
     * Plain assignment with no format check; the UUID form described above is neither parsed nor
     * validated anywhere in this class.
     */
    public void setUetr(String uetr) {
        this.uetr = uetr;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 transactionStatus(TransactionIndividualStatus7Code transactionStatus) {

        this.transactionStatus = transactionStatus;
        return this;
    }

    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public TransactionIndividualStatus7Code getTransactionStatus() {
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
     * Nullable: the key may be absent or hold a JSON null, and both leave this getter returning
     * null.
     */
    @Nullable
    @ApiModelProperty(
            value = "an ISODateTime whereby all timezoned dateTime values are UTC."
    )

    public String getTransactionStatusDate() {
        return transactionStatusDate;
    }

    public void setTransactionStatusDate(String transactionStatusDate) {
        this.transactionStatusDate = transactionStatusDate;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 transactionStatusReason(PaymentStatusReason12Code transactionStatusReason) {

        this.transactionStatusReason = transactionStatusReason;
        return this;
    }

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
     * Required BIC string. An explicit JSON null is rejected by the primitive check in
     * validateJsonObject, because that check has no JsonNull exemption.
     */
    @Nonnull
    @ApiModelProperty(
            required = true,
            value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\"."
    )

    public String getTrackerInformingParty() {
        return trackerInformingParty;
    }

    public void setTrackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 instructedAmount(ActiveOrHistoricCurrencyAndAmount instructedAmount) {

        this.instructedAmount = instructedAmount;
        return this;
    }

    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public ActiveOrHistoricCurrencyAndAmount getInstructedAmount() {
        return instructedAmount;
    }

    public void setInstructedAmount(ActiveOrHistoricCurrencyAndAmount instructedAmount) {
        this.instructedAmount = instructedAmount;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {

        this.interbankSettlementAmount = interbankSettlementAmount;
        return this;
    }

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
     * Required, so a deserialized instance always carries some value here, but it is the raw
     * string from the JSON and is not parsed into a date.
     */
    @Nonnull
    @ApiModelProperty(
            required = true,
            value = "A particular point in the progression of time in a calendar year expressed in the YYYY-MM-DD format. This representation is defined in \"XML Schema Part 2: Datatypes Second Edition - W3C Recommendation 28 October 2004\" which is aligned with ISO 8601."
    )

    public String getInterbankSettlementDate() {
        return interbankSettlementDate;
    }

    public void setInterbankSettlementDate(String interbankSettlementDate) {
        this.interbankSettlementDate = interbankSettlementDate;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 confirmedDate(String confirmedDate) {

        this.confirmedDate = confirmedDate;
        return this;
    }

    @Nullable
    @ApiModelProperty(
            value = "an ISODateTime whereby all timezoned dateTime values are UTC."
    )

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
     * Optional counterpart of trackerInformingParty with the same BIC description. Here the
     * validator accepts a JSON null and rejects only objects and arrays.
     */
    @Nullable
    @ApiModelProperty(
            value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\"."
    )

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
     * The 140-character limit comes from the schema text. Neither the setter nor
     * validateJsonObject measures the string's length.
     */
    @Nullable
    @ApiModelProperty(
            value = "Specifies a character string with a maximum length of 140 characters."
    )

    public String getUnstructuredRemittanceInformation() {
        return unstructuredRemittanceInformation;
    }

    public void setUnstructuredRemittanceInformation(String unstructuredRemittanceInformation) {
        this.unstructuredRemittanceInformation = unstructuredRemittanceInformation;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * object. Passing null makes a later addPaymentEventItem call throw NullPointerException, and
     * passing an unmodifiable list makes it throw UnsupportedOperationException.
     */
    public ReadIncomingCustomerPaymentTransactionsResponse2 paymentEvent(List<PaymentEvent14> paymentEvent) {

        this.paymentEvent = paymentEvent;
        return this;
    }

    /**
     * Appends to whatever list is currently held. For example, two calls on a new instance leave
     * getPaymentEvent().size() equal to 2, with the items in call order.
     */
    public ReadIncomingCustomerPaymentTransactionsResponse2 addPaymentEventItem(PaymentEvent14 paymentEventItem) {
        this.paymentEvent.add(paymentEventItem);
        return this;
    }

    @Nonnull
    @ApiModelProperty(required = true, value = "")

    public List<PaymentEvent14> getPaymentEvent() {
        // Returns the live list, so callers that add or remove items change this object's state,
        // its equals and its hashCode.
        return paymentEvent;
    }

    public void setPaymentEvent(List<PaymentEvent14> paymentEvent) {
        this.paymentEvent = paymentEvent;
    }

    /**
     * The exact getClass comparison means an instance never equals an instance of a subclass, even
     * when all twenty fields match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ReadIncomingCustomerPaymentTransactionsResponse2 readIncomingCustomerPaymentTransactionsResponse2 = (ReadIncomingCustomerPaymentTransactionsResponse2) o;
            // Compares all twenty fields with the null-safe Objects.equals. paymentEvent uses
            // List.equals, so two instances with the same events in a different order are not
            // equal.
            return Objects.equals(this.uetr, readIncomingCustomerPaymentTransactionsResponse2.uetr) && Objects.equals(this.transactionStatus, readIncomingCustomerPaymentTransactionsResponse2.transactionStatus) && Objects.equals(this.transactionStatusDate, readIncomingCustomerPaymentTransactionsResponse2.transactionStatusDate) && Objects.equals(this.transactionStatusReason, readIncomingCustomerPaymentTransactionsResponse2.transactionStatusReason) && Objects.equals(this.rejectReturnReason, readIncomingCustomerPaymentTransactionsResponse2.rejectReturnReason) && Objects.equals(this.trackerInformingParty, readIncomingCustomerPaymentTransactionsResponse2.trackerInformingParty) && Objects.equals(this.instructedAmount, readIncomingCustomerPaymentTransactionsResponse2.instructedAmount) && Objects.equals(this.interbankSettlementAmount, readIncomingCustomerPaymentTransactionsResponse2.interbankSettlementAmount) && Objects.equals(this.confirmedAmount, readIncomingCustomerPaymentTransactionsResponse2.confirmedAmount) && Objects.equals(this.remainingToBeConfirmedAmount, readIncomingCustomerPaymentTransactionsResponse2.remainingToBeConfirmedAmount) && Objects.equals(this.previouslyConfirmedAmount, readIncomingCustomerPaymentTransactionsResponse2.previouslyConfirmedAmount) && Objects.equals(this.interbankSettlementDate, readIncomingCustomerPaymentTransactionsResponse2.interbankSettlementDate) && Objects.equals(this.confirmedDate, readIncomingCustomerPaymentTransactionsResponse2.confirmedDate) && Objects.equals(this.debtor, readIncomingCustomerPaymentTransactionsResponse2.debtor) && Objects.equals(this.debtorAccount, readIncomingCustomerPaymentTransactionsResponse2.debtorAccount) && Objects.equals(this.creditor, readIncomingCustomerPaymentTransactionsResponse2.creditor) && Objects.equals(this.creditorAccount, readIncomingCustomerPaymentTransactionsResponse2.creditorAccount) && Objects.equals(this.creditorAgent, readIncomingCustomerPaymentTransactionsResponse2.creditorAgent) && Objects.equals(this.unstructuredRemittanceInformation, readIncomingCustomerPaymentTransactionsResponse2.unstructuredRemittanceInformation) && Objects.equals(this.paymentEvent, readIncomingCustomerPaymentTransactionsResponse2.paymentEvent);
        } else {
            return false;
        }
    }

    /**
     * Hashes the same twenty fields that equals compares, keeping the equals/hashCode contract.
     * Because every field is mutable, an instance used as a HashMap key or HashSet element becomes
     * unfindable after any setter call.
     */
    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.uetr, this.transactionStatus, this.transactionStatusDate, this.transactionStatusReason, this.rejectReturnReason, this.trackerInformingParty, this.instructedAmount, this.interbankSettlementAmount, this.confirmedAmount, this.remainingToBeConfirmedAmount, this.previouslyConfirmedAmount, this.interbankSettlementDate, this.confirmedDate, this.debtor, this.debtorAccount, this.creditor, this.creditorAccount, this.creditorAgent, this.unstructuredRemittanceInformation, this.paymentEvent});
    }

    /**
     * Produces one "name: value" line per field between braces. Nested values are indented through
     * toIndentedString, so printing a whole response tree keeps each level shifted right.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReadIncomingCustomerPaymentTransactionsResponse2 {\n");
        sb.append("    uetr: ").append(this.toIndentedString(this.uetr)).append("\n");
        sb.append("    transactionStatus: ").append(this.toIndentedString(this.transactionStatus)).append("\n");
        sb.append("    transactionStatusDate: ").append(this.toIndentedString(this.transactionStatusDate)).append("\n");
        sb.append("    transactionStatusReason: ").append(this.toIndentedString(this.transactionStatusReason)).append("\n");
        sb.append("    rejectReturnReason: ").append(this.toIndentedString(this.rejectReturnReason)).append("\n");
        sb.append("    trackerInformingParty: ").append(this.toIndentedString(this.trackerInformingParty)).append("\n");
        sb.append("    instructedAmount: ").append(this.toIndentedString(this.instructedAmount)).append("\n");
        sb.append("    interbankSettlementAmount: ").append(this.toIndentedString(this.interbankSettlementAmount)).append("\n");
        sb.append("    confirmedAmount: ").append(this.toIndentedString(this.confirmedAmount)).append("\n");
        sb.append("    remainingToBeConfirmedAmount: ").append(this.toIndentedString(this.remainingToBeConfirmedAmount)).append("\n");
        sb.append("    previouslyConfirmedAmount: ").append(this.toIndentedString(this.previouslyConfirmedAmount)).append("\n");
        sb.append("    interbankSettlementDate: ").append(this.toIndentedString(this.interbankSettlementDate)).append("\n");
        sb.append("    confirmedDate: ").append(this.toIndentedString(this.confirmedDate)).append("\n");
        sb.append("    debtor: ").append(this.toIndentedString(this.debtor)).append("\n");
        sb.append("    debtorAccount: ").append(this.toIndentedString(this.debtorAccount)).append("\n");
        sb.append("    creditor: ").append(this.toIndentedString(this.creditor)).append("\n");
        sb.append("    creditorAccount: ").append(this.toIndentedString(this.creditorAccount)).append("\n");
        sb.append("    creditorAgent: ").append(this.toIndentedString(this.creditorAgent)).append("\n");
        sb.append("    unstructuredRemittanceInformation: ").append(this.toIndentedString(this.unstructuredRemittanceInformation)).append("\n");
        sb.append("    paymentEvent: ").append(this.toIndentedString(this.paymentEvent)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Prints null as the text "null" and indents each continuation line of a nested value by four
     * spaces. For example, a nested value whose toString is "class X {\n    a: 1\n}" becomes
     * "class X {\n        a: 1\n    }" under its parent's field label.
     */
    private String toIndentedString(Object o) {
        return o == null ? "null" : o.toString().replace("\n", "\n    ");
    }

    /**
     * Public, static and mutable. Both sets are filled by the static block below, and
     * validateJsonObject reads them on every call, so any outside change to them alters what input
     * is accepted.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    /**
     * Throws IllegalArgumentException for the first problem found and returns normally when the
     * object passes. The checks for nested types are delegated to their own static
     * validateJsonObject methods, and anything those throw, such as IOException, propagates to the
     * caller.
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object stands for an empty input. With the six required names from the static
        // block, this branch always ends in the exception below.
        if (jsonObj == null) {
            if (!openapiRequiredFields.isEmpty()) {
                throw new IllegalArgumentException(String.format("The required field(s) %s in ReadIncomingCustomerPaymentTransactionsResponse2 is not found in the empty JSON string", openapiRequiredFields.toString()));
            }
        } else {
            // Rejects unknown fields first, then missing required fields, then checks each field's shape.
            Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
            // This raw iterator is reused: it first walks the JSON entries and is later reassigned
            // to walk the required names. Each do-while exits early to the throw that sits after
            // its closing brace.
            Iterator iterator = entries.iterator();

            Map.Entry entry;
            do {
                if (!iterator.hasNext()) {
                    // Reaching here means every JSON key was in openapiFields. The same variable
                    // now walks the required names.
                    iterator = openapiRequiredFields.iterator();

                    String requiredField;
                    do {
                        if (!iterator.hasNext()) {
                            // uetr is required, so there is no JsonNull exemption. The value
                            // {"uetr": null} passes the presence test, because Gson's get returns
                            // JsonNull rather than null, and is then rejected here.
                            if (jsonObj.get("uetr") != null && !jsonObj.get("uetr").isJsonPrimitive()) {
                                throw new IllegalArgumentException(String.format("Expected the field `uetr` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uetr").toString()));
                            }

                            // Optional string fields are allowed to be absent or JSON null; only
                            // an object or array value is rejected.
                            if (jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive()) {
                                throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
                            }

                            if (jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive()) {
                                throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
                            }

                            // getAsJsonObject here returns null only when the key is absent, which
                            // the required-field loop has already ruled out. As a result, this
                            // nested validation runs for every object that reaches this point.
                            if (jsonObj.getAsJsonObject("instructed_amount") != null) {
                                ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("instructed_amount"));
                            }

                            // The null and isJsonNull guards skip absent and explicit-null values.
                            // A primitive value still reaches the getAsJsonObject cast and fails
                            // with a ClassCastException.
                            if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
                                ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("interbank_settlement_amount"));
                            }

                            if (jsonObj.get("confirmed_amount") != null && !jsonObj.get("confirmed_amount").isJsonNull()) {
                                ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("confirmed_amount"));
                            }

                            if (jsonObj.get("remaining_to_be_confirmed_amount") != null && !jsonObj.get("remaining_to_be_confirmed_amount").isJsonNull()) {
                                ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("remaining_to_be_confirmed_amount"));
                            }

                            if (jsonObj.get("previously_confirmed_amount") != null && !jsonObj.get("previously_confirmed_amount").isJsonNull()) {
                                ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("previously_confirmed_amount"));
                            }

                            if (jsonObj.get("interbank_settlement_date") != null && !jsonObj.get("interbank_settlement_date").isJsonPrimitive()) {
                                throw new IllegalArgumentException(String.format("Expected the field `interbank_settlement_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("interbank_settlement_date").toString()));
                            }

                            if (jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive()) {
                                throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmed_date").toString()));
                            }

                            // Party and account objects are validated only when present and not
                            // JSON null; the nested validators apply their own unknown-field and
                            // required-field rules.
                            if (jsonObj.get("debtor") != null && !jsonObj.get("debtor").isJsonNull()) {
                                PartyIdentification221.validateJsonObject(jsonObj.getAsJsonObject("debtor"));
                            }

                            if (jsonObj.get("debtor_account") != null && !jsonObj.get("debtor_account").isJsonNull()) {
                                CashAccount204.validateJsonObject(jsonObj.getAsJsonObject("debtor_account"));
                            }

                            if (jsonObj.get("creditor") != null && !jsonObj.get("creditor").isJsonNull()) {
                                PartyIdentification221.validateJsonObject(jsonObj.getAsJsonObject("creditor"));
                            }

                            if (jsonObj.get("creditor_account") != null && !jsonObj.get("creditor_account").isJsonNull()) {
                                CashAccount204.validateJsonObject(jsonObj.getAsJsonObject("creditor_account"));
                            }

                            if (jsonObj.get("creditor_agent") != null && !jsonObj.get("creditor_agent").isJsonNull() && !jsonObj.get("creditor_agent").isJsonPrimitive()) {
                                throw new IllegalArgumentException(String.format("Expected the field `creditor_agent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor_agent").toString()));
                            }

                            if (jsonObj.get("unstructured_remittance_information") != null && !jsonObj.get("unstructured_remittance_information").isJsonNull() && !jsonObj.get("unstructured_remittance_information").isJsonPrimitive()) {
                                throw new IllegalArgumentException(String.format("Expected the field `unstructured_remittance_information` to be a primitive type in the JSON string but got `%s`", jsonObj.get("unstructured_remittance_information").toString()));
                            }

                            // A non-array value fails the array check below.
                            if (jsonObj.get("payment_event") != null) {
                                // Any non-array value fails here, including JSON null. The
                                // required-field loop above has already treated a JSON null as
                                // present.
                                if (!jsonObj.get("payment_event").isJsonArray()) {
                                    throw new IllegalArgumentException(String.format("Expected the field `payment_event` to be an array in the JSON string but got `%s`", jsonObj.get("payment_event").toString()));
                                }
                                JsonArray jsonArraypaymentEvent = jsonObj.getAsJsonArray("payment_event");

                                // An empty array passes with no iterations. Each element must
                                // itself be a JSON object: a primitive or null element makes
                                // getAsJsonObject throw IllegalStateException before
                                // PaymentEvent14's validator runs.
                                for(int i = 0; i < jsonArraypaymentEvent.size(); ++i) {
                                    PaymentEvent14.validateJsonObject(jsonArraypaymentEvent.get(i).getAsJsonObject());
                                }
                            }

                            // The only normal exit for a non-null object: no unknown keys, no
                            // missing required keys, and every present field of the expected
                            // shape.
                            return;
                        }

                        // HashSet iteration order is unspecified, so when several required keys
                        // are missing, the one named in the exception depends on hash order, not
                        // on the order of the add calls.
                        requiredField = (String)iterator.next();
                    } while(jsonObj.get(requiredField) != null);

                    // requiredField holds the first required name whose get returned null, meaning
                    // the key is absent from the JSON entirely.
                    throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
                }

                // The loop continues while each key is a known property name. Keys are compared
                // exactly, so "UETR" or "uetr " counts as unknown.
                entry = (Map.Entry)iterator.next();
            } while(openapiFields.contains(entry.getKey()));

            // Unknown keys are checked before required ones. For example, {"uetr":"x","extra":1}
            // is rejected here for "extra", even though five required keys are also missing.
            throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReadIncomingCustomerPaymentTransactionsResponse2` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
    }

    /**
     * Validation through validateJsonObject happens on this path only if the Gson returned by
     * JSON.getGson() routes this type through CustomTypeAdapterFactory; otherwise the JSON is
     * mapped without these checks.
     */
    public static ReadIncomingCustomerPaymentTransactionsResponse2 fromJson(String jsonString) throws IOException {
        return JSON.getGson().fromJson(jsonString, ReadIncomingCustomerPaymentTransactionsResponse2.class);
    }

    /**
     * Serializes the current field values without validation, so an object missing required fields
     * can still be written out.
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }

    static {
        // Lists all twenty JSON keys; any key outside this set makes validateJsonObject reject the
        // input.
        openapiFields = new HashSet<>();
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
        // The six required keys. The same six are the properties whose getters carry @Nonnull and
        // required = true.
        openapiRequiredFields = new HashSet<>();
        openapiRequiredFields.add("uetr");
        openapiRequiredFields.add("transaction_status");
        openapiRequiredFields.add("tracker_informing_party");
        openapiRequiredFields.add("instructed_amount");
        openapiRequiredFields.add("interbank_settlement_date");
        openapiRequiredFields.add("payment_event");
    }

    /**
     * Lets Gson validate this class's JSON before building the object. The factory runs only after
     * it has been registered with a Gson builder.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        public CustomTypeAdapterFactory() {
        }

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson that this factory does not handle the type, so Gson asks
            // the next factory. isAssignableFrom also matches subclasses, yet the adapter below
            // always builds the base class.
            if (!ReadIncomingCustomerPaymentTransactionsResponse2.class.isAssignableFrom(type.getRawType())) {
                return null;
            } else {
                final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
                // getDelegateAdapter skips this factory and returns the adapter Gson would
                // otherwise use. Calling gson.getAdapter instead would hand back this same adapter
                // and recurse without end.
                final TypeAdapter<ReadIncomingCustomerPaymentTransactionsResponse2> thisAdapter = gson.getDelegateAdapter(this, TypeToken.get(ReadIncomingCustomerPaymentTransactionsResponse2.class));
                // nullSafe writes a null value as JSON null and reads JSON null back as null,
                // without calling write or read. Validation therefore never sees a top-level null.
                return (TypeAdapter<T>) (new TypeAdapter<ReadIncomingCustomerPaymentTransactionsResponse2>() {
                    @Override
                    public void write(JsonWriter out, ReadIncomingCustomerPaymentTransactionsResponse2 value) throws IOException {
                        // The delegate builds the JSON tree, which is then written out unchanged;
                        // no validation runs when writing.
                        JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                        elementAdapter.write(out, obj);
                    }

                    @Override
                    public ReadIncomingCustomerPaymentTransactionsResponse2 read(JsonReader in) throws IOException {
                        // A top-level array or primitive makes getAsJsonObject throw
                        // IllegalStateException before validation begins.
                        JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                        ReadIncomingCustomerPaymentTransactionsResponse2.validateJsonObject(jsonObj);
                        // Converts the already-checked tree with the delegate, so fields such as
                        // the status codes are mapped here by their own Gson adapters.
                        return thisAdapter.fromJsonTree(jsonObj);
                    }
                }).nullSafe();
            }
        }
    }
}
