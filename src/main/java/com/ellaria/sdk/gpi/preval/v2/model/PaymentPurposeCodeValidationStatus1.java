/*
 * Represents the answer to a purpose code check: a PASS or FAIL status, a list of reason codes,
 * the purpose code and the country code, all mapped by Gson to snake-case JSON keys. Here the
 * purpose code is held as a GenericCodeIdentification1 object rather than a plain string. Fields
 * are set through chained fluent calls or setters, and reasons can also be appended one at a time.
 * All four fields take part in equals, hashCode and toString.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The payment purpose code validation answer.
 */
public class PaymentPurposeCodeValidationStatus1 {

  /**
   * Parsed through the enum's own adapter, so a status string that matches neither PASS nor FAIL
   * leaves this field null instead of failing the parse.
   */
  @SerializedName("status")
  private PaymentPurposeValidationStatus1Code status = null;

  /**
   * Stays null, not empty, when the JSON has no reason key, so callers must check for null before
   * iterating.
   */
  @SerializedName("reason")
  private List<PaymentPurposeValidationReason1Code> reason = null;

  @SerializedName("purpose_code")
  private GenericCodeIdentification1 purposeCode = null;

  @SerializedName("country_code")
  private String countryCode = null;

  public PaymentPurposeCodeValidationStatus1 status(PaymentPurposeValidationStatus1Code status) {
    this.status = status;
    return this;
  }

  public PaymentPurposeValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(PaymentPurposeValidationStatus1Code status) {
    this.status = status;
  }

  public PaymentPurposeCodeValidationStatus1 reason(List<PaymentPurposeValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Appends to whatever list the field holds, including one the caller passed through reason or
   * setReason, since those store the reference without copying it.
   */
  public PaymentPurposeCodeValidationStatus1 addReasonItem(PaymentPurposeValidationReason1Code reasonItem) {
    if (this.reason == null) {
      this.reason = new ArrayList<>();
    }
    this.reason.add(reasonItem);
    return this;
  }

  public List<PaymentPurposeValidationReason1Code> getReason() {
    return reason;
  }

  public void setReason(List<PaymentPurposeValidationReason1Code> reason) {
    this.reason = reason;
  }

  public PaymentPurposeCodeValidationStatus1 purposeCode(GenericCodeIdentification1 purposeCode) {
    this.purposeCode = purposeCode;
    return this;
  }

  public GenericCodeIdentification1 getPurposeCode() {
    return purposeCode;
  }

  public void setPurposeCode(GenericCodeIdentification1 purposeCode) {
    this.purposeCode = purposeCode;
  }

  public PaymentPurposeCodeValidationStatus1 countryCode(String countryCode) {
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
    PaymentPurposeCodeValidationStatus1 paymentPurposeCodeValidationStatus1 = (PaymentPurposeCodeValidationStatus1) o;
    // The reason lists are compared with List.equals, so their order matters: reasons [A, B] and
    // [B, A] make two otherwise identical answers unequal.
    return Objects.equals(this.status, paymentPurposeCodeValidationStatus1.status) &&
        Objects.equals(this.reason, paymentPurposeCodeValidationStatus1.reason) &&
        Objects.equals(this.purposeCode, paymentPurposeCodeValidationStatus1.purposeCode) &&
        Objects.equals(this.countryCode, paymentPurposeCodeValidationStatus1.countryCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, reason, purposeCode, countryCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentPurposeCodeValidationStatus1 {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    purposeCode: ").append(toIndentedString(purposeCode)).append("\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
