/*
 * Wraps a single financial institution identification string as the JSON field
 * financial_institution_identification. It has Gson mapping, a chainable and a void setter, and
 * equality, hash and toString over that one field.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The financial institution identity validation request.
 */
public class FinancialInstitutionIdentityValidation1 {

  /**
   * A plain string; this class makes no format or length check, and null is allowed.
   */
  @SerializedName("financial_institution_identification")
  private String financialInstitutionIdentification = null;

  /**
   * Returns this, so new
   * FinancialInstitutionIdentityValidation1().financialInstitutionIdentification(id) builds the
   * request in one expression.
   */
  public FinancialInstitutionIdentityValidation1 financialInstitutionIdentification(String financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
    return this;
  }

  public String getFinancialInstitutionIdentification() {
    return financialInstitutionIdentification;
  }

  public void setFinancialInstitutionIdentification(String financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinancialInstitutionIdentityValidation1 financialInstitutionIdentityValidation1 = (FinancialInstitutionIdentityValidation1) o;
    // Equality rests on this one field alone, so two instances with a null identification are
    // equal.
    return Objects.equals(this.financialInstitutionIdentification, financialInstitutionIdentityValidation1.financialInstitutionIdentification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(financialInstitutionIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinancialInstitutionIdentityValidation1 {\n");
    sb.append("    financialInstitutionIdentification: ").append(toIndentedString(financialInstitutionIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Strings show as they are unless they hold line breaks, each of which gets four spaces of
    // indent after it.
    return o.toString().replace("\n", "\n    ");
  }
}
