/*
 * Carries a balance amount and a reference date that Gson reads and writes under the keys named by
 * the SERIALIZED_NAME constants. Callers fill it through the chained methods, which set a field
 * and return the same object, or through the plain setters. equals, hashCode and toString all use
 * both fields. validateJsonObject checks a parsed JsonObject against openapiFields and
 * openapiRequiredFields, then passes the nested balance_amount object to AmountAndDirection52 for
 * its own check.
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
 * The forward available balance of a cash account at a reference date.
 */
@ApiModel(description = "The forward available balance of a cash account at a reference date.")
public class CashForwardAvailableBalance1 {
  /**
   * Gson binds through this constant, but validation uses the literal in openapiFields, so the two
   * must change together or a renamed key would be rejected as unknown.
   */
  public static final String SERIALIZED_NAME_BALANCE_AMOUNT = "balance_amount";
  @SerializedName(SERIALIZED_NAME_BALANCE_AMOUNT)
  private AmountAndDirection52 balanceAmount;

  /**
   * The date stays a raw string, so this class neither parses it nor checks its format.
   */
  public static final String SERIALIZED_NAME_REFERENCE_DATE = "reference_date";
  @SerializedName(SERIALIZED_NAME_REFERENCE_DATE)
  private String referenceDate;

  public CashForwardAvailableBalance1 balanceAmount(AmountAndDirection52 balanceAmount) {
    this.balanceAmount = balanceAmount;
    return this;
  }

  public AmountAndDirection52 getBalanceAmount() {
    return balanceAmount;
  }

  public void setBalanceAmount(AmountAndDirection52 balanceAmount) {
    this.balanceAmount = balanceAmount;
  }

  public CashForwardAvailableBalance1 referenceDate(String referenceDate) {
    this.referenceDate = referenceDate;
    return this;
  }

  public String getReferenceDate() {
    return referenceDate;
  }

  public void setReferenceDate(String referenceDate) {
    this.referenceDate = referenceDate;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashForwardAvailableBalance1 cashForwardAvailableBalance1 = (CashForwardAvailableBalance1) o;
    // Objects.equals lets two null fields match, and the amount comparison relies on
    // AmountAndDirection52.equals.
    return Objects.equals(this.balanceAmount, cashForwardAvailableBalance1.balanceAmount) &&
           Objects.equals(this.referenceDate, cashForwardAvailableBalance1.referenceDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(balanceAmount, referenceDate);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashForwardAvailableBalance1 {\n");
    sb.append("    balanceAmount: ").append(toIndentedString(balanceAmount)).append("\n");
    sb.append("    referenceDate: ").append(toIndentedString(referenceDate)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Every line after the first is indented by four spaces, so a nested model's multi-line
    // toString lines up under its label; null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Any key outside this set makes validateJsonObject throw.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("balance_amount", "reference_date"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("balance_amount", "reference_date"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to CashForwardAvailableBalance1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in CashForwardAvailableBalance1 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are checked before required ones, so an object with both an extra key and a
    // missing key reports the extra key.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CashForwardAvailableBalance1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Only an absent key counts as missing; a key present with a JSON null passes, because Gson
      // stores it as JsonNull rather than Java null.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // The nested check runs only when balance_amount is a JSON object; a value of any other kind
    // passes without it.
    if (jsonObj.get("balance_amount") != null && jsonObj.get("balance_amount").isJsonObject()) {
      AmountAndDirection52.validateJsonObject(jsonObj.getAsJsonObject("balance_amount"));
    }
  }
}
