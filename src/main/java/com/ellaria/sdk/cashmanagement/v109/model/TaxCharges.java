/*
 * Describes a tax on an amount through an identification, a rate and a nested amount. Each JSON
 * key is held in a SERIALIZED_NAME constant that feeds the Gson annotation. Chained and plain
 * setters write the fields, and equals, hashCode and toString all cover the three.
 * validateJsonObject accepts a null object and rejects keys outside openapiFields. It then hands a
 * nested "amount" object to ActiveOrHistoricCurrencyAndAmount.validateJsonObject, so the nested
 * check runs as part of this one.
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
 * Tax applied to an amount.
 */
@ApiModel(description = "Tax applied to an amount.")
public class TaxCharges {
  public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
  private String identification;

  public static final String SERIALIZED_NAME_RATE = "rate";
  /**
   * The rate is kept as a string, so nothing here parses or range-checks it.
   */
  @SerializedName(SERIALIZED_NAME_RATE)
  private String rate;

  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private ActiveOrHistoricCurrencyAndAmount amount;

  public TaxCharges identification(String identification) {
    this.identification = identification;
    return this;
  }

  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  public TaxCharges rate(String rate) {
    this.rate = rate;
    return this;
  }

  public String getRate() {
    return rate;
  }

  public void setRate(String rate) {
    this.rate = rate;
  }

  public TaxCharges amount(ActiveOrHistoricCurrencyAndAmount amount) {
    this.amount = amount;
    return this;
  }

  public ActiveOrHistoricCurrencyAndAmount getAmount() {
    return amount;
  }

  public void setAmount(ActiveOrHistoricCurrencyAndAmount amount) {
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
    TaxCharges taxCharges = (TaxCharges) o;
    return Objects.equals(this.identification, taxCharges.identification) &&
           Objects.equals(this.rate, taxCharges.rate) &&
           Objects.equals(this.amount, taxCharges.amount);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, so equal charges hash alike.
    return Objects.hash(identification, rate, amount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TaxCharges {\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("    rate: ").append(toIndentedString(rate)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * This type has no set of required fields, so an empty object {} passes validation.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("identification", "rate", "amount"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to TaxCharges
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      // A null object passes with no error, consistent with there being no required fields.
      return;
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `TaxCharges` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    // Only an object value is passed on for nested validation. An "amount" given as a string, a
    // number or JSON null is not checked here.
    if (jsonObj.get("amount") != null && jsonObj.get("amount").isJsonObject()) {
      ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("amount"));
    }
  }
}
