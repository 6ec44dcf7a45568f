/*
 * Gson-bound bean whose five lot fields map to snake_case JSON keys through SerializedName. Two
 * fields are typed models and three are raw Maps, so those three carry whatever Gson's untyped
 * reading produces, and callers must look up their entries by key and cast them. Each field has a
 * fluent setter that returns this, a plain setter and a getter. All fields start null and no
 * setter checks its argument.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;
import java.util.Objects;

/**
 * Number of securities purchased or sold in one transaction. In terms of options, a lot represents the number of contracts contained in one derivative security.
 */
@Schema(description ="Number of securities purchased or sold in one transaction. In terms of options, a lot represents the number of contracts contained in one derivative security.")
public class LotBreakdown {
  /**
   * JSON key lot_number; the field stays null when the key is absent from the input.
   */
  @SerializedName("lot_number")
  private GenericIdentification3044 lotNumber = null;

  /**
   * A raw Map with no element types: nested JSON values arrive as Gson's generic Java values and
   * must be cast when read.
   */
  @SerializedName("lot_quantity")
  private Map lotQuantity = null;

  @SerializedName("lot_date_time")
  private Map lotDateTime = null;

  @SerializedName("lot_price")
  private Price lotPrice = null;

  @SerializedName("type_of_price")
  private Map typeOfPrice = null;

  /**
   * Same assignment as setLotNumber, but it returns this so that several fields can be set in one
   * chained expression.
   */
  public LotBreakdown lotNumber(GenericIdentification3044 lotNumber) {
    this.lotNumber = lotNumber;
    return this;
  }

  /**
   * Get lotNumber
   *
   * @return lotNumber
   */
  @Schema(description = "")
  public GenericIdentification3044 getLotNumber() {
    return lotNumber;
  }

  public void setLotNumber(GenericIdentification3044 lotNumber) {
    this.lotNumber = lotNumber;
  }

  public LotBreakdown lotQuantity(Map lotQuantity) {
    this.lotQuantity = lotQuantity;
    return this;
  }

  /**
   * Get lotQuantity
   *
   * @return lotQuantity
   */
  @Schema(description = "")
  public Map getLotQuantity() {
    return lotQuantity;
  }

  public void setLotQuantity(Map lotQuantity) {
    this.lotQuantity = lotQuantity;
  }

  public LotBreakdown lotDateTime(Map lotDateTime) {
    this.lotDateTime = lotDateTime;
    return this;
  }

  /**
   * Get lotDateTime
   *
   * @return lotDateTime
   */
  @Schema(description = "")
  public Map getLotDateTime() {
    return lotDateTime;
  }

  public void setLotDateTime(Map lotDateTime) {
    this.lotDateTime = lotDateTime;
  }

  public LotBreakdown lotPrice(Price lotPrice) {
    this.lotPrice = lotPrice;
    return this;
  }

  /**
   * Get lotPrice
   *
   * @return lotPrice
   */
  @Schema(description ="")
  public Price getLotPrice() {
    return lotPrice;
  }

  public void setLotPrice(Price lotPrice) {
    this.lotPrice = lotPrice;
  }

  public LotBreakdown typeOfPrice(Map typeOfPrice) {
    this.typeOfPrice = typeOfPrice;
    return this;
  }

  /**
   * Get typeOfPrice
   *
   * @return typeOfPrice
   */
  @Schema(description = "")
  public Map getTypeOfPrice() {
    return typeOfPrice;
  }

  public void setTypeOfPrice(Map typeOfPrice) {
    this.typeOfPrice = typeOfPrice;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) return true;
    // Compares getClass() rather than using instanceof, so a subclass instance never equals a
    // LotBreakdown even when its fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LotBreakdown lotBreakdown = (LotBreakdown) o;
    // Objects.equals treats two nulls as equal, so two new instances with no fields set compare
    // equal; the Maps compare by their entries.
    return Objects.equals(this.lotNumber, lotBreakdown.lotNumber)
        && Objects.equals(this.lotQuantity, lotBreakdown.lotQuantity)
        && Objects.equals(this.lotDateTime, lotBreakdown.lotDateTime)
        && Objects.equals(this.lotPrice, lotBreakdown.lotPrice)
        && Objects.equals(this.typeOfPrice, lotBreakdown.typeOfPrice);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, so equal objects get equal hash codes;
    // changing a field after storing the object in a hash set changes its hash.
    return Objects.hash(lotNumber, lotQuantity, lotDateTime, lotPrice, typeOfPrice);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class LotBreakdown {\n");

    sb.append("    lotNumber: ").append(toIndentedString(lotNumber)).append("\n");
    sb.append("    lotQuantity: ").append(toIndentedString(lotQuantity)).append("\n");
    sb.append("    lotDateTime: ").append(toIndentedString(lotDateTime)).append("\n");
    sb.append("    lotPrice: ").append(toIndentedString(lotPrice)).append("\n");
    sb.append("    typeOfPrice: ").append(toIndentedString(typeOfPrice)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text null instead of failing on o.toString().
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline, so a value whose toString is "a\nb" prints as "a\n
    // b" and stays inside this block.
    return o.toString().replace("\n", "\n    ");
  }
}
