/*
 * Holds the details of one customer payment transaction as Gson reads it from, or writes it to,
 * the JSON keys named in @SerializedName. Identifiers and dates stay plain strings, the status and
 * reason are the enums TransactionIndividualStatus9Code and PaymentStatusReason12Code, amounts,
 * parties and accounts are other model objects, and payment_event is a list of PaymentEvent14.
 * Each field has a chaining method, a getter and a setter. equals, hashCode and toString all walk
 * all fourteen fields in the same order, so nested objects compare and print through their own
 * methods.
 */
package com.ellaria.sdk.gpi.g4c.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Contains the details on a payment transaction of the customer.
 */
@Schema(description = "Contains the details on a payment transaction of the customer.")
public class ReadCustomerPaymentTransactionsResponse2 {

    /**
     * Every field except paymentEvent starts as null and no method here validates a value, so any
     * of them may be null after reading or building.
     */
    @SerializedName("uetr")
    private String uetr = null;

    @SerializedName("instruction_identification")
    private String instructionIdentification = null;

    /**
     * When read from JSON, the enum's adapter passes the string to fromValue, so an unrecognised
     * status becomes null; "PDNG" is accepted here because TransactionIndividualStatus9Code
     * includes it.
     */
    @SerializedName("transaction_status")
    private TransactionIndividualStatus9Code transactionStatus = null;

    /**
     * transactionStatusDate and interbankSettlementDate are kept as the raw strings; nothing here
     * parses or checks their format, so callers must parse them themselves.
     */
    @SerializedName("transaction_status_date")
    private String transactionStatusDate = null;

    /**
     * Read the same way as transactionStatus: PaymentStatusReason12Code.fromValue maps G000 to
     * G004 and turns any other string into null.
     */
    @SerializedName("transaction_status_reason")
    private PaymentStatusReason12Code transactionStatusReason = null;

    @SerializedName("tracker_informing_party")
    private String trackerInformingParty = null;

    @SerializedName("instructed_amount")
    private ActiveOrHistoricCurrencyAndAmount instructedAmount = null;

    @SerializedName("interbank_settlement_amount")
    private ActiveCurrencyAndAmount interbankSettlementAmount = null;

    @SerializedName("interbank_settlement_date")
    private String interbankSettlementDate = null;

    /**
     * debtor and creditor share the type PartyIdentification221, and their accounts share
     * CashAccount204; each setter stores the object it is given by reference, without copying it.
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
     * Starts as an empty ArrayList so addPaymentEventItem can be called on a new object; if
     * paymentEvent or setPaymentEvent is given null, the next add throws NullPointerException.
     */
    @SerializedName("payment_event")
    private List<PaymentEvent14> paymentEvent = new ArrayList<PaymentEvent14>();

    /**
     * Returns this so a transaction can be built in one expression, for example new
     * ReadCustomerPaymentTransactionsResponse2().uetr("u1").transactionStatus(TransactionIndividualStatus9Code.ACSP),
     * leaving every other field at its default.
     */
    public ReadCustomerPaymentTransactionsResponse2 uetr(String uetr) {
        this.uetr = uetr;
        return this;
    }

    @Schema(description = "")
    public String getUetr() {
        return uetr;
    }

    public void setUetr(String uetr) {
        this.uetr = uetr;
    }

    public ReadCustomerPaymentTransactionsResponse2 instructionIdentification(String instructionIdentification) {
        this.instructionIdentification = instructionIdentification;
        return this;
    }

    @Schema(description = "")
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

    @Schema(description = "")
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

    @Schema(description = "")
    public String getTransactionStatusDate() {
        return transactionStatusDate;
    }

    public void setTransactionStatusDate(String transactionStatusDate) {
        this.transactionStatusDate = transactionStatusDate;
    }

    public ReadCustomerPaymentTransactionsResponse2 transactionStatusReason(PaymentStatusReason12Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
        return this;
    }

    @Schema(description = "")
    public PaymentStatusReason12Code getTransactionStatusReason() {
        return transactionStatusReason;
    }

    public void setTransactionStatusReason(PaymentStatusReason12Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
    }

    public ReadCustomerPaymentTransactionsResponse2 trackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
        return this;
    }

    @Schema(description = "")
    public String getTrackerInformingParty() {
        return trackerInformingParty;
    }

    public void setTrackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
    }

    public ReadCustomerPaymentTransactionsResponse2 instructedAmount(ActiveOrHistoricCurrencyAndAmount instructedAmount) {
        this.instructedAmount = instructedAmount;
        return this;
    }

    @Schema(description = "")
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

    @Schema(description = "")
    public ActiveCurrencyAndAmount getInterbankSettlementAmount() {
        return interbankSettlementAmount;
    }

    public void setInterbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
        this.interbankSettlementAmount = interbankSettlementAmount;
    }

    public ReadCustomerPaymentTransactionsResponse2 interbankSettlementDate(String interbankSettlementDate) {
        this.interbankSettlementDate = interbankSettlementDate;
        return this;
    }

    @Schema(description = "")
    public String getInterbankSettlementDate() {
        return interbankSettlementDate;
    }

    public void setInterbankSettlementDate(String interbankSettlementDate) {
        this.interbankSettlementDate = interbankSettlementDate;
    }

    public ReadCustomerPaymentTransactionsResponse2 debtor(PartyIdentification221 debtor) {
        this.debtor = debtor;
        return this;
    }

    @Schema(description = "")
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

    @Schema(description = "")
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

    @Schema(description = "")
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

    @Schema(description = "")
    public CashAccount204 getCreditorAccount() {
        return creditorAccount;
    }

    public void setCreditorAccount(CashAccount204 creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    /**
     * Stores the caller's list without copying, so events added to it later appear in this
     * transaction and change its equals and hashCode results.
     */
    public ReadCustomerPaymentTransactionsResponse2 paymentEvent(List<PaymentEvent14> paymentEvent) {
        this.paymentEvent = paymentEvent;
        return this;
    }

    /**
     * Appends after any existing events, so calling it for e1 and then e2 gives the list [e1, e2];
     * that order matters to equals because List equality compares element by element.
     */
    public ReadCustomerPaymentTransactionsResponse2 addPaymentEventItem(PaymentEvent14 paymentEventItem) {
        this.paymentEvent.add(paymentEventItem);
        return this;
    }

    @Schema(description = "")
    public List<PaymentEvent14> getPaymentEvent() {
        return paymentEvent;
    }

    public void setPaymentEvent(List<PaymentEvent14> paymentEvent) {
        this.paymentEvent = paymentEvent;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass values means an instance of a subclass never equals a
        // ReadCustomerPaymentTransactionsResponse2, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ReadCustomerPaymentTransactionsResponse2 readCustomerPaymentTransactionsResponse2 = (ReadCustomerPaymentTransactionsResponse2) o;
        // Stops at the first field that differs, in the order listed. Nested amounts, parties,
        // accounts and events are compared with their own equals, and null equals only null.
        return Objects.equals(this.uetr, readCustomerPaymentTransactionsResponse2.uetr) &&
               Objects.equals(this.instructionIdentification, readCustomerPaymentTransactionsResponse2.instructionIdentification) &&
               Objects.equals(this.transactionStatus, readCustomerPaymentTransactionsResponse2.transactionStatus) &&
               Objects.equals(this.transactionStatusDate, readCustomerPaymentTransactionsResponse2.transactionStatusDate) &&
               Objects.equals(this.transactionStatusReason, readCustomerPaymentTransactionsResponse2.transactionStatusReason) &&
               Objects.equals(this.trackerInformingParty, readCustomerPaymentTransactionsResponse2.trackerInformingParty) &&
               Objects.equals(this.instructedAmount, readCustomerPaymentTransactionsResponse2.instructedAmount) &&
               Objects.equals(this.interbankSettlementAmount, readCustomerPaymentTransactionsResponse2.interbankSettlementAmount) &&
               Objects.equals(this.interbankSettlementDate, readCustomerPaymentTransactionsResponse2.interbankSettlementDate) &&
               Objects.equals(this.debtor, readCustomerPaymentTransactionsResponse2.debtor) &&
               Objects.equals(this.debtorAccount, readCustomerPaymentTransactionsResponse2.debtorAccount) &&
               Objects.equals(this.creditor, readCustomerPaymentTransactionsResponse2.creditor) &&
               Objects.equals(this.creditorAccount, readCustomerPaymentTransactionsResponse2.creditorAccount) &&
               Objects.equals(this.paymentEvent, readCustomerPaymentTransactionsResponse2.paymentEvent);
    }

    @Override
    public int hashCode() {
        // Uses the same fourteen fields as equals, so equal transactions hash alike. Because the
        // hash includes the mutable event list, changing that list while the object is in a
        // HashSet, or is a HashMap key, leaves it filed under its old hash.
        return Objects.hash(uetr, instructionIdentification, transactionStatus, transactionStatusDate, transactionStatusReason, trackerInformingParty, instructedAmount, interbankSettlementAmount, interbankSettlementDate, debtor, debtorAccount, creditor, creditorAccount, paymentEvent);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ReadCustomerPaymentTransactionsResponse2 {\n");
        sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
        sb.append("    instructionIdentification: ").append(toIndentedString(instructionIdentification)).append("\n");
        // The enum prints through its toString, which returns its value, for example "ACSP".
        sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
        sb.append("    transactionStatusDate: ").append(toIndentedString(transactionStatusDate)).append("\n");
        sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
        sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
        sb.append("    instructedAmount: ").append(toIndentedString(instructedAmount)).append("\n");
        sb.append("    interbankSettlementAmount: ").append(toIndentedString(interbankSettlementAmount)).append("\n");
        sb.append("    interbankSettlementDate: ").append(toIndentedString(interbankSettlementDate)).append("\n");
        sb.append("    debtor: ").append(toIndentedString(debtor)).append("\n");
        sb.append("    debtorAccount: ").append(toIndentedString(debtorAccount)).append("\n");
        sb.append("    creditor: ").append(toIndentedString(creditor)).append("\n");
        sb.append("    creditorAccount: ").append(toIndentedString(creditorAccount)).append("\n");
        // The event list prints in ArrayList's "[...]" form, with each PaymentEvent14 over several
        // lines; toIndentedString pushes those lines four spaces deeper so they nest under this
        // label.
        sb.append("    paymentEvent: ").append(toIndentedString(paymentEvent)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * null becomes "null"; for any other value each newline gains four spaces, e.g. "class
     * PaymentEvent14 {\n    from: A\n}" becomes "class PaymentEvent14 {\n        from: A\n    }".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
