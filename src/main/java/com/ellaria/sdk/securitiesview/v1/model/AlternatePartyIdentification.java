/*
 * Holds the three JSON fields of a party's alternate identification, with fluent and bean setters,
 * value equality, and a toString that indents nested values. It also has a static check of a raw
 * JsonObject against its field-name sets. The serialized-name constants, openapiFields and
 * openapiRequiredFields all name the same three keys. validateJsonObject runs the nested
 * IdentificationTypeChoice check when identification_type holds an object.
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
 * Another identification of a party, of a given type and country.
 */
@ApiModel(description = "Another identification of a party, of a given type and country.")
public class AlternatePartyIdentification {
  /**
   * These names must match the keys in openapiFields and openapiRequiredFields. Renaming one here
   * without updating the sets makes validateJsonObject refuse the renamed key as unknown.
   */
  public static final String SERIALIZED_NAME_IDENTIFICATION_TYPE = "identification_type";
  @SerializedName(SERIALIZED_NAME_IDENTIFICATION_TYPE)
  private IdentificationTypeChoice identificationType;

  public static final String SERIALIZED_NAME_COUNTRY = "country";
  @SerializedName(SERIALIZED_NAME_COUNTRY)
  private String country;

  public static final String SERIALIZED_NAME_ALTERNATE_IDENTIFICATION = "alternate_identification";
  @SerializedName(SERIALIZED_NAME_ALTERNATE_IDENTIFICATION)
  private String alternateIdentification;

  /**
   * Sets the field without any check and returns this, so calls can be chained. Null is accepted
   * here, even though validateJsonObject requires the key to be present in JSON.
   */
  public AlternatePartyIdentification identificationType(IdentificationTypeChoice identificationType) {
    this.identificationType = identificationType;
    return this;
  }

  public IdentificationTypeChoice getIdentificationType() {
    return identificationType;
  }

  public void setIdentificationType(IdentificationTypeChoice identificationType) {
    this.identificationType = identificationType;
  }

  public AlternatePartyIdentification country(String country) {
    this.country = country;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public AlternatePartyIdentification alternateIdentification(String alternateIdentification) {
    this.alternateIdentification = alternateIdentification;
    return this;
  }

  public String getAlternateIdentification() {
    return alternateIdentification;
  }

  public void setAlternateIdentification(String alternateIdentification) {
    this.alternateIdentification = alternateIdentification;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AlternatePartyIdentification alternatePartyIdentification = (AlternatePartyIdentification) o;
    // Compares all three fields with Objects.equals, so two nulls count as equal. hashCode hashes
    // the same three fields, which keeps equal objects at equal hashes.
    return Objects.equals(this.identificationType, alternatePartyIdentification.identificationType) &&
           Objects.equals(this.country, alternatePartyIdentification.country) &&
           Objects.equals(this.alternateIdentification, alternatePartyIdentification.alternateIdentification);
  }

  @Override
  public int hashCode() {
    return Objects.hash(identificationType, country, alternateIdentification);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AlternatePartyIdentification {\n");
    sb.append("    identificationType: ").append(toIndentedString(identificationType)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    alternateIdentification: ").append(toIndentedString(alternateIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Shifts every line after the first of a nested toString by four spaces, so a multi-line
   * IdentificationTypeChoice prints aligned inside this one.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("identification_type", "country", "alternate_identification"));

  /**
   * Lists the same three keys as openapiFields, so every field of this model is required.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("identification_type", "country", "alternate_identification"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to AlternatePartyIdentification
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in AlternatePartyIdentification is not found in the empty JSON string", openapiRequiredFields));
    }
    // Unknown keys are checked before required ones, so {"foo":1} fails on foo rather than on a
    // missing field.
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `AlternatePartyIdentification` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // JsonObject.get returns null only for an absent key. An explicit JSON null is a JsonNull,
      // so {"country": null} together with the other two keys passes this loop.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // Only an object value is checked further. A string or number under identification_type passes
    // this method, as does any kind of value under country or alternate_identification.
    if (jsonObj.get("identification_type") != null && jsonObj.get("identification_type").isJsonObject()) {
      IdentificationTypeChoice.validateJsonObject(jsonObj.getAsJsonObject("identification_type"));
    }
  }
}
