/*
 * Carries the outcome of creating dynamic filters: a count of created records and a DynamicFilter1
 * describing the failures, under the JSON keys number_of_records_created and
 * failed_create_records. Both fields start as null and are filled through chaining methods or
 * setters, then read through getters. equals and hashCode compare exactly these two fields, and
 * toString prints them with the failure object's own text nested one indent deeper.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class CreateDynamicFilterResponse {
  /**
   * Held as a String, so no code here parses it or checks that it is numeric. Both fields are
   * marked required in the schema annotations yet still default to null.
   */
  @SerializedName("number_of_records_created")
  private String numberOfRecordsCreated = null;

  @SerializedName("failed_create_records")
  private DynamicFilter1 failedCreateRecords = null;

  public CreateDynamicFilterResponse() {
  }

  public CreateDynamicFilterResponse numberOfRecordsCreated(String numberOfRecordsCreated) {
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
   * Stores the given reference without copying it, so later changes to that DynamicFilter1 show
   * through this response.
   */
  public CreateDynamicFilterResponse failedCreateRecords(DynamicFilter1 failedCreateRecords) {
    this.failedCreateRecords = failedCreateRecords;
    return this;
  }

  
@Schema(
		  required = true,
      description = "")
  public DynamicFilter1 getFailedCreateRecords() {
    return failedCreateRecords;
  }

  public void setFailedCreateRecords(DynamicFilter1 failedCreateRecords) {
    this.failedCreateRecords = failedCreateRecords;
  }

  /**
   * Matches only an instance of exactly this class, since getClass is compared, so a subclass
   * never equals it. Fields are compared with Objects.equals, so two nulls count as equal, and
   * hashCode hashes the same pair to stay consistent.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      CreateDynamicFilterResponse createDynamicFilterResponse = (CreateDynamicFilterResponse)o;
      return Objects.equals(this.numberOfRecordsCreated, createDynamicFilterResponse.numberOfRecordsCreated) && Objects.equals(this.failedCreateRecords, createDynamicFilterResponse.failedCreateRecords);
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
    sb.append("class CreateDynamicFilterResponse {\n");
    sb.append("    numberOfRecordsCreated: ").append(this.toIndentedString(this.numberOfRecordsCreated)).append("\n");
    sb.append("    failedCreateRecords: ").append(this.toIndentedString(this.failedCreateRecords)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * A nested object printing "class X {\n    n: 1\n}" becomes "class X {\n        n: 1\n    }",
   * keeping its lines one level under this object's labels; null prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    } else {
      return o.toString().replace("\n", "\n    ");
    }
  }
}
