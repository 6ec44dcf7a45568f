/*
 * Carries one payment purpose validation result: a status, a required list of reason codes,
 * optional lists of per-check results and available purpose codes, and single purpose, country,
 * description, clearing system and currency values. Gson binds each field to its SerializedName
 * key. A list can be replaced whole through its fluent method or setter, or grown one element at a
 * time through its add method. The reason list starts as an empty ArrayList, while the other two
 * lists start null and are created on first add. equals, hashCode and toString cover all nine
 * fields.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * This represents the response details that the Payment Purpose validation
 * service will provide to the service consumer. 
 */
@Schema(description = "This represents the response details that the Payment Purpose validation service will provide to the service consumer. ")

public class PaymentPurposeValidationStatus1 {
  
  @SerializedName("status")
  
  private PaymentPurposeValidationStatus1Code status = null;
  /**
   * Starts as an empty list rather than null, which is why addReasonItem has no null check; that
   * method requires this field to hold a non-null, mutable list.
   */
  @SerializedName("reason")
  
  private List<PaymentPurposeValidationReason1Code> reason = new ArrayList<>();
  /**
   * Null until addValidationCheckItem first runs or a list is set, so readers must handle null as
   * well as an empty list.
   */
  @SerializedName("validation_check")
  
  private List<PaymentPurposeValidationCheck1> validationCheck = null;
  @SerializedName("available_purpose_code")
  
  private List<GenericCodeIdentification1> availablePurposeCode = null;
  /**
   * A single code, separate from the availablePurposeCode list that holds elements of the same
   * type.
   */
  @SerializedName("purpose_code")
  
  private GenericCodeIdentification1 purposeCode = null;
  @SerializedName("country_code")
  
  private String countryCode = null;
  @SerializedName("purpose_description")
  
  private String purposeDescription = null;
  @SerializedName("clearing_system_identification")
  
  private ClearingSystemIdentification2Choice clearingSystemIdentification = null;
  @SerializedName("currency_code")
  
  private String currencyCode = null;

  public PaymentPurposeValidationStatus1 status(PaymentPurposeValidationStatus1Code status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(required = true, description = "")
  public PaymentPurposeValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(PaymentPurposeValidationStatus1Code status) {
    this.status = status;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show here and addReasonItem
   * appends into it; an immutable list such as one from List.of makes addReasonItem throw
   * UnsupportedOperationException.
   */
  public PaymentPurposeValidationStatus1 reason(List<PaymentPurposeValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Appends straight to the current list, relying on its non-null initial value; duplicate and
   * null items are appended as given.
   */
  public PaymentPurposeValidationStatus1 addReasonItem(PaymentPurposeValidationReason1Code reasonItem) {
    this.reason.add(reasonItem);
    return this;
  }

   /**
   * Get reason
   * @return reason
  **/
  @Schema(required = true, description = "")
  public List<PaymentPurposeValidationReason1Code> getReason() {
    return reason;
  }

  public void setReason(List<PaymentPurposeValidationReason1Code> reason) {
    this.reason = reason;
  }

  public PaymentPurposeValidationStatus1 validationCheck(List<PaymentPurposeValidationCheck1> validationCheck) {
    this.validationCheck = validationCheck;
    return this;
  }

  /**
   * Creates the list on first use, e.g. two calls on a fresh object leave a two-element ArrayList
   * where the field was null before.
   */
  public PaymentPurposeValidationStatus1 addValidationCheckItem(PaymentPurposeValidationCheck1 validationCheckItem) {
    if (this.validationCheck == null) {
      this.validationCheck = new ArrayList<>();
    }
    this.validationCheck.add(validationCheckItem);
    return this;
  }

   /**
   * Get validationCheck
   * @return validationCheck
  **/
  @Schema(description = "")
  public List<PaymentPurposeValidationCheck1> getValidationCheck() {
    return validationCheck;
  }

  public void setValidationCheck(List<PaymentPurposeValidationCheck1> validationCheck) {
    this.validationCheck = validationCheck;
  }

  public PaymentPurposeValidationStatus1 availablePurposeCode(List<GenericCodeIdentification1> availablePurposeCode) {
    this.availablePurposeCode = availablePurposeCode;
    return this;
  }

  /**
   * Same lazy creation as addValidationCheckItem; until the first call or a setter,
   * getAvailablePurposeCode returns null, not an empty list.
   */
  public PaymentPurposeValidationStatus1 addAvailablePurposeCodeItem(GenericCodeIdentification1 availablePurposeCodeItem) {
    if (this.availablePurposeCode == null) {
      this.availablePurposeCode = new ArrayList<>();
    }
    this.availablePurposeCode.add(availablePurposeCodeItem);
    return this;
  }

   /**
   * Get availablePurposeCode
   * @return availablePurposeCode
  **/
  @Schema(description = "")
  public List<GenericCodeIdentification1> getAvailablePurposeCode() {
    return availablePurposeCode;
  }

  public void setAvailablePurposeCode(List<GenericCodeIdentification1> availablePurposeCode) {
    this.availablePurposeCode = availablePurposeCode;
  }

  public PaymentPurposeValidationStatus1 purposeCode(GenericCodeIdentification1 purposeCode) {
    this.purposeCode = purposeCode;
    return this;
  }

   /**
   * Get purposeCode
   * @return purposeCode
  **/
  @Schema(description = "")
  public GenericCodeIdentification1 getPurposeCode() {
    return purposeCode;
  }

  public void setPurposeCode(GenericCodeIdentification1 purposeCode) {
    this.purposeCode = purposeCode;
  }

  public PaymentPurposeValidationStatus1 countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

   /**
   * Country code
   * @return countryCode
  **/
  @Schema(description = "")
  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public PaymentPurposeValidationStatus1 purposeDescription(String purposeDescription) {
    this.purposeDescription = purposeDescription;
    return this;
  }

   /**
   * Get purposeDescription
   * @return purposeDescription
  **/
  @Schema(description = "")
  public String getPurposeDescription() {
    return purposeDescription;
  }

  public void setPurposeDescription(String purposeDescription) {
    this.purposeDescription = purposeDescription;
  }

  public PaymentPurposeValidationStatus1 clearingSystemIdentification(ClearingSystemIdentification2Choice clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
    return this;
  }

   /**
   * Get clearingSystemIdentification
   * @return clearingSystemIdentification
  **/
  @Schema(description = "")
  public ClearingSystemIdentification2Choice getClearingSystemIdentification() {
    return clearingSystemIdentification;
  }

  public void setClearingSystemIdentification(ClearingSystemIdentification2Choice clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
  }

  public PaymentPurposeValidationStatus1 currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

   /**
   * currency code
   * @return currencyCode
  **/
  @Schema(description = "")
  public String getCurrencyCode() {
    return currencyCode;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentPurposeValidationStatus1 paymentPurposeValidationStatus1 = (PaymentPurposeValidationStatus1) o;
    // Lists compare element by element in order, so reasons [A, B] and [B, A] make two objects
    // unequal, and a null list differs from an empty one.
    return Objects.equals(this.status, paymentPurposeValidationStatus1.status) &&
        Objects.equals(this.reason, paymentPurposeValidationStatus1.reason) &&
        Objects.equals(this.validationCheck, paymentPurposeValidationStatus1.validationCheck) &&
        Objects.equals(this.availablePurposeCode, paymentPurposeValidationStatus1.availablePurposeCode) &&
        Objects.equals(this.purposeCode, paymentPurposeValidationStatus1.purposeCode) &&
        Objects.equals(this.countryCode, paymentPurposeValidationStatus1.countryCode) &&
        Objects.equals(this.purposeDescription, paymentPurposeValidationStatus1.purposeDescription) &&
        Objects.equals(this.clearingSystemIdentification, paymentPurposeValidationStatus1.clearingSystemIdentification) &&
        Objects.equals(this.currencyCode, paymentPurposeValidationStatus1.currencyCode);
  }

  @Override
  public int hashCode() {
    // Covers the same nine fields as equals; because list contents feed the hash, changing a list
    // after the object is stored in a HashSet or used as a HashMap key leaves it under its old
    // hash.
    return Objects.hash(status, reason, validationCheck, availablePurposeCode, purposeCode, countryCode, purposeDescription, clearingSystemIdentification, currencyCode);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentPurposeValidationStatus1 {\n");
    
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    // A list prints through its own toString, e.g. [VPPC_valid_purpose_code,
    // VPPD_valid_purpose_description], because each reason code's toString returns its stored
    // string.
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    validationCheck: ").append(toIndentedString(validationCheck)).append("\n");
    sb.append("    availablePurposeCode: ").append(toIndentedString(availablePurposeCode)).append("\n");
    sb.append("    purposeCode: ").append(toIndentedString(purposeCode)).append("\n");
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    purposeDescription: ").append(toIndentedString(purposeDescription)).append("\n");
    sb.append("    clearingSystemIdentification: ").append(toIndentedString(clearingSystemIdentification)).append("\n");
    sb.append("    currencyCode: ").append(toIndentedString(currencyCode)).append("\n");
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
    // Each newline inside a nested value's text gains four spaces, so multi-line nested output
    // stays under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
