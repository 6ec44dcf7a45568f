/*
 * Carries the outcome of a creditor account check as a mutable bean. It holds a validation status,
 * four match results (for account, name, address and organisation identification), the creditor
 * account, account type, name and address values, and a validation source. Each field is given the
 * snake_case JSON key in its Gson SerializedName annotation. Each field has a fluent setter that
 * returns this for chaining, a getter and a void setter, each touching only that one field.
 * equals, hashCode and toString each cover all ten fields in the same order.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * This represents the response details that the Creditor Account validation service will provide to the service consumer with regards to the creditor account validation performed by the creditor account.
 */
@io.swagger.v3.oas.annotations.media.Schema(description = "This represents the response details that the Creditor Account validation service will provide to the service consumer with regards to the creditor account validation performed by the creditor account.")
public class ValidationCheckResponse2 {
  
  /**
   * This status and the four match fields are marked required in the schema annotations on their
   * getters, but the annotation only documents the contract. Nothing in this class rejects a null
   * value, so every field, required or not, starts as null until it is set or read from JSON.
   */
  @SerializedName("account_validation_status")
  private AccountValidationResponse3Code accountValidationStatus = null;
  
  @SerializedName("creditor_account_match")
  private AccountValidationResponse2Code creditorAccountMatch = null;
  
  @SerializedName("creditor_name_match")
  private AccountValidationResponse4Code creditorNameMatch = null;
  
  /**
   * Address match and organisation identification match share the AccountValidationResponse1Code
   * type. The status, account match and name match each use their own code type, so a value from
   * one of those enums cannot be assigned to another of these fields.
   */
  @SerializedName("creditor_address_match")
  private AccountValidationResponse1Code creditorAddressMatch = null;
  
  @SerializedName("creditor_organisation_identification_match")
  private AccountValidationResponse1Code creditorOrganisationIdentificationMatch = null;
  
  /**
   * Creditor account and name are plain strings with no format or length check in this class;
   * whatever the caller or the JSON supplies is stored as is.
   */
  @SerializedName("creditor_account")
  private String creditorAccount = null;
  
  @SerializedName("creditor_account_type")
  private AccountType2Code creditorAccountType = null;
  
  @SerializedName("creditor_name")
  private String creditorName = null;
  
  /**
   * The address is held by reference, so changes made to the PostalAddress24 object after it is
   * set also show through getCreditorAddress, equals and hashCode.
   */
  @SerializedName("creditor_address")
  private PostalAddress24 creditorAddress = null;
  
  @SerializedName("validation_source")
  private AccountValidationSource1Code validationSource = null;

  /**
   * Fluent setter that assigns the field and returns this instance so calls can be chained; for
   * example, new ValidationCheckResponse2().accountValidationStatus(s).creditorAccountMatch(m)
   * sets two fields in one expression.
   */
  public ValidationCheckResponse2 accountValidationStatus(AccountValidationResponse3Code accountValidationStatus) {
    this.accountValidationStatus = accountValidationStatus;
    return this;
  }

   /**
   * Get accountValidationStatus
   * @return accountValidationStatus
  **/
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "")
  public AccountValidationResponse3Code getAccountValidationStatus() {
    return accountValidationStatus;
  }

  /**
   * Plain JavaBean setter that writes the same field as the fluent form above; it returns nothing,
   * so it cannot be chained.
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
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "")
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
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "")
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
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "")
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
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "")
  public AccountValidationResponse1Code getCreditorOrganisationIdentificationMatch() {
    return creditorOrganisationIdentificationMatch;
  }

  public void setCreditorOrganisationIdentificationMatch(AccountValidationResponse1Code creditorOrganisationIdentificationMatch) {
    this.creditorOrganisationIdentificationMatch = creditorOrganisationIdentificationMatch;
  }

  /**
   * Passing null clears the field, and toString then prints the literal word null for it.
   */
  public ValidationCheckResponse2 creditorAccount(String creditorAccount) {
    this.creditorAccount = creditorAccount;
    return this;
  }

   /**
   * Get creditorAccount
   * @return creditorAccount
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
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
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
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
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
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
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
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
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public AccountValidationSource1Code getValidationSource() {
    return validationSource;
  }

  public void setValidationSource(AccountValidationSource1Code validationSource) {
    this.validationSource = validationSource;
  }


  /**
   * Two instances are equal only when they have exactly the same runtime class and all ten fields
   * are pairwise equal by Objects.equals, which treats two nulls as equal. A subclass instance is
   * therefore never equal to a plain ValidationCheckResponse2.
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

  /**
   * Hashes the same ten fields that equals compares, so equal objects always produce equal hash
   * codes. Changing any field after the object is placed in a HashSet or used as a HashMap key
   * changes its hash, and it can no longer be found there.
   */
  @Override
  public int hashCode() {
    return Objects.hash(accountValidationStatus, creditorAccountMatch, creditorNameMatch, creditorAddressMatch, creditorOrganisationIdentificationMatch, creditorAccount, creditorAccountType, creditorName, creditorAddress, validationSource);
  }


  /**
   * Builds a multi-line debug listing with one field per line, indented four spaces, between a
   * class header and a closing brace. Nested values pass through toIndentedString so that their
   * own lines stay aligned under the field.
   */
  @Override
  public String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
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
  private String toIndentedString(Object o) {
    // A null field prints as the word null rather than reaching o.toString().
    if (o == null) {
      return "null";
    }
    // Each newline in the nested text gains four spaces after it, so a value printing as "class X
    // {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }". Its inner lines shift one level
    // deeper while its first line stays after the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
