/*
 * Models a securities account with an identification and an optional display name, each mapped by
 * Gson to the JSON key of the same spelling. Chaining methods and setters write the two fields,
 * and equals, hashCode and toString all use both. validateJsonObject allows identification and
 * name but nothing else, and requires identification. So {"identification":"A1"} and
 * {"identification":"A1","name":"Main"} pass, while {"name":"Main"} fails.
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
 * An account in which securities are held.
 */
@ApiModel(description = "An account in which securities are held.")
public class SecuritiesAccount {
  public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
  private String identification;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  /**
   * Returns this so identification and name can be set in one chained expression.
   */
  public SecuritiesAccount identification(String identification) {
    this.identification = identification;
    return this;
  }

  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  public SecuritiesAccount name(String name) {
    this.name = name;
    return this;
  }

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
    SecuritiesAccount securitiesAccount = (SecuritiesAccount) o;
    // Both fields must match; two accounts with the same identification but different names are
    // not equal.
    return Objects.equals(this.identification, securitiesAccount.identification) &&
           Objects.equals(this.name, securitiesAccount.name);
  }

  @Override
  public int hashCode() {
    // The hash combines the same two fields that equals compares, keeping the two methods
    // consistent.
    return Objects.hash(identification, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SecuritiesAccount {\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null fields print as null; continuation lines of multi-line values are indented four spaces.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("identification", "name"));

  /**
   * openapiFields allows name, but it is left out here, which makes it optional in validation.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to SecuritiesAccount
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null input is rejected, and the message names the required identification key.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in SecuritiesAccount is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SecuritiesAccount` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Only presence is tested; a JSON null or a non-string value for identification passes.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
