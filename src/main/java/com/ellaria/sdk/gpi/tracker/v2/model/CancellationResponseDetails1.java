/*
 * Holds the outcome of a cancellation request as one InvestigationExecutionConfirmation5Code
 * value, written by Gson under the key "investigation_execution_status". A fluent setter, a plain
 * setter and a getter all share that field, which may be null. equals, hashCode and toString are
 * all derived from it alone.
 */
package com.ellaria.sdk.gpi.tracker.v2.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * Outcome of a cancellation request.
 */
@ApiModel(description = "Outcome of a cancellation request.")
public class CancellationResponseDetails1 {
  public static final String SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS = "investigation_execution_status";
  /**
   * How the status text maps to and from JSON is decided by
   * InvestigationExecutionConfirmation5Code's own Gson mapping, not by this class.
   */
  @SerializedName(SERIALIZED_NAME_INVESTIGATION_EXECUTION_STATUS)
  private InvestigationExecutionConfirmation5Code investigationExecutionStatus;

  /**
   * Returns this so a response detail can be built inline, e.g. new
   * CancellationResponseDetails1().investigationExecutionStatus(s).
   */
  public CancellationResponseDetails1 investigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancellationResponseDetails1 cancellationResponseDetails1 = (CancellationResponseDetails1) o;
    // Two instances with no status are equal, because Objects.equals treats null against null as
    // true.
    return Objects.equals(this.investigationExecutionStatus, cancellationResponseDetails1.investigationExecutionStatus);
  }

  @Override
  public int hashCode() {
    // Consistent with equals: an empty instance hashes to 31.
    return Objects.hash(investigationExecutionStatus);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancellationResponseDetails1 {\n");
    // A missing status prints as the text null instead of throwing.
    sb.append("    investigationExecutionStatus: ").append(toIndentedString(investigationExecutionStatus)).append("\n");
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
