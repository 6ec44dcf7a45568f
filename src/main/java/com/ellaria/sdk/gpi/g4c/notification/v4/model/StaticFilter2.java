/*
 * Describes a failed batch for static filter creation: a record count and an optional list of
 * AgentAndStaticFilter1 entries, under the JSON keys number_of_record and error_details. It serves
 * as the failure part of CreateStaticFilterResponse. Entries are set as a whole list or appended
 * one by one, and equality, hashing and printing cover both fields.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StaticFilter2 {
  /**
   * Stored as a String and marked required only by the schema annotation on its getter; nothing
   * here checks it.
   */
  @SerializedName("number_of_record")
  private String numberOfRecord = null;

  /**
   * Remains null until set or first appended to, so readers must tell "no list" apart from an
   * empty list.
   */
  @SerializedName("error_details")
  private List<AgentAndStaticFilter1> errorDetails = null;

  public StaticFilter2() {
  }

  public StaticFilter2 numberOfRecord(String numberOfRecord) {
    this.numberOfRecord = numberOfRecord;
    return this;
  }

  
@Schema(
		  required = true,
      description = "")
  public String getNumberOfRecord() {
    return numberOfRecord;
  }

  public void setNumberOfRecord(String numberOfRecord) {
    this.numberOfRecord = numberOfRecord;
  }

  public StaticFilter2 errorDetails(List<AgentAndStaticFilter1> errorDetails) {
    this.errorDetails = errorDetails;
    return this;
  }

  /**
   * Builds the list on first use, then appends. When a caller's list was set earlier, the item
   * lands in that caller-owned list, which may throw if that list does not support adding.
   */
  public StaticFilter2 addErrorDetailsItem(AgentAndStaticFilter1 errorDetailsItem) {
    if (this.errorDetails == null) {
      this.errorDetails = new ArrayList<>();
    }

    this.errorDetails.add(errorDetailsItem);
    return this;
  }

  
@Schema(
      description = "")
  public List<AgentAndStaticFilter1> getErrorDetails() {
    return errorDetails;
  }

  public void setErrorDetails(List<AgentAndStaticFilter1> errorDetails) {
    this.errorDetails = errorDetails;
  }

  /**
   * Two instances are equal only when both the count strings and the error lists match, including
   * list order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      StaticFilter2 staticFilter2 = (StaticFilter2)o;
      return Objects.equals(this.numberOfRecord, staticFilter2.numberOfRecord) && Objects.equals(this.errorDetails, staticFilter2.errorDetails);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(new Object[]{this.numberOfRecord, this.errorDetails});
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaticFilter2 {\n");
    sb.append("    numberOfRecord: ").append(this.toIndentedString(this.numberOfRecord)).append("\n");
    sb.append("    errorDetails: ").append(this.toIndentedString(this.errorDetails)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Each nested entry's newlines gain four spaces of indent, so the printed errorDetails block
   * reads one level in; null prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    } else {
      return o.toString().replace("\n", "\n    ");
    }
  }
}
