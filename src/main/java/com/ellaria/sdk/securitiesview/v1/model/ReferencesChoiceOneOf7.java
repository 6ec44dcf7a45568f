/*
 * Wraps one trade identification string that Gson maps to the JSON key trade_identification. That
 * field is the sole input to equals, hashCode and toString. The static validateJsonObject needs no
 * instance and checks raw JSON against the static key sets. It accepts a non-null object only when
 * trade_identification is present and no other key is.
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
 * The trade identification.
 */
@ApiModel(description = "The trade identification.")
public class ReferencesChoiceOneOf7 {
  /**
   * Used by both the annotation below and openapiFields; they must stay equal or valid Gson input
   * fails validation.
   */
  public static final String SERIALIZED_NAME_TRADE_IDENTIFICATION = "trade_identification";
  @SerializedName(SERIALIZED_NAME_TRADE_IDENTIFICATION)
  private String tradeIdentification;

  /**
   * Stores the value and returns this, e.g. new
   * ReferencesChoiceOneOf7().tradeIdentification("T1").
   */
  public ReferencesChoiceOneOf7 tradeIdentification(String tradeIdentification) {
    this.tradeIdentification = tradeIdentification;
    return this;
  }

  public String getTradeIdentification() {
    return tradeIdentification;
  }

  public void setTradeIdentification(String tradeIdentification) {
    this.tradeIdentification = tradeIdentification;
  }

  /**
   * Subclass instances never equal this class because getClass is compared; two null trade
   * identifications are equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReferencesChoiceOneOf7 referencesChoiceOneOf7 = (ReferencesChoiceOneOf7) o;
    return Objects.equals(this.tradeIdentification, referencesChoiceOneOf7.tradeIdentification);
  }

  @Override
  public int hashCode() {
    // Built from the same field equals uses, so equal objects give equal hashes.
    return Objects.hash(tradeIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReferencesChoiceOneOf7 {\n");
    sb.append("    tradeIdentification: ").append(toIndentedString(tradeIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null prints as "null"; lines after the first in a value are indented four spaces, so "a\nb"
   * becomes "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("trade_identification"));

  /**
   * Identical to openapiFields, so the one valid shape is an object with only
   * trade_identification.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("trade_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ReferencesChoiceOneOf7
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null is rejected with the required-field list before the loops run.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in ReferencesChoiceOneOf7 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Runs first, so {"trade":1} fails on the unknown key trade before the missing required key is
    // reported.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReferencesChoiceOneOf7` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // get returns null only when the key is absent; a JSON null value is a JsonNull and passes,
      // and {} fails here.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
