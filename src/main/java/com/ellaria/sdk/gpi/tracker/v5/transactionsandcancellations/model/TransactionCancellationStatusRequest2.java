/*
 * Holds the fields of a request that updates the status of a cancellation on an existing payment,
 * for Gson to serialize and deserialize. Each field is bound to a snake_case JSON key through its
 * SerializedName annotation, so renaming a Java field leaves the wire format unchanged. Every
 * field has a plain getter and setter plus a fluent method that returns this, so a request can be
 * built in one chained expression. equals, hashCode and toString all walk the same eight fields,
 * and must be kept in step whenever a field is added or removed.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Contains the parameters that allow to update the status on a cancellation request of an existing payment.")
public class TransactionCancellationStatusRequest2 {

    /**
     * Serialized under the JSON key "from"; starts as null like every field here, so an object
     * built with the no-argument constructor carries no values until they are set.
     */
    @SerializedName("from")
    private String from = null;

    @SerializedName("service_level")
    private BusinessService11Code serviceLevel = null;

    @SerializedName("assignment_identification")
    private String assignmentIdentification = null;

    @SerializedName("case_identification")
    private String caseIdentification = null;

    @SerializedName("investigation_execution_status")
    private InvestigationExecutionConfirmation5Code investigationExecutionStatus = null;

    @SerializedName("investigation_execution_status_reason")
    private InvestigationExecutionStatusReason1 investigationExecutionStatusReason = null;

    @SerializedName("tracker_informing_party")
    private String trackerInformingParty = null;

    @SerializedName("instructed_agent")
    private String instructedAgent = null;

    /**
     * Fluent form of setFrom: returns this, so calls chain, e.g. new
     * TransactionCancellationStatusRequest2().from(a).serviceLevel(b) sets both fields on one
     * object.
     */
    public TransactionCancellationStatusRequest2 from(String from) {
        this.from = from;
        return this;
    }

    
    /**
     * required = true is only schema metadata for the OpenAPI document; nothing in this class
     * checks it, so the getter can still return null.
     */
    @Schema(required = true, description = "")
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /**
     * Like the other fluent methods, this mutates and returns the same instance rather than a
     * copy.
     */
    public TransactionCancellationStatusRequest2 serviceLevel(BusinessService11Code serviceLevel) {
        this.serviceLevel = serviceLevel;
        return this;
    }

    
    @Schema(required = true, description = "")
    public BusinessService11Code getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(BusinessService11Code serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public TransactionCancellationStatusRequest2 assignmentIdentification(String assignmentIdentification) {
        this.assignmentIdentification = assignmentIdentification;
        return this;
    }

    
    @Schema(required = true, description = "")
    public String getAssignmentIdentification() {
        return assignmentIdentification;
    }

    public void setAssignmentIdentification(String assignmentIdentification) {
        this.assignmentIdentification = assignmentIdentification;
    }

    public TransactionCancellationStatusRequest2 caseIdentification(String caseIdentification) {
        this.caseIdentification = caseIdentification;
        return this;
    }

    
    @Schema(required = true, description = "")
    public String getCaseIdentification() {
        return caseIdentification;
    }

    public void setCaseIdentification(String caseIdentification) {
        this.caseIdentification = caseIdentification;
    }

    public TransactionCancellationStatusRequest2 investigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
        this.investigationExecutionStatus = investigationExecutionStatus;
        return this;
    }

    
    @Schema(required = true, description = "")
    public InvestigationExecutionConfirmation5Code getInvestigationExecutionStatus() {
        return investigationExecutionStatus;
    }

    public void setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
        this.investigationExecutionStatus = investigationExecutionStatus;
    }

    public TransactionCancellationStatusRequest2 investigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
        this.investigationExecutionStatusReason = investigationExecutionStatusReason;
        return this;
    }

    
    /**
     * Carries no required flag, unlike most fields, so this reason may legitimately stay null in a
     * valid request.
     */
    @Schema(description = "")
    public InvestigationExecutionStatusReason1 getInvestigationExecutionStatusReason() {
        return investigationExecutionStatusReason;
    }

    public void setInvestigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
        this.investigationExecutionStatusReason = investigationExecutionStatusReason;
    }

    public TransactionCancellationStatusRequest2 trackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
        return this;
    }

    
    @Schema(required = true, description = "")
    public String getTrackerInformingParty() {
        return trackerInformingParty;
    }

    public void setTrackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
    }

    public TransactionCancellationStatusRequest2 instructedAgent(String instructedAgent) {
        this.instructedAgent = instructedAgent;
        return this;
    }

    
    /**
     * Optional as well; when left null it counts as equal to another null in equals and prints as
     * "null" in toString.
     */
    @Schema(description = "")
    public String getInstructedAgent() {
        return instructedAgent;
    }

    public void setInstructedAgent(String instructedAgent) {
        this.instructedAgent = instructedAgent;
    }

    /**
     * Compares classes with getClass rather than instanceof, so an instance of a subclass is never
     * equal to an instance of this class even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransactionCancellationStatusRequest2 transactionCancellationStatusRequest2 = (TransactionCancellationStatusRequest2) o;
        // Objects.equals treats two nulls as equal, so two freshly constructed requests compare
        // equal before any field is set.
        return Objects.equals(this.from, transactionCancellationStatusRequest2.from) &&
                Objects.equals(this.serviceLevel, transactionCancellationStatusRequest2.serviceLevel) &&
                Objects.equals(this.assignmentIdentification, transactionCancellationStatusRequest2.assignmentIdentification) &&
                Objects.equals(this.caseIdentification, transactionCancellationStatusRequest2.caseIdentification) &&
                Objects.equals(this.investigationExecutionStatus, transactionCancellationStatusRequest2.investigationExecutionStatus) &&
                Objects.equals(this.investigationExecutionStatusReason, transactionCancellationStatusRequest2.investigationExecutionStatusReason) &&
                Objects.equals(this.trackerInformingParty, transactionCancellationStatusRequest2.trackerInformingParty) &&
                Objects.equals(this.instructedAgent, transactionCancellationStatusRequest2.instructedAgent);
    }

    /**
     * Hashes the same eight fields that equals compares, keeping the two consistent; because the
     * fields are mutable, changing one after storing the object in a hash-based set or map changes
     * its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(from, serviceLevel, assignmentIdentification, caseIdentification, investigationExecutionStatus, investigationExecutionStatusReason, trackerInformingParty, instructedAgent);
    }


    /**
     * Prints one field per line, each indented four spaces inside the class braces, with nested
     * objects indented further through toIndentedString.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class TransactionCancellationStatusRequest2 {\n");
        
        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
        sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
        sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
        sb.append("    investigationExecutionStatus: ").append(toIndentedString(investigationExecutionStatus)).append("\n");
        sb.append("    investigationExecutionStatusReason: ").append(toIndentedString(investigationExecutionStatusReason)).append("\n");
        sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
        sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field is shown as the literal text null instead of throwing on toString.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first of a nested value, e.g. "class A {\n    x: 1\n}"
        // becomes "class A {\n        x: 1\n    }", which lines it up under its field label.
        return o.toString().replace("\n", "\n    ");
    }

}
