/*
 * Pairs a financial institution identification with an optional branch identification in one
 * Gson-mapped data object, each under its own snake_case JSON key. Both fields start as null and
 * are set through setters or chained methods that return this. equals and hashCode compare both
 * fields, and toString prints them with nested values indented.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Unique and unambiguous identification of a financial institution or a branch of a financial institution.
 */
@Schema(description = "Unique and unambiguous identification of a financial institution or a branch of a financial institution.")
public class BranchAndFinancialInstitutionIdentification {
  @SerializedName("financial_institution_identification")
  private FinancialInstitutionIdentification financialInstitutionIdentification = null;

  @SerializedName("branch_identification")
  private BranchIdentification branchIdentification = null;

  public BranchAndFinancialInstitutionIdentification financialInstitutionIdentification(FinancialInstitutionIdentification financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
    return this;
  }

   /**
   * Get financialInstitutionIdentification
   * @return financialInstitutionIdentification
  **/
  @Schema(required = true, description = "")
  public FinancialInstitutionIdentification getFinancialInstitutionIdentification() {
    // Marked required in the schema annotation, yet the field starts null and the setters accept
    // null, so this class alone does not ensure it is present.
    return financialInstitutionIdentification;
  }

  public void setFinancialInstitutionIdentification(FinancialInstitutionIdentification financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
  }

  public BranchAndFinancialInstitutionIdentification branchIdentification(BranchIdentification branchIdentification) {
    this.branchIdentification = branchIdentification;
    return this;
  }

   /**
   * Get branchIdentification
   * @return branchIdentification
  **/
  @Schema(description = "")
  public BranchIdentification getBranchIdentification() {
    // May be null when no branch is given. equals then matches only another object whose branch is
    // also null.
    return branchIdentification;
  }

  public void setBranchIdentification(BranchIdentification branchIdentification) {
    this.branchIdentification = branchIdentification;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BranchAndFinancialInstitutionIdentification branchAndFinancialInstitutionIdentification = (BranchAndFinancialInstitutionIdentification) o;
    // Both identifications must be equal for a match. A null on one side and a value on the other
    // makes the objects unequal.
    return Objects.equals(this.financialInstitutionIdentification, branchAndFinancialInstitutionIdentification.financialInstitutionIdentification) &&
        Objects.equals(this.branchIdentification, branchAndFinancialInstitutionIdentification.branchIdentification);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal objects produce the same hash.
    return Objects.hash(financialInstitutionIdentification, branchIdentification);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BranchAndFinancialInstitutionIdentification {\n");
    
    sb.append("    financialInstitutionIdentification: ").append(toIndentedString(financialInstitutionIdentification)).append("\n");
    sb.append("    branchIdentification: ").append(toIndentedString(branchIdentification)).append("\n");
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
    // Adds four spaces after each newline, so the nested identification objects print indented
    // under their labels.
    return o.toString().replace("\n", "\n    ");
  }

}
