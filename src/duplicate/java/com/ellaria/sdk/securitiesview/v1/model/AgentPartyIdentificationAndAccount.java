/*
 * Holds a party's identification, LEI, alternate identification, four account maps and extra text
 * as a mutable data object whose fields Gson maps to snake_case JSON keys through @SerializedName.
 * Each field has a fluent method that sets it and returns this for chaining, plus a plain getter
 * and setter. equals, hashCode and toString all read the same eight fields, so a new field has to
 * be added to all three to keep them consistent.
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

public class AgentPartyIdentificationAndAccount {
  @SerializedName("identification")
  private Map identification = null;

  /**
   * Starts null, and Gson leaves it null when the "lei" key is absent from the JSON.
   */
  @SerializedName("lei")
  private String lei = null;

  @SerializedName("alternate_identification")
  private AlternatePartyIdentification alternateIdentification = null;

  /**
   * The cash, charges, commission and tax account fields are raw Maps like identification, with
   * contents typed only at run time.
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
   * Stores the reference it is given without copying and returns this, so calls chain, e.g. new
   * AgentPartyIdentificationAndAccount().identification(m).lei(s).
   */
  public AgentPartyIdentificationAndAccount identification(Map identification) {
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
   * Same assignment as the fluent form but returns nothing, so it cannot be chained.
   */
  public void setIdentification(Map identification) {
    this.identification = identification;
  }

  public AgentPartyIdentificationAndAccount lei(String lei) {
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

  public AgentPartyIdentificationAndAccount alternateIdentification(AlternatePartyIdentification alternateIdentification) {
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

  public AgentPartyIdentificationAndAccount cashAccount(Map cashAccount) {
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

  public AgentPartyIdentificationAndAccount chargesAccount(Map chargesAccount) {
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

  public AgentPartyIdentificationAndAccount commissionAccount(Map commissionAccount) {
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

  public AgentPartyIdentificationAndAccount taxAccount(Map taxAccount) {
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

  public AgentPartyIdentificationAndAccount additionalInformation(PartyTextInformation additionalInformation) {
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
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base instance, which keeps equality symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AgentPartyIdentificationAndAccount agentPartyIdentificationAndAccount = (AgentPartyIdentificationAndAccount) o;
    // Objects.equals treats two null fields as equal, and the Map fields compare entry by entry
    // through Map.equals.
    return Objects.equals(this.identification, agentPartyIdentificationAndAccount.identification) &&
        Objects.equals(this.lei, agentPartyIdentificationAndAccount.lei) &&
        Objects.equals(this.alternateIdentification, agentPartyIdentificationAndAccount.alternateIdentification) &&
        Objects.equals(this.cashAccount, agentPartyIdentificationAndAccount.cashAccount) &&
        Objects.equals(this.chargesAccount, agentPartyIdentificationAndAccount.chargesAccount) &&
        Objects.equals(this.commissionAccount, agentPartyIdentificationAndAccount.commissionAccount) &&
        Objects.equals(this.taxAccount, agentPartyIdentificationAndAccount.taxAccount) &&
        Objects.equals(this.additionalInformation, agentPartyIdentificationAndAccount.additionalInformation);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal objects always give equal hashes; an
    // object with every field null still hashes to one fixed value.
    return Objects.hash(identification, lei, alternateIdentification, cashAccount, chargesAccount, commissionAccount, taxAccount, additionalInformation);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints one labelled line per field in declaration order, with nested objects passed through
    // toIndentedString.
    sb.append("class AgentPartyIdentificationAndAccount {\n");
    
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
    // A null field prints as the text "null" instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline, so a nested "class X {\n    a: 1\n}" becomes "class X
    // {\n        a: 1\n    }": its inner lines sit at eight spaces and its closing brace at four,
    // under this object's label.
    return o.toString().replace("\n", "\n    ");
  }

}
