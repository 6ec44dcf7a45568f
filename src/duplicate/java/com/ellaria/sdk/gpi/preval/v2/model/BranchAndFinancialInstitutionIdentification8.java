/*
 * Describes a financial institution or branch as a mutable Gson-mapped bean whose five fields are
 * tied to snake_case JSON keys by SerializedName. Fields are filled by fluent methods that return
 * this for chaining or by plain setters, and the getters read them back unchanged. Every field
 * starts null. equals, hashCode and toString cover the same five fields, and toString prints
 * nested objects through toIndentedString so that their text lines up under this object's field
 * names.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Unique and unambiguous identification of a financial institution or a branch of a financial institution.
 */
@Schema(description = "Unique and unambiguous identification of a financial institution or a branch of a financial institution.")
public class BranchAndFinancialInstitutionIdentification8 {
  /**
   * Gson matches JSON keys to these fields through SerializedName, so the wire names must not
   * change when a field is renamed.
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
   * Kept as a plain String with no check on its content, so any text read from JSON is stored as
   * it is.
   */
  @SerializedName("office_type")
  private String officeType = null;

  /**
   * Assigns and returns this, so a call such as
   * financialInstitutionIdentification(f).officeType(t) sets two fields in one expression.
   */
  public BranchAndFinancialInstitutionIdentification8 financialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
    return this;
  }

  /**
   * 
   * @return financialInstitutionIdentification
  **/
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

  /**
   * 
   * @return branchIdentification
  **/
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

  /**
   * 
   * @return contactData
  **/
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

  /**
   * 
   * @return connectivityData
  **/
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

  /**
   * 
   * @return officeType
  **/
  @Schema(description = "")
  public String getOfficeType() {
    return officeType;
  }

  public void setOfficeType(String officeType) {
    this.officeType = officeType;
  }


  /**
   * Equality needs the exact same class and all five fields equal by Objects.equals, which treats
   * two nulls as equal and calls the nested types' own equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BranchAndFinancialInstitutionIdentification8 branchAndFinancialInstitutionIdentification8 = (BranchAndFinancialInstitutionIdentification8) o;
    return Objects.equals(this.financialInstitutionIdentification, branchAndFinancialInstitutionIdentification8.financialInstitutionIdentification) &&
        Objects.equals(this.branchIdentification, branchAndFinancialInstitutionIdentification8.branchIdentification) &&
        Objects.equals(this.contactData, branchAndFinancialInstitutionIdentification8.contactData) &&
        Objects.equals(this.connectivityData, branchAndFinancialInstitutionIdentification8.connectivityData) &&
        Objects.equals(this.officeType, branchAndFinancialInstitutionIdentification8.officeType);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so objects that are equal also hash equally.
    return Objects.hash(financialInstitutionIdentification, branchIdentification, contactData, connectivityData, officeType);
  }


  /**
   * Gives multi-line debug text with one field per line and a null field printed as null.
   */
  @Override
  public String toString()  {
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
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // For a nested value whose text is "a {\n    b\n}", this gives "a {\n        b\n    }".
    return o.toString().replace("\n", "\n    ");
  }
}
