/*
 * Carries the outcome of deleting static filters: how many records were deleted and a
 * StaticFilter4 with the records that failed, under the JSON keys number_of_records_deleted and
 * failed_delete_records. Fields start null and are set through fluent methods that return this or
 * through setters. equals and hashCode both depend on exactly these two fields, and toString
 * prints each one on its own labelled line.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class DeleteStaticFilterResponse {
  /**
   * Both fields are flagged required by their getters' schema annotations, but they default to
   * null and are never checked here, so a reply missing either key leaves null.
   */
  @SerializedName("number_of_records_deleted")
  private String numberOfRecordsDeleted = null;

  @SerializedName("failed_delete_records")
  private StaticFilter4 failedDeleteRecords = null;

  public DeleteStaticFilterResponse() {
  }

  public DeleteStaticFilterResponse numberOfRecordsDeleted(String numberOfRecordsDeleted) {
    this.numberOfRecordsDeleted = numberOfRecordsDeleted;
    return this;
  }

  
@Schema(
		  required = true,
      description = "")
  public String getNumberOfRecordsDeleted() {
    return numberOfRecordsDeleted;
  }

  public void setNumberOfRecordsDeleted(String numberOfRecordsDeleted) {
    this.numberOfRecordsDeleted = numberOfRecordsDeleted;
  }

  /**
   * Stores the reference directly, so the same StaticFilter4 instance may also sit inside a
   * ModifyStaticFilterResponse without any copying.
   */
  public DeleteStaticFilterResponse failedDeleteRecords(StaticFilter4 failedDeleteRecords) {
    this.failedDeleteRecords = failedDeleteRecords;
    return this;
  }

  
@Schema(
		  required = true,
      description = "")
  public StaticFilter4 getFailedDeleteRecords() {
    return failedDeleteRecords;
  }

  public void setFailedDeleteRecords(StaticFilter4 failedDeleteRecords) {
    this.failedDeleteRecords = failedDeleteRecords;
  }

  /**
   * Requires the exact same runtime class, then compares the deleted count and the failure object
   * field by field; hashCode hashes the same two values in the same order.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      DeleteStaticFilterResponse deleteStaticFilterResponse = (DeleteStaticFilterResponse)o;
      return Objects.equals(this.numberOfRecordsDeleted, deleteStaticFilterResponse.numberOfRecordsDeleted) && Objects.equals(this.failedDeleteRecords, deleteStaticFilterResponse.failedDeleteRecords);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(new Object[]{this.numberOfRecordsDeleted, this.failedDeleteRecords});
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DeleteStaticFilterResponse {\n");
    sb.append("    numberOfRecordsDeleted: ").append(this.toIndentedString(this.numberOfRecordsDeleted)).append("\n");
    sb.append("    failedDeleteRecords: ").append(this.toIndentedString(this.failedDeleteRecords)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Used only by toString. It keeps nested multi-line output aligned by adding four spaces after
   * each newline, so "x\ny" becomes "x\n    y", and it turns null into the text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    } else {
      return o.toString().replace("\n", "\n    ");
    }
  }
}
