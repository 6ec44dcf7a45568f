/*
 * Holds the two coded parts of a cancellation request as a Gson-mapped model that is filled either
 * by deserialization or by chained builder calls. Each field pairs a public key constant with a
 * private field, so the JSON keys stay snake_case while the Java names stay camelCase. Both fields
 * may be null and nothing checks them. Equality, hashing and the text form all read the same two
 * fields, so they stay consistent with one another.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Reason and indemnity of a cancellation request.
 */
@ApiModel(description = "Reason and indemnity of a cancellation request.")
public class CancellationRequest2 {
  /**
   * Gson reads and writes the field below under this key, so renaming the Java field leaves the
   * JSON unchanged, while editing this string changes the wire format.
   */
  public static final String SERIALIZED_NAME_CANCELLATION_REASON_INFORMATION = "cancellation_reason_information";
  @SerializedName(SERIALIZED_NAME_CANCELLATION_REASON_INFORMATION)
  private CancellationReason8Code cancellationReasonInformation;

  public static final String SERIALIZED_NAME_INDEMNITY_AGREEMENT = "indemnity_agreement";
  @SerializedName(SERIALIZED_NAME_INDEMNITY_AGREEMENT)
  private PendingPaymentCancellationReason2Code indemnityAgreement;

  /**
   * Assigns and returns this so calls can chain, e.g. new
   * CancellationRequest2().cancellationReasonInformation(a).indemnityAgreement(b).
   */
  public CancellationRequest2 cancellationReasonInformation(CancellationReason8Code cancellationReasonInformation) {
    this.cancellationReasonInformation = cancellationReasonInformation;
    return this;
  }

  /**
   * Get cancellationReasonInformation
   * @return cancellationReasonInformation
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public CancellationReason8Code getCancellationReasonInformation() {
    return cancellationReasonInformation;
  }

  public void setCancellationReasonInformation(CancellationReason8Code cancellationReasonInformation) {
    this.cancellationReasonInformation = cancellationReasonInformation;
  }

  public CancellationRequest2 indemnityAgreement(PendingPaymentCancellationReason2Code indemnityAgreement) {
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
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain one, even with equal fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancellationRequest2 cancellationRequest2 = (CancellationRequest2) o;
    // Objects.equals treats two nulls as equal, so two freshly built, empty requests compare
    // equal.
    return Objects.equals(this.cancellationReasonInformation, cancellationRequest2.cancellationReasonInformation) &&
        Objects.equals(this.indemnityAgreement, cancellationRequest2.indemnityAgreement);
  }

  @Override
  public int hashCode() {
    return Objects.hash(cancellationReasonInformation, indemnityAgreement);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancellationRequest2 {\n");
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
    // Indents each line after the first by four spaces so a nested value's text lines up under its
    // field name; null prints as the word null instead of throwing.
    return o.toString().replace("\n", "\n    ");
  }

}
