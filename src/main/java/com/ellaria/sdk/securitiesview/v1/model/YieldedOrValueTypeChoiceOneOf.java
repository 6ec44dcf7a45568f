/*
 * Holds one Boolean under the JSON key "yielded" and validates raw JSON that should carry only
 * that key. Its key set shares nothing with YieldedOrValueTypeChoiceOneOf1's "value_type", so an
 * object carrying both keys fails each class's validator on the other's key. Gson fills the field
 * through its SerializedName, and equality, hashing and printing use the flag alone.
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
 * Whether the price is yielded.
 */
@ApiModel(description = "Whether the price is yielded.")
public class YieldedOrValueTypeChoiceOneOf {
  public static final String SERIALIZED_NAME_YIELDED = "yielded";
  /**
   * Stored as a Boolean wrapper, so it can be null when never set, unlike a primitive boolean.
   */
  @SerializedName(SERIALIZED_NAME_YIELDED)
  private Boolean yielded;

  /**
   * Returns this for chaining; setYielded assigns the same way without a return.
   */
  public YieldedOrValueTypeChoiceOneOf yielded(Boolean yielded) {
    this.yielded = yielded;
    return this;
  }

  public Boolean getYielded() {
    return yielded;
  }

  public void setYielded(Boolean yielded) {
    this.yielded = yielded;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    YieldedOrValueTypeChoiceOneOf yieldedOrValueTypeChoiceOneOf = (YieldedOrValueTypeChoiceOneOf) o;
    // Objects.equals treats two null flags as equal and a null and a false as unequal.
    return Objects.equals(this.yielded, yieldedOrValueTypeChoiceOneOf.yielded);
  }

  @Override
  public int hashCode() {
    // Hashes the single flag, consistent with equals; Boolean.TRUE hashes to 1231, giving 31 +
    // 1231 = 1262.
    return Objects.hash(yielded);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class YieldedOrValueTypeChoiceOneOf {\n");
    sb.append("    yielded: ").append(toIndentedString(yielded)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A Boolean prints on one line, so here the replace finds no newline to change.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("yielded"));

  /**
   * The single known key is required, so {"yielded":true,"value_type":"X"} fails here as an
   * unknown "value_type".
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("yielded"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to YieldedOrValueTypeChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      // A null object is rejected at once; {} fails on the missing "yielded".
      throw new IllegalArgumentException(String.format("The required field(s) %s in YieldedOrValueTypeChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are caught before the required check runs.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `YieldedOrValueTypeChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // The value is not type-checked here, so "yielded": "yes" passes this method.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
