/*
 * Represents the branch of a market-identification choice that names a market by its market
 * identifier code: a required string under the JSON key market_identifier_code. Fluent and bean
 * setters fill the one field, and equals, hashCode and toString read it. The static
 * validateJsonObject rejects a null object, then any other key, then an absent
 * market_identifier_code.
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
 * A market by its market identifier code.
 */
@ApiModel(description = "A market by its market identifier code.")
public class MarketIdentificationChoiceOneOf {
  /**
   * The wire name is snake case while the Java field is camel case; Gson maps between them through
   * this annotation value.
   */
  public static final String SERIALIZED_NAME_MARKET_IDENTIFIER_CODE = "market_identifier_code";
  @SerializedName(SERIALIZED_NAME_MARKET_IDENTIFIER_CODE)
  private String marketIdentifierCode;

  /**
   * Returns this for chaining; the string is not checked for format or length.
   */
  public MarketIdentificationChoiceOneOf marketIdentifierCode(String marketIdentifierCode) {
    this.marketIdentifierCode = marketIdentifierCode;
    return this;
  }

  public String getMarketIdentifierCode() {
    return marketIdentifierCode;
  }

  public void setMarketIdentifierCode(String marketIdentifierCode) {
    this.marketIdentifierCode = marketIdentifierCode;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MarketIdentificationChoiceOneOf marketIdentificationChoiceOneOf = (MarketIdentificationChoiceOneOf) o;
    // Equal when both objects are this exact class and the code strings match, with null matching
    // null.
    return Objects.equals(this.marketIdentifierCode, marketIdentificationChoiceOneOf.marketIdentifierCode);
  }

  @Override
  public int hashCode() {
    // Hashes the single field, consistent with equals.
    return Objects.hash(marketIdentifierCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MarketIdentificationChoiceOneOf {\n");
    sb.append("    marketIdentifierCode: ").append(toIndentedString(marketIdentifierCode)).append("\n");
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
   * Holds wire names, so a key spelled marketIdentifierCode in the JSON is treated as unknown.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("market_identifier_code"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("market_identifier_code"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to MarketIdentificationChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in MarketIdentificationChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // The unknown-key pass runs first, so {"marketIdentifierCode":"X"} fails here rather than on
    // the missing required key.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `MarketIdentificationChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Checks presence only: an explicit JSON null arrives as JsonNull and is accepted.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
