/*
 * Holds a service code and a service name as nullable strings, mapped to the JSON keys
 * service_code and service_name by Gson. Fields are set through chaining methods that return the
 * same instance or through setters, and equals, hashCode and toString all use both fields.
 */
package com.ellaria.sdk.swiftref.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A service that an institution uses.
 */
public class SwiftService {
  @SerializedName("service_code")
  private String serviceCode = null;

  @SerializedName("service_name")
  private String serviceName = null;

  /**
   * Returns this so calls chain, e.g. new SwiftService().serviceCode("X").serviceName("Y").
   */
  public SwiftService serviceCode(String serviceCode) {
    this.serviceCode = serviceCode;
    return this;
  }

   /**
   * Code of the service
   * @return serviceCode
  **/
  @Schema(description = "Code of the service")
  public String getServiceCode() {
    return serviceCode;
  }

  public void setServiceCode(String serviceCode) {
    this.serviceCode = serviceCode;
  }

  public SwiftService serviceName(String serviceName) {
    this.serviceName = serviceName;
    return this;
  }

   /**
   * Name of the service
   * @return serviceName
  **/
  @Schema(description = "Name of the service")
  public String getServiceName() {
    return serviceName;
  }

  public void setServiceName(String serviceName) {
    this.serviceName = serviceName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison: a subclass instance never equals a SwiftService, even with the same
    // two fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SwiftService swiftService = (SwiftService) o;
    return Objects.equals(this.serviceCode, swiftService.serviceCode) &&
        Objects.equals(this.serviceName, swiftService.serviceName);
  }

  @Override
  public int hashCode() {
    // Hashes the same two fields that equals compares, keeping equal objects' hashes equal; nulls
    // are allowed.
    return Objects.hash(serviceCode, serviceName);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SwiftService {\n");
    sb.append("    serviceCode: ").append(toIndentedString(serviceCode)).append("\n");
    sb.append("    serviceName: ").append(toIndentedString(serviceName)).append("\n");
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
    // Indents continuation lines so a multi-line value stays nested inside the braces of toString.
    return o.toString().replace("\n", "\n    ");
  }
}
