/*
 * Represents the variant of a safekeeping place that names it by a free-text identification
 * string, serialized under the key identification. The value is set with the chaining method or
 * through the setter, and equals, hashCode and toString all derive from that single field.
 * validateJsonObject checks a parsed JsonObject first for keys outside openapiFields and then for
 * required keys, throwing IllegalArgumentException at the first failure. It checks presence only,
 * not that the value is a string.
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
 * A place of safekeeping, by its identification.
 */
@ApiModel(description = "A place of safekeeping, by its identification.")
public class SafekeepingPlaceFormatChoiceOneOf {
  public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
  private String identification;

  /**
   * Returns this to allow chaining; nothing is checked here, so null or an empty string is stored
   * as given.
   */
  public SafekeepingPlaceFormatChoiceOneOf identification(String identification) {
    this.identification = identification;
    return this;
  }

  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps other classes, subclasses included, from comparing equal even
    // when their identification matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SafekeepingPlaceFormatChoiceOneOf safekeepingPlaceFormatChoiceOneOf = (SafekeepingPlaceFormatChoiceOneOf) o;
    return Objects.equals(this.identification, safekeepingPlaceFormatChoiceOneOf.identification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(identification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SafekeepingPlaceFormatChoiceOneOf {\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces; a null field prints as null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("identification"));

  /**
   * The required and allowed sets hold the same single key, so the only JSON object accepted is
   * one holding exactly identification.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to SafekeepingPlaceFormatChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null input fails immediately, and the message lists the required fields.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in SafekeepingPlaceFormatChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SafekeepingPlaceFormatChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Absent keys fail here; a key whose value is JSON null is present to Gson and passes.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
