/*
 * Pairs a charge amount with the agent that took it; both are nested objects that Gson maps under
 * the JSON keys amount and agent. Equality, hashing and printing delegate to those nested classes,
 * so a Charges8 equals another of the same class exactly when both amounts and both agents are
 * equal by their own equals.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * A charge taken by an agent of the payment chain.
 */
@Schema(description = "A charge taken by an agent of the payment chain.")
public class Charges8 {

    @SerializedName("amount")
    private ActiveCurrencyAndAmount amount = null;

    @SerializedName("agent")
    private BranchAndFinancialInstitutionIdentification1Choice agent = null;

    /**
     * Stores the reference it is given, not a copy, so later changes to that object show through
     * this charge.
     */
    public Charges8 amount(ActiveCurrencyAndAmount amount) {
        this.amount = amount;
        return this;
    }

    @Schema(description = "")
    public ActiveCurrencyAndAmount getAmount() {
        return amount;
    }

    public void setAmount(ActiveCurrencyAndAmount amount) {
        this.amount = amount;
    }

    public Charges8 agent(BranchAndFinancialInstitutionIdentification1Choice agent) {
        this.agent = agent;
        return this;
    }

    @Schema(description = "")
    public BranchAndFinancialInstitutionIdentification1Choice getAgent() {
        return agent;
    }

    public void setAgent(BranchAndFinancialInstitutionIdentification1Choice agent) {
        this.agent = agent;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and any other class, including subclasses, before the cast below can fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Charges8 charges8 = (Charges8) o;
        return Objects.equals(this.amount, charges8.amount) &&
               Objects.equals(this.agent, charges8.agent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, agent);
    }

    @Override
    public String toString() {
        // Each nested object prints its own multi-line toString; toIndentedString shifts those
        // inner lines by four spaces so they sit under their label.
        StringBuilder sb = new StringBuilder();
        sb.append("class Charges8 {\n");
        sb.append("    amount: ").append(toIndentedString(amount)).append("\n");
        sb.append("    agent: ").append(toIndentedString(agent)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    private String toIndentedString(java.lang.Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
