/*
 * Wraps one PendingPaymentCancellationReason1Code under the JSON key pending, so the reason
 * travels as an object with that single key rather than as a bare value. A fluent method returning
 * this and a plain setter both assign the field. equals, hashCode and toString all depend on that
 * field alone.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Reason of a pending cancellation.
 */
@Schema(description = "Reason of a pending cancellation.")
public class InvestigationExecutionStatusReason1 {

    /**
     * Null when the key is absent; a wrapper with no reason is still a non-null object, which is
     * distinct from a missing wrapper.
     */
    @SerializedName("pending")
    private PendingPaymentCancellationReason1Code pending = null;

    public InvestigationExecutionStatusReason1 pending(PendingPaymentCancellationReason1Code pending) {
        this.pending = pending;
        return this;
    }

    @Schema(description = "")
    public PendingPaymentCancellationReason1Code getPending() {
        return pending;
    }

    public void setPending(PendingPaymentCancellationReason1Code pending) {
        this.pending = pending;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        InvestigationExecutionStatusReason1 investigationExecutionStatusReason1 = (InvestigationExecutionStatusReason1) o;
        // Two wrappers are equal exactly when their pending values are, including when both are
        // null.
        return Objects.equals(this.pending, investigationExecutionStatusReason1.pending);
    }

    @Override
    public int hashCode() {
        return Objects.hash(pending);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class InvestigationExecutionStatusReason1 {\n");
        sb.append("    pending: ").append(toIndentedString(pending)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
