/*
 * Wraps one nested response object, stored under the key
 * "get_changed_payment_transactions_response". It holds only a reference and neither copies nor
 * validates the nested object. Bean Validation reaches that object only through @Valid on the
 * getter. equals, hashCode and toString all delegate to that one object, so they are only as
 * consistent as its own implementations.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * ISO 20022 JSON Schema GetChangedPaymentTransactionsResponse (camt.a04.002.03)
 */
@ApiModel(description = "ISO 20022 JSON Schema GetChangedPaymentTransactionsResponse (camt.a04.002.03)")
public class CamtA0400203 {
  /**
   * Gson uses this key for the field in both directions, reading and writing.
   */
  public static final String SERIALIZED_NAME_GET_CHANGED_PAYMENT_TRANSACTIONS_RESPONSE = "get_changed_payment_transactions_response";
  @SerializedName(SERIALIZED_NAME_GET_CHANGED_PAYMENT_TRANSACTIONS_RESPONSE)
  private GetChangedPaymentTransactionsResponse getChangedPaymentTransactionsResponse;

  /**
   * Chaining setter; passing null clears the field.
   */
  public CamtA0400203 getChangedPaymentTransactionsResponse(GetChangedPaymentTransactionsResponse getChangedPaymentTransactionsResponse) {
    this.getChangedPaymentTransactionsResponse = getChangedPaymentTransactionsResponse;
    return this;
  }

  /**
   * Get getChangedPaymentTransactionsResponse
   * @return getChangedPaymentTransactionsResponse
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public GetChangedPaymentTransactionsResponse getGetChangedPaymentTransactionsResponse() {
    return getChangedPaymentTransactionsResponse;
  }

  public void setGetChangedPaymentTransactionsResponse(GetChangedPaymentTransactionsResponse getChangedPaymentTransactionsResponse) {
    // Has the same effect as the chaining method, without a return value.
    this.getChangedPaymentTransactionsResponse = getChangedPaymentTransactionsResponse;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0400203 camtA0400203 = (CamtA0400203) o;
    // Equal when both nested responses are null, or when the nested object's equals says they
    // match.
    return Objects.equals(this.getChangedPaymentTransactionsResponse, camtA0400203.getChangedPaymentTransactionsResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(getChangedPaymentTransactionsResponse);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0400203 {\n");
    // Produces "class CamtA0400203 {", then the field indented four spaces, then "}".
    sb.append("    getChangedPaymentTransactionsResponse: ").append(toIndentedString(getChangedPaymentTransactionsResponse)).append("\n");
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
