/*
 * Holds one string that Gson maps to the JSON key organisation_identification, with chaining and
 * bean accessors, value equality and a printable form. Its static validateJsonObject checks a raw
 * Gson JsonObject in three steps, null, unknown keys, then missing keys, and throws
 * IllegalArgumentException at the first failure, so a passing object has exactly this one key.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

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
 * Identification of an organisation.
 */
@ApiModel(description = "Identification of an organisation.")
public class PartyIdentificationChoiceOneOf {
  /**
   * The serialized key keeps the underscore form, so JSON written with organisationIdentification
   * would be an unknown key to validateJsonObject.
   */
  public static final String SERIALIZED_NAME_ORGANISATION_IDENTIFICATION = "organisation_identification";
  @SerializedName(SERIALIZED_NAME_ORGANISATION_IDENTIFICATION)
  private String organisationIdentification;

  /**
   * Stores the value unchecked, null included, and returns this for chaining.
   */
  public PartyIdentificationChoiceOneOf organisationIdentification(String organisationIdentification) {
    this.organisationIdentification = organisationIdentification;
    return this;
  }

  public String getOrganisationIdentification() {
    return organisationIdentification;
  }

  public void setOrganisationIdentification(String organisationIdentification) {
    this.organisationIdentification = organisationIdentification;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast follows the null and exact-class tests, so it cannot fail; values compare with
    // Objects.equals.
    PartyIdentificationChoiceOneOf partyIdentificationChoiceOneOf = (PartyIdentificationChoiceOneOf) o;
    return Objects.equals(this.organisationIdentification, partyIdentificationChoiceOneOf.organisationIdentification);
  }

  @Override
  public int hashCode() {
    // Hashes only the field equals compares, keeping the two consistent.
    return Objects.hash(organisationIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyIdentificationChoiceOneOf {\n");
    sb.append("    organisationIdentification: ").append(toIndentedString(organisationIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Each newline gains four trailing spaces, so "a\nb" prints as "a\n    b" under its label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("organisation_identification"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("organisation_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to PartyIdentificationChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in PartyIdentificationChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // Key names must match exactly as written, with no case folding, so
      // Organisation_Identification is rejected here.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyIdentificationChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        // Only absence is caught; the value's JSON type is not examined.
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
