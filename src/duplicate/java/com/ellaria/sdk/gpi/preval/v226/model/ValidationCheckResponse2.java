/*
 * Holds one creditor account validation result as a Gson-mapped bean: each field's SerializedName
 * gives its snake_case JSON key, and Gson's reflective binding reads and writes the fields
 * directly rather than through the accessors. Every field can be written three ways that all
 * assign the same field: a fluent method that returns this for chaining, a void setter, and Gson
 * itself. The first five getters carry Schema required = true, but the class does no checking of
 * its own and every field starts null. equals, hashCode and toString each list all ten fields, so
 * a new field has to be added to all three.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * This represents the response details that the Creditor Account validation
 * service will provide to the service consumer with regards to the creditor
 * account validation performed by the creditor account.
 */
@Schema(description = "This represents the response details that the Creditor Account validation service will provide to the service consumer with regards to the creditor account validation performed by the creditor account.")

public class ValidationCheckResponse2 {
  
  /**
   * The JSON key differs from the Java field name; renaming the field keeps the wire format, but
   * changing this string changes it.
   */
  @SerializedName("account_validation_status")
  
  private AccountValidationResponse3Code accountValidationStatus = null;
  /**
   * Each match field has its own code enum type, so values are not interchangeable between them,
   * except that address and organisation identification both use AccountValidationResponse1Code.
   */
  @SerializedName("creditor_account_match")
  
  private AccountValidationResponse2Code creditorAccountMatch = null;
  @SerializedName("creditor_name_match")
  
  private AccountValidationResponse4Code creditorNameMatch = null;
  @SerializedName("creditor_address_match")
  
  private AccountValidationResponse1Code creditorAddressMatch = null;
  @SerializedName("creditor_organisation_identification_match")
  
  private AccountValidationResponse1Code creditorOrganisationIdentificationMatch = null;
  /**
   * Plain string; the class applies no format or length check to it.
   */
  @SerializedName("creditor_account")
  
  private String creditorAccount = null;
  @SerializedName("creditor_account_type")
  
  private AccountType2Code creditorAccountType = null;
  @SerializedName("creditor_name")
  
  private String creditorName = null;
  /**
   * Nested object; toString prints it through its own toString, indented one level by
   * toIndentedString.
   */
  @SerializedName("creditor_address")
  
  private PostalAddress24 creditorAddress = null;
  @SerializedName("validation_source")
  
  private AccountValidationSource1Code validationSource = null;

  /**
   * Assigns and returns this so a response can be built in one chained expression, e.g. new
   * ValidationCheckResponse2().accountValidationStatus(s).creditorAccountMatch(m).
   */
  public ValidationCheckResponse2 accountValidationStatus(AccountValidationResponse3Code accountValidationStatus) {
    this.accountValidationStatus = accountValidationStatus;
    return this;
  }

   /**
   * Get accountValidationStatus
   * @return accountValidationStatus
  **/
  @Schema(required = true, description = "")
  public AccountValidationResponse3Code getAccountValidationStatus() {
    return accountValidationStatus;
  }

  /**
   * Same assignment as the fluent method, in the void JavaBeans setter form.
   */
  public void setAccountValidationStatus(AccountValidationResponse3Code accountValidationStatus) {
    this.accountValidationStatus = accountValidationStatus;
  }

  public ValidationCheckResponse2 creditorAccountMatch(AccountValidationResponse2Code creditorAccountMatch) {
    this.creditorAccountMatch = creditorAccountMatch;
    return this;
  }

   /**
   * Get creditorAccountMatch
   * @return creditorAccountMatch
  **/
  @Schema(required = true, description = "")
  public AccountValidationResponse2Code getCreditorAccountMatch() {
    return creditorAccountMatch;
  }

  public void setCreditorAccountMatch(AccountValidationResponse2Code creditorAccountMatch) {
    this.creditorAccountMatch = creditorAccountMatch;
  }

  public ValidationCheckResponse2 creditorNameMatch(AccountValidationResponse4Code creditorNameMatch) {
    this.creditorNameMatch = creditorNameMatch;
    return this;
  }

   /**
   * Get creditorNameMatch
   * @return creditorNameMatch
  **/
  @Schema(required = true, description = "")
  public AccountValidationResponse4Code getCreditorNameMatch() {
    return creditorNameMatch;
  }

  public void setCreditorNameMatch(AccountValidationResponse4Code creditorNameMatch) {
    this.creditorNameMatch = creditorNameMatch;
  }

  public ValidationCheckResponse2 creditorAddressMatch(AccountValidationResponse1Code creditorAddressMatch) {
    this.creditorAddressMatch = creditorAddressMatch;
    return this;
  }

   /**
   * Get creditorAddressMatch
   * @return creditorAddressMatch
  **/
  @Schema(required = true, description = "")
  public AccountValidationResponse1Code getCreditorAddressMatch() {
    return creditorAddressMatch;
  }

  public void setCreditorAddressMatch(AccountValidationResponse1Code creditorAddressMatch) {
    this.creditorAddressMatch = creditorAddressMatch;
  }

  public ValidationCheckResponse2 creditorOrganisationIdentificationMatch(AccountValidationResponse1Code creditorOrganisationIdentificationMatch) {
    this.creditorOrganisationIdentificationMatch = creditorOrganisationIdentificationMatch;
    return this;
  }

   /**
   * Get creditorOrganisationIdentificationMatch
   * @return creditorOrganisationIdentificationMatch
  **/
  @Schema(required = true, description = "")
  public AccountValidationResponse1Code getCreditorOrganisationIdentificationMatch() {
    return creditorOrganisationIdentificationMatch;
  }

  public void setCreditorOrganisationIdentificationMatch(AccountValidationResponse1Code creditorOrganisationIdentificationMatch) {
    this.creditorOrganisationIdentificationMatch = creditorOrganisationIdentificationMatch;
  }

  /**
   * Accepts null and empty strings alike; a null prints as null in toString and compares equal
   * only to another null.
   */
  public ValidationCheckResponse2 creditorAccount(String creditorAccount) {
    this.creditorAccount = creditorAccount;
    return this;
  }

   /**
   * Get creditorAccount
   * @return creditorAccount
  **/
  @Schema(description = "")
  public String getCreditorAccount() {
    return creditorAccount;
  }

  public void setCreditorAccount(String creditorAccount) {
    this.creditorAccount = creditorAccount;
  }

  public ValidationCheckResponse2 creditorAccountType(AccountType2Code creditorAccountType) {
    this.creditorAccountType = creditorAccountType;
    return this;
  }

   /**
   * Get creditorAccountType
   * @return creditorAccountType
  **/
  @Schema(description = "")
  public AccountType2Code getCreditorAccountType() {
    return creditorAccountType;
  }

  public void setCreditorAccountType(AccountType2Code creditorAccountType) {
    this.creditorAccountType = creditorAccountType;
  }

  public ValidationCheckResponse2 creditorName(String creditorName) {
    this.creditorName = creditorName;
    return this;
  }

   /**
   * Get creditorName
   * @return creditorName
  **/
  @Schema(description = "")
  public String getCreditorName() {
    return creditorName;
  }

  public void setCreditorName(String creditorName) {
    this.creditorName = creditorName;
  }

  public ValidationCheckResponse2 creditorAddress(PostalAddress24 creditorAddress) {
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

  public ValidationCheckResponse2 validationSource(AccountValidationSource1Code validationSource) {
    this.validationSource = validationSource;
    return this;
  }

   /**
   * Get validationSource
   * @return validationSource
  **/
  @Schema(description = "")
  public AccountValidationSource1Code getValidationSource() {
    return validationSource;
  }

  public void setValidationSource(AccountValidationSource1Code validationSource) {
    this.validationSource = validationSource;
  }


  /**
   * Value equality over all ten fields, with Objects.equals treating two nulls as equal; the
   * getClass comparison means a subclass instance never equals this class even with identical
   * fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ValidationCheckResponse2 validationCheckResponse2 = (ValidationCheckResponse2) o;
    return Objects.equals(this.accountValidationStatus, validationCheckResponse2.accountValidationStatus) &&
        Objects.equals(this.creditorAccountMatch, validationCheckResponse2.creditorAccountMatch) &&
        Objects.equals(this.creditorNameMatch, validationCheckResponse2.creditorNameMatch) &&
        Objects.equals(this.creditorAddressMatch, validationCheckResponse2.creditorAddressMatch) &&
        Objects.equals(this.creditorOrganisationIdentificationMatch, validationCheckResponse2.creditorOrganisationIdentificationMatch) &&
        Objects.equals(this.creditorAccount, validationCheckResponse2.creditorAccount) &&
        Objects.equals(this.creditorAccountType, validationCheckResponse2.creditorAccountType) &&
        Objects.equals(this.creditorName, validationCheckResponse2.creditorName) &&
        Objects.equals(this.creditorAddress, validationCheckResponse2.creditorAddress) &&
        Objects.equals(this.validationSource, validationCheckResponse2.validationSource);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields that equals compares, so equal objects get equal hash codes; a
    // field added to one method but not the other breaks HashMap and HashSet lookups.
    return Objects.hash(accountValidationStatus, creditorAccountMatch, creditorNameMatch, creditorAddressMatch, creditorOrganisationIdentificationMatch, creditorAccount, creditorAccountType, creditorName, creditorAddress, validationSource);
  }


  @Override
  public String toString() {
    // Builds a multi-line debug view with one field per line under a four-space prefix; enum
    // fields print their own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class ValidationCheckResponse2 {\n");
    
    sb.append("    accountValidationStatus: ").append(toIndentedString(accountValidationStatus)).append("\n");
    sb.append("    creditorAccountMatch: ").append(toIndentedString(creditorAccountMatch)).append("\n");
    sb.append("    creditorNameMatch: ").append(toIndentedString(creditorNameMatch)).append("\n");
    sb.append("    creditorAddressMatch: ").append(toIndentedString(creditorAddressMatch)).append("\n");
    sb.append("    creditorOrganisationIdentificationMatch: ").append(toIndentedString(creditorOrganisationIdentificationMatch)).append("\n");
    sb.append("    creditorAccount: ").append(toIndentedString(creditorAccount)).append("\n");
    sb.append("    creditorAccountType: ").append(toIndentedString(creditorAccountType)).append("\n");
    sb.append("    creditorName: ").append(toIndentedString(creditorName)).append("\n");
    sb.append("    creditorAddress: ").append(toIndentedString(creditorAddress)).append("\n");
    sb.append("    validationSource: ").append(toIndentedString(validationSource)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline in a nested value's text, so the lines of a multi-line
    // nested toString stay under its field label, e.g. "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
