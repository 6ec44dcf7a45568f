/*
 * Records who holds a payment now and the ordered list of agents in its chain, as a Gson-mapped
 * bean whose fields are bound to the JSON keys current and agents. The current value is a plain
 * string and is not checked against the roles in the list. The list starts empty so items can be
 * appended straight away, and equals, hashCode and toString all cover both fields.
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Identifies the agent currently holding the payment and the agents participating in the payment (from left to right) and their reachability status to receive exceptions and investigations cases and stop and recall requests. The element 'current' identifies the agent currently holding the payment. Codes that will be returned are 'AG01' if current agent is the first agent in the payment chain (from left to right), 'AG02' if current agent is the second agent in the payment chain (from left to right), 'AG03' if current agent is the third agent in the payment chain (from left to right), and so forth. Codes go up to 'AG12' but more codes could be added if necessary (logical order).")

public class PaymentFlow1   {

  @SerializedName("current")
  private String current = null;

  /**
   * Starts as an empty list so addAgentsItem works on a new instance without setting a list first.
   */
  @SerializedName("agents")
  private List<Agents1> agents = new ArrayList<Agents1>();

  public PaymentFlow1 current(String current) {
    this.current = current;
    return this;
  }

  /**
   * Get current
   * @return current
   **/
  @Schema(required = true, description = "")
  public String getCurrent() {
    return current;
  }

  public void setCurrent(String current) {
    this.current = current;
  }

  /**
   * Keeps the caller's list by reference, so later changes to it show up here; passing null makes
   * a later addAgentsItem call throw NullPointerException.
   */
  public PaymentFlow1 agents(List<Agents1> agents) {
    this.agents = agents;
    return this;
  }

  /**
   * Appends at the end, so the list keeps the order in which agents were added.
   */
  public PaymentFlow1 addAgentsItem(Agents1 agentsItem) {
    this.agents.add(agentsItem);
    return this;
  }

  /**
   * Get agents
   * @return agents
   **/
  @Schema(required = true, description = "")
  public List<Agents1> getAgents() {
    // Returns the live list; changing the result changes this object and its hash.
    return agents;
  }

  public void setAgents(List<Agents1> agents) {
    this.agents = agents;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentFlow1 paymentFlow1 = (PaymentFlow1) o;
    // List equality is order-sensitive, so the same agents in another order make two flows
    // unequal.
    return Objects.equals(this.current, paymentFlow1.current) &&
        Objects.equals(this.agents, paymentFlow1.agents);
  }

  @Override
  public int hashCode() {
    return Objects.hash(current, agents);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentFlow1 {\n");
    
    sb.append("    current: ").append(toIndentedString(current)).append("\n");
    sb.append("    agents: ").append(toIndentedString(agents)).append("\n");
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
    // Adds four spaces after each line break, so each agent's multi-line dump nests under the
    // agents label.
    return o.toString().replace("\n", "\n    ");
  }

}
