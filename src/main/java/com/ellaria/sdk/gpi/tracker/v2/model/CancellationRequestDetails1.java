/*
 * Pairs a cancellation reason with an indemnity agreement code, each stored as an enum-typed field
 * that Gson writes under its own snake_case key. Each field has a fluent setter returning this, a
 * plain setter and a getter. equals and hashCode compare both fields. toString prints each one
 * through its own toString, which for CancellationReason6Code is its JSON value.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Reason and indemnity of a cancellation request.
 */
@ApiModel(description = "Reason and indemnity of a cancellation request.")
public class CancellationRequestDetails1 {
  /**
   * The reason is read through CancellationReason6Code's adapter. A JSON value such as "XYZ" that
   * matches no constant deserialises to null, the same result as a missing key.
   */
  public static final String SERIALIZED_NAME_CANCELLATION_REASON_INFORMATION = "cancellation_reason_information";
  @SerializedName(SERIALIZED_NAME_CANCELLATION_REASON_INFORMATION)
  private CancellationReason6Code cancellationReasonInformation;

  public static final String SERIALIZED_NAME_INDEMNITY_AGREEMENT = "indemnity_agreement";
  /**
   * This field's JSON form comes from PendingPaymentCancellationReason2Code's own mapping, not
   * from anything in this class.
   */
  @SerializedName(SERIALIZED_NAME_INDEMNITY_AGREEMENT)
  private PendingPaymentCancellationReason2Code indemnityAgreement;

  /**
   * Accepts null, which clears the reason; the enum type keeps any non-null value within the
   * defined constants.
   */
  public CancellationRequestDetails1 cancellationReasonInformation(CancellationReason6Code cancellationReasonInformation) {
    this.cancellationReasonInformation = cancellationReasonInformation;
    return this;
  }

  /**
   * Get cancellationReasonInformation
   * @return cancellationReasonInformation
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public CancellationReason6Code getCancellationReasonInformation() {
    return cancellationReasonInformation;
  }

  public void setCancellationReasonInformation(CancellationReason6Code cancellationReasonInformation) {
    this.cancellationReasonInformation = cancellationReasonInformation;
  }

  public CancellationRequestDetails1 indemnityAgreement(PendingPaymentCancellationReason2Code indemnityAgreement) {
    this.indemnityAgreement = indemnityAgreement;
    return this;
  }

  /**
   * Get indemnityAgreement
   * @return indemnityAgreement
   **/
  @Nullable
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancellationRequestDetails1 cancellationRequestDetails1 = (CancellationRequestDetails1) o;
    // Enum constants are singletons, so Objects.equals here amounts to an identity check on each
    // of the two fields.
    return Objects.equals(this.cancellationReasonInformation, cancellationRequestDetails1.cancellationReasonInformation) &&
        Objects.equals(this.indemnityAgreement, cancellationRequestDetails1.indemnityAgreement);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals. An instance with both fields null hashes to 961 (31 ×
    // 31).
    return Objects.hash(cancellationReasonInformation, indemnityAgreement);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancellationRequestDetails1 {\n");
    // An enum field prints its string value, so a COVR reason appears as
    // "cancellationReasonInformation: COVR".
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
    return o.toString().replace("\n", "\n    ");
  }

}
