/*
 * Describes the last known status of one payment as two JSON properties, "uetr" and
 * "transaction_status", the second holding a nested PaymentStatus9 object. Each property has a
 * chaining setter, a plain setter and a getter over the same field. Either field is null after
 * deserialization if its key is absent. Equality, hashing and the printed form all use both fields
 * in the same order.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * ISO 20022 JSON Schema GetPaymentTransactionDetailsResponse (camt.a02.002.04): the last status of the payment.
 */
@ApiModel(description = "ISO 20022 JSON Schema GetPaymentTransactionDetailsResponse (camt.a02.002.04): the last status of the payment.")
public class CamtA0200204 {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  /**
   * The annotation below refers to this constant, so renaming the JSON key needs only this string
   * changed.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private PaymentStatus9 transactionStatus;

  public CamtA0200204 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Get uetr
   * @return uetr
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public CamtA0200204 transactionStatus(PaymentStatus9 transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

  /**
   * Get transactionStatus
   * @return transactionStatus
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public PaymentStatus9 getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(PaymentStatus9 transactionStatus) {
    this.transactionStatus = transactionStatus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CamtA0200204 camtA0200204 = (CamtA0200204) o;
    // Both fields must match: uetr is compared first, and the nested status is compared through
    // its own equals.
    return Objects.equals(this.uetr, camtA0200204.uetr) &&
        Objects.equals(this.transactionStatus, camtA0200204.transactionStatus);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uetr, transactionStatus);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0200204 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    // The nested status prints as a multi-line block, and toIndentedString shifts it right so it
    // stays under this label.
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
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
