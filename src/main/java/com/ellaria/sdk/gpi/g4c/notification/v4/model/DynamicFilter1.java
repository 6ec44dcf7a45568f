/*
 * Describes a failed batch for dynamic filters: a record count and an optional list of
 * DynamicFilterCriteria1 entries, under the JSON keys number_of_record and error_details. It
 * appears as the failure part of CreateDynamicFilterResponse. The list may be replaced whole or
 * grown one entry at a time, and equals, hashCode and toString each cover both fields.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DynamicFilter1 {
  /**
   * A String count, marked required in the schema but unchecked and null until set.
   */
  @SerializedName("number_of_record")
  private String numberOfRecord = null;

  /**
   * Null by default rather than empty, so a caller must null-check before iterating. An object
   * built without items has no list.
   */
  @SerializedName("error_details")
  private List<DynamicFilterCriteria1> errorDetails = null;

  public DynamicFilter1() {
  }

  public DynamicFilter1 numberOfRecord(String numberOfRecord) {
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

  public DynamicFilter1 errorDetails(List<DynamicFilterCriteria1> errorDetails) {
    this.errorDetails = errorDetails;
    return this;
  }

  /**
   * Allocates an ArrayList the first time it is called. For example, two calls on a fresh object
   * leave a list of size 2 in call order; a list passed earlier via errorDetails is appended to in
   * place.
   */
  public DynamicFilter1 addErrorDetailsItem(DynamicFilterCriteria1 errorDetailsItem) {
    if (this.errorDetails == null) {
      this.errorDetails = new ArrayList<>();
    }

    this.errorDetails.add(errorDetailsItem);
    return this;
  }

  
@Schema(
      description = "")
  public List<DynamicFilterCriteria1> getErrorDetails() {
    return errorDetails;
  }

  public void setErrorDetails(List<DynamicFilterCriteria1> errorDetails) {
    this.errorDetails = errorDetails;
  }

  /**
   * List fields compare by List.equals, so order and every element matter, and a null list never
   * equals an empty one.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      DynamicFilter1 dynamicFilter1 = (DynamicFilter1)o;
      return Objects.equals(this.numberOfRecord, dynamicFilter1.numberOfRecord) && Objects.equals(this.errorDetails, dynamicFilter1.errorDetails);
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
    sb.append("class DynamicFilter1 {\n");
    sb.append("    numberOfRecord: ").append(this.toIndentedString(this.numberOfRecord)).append("\n");
    sb.append("    errorDetails: ").append(this.toIndentedString(this.errorDetails)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Each entry's own multi-line text is shifted right by four spaces after each newline, so list
   * contents nest under the errorDetails label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    } else {
      return o.toString().replace("\n", "\n    ");
    }
  }
}
