/*
 * Carries the outcome of a cancellation: a coded status and, one level deeper, the reason object
 * that goes with it. Both fields are nullable and can be set by Gson, a fluent setter or a plain
 * setter, with no check tying one to the other, so a status may arrive without a reason or the
 * reverse. equals, hashCode and toString all cover the same pair of fields, and toString prints
 * the nested reason's own text indented beneath its field name.
 */
package com.ellaria.sdk.gpi.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;
import javax.validation.Valid;

/**
 * Outcome of a cancellation request.
 */
@ApiModel(description = "Outcome of a cancellation request.")
public class CancellationResponse1 {
  /**
   * JSON key for the status code; Gson converts that value through the enum's own adapter rather
   * than by constant name.
   */
  public static final String SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS = "investigation_execution_status";
  @SerializedName(SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS)
  private InvestigationExecutionConfirmation5Code investigationExecutionStatus;

  /**
   * JSON key for the nested reason object, which Gson builds as an
   * InvestigationExecutionStatusReason1.
   */
  public static final String SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS_REASON = "investigation_execution_status_reason";
  @SerializedName(SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS_REASON)
  private InvestigationExecutionStatusReason1 investigationExecutionStatusReason;

  public CancellationResponse1 investigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
    this.investigationExecutionStatus = investigationExecutionStatus;
    return this;
  }

  /**
   * Get investigationExecutionStatus
   * @return investigationExecutionStatus
   **/
  @Nullable
  @ApiModelProperty(value = "")
  public InvestigationExecutionConfirmation5Code getInvestigationExecutionStatus() {
    return investigationExecutionStatus;
  }

  public void setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
    this.investigationExecutionStatus = investigationExecutionStatus;
  }

  /**
   * Stores the given reference itself, so later changes made to that reason object show through
   * this response too.
   */
  public CancellationResponse1 investigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
    this.investigationExecutionStatusReason = investigationExecutionStatusReason;
    return this;
  }

  /**
   * Get investigationExecutionStatusReason
   * @return investigationExecutionStatusReason
   **/
  @Nullable
  @Valid
  @ApiModelProperty(value = "")
  public InvestigationExecutionStatusReason1 getInvestigationExecutionStatusReason() {
    // The @Valid mark on this getter lets a Bean Validation run cascade into the nested reason;
    // the status getter carries no such mark.
    return investigationExecutionStatusReason;
  }

  public void setInvestigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
    this.investigationExecutionStatusReason = investigationExecutionStatusReason;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Null, other types and subclasses all compare unequal here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancellationResponse1 cancellationResponse1 = (CancellationResponse1) o;
    // The nested reason is compared with its own equals, which looks only at its pending code, so
    // two responses with separately built but equal reasons still match.
    return Objects.equals(this.investigationExecutionStatus, cancellationResponse1.investigationExecutionStatus) &&
        Objects.equals(this.investigationExecutionStatusReason, cancellationResponse1.investigationExecutionStatusReason);
  }

  @Override
  public int hashCode() {
    return Objects.hash(investigationExecutionStatus, investigationExecutionStatusReason);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancellationResponse1 {\n");
    // The status prints through its enum toString, i.e. its JSON string such as RJCR, not the Java
    // constant name.
    sb.append("    investigationExecutionStatus: ").append(toIndentedString(investigationExecutionStatus)).append("\n");
    // The reason's multi-line text passes through toIndentedString, so its inner line "
    // pending: X" prints as "        pending: X" under this field.
    sb.append("    investigationExecutionStatusReason: ").append(toIndentedString(investigationExecutionStatusReason)).append("\n");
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
