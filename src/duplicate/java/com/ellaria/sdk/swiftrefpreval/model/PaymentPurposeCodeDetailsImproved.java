/*
 * Holds one payment purpose code record as a mutable Gson bean with ten fields: the code with its
 * country and type, English and local-language names and descriptions, the currency codes it
 * applies to, and two acronyms for the clearing and settlement services using it. Each field has a
 * fluent method that sets it and returns this, a setter and a getter. equals, hashCode and
 * toString walk all ten fields in the same order, so any new field belongs in each of them.
 */
package com.ellaria.sdk.swiftrefpreval.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PaymentPurposeCodeDetailsImproved {
  /**
   * Fields default to null, so a key missing from the parsed JSON, here country_code, leaves its
   * getter returning null.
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
   * Kept as one String although the schema calls it a list. Nothing here splits or validates it,
   * so whatever separator format the JSON uses reaches callers unchanged.
   */
  @SerializedName("currency_codes")
  private String currencyCodes = null;

  /**
   * pmis and pmisIso carry no required flag in their schema annotations, so either may be null
   * independently of the other.
   */
  @SerializedName("pmis")
  private String pmis = null;

  @SerializedName("pmis_iso")
  private String pmisIso = null;

  /**
   * Fluent setters return this, so new
   * PaymentPurposeCodeDetailsImproved().ppc(p).currencyCodes(c).pmis(s) fills several fields in
   * one expression.
   */
  public PaymentPurposeCodeDetailsImproved countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

   /**
   * Get countryCode
   * @return countryCode
  **/
  @Schema(required = true, description = "")
  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public PaymentPurposeCodeDetailsImproved ppc(String ppc) {
    this.ppc = ppc;
    return this;
  }

   /**
   * The Payment Purpose Code (PPC) identifier
   * @return ppc
  **/
  @Schema(required = true, description = "")
  public String getPpc() {
    // required = true is schema metadata only, and no code here rejects null, so this getter can
    // return null.
    return ppc;
  }

  public void setPpc(String ppc) {
    this.ppc = ppc;
  }

  public PaymentPurposeCodeDetailsImproved ppcType(PaymentPurposeCodeType ppcType) {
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

  public PaymentPurposeCodeDetailsImproved purposeEn(String purposeEn) {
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

  public PaymentPurposeCodeDetailsImproved purposeLl(String purposeLl) {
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

  public PaymentPurposeCodeDetailsImproved descriptionEn(String descriptionEn) {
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

  public PaymentPurposeCodeDetailsImproved descriptionLl(String descriptionLl) {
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

  public PaymentPurposeCodeDetailsImproved currencyCodes(String currencyCodes) {
    this.currencyCodes = currencyCodes;
    return this;
  }

   /**
   * The list of currency codes for which the PPCs can be applied in a payment
   * @return currencyCodes
  **/
  @Schema(required = true, description = "The list of currency codes for which the PPCs can be applied in a payment")
  public String getCurrencyCodes() {
    // Despite required = true in the schema, this returns null until a value is set or parsed.
    return currencyCodes;
  }

  public void setCurrencyCodes(String currencyCodes) {
    this.currencyCodes = currencyCodes;
  }

  public PaymentPurposeCodeDetailsImproved pmis(String pmis) {
    this.pmis = pmis;
    return this;
  }

   /**
   * The SWIFTRef acronym of the clearing &amp; settlement service(s) applying the PPCs
   * @return pmis
  **/
  @Schema(description = "The SWIFTRef acronym of the clearing & settlement service(s) applying the PPCs")
  public String getPmis() {
    return pmis;
  }

  public void setPmis(String pmis) {
    this.pmis = pmis;
  }

  public PaymentPurposeCodeDetailsImproved pmisIso(String pmisIso) {
    this.pmisIso = pmisIso;
    return this;
  }

   /**
   * The ISO acronym of the clearing &amp; settlement service(s) applying the PPCs
   * @return pmisIso
  **/
  @Schema(description = "The ISO acronym of the clearing & settlement service(s) applying the PPCs")
  public String getPmisIso() {
    return pmisIso;
  }

  public void setPmisIso(String pmisIso) {
    this.pmisIso = pmisIso;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality means a subclass instance never equals this class, which keeps the
    // comparison symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentPurposeCodeDetailsImproved paymentPurposeCodeDetailsImproved = (PaymentPurposeCodeDetailsImproved) o;
    // Objects.equals is null-safe and treats two nulls as equal, so two records that both lack
    // pmisIso still match if every other field does. The && chain stops at the first mismatch.
    return Objects.equals(this.countryCode, paymentPurposeCodeDetailsImproved.countryCode) &&
        Objects.equals(this.ppc, paymentPurposeCodeDetailsImproved.ppc) &&
        Objects.equals(this.ppcType, paymentPurposeCodeDetailsImproved.ppcType) &&
        Objects.equals(this.purposeEn, paymentPurposeCodeDetailsImproved.purposeEn) &&
        Objects.equals(this.purposeLl, paymentPurposeCodeDetailsImproved.purposeLl) &&
        Objects.equals(this.descriptionEn, paymentPurposeCodeDetailsImproved.descriptionEn) &&
        Objects.equals(this.descriptionLl, paymentPurposeCodeDetailsImproved.descriptionLl) &&
        Objects.equals(this.currencyCodes, paymentPurposeCodeDetailsImproved.currencyCodes) &&
        Objects.equals(this.pmis, paymentPurposeCodeDetailsImproved.pmis) &&
        Objects.equals(this.pmisIso, paymentPurposeCodeDetailsImproved.pmisIso);
  }

  @Override
  public int hashCode() {
    // Uses exactly the ten fields equals uses, so equal objects get equal hashes. Mutating any
    // field after storing the object as a HashMap key or in a HashSet leaves it unreachable there.
    return Objects.hash(countryCode, ppc, ppcType, purposeEn, purposeLl, descriptionEn, descriptionLl, currencyCodes, pmis, pmisIso);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    // Builds a header line, then one indented name: value line per field in declaration order,
    // then a closing brace, with unset fields shown as null.
    sb.append("class PaymentPurposeCodeDetailsImproved {\n");
    
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    ppc: ").append(toIndentedString(ppc)).append("\n");
    sb.append("    ppcType: ").append(toIndentedString(ppcType)).append("\n");
    sb.append("    purposeEn: ").append(toIndentedString(purposeEn)).append("\n");
    sb.append("    purposeLl: ").append(toIndentedString(purposeLl)).append("\n");
    sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
    sb.append("    descriptionLl: ").append(toIndentedString(descriptionLl)).append("\n");
    // currencyCodes is printed verbatim, so any separators it contains appear exactly as parsed.
    sb.append("    currencyCodes: ").append(toIndentedString(currencyCodes)).append("\n");
    sb.append("    pmis: ").append(toIndentedString(pmis)).append("\n");
    sb.append("    pmisIso: ").append(toIndentedString(pmisIso)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the word null instead of throwing.
    if (o == null) {
      return "null";
    }
    // Prefixes every line after the first with four spaces, so a nested value whose toString spans
    // two lines a and b prints as a, then b preceded by four extra spaces, staying aligned inside
    // this block.
    return o.toString().replace("\n", "\n    ");
  }

}
