/*
 * Pairs an amount with a currency code, both strings, under the JSON keys "amount" and "currency".
 * Fluent setters return the object for chaining, and equals, hashCode and toString all use both
 * fields.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An amount and its currency.
 */
public class ActiveCurrencyAndAmount {

  /**
   * Held as text, so equals compares strings: "10.0" and "10.00" count as different amounts here.
   */
  @SerializedName("amount")
  private String amount = null;

  /**
   * Not checked against any list of currencies here; any string, or null, is kept.
   */
  @SerializedName("currency")
  private String currency = null;

  public ActiveCurrencyAndAmount amount(String amount) {
    this.amount = amount;
    return this;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public ActiveCurrencyAndAmount currency(String currency) {
    this.currency = currency;
    return this;
  }

  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because the check uses getClass, an Amount3 holding the same two strings is never equal to
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActiveCurrencyAndAmount activeCurrencyAndAmount = (ActiveCurrencyAndAmount) o;
    return Objects.equals(this.amount, activeCurrencyAndAmount.amount) &&
        Objects.equals(this.currency, activeCurrencyAndAmount.currency);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, currency);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ActiveCurrencyAndAmount {\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
