/*
 * Holds a party's postal address as three optional strings (country, post code and town name) plus
 * a list of free address lines. Gson maps the fields to snake_case keys. Each field has a getter,
 * a setter and a chaining setter, and addAddressLineItem creates the list on first use and appends
 * in call order. equals, hashCode and toString cover all four fields, comparing the address lines
 * as an ordered list.
 */
package com.ellaria.sdk.gpi.preval.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Postal address of a party.
 */
public class PostalAddress26 {

  @SerializedName("country")
  private String country = null;

  @SerializedName("post_code")
  private String postCode = null;

  @SerializedName("town_name")
  private String townName = null;

  /**
   * Null until it is set, appended to or read from an "address_line" key.
   */
  @SerializedName("address_line")
  private List<String> addressLine = null;

  public PostalAddress26 country(String country) {
    this.country = country;
    return this;
  }

  public String getCountry() {
    return country;
  }

  public void setCountry(String country) {
    this.country = country;
  }

  public PostalAddress26 postCode(String postCode) {
    this.postCode = postCode;
    return this;
  }

  public String getPostCode() {
    return postCode;
  }

  public void setPostCode(String postCode) {
    this.postCode = postCode;
  }

  public PostalAddress26 townName(String townName) {
    this.townName = townName;
    return this;
  }

  public String getTownName() {
    return townName;
  }

  public void setTownName(String townName) {
    this.townName = townName;
  }

  /**
   * Keeps the caller's list by reference, so later addAddressLineItem calls also append to that
   * list.
   */
  public PostalAddress26 addressLine(List<String> addressLine) {
    this.addressLine = addressLine;
    return this;
  }

  public PostalAddress26 addAddressLineItem(String addressLineItem) {
    // The first call finds the list null and makes an ArrayList, so appending "line A" and then
    // "line B" leaves two lines in that order.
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
    PostalAddress26 postalAddress26 = (PostalAddress26) o;
    // Every field must match, and address lines compare in order: ["a","b"] and ["b","a"] differ,
    // and so do null and an empty list.
    return Objects.equals(this.country, postalAddress26.country) &&
        Objects.equals(this.postCode, postalAddress26.postCode) &&
        Objects.equals(this.townName, postalAddress26.townName) &&
        Objects.equals(this.addressLine, postalAddress26.addressLine);
  }

  @Override
  public int hashCode() {
    return Objects.hash(country, postCode, townName, addressLine);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostalAddress26 {\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    postCode: ").append(toIndentedString(postCode)).append("\n");
    sb.append("    townName: ").append(toIndentedString(townName)).append("\n");
    // A List prints on one line as [a, b] through its own toString, so the indent step changes it
    // only if an element contains a newline.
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
}
