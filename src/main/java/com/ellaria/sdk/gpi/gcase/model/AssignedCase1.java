/*
 * Carries one case assignment as seven fields that Gson maps to snake_case JSON keys such as
 * "business_service" and "case_assignment_status". Five fields are plain strings and two are enums
 * whose own Gson adapters convert them to and from their code strings. Each field has a fluent
 * method that returns this for chaining, plus a getter and a void setter. The required marks on
 * the getters only describe the schema: nothing in the class enforces them, every field starts
 * null and the setters accept null.
 */
package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The assignment of a case to an institution.
 */
@Schema(description = "The assignment of a case to an institution.")
public class AssignedCase1 {
  @SerializedName("from")
  private String from = null;

  /**
   * Read through the enum's adapter, so a JSON value that matches no constant, such as "007",
   * leaves this field null instead of failing the parse.
   */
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
   * As with businessService, a status string that matches no constant reads as null.
   */
  @SerializedName("case_assignment_status")
  private CaseForwardingNotification4Code caseAssignmentStatus = null;

  /**
   * Overwrites any earlier value and returns this, so calls chain, for example new
   * AssignedCase1().from(a).uetr(b).
   */
  public AssignedCase1 from(String from) {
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

  public AssignedCase1 businessService(BusinessService5Code businessService) {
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

  public AssignedCase1 originator(String originator) {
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

  public AssignedCase1 uetr(String uetr) {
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

  public AssignedCase1 caseIdentification(String caseIdentification) {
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

  public AssignedCase1 assignmentIdentification(String assignmentIdentification) {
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

  public AssignedCase1 caseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
    this.caseAssignmentStatus = caseAssignmentStatus;
    return this;
  }

  /**
   * Get caseAssignmentStatus
   * @return caseAssignmentStatus
   */
  @Schema(required = true, description = "")
  public CaseForwardingNotification4Code getCaseAssignmentStatus() {
    return caseAssignmentStatus;
  }

  public void setCaseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
    this.caseAssignmentStatus = caseAssignmentStatus;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass check means an instance of a subclass never equals a plain AssignedCase1. All
    // seven fields must then match, and Objects.equals counts two nulls as equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AssignedCase1 assignedCase1 = (AssignedCase1) o;
    return Objects.equals(this.from, assignedCase1.from) &&
        Objects.equals(this.businessService, assignedCase1.businessService) &&
        Objects.equals(this.originator, assignedCase1.originator) &&
        Objects.equals(this.uetr, assignedCase1.uetr) &&
        Objects.equals(this.caseIdentification, assignedCase1.caseIdentification) &&
        Objects.equals(this.assignmentIdentification, assignedCase1.assignmentIdentification) &&
        Objects.equals(this.caseAssignmentStatus, assignedCase1.caseAssignmentStatus);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects give equal hashes in sets
    // and map keys.
    return Objects.hash(from, businessService, originator, uetr, caseIdentification, assignmentIdentification, caseAssignmentStatus);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AssignedCase1 {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    // The enum prints through its toString, which returns its code string, so businessService
    // shows as 006 rather than as the constant name _006.
    sb.append("    businessService: ").append(toIndentedString(businessService)).append("\n");
    sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
    sb.append("    caseAssignmentStatus: ").append(toIndentedString(caseAssignmentStatus)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset field prints as the text null, which keeps every label visible.
    if (o == null) {
      return "null";
    }
    // A nested value whose toString spans lines, such as "a\nb", becomes "a\n    b", so its later
    // lines sit under this field's indentation.
    return o.toString().replace("\n", "\n    ");
  }
}
