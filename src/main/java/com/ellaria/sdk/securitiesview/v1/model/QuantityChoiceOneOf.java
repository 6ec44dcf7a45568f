/*
 * Wraps one FinancialInstrumentQuantityChoice under the quantity key, with chained and plain
 * accessors. equals, hashCode and toString defer to that nested object. validateJsonObject checks
 * the keys at this level and then runs FinancialInstrumentQuantityChoice.validateJsonObject on the
 * nested object, so both levels are checked in one call.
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
 * A quantity of a financial instrument.
 */
@ApiModel(description = "A quantity of a financial instrument.")
public class QuantityChoiceOneOf {
  public static final String SERIALIZED_NAME_QUANTITY = "quantity";
  @SerializedName(SERIALIZED_NAME_QUANTITY)
  private FinancialInstrumentQuantityChoice quantity;

  /**
   * Keeps a reference to the object passed in rather than a copy, so changing that object later
   * changes this wrapper's equality and hash.
   */
  public QuantityChoiceOneOf quantity(FinancialInstrumentQuantityChoice quantity) {
    this.quantity = quantity;
    return this;
  }

  public FinancialInstrumentQuantityChoice getQuantity() {
    return quantity;
  }

  public void setQuantity(FinancialInstrumentQuantityChoice quantity) {
    this.quantity = quantity;
  }

  /**
   * Equal only to an object of exactly this class whose quantity is equal by its own equals, or
   * when both quantities are null.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuantityChoiceOneOf quantityChoiceOneOf = (QuantityChoiceOneOf) o;
    return Objects.equals(this.quantity, quantityChoiceOneOf.quantity);
  }

  @Override
  public int hashCode() {
    return Objects.hash(quantity);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuantityChoiceOneOf {\n");
    sb.append("    quantity: ").append(toIndentedString(quantity)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents the nested object's lines by four spaces, so its output nests under the quantity
   * label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("quantity"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("quantity"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to QuantityChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in QuantityChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are caught before the required check, so {"original_and_current_face":{}} fails
    // here on that key.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `QuantityChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // Recursion needs an object value. A quantity given as an array or a string skips the nested
    // check but is not rejected at this level.
    if (jsonObj.get("quantity") != null && jsonObj.get("quantity").isJsonObject()) {
      FinancialInstrumentQuantityChoice.validateJsonObject(jsonObj.getAsJsonObject("quantity"));
    }
  }
}
