package com.ellaria.sdk.swiftrefpreval.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * This holds only the three currency and service fields. PaymentPurposeCodeDetailsImproved repeats
 * them without extending this class.
 */
public class PaymentPurposeCodeOtherDetails {
  /**
   * This is one string taken from the currency_codes key. Nothing here parses it into a list.
   */
  @SerializedName("currency_codes")
  private String currencyCodes = null;

  @SerializedName("pmis")
  private String pmis = null;

  @SerializedName("pmis_iso")
  private String pmisIso = null;

  /**
   * Fluent setter: it returns this for chaining and accepts null.
   */
  public PaymentPurposeCodeOtherDetails currencyCodes(String currencyCodes) {
    this.currencyCodes = currencyCodes;
    return this;
  }

   /**
   * The list of currency codes for which the PPCs can be applied in a payment
   * @return currencyCodes
  **/
  @Schema(required = true, description = "The list of currency codes for which the PPCs can be applied in a payment")
  public String getCurrencyCodes() {
    return currencyCodes;
  }

  public void setCurrencyCodes(String currencyCodes) {
    this.currencyCodes = currencyCodes;
  }

  public PaymentPurposeCodeOtherDetails pmis(String pmis) {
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

  public PaymentPurposeCodeOtherDetails pmisIso(String pmisIso) {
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentPurposeCodeOtherDetails paymentPurposeCodeOtherDetails = (PaymentPurposeCodeOtherDetails) o;
    // Only these three fields decide equality, and nulls on both sides count as equal.
    return Objects.equals(this.currencyCodes, paymentPurposeCodeOtherDetails.currencyCodes) &&
        Objects.equals(this.pmis, paymentPurposeCodeOtherDetails.pmis) &&
        Objects.equals(this.pmisIso, paymentPurposeCodeOtherDetails.pmisIso);
  }

  @Override
  public int hashCode() {
    // This hashes the same three fields that equals compares. Change both together.
    return Objects.hash(currencyCodes, pmis, pmisIso);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentPurposeCodeOtherDetails {\n");
    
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
    if (o == null) {
      return "null";
    }
    // A multi-line value keeps its first line beside the label, and later lines are indented by
    // four spaces.
    return o.toString().replace("\n", "\n    ");
  }

}
