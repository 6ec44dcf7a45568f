/*
 * Carries a postal address as an ordered list of free-text lines under the JSON key
 * "address_line", and checks that a JSON object has that key alone. The list can be replaced whole
 * through addressLine or setAddressLine, or grown a line at a time through addAddressLineItem,
 * which creates it on first use. equals, hashCode and toString all delegate to the list.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A postal address as free lines.
 */
@ApiModel(description = "A postal address as free lines.")
public class PostalAddressUnstructured {
  public static final String SERIALIZED_NAME_ADDRESS_LINE = "address_line";
  @SerializedName(SERIALIZED_NAME_ADDRESS_LINE)
  private List<String> addressLine;

  /**
   * The given list is stored as the same reference, not copied, so later changes the caller makes
   * to it show in this object; passing null clears the lines.
   */
  public PostalAddressUnstructured addressLine(List<String> addressLine) {
    this.addressLine = addressLine;
    return this;
  }

  /**
   * On a new instance this creates an ArrayList, so one call yields a one-element list; if an
   * unmodifiable or fixed-size list was set earlier, the add throws UnsupportedOperationException.
   */
  public PostalAddressUnstructured addAddressLineItem(String addressLineItem) {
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
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PostalAddressUnstructured postalAddressUnstructured = (PostalAddressUnstructured) o;
    // List equality compares elements in order, so lines ["a","b"] and ["b","a"] make unequal
    // addresses.
    return Objects.equals(this.addressLine, postalAddressUnstructured.addressLine);
  }

  @Override
  public int hashCode() {
    return Objects.hash(addressLine);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PostalAddressUnstructured {\n");
    // List.toString renders the lines on one line, e.g. [a, b]; a line that itself contains a
    // newline is still indented by toIndentedString.
    sb.append("    addressLine: ").append(toIndentedString(addressLine)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("address_line"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("address_line"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to PostalAddressUnstructured
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in PostalAddressUnstructured is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PostalAddressUnstructured` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Only the key's presence is checked, so an empty array or a non-array value under
      // address_line passes.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
