/*
 * Carries the tracking details of a case request: one status code plus two optional party strings,
 * which Gson maps to snake_case JSON keys. Values are set through chaining methods that return
 * this, or through plain setters. equals, hashCode and toString all cover the same three fields.
 * The static validateJsonObject checks a parsed JSON object against two fixed key sets. Any key
 * outside OPENAPI_FIELDS, or a missing case_request_tracking_status, raises
 * IllegalArgumentException.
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
 * Provides information about the tracking of the case request.
 */
@Schema(description = "Provides information about the tracking of the case request.")
public class CaseRequestTrackingDetails3 {
  /**
   * Listed in OPENAPI_REQUIRED_FIELDS, yet the object itself accepts null here. Presence is
   * enforced only by validateJsonObject, and only on the JSON side.
   */
  @SerializedName("case_request_tracking_status")
  private CaseStatus3Code caseRequestTrackingStatus = null;

  @SerializedName("tracker_informing_party")
  private String trackerInformingParty = null;

  @SerializedName("instructed_agent")
  private String instructedAgent = null;

  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("case_request_tracking_status", "tracker_informing_party", "instructed_agent"));

  /**
   * Subset of OPENAPI_FIELDS whose keys must appear in incoming JSON.
   */
  private static final Set<String> OPENAPI_REQUIRED_FIELDS = new HashSet<>(Arrays.asList("case_request_tracking_status"));

  /**
   * Fluent setter returning this, so new
   * CaseRequestTrackingDetails3().caseRequestTrackingStatus(s).instructedAgent(a) builds the
   * object in one expression.
   */
  public CaseRequestTrackingDetails3 caseRequestTrackingStatus(CaseStatus3Code caseRequestTrackingStatus) {
    this.caseRequestTrackingStatus = caseRequestTrackingStatus;
    return this;
  }

  /**
   * Get caseRequestTrackingStatus
   * @return caseRequestTrackingStatus
   */
  @Schema(required = true, description = "")
  public CaseStatus3Code getCaseRequestTrackingStatus() {
    return caseRequestTrackingStatus;
  }

  public void setCaseRequestTrackingStatus(CaseStatus3Code caseRequestTrackingStatus) {
    this.caseRequestTrackingStatus = caseRequestTrackingStatus;
  }

  public CaseRequestTrackingDetails3 trackerInformingParty(String trackerInformingParty) {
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

  public CaseRequestTrackingDetails3 instructedAgent(String instructedAgent) {
    this.instructedAgent = instructedAgent;
    return this;
  }

  /**
   * Get instructedAgent
   * @return instructedAgent
   */
  @Schema(description = "")
  public String getInstructedAgent() {
    return instructedAgent;
  }

  public void setInstructedAgent(String instructedAgent) {
    this.instructedAgent = instructedAgent;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseRequestTrackingDetails3 caseRequestTrackingDetails3 = (CaseRequestTrackingDetails3) o;
    // Fields are compared with Objects.equals, so two nulls count as equal. The getClass() check
    // above keeps subclass instances from comparing equal.
    return Objects.equals(this.caseRequestTrackingStatus, caseRequestTrackingDetails3.caseRequestTrackingStatus) &&
        Objects.equals(this.trackerInformingParty, caseRequestTrackingDetails3.trackerInformingParty) &&
        Objects.equals(this.instructedAgent, caseRequestTrackingDetails3.instructedAgent);
  }

  @Override
  public int hashCode() {
    return Objects.hash(caseRequestTrackingStatus, trackerInformingParty, instructedAgent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseRequestTrackingDetails3 {\n");
    sb.append("    caseRequestTrackingStatus: ").append(toIndentedString(caseRequestTrackingStatus)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Checks a JSON object read as CaseRequestTrackingDetails3: it has no other fields than these, and the required
   * ones.
   *
   * @throws IllegalArgumentException when it does not
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object is reported as lacking every required field, and the message lists
    // [case_request_tracking_status].
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in CaseRequestTrackingDetails3 is not found in the empty JSON string", OPENAPI_REQUIRED_FIELDS));
    }
    // Unknown keys are checked before required ones. An object with both an extra key and no
    // status therefore fails on the extra key.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!OPENAPI_FIELDS.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CaseRequestTrackingDetails3` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : OPENAPI_REQUIRED_FIELDS) {
      // JsonObject.get returns null only when the key is absent. A key present with a JSON null
      // value holds JsonNull and passes this check. Value types are not checked here.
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
    // Indents each later line of a nested value's text by four spaces so it stays under its label
    // in the enclosing toString.
    return o.toString().replace("\n", "\n    ");
  }
}
