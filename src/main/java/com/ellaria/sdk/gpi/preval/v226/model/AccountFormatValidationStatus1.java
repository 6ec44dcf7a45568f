/*
 * Carries the account format validation result returned to a service consumer. It holds the
 * account, country code and financial institution that were checked, a status the schema marks
 * required, and two required lists of reason codes and check entries. Gson fills the fields by
 * their snake_case keys, while Java callers use getters, void setters, chaining setters, and add
 * methods for the two lists. equals, hashCode and toString each cover all six fields. Nothing
 * validates values, so required fields may still be null.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This represents the response details that the Account Format validation service will provide to the service consumer. 
 */
@Schema(description = "This represents the response details that the Account Format validation service will provide to the service consumer. ")

public class AccountFormatValidationStatus1 {
  @SerializedName("account_identification")
  private AccountIdentification4Choice accountIdentification = null;

  /**
   * Kept as a plain string with no format or length check, so any text, or null, is stored.
   */
  @SerializedName("country_code")
  private String countryCode = null;

  @SerializedName("financial_institution_identification")
  private FinancialInstitutionIdentification24 financialInstitutionIdentification = null;

  @SerializedName("status")
  private AccountFormatValidationStatus1Code status = null;

  /**
   * Elements are AccountFormatValidationReason1Code values, so Gson reads each one through that
   * enum's adapter; an unrecognized reason string becomes a null element rather than failing the
   * whole object.
   */
  @SerializedName("reason")
  private List<AccountFormatValidationReason1Code> reason = new ArrayList<AccountFormatValidationReason1Code>();

  /**
   * Also starts as an empty list so that addValidationCheckItem works without first calling a
   * setter.
   */
  @SerializedName("validation_check")
  private List<AccountFormatValidationCheck1> validationCheck = new ArrayList<AccountFormatValidationCheck1>();

   /**
   * Get accountIdentification
   * @return accountIdentification
  **/
  @Schema(description = "")
  public AccountIdentification4Choice getAccountIdentification() {
    return accountIdentification;
  }

  public void setAccountIdentification(AccountIdentification4Choice accountIdentification) {
    this.accountIdentification = accountIdentification;
  }

  public AccountFormatValidationStatus1 accountIdentification(AccountIdentification4Choice accountIdentification) {
    this.accountIdentification = accountIdentification;
    return this;
  }


   /**
   * Get countryCode
   * @return countryCode
  **/
  @Schema(description = "")
  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }
  
  public AccountFormatValidationStatus1 countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

   /**
   * Get financialInstitutionIdentification
   * @return financialInstitutionIdentification
  **/
  @Schema(description = "")
  public FinancialInstitutionIdentification24 getFinancialInstitutionIdentification() {
    return financialInstitutionIdentification;
  }

  public void setFinancialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
  }
  
  public AccountFormatValidationStatus1 financialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(required = true, description = "")
  public AccountFormatValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(AccountFormatValidationStatus1Code status) {
    this.status = status;
  }

  /**
   * Chaining form of setStatus: for example, new
   * AccountFormatValidationStatus1().status(s).addReasonItem(r) builds a result with one reason in
   * a single expression.
   */
  public AccountFormatValidationStatus1 status(AccountFormatValidationStatus1Code status) {
    this.status = status;
    return this;
  }

   /**
   * Get reason
   * @return reason
  **/
  @Schema(required = true, description = "")
  public  List<AccountFormatValidationReason1Code> getReason() {
    return reason;
  }

  /**
   * Keeps a reference to the given list rather than copying it, so changes the caller makes
   * afterwards show through getReason, and addReasonItem needs the list to be non-null and
   * mutable.
   */
  public void setReason( List<AccountFormatValidationReason1Code> reason) {
    this.reason = reason;
  }
  public AccountFormatValidationStatus1 reason(List<AccountFormatValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  public AccountFormatValidationStatus1 addReasonItem(AccountFormatValidationReason1Code reasonItem) {
    // Appends to whichever list is current, either the initial empty one or one passed in by a
    // setter. Duplicates are allowed, so adding the same code twice stores it twice.
    this.reason.add(reasonItem);
    return this;
  }

   /**
   * Get validationCheck
   * @return validationCheck
  **/
  @Schema(required = true, description = "")
  public  List<AccountFormatValidationCheck1> getValidationCheck() {
    return validationCheck;
  }

  public void setValidationCheck( List<AccountFormatValidationCheck1> validationCheck) {
    this.validationCheck = validationCheck;
  }
  public AccountFormatValidationStatus1 validationCheck(List<AccountFormatValidationCheck1> validationCheck) {
    this.validationCheck = validationCheck;
    return this;
  }

  public AccountFormatValidationStatus1 addValidationCheckItem(AccountFormatValidationCheck1 validationCheckItem) {
    this.validationCheck.add(validationCheckItem);
    return this;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Reached only when o has exactly this class, so the cast cannot fail.
    AccountFormatValidationStatus1 accountFormatValidationStatus1 = (AccountFormatValidationStatus1) o;
    // Lists compare element by element in order, so the same reasons in a different order make two
    // results unequal.
    return Objects.equals(this.accountIdentification, accountFormatValidationStatus1.accountIdentification) &&
        Objects.equals(this.countryCode, accountFormatValidationStatus1.countryCode) &&
        Objects.equals(this.financialInstitutionIdentification, accountFormatValidationStatus1.financialInstitutionIdentification) &&
        Objects.equals(this.status, accountFormatValidationStatus1.status) &&
        Objects.equals(this.reason, accountFormatValidationStatus1.reason) &&
        Objects.equals(this.validationCheck, accountFormatValidationStatus1.validationCheck);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal results hash alike; changing a field or list
    // after putting the object in a hash set changes its hash.
    return Objects.hash(accountIdentification, countryCode, financialInstitutionIdentification, status, reason, validationCheck);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountFormatValidationStatus1 {\n");
    
    sb.append("    accountIdentification: ").append(toIndentedString(accountIdentification)).append("\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    financialInstitutionIdentification: ").append(toIndentedString(financialInstitutionIdentification)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    // A list prints with its elements' toString inside brackets, so reason codes appear as their
    // wire strings, such as [VIBN_valid_iban].
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    validationCheck: ").append(toIndentedString(validationCheck)).append("\n");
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
    // Shifts continuation lines four spaces right so that nested objects print indented one level
    // under their field label.
    return o.toString().replace("\n", "\n    ");
  }

}
