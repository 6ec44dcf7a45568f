/*
 * Wraps one TransactionCancellationStatusRequest under the JSON key
 * "transaction_cancellation_status_request" as the body of a cancellation status request. The
 * chaining setter, the plain setter and the getter share one field. Equals, hashCode and toString
 * depend only on that field and delegate to the nested object's own methods.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * ISO 20022 JSON Schema TransactionCancellationStatusRequest (camt.a07.001.03)
 */
@ApiModel(description = "ISO 20022 JSON Schema TransactionCancellationStatusRequest (camt.a07.001.03)")
public class CamtA0700103 {
  public static final String SERIALIZED_NAME_TRANSACTION_CANCELLATION_STATUS_REQUEST = "transaction_cancellation_status_request";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_CANCELLATION_STATUS_REQUEST)
  private TransactionCancellationStatusRequest transactionCancellationStatusRequest;

  /**
   * Holds a reference to the given request, not a copy, so changes made to it afterwards are
   * serialized too.
   */
  public CamtA0700103 transactionCancellationStatusRequest(TransactionCancellationStatusRequest transactionCancellationStatusRequest) {
    this.transactionCancellationStatusRequest = transactionCancellationStatusRequest;
    return this;
  }

  /**
   * Get transactionCancellationStatusRequest
   * @return transactionCancellationStatusRequest
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0700103 camtA0700103 = (CamtA0700103) o;
    // Two wrappers are equal when both nested requests are null, or when the nested equals says
    // they match.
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
    // The nested request's own toString is inlined, and toIndentedString indents its later lines
    // by four extra spaces.
    sb.append("    transactionCancellationStatusRequest: ").append(toIndentedString(transactionCancellationStatusRequest)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null prints as the literal text null instead of raising an exception from calling toString
    // on it.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
