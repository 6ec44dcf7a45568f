/*
 * Holds one payment entry: its uetr, a nested status-and-reason pair, and the time of its last
 * change kept as a plain string. Gson maps the fields to the uetr, transaction_status and
 * last_update_time keys, and writes the status as a nested object. Fields are set through the
 * chaining methods or the setters. Nothing is parsed or checked, so the time is stored exactly as
 * given.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * A payment and the time of its last change.
 */
@ApiModel(description = "A payment and the time of its last change.")
public class PaymentTransaction76 {
  public static final String SERIALIZED_NAME_UETR = "uetr";
  @SerializedName(SERIALIZED_NAME_UETR)
  private String uetr;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  /**
   * A single PaymentStatus3, unlike the list of them used in search requests.
   */
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private PaymentStatus3 transactionStatus;

  public static final String SERIALIZED_NAME_LAST_UPDATE_TIME = "last_update_time";
  /**
   * Kept as text, so no date format is checked and values compare as exact strings in equals.
   */
  @SerializedName(SERIALIZED_NAME_LAST_UPDATE_TIME)
  private String lastUpdateTime;

  public PaymentTransaction76 uetr(String uetr) {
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
   * Stores the given object by reference, so later changes to it show through this entry.
   */
  public PaymentTransaction76 transactionStatus(PaymentStatus3 transactionStatus) {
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
    // @Valid lets a javax.validation validator check inside the nested status when one runs.
    return transactionStatus;
  }

  public void setTransactionStatus(PaymentStatus3 transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public PaymentTransaction76 lastUpdateTime(String lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
    return this;
  }

  /**
   * Get lastUpdateTime
   * @return lastUpdateTime
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public String getLastUpdateTime() {
    return lastUpdateTime;
  }

  public void setLastUpdateTime(String lastUpdateTime) {
    this.lastUpdateTime = lastUpdateTime;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so a subclass is never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentTransaction76 paymentTransaction76 = (PaymentTransaction76) o;
    // Compares all three fields null-safely; the nested status is compared by its own status and
    // reason codes.
    return Objects.equals(this.uetr, paymentTransaction76.uetr) &&
        Objects.equals(this.transactionStatus, paymentTransaction76.transactionStatus) &&
        Objects.equals(this.lastUpdateTime, paymentTransaction76.lastUpdateTime);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields, so equal entries hash alike; changing the nested status after
    // hashing changes the result.
    return Objects.hash(uetr, transactionStatus, lastUpdateTime);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentTransaction76 {\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    // The nested status prints across several lines; toIndentedString shifts its inner lines four
    // spaces right to keep the nesting readable.
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    lastUpdateTime: ").append(toIndentedString(lastUpdateTime)).append("\n");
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
    // Adds four spaces after each newline; for example "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
