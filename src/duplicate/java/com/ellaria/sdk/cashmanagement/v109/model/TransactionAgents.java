/*
 * Holds up to seven optional agent identifications for one transaction, each a
 * BranchAndFinancialInstitutionIdentification that Gson reads and writes under the snake_case key
 * in its @SerializedName annotation. Each field has a getter, a void setter and a chaining method
 * that assigns the field and returns the same instance, so several values can be set in one
 * expression. Equality, hashing and the text form all use the same seven fields, and nested values
 * are printed through toIndentedString so their lines stay indented.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Provides further details on the agents specific to the individual transaction.")

public class TransactionAgents {

  /**
   * Every field starts null and stays null unless it is set or present in the JSON; Gson uses the
   * annotation value as the key, so renaming the Java field keeps the wire name but changing the
   * annotation changes it.
   */
  @SerializedName("instructing_agent")
  private BranchAndFinancialInstitutionIdentification instructingAgent = null;

  @SerializedName("instructed_agent")
  private BranchAndFinancialInstitutionIdentification instructedAgent = null;

  @SerializedName("debtor_agent")
  private BranchAndFinancialInstitutionIdentification debtorAgent = null;

  @SerializedName("creditor_agent")
  private BranchAndFinancialInstitutionIdentification creditorAgent = null;

  /**
   * The three intermediary slots are separate numbered fields rather than a list, so each keeps
   * its own JSON key and its own null state.
   */
  @SerializedName("intermediary_agent1")
  private BranchAndFinancialInstitutionIdentification intermediaryAgent1 = null;

  @SerializedName("intermediary_agent2")
  private BranchAndFinancialInstitutionIdentification intermediaryAgent2 = null;

  @SerializedName("intermediary_agent3")
  private BranchAndFinancialInstitutionIdentification intermediaryAgent3 = null;

  /**
   * Stores the given reference, null included, and returns this, so a call such as new
   * TransactionAgents().instructingAgent(a).debtorAgent(b) fills two fields in one chain.
   */
  public TransactionAgents instructingAgent(BranchAndFinancialInstitutionIdentification instructingAgent) {
    this.instructingAgent = instructingAgent;
    return this;
  }

   /**
   * Get instructingAgent
   * @return instructingAgent
  **/
  @Schema(description = "")
  public BranchAndFinancialInstitutionIdentification getInstructingAgent() {
    return instructingAgent;
  }

  /**
   * Does the same assignment as the chaining method but returns nothing; either form may be used,
   * and whichever call runs last decides the value.
   */
  public void setInstructingAgent(BranchAndFinancialInstitutionIdentification instructingAgent) {
    this.instructingAgent = instructingAgent;
  }

  public TransactionAgents instructedAgent(BranchAndFinancialInstitutionIdentification instructedAgent) {
    this.instructedAgent = instructedAgent;
    return this;
  }

   /**
   * Get instructedAgent
   * @return instructedAgent
  **/
  @Schema(description = "")
  public BranchAndFinancialInstitutionIdentification getInstructedAgent() {
    return instructedAgent;
  }

  public void setInstructedAgent(BranchAndFinancialInstitutionIdentification instructedAgent) {
    this.instructedAgent = instructedAgent;
  }

  public TransactionAgents debtorAgent(BranchAndFinancialInstitutionIdentification debtorAgent) {
    this.debtorAgent = debtorAgent;
    return this;
  }

   /**
   * Get debtorAgent
   * @return debtorAgent
  **/
  @Schema(description = "")
  public BranchAndFinancialInstitutionIdentification getDebtorAgent() {
    return debtorAgent;
  }

  public void setDebtorAgent(BranchAndFinancialInstitutionIdentification debtorAgent) {
    this.debtorAgent = debtorAgent;
  }

  public TransactionAgents creditorAgent(BranchAndFinancialInstitutionIdentification creditorAgent) {
    this.creditorAgent = creditorAgent;
    return this;
  }

   /**
   * Get creditorAgent
   * @return creditorAgent
  **/
  @Schema(description = "")
  public BranchAndFinancialInstitutionIdentification getCreditorAgent() {
    return creditorAgent;
  }

  public void setCreditorAgent(BranchAndFinancialInstitutionIdentification creditorAgent) {
    this.creditorAgent = creditorAgent;
  }

  public TransactionAgents intermediaryAgent1(BranchAndFinancialInstitutionIdentification intermediaryAgent1) {
    this.intermediaryAgent1 = intermediaryAgent1;
    return this;
  }

   /**
   * Get intermediaryAgent1
   * @return intermediaryAgent1
  **/
  @Schema(description = "")
  public BranchAndFinancialInstitutionIdentification getIntermediaryAgent1() {
    return intermediaryAgent1;
  }

  public void setIntermediaryAgent1(BranchAndFinancialInstitutionIdentification intermediaryAgent1) {
    this.intermediaryAgent1 = intermediaryAgent1;
  }

  public TransactionAgents intermediaryAgent2(BranchAndFinancialInstitutionIdentification intermediaryAgent2) {
    this.intermediaryAgent2 = intermediaryAgent2;
    return this;
  }

   /**
   * Get intermediaryAgent2
   * @return intermediaryAgent2
  **/
  @Schema(description = "")
  public BranchAndFinancialInstitutionIdentification getIntermediaryAgent2() {
    return intermediaryAgent2;
  }

  public void setIntermediaryAgent2(BranchAndFinancialInstitutionIdentification intermediaryAgent2) {
    this.intermediaryAgent2 = intermediaryAgent2;
  }

  public TransactionAgents intermediaryAgent3(BranchAndFinancialInstitutionIdentification intermediaryAgent3) {
    this.intermediaryAgent3 = intermediaryAgent3;
    return this;
  }

   /**
   * Get intermediaryAgent3
   * @return intermediaryAgent3
  **/
  @Schema(description = "")
  public BranchAndFinancialInstitutionIdentification getIntermediaryAgent3() {
    return intermediaryAgent3;
  }

  public void setIntermediaryAgent3(BranchAndFinancialInstitutionIdentification intermediaryAgent3) {
    this.intermediaryAgent3 = intermediaryAgent3;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object equals itself without any field comparison.
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means an instance of a subclass never equals
    // a TransactionAgents, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionAgents transactionAgents = (TransactionAgents) o;
    // Objects.equals treats two nulls as equal, so two fresh instances with no agents set compare
    // equal, and nested agents compare through their own equals.
    return Objects.equals(this.instructingAgent, transactionAgents.instructingAgent) &&
        Objects.equals(this.instructedAgent, transactionAgents.instructedAgent) &&
        Objects.equals(this.debtorAgent, transactionAgents.debtorAgent) &&
        Objects.equals(this.creditorAgent, transactionAgents.creditorAgent) &&
        Objects.equals(this.intermediaryAgent1, transactionAgents.intermediaryAgent1) &&
        Objects.equals(this.intermediaryAgent2, transactionAgents.intermediaryAgent2) &&
        Objects.equals(this.intermediaryAgent3, transactionAgents.intermediaryAgent3);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects give equal hash codes;
    // changing a field after the object is placed in a hash-based set or map changes its hash.
    return Objects.hash(instructingAgent, instructedAgent, debtorAgent, creditorAgent, intermediaryAgent1, intermediaryAgent2, intermediaryAgent3);
  }


  @Override
  public String toString() {
    // Builds a multi-line text form with one field per line, each indented four spaces inside the
    // class header and closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionAgents {\n");

    sb.append("    instructingAgent: ").append(toIndentedString(instructingAgent)).append("\n");
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("    debtorAgent: ").append(toIndentedString(debtorAgent)).append("\n");
    sb.append("    creditorAgent: ").append(toIndentedString(creditorAgent)).append("\n");
    sb.append("    intermediaryAgent1: ").append(toIndentedString(intermediaryAgent1)).append("\n");
    sb.append("    intermediaryAgent2: ").append(toIndentedString(intermediaryAgent2)).append("\n");
    sb.append("    intermediaryAgent3: ").append(toIndentedString(intermediaryAgent3)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // An unset field prints as the word null instead of causing a NullPointerException from
    // toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline so a nested object's own lines sit under its field; for
    // example a value whose text is a, newline, b becomes a, newline, four spaces, b.
    return o.toString().replace("\n", "\n    ");
  }

}
