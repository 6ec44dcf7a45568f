/*
 * Describes a market by a required type and an optional identification, each held as a nested
 * choice object mapped by Gson. validateJsonObject checks a raw JsonObject in stages: null,
 * unknown keys, then required keys. It then hands each nested value that is itself a JSON object
 * to that choice type's own validateJsonObject. Equality, hashing and toString cover both fields,
 * and toString indents any multi-line nested output.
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
 * A market, by its type and identification.
 */
@ApiModel(description = "A market, by its type and identification.")
public class MarketIdentification {
  public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
  private MarketIdentificationChoice identification;

  /**
   * Unlike identification, this key is required in JSON, per openapiRequiredFields.
   */
  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private MarketTypeChoice type;

  /**
   * Returns this for chaining, e.g. new MarketIdentification().type(t).identification(i); the
   * nested object is stored by reference.
   */
  public MarketIdentification identification(MarketIdentificationChoice identification) {
    this.identification = identification;
    return this;
  }

  public MarketIdentificationChoice getIdentification() {
    return identification;
  }

  public void setIdentification(MarketIdentificationChoice identification) {
    this.identification = identification;
  }

  public MarketIdentification type(MarketTypeChoice type) {
    this.type = type;
    return this;
  }

  public MarketTypeChoice getType() {
    return type;
  }

  public void setType(MarketTypeChoice type) {
    this.type = type;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MarketIdentification marketIdentification = (MarketIdentification) o;
    // Both nested objects are compared with their own equals, so equality goes only as deep as
    // those classes make it.
    return Objects.equals(this.identification, marketIdentification.identification) &&
           Objects.equals(this.type, marketIdentification.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(identification, type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MarketIdentification {\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline in a nested object's text gains four spaces, so its lines nest under the field
    // label.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("identification", "type"));

  /**
   * Only type is required; identification may be left out.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("type"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to MarketIdentification
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in MarketIdentification is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `MarketIdentification` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // Nested validation runs only when the value is a JSON object; a string, an array or JSON null
    // under identification skips it.
    if (jsonObj.get("identification") != null && jsonObj.get("identification").isJsonObject()) {
      MarketIdentificationChoice.validateJsonObject(jsonObj.getAsJsonObject("identification"));
    }
    // type must be present by this point, but it is checked more deeply only when it is an object,
    // so {"type":"X"} passes here.
    if (jsonObj.get("type") != null && jsonObj.get("type").isJsonObject()) {
      MarketTypeChoice.validateJsonObject(jsonObj.getAsJsonObject("type"));
    }
  }
}
