/*
 * Pairs a case identification with a list of event details in a mutable Gson-bound model. The list
 * can be replaced whole through the setter or fluent method, or grown one item at a time through
 * addUnderlyingCaseDetailsItem, which creates the list on first use. equals, hashCode and toString
 * cover both fields.
 */
package com.ellaria.sdk.gpi.connector.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One case of a payment, with its events.
 */
@Schema(description = "One case of a payment, with its events.")
public class Case7 {
  @SerializedName("case_identification")
  private String caseIdentification = null;

  /**
   * Stays null until it is set or the first item is added. The getter returns this same list, so
   * changes made through it also change this object.
   */
  @SerializedName("underlying_case_details")
  private List<UnderlyingCaseDetails1> underlyingCaseDetails = null;

  public Case7 caseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
    return this;
  }

  /**
   * Get caseIdentification
   * @return caseIdentification
   */
  @Schema(required = true, description = "")
  public String getCaseIdentification() {
    return caseIdentification;
  }

  public void setCaseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
  }

  public Case7 underlyingCaseDetails(List<UnderlyingCaseDetails1> underlyingCaseDetails) {
    this.underlyingCaseDetails = underlyingCaseDetails;
    return this;
  }

  /**
   * Creates an ArrayList on the first call, so adding works with no earlier set. If a list was
   * supplied through the setter, the item is appended to that caller's list in place, and an
   * unmodifiable list throws UnsupportedOperationException.
   */
  public Case7 addUnderlyingCaseDetailsItem(UnderlyingCaseDetails1 underlyingCaseDetailsItem) {
    if (this.underlyingCaseDetails == null) {
      this.underlyingCaseDetails = new ArrayList<>();
    }
    this.underlyingCaseDetails.add(underlyingCaseDetailsItem);
    return this;
  }

  /**
   * Lists all the events belonging to the case.
   * @return underlyingCaseDetails
   */
  @Schema(description = "Lists all the events belonging to the case.")
  public List<UnderlyingCaseDetails1> getUnderlyingCaseDetails() {
    return underlyingCaseDetails;
  }

  public void setUnderlyingCaseDetails(List<UnderlyingCaseDetails1> underlyingCaseDetails) {
    this.underlyingCaseDetails = underlyingCaseDetails;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Case7 case7 = (Case7) o;
    // List equality is element by element in order, so the same details in another order are not
    // equal. A null list and an empty list also differ.
    return Objects.equals(this.caseIdentification, case7.caseIdentification) &&
        Objects.equals(this.underlyingCaseDetails, case7.underlyingCaseDetails);
  }

  @Override
  public int hashCode() {
    return Objects.hash(caseIdentification, underlyingCaseDetails);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Case7 {\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
    sb.append("    underlyingCaseDetails: ").append(toIndentedString(underlyingCaseDetails)).append("\n");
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
