/*
 * Carries a status confirmation of a payment as a mutable bean that Gson maps under the snake_case
 * keys in the SERIALIZED_NAME constants. Four fields are plain strings; updatePaymentScenario is
 * an enum-like code type and paymentStatus a nested choice object, each with its own mapping.
 * Every field has a chaining method that returns this and a void setter, and any of them may be
 * null. equals, hashCode and toString all use the same six fields in the same order.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Status confirmation of a payment.
 */
@ApiModel(description = "Status confirmation of a payment.")
public class UpdatePaymentStatusRequest {
  /**
   * Public so callers can refer to the JSON key without the literal; the annotation on the next
   * line binds the field to it.
   */
  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  public static final String SERIALIZED_NAME_BUSINESS_SERVICE = "business_service";
  @SerializedName(SERIALIZED_NAME_BUSINESS_SERVICE)
  private String businessService;

  /**
   * Serialized through the mapping of PaymentScenario1Code, not as a free string, so only the
   * values that type accepts round-trip.
   */
  public static final String SERIALIZED_NAME_UPDATE_PAYMENT_SCENARIO = "update_payment_scenario";
  @SerializedName(SERIALIZED_NAME_UPDATE_PAYMENT_SCENARIO)
  private PaymentScenario1Code updatePaymentScenario;

  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION = "instruction_identification";
  @SerializedName(SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION)
  private String instructionIdentification;

  /**
   * Nested choice object; its own class decides which inner keys appear.
   */
  public static final String SERIALIZED_NAME_PAYMENT_STATUS = "payment_status";
  @SerializedName(SERIALIZED_NAME_PAYMENT_STATUS)
  private PaymentStatusType2Choice paymentStatus;

  /**
   * Fluent setter returning this, e.g. new
   * UpdatePaymentStatusRequest().from(a).uetr(b).paymentStatus(s).
   */
  public UpdatePaymentStatusRequest from(String from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getFrom() {
    return from;
  }

  /**
   * Void counterpart of from(String); it sets the same field.
   */
  public void setFrom(String from) {
    this.from = from;
  }

  public UpdatePaymentStatusRequest businessService(String businessService) {
    this.businessService = businessService;
    return this;
  }

  /**
   * Get businessService
   * @return businessService
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getBusinessService() {
    return businessService;
  }

  public void setBusinessService(String businessService) {
    this.businessService = businessService;
  }

  public UpdatePaymentStatusRequest updatePaymentScenario(PaymentScenario1Code updatePaymentScenario) {
    this.updatePaymentScenario = updatePaymentScenario;
    return this;
  }

  /**
   * Get updatePaymentScenario
   * @return updatePaymentScenario
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public PaymentScenario1Code getUpdatePaymentScenario() {
    return updatePaymentScenario;
  }

  public void setUpdatePaymentScenario(PaymentScenario1Code updatePaymentScenario) {
    this.updatePaymentScenario = updatePaymentScenario;
  }

  public UpdatePaymentStatusRequest uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Get uetr
   * @return uetr
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  /**
   * Stores the identification unchanged; no length or format check happens in this class.
   */
  public UpdatePaymentStatusRequest instructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
    return this;
  }

  /**
   * Get instructionIdentification
   * @return instructionIdentification
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getInstructionIdentification() {
    return instructionIdentification;
  }

  public void setInstructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
  }

  public UpdatePaymentStatusRequest paymentStatus(PaymentStatusType2Choice paymentStatus) {
    this.paymentStatus = paymentStatus;
    return this;
  }

  /**
   * Get paymentStatus
   * @return paymentStatus
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public PaymentStatusType2Choice getPaymentStatus() {
    return paymentStatus;
  }

  public void setPaymentStatus(PaymentStatusType2Choice paymentStatus) {
    this.paymentStatus = paymentStatus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality rather than instanceof: a subclass instance never equals a plain one,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    UpdatePaymentStatusRequest updatePaymentStatusRequest = (UpdatePaymentStatusRequest) o;
    // Null-safe comparison of all six fields; two requests with every field null are equal.
    return Objects.equals(this.from, updatePaymentStatusRequest.from) &&
        Objects.equals(this.businessService, updatePaymentStatusRequest.businessService) &&
        Objects.equals(this.updatePaymentScenario, updatePaymentStatusRequest.updatePaymentScenario) &&
        Objects.equals(this.uetr, updatePaymentStatusRequest.uetr) &&
        Objects.equals(this.instructionIdentification, updatePaymentStatusRequest.instructionIdentification) &&
        Objects.equals(this.paymentStatus, updatePaymentStatusRequest.paymentStatus);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal requests always share a hash code.
    return Objects.hash(from, businessService, updatePaymentScenario, uetr, instructionIdentification, paymentStatus);
  }

  @Override
  public String toString() {
    // Multi-line dump for logging, with one line per field and nested objects rendered through
    // their own toString.
    StringBuilder sb = new StringBuilder();
    sb.append("class UpdatePaymentStatusRequest {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    businessService: ").append(toIndentedString(businessService)).append("\n");
    sb.append("    updatePaymentScenario: ").append(toIndentedString(updatePaymentScenario)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    instructionIdentification: ").append(toIndentedString(instructionIdentification)).append("\n");
    sb.append("    paymentStatus: ").append(toIndentedString(paymentStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Indents each continuation line of nested output by four spaces: "x\ny" becomes "x\n    y",
    // keeping nested blocks aligned under their field.
    return o.toString().replace("\n", "\n    ");
  }

}
