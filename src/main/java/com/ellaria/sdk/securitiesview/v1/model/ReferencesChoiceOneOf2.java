/*
 * Carries a single intra-balance movement identification string, bound by Gson to the JSON key
 * intra_balance_movement_identification. That field alone drives equals, hashCode and toString.
 * validateJsonObject is static and reads only the static key sets. It accepts a non-null JSON
 * object that has that key and no other.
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
 * The intra-balance movement identification.
 */
@ApiModel(description = "The intra-balance movement identification.")
public class ReferencesChoiceOneOf2 {
  /**
   * Shared by the annotation below and the openapiFields entry; they must stay the same or
   * validation will reject keys that Gson binds.
   */
  public static final String SERIALIZED_NAME_INTRA_BALANCE_MOVEMENT_IDENTIFICATION = "intra_balance_movement_identification";
  @SerializedName(SERIALIZED_NAME_INTRA_BALANCE_MOVEMENT_IDENTIFICATION)
  private String intraBalanceMovementIdentification;

  /**
   * Chaining variant of the setter; it returns this.
   */
  public ReferencesChoiceOneOf2 intraBalanceMovementIdentification(String intraBalanceMovementIdentification) {
    this.intraBalanceMovementIdentification = intraBalanceMovementIdentification;
    return this;
  }

  public String getIntraBalanceMovementIdentification() {
    return intraBalanceMovementIdentification;
  }

  public void setIntraBalanceMovementIdentification(String intraBalanceMovementIdentification) {
    this.intraBalanceMovementIdentification = intraBalanceMovementIdentification;
  }

  /**
   * Because it compares getClass, subclass instances are never equal; Objects.equals lets two null
   * identifications match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReferencesChoiceOneOf2 referencesChoiceOneOf2 = (ReferencesChoiceOneOf2) o;
    return Objects.equals(this.intraBalanceMovementIdentification, referencesChoiceOneOf2.intraBalanceMovementIdentification);
  }

  @Override
  public int hashCode() {
    // Derived from the same single field as equals, so equal objects hash alike.
    return Objects.hash(intraBalanceMovementIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReferencesChoiceOneOf2 {\n");
    sb.append("    intraBalanceMovementIdentification: ").append(toIndentedString(intraBalanceMovementIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null yields "null"; a multi-line value has each later line indented four spaces, so "a\nb"
   * gives "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("intra_balance_movement_identification"));

  /**
   * The same one key as openapiFields, so valid input holds exactly that key.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("intra_balance_movement_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ReferencesChoiceOneOf2
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Rejects null input up front with the required-field list, before any map access.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in ReferencesChoiceOneOf2 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Runs before the required check, so {"y":2} is reported for y rather than for the absent key.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReferencesChoiceOneOf2` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Fails only when the key is absent: an explicit JSON null is a JsonNull and passes, and an
      // empty object {} is rejected here.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
