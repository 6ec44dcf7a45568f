/*
 * Carries an amount validation request as three strings, the amount, a currency code and a
 * clearing system identification, mapped to snake_case JSON keys by Gson. Each has a chaining
 * setter that returns this, a getter and a void setter, and none of them checks its input.
 * Equality, hashing and the debug string all cover the three fields.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The amount validation request.
 */
public class AmountValidation1 {

  /**
   * Kept as a string, so a value such as "100.50" is sent exactly as given, with no numeric
   * normalisation.
   */
  @SerializedName("amount")
  private String amount = null;

  @SerializedName("currency_code")
  private String currencyCode = null;

  /**
   * A plain string here, whereas AmountValidationStatus1 holds the same JSON key as a
   * ClearingSystemIdentification2Choice object.
   */
  @SerializedName("clearing_system_identification")
  private String clearingSystemIdentification = null;

  /**
   * Returns this, so new AmountValidation1().amount("5").currencyCode(code) builds a request in
   * one expression.
   */
  public AmountValidation1 amount(String amount) {
    this.amount = amount;
    return this;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public AmountValidation1 currencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
    return this;
  }

  public String getCurrencyCode() {
    return currencyCode;
  }

  public void setCurrencyCode(String currencyCode) {
    this.currencyCode = currencyCode;
  }

  public AmountValidation1 clearingSystemIdentification(String clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
    return this;
  }

  public String getClearingSystemIdentification() {
    return clearingSystemIdentification;
  }

  public void setClearingSystemIdentification(String clearingSystemIdentification) {
    this.clearingSystemIdentification = clearingSystemIdentification;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmountValidation1 amountValidation1 = (AmountValidation1) o;
    // Objects.equals makes two unset fields equal; a request with currencyCode "EUR" and one with
    // "eur" are unequal, because String.equals is case-sensitive.
    return Objects.equals(this.amount, amountValidation1.amount) &&
        Objects.equals(this.currencyCode, amountValidation1.currencyCode) &&
        Objects.equals(this.clearingSystemIdentification, amountValidation1.clearingSystemIdentification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(amount, currencyCode, clearingSystemIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmountValidation1 {\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    sb.append("    currencyCode: ").append(toIndentedString(currencyCode)).append("\n");
    sb.append("    clearingSystemIdentification: ").append(toIndentedString(clearingSystemIdentification)).append("\n");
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
