/*
 * Carries the details of one inbound payment transaction as a Gson-mapped bean with six nullable
 * fields, each with a fluent setter that returns this, a getter and a plain setter. Two fields are
 * enum-typed and the two dates are kept as raw strings with no parsing. equals, hashCode and
 * toString use the same six fields, so two instances are equal exactly when every field matches.
 */
package com.ellaria.sdk.gpi.g4c.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Contains the details on an inbound payment transaction.
 */
@Schema(description = "Contains the details on an inbound payment transaction.")
public class PaymentTransaction116 {

    /**
     * JSON key "uetr"; kept as the raw string, with no format check in this class.
     */
    @SerializedName("uetr")
    private String uetr = null;

    /**
     * Read through TransactionIndividualStatus7Code's adapter, so an unrecognised status string
     * leaves this null just as an absent one does.
     */
    @SerializedName("transaction_status")
    private TransactionIndividualStatus7Code transactionStatus = null;

    /**
     * Date kept as the raw JSON string; nothing here parses or validates it, so equals compares it
     * as text and two spellings of the same instant differ.
     */
    @SerializedName("transaction_status_date")
    private String transactionStatusDate = null;

    @SerializedName("transaction_status_reason")
    private PaymentStatusReason7Code transactionStatusReason = null;

    @SerializedName("tracker_informing_party")
    private String trackerInformingParty = null;

    /**
     * Same raw-string treatment as transactionStatusDate.
     */
    @SerializedName("interbank_settlement_date")
    private String interbankSettlementDate = null;

    public PaymentTransaction116 uetr(String uetr) {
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

    /**
     * Fluent form of setTransactionStatus: returns this so calls chain, e.g. new
     * PaymentTransaction116().uetr(u).transactionStatus(TransactionIndividualStatus7Code.ACSP).
     */
    public PaymentTransaction116 transactionStatus(TransactionIndividualStatus7Code transactionStatus) {
        this.transactionStatus = transactionStatus;
        return this;
    }

    @Schema(description = "")
    public TransactionIndividualStatus7Code getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionIndividualStatus7Code transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public PaymentTransaction116 transactionStatusDate(String transactionStatusDate) {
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

    public PaymentTransaction116 transactionStatusReason(PaymentStatusReason7Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
        return this;
    }

    @Schema(description = "")
    public PaymentStatusReason7Code getTransactionStatusReason() {
        return transactionStatusReason;
    }

    public void setTransactionStatusReason(PaymentStatusReason7Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
    }

    public PaymentTransaction116 trackerInformingParty(String trackerInformingParty) {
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

    public PaymentTransaction116 interbankSettlementDate(String interbankSettlementDate) {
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

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentTransaction116 paymentTransaction116 = (PaymentTransaction116) o;
        // Objects.equals treats two nulls as equal, so two fresh instances with no field set are
        // equal; the enum fields compare by identity.
        return Objects.equals(this.uetr, paymentTransaction116.uetr) &&
               Objects.equals(this.transactionStatus, paymentTransaction116.transactionStatus) &&
               Objects.equals(this.transactionStatusDate, paymentTransaction116.transactionStatusDate) &&
               Objects.equals(this.transactionStatusReason, paymentTransaction116.transactionStatusReason) &&
               Objects.equals(this.trackerInformingParty, paymentTransaction116.trackerInformingParty) &&
               Objects.equals(this.interbankSettlementDate, paymentTransaction116.interbankSettlementDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, keeping equal objects' hashes equal; a
        // null field contributes 0 inside Objects.hash.
        return Objects.hash(uetr, transactionStatus, transactionStatusDate, transactionStatusReason, trackerInformingParty, interbankSettlementDate);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentTransaction116 {\n");
        sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
        // Enum fields print through their toString, which gives the wire string, e.g. ACCC.
        sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
        sb.append("    transactionStatusDate: ").append(toIndentedString(transactionStatusDate)).append("\n");
        sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
        sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
        sb.append("    interbankSettlementDate: ").append(toIndentedString(interbankSettlementDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Same helper as in the page class: indents continuation lines by four spaces and prints null
     * as "null".
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
