/*
 * Holds an amount and its currency as two strings, with fluent and plain setters that store values
 * without any check. Equality, hashing and the text form all cover both fields. validateJsonObject
 * is the only check. It rejects a null object, any key other than currency and amount, and an
 * object missing either key.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Amount of money and its currency.
 */
@Schema(description = "Amount of money and its currency.")
public class ActiveCurrencyAndAmount {
  @SerializedName("currency")
  private String currency = null;

  @SerializedName("amount")
  private String amount = null;

  /**
   * These are all the keys a JSON object may carry. A key missing from this set makes
   * validateJsonObject throw, so a new field needs its JSON name added here.
   */
  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("currency", "amount"));

  /**
   * Both keys are required, so the null-object branch in validateJsonObject always throws.
   */
  private static final Set<String> OPENAPI_REQUIRED_FIELDS = new HashSet<>(Arrays.asList("currency", "amount"));

  /**
   * Stores the value and returns this for chaining. A null or empty string is accepted here.
   */
  public ActiveCurrencyAndAmount currency(String currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Get currency
   * @return currency
   */
  @Schema(required = true, description = "")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public ActiveCurrencyAndAmount amount(String amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
   */
  @Schema(required = true, description = "")
  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because this uses getClass, a subclass instance never equals an ActiveCurrencyAndAmount with
    // the same fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActiveCurrencyAndAmount activeCurrencyAndAmount = (ActiveCurrencyAndAmount) o;
    return Objects.equals(this.currency, activeCurrencyAndAmount.currency) &&
        Objects.equals(this.amount, activeCurrencyAndAmount.amount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(currency, amount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ActiveCurrencyAndAmount {\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Checks a JSON object read as ActiveCurrencyAndAmount: it has no other fields than these, and the required
   * ones.
   *
   * @throws IllegalArgumentException when it does not
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in ActiveCurrencyAndAmount is not found in the empty JSON string", OPENAPI_REQUIRED_FIELDS));
    }
    // Unknown keys are checked first, so JSON with both an extra key and a missing key reports the
    // extra one.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!OPENAPI_FIELDS.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ActiveCurrencyAndAmount` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : OPENAPI_REQUIRED_FIELDS) {
      // Only presence is tested. A key holding JSON null, an object or a number passes, since
      // values get no type check.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines so nested output lines up. For example, "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }
}
