/*
 * Represents the domestic branch of an identification-source choice: a single required string
 * under the JSON key domestic. validateJsonObject checks a raw JsonObject before binding,
 * rejecting null, then any key other than domestic, then a missing domestic key. The instance
 * methods give chaining, field equality and an indented dump.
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
 * A domestic identification source, by its country.
 */
@ApiModel(description = "A domestic identification source, by its country.")
public class IdentificationSourceChoiceOneOf {
  public static final String SERIALIZED_NAME_DOMESTIC = "domestic";
  @SerializedName(SERIALIZED_NAME_DOMESTIC)
  private String domestic;

  /**
   * This fluent setter returns this; nothing here stops a null value in memory, even though the
   * JSON key is required.
   */
  public IdentificationSourceChoiceOneOf domestic(String domestic) {
    this.domestic = domestic;
    return this;
  }

  public String getDomestic() {
    return domestic;
  }

  public void setDomestic(String domestic) {
    this.domestic = domestic;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    IdentificationSourceChoiceOneOf identificationSourceChoiceOneOf = (IdentificationSourceChoiceOneOf) o;
    // Equal only when both objects are exactly this class and the domestic strings match, with two
    // nulls counting as a match.
    return Objects.equals(this.domestic, identificationSourceChoiceOneOf.domestic);
  }

  @Override
  public int hashCode() {
    return Objects.hash(domestic);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class IdentificationSourceChoiceOneOf {\n");
    sb.append("    domestic: ").append(toIndentedString(domestic)).append("\n");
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
   * The allowed set and the required set hold the same single key, so a valid object has exactly
   * the key domestic.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("domestic"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("domestic"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to IdentificationSourceChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in IdentificationSourceChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // With only one allowed key, an object such as {"proprietary":"X"} fails here on the unknown
    // key before the required check runs.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `IdentificationSourceChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // A key whose value is JSON null comes back as JsonNull, not null, so {"domestic":null}
      // passes.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
