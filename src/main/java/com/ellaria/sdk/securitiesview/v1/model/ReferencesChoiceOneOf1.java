/*
 * Wraps one intra-position movement identification string that Gson maps to the JSON key
 * intra_position_movement_identification. Equality, hashing and the text form all come from that
 * field alone. The static validateJsonObject checks raw JSON against the static key sets without
 * an instance, admitting a non-null object only if it holds that key and nothing else.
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
 * The intra-position movement identification.
 */
@ApiModel(description = "The intra-position movement identification.")
public class ReferencesChoiceOneOf1 {
  /**
   * Used by the annotation below and repeated in openapiFields; keep both in step or validation
   * rejects JSON Gson would accept.
   */
  public static final String SERIALIZED_NAME_INTRA_POSITION_MOVEMENT_IDENTIFICATION = "intra_position_movement_identification";
  @SerializedName(SERIALIZED_NAME_INTRA_POSITION_MOVEMENT_IDENTIFICATION)
  private String intraPositionMovementIdentification;

  /**
   * Sets the value and returns this for chaining.
   */
  public ReferencesChoiceOneOf1 intraPositionMovementIdentification(String intraPositionMovementIdentification) {
    this.intraPositionMovementIdentification = intraPositionMovementIdentification;
    return this;
  }

  public String getIntraPositionMovementIdentification() {
    return intraPositionMovementIdentification;
  }

  public void setIntraPositionMovementIdentification(String intraPositionMovementIdentification) {
    this.intraPositionMovementIdentification = intraPositionMovementIdentification;
  }

  /**
   * An object of a subclass is never equal here because of the getClass comparison; two null
   * values compare equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReferencesChoiceOneOf1 referencesChoiceOneOf1 = (ReferencesChoiceOneOf1) o;
    return Objects.equals(this.intraPositionMovementIdentification, referencesChoiceOneOf1.intraPositionMovementIdentification);
  }

  @Override
  public int hashCode() {
    // Built from the one field equals uses, keeping the two consistent.
    return Objects.hash(intraPositionMovementIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReferencesChoiceOneOf1 {\n");
    sb.append("    intraPositionMovementIdentification: ").append(toIndentedString(intraPositionMovementIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Gives null as "null"; otherwise pushes each line after the first four spaces right, e.g.
   * "a\nb" to "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("intra_position_movement_identification"));

  /**
   * Identical to openapiFields, so the only valid shape is an object with this single key.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("intra_position_movement_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to ReferencesChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null input fails with the list of required fields rather than a NullPointerException.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in ReferencesChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    // A stray key fails before required keys are checked, so {"x":1} reports x, not the missing
    // key.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `ReferencesChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Only a missing key triggers this; a key set to JSON null is held as JsonNull and passes,
      // whereas {} fails here.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
