/*
 * Wraps one PendingPaymentCancellationReason1Code under the JSON key pending, so the reason
 * appears as a nested object rather than a bare code. Its equals, hashCode and toString rest on
 * that single field, which lets an enclosing object compare and print it by value.
 */
package com.ellaria.sdk.gpi.tracker.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Reason of a pending cancellation.
 */
@ApiModel(description = "Reason of a pending cancellation.")
public class InvestigationExecutionStatusReason1 {
  /**
   * Decoded by PendingPaymentCancellationReason1Code.Adapter, so text other than PTNA, RQDA or
   * INDM leaves this field null.
   */
  @SerializedName("pending")
  private PendingPaymentCancellationReason1Code pending = null;

  public InvestigationExecutionStatusReason1 pending(PendingPaymentCancellationReason1Code pending) {
    this.pending = pending;
    return this;
  }

  /**
   * Get pending
   * @return pending
   **/
  @ApiModelProperty(value = "")
  public PendingPaymentCancellationReason1Code getPending() {
    return pending;
  }

  public void setPending(PendingPaymentCancellationReason1Code pending) {
    this.pending = pending;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InvestigationExecutionStatusReason1 investigationExecutionStatusReason1 = (InvestigationExecutionStatusReason1) o;
    // Enum constants are singletons, so this comes down to identity of the pending code, with null
    // equal to null.
    return Objects.equals(this.pending, investigationExecutionStatusReason1.pending);
  }

  @Override
  public int hashCode() {
    return Objects.hash(pending);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InvestigationExecutionStatusReason1 {\n");
    // The code prints as its text, e.g. a pending line reading RQDA.
    sb.append("    pending: ").append(toIndentedString(pending)).append("\n");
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
