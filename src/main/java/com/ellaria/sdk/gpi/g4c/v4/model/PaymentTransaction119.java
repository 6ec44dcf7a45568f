/*
 * Describes one payment transaction of the customer, which Gson fills from JSON keys such as uetr,
 * transaction_status and interbank_settlement_date. The status uses the
 * TransactionIndividualStatus7Code enum, and the reason uses PaymentStatusReason4Code. The
 * identifier, dates and informing party stay raw strings. Fluent methods return this for chaining,
 * setters overwrite, and equals, hashCode and toString each cover all six fields.
 */
package com.ellaria.sdk.gpi.g4c.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Contains the details on a payment transaction of the customer.
 */
@Schema(description = "Contains the details on a payment transaction of the customer.")
public class PaymentTransaction119 {

    /**
     * Kept as the raw JSON string; nothing here checks its format.
     */
    @SerializedName("uetr")
    private String uetr = null;

    /**
     * Holds ACCC, ACSP or RJCT. The enum's adapter reads any other status string as null, so null
     * here can mean either a missing key or an unknown code.
     */
    @SerializedName("transaction_status")
    private TransactionIndividualStatus7Code transactionStatus = null;

    /**
     * Kept as the JSON string, not parsed into a date type, so callers that compare dates must
     * parse it themselves.
     */
    @SerializedName("transaction_status_date")
    private String transactionStatusDate = null;

    /**
     * Typed PaymentStatusReason4Code; this is the only field whose type differs from
     * PaymentTransaction120, which is otherwise alike field for field.
     */
    @SerializedName("transaction_status_reason")
    private PaymentStatusReason4Code transactionStatusReason = null;

    @SerializedName("tracker_informing_party")
    private String trackerInformingParty = null;

    /**
     * Also a plain string, with no date parsing or validation.
     */
    @SerializedName("interbank_settlement_date")
    private String interbankSettlementDate = null;

    /**
     * Each fluent method sets one field and returns this, so a transaction can be built in one
     * chain; for example new
     * PaymentTransaction119().uetr(u).transactionStatus(TransactionIndividualStatus7Code.ACSP).
     */
    public PaymentTransaction119 uetr(String uetr) {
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

    public PaymentTransaction119 transactionStatus(TransactionIndividualStatus7Code transactionStatus) {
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

    public PaymentTransaction119 transactionStatusDate(String transactionStatusDate) {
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

    public PaymentTransaction119 transactionStatusReason(PaymentStatusReason4Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
        return this;
    }

    @Schema(description = "")
    public PaymentStatusReason4Code getTransactionStatusReason() {
        return transactionStatusReason;
    }

    public void setTransactionStatusReason(PaymentStatusReason4Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
    }

    public PaymentTransaction119 trackerInformingParty(String trackerInformingParty) {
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

    public PaymentTransaction119 interbankSettlementDate(String interbankSettlementDate) {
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
            // A PaymentTransaction120 holding the same values is still unequal, because the
            // classes differ.
            return false;
        }
        PaymentTransaction119 paymentTransaction119 = (PaymentTransaction119) o;
        // Compares all six fields with Objects.equals, so matching nulls count as equal and the
        // enum fields compare by identity.
        return Objects.equals(this.uetr, paymentTransaction119.uetr) &&
               Objects.equals(this.transactionStatus, paymentTransaction119.transactionStatus) &&
               Objects.equals(this.transactionStatusDate, paymentTransaction119.transactionStatusDate) &&
               Objects.equals(this.transactionStatusReason, paymentTransaction119.transactionStatusReason) &&
               Objects.equals(this.trackerInformingParty, paymentTransaction119.trackerInformingParty) &&
               Objects.equals(this.interbankSettlementDate, paymentTransaction119.interbankSettlementDate);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, which keeps equal transactions hashing
        // alike in sets and map keys.
        return Objects.hash(uetr, transactionStatus, transactionStatusDate, transactionStatusReason, trackerInformingParty, interbankSettlementDate);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentTransaction119 {\n");
        sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
        // The status prints through the enum's toString, which gives its code string, such as
        // ACCC.
        sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
        sb.append("    transactionStatusDate: ").append(toIndentedString(transactionStatusDate)).append("\n");
        sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
        sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
        sb.append("    interbankSettlementDate: ").append(toIndentedString(interbankSettlementDate)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents the continuation lines of a multi-line value by four spaces; for example "p\nq"
        // becomes "p\n    q".
        return o.toString().replace("\n", "\n    ");
    }

}
