/*
 * Holds one PaymentStatusResponse that Gson maps to the JSON key payment_status_response. The
 * field may stay null because the schema marks it optional. Its equals, hashCode and toString each
 * depend only on that field.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Payment status response (camt.a01.002.03), the answer to a status confirmation.
 */
@Schema(description = "Payment status response (camt.a01.002.03), the answer to a status confirmation.")
public class CamtA0100203 {
  /**
   * The serialized name, not the field name, decides the JSON key, and an absent key leaves the
   * field null.
   */
  @SerializedName("payment_status_response")
  private PaymentStatusResponse paymentStatusResponse = null;

  /**
   * Same assignment as the setter, but it returns this so calls can be chained.
   */
  public CamtA0100203 paymentStatusResponse(PaymentStatusResponse paymentStatusResponse) {
    this.paymentStatusResponse = paymentStatusResponse;
    return this;
  }

  /**
   * Get paymentStatusResponse
   * @return paymentStatusResponse
   */
  @Schema(description = "")
  public PaymentStatusResponse getPaymentStatusResponse() {
    return paymentStatusResponse;
  }

  public void setPaymentStatusResponse(PaymentStatusResponse paymentStatusResponse) {
    this.paymentStatusResponse = paymentStatusResponse;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain instance, even when the fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0100203 camtA0100203 = (CamtA0100203) o;
    return Objects.equals(this.paymentStatusResponse, camtA0100203.paymentStatusResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paymentStatusResponse);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0100203 {\n");
    sb.append("    paymentStatusResponse: ").append(toIndentedString(paymentStatusResponse)).append("\n");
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
    // Only the lines after the first are shifted: "x\ny" becomes "x\n    y", which nests the child
    // under the "paymentTransactionDetailsResponse:"-style label.
    return o.toString().replace("\n", "\n    ");
  }
}
