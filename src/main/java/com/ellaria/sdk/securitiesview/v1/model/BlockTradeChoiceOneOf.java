/*
 * Wraps a single string under the JSON key code. It offers chained and plain setters and
 * value-based equality, and its static validateJsonObject requires exactly that one key.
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
 * Value as a code.
 */
@ApiModel(description = "Value as a code.")
public class BlockTradeChoiceOneOf {
  /**
   * JSON key for code; the same literal appears in both field sets below, so they must change
   * together.
   */
  public static final String SERIALIZED_NAME_CODE = "code";
  @SerializedName(SERIALIZED_NAME_CODE)
  private String code;

  /**
   * Chained setter that returns this; null is stored as given.
   */
  public BlockTradeChoiceOneOf code(String code) {
    this.code = code;
    return this;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  /**
   * Equal only to an object of exactly this class with an equal code under Objects.equals, where
   * two nulls match.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BlockTradeChoiceOneOf blockTradeChoiceOneOf = (BlockTradeChoiceOneOf) o;
    return Objects.equals(this.code, blockTradeChoiceOneOf.code);
  }

  /**
   * Objects.hash over one field gives 31 + code.hashCode(), or 31 when code is null.
   */
  @Override
  public int hashCode() {
    return Objects.hash(code);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BlockTradeChoiceOneOf {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * "null" for a missing value; otherwise line breaks gain four spaces of indent.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * The allowed and required sets hold the same single key, so the only valid shape is {"code":
   * …}: {} fails the required check and {"code":"x","y":1} fails the unknown-key check.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("code"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("code"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to BlockTradeChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null input fails at once.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in BlockTradeChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are rejected before presence is checked.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BlockTradeChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    // Only presence is tested: {"code":5} passes because the value type is not checked, and
    // {"code":null} passes because get returns JSON null rather than Java null.
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
