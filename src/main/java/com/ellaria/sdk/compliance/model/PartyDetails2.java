/*
 * Describes one party in a compliance record as a Gson-mapped bean holding identification, group,
 * role and two risk ratings. Fields start null and are set either by fluent methods that return
 * this for chaining or by plain setters. equals, hashCode and toString all cover the same five
 * fields, and nested values are indented through toIndentedString.
 */
package com.ellaria.sdk.compliance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Specifies a party through a number of properties of that party.
 */
@Schema(description = "Specifies a party through a number of properties of that party.")
public class PartyDetails2 {
  /**
   * id and group share the PartyIdentification180Choice type, so only the JSON key decides which
   * field a value lands in. id is optional in the schema, while group is marked required.
   */
  @SerializedName("id")
  private PartyIdentification180Choice id = null;

  @SerializedName("group")
  private PartyIdentification180Choice group = null;

  /**
   * Marked required in the schema only; the setters accept null.
   */
  @SerializedName("role")
  private RoleIdentification1Choice role = null;

  /**
   * Two separate Risk1 values: countryRisk is optional in the schema and institutionRisk is
   * required; neither rule is enforced by this class.
   */
  @SerializedName("country_risk")
  private Risk1 countryRisk = null;

  @SerializedName("institution_risk")
  private Risk1 institutionRisk = null;

  /**
   * Returns this so calls chain, e.g. new PartyDetails2().id(a).group(b).role(c). Null is accepted
   * and clears the field.
   */
  public PartyDetails2 id(PartyIdentification180Choice id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public PartyIdentification180Choice getId() {
    return id;
  }

  public void setId(PartyIdentification180Choice id) {
    this.id = id;
  }

  public PartyDetails2 group(PartyIdentification180Choice group) {
    this.group = group;
    return this;
  }

   /**
   * Get group
   * @return group
  **/
  @Schema(required = true, description = "")
  public PartyIdentification180Choice getGroup() {
    return group;
  }

  public void setGroup(PartyIdentification180Choice group) {
    this.group = group;
  }

  public PartyDetails2 role(RoleIdentification1Choice role) {
    this.role = role;
    return this;
  }

   /**
   * Get role
   * @return role
  **/
  @Schema(required = true, description = "")
  public RoleIdentification1Choice getRole() {
    return role;
  }

  public void setRole(RoleIdentification1Choice role) {
    this.role = role;
  }

  public PartyDetails2 countryRisk(Risk1 countryRisk) {
    this.countryRisk = countryRisk;
    return this;
  }

   /**
   * Get countryRisk
   * @return countryRisk
  **/
  @Schema(description = "")
  public Risk1 getCountryRisk() {
    return countryRisk;
  }

  public void setCountryRisk(Risk1 countryRisk) {
    this.countryRisk = countryRisk;
  }

  public PartyDetails2 institutionRisk(Risk1 institutionRisk) {
    this.institutionRisk = institutionRisk;
    return this;
  }

   /**
   * Get institutionRisk
   * @return institutionRisk
  **/
  @Schema(required = true, description = "")
  public Risk1 getInstitutionRisk() {
    return institutionRisk;
  }

  public void setInstitutionRisk(Risk1 institutionRisk) {
    this.institutionRisk = institutionRisk;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other runtime class, subclasses included, before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyDetails2 partyDetails2 = (PartyDetails2) o;
    // Compares field by field, with two null fields counting as equal.
    return Objects.equals(this.id, partyDetails2.id) &&
        Objects.equals(this.group, partyDetails2.group) &&
        Objects.equals(this.role, partyDetails2.role) &&
        Objects.equals(this.countryRisk, partyDetails2.countryRisk) &&
        Objects.equals(this.institutionRisk, partyDetails2.institutionRisk);
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, so equal parties hash alike. Changing a field of a party
    // held in a hash-based collection changes its hash.
    return Objects.hash(id, group, role, countryRisk, institutionRisk);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyDetails2 {\n");
    
    // Each field gets its own line with a four-space indent under the class header.
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    role: ").append(toIndentedString(role)).append("\n");
    sb.append("    countryRisk: ").append(toIndentedString(countryRisk)).append("\n");
    sb.append("    institutionRisk: ").append(toIndentedString(institutionRisk)).append("\n");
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
    // Adds four spaces after every line break so a multi-line nested value lines up beneath its
    // field name. The first line needs no indent because it follows the label.
    return o.toString().replace("\n", "\n    ");
  }

}
