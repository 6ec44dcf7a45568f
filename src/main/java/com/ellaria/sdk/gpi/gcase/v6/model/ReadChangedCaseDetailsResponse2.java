/*
 * One page of changed case details as read from JSON: a list of CaseDetails5 entries plus a string
 * cursor for the following page. Gson fills the two fields through their snake_case names; callers
 * can also build pages with the chaining methods or the setters. The list starts null, and
 * addCaseDetailsItem creates it on first use.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One page of the cases changed in the queried period.
 */
@Schema(description = "One page of the cases changed in the queried period.")
public class ReadChangedCaseDetailsResponse2 {
  @SerializedName("case_details")
  private List<CaseDetails5> caseDetails = null;

  @SerializedName("next")
  private String next = null;

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show through this
   * object.
   */
  public ReadChangedCaseDetailsResponse2 caseDetails(List<CaseDetails5> caseDetails) {
    this.caseDetails = caseDetails;
    return this;
  }

  public ReadChangedCaseDetailsResponse2 addCaseDetailsItem(CaseDetails5 caseDetailsItem) {
    // Lazy creation: on a fresh instance the first add makes an ArrayList, so three adds give a
    // list of size 3. A list set earlier is appended to in place, which requires that list to
    // accept add.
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
  public List<CaseDetails5> getCaseDetails() {
    // Returns the stored list itself, or null if nothing was set or added; a page whose JSON lacks
    // case_details leaves this null, not empty.
    return caseDetails;
  }

  public void setCaseDetails(List<CaseDetails5> caseDetails) {
    this.caseDetails = caseDetails;
  }

  public ReadChangedCaseDetailsResponse2 next(String next) {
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
    ReadChangedCaseDetailsResponse2 readChangedCaseDetailsResponse2 = (ReadChangedCaseDetailsResponse2) o;
    return Objects.equals(this.caseDetails, readChangedCaseDetailsResponse2.caseDetails) &&
        Objects.equals(this.next, readChangedCaseDetailsResponse2.next);
  }

  @Override
  public int hashCode() {
    return Objects.hash(caseDetails, next);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadChangedCaseDetailsResponse2 {\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
