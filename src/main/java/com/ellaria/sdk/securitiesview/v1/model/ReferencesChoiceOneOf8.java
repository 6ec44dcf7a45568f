/*
 * Holds another transaction identification as one string, which Gson reads and writes under the
 * JSON key other_transaction_identification. equals, hashCode and toString all depend only on that
 * field. The static validateJsonObject checks a raw JsonObject against the static key sets and
 * needs no instance. It accepts the object only if it is non-null and has that key and no other.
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
 * Another transaction identification.
 */
@ApiModel(description = "Another transaction identification.")
public class ReferencesChoiceOneOf8 {
  /**
   * Appears in the annotation below and in openapiFields; keep both the same or validation rejects
   * JSON that Gson would bind.
   */
  public static final String SERIALIZED_NAME_OTHER_TRANSACTION_IDENTIFICATION = "other_transaction_identification";
  @SerializedName(SERIALIZED_NAME_OTHER_TRANSACTION_IDENTIFICATION)
  private String otherTransactionIdentification;

  /**
   * Fluent setter that returns this, e.g. new
   * ReferencesChoiceOneOf8().otherTransactionIdentification("O1").
   */
  public ReferencesChoiceOneOf8 otherTransactionIdentification(String otherTransactionIdentification) {
    this.otherTransactionIdentification = otherTransactionIdentification;
    return this;
  }

  public String getOtherTransactionIdentification() {
    return otherTransactionIdentification;
  }

  public void setOtherTransactionIdentification(String otherTransactionIdentification) {
    this.otherTransactionIdentification = otherTransactionIdentification;
  }

  /**
   * The getClass test makes subclass instances unequal; Objects.equals lets two null
   * identifications compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReferencesChoiceOneOf8 referencesChoiceOneOf8 = (ReferencesChoiceOneOf8) o;
    return Objects.equals(this.otherTransactionIdentification, referencesChoiceOneOf8.otherTransactionIdentification);
  }

  @Override
  public int hashCode() {
    // Hashes the single field compared by equals, so the two agree.
    return Objects.hash(otherTransactionIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReferencesChoiceOneOf8 {\n");
    sb.append("    otherTransactionIdentification: ").append(toIndentedString(otherTransactionIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for null; otherwise indents each line after the first by four spaces, turning
   * "a\nb" into "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("other_transaction_identification"));

  /**
   * Same single key as openapiFields, so valid JSON contains exactly
   * other_transaction_identification.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("other_transaction_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ReferencesChoiceOneOf8
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null input throws with the required-field list rather than a NullPointerException in
    // entrySet.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in ReferencesChoiceOneOf8 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are rejected before required keys are checked, so {"other":1} reports other,
    // not the missing key.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReferencesChoiceOneOf8` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Only a missing key fails: a key set to JSON null arrives as JsonNull and passes, while an
      // empty object {} is rejected here.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
