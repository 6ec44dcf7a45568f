/*
 * Carries one nested request object under the key "get_changed_payment_transactions_request". Gson
 * maps the field by the name in the constant. Renaming the Java field leaves the JSON unchanged,
 * while changing the constant changes the wire key. The chaining method and the setter write the
 * same field, so whichever is called later wins.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * ISO 20022 JSON Schema GetChangedPaymentTransactionsRequest (camt.a04.001.03)
 */
@ApiModel(description = "ISO 20022 JSON Schema GetChangedPaymentTransactionsRequest (camt.a04.001.03)")
public class CamtA0400103 {
  public static final String SERIALIZED_NAME_GET_CHANGED_PAYMENT_TRANSACTIONS_REQUEST = "get_changed_payment_transactions_request";
  @SerializedName(SERIALIZED_NAME_GET_CHANGED_PAYMENT_TRANSACTIONS_REQUEST)
  private GetChangedPaymentTransactionsRequest getChangedPaymentTransactionsRequest;

  /**
   * Returns this, so a caller can build and pass the envelope in one expression.
   */
  public CamtA0400103 getChangedPaymentTransactionsRequest(GetChangedPaymentTransactionsRequest getChangedPaymentTransactionsRequest) {
    this.getChangedPaymentTransactionsRequest = getChangedPaymentTransactionsRequest;
    return this;
  }

  /**
   * Get getChangedPaymentTransactionsRequest
   * @return getChangedPaymentTransactionsRequest
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public GetChangedPaymentTransactionsRequest getGetChangedPaymentTransactionsRequest() {
    // Null until the field is set, or until it is read from JSON that carries the key.
    return getChangedPaymentTransactionsRequest;
  }

  public void setGetChangedPaymentTransactionsRequest(GetChangedPaymentTransactionsRequest getChangedPaymentTransactionsRequest) {
    this.getChangedPaymentTransactionsRequest = getChangedPaymentTransactionsRequest;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes exactly keeps equals symmetric. A subclass can never report itself equal
    // to a plain instance, nor the reverse.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0400103 camtA0400103 = (CamtA0400103) o;
    return Objects.equals(this.getChangedPaymentTransactionsRequest, camtA0400103.getChangedPaymentTransactionsRequest);
  }

  @Override
  public int hashCode() {
    // For a single field the hash is 31 plus the nested object's hash, or 31 when the field is
    // unset.
    return Objects.hash(getChangedPaymentTransactionsRequest);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0400103 {\n");
    sb.append("    getChangedPaymentTransactionsRequest: ").append(toIndentedString(getChangedPaymentTransactionsRequest)).append("\n");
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
