/*
 * Wraps one CancelTransactionResponse under the JSON key cancel_transaction_response. Gson uses
 * that name in both directions. The chaining method and the setter write the same field, and
 * equals, hashCode and toString read only that field.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Cancel transaction response (camt.a06.002.03).
 */
@Schema(description = "Cancel transaction response (camt.a06.002.03).")
public class CamtA0600203 {
  /**
   * The JSON key is fixed by the annotation. The field is not marked required and stays null when
   * the key is missing.
   */
  @SerializedName("cancel_transaction_response")
  private CancelTransactionResponse cancelTransactionResponse = null;

  public CamtA0600203 cancelTransactionResponse(CancelTransactionResponse cancelTransactionResponse) {
    this.cancelTransactionResponse = cancelTransactionResponse;
    return this;
  }

  /**
   * Get cancelTransactionResponse
   * @return cancelTransactionResponse
   */
  @Schema(description = "")
  public CancelTransactionResponse getCancelTransactionResponse() {
    return cancelTransactionResponse;
  }

  public void setCancelTransactionResponse(CancelTransactionResponse cancelTransactionResponse) {
    this.cancelTransactionResponse = cancelTransactionResponse;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Identity was checked first; here null or a differing runtime class means unequal, so the
    // cast below is always valid.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0600203 camtA0600203 = (CamtA0600203) o;
    return Objects.equals(this.cancelTransactionResponse, camtA0600203.cancelTransactionResponse);
  }

  @Override
  public int hashCode() {
    // Hash derived from the one field, matching what equals compares.
    return Objects.hash(cancelTransactionResponse);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0600203 {\n");
    sb.append("    cancelTransactionResponse: ").append(toIndentedString(cancelTransactionResponse)).append("\n");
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
    // Null prints as "null". Otherwise every newline in the child's text is followed by four
    // spaces, so "m\nn" becomes "m\n    n".
    return o.toString().replace("\n", "\n    ");
  }
}
