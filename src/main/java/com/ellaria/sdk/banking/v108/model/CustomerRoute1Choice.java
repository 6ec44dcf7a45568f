/*
 * Carries two optional strings, code and proprietary, that Gson binds to JSON keys of the same
 * names. Values come in through the chaining methods or the setters, and equality, hashing and
 * printing all take both fields together. The static validateJsonObject checks a raw JsonObject
 * only for unknown keys and for non-primitive values. Since no key is required, a null object, {}
 * and an object carrying both keys all pass.
 */
package com.ellaria.sdk.banking.v108.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Route of the payments between customers.
 */
@ApiModel(description = "Route of the payments between customers.")
public class CustomerRoute1Choice {
  public static final String SERIALIZED_NAME_CODE = "code";
  @SerializedName(SERIALIZED_NAME_CODE)
  private String code;

  public static final String SERIALIZED_NAME_PROPRIETARY = "proprietary";
  @SerializedName(SERIALIZED_NAME_PROPRIETARY)
  private String proprietary;

  /**
   * Returns this for chaining; setting code leaves any proprietary value in place, so the instance
   * can hold both.
   */
  public CustomerRoute1Choice code(String code) {
    this.code = code;
    return this;
  }

  /**
   * No required flag is set, matching the empty required-key set further down.
   */
  @ApiModelProperty(value = "Code of the customer route.")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public CustomerRoute1Choice proprietary(String proprietary) {
    this.proprietary = proprietary;
    return this;
  }

  @ApiModelProperty(value = "Value in a proprietary form, when no code applies.")
  public String getProprietary() {
    return proprietary;
  }

  public void setProprietary(String proprietary) {
    this.proprietary = proprietary;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality means two instances match only when both are exactly this class and each
    // field is equal or null on both sides.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CustomerRoute1Choice customerRoute1Choice = (CustomerRoute1Choice) o;
    return Objects.equals(this.code, customerRoute1Choice.code) &&
        Objects.equals(this.proprietary, customerRoute1Choice.proprietary);
  }

  @Override
  public int hashCode() {
    // Built from the same two fields as equals so that equal instances share a hash code.
    return Objects.hash(code, proprietary);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CustomerRoute1Choice {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    proprietary: ").append(toIndentedString(proprietary)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Null prints as the word null; otherwise every embedded newline gains four spaces so
    // multi-line values stay indented under their label.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("code", "proprietary"));
  /**
   * An empty set, so the null-object branch returns early and the required-key loop has nothing to
   * check.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList());

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to CustomerRoute1Choice
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      if (openapiRequiredFields.isEmpty()) {
        return;
      }
      throw new IllegalArgumentException(String.format("The required field(s) %s in CustomerRoute1Choice is not found in the empty JSON string", openapiRequiredFields));
    }
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // Any key outside code and proprietary throws, and the message includes the whole object's
      // JSON text.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CustomerRoute1Choice` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }
    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
      }
    }
    // The null and isJsonNull tests let an absent key or a JSON null through; a number or boolean
    // is also accepted as a primitive, while {"code": ["A"]} throws.
    if (jsonObj.get("code") != null && !jsonObj.get("code").isJsonNull() && !jsonObj.get("code").isJsonPrimitive()) {
      throw new IllegalArgumentException(String.format("Expected the field `code` to be a primitive type in the JSON string but got `%s`", jsonObj.get("code").toString()));
    }
    if (jsonObj.get("proprietary") != null && !jsonObj.get("proprietary").isJsonNull() && !jsonObj.get("proprietary").isJsonPrimitive()) {
      throw new IllegalArgumentException(String.format("Expected the field `proprietary` to be a primitive type in the JSON string but got `%s`", jsonObj.get("proprietary").toString()));
    }
  }
}
