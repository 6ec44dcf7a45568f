/*
 * Data holder for one data provider implementation, pairing a DataProviderEnvironment with a
 * DataProviderStatus. DataProviderDetails1 and DataProviderIdentityValidation1 keep lists of
 * these. Their validateJsonObject passes each array element to the validateJsonObject here, which
 * checks key names only, and Gson then binds the enum values through the enums' own adapters.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * One implementation of a data provider: its environment and status.
 */
public class DataProviderImplementation1 {

  @SerializedName("environment")
  private DataProviderEnvironment environment = null;

  @SerializedName("status")
  private DataProviderStatus status = null;

  public DataProviderImplementation1 environment(DataProviderEnvironment environment) {
    this.environment = environment;
    return this;
  }

  public DataProviderEnvironment getEnvironment() {
    return environment;
  }

  public void setEnvironment(DataProviderEnvironment environment) {
    this.environment = environment;
  }

  public DataProviderImplementation1 status(DataProviderStatus status) {
    this.status = status;
    return this;
  }

  public DataProviderStatus getStatus() {
    return status;
  }

  public void setStatus(DataProviderStatus status) {
    this.status = status;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DataProviderImplementation1 dataProviderImplementation1 = (DataProviderImplementation1) o;
    return Objects.equals(this.environment, dataProviderImplementation1.environment) &&
        Objects.equals(this.status, dataProviderImplementation1.status);
  }

  @Override
  public int hashCode() {
    return Objects.hash(environment, status);
  }

  @Override
  public String toString() {
    // With environment LIVE and status unset, this builds "class DataProviderImplementation1 {\n
    // environment: LIVE\n    status: null\n}", because the enum's toString supplies its wire
    // value.
    StringBuilder sb = new StringBuilder();
    sb.append("class DataProviderImplementation1 {\n");
    sb.append("    environment: ").append(toIndentedString(environment)).append("\n");
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Fixed set of accepted keys. A new field must be added here as well as declared, or JSON
   * carrying it is rejected.
   */
  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("environment", "status"));

  /**
   * Checks a JSON object read as DataProviderImplementation1: it may hold only the known fields.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      return;
    }
    for (String key : jsonObj.keySet()) {
      // Values are not checked, so {"environment": "TEST"} passes here, and
      // DataProviderEnvironment.fromValue then binds it as null.
      if (!OPENAPI_FIELDS.contains(key)) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DataProviderImplementation1` properties. JSON: %s", key, jsonObj));
      }
    }
  }
}
