/*
 * Combines one page of StaticFilterCriteria4 results, under static_filter, with a next cursor
 * string, under next. The list can be set whole or grown by addStaticFilterItem. Equals, hashCode
 * and toString use both fields.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A page of the static filters that match the query.
 */
public class StaticFilterDetailsResponse {
  public static final String SERIALIZED_NAME_STATIC_FILTER = "static_filter";
  @SerializedName(SERIALIZED_NAME_STATIC_FILTER)
  private List<StaticFilterCriteria4> staticFilter;

  public static final String SERIALIZED_NAME_NEXT = "next";
  @SerializedName(SERIALIZED_NAME_NEXT)
  private String next;

  /**
   * Keeps the given list itself. A page without filters may hold either null or an empty list, and
   * equals treats these two as unequal.
   */
  public StaticFilterDetailsResponse staticFilter(List<StaticFilterCriteria4> staticFilter) {
    
    this.staticFilter = staticFilter;
    return this;
  }

  public StaticFilterDetailsResponse addStaticFilterItem(StaticFilterCriteria4 staticFilterItem) {
    // Because the list is created lazily, getStaticFilter stays null until a first add or set, so
    // readers must check for null before iterating.
    if (this.staticFilter == null) {
      this.staticFilter = new ArrayList<>();
    }
    this.staticFilter.add(staticFilterItem);
    return this;
  }

   /**
   * The static filters that match the query.
   * @return staticFilter
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The static filters that match the query.")

  public List<StaticFilterCriteria4> getStaticFilter() {
    return staticFilter;
  }

  public void setStaticFilter(List<StaticFilterCriteria4> staticFilter) {
    this.staticFilter = staticFilter;
  }

  /**
   * Stores the cursor text unchanged, with no check of its form.
   */
  public StaticFilterDetailsResponse next(String next) {
    
    this.next = next;
    return this;
  }

   /**
   * Cursor of the next page, absent on the last page.
   * @return next
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "Cursor of the next page, absent on the last page.")

  public String getNext() {
    return next;
  }

  public void setNext(String next) {
    this.next = next;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StaticFilterDetailsResponse staticFilterDetailsResponse = (StaticFilterDetailsResponse) o;
    // Two responses are equal only when their filter lists match element by element in order and
    // their next values match; null counts as equal only to null.
    return Objects.equals(this.staticFilter, staticFilterDetailsResponse.staticFilter) &&
        Objects.equals(this.next, staticFilterDetailsResponse.next);
  }

  @Override
  public int hashCode() {
    return Objects.hash(staticFilter, next);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StaticFilterDetailsResponse {\n");
    sb.append("    staticFilter: ").append(toIndentedString(staticFilter)).append("\n");
    sb.append("    next: ").append(toIndentedString(next)).append("\n");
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
