/*
 * Holds one string under the JSON key "other" and checks that a JSON object carries exactly that
 * key. The field is written by the chaining other method or setOther, read by getOther, and is the
 * sole input to equals, hashCode and toString. validateJsonObject needs no instance and uses only
 * the two static key sets.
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
 * A rate in another form.
 */
@ApiModel(description = "A rate in another form.")
public class RateTypeChoiceOneOf1 {
  public static final String SERIALIZED_NAME_OTHER = "other";
  @SerializedName(SERIALIZED_NAME_OTHER)
  private String other;

  /**
   * Returns this after setting, so the instance can be built and passed on in one expression, e.g.
   * new RateTypeChoiceOneOf1().other("x").
   */
  public RateTypeChoiceOneOf1 other(String other) {
    this.other = other;
    return this;
  }

  public String getOther() {
    return other;
  }

  public void setOther(String other) {
    this.other = other;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // A null argument, or one of any other class including a subclass, is never equal.
      return false;
    }
    RateTypeChoiceOneOf1 rateTypeChoiceOneOf1 = (RateTypeChoiceOneOf1) o;
    return Objects.equals(this.other, rateTypeChoiceOneOf1.other);
  }

  @Override
  public int hashCode() {
    return Objects.hash(other);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RateTypeChoiceOneOf1 {\n");
    // Output for other set to "x" is "class RateTypeChoiceOneOf1 {\n    other: x\n}".
    sb.append("    other: ").append(toIndentedString(other)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("other"));

  /**
   * Every known key is also required, so a valid object has exactly the key "other" and no other.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("other"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to RateTypeChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      // With null input the message names the required set, not a JSON text.
      throw new IllegalArgumentException(String.format("The required field(s) %s in RateTypeChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `RateTypeChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
