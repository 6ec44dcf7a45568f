/*
 * Describes a data provider for the pre-validation services as a Gson-mapped bean: one
 * identification object plus a list of implementation entries. Each field has a getter, a void
 * setter and a chaining setter, and the list also has an add method that appends one item and
 * returns this. equals, hashCode and toString all cover both fields.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Identification of the Data Provider for the Payment Pre-validation services, with details about the Data Provider implementation. 
 */
@Schema(description = "Identification of the Data Provider for the Payment Pre-validation services, with details about the Data Provider implementation. ")

public class DataProviderDetails1 {
  @SerializedName("institution_identification")
  private DataProviderIdentification1 institutionIdentification = null;

  /**
   * Starts as an empty ArrayList so that addImplementationDetailsItem works on a fresh instance. A
   * JSON object without the implementation_details key leaves the list empty, because Gson creates
   * the object through its no-argument constructor.
   */
  @SerializedName("implementation_details")
  private List<DataProviderImplementation1> implementationDetails = new ArrayList<DataProviderImplementation1>();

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

  public DataProviderDetails1 institutionIdentification(DataProviderIdentification1 institutionIdentification) {
    this.institutionIdentification = institutionIdentification;
    return this;
  }


   /**
   * Get implementationDetails
   * @return implementationDetails
  **/
  @Schema(required = true, description = "")
  public  List<DataProviderImplementation1> getImplementationDetails() {
    return implementationDetails;
  }

  /**
   * Stores the caller's list itself, not a copy, so later adds through
   * addImplementationDetailsItem land in that list and need it to be mutable. After a null is set
   * here, adding throws NullPointerException.
   */
  public void setImplementationDetails( List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
  }
  public DataProviderDetails1 implementationDetails(List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
    return this;
  }

  public DataProviderDetails1 addImplementationDetailsItem(DataProviderImplementation1 implementationDetailsItem) {
    // Appends at the end and keeps insertion order, which matters because list equality compares
    // elements by position.
    this.implementationDetails.add(implementationDetailsItem);
    return this;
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
    // The two lists are equal only when they hold the same elements in the same order, so [a, b]
    // and [b, a] differ.
    return Objects.equals(this.institutionIdentification, dataProviderDetails1.institutionIdentification) &&
        Objects.equals(this.implementationDetails, dataProviderDetails1.implementationDetails);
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
    // Also applies to the list, whose toString joins the element strings inside brackets; any line
    // breaks from nested elements gain four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
