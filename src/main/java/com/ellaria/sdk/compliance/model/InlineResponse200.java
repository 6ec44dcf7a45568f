/*
 * Wraps a list of ComplianceData1 items under the JSON key "data". The list can be given whole
 * through data or setData, or built up item by item with addDataItem, which creates the list the
 * first time it is needed.
 */
package com.ellaria.sdk.compliance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The compliance data of the institution review.
 */
@Schema(description = "The compliance data of the institution review.")
public class InlineResponse200 {
  @SerializedName("data")
  private List<ComplianceData1> data = null;

  /**
   * Stores the caller's list itself, so later addDataItem calls add to that same list.
   */
  public InlineResponse200 data(List<ComplianceData1> data) {
    this.data = data;
    return this;
  }

  public InlineResponse200 addDataItem(ComplianceData1 dataItem) {
    // Creates the list lazily: until data is set or an item is added the field is null, and
    // getData returns null rather than an empty list.
    if (this.data == null) {
      this.data = new ArrayList<>();
    }
    this.data.add(dataItem);
    return this;
  }

  @Schema(required = true, description = "The compliance data.")
  public List<ComplianceData1> getData() {
    return data;
  }

  public void setData(List<ComplianceData1> data) {
    this.data = data;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    InlineResponse200 inlineResponse200 = (InlineResponse200) o;
    return Objects.equals(this.data, inlineResponse200.data);
  }

  @Override
  public int hashCode() {
    // Hashes the list contents through List.hashCode, matching equals, which compares the lists
    // element by element.
    return Objects.hash(data);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class InlineResponse200 {\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
