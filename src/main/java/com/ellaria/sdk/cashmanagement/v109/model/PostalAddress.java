/*
 * Models a structured postal address as five strings mapped to snake_case JSON keys, of which the
 * validator demands town_name and country. Each field has a chaining setter, a plain setter and a
 * getter sharing one backing field, and none of them checks the value. equals and hashCode combine
 * all five fields, and toString prints them one per line in declaration order. validateJsonObject
 * first rejects any key outside the five known names, then requires the two mandatory keys.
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
 * A structured postal address.
 */
@ApiModel(description = "A structured postal address.")
public class PostalAddress {
  /**
   * These five key constants must match the names in openapiFields; a key changed here but not
   * there would make validateJsonObject reject JSON that Gson writes for this class.
   */
  public static final String SERIALIZED_NAME_STREET_NAME = "street_name";
  @SerializedName(SERIALIZED_NAME_STREET_NAME)
  private String streetName;

  public static final String SERIALIZED_NAME_BUILDING_NUMBER = "building_number";
  @SerializedName(SERIALIZED_NAME_BUILDING_NUMBER)
  private String buildingNumber;

  public static final String SERIALIZED_NAME_POST_CODE = "post_code";
  @SerializedName(SERIALIZED_NAME_POST_CODE)
  private String postCode;

  public static final String SERIALIZED_NAME_TOWN_NAME = "town_name";
  @SerializedName(SERIALIZED_NAME_TOWN_NAME)
  private String townName;

  public static final String SERIALIZED_NAME_COUNTRY = "country";
  @SerializedName(SERIALIZED_NAME_COUNTRY)
  private String country;

  /**
   * Chaining lets an address be built in one expression, e.g. new
   * PostalAddress().townName("Springfield").country("US"), which already sets both fields the
   * validator requires.
   */
  public PostalAddress streetName(String streetName) {
    this.streetName = streetName;
    return this;
  }

  public String getStreetName() {
    return streetName;
  }

  public void setStreetName(String streetName) {
    this.streetName = streetName;
  }

  public PostalAddress buildingNumber(String buildingNumber) {
    this.buildingNumber = buildingNumber;
    return this;
  }

  public String getBuildingNumber() {
    return buildingNumber;
  }

  public void setBuildingNumber(String buildingNumber) {
    this.buildingNumber = buildingNumber;
  }

  public PostalAddress postCode(String postCode) {
    this.postCode = postCode;
    return this;
  }

  public String getPostCode() {
    return postCode;
  }

  public void setPostCode(String postCode) {
    this.postCode = postCode;
  }

  public PostalAddress townName(String townName) {
    this.townName = townName;
    return this;
  }

  public String getTownName() {
    return townName;
  }

  public void setTownName(String townName) {
    this.townName = townName;
  }

  public PostalAddress country(String country) {
    this.country = country;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostalAddress postalAddress = (PostalAddress) o;
    // All five fields must match, each compared null-safely, so two addresses with every field
    // unset are equal.
    return Objects.equals(this.streetName, postalAddress.streetName) &&
           Objects.equals(this.buildingNumber, postalAddress.buildingNumber) &&
           Objects.equals(this.postCode, postalAddress.postCode) &&
           Objects.equals(this.townName, postalAddress.townName) &&
           Objects.equals(this.country, postalAddress.country);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same five fields keeps equal addresses hashing equal.
    return Objects.hash(streetName, buildingNumber, postCode, townName, country);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostalAddress {\n");
    sb.append("    streetName: ").append(toIndentedString(streetName)).append("\n");
    sb.append("    buildingNumber: ").append(toIndentedString(buildingNumber)).append("\n");
    sb.append("    postCode: ").append(toIndentedString(postCode)).append("\n");
    sb.append("    townName: ").append(toIndentedString(townName)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("street_name", "building_number", "post_code", "town_name", "country"));

  /**
   * Only town_name and country are mandatory; street_name, building_number and post_code may be
   * absent from the JSON.
   */
  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("town_name", "country"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to PostalAddress
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in PostalAddress is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      // An extra key such as "street" fails here, before the mandatory-key loop runs, even when
      // town_name and country are both present.
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PostalAddress` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // openapiRequiredFields is a HashSet, so when both mandatory keys are missing, which one the
      // message names follows the set's iteration order rather than the order written above; a key
      // holding JSON null counts as present.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
