/*
 * Models the request body that updates the status of a cancellation request for an existing
 * payment, bound to JSON through Gson annotations. It holds eight fields: identifiers, a service
 * level, an investigation status with an optional reason object, and two party strings. Each field
 * has a getter, a setter and a fluent setter that returns this, so a request can be built by
 * chaining in any order before it is serialized. equals, hashCode and toString all cover the same
 * eight fields, so a logged request matches the values that were compared.
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Contains the parameters that allow to update the status on a cancellation
 * request of an existing payment.
 */
@Schema(description = "Contains the parameters that allow to update the status on a cancellation request of an existing payment.")

public class TransactionCancellationStatusRequest3 {
    /**
     * Gson writes this under the key from. The Java name is also from, which is a legal identifier
     * in Java.
     */
    @SerializedName("from")
    private String from = null;

    /**
     * The service level is typed by another model class rather than a String, so only values of
     * that type can be assigned.
     */
    @SerializedName("service_level")
    private BusinessService11Code serviceLevel = null;

    @SerializedName("assignment_identification")
    private String assignmentIdentification = null;

    @SerializedName("case_identification")
    private String caseIdentification = null;

    /**
     * The status is a typed code, while its reason in the next field is a full object, so the two
     * are set and compared separately.
     */
    @SerializedName("investigation_execution_status")
    private InvestigationExecutionConfirmation5Code investigationExecutionStatus = null;

    @SerializedName("investigation_execution_status_reason")
    private InvestigationExecutionStatusReason1 investigationExecutionStatusReason = null;

    /**
     * All fields start as null. Gson by default leaves null fields out of the JSON it writes, so
     * unset optional fields do not appear in the request body.
     */
    @SerializedName("tracker_informing_party")
    private String trackerInformingParty = null;

    @SerializedName("instructed_agent")
    private String instructedAgent = null;

    /**
     * Fluent setter: it assigns the field like setFrom and returns this for chaining, for example
     * new TransactionCancellationStatusRequest3().from(a).caseIdentification(c).
     */
    public TransactionCancellationStatusRequest3 from(String from) {
        this.from = from;
        return this;
    }

    /**
     * Get from
     * 
     * @return from
     **/
    @Schema(required = true, description = "")
    public String getFrom() {
        // Marked required only in the Schema metadata. No setter rejects null, so a request can be
        // built and serialized with this field missing.
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public TransactionCancellationStatusRequest3 serviceLevel(BusinessService11Code serviceLevel) {
        this.serviceLevel = serviceLevel;
        return this;
    }

    /**
     * Get serviceLevel
     * 
     * @return serviceLevel
     **/
    @Schema(required = true, description = "")
    public BusinessService11Code getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(BusinessService11Code serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public TransactionCancellationStatusRequest3 assignmentIdentification(String assignmentIdentification) {
        this.assignmentIdentification = assignmentIdentification;
        return this;
    }

    /**
     * Get assignmentIdentification
     * 
     * @return assignmentIdentification
     **/
    @Schema(required = true, description = "")
    public String getAssignmentIdentification() {
        return assignmentIdentification;
    }

    public void setAssignmentIdentification(String assignmentIdentification) {
        this.assignmentIdentification = assignmentIdentification;
    }

    public TransactionCancellationStatusRequest3 caseIdentification(String caseIdentification) {
        this.caseIdentification = caseIdentification;
        return this;
    }

    /**
     * Get caseIdentification
     * 
     * @return caseIdentification
     **/
    @Schema(required = true, description = "")
    public String getCaseIdentification() {
        return caseIdentification;
    }

    public void setCaseIdentification(String caseIdentification) {
        this.caseIdentification = caseIdentification;
    }

    public TransactionCancellationStatusRequest3 investigationExecutionStatus(
            InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
        // Overwrites any earlier value without a check. The last call wins, whether it came
        // through this method or through the setter.
        this.investigationExecutionStatus = investigationExecutionStatus;
        return this;
    }

    /**
     * Get investigationExecutionStatus
     * 
     * @return investigationExecutionStatus
     **/
    @Schema(required = true, description = "")
    public InvestigationExecutionConfirmation5Code getInvestigationExecutionStatus() {
        return investigationExecutionStatus;
    }

    public void setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
        this.investigationExecutionStatus = investigationExecutionStatus;
    }

    public TransactionCancellationStatusRequest3 investigationExecutionStatusReason(
            InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
        this.investigationExecutionStatusReason = investigationExecutionStatusReason;
        return this;
    }

    /**
     * Get investigationExecutionStatusReason
     * 
     * @return investigationExecutionStatusReason
     **/
    @Schema(description = "")
    public InvestigationExecutionStatusReason1 getInvestigationExecutionStatusReason() {
        // Optional in the schema, so callers should expect null even when the status is set.
        return investigationExecutionStatusReason;
    }

    public void setInvestigationExecutionStatusReason(
            InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
        this.investigationExecutionStatusReason = investigationExecutionStatusReason;
    }

    public TransactionCancellationStatusRequest3 trackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
        return this;
    }

    /**
     * Get trackerInformingParty
     * 
     * @return trackerInformingParty
     **/
    @Schema(required = true, description = "")
    public String getTrackerInformingParty() {
        // Like the other fields marked required, the value is not validated here. A null or empty
        // string passes through unchanged.
        return trackerInformingParty;
    }

    public void setTrackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
    }

    public TransactionCancellationStatusRequest3 instructedAgent(String instructedAgent) {
        this.instructedAgent = instructedAgent;
        return this;
    }

    /**
     * Get instructedAgent
     * 
     * @return instructedAgent
     **/
    @Schema(description = "")
    public String getInstructedAgent() {
        // Optional party field. It may stay null, and it then prints as null in toString.
        return instructedAgent;
    }

    public void setInstructedAgent(String instructedAgent) {
        this.instructedAgent = instructedAgent;
    }

    @Override
    public boolean equals(Object o) {
        // A reference comparison catches an object compared with itself before any field is read.
        if (this == o) {
            return true;
        }
        // Rejects null and any object whose runtime class differs, which includes subclasses, so
        // equality stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TransactionCancellationStatusRequest3 transactionCancellationStatusRequest3 = (TransactionCancellationStatusRequest3) o;
        // Compares all eight fields with null-safe Objects.equals. Two requests with the same
        // nulls in the same places count as equal.
        return Objects.equals(this.from, transactionCancellationStatusRequest3.from) &&
                Objects.equals(this.serviceLevel, transactionCancellationStatusRequest3.serviceLevel) &&
                Objects.equals(this.assignmentIdentification,
                        transactionCancellationStatusRequest3.assignmentIdentification) &&
                Objects.equals(this.caseIdentification, transactionCancellationStatusRequest3.caseIdentification) &&
                Objects.equals(this.investigationExecutionStatus,
                        transactionCancellationStatusRequest3.investigationExecutionStatus) &&
                Objects.equals(this.investigationExecutionStatusReason,
                        transactionCancellationStatusRequest3.investigationExecutionStatusReason) &&
                Objects.equals(this.trackerInformingParty,
                        transactionCancellationStatusRequest3.trackerInformingParty) &&
                Objects.equals(this.instructedAgent, transactionCancellationStatusRequest3.instructedAgent);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, in a fixed order, so equal requests always produce
        // the same hash.
        return Objects.hash(from, serviceLevel, assignmentIdentification, caseIdentification, investigationExecutionStatus,
                investigationExecutionStatusReason, trackerInformingParty, instructedAgent);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The class name opens the output, and each field follows on its own line, prefixed by
        // four spaces and its Java name rather than its JSON key.
        sb.append("class TransactionCancellationStatusRequest3 {\n");

        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
        sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
        sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
        sb.append("    investigationExecutionStatus: ").append(toIndentedString(investigationExecutionStatus))
                .append("\n");
        sb.append("    investigationExecutionStatusReason: ").append(toIndentedString(investigationExecutionStatusReason))
                .append("\n");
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
        // Turns a null field into the text null, so printing a partly built request never throws.
        if (o == null) {
            return "null";
        }
        // Indents nested multi-line output, such as the reason object's own toString, by four
        // spaces after each line break. This keeps its fields visibly inside this object's block.
        return o.toString().replace("\n", "\n    ");
    }

}
