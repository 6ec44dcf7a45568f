/*
 * Holds an optional identifier code and an optional name for an institution, which Gson maps to
 * the keys bicfi and name. Chained and plain setters fill the fields, and equals, hashCode and
 * toString use both. validateJsonObject only rejects keys outside openapiFields, so it accepts a
 * null or empty object.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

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
 * Identifies a financial institution.
 */
@ApiModel(description = "Identifies a financial institution.")
public class FinancialInstitutionIdentification {
  /**
   * Gson binds through this constant and validation uses the literal in openapiFields, so renaming
   * only one of them breaks the other.
   */
  public static final String SERIALIZED_NAME_BICFI = "bicfi";
  @SerializedName(SERIALIZED_NAME_BICFI)
  private String bicfi;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public FinancialInstitutionIdentification bicfi(String bicfi) {
    this.bicfi = bicfi;
    return this;
  }

  public String getBicfi() {
    return bicfi;
  }

  public void setBicfi(String bicfi) {
    this.bicfi = bicfi;
  }

  public FinancialInstitutionIdentification name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinancialInstitutionIdentification financialInstitutionIdentification = (FinancialInstitutionIdentification) o;
    // Equal only when both fields match, treating two nulls as a match.
    return Objects.equals(this.bicfi, financialInstitutionIdentification.bicfi) &&
           Objects.equals(this.name, financialInstitutionIdentification.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bicfi, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinancialInstitutionIdentification {\n");
    sb.append("    bicfi: ").append(toIndentedString(bicfi)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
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
   * There is no required set here, so {} and an object with only one of the two keys both pass
   * validation.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("bicfi", "name"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to FinancialInstitutionIdentification
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object returns without error, because no key here must be present.
    if (jsonObj == null) {
      return;
    }
    // The key check is the only rule: {"bicfi":"X","extra":1} fails on extra.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `FinancialInstitutionIdentification` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
  }
}
