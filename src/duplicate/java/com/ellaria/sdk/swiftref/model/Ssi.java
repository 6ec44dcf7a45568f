package com.ellaria.sdk.swiftref.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Gson-mapped settlement instruction. All nine fields start null, and the setters accept any
 * combination of values.
 */
public class Ssi {
  @SerializedName("owner_bic")
  private String ownerBic = null;

  @SerializedName("institution_name")
  private String institutionName = null;

  @SerializedName("branch_information")
  private String branchInformation = null;

  @SerializedName("address")
  private Address address = null;

  @SerializedName("currency_code")
  private String currencyCode = null;

  /**
   * Boxed Boolean, so a missing JSON key stays null instead of defaulting to false.
   */
  @SerializedName("direct")
  private Boolean direct = null;

  @SerializedName("correspondent")
  private CorrespondentBic correspondent = null;

  @SerializedName("first_intermediary")
  private IntermediaryBic firstIntermediary = null;

  @SerializedName("second_intermediary")
  private IntermediaryBic secondIntermediary = null;

  public Ssi ownerBic(String ownerBic) {
    this.ownerBic = ownerBic;
    return this;
  }

   /**
   * The owner of the SSI Nostro Account
   * @return ownerBic
  **/
  @Schema(description = "The owner of the SSI Nostro Account")
  public String getOwnerBic() {
    return ownerBic;
  }

  public void setOwnerBic(String ownerBic) {
    this.ownerBic = ownerBic;
  }

  public Ssi institutionName(String institutionName) {
    this.institutionName = institutionName;
    return this;
  }

   /**
   * Name by which an institution is known and which is usually used to identify that institution
   * @return institutionName
  **/
  @Schema(description = "Name by which an institution is known and which is usually used to identify that institution")
  public String getInstitutionName() {
    return institutionName;
  }

  public void setInstitutionName(String institutionName) {
    this.institutionName = institutionName;
  }

  public Ssi branchInformation(String branchInformation) {
    this.branchInformation = branchInformation;
    return this;
  }

   /**
   * A free text description of the branch as provided by the financial institution to which it belongs; for the time being this will be provided only for entries with a BIC and only when the financial institution concerned wants to provide this extra information; the information is sourced from the BIC Directory
   * @return branchInformation
  **/
  @Schema(description = "A free text description of the branch as provided by the financial institution to which it belongs; for the time being this will be provided only for entries with a BIC and only when the financial institution concerned wants to provide this extra information; the information is sourced from the BIC Directory")
  public String getBranchInformation() {
    return branchInformation;
  }

  public void setBranchInformation(String branchInformation) {
    this.branchInformation = branchInformation;
  }

  public Ssi address(Address address) {
    this.address = address;
    return this;
  }

   /**
   * Get address
   * @return address
  **/
  @Schema(description = "")
  public Address getAddress() {
    return address;
  }

  public void setAddress(Address address) {
    this.address = address;
  }

  public Ssi currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

   /**
   * The ISO 4217 currency code of the requested SSIs
   * @return currencyCode
  **/
  @Schema(description = "The ISO 4217 currency code of the requested SSIs")
  public String getCurrencyCode() {
    return currencyCode;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  /**
   * The rule that false requires firstIntermediary is not checked here. Setters accept any mix of
   * direct and intermediaries.
   */
  public Ssi direct(Boolean direct) {
    this.direct = direct;
    return this;
  }

   /**
   * Indicates whether there is a direct account relationship between the owner of the SSI and the correspondent; if false, then this means at least the first intermediary must be present
   * @return direct
  **/
  @Schema(description = "Indicates whether there is a direct account relationship between the owner of the SSI and the correspondent; if false, then this means at least the first intermediary must be present")
  public Boolean isDirect() {
    return direct;
  }

  public void setDirect(Boolean direct) {
    this.direct = direct;
  }

  public Ssi correspondent(CorrespondentBic correspondent) {
    this.correspondent = correspondent;
    return this;
  }

   /**
   * Get correspondent
   * @return correspondent
  **/
  @Schema(description = "")
  public CorrespondentBic getCorrespondent() {
    return correspondent;
  }

  public void setCorrespondent(CorrespondentBic correspondent) {
    this.correspondent = correspondent;
  }

  /**
   * Stored independently of direct and secondIntermediary. Consistency between them is left to the
   * JSON source or the caller.
   */
  public Ssi firstIntermediary(IntermediaryBic firstIntermediary) {
    this.firstIntermediary = firstIntermediary;
    return this;
  }

   /**
   * Get firstIntermediary
   * @return firstIntermediary
  **/
  @Schema(description = "")
  public IntermediaryBic getFirstIntermediary() {
    return firstIntermediary;
  }

  public void setFirstIntermediary(IntermediaryBic firstIntermediary) {
    this.firstIntermediary = firstIntermediary;
  }

  public Ssi secondIntermediary(IntermediaryBic secondIntermediary) {
    this.secondIntermediary = secondIntermediary;
    return this;
  }

   /**
   * Get secondIntermediary
   * @return secondIntermediary
  **/
  @Schema(description = "")
  public IntermediaryBic getSecondIntermediary() {
    return secondIntermediary;
  }

  public void setSecondIntermediary(IntermediaryBic secondIntermediary) {
    this.secondIntermediary = secondIntermediary;
  }


  /**
   * Compares all nine fields. A null direct differs from false, and a null intermediary differs
   * from any set one.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof, so an instance of a subclass never equals an Ssi.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Ssi ssi = (Ssi) o;
    return Objects.equals(this.ownerBic, ssi.ownerBic) &&
        Objects.equals(this.institutionName, ssi.institutionName) &&
        Objects.equals(this.branchInformation, ssi.branchInformation) &&
        Objects.equals(this.address, ssi.address) &&
        Objects.equals(this.currencyCode, ssi.currencyCode) &&
        Objects.equals(this.direct, ssi.direct) &&
        Objects.equals(this.correspondent, ssi.correspondent) &&
        Objects.equals(this.firstIntermediary, ssi.firstIntermediary) &&
        Objects.equals(this.secondIntermediary, ssi.secondIntermediary);
  }

  @Override
  public int hashCode() {
    // Must hash exactly the nine fields that equals compares. Adding a field means updating
    // equals, hashCode and toString together.
    return Objects.hash(ownerBic, institutionName, branchInformation, address, currencyCode, direct, correspondent, firstIntermediary, secondIntermediary);
  }


  /**
   * Multi-line output. Nested objects such as address and correspondent are indented one level
   * deeper through toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Ssi {\n");
    
    sb.append("    ownerBic: ").append(toIndentedString(ownerBic)).append("\n");
    sb.append("    institutionName: ").append(toIndentedString(institutionName)).append("\n");
    sb.append("    branchInformation: ").append(toIndentedString(branchInformation)).append("\n");
    sb.append("    address: ").append(toIndentedString(address)).append("\n");
    sb.append("    currencyCode: ").append(toIndentedString(currencyCode)).append("\n");
    sb.append("    direct: ").append(toIndentedString(direct)).append("\n");
    sb.append("    correspondent: ").append(toIndentedString(correspondent)).append("\n");
    sb.append("    firstIntermediary: ").append(toIndentedString(firstIntermediary)).append("\n");
    sb.append("    secondIntermediary: ").append(toIndentedString(secondIntermediary)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  
  /**
   * Prints null as "null". Otherwise it adds four spaces after every newline, so "a\nb" becomes
   * "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
