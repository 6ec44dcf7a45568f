/*
 * Stores the market infrastructure's transaction identification as one string, which Gson maps to
 * the JSON key market_infrastructure_transaction_identification. The same field underlies equals,
 * hashCode and toString. validateJsonObject is static and consults only the static key sets. A
 * JsonObject passes only if it is non-null, includes that key and has no other keys. Use it to vet
 * raw JSON before binding.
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
 * The market infrastructure's transaction identification.
 */
@ApiModel(description = "The market infrastructure's transaction identification.")
public class ReferencesChoiceOneOf4 {
  /**
   * Referenced by the annotation below and duplicated in openapiFields; if the two drift apart,
   * validation rejects exactly the JSON Gson expects.
   */
  public static final String SERIALIZED_NAME_MARKET_INFRASTRUCTURE_TRANSACTION_IDENTIFICATION = "market_infrastructure_transaction_identification";
  @SerializedName(SERIALIZED_NAME_MARKET_INFRASTRUCTURE_TRANSACTION_IDENTIFICATION)
  private String marketInfrastructureTransactionIdentification;

  /**
   * Fluent form of the setter; returns this so further calls can follow, e.g. new
   * ReferencesChoiceOneOf4().marketInfrastructureTransactionIdentification("M1").
   */
  public ReferencesChoiceOneOf4 marketInfrastructureTransactionIdentification(String marketInfrastructureTransactionIdentification) {
    this.marketInfrastructureTransactionIdentification = marketInfrastructureTransactionIdentification;
    return this;
  }

  public String getMarketInfrastructureTransactionIdentification() {
    return marketInfrastructureTransactionIdentification;
  }

  public void setMarketInfrastructureTransactionIdentification(String marketInfrastructureTransactionIdentification) {
    this.marketInfrastructureTransactionIdentification = marketInfrastructureTransactionIdentification;
  }

  /**
   * Because classes are compared with getClass, subclass instances never match; Objects.equals
   * lets two nulls match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReferencesChoiceOneOf4 referencesChoiceOneOf4 = (ReferencesChoiceOneOf4) o;
    return Objects.equals(this.marketInfrastructureTransactionIdentification, referencesChoiceOneOf4.marketInfrastructureTransactionIdentification);
  }

  @Override
  public int hashCode() {
    // Hashes the one field equals uses, so the equals–hashCode contract holds.
    return Objects.hash(marketInfrastructureTransactionIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReferencesChoiceOneOf4 {\n");
    sb.append("    marketInfrastructureTransactionIdentification: ").append(toIndentedString(marketInfrastructureTransactionIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints null as "null"; for other values it indents every following line by four spaces, so
   * "a\nb" yields "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("market_infrastructure_transaction_identification"));

  /**
   * Equal to openapiFields, which leaves a single valid shape: an object with only this key.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("market_infrastructure_transaction_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ReferencesChoiceOneOf4
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Handles null input by throwing with the required-field list instead of failing on entrySet.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in ReferencesChoiceOneOf4 is not found in the empty JSON string", openapiRequiredFields));
    }
    // This loop runs first, so {"w":1} is reported for the unknown key w, not for the absent
    // required key.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReferencesChoiceOneOf4` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // An absent key yields null from get and fails; a present key with JSON null is a JsonNull
      // and passes, and {} fails here.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
