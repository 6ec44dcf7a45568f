/*
 * Represents the variant of a safekeeping place given only by a country string, stored under the
 * JSON key country. The chaining method and the setter both write the same field, which alone
 * drives equals, hashCode and toString. validateJsonObject accepts a parsed object only when it
 * has the key country and no other key, and throws IllegalArgumentException otherwise. The value's
 * form is not checked, so a number or any string passes.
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
 * A place of safekeeping, by its country.
 */
@ApiModel(description = "A place of safekeeping, by its country.")
public class SafekeepingPlaceFormatChoiceOneOf1 {
  public static final String SERIALIZED_NAME_COUNTRY = "country";
  @SerializedName(SERIALIZED_NAME_COUNTRY)
  private String country;

  /**
   * Chaining setter; stores the argument unchanged, null included.
   */
  public SafekeepingPlaceFormatChoiceOneOf1 country(String country) {
    this.country = country;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SafekeepingPlaceFormatChoiceOneOf1 safekeepingPlaceFormatChoiceOneOf1 = (SafekeepingPlaceFormatChoiceOneOf1) o;
    return Objects.equals(this.country, safekeepingPlaceFormatChoiceOneOf1.country);
  }

  @Override
  public int hashCode() {
    // Objects.hash covers the same single field that equals compares, so equal instances share a
    // hash code.
    return Objects.hash(country);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SafekeepingPlaceFormatChoiceOneOf1 {\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * The four-space indent after each newline lets this value nest cleanly inside a parent's
   * toString.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("country"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("country"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to SafekeepingPlaceFormatChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in SafekeepingPlaceFormatChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Example: {"country":"FR","city":"x"} fails on city here, before the required check runs.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SafekeepingPlaceFormatChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // This is a presence-only test: Gson returns null for a missing key but a JsonNull for an
      // explicit null, which passes.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
