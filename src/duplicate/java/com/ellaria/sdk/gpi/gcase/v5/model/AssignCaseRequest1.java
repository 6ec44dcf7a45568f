/*
 * Holds the six properties of a case-assignment request, mapped to snake_case JSON keys through
 * Gson's @SerializedName. Each property has a chaining setter that returns the object, plus a
 * plain getter and setter, and all three read or write the same field with no checks. equals,
 * hashCode and toString each cover all six fields, so two requests built with the same values
 * compare equal, hash alike and print alike.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Includes the AssignCaseRequest resource.")
public class AssignCaseRequest1 {

  /**
   * The annotation, not the Java field name, sets the JSON key: renaming the field leaves the wire
   * format unchanged, while editing the string changes it.
   */
  @SerializedName("from")
  private String from = null;

  @SerializedName("assignment_identification")
  private String assignmentIdentification = null;

  @SerializedName("service_level")
  private BusinessService19Code serviceLevel = null;

  @SerializedName("case_assignment_status")
  private CaseForwardingNotification4Code caseAssignmentStatus = null;

  @SerializedName("tracker_informing_party")
  private String trackerInformingParty = null;

  @SerializedName("instructed_agent")
  private String instructedAgent = null;

  /**
   * Stores the value and returns this so calls chain, e.g. new
   * AssignCaseRequest1().from(x).assignmentIdentification(y) sets both fields in one expression.
   */
  public AssignCaseRequest1 from(String from) {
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
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public AssignCaseRequest1 assignmentIdentification(String assignmentIdentification) {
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

  public AssignCaseRequest1 serviceLevel(BusinessService19Code serviceLevel) {
    this.serviceLevel = serviceLevel;
    return this;
  }

  /**
   * Get serviceLevel
   *
   * @return serviceLevel
   **/
  @Schema(required = true, description = "")
  public BusinessService19Code getServiceLevel() {
    return serviceLevel;
  }

  public void setServiceLevel(BusinessService19Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }

  public AssignCaseRequest1 caseAssignmentStatus(
      CaseForwardingNotification4Code caseAssignmentStatus) {
    this.caseAssignmentStatus = caseAssignmentStatus;
    return this;
  }

  /**
   * Get caseAssignmentStatus
   *
   * @return caseAssignmentStatus
   **/
  @Schema(required = true, description = "")
  public CaseForwardingNotification4Code getCaseAssignmentStatus() {
    return caseAssignmentStatus;
  }

  public void setCaseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
    this.caseAssignmentStatus = caseAssignmentStatus;
  }

  public AssignCaseRequest1 trackerInformingParty(String trackerInformingParty) {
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
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }

  /**
   * instructedAgent is the only property whose schema omits required = true; nothing in this class
   * enforces the required marks, so any field may still be null.
   */
  public AssignCaseRequest1 instructedAgent(String instructedAgent) {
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
    return instructedAgent;
  }

  public void setInstructedAgent(String instructedAgent) {
    this.instructedAgent = instructedAgent;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes instead of using instanceof, so a subclass instance never
    // equals a plain AssignCaseRequest1, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssignCaseRequest1 assignCaseRequest1 = (AssignCaseRequest1) o;
    // Objects.equals treats two nulls as equal, so two new objects with no fields set compare
    // equal.
    return Objects.equals(this.from, assignCaseRequest1.from) &&
        Objects.equals(this.assignmentIdentification,
            assignCaseRequest1.assignmentIdentification) &&
        Objects.equals(this.serviceLevel, assignCaseRequest1.serviceLevel) &&
        Objects.equals(this.caseAssignmentStatus, assignCaseRequest1.caseAssignmentStatus) &&
        Objects.equals(this.trackerInformingParty, assignCaseRequest1.trackerInformingParty) &&
        Objects.equals(this.instructedAgent, assignCaseRequest1.instructedAgent);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal objects get equal hash codes; a
    // field added to one must be added to the other.
    return Objects.hash(from, assignmentIdentification, serviceLevel, caseAssignmentStatus,
        trackerInformingParty, instructedAgent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssignCaseRequest1 {\n");

    // Values pass through toIndentedString so that a nested object's multi-line output stays
    // indented under its label.
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification))
        .append("\n");
    sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
    sb.append("    caseAssignmentStatus: ").append(toIndentedString(caseAssignmentStatus))
        .append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty))
        .append("\n");
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of failing on a toString call.
    if (o == null) {
      return "null";
    }
    // Indents every line but the first, which follows the label: "a\nb" becomes a, a newline, four
    // spaces, then b.
    return o.toString().replace("\n", "\n    ");
  }
}
