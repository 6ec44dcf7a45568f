/*
 * Models where securities are held as a single wrapper around a SafekeepingPlaceFormatChoice,
 * which Gson reads and writes under the JSON key safekeeping_place_format. Callers set the field
 * with the chaining method or the plain setter, and equals, hashCode and toString all derive from
 * that one field. Before binding, validateJsonObject checks a parsed JsonObject against
 * openapiFields and openapiRequiredFields. It then hands a nested object value to the choice
 * type's own validator, so an error can come from the innermost level that rejects the input.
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
 * Where the securities are held.
 */
@ApiModel(description = "Where the securities are held.")
public class SafeKeepingPlace {
  public static final String SERIALIZED_NAME_SAFEKEEPING_PLACE_FORMAT = "safekeeping_place_format";
  @SerializedName(SERIALIZED_NAME_SAFEKEEPING_PLACE_FORMAT)
  private SafekeepingPlaceFormatChoice safekeepingPlaceFormat;

  /**
   * Returns this so calls can be chained, e.g. new
   * SafeKeepingPlace().safekeepingPlaceFormat(choice).
   */
  public SafeKeepingPlace safekeepingPlaceFormat(SafekeepingPlaceFormatChoice safekeepingPlaceFormat) {
    this.safekeepingPlaceFormat = safekeepingPlaceFormat;
    return this;
  }

  public SafekeepingPlaceFormatChoice getSafekeepingPlaceFormat() {
    return safekeepingPlaceFormat;
  }

  public void setSafekeepingPlaceFormat(SafekeepingPlaceFormatChoice safekeepingPlaceFormat) {
    this.safekeepingPlaceFormat = safekeepingPlaceFormat;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // SafeKeepingPlace, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SafeKeepingPlace safeKeepingPlace = (SafeKeepingPlace) o;
    return Objects.equals(this.safekeepingPlaceFormat, safeKeepingPlace.safekeepingPlaceFormat);
  }

  @Override
  public int hashCode() {
    return Objects.hash(safekeepingPlaceFormat);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SafeKeepingPlace {\n");
    sb.append("    safekeepingPlaceFormat: ").append(toIndentedString(safekeepingPlaceFormat)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Adds four spaces after each line break of a nested value's toString so a multi-line child
   * prints indented inside this block; null prints as the text null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Keys a JSON object may carry; validateJsonObject rejects any other key.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("safekeeping_place_format"));

  /**
   * Keys that must be present; because this set equals openapiFields, a JSON object that passes
   * both checks has exactly the key safekeeping_place_format.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("safekeeping_place_format"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to SafeKeepingPlace
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in SafeKeepingPlace is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are checked before required ones, so {"extra":1} is reported for extra rather
    // than for the missing required key.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SafeKeepingPlace` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // JsonObject.get returns null only for an absent key, so a key present with a JSON null
      // value passes this check.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // Only an object value is validated further; a string, array or JSON null at this key skips
    // the nested check.
    if (jsonObj.get("safekeeping_place_format") != null && jsonObj.get("safekeeping_place_format").isJsonObject()) {
      SafekeepingPlaceFormatChoice.validateJsonObject(jsonObj.getAsJsonObject("safekeeping_place_format"));
    }
  }
}
