/*
 * Identifies a party of the reported traffic by a required identifier string and an optional name,
 * which Gson binds through their serialized names. Fluent setters return this for chaining, and
 * equals, hashCode and toString are built from both fields. validateJsonObject checks raw JSON
 * before binding in a fixed order: unknown keys first, then the presence of identifier, then that
 * each present value is a primitive.
 */
package com.ellaria.sdk.banking.v108.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Identification of a party of the reported traffic.
 */
@ApiModel(description = "Identification of a party of the reported traffic.")
public class PartyDetails1 {
  public static final String SERIALIZED_NAME_IDENTIFIER = "identifier";
  @SerializedName(SERIALIZED_NAME_IDENTIFIER)
  private String identifier;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public PartyDetails1 identifier(String identifier) {
    // Only stores the value; the object itself never requires identifier to be set, and that rule
    // is checked only by validateJsonObject on JSON.
    this.identifier = identifier;
    return this;
  }

  @ApiModelProperty(required = true, value = "BIC of the party.")
  public String getIdentifier() {
    return identifier;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public PartyDetails1 name(String name) {
    this.name = name;
    return this;
  }

  @ApiModelProperty(value = "Name of the party.")
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyDetails1 partyDetails1 = (PartyDetails1) o;
    // Equal only when identifier and name both match, null matching null; the same two fields feed
    // hashCode, so equal parties hash alike.
    return Objects.equals(this.identifier, partyDetails1.identifier) &&
        Objects.equals(this.name, partyDetails1.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(identifier, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyDetails1 {\n");
    sb.append("    identifier: ").append(toIndentedString(identifier)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Padding each line break by four spaces keeps a multi-line value aligned under its key, and a
    // null value prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("identifier", "name"));
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("identifier"));

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PartyDetails1
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      // Because identifier is required, a null object never passes; the exception lists the
      // required set, here [identifier].
      if (openapiRequiredFields.isEmpty()) {
        return;
      }
      throw new IllegalArgumentException(String.format("The required field(s) %s in PartyDetails1 is not found in the empty JSON string", openapiRequiredFields));
    }
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // A key such as "bic" fails here even when identifier is also present, since every key must
      // be identifier or name.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyDetails1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }
    // check to make sure all required properties/fields are present in the JSON string
    for (String requiredField : openapiRequiredFields) {
      // Only an absent key fails; {"identifier": null} passes this loop and is also skipped by the
      // type check below, so a JSON null identifier is accepted.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
      }
    }
    // isJsonPrimitive admits strings, numbers and booleans, so {"identifier": 123} passes while an
    // array or object value fails with the value in the message.
    if (jsonObj.get("identifier") != null && !jsonObj.get("identifier").isJsonNull() && !jsonObj.get("identifier").isJsonPrimitive()) {
      throw new IllegalArgumentException(String.format("Expected the field `identifier` to be a primitive type in the JSON string but got `%s`", jsonObj.get("identifier").toString()));
    }
    if (jsonObj.get("name") != null && !jsonObj.get("name").isJsonNull() && !jsonObj.get("name").isJsonPrimitive()) {
      throw new IllegalArgumentException(String.format("Expected the field `name` to be a primitive type in the JSON string but got `%s`", jsonObj.get("name").toString()));
    }
  }
}
