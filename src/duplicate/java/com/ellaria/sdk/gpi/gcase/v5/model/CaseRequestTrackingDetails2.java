/*
 * Pairs a case tracking status code with the instructed agent string in a two-field Gson bean. It
 * is built through chaining methods or void setters and read through getters, and equality,
 * hashing and debug text cover both fields. A CaseEvent3 holds one in caseRequestTrackingDetails.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Contains status information related the tracking of the case request.")
public class CaseRequestTrackingDetails2 {

  @SerializedName("case_request_tracking_status")
  private CaseStatus3Code caseRequestTrackingStatus = null;

  @SerializedName("instructed_agent")
  private String instructedAgent = null;

  /**
   * Returns this after the assignment so both fields can be set in one chain; a null argument is
   * stored as is.
   */
  public CaseRequestTrackingDetails2 caseRequestTrackingStatus(CaseStatus3Code caseRequestTrackingStatus) {
    this.caseRequestTrackingStatus = caseRequestTrackingStatus;
    return this;
  }

  /**
   * Get caseRequestTrackingStatus
   * @return caseRequestTrackingStatus
   **/
  @Schema(required = true, description = "")
  public CaseStatus3Code getCaseRequestTrackingStatus() {
    return caseRequestTrackingStatus;
  }

  public void setCaseRequestTrackingStatus(CaseStatus3Code caseRequestTrackingStatus) {
    this.caseRequestTrackingStatus = caseRequestTrackingStatus;
  }

  public CaseRequestTrackingDetails2 instructedAgent(String instructedAgent) {
    this.instructedAgent = instructedAgent;
    return this;
  }

  /**
   * Get instructedAgent
   * @return instructedAgent
   **/
  @Schema(required = true, description = "")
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
    // Rejects null, other types and subclasses before the cast, since getClass must match exactly.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseRequestTrackingDetails2 caseRequestTrackingDetails2 = (CaseRequestTrackingDetails2) o;
    return Objects.equals(this.caseRequestTrackingStatus, caseRequestTrackingDetails2.caseRequestTrackingStatus) &&
        Objects.equals(this.instructedAgent, caseRequestTrackingDetails2.instructedAgent);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal details give equal hash codes; a
    // null field contributes zero.
    return Objects.hash(caseRequestTrackingStatus, instructedAgent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseRequestTrackingDetails2 {\n");
    
    sb.append("    caseRequestTrackingStatus: ").append(toIndentedString(caseRequestTrackingStatus)).append("\n");
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so nested output lines up under its field
    // in the parent's text.
    return o.toString().replace("\n", "\n    ");
  }
}
