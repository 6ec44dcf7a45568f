/*
 * Holds one value-type string under the JSON key "value_type" and validates raw JSON that should
 * carry only that key. Its key never overlaps YieldedOrValueTypeChoiceOneOf's "yielded", so
 * {"yielded":true} passes that class's validator and fails this one on an unknown key. Gson fills
 * the field through its SerializedName, and equals, hashCode and toString read the string alone.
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
 * Type of the value of the price.
 */
@ApiModel(description = "Type of the value of the price.")
public class YieldedOrValueTypeChoiceOneOf1 {
  public static final String SERIALIZED_NAME_VALUE_TYPE = "value_type";
  @SerializedName(SERIALIZED_NAME_VALUE_TYPE)
  private String valueType;

  /**
   * Returns this so the assignment can be chained; setValueType does the same without a return.
   */
  public YieldedOrValueTypeChoiceOneOf1 valueType(String valueType) {
    this.valueType = valueType;
    return this;
  }

  public String getValueType() {
    return valueType;
  }

  public void setValueType(String valueType) {
    this.valueType = valueType;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class comparison: null and subclass instances are never equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    YieldedOrValueTypeChoiceOneOf1 yieldedOrValueTypeChoiceOneOf1 = (YieldedOrValueTypeChoiceOneOf1) o;
    return Objects.equals(this.valueType, yieldedOrValueTypeChoiceOneOf1.valueType);
  }

  @Override
  public int hashCode() {
    // Uses valueType only, matching equals; a null value hashes to 31.
    return Objects.hash(valueType);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class YieldedOrValueTypeChoiceOneOf1 {\n");
    sb.append("    valueType: ").append(toIndentedString(valueType)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents each continuation line by four spaces, so "a\nb" prints as "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("value_type"));

  /**
   * The only known key is also required, so a valid object is exactly {"value_type": ...}.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("value_type"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to YieldedOrValueTypeChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      // Reached only for a null object; an empty {} passes the key loop and then fails on
      // "value_type".
      throw new IllegalArgumentException(String.format("The required field(s) %s in YieldedOrValueTypeChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // Checked first, so {"yielded":false} fails here for "yielded" before any required-key
      // check.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `YieldedOrValueTypeChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        // A JSON null under "value_type" is a JsonNull, not a Java null, so it passes this check.
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
