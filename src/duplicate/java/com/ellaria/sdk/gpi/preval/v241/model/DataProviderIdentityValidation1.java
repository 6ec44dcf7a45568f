/*
 * Carries a data provider identity validation request: an institution code string and an optional
 * list of implementation entries, mapped to JSON by Gson through the snake_case names. Both fields
 * start null and the list is created only when the first item is added. equals, hashCode and
 * toString read both fields.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Represents the details of Data Provider Identity validation service request.
 */
@Schema(description = "Represents the details of Data Provider Identity validation service request.")

public class DataProviderIdentityValidation1  {
  
  /**
   * No format check is made on this string; whatever is set is serialized and compared as is.
   */
  @SerializedName("bic_institution")
  private String bicInstitution = null;

  /**
   * Left null rather than empty, so an instance that never received items differs in equals from
   * one holding an empty list.
   */
  @SerializedName("implementation_details")
  private List<DataProviderImplementation1> implementationDetails = null;

  public DataProviderIdentityValidation1 bicInstitution(String bicInstitution) {
    this.bicInstitution = bicInstitution;
    return this;
  }

   /**
   * Get bicInstitution
   * @return bicInstitution
  **/
  @Schema(description = "")
  public String getBicInstitution() {
    return bicInstitution;
  }

  public void setBicInstitution(String bicInstitution) {
    this.bicInstitution = bicInstitution;
  }

  public DataProviderIdentityValidation1 implementationDetails(List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
    return this;
  }

  /**
   * Creates the list on first use, so calling this on a fresh object works: two calls on a new
   * instance leave a two-element ArrayList. If a list was passed in through the fluent setter or
   * setImplementationDetails, items go into that caller-owned list.
   */
  public DataProviderIdentityValidation1 addImplementationDetailsItem(DataProviderImplementation1 implementationDetailsItem) {
    if (this.implementationDetails == null) {
      this.implementationDetails = new ArrayList<DataProviderImplementation1>();
    }
    this.implementationDetails.add(implementationDetailsItem);
    return this;
  }

   /**
   * Get implementationDetails
   * @return implementationDetails
  **/
  @Schema(description = "")
  public List<DataProviderImplementation1> getImplementationDetails() {
    // May return null when no list was ever set or added to, so callers have to check before
    // iterating.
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
    DataProviderIdentityValidation1 dataProviderIdentityValidation1 = (DataProviderIdentityValidation1) o;
    // Two null lists compare equal, but a null list and an empty list do not.
    return Objects.equals(bicInstitution, dataProviderIdentityValidation1.bicInstitution) &&
        Objects.equals(implementationDetails, dataProviderIdentityValidation1.implementationDetails);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bicInstitution, implementationDetails);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderIdentityValidation1 {\n");
    
    sb.append("    bicInstitution: ").append(toIndentedString(bicInstitution)).append("\n");
    // A null list prints as null and an empty one as [].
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
