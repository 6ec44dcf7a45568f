/*
 * Holds the code alternative of a clearing system identification as a single string, with fluent
 * and plain setters, value equality and a multi-line text form. validateJsonObject runs against a
 * parsed JSON object: it first rejects any key other than "code", then rejects an object that
 * lacks the "code" key, both with IllegalArgumentException.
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
 * The code alternative.
 */
public class ClearingSystemIdentification2ChoiceOneOf {

  @SerializedName("code")
  private String code = null;

  public ClearingSystemIdentification2ChoiceOneOf code(String code) {
    this.code = code;
    return this;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ClearingSystemIdentification2ChoiceOneOf clearingSystemIdentification2ChoiceOneOf = (ClearingSystemIdentification2ChoiceOneOf) o;
    return Objects.equals(this.code, clearingSystemIdentification2ChoiceOneOf.code);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ClearingSystemIdentification2ChoiceOneOf {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("code"));

  /**
   * Checks a JSON object read as ClearingSystemIdentification2ChoiceOneOf: it may hold only the known fields, and must hold the required ones.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object returns without error, so the required-field check below applies only once an
    // object is present.
    if (jsonObj == null) {
      return;
    }
    for (String key : jsonObj.keySet()) {
      if (!OPENAPI_FIELDS.contains(key)) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ClearingSystemIdentification2ChoiceOneOf` properties. JSON: %s", key, jsonObj));
      }
    }
    // Only absence of the key fails: {} is rejected here, while {"code": null} passes because get
    // returns a JsonNull element rather than null.
    if (jsonObj.get("code") == null) {
      throw new IllegalArgumentException(String.format("The required field `code` is not found in the JSON string: %s", jsonObj));
    }
  }
}
