/*
 * Identifies a party through a proprietary identification, a GenericIdentification3044 object that
 * Gson binds to the JSON key "proprietary_identification". The fluent method, getter and setter
 * assign or return that reference, and equals, hashCode and toString defer to the nested object's
 * own methods. validateJsonObject checks the outer keys first, rejecting null input, unknown keys
 * and a missing "proprietary_identification" with IllegalArgumentException. It then passes the
 * nested object to GenericIdentification3044.validateJsonObject.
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
 * A party by a proprietary identification.
 */
@ApiModel(description = "A party by a proprietary identification.")
public class PartyIdentificationChoiceOneOf1 {
  public static final String SERIALIZED_NAME_PROPRIETARY_IDENTIFICATION = "proprietary_identification";
  @SerializedName(SERIALIZED_NAME_PROPRIETARY_IDENTIFICATION)
  private GenericIdentification3044 proprietaryIdentification;

  /**
   * Keeps the caller's reference rather than a copy, so later changes to that object appear here;
   * returns this for chaining.
   */
  public PartyIdentificationChoiceOneOf1 proprietaryIdentification(GenericIdentification3044 proprietaryIdentification) {
    this.proprietaryIdentification = proprietaryIdentification;
    return this;
  }

  public GenericIdentification3044 getProprietaryIdentification() {
    return proprietaryIdentification;
  }

  public void setProprietaryIdentification(GenericIdentification3044 proprietaryIdentification) {
    this.proprietaryIdentification = proprietaryIdentification;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyIdentificationChoiceOneOf1 partyIdentificationChoiceOneOf1 = (PartyIdentificationChoiceOneOf1) o;
    // Delegates to GenericIdentification3044.equals through Objects.equals; two null fields count
    // as equal.
    return Objects.equals(this.proprietaryIdentification, partyIdentificationChoiceOneOf1.proprietaryIdentification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(proprietaryIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyIdentificationChoiceOneOf1 {\n");
    sb.append("    proprietaryIdentification: ").append(toIndentedString(proprietaryIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // The nested object's toString lines are shifted four spaces right, keeping them inside this
    // object's braces.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("proprietary_identification"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("proprietary_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to PartyIdentificationChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null is rejected up front, since the JSON must at least carry the required key.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in PartyIdentificationChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyIdentificationChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // Validation recurses only for an object value; the key is known to exist by now, and a value
    // of any other JSON type gets no nested validation.
    if (jsonObj.get("proprietary_identification") != null && jsonObj.get("proprietary_identification").isJsonObject()) {
      GenericIdentification3044.validateJsonObject(jsonObj.getAsJsonObject("proprietary_identification"));
    }
  }
}
