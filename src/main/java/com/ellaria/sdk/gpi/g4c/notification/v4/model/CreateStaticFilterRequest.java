/*
 * Carries the static filters to create as a list of AgentAndStaticFilter1 items under the JSON key
 * agent_and_static_filter. The list is filled either whole, through agentAndStaticFilter or
 * setAgentAndStaticFilter, or item by item, through addAgentAndStaticFilterItem. Equals, hashCode
 * and toString depend on this list alone.
 */
package com.ellaria.sdk.gpi.g4c.notification.v4.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The static filters to create, per account servicer.
 */
public class CreateStaticFilterRequest {
  public static final String SERIALIZED_NAME_AGENT_AND_STATIC_FILTER = "agent_and_static_filter";
  @SerializedName(SERIALIZED_NAME_AGENT_AND_STATIC_FILTER)
  private List<AgentAndStaticFilter1> agentAndStaticFilter;

  public CreateStaticFilterRequest agentAndStaticFilter(List<AgentAndStaticFilter1> agentAndStaticFilter) {
    
    this.agentAndStaticFilter = agentAndStaticFilter;
    return this;
  }

  public CreateStaticFilterRequest addAgentAndStaticFilterItem(AgentAndStaticFilter1 agentAndStaticFilterItem) {
    // An ArrayList is created on the first add only. If a list was set earlier, the item is
    // appended to that caller's list, which must be modifiable or add throws.
    if (this.agentAndStaticFilter == null) {
      this.agentAndStaticFilter = new ArrayList<>();
    }
    this.agentAndStaticFilter.add(agentAndStaticFilterItem);
    return this;
  }

   /**
   * The static filters to create, per account servicer.
   * @return agentAndStaticFilter
  **/
  @javax.annotation.Nullable
  @ApiModelProperty(value = "The static filters to create, per account servicer.")

  public List<AgentAndStaticFilter1> getAgentAndStaticFilter() {
    return agentAndStaticFilter;
  }

  public void setAgentAndStaticFilter(List<AgentAndStaticFilter1> agentAndStaticFilter) {
    this.agentAndStaticFilter = agentAndStaticFilter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CreateStaticFilterRequest createStaticFilterRequest = (CreateStaticFilterRequest) o;
    // List equality compares elements pairwise in order, so two requests that hold the same
    // filters in another order are not equal.
    return Objects.equals(this.agentAndStaticFilter, createStaticFilterRequest.agentAndStaticFilter);
  }

  @Override
  public int hashCode() {
    return Objects.hash(agentAndStaticFilter);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CreateStaticFilterRequest {\n");
    // A null list prints as null. Otherwise each newline in the list's text gains four spaces, so
    // nested items stay indented under this field.
    sb.append("    agentAndStaticFilter: ").append(toIndentedString(agentAndStaticFilter)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
