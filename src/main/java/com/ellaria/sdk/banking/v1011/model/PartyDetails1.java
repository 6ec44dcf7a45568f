/*
 * Identifies one party of the reported traffic by an identifier, described in the schema as a BIC,
 * together with an optional name. Gson binds the fields to the JSON keys "identifier" and "name".
 * The schema marks identifier as required, but the class itself starts it at null and accepts null
 * through both setters. Chainable methods return this, for example new
 * PartyDetails1().identifier("X").name("Y"), and both fields feed equals, hashCode and toString.
 */
package com.ellaria.sdk.banking.v1011.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Identification of a party of the reported traffic.
 */
@Schema(description = "Identification of a party of the reported traffic.")
public class PartyDetails1 {
  @SerializedName("identifier")
  private String identifier = null;

  @SerializedName("name")
  private String name = null;

  public PartyDetails1 identifier(String identifier) {
    this.identifier = identifier;
    return this;
  }

  @Schema(required = true, description = "BIC of the party.")
  public String getIdentifier() {
    return identifier;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public PartyDetails1 name(String name) {
    this.name = name;
    return this;
  }

  @Schema(description = "Name of the party.")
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
    PartyDetails1 partyDetails1 = (PartyDetails1) o;
    // Parties match only when identifier and name are both equal; the same identifier with a
    // different or missing name counts as a different party.
    return Objects.equals(this.identifier, partyDetails1.identifier) &&
        Objects.equals(this.name, partyDetails1.name);
  }

  @Override
  public int hashCode() {
    // Hashes identifier and name in that order, which stays consistent with equals.
    return Objects.hash(identifier, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyDetails1 {\n");
    sb.append("    identifier: ").append(toIndentedString(identifier)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Returns the word null for an absent field, and otherwise indents each line after the first
    // by four spaces.
    return o.toString().replace("\n", "\n    ");
  }
}
