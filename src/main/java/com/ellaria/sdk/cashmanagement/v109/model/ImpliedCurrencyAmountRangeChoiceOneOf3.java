/*
 * Holds one string value that Gson maps to the JSON key equal_amount, with chaining and bean
 * accessors, value equality and a printable form. Its static validateJsonObject accepts a raw Gson
 * JsonObject only if it is non-null, has no key but equal_amount and does have equal_amount.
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
 * One amount exactly.
 */
@ApiModel(description = "One amount exactly.")
public class ImpliedCurrencyAmountRangeChoiceOneOf3 {
  public static final String SERIALIZED_NAME_EQUAL_AMOUNT = "equal_amount";
  @SerializedName(SERIALIZED_NAME_EQUAL_AMOUNT)
  private String equalAmount;

  /**
   * Stores the value unchecked and returns this so further calls chain on the same instance.
   */
  public ImpliedCurrencyAmountRangeChoiceOneOf3 equalAmount(String equalAmount) {
    this.equalAmount = equalAmount;
    return this;
  }

  public String getEqualAmount() {
    return equalAmount;
  }

  public void setEqualAmount(String equalAmount) {
    this.equalAmount = equalAmount;
  }

  /**
   * Compares equal_amount with Objects.equals, so two instances both holding null are equal; only
   * the exact same class matches.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ImpliedCurrencyAmountRangeChoiceOneOf3 impliedCurrencyAmountRangeChoiceOneOf3 = (ImpliedCurrencyAmountRangeChoiceOneOf3) o;
    return Objects.equals(this.equalAmount, impliedCurrencyAmountRangeChoiceOneOf3.equalAmount);
  }

  @Override
  public int hashCode() {
    // Uses the single field equals compares, which keeps equal instances hashing alike.
    return Objects.hash(equalAmount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ImpliedCurrencyAmountRangeChoiceOneOf3 {\n");
    sb.append("    equalAmount: ").append(toIndentedString(equalAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Replaces each newline with a newline plus four spaces; null yields the text null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Shared static set read by validateJsonObject; whatever it holds is the full list of keys
   * accepted.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("equal_amount"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("equal_amount"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ImpliedCurrencyAmountRangeChoiceOneOf3
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in ImpliedCurrencyAmountRangeChoiceOneOf3 is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ImpliedCurrencyAmountRangeChoiceOneOf3` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Catches only an absent key: {"equal_amount":null} passes, since Gson stores JSON null as
      // JsonNull, while {} fails.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
