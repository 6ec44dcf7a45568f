/*
 * Carries the status answer to a cancellation request as a Gson-mapped bean of eight fields. These
 * are five strings, two codes and one nested InvestigationExecutionStatusReason1 object that holds
 * the pending reason. Every field has a chaining method, a getter and a setter, all storing the
 * value unchecked, so partly filled objects are normal. equals, hashCode and toString walk the
 * eight fields in declaration order. The nested reason takes part through its own equals, hashCode
 * and toString.
 */
package com.ellaria.sdk.gpi.tracker.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.validation.Valid;

/**
 * Status of a cancellation request (camt.a07.001.04), sent for the payment named by the UETR of the path.
 */
@ApiModel(description = "Status of a cancellation request (camt.a07.001.04), sent for the payment named by the UETR of the path.")
public class CamtA0700104 {
  @SerializedName("from")
  private String from = null;

  @SerializedName("business_service")
  private BusinessService2Code businessService = null;

  @SerializedName("assignment_identification")
  private String assignmentIdentification = null;

  @SerializedName("case_identification")
  private String caseIdentification = null;

  @SerializedName("originator")
  private String originator = null;

  @SerializedName("forwarded_to_agent")
  private String forwardedToAgent = null;

  /**
   * Decoded by InvestigationExecutionConfirmation5Code.Adapter, so a status text other than CNCL,
   * PDCR or RJCR becomes null here instead of raising an error.
   */
  @SerializedName("investigation_execution_status")
  private InvestigationExecutionConfirmation5Code investigationExecutionStatus = null;

  @SerializedName("investigation_execution_status_reason")
  private InvestigationExecutionStatusReason1 investigationExecutionStatusReason = null;

  /**
   * A plain assignment that returns this; the chaining methods of the other fields follow the same
   * pattern.
   */
  public CamtA0700104 from(String from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
   **/
  @ApiModelProperty(value = "")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public CamtA0700104 businessService(BusinessService2Code businessService) {
    this.businessService = businessService;
    return this;
  }

  /**
   * Get businessService
   * @return businessService
   **/
  @ApiModelProperty(value = "")
  public BusinessService2Code getBusinessService() {
    return businessService;
  }

  public void setBusinessService(BusinessService2Code businessService) {
    this.businessService = businessService;
  }

  public CamtA0700104 assignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
    return this;
  }

  /**
   * Get assignmentIdentification
   * @return assignmentIdentification
   **/
  @ApiModelProperty(value = "")
  public String getAssignmentIdentification() {
    return assignmentIdentification;
  }

  public void setAssignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
  }

  public CamtA0700104 caseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
    return this;
  }

  /**
   * Get caseIdentification
   * @return caseIdentification
   **/
  @ApiModelProperty(value = "")
  public String getCaseIdentification() {
    return caseIdentification;
  }

  public void setCaseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
  }

  public CamtA0700104 originator(String originator) {
    this.originator = originator;
    return this;
  }

  /**
   * Get originator
   * @return originator
   **/
  @ApiModelProperty(value = "")
  public String getOriginator() {
    return originator;
  }

  public void setOriginator(String originator) {
    this.originator = originator;
  }

  public CamtA0700104 forwardedToAgent(String forwardedToAgent) {
    this.forwardedToAgent = forwardedToAgent;
    return this;
  }

  /**
   * Get forwardedToAgent
   * @return forwardedToAgent
   **/
  @ApiModelProperty(value = "")
  public String getForwardedToAgent() {
    return forwardedToAgent;
  }

  public void setForwardedToAgent(String forwardedToAgent) {
    this.forwardedToAgent = forwardedToAgent;
  }

  public CamtA0700104 investigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
    this.investigationExecutionStatus = investigationExecutionStatus;
    return this;
  }

  /**
   * Get investigationExecutionStatus
   * @return investigationExecutionStatus
   **/
  @ApiModelProperty(value = "")
  public InvestigationExecutionConfirmation5Code getInvestigationExecutionStatus() {
    return investigationExecutionStatus;
  }

  public void setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code investigationExecutionStatus) {
    this.investigationExecutionStatus = investigationExecutionStatus;
  }

  /**
   * Stores the reason object by reference, so calling setPending on it later also changes what
   * this status holds.
   */
  public CamtA0700104 investigationExecutionStatusReason(InvestigationExecutionStatusReason1 investigationExecutionStatusReason) {
    this.investigationExecutionStatusReason = investigationExecutionStatusReason;
    return this;
  }

  /**
   * Get investigationExecutionStatusReason
   * @return investigationExecutionStatusReason
   **/
  @Valid
  @ApiModelProperty(value = "")
  public InvestigationExecutionStatusReason1 getInvestigationExecutionStatusReason() {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The getClass check above guarantees that o is exactly this type before the cast.
    CamtA0700104 camtA0700104 = (CamtA0700104) o;
    // The && chain stops at the first differing field. The nested reason compares through
    // InvestigationExecutionStatusReason1.equals, so two distinct reason objects with the same
    // pending code count as equal.
    return Objects.equals(this.from, camtA0700104.from) &&
        Objects.equals(this.businessService, camtA0700104.businessService) &&
        Objects.equals(this.assignmentIdentification, camtA0700104.assignmentIdentification) &&
        Objects.equals(this.caseIdentification, camtA0700104.caseIdentification) &&
        Objects.equals(this.originator, camtA0700104.originator) &&
        Objects.equals(this.forwardedToAgent, camtA0700104.forwardedToAgent) &&
        Objects.equals(this.investigationExecutionStatus, camtA0700104.investigationExecutionStatus) &&
        Objects.equals(this.investigationExecutionStatusReason, camtA0700104.investigationExecutionStatusReason);
  }

  @Override
  public int hashCode() {
    // Hashing the same eight fields as equals, the nested reason included, keeps hashCode
    // consistent with equals. A null field adds 0 through Objects.hash.
    return Objects.hash(from, businessService, assignmentIdentification, caseIdentification, originator, forwardedToAgent, investigationExecutionStatus, investigationExecutionStatusReason);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CamtA0700104 {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    businessService: ").append(toIndentedString(businessService)).append("\n");
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
    sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
    sb.append("    forwardedToAgent: ").append(toIndentedString(forwardedToAgent)).append("\n");
    sb.append("    investigationExecutionStatus: ").append(toIndentedString(investigationExecutionStatus)).append("\n");
    // The nested reason prints its own block, and toIndentedString pushes that block's inner lines
    // and closing brace four spaces right so they sit under this label.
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
    // Worked example: a nested text of "class InvestigationExecutionStatusReason1 {\n    pending:
    // PTNA\n}" comes back with "pending" indented eight spaces and the closing brace indented
    // four.
    return o.toString().replace("\n", "\n    ");
  }

}
