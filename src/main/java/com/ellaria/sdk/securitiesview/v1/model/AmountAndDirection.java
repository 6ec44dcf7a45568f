/*
 * Holds an amount, a credit/debit indicator string and optional foreign-exchange details as a
 * Gson-mapped model, with each JSON key taken from its SERIALIZED_NAME constant. Values go in
 * through the chained methods, which return this, or through the plain setters, and equals,
 * hashCode and toString all read the same three fields. validateJsonObject checks a raw JsonObject
 * against openapiFields and openapiRequiredFields, then hands a nested amount object to
 * CurrencyAmount's own validator.
 */
package com.ellaria.sdk.securitiesview.v1.model;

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
 * An amount, whether it is a credit or a debit, and its currency exchange.
 */
@ApiModel(description = "An amount, whether it is a credit or a debit, and its currency exchange.")
public class AmountAndDirection {
  /**
   * JSON key for amount; the same literal is repeated in openapiFields, openapiRequiredFields and
   * the nested check in validateJsonObject, so renaming the key means changing all of these
   * together.
   */
  public static final String SERIALIZED_NAME_AMOUNT = "amount";
  @SerializedName(SERIALIZED_NAME_AMOUNT)
  private CurrencyAmount amount;

  public static final String SERIALIZED_NAME_CREDIT_DEBIT_INDICATOR = "credit_debit_indicator";
  @SerializedName(SERIALIZED_NAME_CREDIT_DEBIT_INDICATOR)
  private String creditDebitIndicator;

  public static final String SERIALIZED_NAME_FOREIGN_EXCHANGE_DETAILS = "foreign_exchange_details";
  @SerializedName(SERIALIZED_NAME_FOREIGN_EXCHANGE_DETAILS)
  private ForeignExchangeTerm foreignExchangeDetails;

  /**
   * Chained setter: returns this so that new
   * AmountAndDirection().amount(a).creditDebitIndicator(s) builds the object in one expression; it
   * stores whatever reference it is given, including null.
   */
  public AmountAndDirection amount(CurrencyAmount amount) {
    this.amount = amount;
    return this;
  }

  public CurrencyAmount getAmount() {
    return amount;
  }

  public void setAmount(CurrencyAmount amount) {
    this.amount = amount;
  }

  public AmountAndDirection creditDebitIndicator(String creditDebitIndicator) {
    this.creditDebitIndicator = creditDebitIndicator;
    return this;
  }

  public String getCreditDebitIndicator() {
    return creditDebitIndicator;
  }

  public void setCreditDebitIndicator(String creditDebitIndicator) {
    this.creditDebitIndicator = creditDebitIndicator;
  }

  public AmountAndDirection foreignExchangeDetails(ForeignExchangeTerm foreignExchangeDetails) {
    this.foreignExchangeDetails = foreignExchangeDetails;
    return this;
  }

  public ForeignExchangeTerm getForeignExchangeDetails() {
    return foreignExchangeDetails;
  }

  public void setForeignExchangeDetails(ForeignExchangeTerm foreignExchangeDetails) {
    this.foreignExchangeDetails = foreignExchangeDetails;
  }

  /**
   * Two instances are equal only when they have exactly the same runtime class and all three
   * fields match under Objects.equals, where two nulls count as equal; a subclass instance never
   * equals a base-class instance.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmountAndDirection amountAndDirection = (AmountAndDirection) o;
    return Objects.equals(this.amount, amountAndDirection.amount) &&
           Objects.equals(this.creditDebitIndicator, amountAndDirection.creditDebitIndicator) &&
           Objects.equals(this.foreignExchangeDetails, amountAndDirection.foreignExchangeDetails);
  }

  /**
   * Hashes the same three fields that equals compares, so equal objects give equal hashes, as
   * HashSet and HashMap keys require.
   */
  @Override
  public int hashCode() {
    return Objects.hash(amount, creditDebitIndicator, foreignExchangeDetails);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmountAndDirection {\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    creditDebitIndicator: ").append(toIndentedString(creditDebitIndicator)).append("\n");
    sb.append("    foreignExchangeDetails: ").append(toIndentedString(foreignExchangeDetails)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for a missing value; otherwise puts four spaces after each line break so that
   * nested multi-line toString output lines up under its field, e.g. "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Every key allowed in the JSON form; validateJsonObject rejects any other key.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("amount", "credit_debit_indicator", "foreign_exchange_details"));

  /**
   * foreign_exchange_details is allowed but optional. HashSet order is unspecified, so when both
   * required keys are missing, which one the error names is not fixed.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("amount", "credit_debit_indicator"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to AmountAndDirection
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object fails at once, and the message lists the whole required set.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in AmountAndDirection is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are checked before required ones, so
    // {"amount":…,"credit_debit_indicator":"x","note":1} fails on note even though both required
    // keys are present.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AmountAndDirection` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    // JsonObject.get returns null only for an absent key, so a key that is present with a JSON
    // null value passes this check.
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // Only an amount that is a JSON object goes on to CurrencyAmount.validateJsonObject; a string
    // or number under amount is not checked further here, and foreign_exchange_details gets no
    // nested check.
    if (jsonObj.get("amount") != null && jsonObj.get("amount").isJsonObject()) {
      CurrencyAmount.validateJsonObject(jsonObj.getAsJsonObject("amount"));
    }
  }
}
