/*
 * Holds the detail of one cancellation response as a Gson-mapped bean: an execution status code,
 * an optional status-reason object and an optional instructed-agent string, each tied to a
 * snake_case JSON key. The schema marks only the status as required, but nothing here enforces it,
 * so any field may be null after parsing or construction. Fluent methods and setters write the
 * same fields, and equals, hashCode and toString all cover every field.
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Contains detailed information from the cancellation response.    Present when the cancellation event is related to a Stop and Recall Response. (f.ex. MT196/MT199 / Stop and Recall Response API / camt.029).")

public class CancellationResponse2   {

  /**
   * Read and written through the JSON key investigation_execution_status; stays null when the key
   * is absent.
   */
  @SerializedName("investigation_execution_status")
  private InvestigationExecutionConfirmation5Code investigationExecutionStatus = null;

  @SerializedName("investigation_execution_status_reason")
  private InvestigationExecutionStatusReason1 investigationExecutionStatusReason = null;

  @SerializedName("instructed_agent")
  private String instructedAgent = null;

  /**
   * Fluent setter that returns this, so a response can be built in one chained expression, e.g.
   * new CancellationResponse2().investigationExecutionStatus(s).instructedAgent(a).
   */
  public CancellationResponse2 investigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
    this.investigationExecutionStatus = investigationExecutionStatus;
    return this;
  }

  /**
   * Get investigationExecutionStatus
   * @return investigationExecutionStatus
   **/
  @Schema(required = true, description = "")
  public InvestigationExecutionConfirmation5Code getInvestigationExecutionStatus() {
    return investigationExecutionStatus;
  }

  public void setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
    this.investigationExecutionStatus = investigationExecutionStatus;
  }

  /**
   * Stores the reason object by reference, so later changes made through the caller's instance
   * show up here and in equals.
   */
  public CancellationResponse2 investigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
    this.investigationExecutionStatusReason = investigationExecutionStatusReason;
    return this;
  }

  /**
   * Get investigationExecutionStatusReason
   * @return investigationExecutionStatusReason
   **/
  @Schema(description = "")
  public InvestigationExecutionStatusReason1 getInvestigationExecutionStatusReason() {
    return investigationExecutionStatusReason;
  }

  public void setInvestigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
    this.investigationExecutionStatusReason = investigationExecutionStatusReason;
  }

  public CancellationResponse2 instructedAgent(String instructedAgent) {
    this.instructedAgent = instructedAgent;
    return this;
  }

  /**
   * Get instructedAgent
   * @return instructedAgent
   **/
  @Schema(description = "")
  public String getInstructedAgent() {
    return instructedAgent;
  }

  public void setInstructedAgent(String instructedAgent) {
    this.instructedAgent = instructedAgent;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match keeps equals symmetric between this class and any subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CancellationResponse2 cancellationResponse2 = (CancellationResponse2) o;
    // Null-safe comparison: two instances with all three fields null are equal.
    return Objects.equals(this.investigationExecutionStatus, cancellationResponse2.investigationExecutionStatus) &&
        Objects.equals(this.investigationExecutionStatusReason, cancellationResponse2.investigationExecutionStatusReason) &&
        Objects.equals(this.instructedAgent, cancellationResponse2.instructedAgent);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal instances hash alike, and a field change
    // alters the hash.
    return Objects.hash(investigationExecutionStatus, investigationExecutionStatusReason, instructedAgent);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CancellationResponse2 {\n");
    
    // The nested reason object's own toString output is re-indented by toIndentedString so it
    // nests under this label.
    sb.append("    investigationExecutionStatus: ").append(toIndentedString(investigationExecutionStatus)).append("\n");
    sb.append("    investigationExecutionStatusReason: ").append(toIndentedString(investigationExecutionStatusReason)).append("\n");
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Prefixes each line after the first with four spaces; a single-line value comes back
    // unchanged.
    return o.toString().replace("\n", "\n    ");
  }

}
