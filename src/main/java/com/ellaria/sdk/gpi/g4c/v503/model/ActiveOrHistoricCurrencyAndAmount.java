/*
 * Carries a currency and an amount, both as strings, which Gson reads and writes under the keys
 * "currency" and "amount". Values are set either through chainable methods that return this or
 * through void setters, and both write the same two fields. Those fields alone drive equals,
 * hashCode and the multi-line toString text. The static validateJsonObject rejects any JSON key
 * outside openapiFields.
 */
package com.ellaria.sdk.gpi.g4c.v503.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * An amount of money in a currency.
 */
@ApiModel(description = "An amount of money in a currency.")
public class ActiveOrHistoricCurrencyAndAmount {
  public static final String SERIALIZED_NAME_CURRENCY = "currency";
  @SerializedName(SERIALIZED_NAME_CURRENCY)
  private String currency;

  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private String amount;

  /**
   * Both fields start null, so the getters may return null until a value is assigned.
   */
  public ActiveOrHistoricCurrencyAndAmount() {
  }

  public ActiveOrHistoricCurrencyAndAmount currency(String currency) {
    this.currency = currency;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public ActiveOrHistoricCurrencyAndAmount amount(String amount) {
    this.amount = amount;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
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
    // A null argument or any other runtime class, including a subclass, yields false before the
    // cast below could fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActiveOrHistoricCurrencyAndAmount activeOrHistoricCurrencyAndAmount = (ActiveOrHistoricCurrencyAndAmount) o;
    return Objects.equals(this.currency, activeOrHistoricCurrencyAndAmount.currency) &&
           Objects.equals(this.amount, activeOrHistoricCurrencyAndAmount.amount);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so two instances with currency "USD" and amount "5" hash
    // alike; null fields are accepted.
    return Objects.hash(currency, amount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ActiveOrHistoricCurrencyAndAmount {\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Each embedded newline gains four spaces, so a value "1\n2" prints its second line aligned
    // under the field.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("currency", "amount"));

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to ActiveOrHistoricCurrencyAndAmount
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null input is accepted without any error.
    if (jsonObj == null) {
      return;
    }
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // The first key not in openapiFields stops validation:
      // {"currency":"GBP","amount":"3","note":"x"} fails on "note", and values are never
      // inspected.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ActiveOrHistoricCurrencyAndAmount` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }
  }

}
