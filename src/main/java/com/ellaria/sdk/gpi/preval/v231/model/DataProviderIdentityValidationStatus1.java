/*
 * Models the response of the Data Provider Identity validation service: a status code, a list of
 * reason codes and an optional list of registered data providers, each mapped to its JSON key
 * through Gson. Unlike the other list field, reason starts as an empty ArrayList, so reasons can
 * be added at once, while registeredDataProvider is created only when its first item is added.
 * Fluent methods assign a field and return this for chaining, and equals, hashCode and toString
 * all cover the same three fields.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Represents the response details that the Data Provider Identity validation service will provide to the service consumer ( the \"User\"). ")
public class DataProviderIdentityValidationStatus1 {
  @SerializedName("status")
  private DataProviderIdentityValidationStatus1Code status = null;

  /**
   * Starts empty rather than null, which lets addReasonItem append without a null check; an
   * untouched object therefore compares equal only to one whose reason is also an empty list, not
   * null.
   */
  @SerializedName("reason")
  private List<DataProviderIdentityValidationReason1Code> reason = new ArrayList<DataProviderIdentityValidationReason1Code>();

  @SerializedName("registered_data_provider")
  private List<DataProviderRegistration1> registeredDataProvider = null;

  public DataProviderIdentityValidationStatus1 status(DataProviderIdentityValidationStatus1Code status) {
    this.status = status;
    return this;
  }

   /**
   * Status of the Data Provider identity validation.
   * @return status
  **/
  @Schema(required = true, description = "")
  public DataProviderIdentityValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(DataProviderIdentityValidationStatus1Code status) {
    this.status = status;
  }

  /**
   * Replaces the list outright; after passing null here, addReasonItem has no list to append to
   * and throws NullPointerException.
   */
  public DataProviderIdentityValidationStatus1 reason(List<DataProviderIdentityValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Appends to whatever list the field holds, so a list handed in through reason or setReason is
   * changed in place: after reason(myList) and one call here, myList is one element longer.
   */
  public DataProviderIdentityValidationStatus1 addReasonItem(DataProviderIdentityValidationReason1Code reasonItem) {
    this.reason.add(reasonItem);
    return this;
  }

   /**
   * Further details and reason for the Data Provider identity validation status.
   * @return reason
  **/
  @Schema(required = true, description = "")
  public List<DataProviderIdentityValidationReason1Code> getReason() {
    return reason;
  }

  public void setReason(List<DataProviderIdentityValidationReason1Code> reason) {
    this.reason = reason;
  }

  public DataProviderIdentityValidationStatus1 registeredDataProvider(List<DataProviderRegistration1> registeredDataProvider) {
    this.registeredDataProvider = registeredDataProvider;
    return this;
  }

  public DataProviderIdentityValidationStatus1 addRegisteredDataProviderItem(DataProviderRegistration1 registeredDataProviderItem) {
    // Creates the list on first use, so null means no registered provider was ever given.
    if (this.registeredDataProvider == null) {
      this.registeredDataProvider = new ArrayList<DataProviderRegistration1>();
    }
    this.registeredDataProvider.add(registeredDataProviderItem);
    return this;
  }

   /**
   * Details about the Data Provider.
   * @return registeredDataProvider
  **/
  @Schema(description = "")
  public List<DataProviderRegistration1> getRegisteredDataProvider() {
    return registeredDataProvider;
  }

  public void setRegisteredDataProvider(List<DataProviderRegistration1> registeredDataProvider) {
    this.registeredDataProvider = registeredDataProvider;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderIdentityValidationStatus1 dataProviderIdentityValidationStatus1 = (DataProviderIdentityValidationStatus1) o;
    // Reason lists are compared element by element in order, so the same codes in a different
    // order make two responses unequal.
    return Objects.equals(this.status, dataProviderIdentityValidationStatus1.status) &&
        Objects.equals(this.reason, dataProviderIdentityValidationStatus1.reason) &&
        Objects.equals(this.registeredDataProvider, dataProviderIdentityValidationStatus1.registeredDataProvider);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, reason, registeredDataProvider);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderIdentityValidationStatus1 {\n");
    
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    registeredDataProvider: ").append(toIndentedString(registeredDataProvider)).append("\n");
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
    // Indents nested multi-line output by four spaces after each newline; "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }

}
