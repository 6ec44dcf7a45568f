/*
 * Represents an eligibility check request: the requesting agent, the creditor agent, an amount and
 * an optional route sorting choice, as a bean Gson maps through snake_case names. Both agents
 * share one identification type, so code that fills them has to keep the two fields apart. All
 * four fields start null, are set through chained fluent methods or plain setters, and feed
 * equals, hashCode and toString.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Represents the request details that the Eligibility service consumer will provide. 
 */
@Schema(description = "Represents the request details that the Eligibility service consumer will provide. ")

public class EligibilityCheck1  {
  
  /**
   * Required according to the schema, but nothing here rejects null; a request built without it
   * still constructs and compares normally.
   */
  @SerializedName("requestor_agent")
  private FinancialInstitutionIdentification20 requestorAgent = null;

  /**
   * Same type as requestorAgent; equals compares the two fields by position, so swapping requestor
   * and creditor gives an unequal object.
   */
  @SerializedName("creditor_agent")
  private FinancialInstitutionIdentification20 creditorAgent = null;

  /**
   * Required according to the getter's annotation; held as an Amount3 reference without copying.
   */
  @SerializedName("amount")
  private Amount3 amount = null;

  /**
   * The one field whose getter is not marked required; null means no route sorting was given.
   */
  @SerializedName("route_sorting")
  private RouteSorting1 routeSorting = null;

  /**
   * Returns this so a request reads as one chain, such as new
   * EligibilityCheck1().requestorAgent(a).creditorAgent(c).amount(m).
   */
  public EligibilityCheck1 requestorAgent(FinancialInstitutionIdentification20 requestorAgent) {
    this.requestorAgent = requestorAgent;
    return this;
  }

   /**
   * Get requestorAgent
   * @return requestorAgent
  **/
  @Schema(required = true, description = "")
  public FinancialInstitutionIdentification20 getRequestorAgent() {
    return requestorAgent;
  }

  public void setRequestorAgent(FinancialInstitutionIdentification20 requestorAgent) {
    this.requestorAgent = requestorAgent;
  }

  public EligibilityCheck1 creditorAgent(FinancialInstitutionIdentification20 creditorAgent) {
    this.creditorAgent = creditorAgent;
    return this;
  }

   /**
   * Get creditorAgent
   * @return creditorAgent
  **/
  @Schema(required = true, description = "")
  public FinancialInstitutionIdentification20 getCreditorAgent() {
    return creditorAgent;
  }

  public void setCreditorAgent(FinancialInstitutionIdentification20 creditorAgent) {
    this.creditorAgent = creditorAgent;
  }

  public EligibilityCheck1 amount(Amount3 amount) {
    this.amount = amount;
    return this;
  }

   /**
   * Get amount
   * @return amount
  **/
  @Schema(required = true, description = "")
  public Amount3 getAmount() {
    return amount;
  }

  public void setAmount(Amount3 amount) {
    this.amount = amount;
  }

  public EligibilityCheck1 routeSorting(RouteSorting1 routeSorting) {
    this.routeSorting = routeSorting;
    return this;
  }

   /**
   * Get routeSorting
   * @return routeSorting
  **/
  @Schema(description = "")
  public RouteSorting1 getRouteSorting() {
    return routeSorting;
  }

  public void setRouteSorting(RouteSorting1 routeSorting) {
    this.routeSorting = routeSorting;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EligibilityCheck1 eligibilityCheck1 = (EligibilityCheck1) o;
    // All four fields must match: two requests with the same agents and amount are unequal if only
    // one has route sorting set.
    return Objects.equals(requestorAgent, eligibilityCheck1.requestorAgent) &&
        Objects.equals(creditorAgent, eligibilityCheck1.creditorAgent) &&
        Objects.equals(amount, eligibilityCheck1.amount) &&
        Objects.equals(routeSorting, eligibilityCheck1.routeSorting);
  }

  @Override
  public int hashCode() {
    // Objects.hash over the same four fields, consistent with equals; a null field contributes
    // zero to the combined hash.
    return Objects.hash(requestorAgent, creditorAgent, amount, routeSorting);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EligibilityCheck1 {\n");
    
    sb.append("    requestorAgent: ").append(toIndentedString(requestorAgent)).append("\n");
    sb.append("    creditorAgent: ").append(toIndentedString(creditorAgent)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
    // A null amount or route sorting prints as null rather than failing.
    sb.append("    routeSorting: ").append(toIndentedString(routeSorting)).append("\n");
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
    // Only "\n" is replaced, so nested text with "\r\n" line endings keeps each "\r" in front of
    // the added indent.
    return o.toString().replace("\n", "\n    ");
  }

}
