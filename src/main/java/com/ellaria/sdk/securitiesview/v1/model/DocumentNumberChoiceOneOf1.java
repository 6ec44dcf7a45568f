/*
 * Holds a long document number as a string bound by Gson to the JSON key "long_number", with a
 * static check that a parsed JsonObject has that key and no other. The value is text, so equals
 * compares it character by character. The fluent method and setter write the one field used by
 * equals, hashCode and toString, and the check touches only the two static key sets.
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
 * A long document number.
 */
@ApiModel(description = "A long document number.")
public class DocumentNumberChoiceOneOf1 {
  /**
   * Gson key; the same literal must stay in both key sets below or the check would reject data
   * Gson can bind.
   */
  public static final String SERIALIZED_NAME_LONG_NUMBER = "long_number";
  @SerializedName(SERIALIZED_NAME_LONG_NUMBER)
  private String longNumber;

  /**
   * Returns this so it chains, e.g. new DocumentNumberChoiceOneOf1().longNumber("N").
   */
  public DocumentNumberChoiceOneOf1 longNumber(String longNumber) {
    this.longNumber = longNumber;
    return this;
  }

  public String getLongNumber() {
    return longNumber;
  }

  public void setLongNumber(String longNumber) {
    this.longNumber = longNumber;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any object whose runtime class is not exactly this one.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocumentNumberChoiceOneOf1 documentNumberChoiceOneOf1 = (DocumentNumberChoiceOneOf1) o;
    // Null-safe text comparison; two instances with null numbers are equal.
    return Objects.equals(this.longNumber, documentNumberChoiceOneOf1.longNumber);
  }

  @Override
  public int hashCode() {
    return Objects.hash(longNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DocumentNumberChoiceOneOf1 {\n");
    sb.append("    longNumber: ").append(toIndentedString(longNumber)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces so the value stays under its label in toString.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("long_number"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("long_number"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to DocumentNumberChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in DocumentNumberChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    // A short_number key next to long_number fails here, before the required-key check.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DocumentNumberChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Only a missing key fails; JSON null and non-string values are not rejected here.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
