/*
 * Holds a uetr string and a nested transaction status object, each written under its own JSON key.
 * The two fields are independent: either may be null, and nothing ties the status to the uetr
 * beyond both being held here. equals and hashCode combine both fields, so two responses match
 * only when the uetr and the status each match.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * ISO 20022 JSON Schema GetPaymentTransactionDetailsResponse (camt.a02.002.03): the last status of the payment.
 */
@ApiModel(description = "ISO 20022 JSON Schema GetPaymentTransactionDetailsResponse (camt.a02.002.03): the last status of the payment.")
public class CamtA0200203 {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  /**
   * The status type's own equals and hashCode decide whether two responses with separately built
   * statuses compare equal.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private PaymentStatus3 transactionStatus;

  public CamtA0200203 uetr(String uetr) {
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

  /**
   * Chaining counterpart of setTransactionStatus. It stores the argument as given, null included.
   */
  public CamtA0200203 transactionStatus(PaymentStatus3 transactionStatus) {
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
  public PaymentStatus3 getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(PaymentStatus3 transactionStatus) {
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
    CamtA0200203 camtA0200203 = (CamtA0200203) o;
    return Objects.equals(this.uetr, camtA0200203.uetr) &&
        Objects.equals(this.transactionStatus, camtA0200203.transactionStatus);
  }

  @Override
  public int hashCode() {
    // Hashes both fields in their declared order. Reordering them would change the hash value, but
    // it would still agree with equals.
    return Objects.hash(uetr, transactionStatus);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0200203 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    // toIndentedString indents a multi-line status string so it nests under this label.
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
