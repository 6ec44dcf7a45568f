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
public class PaymentFlow2 {
	/**
	 * The JSON key stays "current" regardless of the field name. It holds a code such as "AG03"
	 * for the third agent, stored as given without validation.
	 */
	@SerializedName("current")
	private String current = null;

	/**
	 * Starts as an empty list so addAgentsItem works at once. Order is significant because agents
	 * run left to right along the chain.
	 */
	@SerializedName("agents")
	private List<Agents2> agents = new ArrayList<Agents2>();

	public PaymentFlow2 current(String current) {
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
	 * Stores the caller's list without copying, so changes on either side are shared. After null
	 * is passed, addAgentsItem throws NullPointerException.
	 */
	public PaymentFlow2 agents(List<Agents2> agents) {
		this.agents = agents;
		return this;
	}

	public PaymentFlow2 addAgentsItem(Agents2 agentsItem) {
		this.agents.add(agentsItem);
		return this;
	}

	/**
	 * Get agents
	 * 
	 * @return agents
	 **/
	@Schema(required = true, description = "")
	public List<Agents2> getAgents() {
		// Returns the live list. Changes through it alter equals and hashCode.
		return agents;
	}

	public void setAgents(List<Agents2> agents) {
		this.agents = agents;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		// Because of the getClass check, a subclass instance is never equal to a PaymentFlow2.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		PaymentFlow2 paymentFlow2 = (PaymentFlow2) o;
		// The same agents in a different order make the objects unequal, since List equality
		// follows order.
		return Objects.equals(this.current, paymentFlow2.current) && Objects.equals(this.agents, paymentFlow2.agents);
	}

	@Override
	public int hashCode() {
		return Objects.hash(current, agents);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class PaymentFlow2 {\n");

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
		// Shifts every line after the first right by four spaces, so "a\nb" becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

}
