/*
 * Describes a route as a Gson-mapped bean. It holds the servicing agent, its channels, the
 * estimated time to the creditor and the minimum number of agents involved, each under the JSON
 * key in its SerializedName annotation. Callers build a route with fluent methods that set a field
 * and return this, or with plain setters, and read it back through getters; channels can also be
 * added one at a time. equals, hashCode and toString cover the same four fields.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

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
     * The Schema annotations mark servicingAgent and minimumNumberOfAgentsInvolved as required,
     * but the class accepts null for both, and null is their starting value.
     */
    @SerializedName("servicing_agent")
    private FinancialInstitutionIdentification20 servicingAgent = null;

    @SerializedName("channel")
    private List<ServicingAgentChannel1> channel = null;

    /**
     * Holds an EstimatedTimeToCreditor1 object rather than a number, so a minute value has to be
     * read through that type.
     */
    @SerializedName("estimated_time_to_creditor_minutes")
    private EstimatedTimeToCreditor1 estimatedTimeToCreditorMinutes = null;

    /**
     * Kept as a String rather than an integer, so callers must parse it before doing arithmetic,
     * and a non-numeric value is stored without complaint.
     */
    @SerializedName("minimum_number_of_agents_involved")
    private String minimumNumberOfAgentsInvolved = null;

    public SwiftGoRoutes1 servicingAgent(FinancialInstitutionIdentification20 servicingAgent) {
        this.servicingAgent = servicingAgent;
        return this;
    }

    /**
     * Get servicingAgent
     *
     * @return servicingAgent
     **/
    @Schema(required = true, description = "")
    public FinancialInstitutionIdentification20 getServicingAgent() {
        return servicingAgent;
    }

    public void setServicingAgent(FinancialInstitutionIdentification20 servicingAgent) {
        this.servicingAgent = servicingAgent;
    }

    /**
     * Keeps the given list object itself, so later edits by the caller show up here and in equals
     * and hashCode.
     */
    public SwiftGoRoutes1 channel(List<ServicingAgentChannel1> channel) {
        this.channel = channel;
        return this;
    }

    /**
     * Creates the channel list on first use and appends in call order; after channel(null), the
     * next call starts a fresh list.
     */
    public SwiftGoRoutes1 addChannelItem(ServicingAgentChannel1 channelItem) {
        if (this.channel == null) {
            this.channel = new ArrayList<ServicingAgentChannel1>();
        }
        this.channel.add(channelItem);
        return this;
    }

    /**
     * Get channel
     *
     * @return channel
     **/
    @Schema(description = "")
    public List<ServicingAgentChannel1> getChannel() {
        return channel;
    }

    public void setChannel(List<ServicingAgentChannel1> channel) {
        this.channel = channel;
    }

    public SwiftGoRoutes1 estimatedTimeToCreditorMinutes(EstimatedTimeToCreditor1 estimatedTimeToCreditorMinutes) {
        this.estimatedTimeToCreditorMinutes = estimatedTimeToCreditorMinutes;
        return this;
    }

    /**
     * Get estimatedTimeToCreditorMinutes
     *
     * @return estimatedTimeToCreditorMinutes
     **/
    @Schema(description = "")
    public EstimatedTimeToCreditor1 getEstimatedTimeToCreditorMinutes() {
        return estimatedTimeToCreditorMinutes;
    }

    public void setEstimatedTimeToCreditorMinutes(EstimatedTimeToCreditor1 estimatedTimeToCreditorMinutes) {
        this.estimatedTimeToCreditorMinutes = estimatedTimeToCreditorMinutes;
    }

    public SwiftGoRoutes1 minimumNumberOfAgentsInvolved(String minimumNumberOfAgentsInvolved) {
        this.minimumNumberOfAgentsInvolved = minimumNumberOfAgentsInvolved;
        return this;
    }

    /**
     * Get minimumNumberOfAgentsInvolved
     *
     * @return minimumNumberOfAgentsInvolved
     **/
    @Schema(required = true, description = "")
    public String getMinimumNumberOfAgentsInvolved() {
        return minimumNumberOfAgentsInvolved;
    }

    public void setMinimumNumberOfAgentsInvolved(String minimumNumberOfAgentsInvolved) {
        this.minimumNumberOfAgentsInvolved = minimumNumberOfAgentsInvolved;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a SwiftGoRoutes1.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SwiftGoRoutes1 swiftGoRoutes1 = (SwiftGoRoutes1) o;
        // Channel lists must match element by element in order, and a route with a null channel
        // list differs from one with an empty list.
        return Objects.equals(this.servicingAgent, swiftGoRoutes1.servicingAgent) &&
                Objects.equals(this.channel, swiftGoRoutes1.channel) &&
                Objects.equals(this.estimatedTimeToCreditorMinutes, swiftGoRoutes1.estimatedTimeToCreditorMinutes) &&
                Objects.equals(this.minimumNumberOfAgentsInvolved, swiftGoRoutes1.minimumNumberOfAgentsInvolved);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal routes share a hash code;
        // editing the channel list afterwards changes it.
        return Objects.hash(servicingAgent, channel, estimatedTimeToCreditorMinutes, minimumNumberOfAgentsInvolved);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SwiftGoRoutes1 {\n");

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
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        // Indents each line after the first by four spaces, so a nested servicing agent or channel
        // list prints one level deeper than its label.
        return o.toString().replace("\n", "\n    ");
    }

}
