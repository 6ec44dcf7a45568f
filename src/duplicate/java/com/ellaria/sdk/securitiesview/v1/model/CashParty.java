/*
 * Groups the participants of a cash payment: debtor and creditor as
 * CashPartyIdentificationAndAccount, and debtor agent, creditor agent and intermediary as
 * AgentPartyIdentificationAndAccount. Each field has a fluent setter returning this, a getter and
 * a plain setter, and Gson maps the fields to snake_case JSON keys. equals, hashCode and toString
 * delegate to the nested objects' own methods, so their results depend on those classes'
 * field-by-field implementations.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Payment processes required to transfer cash from the debtor to the creditor.
 */
@Schema(description = "Payment processes required to transfer cash from the debtor to the creditor.")

public class CashParty {
  /**
   * Every participant starts null and stays null when its JSON key is absent; none is marked
   * required.
   */
  @SerializedName("debtor")
  private CashPartyIdentificationAndAccount debtor = null;

  @SerializedName("debtor_agent")
  private AgentPartyIdentificationAndAccount debtorAgent = null;

  @SerializedName("creditor")
  private CashPartyIdentificationAndAccount creditor = null;

  @SerializedName("creditor_agent")
  private AgentPartyIdentificationAndAccount creditorAgent = null;

  @SerializedName("intermediary")
  private AgentPartyIdentificationAndAccount intermediary = null;

  /**
   * Stores the reference as given and returns this, so a whole payment chain can be built in one
   * expression, e.g. new CashParty().debtor(d).creditor(c).
   */
  public CashParty debtor(CashPartyIdentificationAndAccount debtor) {
    this.debtor = debtor;
    return this;
  }

   /**
   * Get debtor
   * @return debtor
  **/
  @Schema(description = "")
  public CashPartyIdentificationAndAccount getDebtor() {
    return debtor;
  }

  public void setDebtor(CashPartyIdentificationAndAccount debtor) {
    this.debtor = debtor;
  }

  public CashParty debtorAgent(AgentPartyIdentificationAndAccount debtorAgent) {
    this.debtorAgent = debtorAgent;
    return this;
  }

   /**
   * Get debtorAgent
   * @return debtorAgent
  **/
  @Schema(description = "")
  public AgentPartyIdentificationAndAccount getDebtorAgent() {
    return debtorAgent;
  }

  public void setDebtorAgent(AgentPartyIdentificationAndAccount debtorAgent) {
    this.debtorAgent = debtorAgent;
  }

  public CashParty creditor(CashPartyIdentificationAndAccount creditor) {
    this.creditor = creditor;
    return this;
  }

   /**
   * Get creditor
   * @return creditor
  **/
  @Schema(description = "")
  public CashPartyIdentificationAndAccount getCreditor() {
    return creditor;
  }

  public void setCreditor(CashPartyIdentificationAndAccount creditor) {
    this.creditor = creditor;
  }

  public CashParty creditorAgent(AgentPartyIdentificationAndAccount creditorAgent) {
    this.creditorAgent = creditorAgent;
    return this;
  }

   /**
   * Get creditorAgent
   * @return creditorAgent
  **/
  @Schema(description = "")
  public AgentPartyIdentificationAndAccount getCreditorAgent() {
    return creditorAgent;
  }

  public void setCreditorAgent(AgentPartyIdentificationAndAccount creditorAgent) {
    this.creditorAgent = creditorAgent;
  }

  public CashParty intermediary(AgentPartyIdentificationAndAccount intermediary) {
    this.intermediary = intermediary;
    return this;
  }

   /**
   * Get intermediary
   * @return intermediary
  **/
  @Schema(description = "")
  public AgentPartyIdentificationAndAccount getIntermediary() {
    return intermediary;
  }

  public void setIntermediary(AgentPartyIdentificationAndAccount intermediary) {
    this.intermediary = intermediary;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CashParty cashParty = (CashParty) o;
    // Each comparison calls the nested object's equals, so two CashParty objects match only when
    // all five participants match field by field or are both null.
    return Objects.equals(this.debtor, cashParty.debtor) &&
        Objects.equals(this.debtorAgent, cashParty.debtorAgent) &&
        Objects.equals(this.creditor, cashParty.creditor) &&
        Objects.equals(this.creditorAgent, cashParty.creditorAgent) &&
        Objects.equals(this.intermediary, cashParty.intermediary);
  }

  @Override
  public int hashCode() {
    // Combines the nested objects' hashCode results, so changing a nested object after putting
    // this one in a hash set changes its hash.
    return Objects.hash(debtor, debtorAgent, creditor, creditorAgent, intermediary);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CashParty {\n");
    
    // Nested participants print their own "class ... {" blocks, indented by toIndentedString
    // beneath each label.
    sb.append("    debtor: ").append(toIndentedString(debtor)).append("\n");
    sb.append("    debtorAgent: ").append(toIndentedString(debtorAgent)).append("\n");
    sb.append("    creditor: ").append(toIndentedString(creditor)).append("\n");
    sb.append("    creditorAgent: ").append(toIndentedString(creditorAgent)).append("\n");
    sb.append("    intermediary: ").append(toIndentedString(intermediary)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Without this replace a nested block's inner lines would start at column zero instead of
    // beneath their label.
    return o.toString().replace("\n", "\n    ");
  }

}
