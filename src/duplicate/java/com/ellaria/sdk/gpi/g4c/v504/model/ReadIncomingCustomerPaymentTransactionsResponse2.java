/*
 * Holds one incoming customer payment transaction response as a plain mutable data object that
 * Gson fills from, or writes to, JSON whose snake_case keys come from the @SerializedName
 * annotations. Each of the twenty fields has three accessors: a fluent method that sets it and
 * returns this for chaining, a getter, and a void setter. All three store or return the reference
 * as is, with no validation or copying. equals and hashCode both cover all twenty fields, and
 * toString renders them in declaration order, indenting nested objects through toIndentedString.
 */
package com.ellaria.sdk.gpi.g4c.v504.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Contains resource related to Incoming Customer Payment Transactions Response
 * (camt.a08.005.04). 
 */
@Schema(description = "Contains resource related to Incoming Customer Payment Transactions Response (camt.a08.005.04). ")

public class ReadIncomingCustomerPaymentTransactionsResponse2 {
    /**
     * Kept as an opaque string. Nothing here checks its format or uniqueness, and it stays null
     * until a setter, the fluent method or deserialization assigns it.
     */
    @SerializedName("uetr")
    private String uetr = null;

    /**
     * The explicit null initializers on this and the other object fields mean that an instance
     * made with new has every value unset except paymentEvent.
     */
    @SerializedName("transaction_status")
    private TransactionIndividualStatus7Code transactionStatus = null;

    /**
     * This field, interbankSettlementDate and confirmedDate are all held as raw strings, so this
     * class does no parsing, time zone handling or ordering check on them; callers must parse them
     * themselves.
     */
    @SerializedName("transaction_status_date")
    private String transactionStatusDate = null;

    /**
     * Optional per its schema annotation. Like every non-required field it may stay null, and both
     * equals and toString handle that.
     */
    @SerializedName("transaction_status_reason")
    private PaymentStatusReason12Code transactionStatusReason = null;

    /**
     * Kept apart from transactionStatusReason: the two use different code types and are stored,
     * compared and printed independently, so setting one never clears or changes the other.
     */
    @SerializedName("reject_return_reason")
    private ExternalPaymentStatusReason3Code rejectReturnReason = null;

    /**
     * Stored as a plain string. It is one of six fields whose getter is marked required; the
     * others are uetr, transactionStatus, instructedAmount, interbankSettlementDate and
     * paymentEvent.
     */
    @SerializedName("tracker_informing_party")
    private String trackerInformingParty = null;

    /**
     * The instructed amount uses a different amount type from the four amounts below. The class
     * does no arithmetic between any of the amounts, so any relation among them is not enforced
     * here.
     */
    @SerializedName("instructed_amount")
    private ActiveOrHistoricCurrencyAndAmount instructedAmount = null;

    @SerializedName("interbank_settlement_amount")
    private ActiveCurrencyAndAmount interbankSettlementAmount = null;

    /**
     * This field and the two below share the ActiveCurrencyAndAmount type with
     * interbankSettlementAmount. Each field holds its own reference, so assigning one object to
     * two fields makes them share it, and a change through one shows in both.
     */
    @SerializedName("confirmed_amount")
    private ActiveCurrencyAndAmount confirmedAmount = null;

    @SerializedName("remaining_to_be_confirmed_amount")
    private ActiveCurrencyAndAmount remainingToBeConfirmedAmount = null;

    @SerializedName("previously_confirmed_amount")
    private ActiveCurrencyAndAmount previouslyConfirmedAmount = null;

    @SerializedName("interbank_settlement_date")
    private String interbankSettlementDate = null;

    /**
     * Optional, unlike interbankSettlementDate, whose getter is marked required.
     */
    @SerializedName("confirmed_date")
    private String confirmedDate = null;

    /**
     * debtor and creditor share one party type, and debtorAccount and creditorAccount share one
     * account type, so the compiler will not catch the two sides being swapped; only the field
     * names keep them apart.
     */
    @SerializedName("debtor")
    private PartyIdentification221 debtor = null;

    @SerializedName("debtor_account")
    private CashAccount204 debtorAccount = null;

    @SerializedName("creditor")
    private PartyIdentification221 creditor = null;

    @SerializedName("creditor_account")
    private CashAccount204 creditorAccount = null;

    /**
     * Unlike debtor and creditor, the agent is a bare string rather than a structured object.
     */
    @SerializedName("creditor_agent")
    private String creditorAgent = null;

    /**
     * Free text kept exactly as assigned; toString indents any line breaks it contains.
     */
    @SerializedName("unstructured_remittance_information")
    private String unstructuredRemittanceInformation = null;

    /**
     * The only field initialised to a non-null value: a fresh empty ArrayList per instance, so
     * addPaymentEventItem works on a new object without first calling setPaymentEvent.
     */
    @SerializedName("payment_event")
    private List<PaymentEvent14> paymentEvent = new ArrayList<>();

    /**
     * Fluent setter: it assigns and returns this so calls can chain. For example, new
     * ReadIncomingCustomerPaymentTransactionsResponse2().uetr(u).transactionStatus(s) ends with
     * the same instance holding both values. Every fluent method below follows the same pattern.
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
    @Schema(required = true, description = "")
    public String getUetr() {
        // Marked required in the schema annotation, but the annotation only documents the API;
        // this getter returns null if the value was never set.
        return uetr;
    }

    /**
     * Plain JavaBean setter with the same effect as the fluent uetr method but no return value;
     * null is accepted and clears the value.
     */
    public void setUetr(String uetr) {
        this.uetr = uetr;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 transactionStatus(
            TransactionIndividualStatus7Code transactionStatus) {
        this.transactionStatus = transactionStatus;
        return this;
    }

    /**
     * Get transactionStatus
     * 
     * @return transactionStatus
     **/
    @Schema(required = true, description = "")
    public TransactionIndividualStatus7Code getTransactionStatus() {
        return transactionStatus;
    }

    /**
     * The setter only takes the field's own code type, so no other type can be assigned, though
     * null is still allowed.
     */
    public void setTransactionStatus(TransactionIndividualStatus7Code transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 transactionStatusDate(String transactionStatusDate) {
        this.transactionStatusDate = transactionStatusDate;
        return this;
    }

    /**
     * Get transactionStatusDate
     * 
     * @return transactionStatusDate
     **/
    @Schema(description = "")
    public String getTransactionStatusDate() {
        // Returns the string exactly as stored, which may be null because this field is not marked
        // required.
        return transactionStatusDate;
    }

    public void setTransactionStatusDate(String transactionStatusDate) {
        this.transactionStatusDate = transactionStatusDate;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 transactionStatusReason(
            PaymentStatusReason12Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
        return this;
    }

    /**
     * Get transactionStatusReason
     * 
     * @return transactionStatusReason
     **/
    @Schema(description = "")
    public PaymentStatusReason12Code getTransactionStatusReason() {
        return transactionStatusReason;
    }

    public void setTransactionStatusReason(PaymentStatusReason12Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 rejectReturnReason(
            ExternalPaymentStatusReason3Code rejectReturnReason) {
        this.rejectReturnReason = rejectReturnReason;
        return this;
    }

    /**
     * Get rejectReturnReason
     * 
     * @return rejectReturnReason
     **/
    @Schema(description = "")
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
     * Get trackerInformingParty
     * 
     * @return trackerInformingParty
     **/
    @Schema(required = true, description = "")
    public String getTrackerInformingParty() {
        return trackerInformingParty;
    }

    public void setTrackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 instructedAmount(
            ActiveOrHistoricCurrencyAndAmount instructedAmount) {
        this.instructedAmount = instructedAmount;
        return this;
    }

    /**
     * Get instructedAmount
     * 
     * @return instructedAmount
     **/
    @Schema(required = true, description = "")
    public ActiveOrHistoricCurrencyAndAmount getInstructedAmount() {
        return instructedAmount;
    }

    public void setInstructedAmount(ActiveOrHistoricCurrencyAndAmount instructedAmount) {
        this.instructedAmount = instructedAmount;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 interbankSettlementAmount(
            ActiveCurrencyAndAmount interbankSettlementAmount) {
        this.interbankSettlementAmount = interbankSettlementAmount;
        return this;
    }

    /**
     * Get interbankSettlementAmount
     * 
     * @return interbankSettlementAmount
     **/
    @Schema(description = "")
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
     * 
     * @return confirmedAmount
     **/
    @Schema(description = "")
    public ActiveCurrencyAndAmount getConfirmedAmount() {
        return confirmedAmount;
    }

    public void setConfirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
        this.confirmedAmount = confirmedAmount;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 remainingToBeConfirmedAmount(
            ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
        this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
        return this;
    }

    /**
     * Get remainingToBeConfirmedAmount
     * 
     * @return remainingToBeConfirmedAmount
     **/
    @Schema(description = "")
    public ActiveCurrencyAndAmount getRemainingToBeConfirmedAmount() {
        return remainingToBeConfirmedAmount;
    }

    public void setRemainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
        this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 previouslyConfirmedAmount(
            ActiveCurrencyAndAmount previouslyConfirmedAmount) {
        this.previouslyConfirmedAmount = previouslyConfirmedAmount;
        return this;
    }

    /**
     * Get previouslyConfirmedAmount
     * 
     * @return previouslyConfirmedAmount
     **/
    @Schema(description = "")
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
     * Get interbankSettlementDate
     * 
     * @return interbankSettlementDate
     **/
    @Schema(required = true, description = "")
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

    /**
     * Get confirmedDate
     * 
     * @return confirmedDate
     **/
    @Schema(description = "")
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
     * 
     * @return debtor
     **/
    @Schema(description = "")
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
     * 
     * @return debtorAccount
     **/
    @Schema(description = "")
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
     * 
     * @return creditor
     **/
    @Schema(description = "")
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
     * 
     * @return creditorAccount
     **/
    @Schema(description = "")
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
     * Get creditorAgent
     * 
     * @return creditorAgent
     **/
    @Schema(description = "")
    public String getCreditorAgent() {
        return creditorAgent;
    }

    public void setCreditorAgent(String creditorAgent) {
        this.creditorAgent = creditorAgent;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 unstructuredRemittanceInformation(
            String unstructuredRemittanceInformation) {
        this.unstructuredRemittanceInformation = unstructuredRemittanceInformation;
        return this;
    }

    /**
     * Get unstructuredRemittanceInformation
     * 
     * @return unstructuredRemittanceInformation
     **/
    @Schema(description = "")
    public String getUnstructuredRemittanceInformation() {
        return unstructuredRemittanceInformation;
    }

    public void setUnstructuredRemittanceInformation(String unstructuredRemittanceInformation) {
        this.unstructuredRemittanceInformation = unstructuredRemittanceInformation;
    }

    /**
     * Stores the caller's list reference, not a copy, so later changes to that list show up here
     * and the reverse. Passing null makes later addPaymentEventItem calls fail with a
     * NullPointerException.
     */
    public ReadIncomingCustomerPaymentTransactionsResponse2 paymentEvent(List<PaymentEvent14> paymentEvent) {
        this.paymentEvent = paymentEvent;
        return this;
    }

    public ReadIncomingCustomerPaymentTransactionsResponse2 addPaymentEventItem(PaymentEvent14 paymentEventItem) {
        // Appends to whatever list is currently held. The default ArrayList accepts duplicates and
        // null items. An immutable list set earlier, for example one from List.of, makes this call
        // throw UnsupportedOperationException.
        this.paymentEvent.add(paymentEventItem);
        return this;
    }

    /**
     * Get paymentEvent
     * 
     * @return paymentEvent
     **/
    @Schema(required = true, description = "")
    public List<PaymentEvent14> getPaymentEvent() {
        // Returns the live list, not a copy, so callers that add or remove items change this
        // object and its equals and hashCode results.
        return paymentEvent;
    }

    /**
     * Keeps the same reference, with the same effects, as the fluent paymentEvent method.
     */
    public void setPaymentEvent(List<PaymentEvent14> paymentEvent) {
        this.paymentEvent = paymentEvent;
    }

    /**
     * Value equality over every field, so two separately built instances compare equal when each
     * pair of corresponding fields does.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an instance is always equal to itself, and this skips the twenty
        // field comparisons.
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
        // plain instance even with identical fields, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The cast cannot fail here because the class check above has already matched.
        ReadIncomingCustomerPaymentTransactionsResponse2 readIncomingCustomerPaymentTransactionsResponse2 = (ReadIncomingCustomerPaymentTransactionsResponse2) o;
        // Objects.equals treats two nulls as equal and otherwise uses each field's own equals.
        // paymentEvent is compared with List equality, so the same events in a different order
        // make the objects unequal.
        return Objects.equals(this.uetr, readIncomingCustomerPaymentTransactionsResponse2.uetr)
                && Objects.equals(this.transactionStatus, readIncomingCustomerPaymentTransactionsResponse2.transactionStatus)
                && Objects.equals(this.transactionStatusDate, readIncomingCustomerPaymentTransactionsResponse2.transactionStatusDate)
                && Objects.equals(this.transactionStatusReason, readIncomingCustomerPaymentTransactionsResponse2.transactionStatusReason)
                && Objects.equals(this.rejectReturnReason, readIncomingCustomerPaymentTransactionsResponse2.rejectReturnReason)
                && Objects.equals(this.trackerInformingParty, readIncomingCustomerPaymentTransactionsResponse2.trackerInformingParty)
                && Objects.equals(this.instructedAmount, readIncomingCustomerPaymentTransactionsResponse2.instructedAmount)
                && Objects.equals(this.interbankSettlementAmount, readIncomingCustomerPaymentTransactionsResponse2.interbankSettlementAmount)
                && Objects.equals(this.confirmedAmount, readIncomingCustomerPaymentTransactionsResponse2.confirmedAmount)
                && Objects.equals(this.remainingToBeConfirmedAmount, readIncomingCustomerPaymentTransactionsResponse2.remainingToBeConfirmedAmount)
                && Objects.equals(this.previouslyConfirmedAmount, readIncomingCustomerPaymentTransactionsResponse2.previouslyConfirmedAmount)
                && Objects.equals(this.interbankSettlementDate, readIncomingCustomerPaymentTransactionsResponse2.interbankSettlementDate)
                && Objects.equals(this.confirmedDate, readIncomingCustomerPaymentTransactionsResponse2.confirmedDate)
                && Objects.equals(this.debtor, readIncomingCustomerPaymentTransactionsResponse2.debtor)
                && Objects.equals(this.debtorAccount, readIncomingCustomerPaymentTransactionsResponse2.debtorAccount)
                && Objects.equals(this.creditor, readIncomingCustomerPaymentTransactionsResponse2.creditor)
                && Objects.equals(this.creditorAccount, readIncomingCustomerPaymentTransactionsResponse2.creditorAccount)
                && Objects.equals(this.creditorAgent, readIncomingCustomerPaymentTransactionsResponse2.creditorAgent)
                && Objects.equals(this.unstructuredRemittanceInformation, readIncomingCustomerPaymentTransactionsResponse2.unstructuredRemittanceInformation)
                && Objects.equals(this.paymentEvent, readIncomingCustomerPaymentTransactionsResponse2.paymentEvent);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty fields as equals, so equal objects get equal hashes. Every field
        // is mutable, so changing one after the object is stored in a HashSet or used as a HashMap
        // key changes its hash, and the entry can no longer be found.
        return Objects.hash(uetr, transactionStatus, transactionStatusDate, transactionStatusReason,
                rejectReturnReason, trackerInformingParty, instructedAmount, interbankSettlementAmount, confirmedAmount,
                remainingToBeConfirmedAmount, previouslyConfirmedAmount, interbankSettlementDate, confirmedDate,
                debtor, debtorAccount, creditor, creditorAccount, creditorAgent, unstructuredRemittanceInformation,
                paymentEvent);
    }

    /**
     * Text for logs and debugging, not JSON: the labels are the Java field names, not the
     * snake_case keys used for serialization.
     */
    @Override
    public String toString() {

        // Builds multi-line text in declaration order, with each field on its own line indented
        // four spaces.
        StringBuilder sb = new StringBuilder();
        sb.append("class ReadIncomingCustomerPaymentTransactionsResponse2 {\n");

        // Every value goes through toIndentedString, so null prints as null and a nested object's
        // own multi-line text stays aligned under this field.
        sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
        sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
        sb.append("    transactionStatusDate: ").append(toIndentedString(transactionStatusDate)).append("\n");
        sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
        sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
        sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
        sb.append("    instructedAmount: ").append(toIndentedString(instructedAmount)).append("\n");
        sb.append("    interbankSettlementAmount: ").append(toIndentedString(interbankSettlementAmount)).append("\n");
        sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
        sb.append("    remainingToBeConfirmedAmount: ").append(toIndentedString(remainingToBeConfirmedAmount))
                .append("\n");
        sb.append("    previouslyConfirmedAmount: ").append(toIndentedString(previouslyConfirmedAmount)).append("\n");
        sb.append("    interbankSettlementDate: ").append(toIndentedString(interbankSettlementDate)).append("\n");
        sb.append("    confirmedDate: ").append(toIndentedString(confirmedDate)).append("\n");
        sb.append("    debtor: ").append(toIndentedString(debtor)).append("\n");
        sb.append("    debtorAccount: ").append(toIndentedString(debtorAccount)).append("\n");
        sb.append("    creditor: ").append(toIndentedString(creditor)).append("\n");
        sb.append("    creditorAccount: ").append(toIndentedString(creditorAccount)).append("\n");
        sb.append("    creditorAgent: ").append(toIndentedString(creditorAgent)).append("\n");
        sb.append("    unstructuredRemittanceInformation: ")
                .append(toIndentedString(unstructuredRemittanceInformation)).append("\n");
        // The list's toString produces bracketed, comma-separated items, and any newlines inside
        // the item texts are indented just as a nested object's are.
        sb.append("    paymentEvent: ").append(toIndentedString(paymentEvent)).append("\n");
        // Ends without a newline, so when this text is nested in another object's output, the
        // closing brace is followed directly by the parent's own newline.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null is handled first because calling toString on it would throw a NullPointerException.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every newline, so nested lines shift one level deeper. For
        // example, the text "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }",
        // which lines the inner field and closing brace up under the outer field. The first line
        // gets no extra indent because it follows the label already written.
        return o.toString().replace("\n", "\n    ");
    }

}
