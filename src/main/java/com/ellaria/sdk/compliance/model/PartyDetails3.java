/*
 * Specifies a party through two PartyIdentification180Choice values, id and group, read from the
 * JSON keys "id" and "group". The schema marks only group as required, but nothing here checks it,
 * so either field may be null after parsing or construction. Fluent methods return this for
 * chaining, and equals, hashCode and toString read both fields.
 */
package com.ellaria.sdk.compliance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Specifies a party through a number of properties of that party.
 */
@Schema(description = "Specifies a party through a number of properties of that party.")
public class PartyDetails3 {
  @SerializedName("id")
  private PartyIdentification180Choice id = null;

  @SerializedName("group")
  private PartyIdentification180Choice group = null;

  public PartyDetails3 id(PartyIdentification180Choice id) {
    this.id = id;
    return this;
  }

  @Schema(description = "")
  public PartyIdentification180Choice getId() {
    return id;
  }

  public void setId(PartyIdentification180Choice id) {
    this.id = id;
  }

  public PartyDetails3 group(PartyIdentification180Choice group) {
    this.group = group;
    return this;
  }

  @Schema(required = true, description = "")
  public PartyIdentification180Choice getGroup() {
    return group;
  }

  public void setGroup(PartyIdentification180Choice group) {
    this.group = group;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyDetails3 partyDetails3 = (PartyDetails3) o;
    // Field comparison delegates to the equals of PartyIdentification180Choice through
    // Objects.equals, so two nulls match.
    return Objects.equals(this.id, partyDetails3.id) &&
        Objects.equals(this.group, partyDetails3.group);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, group);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyDetails3 {\n");
    // Nested values print through their own toString, and toIndentedString indents their lines
    // after the first so they sit under the field name.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
