/*
 * Holds the outcome of an account format validation: the account and institution that were
 * checked, the country code, an overall status, and the lists of reason codes and individual
 * checks. Gson fills and writes the fields directly using the snake_case keys from
 * @SerializedName, so changing a key breaks the JSON mapping. Each property has a fluent variant
 * that returns this for chaining and a plain setter. equals, hashCode and toString all cover the
 * same six fields.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This represents the response details that the Account Format validation
 * service will provide to the service consumer. 
 */
@Schema(description = "This represents the response details that the Account Format validation service will provide to the service consumer. ")

public class AccountFormatValidationStatus1   {
  
  /**
   * The object-typed fields start as null and stay null unless set or present in the JSON. Nothing
   * here enforces the required flags shown on the getters.
   */
  @SerializedName("account_identification")
  private AccountIdentification4Choice accountIdentification = null;

  @SerializedName("country_code")
  private String countryCode = null;

  @SerializedName("financial_institution_identification")
  private FinancialInstitutionIdentification24 financialInstitutionIdentification = null;

  @SerializedName("status")
  private AccountFormatValidationStatus1Code status = null;

  /**
   * Starts as an empty mutable list so addReasonItem works on a new object. When Gson builds the
   * object through the implicit no-argument constructor, a response without a "reason" key leaves
   * this list empty.
   */
  @SerializedName("reason")
  private List<AccountFormatValidationReason1Code> reason = new ArrayList<>();

  @SerializedName("validation_check")
  private List<AccountFormatValidationCheck1> validationCheck = new ArrayList<>();

  public AccountFormatValidationStatus1 accountIdentification(AccountIdentification4Choice accountIdentification) {
    this.accountIdentification = accountIdentification;
    return this;
  }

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

  public AccountFormatValidationStatus1 countryCode(String countryCode) {
    this.countryCode = countryCode;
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

  public AccountFormatValidationStatus1 financialInstitutionIdentification(FinancialInstitutionIdentification24 financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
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

  public AccountFormatValidationStatus1 status(AccountFormatValidationStatus1Code status) {
    this.status = status;
    return this;
  }

   /**
   * The overall validation check status.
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
   * Stores the caller's list itself, not a copy, so later addReasonItem calls change that list.
   * Passing an immutable list makes those calls throw UnsupportedOperationException, and passing
   * null makes the next addReasonItem throw NullPointerException.
   */
  public AccountFormatValidationStatus1 reason(List<AccountFormatValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  public AccountFormatValidationStatus1 addReasonItem(AccountFormatValidationReason1Code reasonItem) {
    this.reason.add(reasonItem);
    return this;
  }

   /**
   * The reasons for the validation status.
   * @return reason
  **/
  @Schema(required = true, description = "")
  public List<AccountFormatValidationReason1Code> getReason() {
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
   * Appends to whatever list validationCheck currently holds, with the same sharing and null rules
   * as addReasonItem.
   */
  public AccountFormatValidationStatus1 addValidationCheckItem(AccountFormatValidationCheck1 validationCheckItem) {
    this.validationCheck.add(validationCheckItem);
    return this;
  }

   /**
   * Get validationCheck
   * @return validationCheck
  **/
  @Schema(required = true, description = "")
  public List<AccountFormatValidationCheck1> getValidationCheck() {
    return validationCheck;
  }

  public void setValidationCheck(List<AccountFormatValidationCheck1> validationCheck) {
    this.validationCheck = validationCheck;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so an instance of a subclass never equals an instance of this
    // class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountFormatValidationStatus1 accountFormatValidationStatus1 = (AccountFormatValidationStatus1) o;
    // Lists compare element by element in order, so reasons [IIBN, IBIC] and [IBIC, IIBN] make two
    // objects unequal.
    return Objects.equals(this.accountIdentification, accountFormatValidationStatus1.accountIdentification) &&
        Objects.equals(this.countryCode, accountFormatValidationStatus1.countryCode) &&
        Objects.equals(this.financialInstitutionIdentification, accountFormatValidationStatus1.financialInstitutionIdentification) &&
        Objects.equals(this.status, accountFormatValidationStatus1.status) &&
        Objects.equals(this.reason, accountFormatValidationStatus1.reason) &&
        Objects.equals(this.validationCheck, accountFormatValidationStatus1.validationCheck);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, which keeps equal objects at equal hash
    // codes. Mutating a field after using the object as a HashSet entry or HashMap key changes its
    // hash.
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
    // A nested model's output such as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
    // }", so it lines up under this object's field label.
    return o.toString().replace("\n", "\n    ");
  }
}
