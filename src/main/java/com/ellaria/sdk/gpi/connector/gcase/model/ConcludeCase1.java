/*
 * Holds the conclusion of a case as Gson maps it, with each field bound to a snake_case JSON key
 * through @SerializedName. Each field has a builder method that sets it and returns this, so a
 * request can be built in one chain, plus a getter and a plain setter. Both enum fields,
 * businessService and status, go to and from JSON through their enum types, so status CNCL is
 * written as the string "CNCL". equals, hashCode and toString all cover the same eight fields in
 * the same order, which keeps equal objects at equal hash codes.
 */
package com.ellaria.sdk.gpi.connector.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The conclusion of an unable-to-apply case.
 */
@Schema(description = "The conclusion of an unable-to-apply case.")
public class ConcludeCase1 {
  /**
   * Every field starts null, and none of the setters or builder methods rejects null, so a new
   * instance has no value set.
   */
  @SerializedName("from")
  private String from = null;

  @SerializedName("business_service")
  private BusinessService5Code businessService = null;

  @SerializedName("originator")
  private String originator = null;

  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("case_identification")
  private String caseIdentification = null;

  @SerializedName("assignment_identification")
  private String assignmentIdentification = null;

  /**
   * Gson reads and writes this through the enum's own adapter, which turns an unknown string into
   * null rather than failing.
   */
  @SerializedName("status")
  private InvestigationExecutionConfirmation6Code status = null;

  /**
   * The 140-character limit in the schema is not checked here; a longer string is stored and
   * serialized as is.
   */
  @SerializedName("narrative")
  private String narrative = null;

  /**
   * Example chain: new
   * ConcludeCase1().from(x).status(InvestigationExecutionConfirmation6Code.CNCL).narrative(n).
   */
  public ConcludeCase1 from(String from) {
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

  public ConcludeCase1 businessService(BusinessService5Code businessService) {
    this.businessService = businessService;
    return this;
  }

  /**
   * Get businessService
   * @return businessService
   */
  @Schema(required = true, description = "")
  public BusinessService5Code getBusinessService() {
    return businessService;
  }

  public void setBusinessService(BusinessService5Code businessService) {
    this.businessService = businessService;
  }

  public ConcludeCase1 originator(String originator) {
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

  public ConcludeCase1 uetr(String uetr) {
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

  public ConcludeCase1 caseIdentification(String caseIdentification) {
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

  public ConcludeCase1 assignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
    return this;
  }

  /**
   * Get assignmentIdentification
   * @return assignmentIdentification
   */
  @Schema(required = true, description = "")
  public String getAssignmentIdentification() {
    return assignmentIdentification;
  }

  public void setAssignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
  }

  /**
   * Takes only the six listed constants; a raw string has to go through fromValue first, and that
   * gives null for any string outside them.
   */
  public ConcludeCase1 status(InvestigationExecutionConfirmation6Code status) {
    this.status = status;
    return this;
  }

  /**
   * Get status
   * @return status
   */
  @Schema(required = true, description = "")
  public InvestigationExecutionConfirmation6Code getStatus() {
    return status;
  }

  public void setStatus(InvestigationExecutionConfirmation6Code status) {
    this.status = status;
  }

  public ConcludeCase1 narrative(String narrative) {
    this.narrative = narrative;
    return this;
  }

  /**
   * Specifies a character string with a maximum length of 140 characters.
   * @return narrative
   */
  @Schema(description = "Specifies a character string with a maximum length of 140 characters.")
  public String getNarrative() {
    return narrative;
  }

  public void setNarrative(String narrative) {
    this.narrative = narrative;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Compares exact classes, so instances of a subclass never equal a ConcludeCase1.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ConcludeCase1 concludeCase1 = (ConcludeCase1) o;
    // Objects.equals treats two null fields as equal, so two new instances compare equal.
    return Objects.equals(this.from, concludeCase1.from) &&
        Objects.equals(this.businessService, concludeCase1.businessService) &&
        Objects.equals(this.originator, concludeCase1.originator) &&
        Objects.equals(this.uetr, concludeCase1.uetr) &&
        Objects.equals(this.caseIdentification, concludeCase1.caseIdentification) &&
        Objects.equals(this.assignmentIdentification, concludeCase1.assignmentIdentification) &&
        Objects.equals(this.status, concludeCase1.status) &&
        Objects.equals(this.narrative, concludeCase1.narrative);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields that equals compares, so equal objects always give equal hash
    // codes.
    return Objects.hash(from, businessService, originator, uetr, caseIdentification, assignmentIdentification, status, narrative);
  }

  @Override
  public String toString() {
    // Prints enum fields through their toString, which gives the code string, e.g. "status: CNCL".
    StringBuilder sb = new StringBuilder();
    sb.append("class ConcludeCase1 {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    businessService: ").append(toIndentedString(businessService)).append("\n");
    sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    narrative: ").append(toIndentedString(narrative)).append("\n");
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
    // Each newline in a nested value gets four extra spaces, so multi-line values line up under
    // their label; null prints as "null".
    return o.toString().replace("\n", "\n    ");
  }
}
