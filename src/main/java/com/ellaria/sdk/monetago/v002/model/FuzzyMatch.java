/*
 * Holds one match's uuid and score as a Gson model: fluent setters return this for chaining,
 * equals and hashCode compare both fields by value, and toString prints them indented. The two
 * field-name sets drive validateJsonObject, which checks a parsed JSON object for unknown keys
 * first and then for missing required ones, throwing IllegalArgumentException on the first
 * problem.
 */
package com.ellaria.sdk.monetago.v002.model;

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
 * An asset that matches the searched one closely, with the score of the match.
 */
@ApiModel(description = "An asset that matches the searched one closely, with the score of the match.")
public class FuzzyMatch {
  public static final String SERIALIZED_NAME_UUID = "uuid";
  @SerializedName(SERIALIZED_NAME_UUID)
  private String uuid;

  public static final String SERIALIZED_NAME_SCORE = "score";
  @SerializedName(SERIALIZED_NAME_SCORE)
  private Double score;

  public FuzzyMatch uuid(String uuid) {
    this.uuid = uuid;
    return this;
  }

  public String getUuid() {
    return uuid;
  }

  public void setUuid(String uuid) {
    this.uuid = uuid;
  }

  public FuzzyMatch score(Double score) {
    this.score = score;
    return this;
  }

  public Double getScore() {
    return score;
  }

  public void setScore(Double score) {
    this.score = score;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FuzzyMatch fuzzyMatch = (FuzzyMatch) o;
    // Objects.equals lets two null fields match, and Double.equals treats NaN as equal to NaN but
    // 0.0 as unequal to -0.0.
    return Objects.equals(this.uuid, fuzzyMatch.uuid) &&
           Objects.equals(this.score, fuzzyMatch.score);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uuid, score);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FuzzyMatch {\n");
    sb.append("    uuid: ").append(toIndentedString(uuid)).append("\n");
    sb.append("    score: ").append(toIndentedString(score)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces so a multi-line value stays nested under
    // its field.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("uuid", "score"));

  /**
   * Equal to openapiFields, so a valid object has exactly the keys uuid and score, in any order.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("uuid", "score"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to FuzzyMatch
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in FuzzyMatch is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are checked before required ones: {"uuid":"a","extra":1} fails on extra, not on
    // the missing score.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `FuzzyMatch` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // get returns Java null only for an absent key; an explicit JSON null such as "score": null
      // is a JsonNull and passes.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
