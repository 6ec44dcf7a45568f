/*
 * Models one event in a payment's tracked history as a mutable bean that Gson maps from and to
 * JSON, with each field tied to a snake_case key by SerializedName. Status and reason arrive as
 * enums with their own adapters, so an unknown code leaves that field null. The party fields
 * (from, to, originator and sender_acknowledgement_receipt) are plain strings kept as received.
 * Every field has a fluent method returning this, a getter and a setter. equals, hashCode and
 * toString all cover the same eight fields, so a field added later must be added to all three.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An event of the payment, as reported by an agent of its chain.
 */
@Schema(description = "An event of the payment, as reported by an agent of its chain.")
public class PaymentEvent13 {

    /**
     * Every field defaults to null and stays null when its key is missing from the JSON.
     */
    @SerializedName("tracker_event_type")
    private TrackerEventType4Code trackerEventType = null;

    /**
     * A boxed Boolean, so an event can tell a missing valid flag (null) from an explicit false.
     * Callers must check for null before unboxing, or unboxing throws a NullPointerException.
     */
    @SerializedName("valid")
    private Boolean valid = null;

    @SerializedName("transaction_status")
    private TransactionIndividualStatus5Code transactionStatus = null;

    /**
     * JSON "transaction_status_reason":"AC04" becomes ExternalPaymentStatusReason4Code.AC04. A
     * reason outside its eleven codes becomes null, which looks the same as an absent reason.
     */
    @SerializedName("transaction_status_reason")
    private ExternalPaymentStatusReason4Code transactionStatusReason = null;

    @SerializedName("from")
    private String from = null;

    @SerializedName("to")
    private String to = null;

    @SerializedName("originator")
    private String originator = null;

    @SerializedName("sender_acknowledgement_receipt")
    private String senderAcknowledgementReceipt = null;

    public PaymentEvent13 trackerEventType(TrackerEventType4Code trackerEventType) {
        this.trackerEventType = trackerEventType;
        return this;
    }

    @Schema(description = "")
    public TrackerEventType4Code getTrackerEventType() {
        return trackerEventType;
    }

    public void setTrackerEventType(TrackerEventType4Code trackerEventType) {
        this.trackerEventType = trackerEventType;
    }

    /**
     * Fluent setter returning this, as in new PaymentEvent13().valid(Boolean.TRUE).from(a).to(b).
     */
    public PaymentEvent13 valid(Boolean valid) {
        this.valid = valid;
        return this;
    }

    @Schema(description = "")
    public Boolean getValid() {
        return valid;
    }

    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public PaymentEvent13 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        this.transactionStatus = transactionStatus;
        return this;
    }

    @Schema(description = "")
    public TransactionIndividualStatus5Code getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public PaymentEvent13 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
        return this;
    }

    @Schema(description = "")
    public ExternalPaymentStatusReason4Code getTransactionStatusReason() {
        return transactionStatusReason;
    }

    public void setTransactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
    }

    /**
     * from and to are stored exactly as given; nothing here checks their format.
     */
    public PaymentEvent13 from(String from) {
        this.from = from;
        return this;
    }

    @Schema(description = "")
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public PaymentEvent13 to(String to) {
        this.to = to;
        return this;
    }

    @Schema(description = "")
    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public PaymentEvent13 originator(String originator) {
        this.originator = originator;
        return this;
    }

    @Schema(description = "")
    public String getOriginator() {
        return originator;
    }

    public void setOriginator(String originator) {
        this.originator = originator;
    }

    public PaymentEvent13 senderAcknowledgementReceipt(String senderAcknowledgementReceipt) {
        this.senderAcknowledgementReceipt = senderAcknowledgementReceipt;
        return this;
    }

    @Schema(description = "")
    public String getSenderAcknowledgementReceipt() {
        return senderAcknowledgementReceipt;
    }

    public void setSenderAcknowledgementReceipt(String senderAcknowledgementReceipt) {
        this.senderAcknowledgementReceipt = senderAcknowledgementReceipt;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass keeps subclasses from comparing equal to a PaymentEvent13 and keeps
        // the relation symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentEvent13 paymentEvent13 = (PaymentEvent13) o;
        // Compares all eight fields with Objects.equals, so nulls match nulls, and a valid of null
        // differs from a valid of false.
        return Objects.equals(this.trackerEventType, paymentEvent13.trackerEventType) &&
               Objects.equals(this.valid, paymentEvent13.valid) &&
               Objects.equals(this.transactionStatus, paymentEvent13.transactionStatus) &&
               Objects.equals(this.transactionStatusReason, paymentEvent13.transactionStatusReason) &&
               Objects.equals(this.from, paymentEvent13.from) &&
               Objects.equals(this.to, paymentEvent13.to) &&
               Objects.equals(this.originator, paymentEvent13.originator) &&
               Objects.equals(this.senderAcknowledgementReceipt, paymentEvent13.senderAcknowledgementReceipt);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields in the same order as equals, so equal events share a hash; a
        // null field contributes 0.
        return Objects.hash(trackerEventType, valid, transactionStatus, transactionStatusReason, from, to, originator, senderAcknowledgementReceipt);
    }

    @Override
    public String toString() {
        // Prints one labelled line per field. Enum fields print their wire strings because their
        // toString returns the value, and valid prints as true, false or null.
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentEvent13 {\n");
        sb.append("    trackerEventType: ").append(toIndentedString(trackerEventType)).append("\n");
        sb.append("    valid: ").append(toIndentedString(valid)).append("\n");
        sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
        sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    to: ").append(toIndentedString(to)).append("\n");
        sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
        sb.append("    senderAcknowledgementReceipt: ").append(toIndentedString(senderAcknowledgementReceipt)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Adds four spaces after each line break in a value's text so a multi-line value stays
     * indented under its label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
