/*
 * Models the body of one payment status confirmation: who confirms it, the business service and
 * scenario, the payment's reference, an optional instruction id, and a nested PaymentStatusType3
 * that holds the status itself. Each field maps to a snake_case JSON key through @SerializedName,
 * so renaming a Java field leaves the wire name unchanged, but editing an annotation changes it.
 * Every property has a chaining method that returns this and a bean setter, and both write the
 * same field. equals, hashCode and toString all walk the six fields in the same order.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The status confirmation sent for one payment transaction.
 */
@Schema(description = "The status confirmation sent for one payment transaction.")
public class PaymentStatusRequest {
  /**
   * Every field starts as null, so a request built without, say, uetr(...) carries null for it
   * even though the schema lists it as required; the annotations only document the requirement.
   */
  @SerializedName("from")
  private String from = null;

  @SerializedName("business_service")
  private BusinessService1Code businessService = null;

  /**
   * The type is PaymentScenario1Code, whose only constant is CCTR, so a set value can only
   * serialize as "CCTR".
   */
  @SerializedName("update_payment_scenario")
  private PaymentScenario1Code updatePaymentScenario = null;

  @SerializedName("uetr")
  private String uetr = null;

  /**
   * This is the only field here that the schema does not mark as required.
   */
  @SerializedName("instruction_identification")
  private String instructionIdentification = null;

  /**
   * A nested object, so equals and hashCode here depend on PaymentStatusType3's own equals and
   * hashCode, which compare all of its fields.
   */
  @SerializedName("payment_status")
  private PaymentStatusType3 paymentStatus = null;

  /**
   * Chains, as in new PaymentStatusRequest().from(bic).uetr(id).paymentStatus(s); the order of the
   * calls doesn't matter because each writes only its own field.
   */
  public PaymentStatusRequest from(String from) {
    this.from = from;
    return this;
  }

  /**
   * BIC of the institution that confirms the status.
   * @return from
   */
  @Schema(required = true, description = "BIC of the institution that confirms the status.")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public PaymentStatusRequest businessService(BusinessService1Code businessService) {
    this.businessService = businessService;
    return this;
  }

  /**
   * Get businessService
   * @return businessService
   */
  @Schema(required = true, description = "")
  public BusinessService1Code getBusinessService() {
    return businessService;
  }

  public void setBusinessService(BusinessService1Code businessService) {
    this.businessService = businessService;
  }

  public PaymentStatusRequest updatePaymentScenario(PaymentScenario1Code updatePaymentScenario) {
    this.updatePaymentScenario = updatePaymentScenario;
    return this;
  }

  /**
   * Get updatePaymentScenario
   * @return updatePaymentScenario
   */
  @Schema(required = true, description = "")
  public PaymentScenario1Code getUpdatePaymentScenario() {
    return updatePaymentScenario;
  }

  public void setUpdatePaymentScenario(PaymentScenario1Code updatePaymentScenario) {
    this.updatePaymentScenario = updatePaymentScenario;
  }

  public PaymentStatusRequest uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Unique end-to-end transaction reference of the payment.
   * @return uetr
   */
  @Schema(required = true, description = "Unique end-to-end transaction reference of the payment.")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public PaymentStatusRequest instructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
    return this;
  }

  /**
   * Get instructionIdentification
   * @return instructionIdentification
   */
  @Schema(description = "")
  public String getInstructionIdentification() {
    return instructionIdentification;
  }

  public void setInstructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
  }

  public PaymentStatusRequest paymentStatus(PaymentStatusType3 paymentStatus) {
    this.paymentStatus = paymentStatus;
    return this;
  }

  /**
   * Get paymentStatus
   * @return paymentStatus
   */
  @Schema(required = true, description = "")
  public PaymentStatusType3 getPaymentStatus() {
    return paymentStatus;
  }

  public void setPaymentStatus(PaymentStatusType3 paymentStatus) {
    this.paymentStatus = paymentStatus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentStatusRequest paymentStatusRequest = (PaymentStatusRequest) o;
    // Six field-by-field Objects.equals checks joined with &&, stopping at the first mismatch; a
    // field added to the class must also be added here, in hashCode and in toString to keep them
    // consistent.
    return Objects.equals(this.from, paymentStatusRequest.from) &&
        Objects.equals(this.businessService, paymentStatusRequest.businessService) &&
        Objects.equals(this.updatePaymentScenario, paymentStatusRequest.updatePaymentScenario) &&
        Objects.equals(this.uetr, paymentStatusRequest.uetr) &&
        Objects.equals(this.instructionIdentification, paymentStatusRequest.instructionIdentification) &&
        Objects.equals(this.paymentStatus, paymentStatusRequest.paymentStatus);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields in the same order as equals, so equal requests hash alike.
    return Objects.hash(from, businessService, updatePaymentScenario, uetr, instructionIdentification, paymentStatus);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatusRequest {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    businessService: ").append(toIndentedString(businessService)).append("\n");
    sb.append("    updatePaymentScenario: ").append(toIndentedString(updatePaymentScenario)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    instructionIdentification: ").append(toIndentedString(instructionIdentification)).append("\n");
    // The nested paymentStatus prints its own multi-line dump, which toIndentedString shifts four
    // spaces to the right.
    sb.append("    paymentStatus: ").append(toIndentedString(paymentStatus)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
