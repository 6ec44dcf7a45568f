/*
 * Wraps one ChangedPaymentTransactionsResponse under the JSON key
 * changed_payment_transactions_response. Gson deserializes into it and serializes from it using
 * that name. The chaining method and the setter both assign the same field. Equality, hashing and
 * the printed form are built from that field alone.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Changed payment transactions response (camt.a04.002.04).
 */
@Schema(description = "Changed payment transactions response (camt.a04.002.04).")
public class CamtA0400204 {
  /**
   * The wire name comes from the annotation. The field is optional in the schema and is null until
   * assigned or read.
   */
  @SerializedName("changed_payment_transactions_response")
  private ChangedPaymentTransactionsResponse changedPaymentTransactionsResponse = null;

  /**
   * Assigns and returns this, allowing the value to be set inline while constructing the wrapper.
   */
  public CamtA0400204 changedPaymentTransactionsResponse(ChangedPaymentTransactionsResponse changedPaymentTransactionsResponse) {
    this.changedPaymentTransactionsResponse = changedPaymentTransactionsResponse;
    return this;
  }

  /**
   * Get changedPaymentTransactionsResponse
   * @return changedPaymentTransactionsResponse
   */
  @Schema(description = "")
  public ChangedPaymentTransactionsResponse getChangedPaymentTransactionsResponse() {
    return changedPaymentTransactionsResponse;
  }

  public void setChangedPaymentTransactionsResponse(ChangedPaymentTransactionsResponse changedPaymentTransactionsResponse) {
    this.changedPaymentTransactionsResponse = changedPaymentTransactionsResponse;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other runtime class, including subclasses, before casting.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0400204 camtA0400204 = (CamtA0400204) o;
    return Objects.equals(this.changedPaymentTransactionsResponse, camtA0400204.changedPaymentTransactionsResponse);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the single field gives a value consistent with equals, including when that
    // field is null.
    return Objects.hash(changedPaymentTransactionsResponse);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0400204 {\n");
    sb.append("    changedPaymentTransactionsResponse: ").append(toIndentedString(changedPaymentTransactionsResponse)).append("\n");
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
    // Re-indents the nested output: a child rendering "p\nq" is emitted as "p\n    q", keeping its
    // lines aligned under this object's label.
    return o.toString().replace("\n", "\n    ");
  }
}
