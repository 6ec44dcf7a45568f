/*
 * Groups the four parts of one case for Gson: request details, assignment details, response
 * details and request tracking details, each a nested object stored under its snake_case JSON key.
 * All four start null and none is required in the schema metadata, so any subset may be present.
 * Each part has a chainable method returning this and a plain setter. equals, hashCode and
 * toString cover the four fields in the same order, and toString nests each part by re-indenting
 * that part's own output.
 */
package com.ellaria.sdk.gpi.connector.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Provides information about the case request, the assignment of the case request, the tracking of the case request and information about the case response.
 */
@Schema(description = "Provides information about the case request, the assignment of the case request, the tracking of the case request and information about the case response.")
public class UnderlyingCaseDetails1 {
  /**
   * Holds the CaseRequest1 object given to it by reference, so edits to that request after
   * assignment appear here too.
   */
  @SerializedName("case_request_details")
  private CaseRequest1 caseRequestDetails = null;

  @SerializedName("case_assignment_details")
  private CaseAssignmentDetails1 caseAssignmentDetails = null;

  @SerializedName("case_response_details")
  private CaseResponse1 caseResponseDetails = null;

  @SerializedName("case_request_tracking_details")
  private CaseRequestTrackingDetails caseRequestTrackingDetails = null;

  /**
   * Chaining example: new
   * UnderlyingCaseDetails1().caseRequestDetails(req).caseResponseDetails(resp) fills two parts and
   * leaves assignment and tracking null.
   */
  public UnderlyingCaseDetails1 caseRequestDetails(CaseRequest1 caseRequestDetails) {
    this.caseRequestDetails = caseRequestDetails;
    return this;
  }

  /**
   * Get caseRequestDetails
   * @return caseRequestDetails
   */
  @Schema(description = "")
  public CaseRequest1 getCaseRequestDetails() {
    return caseRequestDetails;
  }

  public void setCaseRequestDetails(CaseRequest1 caseRequestDetails) {
    this.caseRequestDetails = caseRequestDetails;
  }

  public UnderlyingCaseDetails1 caseAssignmentDetails(CaseAssignmentDetails1 caseAssignmentDetails) {
    this.caseAssignmentDetails = caseAssignmentDetails;
    return this;
  }

  /**
   * Get caseAssignmentDetails
   * @return caseAssignmentDetails
   */
  @Schema(description = "")
  public CaseAssignmentDetails1 getCaseAssignmentDetails() {
    return caseAssignmentDetails;
  }

  public void setCaseAssignmentDetails(CaseAssignmentDetails1 caseAssignmentDetails) {
    this.caseAssignmentDetails = caseAssignmentDetails;
  }

  public UnderlyingCaseDetails1 caseResponseDetails(CaseResponse1 caseResponseDetails) {
    this.caseResponseDetails = caseResponseDetails;
    return this;
  }

  /**
   * Get caseResponseDetails
   * @return caseResponseDetails
   */
  @Schema(description = "")
  public CaseResponse1 getCaseResponseDetails() {
    return caseResponseDetails;
  }

  public void setCaseResponseDetails(CaseResponse1 caseResponseDetails) {
    this.caseResponseDetails = caseResponseDetails;
  }

  public UnderlyingCaseDetails1 caseRequestTrackingDetails(CaseRequestTrackingDetails caseRequestTrackingDetails) {
    this.caseRequestTrackingDetails = caseRequestTrackingDetails;
    return this;
  }

  /**
   * Get caseRequestTrackingDetails
   * @return caseRequestTrackingDetails
   */
  @Schema(description = "")
  public CaseRequestTrackingDetails getCaseRequestTrackingDetails() {
    return caseRequestTrackingDetails;
  }

  public void setCaseRequestTrackingDetails(CaseRequestTrackingDetails caseRequestTrackingDetails) {
    this.caseRequestTrackingDetails = caseRequestTrackingDetails;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnderlyingCaseDetails1 underlyingCaseDetails1 = (UnderlyingCaseDetails1) o;
    // Delegates to each part's own equals, so two holders match only if their nested request,
    // assignment, response and tracking objects match by those classes' rules, with null equal
    // only to null.
    return Objects.equals(this.caseRequestDetails, underlyingCaseDetails1.caseRequestDetails) &&
        Objects.equals(this.caseAssignmentDetails, underlyingCaseDetails1.caseAssignmentDetails) &&
        Objects.equals(this.caseResponseDetails, underlyingCaseDetails1.caseResponseDetails) &&
        Objects.equals(this.caseRequestTrackingDetails, underlyingCaseDetails1.caseRequestTrackingDetails);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals; a null part adds zero to the hash inside Objects.hash.
    return Objects.hash(caseRequestDetails, caseAssignmentDetails, caseResponseDetails, caseRequestTrackingDetails);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnderlyingCaseDetails1 {\n");
    
    // A null part prints as the word null; a present CaseRequest1 prints its own class block
    // shifted four spaces so its closing brace aligns with this label.
    sb.append("    caseRequestDetails: ").append(toIndentedString(caseRequestDetails)).append("\n");
    sb.append("    caseAssignmentDetails: ").append(toIndentedString(caseAssignmentDetails)).append("\n");
    sb.append("    caseResponseDetails: ").append(toIndentedString(caseResponseDetails)).append("\n");
    sb.append("    caseRequestTrackingDetails: ").append(toIndentedString(caseRequestTrackingDetails)).append("\n");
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
    // For example "x {\n    a: 1\n}" becomes "x {\n        a: 1\n    }", so each level of nesting
    // adds four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
