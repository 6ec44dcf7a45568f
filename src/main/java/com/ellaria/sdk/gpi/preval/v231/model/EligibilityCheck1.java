/*
 * Holds an Eligibility service request: the requesting and creditor institutions as
 * FinancialInstitutionIdentification20, the payment amount as Amount3 and an optional
 * RouteSorting1, each under its JSON key through Gson. Three fields carry required = true in
 * @Schema, but that flag only describes the schema; the setters and chaining methods accept any
 * value, null included, and nothing in this class checks them. equals, hashCode and toString each
 * cover all four fields and delegate to the nested types' own methods.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Represents the request details that the Eligibility service consumer will provide.")
public class EligibilityCheck1 {
  /**
   * Has the same identification type as creditorAgent, so both ends of the payment are described
   * in the same way.
   */
  @SerializedName("requestor_agent")
  private FinancialInstitutionIdentification20 requestorAgent = null;

  @SerializedName("creditor_agent")
  private FinancialInstitutionIdentification20 creditorAgent = null;

  @SerializedName("amount")
  private Amount3 amount = null;

  /**
   * The one optional field; when it is left null, Gson's default settings omit it from the
   * serialized JSON.
   */
  @SerializedName("route_sorting")
  private RouteSorting1 routeSorting = null;

  public EligibilityCheck1 requestorAgent(FinancialInstitutionIdentification20 requestorAgent) {
    this.requestorAgent = requestorAgent;
    return this;
  }

   /**
   * The business identifier or an institution that is the requestor of the payment.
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
   * The business identifier or an institution that is the beneficiary of the payment.
   * @return creditorAgent
  **/
  @Schema(required = true, description = "")
  public FinancialInstitutionIdentification20 getCreditorAgent() {
    return creditorAgent;
  }

  public void setCreditorAgent(FinancialInstitutionIdentification20 creditorAgent) {
    this.creditorAgent = creditorAgent;
  }

  /**
   * Stores the Amount3 reference itself, so later changes to that object show in this request.
   */
  public EligibilityCheck1 amount(Amount3 amount) {
    this.amount = amount;
    return this;
  }

   /**
   * The amount of the underlying payment.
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
   * Sorting to apply to the routes.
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
    // Compares field by field in declaration order; a null routeSorting equals only another null
    // routeSorting.
    return Objects.equals(this.requestorAgent, eligibilityCheck1.requestorAgent) &&
        Objects.equals(this.creditorAgent, eligibilityCheck1.creditorAgent) &&
        Objects.equals(this.amount, eligibilityCheck1.amount) &&
        Objects.equals(this.routeSorting, eligibilityCheck1.routeSorting);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields that equals compares, so equal requests always hash alike.
    return Objects.hash(requestorAgent, creditorAgent, amount, routeSorting);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class EligibilityCheck1 {\n");
    
    sb.append("    requestorAgent: ").append(toIndentedString(requestorAgent)).append("\n");
    sb.append("    creditorAgent: ").append(toIndentedString(creditorAgent)).append("\n");
    sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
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
    // Indents nested multi-line output by four spaces after each newline; "a\nb" becomes "a\n
    // b".
    return o.toString().replace("\n", "\n    ");
  }

}
