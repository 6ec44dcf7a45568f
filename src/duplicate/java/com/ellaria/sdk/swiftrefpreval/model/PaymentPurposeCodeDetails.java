/*
 * Holds one payment purpose code record as a mutable bean whose seven fields Gson reads from and
 * writes to the snake_case JSON keys named in @SerializedName. Values come in through the fluent
 * methods, which set a field and return this for chaining, or through the plain setters, and
 * getters return the stored reference. equals, hashCode and toString each walk the same seven
 * fields, so a new field must be added to all three.
 */
package com.ellaria.sdk.swiftrefpreval.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PaymentPurposeCodeDetails {
  /**
   * Every field starts null, so when Gson parses JSON that lacks a key such as country_code, the
   * matching getter returns null.
   */
  @SerializedName("country_code")
  private String countryCode = null;

  @SerializedName("ppc")
  private String ppc = null;

  @SerializedName("ppc_type")
  private PaymentPurposeCodeType ppcType = null;

  @SerializedName("purpose_en")
  private String purposeEn = null;

  @SerializedName("purpose_ll")
  private String purposeLl = null;

  @SerializedName("description_en")
  private String descriptionEn = null;

  @SerializedName("description_ll")
  private String descriptionLl = null;

  /**
   * Fluent form of setCountryCode that stores the value and returns this, so new
   * PaymentPurposeCodeDetails().countryCode(c).ppc(p).ppcType(t) fills several fields in one
   * expression.
   */
  public PaymentPurposeCodeDetails countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

   /**
   * Get countryCode
   * @return countryCode
  **/
  @Schema(required = true, description = "")
  public String getCountryCode() {
    // The required = true flag above is schema metadata only, and no code here rejects null, so
    // callers must handle a null country code.
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public PaymentPurposeCodeDetails ppc(String ppc) {
    this.ppc = ppc;
    return this;
  }

   /**
   * The Payment Purpose Code (PPC) identifier
   * @return ppc
  **/
  @Schema(required = true, description = "")
  public String getPpc() {
    return ppc;
  }

  public void setPpc(String ppc) {
    this.ppc = ppc;
  }

  public PaymentPurposeCodeDetails ppcType(PaymentPurposeCodeType ppcType) {
    this.ppcType = ppcType;
    return this;
  }

   /**
   * The Payment Purpose Code (PPC) type
   * @return ppcType
  **/
  @Schema(required = true, description = "")
  public PaymentPurposeCodeType getPpcType() {
    return ppcType;
  }

  public void setPpcType(PaymentPurposeCodeType ppcType) {
    this.ppcType = ppcType;
  }

  public PaymentPurposeCodeDetails purposeEn(String purposeEn) {
    this.purposeEn = purposeEn;
    return this;
  }

   /**
   * The name/title of the PPC in English
   * @return purposeEn
  **/
  @Schema(required = true, description = "The name/title of the PPC in English")
  public String getPurposeEn() {
    return purposeEn;
  }

  public void setPurposeEn(String purposeEn) {
    this.purposeEn = purposeEn;
  }

  public PaymentPurposeCodeDetails purposeLl(String purposeLl) {
    this.purposeLl = purposeLl;
    return this;
  }

   /**
   * The name/title of the PPC in local language (UTF-8)
   * @return purposeLl
  **/
  @Schema(description = "The name/title of the PPC in local language (UTF-8)")
  public String getPurposeLl() {
    return purposeLl;
  }

  public void setPurposeLl(String purposeLl) {
    this.purposeLl = purposeLl;
  }

  public PaymentPurposeCodeDetails descriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
    return this;
  }

   /**
   * PPC description in English
   * @return descriptionEn
  **/
  @Schema(description = "PPC description in English")
  public String getDescriptionEn() {
    return descriptionEn;
  }

  public void setDescriptionEn(String descriptionEn) {
    this.descriptionEn = descriptionEn;
  }

  public PaymentPurposeCodeDetails descriptionLl(String descriptionLl) {
    this.descriptionLl = descriptionLl;
    return this;
  }

   /**
   * PPC description in local language (UTF-8)
   * @return descriptionLl
  **/
  @Schema(description = "PPC description in local language (UTF-8)")
  public String getDescriptionLl() {
    return descriptionLl;
  }

  public void setDescriptionLl(String descriptionLl) {
    this.descriptionLl = descriptionLl;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() instead of using instanceof means a subclass instance never equals this
    // class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentPurposeCodeDetails paymentPurposeCodeDetails = (PaymentPurposeCodeDetails) o;
    // Objects.equals counts two nulls as equal and does not throw on null, so half-filled records
    // compare field by field, and the && chain stops at the first differing field.
    return Objects.equals(this.countryCode, paymentPurposeCodeDetails.countryCode) &&
        Objects.equals(this.ppc, paymentPurposeCodeDetails.ppc) &&
        Objects.equals(this.ppcType, paymentPurposeCodeDetails.ppcType) &&
        Objects.equals(this.purposeEn, paymentPurposeCodeDetails.purposeEn) &&
        Objects.equals(this.purposeLl, paymentPurposeCodeDetails.purposeLl) &&
        Objects.equals(this.descriptionEn, paymentPurposeCodeDetails.descriptionEn) &&
        Objects.equals(this.descriptionLl, paymentPurposeCodeDetails.descriptionLl);
  }

  @Override
  public int hashCode() {
    // Hashes the same seven fields equals compares, so equal objects share a hash. Every field is
    // mutable, so changing one after the object is stored in a HashSet or used as a HashMap key
    // leaves it unreachable there.
    return Objects.hash(countryCode, ppc, ppcType, purposeEn, purposeLl, descriptionEn, descriptionLl);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // The output is a header line, then one four-space-indented name: value line per field, then a
    // closing brace, with countryCode: null shown for an unset field.
    sb.append("class PaymentPurposeCodeDetails {\n");
    
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    ppc: ").append(toIndentedString(ppc)).append("\n");
    sb.append("    ppcType: ").append(toIndentedString(ppcType)).append("\n");
    sb.append("    purposeEn: ").append(toIndentedString(purposeEn)).append("\n");
    sb.append("    purposeLl: ").append(toIndentedString(purposeLl)).append("\n");
    sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
    sb.append("    descriptionLl: ").append(toIndentedString(descriptionLl)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the word null instead of causing an exception.
    if (o == null) {
      return "null";
    }
    // Prefixes every line after the first with four spaces, so a nested value whose toString spans
    // two lines keeps its second line inside the enclosing block rather than at column zero.
    return o.toString().replace("\n", "\n    ");
  }

}
