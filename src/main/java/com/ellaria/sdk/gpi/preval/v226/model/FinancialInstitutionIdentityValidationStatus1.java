/*
 * Holds an identity validation answer: a list of reason codes and the institution it concerns,
 * mapped by Gson from reason and financial_institution. Reasons can be set as a whole list or
 * appended one by one through addReasonItem, which creates the list on first use. equals, hashCode
 * and toString cover both fields.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The financial institution identity validation answer.
 */
public class FinancialInstitutionIdentityValidationStatus1 {

  /**
   * Stays null until a list is set or an item is added, so callers of getReason must allow for
   * null.
   */
  @SerializedName("reason")
  private List<FinancialInstitutionIdentityValidationReason1Code> reason = null;

  @SerializedName("financial_institution")
  private BranchAndFinancialInstitutionIdentification8 financialInstitution = null;

  /**
   * Stores the caller's list reference itself, so later changes made through either side are seen
   * by both.
   */
  public FinancialInstitutionIdentityValidationStatus1 reason(List<FinancialInstitutionIdentityValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  public FinancialInstitutionIdentityValidationStatus1 addReasonItem(FinancialInstitutionIdentityValidationReason1Code reasonItem) {
    // The first addReasonItem on a null list creates a new ArrayList, so two calls give a list of
    // two codes in call order. If the stored list came from reason or setReason, the item goes
    // into the caller's list, and a list that rejects add makes this call throw.
    if (this.reason == null) {
      this.reason = new ArrayList<>();
    }
    this.reason.add(reasonItem);
    return this;
  }

  public List<FinancialInstitutionIdentityValidationReason1Code> getReason() {
    return reason;
  }

  public void setReason(List<FinancialInstitutionIdentityValidationReason1Code> reason) {
    this.reason = reason;
  }

  public FinancialInstitutionIdentityValidationStatus1 financialInstitution(BranchAndFinancialInstitutionIdentification8 financialInstitution) {
    this.financialInstitution = financialInstitution;
    return this;
  }

  public BranchAndFinancialInstitutionIdentification8 getFinancialInstitution() {
    return financialInstitution;
  }

  public void setFinancialInstitution(BranchAndFinancialInstitutionIdentification8 financialInstitution) {
    this.financialInstitution = financialInstitution;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinancialInstitutionIdentityValidationStatus1 financialInstitutionIdentityValidationStatus1 = (FinancialInstitutionIdentityValidationStatus1) o;
    // List equality depends on order, and a null list is not equal to an empty one.
    return Objects.equals(this.reason, financialInstitutionIdentityValidationStatus1.reason) &&
        Objects.equals(this.financialInstitution, financialInstitutionIdentityValidationStatus1.financialInstitution);
  }

  @Override
  public int hashCode() {
    return Objects.hash(reason, financialInstitution);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinancialInstitutionIdentityValidationStatus1 {\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    financialInstitution: ").append(toIndentedString(financialInstitution)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
