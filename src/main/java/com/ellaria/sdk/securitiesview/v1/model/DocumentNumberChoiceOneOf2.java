/*
 * Wraps a GenericIdentification3044 object that Gson binds under the JSON key
 * "proprietary_number", and validates both this wrapper and, when present as an object, the nested
 * value. equals and hashCode delegate to the nested object's own equals and hashCode, and toString
 * embeds its text with extra indent. validateJsonObject checks this level's keys first and only
 * then hands the nested object to GenericIdentification3044.validateJsonObject.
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
 * A proprietary document number.
 */
@ApiModel(description = "A proprietary document number.")
public class DocumentNumberChoiceOneOf2 {
  public static final String SERIALIZED_NAME_PROPRIETARY_NUMBER = "proprietary_number";
  @SerializedName(SERIALIZED_NAME_PROPRIETARY_NUMBER)
  private GenericIdentification3044 proprietaryNumber;

  /**
   * Stores the given reference as is and returns this, so later changes to that object are seen
   * through this wrapper.
   */
  public DocumentNumberChoiceOneOf2 proprietaryNumber(GenericIdentification3044 proprietaryNumber) {
    this.proprietaryNumber = proprietaryNumber;
    return this;
  }

  public GenericIdentification3044 getProprietaryNumber() {
    return proprietaryNumber;
  }

  public void setProprietaryNumber(GenericIdentification3044 proprietaryNumber) {
    this.proprietaryNumber = proprietaryNumber;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    DocumentNumberChoiceOneOf2 documentNumberChoiceOneOf2 = (DocumentNumberChoiceOneOf2) o;
    // Equality rests on GenericIdentification3044.equals; two null values are equal.
    return Objects.equals(this.proprietaryNumber, documentNumberChoiceOneOf2.proprietaryNumber);
  }

  @Override
  public int hashCode() {
    // Uses the nested object's hashCode, so it agrees with equals only as far as that type's own
    // methods agree.
    return Objects.hash(proprietaryNumber);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class DocumentNumberChoiceOneOf2 {\n");
    sb.append("    proprietaryNumber: ").append(toIndentedString(proprietaryNumber)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // The nested toString is likely multi-line; each of its lines after the first gains four
    // spaces so it nests under proprietaryNumber.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("proprietary_number"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("proprietary_number"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to DocumentNumberChoiceOneOf2
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in DocumentNumberChoiceOneOf2 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown top-level keys fail here before the nested value is looked at.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `DocumentNumberChoiceOneOf2` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // An explicit JSON null is present as JsonNull and passes this check.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // The nested check runs only for an object value; a string, array or JSON null skips it and
    // the method returns normally. Exceptions from the nested call propagate out of this method
    // unchanged.
    if (jsonObj.get("proprietary_number") != null && jsonObj.get("proprietary_number").isJsonObject()) {
      GenericIdentification3044.validateJsonObject(jsonObj.getAsJsonObject("proprietary_number"));
    }
  }
}
