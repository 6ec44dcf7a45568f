/*
 * Holds two string values that Gson maps to the JSON keys from_amount and to_amount, with chaining
 * and bean accessors, equality over both, and a printable form. The static validateJsonObject
 * checks a raw Gson JsonObject: it rejects null, then any key outside the two, then an object
 * lacking either. The strings are never parsed, so nothing here compares the two values.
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
 * Amounts between a lower and an upper boundary.
 */
@ApiModel(description = "Amounts between a lower and an upper boundary.")
public class ImpliedCurrencyAmountRangeChoiceOneOf2 {
  public static final String SERIALIZED_NAME_FROM_AMOUNT = "from_amount";
  @SerializedName(SERIALIZED_NAME_FROM_AMOUNT)
  private String fromAmount;

  public static final String SERIALIZED_NAME_TO_AMOUNT = "to_amount";
  @SerializedName(SERIALIZED_NAME_TO_AMOUNT)
  private String toAmount;

  /**
   * Stores the value as given, null included, and returns this; pairs with toAmount to build both
   * fields in one chain.
   */
  public ImpliedCurrencyAmountRangeChoiceOneOf2 fromAmount(String fromAmount) {
    this.fromAmount = fromAmount;
    return this;
  }

  public String getFromAmount() {
    return fromAmount;
  }

  public void setFromAmount(String fromAmount) {
    this.fromAmount = fromAmount;
  }

  public ImpliedCurrencyAmountRangeChoiceOneOf2 toAmount(String toAmount) {
    this.toAmount = toAmount;
    return this;
  }

  public String getToAmount() {
    return toAmount;
  }

  public void setToAmount(String toAmount) {
    this.toAmount = toAmount;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // Both fields must match under Objects.equals, which treats two nulls as equal; a subclass
    // instance never matches because of the getClass test.
    ImpliedCurrencyAmountRangeChoiceOneOf2 impliedCurrencyAmountRangeChoiceOneOf2 = (ImpliedCurrencyAmountRangeChoiceOneOf2) o;
    return Objects.equals(this.fromAmount, impliedCurrencyAmountRangeChoiceOneOf2.fromAmount) &&
           Objects.equals(this.toAmount, impliedCurrencyAmountRangeChoiceOneOf2.toAmount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(fromAmount, toAmount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ImpliedCurrencyAmountRangeChoiceOneOf2 {\n");
    sb.append("    fromAmount: ").append(toIndentedString(fromAmount)).append("\n");
    sb.append("    toAmount: ").append(toIndentedString(toAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Pushes each following line four spaces right, so "a\nb" becomes "a\n    b"; null prints as
   * null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("from_amount", "to_amount"));

  /**
   * Equal in content to openapiFields, so a valid object has exactly these two keys.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("from_amount", "to_amount"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ImpliedCurrencyAmountRangeChoiceOneOf2
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in ImpliedCurrencyAmountRangeChoiceOneOf2 is not found in the empty JSON string", openapiRequiredFields));
    }
    // The key check runs first, so an unknown key is reported even if a required one is also
    // missing.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ImpliedCurrencyAmountRangeChoiceOneOf2` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Set iteration order is not defined, so when both keys are absent either one may be named;
      // {"from_amount":"5"} fails on to_amount.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
