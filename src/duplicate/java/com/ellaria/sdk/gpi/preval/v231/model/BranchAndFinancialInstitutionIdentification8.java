/*
 * Carries the identification of a financial institution or one of its branches as a mutable bean
 * that Gson maps to and from JSON, using the snake_case key named on each field. Each of the five
 * properties can be set through a chaining method that returns this or through a plain setter, and
 * read through a getter; all five start as null. Equality, hashing and the text form all cover the
 * same five fields, so two instances built with equal values compare equal and hash alike.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Unique and unambiguous identification of a financial institution or a branch of a financial institution.")
public class BranchAndFinancialInstitutionIdentification8 {
  /**
   * Its getter is marked required in the schema, yet nothing here checks it: the field starts
   * null, and both setters store null as given.
   */
  @SerializedName("financial_institution_identification")
  private FinancialInstitutionIdentification24 financialInstitutionIdentification = null;

  @SerializedName("branch_identification")
  private BranchData3 branchIdentification = null;

  @SerializedName("contact_data")
  private Contact10 contactData = null;

  @SerializedName("connectivity_data")
  private GenericConnectivityChoice connectivityData = null;

  /**
   * Kept as free text rather than an enum, so any string read from the JSON is stored unchanged.
   */
  @SerializedName("office_type")
  private String officeType = null;

  /**
   * Returns this so calls can be chained, for example new
   * BranchAndFinancialInstitutionIdentification8().financialInstitutionIdentification(fi).officeType(t);
   * the other chaining methods below follow the same pattern.
   */
  public BranchAndFinancialInstitutionIdentification8 financialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
    return this;
  }

  @Schema(required = true, description = "")
  public FinancialInstitutionIdentification24 getFinancialInstitutionIdentification() {
    return financialInstitutionIdentification;
  }

  public void setFinancialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
  }

  public BranchAndFinancialInstitutionIdentification8 branchIdentification(BranchData3 branchIdentification) {
    this.branchIdentification = branchIdentification;
    return this;
  }

  @Schema(description = "")
  public BranchData3 getBranchIdentification() {
    return branchIdentification;
  }

  public void setBranchIdentification(BranchData3 branchIdentification) {
    this.branchIdentification = branchIdentification;
  }

  public BranchAndFinancialInstitutionIdentification8 contactData(Contact10 contactData) {
    this.contactData = contactData;
    return this;
  }

  @Schema(description = "")
  public Contact10 getContactData() {
    return contactData;
  }

  public void setContactData(Contact10 contactData) {
    this.contactData = contactData;
  }

  public BranchAndFinancialInstitutionIdentification8 connectivityData(GenericConnectivityChoice connectivityData) {
    this.connectivityData = connectivityData;
    return this;
  }

  @Schema(description = "")
  public GenericConnectivityChoice getConnectivityData() {
    return connectivityData;
  }

  public void setConnectivityData(GenericConnectivityChoice connectivityData) {
    this.connectivityData = connectivityData;
  }

  public BranchAndFinancialInstitutionIdentification8 officeType(String officeType) {
    this.officeType = officeType;
    return this;
  }

  @Schema(description = "")
  public String getOfficeType() {
    return officeType;
  }

  public void setOfficeType(String officeType) {
    this.officeType = officeType;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BranchAndFinancialInstitutionIdentification8 branchAndFinancialInstitutionIdentification8 = (BranchAndFinancialInstitutionIdentification8) o;
    // Objects.equals treats two null fields as equal, so two freshly constructed instances compare
    // equal.
    return Objects.equals(this.financialInstitutionIdentification, branchAndFinancialInstitutionIdentification8.financialInstitutionIdentification) &&
        Objects.equals(this.branchIdentification, branchAndFinancialInstitutionIdentification8.branchIdentification) &&
        Objects.equals(this.contactData, branchAndFinancialInstitutionIdentification8.contactData) &&
        Objects.equals(this.connectivityData, branchAndFinancialInstitutionIdentification8.connectivityData) &&
        Objects.equals(this.officeType, branchAndFinancialInstitutionIdentification8.officeType);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects always get equal hash
    // codes.
    return Objects.hash(financialInstitutionIdentification, branchIdentification, contactData, connectivityData, officeType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BranchAndFinancialInstitutionIdentification8 {\n");

    sb.append("    financialInstitutionIdentification: ").append(toIndentedString(financialInstitutionIdentification)).append("\n");
    sb.append("    branchIdentification: ").append(toIndentedString(branchIdentification)).append("\n");
    sb.append("    contactData: ").append(toIndentedString(contactData)).append("\n");
    sb.append("    connectivityData: ").append(toIndentedString(connectivityData)).append("\n");
    sb.append("    officeType: ").append(toIndentedString(officeType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Each line break in a nested value's text gets four spaces after it, so a multi-line child is
   * indented under its label; for example a child printing as three lines "class X {", "    a: 1",
   * "}" appears with its last two lines shifted right by four more spaces. A null value prints as
   * the word null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
