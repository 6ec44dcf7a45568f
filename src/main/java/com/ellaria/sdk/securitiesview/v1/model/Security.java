/*
 * Identifies a financial instrument by an isin string and a description, both optional and mapped
 * to JSON keys of the same names. The two fields are set with chaining methods or setters and
 * together drive equals, hashCode and toString. Unlike the neighbouring models it declares no
 * required fields. As a result, validateJsonObject only rejects keys outside openapiFields and
 * treats a null input as valid.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Identification of a financial instrument.
 */
@ApiModel(description = "Identification of a financial instrument.")
public class Security {
  public static final String SERIALIZED_NAME_ISIN = "isin";
  @SerializedName(SERIALIZED_NAME_ISIN)
  private String isin;

  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  /**
   * Returns this for chaining; the string is stored without any format check.
   */
  public Security isin(String isin) {
    this.isin = isin;
    return this;
  }

  public String getIsin() {
    return isin;
  }

  public void setIsin(String isin) {
    this.isin = isin;
  }

  public Security description(String description) {
    this.description = description;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Security security = (Security) o;
    // Objects.equals lets either field be null; two instances with both fields null are equal.
    return Objects.equals(this.isin, security.isin) &&
           Objects.equals(this.description, security.description);
  }

  @Override
  public int hashCode() {
    return Objects.hash(isin, description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Security {\n");
    sb.append("    isin: ").append(toIndentedString(isin)).append("\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Lists the only accepted keys; since neither is required, {} is accepted.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("isin", "description"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to Security
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null input returns quietly here rather than throwing, since no field is required.
    if (jsonObj == null) {
      return;
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // Example: {"isin":"x","ticker":"y"} throws on ticker. Value types are not checked, so
      // {"isin":5} passes.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Security` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
  }
}
