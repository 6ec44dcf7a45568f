/*
 * Carries the status of one cancellation case for one payment transaction as eight Gson-mapped
 * fields, some of them typed by other models. A caller fills it through the chaining methods, each
 * of which sets one field and returns this, or through the plain setters. equals and hashCode
 * cover the same eight fields. toString prints each field on its own line and indents the nested
 * details' own text.
 */
package com.ellaria.sdk.gpi.connector.tracker.v3.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The status of a cancellation case, reported for one payment transaction.
 */
@Schema(description = "The status of a cancellation case, reported for one payment transaction.")
public class TransactionCancellationStatusRequest {
  /**
   * JSON key from; it is marked required in the schema, but nothing here refuses a null.
   */
  @SerializedName("from")
  private String from = null;

  /**
   * Gson converts this field through the BusinessService2Code type rather than as plain text.
   */
  @SerializedName("business_service")
  private BusinessService2Code businessService = null;

  /**
   * Uses the same JSON key, uetr, as PaymentTransactionDetailsResponse and is kept as an unchecked
   * string.
   */
  @SerializedName("uetr")
  private String uetr = null;

  /**
   * This is one of only two fields whose schema entry is not marked required, so null is an
   * expected value here.
   */
  @SerializedName("assignment_identification")
  private String assignmentIdentification = null;

  /**
   * Required in the schema. It takes part in equals along with every other field, so two requests
   * for the same case but with different originators are unequal.
   */
  @SerializedName("case_identification")
  private String caseIdentification = null;

  @SerializedName("originator")
  private String originator = null;

  /**
   * This is the other field not marked required; toString prints it as null when it is unset.
   */
  @SerializedName("forwarded_to_agent")
  private String forwardedToAgent = null;

  /**
   * A nested model, so equals and hashCode here depend on CancellationResponse1's own equals and
   * hashCode, and toString indents its multi-line text.
   */
  @SerializedName("underlying_cancellation_details")
  private CancellationResponse1 underlyingCancellationDetails = null;

  /**
   * Chaining methods like this one return the same instance, so a call such as new
   * TransactionCancellationStatusRequest().from(x).uetr(y) builds one object step by step.
   */
  public TransactionCancellationStatusRequest from(String from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
   */
  @Schema(required = true, description = "")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  /**
   * Passing null clears the business service; nothing rejects it.
   */
  public TransactionCancellationStatusRequest businessService(BusinessService2Code businessService) {
    this.businessService = businessService;
    return this;
  }

  /**
   * Get businessService
   * @return businessService
   */
  @Schema(required = true, description = "")
  public BusinessService2Code getBusinessService() {
    return businessService;
  }

  public void setBusinessService(BusinessService2Code businessService) {
    this.businessService = businessService;
  }

  public TransactionCancellationStatusRequest uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Get uetr
   * @return uetr
   */
  @Schema(required = true, description = "")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public TransactionCancellationStatusRequest assignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
    return this;
  }

  /**
   * Get assignmentIdentification
   * @return assignmentIdentification
   */
  @Schema(description = "")
  public String getAssignmentIdentification() {
    return assignmentIdentification;
  }

  public void setAssignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
  }

  public TransactionCancellationStatusRequest caseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
    return this;
  }

  /**
   * Get caseIdentification
   * @return caseIdentification
   */
  @Schema(required = true, description = "")
  public String getCaseIdentification() {
    return caseIdentification;
  }

  public void setCaseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
  }

  public TransactionCancellationStatusRequest originator(String originator) {
    this.originator = originator;
    return this;
  }

  /**
   * Get originator
   * @return originator
   */
  @Schema(required = true, description = "")
  public String getOriginator() {
    return originator;
  }

  public void setOriginator(String originator) {
    this.originator = originator;
  }

  public TransactionCancellationStatusRequest forwardedToAgent(String forwardedToAgent) {
    this.forwardedToAgent = forwardedToAgent;
    return this;
  }

  /**
   * Get forwardedToAgent
   * @return forwardedToAgent
   */
  @Schema(description = "")
  public String getForwardedToAgent() {
    return forwardedToAgent;
  }

  public void setForwardedToAgent(String forwardedToAgent) {
    this.forwardedToAgent = forwardedToAgent;
  }

  /**
   * Stores the reference it is given, so later changes to that object show through this request.
   */
  public TransactionCancellationStatusRequest underlyingCancellationDetails(CancellationResponse1 underlyingCancellationDetails) {
    this.underlyingCancellationDetails = underlyingCancellationDetails;
    return this;
  }

  /**
   * Get underlyingCancellationDetails
   * @return underlyingCancellationDetails
   */
  @Schema(required = true, description = "")
  public CancellationResponse1 getUnderlyingCancellationDetails() {
    return underlyingCancellationDetails;
  }

  public void setUnderlyingCancellationDetails(CancellationResponse1 underlyingCancellationDetails) {
    this.underlyingCancellationDetails = underlyingCancellationDetails;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionCancellationStatusRequest transactionCancellationStatusRequest = (TransactionCancellationStatusRequest) o;
    // Compares all eight fields with Objects.equals, which treats two nulls as equal, so two empty
    // requests are equal.
    return Objects.equals(this.from, transactionCancellationStatusRequest.from) &&
        Objects.equals(this.businessService, transactionCancellationStatusRequest.businessService) &&
        Objects.equals(this.uetr, transactionCancellationStatusRequest.uetr) &&
        Objects.equals(this.assignmentIdentification, transactionCancellationStatusRequest.assignmentIdentification) &&
        Objects.equals(this.caseIdentification, transactionCancellationStatusRequest.caseIdentification) &&
        Objects.equals(this.originator, transactionCancellationStatusRequest.originator) &&
        Objects.equals(this.forwardedToAgent, transactionCancellationStatusRequest.forwardedToAgent) &&
        Objects.equals(this.underlyingCancellationDetails, transactionCancellationStatusRequest.underlyingCancellationDetails);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals checks, which keeps the hashes of equal objects
    // equal. Dropping a field from one method but not the other would break that rule.
    return Objects.hash(from, businessService, uetr, assignmentIdentification, caseIdentification, originator, forwardedToAgent, underlyingCancellationDetails);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionCancellationStatusRequest {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    businessService: ").append(toIndentedString(businessService)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
    sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
    sb.append("    forwardedToAgent: ").append(toIndentedString(forwardedToAgent)).append("\n");
    // toIndentedString gives the nested details' own toString lines four extra spaces, so they sit
    // inside this block.
    sb.append("    underlyingCancellationDetails: ").append(toIndentedString(underlyingCancellationDetails)).append("\n");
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
    // Every line break gains four spaces; for example "x\n}" becomes "x\n    }". Null yields the
    // text null.
    return o.toString().replace("\n", "\n    ");
  }
}
