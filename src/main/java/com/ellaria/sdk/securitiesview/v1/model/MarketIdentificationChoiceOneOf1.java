/*
 * Models one market-identification alternative that carries a single description string, which
 * Gson maps to and from the JSON key "description". Instances are built with the chaining
 * description method or the setter. equals, hashCode and toString look at that one field only. The
 * static validateJsonObject checks a raw Gson JsonObject against the two static key sets and
 * throws IllegalArgumentException when the object is null, holds any key other than "description",
 * or lacks that key.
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
 * A market by its description.
 */
@ApiModel(description = "A market by its description.")
public class MarketIdentificationChoiceOneOf1 {
  /**
   * JSON key used by the annotation below; the literal in openapiFields must be the same text, or
   * valid JSON would be rejected.
   */
  public static final String SERIALIZED_NAME_DESCRIPTION = "description";
  @SerializedName(SERIALIZED_NAME_DESCRIPTION)
  private String description;

  /**
   * Sets the field and returns this instance so calls can be chained.
   */
  public MarketIdentificationChoiceOneOf1 description(String description) {
    this.description = description;
    return this;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    MarketIdentificationChoiceOneOf1 marketIdentificationChoiceOneOf1 = (MarketIdentificationChoiceOneOf1) o;
    return Objects.equals(this.description, marketIdentificationChoiceOneOf1.description);
  }

  @Override
  public int hashCode() {
    return Objects.hash(description);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class MarketIdentificationChoiceOneOf1 {\n");
    sb.append("    description: ").append(toIndentedString(description)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Shifts every line after the first four spaces right, so "a\nb" becomes "a\n    b" and nested
   * output lines up; a null value prints as the text null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("description"));

  /**
   * Same single key as openapiFields, so valid JSON has exactly one member, "description".
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("description"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to MarketIdentificationChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in MarketIdentificationChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `MarketIdentificationChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Only an absent key fails here; Gson stores an explicit JSON null as JsonNull, so get
      // returns non-null, and the value's JSON type is not tested.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
