/*
 * Wraps one TradeDateCodeChoice under the JSON key "date_code" and validates raw JSON for it. Gson
 * maps the field by its SerializedName, and the fluent method and setter assign it directly.
 * validateJsonObject first rejects unknown keys and a missing "date_code", then hands an object
 * value to TradeDateCodeChoice's validator, so validation descends one level. equals, hashCode and
 * toString use the single field.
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
 * Trade date, as a code.
 */
@ApiModel(description = "Trade date, as a code.")
public class TradeDateChoiceOneOf {
  public static final String SERIALIZED_NAME_DATE_CODE = "date_code";
  @SerializedName(SERIALIZED_NAME_DATE_CODE)
  private TradeDateCodeChoice dateCode;

  /**
   * Returns this so it can be chained after construction; the setter performs the same assignment.
   */
  public TradeDateChoiceOneOf dateCode(TradeDateCodeChoice dateCode) {
    this.dateCode = dateCode;
    return this;
  }

  public TradeDateCodeChoice getDateCode() {
    return dateCode;
  }

  public void setDateCode(TradeDateCodeChoice dateCode) {
    this.dateCode = dateCode;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A subclass never equals this class, since the runtime classes are compared exactly.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TradeDateChoiceOneOf tradeDateChoiceOneOf = (TradeDateChoiceOneOf) o;
    return Objects.equals(this.dateCode, tradeDateChoiceOneOf.dateCode);
  }

  @Override
  public int hashCode() {
    // Depends only on dateCode, matching equals; a null dateCode gives 31.
    return Objects.hash(dateCode);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class TradeDateChoiceOneOf {\n");
    sb.append("    dateCode: ").append(toIndentedString(dateCode)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Re-indents the nested choice's lines so its block nests inside this one's braces.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("date_code"));

  /**
   * The single key is required, so a valid object holds exactly "date_code".
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("date_code"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to TradeDateChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in TradeDateChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // The unknown-key pass runs first, so {"code":1} fails as unknown rather than as missing
    // "date_code".
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `TradeDateChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Only an absent key fails here; "date_code": null passes as a JsonNull.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // The nested validator is reached only for an object value; a primitive or array under
    // "date_code" is accepted without a check.
    if (jsonObj.get("date_code") != null && jsonObj.get("date_code").isJsonObject()) {
      TradeDateCodeChoice.validateJsonObject(jsonObj.getAsJsonObject("date_code"));
    }
  }
}
