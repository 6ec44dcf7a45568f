/*
 * Holds the data of an assign-case request as six fields, each mapped by Gson's @SerializedName to
 * a snake_case JSON key. Each field can be set through a fluent method that returns this for
 * chaining, or through a plain getter and setter pair. equals, hashCode and toString all cover the
 * same six fields, so adding or removing a field means editing all three. The required flags in
 * the @Schema annotations are documentation metadata only: every setter stores whatever it is
 * given, null included, without checks.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Includes the AssignCaseRequest resource.
 */
@Schema(description="Includes the AssignCaseRequest resource.")
public class AssignCaseRequest1 {
  /**
   * Gson reads and writes this field under the key "from", so renaming the Java field leaves the
   * JSON unchanged, while editing the annotation value changes the wire format.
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
   * Stores the reference as given and returns this, so calls can chain, for example new
   * AssignCaseRequest1().from("A").assignmentIdentification("B").
   */
  public AssignCaseRequest1 from(String from) {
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

  public AssignCaseRequest1 assignmentIdentification(String assignmentIdentification) {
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

  public AssignCaseRequest1 serviceLevel(BusinessService19Code serviceLevel) {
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

  public AssignCaseRequest1 caseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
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

  public AssignCaseRequest1 trackerInformingParty(String trackerInformingParty) {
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

  public AssignCaseRequest1 instructedAgent(String instructedAgent) {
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
    // A quick identity check returns true before any field is compared.
    if (this == o) {
      return true;
    }
    // Comparing with getClass() rather than instanceof means a subclass instance is never equal to
    // a plain AssignCaseRequest1, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssignCaseRequest1 assignCaseRequest1 = (AssignCaseRequest1) o;
    // Objects.equals is null-safe, so two instances whose field is null in both count as equal on
    // that field.
    return Objects.equals(this.from, assignCaseRequest1.from) &&
        Objects.equals(this.assignmentIdentification, assignCaseRequest1.assignmentIdentification) &&
        Objects.equals(this.serviceLevel, assignCaseRequest1.serviceLevel) &&
        Objects.equals(this.caseAssignmentStatus, assignCaseRequest1.caseAssignmentStatus) &&
        Objects.equals(this.trackerInformingParty, assignCaseRequest1.trackerInformingParty) &&
        Objects.equals(this.instructedAgent, assignCaseRequest1.instructedAgent);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the six fields that equals compares, which keeps equal objects at equal hash
    // codes; both lists must change together.
    return Objects.hash(from, assignmentIdentification, serviceLevel, caseAssignmentStatus, trackerInformingParty, instructedAgent);
  }


  /**
   * Produces one labelled line per field inside "class AssignCaseRequest1 { ... }", with unset
   * fields shown as null.
   */
  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssignCaseRequest1 {\n");
    
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
    sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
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
    // A null field prints as the word null instead of throwing on toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a nested multi-line value stays under
    // its label; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
