/*
 * Holds a single numeric value as a string under the numeric key; nothing here parses it or checks
 * that it is a number. Equality, hashing and toString use that string alone. validateJsonObject
 * requires numeric and accepts no other key.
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
 * Priority, as a number.
 */
@ApiModel(description = "Priority, as a number.")
public class PriorityNumericChoiceOneOf {
  public static final String SERIALIZED_NAME_NUMERIC = "numeric";
  @SerializedName(SERIALIZED_NAME_NUMERIC)
  private String numeric;

  /**
   * Returns this for chaining, as in new PriorityNumericChoiceOneOf().numeric("1").
   */
  public PriorityNumericChoiceOneOf numeric(String numeric) {
    this.numeric = numeric;
    return this;
  }

  public String getNumeric() {
    return numeric;
  }

  public void setNumeric(String numeric) {
    this.numeric = numeric;
  }

  /**
   * Equal when the other object is of exactly this class and the numeric strings are equal, so
   * "01" and "1" differ.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PriorityNumericChoiceOneOf priorityNumericChoiceOneOf = (PriorityNumericChoiceOneOf) o;
    return Objects.equals(this.numeric, priorityNumericChoiceOneOf.numeric);
  }

  @Override
  public int hashCode() {
    return Objects.hash(numeric);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PriorityNumericChoiceOneOf {\n");
    sb.append("    numeric: ").append(toIndentedString(numeric)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Adds four spaces after each line break. A plain one-line string comes back unchanged.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("numeric"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("numeric"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to PriorityNumericChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in PriorityNumericChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // Rejects any key other than numeric: {"numeric":"1","code":"x"} fails on code.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PriorityNumericChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    // A numeric key present with JSON null comes back as JsonNull, not null, so it passes. The
    // value's type is not checked either, so {"numeric":5} also passes.
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
