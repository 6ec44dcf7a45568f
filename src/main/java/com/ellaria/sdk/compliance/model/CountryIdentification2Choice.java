/*
 * Carries a country or region either as a country code string or as a
 * ProprietaryGeoRegionInformation1Code value, which Gson maps from the JSON keys "code" and
 * "proprietary". Each fluent method sets only its own field and returns this, so setting one
 * choice leaves the other untouched and both may hold values at once. equals and hashCode cover
 * both fields.
 */
package com.ellaria.sdk.compliance.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Identifies a country or a region.
 */
@Schema(description = "Identifies a country or a region.")
public class CountryIdentification2Choice {
  @SerializedName("code")
  private String code = null;

  /**
   * Stays null unless it is set or present in the JSON, and toString then prints the word null for
   * it.
   */
  @SerializedName("proprietary")
  private ProprietaryGeoRegionInformation1Code proprietary = null;

  public CountryIdentification2Choice code(String code) {
    this.code = code;
    return this;
  }

  @Schema(description = "ISO 3166 country code.")
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public CountryIdentification2Choice proprietary(ProprietaryGeoRegionInformation1Code proprietary) {
    this.proprietary = proprietary;
    return this;
  }

  @Schema(description = "Region, when no country applies.")
  public ProprietaryGeoRegionInformation1Code getProprietary() {
    return proprietary;
  }

  public void setProprietary(ProprietaryGeoRegionInformation1Code proprietary) {
    this.proprietary = proprietary;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CountryIdentification2Choice countryIdentification2Choice = (CountryIdentification2Choice) o;
    // Objects.equals treats two nulls as equal, so two instances with neither field set compare
    // equal.
    return Objects.equals(this.code, countryIdentification2Choice.code) &&
        Objects.equals(this.proprietary, countryIdentification2Choice.proprietary);
  }

  @Override
  public int hashCode() {
    return Objects.hash(code, proprietary);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CountryIdentification2Choice {\n");
    sb.append("    code: ").append(toIndentedString(code)).append("\n");
    sb.append("    proprietary: ").append(toIndentedString(proprietary)).append("\n");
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
    // A multi-line nested toString gets four spaces after each newline, so its lines sit under
    // this object's field name; the first line is left as is.
    return o.toString().replace("\n", "\n    ");
  }
}
