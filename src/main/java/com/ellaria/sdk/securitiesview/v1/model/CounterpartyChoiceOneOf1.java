/*
 * Holds one seller string that Gson binds to the JSON key "seller", with a static check that a
 * parsed JsonObject has exactly that key. The fluent method and setter write the field that
 * equals, hashCode and toString read. The check runs without an instance and depends only on the
 * two key sets declared after toString.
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
 * The seller.
 */
@ApiModel(description = "The seller.")
public class CounterpartyChoiceOneOf1 {
  /**
   * The same literal appears in both key sets below; all three must agree or validation rejects
   * what Gson would bind.
   */
  public static final String SERIALIZED_NAME_SELLER = "seller";
  @SerializedName(SERIALIZED_NAME_SELLER)
  private String seller;

  /**
   * Returns this for chaining, e.g. new CounterpartyChoiceOneOf1().seller("S").
   */
  public CounterpartyChoiceOneOf1 seller(String seller) {
    this.seller = seller;
    return this;
  }

  public String getSeller() {
    return seller;
  }

  public void setSeller(String seller) {
    this.seller = seller;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match is required, so a subclass with the same seller compares unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CounterpartyChoiceOneOf1 counterpartyChoiceOneOf1 = (CounterpartyChoiceOneOf1) o;
    return Objects.equals(this.seller, counterpartyChoiceOneOf1.seller);
  }

  @Override
  public int hashCode() {
    // Hashes only seller, the one field equals compares, so equal objects always share a hash.
    return Objects.hash(seller);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CounterpartyChoiceOneOf1 {\n");
    sb.append("    seller: ").append(toIndentedString(seller)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A null seller prints as null; otherwise every newline gains four spaces of indent so nested
    // text lines up under the label.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("seller"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("seller"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to CounterpartyChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in CounterpartyChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    // An empty object {} passes this loop and then fails the required-key check for seller;
    // {"buyer":"x"} fails here first.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CounterpartyChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // A present key whose value is JSON null yields a JsonNull element, not Java null, so it is
      // not reported as missing.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
