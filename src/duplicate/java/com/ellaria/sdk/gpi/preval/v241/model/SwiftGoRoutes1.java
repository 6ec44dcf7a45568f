/*
 * Gson-mapped holder for one routing result: a servicing agent, its channels, an estimated time to
 * the creditor and a minimum agent count, each bound to a snake_case JSON key. Each property has a
 * getter, a void setter and a fluent setter that returns the same instance so calls can be
 * chained. The list property also has an add method that creates the list on first use. equals,
 * hashCode and toString all read the same four fields, so a field added later has to go into all
 * three to keep them consistent.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * List of all possible routes returned by the routing algorithm.
 */
@Schema(description = "List of all possible routes returned by the routing algorithm.")
public class SwiftGoRoutes1 {
    /**
     * Marked required in the schema annotation on its getter, but nothing in this class rejects a
     * null value.
     */
    @SerializedName("servicing_agent")
    private FinancialInstitutionIdentification20 servicingAgent = null;

    /**
     * Starts as null rather than empty, so a route with no channels added keeps channel null and
     * compares unequal to one holding an empty list.
     */
    @SerializedName("channel")
    private List<ServicingAgentChannel1> channel = null;

    @SerializedName("estimated_time_to_creditor_minutes")
    private EstimatedTimeToCreditor1 estimatedTimeToCreditorMinutes = null;

    /**
     * Held as text, so values are compared as strings: "2" and "02" are different and are never
     * parsed as numbers here.
     */
    @SerializedName("minimum_number_of_agents_involved")
    private String minimumNumberOfAgentsInvolved = null;

    /**
     * Get servicingAgent
     * @return servicingAgent
     **/
    @Schema(required = true, description = "")
    public FinancialInstitutionIdentification20 getServicingAgent() {
        return servicingAgent;
    }

    public void setServicingAgent(FinancialInstitutionIdentification20 servicingAgent) {
        this.servicingAgent = servicingAgent;
    }

    public SwiftGoRoutes1 servicingAgent(FinancialInstitutionIdentification20 servicingAgent) {
        this.servicingAgent = servicingAgent;
        return this;
    }

    /**
     * Get channel
     * @return channel
     **/
    @Schema(description = "")
    public List<ServicingAgentChannel1> getChannel() {
        // Returns the stored list itself, so changes made through it alter this object and its
        // equals and hashCode results.
        return channel;
    }

    public void setChannel(List<ServicingAgentChannel1> channel) {
        this.channel = channel;
    }

    /**
     * Stores the caller's list reference directly, and later addChannelItem calls append to that
     * same list.
     */
    public SwiftGoRoutes1 channel(List<ServicingAgentChannel1> channel) {
        this.channel = channel;
        return this;
    }

    public SwiftGoRoutes1 addChannelItem(ServicingAgentChannel1 channelItem) {
        // Creates the list lazily so items can be added to a freshly built route whose channel is
        // still null.
        if (this.channel == null) {
            this.channel = new ArrayList<ServicingAgentChannel1>();
        }
        this.channel.add(channelItem);
        return this;
    }

    /**
     * Get estimatedTimeToCreditorMinutes
     * @return estimatedTimeToCreditorMinutes
     **/
    @Schema(description = "")
    public EstimatedTimeToCreditor1 getEstimatedTimeToCreditorMinutes() {
        return estimatedTimeToCreditorMinutes;
    }

    public void setEstimatedTimeToCreditorMinutes(EstimatedTimeToCreditor1 estimatedTimeToCreditorMinutes) {
        this.estimatedTimeToCreditorMinutes = estimatedTimeToCreditorMinutes;
    }

    public SwiftGoRoutes1 estimatedTimeToCreditorMinutes(EstimatedTimeToCreditor1 estimatedTimeToCreditorMinutes) {
        this.estimatedTimeToCreditorMinutes = estimatedTimeToCreditorMinutes;
        return this;
    }

    /**
     * Get minimumNumberOfAgentsInvolved
     * @return minimumNumberOfAgentsInvolved
     **/
    @Schema(required = true, description = "")
    public String getMinimumNumberOfAgentsInvolved() {
        return minimumNumberOfAgentsInvolved;
    }

    public void setMinimumNumberOfAgentsInvolved(String minimumNumberOfAgentsInvolved) {
        this.minimumNumberOfAgentsInvolved = minimumNumberOfAgentsInvolved;
    }

    public SwiftGoRoutes1 minimumNumberOfAgentsInvolved(String minimumNumberOfAgentsInvolved) {
        this.minimumNumberOfAgentsInvolved = minimumNumberOfAgentsInvolved;
        return this;
    }

    /**
     * Two routes are equal only when they are the same runtime class and all four fields match by
     * Objects.equals, and the channel lists must hold equal items in the same order.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SwiftGoRoutes1 swiftGoRoutes1 = (SwiftGoRoutes1) o;
        return Objects.equals(this.servicingAgent, swiftGoRoutes1.servicingAgent) &&
                Objects.equals(this.channel, swiftGoRoutes1.channel) &&
                Objects.equals(this.estimatedTimeToCreditorMinutes, swiftGoRoutes1.estimatedTimeToCreditorMinutes) &&
                Objects.equals(this.minimumNumberOfAgentsInvolved, swiftGoRoutes1.minimumNumberOfAgentsInvolved);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, in a fixed order, so equal routes give
        // equal hash codes.
        return Objects.hash(servicingAgent, channel, estimatedTimeToCreditorMinutes, minimumNumberOfAgentsInvolved);
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SwiftGoRoutes1 {\n");

        // Each nested value goes through toIndentedString so its multi-line text stays nested
        // under this field's label.
        sb.append("    servicingAgent: ").append(toIndentedString(servicingAgent)).append("\n");
        sb.append("    channel: ").append(toIndentedString(channel)).append("\n");
        sb.append("    estimatedTimeToCreditorMinutes: ").append(toIndentedString(estimatedTimeToCreditorMinutes)).append("\n");
        sb.append("    minimumNumberOfAgentsInvolved: ").append(toIndentedString(minimumNumberOfAgentsInvolved)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private java.lang.String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Every newline gets four spaces after it, so "A {\n  x\n}" becomes "A {\n      x\n    }":
        // nested lines sit one level deeper while the first line stays where the label left it.
        return o.toString().replace("\n", "\n    ");
    }

}
