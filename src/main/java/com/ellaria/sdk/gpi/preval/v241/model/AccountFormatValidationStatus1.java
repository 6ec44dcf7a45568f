/*
 * Holds the result of an account format check as a mutable bean: an account identification, a
 * country code, a financial institution identification, an overall status, and two lists holding
 * reason codes and validation checks. Each field is mapped to JSON through its Gson SerializedName
 * key. Scalar fields follow the fluent setter, getter and setter pattern. The two lists also get
 * add...Item methods that append to whatever list the field currently holds. equals, hashCode and
 * toString cover all six fields.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This represents the response details that the Account Format validation service will provide to the service consumer. 
 */
@io.swagger.v3.oas.annotations.media.Schema(description = "This represents the response details that the Account Format validation service will provide to the service consumer. ")
public class AccountFormatValidationStatus1 {
  
  @SerializedName("account_identification")
  private AccountIdentification4Choice accountIdentification = null;
  
  /**
   * Country code is a free string; no format or length rule is applied in this class.
   */
  @SerializedName("country_code")
  private String countryCode = null;
  
  @SerializedName("financial_institution_identification")
  private FinancialInstitutionIdentification24 financialInstitutionIdentification = null;
  
  @SerializedName("status")
  private AccountFormatValidationStatus1Code status = null;
  
  /**
   * Both lists start as empty ArrayLists, so addReasonItem and addValidationCheckItem work on a
   * freshly constructed instance without first calling a setter.
   */
  @SerializedName("reason")
  private List<AccountFormatValidationReason1Code> reason = new ArrayList<AccountFormatValidationReason1Code>();
  
  @SerializedName("validation_check")
  private List<AccountFormatValidationCheck1> validationCheck = new ArrayList<AccountFormatValidationCheck1>();

  public AccountFormatValidationStatus1 accountIdentification(AccountIdentification4Choice accountIdentification) {
    this.accountIdentification = accountIdentification;
    return this;
  }

   /**
   * Get accountIdentification
   * @return accountIdentification
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public AccountIdentification4Choice getAccountIdentification() {
    return accountIdentification;
  }

  public void setAccountIdentification(AccountIdentification4Choice accountIdentification) {
    this.accountIdentification = accountIdentification;
  }

  public AccountFormatValidationStatus1 countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

   /**
   * Get countryCode
   * @return countryCode
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public AccountFormatValidationStatus1 financialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
    return this;
  }

   /**
   * Get financialInstitutionIdentification
   * @return financialInstitutionIdentification
  **/
  @io.swagger.v3.oas.annotations.media.Schema(description = "")
  public FinancialInstitutionIdentification24 getFinancialInstitutionIdentification() {
    return financialInstitutionIdentification;
  }

  public void setFinancialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
  }

  public AccountFormatValidationStatus1 status(AccountFormatValidationStatus1Code status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "")
  public AccountFormatValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(AccountFormatValidationStatus1Code status) {
    this.status = status;
  }

  /**
   * Stores the caller's list itself, not a copy, so later addReasonItem calls append into that
   * same list. If the list passed in is unmodifiable, addReasonItem throws
   * UnsupportedOperationException.
   */
  public AccountFormatValidationStatus1 reason(List<AccountFormatValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Appends to the current list with duplicates allowed, so adding VIBN_VALID_IBAN twice leaves
   * two entries. After reason(null) or setReason(null), this call throws NullPointerException
   * because there is no list to add to.
   */
  public AccountFormatValidationStatus1 addReasonItem(AccountFormatValidationReason1Code reasonItem) {
    this.reason.add(reasonItem);
    return this;
  }

   /**
   * Get reason
   * @return reason
  **/
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "")
  public List<AccountFormatValidationReason1Code> getReason() {
    // Returns the live list, so a caller that adds or removes items through it changes this
    // object's state and its equals and hashCode results.
    return reason;
  }

  public void setReason(List<AccountFormatValidationReason1Code> reason) {
    this.reason = reason;
  }

  public AccountFormatValidationStatus1 validationCheck(List<AccountFormatValidationCheck1> validationCheck) {
    this.validationCheck = validationCheck;
    return this;
  }

  /**
   * Same append behaviour as addReasonItem, applied to the validation check list.
   */
  public AccountFormatValidationStatus1 addValidationCheckItem(AccountFormatValidationCheck1 validationCheckItem) {
    this.validationCheck.add(validationCheckItem);
    return this;
  }

   /**
   * Get validationCheck
   * @return validationCheck
  **/
  @io.swagger.v3.oas.annotations.media.Schema(required = true, description = "")
  public List<AccountFormatValidationCheck1> getValidationCheck() {
    return validationCheck;
  }

  public void setValidationCheck(List<AccountFormatValidationCheck1> validationCheck) {
    this.validationCheck = validationCheck;
  }


  /**
   * Equal only for the exact same runtime class with all six fields equal. The lists are compared
   * by List.equals, so the same items in a different order make two instances unequal, and an
   * empty list is not equal to a null list.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountFormatValidationStatus1 accountFormatValidationStatus1 = (AccountFormatValidationStatus1) o;
    return Objects.equals(this.accountIdentification, accountFormatValidationStatus1.accountIdentification) &&
        Objects.equals(this.countryCode, accountFormatValidationStatus1.countryCode) &&
        Objects.equals(this.financialInstitutionIdentification, accountFormatValidationStatus1.financialInstitutionIdentification) &&
        Objects.equals(this.status, accountFormatValidationStatus1.status) &&
        Objects.equals(this.reason, accountFormatValidationStatus1.reason) &&
        Objects.equals(this.validationCheck, accountFormatValidationStatus1.validationCheck);
  }

  /**
   * Uses the same six fields as equals, list contents included, so mutating a list after the
   * object is stored in a hash-based collection changes its hash code.
   */
  @Override
  public int hashCode() {
    return Objects.hash(accountIdentification, countryCode, financialInstitutionIdentification, status, reason, validationCheck);
  }


  @Override
  public String toString()  {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    sb.append("class AccountFormatValidationStatus1 {\n");
    
    sb.append("    accountIdentification: ").append(toIndentedString(accountIdentification)).append("\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    financialInstitutionIdentification: ").append(toIndentedString(financialInstitutionIdentification)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    // A list prints through its own toString on one line, for example [VIBN_valid_iban,
    // CCTY_consistent_country], since the enum toString returns the wire value.
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    validationCheck: ").append(toIndentedString(validationCheck)).append("\n");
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
    // Indents every line after the first by four spaces so nested model objects line up beneath
    // their field label; a null value prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
