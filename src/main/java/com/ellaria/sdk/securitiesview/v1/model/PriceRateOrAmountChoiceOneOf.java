/*
 * Holds a single rate under the rate key, kept as the raw JSON string with no numeric parsing or
 * range check. Equality, hashing and toString depend only on that string. validateJsonObject
 * accepts exactly one key, rate, and requires it to be present.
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
 * A price as a rate.
 */
@ApiModel(description = "A price as a rate.")
public class PriceRateOrAmountChoiceOneOf {
  public static final String SERIALIZED_NAME_RATE = "rate";
  @SerializedName(SERIALIZED_NAME_RATE)
  private String rate;

  /**
   * Stores the string as given, so "1.50" and "1.5" are different values here and make unequal
   * objects.
   */
  public PriceRateOrAmountChoiceOneOf rate(String rate) {
    this.rate = rate;
    return this;
  }

  public String getRate() {
    return rate;
  }

  public void setRate(String rate) {
    this.rate = rate;
  }

  /**
   * Equal when the other object is of exactly this class and the rate strings are equal; two null
   * rates count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PriceRateOrAmountChoiceOneOf priceRateOrAmountChoiceOneOf = (PriceRateOrAmountChoiceOneOf) o;
    return Objects.equals(this.rate, priceRateOrAmountChoiceOneOf.rate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(rate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PriceRateOrAmountChoiceOneOf {\n");
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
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
   * Holds the only allowed key. Because it is also the only required key, a valid object has rate
   * and nothing else.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("rate"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("rate"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to PriceRateOrAmountChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in PriceRateOrAmountChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // Any extra key fails here: {"rate":"2","amount":{}} is rejected on amount.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PriceRateOrAmountChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    // A key present with a JSON null value comes back from get as JsonNull rather than null, so it
    // passes.
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
