/*
 * Holds a sort key and an order as two free strings that Gson maps to sort_by and order. Nothing
 * here limits either one to a set of values, so any text given is stored and compared as is.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Sorting of the routes of an eligibility check.
 */
public class RouteSorting1 {

  @SerializedName("sort_by")
  private String sortBy = null;

  @SerializedName("order")
  private String order = null;

  /**
   * Returns this instance, so both parts can be set in one chain, such as new
   * RouteSorting1().sortBy(k).order(o).
   */
  public RouteSorting1 sortBy(String sortBy) {
    this.sortBy = sortBy;
    return this;
  }

  public String getSortBy() {
    return sortBy;
  }

  public void setSortBy(String sortBy) {
    this.sortBy = sortBy;
  }

  public RouteSorting1 order(String order) {
    this.order = order;
    return this;
  }

  public String getOrder() {
    return order;
  }

  public void setOrder(String order) {
    this.order = order;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Equal only when both strings match exactly, with null equal to null; "asc" and "ASC" differ.
    RouteSorting1 routeSorting1 = (RouteSorting1) o;
    return Objects.equals(this.sortBy, routeSorting1.sortBy) &&
        Objects.equals(this.order, routeSorting1.order);
  }

  @Override
  public int hashCode() {
    return Objects.hash(sortBy, order);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RouteSorting1 {\n");
    sb.append("    sortBy: ").append(toIndentedString(sortBy)).append("\n");
    sb.append("    order: ").append(toIndentedString(order)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
