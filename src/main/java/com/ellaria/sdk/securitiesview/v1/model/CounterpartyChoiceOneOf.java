/*
 * Holds one buyer string that Gson reads and writes under the JSON key "buyer", and checks a
 * parsed JsonObject against that one-key shape before binding. The fluent method and the setter
 * both write the one field, and equals, hashCode and toString all compare or print it.
 * validateJsonObject is static and reads only the two key sets below, never an instance.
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
 * The buyer.
 */
@ApiModel(description = "The buyer.")
public class CounterpartyChoiceOneOf {
  /**
   * Used as the Gson key and repeated as a literal in both static key sets, so renaming the key
   * means changing all three places.
   */
  public static final String SERIALIZED_NAME_BUYER = "buyer";
  @SerializedName(SERIALIZED_NAME_BUYER)
  private String buyer;

  /**
   * Returns this so calls can chain; new CounterpartyChoiceOneOf().buyer("X").getBuyer() yields
   * "X".
   */
  public CounterpartyChoiceOneOf buyer(String buyer) {
    this.buyer = buyer;
    return this;
  }

  public String getBuyer() {
    return buyer;
  }

  public void setBuyer(String buyer) {
    this.buyer = buyer;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof makes a subclass instance unequal to this class even when
    // the buyer strings match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CounterpartyChoiceOneOf counterpartyChoiceOneOf = (CounterpartyChoiceOneOf) o;
    // Objects.equals counts two null buyers as equal, and Objects.hash accepts null too, so equals
    // and hashCode stay consistent when nothing is set.
    return Objects.equals(this.buyer, counterpartyChoiceOneOf.buyer);
  }

  @Override
  public int hashCode() {
    return Objects.hash(buyer);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CounterpartyChoiceOneOf {\n");
    sb.append("    buyer: ").append(toIndentedString(buyer)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each line after the first by four spaces so a multi-line value nests under its
    // label; a null field prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("buyer"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("buyer"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to CounterpartyChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in CounterpartyChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are rejected before required keys are looked for, so {"seller":"x"} fails on
    // the extra key rather than on the missing buyer.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CounterpartyChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // get returns null only when the key is absent; "buyer": null parses to a JsonNull element
      // and passes. Only key names are checked, so a numeric value also passes here.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
