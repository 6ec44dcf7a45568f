/*
 * Holds one payment purpose code record together with a Status object, as a mutable Gson bean with
 * eight fields mapped to snake_case JSON keys. Each field has a fluent method that sets it and
 * returns this, a plain setter and a getter. equals, hashCode and toString visit all eight fields
 * and delegate to the Status object's own equals, hashCode and toString for the last one, so
 * changes to Status change how these records compare and print.
 */
package com.ellaria.sdk.swiftrefpreval.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

public class PaymentPurposeCodeDetailsResponse {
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
   * status holds a nested Status object rather than a plain value. It starts null and stays null
   * when the JSON has no status key.
   */
  @SerializedName("status")
  private Status status = null;

  /**
   * Fluent setters return this, so new PaymentPurposeCodeDetailsResponse().ppc(p).status(s) fills
   * several fields in one expression.
   */
  public PaymentPurposeCodeDetailsResponse countryCode(String countryCode) {
    this.countryCode = countryCode;
    return this;
  }

   /**
   * Get countryCode
   * @return countryCode
  **/
  @Schema(required = true, description = "")
  public String getCountryCode() {
    // required = true is schema metadata only, and nothing here rejects null, so this getter can
    // return null.
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public PaymentPurposeCodeDetailsResponse ppc(String ppc) {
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

  public PaymentPurposeCodeDetailsResponse ppcType(PaymentPurposeCodeType ppcType) {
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

  public PaymentPurposeCodeDetailsResponse purposeEn(String purposeEn) {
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

  public PaymentPurposeCodeDetailsResponse purposeLl(String purposeLl) {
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

  public PaymentPurposeCodeDetailsResponse descriptionEn(String descriptionEn) {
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

  public PaymentPurposeCodeDetailsResponse descriptionLl(String descriptionLl) {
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

  public PaymentPurposeCodeDetailsResponse status(Status status) {
    this.status = status;
    return this;
  }

   /**
   * Get status
   * @return status
  **/
  @Schema(description = "")
  public Status getStatus() {
    // The schema gives no required flag here, so callers should expect null when the parsed JSON
    // had no status.
    return status;
  }

  public void setStatus(Status status) {
    this.status = status;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass() equality means a subclass instance never equals this class, which keeps equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentPurposeCodeDetailsResponse paymentPurposeCodeDetailsResponse = (PaymentPurposeCodeDetailsResponse) o;
    // Objects.equals is null-safe, so two records that both lack a status compare equal on that
    // field. For a non-null status, the result depends on Status.equals.
    return Objects.equals(this.countryCode, paymentPurposeCodeDetailsResponse.countryCode) &&
        Objects.equals(this.ppc, paymentPurposeCodeDetailsResponse.ppc) &&
        Objects.equals(this.ppcType, paymentPurposeCodeDetailsResponse.ppcType) &&
        Objects.equals(this.purposeEn, paymentPurposeCodeDetailsResponse.purposeEn) &&
        Objects.equals(this.purposeLl, paymentPurposeCodeDetailsResponse.purposeLl) &&
        Objects.equals(this.descriptionEn, paymentPurposeCodeDetailsResponse.descriptionEn) &&
        Objects.equals(this.descriptionLl, paymentPurposeCodeDetailsResponse.descriptionLl) &&
        Objects.equals(this.status, paymentPurposeCodeDetailsResponse.status);
  }

  @Override
  public int hashCode() {
    // Hashes the same eight fields equals compares, so equal objects share a hash. Changing any
    // field after storing this object in a HashSet or as a HashMap key can make it unfindable
    // there.
    return Objects.hash(countryCode, ppc, ppcType, purposeEn, purposeLl, descriptionEn, descriptionLl, status);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentPurposeCodeDetailsResponse {\n");
    
    sb.append("    countryCode: ").append(toIndentedString(countryCode)).append("\n");
    sb.append("    ppc: ").append(toIndentedString(ppc)).append("\n");
    sb.append("    ppcType: ").append(toIndentedString(ppcType)).append("\n");
    sb.append("    purposeEn: ").append(toIndentedString(purposeEn)).append("\n");
    sb.append("    purposeLl: ").append(toIndentedString(purposeLl)).append("\n");
    sb.append("    descriptionEn: ").append(toIndentedString(descriptionEn)).append("\n");
    sb.append("    descriptionLl: ").append(toIndentedString(descriptionLl)).append("\n");
    // status goes through toIndentedString, so if its toString spans several lines, those lines
    // are indented to sit inside this block.
    sb.append("    status: ").append(toIndentedString(status)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      // An absent field, such as a missing status, prints as null rather than throwing.
      return "null";
    }
    // Adds four spaces after each newline, so the continuation lines of a nested value align under
    // its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
