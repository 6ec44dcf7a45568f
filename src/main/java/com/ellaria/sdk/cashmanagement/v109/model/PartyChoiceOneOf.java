/*
 * Holds one string that Gson maps to the JSON key party, with chaining and bean accessors, value
 * equality and a printable form. The static validateJsonObject checks a raw Gson JsonObject for
 * being non-null, for carrying no key but party, and for carrying party, and throws
 * IllegalArgumentException on the first failure.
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
 * A party, by its name.
 */
@ApiModel(description = "A party, by its name.")
public class PartyChoiceOneOf {
  public static final String SERIALIZED_NAME_PARTY = "party";
  @SerializedName(SERIALIZED_NAME_PARTY)
  private String party;

  /**
   * Stores the argument unchecked and returns this for chaining.
   */
  public PartyChoiceOneOf party(String party) {
    this.party = party;
    return this;
  }

  public String getParty() {
    return party;
  }

  public void setParty(String party) {
    this.party = party;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast follows the exact-class test, so it cannot fail; party values compare with
    // Objects.equals.
    PartyChoiceOneOf partyChoiceOneOf = (PartyChoiceOneOf) o;
    return Objects.equals(this.party, partyChoiceOneOf.party);
  }

  @Override
  public int hashCode() {
    // Uses party only, the same field equals compares.
    return Objects.hash(party);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyChoiceOneOf {\n");
    sb.append("    party: ").append(toIndentedString(party)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Four-space indentation after each newline keeps nested values aligned; null gives the text
   * null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("party"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("party"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to PartyChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object fails at once, and the message lists the required keys.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in PartyChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // A present key passes whatever its JSON value type, so {"party":5} is accepted while {}
      // fails.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
