/*
 * Represents the variant of a safekeeping place that carries a nested
 * SafekeepingPlaceTypeAndIdentification under the JSON key type_and_identification. The nested
 * value is set with the chaining method or the setter and drives equals, hashCode and toString,
 * with toString indenting the nested object's own output. validateJsonObject runs in three steps:
 * it rejects keys outside openapiFields, then rejects a missing required key. Finally, when the
 * value is a JSON object, it passes it to SafekeepingPlaceTypeAndIdentification.validateJsonObject
 * so the nested content is checked too.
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
 * A place of safekeeping, by its type and identification.
 */
@ApiModel(description = "A place of safekeeping, by its type and identification.")
public class SafekeepingPlaceFormatChoiceOneOf2 {
  public static final String SERIALIZED_NAME_TYPE_AND_IDENTIFICATION = "type_and_identification";
  @SerializedName(SERIALIZED_NAME_TYPE_AND_IDENTIFICATION)
  private SafekeepingPlaceTypeAndIdentification typeAndIdentification;

  /**
   * Returns this for chaining; the nested object is stored by reference, so later changes to it
   * show through this instance.
   */
  public SafekeepingPlaceFormatChoiceOneOf2 typeAndIdentification(SafekeepingPlaceTypeAndIdentification typeAndIdentification) {
    this.typeAndIdentification = typeAndIdentification;
    return this;
  }

  public SafekeepingPlaceTypeAndIdentification getTypeAndIdentification() {
    return typeAndIdentification;
  }

  public void setTypeAndIdentification(SafekeepingPlaceTypeAndIdentification typeAndIdentification) {
    this.typeAndIdentification = typeAndIdentification;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SafekeepingPlaceFormatChoiceOneOf2 safekeepingPlaceFormatChoiceOneOf2 = (SafekeepingPlaceFormatChoiceOneOf2) o;
    // Delegates to the nested type's equals, so equality goes only as deep as that type defines
    // it.
    return Objects.equals(this.typeAndIdentification, safekeepingPlaceFormatChoiceOneOf2.typeAndIdentification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(typeAndIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SafekeepingPlaceFormatChoiceOneOf2 {\n");
    sb.append("    typeAndIdentification: ").append(toIndentedString(typeAndIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Nested toString output spans several lines; replacing each newline with a newline plus four
   * spaces shifts all of them under this field's label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("type_and_identification"));

  /**
   * The only allowed key is also required, so a valid object has exactly type_and_identification.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("type_and_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to SafekeepingPlaceFormatChoiceOneOf2
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in SafekeepingPlaceFormatChoiceOneOf2 is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are reported first; {} passes this loop and fails the next.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SafekeepingPlaceFormatChoiceOneOf2` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // A non-object value such as a string passes untouched, since nested validation needs a
    // JsonObject.
    if (jsonObj.get("type_and_identification") != null && jsonObj.get("type_and_identification").isJsonObject()) {
      SafekeepingPlaceTypeAndIdentification.validateJsonObject(jsonObj.getAsJsonObject("type_and_identification"));
    }
  }
}
