/*
 * Wraps one PaymentStatusRequest so that Gson reads and writes it under the JSON key
 * payment_status_request. Callers fill it through the chaining method or the plain setter.
 * Equality, hashing and the debug text all derive from that single field.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Payment status request (camt.a01.001.04), the status confirmation of a payment.
 */
@Schema(description = "Payment status request (camt.a01.001.04), the status confirmation of a payment.")
public class CamtA0100104 {
  /**
   * The annotation fixes the JSON key, so renaming the Java field leaves the wire format
   * unchanged. The field starts null; the required flag on the getter is schema metadata only, and
   * the setters still accept null.
   */
  @SerializedName("payment_status_request")
  private PaymentStatusRequest paymentStatusRequest = null;

  /**
   * Returns this so that building and assigning can happen in one expression.
   */
  public CamtA0100104 paymentStatusRequest(PaymentStatusRequest paymentStatusRequest) {
    this.paymentStatusRequest = paymentStatusRequest;
    return this;
  }

  /**
   * Get paymentStatusRequest
   * @return paymentStatusRequest
   */
  @Schema(required = true, description = "")
  public PaymentStatusRequest getPaymentStatusRequest() {
    return paymentStatusRequest;
  }

  public void setPaymentStatusRequest(PaymentStatusRequest paymentStatusRequest) {
    this.paymentStatusRequest = paymentStatusRequest;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0100104 camtA0100104 = (CamtA0100104) o;
    return Objects.equals(this.paymentStatusRequest, camtA0100104.paymentStatusRequest);
  }

  @Override
  public int hashCode() {
    return Objects.hash(paymentStatusRequest);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0100104 {\n");
    sb.append("    paymentStatusRequest: ").append(toIndentedString(paymentStatusRequest)).append("\n");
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
    // Adds four spaces after each line break of the nested text. A child printing "a\nb" therefore
    // appears as "a\n    b" inside this object's block.
    return o.toString().replace("\n", "\n    ");
  }
}
