/*
 * Wraps one OriginalAndCurrentQuantity under the original_and_current_face key. Equality, hashing
 * and toString defer to that nested object. validateJsonObject checks that this key is present and
 * is the only one, then validates the nested object with
 * OriginalAndCurrentQuantity.validateJsonObject.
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
 * The original and current face amounts.
 */
@ApiModel(description = "The original and current face amounts.")
public class QuantityChoiceOneOf1 {
  public static final String SERIALIZED_NAME_ORIGINAL_AND_CURRENT_FACE = "original_and_current_face";
  @SerializedName(SERIALIZED_NAME_ORIGINAL_AND_CURRENT_FACE)
  private OriginalAndCurrentQuantity originalAndCurrentFace;

  /**
   * Stores the reference as given and returns this for chaining.
   */
  public QuantityChoiceOneOf1 originalAndCurrentFace(OriginalAndCurrentQuantity originalAndCurrentFace) {
    this.originalAndCurrentFace = originalAndCurrentFace;
    return this;
  }

  public OriginalAndCurrentQuantity getOriginalAndCurrentFace() {
    return originalAndCurrentFace;
  }

  public void setOriginalAndCurrentFace(OriginalAndCurrentQuantity originalAndCurrentFace) {
    this.originalAndCurrentFace = originalAndCurrentFace;
  }

  /**
   * Checks for exactly this class, then delegates to the nested object's equals, so an instance of
   * a subclass never equals an instance of this class.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    QuantityChoiceOneOf1 quantityChoiceOneOf1 = (QuantityChoiceOneOf1) o;
    return Objects.equals(this.originalAndCurrentFace, quantityChoiceOneOf1.originalAndCurrentFace);
  }

  @Override
  public int hashCode() {
    return Objects.hash(originalAndCurrentFace);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class QuantityChoiceOneOf1 {\n");
    sb.append("    originalAndCurrentFace: ").append(toIndentedString(originalAndCurrentFace)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Puts four spaces after each line break, so the nested toString block is indented one level
   * deeper than this class's fields.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("original_and_current_face"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("original_and_current_face"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to QuantityChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null fails at once, and the message lists [original_and_current_face].
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in QuantityChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys fail first: {"quantity":{}} is rejected as an undefined field before the
    // missing-key check runs.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `QuantityChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // Nested validation runs only for an object value. If it throws, the exception from
    // OriginalAndCurrentQuantity reaches the caller unchanged, since nothing here catches it.
    if (jsonObj.get("original_and_current_face") != null && jsonObj.get("original_and_current_face").isJsonObject()) {
      OriginalAndCurrentQuantity.validateJsonObject(jsonObj.getAsJsonObject("original_and_current_face"));
    }
  }
}
