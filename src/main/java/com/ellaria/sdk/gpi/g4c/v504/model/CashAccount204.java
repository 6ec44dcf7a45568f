/*
 * Identifies an account by two plain strings, identification and name, bound to JSON keys of the
 * same text through Gson's SerializedName. PaymentTransaction123 uses it for both debtor_account
 * and creditor_account, and it calls validateJsonObject on each one that is present and not JSON
 * null. Validation here rejects unknown keys only. Both fields are optional and are never
 * format-checked.
 */
package com.ellaria.sdk.gpi.g4c.v504.model;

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

import javax.annotation.Nullable;

/**
 * Identifies an account.
 */
@ApiModel(description = "Identifies an account.")
public class CashAccount204 {
  /**
   * This text must match both the key in openapiFields and the name Gson writes, or documents the
   * class produces would fail its own validation.
   */
  public static final String SERIALIZED_NAME_IDENTIFICATION = "identification";
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION)
  private String identification;

  public static final String SERIALIZED_NAME_NAME = "name";
  @SerializedName(SERIALIZED_NAME_NAME)
  private String name;

  /**
   * Both fields start null. An account with neither set still equals another empty account.
   */
  public CashAccount204() {
  }

  public CashAccount204 identification(String identification) {
    this.identification = identification;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
  public String getIdentification() {
    return identification;
  }

  public void setIdentification(String identification) {
    this.identification = identification;
  }

  public CashAccount204 name(String name) {
    this.name = name;
    return this;
  }

  @Nullable
  @ApiModelProperty(value = "")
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
    CashAccount204 cashAccount204 = (CashAccount204) o;
    // Both fields must match, and two nulls count as equal. An account with the same
    // identification but a different name is unequal.
    return Objects.equals(this.identification, cashAccount204.identification) &&
           Objects.equals(this.name, cashAccount204.name);
  }

  @Override
  public int hashCode() {
    // This uses the same fields as equals. Changing either field after storing the object in a
    // hash-based collection makes it unfindable there.
    return Objects.hash(identification, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashAccount204 {\n");
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A null value prints as the text null. Other values have each newline followed by four
    // spaces.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * This set is the full list of accepted keys. A key added to the class but not here makes every
   * document carrying it fail validation.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("identification", "name"));

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to CashAccount204
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object is accepted because neither field is required.
    if (jsonObj == null) {
      return;
    }
    // check to see if the JSON string contains additional fields
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // An empty object passes, since only keys that are present are checked.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CashAccount204` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
      }
    }
  }

}
