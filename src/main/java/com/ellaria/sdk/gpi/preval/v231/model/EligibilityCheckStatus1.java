/*
 * Holds an eligibility answer as a Gson-mapped bean: a Boolean flag, a list of routes and a fee,
 * each null until set or parsed. Fluent methods return this for chaining, addRoutesItem builds the
 * list lazily, and equals, hashCode and toString all cover the same three fields. It has no
 * validateJsonObject, so unknown keys are not checked for this type.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The eligibility check answer: the routes the payment can take.
 */
public class EligibilityCheckStatus1 {

  /**
   * A boxed Boolean keeps absent and false distinct: a missing key leaves null.
   */
  @SerializedName("eligible")
  private Boolean eligible = null;

  @SerializedName("routes")
  private List<SwiftGoRoutes1> routes = null;

  @SerializedName("fee")
  private SwiftGoFee1 fee = null;

  public EligibilityCheckStatus1 eligible(Boolean eligible) {
    this.eligible = eligible;
    return this;
  }

  public Boolean getEligible() {
    return eligible;
  }

  public void setEligible(Boolean eligible) {
    this.eligible = eligible;
  }

  /**
   * Stores the caller's list reference, so later changes to that list show through this object.
   */
  public EligibilityCheckStatus1 routes(List<SwiftGoRoutes1> routes) {
    this.routes = routes;
    return this;
  }

  public EligibilityCheckStatus1 addRoutesItem(SwiftGoRoutes1 routesItem) {
    // Creates the list on the first add, so adding works without a prior routes call.
    if (this.routes == null) {
      this.routes = new ArrayList<>();
    }
    this.routes.add(routesItem);
    return this;
  }

  public List<SwiftGoRoutes1> getRoutes() {
    return routes;
  }

  public void setRoutes(List<SwiftGoRoutes1> routes) {
    this.routes = routes;
  }

  public EligibilityCheckStatus1 fee(SwiftGoFee1 fee) {
    this.fee = fee;
    return this;
  }

  public SwiftGoFee1 getFee() {
    return fee;
  }

  public void setFee(SwiftGoFee1 fee) {
    this.fee = fee;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null routes list and an empty one compare unequal, because Objects.equals(null, []) is
    // false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EligibilityCheckStatus1 eligibilityCheckStatus1 = (EligibilityCheckStatus1) o;
    return Objects.equals(this.eligible, eligibilityCheckStatus1.eligible) &&
        Objects.equals(this.routes, eligibilityCheckStatus1.routes) &&
        Objects.equals(this.fee, eligibilityCheckStatus1.fee);
  }

  @Override
  public int hashCode() {
    return Objects.hash(eligible, routes, fee);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EligibilityCheckStatus1 {\n");
    sb.append("    eligible: ").append(toIndentedString(eligible)).append("\n");
    sb.append("    routes: ").append(toIndentedString(routes)).append("\n");
    sb.append("    fee: ").append(toIndentedString(fee)).append("\n");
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
