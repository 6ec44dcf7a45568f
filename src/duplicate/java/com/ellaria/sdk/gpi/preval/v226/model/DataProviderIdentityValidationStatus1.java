/*
 * Carries the response of a data provider identity validation: a status code, a list of reason
 * codes and an optional list of registered data providers, each bound to a JSON key by Gson. The
 * reason list starts as an empty ArrayList while the provider list starts null, so the two add
 * methods differ: addReasonItem appends directly, and addRegisteredDataProviderItem creates its
 * list first. The chaining methods return this, and equals, hashCode and toString cover all three
 * fields.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Represents the response details that the Data Provider Identity validation service will provide to the service consumer ( the \"User\"). ")
public class DataProviderIdentityValidationStatus1  {
  

@SerializedName("status")
  private DataProviderIdentityValidationStatus1Code status = null;

/**
 * Starts as an empty list, so a new object reports no reasons rather than null and can take
 * reasons without a null check.
 */
@SerializedName("reason")
  private List<DataProviderIdentityValidationReason1Code> reason = new ArrayList<DataProviderIdentityValidationReason1Code>();

@SerializedName("registered_data_provider")
  private List<DataProviderRegistration1> registeredDataProvider = null;

    /**
     * The required flag is only schema metadata; nothing in this class checks that status has been
     * set.
     */
    @Schema(required = true, description = "")
  
  public DataProviderIdentityValidationStatus1Code getStatus() {
    return status;
  }

  public void setStatus(DataProviderIdentityValidationStatus1Code status) {
    this.status = status;
  }

  public DataProviderIdentityValidationStatus1 status(DataProviderIdentityValidationStatus1Code status) {
    this.status = status;
    return this;
  }

    @Schema(required = true, description = "")
  
  public List<DataProviderIdentityValidationReason1Code> getReason() {
    return reason;
  }

  public void setReason(List<DataProviderIdentityValidationReason1Code> reason) {
    this.reason = reason;
  }

  /**
   * Replaces the list reference, so the empty list made at construction is dropped and the
   * caller's list is used from then on.
   */
  public DataProviderIdentityValidationStatus1 reason(List<DataProviderIdentityValidationReason1Code> reason) {
    this.reason = reason;
    return this;
  }

  /**
   * Relies on reason being non-null, which holds from construction until setReason or reason is
   * called with null.
   */
  public DataProviderIdentityValidationStatus1 addReasonItem(DataProviderIdentityValidationReason1Code reasonItem) {
    this.reason.add(reasonItem);
    return this;
  }

    @Schema(description = "")
  
  public List<DataProviderRegistration1> getRegisteredDataProvider() {
    return registeredDataProvider;
  }

  public void setRegisteredDataProvider(List<DataProviderRegistration1> registeredDataProvider) {
    this.registeredDataProvider = registeredDataProvider;
  }

  public DataProviderIdentityValidationStatus1 registeredDataProvider(List<DataProviderRegistration1> registeredDataProvider) {
    this.registeredDataProvider = registeredDataProvider;
    return this;
  }

  /**
   * Builds the list lazily: on a fresh object, two calls leave a list of size two.
   */
  public DataProviderIdentityValidationStatus1 addRegisteredDataProviderItem(DataProviderRegistration1 registeredDataProviderItem) {
    if (this.registeredDataProvider == null) {
      this.registeredDataProvider = new ArrayList<DataProviderRegistration1>();
    }
    this.registeredDataProvider.add(registeredDataProviderItem);
    return this;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderIdentityValidationStatus1 dataProviderIdentityValidationStatus1 = (DataProviderIdentityValidationStatus1) o;
    // Lists compare element by element in order, so reasons [A, B] and [B, A] make two objects
    // unequal.
    return Objects.equals(this.status, dataProviderIdentityValidationStatus1.status) &&
        Objects.equals(this.reason, dataProviderIdentityValidationStatus1.reason) &&
        Objects.equals(this.registeredDataProvider, dataProviderIdentityValidationStatus1.registeredDataProvider);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal objects get equal hash codes.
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
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
