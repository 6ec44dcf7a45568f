/*
 * Holds one payment event as five optional strings that Gson maps to and from the snake_case JSON
 * keys given in @SerializedName. Each field can be set through a chaining method that returns this
 * or through a plain setter, and both write the same field. equals, hashCode and toString all read
 * the same five fields, so two events are equal exactly when every field matches, with null equal
 * to null.
 */
package com.ellaria.sdk.gpi.g4c.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An event in the life of the payment.
 */
@Schema(description = "An event in the life of the payment.")
public class PaymentEvent14 {

    /**
     * All five fields start as null and no method checks or trims a value, so whatever string is
     * set, or read from JSON, is kept as it is.
     */
    @SerializedName("tracker_event_type")
    private String trackerEventType = null;

    @SerializedName("from")
    private String from = null;

    @SerializedName("to")
    private String to = null;

    @SerializedName("originator")
    private String originator = null;

    @SerializedName("sender_acknowledgement_receipt")
    private String senderAcknowledgementReceipt = null;

    /**
     * Returns this so values can be chained, as in new PaymentEvent14().from("A").to("B"), which
     * leaves the other three fields null.
     */
    public PaymentEvent14 trackerEventType(String trackerEventType) {
        this.trackerEventType = trackerEventType;
        return this;
    }

    @Schema(description = "")
    public String getTrackerEventType() {
        return trackerEventType;
    }

    public void setTrackerEventType(String trackerEventType) {
        this.trackerEventType = trackerEventType;
    }

    public PaymentEvent14 from(String from) {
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

    public PaymentEvent14 to(String to) {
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

    public PaymentEvent14 originator(String originator) {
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

    public PaymentEvent14 senderAcknowledgementReceipt(String senderAcknowledgementReceipt) {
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
        // The getClass test, rather than instanceof, means an instance of a subclass is never
        // equal to a PaymentEvent14, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentEvent14 paymentEvent14 = (PaymentEvent14) o;
        return Objects.equals(this.trackerEventType, paymentEvent14.trackerEventType) &&
               Objects.equals(this.from, paymentEvent14.from) &&
               Objects.equals(this.to, paymentEvent14.to) &&
               Objects.equals(this.originator, paymentEvent14.originator) &&
               Objects.equals(this.senderAcknowledgementReceipt, paymentEvent14.senderAcknowledgementReceipt);
    }

    @Override
    public int hashCode() {
        // Built from the same fields as equals, so equal events always give equal hash codes.
        return Objects.hash(trackerEventType, from, to, originator, senderAcknowledgementReceipt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentEvent14 {\n");
        sb.append("    trackerEventType: ").append(toIndentedString(trackerEventType)).append("\n");
        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    to: ").append(toIndentedString(to)).append("\n");
        sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
        sb.append("    senderAcknowledgementReceipt: ").append(toIndentedString(senderAcknowledgementReceipt)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Gives "null" for a null field and otherwise indents every line after the first by four
     * spaces, so a value holding "x\ny" prints as "x\n    y" under its label.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
