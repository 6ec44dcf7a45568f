/*
 * Holds the proprietary alternative of a clearing system identification as a single string, with
 * fluent and plain setters, value equality and a multi-line text form. validateJsonObject checks a
 * parsed JSON object in two steps: any key other than "proprietary" is rejected first, and then an
 * object missing "proprietary" is rejected, both with IllegalArgumentException.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * The proprietary alternative.
 */
public class ClearingSystemIdentificationChoiceOneOf1 {

  @SerializedName("proprietary")
  private String proprietary = null;

  public ClearingSystemIdentificationChoiceOneOf1 proprietary(String proprietary) {
    this.proprietary = proprietary;
    return this;
  }

  public String getProprietary() {
    return proprietary;
  }

  public void setProprietary(String proprietary) {
    this.proprietary = proprietary;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClearingSystemIdentificationChoiceOneOf1 clearingSystemIdentificationChoiceOneOf1 = (ClearingSystemIdentificationChoiceOneOf1) o;
    return Objects.equals(this.proprietary, clearingSystemIdentificationChoiceOneOf1.proprietary);
  }

  @Override
  public int hashCode() {
    return Objects.hash(proprietary);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClearingSystemIdentificationChoiceOneOf1 {\n");
    sb.append("    proprietary: ").append(toIndentedString(proprietary)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("proprietary"));

  /**
   * Checks a JSON object read as ClearingSystemIdentificationChoiceOneOf1: it may hold only the known fields, and must hold the required ones.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null input returns at once, so the required check below never runs on it.
    if (jsonObj == null) {
      return;
    }
    for (String key : jsonObj.keySet()) {
      if (!OPENAPI_FIELDS.contains(key)) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ClearingSystemIdentificationChoiceOneOf1` properties. JSON: %s", key, jsonObj));
      }
    }
    // Presence of the key is all that counts: {"proprietary": null} passes because get returns a
    // JsonNull element, and {} fails here after the key loop finds nothing unknown.
    if (jsonObj.get("proprietary") == null) {
      throw new IllegalArgumentException(String.format("The required field `proprietary` is not found in the JSON string: %s", jsonObj));
    }
  }
}
