/*
 * Wraps one string under the JSON key iban, with chained and plain setters, equality and hashing
 * on that string, and a static validateJsonObject that requires exactly that key.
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
 * A cash account by its IBAN.
 */
@ApiModel(description = "A cash account by its IBAN.")
public class CashAccountIdentificationChoiceOneOf {
  /**
   * JSON key for iban; the same literal is repeated in both field sets below.
   */
  public static final String SERIALIZED_NAME_IBAN = "iban";
  @SerializedName(SERIALIZED_NAME_IBAN)
  private String iban;

  /**
   * Chained setter that returns this; the string is stored unchanged, with no format check.
   */
  public CashAccountIdentificationChoiceOneOf iban(String iban) {
    this.iban = iban;
    return this;
  }

  public String getIban() {
    return iban;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  /**
   * Equal only to an object of exactly this class with an equal iban string; the comparison is
   * exact, so case and spacing differences make two values unequal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashAccountIdentificationChoiceOneOf cashAccountIdentificationChoiceOneOf = (CashAccountIdentificationChoiceOneOf) o;
    return Objects.equals(this.iban, cashAccountIdentificationChoiceOneOf.iban);
  }

  /**
   * Objects.hash over the single field gives 31 + iban.hashCode(), or 31 for null.
   */
  @Override
  public int hashCode() {
    return Objects.hash(iban);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashAccountIdentificationChoiceOneOf {\n");
    sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * "null" for a missing value; otherwise line breaks are followed by four spaces.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Allowed and required sets are the same single key, so {"iban": …} is the only shape accepted.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("iban"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("iban"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to CashAccountIdentificationChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null input fails immediately and names the required key.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in CashAccountIdentificationChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // Extra keys are rejected first, so {"iban":"x","bic":"y"} fails on bic.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CashAccountIdentificationChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    // Only presence is checked: the value's type and content are not, so any value under iban
    // passes, including JSON null.
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
