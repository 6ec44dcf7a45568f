/*
 * Describes a party by identification, group, risk rating and country, plus an optional country
 * risk, as a Gson-mapped bean. Values come in through fluent methods that return this, or through
 * plain setters, and are returned as stored by the getters. equals, hashCode and toString each
 * walk the same five fields in declaration order.
 */
package com.ellaria.sdk.compliance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Specifies a party through a number of properties of that party.
 */
@Schema(description = "Specifies a party through a number of properties of that party.")
public class PartyDetails4 {
  /**
   * Optional in the schema, unlike group below, which shares its type but is marked required.
   */
  @SerializedName("id")
  private PartyIdentification180Choice id = null;

  @SerializedName("group")
  private PartyIdentification180Choice group = null;

  /**
   * Required in the schema, as is country; countryRisk is a second Risk1 that stays optional.
   * Which one Gson fills depends only on the JSON key.
   */
  @SerializedName("risk")
  private Risk1 risk = null;

  /**
   * Holds a CountryIdentification2Choice, a type PartyDetails2 does not carry.
   */
  @SerializedName("country")
  private CountryIdentification2Choice country = null;

  @SerializedName("country_risk")
  private Risk1 countryRisk = null;

  /**
   * Assigns and returns this for chaining, e.g. new PartyDetails4().group(g).risk(r).country(c).
   * Null is accepted and clears the field.
   */
  public PartyDetails4 id(PartyIdentification180Choice id) {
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

  public PartyDetails4 group(PartyIdentification180Choice group) {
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

  public PartyDetails4 risk(Risk1 risk) {
    this.risk = risk;
    return this;
  }

   /**
   * Get risk
   * @return risk
  **/
  @Schema(required = true, description = "")
  public Risk1 getRisk() {
    // Returns the stored reference without copying it.
    return risk;
  }

  public void setRisk(Risk1 risk) {
    this.risk = risk;
  }

  public PartyDetails4 country(CountryIdentification2Choice country) {
    this.country = country;
    return this;
  }

   /**
   * Get country
   * @return country
  **/
  @Schema(required = true, description = "")
  public CountryIdentification2Choice getCountry() {
    return country;
  }

  public void setCountry(CountryIdentification2Choice country) {
    this.country = country;
  }

  public PartyDetails4 countryRisk(Risk1 countryRisk) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Runtime-class check: a subclass instance never equals a PartyDetails4, and null returns
    // false before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyDetails4 partyDetails4 = (PartyDetails4) o;
    // All five fields must match, with two nulls counting as equal, so two empty instances are
    // equal.
    return Objects.equals(this.id, partyDetails4.id) &&
        Objects.equals(this.group, partyDetails4.group) &&
        Objects.equals(this.risk, partyDetails4.risk) &&
        Objects.equals(this.country, partyDetails4.country) &&
        Objects.equals(this.countryRisk, partyDetails4.countryRisk);
  }

  @Override
  public int hashCode() {
    // Same fields as equals, so equal instances share a hash. Mutating one while it sits in a
    // hash-based collection changes its hash.
    return Objects.hash(id, group, risk, country, countryRisk);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Produces a header line, then one four-space-indented line per field, then a closing brace.
    sb.append("class PartyDetails4 {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    risk: ").append(toIndentedString(risk)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    countryRisk: ").append(toIndentedString(countryRisk)).append("\n");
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
    // Shifts each line after the first by four spaces; a null value is printed as the word null
    // rather than dereferenced.
    return o.toString().replace("\n", "\n    ");
  }

}
