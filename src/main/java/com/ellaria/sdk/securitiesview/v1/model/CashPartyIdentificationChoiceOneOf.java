/*
 * Wraps one string under the JSON key bicfi, with chained and plain setters and equality and
 * hashing on that string. Its static validateJsonObject requires exactly that key.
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
 * A party by the BIC of a financial institution.
 */
@ApiModel(description = "A party by the BIC of a financial institution.")
public class CashPartyIdentificationChoiceOneOf {
  /**
   * JSON key for bicfi; the same literal appears in both field sets below.
   */
  public static final String SERIALIZED_NAME_BICFI = "bicfi";
  @SerializedName(SERIALIZED_NAME_BICFI)
  private String bicfi;

  /**
   * Chained setter that returns this; the string is stored as given, with no format check.
   */
  public CashPartyIdentificationChoiceOneOf bicfi(String bicfi) {
    this.bicfi = bicfi;
    return this;
  }

  public String getBicfi() {
    return bicfi;
  }

  public void setBicfi(String bicfi) {
    this.bicfi = bicfi;
  }

  /**
   * Equal only to an object of exactly this class with an equal bicfi under Objects.equals; the
   * comparison is case-sensitive.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashPartyIdentificationChoiceOneOf cashPartyIdentificationChoiceOneOf = (CashPartyIdentificationChoiceOneOf) o;
    return Objects.equals(this.bicfi, cashPartyIdentificationChoiceOneOf.bicfi);
  }

  /**
   * Objects.hash over one field gives 31 + bicfi.hashCode(), or 31 when bicfi is null.
   */
  @Override
  public int hashCode() {
    return Objects.hash(bicfi);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashPartyIdentificationChoiceOneOf {\n");
    sb.append("    bicfi: ").append(toIndentedString(bicfi)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * "null" for a missing value; otherwise four spaces are added after each line break.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Allowed and required sets are the same single key, so the accepted shape is {"bicfi": …} and
   * nothing more.
   */
  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("bicfi"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("bicfi"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to CashPartyIdentificationChoiceOneOf
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Null input fails immediately and names the required key.
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in CashPartyIdentificationChoiceOneOf is not found in the empty JSON string", openapiRequiredFields));
    }
    // Extra keys fail here, before the presence check.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `CashPartyIdentificationChoiceOneOf` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    // Presence only: any JSON type under bicfi passes, and a JSON null passes because get returns
    // null only for absent keys.
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
