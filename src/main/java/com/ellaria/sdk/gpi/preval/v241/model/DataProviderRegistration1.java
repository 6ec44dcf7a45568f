/*
 * Records one institution's registration as a pre-validation data provider: its own provider
 * details and an optional list of related institutions described with the same details type. Gson
 * maps both fields through snake_case names. The list starts null and is created on the first add;
 * equals, hashCode and toString read both fields.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Details about the registration of an institution as Payment Pre-validation data provider. 
 */
@Schema(description = "Details about the registration of an institution as Payment Pre-validation data provider. ")

public class DataProviderRegistration1  {
  
  /**
   * Not marked required on its getter, so null here is a state the rest of the class accepts.
   */
  @SerializedName("data_provider_details")
  private DataProviderDetails1 dataProviderDetails = null;

  /**
   * Same element type as dataProviderDetails, so each related institution carries its own
   * identification and implementation list.
   */
  @SerializedName("related_institution")
  private List<DataProviderDetails1> relatedInstitution = null;

  public DataProviderRegistration1 dataProviderDetails(DataProviderDetails1 dataProviderDetails) {
    this.dataProviderDetails = dataProviderDetails;
    return this;
  }

   /**
   * Get dataProviderDetails
   * @return dataProviderDetails
  **/
  @Schema(description = "")
  public DataProviderDetails1 getDataProviderDetails() {
    return dataProviderDetails;
  }

  public void setDataProviderDetails(DataProviderDetails1 dataProviderDetails) {
    this.dataProviderDetails = dataProviderDetails;
  }

  public DataProviderRegistration1 relatedInstitution(List<DataProviderDetails1> relatedInstitution) {
    this.relatedInstitution = relatedInstitution;
    return this;
  }

  /**
   * Creates the list when it is absent, then appends; null items and duplicates are kept as given,
   * so adding the same details twice yields a two-element list.
   */
  public DataProviderRegistration1 addRelatedInstitutionItem(DataProviderDetails1 relatedInstitutionItem) {
    if (this.relatedInstitution == null) {
      this.relatedInstitution = new ArrayList<DataProviderDetails1>();
    }
    this.relatedInstitution.add(relatedInstitutionItem);
    return this;
  }

   /**
   * Get relatedInstitution
   * @return relatedInstitution
  **/
  @Schema(description = "")
  public List<DataProviderDetails1> getRelatedInstitution() {
    // Returns the stored list itself, or null when none was set or added.
    return relatedInstitution;
  }

  public void setRelatedInstitution(List<DataProviderDetails1> relatedInstitution) {
    this.relatedInstitution = relatedInstitution;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderRegistration1 dataProviderRegistration1 = (DataProviderRegistration1) o;
    // Comparison descends into DataProviderDetails1.equals, which compares the identification and
    // the implementation list in order.
    return Objects.equals(dataProviderDetails, dataProviderRegistration1.dataProviderDetails) &&
        Objects.equals(relatedInstitution, dataProviderRegistration1.relatedInstitution);
  }

  @Override
  public int hashCode() {
    // The hash covers the nested details too, so changing a nested object after hashing changes
    // this result.
    return Objects.hash(dataProviderDetails, relatedInstitution);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderRegistration1 {\n");
    
    sb.append("    dataProviderDetails: ").append(toIndentedString(dataProviderDetails)).append("\n");
    // A null list prints as null; otherwise each related institution's block is indented beneath
    // this label.
    sb.append("    relatedInstitution: ").append(toIndentedString(relatedInstitution)).append("\n");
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
