/*
 * Wraps one identification value of type PartyIdentificationChoiceSummary, which Gson maps to the
 * identification key, with chained and plain accessors. equals, hashCode and toString delegate to
 * that value's own methods. validateJsonObject checks the keys at this level and then hands the
 * nested object to PartyIdentificationChoiceSummary.validateJsonObject, so one call covers both
 * levels.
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
 * Identification of a party.
 */
@ApiModel(description = "Identification of a party.")
public class PartyIdentificationSummary {
  public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
  private PartyIdentificationChoiceSummary identification;

  public PartyIdentificationSummary identification(PartyIdentificationChoiceSummary identification) {
    this.identification = identification;
    return this;
  }

  public PartyIdentificationChoiceSummary getIdentification() {
    return identification;
  }

  public void setIdentification(PartyIdentificationChoiceSummary identification) {
    this.identification = identification;
  }

  /**
   * Compares identification with its own equals, so two wrappers are equal exactly when their
   * identification values are. hashCode below uses the same field to stay consistent.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyIdentificationSummary partyIdentificationSummary = (PartyIdentificationSummary) o;
    return Objects.equals(this.identification, partyIdentificationSummary.identification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(identification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyIdentificationSummary {\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Shifts the nested object's multi-line toString four spaces to the right: a line break followed
   * by } becomes a line break, four spaces and }.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("identification"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to PartyIdentificationSummary
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object is rejected before any key is read, and the message lists all the required
    // keys at once.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in PartyIdentificationSummary is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are checked first, so {"identification":{},"x":1} fails on x before the
    // required check runs.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyIdentificationSummary` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // Recursion happens only when the value is a JSON object. A string, number, array or JSON null
    // under identification passes this level with no nested check.
    if (jsonObj.get("identification") != null && jsonObj.get("identification").isJsonObject()) {
      PartyIdentificationChoiceSummary.validateJsonObject(jsonObj.getAsJsonObject("identification"));
    }
  }
}
