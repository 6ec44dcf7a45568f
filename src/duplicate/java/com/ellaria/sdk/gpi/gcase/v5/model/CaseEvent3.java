/*
 * Holds one event of an investigation case as a plain mutable bean that Gson maps to and from
 * JSON. Each field's JSON key comes from its SerializedName annotation, not from the Java field
 * name. Values go in through either the fluent methods, which assign and return the same instance
 * so calls can be chained, or the void setters, and come out through the getters; no method
 * validates or transforms a value. The Schema annotations only describe the model for OpenAPI
 * tooling, so a field marked required can still be null at runtime. Equality, hashing and the
 * debug text all walk the same twenty fields in the same order.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The description string here is documentation metadata only; changing it alters generated API
 * docs but not serialization or behavior.
 */
@Schema(description = "Groups the information of an event, namely the events of an investigation case.")
public class CaseEvent3 {

  /**
   * Every field starts as null, so a fresh instance reports null for each field rather than an
   * empty string or a default code value. The same holds after deserializing JSON that omits a
   * key.
   */
  @SerializedName("network_reference")
  private String networkReference = null;

  /**
   * Fields whose getter carries required = true are expected in the JSON, but Gson does not
   * enforce that; a missing key just leaves the field null.
   */
  @SerializedName("message_name_identification")
  private String messageNameIdentification = null;

  /**
   * Code types such as this one are compared, hashed and printed through their own equals,
   * hashCode and toString.
   */
  @SerializedName("service_level")
  private BusinessService19Code serviceLevel = null;

  @SerializedName("tracker_event_type")
  private TrackerEventType5Code trackerEventType = null;

  /**
   * The boxed Boolean keeps three states: true, false, and null for not supplied. A caller
   * unboxing getValid() into a boolean gets a NullPointerException when it is null.
   */
  @SerializedName("valid")
  private Boolean valid = null;

  @SerializedName("invalidity_reason")
  private String invalidityReason = null;

  @SerializedName("invalidity_description")
  private String invalidityDescription = null;

  /**
   * The nested detail objects are held by reference, since the setters store the given instance.
   * Later changes made through that reference therefore show through this event too.
   */
  @SerializedName("case_request_details")
  private CaseRequest3 caseRequestDetails = null;

  @SerializedName("case_assignment_details")
  private CaseAssignmentDetails2 caseAssignmentDetails = null;

  @SerializedName("case_response_details")
  private CaseResponse3 caseResponseDetails = null;

  @SerializedName("case_request_tracking_details")
  private CaseRequestTrackingDetails2 caseRequestTrackingDetails = null;

  @SerializedName("case_request_cancellation_details")
  private CaseCancellationStatus1Code caseRequestCancellationDetails = null;

  @SerializedName("from")
  private String from = null;

  @SerializedName("to")
  private String to = null;

  @SerializedName("tracker_informing_party")
  private String trackerInformingParty = null;

  /**
   * Timestamps are kept as raw strings with no parsing, so two values naming the same instant in
   * different textual forms count as different in equals and hashCode.
   */
  @SerializedName("sender_acknowledgement_receipt_date_time")
  private String senderAcknowledgementReceiptDateTime = null;

  @SerializedName("received_date_time")
  private String receivedDateTime = null;

  @SerializedName("update_payment")
  private String updatePayment = null;

  @SerializedName("duplicate_message_reference")
  private String duplicateMessageReference = null;

  @SerializedName("last_update_date_time")
  private String lastUpdateDateTime = null;

  /**
   * Fluent variant of the setter: it assigns the field and returns this, so an event can be built
   * in one expression such as new CaseEvent3().networkReference(a).from(b).to(c).
   */
  public CaseEvent3 networkReference(String networkReference) {
    this.networkReference = networkReference;
    return this;
  }

  /**
   * Get networkReference
   * @return networkReference
   **/
  @Schema(required = true, description = "")
  public String getNetworkReference() {
    return networkReference;
  }

  /**
   * Void setter with the same effect as the fluent method above; having both lets bean-style tools
   * and chained builders work on one field.
   */
  public void setNetworkReference(String networkReference) {
    this.networkReference = networkReference;
  }

  public CaseEvent3 messageNameIdentification(String messageNameIdentification) {
    this.messageNameIdentification = messageNameIdentification;
    return this;
  }

  /**
   * Get messageNameIdentification
   * @return messageNameIdentification
   **/
  @Schema(required = true, description = "")
  public String getMessageNameIdentification() {
    return messageNameIdentification;
  }

  public void setMessageNameIdentification(String messageNameIdentification) {
    this.messageNameIdentification = messageNameIdentification;
  }

  public CaseEvent3 serviceLevel(BusinessService19Code serviceLevel) {
    this.serviceLevel = serviceLevel;
    return this;
  }

  /**
   * Get serviceLevel
   * @return serviceLevel
   **/
  @Schema(required = true, description = "")
  public BusinessService19Code getServiceLevel() {
    return serviceLevel;
  }

  public void setServiceLevel(BusinessService19Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }

  public CaseEvent3 trackerEventType(TrackerEventType5Code trackerEventType) {
    this.trackerEventType = trackerEventType;
    return this;
  }

  /**
   * Get trackerEventType
   * @return trackerEventType
   **/
  @Schema(required = true, description = "")
  public TrackerEventType5Code getTrackerEventType() {
    return trackerEventType;
  }

  public void setTrackerEventType(TrackerEventType5Code trackerEventType) {
    this.trackerEventType = trackerEventType;
  }

  /**
   * Accepts null as well as true and false, and stores exactly what it is given.
   */
  public CaseEvent3 valid(Boolean valid) {
    this.valid = valid;
    return this;
  }

  /**
   * Get valid
   * @return valid
   **/
  @Schema(required = true, description = "")
  public Boolean getValid() {
    return valid;
  }

  public void setValid(Boolean valid) {
    this.valid = valid;
  }

  /**
   * Nothing ties the invalidity reason or description to valid being false. A caller may set any
   * combination, and the getters return whatever was stored.
   */
  public CaseEvent3 invalidityReason(String invalidityReason) {
    this.invalidityReason = invalidityReason;
    return this;
  }

  /**
   * Get invalidityReason
   * @return invalidityReason
   **/
  @Schema(description = "")
  public String getInvalidityReason() {
    return invalidityReason;
  }

  public void setInvalidityReason(String invalidityReason) {
    this.invalidityReason = invalidityReason;
  }

  public CaseEvent3 invalidityDescription(String invalidityDescription) {
    this.invalidityDescription = invalidityDescription;
    return this;
  }

  /**
   * Get invalidityDescription
   * @return invalidityDescription
   **/
  @Schema(description = "")
  public String getInvalidityDescription() {
    return invalidityDescription;
  }

  public void setInvalidityDescription(String invalidityDescription) {
    this.invalidityDescription = invalidityDescription;
  }

  public CaseEvent3 caseRequestDetails(CaseRequest3 caseRequestDetails) {
    this.caseRequestDetails = caseRequestDetails;
    return this;
  }

  /**
   * Get caseRequestDetails
   * @return caseRequestDetails
   **/
  @Schema(description = "")
  public CaseRequest3 getCaseRequestDetails() {
    return caseRequestDetails;
  }

  public void setCaseRequestDetails(CaseRequest3 caseRequestDetails) {
    this.caseRequestDetails = caseRequestDetails;
  }

  public CaseEvent3 caseAssignmentDetails(CaseAssignmentDetails2 caseAssignmentDetails) {
    this.caseAssignmentDetails = caseAssignmentDetails;
    return this;
  }

  /**
   * Get caseAssignmentDetails
   * @return caseAssignmentDetails
   **/
  @Schema(description = "")
  public CaseAssignmentDetails2 getCaseAssignmentDetails() {
    return caseAssignmentDetails;
  }

  public void setCaseAssignmentDetails(CaseAssignmentDetails2 caseAssignmentDetails) {
    this.caseAssignmentDetails = caseAssignmentDetails;
  }

  public CaseEvent3 caseResponseDetails(CaseResponse3 caseResponseDetails) {
    this.caseResponseDetails = caseResponseDetails;
    return this;
  }

  /**
   * Get caseResponseDetails
   * @return caseResponseDetails
   **/
  @Schema(description = "")
  public CaseResponse3 getCaseResponseDetails() {
    return caseResponseDetails;
  }

  public void setCaseResponseDetails(CaseResponse3 caseResponseDetails) {
    this.caseResponseDetails = caseResponseDetails;
  }

  public CaseEvent3 caseRequestTrackingDetails(CaseRequestTrackingDetails2 caseRequestTrackingDetails) {
    this.caseRequestTrackingDetails = caseRequestTrackingDetails;
    return this;
  }

  /**
   * Get caseRequestTrackingDetails
   * @return caseRequestTrackingDetails
   **/
  @Schema(description = "")
  public CaseRequestTrackingDetails2 getCaseRequestTrackingDetails() {
    return caseRequestTrackingDetails;
  }

  public void setCaseRequestTrackingDetails(CaseRequestTrackingDetails2 caseRequestTrackingDetails) {
    this.caseRequestTrackingDetails = caseRequestTrackingDetails;
  }

  public CaseEvent3 caseRequestCancellationDetails(CaseCancellationStatus1Code caseRequestCancellationDetails) {
    this.caseRequestCancellationDetails = caseRequestCancellationDetails;
    return this;
  }

  /**
   * Get caseRequestCancellationDetails
   * @return caseRequestCancellationDetails
   **/
  @Schema(description = "")
  public CaseCancellationStatus1Code getCaseRequestCancellationDetails() {
    return caseRequestCancellationDetails;
  }

  public void setCaseRequestCancellationDetails(CaseCancellationStatus1Code caseRequestCancellationDetails) {
    this.caseRequestCancellationDetails = caseRequestCancellationDetails;
  }

  /**
   * Like the other party fields here, from and to are plain strings with no format check, so any
   * text is stored as given.
   */
  public CaseEvent3 from(String from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
   **/
  @Schema(required = true, description = "")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public CaseEvent3 to(String to) {
    this.to = to;
    return this;
  }

  /**
   * Get to
   * @return to
   **/
  @Schema(required = true, description = "")
  public String getTo() {
    return to;
  }

  public void setTo(String to) {
    this.to = to;
  }

  public CaseEvent3 trackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

  /**
   * Get trackerInformingParty
   * @return trackerInformingParty
   **/
  @Schema(required = true, description = "")
  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }

  public CaseEvent3 senderAcknowledgementReceiptDateTime(String senderAcknowledgementReceiptDateTime) {
    this.senderAcknowledgementReceiptDateTime = senderAcknowledgementReceiptDateTime;
    return this;
  }

  /**
   * Get senderAcknowledgementReceiptDateTime
   * @return senderAcknowledgementReceiptDateTime
   **/
  @Schema(required = true, description = "")
  public String getSenderAcknowledgementReceiptDateTime() {
    return senderAcknowledgementReceiptDateTime;
  }

  public void setSenderAcknowledgementReceiptDateTime(String senderAcknowledgementReceiptDateTime) {
    this.senderAcknowledgementReceiptDateTime = senderAcknowledgementReceiptDateTime;
  }

  public CaseEvent3 receivedDateTime(String receivedDateTime) {
    this.receivedDateTime = receivedDateTime;
    return this;
  }

  /**
   * Get receivedDateTime
   * @return receivedDateTime
   **/
  @Schema(description = "")
  public String getReceivedDateTime() {
    return receivedDateTime;
  }

  public void setReceivedDateTime(String receivedDateTime) {
    this.receivedDateTime = receivedDateTime;
  }

  public CaseEvent3 updatePayment(String updatePayment) {
    this.updatePayment = updatePayment;
    return this;
  }

  /**
   * Get updatePayment
   * @return updatePayment
   **/
  @Schema(description = "")
  public String getUpdatePayment() {
    return updatePayment;
  }

  public void setUpdatePayment(String updatePayment) {
    this.updatePayment = updatePayment;
  }

  public CaseEvent3 duplicateMessageReference(String duplicateMessageReference) {
    this.duplicateMessageReference = duplicateMessageReference;
    return this;
  }

  /**
   * Get duplicateMessageReference
   * @return duplicateMessageReference
   **/
  @Schema(description = "")
  public String getDuplicateMessageReference() {
    return duplicateMessageReference;
  }

  public void setDuplicateMessageReference(String duplicateMessageReference) {
    this.duplicateMessageReference = duplicateMessageReference;
  }

  public CaseEvent3 lastUpdateDateTime(String lastUpdateDateTime) {
    this.lastUpdateDateTime = lastUpdateDateTime;
    return this;
  }

  /**
   * Get lastUpdateDateTime
   * @return lastUpdateDateTime
   **/
  @Schema(required = true, description = "")
  public String getLastUpdateDateTime() {
    return lastUpdateDateTime;
  }

  public void setLastUpdateDateTime(String lastUpdateDateTime) {
    this.lastUpdateDateTime = lastUpdateDateTime;
  }


  /**
   * Two events are equal only when both are exactly CaseEvent3, not a subclass, and all twenty
   * fields match pairwise through Objects.equals, where two nulls count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The null test must come first, because evaluating o.getClass() on a null o would throw. The
    // getClass comparison then rejects subclasses and every other type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here, because the getClass check above has already confirmed that o is
    // a CaseEvent3.
    CaseEvent3 caseEvent3 = (CaseEvent3) o;
    // Nested objects are compared through their own equals; for caseRequestDetails that is
    // CaseRequest3's field-by-field comparison. The && chain stops at the first pair that differs.
    return Objects.equals(this.networkReference, caseEvent3.networkReference) &&
        Objects.equals(this.messageNameIdentification, caseEvent3.messageNameIdentification) &&
        Objects.equals(this.serviceLevel, caseEvent3.serviceLevel) &&
        Objects.equals(this.trackerEventType, caseEvent3.trackerEventType) &&
        Objects.equals(this.valid, caseEvent3.valid) &&
        Objects.equals(this.invalidityReason, caseEvent3.invalidityReason) &&
        Objects.equals(this.invalidityDescription, caseEvent3.invalidityDescription) &&
        Objects.equals(this.caseRequestDetails, caseEvent3.caseRequestDetails) &&
        Objects.equals(this.caseAssignmentDetails, caseEvent3.caseAssignmentDetails) &&
        Objects.equals(this.caseResponseDetails, caseEvent3.caseResponseDetails) &&
        Objects.equals(this.caseRequestTrackingDetails, caseEvent3.caseRequestTrackingDetails) &&
        Objects.equals(this.caseRequestCancellationDetails, caseEvent3.caseRequestCancellationDetails) &&
        Objects.equals(this.from, caseEvent3.from) &&
        Objects.equals(this.to, caseEvent3.to) &&
        Objects.equals(this.trackerInformingParty, caseEvent3.trackerInformingParty) &&
        Objects.equals(this.senderAcknowledgementReceiptDateTime, caseEvent3.senderAcknowledgementReceiptDateTime) &&
        Objects.equals(this.receivedDateTime, caseEvent3.receivedDateTime) &&
        Objects.equals(this.updatePayment, caseEvent3.updatePayment) &&
        Objects.equals(this.duplicateMessageReference, caseEvent3.duplicateMessageReference) &&
        Objects.equals(this.lastUpdateDateTime, caseEvent3.lastUpdateDateTime);
  }

  @Override
  public int hashCode() {
    // Hashes the same twenty fields that equals compares, which keeps equal events at equal hash
    // codes as HashMap and HashSet require. A field added to equals must be added here too, and
    // null fields contribute zero.
    return Objects.hash(networkReference, messageNameIdentification, serviceLevel, trackerEventType, valid, invalidityReason, invalidityDescription, caseRequestDetails, caseAssignmentDetails, caseResponseDetails, caseRequestTrackingDetails, caseRequestCancellationDetails, from, to, trackerInformingParty, senderAcknowledgementReceiptDateTime, receivedDateTime, updatePayment, duplicateMessageReference, lastUpdateDateTime);
  }

  @Override
  public String toString() {
    // Builds a multi-line debug text with one "    name: value" line per field in declaration
    // order, closed by a brace on its own line.
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseEvent3 {\n");
    
    sb.append("    networkReference: ").append(toIndentedString(networkReference)).append("\n");
    sb.append("    messageNameIdentification: ").append(toIndentedString(messageNameIdentification)).append("\n");
    sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
    sb.append("    trackerEventType: ").append(toIndentedString(trackerEventType)).append("\n");
    sb.append("    valid: ").append(toIndentedString(valid)).append("\n");
    sb.append("    invalidityReason: ").append(toIndentedString(invalidityReason)).append("\n");
    sb.append("    invalidityDescription: ").append(toIndentedString(invalidityDescription)).append("\n");
    // A nested object's own multi-line text is shifted right by toIndentedString, so its inner
    // lines sit one level deeper than this event's lines.
    sb.append("    caseRequestDetails: ").append(toIndentedString(caseRequestDetails)).append("\n");
    sb.append("    caseAssignmentDetails: ").append(toIndentedString(caseAssignmentDetails)).append("\n");
    sb.append("    caseResponseDetails: ").append(toIndentedString(caseResponseDetails)).append("\n");
    sb.append("    caseRequestTrackingDetails: ").append(toIndentedString(caseRequestTrackingDetails)).append("\n");
    sb.append("    caseRequestCancellationDetails: ").append(toIndentedString(caseRequestCancellationDetails)).append("\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    to: ").append(toIndentedString(to)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("    senderAcknowledgementReceiptDateTime: ").append(toIndentedString(senderAcknowledgementReceiptDateTime)).append("\n");
    sb.append("    receivedDateTime: ").append(toIndentedString(receivedDateTime)).append("\n");
    sb.append("    updatePayment: ").append(toIndentedString(updatePayment)).append("\n");
    sb.append("    duplicateMessageReference: ").append(toIndentedString(duplicateMessageReference)).append("\n");
    sb.append("    lastUpdateDateTime: ").append(toIndentedString(lastUpdateDateTime)).append("\n");
    sb.append("}");
    // The text is rebuilt from the current field values on every call, so it reflects the state at
    // the moment of the call.
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Maps null to the literal text "null", so unset fields still print and o.toString() below is
    // never called on null.
    if (o == null) {
      return "null";
    }
    // Inserts four spaces after every newline and leaves the first line as is. For example, a
    // nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }",
    // which puts its fields eight spaces in and its closing brace four spaces in under the parent
    // field.
    return o.toString().replace("\n", "\n    ");
  }
}
