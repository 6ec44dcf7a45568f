/*
 * Carries the identifiers returned when a cancellation case is opened: the payment's uetr and the
 * case identification, both plain strings under the JSON keys in the annotations. Unlike the
 * request model it has no validator or adapter factory. Gson binds it by reflection, leaving
 * missing keys null and, by default, ignoring keys it does not know.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The cancellation case opened for a payment.
 */
@Schema(description = "The cancellation case opened for a payment.")
public class CancelTransactionResponse {
  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("case_identification")
  private String caseIdentification = null;

  /**
   * Chainable setter returning this same instance, e.g. new
   * CancelTransactionResponse().uetr(u).caseIdentification(c).
   */
  public CancelTransactionResponse uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Get uetr
   * @return uetr
   */
  @Schema(description = "")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public CancelTransactionResponse caseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
    return this;
  }

  /**
   * Get caseIdentification
   * @return caseIdentification
   */
  @Schema(description = "")
  public String getCaseIdentification() {
    return caseIdentification;
  }

  public void setCaseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison keeps equals symmetric when subclasses are involved.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancelTransactionResponse cancelTransactionResponse = (CancelTransactionResponse) o;
    return Objects.equals(this.uetr, cancelTransactionResponse.uetr) &&
        Objects.equals(this.caseIdentification, cancelTransactionResponse.caseIdentification);
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal responses hash equally; two all-null responses
    // are equal and share a hash.
    return Objects.hash(uetr, caseIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancelTransactionResponse {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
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
    // Shifts each later line right by four spaces; a plain string without line breaks comes back
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }
}
