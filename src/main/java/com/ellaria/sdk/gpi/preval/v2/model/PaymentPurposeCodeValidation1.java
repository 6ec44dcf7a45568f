/*
 * Carries a purpose code and a country code as the body of a purpose code check, which Gson maps
 * to the keys "purpose_code" and "country_code". Both fields start null and are set either with
 * chained fluent calls or with setters; equality and hashing use the two fields together.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The payment purpose code validation request.
 */
public class PaymentPurposeCodeValidation1 {

  @SerializedName("purpose_code")
  private String purposeCode = null;

  @SerializedName("country_code")
  private String countryCode = null;

  public PaymentPurposeCodeValidation1 purposeCode(String purposeCode) {
    this.purposeCode = purposeCode;
    return this;
  }

  public String getPurposeCode() {
    return purposeCode;
  }

  public void setPurposeCode(String purposeCode) {
    this.purposeCode = purposeCode;
  }

  public PaymentPurposeCodeValidation1 countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentPurposeCodeValidation1 paymentPurposeCodeValidation1 = (PaymentPurposeCodeValidation1) o;
    return Objects.equals(this.purposeCode, paymentPurposeCodeValidation1.purposeCode) &&
        Objects.equals(this.countryCode, paymentPurposeCodeValidation1.countryCode);
  }

  /**
   * Built from the same two fields in the same order as equals, so equal requests hash alike; two
   * requests with both fields null are equal and share one hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(purposeCode, countryCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentPurposeCodeValidation1 {\n");
    sb.append("    purposeCode: ").append(toIndentedString(purposeCode)).append("\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns the text "null" for an unset field, so toString prints "purposeCode: null" rather than
   * failing.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
