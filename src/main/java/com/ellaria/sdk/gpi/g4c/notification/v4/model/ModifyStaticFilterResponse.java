/*
 * Carries the outcome of modifying static filters: a count of modified records and a StaticFilter4
 * with the failed ones, under the JSON keys number_of_records_modified and failed_modify_records.
 * It shares the StaticFilter4 failure type with DeleteStaticFilterResponse, so both operations
 * report failures in one shape. Fields are set through chaining methods or setters and read
 * through getters, with equals, hashCode and toString all built on the two fields.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class ModifyStaticFilterResponse {
  /**
   * Text, not a number, so no range or format is enforced; both fields are annotated required but
   * start as null and remain so if the key is absent.
   */
  @SerializedName("number_of_records_modified")
  private String numberOfRecordsModified = null;

  @SerializedName("failed_modify_records")
  private StaticFilter4 failedModifyRecords = null;

  public ModifyStaticFilterResponse() {
  }

  public ModifyStaticFilterResponse numberOfRecordsModified(String numberOfRecordsModified) {
    this.numberOfRecordsModified = numberOfRecordsModified;
    return this;
  }

  
@Schema(
		  required = true,
      description = "")
  public String getNumberOfRecordsModified() {
    return numberOfRecordsModified;
  }

  public void setNumberOfRecordsModified(String numberOfRecordsModified) {
    this.numberOfRecordsModified = numberOfRecordsModified;
  }

  /**
   * Assigns the reference with no copy, so mutating the passed StaticFilter4 afterwards also
   * changes what this response reports.
   */
  public ModifyStaticFilterResponse failedModifyRecords(StaticFilter4 failedModifyRecords) {
    this.failedModifyRecords = failedModifyRecords;
    return this;
  }

  
@Schema(
		  required = true,
      description = "")
  public StaticFilter4 getFailedModifyRecords() {
    return failedModifyRecords;
  }

  public void setFailedModifyRecords(StaticFilter4 failedModifyRecords) {
    this.failedModifyRecords = failedModifyRecords;
  }

  /**
   * Same-object check first, then an exact class match, then a field-wise Objects.equals
   * comparison, which treats two nulls as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      ModifyStaticFilterResponse modifyStaticFilterResponse = (ModifyStaticFilterResponse)o;
      return Objects.equals(this.numberOfRecordsModified, modifyStaticFilterResponse.numberOfRecordsModified) && Objects.equals(this.failedModifyRecords, modifyStaticFilterResponse.failedModifyRecords);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(new Object[]{this.numberOfRecordsModified, this.failedModifyRecords});
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ModifyStaticFilterResponse {\n");
    sb.append("    numberOfRecordsModified: ").append(this.toIndentedString(this.numberOfRecordsModified)).append("\n");
    sb.append("    failedModifyRecords: ").append(this.toIndentedString(this.failedModifyRecords)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prefixes four spaces after every newline of the nested value so the StaticFilter4 block
   * indents under failedModifyRecords. For example, "a\nb" prints as "a\n    b", and null prints
   * literally as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    } else {
      return o.toString().replace("\n", "\n    ");
    }
  }
}
