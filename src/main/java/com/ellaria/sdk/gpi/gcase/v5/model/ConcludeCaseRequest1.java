/*
 * Request body for concluding a case: the sender, the assignment it answers, the service level,
 * the informing party, the concluding status, and an optional reason and narrative. Gson maps the
 * seven fields to the snake_case keys in their @SerializedName annotations, and the enum fields
 * are written and read through their own adapters. Each field has a fluent method that returns
 * this, plus a getter and a setter, and none of them checks its argument. equals, hashCode and
 * toString cover all seven fields in the same order.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Request to conclude a case.
 */
@Schema(description = "Request to conclude a case.")
public class ConcludeCaseRequest1 {
  @SerializedName("from")
  private String from = null;

  @SerializedName("assignment_identification")
  private String assignmentIdentification = null;

  /**
   * Carries one of the six BusinessService19Code constants; when written, Gson emits its code
   * string, such as "G002".
   */
  @SerializedName("service_level")
  private BusinessService19Code serviceLevel = null;

  @SerializedName("tracker_informing_party")
  private String trackerInformingParty = null;

  /**
   * Uses the same concluding-status code type as CaseResponse3, written as its code string, such
   * as "CNCL".
   */
  @SerializedName("status")
  private InvestigationExecutionConfirmation6Code status = null;

  /**
   * Optional, like narrative below; its getter has no required flag in the schema annotation.
   */
  @SerializedName("status_reason_information")
  private StatusReasonInformation1Code statusReasonInformation = null;

  @SerializedName("narrative")
  private String narrative = null;

  /**
   * Builder-style setter: new ConcludeCaseRequest1().from(x).assignmentIdentification(y).status(s)
   * fills three fields in one expression and leaves the rest null.
   */
  public ConcludeCaseRequest1 from(String from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
   */
  @Schema(required = true, description = "")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  /**
   * Like every fluent method here, it overwrites any earlier value and returns the same instance,
   * not a copy.
   */
  public ConcludeCaseRequest1 assignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
    return this;
  }

  /**
   * Get assignmentIdentification
   * @return assignmentIdentification
   */
  @Schema(required = true, description = "")
  public String getAssignmentIdentification() {
    return assignmentIdentification;
  }

  public void setAssignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
  }

  public ConcludeCaseRequest1 serviceLevel(BusinessService19Code serviceLevel) {
    this.serviceLevel = serviceLevel;
    return this;
  }

  /**
   * Get serviceLevel
   * @return serviceLevel
   */
  @Schema(required = true, description = "")
  public BusinessService19Code getServiceLevel() {
    return serviceLevel;
  }

  public void setServiceLevel(BusinessService19Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }

  /**
   * Marked required in the schema annotation below, like from and assignmentIdentification, yet
   * the method stores whatever it is given, null included.
   */
  public ConcludeCaseRequest1 trackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

  /**
   * Get trackerInformingParty
   * @return trackerInformingParty
   */
  @Schema(required = true, description = "")
  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }

  public ConcludeCaseRequest1 status(InvestigationExecutionConfirmation6Code status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   */
  @Schema(required = true, description = "")
  public InvestigationExecutionConfirmation6Code getStatus() {
    return status;
  }

  public void setStatus(InvestigationExecutionConfirmation6Code status) {
    this.status = status;
  }

  public ConcludeCaseRequest1 statusReasonInformation(StatusReasonInformation1Code statusReasonInformation) {
    this.statusReasonInformation = statusReasonInformation;
    return this;
  }

  /**
   * Get statusReasonInformation
   * @return statusReasonInformation
   */
  @Schema(description = "")
  public StatusReasonInformation1Code getStatusReasonInformation() {
    return statusReasonInformation;
  }

  public void setStatusReasonInformation(StatusReasonInformation1Code statusReasonInformation) {
    this.statusReasonInformation = statusReasonInformation;
  }

  public ConcludeCaseRequest1 narrative(String narrative) {
    this.narrative = narrative;
    return this;
  }

  /**
   * Get narrative
   * @return narrative
   */
  @Schema(description = "")
  public String getNarrative() {
    return narrative;
  }

  public void setNarrative(String narrative) {
    this.narrative = narrative;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact-class comparison means a subclass instance never equals a ConcludeCaseRequest1, even
    // with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConcludeCaseRequest1 concludeCaseRequest1 = (ConcludeCaseRequest1) o;
    // Objects.equals treats two nulls as equal, so two freshly built requests with no fields set
    // are equal.
    return Objects.equals(this.from, concludeCaseRequest1.from) &&
        Objects.equals(this.assignmentIdentification, concludeCaseRequest1.assignmentIdentification) &&
        Objects.equals(this.serviceLevel, concludeCaseRequest1.serviceLevel) &&
        Objects.equals(this.trackerInformingParty, concludeCaseRequest1.trackerInformingParty) &&
        Objects.equals(this.status, concludeCaseRequest1.status) &&
        Objects.equals(this.statusReasonInformation, concludeCaseRequest1.statusReasonInformation) &&
        Objects.equals(this.narrative, concludeCaseRequest1.narrative);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields that equals compares, so equal objects keep equal hash codes.
    return Objects.hash(from, assignmentIdentification, serviceLevel, trackerInformingParty, status, statusReasonInformation, narrative);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces one line per field, with enums shown by their code string and unset fields shown as
    // null.
    sb.append("class ConcludeCaseRequest1 {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
    sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    statusReasonInformation: ").append(toIndentedString(statusReasonInformation)).append("\n");
    sb.append("    narrative: ").append(toIndentedString(narrative)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Replacing each newline with a newline plus four spaces keeps multi-line values indented
    // inside the braces, so "x\ny" prints as "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }
}
