/*
 * Holds the dynamic filter criteria of a create request as one list of DynamicFilterCriteria1,
 * which Gson maps to the JSON key dynamic_filter. Callers either pass a whole list with
 * dynamicFilter or setDynamicFilter, or build it one item at a time with addDynamicFilterItem.
 * Equality, hash code and text form all depend on that one list.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The dynamic filters to create.
 */
public class CreateDynamicFilterRequest {
  public static final String SERIALIZED_NAME_DYNAMIC_FILTER = "dynamic_filter";
  @SerializedName(SERIALIZED_NAME_DYNAMIC_FILTER)
  private List<DynamicFilterCriteria1> dynamicFilter;

  /**
   * Stores the caller's list object itself, not a copy, so later changes to that list show up in
   * this request; returns this so calls can be chained.
   */
  public CreateDynamicFilterRequest dynamicFilter(List<DynamicFilterCriteria1> dynamicFilter) {
    
    this.dynamicFilter = dynamicFilter;
    return this;
  }

  public CreateDynamicFilterRequest addDynamicFilterItem(DynamicFilterCriteria1 dynamicFilterItem) {
    // The list is created only on the first add, so getDynamicFilter returns null, not an empty
    // list, until an item is added or a list is set.
    if (this.dynamicFilter == null) {
      this.dynamicFilter = new ArrayList<>();
    }
    this.dynamicFilter.add(dynamicFilterItem);
    return this;
  }

   /**
   * The dynamic filters to create.
   * @return dynamicFilter
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The dynamic filters to create.")

  public List<DynamicFilterCriteria1> getDynamicFilter() {
    return dynamicFilter;
  }

  public void setDynamicFilter(List<DynamicFilterCriteria1> dynamicFilter) {
    this.dynamicFilter = dynamicFilter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateDynamicFilterRequest createDynamicFilterRequest = (CreateDynamicFilterRequest) o;
    return Objects.equals(this.dynamicFilter, createDynamicFilterRequest.dynamicFilter);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dynamicFilter);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateDynamicFilterRequest {\n");
    sb.append("    dynamicFilter: ").append(toIndentedString(dynamicFilter)).append("\n");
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
