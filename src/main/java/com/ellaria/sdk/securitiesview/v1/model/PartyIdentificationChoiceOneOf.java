/*
 * Identifies a party by a BIC held in a single String field that Gson binds to the JSON key
 * "any_bic". Values flow in through the chaining anyBic method or setAnyBic and out through
 * getAnyBic, and equals, hashCode and toString read only this field. validateJsonObject examines a
 * raw Gson JsonObject against the static key sets. It throws IllegalArgumentException when the
 * object is null, carries a key other than "any_bic", or omits that key.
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
 * A party by its BIC.
 */
@ApiModel(description = "A party by its BIC.")
public class PartyIdentificationChoiceOneOf {
  public static final String SERIALIZED_NAME_ANY_BIC = "any_bic";
  @SerializedName(SERIALIZED_NAME_ANY_BIC)
  private String anyBic;

  /**
   * Stores the string as given and returns this; no format or length check is made on the BIC
   * here.
   */
  public PartyIdentificationChoiceOneOf anyBic(String anyBic) {
    this.anyBic = anyBic;
    return this;
  }

  public String getAnyBic() {
    return anyBic;
  }

  public void setAnyBic(String anyBic) {
    this.anyBic = anyBic;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyIdentificationChoiceOneOf partyIdentificationChoiceOneOf = (PartyIdentificationChoiceOneOf) o;
    return Objects.equals(this.anyBic, partyIdentificationChoiceOneOf.anyBic);
  }

  @Override
  public int hashCode() {
    // Consistent with equals: both use only anyBic, so equal objects always share a hash code.
    return Objects.hash(anyBic);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyIdentificationChoiceOneOf {\n");
    sb.append("    anyBic: ").append(toIndentedString(anyBic)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("any_bic"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("any_bic"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to PartyIdentificationChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in PartyIdentificationChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // The key must be exactly "any_bic"; a camel-case "anyBic" is not listed and throws here.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyIdentificationChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    // Reached only when every key is known, so the object is either {}, which fails here, or holds
    // just "any_bic".
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
