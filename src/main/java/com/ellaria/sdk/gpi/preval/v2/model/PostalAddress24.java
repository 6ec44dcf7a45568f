/*
 * Models a party's postal address as a country, a post code, a town name and a list of free-text
 * address lines, which Gson maps to snake-case keys. Each field is set with a chained fluent call
 * or a setter, and address lines can also be appended one at a time. equals, hashCode and toString
 * use all four fields. validateJsonObject rejects a parsed JSON object that carries any key
 * outside the four known ones.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Postal address of a party.
 */
public class PostalAddress24 {

  @SerializedName("country")
  private String country = null;

  @SerializedName("post_code")
  private String postCode = null;

  @SerializedName("town_name")
  private String townName = null;

  /**
   * Null until set or first appended to; the lines keep their order, and order counts in equality,
   * so swapping two lines gives an unequal address.
   */
  @SerializedName("address_line")
  private List<String> addressLine = null;

  public PostalAddress24 country(String country) {
    this.country = country;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public PostalAddress24 postCode(String postCode) {
    this.postCode = postCode;
    return this;
  }

  public String getPostCode() {
    return postCode;
  }

  public void setPostCode(String postCode) {
    this.postCode = postCode;
  }

  public PostalAddress24 townName(String townName) {
    this.townName = townName;
    return this;
  }

  public String getTownName() {
    return townName;
  }

  public void setTownName(String townName) {
    this.townName = townName;
  }

  public PostalAddress24 addressLine(List<String> addressLine) {
    this.addressLine = addressLine;
    return this;
  }

  /**
   * Creates the list on the first call; later calls append to the same list, including a list
   * supplied by the caller, which must then be modifiable.
   */
  public PostalAddress24 addAddressLineItem(String addressLineItem) {
    if (this.addressLine == null) {
      this.addressLine = new ArrayList<>();
    }
    this.addressLine.add(addressLineItem);
    return this;
  }

  public List<String> getAddressLine() {
    return addressLine;
  }

  public void setAddressLine(List<String> addressLine) {
    this.addressLine = addressLine;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostalAddress24 postalAddress24 = (PostalAddress24) o;
    return Objects.equals(this.country, postalAddress24.country) &&
        Objects.equals(this.postCode, postalAddress24.postCode) &&
        Objects.equals(this.townName, postalAddress24.townName) &&
        Objects.equals(this.addressLine, postalAddress24.addressLine);
  }

  @Override
  public int hashCode() {
    return Objects.hash(country, postCode, townName, addressLine);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostalAddress24 {\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    postCode: ").append(toIndentedString(postCode)).append("\n");
    sb.append("    townName: ").append(toIndentedString(townName)).append("\n");
    sb.append("    addressLine: ").append(toIndentedString(addressLine)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Holds the JSON key names, not the Java field names, so "post_code" is accepted while
   * "postCode" counts as unknown.
   */
  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("country", "post_code", "town_name", "address_line"));

  /**
   * Checks a JSON object read as PostalAddress24: it may hold only the known fields.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object passes without error, and so does an empty one, because the loop then has no
    // keys to reject.
    if (jsonObj == null) {
      return;
    }
    // Only key names are checked, not values, their types or missing keys, and the first unknown
    // key stops the loop with an exception that names it and quotes the whole object.
    for (String key : jsonObj.keySet()) {
      if (!OPENAPI_FIELDS.contains(key)) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PostalAddress24` properties. JSON: %s", key, jsonObj));
      }
    }
  }
}
