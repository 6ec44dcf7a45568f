/*
 * Models the response of the data provider identity validation service: a status code, a required
 * list of reason codes and an optional list of registered data provider entries, each of which in
 * turn holds provider details. Gson maps the fields through the snake_case names; code builds an
 * instance with chained fluent methods or setters and reads it with getters. The two lists start
 * differently: reason begins as an empty ArrayList and its add method assumes it exists, while
 * registeredDataProvider begins null and is created on the first add.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Represents the response details that the Data Provider Identity validation service will provide to the service consumer (the \&quot;User\&quot;). 
 */
@Schema(description = "Represents the response details that the Data Provider Identity validation service will provide to the service consumer (the \"User\"). ")

public class DataProviderIdentityValidationStatus1  {
  
  /**
   * Required according to the schema annotation but not checked here; stays null until set.
   */
  @SerializedName("status")
  private DataProviderIdentityValidationStatus1Code status = null;

  /**
   * Created up front so addReasonItem can append at once on a new instance.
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
   * Get status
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
   * Swaps in the caller's list reference; after a null here addReasonItem has no list to append to
   * and throws NullPointerException.
   */
  public DataProviderIdentityValidationStatus1 reason(List<DataProviderIdentityValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  /**
   * No null check on the list here, unlike addRegisteredDataProviderItem below.
   */
  public DataProviderIdentityValidationStatus1 addReasonItem(DataProviderIdentityValidationReason1Code reasonItem) {
    this.reason.add(reasonItem);
    return this;
  }

   /**
   * Get reason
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

  /**
   * Builds the list lazily: on a fresh instance the first call creates an ArrayList holding one
   * element. After the fluent setter or setRegisteredDataProvider, items go into the list the
   * caller supplied.
   */
  public DataProviderIdentityValidationStatus1 addRegisteredDataProviderItem(DataProviderRegistration1 registeredDataProviderItem) {
    if (this.registeredDataProvider == null) {
      this.registeredDataProvider = new ArrayList<DataProviderRegistration1>();
    }
    this.registeredDataProvider.add(registeredDataProviderItem);
    return this;
  }

   /**
   * Get registeredDataProvider
   * @return registeredDataProvider
  **/
  @Schema(description = "")
  public List<DataProviderRegistration1> getRegisteredDataProvider() {
    // Null until a list is set or an item added; equals tells an empty list and null apart.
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
    // Nested entries compare through their own equals, so two responses are equal only when each
    // registration, and each provider inside it, matches in the same order.
    return Objects.equals(status, dataProviderIdentityValidationStatus1.status) &&
        Objects.equals(reason, dataProviderIdentityValidationStatus1.reason) &&
        Objects.equals(registeredDataProvider, dataProviderIdentityValidationStatus1.registeredDataProvider);
  }

  @Override
  public int hashCode() {
    return Objects.hash(status, reason, registeredDataProvider);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderIdentityValidationStatus1 {\n");
    
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    // Each registration's multi-line text is pushed in by four spaces per nesting level through
    // toIndentedString.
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
    return o.toString().replace("\n", "\n    ");
  }

}
