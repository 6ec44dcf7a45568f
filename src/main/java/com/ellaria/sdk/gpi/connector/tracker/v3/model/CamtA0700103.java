/*
 * Wraps one TransactionCancellationStatusRequest under the JSON key
 * transaction_cancellation_status_request. Gson maps the field by that name when reading and
 * writing. Callers assign it by chaining or through the setter. Equality, hashing and the debug
 * text all rest on this single field.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Transaction cancellation status request (camt.a07.001.03).
 */
@Schema(description = "Transaction cancellation status request (camt.a07.001.03).")
public class CamtA0700103 {
  /**
   * The getter's schema marks this field as required, but that is documentation metadata; the
   * field starts null and the setters here accept null without complaint.
   */
  @SerializedName("transaction_cancellation_status_request")
  private TransactionCancellationStatusRequest transactionCancellationStatusRequest = null;

  /**
   * Returns this after assigning, so the request can be built and filled in one expression.
   */
  public CamtA0700103 transactionCancellationStatusRequest(TransactionCancellationStatusRequest transactionCancellationStatusRequest) {
    this.transactionCancellationStatusRequest = transactionCancellationStatusRequest;
    return this;
  }

  /**
   * Get transactionCancellationStatusRequest
   * @return transactionCancellationStatusRequest
   */
  @Schema(required = true, description = "")
  public TransactionCancellationStatusRequest getTransactionCancellationStatusRequest() {
    return transactionCancellationStatusRequest;
  }

  public void setTransactionCancellationStatusRequest(TransactionCancellationStatusRequest transactionCancellationStatusRequest) {
    this.transactionCancellationStatusRequest = transactionCancellationStatusRequest;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument or a differing runtime class fails here before the cast, so subclasses never
    // compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0700103 camtA0700103 = (CamtA0700103) o;
    return Objects.equals(this.transactionCancellationStatusRequest, camtA0700103.transactionCancellationStatusRequest);
  }

  @Override
  public int hashCode() {
    return Objects.hash(transactionCancellationStatusRequest);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0700103 {\n");
    sb.append("    transactionCancellationStatusRequest: ").append(toIndentedString(transactionCancellationStatusRequest)).append("\n");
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
    // Shifts each line after the first by four spaces; a nested "r\ns" prints as "r\n    s".
    return o.toString().replace("\n", "\n    ");
  }
}
