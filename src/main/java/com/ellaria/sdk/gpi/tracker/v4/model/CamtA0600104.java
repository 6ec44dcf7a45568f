/*
 * Carries a payment cancellation request as a Gson-mapped bean of six independent fields: three
 * strings and three codes. The JSON text of the two enum codes shown here, CancellationReason8Code
 * and PendingPaymentCancellationReason2Code, is handled by each enum's own adapter. Each field has
 * a fluent method that returns this for chaining, plus a plain getter and setter. None of these
 * checks its input, so any field may stay null. equals and hashCode cover all six fields, and
 * toString prints them one per line in declaration order.
 */
package com.ellaria.sdk.gpi.tracker.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Cancellation request of a payment (camt.a06.001.04), sent for the payment named by the UETR of the path.
 */
@ApiModel(description = "Cancellation request of a payment (camt.a06.001.04), sent for the payment named by the UETR of the path.")
public class CamtA0600104 {
  @SerializedName("from")
  private String from = null;

  @SerializedName("business_service")
  private BusinessService2Code businessService = null;

  @SerializedName("case_identification")
  private String caseIdentification = null;

  @SerializedName("original_instruction_identification")
  private String originalInstructionIdentification = null;

  /**
   * Read through CancellationReason8Code.Adapter, so an unknown reason text in JSON leaves this
   * field null instead of failing.
   */
  @SerializedName("cancellation_reason_information")
  private CancellationReason8Code cancellationReasonInformation = null;

  /**
   * PendingPaymentCancellationReason2Code has the single constant INDM, so any other JSON text
   * read into this field turns into null.
   */
  @SerializedName("indemnity_agreement")
  private PendingPaymentCancellationReason2Code indemnityAgreement = null;

  /**
   * Returns this so a request can be built in one chain, e.g. new
   * CamtA0600104().from(x).caseIdentification(y).
   */
  public CamtA0600104 from(String from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
   **/
  @ApiModelProperty(value = "")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public CamtA0600104 businessService(BusinessService2Code businessService) {
    this.businessService = businessService;
    return this;
  }

  /**
   * Get businessService
   * @return businessService
   **/
  @ApiModelProperty(value = "")
  public BusinessService2Code getBusinessService() {
    return businessService;
  }

  public void setBusinessService(BusinessService2Code businessService) {
    this.businessService = businessService;
  }

  public CamtA0600104 caseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
    return this;
  }

  /**
   * Get caseIdentification
   * @return caseIdentification
   **/
  @ApiModelProperty(value = "")
  public String getCaseIdentification() {
    return caseIdentification;
  }

  public void setCaseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
  }

  public CamtA0600104 originalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
    return this;
  }

  /**
   * Get originalInstructionIdentification
   * @return originalInstructionIdentification
   **/
  @ApiModelProperty(value = "")
  public String getOriginalInstructionIdentification() {
    return originalInstructionIdentification;
  }

  public void setOriginalInstructionIdentification(String originalInstructionIdentification) {
    this.originalInstructionIdentification = originalInstructionIdentification;
  }

  public CamtA0600104 cancellationReasonInformation(CancellationReason8Code cancellationReasonInformation) {
    this.cancellationReasonInformation = cancellationReasonInformation;
    return this;
  }

  /**
   * Get cancellationReasonInformation
   * @return cancellationReasonInformation
   **/
  @ApiModelProperty(value = "")
  public CancellationReason8Code getCancellationReasonInformation() {
    return cancellationReasonInformation;
  }

  public void setCancellationReasonInformation(CancellationReason8Code cancellationReasonInformation) {
    this.cancellationReasonInformation = cancellationReasonInformation;
  }

  public CamtA0600104 indemnityAgreement(PendingPaymentCancellationReason2Code indemnityAgreement) {
    this.indemnityAgreement = indemnityAgreement;
    return this;
  }

  /**
   * Get indemnityAgreement
   * @return indemnityAgreement
   **/
  @ApiModelProperty(value = "")
  public PendingPaymentCancellationReason2Code getIndemnityAgreement() {
    return indemnityAgreement;
  }

  public void setIndemnityAgreement(PendingPaymentCancellationReason2Code indemnityAgreement) {
    this.indemnityAgreement = indemnityAgreement;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means a subclass instance never equals a CamtA0600104,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0600104 camtA0600104 = (CamtA0600104) o;
    // Objects.equals treats two nulls as equal, so two freshly built requests with no fields set
    // are equal. The enum fields compare by identity.
    return Objects.equals(this.from, camtA0600104.from) &&
        Objects.equals(this.businessService, camtA0600104.businessService) &&
        Objects.equals(this.caseIdentification, camtA0600104.caseIdentification) &&
        Objects.equals(this.originalInstructionIdentification, camtA0600104.originalInstructionIdentification) &&
        Objects.equals(this.cancellationReasonInformation, camtA0600104.cancellationReasonInformation) &&
        Objects.equals(this.indemnityAgreement, camtA0600104.indemnityAgreement);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal requests hash alike; when adding a
    // field, change both methods together.
    return Objects.hash(from, businessService, caseIdentification, originalInstructionIdentification, cancellationReasonInformation, indemnityAgreement);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0600104 {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    businessService: ").append(toIndentedString(businessService)).append("\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
    sb.append("    originalInstructionIdentification: ").append(toIndentedString(originalInstructionIdentification)).append("\n");
    // Enum values print through their toString, which returns the stored code text.
    sb.append("    cancellationReasonInformation: ").append(toIndentedString(cancellationReasonInformation)).append("\n");
    sb.append("    indemnityAgreement: ").append(toIndentedString(indemnityAgreement)).append("\n");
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
    // A null field prints as the word null, and a multi-line value has its later lines shifted
    // four spaces to sit under its label.
    return o.toString().replace("\n", "\n    ");
  }

}
