/*
 * Wraps an account type given as a single proprietary string and validates a parsed Gson
 * JsonObject that must hold exactly that key. Since proprietary is the only known key, any object
 * containing code fails here, and an object without proprietary fails too. The fluent method
 * returns this for chaining, and equals, hashCode and toString rest on the one field.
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
 * Account type, in a proprietary form.
 */
@ApiModel(description = "Account type, in a proprietary form.")
public class CashAccountTypeChoiceOneOf1 {
  public static final String SERIALIZED_NAME_PROPRIETARY = "proprietary";
  @SerializedName(SERIALIZED_NAME_PROPRIETARY)
  private String proprietary;

  public CashAccountTypeChoiceOneOf1 proprietary(String proprietary) {
    this.proprietary = proprietary;
    return this;
  }

  public String getProprietary() {
    return proprietary;
  }

  public void setProprietary(String proprietary) {
    this.proprietary = proprietary;
  }

  /**
   * Same runtime class and an equal proprietary value, by Objects.equals, are both needed for
   * equality.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashAccountTypeChoiceOneOf1 cashAccountTypeChoiceOneOf1 = (CashAccountTypeChoiceOneOf1) o;
    return Objects.equals(this.proprietary, cashAccountTypeChoiceOneOf1.proprietary);
  }

  @Override
  public int hashCode() {
    return Objects.hash(proprietary);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashAccountTypeChoiceOneOf1 {\n");
    sb.append("    proprietary: ").append(toIndentedString(proprietary)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Turns each newline in a value's text into a newline plus four spaces. null prints as null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("proprietary"));

  /**
   * Identical to openapiFields, so the only valid shape is an object with proprietary and nothing
   * else.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("proprietary"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to CashAccountTypeChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null throws, because proprietary is required.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in CashAccountTypeChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Any other key, code included, fails the object before the presence check runs.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CashAccountTypeChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Only a wholly absent key fails. An explicit JSON null, or a value of any type, passes.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
