/*
 * Holds two optional strings about tracking a case request as a mutable Gson-bound model, using
 * the JSON keys originator and tracker_informing_party. Each has a fluent method that returns
 * this, a setter and a getter, and neither is marked required in its Schema annotation. equals,
 * hashCode and toString all use both fields.
 */
package com.ellaria.sdk.gpi.connector.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Provides information about the tracking of the case request.
 */
@Schema(description = "Provides information about the tracking of the case request.")
public class CaseRequestTrackingDetails {
  /**
   * Starts as null and stays null when the key is absent from the JSON.
   */
  @SerializedName("originator")
  private String originator = null;

  @SerializedName("tracker_informing_party")
  private String trackerInformingParty = null;

  /**
   * Stores the value with no check and returns this, so both fields can be set in one chained
   * expression.
   */
  public CaseRequestTrackingDetails originator(String originator) {
    this.originator = originator;
    return this;
  }

  /**
   * Get originator
   * @return originator
   */
  @Schema(description = "")
  public String getOriginator() {
    return originator;
  }

  public void setOriginator(String originator) {
    this.originator = originator;
  }

  public CaseRequestTrackingDetails trackerInformingParty(String trackerInformingParty) {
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


  /**
   * Equal only for exactly this class with both fields matching under Objects.equals. Two
   * instances with both fields null are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseRequestTrackingDetails caseRequestTrackingDetails = (CaseRequestTrackingDetails) o;
    return Objects.equals(this.originator, caseRequestTrackingDetails.originator) &&
        Objects.equals(this.trackerInformingParty, caseRequestTrackingDetails.trackerInformingParty);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, so equal instances share a hash code.
    return Objects.hash(originator, trackerInformingParty);
  }

  @Override
  public String toString() {
    // One labelled line per field, indented four spaces. Unset fields print as null.
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseRequestTrackingDetails {\n");
    sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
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
