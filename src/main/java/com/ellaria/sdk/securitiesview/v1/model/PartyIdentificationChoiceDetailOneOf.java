/*
 * Identifies a party by a free-text name and address held in one String field, which Gson maps to
 * the JSON key "name_and_address". The fluent nameAndAddress method, getter and setter operate on
 * that field only, and equals, hashCode and toString are derived from it. validateJsonObject
 * checks a raw Gson JsonObject with the static openapiFields and openapiRequiredFields sets. It
 * throws IllegalArgumentException on null input, an unknown key, or a missing "name_and_address".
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
 * A party by its name and address.
 */
@ApiModel(description = "A party by its name and address.")
public class PartyIdentificationChoiceDetailOneOf {
  /**
   * Wire key in snake case; it must match the literal in both static sets, since validation
   * compares keys against those strings.
   */
  public static final String SERIALIZED_NAME_NAME_AND_ADDRESS = "name_and_address";
  @SerializedName(SERIALIZED_NAME_NAME_AND_ADDRESS)
  private String nameAndAddress;

  public PartyIdentificationChoiceDetailOneOf nameAndAddress(String nameAndAddress) {
    this.nameAndAddress = nameAndAddress;
    return this;
  }

  public String getNameAndAddress() {
    return nameAndAddress;
  }

  public void setNameAndAddress(String nameAndAddress) {
    this.nameAndAddress = nameAndAddress;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Null or another runtime class returns false before the cast below, so the cast cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyIdentificationChoiceDetailOneOf partyIdentificationChoiceDetailOneOf = (PartyIdentificationChoiceDetailOneOf) o;
    return Objects.equals(this.nameAndAddress, partyIdentificationChoiceDetailOneOf.nameAndAddress);
  }

  @Override
  public int hashCode() {
    return Objects.hash(nameAndAddress);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyIdentificationChoiceDetailOneOf {\n");
    sb.append("    nameAndAddress: ").append(toIndentedString(nameAndAddress)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * If the text contains newlines, each is followed by four spaces, so "A\nB" prints as "A\n    B"
   * under the label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("name_and_address"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("name_and_address"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to PartyIdentificationChoiceDetailOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in PartyIdentificationChoiceDetailOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyIdentificationChoiceDetailOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Only absence fails; Gson keeps an explicit null member as JsonNull, so
      // {"name_and_address": null} passes this check.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
