/*
 * Pairs a type and a value, each an object of its own model class, under the JSON keys type and
 * value. validateJsonObject requires both keys. After checking this level it passes each nested
 * object to the matching class's own validateJsonObject, so one call validates the whole tree
 * below a price.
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
 * A price, of a type and value.
 */
@ApiModel(description = "A price, of a type and value.")
public class Price {
  public static final String SERIALIZED_NAME_TYPE = "type";
  @SerializedName(SERIALIZED_NAME_TYPE)
  private YieldedOrValueTypeChoice type;

  public static final String SERIALIZED_NAME_VALUE = "value";
  @SerializedName(SERIALIZED_NAME_VALUE)
  private PriceRateOrAmountChoice value;

  public Price type(YieldedOrValueTypeChoice type) {
    this.type = type;
    return this;
  }

  public YieldedOrValueTypeChoice getType() {
    return type;
  }

  public void setType(YieldedOrValueTypeChoice type) {
    this.type = type;
  }

  public Price value(PriceRateOrAmountChoice value) {
    this.value = value;
    return this;
  }

  public PriceRateOrAmountChoice getValue() {
    return value;
  }

  public void setValue(PriceRateOrAmountChoice value) {
    this.value = value;
  }

  /**
   * Both type and value must be equal, each by its own equals. hashCode hashes the same two fields
   * in the same order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Price price = (Price) o;
    return Objects.equals(this.type, price.type) &&
           Objects.equals(this.value, price.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(type, value);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Price {\n");
    sb.append("    type: ").append(toIndentedString(type)).append("\n");
    sb.append("    value: ").append(toIndentedString(value)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents each line after the first by four spaces, so nested model output sits under its label.
   * A null value prints as null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("type", "value"));

  /**
   * Both keys are required, so {"type":{}} is rejected for the missing value.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("type", "value"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to Price
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in Price is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys fail first: for {"type":{},"value":{},"note":1} the error names note even
    // though both required keys are there.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Price` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // Nested checks run only for JSON object values, and type is checked before value. An
    // exception from the type check stops validation before value is examined.
    if (jsonObj.get("type") != null && jsonObj.get("type").isJsonObject()) {
      YieldedOrValueTypeChoice.validateJsonObject(jsonObj.getAsJsonObject("type"));
    }
    // A value that is not a JSON object, for example a string, passes here with no nested check.
    if (jsonObj.get("value") != null && jsonObj.get("value").isJsonObject()) {
      PriceRateOrAmountChoice.validateJsonObject(jsonObj.getAsJsonObject("value"));
    }
  }
}
