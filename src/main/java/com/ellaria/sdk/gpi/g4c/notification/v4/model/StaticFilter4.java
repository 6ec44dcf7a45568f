/*
 * Describes a failed batch for static filter modification or deletion: a record count and an
 * optional list of StaticFilterAndAlert1 entries, under the JSON keys number_of_record and
 * error_details. It is the failure type in both ModifyStaticFilterResponse and
 * DeleteStaticFilterResponse. The list can be set whole or grown one item at a time, and equals,
 * hashCode and toString each read both fields.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class StaticFilter4 {
	
  /**
   * A required-per-schema count held as text; it defaults to null and is never validated here.
   */
  @SerializedName("number_of_record")
  private String numberOfRecord = null;

  /**
   * Null by default, not empty, so an object with no appended items returns null from the getter.
   */
  @SerializedName("error_details")
  private List<StaticFilterAndAlert1> errorDetails = null;

  public StaticFilter4() {
  }

  public StaticFilter4 numberOfRecord(String numberOfRecord) {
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

  public StaticFilter4 errorDetails(List<StaticFilterAndAlert1> errorDetails) {
    this.errorDetails = errorDetails;
    return this;
  }

  /**
   * The first call creates an ArrayList; later calls append in order. Three calls on a fresh
   * object give a list of size 3.
   */
  public StaticFilter4 addErrorDetailsItem(StaticFilterAndAlert1 errorDetailsItem) {
    if (this.errorDetails == null) {
      this.errorDetails = new ArrayList<>();
    }

    this.errorDetails.add(errorDetailsItem);
    return this;
  }

  
@Schema(
      description = "")
  public List<StaticFilterAndAlert1> getErrorDetails() {
    return errorDetails;
  }

  public void setErrorDetails(List<StaticFilterAndAlert1> errorDetails) {
    this.errorDetails = errorDetails;
  }

  /**
   * Exact-class check plus field-wise Objects.equals; an empty list and a null list count as
   * different.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (o != null && this.getClass() == o.getClass()) {
      StaticFilter4 staticFilter4 = (StaticFilter4)o;
      return Objects.equals(this.numberOfRecord, staticFilter4.numberOfRecord) && Objects.equals(this.errorDetails, staticFilter4.errorDetails);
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
    sb.append("class StaticFilter4 {\n");
    sb.append("    numberOfRecord: ").append(this.toIndentedString(this.numberOfRecord)).append("\n");
    sb.append("    errorDetails: ").append(this.toIndentedString(this.errorDetails)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Adds four spaces after every newline so each StaticFilterAndAlert1 printout nests under
   * errorDetails; a null value prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    } else {
      return o.toString().replace("\n", "\n    ");
    }
  }
}
