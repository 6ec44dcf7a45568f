/*
 * A data holder for one event in a cancellation, which Gson reads from and writes to JSON through
 * the @SerializedName keys on its six fields. Every field starts null. It is set either through
 * the fluent methods, which return the same object so calls can be chained, or through the plain
 * setters, and both forms write the same field. Two fields use types from this package: an
 * InvestigationExecutionConfirmation5Code, read and written as its code string by that enum's
 * adapter, and a nested InvestigationExecutionStatusReason1. equals, hashCode and toString each
 * cover the same six fields.
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An event of the cancellation, as reported by an agent of the payment chain.
 */
@Schema(description = "An event of the cancellation, as reported by an agent of the payment chain.")
public class CancellationEvent1 {

    @SerializedName("from")
    private String from = null;

    @SerializedName("to")
    private String to = null;

    @SerializedName("originator")
    private String originator = null;

    /**
     * The explicit key maps the snake_case JSON name to the camelCase Java field, so renaming the
     * Java field alone leaves the wire format unchanged.
     */
    @SerializedName("investigation_execution_status")
    private InvestigationExecutionConfirmation5Code investigationExecutionStatus = null;

    @SerializedName("investigation_execution_status_reason")
    private InvestigationExecutionStatusReason1 investigationExecutionStatusReason = null;

    @SerializedName("sender_acknowledgement_receipt")
    private String senderAcknowledgementReceipt = null;

    /**
     * Fluent form of setFrom: it assigns the field and returns this, so a chain such as new
     * CancellationEvent1().from(a).to(b) fills several fields in one expression.
     */
    public CancellationEvent1 from(String from) {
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

    public CancellationEvent1 to(String to) {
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

    public CancellationEvent1 originator(String originator) {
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

    /**
     * Only the three constants of InvestigationExecutionConfirmation5Code, or null, can be held
     * here, because the type is the enum and not a raw string.
     */
    public CancellationEvent1 investigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
        this.investigationExecutionStatus = investigationExecutionStatus;
        return this;
    }

    @Schema(description = "")
    public InvestigationExecutionConfirmation5Code getInvestigationExecutionStatus() {
        return investigationExecutionStatus;
    }

    public void setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
        this.investigationExecutionStatus = investigationExecutionStatus;
    }

    public CancellationEvent1 investigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
        this.investigationExecutionStatusReason = investigationExecutionStatusReason;
        return this;
    }

    @Schema(description = "")
    public InvestigationExecutionStatusReason1 getInvestigationExecutionStatusReason() {
        return investigationExecutionStatusReason;
    }

    public void setInvestigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
        this.investigationExecutionStatusReason = investigationExecutionStatusReason;
    }

    public CancellationEvent1 senderAcknowledgementReceipt(String senderAcknowledgementReceipt) {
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
        // After the identity shortcut, the exact-class check makes any subclass instance unequal
        // to a CancellationEvent1, even when every field matches.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CancellationEvent1 cancellationEvent1 = (CancellationEvent1) o;
        // Objects.equals treats two nulls as equal, so two new events with no fields set compare
        // equal. The nested reason is compared by its own equals, which looks only at its pending
        // field.
        return Objects.equals(this.from, cancellationEvent1.from) &&
               Objects.equals(this.to, cancellationEvent1.to) &&
               Objects.equals(this.originator, cancellationEvent1.originator) &&
               Objects.equals(this.investigationExecutionStatus, cancellationEvent1.investigationExecutionStatus) &&
               Objects.equals(this.investigationExecutionStatusReason, cancellationEvent1.investigationExecutionStatusReason) &&
               Objects.equals(this.senderAcknowledgementReceipt, cancellationEvent1.senderAcknowledgementReceipt);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal events get equal hash codes.
        // Changing a field after the object is put in a HashSet or used as a map key changes its
        // hash.
        return Objects.hash(from, to, originator, investigationExecutionStatus, investigationExecutionStatusReason, senderAcknowledgementReceipt);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CancellationEvent1 {\n");
        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    to: ").append(toIndentedString(to)).append("\n");
        sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
        sb.append("    investigationExecutionStatus: ").append(toIndentedString(investigationExecutionStatus)).append("\n");
        // The nested reason's toString spans several lines. toIndentedString shifts each of its
        // inner lines right by four spaces, so a reason with pending PTNA shows its pending line
        // eight spaces in under this one.
        sb.append("    investigationExecutionStatusReason: ").append(toIndentedString(investigationExecutionStatusReason)).append("\n");
        sb.append("    senderAcknowledgementReceipt: ").append(toIndentedString(senderAcknowledgementReceipt)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Null prints as the text null. Otherwise four spaces are added after every line break in the
     * value's toString, which gives one indent level for each level of nesting.
     */
    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
