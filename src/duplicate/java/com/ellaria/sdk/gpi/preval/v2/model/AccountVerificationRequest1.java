/*
 * Carries the fields of a creditor account verification request: the validation mode and context,
 * the payment's uetr, the creditor's account, name, organisation identification and postal
 * address, and identifiers and country for the creditor's agent. Gson reads and writes the eleven
 * fields by their snake_case @SerializedName keys. Callers build a request either by chaining the
 * fluent methods, each of which assigns one field and returns this, or by calling the setters. The
 * object keeps no other state, and equals, hashCode and toString each walk all eleven fields in
 * the same order.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * This represents the details of Creditor Account validation service request. 
 */
@Schema(description = "This represents the details of Creditor Account validation service request. ")

public class AccountVerificationRequest1   {
  
  /**
   * Every field starts as null. Gson leaves out null fields when it writes JSON unless its
   * serializeNulls option is on, so unset optional values produce no key in the request body.
   */
  @SerializedName("validation_mode")
  private CreditorAcccountValidationOption validationMode = null;

  @SerializedName("validation_context")
  private AccountValidationCheckContext1Code validationContext = null;

  /**
   * Kept as a plain String; this class does not check its format or length.
   */
  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("creditor_account")
  private String creditorAccount = null;

  @SerializedName("creditor_name")
  private String creditorName = null;

  /**
   * Agent BIC, national identification, branch identification and country are independent optional
   * fields. The class neither requires one of them nor checks that they agree.
   */
  @SerializedName("creditor_agent_bic")
  private String creditorAgentBic = null;

  @SerializedName("creditor_organisation_identification")
  private OrganisationIdentification8 creditorOrganisationIdentification = null;

  @SerializedName("creditor_agent_national_identification")
  private String creditorAgentNationalIdentification = null;

  @SerializedName("creditor_agent_branch_identification")
  private String creditorAgentBranchIdentification = null;

  @SerializedName("creditor_agent_country")
  private String creditorAgentCountry = null;

  @SerializedName("creditor_address")
  private PostalAddress24 creditorAddress = null;

  /**
   * Fluent form: assigns the field and returns this, so new
   * AccountVerificationRequest1().validationMode(m).creditorAccount(a).creditorName(n) builds a
   * request in one expression.
   */
  public AccountVerificationRequest1 validationMode(CreditorAcccountValidationOption validationMode) {
    this.validationMode = validationMode;
    return this;
  }

   /**
   * Code for the type of service provider to be used for the validation check.
   * @return validationMode
  **/
  @Schema(description = "")
  public CreditorAcccountValidationOption getValidationMode() {
    return validationMode;
  }

  /**
   * Plain setter with the same effect as the fluent form but no return value, the shape bean-style
   * tools expect.
   */
  public void setValidationMode(CreditorAcccountValidationOption validationMode) {
    this.validationMode = validationMode;
  }

  public AccountVerificationRequest1 validationContext(AccountValidationCheckContext1Code validationContext) {
    this.validationContext = validationContext;
    return this;
  }

   /**
   * Context of the account validation per related payment transaction.
   * @return validationContext
  **/
  @Schema(required = true, description = "")
  public AccountValidationCheckContext1Code getValidationContext() {
    return validationContext;
  }

  public void setValidationContext(AccountValidationCheckContext1Code validationContext) {
    this.validationContext = validationContext;
  }

  public AccountVerificationRequest1 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

   /**
   * The Unique End-to-end Transaction Reference of the payment.
   * @return uetr
  **/
  @Schema(description = "")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  /**
   * The account value is stored exactly as given, with no trimming or format check.
   */
  public AccountVerificationRequest1 creditorAccount(String creditorAccount) {
    this.creditorAccount = creditorAccount;
    return this;
  }

   /**
   * Specifies the account identification number of the creditor in the credit 
  transfer transaction.
   * @return creditorAccount
  **/
  @Schema(required = true, description = "")
  public String getCreditorAccount() {
    return creditorAccount;
  }

  public void setCreditorAccount(String creditorAccount) {
    this.creditorAccount = creditorAccount;
  }

  public AccountVerificationRequest1 creditorName(String creditorName) {
    this.creditorName = creditorName;
    return this;
  }

   /**
   * Specifies the name of the creditor in the credit transfer transaction.
   * @return creditorName
  **/
  @Schema(required = true, description = "")
  public String getCreditorName() {
    return creditorName;
  }

  public void setCreditorName(String creditorName) {
    this.creditorName = creditorName;
  }

  /**
   * The BIC is stored as given; neither its length nor its characters are checked.
   */
  public AccountVerificationRequest1 creditorAgentBic(String creditorAgentBic) {
    this.creditorAgentBic = creditorAgentBic;
    return this;
  }

   /**
   * The BIC of the financial institution servicing the account of the 
  creditor. 
   * @return creditorAgentBic
  **/
  @Schema(description = "")
  public String getCreditorAgentBic() {
    return creditorAgentBic;
  }

  public void setCreditorAgentBic(String creditorAgentBic) {
    this.creditorAgentBic = creditorAgentBic;
  }

  /**
   * Stores the reference itself, so later changes to the passed object show up in this request and
   * in its equals and hashCode results.
   */
  public AccountVerificationRequest1 creditorOrganisationIdentification(OrganisationIdentification8 creditorOrganisationIdentification) {
    this.creditorOrganisationIdentification = creditorOrganisationIdentification;
    return this;
  }

   /**
   * Get creditorOrganisationIdentification
   * @return creditorOrganisationIdentification
  **/
  @Schema(description = "")
  public OrganisationIdentification8 getCreditorOrganisationIdentification() {
    return creditorOrganisationIdentification;
  }

  public void setCreditorOrganisationIdentification(OrganisationIdentification8 creditorOrganisationIdentification) {
    this.creditorOrganisationIdentification = creditorOrganisationIdentification;
  }

  public AccountVerificationRequest1 creditorAgentNationalIdentification(String creditorAgentNationalIdentification) {
    this.creditorAgentNationalIdentification = creditorAgentNationalIdentification;
    return this;
  }

   /**
   * The national identification of the financial institution servicing the 
  account of the creditor.
   * @return creditorAgentNationalIdentification
  **/
  @Schema(description = "")
  public String getCreditorAgentNationalIdentification() {
    return creditorAgentNationalIdentification;
  }

  public void setCreditorAgentNationalIdentification(String creditorAgentNationalIdentification) {
    this.creditorAgentNationalIdentification = creditorAgentNationalIdentification;
  }

  public AccountVerificationRequest1 creditorAgentBranchIdentification(String creditorAgentBranchIdentification) {
    this.creditorAgentBranchIdentification = creditorAgentBranchIdentification;
    return this;
  }

   /**
   * The identification of the branch of the financial institution servicing the 
  account of the creditor.
   * @return creditorAgentBranchIdentification
  **/
  @Schema(description = "")
  public String getCreditorAgentBranchIdentification() {
    return creditorAgentBranchIdentification;
  }

  public void setCreditorAgentBranchIdentification(String creditorAgentBranchIdentification) {
    this.creditorAgentBranchIdentification = creditorAgentBranchIdentification;
  }

  public AccountVerificationRequest1 creditorAgentCountry(String creditorAgentCountry) {
    this.creditorAgentCountry = creditorAgentCountry;
    return this;
  }

   /**
   * The country of the creditor account agent of the creditor.
   * @return creditorAgentCountry
  **/
  @Schema(description = "")
  public String getCreditorAgentCountry() {
    return creditorAgentCountry;
  }

  public void setCreditorAgentCountry(String creditorAgentCountry) {
    this.creditorAgentCountry = creditorAgentCountry;
  }

  /**
   * The postal address object is not copied, the same reference sharing as the organisation
   * identification.
   */
  public AccountVerificationRequest1 creditorAddress(PostalAddress24 creditorAddress) {
    this.creditorAddress = creditorAddress;
    return this;
  }

   /**
   * Get creditorAddress
   * @return creditorAddress
  **/
  @Schema(description = "")
  public PostalAddress24 getCreditorAddress() {
    return creditorAddress;
  }

  public void setCreditorAddress(PostalAddress24 creditorAddress) {
    this.creditorAddress = creditorAddress;
  }


  @Override
  public boolean equals(Object o) {
    // The same-reference shortcut skips all eleven field comparisons.
    if (this == o) {
      return true;
    }
    // Uses an exact class match rather than instanceof, so subclass instances never compare equal
    // to this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountVerificationRequest1 accountVerificationRequest1 = (AccountVerificationRequest1) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed requests are equal to
    // each other.
    return Objects.equals(this.validationMode, accountVerificationRequest1.validationMode) &&
        Objects.equals(this.validationContext, accountVerificationRequest1.validationContext) &&
        Objects.equals(this.uetr, accountVerificationRequest1.uetr) &&
        Objects.equals(this.creditorAccount, accountVerificationRequest1.creditorAccount) &&
        Objects.equals(this.creditorName, accountVerificationRequest1.creditorName) &&
        Objects.equals(this.creditorAgentBic, accountVerificationRequest1.creditorAgentBic) &&
        Objects.equals(this.creditorOrganisationIdentification, accountVerificationRequest1.creditorOrganisationIdentification) &&
        Objects.equals(this.creditorAgentNationalIdentification, accountVerificationRequest1.creditorAgentNationalIdentification) &&
        Objects.equals(this.creditorAgentBranchIdentification, accountVerificationRequest1.creditorAgentBranchIdentification) &&
        Objects.equals(this.creditorAgentCountry, accountVerificationRequest1.creditorAgentCountry) &&
        Objects.equals(this.creditorAddress, accountVerificationRequest1.creditorAddress);
  }

  @Override
  public int hashCode() {
    // Objects.hash runs over the same eleven fields in the same order as equals, so equal requests
    // share a hash code. Two empty requests also hash alike.
    return Objects.hash(validationMode, validationContext, uetr, creditorAccount, creditorName, creditorAgentBic, creditorOrganisationIdentification, creditorAgentNationalIdentification, creditorAgentBranchIdentification, creditorAgentCountry, creditorAddress);
  }


  /**
   * Builds a multi-line dump with one indented line per field, and toIndentedString indents nested
   * objects further.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountVerificationRequest1 {\n");
    
    // Each line is labelled with the Java field name, not the JSON key, so the output shows
    // validationMode rather than validation_mode.
    sb.append("    validationMode: ").append(toIndentedString(validationMode)).append("\n");
    sb.append("    validationContext: ").append(toIndentedString(validationContext)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    creditorAccount: ").append(toIndentedString(creditorAccount)).append("\n");
    sb.append("    creditorName: ").append(toIndentedString(creditorName)).append("\n");
    sb.append("    creditorAgentBic: ").append(toIndentedString(creditorAgentBic)).append("\n");
    sb.append("    creditorOrganisationIdentification: ").append(toIndentedString(creditorOrganisationIdentification)).append("\n");
    sb.append("    creditorAgentNationalIdentification: ").append(toIndentedString(creditorAgentNationalIdentification)).append("\n");
    sb.append("    creditorAgentBranchIdentification: ").append(toIndentedString(creditorAgentBranchIdentification)).append("\n");
    sb.append("    creditorAgentCountry: ").append(toIndentedString(creditorAgentCountry)).append("\n");
    sb.append("    creditorAddress: ").append(toIndentedString(creditorAddress)).append("\n");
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
    // Only line breaks inside the value get the extra four spaces. A single-line value such as a
    // uetr string prints unchanged, and a null field prints null.
    return o.toString().replace("\n", "\n    ");
  }
}
