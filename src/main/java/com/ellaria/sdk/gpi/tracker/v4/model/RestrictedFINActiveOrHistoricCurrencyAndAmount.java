/*
 * Holds a currency and an amount for Gson to map to and from the JSON keys currency and amount,
 * with both kept as plain strings. Callers fill it with the setters or with the chained
 * currency(...) and amount(...) calls, which return the same instance. equals, hashCode and
 * toString all read the same two fields.
 */
package com.ellaria.sdk.gpi.tracker.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * An amount in a currency.
 */
@ApiModel(description = "An amount in a currency.")
public class RestrictedFINActiveOrHistoricCurrencyAndAmount {
  @SerializedName("currency")
  private String currency = null;

  /**
   * The amount stays text, so equality compares it character by character: 1.0 and 1.00 are
   * different values here.
   */
  @SerializedName("amount")
  private String amount = null;

  public RestrictedFINActiveOrHistoricCurrencyAndAmount currency(String currency) {
    this.currency = currency;
    return this;
  }

  /**
   * Get currency
   * @return currency
   **/
  @ApiModelProperty(value = "")
  public String getCurrency() {
    return currency;
  }

  public void setCurrency(String currency) {
    this.currency = currency;
  }

  public RestrictedFINActiveOrHistoricCurrencyAndAmount amount(String amount) {
    this.amount = amount;
    return this;
  }

  /**
   * Get amount
   * @return amount
   **/
  @ApiModelProperty(value = "")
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
    // Comparing getClass rather than using instanceof means a subclass instance is never equal to
    // a plain one, even when both fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RestrictedFINActiveOrHistoricCurrencyAndAmount restrictedFINActiveOrHistoricCurrencyAndAmount = (RestrictedFINActiveOrHistoricCurrencyAndAmount) o;
    return Objects.equals(this.currency, restrictedFINActiveOrHistoricCurrencyAndAmount.currency) &&
        Objects.equals(this.amount, restrictedFINActiveOrHistoricCurrencyAndAmount.amount);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields that equals compares, so equal instances hash alike; inside
    // Objects.hash a null field contributes zero.
    return Objects.hash(currency, amount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RestrictedFINActiveOrHistoricCurrencyAndAmount {\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
