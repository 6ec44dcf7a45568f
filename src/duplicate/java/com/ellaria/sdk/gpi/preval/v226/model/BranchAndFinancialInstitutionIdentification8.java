/*
 * Holds the identification of a financial institution or one of its branches as a plain
 * Gson-mapped bean with five fields. Each field has a getter, a void setter and a chaining setter
 * that returns this. Gson reads and writes the fields directly under the snake_case keys in their
 * SerializedName annotations, so the accessors serve only Java callers. equals, hashCode and
 * toString all walk the same five fields. No method validates anything, so every field may be
 * null, including the one whose Schema marks it required.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Unique and unambiguous identification of a financial institution or a branch of a financial institution.
 */
@Schema(description = "Unique and unambiguous identification of a financial institution or a branch of a financial institution.")

public class BranchAndFinancialInstitutionIdentification8 {
  /**
   * The JSON key financial_institution_identification maps to this field, and each field below
   * follows the same pattern with its own key.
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
   * Plain text with no check against any code list, so any string, or null, is stored exactly as
   * given.
   */
  @SerializedName("office_type")
  private String officeType = null;

   /**
   * Get financialInstitutionIdentification
   * @return financialInstitutionIdentification
  **/
  @Schema(required = true, description = "")
  public FinancialInstitutionIdentification24 getFinancialInstitutionIdentification() {
    return financialInstitutionIdentification;
  }

  public void setFinancialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
  }

  /**
   * Does the same assignment as the setter above but returns this, so calls chain, as in new
   * BranchAndFinancialInstitutionIdentification8().financialInstitutionIdentification(fi).officeType(t).
   */
  public BranchAndFinancialInstitutionIdentification8 financialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
    return this;
  }


   /**
   * Get branchIdentification
   * @return branchIdentification
  **/
  @Schema(description = "")
  public BranchData3 getBranchIdentification() {
    return branchIdentification;
  }

  public void setBranchIdentification(BranchData3 branchIdentification) {
    this.branchIdentification = branchIdentification;
  }
  
  public BranchAndFinancialInstitutionIdentification8 branchIdentification(BranchData3 branchIdentification) {
    this.branchIdentification = branchIdentification;
    return this;
  }

   /**
   * Get contactData
   * @return contactData
  **/
  @Schema(description = "")
  public Contact10 getContactData() {
    return contactData;
  }

  public void setContactData(Contact10 contactData) {
    this.contactData = contactData;
  }
  
  public BranchAndFinancialInstitutionIdentification8 contactData(Contact10 contactData) {
    this.contactData = contactData;
    return this;
  }

   /**
   * Connectivity data of the financial institution.
   * @return connectivityData
  **/
  @Schema(description = "")
  public GenericConnectivityChoice getConnectivityData() {
    return connectivityData;
  }

  public void setConnectivityData(GenericConnectivityChoice connectivityData) {
    this.connectivityData = connectivityData;
  }

  public BranchAndFinancialInstitutionIdentification8 connectivityData(GenericConnectivityChoice connectivityData) {
    this.connectivityData = connectivityData;
    return this;
  }

  /**
   * Get officetype
   *
   * @return officetype
   **/
  @Schema(description = "")
  public String getOfficeType() {
    return officeType;
  }

  public void setOfficeType(String officeType) {
    this.officeType = officeType;
  }

  public BranchAndFinancialInstitutionIdentification8 officeType(String officeType) {
    this.officeType = officeType;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact runtime classes rather than using instanceof, so an instance of a subclass
    // never equals an instance of this class, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BranchAndFinancialInstitutionIdentification8 branchAndFinancialInstitutionIdentification8 = (BranchAndFinancialInstitutionIdentification8) o;
    // Objects.equals treats two nulls as equal, so two freshly built instances with no fields set
    // compare equal, and each nested type's own equals decides the rest.
    return Objects.equals(this.financialInstitutionIdentification, branchAndFinancialInstitutionIdentification8.financialInstitutionIdentification) &&
        Objects.equals(this.branchIdentification, branchAndFinancialInstitutionIdentification8.branchIdentification) &&
        Objects.equals(this.contactData, branchAndFinancialInstitutionIdentification8.contactData) &&
        Objects.equals(this.connectivityData, branchAndFinancialInstitutionIdentification8.connectivityData) &&
        Objects.equals(this.officeType, branchAndFinancialInstitutionIdentification8.officeType);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects give equal hashes and the
    // class can serve as a set element or map key.
    return Objects.hash(financialInstitutionIdentification, branchIdentification, contactData, connectivityData, officeType);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BranchAndFinancialInstitutionIdentification8 {\n");
    
    // Nested values go through toIndentedString so that their multi-line output lines up under
    // this field's label.
    sb.append("    financialInstitutionIdentification: ").append(toIndentedString(financialInstitutionIdentification)).append("\n");
    sb.append("    branchIdentification: ").append(toIndentedString(branchIdentification)).append("\n");
    sb.append("    contactData: ").append(toIndentedString(contactData)).append("\n");
    sb.append("    connectivityData: ").append(toIndentedString(connectivityData)).append("\n");
    sb.append("    officeType: ").append(toIndentedString(officeType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces: a nested value printed as the three
    // lines 'class X {', '    a: 1', '}' comes back with its second and third lines shifted four
    // spaces right, so deeper levels nest visibly.
    return o.toString().replace("\n", "\n    ");
  }

}
