/*
 * Carries a case response: an assignment identifier, a status, an optional status reason, an
 * optional informing party and optional narrative text, mapped by Gson to snake_case JSON keys.
 * Fields are filled through fluent methods that return this, or through setters, and start as
 * null. equals, hashCode and toString all cover the same five fields. validateJsonObject checks a
 * parsed JSON object before use: any key outside OPENAPI_FIELDS, or a missing
 * assignment_identification or status key, raises IllegalArgumentException.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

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

/**
 * Provides information about the case response.
 */
@Schema(description = "Provides information about the case response.")
public class CaseResponse4 {
  /**
   * Required by the schema, but this class stores null without complaint; only validateJsonObject
   * checks for the key.
   */
  @SerializedName("assignment_identification")
  private String assignmentIdentification = null;

  @SerializedName("status")
  private InvestigationExecutionConfirmation6Code status = null;

  @SerializedName("status_reason_information")
  private StatusReasonInformation1Code statusReasonInformation = null;

  @SerializedName("tracker_informing_party")
  private String trackerInformingParty = null;

  @SerializedName("narrative")
  private String narrative = null;

  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("assignment_identification", "status", "status_reason_information", "tracker_informing_party", "narrative"));

  /**
   * Example: {"assignment_identification":"A1","narrative":"x"} passes the unknown-key loop, since
   * both keys are listed, but then fails because status is missing.
   */
  private static final Set<String> OPENAPI_REQUIRED_FIELDS = new HashSet<>(Arrays.asList("assignment_identification", "status"));

  public CaseResponse4 assignmentIdentification(String assignmentIdentification) {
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
   * Each fluent method returns this, so a response can be built as new
   * CaseResponse4().assignmentIdentification(id).status(s).narrative(n).
   */
  public CaseResponse4 status(InvestigationExecutionConfirmation6Code status) {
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

  public CaseResponse4 statusReasonInformation(StatusReasonInformation1Code statusReasonInformation) {
    this.statusReasonInformation = statusReasonInformation;
    return this;
  }

  /**
   * Get statusReasonInformation
   * @return statusReasonInformation
   */
  @Schema(description = "")
  public StatusReasonInformation1Code getStatusReasonInformation() {
    return statusReasonInformation;
  }

  public void setStatusReasonInformation(StatusReasonInformation1Code statusReasonInformation) {
    this.statusReasonInformation = statusReasonInformation;
  }

  public CaseResponse4 trackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

  /**
   * Get trackerInformingParty
   * @return trackerInformingParty
   */
  @Schema(description = "")
  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }

  public CaseResponse4 narrative(String narrative) {
    this.narrative = narrative;
    return this;
  }

  /**
   * Get narrative
   * @return narrative
   */
  @Schema(description = "")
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
    // Requires the exact same runtime class, so subclasses never compare equal to a CaseResponse4.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseResponse4 caseResponse4 = (CaseResponse4) o;
    // Objects.equals is null-tolerant, so unset optional fields on both sides match.
    return Objects.equals(this.assignmentIdentification, caseResponse4.assignmentIdentification) &&
        Objects.equals(this.status, caseResponse4.status) &&
        Objects.equals(this.statusReasonInformation, caseResponse4.statusReasonInformation) &&
        Objects.equals(this.trackerInformingParty, caseResponse4.trackerInformingParty) &&
        Objects.equals(this.narrative, caseResponse4.narrative);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the five fields equals compares. Adding a field to one method without the
    // other would let equal objects hash differently.
    return Objects.hash(assignmentIdentification, status, statusReasonInformation, trackerInformingParty, narrative);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseResponse4 {\n");
    sb.append("    assignmentIdentification: ").append(toIndentedString(assignmentIdentification)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    statusReasonInformation: ").append(toIndentedString(statusReasonInformation)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("    narrative: ").append(toIndentedString(narrative)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Checks a JSON object read as CaseResponse4: it has no other fields than these, and the required
   * ones.
   *
   * @throws IllegalArgumentException when it does not
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null input is reported as missing both required fields, listing the set
    // OPENAPI_REQUIRED_FIELDS.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in CaseResponse4 is not found in the empty JSON string", OPENAPI_REQUIRED_FIELDS));
    }
    // Unknown keys are rejected first, so an object with an extra key fails on that key even if
    // required keys are also missing.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!OPENAPI_FIELDS.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseResponse4` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : OPENAPI_REQUIRED_FIELDS) {
      // Only an absent key fails this test. A key given as JSON null holds JsonNull and passes,
      // and value types are not inspected.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Replaces each line break with a break plus four spaces, so a multi-line nested value such as
    // "a\nb" prints as "a\n    b" under its label.
    return o.toString().replace("\n", "\n    ");
  }
}
