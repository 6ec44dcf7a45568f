/*
 * Holds the response of an account format validation as a Gson-mapped bean: the checked account,
 * its country code and institution, an overall status, and two lists giving the reasons and the
 * checks applied. Scalar fields start null and lists start empty, so a new instance can be filled
 * through chaining and add methods without setting the lists first. Equality, hashing and the text
 * form cover all six fields, and nested values print indented under their labels.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "This represents the response details that the Account Format validation service will provide to the service consumer. ")
public class AccountFormatValidationStatus1 {
  @SerializedName("account_identification")
  private AccountIdentification4Choice accountIdentification = null;

  @SerializedName("country_code")
  private String countryCode = null;

  @SerializedName("financial_institution_identification")
  private FinancialInstitutionIdentification24 financialInstitutionIdentification = null;

  @SerializedName("status")
  private AccountFormatValidationStatus1Code status = null;

  /**
   * Starts empty so addReasonItem can append at once; elements are enum constants, so unknown
   * reason text read from JSON arrives as null entries via the enum's adapter.
   */
  @SerializedName("reason")
  private List<AccountFormatValidationReason1Code> reason = new ArrayList<>();

  /**
   * Also starts empty; the getter marks it required, but an empty list is kept as is.
   */
  @SerializedName("validation_check")
  private List<AccountFormatValidationCheck1> validationCheck = new ArrayList<>();

  public AccountFormatValidationStatus1 accountIdentification(AccountIdentification4Choice accountIdentification) {
    this.accountIdentification = accountIdentification;
    return this;
  }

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
   * Required in the schema, yet the field starts null and no code in this class fills it, so a
   * caller must set it or read it from a response.
   */
  @Schema(required = true, description = "")
  public AccountFormatValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(AccountFormatValidationStatus1Code status) {
    this.status = status;
  }

  /**
   * Replaces the list with the caller's object rather than copying it; if null is passed, a later
   * addReasonItem throws a NullPointerException.
   */
  public AccountFormatValidationStatus1 reason(List<AccountFormatValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Appends to whichever list is current, which may be one the caller handed in, so that list
   * grows too; an immutable list there would reject the add.
   */
  public AccountFormatValidationStatus1 addReasonItem(AccountFormatValidationReason1Code reasonItem) {
    this.reason.add(reasonItem);
    return this;
  }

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

  public AccountFormatValidationStatus1 addValidationCheckItem(AccountFormatValidationCheck1 validationCheckItem) {
    this.validationCheck.add(validationCheckItem);
    return this;
  }

  /**
   * Returns the live list, not a copy, so adding to the returned list changes this object, its
   * equality and its hash code.
   */
  @Schema(required = true, description = "")
  public List<AccountFormatValidationCheck1> getValidationCheck() {
    return validationCheck;
  }

  public void setValidationCheck(List<AccountFormatValidationCheck1> validationCheck) {
    this.validationCheck = validationCheck;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountFormatValidationStatus1 accountFormatValidationStatus1 = (AccountFormatValidationStatus1) o;
    // Compares all six fields with null-safe Objects.equals; the two lists compare element by
    // element in order, so the same reasons in a different order make two statuses unequal.
    return Objects.equals(this.accountIdentification, accountFormatValidationStatus1.accountIdentification) &&
        Objects.equals(this.countryCode, accountFormatValidationStatus1.countryCode) &&
        Objects.equals(this.financialInstitutionIdentification, accountFormatValidationStatus1.financialInstitutionIdentification) &&
        Objects.equals(this.status, accountFormatValidationStatus1.status) &&
        Objects.equals(this.reason, accountFormatValidationStatus1.reason) &&
        Objects.equals(this.validationCheck, accountFormatValidationStatus1.validationCheck);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so mutating a list after storing the object in a hash
    // set changes its hash code.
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
   * Adds four spaces after each line break so a nested list or object prints indented beneath its
   * label; null prints as null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
