/*
 * Holds three fields of a case assignment as a mutable Gson-bound model: an assignment
 * identification, a sender string and an assignment status code. Only assignmentIdentification is
 * marked required in its Schema annotation, and nothing here checks even that. Each field has a
 * fluent method returning this, a setter and a getter. equals, hashCode and toString all use the
 * same three fields.
 */
package com.ellaria.sdk.gpi.connector.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The assignment of a case request.
 */
@Schema(description = "The assignment of a case request.")
public class CaseAssignmentDetails1 {
  /**
   * Every field starts as null. An absent JSON key leaves it null.
   */
  @SerializedName("assignment_identification")
  private String assignmentIdentification = null;

  @SerializedName("from")
  private String from = null;

  /**
   * Read and written as the enum's string code through its own adapter. A string that matches no
   * constant reads back as null, the same as a missing key.
   */
  @SerializedName("case_assignment_status")
  private CaseForwardingNotification4Code caseAssignmentStatus = null;

  /**
   * Stores the value with no check and returns this, so the three fluent calls can be chained in
   * any order.
   */
  public CaseAssignmentDetails1 assignmentIdentification(String assignmentIdentification) {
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

  public CaseAssignmentDetails1 from(String from) {
    this.from = from;
    return this;
  }

  /**
   * Get from
   * @return from
   */
  @Schema(description = "")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public CaseAssignmentDetails1 caseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
    this.caseAssignmentStatus = caseAssignmentStatus;
    return this;
  }

  /**
   * Get caseAssignmentStatus
   * @return caseAssignmentStatus
   */
  @Schema(description = "")
  public CaseForwardingNotification4Code getCaseAssignmentStatus() {
    return caseAssignmentStatus;
  }

  public void setCaseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
    this.caseAssignmentStatus = caseAssignmentStatus;
  }


  /**
   * Equal only when o has exactly this class and all three fields match under Objects.equals,
   * which treats two nulls as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseAssignmentDetails1 caseAssignmentDetails1 = (CaseAssignmentDetails1) o;
    return Objects.equals(this.assignmentIdentification, caseAssignmentDetails1.assignmentIdentification) &&
        Objects.equals(this.from, caseAssignmentDetails1.from) &&
        Objects.equals(this.caseAssignmentStatus, caseAssignmentDetails1.caseAssignmentStatus);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal instances hash alike. A field changed after
    // insertion into a hash-based collection makes the object hard to find there.
    return Objects.hash(assignmentIdentification, from, caseAssignmentStatus);
  }

  @Override
  public String toString() {
    // Prints one labelled line per field, indented four spaces, and prints null for unset fields.
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseAssignmentDetails1 {\n");
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    caseAssignmentStatus: ").append(toIndentedString(caseAssignmentStatus)).append("\n");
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
