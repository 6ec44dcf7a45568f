/*
 * Holds one page of changed-case results, read from or written to JSON by Gson under the
 * case_details and next field names. Callers fill it either with the fluent methods, which return
 * this for chaining, or with the plain setters; both write the same two fields. equals, hashCode
 * and toString all derive from those two fields.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One page of the cases changed in the queried period.
 */
@Schema(description = "One page of the cases changed in the queried period.")
public class ReadChangedCaseDetailsResponse1 {
  @SerializedName("case_details")
  private List<CaseDetails4> caseDetails = null;

  @SerializedName("next")
  private String next = null;

  public ReadChangedCaseDetailsResponse1 caseDetails(List<CaseDetails4> caseDetails) {
    this.caseDetails = caseDetails;
    return this;
  }

  /**
   * Creates the list on first use. A list handed to caseDetails or setCaseDetails is stored as
   * given, so adding here appends to that same list object.
   */
  public ReadChangedCaseDetailsResponse1 addCaseDetailsItem(CaseDetails4 caseDetailsItem) {
    if (this.caseDetails == null) {
      this.caseDetails = new ArrayList<>();
    }
    this.caseDetails.add(caseDetailsItem);
    return this;
  }

  /**
   * Get caseDetails
   * @return caseDetails
   */
  @Schema(description = "")
  public List<CaseDetails4> getCaseDetails() {
    return caseDetails;
  }

  public void setCaseDetails(List<CaseDetails4> caseDetails) {
    this.caseDetails = caseDetails;
  }

  public ReadChangedCaseDetailsResponse1 next(String next) {
    this.next = next;
    return this;
  }

  /**
   * Cursor of the next page, absent on the last page.
   * @return next
   */
  @Schema(description = "Cursor of the next page, absent on the last page.")
  public String getNext() {
    return next;
  }

  public void setNext(String next) {
    this.next = next;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReadChangedCaseDetailsResponse1 readChangedCaseDetailsResponse1 = (ReadChangedCaseDetailsResponse1) o;
    return Objects.equals(this.caseDetails, readChangedCaseDetailsResponse1.caseDetails) &&
        Objects.equals(this.next, readChangedCaseDetailsResponse1.next);
  }

  @Override
  public int hashCode() {
    return Objects.hash(caseDetails, next);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadChangedCaseDetailsResponse1 {\n");
    sb.append("    caseDetails: ").append(toIndentedString(caseDetails)).append("\n");
    sb.append("    next: ").append(toIndentedString(next)).append("\n");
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
    // Indents every line after the first by four spaces, so a nested model's multi-line toString
    // lines up under its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
