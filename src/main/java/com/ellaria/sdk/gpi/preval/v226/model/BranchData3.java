/*
 * Holds a branch's identification and name as a mutable value object that Gson maps to the JSON
 * keys "identification" and "name". Fluent setters return this for chaining. equals and hashCode
 * compare both fields by value. validateJsonObject checks that a parsed JSON object uses no keys
 * beyond those two.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Identification of a branch of a financial institution.
 */
public class BranchData3 {

  @SerializedName("identification")
  private String identification = null;

  @SerializedName("name")
  private String name = null;

  /**
   * Fluent form of setIdentification that returns this so calls chain, e.g. new
   * BranchData3().identification(x).name(y).
   */
  public BranchData3 identification(String identification) {
    this.identification = identification;
    return this;
  }

  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  public BranchData3 name(String name) {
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
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // plain BranchData3, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BranchData3 branchData3 = (BranchData3) o;
    return Objects.equals(this.identification, branchData3.identification) &&
        Objects.equals(this.name, branchData3.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(identification, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class BranchData3 {\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents every line after the first by four spaces so nested values line up inside toString; a
   * value "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("identification", "name"));

  /**
   * Checks a JSON object read as BranchData3: it may hold only the known fields.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      return;
    }
    // A null object passes. Otherwise the first key outside OPENAPI_FIELDS, in keySet order,
    // throws IllegalArgumentException, e.g. {"name":"x","extra":"y"} fails on "extra". Values and
    // missing keys are not checked.
    for (String key : jsonObj.keySet()) {
      if (!OPENAPI_FIELDS.contains(key)) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BranchData3` properties. JSON: %s", key, jsonObj));
      }
    }
  }
}
