/*
 * Reports the outcome of one payment purpose validation check: which check ran, an optional
 * description, its status, a list of reasons, a severity and the payment fields that were
 * validated, all bound to JSON keys by Gson. The reason list is created empty with the object,
 * while the validated-information list stays null until addValidatedPaymentInformationItem or a
 * setter fills it. Every field has a setter and a chaining method that returns this. equals,
 * hashCode and toString each cover all six fields in the same order.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Details the outcome of each individual payment purpose validation check. ")
public class PaymentPurposeValidationCheck1  {
  

@SerializedName("code")
  private PaymentPurposeValidationCheckCode code = null;

@SerializedName("description")
  private String description = null;

@SerializedName("status")
  private PaymentPurposeValidationStatus1Code status = null;

/**
 * Starts as an empty list, so addReasonItem can append without a null check and a new check
 * reports an empty list rather than null.
 */
@SerializedName("reason")
  private List<PaymentPurposeValidationReason1Code> reason = new ArrayList<PaymentPurposeValidationReason1Code>();

@SerializedName("severity")
  private PaymentValidationSeverity1 severity = null;

/**
 * Stays null, not empty, until a list is set or the first item is added.
 */
@SerializedName("validated_payment_information")
  private List<PaymentValidationInputParameter1> validatedPaymentInformation = null;

    /**
     * code, status, reason and severity are marked required in the schema, but this class never
     * checks them.
     */
    @Schema(required = true, description = "")
  
  public PaymentPurposeValidationCheckCode getCode() {
    return code;
  }

  public void setCode(PaymentPurposeValidationCheckCode code) {
    this.code = code;
  }

  public PaymentPurposeValidationCheck1 code(PaymentPurposeValidationCheckCode code) {
    this.code = code;
    return this;
  }

    @Schema(description = "")
  
  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public PaymentPurposeValidationCheck1 description(String description) {
    this.description = description;
    return this;
  }

    @Schema(required = true, description = "")
  
  public PaymentPurposeValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(PaymentPurposeValidationStatus1Code status) {
    this.status = status;
  }

  public PaymentPurposeValidationCheck1 status(PaymentPurposeValidationStatus1Code status) {
    this.status = status;
    return this;
  }

    @Schema(required = true, description = "")
  
  public List<PaymentPurposeValidationReason1Code> getReason() {
    return reason;
  }

  public void setReason(List<PaymentPurposeValidationReason1Code> reason) {
    this.reason = reason;
  }

  /**
   * Replaces the list reference, so the empty list made at construction is dropped in favour of
   * the caller's list.
   */
  public PaymentPurposeValidationCheck1 reason(List<PaymentPurposeValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Relies on reason being non-null, which holds from construction until setReason or reason is
   * called with null.
   */
  public PaymentPurposeValidationCheck1 addReasonItem(PaymentPurposeValidationReason1Code reasonItem) {
    this.reason.add(reasonItem);
    return this;
  }

    @Schema(required = true, description = "")
  
  public PaymentValidationSeverity1 getSeverity() {
    return severity;
  }

  public void setSeverity(PaymentValidationSeverity1 severity) {
    this.severity = severity;
  }

  public PaymentPurposeValidationCheck1 severity(PaymentValidationSeverity1 severity) {
    this.severity = severity;
    return this;
  }

    @Schema(description = "")
  
  public List<PaymentValidationInputParameter1> getValidatedPaymentInformation() {
    return validatedPaymentInformation;
  }

  public void setValidatedPaymentInformation(List<PaymentValidationInputParameter1> validatedPaymentInformation) {
    this.validatedPaymentInformation = validatedPaymentInformation;
  }

  public PaymentPurposeValidationCheck1 validatedPaymentInformation(List<PaymentValidationInputParameter1> validatedPaymentInformation) {
    this.validatedPaymentInformation = validatedPaymentInformation;
    return this;
  }

  /**
   * On a fresh object the first call creates the list, so two calls leave it with two entries.
   */
  public PaymentPurposeValidationCheck1 addValidatedPaymentInformationItem(PaymentValidationInputParameter1 validatedPaymentInformationItem) {
    if (this.validatedPaymentInformation == null) {
      this.validatedPaymentInformation = new ArrayList<PaymentValidationInputParameter1>();
    }
    this.validatedPaymentInformation.add(validatedPaymentInformationItem);
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class check, so a subclass instance with equal fields is still unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentPurposeValidationCheck1 paymentPurposeValidationCheck1 = (PaymentPurposeValidationCheck1) o;
    // The lists compare element by element in order, so two checks with the same reasons in a
    // different order are unequal.
    return Objects.equals(this.code, paymentPurposeValidationCheck1.code) &&
        Objects.equals(this.description, paymentPurposeValidationCheck1.description) &&
        Objects.equals(this.status, paymentPurposeValidationCheck1.status) &&
        Objects.equals(this.reason, paymentPurposeValidationCheck1.reason) &&
        Objects.equals(this.severity, paymentPurposeValidationCheck1.severity) &&
        Objects.equals(this.validatedPaymentInformation, paymentPurposeValidationCheck1.validatedPaymentInformation);
  }

  @Override
  public int hashCode() {
    // Hashes the six fields that equals compares, keeping equal checks at equal hash codes.
    return Objects.hash(code, description, status, reason, severity, validatedPaymentInformation);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentPurposeValidationCheck1 {\n");
    
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    // A list prints through its own toString, for example [A, B], on one line after the field
    // name.
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    severity: ").append(toIndentedString(severity)).append("\n");
    sb.append("    validatedPaymentInformation: ").append(toIndentedString(validatedPaymentInformation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset field prints as null, so toString works before any setter has run.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
