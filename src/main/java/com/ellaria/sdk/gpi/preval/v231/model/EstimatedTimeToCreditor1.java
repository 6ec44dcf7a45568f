/*
 * Carries a minimum and a maximum estimated time to the creditor as a Gson-mapped bean with fluent
 * setters, value equality and an indented toString. Both bounds are plain strings: nothing here
 * parses them or checks that the minimum is at most the maximum.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Estimated time for a payment to reach the creditor, in minutes.
 */
public class EstimatedTimeToCreditor1 {

  /**
   * Kept as raw JSON text; Gson reads a numeric JSON value such as 30 into this String field as
   * "30".
   */
  @SerializedName("minimum")
  private String minimum = null;

  @SerializedName("maximum")
  private String maximum = null;

  public EstimatedTimeToCreditor1 minimum(String minimum) {
    this.minimum = minimum;
    return this;
  }

  public String getMinimum() {
    return minimum;
  }

  public void setMinimum(String minimum) {
    this.minimum = minimum;
  }

  public EstimatedTimeToCreditor1 maximum(String maximum) {
    this.maximum = maximum;
    return this;
  }

  public String getMaximum() {
    return maximum;
  }

  public void setMaximum(String maximum) {
    this.maximum = maximum;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EstimatedTimeToCreditor1 estimatedTimeToCreditor1 = (EstimatedTimeToCreditor1) o;
    return Objects.equals(this.minimum, estimatedTimeToCreditor1.minimum) &&
        Objects.equals(this.maximum, estimatedTimeToCreditor1.maximum);
  }

  /**
   * Applies Objects.hash to the two bounds, the same fields equals compares.
   */
  @Override
  public int hashCode() {
    return Objects.hash(minimum, maximum);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EstimatedTimeToCreditor1 {\n");
    sb.append("    minimum: ").append(toIndentedString(minimum)).append("\n");
    sb.append("    maximum: ").append(toIndentedString(maximum)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints "null" for an unset bound instead of throwing.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
