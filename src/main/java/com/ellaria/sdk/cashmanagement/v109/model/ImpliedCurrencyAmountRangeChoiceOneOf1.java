/*
 * Holds one string value that Gson maps to the JSON key to_amount, with chaining and bean
 * accessors, value equality and a printable form. The static validateJsonObject checks a raw Gson
 * JsonObject, not an instance: it rejects null, then any key other than to_amount, then a missing
 * to_amount.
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
 * Amounts up to an upper boundary.
 */
@ApiModel(description = "Amounts up to an upper boundary.")
public class ImpliedCurrencyAmountRangeChoiceOneOf1 {
  public static final String SERIALIZED_NAME_TO_AMOUNT = "to_amount";
  @SerializedName(SERIALIZED_NAME_TO_AMOUNT)
  private String toAmount;

  /**
   * Stores the value without checks, null included, and returns this so calls can chain.
   */
  public ImpliedCurrencyAmountRangeChoiceOneOf1 toAmount(String toAmount) {
    this.toAmount = toAmount;
    return this;
  }

  public String getToAmount() {
    return toAmount;
  }

  public void setToAmount(String toAmount) {
    this.toAmount = toAmount;
  }

  /**
   * The getClass test means a subclass instance never equals this one, even with the same
   * to_amount.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ImpliedCurrencyAmountRangeChoiceOneOf1 impliedCurrencyAmountRangeChoiceOneOf1 = (ImpliedCurrencyAmountRangeChoiceOneOf1) o;
    return Objects.equals(this.toAmount, impliedCurrencyAmountRangeChoiceOneOf1.toAmount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(toAmount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ImpliedCurrencyAmountRangeChoiceOneOf1 {\n");
    sb.append("    toAmount: ").append(toIndentedString(toAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents each line after the first by four spaces so nested values line up, e.g. "a\nb" becomes
   * "a\n    b"; null prints as null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("to_amount"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("to_amount"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ImpliedCurrencyAmountRangeChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in ImpliedCurrencyAmountRangeChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // Unknown keys are found before missing ones, so {"to_amount":"1","x":2} fails on x; value
      // types are not checked.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ImpliedCurrencyAmountRangeChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Gson's get gives null only for an absent key, so {} fails here, while an explicit JSON
      // null is held as JsonNull and passes.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
