/*
 * Carries the current instruction number as a String field that Gson maps to the snake_case JSON
 * key "current_instruction_number", while the Java side uses camel case. The fluent method, getter
 * and setter touch only that field. equals, hashCode and toString are built on it alone, with
 * toString printing the camel-case name. validateJsonObject checks a raw Gson JsonObject against
 * openapiFields and openapiRequiredFields and throws IllegalArgumentException on null input,
 * unknown keys or a missing required key.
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
 * The number of the instruction.
 */
@ApiModel(description = "The number of the instruction.")
public class NumberCountChoiceOneOf {
  /**
   * Snake-case wire name; validation compares keys with the literal in openapiFields, so the two
   * strings must match or well-formed JSON is refused.
   */
  public static final String SERIALIZED_NAME_CURRENT_INSTRUCTION_NUMBER = "current_instruction_number";
  @SerializedName(SERIALIZED_NAME_CURRENT_INSTRUCTION_NUMBER)
  private String currentInstructionNumber;

  /**
   * Fluent setter that returns this; the number is kept as a String, so no numeric parsing or
   * range check happens.
   */
  public NumberCountChoiceOneOf currentInstructionNumber(String currentInstructionNumber) {
    this.currentInstructionNumber = currentInstructionNumber;
    return this;
  }

  public String getCurrentInstructionNumber() {
    return currentInstructionNumber;
  }

  public void setCurrentInstructionNumber(String currentInstructionNumber) {
    this.currentInstructionNumber = currentInstructionNumber;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NumberCountChoiceOneOf numberCountChoiceOneOf = (NumberCountChoiceOneOf) o;
    return Objects.equals(this.currentInstructionNumber, numberCountChoiceOneOf.currentInstructionNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hash(currentInstructionNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NumberCountChoiceOneOf {\n");
    // Uses the Java field name, not the JSON key, so the output reads "currentInstructionNumber:
    // ...".
    sb.append("    currentInstructionNumber: ").append(toIndentedString(currentInstructionNumber)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("current_instruction_number"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("current_instruction_number"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to NumberCountChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in NumberCountChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // A camel-case key such as "currentInstructionNumber" is not in openapiFields and is rejected
    // here.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `NumberCountChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
