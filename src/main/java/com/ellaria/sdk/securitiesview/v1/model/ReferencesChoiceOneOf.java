/*
 * Holds one settlement transaction identification string, which Gson reads and writes under the
 * JSON key securities_settlement_transaction_identification. equals, hashCode and toString all
 * work from that one field. The static validateJsonObject uses only the static key sets, so it
 * needs no instance. It accepts a non-null object only when that key is present and no other key
 * appears.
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
 * The securities settlement transaction identification.
 */
@ApiModel(description = "The securities settlement transaction identification.")
public class ReferencesChoiceOneOf {
  /**
   * The annotation below and openapiFields both use this key; if one changes without the other,
   * the validator rejects JSON that Gson would bind.
   */
  public static final String SERIALIZED_NAME_SECURITIES_SETTLEMENT_TRANSACTION_IDENTIFICATION = "securities_settlement_transaction_identification";
  @SerializedName(SERIALIZED_NAME_SECURITIES_SETTLEMENT_TRANSACTION_IDENTIFICATION)
  private String securitiesSettlementTransactionIdentification;

  /**
   * Returns this so calls can be chained, e.g. new
   * ReferencesChoiceOneOf().securitiesSettlementTransactionIdentification("X").
   */
  public ReferencesChoiceOneOf securitiesSettlementTransactionIdentification(String securitiesSettlementTransactionIdentification) {
    this.securitiesSettlementTransactionIdentification = securitiesSettlementTransactionIdentification;
    return this;
  }

  public String getSecuritiesSettlementTransactionIdentification() {
    return securitiesSettlementTransactionIdentification;
  }

  public void setSecuritiesSettlementTransactionIdentification(String securitiesSettlementTransactionIdentification) {
    this.securitiesSettlementTransactionIdentification = securitiesSettlementTransactionIdentification;
  }

  /**
   * getClass rather than instanceof means a subclass instance never equals this class;
   * Objects.equals makes two null identifications equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReferencesChoiceOneOf referencesChoiceOneOf = (ReferencesChoiceOneOf) o;
    return Objects.equals(this.securitiesSettlementTransactionIdentification, referencesChoiceOneOf.securitiesSettlementTransactionIdentification);
  }

  @Override
  public int hashCode() {
    // Hashes the same field equals compares, so equal objects share a hash code.
    return Objects.hash(securitiesSettlementTransactionIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReferencesChoiceOneOf {\n");
    sb.append("    securitiesSettlementTransactionIdentification: ").append(toIndentedString(securitiesSettlementTransactionIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns the word null for null, and otherwise indents each line after the first by four
   * spaces, so "a\nb" becomes "a\n    b" under its label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("securities_settlement_transaction_identification"));

  /**
   * Same single key as openapiFields, so a valid object has exactly that one key.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("securities_settlement_transaction_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ReferencesChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object is reported as missing the required fields instead of causing a
    // NullPointerException in the loops.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in ReferencesChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are checked first, so {"foo":1} fails on foo before the missing required key is
    // seen.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReferencesChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // JsonObject.get returns null only for an absent key; an explicit JSON null arrives as
      // JsonNull and passes, while {} clears the first loop and fails here.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
