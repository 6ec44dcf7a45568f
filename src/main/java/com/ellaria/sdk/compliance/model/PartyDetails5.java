/*
 * Describes a party with the same five fields as PartyDetails4 plus a country option, as a mutable
 * Gson-mapped bean. Each field has a fluent method that assigns and returns this, a getter and a
 * plain setter. equals, hashCode and toString all cover the six fields, and nested values are
 * indented through toIndentedString.
 */
package com.ellaria.sdk.compliance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Specifies a party through a number of properties of that party.
 */
@Schema(description = "Specifies a party through a number of properties of that party.")
public class PartyDetails5 {
  /**
   * id is optional in the schema while group, of the same type, is required; only the JSON key
   * tells them apart.
   */
  @SerializedName("id")
  private PartyIdentification180Choice id = null;

  @SerializedName("group")
  private PartyIdentification180Choice group = null;

  /**
   * Required in the schema. The optional countryRisk below is a separate Risk1, so the two ratings
   * never share storage.
   */
  @SerializedName("risk")
  private Risk1 risk = null;

  /**
   * Required in the schema; the setters here still accept null.
   */
  @SerializedName("country")
  private CountryIdentification2Choice country = null;

  @SerializedName("country_risk")
  private Risk1 countryRisk = null;

  /**
   * The field that sets this class apart from PartyDetails4: an ElementState3Code marked required
   * in the schema, read and written under the key country_option.
   */
  @SerializedName("country_option")
  private ElementState3Code countryOption = null;

  /**
   * Returns this so setup can be chained, e.g. new
   * PartyDetails5().group(g).risk(r).countryOption(o). Null clears the field.
   */
  public PartyDetails5 id(PartyIdentification180Choice id) {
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

  public PartyDetails5 group(PartyIdentification180Choice group) {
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

  public PartyDetails5 risk(Risk1 risk) {
    this.risk = risk;
    return this;
  }

   /**
   * Get risk
   * @return risk
  **/
  @Schema(required = true, description = "")
  public Risk1 getRisk() {
    return risk;
  }

  public void setRisk(Risk1 risk) {
    this.risk = risk;
  }

  public PartyDetails5 country(CountryIdentification2Choice country) {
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

  public PartyDetails5 countryRisk(Risk1 countryRisk) {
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

  public PartyDetails5 countryOption(ElementState3Code countryOption) {
    this.countryOption = countryOption;
    return this;
  }

   /**
   * Get countryOption
   * @return countryOption
  **/
  @Schema(required = true, description = "")
  public ElementState3Code getCountryOption() {
    // Returns the stored value as is; no default is supplied when it is null.
    return countryOption;
  }

  public void setCountryOption(ElementState3Code countryOption) {
    this.countryOption = countryOption;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other runtime class, subclasses included, so the cast below is always
    // valid.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyDetails5 partyDetails5 = (PartyDetails5) o;
    // Compares all six fields, with nulls equal to nulls, so two empty instances are equal.
    return Objects.equals(this.id, partyDetails5.id) &&
        Objects.equals(this.group, partyDetails5.group) &&
        Objects.equals(this.risk, partyDetails5.risk) &&
        Objects.equals(this.country, partyDetails5.country) &&
        Objects.equals(this.countryRisk, partyDetails5.countryRisk) &&
        Objects.equals(this.countryOption, partyDetails5.countryOption);
  }

  @Override
  public int hashCode() {
    // Same six fields as equals, so equal instances hash alike. Changing a field while the object
    // is a key in a hash-based collection changes its hash.
    return Objects.hash(id, group, risk, country, countryRisk, countryOption);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The dump starts with the class name; each of the six fields follows on its own indented
    // line.
    sb.append("class PartyDetails5 {\n");
    
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    group: ").append(toIndentedString(group)).append("\n");
    sb.append("    risk: ").append(toIndentedString(risk)).append("\n");
    sb.append("    country: ").append(toIndentedString(country)).append("\n");
    sb.append("    countryRisk: ").append(toIndentedString(countryRisk)).append("\n");
    // Prints the enum through its own toString, which gives its JSON text if ElementState3Code
    // follows the pattern of the enum in this package.
    sb.append("    countryOption: ").append(toIndentedString(countryOption)).append("\n");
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
    // Adds four spaces after each line break so nested multi-line output stays aligned under its
    // field; null prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
