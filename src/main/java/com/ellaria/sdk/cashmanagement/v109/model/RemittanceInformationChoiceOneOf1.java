/*
 * Holds unstructured remittance text as a list of strings under the JSON key "unstructured", and
 * checks that a JSON object carries that key alone. The list is set whole through unstructured or
 * setUnstructured, or grown one item at a time through addUnstructuredItem, which creates an
 * ArrayList on first use. equals, hashCode and toString delegate to the list, so item order and
 * content decide equality.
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
 * Unstructured remittance information.
 */
@ApiModel(description = "Unstructured remittance information.")
public class RemittanceInformationChoiceOneOf1 {
  public static final String SERIALIZED_NAME_UNSTRUCTURED = "unstructured";
  @SerializedName(SERIALIZED_NAME_UNSTRUCTURED)
  private List<String> unstructured;

  /**
   * Keeps the caller's list reference rather than a copy, so changes the caller makes afterwards
   * appear here, and the getter hands back that same list.
   */
  public RemittanceInformationChoiceOneOf1 unstructured(List<String> unstructured) {
    this.unstructured = unstructured;
    return this;
  }

  /**
   * After new
   * RemittanceInformationChoiceOneOf1().addUnstructuredItem("a").addUnstructuredItem("b") the list
   * is [a, b]; a null item is added like any other. If a fixed-size or unmodifiable list was set
   * before, add throws UnsupportedOperationException.
   */
  public RemittanceInformationChoiceOneOf1 addUnstructuredItem(String unstructuredItem) {
    if (this.unstructured == null) {
      this.unstructured = new ArrayList<>();
    }
    this.unstructured.add(unstructuredItem);
    return this;
  }

  public List<String> getUnstructured() {
    return unstructured;
  }

  public void setUnstructured(List<String> unstructured) {
    this.unstructured = unstructured;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    RemittanceInformationChoiceOneOf1 remittanceInformationChoiceOneOf1 = (RemittanceInformationChoiceOneOf1) o;
    return Objects.equals(this.unstructured, remittanceInformationChoiceOneOf1.unstructured);
  }

  @Override
  public int hashCode() {
    // List hashCode is computed from the elements in order, matching list equality.
    return Objects.hash(unstructured);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class RemittanceInformationChoiceOneOf1 {\n");
    sb.append("    unstructured: ").append(toIndentedString(unstructured)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("unstructured"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("unstructured"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to RemittanceInformationChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in RemittanceInformationChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `RemittanceInformationChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      // Presence alone is checked: an empty array, or a string instead of an array, under
      // "unstructured" passes this method.
      if (jsonObj.get(requiredField) == null) {
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
  }
}
