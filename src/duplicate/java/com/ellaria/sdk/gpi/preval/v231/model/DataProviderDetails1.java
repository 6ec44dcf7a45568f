/*
 * Pairs a data provider's identification with a list of its implementation details, as a
 * Gson-mapped bean keyed by the snake_case names on its fields. The list starts empty, so items
 * can be appended with the add method right away, while the list-taking chaining method and the
 * setter replace it with the caller's own list object. Equality, hashing and the text form cover
 * both fields.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Identification of the Data Provider for the Payment Pre-validation services, with details about the Data Provider implementation. ")
public class DataProviderDetails1 {
  @SerializedName("institution_identification")
  private DataProviderIdentification1 institutionIdentification = null;

  /**
   * Starts as an empty ArrayList rather than null, so addImplementationDetailsItem works on a
   * fresh instance.
   */
  @SerializedName("implementation_details")
  private List<DataProviderImplementation1> implementationDetails = new ArrayList<>();

  public DataProviderDetails1 institutionIdentification(DataProviderIdentification1 institutionIdentification) {
    this.institutionIdentification = institutionIdentification;
    return this;
  }

  @Schema(required = true, description = "")
  public DataProviderIdentification1 getInstitutionIdentification() {
    return institutionIdentification;
  }

  public void setInstitutionIdentification(DataProviderIdentification1 institutionIdentification) {
    this.institutionIdentification = institutionIdentification;
  }

  /**
   * Stores the given list by reference, so later changes the caller makes to that list show up
   * here; after null is passed, add calls fail with a NullPointerException.
   */
  public DataProviderDetails1 implementationDetails(List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
    return this;
  }

  public DataProviderDetails1 addImplementationDetailsItem(DataProviderImplementation1 implementationDetailsItem) {
    this.implementationDetails.add(implementationDetailsItem);
    return this;
  }

  @Schema(required = true, description = "")
  public List<DataProviderImplementation1> getImplementationDetails() {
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
    // The list comparison follows List.equals, so the same items in a different order make two
    // instances unequal.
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
   * Indents each line after the first by four spaces so nested output lines up under its label;
   * null prints as null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
