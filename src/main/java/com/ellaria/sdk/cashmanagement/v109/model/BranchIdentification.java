/*
 * Carries an identification string and a name for a branch, and validates a parsed Gson JsonObject
 * with a looser rule than most models here. Neither key is required. validateJsonObject therefore
 * accepts null and {}, and rejects only keys outside openapiFields. The fluent methods return this
 * for chaining, and equals, hashCode and toString all use both fields.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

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
 * Identifies a branch of a financial institution.
 */
@ApiModel(description = "Identifies a branch of a financial institution.")
public class BranchIdentification {
  public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
  private String identification;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  public BranchIdentification identification(String identification) {
    this.identification = identification;
    return this;
  }

  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  public BranchIdentification name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /**
   * Two instances are equal only when they have the same runtime class and both fields match under
   * Objects.equals.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BranchIdentification branchIdentification = (BranchIdentification) o;
    return Objects.equals(this.identification, branchIdentification.identification) &&
           Objects.equals(this.name, branchIdentification.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(identification, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BranchIdentification {\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents continuation lines of a value's toString by four spaces. A null value prints as null.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * This class has no openapiRequiredFields set, so both keys are optional and {} passes
   * validation.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("identification", "name"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to BranchIdentification
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null returns quietly because nothing is required. The models with required keys throw on
    // null instead.
    if (jsonObj == null) {
      return;
    }
    // Only key names are checked. Values are not type-checked, so {"name": 5} passes.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BranchIdentification` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
  }
}
