/*
 * Holds an amount together with the exchange rate, kept as an unparsed string, that applied when
 * it was converted. It also checks a parsed Gson JsonObject against the same shape. Each
 * @SerializedName constant ties a Java field to its JSON key, and openapiFields and
 * openapiRequiredFields repeat those keys for validateJsonObject. That method rejects unknown keys
 * first, then missing required keys, and then passes a nested amount object to
 * ActiveOrHistoricCurrencyAndAmount for its own check. The fluent methods set a field and return
 * this so calls can be chained, while equals, hashCode and toString all read both fields.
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
 * An amount, with the exchange rate used when it was converted.
 */
@ApiModel(description = "An amount, with the exchange rate used when it was converted.")
public class AmountAndCurrencyExchangeDetails {
  /**
   * The literal "amount" also appears in openapiFields, openapiRequiredFields and
   * validateJsonObject, so renaming the key means changing all of those places.
   */
  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private ActiveOrHistoricCurrencyAndAmount amount;

  /**
   * exchange_rate is optional because it is in openapiFields but not in openapiRequiredFields, so
   * an object without it still passes validation.
   */
  public static final String SERIALIZED_NAME_EXCHANGE_RATE = "exchange_rate";
  @SerializedName(SERIALIZED_NAME_EXCHANGE_RATE)
  private String exchangeRate;

  public AmountAndCurrencyExchangeDetails amount(ActiveOrHistoricCurrencyAndAmount amount) {
    this.amount = amount;
    return this;
  }

  public ActiveOrHistoricCurrencyAndAmount getAmount() {
    return amount;
  }

  public void setAmount(ActiveOrHistoricCurrencyAndAmount amount) {
    this.amount = amount;
  }

  public AmountAndCurrencyExchangeDetails exchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
    return this;
  }

  public String getExchangeRate() {
    return exchangeRate;
  }

  public void setExchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
  }

  /**
   * Equality requires the exact same runtime class, so a subclass instance never equals an
   * instance of this class even when its fields match. Objects.equals makes two null fields count
   * as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmountAndCurrencyExchangeDetails amountAndCurrencyExchangeDetails = (AmountAndCurrencyExchangeDetails) o;
    return Objects.equals(this.amount, amountAndCurrencyExchangeDetails.amount) &&
           Objects.equals(this.exchangeRate, amountAndCurrencyExchangeDetails.exchangeRate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, exchangeRate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmountAndCurrencyExchangeDetails {\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    exchangeRate: ").append(toIndentedString(exchangeRate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line of a nested value's toString after the first by four spaces, so a
   * multi-line amount lines up under its label. A null value prints as the text null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("amount", "exchange_rate"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("amount"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to AmountAndCurrencyExchangeDetails
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object stands for absent JSON and always fails here, because amount is required.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in AmountAndCurrencyExchangeDetails is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are checked before required ones, so {"foo":1} is reported for foo rather than
    // for the missing amount.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AmountAndCurrencyExchangeDetails` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // JsonObject.get returns Java null only for an absent key. An explicit JSON null is a
      // JsonNull and passes this check.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // Only an object value is validated further. A JSON null, string or number under amount skips
    // the nested check.
    if (jsonObj.get("amount") != null && jsonObj.get("amount").isJsonObject()) {
      ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("amount"));
    }
  }
}
