/*
 * Holds the details of a case assignment in four Gson-mapped fields, the same four that
 * AssignCaseRequest1 carries apart from from and serviceLevel. Each field has a fluent method that
 * returns this, plus a getter and a setter, and none of them validates or copies its input. equals
 * and hashCode both use all four fields, and toString prints them one per line with nested values
 * indented.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Contains further information on the assigment of the case.
 */
@Schema(description="Contains further information on the assigment of the case.")
public class CaseAssignmentDetails3 {
  @SerializedName("assignment_identification")
  private String assignmentIdentification = null;

  @SerializedName("case_assignment_status")
  private CaseForwardingNotification4Code caseAssignmentStatus = null;

  @SerializedName("tracker_informing_party")
  private String trackerInformingParty = null;

  @SerializedName("instructed_agent")
  private String instructedAgent = null;

  /**
   * Assigns and returns this, so a caller can build an instance in one chained expression.
   */
  public CaseAssignmentDetails3 assignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
    return this;
  }

   /**
   * Get assignmentIdentification
   * @return assignmentIdentification
  **/
  @Schema(required = true, description = "")
  public String getAssignmentIdentification() {
    return assignmentIdentification;
  }

  public void setAssignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
  }

  public CaseAssignmentDetails3 caseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
    this.caseAssignmentStatus = caseAssignmentStatus;
    return this;
  }

   /**
   * Get caseAssignmentStatus
   * @return caseAssignmentStatus
  **/
  @Schema(required = true, description = "")
  public CaseForwardingNotification4Code getCaseAssignmentStatus() {
    return caseAssignmentStatus;
  }

  public void setCaseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
    this.caseAssignmentStatus = caseAssignmentStatus;
  }

  public CaseAssignmentDetails3 trackerInformingParty(String trackerInformingParty) {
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

  public CaseAssignmentDetails3 instructedAgent(String instructedAgent) {
    this.instructedAgent = instructedAgent;
    return this;
  }

   /**
   * Get instructedAgent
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
    // getClass() equality means instances of subclasses never compare equal to this class, which
    // keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseAssignmentDetails3 caseAssignmentDetails3 = (CaseAssignmentDetails3) o;
    // All four fields are compared null-safely, so two freshly built instances with nothing set
    // are equal.
    return Objects.equals(this.assignmentIdentification, caseAssignmentDetails3.assignmentIdentification) &&
        Objects.equals(this.caseAssignmentStatus, caseAssignmentDetails3.caseAssignmentStatus) &&
        Objects.equals(this.trackerInformingParty, caseAssignmentDetails3.trackerInformingParty) &&
        Objects.equals(this.instructedAgent, caseAssignmentDetails3.instructedAgent);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal instances always hash the same.
    return Objects.hash(assignmentIdentification, caseAssignmentStatus, trackerInformingParty, instructedAgent);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseAssignmentDetails3 {\n");
    
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
    sb.append("    caseAssignmentStatus: ").append(toIndentedString(caseAssignmentStatus)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the literal text null so toString works on partly filled instances.
    if (o == null) {
      return "null";
    }
    // Shifts each embedded line break four spaces right, so a multi-line value stays aligned under
    // its label.
    return o.toString().replace("\n", "\n    ");
  }

}
