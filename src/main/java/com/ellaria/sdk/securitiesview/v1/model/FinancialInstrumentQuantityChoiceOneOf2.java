/*
 * Holds a quantity as an amortised value string that Gson binds to the JSON key "amortised_value",
 * and checks that a parsed JsonObject has exactly that key. The value stays as text and is never
 * parsed, so equals and hashCode depend on its exact characters. The fluent method and setter
 * write the one field used by equals, hashCode and toString, while the static check relies only on
 * the two key sets declared after toString.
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
 * A quantity as an amortised value.
 */
@ApiModel(description = "A quantity as an amortised value.")
public class FinancialInstrumentQuantityChoiceOneOf2 {
  /**
   * JSON key literal, repeated in both key sets below; all three must match for validation and
   * binding to agree.
   */
  public static final String SERIALIZED_NAME_AMORTISED_VALUE = "amortised_value";
  @SerializedName(SERIALIZED_NAME_AMORTISED_VALUE)
  private String amortisedValue;

  /**
   * Returns this so it chains, e.g. new
   * FinancialInstrumentQuantityChoiceOneOf2().amortisedValue("99.5").
   */
  public FinancialInstrumentQuantityChoiceOneOf2 amortisedValue(String amortisedValue) {
    this.amortisedValue = amortisedValue;
    return this;
  }

  public String getAmortisedValue() {
    return amortisedValue;
  }

  public void setAmortisedValue(String amortisedValue) {
    this.amortisedValue = amortisedValue;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality makes a subclass instance unequal even with identical text.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinancialInstrumentQuantityChoiceOneOf2 financialInstrumentQuantityChoiceOneOf2 = (FinancialInstrumentQuantityChoiceOneOf2) o;
    // Null-safe text comparison; "99.5" and "99.50" are unequal.
    return Objects.equals(this.amortisedValue, financialInstrumentQuantityChoiceOneOf2.amortisedValue);
  }

  @Override
  public int hashCode() {
    // Hashes the single compared field, keeping hashCode in line with equals.
    return Objects.hash(amortisedValue);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinancialInstrumentQuantityChoiceOneOf2 {\n");
    sb.append("    amortisedValue: ").append(toIndentedString(amortisedValue)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Keeps continuation lines aligned four spaces in; null becomes the word null.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("amortised_value"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("amortised_value"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to FinancialInstrumentQuantityChoiceOneOf2
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in FinancialInstrumentQuantityChoiceOneOf2 is not found in the empty JSON string", openapiRequiredFields));
    }
    // {"amortisedValue":"1"} fails here because only the snake-case key is listed.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `FinancialInstrumentQuantityChoiceOneOf2` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // A missing amortised_value key fails here; a JSON null or non-string value passes, since
      // only key presence is checked.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
