/*
 * Groups four optional nested parts of one case (the request, its assignment, its response and its
 * tracking) into one Gson-mapped object. Each part is another model object stored by reference,
 * and setting one does not touch the others. Parts are filled by chained methods returning this
 * instance or by plain setters, and any part may stay null. equals, hashCode and toString each run
 * through the four parts in the same order, delegating to the nested objects' own methods.
 */
package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(
  description = "Provides information about the case request, the assignment of the case request, the tracking of the case request and information about the case response."
)
public class UnderlyingCaseDetails1   {
  /**
   * The JSON key case_request_details maps to a CaseRequest1, and if the key is absent from the
   * JSON this stays null.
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
   * Returns this so parts can be chained, for example new
   * UnderlyingCaseDetails1().caseRequestDetails(r).caseResponseDetails(s).
   */
  public UnderlyingCaseDetails1 caseRequestDetails(CaseRequest1 caseRequestDetails) {
    this.caseRequestDetails = caseRequestDetails;
    return this;
  }

   /**
   * Get caseRequestDetails
   * @return caseRequestDetails
  **/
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
  **/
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
  **/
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
  **/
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
    // Requires the exact same class, so a subclass instance is never equal to this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UnderlyingCaseDetails1 underlyingCaseDetails1 = (UnderlyingCaseDetails1) o;
    // Equality is deep: each part is compared with its own equals, and two null parts count as
    // equal.
    return Objects.equals(this.caseRequestDetails, underlyingCaseDetails1.caseRequestDetails) &&
        Objects.equals(this.caseAssignmentDetails, underlyingCaseDetails1.caseAssignmentDetails) &&
        Objects.equals(this.caseResponseDetails, underlyingCaseDetails1.caseResponseDetails) &&
        Objects.equals(this.caseRequestTrackingDetails, underlyingCaseDetails1.caseRequestTrackingDetails);
  }

  @Override
  public int hashCode() {
    // Built from the same four parts as equals, so equal objects share a hash code.
    return Objects.hash(caseRequestDetails, caseAssignmentDetails, caseResponseDetails, caseRequestTrackingDetails);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class UnderlyingCaseDetails1 {\n");
    
    // Each nested part's multi-line toString output is shifted four spaces by toIndentedString, so
    // it nests under its label.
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
    // A missing part prints as null.
    if (o == null) {
      return "null";
    }
    // For a part that prints as three lines, the second and third each gain four leading spaces,
    // while the first stays on the label line.
    return o.toString().replace("\n", "\n    ");
  }
}
