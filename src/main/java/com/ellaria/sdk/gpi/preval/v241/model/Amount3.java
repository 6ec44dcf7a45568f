/*
 * Holds an amount and a currency as strings under the JSON keys "amount" and "currency". Fluent
 * setters return the object for chaining, and equals, hashCode and toString all use both fields.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * An amount and its currency.
 */
public class Amount3 {

  /**
   * Kept as the string given, with no parsing, so equality is textual and "5" differs from "5.00".
   */
  @SerializedName("amount")
  private String amount = null;

  @SerializedName("currency")
  private String currency = null;

  public Amount3 amount(String amount) {
    this.amount = amount;
    return this;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public Amount3 currency(String currency) {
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
    // getClass, not instanceof: an ActiveCurrencyAndAmount with the same fields is never equal to
    // an Amount3.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Amount3 amount3 = (Amount3) o;
    return Objects.equals(this.amount, amount3.amount) &&
        Objects.equals(this.currency, amount3.currency);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, currency);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Amount3 {\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints null for a missing field and indents any line breaks in a value by four spaces to match
   * the field lines above.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
