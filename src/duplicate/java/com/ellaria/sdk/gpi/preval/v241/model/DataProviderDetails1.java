/*
 * Describes a data provider for the pre-validation services: one identification object plus a list
 * of implementation entries, exposed as a Gson-mapped bean with fluent setters, plain setters and
 * getters. The list starts as an empty ArrayList, so items can be appended with
 * addImplementationDetailsItem right after construction. equals, hashCode and toString cover both
 * fields.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Identification of the Data Provider for the Payment Pre-validation services, with details about the Data Provider implementation. 
 */
@Schema(description = "Identification of the Data Provider for the Payment Pre-validation services, with details about the Data Provider implementation. ")

public class DataProviderDetails1  {
  
  @SerializedName("institution_identification")
  private DataProviderIdentification1 institutionIdentification = null;

  /**
   * Starts empty rather than null, matching the required flag on its getter; an empty list still
   * differs from null in equals, so an instance whose list was replaced by null does not equal a
   * fresh one.
   */
  @SerializedName("implementation_details")
  private List<DataProviderImplementation1> implementationDetails = new ArrayList<DataProviderImplementation1>();

  public DataProviderDetails1 institutionIdentification(DataProviderIdentification1 institutionIdentification) {
    this.institutionIdentification = institutionIdentification;
    return this;
  }

   /**
   * Get institutionIdentification
   * @return institutionIdentification
  **/
  @Schema(required = true, description = "")
  public DataProviderIdentification1 getInstitutionIdentification() {
    return institutionIdentification;
  }

  public void setInstitutionIdentification(DataProviderIdentification1 institutionIdentification) {
    this.institutionIdentification = institutionIdentification;
  }

  /**
   * Keeps the caller's list itself, not a copy: later changes the caller makes to it show up here,
   * and addImplementationDetailsItem writes into it, which throws UnsupportedOperationException if
   * it is unmodifiable, as one from List.of is.
   */
  public DataProviderDetails1 implementationDetails(List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
    return this;
  }

  /**
   * Appends with no null check on the list, so it throws NullPointerException after
   * implementationDetails(null) or setImplementationDetails(null); null items and duplicates are
   * appended as given.
   */
  public DataProviderDetails1 addImplementationDetailsItem(DataProviderImplementation1 implementationDetailsItem) {
    this.implementationDetails.add(implementationDetailsItem);
    return this;
  }

   /**
   * Get implementationDetails
   * @return implementationDetails
  **/
  @Schema(required = true, description = "")
  public List<DataProviderImplementation1> getImplementationDetails() {
    // Returns the live list, so adding to the result changes this object and its hash code.
    return implementationDetails;
  }

  public void setImplementationDetails(List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderDetails1 dataProviderDetails1 = (DataProviderDetails1) o;
    // List.equals compares element by element in order, so the same entries in a different order
    // make two instances unequal.
    return Objects.equals(institutionIdentification, dataProviderDetails1.institutionIdentification) &&
        Objects.equals(implementationDetails, dataProviderDetails1.implementationDetails);
  }

  @Override
  public int hashCode() {
    return Objects.hash(institutionIdentification, implementationDetails);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderDetails1 {\n");
    
    sb.append("    institutionIdentification: ").append(toIndentedString(institutionIdentification)).append("\n");
    // The list prints through its own toString, such as [a, b], and any newlines inside its
    // elements are indented by toIndentedString.
    sb.append("    implementationDetails: ").append(toIndentedString(implementationDetails)).append("\n");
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
