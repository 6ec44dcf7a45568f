/*
 * Holds a single common identification string, which Gson binds to the JSON key
 * common_identification. equals, hashCode and toString all use only this field. The static
 * validateJsonObject compares a raw JsonObject with the static key sets and needs no instance. It
 * passes a non-null object holding common_identification and no other key.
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
 * The common identification.
 */
@ApiModel(description = "The common identification.")
public class ReferencesChoiceOneOf6 {
  /**
   * Shared by the annotation below and openapiFields; both must change together or the validator
   * refuses JSON that Gson reads.
   */
  public static final String SERIALIZED_NAME_COMMON_IDENTIFICATION = "common_identification";
  @SerializedName(SERIALIZED_NAME_COMMON_IDENTIFICATION)
  private String commonIdentification;

  /**
   * Chaining setter that returns this, e.g. new
   * ReferencesChoiceOneOf6().commonIdentification("C1").
   */
  public ReferencesChoiceOneOf6 commonIdentification(String commonIdentification) {
    this.commonIdentification = commonIdentification;
    return this;
  }

  public String getCommonIdentification() {
    return commonIdentification;
  }

  public void setCommonIdentification(String commonIdentification) {
    this.commonIdentification = commonIdentification;
  }

  /**
   * With getClass in place of instanceof, subclass instances never compare equal; two nulls do.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReferencesChoiceOneOf6 referencesChoiceOneOf6 = (ReferencesChoiceOneOf6) o;
    return Objects.equals(this.commonIdentification, referencesChoiceOneOf6.commonIdentification);
  }

  @Override
  public int hashCode() {
    // Hashes the single field equals compares, keeping both consistent.
    return Objects.hash(commonIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReferencesChoiceOneOf6 {\n");
    sb.append("    commonIdentification: ").append(toIndentedString(commonIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null gives "null"; every line after the first gains four leading spaces, so "a\nb" gives "a\n
   * b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("common_identification"));

  /**
   * The same one key as openapiFields, so exactly common_identification must appear.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("common_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ReferencesChoiceOneOf6
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null input throws with the required-field list instead of a NullPointerException.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in ReferencesChoiceOneOf6 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Checked before required keys, so {"id":1} is reported for id, not for the absent
    // common_identification.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReferencesChoiceOneOf6` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Fails only for an absent key; an explicit JSON null comes through as JsonNull and passes,
      // and {} is rejected here.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
