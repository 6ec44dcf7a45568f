/*
 * Holds a currency code and an amount, both as strings, which Gson writes and reads under the keys
 * "currency" and "amount"; the fluent methods return the same instance so calls can chain.
 */
package com.ellaria.sdk.gpi.connector.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * An amount in a currency, as a decimal string.
 */
@Schema(description = "An amount in a currency, as a decimal string.")
public class ActiveOrHistoricCurrencyAndAmount {
  @SerializedName("currency")
  private String currency = null;

  @SerializedName("amount")
  private String amount = null;

  public ActiveOrHistoricCurrencyAndAmount currency(String currency) {
    this.currency = currency;
    return this;
  }

  /**
   * ISO 4217 currency code.
   * @return currency
   */
  @Schema(required = true, description = "ISO 4217 currency code.")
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

  /**
   * Get amount
   * @return amount
   */
  @Schema(required = true, description = "")
  public String getAmount() {
    return amount;
  }

  /**
   * The amount is stored as given, with no parsing or rounding, so "10.5" and "10.50" are unequal
   * values.
   */
  public void setAmount(String amount) {
    this.amount = amount;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes means an instance of a subclass never equals an instance of this class,
    // even when both fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActiveOrHistoricCurrencyAndAmount activeOrHistoricCurrencyAndAmount = (ActiveOrHistoricCurrencyAndAmount) o;
    return Objects.equals(this.currency, activeOrHistoricCurrencyAndAmount.currency) &&
        Objects.equals(this.amount, activeOrHistoricCurrencyAndAmount.amount);
  }

  @Override
  public int hashCode() {
    // The hash covers the same two fields as equals, so equal objects hash alike; null fields are
    // allowed.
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

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For example, "a\nb" becomes "a\n    b", so nested lines sit under their field label.
    return o.toString().replace("\n", "\n    ");
  }
}
