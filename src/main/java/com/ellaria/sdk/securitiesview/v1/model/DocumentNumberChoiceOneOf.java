/*
 * Holds a short document number as a string bound by Gson to the JSON key "short_number", and
 * checks that a parsed JsonObject has exactly that key. The number is kept as text, so leading
 * zeros and formatting survive and take part in equals. The fluent method and setter write the
 * field that equals, hashCode and toString read, while the static check uses only the two key
 * sets.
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
 * A short document number.
 */
@ApiModel(description = "A short document number.")
public class DocumentNumberChoiceOneOf {
  /**
   * Snake-case key for Gson; the camel-case field name is never accepted as a JSON key by the
   * check below.
   */
  public static final String SERIALIZED_NAME_SHORT_NUMBER = "short_number";
  @SerializedName(SERIALIZED_NAME_SHORT_NUMBER)
  private String shortNumber;

  /**
   * Returns this so it chains, e.g. new DocumentNumberChoiceOneOf().shortNumber("7").
   */
  public DocumentNumberChoiceOneOf shortNumber(String shortNumber) {
    this.shortNumber = shortNumber;
    return this;
  }

  public String getShortNumber() {
    return shortNumber;
  }

  public void setShortNumber(String shortNumber) {
    this.shortNumber = shortNumber;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocumentNumberChoiceOneOf documentNumberChoiceOneOf = (DocumentNumberChoiceOneOf) o;
    // Text comparison means "007" and "7" are unequal.
    return Objects.equals(this.shortNumber, documentNumberChoiceOneOf.shortNumber);
  }

  @Override
  public int hashCode() {
    // Matches equals by hashing only shortNumber; a null value hashes without error.
    return Objects.hash(shortNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DocumentNumberChoiceOneOf {\n");
    sb.append("    shortNumber: ").append(toIndentedString(shortNumber)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Null prints as null; otherwise each newline is followed by four spaces of indent.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("short_number"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("short_number"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to DocumentNumberChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in DocumentNumberChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // An object carrying long_number alongside short_number fails here on long_number, because
    // only short_number is listed.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DocumentNumberChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Fails only when short_number is absent; an explicit JSON null or a numeric value still
      // passes this check.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
