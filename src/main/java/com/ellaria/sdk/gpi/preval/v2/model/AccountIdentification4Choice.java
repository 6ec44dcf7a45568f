/*
 * Gson model holding a single IBAN string, with a fluent setter that returns this for chaining,
 * bean-style accessors, value equality over that one field and a labelled multi-line toString.
 * Gson fills the field under the JSON key iban. validateJsonObject works on a raw JsonObject
 * before it is bound and rejects any key outside the known set.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Identification of an account.
 */
public class AccountIdentification4Choice {

  @SerializedName("iban")
  private String iban = null;

  public AccountIdentification4Choice iban(String iban) {
    this.iban = iban;
    return this;
  }

  public String getIban() {
    return iban;
  }

  public void setIban(String iban) {
    this.iban = iban;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountIdentification4Choice accountIdentification4Choice = (AccountIdentification4Choice) o;
    return Objects.equals(this.iban, accountIdentification4Choice.iban);
  }

  @Override
  public int hashCode() {
    return Objects.hash(iban);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountIdentification4Choice {\n");
    sb.append("    iban: ").append(toIndentedString(iban)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Null prints as the text null, and each newline in a nested value gets four extra spaces so it
   * lines up under its label.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("iban"));

  /**
   * Checks a JSON object read as AccountIdentification4Choice: it may hold only the known fields.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      return;
    }
    // An empty object passes because the loop never runs; {"iban":"x","bic":"y"} fails on bic with
    // an IllegalArgumentException naming the key and the full JSON.
    for (String key : jsonObj.keySet()) {
      if (!OPENAPI_FIELDS.contains(key)) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AccountIdentification4Choice` properties. JSON: %s", key, jsonObj));
      }
    }
  }
}
