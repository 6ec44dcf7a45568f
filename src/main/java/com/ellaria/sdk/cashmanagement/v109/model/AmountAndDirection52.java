/*
 * Pairs an amount with a credit or debit indicator and validates a parsed Gson JsonObject before
 * it is mapped onto the class. Unlike AmountAndCurrencyExchangeDetails, both keys are required
 * here. validateJsonObject first rejects keys outside openapiFields, then rejects any missing
 * required key, and finally hands an object-valued amount to
 * ActiveOrHistoricCurrencyAndAmount.validateJsonObject. The fluent methods return this for
 * chaining, and equals, hashCode and toString each cover both fields.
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
 * An amount and whether it is a credit or a debit.
 */
@ApiModel(description = "An amount and whether it is a credit or a debit.")
public class AmountAndDirection52 {
  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private ActiveOrHistoricCurrencyAndAmount amount;

  /**
   * The JSON key uses snake case while the Java field uses camel case. This constant is the only
   * mapping between the two for Gson.
   */
  public static final String SERIALIZED_NAME_CREDIT_DEBIT_INDICATOR = "credit_debit_indicator";
  @SerializedName(SERIALIZED_NAME_CREDIT_DEBIT_INDICATOR)
  private CreditDebitCode creditDebitIndicator;

  public AmountAndDirection52 amount(ActiveOrHistoricCurrencyAndAmount amount) {
    this.amount = amount;
    return this;
  }

  public ActiveOrHistoricCurrencyAndAmount getAmount() {
    return amount;
  }

  public void setAmount(ActiveOrHistoricCurrencyAndAmount amount) {
    this.amount = amount;
  }

  public AmountAndDirection52 creditDebitIndicator(CreditDebitCode creditDebitIndicator) {
    this.creditDebitIndicator = creditDebitIndicator;
    return this;
  }

  public CreditDebitCode getCreditDebitIndicator() {
    return creditDebitIndicator;
  }

  public void setCreditDebitIndicator(CreditDebitCode creditDebitIndicator) {
    this.creditDebitIndicator = creditDebitIndicator;
  }

  /**
   * Both fields must match under Objects.equals, and the runtime classes must be identical, so a
   * subclass never compares equal to this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmountAndDirection52 amountAndDirection52 = (AmountAndDirection52) o;
    return Objects.equals(this.amount, amountAndDirection52.amount) &&
           Objects.equals(this.creditDebitIndicator, amountAndDirection52.creditDebitIndicator);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, creditDebitIndicator);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmountAndDirection52 {\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    creditDebitIndicator: ").append(toIndentedString(creditDebitIndicator)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * The nested value's line breaks become a newline plus four spaces. For example, an amount whose
   * toString is "A {\n  x\n}" prints with its inner lines pushed right under "amount: ". A null
   * value prints as null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("amount", "credit_debit_indicator"));

  /**
   * Both keys are required. HashSet iteration order is not fixed, so when both are missing, which
   * one the exception names is not defined.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("amount", "credit_debit_indicator"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to AmountAndDirection52
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Throws on null, because a missing object cannot supply the two required keys.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in AmountAndDirection52 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Any key outside the two known keys fails the whole object, even when both required keys are
    // present.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AmountAndDirection52` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Only absence is tested here. A key present with JSON null yields a JsonNull rather than
      // Java null, so it passes.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // The indicator gets no value check in this method. Only an object-valued amount is validated
    // further, by its own class.
    if (jsonObj.get("amount") != null && jsonObj.get("amount").isJsonObject()) {
      ActiveOrHistoricCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("amount"));
    }
  }
}
