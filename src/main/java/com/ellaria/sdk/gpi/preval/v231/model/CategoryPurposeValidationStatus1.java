/*
 * Holds four optional fields for a validation answer: a status, a list of reasons, a nested code
 * object and a country string, mapped by Gson to snake_case keys. The reasons list stays null
 * until it is set or until addReasonItem first creates it. The setters store any given list by
 * reference. equals, hashCode and toString each cover all four fields.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The category purpose validation answer.
 */
public class CategoryPurposeValidationStatus1 {

  @SerializedName("status")
  private PaymentPurposeValidationStatus1Code status = null;

  /**
   * Starts null, not empty, so callers of getReason must handle null when no reason was ever set
   * or added.
   */
  @SerializedName("reason")
  private List<PaymentPurposeValidationReason1Code> reason = null;

  @SerializedName("category_purpose_code")
  private GenericCodeIdentification1 categoryPurposeCode = null;

  @SerializedName("country_code")
  private String countryCode = null;

  public CategoryPurposeValidationStatus1 status(PaymentPurposeValidationStatus1Code status) {
    this.status = status;
    return this;
  }

  public PaymentPurposeValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(PaymentPurposeValidationStatus1Code status) {
    this.status = status;
  }

  /**
   * Keeps the caller's list reference, not a copy, so later changes to that list show up here. A
   * later addReasonItem also appends into the caller's list, and throws
   * UnsupportedOperationException if that list cannot be modified.
   */
  public CategoryPurposeValidationStatus1 reason(List<PaymentPurposeValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  public CategoryPurposeValidationStatus1 addReasonItem(PaymentPurposeValidationReason1Code reasonItem) {
    // Creates the list on first use. Starting from null, two calls give a list of size 2 in call
    // order.
    if (this.reason == null) {
      this.reason = new ArrayList<>();
    }
    this.reason.add(reasonItem);
    return this;
  }

  /**
   * Returns the stored list itself, so changes made through it alter this object's equals and
   * hashCode.
   */
  public List<PaymentPurposeValidationReason1Code> getReason() {
    return reason;
  }

  public void setReason(List<PaymentPurposeValidationReason1Code> reason) {
    this.reason = reason;
  }

  public CategoryPurposeValidationStatus1 categoryPurposeCode(GenericCodeIdentification1 categoryPurposeCode) {
    this.categoryPurposeCode = categoryPurposeCode;
    return this;
  }

  public GenericCodeIdentification1 getCategoryPurposeCode() {
    return categoryPurposeCode;
  }

  public void setCategoryPurposeCode(GenericCodeIdentification1 categoryPurposeCode) {
    this.categoryPurposeCode = categoryPurposeCode;
  }

  public CategoryPurposeValidationStatus1 countryCode(String countryCode) {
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
    CategoryPurposeValidationStatus1 categoryPurposeValidationStatus1 = (CategoryPurposeValidationStatus1) o;
    // Lists compare element by element in order, so reasons [a, b] and [b, a] are not equal. A
    // null list and an empty list also differ.
    return Objects.equals(this.status, categoryPurposeValidationStatus1.status) &&
        Objects.equals(this.reason, categoryPurposeValidationStatus1.reason) &&
        Objects.equals(this.categoryPurposeCode, categoryPurposeValidationStatus1.categoryPurposeCode) &&
        Objects.equals(this.countryCode, categoryPurposeValidationStatus1.countryCode);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, reason, categoryPurposeCode, countryCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CategoryPurposeValidationStatus1 {\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    categoryPurposeCode: ").append(toIndentedString(categoryPurposeCode)).append("\n");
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
