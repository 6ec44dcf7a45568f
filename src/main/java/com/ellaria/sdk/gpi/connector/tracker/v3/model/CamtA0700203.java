/*
 * Holds a CancelTransactionResponse, the same type CamtA0600203 wraps, but under the JSON key
 * transaction_cancellation_status_response. The two wrappers therefore share a body type while
 * using different outer keys. As in the sibling classes, equals, hashCode and toString depend only
 * on the one field.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Transaction cancellation status response (camt.a07.002.03).
 */
@Schema(description = "Transaction cancellation status response (camt.a07.002.03).")
public class CamtA0700203 {
  /**
   * The JSON key differs from the field's type name; the annotation alone decides it. The field is
   * optional and null until set.
   */
  @SerializedName("transaction_cancellation_status_response")
  private CancelTransactionResponse transactionCancellationStatusResponse = null;

  /**
   * Chaining counterpart of the setter, returning this.
   */
  public CamtA0700203 transactionCancellationStatusResponse(CancelTransactionResponse transactionCancellationStatusResponse) {
    this.transactionCancellationStatusResponse = transactionCancellationStatusResponse;
    return this;
  }

  /**
   * Get transactionCancellationStatusResponse
   * @return transactionCancellationStatusResponse
   */
  @Schema(description = "")
  public CancelTransactionResponse getTransactionCancellationStatusResponse() {
    return transactionCancellationStatusResponse;
  }

  public void setTransactionCancellationStatusResponse(CancelTransactionResponse transactionCancellationStatusResponse) {
    this.transactionCancellationStatusResponse = transactionCancellationStatusResponse;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because getClass is compared, an instance of CamtA0600203 never equals this wrapper, even
    // when both hold an equal CancelTransactionResponse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0700203 camtA0700203 = (CamtA0700203) o;
    return Objects.equals(this.transactionCancellationStatusResponse, camtA0700203.transactionCancellationStatusResponse);
  }

  @Override
  public int hashCode() {
    // Uses only the wrapped value, so it agrees with equals, including when both values are null.
    return Objects.hash(transactionCancellationStatusResponse);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0700203 {\n");
    sb.append("    transactionCancellationStatusResponse: ").append(toIndentedString(transactionCancellationStatusResponse)).append("\n");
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
    // Indents every continuation line of the nested text by four spaces, for example "u\nv" to
    // "u\n    v".
    return o.toString().replace("\n", "\n    ");
  }
}
