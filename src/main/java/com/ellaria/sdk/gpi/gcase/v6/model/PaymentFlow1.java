package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Identifies the agent currently holding the payment and the agents participating in the payment (from left to right) and their reachability status to receive exceptions and investigations cases and stop and recall requests. The element &#39;current&#39; identifies the agent currently holding the payment. Codes that will be returned are &#39;AG01&#39; if current agent is the first agent in the payment chain (from left to right), &#39;AG02&#39; if current agent is the second agent in the payment chain (from left to right), &#39;AG03&#39; if current agent is the third agent in the payment chain (from left to right), and so forth. Codes go up to &#39;AG12&#39; but more codes could be added if necessary (logical order).
 */
@Schema(description = "Identifies the agent currently holding the payment and the agents participating in the payment (from left to right) and their reachability status to receive exceptions and investigations cases and stop and recall requests. The element 'current' identifies the agent currently holding the payment. Codes that will be returned are 'AG01' if current agent is the first agent in the payment chain (from left to right), 'AG02' if current agent is the second agent in the payment chain (from left to right), 'AG03' if current agent is the third agent in the payment chain (from left to right), and so forth. Codes go up to 'AG12' but more codes could be added if necessary (logical order).")
public class PaymentFlow1 {
	/**
	 * The JSON key stays "current" whatever this field is called. It holds a code such as "AG02"
	 * for the second agent in the chain, stored as given with no check.
	 */
	@SerializedName("current")
	private String current = null;

	/**
	 * Starts as an empty list so addAgentsItem works on a new object. Order matters because agents
	 * are listed left to right along the chain.
	 */
	@SerializedName("agents")
	private List<Agents1> agents = new ArrayList<Agents1>();

	public PaymentFlow1 current(String current) {
		this.current = current;
		return this;
	}

	/**
	 * Get current
	 * 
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
	 * Keeps the caller's list itself, not a copy, so later changes on either side show in both.
	 * After null is passed, addAgentsItem throws NullPointerException.
	 */
	public PaymentFlow1 agents(List<Agents1> agents) {
		this.agents = agents;
		return this;
	}

	public PaymentFlow1 addAgentsItem(Agents1 agentsItem) {
		this.agents.add(agentsItem);
		return this;
	}

	/**
	 * Get agents
	 * 
	 * @return agents
	 **/
	@Schema(required = true, description = "")
	public List<Agents1> getAgents() {
		// Returns the live list. Edits made through it change this object's equals and hashCode
		// results.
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
		// Compares with getClass rather than instanceof, so a subclass instance never equals a
		// PaymentFlow1.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PaymentFlow1 paymentFlow1 = (PaymentFlow1) o;
		// List equality is order-sensitive, so the same agents in another order do not compare
		// equal.
		return Objects.equals(this.current, paymentFlow1.current) && Objects.equals(this.agents, paymentFlow1.agents);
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
		// Indents continuation lines by four spaces so nested fields line up under their label.
		// For example, "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

}
