/*
 * Models an organisation identified by an optional BIC and a list of further identifications,
 * which Gson reads and writes under the keys "any_bic" and "other". Values are filled with chained
 * fluent calls or setters. validateJsonObject lets a caller reject a parsed JSON object with any
 * other key before it is mapped to this class.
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
 * Identification of an organisation: a BIC and other identifications.
 */
public class OrganisationIdentification8 {

  @SerializedName("any_bic")
  private String anyBic = null;

  @SerializedName("other")
  private List<GenericOrganisationIdentification1> other = null;

  public OrganisationIdentification8 anyBic(String anyBic) {
    this.anyBic = anyBic;
    return this;
  }

  public String getAnyBic() {
    return anyBic;
  }

  public void setAnyBic(String anyBic) {
    this.anyBic = anyBic;
  }

  public OrganisationIdentification8 other(List<GenericOrganisationIdentification1> other) {
    this.other = other;
    return this;
  }

  /**
   * Creates the list on first use; otherwise it appends to the list already held, which may be one
   * passed in by the caller and must then be modifiable.
   */
  public OrganisationIdentification8 addOtherItem(GenericOrganisationIdentification1 otherItem) {
    if (this.other == null) {
      this.other = new ArrayList<>();
    }
    this.other.add(otherItem);
    return this;
  }

  public List<GenericOrganisationIdentification1> getOther() {
    return other;
  }

  public void setOther(List<GenericOrganisationIdentification1> other) {
    this.other = other;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    OrganisationIdentification8 organisationIdentification8 = (OrganisationIdentification8) o;
    return Objects.equals(this.anyBic, organisationIdentification8.anyBic) &&
        Objects.equals(this.other, organisationIdentification8.other);
  }

  @Override
  public int hashCode() {
    return Objects.hash(anyBic, other);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class OrganisationIdentification8 {\n");
    sb.append("    anyBic: ").append(toIndentedString(anyBic)).append("\n");
    sb.append("    other: ").append(toIndentedString(other)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Adds four spaces after every newline so nested values line up under their field; a list with
   * one identification X prints as "[class GenericOrganisationIdentification1 {", then "
   * identification: X", then "    }]".
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("any_bic", "other"));

  /**
   * Checks a JSON object read as OrganisationIdentification8: it may hold only the known fields.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      return;
    }
    // Compares JSON key names, so "any_bic" passes and "anyBic" throws; values and nested entries
    // are not inspected.
    for (String key : jsonObj.keySet()) {
      if (!OPENAPI_FIELDS.contains(key)) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `OrganisationIdentification8` properties. JSON: %s", key, jsonObj));
      }
    }
  }
}
