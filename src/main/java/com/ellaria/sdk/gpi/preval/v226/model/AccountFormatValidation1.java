/*
 * Request body for account format validation with three string fields, bound by Gson to snake_case
 * JSON keys. Each field can be set by a chaining method that returns this or by a plain setter,
 * and a getter reads it back. Equality and hashing compare all three values, and toString prints
 * them one per line.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The account format validation request.
 */
public class AccountFormatValidation1 {

  /**
   * The SerializedName value, not the field name, is the JSON key, so renaming the Java field
   * keeps the wire format while changing the annotation breaks it.
   */
  @SerializedName("account_identification")
  private String accountIdentification = null;

  @SerializedName("country_code")
  private String countryCode = null;

  @SerializedName("financial_institution_identification")
  private String financialInstitutionIdentification = null;

  /**
   * Returns the same instance so calls can chain, e.g. new
   * AccountFormatValidation1().countryCode(a).accountIdentification(b).
   */
  public AccountFormatValidation1 accountIdentification(String accountIdentification) {
    this.accountIdentification = accountIdentification;
    return this;
  }

  public String getAccountIdentification() {
    return accountIdentification;
  }

  public void setAccountIdentification(String accountIdentification) {
    this.accountIdentification = accountIdentification;
  }

  public AccountFormatValidation1 countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public AccountFormatValidation1 financialInstitutionIdentification(String financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
    return this;
  }

  public String getFinancialInstitutionIdentification() {
    return financialInstitutionIdentification;
  }

  public void setFinancialInstitutionIdentification(String financialInstitutionIdentification) {
    this.financialInstitutionIdentification = financialInstitutionIdentification;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to an instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountFormatValidation1 accountFormatValidation1 = (AccountFormatValidation1) o;
    // Objects.equals counts two nulls as equal, so two fresh instances with nothing set are equal.
    return Objects.equals(this.accountIdentification, accountFormatValidation1.accountIdentification) &&
        Objects.equals(this.countryCode, accountFormatValidation1.countryCode) &&
        Objects.equals(this.financialInstitutionIdentification, accountFormatValidation1.financialInstitutionIdentification);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so any field added to one must be added to the
    // other.
    return Objects.hash(accountIdentification, countryCode, financialInstitutionIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountFormatValidation1 {\n");
    sb.append("    accountIdentification: ").append(toIndentedString(accountIdentification)).append("\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    financialInstitutionIdentification: ").append(toIndentedString(financialInstitutionIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints null as "null" and puts four spaces after each line break inside a nested value, so
   * multi-line nested output lines up under its field.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
