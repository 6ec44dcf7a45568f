/*
 * Carries the outcome of creating static filters: a count of created records and a StaticFilter2
 * with the failures, bound to the JSON keys number_of_records_created and failed_create_records.
 * Values arrive through chaining methods or setters and leave through getters, and the class
 * applies no validation. equals and hashCode use both fields together, and toString renders them
 * with nested indentation so the failure details read as a block.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class CreateStaticFilterResponse {
  /**
   * Kept as text rather than a number, so a caller wanting arithmetic must parse it and handle a
   * null or non-numeric value itself.
   */
  @SerializedName("number_of_records_created")
  private String numberOfRecordsCreated = null;

  @SerializedName("failed_create_records")
  private StaticFilter2 failedCreateRecords = null;

  public CreateStaticFilterResponse() {
  }

  public CreateStaticFilterResponse numberOfRecordsCreated(String numberOfRecordsCreated) {
    this.numberOfRecordsCreated = numberOfRecordsCreated;
    return this;
  }

  
@Schema(
		  required = true,
      description = "")
  public String getNumberOfRecordsCreated() {
    return numberOfRecordsCreated;
  }

  public void setNumberOfRecordsCreated(String numberOfRecordsCreated) {
    this.numberOfRecordsCreated = numberOfRecordsCreated;
  }

  /**
   * Keeps the caller's StaticFilter2 reference as is; no copy is made, so the response and the
   * caller share one failure object.
   */
  public CreateStaticFilterResponse failedCreateRecords(StaticFilter2 failedCreateRecords) {
    this.failedCreateRecords = failedCreateRecords;
    return this;
  }

  
@Schema(
		  required = true,
      description = "")
  public StaticFilter2 getFailedCreateRecords() {
    return failedCreateRecords;
  }

  public void setFailedCreateRecords(StaticFilter2 failedCreateRecords) {
    this.failedCreateRecords = failedCreateRecords;
  }

  /**
   * Identity returns true at once. Otherwise the other object must be non-null and of exactly this
   * class, with both fields equal under Objects.equals, where null equals null.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      CreateStaticFilterResponse createStaticFilterResponse = (CreateStaticFilterResponse)o;
      return Objects.equals(this.numberOfRecordsCreated, createStaticFilterResponse.numberOfRecordsCreated) && Objects.equals(this.failedCreateRecords, createStaticFilterResponse.failedCreateRecords);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(new Object[]{this.numberOfRecordsCreated, this.failedCreateRecords});
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateStaticFilterResponse {\n");
    sb.append("    numberOfRecordsCreated: ").append(this.toIndentedString(this.numberOfRecordsCreated)).append("\n");
    sb.append("    failedCreateRecords: ").append(this.toIndentedString(this.failedCreateRecords)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Replaces each newline in the nested value's text with a newline plus four spaces, so the
   * StaticFilter2 block prints indented under failedCreateRecords; a null field prints the word
   * null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    } else {
      return o.toString().replace("\n", "\n    ");
    }
  }
}
