/*
 * Holds one string under the JSON key "private_identification" and checks that a parsed JSON
 * object has exactly that shape. Gson maps the field through the serialized-name constant, and the
 * chaining setter, plain setter and getter all read or write that one field. equals, hashCode and
 * toString depend on it alone, while the static validateJsonObject needs no instance and works
 * only from the two key sets below.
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
 * Identification of a person.
 */
@ApiModel(description = "Identification of a person.")
public class PartyIdentificationChoiceOneOf1 {
  public static final String SERIALIZED_NAME_PRIVATE_IDENTIFICATION = "private_identification";
  @SerializedName(SERIALIZED_NAME_PRIVATE_IDENTIFICATION)
  private String privateIdentification;

  /**
   * Sets the field and returns this same instance so calls can chain; no check is made, so null is
   * stored as given.
   */
  public PartyIdentificationChoiceOneOf1 privateIdentification(String privateIdentification) {
    this.privateIdentification = privateIdentification;
    return this;
  }

  public String getPrivateIdentification() {
    return privateIdentification;
  }

  public void setPrivateIdentification(String privateIdentification) {
    this.privateIdentification = privateIdentification;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class, even when both hold the same value.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyIdentificationChoiceOneOf1 partyIdentificationChoiceOneOf1 = (PartyIdentificationChoiceOneOf1) o;
    return Objects.equals(this.privateIdentification, partyIdentificationChoiceOneOf1.privateIdentification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(privateIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyIdentificationChoiceOneOf1 {\n");
    sb.append("    privateIdentification: ").append(toIndentedString(privateIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("private_identification"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("private_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to PartyIdentificationChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in PartyIdentificationChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // Keys are checked against openapiFields before any required-key check, so
      // {"private_identification":"x","y":1} fails here naming y.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyIdentificationChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // JsonObject.get returns null only for an absent key; a key present with a JSON null value
      // holds JsonNull and passes this check.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
