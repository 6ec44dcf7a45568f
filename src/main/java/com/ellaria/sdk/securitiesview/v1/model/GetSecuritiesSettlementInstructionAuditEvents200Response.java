/*
 * Wraps the list of instruction summaries that Gson fills from the
 * settlement_instruction_audit_event key of a response body. The list starts null and is either
 * replaced wholesale by the fluent or bean setter or created lazily by the add method. Equality,
 * hashing and toString all go through that one list.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The audit events of a settlement instruction, one summary of the instruction each.
 */
@ApiModel(description = "The audit events of a settlement instruction, one summary of the instruction each.")
public class GetSecuritiesSettlementInstructionAuditEvents200Response {
    @SerializedName("settlement_instruction_audit_event")
    private List<SecuritiesSettlementInstructionSummary> settlementInstructionAuditEvent = null;

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * object and vice versa.
     */
    public GetSecuritiesSettlementInstructionAuditEvents200Response settlementInstructionAuditEvent(List<SecuritiesSettlementInstructionSummary> settlementInstructionAuditEvent) {
        this.settlementInstructionAuditEvent = settlementInstructionAuditEvent;
        return this;
    }

    public GetSecuritiesSettlementInstructionAuditEvents200Response addSettlementInstructionAuditEventItem(SecuritiesSettlementInstructionSummary settlementInstructionAuditEventItem) {
        // Creates the list on the first add, so a null list means nothing was set or added; after
        // one add on a fresh object it holds exactly that item.
        if (this.settlementInstructionAuditEvent == null) {
            this.settlementInstructionAuditEvent = new ArrayList<>();
        }
        this.settlementInstructionAuditEvent.add(settlementInstructionAuditEventItem);
        return this;
    }

    /**
     * Returns the live list or null; it stays null when the key was absent and nothing was added.
     */
    public List<SecuritiesSettlementInstructionSummary> getSettlementInstructionAuditEvent() {
        return settlementInstructionAuditEvent;
    }

    public void setSettlementInstructionAuditEvent(List<SecuritiesSettlementInstructionSummary> settlementInstructionAuditEvent) {
        this.settlementInstructionAuditEvent = settlementInstructionAuditEvent;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetSecuritiesSettlementInstructionAuditEvents200Response getSecuritiesSettlementInstructionAuditEvents200Response = (GetSecuritiesSettlementInstructionAuditEvents200Response) o;
        // List equality is element by element and depends on order, and a null list does not equal
        // an empty one.
        return Objects.equals(this.settlementInstructionAuditEvent, getSecuritiesSettlementInstructionAuditEvents200Response.settlementInstructionAuditEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(settlementInstructionAuditEvent);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class GetSecuritiesSettlementInstructionAuditEvents200Response {\n");
        sb.append("    settlementInstructionAuditEvent: ").append(toIndentedString(settlementInstructionAuditEvent)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        // Indents the continuation lines of the list's text by four spaces, so the items'
        // multi-line dumps sit under the label.
        return o.toString().replace("\n", "\n    ");
    }
}
