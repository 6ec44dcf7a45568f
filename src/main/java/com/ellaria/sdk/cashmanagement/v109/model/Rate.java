/*
 * Holds an interest rate whose only member is a RateTypeChoice stored under the JSON key "type".
 * Building, comparing, hashing and printing all go through that one field. validateJsonObject
 * checks the outer object's keys and then passes a nested "type" object to RateTypeChoice's own
 * validator, so one call covers both levels.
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
 * An interest rate.
 */
@ApiModel(description = "An interest rate.")
public class Rate {
  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private RateTypeChoice type;

  /**
   * Stores the given RateTypeChoice reference and returns this; null is accepted and prints as
   * null in toString.
   */
  public Rate type(RateTypeChoice type) {
    this.type = type;
    return this;
  }

  public RateTypeChoice getType() {
    return type;
  }

  public void setType(RateTypeChoice type) {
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
    Rate rate = (Rate) o;
    // Equality of the whole rate rests on RateTypeChoice's own equals for the nested value.
    return Objects.equals(this.type, rate.type);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Rate {\n");
    // If the member's text spans several lines, toIndentedString adds four spaces after each
    // newline so those lines sit under "type:".
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("type"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("type"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to Rate
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in Rate is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Rate` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // Only an object value is handed on; a string, number or array under "type" passes with no
    // further check, and any exception from the nested validator propagates out of this call.
    if (jsonObj.get("type") != null && jsonObj.get("type").isJsonObject()) {
      RateTypeChoice.validateJsonObject(jsonObj.getAsJsonObject("type"));
    }
  }
}
