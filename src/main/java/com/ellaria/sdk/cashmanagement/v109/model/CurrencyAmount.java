/*
 * Pairs a currency with an amount, both held as strings that Gson maps to the keys currency and
 * amount. Chained setters and plain accessors fill it, and equals, hashCode and toString use both
 * fields. validateJsonObject accepts a parsed object only when it has exactly these two keys and
 * throws IllegalArgumentException otherwise.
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
 * An amount of money in a currency.
 */
@ApiModel(description = "An amount of money in a currency.")
public class CurrencyAmount {
  public static final String SERIALIZED_NAME_CURRENCY = "currency";
  @SerializedName(SERIALIZED_NAME_CURRENCY)
  private String currency;

  /**
   * The amount stays text, so nothing here rounds or parses it, and equals compares it as text:
   * "10.0" and "10.00" are different.
   */
  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private String amount;

  public CurrencyAmount currency(String currency) {
    this.currency = currency;
    return this;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public CurrencyAmount amount(String amount) {
    this.amount = amount;
    return this;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CurrencyAmount currencyAmount = (CurrencyAmount) o;
    return Objects.equals(this.currency, currencyAmount.currency) &&
           Objects.equals(this.amount, currencyAmount.amount);
  }

  @Override
  public int hashCode() {
    // Objects.hash over both fields, so two objects with the same currency and amount text always
    // get the same hash.
    return Objects.hash(currency, amount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CurrencyAmount {\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents nested line breaks by four spaces; null becomes the word null.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("currency", "amount"));

  /**
   * Both keys are required, so the required set equals the allowed set and a valid object carries
   * exactly these two keys.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("currency", "amount"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to CurrencyAmount
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object fails at once, since both keys are required.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in CurrencyAmount is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CurrencyAmount` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // HashSet iteration order is unspecified, so when both keys are missing either one may be
      // named in the message.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
