/*
 * Wraps one string that Gson reads and writes under the JSON key not_equal_amount, and offers
 * chaining and bean accessors, value-based equality and a multi-line toString. The static
 * validateJsonObject inspects a raw Gson JsonObject before any instance exists and throws
 * IllegalArgumentException on null input, an unexpected key, or a missing not_equal_amount.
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
 * Any amount but one.
 */
@ApiModel(description = "Any amount but one.")
public class ImpliedCurrencyAmountRangeChoiceOneOf4 {
  public static final String SERIALIZED_NAME_NOT_EQUAL_AMOUNT = "not_equal_amount";
  @SerializedName(SERIALIZED_NAME_NOT_EQUAL_AMOUNT)
  private String notEqualAmount;

  /**
   * Returns this after storing the value, so creation and setting fit one expression; null is
   * accepted.
   */
  public ImpliedCurrencyAmountRangeChoiceOneOf4 notEqualAmount(String notEqualAmount) {
    this.notEqualAmount = notEqualAmount;
    return this;
  }

  public String getNotEqualAmount() {
    return notEqualAmount;
  }

  public void setNotEqualAmount(String notEqualAmount) {
    this.notEqualAmount = notEqualAmount;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast is reached only after the null and exact-class tests, so it cannot fail.
    ImpliedCurrencyAmountRangeChoiceOneOf4 impliedCurrencyAmountRangeChoiceOneOf4 = (ImpliedCurrencyAmountRangeChoiceOneOf4) o;
    return Objects.equals(this.notEqualAmount, impliedCurrencyAmountRangeChoiceOneOf4.notEqualAmount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(notEqualAmount);
  }

  @Override
  public String toString() {
    // Output is the class header line, one indented field line, then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class ImpliedCurrencyAmountRangeChoiceOneOf4 {\n");
    sb.append("    notEqualAmount: ").append(toIndentedString(notEqualAmount)).append("\n");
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
   * The keys validateJsonObject permits; a key absent from this set makes validation throw.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("not_equal_amount"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("not_equal_amount"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ImpliedCurrencyAmountRangeChoiceOneOf4
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      // A null object is reported as an empty JSON string, with the required set named in the
      // message.
      throw new IllegalArgumentException(String.format("The required field(s) %s in ImpliedCurrencyAmountRangeChoiceOneOf4 is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        // Stops at the first unknown key; the message includes the whole object for context.
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ImpliedCurrencyAmountRangeChoiceOneOf4` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
