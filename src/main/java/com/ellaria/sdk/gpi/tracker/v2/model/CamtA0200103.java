/*
 * Holds one nested request object under the key "get_payment_transaction_details_request". Gson
 * fills the field on read. Callers set it with either the chaining method or the void setter, and
 * both overwrite the same reference. equals, hashCode and toString each delegate to the nested
 * object's own methods, so their results depend on how that type implements them.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * ISO 20022 JSON Schema GetPaymentTransactionDetailsRequest (camt.a02.001.03)
 */
@ApiModel(description = "ISO 20022 JSON Schema GetPaymentTransactionDetailsRequest (camt.a02.001.03)")
public class CamtA0200103 {
  public static final String SERIALIZED_NAME_GET_PAYMENT_TRANSACTION_DETAILS_REQUEST = "get_payment_transaction_details_request";
  @SerializedName(SERIALIZED_NAME_GET_PAYMENT_TRANSACTION_DETAILS_REQUEST)
  private GetPaymentTransactionDetailsRequest getPaymentTransactionDetailsRequest;

  /**
   * This method is named like the field rather than like a getter. The getter is
   * getGetPaymentTransactionDetailsRequest, with the doubled prefix.
   */
  public CamtA0200103 getPaymentTransactionDetailsRequest(GetPaymentTransactionDetailsRequest getPaymentTransactionDetailsRequest) {
    this.getPaymentTransactionDetailsRequest = getPaymentTransactionDetailsRequest;
    return this;
  }

  /**
   * Get getPaymentTransactionDetailsRequest
   * @return getPaymentTransactionDetailsRequest
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public GetPaymentTransactionDetailsRequest getGetPaymentTransactionDetailsRequest() {
    // Returns the stored reference itself, so changes made through it alter this envelope too.
    return getPaymentTransactionDetailsRequest;
  }

  public void setGetPaymentTransactionDetailsRequest(GetPaymentTransactionDetailsRequest getPaymentTransactionDetailsRequest) {
    this.getPaymentTransactionDetailsRequest = getPaymentTransactionDetailsRequest;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument is never equal, and neither is an object of any other class, subclasses
    // included.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0200103 camtA0200103 = (CamtA0200103) o;
    return Objects.equals(this.getPaymentTransactionDetailsRequest, camtA0200103.getPaymentTransactionDetailsRequest);
  }

  @Override
  public int hashCode() {
    return Objects.hash(getPaymentTransactionDetailsRequest);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0200103 {\n");
    sb.append("    getPaymentTransactionDetailsRequest: ").append(toIndentedString(getPaymentTransactionDetailsRequest)).append("\n");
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
    // "x\ny" becomes "x\n    y". Only the lines after the first gain the four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
