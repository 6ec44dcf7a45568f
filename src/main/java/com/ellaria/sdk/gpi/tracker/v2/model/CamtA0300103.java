/*
 * Wraps one nested request object, stored under the key "get_payment_transactions_request", which
 * Gson uses to read and write the field. The class adds no defaults or checks, so a new instance
 * holds null until the field is set. Equality, hashing and printing all go through this one field.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * ISO 20022 JSON Schema GetPaymentTransactionsRequest (camt.a03.001.03)
 */
@ApiModel(description = "ISO 20022 JSON Schema GetPaymentTransactionsRequest (camt.a03.001.03)")
public class CamtA0300103 {
  public static final String SERIALIZED_NAME_GET_PAYMENT_TRANSACTIONS_REQUEST = "get_payment_transactions_request";
  @SerializedName(SERIALIZED_NAME_GET_PAYMENT_TRANSACTIONS_REQUEST)
  private GetPaymentTransactionsRequest getPaymentTransactionsRequest;

  /**
   * Overwrites any earlier value and returns this for chaining.
   */
  public CamtA0300103 getPaymentTransactionsRequest(GetPaymentTransactionsRequest getPaymentTransactionsRequest) {
    this.getPaymentTransactionsRequest = getPaymentTransactionsRequest;
    return this;
  }

  /**
   * Get getPaymentTransactionsRequest
   * @return getPaymentTransactionsRequest
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public GetPaymentTransactionsRequest getGetPaymentTransactionsRequest() {
    // @Valid asks Bean Validation to check the nested object's own constraints when this envelope
    // is validated. A null value is skipped.
    return getPaymentTransactionsRequest;
  }

  public void setGetPaymentTransactionsRequest(GetPaymentTransactionsRequest getPaymentTransactionsRequest) {
    this.getPaymentTransactionsRequest = getPaymentTransactionsRequest;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0300103 camtA0300103 = (CamtA0300103) o;
    return Objects.equals(this.getPaymentTransactionsRequest, camtA0300103.getPaymentTransactionsRequest);
  }

  @Override
  public int hashCode() {
    // Two envelopes with equal nested requests give the same hash, as equals requires.
    return Objects.hash(getPaymentTransactionsRequest);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0300103 {\n");
    sb.append("    getPaymentTransactionsRequest: ").append(toIndentedString(getPaymentTransactionsRequest)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Printing an unset envelope shows "getPaymentTransactionsRequest: null" rather than throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
