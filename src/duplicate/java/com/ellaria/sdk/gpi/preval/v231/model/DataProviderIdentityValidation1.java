/*
 * Holds a Data Provider Identity validation request as a Gson-mapped bean: a BIC string and an
 * optional list of DataProviderImplementation1 entries, read and written under the JSON keys given
 * in @SerializedName. Callers fill it with either the fluent methods, which assign a field and
 * return this so calls chain, or the plain setters; both store values exactly as given. equals,
 * hashCode and toString all read the same two fields, so two instances with an equal BIC and equal
 * lists compare equal and hash alike.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Represents the details of Data Provider Identity validation service request. ")
public class DataProviderIdentityValidation1 {
  @SerializedName("bic_institution")
  private String bicInstitution = null;

  /**
   * Stays null until a list is set or a first item is added, so null here means no implementation
   * details were given, which differs from an empty list.
   */
  @SerializedName("implementation_details")
  private List<DataProviderImplementation1> implementationDetails = null;

  public DataProviderIdentityValidation1 bicInstitution(String bicInstitution) {
    this.bicInstitution = bicInstitution;
    return this;
  }

   /**
   * Business identifier of the Financial Institution.
   * @return bicInstitution
  **/
  @Schema(description = "")
  public String getBicInstitution() {
    return bicInstitution;
  }

  public void setBicInstitution(String bicInstitution) {
    this.bicInstitution = bicInstitution;
  }

  /**
   * Keeps the caller's list object itself rather than a copy, so later changes to that list show
   * through this model.
   */
  public DataProviderIdentityValidation1 implementationDetails(List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
    return this;
  }

  /**
   * Creates the list on first use; for example, two calls on a fresh object leave a two-element
   * list where the field was null before.
   */
  public DataProviderIdentityValidation1 addImplementationDetailsItem(DataProviderImplementation1 implementationDetailsItem) {
    if (this.implementationDetails == null) {
      this.implementationDetails = new ArrayList<DataProviderImplementation1>();
    }
    this.implementationDetails.add(implementationDetailsItem);
    return this;
  }

   /**
   * Details about the available implementations.
   * @return implementationDetails
  **/
  @Schema(description = "")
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
    // The getClass comparison means a subclass instance never equals a
    // DataProviderIdentityValidation1, even with the same field values.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderIdentityValidation1 dataProviderIdentityValidation1 = (DataProviderIdentityValidation1) o;
    return Objects.equals(this.bicInstitution, dataProviderIdentityValidation1.bicInstitution) &&
        Objects.equals(this.implementationDetails, dataProviderIdentityValidation1.implementationDetails);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bicInstitution, implementationDetails);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderIdentityValidation1 {\n");
    
    sb.append("    bicInstitution: ").append(toIndentedString(bicInstitution)).append("\n");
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
    // Indents every line after the first by four spaces so nested model output lines up under its
    // field label; "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
