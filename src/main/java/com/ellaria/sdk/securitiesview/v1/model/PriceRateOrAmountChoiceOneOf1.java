/*
 * Wraps one CurrencyAmount under the amount key, with chained and plain accessors. equals,
 * hashCode and toString rely on CurrencyAmount's own versions. validateJsonObject checks that
 * amount is present and is the only key, then passes its value to
 * CurrencyAmount.validateJsonObject.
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
 * A price as an amount.
 */
@ApiModel(description = "A price as an amount.")
public class PriceRateOrAmountChoiceOneOf1 {
  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private CurrencyAmount amount;

  /**
   * Stores the given object itself, so later changes to that CurrencyAmount are also seen through
   * this wrapper.
   */
  public PriceRateOrAmountChoiceOneOf1 amount(CurrencyAmount amount) {
    this.amount = amount;
    return this;
  }

  public CurrencyAmount getAmount() {
    return amount;
  }

  public void setAmount(CurrencyAmount amount) {
    this.amount = amount;
  }

  /**
   * Delegates to the amount's equals. Classes are compared with getClass, so an instance of a
   * subclass never equals an instance of this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PriceRateOrAmountChoiceOneOf1 priceRateOrAmountChoiceOneOf1 = (PriceRateOrAmountChoiceOneOf1) o;
    return Objects.equals(this.amount, priceRateOrAmountChoiceOneOf1.amount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PriceRateOrAmountChoiceOneOf1 {\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents each line of the amount's multi-line toString by four spaces, so its closing brace
   * lines up under the amount label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("amount"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("amount"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to PriceRateOrAmountChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null input fails at once, and the message names the required key set, here [amount].
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in PriceRateOrAmountChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys fail before required ones, so {"rate":"1"} reports rate as undefined rather
    // than amount as missing.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PriceRateOrAmountChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // Recurses only for an object value. A string or number under amount is not checked further at
    // this level.
    if (jsonObj.get("amount") != null && jsonObj.get("amount").isJsonObject()) {
      CurrencyAmount.validateJsonObject(jsonObj.getAsJsonObject("amount"));
    }
  }
}
