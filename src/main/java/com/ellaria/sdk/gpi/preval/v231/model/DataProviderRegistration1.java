/*
 * Describes one institution registered as a Payment Pre-validation data provider: its own
 * DataProviderDetails1 and an optional list of related institutions that reuse the same details
 * type. Both fields start null and are mapped to JSON keys by Gson; the fluent methods set a field
 * and return this, and addRelatedInstitutionItem builds the list on demand.
 * DataProviderIdentityValidationStatus1 holds a list of these objects as its registered data
 * providers. equals, hashCode and toString reach into the nested details through those objects'
 * own methods.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Details about the registration of an institution as Payment Pre-validation data provider.")
public class DataProviderRegistration1 {
  @SerializedName("data_provider_details")
  private DataProviderDetails1 dataProviderDetails = null;

  /**
   * Uses the same element type as dataProviderDetails, so each related institution carries the
   * same fields as the main provider.
   */
  @SerializedName("related_institution")
  private List<DataProviderDetails1> relatedInstitution = null;

  public DataProviderRegistration1 dataProviderDetails(DataProviderDetails1 dataProviderDetails) {
    this.dataProviderDetails = dataProviderDetails;
    return this;
  }

   /**
   * Details about the Data Provider.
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
   * Creates the list on first use; on a fresh object, two calls leave a two-element list where the
   * field had been null.
   */
  public DataProviderRegistration1 addRelatedInstitutionItem(DataProviderDetails1 relatedInstitutionItem) {
    if (this.relatedInstitution == null) {
      this.relatedInstitution = new ArrayList<DataProviderDetails1>();
    }
    this.relatedInstitution.add(relatedInstitutionItem);
    return this;
  }

   /**
   * Details of the registered related institution.
   * @return relatedInstitution
  **/
  @Schema(description = "")
  public List<DataProviderDetails1> getRelatedInstitution() {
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
    // Delegates to DataProviderDetails1.equals and List.equals, so equality here goes only as deep
    // as those methods compare.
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
    
    sb.append("    dataProviderDetails: ").append(toIndentedString(dataProviderDetails)).append("\n");
    // Multi-line output of the nested details is indented by toIndentedString so it sits under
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
