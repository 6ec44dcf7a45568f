/*
 * Holds a party's identification, LEI, alternate identification, cash, charges, commission and tax
 * account maps and extra text as a mutable data object serialized by Gson under snake_case keys.
 * Its fields match AgentPartyIdentificationAndAccount one for one, but because equals compares
 * getClass, an instance of this class never equals an instance of that one even with identical
 * data. Fluent setters return this for chaining; equals, hashCode and toString all read the same
 * eight fields.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;
import java.util.Objects;

/**
 * Party and account details.
 */
@Schema(description = "Party and account details.")

public class CashPartyIdentificationAndAccount {
  @SerializedName("identification")
  private Map identification = null;

  @SerializedName("lei")
  private String lei = null;

  /**
   * A nested object, so equals and hashCode rely on AlternatePartyIdentification's own
   * implementations of them.
   */
  @SerializedName("alternate_identification")
  private AlternatePartyIdentification alternateIdentification = null;

  /**
   * Cash, charges, commission and tax accounts are all raw Maps, compared by Map.equals entry by
   * entry.
   */
  @SerializedName("cash_account")
  private Map cashAccount = null;

  @SerializedName("charges_account")
  private Map chargesAccount = null;

  @SerializedName("commission_account")
  private Map commissionAccount = null;

  @SerializedName("tax_account")
  private Map taxAccount = null;

  @SerializedName("additional_information")
  private PartyTextInformation additionalInformation = null;

  /**
   * Assigns the given map reference without copying and returns this; changes made later to the
   * caller's map show up through this object.
   */
  public CashPartyIdentificationAndAccount identification(Map identification) {
    this.identification = identification;
    return this;
  }

   /**
   * Get identification
   * @return identification
  **/
  @Schema(required = true, description = "")
  public Map getIdentification() {
    return identification;
  }

  /**
   * Same assignment as the fluent form, returning void, so it cannot be chained.
   */
  public void setIdentification(Map identification) {
    this.identification = identification;
  }

  public CashPartyIdentificationAndAccount lei(String lei) {
    this.lei = lei;
    return this;
  }

   /**
   * Legal entity identification as an alternate identification for a party. Legal Entity Identifier is a code allocated to a party as described in ISO 17442 \&quot;Financial Services - Legal Entity Identifier (LEI)\&quot;.
   * @return lei
  **/
  @Schema(description = "Legal entity identification as an alternate identification for a party. Legal Entity Identifier is a code allocated to a party as described in ISO 17442 \"Financial Services - Legal Entity Identifier (LEI)\".")
  public String getLei() {
    return lei;
  }

  public void setLei(String lei) {
    this.lei = lei;
  }

  public CashPartyIdentificationAndAccount alternateIdentification(AlternatePartyIdentification alternateIdentification) {
    this.alternateIdentification = alternateIdentification;
    return this;
  }

   /**
   * Get alternateIdentification
   * @return alternateIdentification
  **/
  @Schema(description = "")
  public AlternatePartyIdentification getAlternateIdentification() {
    return alternateIdentification;
  }

  public void setAlternateIdentification(AlternatePartyIdentification alternateIdentification) {
    this.alternateIdentification = alternateIdentification;
  }

  public CashPartyIdentificationAndAccount cashAccount(Map cashAccount) {
    this.cashAccount = cashAccount;
    return this;
  }

   /**
   * Get cashAccount
   * @return cashAccount
  **/
  @Schema(description = "")
  public Map getCashAccount() {
    return cashAccount;
  }

  public void setCashAccount(Map cashAccount) {
    this.cashAccount = cashAccount;
  }

  public CashPartyIdentificationAndAccount chargesAccount(Map chargesAccount) {
    this.chargesAccount = chargesAccount;
    return this;
  }

   /**
   * Get chargesAccount
   * @return chargesAccount
  **/
  @Schema(description = "")
  public Map getChargesAccount() {
    return chargesAccount;
  }

  public void setChargesAccount(Map chargesAccount) {
    this.chargesAccount = chargesAccount;
  }

  public CashPartyIdentificationAndAccount commissionAccount(Map commissionAccount) {
    this.commissionAccount = commissionAccount;
    return this;
  }

   /**
   * Get commissionAccount
   * @return commissionAccount
  **/
  @Schema(description = "")
  public Map getCommissionAccount() {
    return commissionAccount;
  }

  public void setCommissionAccount(Map commissionAccount) {
    this.commissionAccount = commissionAccount;
  }

  public CashPartyIdentificationAndAccount taxAccount(Map taxAccount) {
    this.taxAccount = taxAccount;
    return this;
  }

   /**
   * Get taxAccount
   * @return taxAccount
  **/
  @Schema(description = "")
  public Map getTaxAccount() {
    return taxAccount;
  }

  public void setTaxAccount(Map taxAccount) {
    this.taxAccount = taxAccount;
  }

  public CashPartyIdentificationAndAccount additionalInformation(PartyTextInformation additionalInformation) {
    this.additionalInformation = additionalInformation;
    return this;
  }

   /**
   * Get additionalInformation
   * @return additionalInformation
  **/
  @Schema(description = "")
  public PartyTextInformation getAdditionalInformation() {
    return additionalInformation;
  }

  public void setAdditionalInformation(PartyTextInformation additionalInformation) {
    this.additionalInformation = additionalInformation;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // getClass rather than instanceof keeps equality symmetric and excludes subclasses and the
    // agent class with the same fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashPartyIdentificationAndAccount cashPartyIdentificationAndAccount = (CashPartyIdentificationAndAccount) o;
    // Objects.equals makes two null fields count as equal, so two freshly built objects with no
    // fields set are equal.
    return Objects.equals(this.identification, cashPartyIdentificationAndAccount.identification) &&
        Objects.equals(this.lei, cashPartyIdentificationAndAccount.lei) &&
        Objects.equals(this.alternateIdentification, cashPartyIdentificationAndAccount.alternateIdentification) &&
        Objects.equals(this.cashAccount, cashPartyIdentificationAndAccount.cashAccount) &&
        Objects.equals(this.chargesAccount, cashPartyIdentificationAndAccount.chargesAccount) &&
        Objects.equals(this.commissionAccount, cashPartyIdentificationAndAccount.commissionAccount) &&
        Objects.equals(this.taxAccount, cashPartyIdentificationAndAccount.taxAccount) &&
        Objects.equals(this.additionalInformation, cashPartyIdentificationAndAccount.additionalInformation);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals in the same order, so equal objects always produce
    // equal hash codes.
    return Objects.hash(identification, lei, alternateIdentification, cashAccount, chargesAccount, commissionAccount, taxAccount, additionalInformation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Output lists every field on its own labelled line, null ones included, ending with a closing
    // brace.
    sb.append("class CashPartyIdentificationAndAccount {\n");
    
    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("    lei: ").append(toIndentedString(lei)).append("\n");
    sb.append("    alternateIdentification: ").append(toIndentedString(alternateIdentification)).append("\n");
    sb.append("    cashAccount: ").append(toIndentedString(cashAccount)).append("\n");
    sb.append("    chargesAccount: ").append(toIndentedString(chargesAccount)).append("\n");
    sb.append("    commissionAccount: ").append(toIndentedString(commissionAccount)).append("\n");
    sb.append("    taxAccount: ").append(toIndentedString(taxAccount)).append("\n");
    sb.append("    additionalInformation: ").append(toIndentedString(additionalInformation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null fields print as "null" instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Every newline in nested output gains four spaces, pushing a nested object's lines one level
    // right, e.g. "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
