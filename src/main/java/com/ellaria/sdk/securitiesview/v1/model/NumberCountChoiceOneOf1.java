/*
 * Holds the instruction's number among linked ones as a nested TotalNumber object, bound by Gson
 * to the JSON key "total_number". The fluent method, getter and setter assign or return that
 * reference. equals, hashCode and toString delegate to TotalNumber's own implementations.
 * validateJsonObject checks the keys of the given JsonObject and throws IllegalArgumentException
 * for null input, any key other than "total_number", or a missing one.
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
 * The number of the instruction among the linked ones.
 */
@ApiModel(description = "The number of the instruction among the linked ones.")
public class NumberCountChoiceOneOf1 {
  public static final String SERIALIZED_NAME_TOTAL_NUMBER = "total_number";
  @SerializedName(SERIALIZED_NAME_TOTAL_NUMBER)
  private TotalNumber totalNumber;

  /**
   * Stores the reference as given and returns this, so later changes to that TotalNumber object
   * show through here.
   */
  public NumberCountChoiceOneOf1 totalNumber(TotalNumber totalNumber) {
    this.totalNumber = totalNumber;
    return this;
  }

  public TotalNumber getTotalNumber() {
    return totalNumber;
  }

  public void setTotalNumber(TotalNumber totalNumber) {
    this.totalNumber = totalNumber;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    NumberCountChoiceOneOf1 numberCountChoiceOneOf1 = (NumberCountChoiceOneOf1) o;
    // Equality delegates to TotalNumber.equals through Objects.equals, which also treats two null
    // fields as equal.
    return Objects.equals(this.totalNumber, numberCountChoiceOneOf1.totalNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hash(totalNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class NumberCountChoiceOneOf1 {\n");
    sb.append("    totalNumber: ").append(toIndentedString(totalNumber)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Whatever multi-line text TotalNumber.toString returns, each newline gains four spaces so its
   * lines sit indented under "totalNumber:".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("total_number"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("total_number"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to NumberCountChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in NumberCountChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Any key other than "total_number" fails first, so the required check only ever sees an
    // object with zero keys or that one key.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `NumberCountChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
