/*
 * Keeps one pool identification string that Gson maps to the JSON key pool_identification. equals,
 * hashCode and toString are based on that field alone. The static validateJsonObject checks raw
 * JSON against the static key sets. It accepts a non-null object that has pool_identification and
 * no other key.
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
 * The pool identification.
 */
@ApiModel(description = "The pool identification.")
public class ReferencesChoiceOneOf5 {
  /**
   * Both the annotation below and openapiFields use this key; a change to only one makes
   * validation reject JSON that Gson binds.
   */
  public static final String SERIALIZED_NAME_POOL_IDENTIFICATION = "pool_identification";
  @SerializedName(SERIALIZED_NAME_POOL_IDENTIFICATION)
  private String poolIdentification;

  /**
   * Sets the value and returns this, e.g. new ReferencesChoiceOneOf5().poolIdentification("P1").
   */
  public ReferencesChoiceOneOf5 poolIdentification(String poolIdentification) {
    this.poolIdentification = poolIdentification;
    return this;
  }

  public String getPoolIdentification() {
    return poolIdentification;
  }

  public void setPoolIdentification(String poolIdentification) {
    this.poolIdentification = poolIdentification;
  }

  /**
   * getClass comparison keeps subclass instances unequal; two null pool identifications are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReferencesChoiceOneOf5 referencesChoiceOneOf5 = (ReferencesChoiceOneOf5) o;
    return Objects.equals(this.poolIdentification, referencesChoiceOneOf5.poolIdentification);
  }

  @Override
  public int hashCode() {
    // Uses the field equals compares, so equal objects hash the same.
    return Objects.hash(poolIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReferencesChoiceOneOf5 {\n");
    sb.append("    poolIdentification: ").append(toIndentedString(poolIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for null; otherwise indents lines after the first by four spaces, so "a\nb"
   * becomes "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("pool_identification"));

  /**
   * Same single key as openapiFields, so valid JSON has exactly pool_identification.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("pool_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ReferencesChoiceOneOf5
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null input is turned into an exception listing the required field.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in ReferencesChoiceOneOf5 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are caught first, so {"pool":1} fails on pool before the missing key is
    // noticed.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReferencesChoiceOneOf5` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Only an absent key fails; a JSON null value is held as JsonNull and passes, and {} fails
      // here.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
