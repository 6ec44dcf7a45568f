/*
 * Holds a quantity as a unit string that Gson binds to the JSON key "unit", and checks that a
 * parsed JsonObject has that key and no other. The quantity is kept as text and never converted to
 * a number, so "1.50" and "1.5" are different values for equals and hashCode. The fluent method
 * and setter write the one field that equals, hashCode and toString read, while the static check
 * uses only the two key sets.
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
 * A quantity as a number of units.
 */
@ApiModel(description = "A quantity as a number of units.")
public class FinancialInstrumentQuantityChoiceOneOf {
  /**
   * Both key sets repeat this literal; keep all three in step when renaming.
   */
  public static final String SERIALIZED_NAME_UNIT = "unit";
  @SerializedName(SERIALIZED_NAME_UNIT)
  private String unit;

  /**
   * Returns this for chaining, e.g. new FinancialInstrumentQuantityChoiceOneOf().unit("100").
   */
  public FinancialInstrumentQuantityChoiceOneOf unit(String unit) {
    this.unit = unit;
    return this;
  }

  public String getUnit() {
    return unit;
  }

  public void setUnit(String unit) {
    this.unit = unit;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match is required, so a subclass never equals this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinancialInstrumentQuantityChoiceOneOf financialInstrumentQuantityChoiceOneOf = (FinancialInstrumentQuantityChoiceOneOf) o;
    // Compares text, not numeric value: "100" and "100.0" give false.
    return Objects.equals(this.unit, financialInstrumentQuantityChoiceOneOf.unit);
  }

  @Override
  public int hashCode() {
    return Objects.hash(unit);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinancialInstrumentQuantityChoiceOneOf {\n");
    sb.append("    unit: ").append(toIndentedString(unit)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Null prints as null; multi-line text is indented four spaces after each newline.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("unit"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("unit"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to FinancialInstrumentQuantityChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in FinancialInstrumentQuantityChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // A face_amount or amortised_value key next to unit fails here as undefined.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `FinancialInstrumentQuantityChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // {} fails here because unit is absent; "unit": null is JsonNull and passes, and values of
      // any JSON type pass too.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
