/*
 * Holds eight agent identifiers of a credit transfer as nullable strings, which Gson maps to
 * snake_case JSON keys through @SerializedName. Each field has a fluent setter that returns this
 * for chaining, plus a plain getter and setter. None of them validate, trim or copy the value.
 * equals, hashCode and toString all read the same eight fields, so a field added here has to go
 * into all three, or equal objects could hash differently or print incompletely.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * CreditTransferTransaction40
 */
public class CreditTransferTransaction40 {
    /**
     * Every field starts as null, so two freshly built instances are equal and their toString
     * shows null on each line until values are set.
     */
    @SerializedName("debtor_agent")
    private String debtorAgent = null;

    @SerializedName("previous_instructing_agent1")
    private String previousInstructingAgent1 = null;

    @SerializedName("previous_instructing_agent2")
    private String previousInstructingAgent2 = null;

    @SerializedName("previous_instructing_agent3")
    private String previousInstructingAgent3 = null;

    @SerializedName("intermediary_agent1")
    private String intermediaryAgent1 = null;

    @SerializedName("intermediary_agent2")
    private String intermediaryAgent2 = null;

    @SerializedName("intermediary_agent3")
    private String intermediaryAgent3 = null;

    @SerializedName("creditor_agent")
    private String creditorAgent = null;


    /**
     * Assigns and returns this, so calls chain, as in new
     * CreditTransferTransaction40().debtorAgent(a).creditorAgent(b), with each call overwriting
     * any earlier value.
     */
    public CreditTransferTransaction40 debtorAgent(String debtorAgent) {
        this.debtorAgent = debtorAgent;
        return this;
    }

    /**
     * Get debtorAgent
     * @return debtorAgent
     **/
    @Schema(description = "")

    public String getDebtorAgent() {
        return debtorAgent;
    }


    /**
     * Does the same assignment as the fluent form but returns nothing, for callers that expect
     * bean-style setters.
     */
    public void setDebtorAgent(String debtorAgent) {
        this.debtorAgent = debtorAgent;
    }


    /**
     * The fluent setters below follow the same pattern: assign the one field, return this, accept
     * null and clear the field with it.
     */
    public CreditTransferTransaction40 previousInstructingAgent1(String previousInstructingAgent1) {
        this.previousInstructingAgent1 = previousInstructingAgent1;
        return this;
    }

    /**
     * Get previousInstructingAgent1
     * @return previousInstructingAgent1
     **/
    @Schema(description = "")

    public String getPreviousInstructingAgent1() {
        return previousInstructingAgent1;
    }


    public void setPreviousInstructingAgent1(String previousInstructingAgent1) {
        this.previousInstructingAgent1 = previousInstructingAgent1;
    }


    public CreditTransferTransaction40 previousInstructingAgent2(String previousInstructingAgent2) {
        this.previousInstructingAgent2 = previousInstructingAgent2;
        return this;
    }

    /**
     * Get previousInstructingAgent2
     * @return previousInstructingAgent2
     **/
    @Schema(description = "")

    public String getPreviousInstructingAgent2() {
        return previousInstructingAgent2;
    }


    public void setPreviousInstructingAgent2(String previousInstructingAgent2) {
        this.previousInstructingAgent2 = previousInstructingAgent2;
    }


    public CreditTransferTransaction40 previousInstructingAgent3(String previousInstructingAgent3) {
        this.previousInstructingAgent3 = previousInstructingAgent3;
        return this;
    }

    /**
     * Get previousInstructingAgent3
     * @return previousInstructingAgent3
     **/
    @Schema(description = "")

    public String getPreviousInstructingAgent3() {
        return previousInstructingAgent3;
    }


    public void setPreviousInstructingAgent3(String previousInstructingAgent3) {
        this.previousInstructingAgent3 = previousInstructingAgent3;
    }


    /**
     * The three intermediary agent fields are separate, independent values; setting one leaves the
     * other two unchanged.
     */
    public CreditTransferTransaction40 intermediaryAgent1(String intermediaryAgent1) {
        this.intermediaryAgent1 = intermediaryAgent1;
        return this;
    }

    /**
     * Get intermediaryAgent1
     * @return intermediaryAgent1
     **/
    @Schema(description = "")

    public String getIntermediaryAgent1() {
        return intermediaryAgent1;
    }


    public void setIntermediaryAgent1(String intermediaryAgent1) {
        this.intermediaryAgent1 = intermediaryAgent1;
    }

    public CreditTransferTransaction40 intermediaryAgent2(String intermediaryAgent2) {
        this.intermediaryAgent2 = intermediaryAgent2;
        return this;
    }

    /**
     * Get intermediaryAgent2
     * @return intermediaryAgent2
     **/
    @Schema(description = "")

    public String getIntermediaryAgent2() {
        return intermediaryAgent2;
    }


    public void setIntermediaryAgent2(String intermediaryAgent2) {
        this.intermediaryAgent2 = intermediaryAgent2;
    }

    public CreditTransferTransaction40 intermediaryAgent3(String intermediaryAgent3) {
        this.intermediaryAgent3 = intermediaryAgent3;
        return this;
    }

    /**
     * Get intermediaryAgent3
     * @return intermediaryAgent3
     **/
    @Schema(description = "")

    public String getIntermediaryAgent3() {
        return intermediaryAgent3;
    }


    public void setIntermediaryAgent3(String intermediaryAgent3) {
        this.intermediaryAgent3 = intermediaryAgent3;
    }



    public CreditTransferTransaction40 creditorAgent(String creditorAgent) {
        this.creditorAgent = creditorAgent;
        return this;
    }

    /**
     * Get creditorAgent
     * @return creditorAgent
     **/
    @Schema(description = "")

    public String getCreditorAgent() {
        return creditorAgent;
    }


    public void setCreditorAgent(String creditorAgent) {
        this.creditorAgent = creditorAgent;
    }


    /**
     * Two instances are equal only when they share the exact class and all eight fields match.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared rather than instanceof, so a subclass instance never equals an
        // instance of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreditTransferTransaction40 creditTransferTransaction40 = (CreditTransferTransaction40) o;
        // Objects.equals treats two nulls as equal, so a field left unset on both sides does not
        // break equality.
        return Objects.equals(this.debtorAgent, creditTransferTransaction40.debtorAgent) &&
                Objects.equals(this.previousInstructingAgent1, creditTransferTransaction40.previousInstructingAgent1) &&
                Objects.equals(this.previousInstructingAgent2, creditTransferTransaction40.previousInstructingAgent2) &&
                Objects.equals(this.previousInstructingAgent3, creditTransferTransaction40.previousInstructingAgent3) &&
                Objects.equals(this.intermediaryAgent1, creditTransferTransaction40.intermediaryAgent1) &&
                Objects.equals(this.intermediaryAgent2, creditTransferTransaction40.intermediaryAgent2) &&
                Objects.equals(this.intermediaryAgent3, creditTransferTransaction40.intermediaryAgent3) &&
                Objects.equals(this.creditorAgent, creditTransferTransaction40.creditorAgent);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, keeping equal objects at equal hash
        // codes; null fields are accepted by Objects.hash.
        return Objects.hash(
                debtorAgent,
                previousInstructingAgent1,
                previousInstructingAgent2,
                previousInstructingAgent3,
                intermediaryAgent1,
                intermediaryAgent2,
                intermediaryAgent3,
                creditorAgent
        );
    }

    @Override
    public String toString() {

        // Writes one line per field in declaration order, so debtorAgent set to X yields the line
        // "    debtorAgent: X" inside the braces.
        StringBuilder sb = new StringBuilder();
        sb.append("class CreditTransferTransaction40 {\n");
        sb.append("    debtorAgent: ").append(toIndentedString(debtorAgent)).append("\n");
        sb.append("    previousInstructingAgent1: ").append(toIndentedString(previousInstructingAgent1)).append("\n");
        sb.append("    previousInstructingAgent2: ").append(toIndentedString(previousInstructingAgent2)).append("\n");
        sb.append("    previousInstructingAgent3: ").append(toIndentedString(previousInstructingAgent3)).append("\n");
        sb.append("    intermediaryAgent1: ").append(toIndentedString(intermediaryAgent1)).append("\n");
        sb.append("    intermediaryAgent2: ").append(toIndentedString(intermediaryAgent2)).append("\n");
        sb.append("    intermediaryAgent3: ").append(toIndentedString(intermediaryAgent3)).append("\n");
        sb.append("    creditorAgent: ").append(toIndentedString(creditorAgent)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four more spaces, so a value "a\nb" prints as a,
        // then "    b" beneath it, and stays nested under its field.
        return o.toString().replace("\n", "\n    ");
    }

}
