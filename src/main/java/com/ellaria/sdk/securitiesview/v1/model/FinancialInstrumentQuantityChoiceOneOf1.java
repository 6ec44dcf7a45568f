/*
 * Holds a quantity as a face amount string that Gson binds to the JSON key "face_amount", and
 * checks that a parsed JsonObject has exactly that key. The amount is text, so no rounding or
 * numeric conversion happens and equals compares the exact characters. The fluent method and
 * setter write the field read by equals, hashCode and toString, and the static check depends only
 * on the two key sets.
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
 * A quantity as a face amount.
 */
@ApiModel(description = "A quantity as a face amount.")
public class FinancialInstrumentQuantityChoiceOneOf1 {
  /**
   * Snake-case JSON key; a camel-case faceAmount key in JSON is rejected by the check below.
   */
  public static final String SERIALIZED_NAME_FACE_AMOUNT = "face_amount";
  @SerializedName(SERIALIZED_NAME_FACE_AMOUNT)
  private String faceAmount;

  /**
   * Returns this so it chains, e.g. new
   * FinancialInstrumentQuantityChoiceOneOf1().faceAmount("1000").
   */
  public FinancialInstrumentQuantityChoiceOneOf1 faceAmount(String faceAmount) {
    this.faceAmount = faceAmount;
    return this;
  }

  public String getFaceAmount() {
    return faceAmount;
  }

  public void setFaceAmount(String faceAmount) {
    this.faceAmount = faceAmount;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Null or a different runtime class yields false before any field is read.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinancialInstrumentQuantityChoiceOneOf1 financialInstrumentQuantityChoiceOneOf1 = (FinancialInstrumentQuantityChoiceOneOf1) o;
    // "1000" and "1000.00" are unequal because the comparison is on text.
    return Objects.equals(this.faceAmount, financialInstrumentQuantityChoiceOneOf1.faceAmount);
  }

  @Override
  public int hashCode() {
    // Hashes only faceAmount, so equal objects hash alike, null included.
    return Objects.hash(faceAmount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinancialInstrumentQuantityChoiceOneOf1 {\n");
    sb.append("    faceAmount: ").append(toIndentedString(faceAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Each newline in the value is followed by four spaces of indent; a null value prints as null.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("face_amount"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("face_amount"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to FinancialInstrumentQuantityChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in FinancialInstrumentQuantityChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Any key other than face_amount fails here, before required keys are looked for, so
    // {"unit":"1"} is reported as an unknown key.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `FinancialInstrumentQuantityChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Only absence fails; an explicit JSON null or a number still passes.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
