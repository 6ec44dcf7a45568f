/*
 * Holds a monetary amount and its currency code as two strings that Gson maps to the JSON keys
 * "amount" and "currency". Fluent methods set a field and return this so calls can be chained,
 * while plain getters and setters serve bean-style access. Equality, hashing and toString all read
 * the same two fields.
 */
package com.ellaria.sdk.compliance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Amount in the target currency.
 */
@Schema(description = "Amount in the target currency.")
public class AmountDetails2 {
  /**
   * Kept as text rather than a number, so the decimal digits arrive exactly as written; equality
   * therefore compares the text, and "1.0" and "1.00" are not equal.
   */
  @SerializedName("amount")
  private String amount = null;

  @SerializedName("currency")
  private String currency = null;

  public AmountDetails2 amount(String amount) {
    this.amount = amount;
    return this;
  }

  @Schema(required = true, description = "Amount, as a decimal number.")
  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public AmountDetails2 currency(String currency) {
    this.currency = currency;
    return this;
  }

  @Schema(required = true, description = "ISO 4217 code of the target currency.")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals an instance
    // of this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmountDetails2 amountDetails2 = (AmountDetails2) o;
    return Objects.equals(this.amount, amountDetails2.amount) &&
        Objects.equals(this.currency, amountDetails2.currency);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, currency);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmountDetails2 {\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
