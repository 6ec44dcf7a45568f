/*
 * Holds the body of a data provider identity validation request: one BIC string and a list of
 * implementation details, each mapped to a JSON key by Gson through its field annotation. Values
 * are set with plain setters or with the chaining methods, which return this so a request can be
 * built in one expression. equals, hashCode and toString all read the same two fields.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Represents the details of Data Provider Identity validation service request. ")
public class DataProviderIdentityValidation1  {
  

@SerializedName("bic_institution")
  private String bicInstitution = null;

/**
 * Starts null rather than empty, so an object built without details returns null from the getter.
 */
@SerializedName("implementation_details")
  private List<DataProviderImplementation1> implementationDetails = null;

    @Schema(description = "")
  
  public String getBicInstitution() {
    return bicInstitution;
  }

  public void setBicInstitution(String bicInstitution) {
    this.bicInstitution = bicInstitution;
  }

  public DataProviderIdentityValidation1 bicInstitution(String bicInstitution) {
    this.bicInstitution = bicInstitution;
    return this;
  }

    @Schema(description = "")
  
  public List<DataProviderImplementation1> getImplementationDetails() {
    return implementationDetails;
  }

  public void setImplementationDetails(List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
  }

  /**
   * Keeps the caller's list itself, so later changes to that list show up in this object.
   */
  public DataProviderIdentityValidation1 implementationDetails(List<DataProviderImplementation1> implementationDetails) {
    this.implementationDetails = implementationDetails;
    return this;
  }

  /**
   * Creates the list on the first call, so two calls on a fresh object leave a list of size two.
   */
  public DataProviderIdentityValidation1 addImplementationDetailsItem(DataProviderImplementation1 implementationDetailsItem) {
    if (this.implementationDetails == null) {
      this.implementationDetails = new ArrayList<DataProviderImplementation1>();
    }
    this.implementationDetails.add(implementationDetailsItem);
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes instead of using instanceof means a subclass instance never equals an
    // instance of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderIdentityValidation1 dataProviderIdentityValidation1 = (DataProviderIdentityValidation1) o;
    // A null list and an empty list compare unequal here, because Objects.equals(null, emptyList)
    // is false.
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
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For example, a nested value printing as "a\nb" comes out as "a\n    b", so it lines up under
    // its field name.
    return o.toString().replace("\n", "\n    ");
  }
}
