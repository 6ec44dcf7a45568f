/*
 * Holds one event of an investigation case as a mutable model that Gson fills from JSON and writes
 * back, using the snake_case key in each field's SerializedName annotation. Each property has
 * three accessors that all write the same field: a chainable method that returns this, a bean
 * getter carrying the Swagger Schema annotation, and a void setter. The request, assignment,
 * response and tracking details are held as references to other model objects, so equals, hashCode
 * and toString reach into them through those objects' own methods. No field is checked or
 * defaulted, and every field stays null until it is set or read from JSON.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Groups the information of an event, namely the events of an investigation case.
 */
@Schema(description = "Groups the information of an event, namely the events of an investigation case.")

public class CaseEvent4 {
    /**
     * Gson reads and writes the JSON key given in the annotation, not the field name. Renaming the
     * Java field leaves the wire format alone, but changing the string changes the key expected in
     * incoming JSON and emitted in outgoing JSON.
     */
    @SerializedName("network_reference")
    private String networkReference = null;

    @SerializedName("message_name_identification")
    private String messageNameIdentification = null;

    @SerializedName("service_level")
    private BusinessService19Code serviceLevel = null;

    @SerializedName("tracker_event_type")
    private TrackerEventType5Code trackerEventType = null;

    /**
     * This is a boxed Boolean rather than a boolean, so an event whose JSON leaves out the key
     * stays null and can be told apart from one that is explicitly false.
     */
    @SerializedName("valid")
    private Boolean valid = null;

    /**
     * The class does not link these invalidity fields to valid. Setting valid to true leaves any
     * reason or description text in place.
     */
    @SerializedName("invalidity_reason")
    private String invalidityReason = null;

    @SerializedName("invalidity_description")
    private String invalidityDescription = null;

    /**
     * The event keeps a reference to the nested object, not a copy. Changes made through the
     * object returned by getCaseRequestDetails() therefore show up in this event's equals result,
     * hash code and toString.
     */
    @SerializedName("case_request_details")
    private CaseRequest4 caseRequestDetails = null;

    @SerializedName("case_assignment_details")
    private CaseAssignmentDetails3 caseAssignmentDetails = null;

    @SerializedName("case_response_details")
    private CaseResponse4 caseResponseDetails = null;

    @SerializedName("case_request_tracking_details")
    private CaseRequestTrackingDetails3 caseRequestTrackingDetails = null;

    @SerializedName("case_request_cancellation_details")
    private CaseCancellationStatus1Code caseRequestCancellationDetails = null;

    @SerializedName("from")
    private String from = null;

    @SerializedName("to")
    private String to = null;

    /**
     * Timestamps are kept as raw strings. Nothing here parses them or checks their format, so the
     * getter returns whatever text arrived in the JSON.
     */
    @SerializedName("sender_acknowledgement_receipt_date_time")
    private String senderAcknowledgementReceiptDateTime = null;

    @SerializedName("received_date_time")
    private String receivedDateTime = null;

    @SerializedName("update_payment")
    private String updatePayment = null;

    @SerializedName("duplicate_message_reference")
    private String duplicateMessageReference = null;

    @SerializedName("event_creation_date_time")
    private String eventCreationDateTime = null;

    /**
     * This is the chainable form of the setter: it assigns the field and returns this, so a caller
     * can build an event in one expression, e.g. new
     * CaseEvent4().networkReference("A").messageNameIdentification("B").valid(true).
     */
    public CaseEvent4 networkReference(String networkReference) {
        this.networkReference = networkReference;
        return this;
    }

    /**
     * required = true only marks the property in the generated API schema. Nothing in this class
     * rejects a null networkReference, and equals and hashCode treat null like any other value.
     */
    @Schema(required = true, description = "")

    public String getNetworkReference() {
        return networkReference;
    }

    /**
     * Has the same effect as the chainable networkReference method but returns nothing, following
     * the get/set bean convention that tools look for.
     */
    public void setNetworkReference(String networkReference) {
        this.networkReference = networkReference;
    }

    public CaseEvent4 messageNameIdentification(String messageNameIdentification) {
        this.messageNameIdentification = messageNameIdentification;
        return this;
    }

    @Schema(required = true, description = "")

    public String getMessageNameIdentification() {
        return messageNameIdentification;
    }

    public void setMessageNameIdentification(String messageNameIdentification) {
        this.messageNameIdentification = messageNameIdentification;
    }

    public CaseEvent4 serviceLevel(BusinessService19Code serviceLevel) {
        this.serviceLevel = serviceLevel;
        return this;
    }

    @Schema(required = true, description = "")

    public BusinessService19Code getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(BusinessService19Code serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public CaseEvent4 trackerEventType(TrackerEventType5Code trackerEventType) {
        this.trackerEventType = trackerEventType;
        return this;
    }

    @Schema(required = true, description = "")

    public TrackerEventType5Code getTrackerEventType() {
        return trackerEventType;
    }

    public void setTrackerEventType(TrackerEventType5Code trackerEventType) {
        this.trackerEventType = trackerEventType;
    }

    public CaseEvent4 valid(Boolean valid) {
        this.valid = valid;
        return this;
    }

    /**
     * Returns the boxed value. Unboxing it directly, as in if (event.getValid()), throws
     * NullPointerException when the valid key was absent from the JSON.
     */
    @Schema(required = true, description = "")

    public Boolean getValid() {
        return valid;
    }

    /**
     * Accepts null, which puts the flag back into the unset state rather than making it false.
     */
    public void setValid(Boolean valid) {
        this.valid = valid;
    }

    public CaseEvent4 invalidityReason(String invalidityReason) {
        this.invalidityReason = invalidityReason;
        return this;
    }

    @Schema(description = "")

    public String getInvalidityReason() {
        return invalidityReason;
    }

    public void setInvalidityReason(String invalidityReason) {
        this.invalidityReason = invalidityReason;
    }

    public CaseEvent4 invalidityDescription(String invalidityDescription) {
        this.invalidityDescription = invalidityDescription;
        return this;
    }

    @Schema(description = "")

    public String getInvalidityDescription() {
        return invalidityDescription;
    }

    public void setInvalidityDescription(String invalidityDescription) {
        this.invalidityDescription = invalidityDescription;
    }

    public CaseEvent4 caseRequestDetails(CaseRequest4 caseRequestDetails) {
        this.caseRequestDetails = caseRequestDetails;
        return this;
    }

    @Schema(description = "")

    public CaseRequest4 getCaseRequestDetails() {
        return caseRequestDetails;
    }

    public void setCaseRequestDetails(CaseRequest4 caseRequestDetails) {
        this.caseRequestDetails = caseRequestDetails;
    }

    public CaseEvent4 caseAssignmentDetails(CaseAssignmentDetails3 caseAssignmentDetails) {
        this.caseAssignmentDetails = caseAssignmentDetails;
        return this;
    }

    @Schema(description = "")

    public CaseAssignmentDetails3 getCaseAssignmentDetails() {
        return caseAssignmentDetails;
    }

    public void setCaseAssignmentDetails(CaseAssignmentDetails3 caseAssignmentDetails) {
        this.caseAssignmentDetails = caseAssignmentDetails;
    }

    public CaseEvent4 caseResponseDetails(CaseResponse4 caseResponseDetails) {
        this.caseResponseDetails = caseResponseDetails;
        return this;
    }

    @Schema(description = "")

    public CaseResponse4 getCaseResponseDetails() {
        return caseResponseDetails;
    }

    public void setCaseResponseDetails(CaseResponse4 caseResponseDetails) {
        this.caseResponseDetails = caseResponseDetails;
    }

    public CaseEvent4 caseRequestTrackingDetails(CaseRequestTrackingDetails3 caseRequestTrackingDetails) {
        this.caseRequestTrackingDetails = caseRequestTrackingDetails;
        return this;
    }

    @Schema(description = "")

    public CaseRequestTrackingDetails3 getCaseRequestTrackingDetails() {
        return caseRequestTrackingDetails;
    }

    public void setCaseRequestTrackingDetails(CaseRequestTrackingDetails3 caseRequestTrackingDetails) {
        this.caseRequestTrackingDetails = caseRequestTrackingDetails;
    }

    public CaseEvent4 caseRequestCancellationDetails(CaseCancellationStatus1Code caseRequestCancellationDetails) {
        this.caseRequestCancellationDetails = caseRequestCancellationDetails;
        return this;
    }

    @Schema(description = "")

    public CaseCancellationStatus1Code getCaseRequestCancellationDetails() {
        return caseRequestCancellationDetails;
    }

    public void setCaseRequestCancellationDetails(CaseCancellationStatus1Code caseRequestCancellationDetails) {
        this.caseRequestCancellationDetails = caseRequestCancellationDetails;
    }

    public CaseEvent4 from(String from) {
        this.from = from;
        return this;
    }

    @Schema(required = true, description = "")

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public CaseEvent4 to(String to) {
        this.to = to;
        return this;
    }

    @Schema(required = true, description = "")

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public CaseEvent4 senderAcknowledgementReceiptDateTime(String senderAcknowledgementReceiptDateTime) {
        this.senderAcknowledgementReceiptDateTime = senderAcknowledgementReceiptDateTime;
        return this;
    }

    @Schema(required = true, description = "")

    public String getSenderAcknowledgementReceiptDateTime() {
        return senderAcknowledgementReceiptDateTime;
    }

    public void setSenderAcknowledgementReceiptDateTime(String senderAcknowledgementReceiptDateTime) {
        this.senderAcknowledgementReceiptDateTime = senderAcknowledgementReceiptDateTime;
    }

    public CaseEvent4 receivedDateTime(String receivedDateTime) {
        this.receivedDateTime = receivedDateTime;
        return this;
    }

    @Schema(description = "")

    public String getReceivedDateTime() {
        return receivedDateTime;
    }

    public void setReceivedDateTime(String receivedDateTime) {
        this.receivedDateTime = receivedDateTime;
    }

    public CaseEvent4 updatePayment(String updatePayment) {
        this.updatePayment = updatePayment;
        return this;
    }

    @Schema(description = "")

    public String getUpdatePayment() {
        return updatePayment;
    }

    public void setUpdatePayment(String updatePayment) {
        this.updatePayment = updatePayment;
    }

    public CaseEvent4 duplicateMessageReference(String duplicateMessageReference) {
        this.duplicateMessageReference = duplicateMessageReference;
        return this;
    }

    @Schema(description = "")

    public String getDuplicateMessageReference() {
        return duplicateMessageReference;
    }

    public void setDuplicateMessageReference(String duplicateMessageReference) {
        this.duplicateMessageReference = duplicateMessageReference;
    }

    public CaseEvent4 eventCreationDateTime(String eventCreationDateTime) {
        this.eventCreationDateTime = eventCreationDateTime;
        return this;
    }

    @Schema(required = true, description = "")

    public String getEventCreationDateTime() {
        return eventCreationDateTime;
    }

    public void setEventCreationDateTime(String eventCreationDateTime) {
        this.eventCreationDateTime = eventCreationDateTime;
    }


    /**
     * Gives value equality over all nineteen fields, in the order they are declared.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass is
        // never equal to a plain CaseEvent4, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CaseEvent4 caseEvent4 = (CaseEvent4) o;
        // Objects.equals counts two nulls as equal, so two freshly built events with nothing set
        // compare equal. Nested objects are compared through their own equals, and the && chain
        // stops at the first field that differs.
        return Objects.equals(networkReference, caseEvent4.networkReference) &&
                Objects.equals(messageNameIdentification, caseEvent4.messageNameIdentification) &&
                Objects.equals(serviceLevel, caseEvent4.serviceLevel) &&
                Objects.equals(trackerEventType, caseEvent4.trackerEventType) &&
                Objects.equals(valid, caseEvent4.valid) &&
                Objects.equals(invalidityReason, caseEvent4.invalidityReason) &&
                Objects.equals(invalidityDescription, caseEvent4.invalidityDescription) &&
                Objects.equals(caseRequestDetails, caseEvent4.caseRequestDetails) &&
                Objects.equals(caseAssignmentDetails, caseEvent4.caseAssignmentDetails) &&
                Objects.equals(caseResponseDetails, caseEvent4.caseResponseDetails) &&
                Objects.equals(caseRequestTrackingDetails, caseEvent4.caseRequestTrackingDetails) &&
                Objects.equals(caseRequestCancellationDetails, caseEvent4.caseRequestCancellationDetails) &&
                Objects.equals(from, caseEvent4.from) &&
                Objects.equals(to, caseEvent4.to) &&
                Objects.equals(senderAcknowledgementReceiptDateTime, caseEvent4.senderAcknowledgementReceiptDateTime) &&
                Objects.equals(receivedDateTime, caseEvent4.receivedDateTime) &&
                Objects.equals(updatePayment, caseEvent4.updatePayment) &&
                Objects.equals(duplicateMessageReference, caseEvent4.duplicateMessageReference) &&
                Objects.equals(eventCreationDateTime, caseEvent4.eventCreationDateTime);
    }

    /**
     * Hashes exactly the fields that equals compares, so events that are equal always have equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        // Objects.hash accepts null elements. Every field is mutable, so changing one after the
        // event has been put in a HashSet or used as a HashMap key leaves the entry under its old
        // hash, and later lookups miss it.
        return Objects.hash(networkReference, messageNameIdentification, serviceLevel, trackerEventType, valid, invalidityReason, invalidityDescription, caseRequestDetails, caseAssignmentDetails, caseResponseDetails, caseRequestTrackingDetails, caseRequestCancellationDetails, from, to, senderAcknowledgementReceiptDateTime, receivedDateTime, updatePayment, duplicateMessageReference, eventCreationDateTime);
    }

    @Override
    public String toString() {
        // Builds a dump with one labelled field per line, e.g. a line "    valid: true", wrapped
        // in "class CaseEvent4 {" and a closing brace.
        StringBuilder sb = new StringBuilder();
        sb.append("class CaseEvent4 {\n");

        sb.append("    networkReference: ").append(toIndentedString(networkReference)).append("\n");
        sb.append("    messageNameIdentification: ").append(toIndentedString(messageNameIdentification)).append("\n");
        sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
        sb.append("    trackerEventType: ").append(toIndentedString(trackerEventType)).append("\n");
        sb.append("    valid: ").append(toIndentedString(valid)).append("\n");
        sb.append("    invalidityReason: ").append(toIndentedString(invalidityReason)).append("\n");
        sb.append("    invalidityDescription: ").append(toIndentedString(invalidityDescription)).append("\n");
        // Nested objects print a multi-line block of their own, and toIndentedString adds four
        // spaces to each of its later lines. A nested "class CaseRequest4 {\n    creator: X\n}"
        // therefore comes out as "class CaseRequest4 {\n        creator: X\n    }", lined up under
        // this field's label.
        sb.append("    caseRequestDetails: ").append(toIndentedString(caseRequestDetails)).append("\n");
        sb.append("    caseAssignmentDetails: ").append(toIndentedString(caseAssignmentDetails)).append("\n");
        sb.append("    caseResponseDetails: ").append(toIndentedString(caseResponseDetails)).append("\n");
        sb.append("    caseRequestTrackingDetails: ").append(toIndentedString(caseRequestTrackingDetails)).append("\n");
        sb.append("    caseRequestCancellationDetails: ").append(toIndentedString(caseRequestCancellationDetails)).append("\n");
        sb.append("    from: ").append(toIndentedString(from)).append("\n");
        sb.append("    to: ").append(toIndentedString(to)).append("\n");
        sb.append("    senderAcknowledgementReceiptDateTime: ").append(toIndentedString(senderAcknowledgementReceiptDateTime)).append("\n");
        sb.append("    receivedDateTime: ").append(toIndentedString(receivedDateTime)).append("\n");
        sb.append("    updatePayment: ").append(toIndentedString(updatePayment)).append("\n");
        sb.append("    duplicateMessageReference: ").append(toIndentedString(duplicateMessageReference)).append("\n");
        sb.append("    eventCreationDateTime: ").append(toIndentedString(eventCreationDateTime)).append("\n");
        // The closing brace has no trailing newline, so when this dump is nested in another
        // model's toString, the replace step there does not add an extra indented blank line.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of throwing on o.toString().
        if (o == null) {
            return "null";
        }
        // Only newline characters are replaced, so a single-line value such as a plain string
        // comes back unchanged. The first line needs no indent because it follows the label on the
        // caller's line.
        return o.toString().replace("\n", "\n    ");
    }

}
