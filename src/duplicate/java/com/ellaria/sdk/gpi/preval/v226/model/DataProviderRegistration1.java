/*
 * Describes one registration of an institution as a pre-validation data provider: a
 * DataProviderDetails1 for the provider plus a list of DataProviderDetails1 for related
 * institutions, both bound to JSON keys by Gson. Either field may be null, and the related list is
 * created only when addRelatedInstitutionItem first runs. Chaining methods return this, and
 * equals, hashCode and toString use both fields.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Details about the registration of an institution as Payment Pre-validation data provider.")
public class DataProviderRegistration1  {
  

@SerializedName("data_provider_details")
  private DataProviderDetails1 dataProviderDetails = null;

/**
 * Uses the same element type as dataProviderDetails, so each related institution carries the same
 * kind of details as the provider.
 */
@SerializedName("related_institution")
  private List<DataProviderDetails1> relatedInstitution = null;

    @Schema(description = "")
  
  public DataProviderDetails1 getDataProviderDetails() {
    return dataProviderDetails;
  }

  public void setDataProviderDetails(DataProviderDetails1 dataProviderDetails) {
    this.dataProviderDetails = dataProviderDetails;
  }

  public DataProviderRegistration1 dataProviderDetails(DataProviderDetails1 dataProviderDetails) {
    this.dataProviderDetails = dataProviderDetails;
    return this;
  }

    @Schema(description = "")
  
  public List<DataProviderDetails1> getRelatedInstitution() {
    return relatedInstitution;
  }

  public void setRelatedInstitution(List<DataProviderDetails1> relatedInstitution) {
    this.relatedInstitution = relatedInstitution;
  }

  public DataProviderRegistration1 relatedInstitution(List<DataProviderDetails1> relatedInstitution) {
    this.relatedInstitution = relatedInstitution;
    return this;
  }

  /**
   * On a fresh object the first call makes a new ArrayList; a list passed in earlier through
   * setRelatedInstitution is appended to in place.
   */
  public DataProviderRegistration1 addRelatedInstitutionItem(DataProviderDetails1 relatedInstitutionItem) {
    if (this.relatedInstitution == null) {
      this.relatedInstitution = new ArrayList<DataProviderDetails1>();
    }
    this.relatedInstitution.add(relatedInstitutionItem);
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Requires an exact class match, so a subclass with the same field values is not equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderRegistration1 dataProviderRegistration1 = (DataProviderRegistration1) o;
    return Objects.equals(this.dataProviderDetails, dataProviderRegistration1.dataProviderDetails) &&
        Objects.equals(this.relatedInstitution, dataProviderRegistration1.relatedInstitution);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dataProviderDetails, relatedInstitution);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderRegistration1 {\n");
    
    // The nested details object prints its own multi-line text, which toIndentedString shifts
    // right by four spaces.
    sb.append("    dataProviderDetails: ").append(toIndentedString(dataProviderDetails)).append("\n");
    sb.append("    relatedInstitution: ").append(toIndentedString(relatedInstitution)).append("\n");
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
