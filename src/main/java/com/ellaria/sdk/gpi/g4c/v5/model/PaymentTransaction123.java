/*
 * Holds the data of one payment transaction as Gson maps it to and from JSON, with snake_case keys
 * set by the field annotations. Each field has a getter, a setter and a fluent method that returns
 * this, so calls can be chained while building an instance. Values are stored exactly as passed,
 * with no checks, copies or conversions, and the required flags on the schema annotations are
 * never enforced here. equals, hashCode and toString all cover the same twenty fields, and
 * toString indents nested values so that multi-line child objects stay readable.
 */
package com.ellaria.sdk.gpi.g4c.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Contains the details on the payment transaction.
 */
@Schema(description = "Contains the details on the payment transaction.")
public class PaymentTransaction123 {

    /**
     * Every field except paymentEvent starts as null. Gson sets fields directly when reading JSON,
     * so a key that is absent from the input leaves that field null.
     */
    @SerializedName("uetr")
    private String uetr = null;

    /**
     * Typed as an enum from elsewhere in the model, so only values that its JSON adapter accepts
     * can land here.
     */
    @SerializedName("transaction_status")
    private TransactionIndividualStatus7Code transactionStatus = null;

    /**
     * Dates are kept as raw strings. Nothing here parses them or checks their format, so they are
     * compared and printed as text.
     */
    @SerializedName("transaction_status_date")
    private String transactionStatusDate = null;

    @SerializedName("transaction_status_reason")
    private PaymentStatusReason12Code transactionStatusReason = null;

    /**
     * Read through ExternalPaymentStatusReason3Code's adapter, which turns an unknown code into
     * null. A null here can therefore mean either that the key was absent or that the code was not
     * recognised.
     */
    @SerializedName("reject_return_reason")
    private ExternalPaymentStatusReason3Code rejectReturnReason = null;

    @SerializedName("tracker_informing_party")
    private String trackerInformingParty = null;

    /**
     * The instructed amount uses a different amount type from the four settlement and confirmation
     * amounts below, so the two kinds of value can't be assigned to each other.
     */
    @SerializedName("instructed_amount")
    private ActiveOrHistoricCurrencyAndAmount instructedAmount = null;

    @SerializedName("interbank_settlement_amount")
    private ActiveCurrencyAndAmount interbankSettlementAmount = null;

    /**
     * The confirmed, remaining and previously confirmed amounts are independent fields. No code
     * here sums them or checks them against the instructed or settlement amount.
     */
    @SerializedName("confirmed_amount")
    private ActiveCurrencyAndAmount confirmedAmount = null;

    @SerializedName("remaining_to_be_confirmed_amount")
    private ActiveCurrencyAndAmount remainingToBeConfirmedAmount = null;

    @SerializedName("previously_confirmed_amount")
    private ActiveCurrencyAndAmount previouslyConfirmedAmount = null;

    @SerializedName("interbank_settlement_date")
    private String interbankSettlementDate = null;

    @SerializedName("confirmed_date")
    private String confirmedDate = null;

    @SerializedName("debtor")
    private PartyIdentification221 debtor = null;

    @SerializedName("debtor_account")
    private CashAccount204 debtorAccount = null;

    @SerializedName("creditor")
    private PartyIdentification221 creditor = null;

    @SerializedName("creditor_account")
    private CashAccount204 creditorAccount = null;

    @SerializedName("creditor_agent")
    private String creditorAgent = null;

    @SerializedName("unstructured_remittance_information")
    private String unstructuredRemittanceInformation = null;

    /**
     * Starts as an empty ArrayList so that addPaymentEventItem works on a new instance without any
     * setup. If JSON carries no payment_event key, the field is left as this empty list.
     */
    @SerializedName("payment_event")
    private List<PaymentEvent14> paymentEvent = new ArrayList<PaymentEvent14>();

    /**
     * Fluent form of setUetr. It returns this so that calls such as new
     * PaymentTransaction123().uetr(a).transactionStatus(s) can be chained.
     */
    public PaymentTransaction123 uetr(String uetr) {
        this.uetr = uetr;
        return this;
    }

    /**
     * Universal unique identifier to be used as a reference for a payment oder or a payment  transaction.
     *
     * @return uetr
     **/
    @Schema(required = true, description = "")
    public String getUetr() {
        return uetr;
    }

    /**
     * Same assignment as the fluent method but returns nothing. The two can be mixed freely, and
     * the last call wins.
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
     *
     * @return transactionStatus
     **/
    @Schema(required = true, description = "")
    public TransactionIndividualStatus7Code getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionIndividualStatus7Code transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    /**
     * The value is stored as given, so any string, including an empty one, is accepted.
     */
    public PaymentTransaction123 transactionStatusDate(String transactionStatusDate) {
        this.transactionStatusDate = transactionStatusDate;
        return this;
    }

    /**
     * No required flag here, unlike uetr. The annotation only documents the schema, and nothing in
     * this class enforces either flag.
     */
    @Schema(description = "")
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

    /**
     * Passing null clears the reason, and the field then compares equal to a transaction that
     * never had one.
     */
    public PaymentTransaction123 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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

    public PaymentTransaction123 trackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
        return this;
    }

    /**
     * Marked required, but the field stays null until it is set or read from JSON.
     */
    @Schema(required = true, description = "")
    public String getTrackerInformingParty() {
        return trackerInformingParty;
    }

    public void setTrackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
    }

    /**
     * Takes the historic-capable amount type. Passing one of the settlement amount type's
     * instances won't compile.
     */
    public PaymentTransaction123 instructedAmount(ActiveOrHistoricCurrencyAndAmount instructedAmount) {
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

    public PaymentTransaction123 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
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

    public PaymentTransaction123 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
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

    public PaymentTransaction123 remainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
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

    public PaymentTransaction123 previouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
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

    /**
     * Kept as text, like the other date fields.
     */
    public PaymentTransaction123 interbankSettlementDate(String interbankSettlementDate) {
        this.interbankSettlementDate = interbankSettlementDate;
        return this;
    }

    @Schema(required = true, description = "")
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

    public PaymentTransaction123 debtor(PartyIdentification221 debtor) {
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

    public PaymentTransaction123 debtorAccount(CashAccount204 debtorAccount) {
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

    public PaymentTransaction123 creditor(PartyIdentification221 creditor) {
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

    public PaymentTransaction123 creditorAccount(CashAccount204 creditorAccount) {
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

    public PaymentTransaction123 creditorAgent(String creditorAgent) {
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

    public PaymentTransaction123 unstructuredRemittanceInformation(String unstructuredRemittanceInformation) {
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
     * Stores the caller's list itself, not a copy, so later changes the caller makes to that list
     * show up in this object.
     */
    public PaymentTransaction123 paymentEvent(List<PaymentEvent14> paymentEvent) {
        this.paymentEvent = paymentEvent;
        return this;
    }

    /**
     * Appends to whatever list is currently held. After paymentEvent(null) or
     * setPaymentEvent(null) this throws NullPointerException, and if the held list is
     * unmodifiable, such as one from List.of, it throws UnsupportedOperationException.
     */
    public PaymentTransaction123 addPaymentEventItem(PaymentEvent14 paymentEventItem) {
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
        // Returns the live list, so adding to the result changes this transaction and its equals
        // and hashCode.
        return paymentEvent;
    }

    /**
     * Replaces the whole list, dropping any items added earlier through addPaymentEventItem.
     */
    public void setPaymentEvent(List<PaymentEvent14> paymentEvent) {
        this.paymentEvent = paymentEvent;
    }


    /**
     * Two transactions are equal only if all twenty fields are equal according to Objects.equals,
     * which treats two nulls as equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // PaymentTransaction123, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentTransaction123 paymentTransaction123 = (PaymentTransaction123) o;
        // The lists are compared with List.equals, which is element by element and
        // order-sensitive. For example, events [a, b] and [b, a] make two transactions unequal.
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
        // Hashes the same twenty fields that equals compares, so equal objects get equal hashes.
        // The fields are mutable, so changing one after the object is put in a HashSet or used as
        // a HashMap key makes it unfindable there.
        return Objects.hash(uetr, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructedAmount, interbankSettlementAmount, confirmedAmount, remainingToBeConfirmedAmount, previouslyConfirmedAmount, interbankSettlementDate, confirmedDate, debtor, debtorAccount, creditor, creditorAccount, creditorAgent, unstructuredRemittanceInformation, paymentEvent);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is multi-line: a header, one line per field with a four-space indent, and a
        // closing brace.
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
        // The list goes through toIndentedString as well, so any line breaks in the elements' own
        // toString output are indented too.
        sb.append("    paymentEvent: ").append(toIndentedString(paymentEvent)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Shared by every field line in toString. A null field prints as the text null instead of
     * throwing.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Puts four spaces after each line break so nested output lines up under its field. For
        // example, a child that prints "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n
        // }", and the child's fields end up one level deeper than this object's.
        return o.toString().replace("\n", "\n    ");
    }

}
