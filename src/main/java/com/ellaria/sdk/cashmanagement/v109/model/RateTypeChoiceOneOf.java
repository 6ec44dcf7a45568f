/*
 * Keeps a rate as a percentage, held as text under the JSON key "percentage", and validates that a
 * JSON object carries that key and no other. The chaining percentage method, setPercentage and
 * getPercentage share the one field, from which equals, hashCode and toString are computed.
 * validateJsonObject checks for null input, then unknown keys, then the missing required key.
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
 * A rate as a percentage.
 */
@ApiModel(description = "A rate as a percentage.")
public class RateTypeChoiceOneOf {
  public static final String SERIALIZED_NAME_PERCENTAGE = "percentage";
  /**
   * The value is a String, so nothing here parses or range-checks it, and comparison is by text:
   * "1.5" and "1.50" make unequal objects.
   */
  @SerializedName(SERIALIZED_NAME_PERCENTAGE)
  private String percentage;

  public RateTypeChoiceOneOf percentage(String percentage) {
    this.percentage = percentage;
    return this;
  }

  public String getPercentage() {
    return percentage;
  }

  public void setPercentage(String percentage) {
    this.percentage = percentage;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RateTypeChoiceOneOf rateTypeChoiceOneOf = (RateTypeChoiceOneOf) o;
    // Objects.equals is null-safe, so an instance with no percentage equals only another with no
    // percentage.
    return Objects.equals(this.percentage, rateTypeChoiceOneOf.percentage);
  }

  @Override
  public int hashCode() {
    return Objects.hash(percentage);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RateTypeChoiceOneOf {\n");
    sb.append("    percentage: ").append(toIndentedString(percentage)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("percentage"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("percentage"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to RateTypeChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in RateTypeChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        // The first key outside openapiFields ends validation, e.g. {"percentage":"2","rate":"2"}
        // fails naming rate.
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `RateTypeChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // A key present with JSON null holds JsonNull, not null, so it passes this presence check.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
