/*
 * Models a case's assignment details with three Gson-mapped fields. Each field has a chaining
 * setter, a getter and a setter, and equals, hashCode and toString work on values over all three.
 * The static validateJsonObject checks a raw Gson JsonObject against two fixed key sets: it
 * rejects keys outside the known set first, then any missing required key. Both key sets must stay
 * in step with the @SerializedName strings, because the check works on JSON keys, not Java field
 * names.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@Schema(description = "Contains further information on the assigment of the case.")
public class CaseAssignmentDetails2 {

  @SerializedName("assignment_identification")
  private String assignmentIdentification = null;

  @SerializedName("case_assignment_status")
  private CaseForwardingNotification4Code caseAssignmentStatus = null;

  @SerializedName("instructed_agent")
  private String instructedAgent = null;

  public CaseAssignmentDetails2 assignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
    return this;
  }

  /**
   * Get assignmentIdentification
   *
   * @return assignmentIdentification
   **/
  @Schema(required = true, description = "")
  public String getAssignmentIdentification() {
    return assignmentIdentification;
  }

  public void setAssignmentIdentification(String assignmentIdentification) {
    this.assignmentIdentification = assignmentIdentification;
  }

  /**
   * Like the other chaining setters, stores the value and returns this so further setters can
   * follow in one expression.
   */
  public CaseAssignmentDetails2 caseAssignmentStatus(
      CaseForwardingNotification4Code caseAssignmentStatus) {
    this.caseAssignmentStatus = caseAssignmentStatus;
    return this;
  }

  /**
   * Get caseAssignmentStatus
   *
   * @return caseAssignmentStatus
   **/
  @Schema(required = true, description = "")
  public CaseForwardingNotification4Code getCaseAssignmentStatus() {
    return caseAssignmentStatus;
  }

  public void setCaseAssignmentStatus(CaseForwardingNotification4Code caseAssignmentStatus) {
    this.caseAssignmentStatus = caseAssignmentStatus;
  }

  public CaseAssignmentDetails2 instructedAgent(String instructedAgent) {
    this.instructedAgent = instructedAgent;
    return this;
  }

  /**
   * Get instructedAgent
   *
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseAssignmentDetails2 caseAssignmentDetails2 = (CaseAssignmentDetails2) o;
    // A field that is null on both sides counts as equal through Objects.equals; a field that is
    // null on one side only makes the objects unequal.
    return Objects.equals(this.assignmentIdentification,
        caseAssignmentDetails2.assignmentIdentification) &&
        Objects
            .equals(this.caseAssignmentStatus, caseAssignmentDetails2.caseAssignmentStatus) &&
        Objects.equals(this.instructedAgent, caseAssignmentDetails2.instructedAgent);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal objects hash alike.
    return Objects.hash(assignmentIdentification, caseAssignmentStatus, instructedAgent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseAssignmentDetails2 {\n");

    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification))
        .append("\n");
    sb.append("    caseAssignmentStatus: ").append(toIndentedString(caseAssignmentStatus))
        .append("\n");
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Every JSON key the object accepts; a key absent from this set fails validation even when its
   * value is null.
   */
  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList(
      "assignment_identification", "case_assignment_status", "instructed_agent"));

  /**
   * The keys that must appear; instructed_agent is optional, matching the schema marks on the
   * getters.
   */
  private static final Set<String> OPENAPI_REQUIRED_FIELDS = new HashSet<>(Arrays.asList(
      "assignment_identification", "case_assignment_status"));

  /**
   * Checks a JSON object read as CaseAssignmentDetails2 (CaseEvent3 calls it): it has no other
   * fields than these, and the required ones.
   *
   * @throws IllegalArgumentException when it does not
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object fails with a message that names all the required fields.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in CaseAssignmentDetails2 is not found in the empty JSON string", OPENAPI_REQUIRED_FIELDS));
    }
    // Unknown keys are checked before required ones, so {"foo":1} reports foo rather than the
    // missing keys.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!OPENAPI_FIELDS.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseAssignmentDetails2` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    // When both required keys are missing, HashSet iteration order decides which one is reported.
    for (String requiredField : OPENAPI_REQUIRED_FIELDS) {
      // JsonObject.get returns null only for an absent key; an explicit JSON null is stored as
      // JsonNull and passes. Example: {"assignment_identification":"A"} passes the first loop but
      // fails here on case_assignment_status.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline so nested output lines up under its label; the first
    // line is left as it is.
    return o.toString().replace("\n", "\n    ");
  }
}
