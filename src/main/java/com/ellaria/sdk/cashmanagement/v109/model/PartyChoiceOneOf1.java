/*
 * Holds one nested value of type BranchAndFinancialInstitutionIdentification that Gson maps to the
 * JSON key agent, with chaining and bean accessors, equality and a printable form. The static
 * validateJsonObject checks the outer object for null, unknown keys and a missing agent, then
 * passes the agent's JSON object to
 * BranchAndFinancialInstitutionIdentification.validateJsonObject, so the nested check runs only
 * after the outer ones succeed.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModel;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A party that is a financial institution.
 */
@ApiModel(description = "A party that is a financial institution.")
public class PartyChoiceOneOf1 {
  public static final String SERIALIZED_NAME_AGENT = "agent";
  @SerializedName(SERIALIZED_NAME_AGENT)
  private BranchAndFinancialInstitutionIdentification agent;

  public PartyChoiceOneOf1 agent(BranchAndFinancialInstitutionIdentification agent) {
    this.agent = agent;
    return this;
  }

  public BranchAndFinancialInstitutionIdentification getAgent() {
    return agent;
  }

  public void setAgent(BranchAndFinancialInstitutionIdentification agent) {
    this.agent = agent;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyChoiceOneOf1 partyChoiceOneOf1 = (PartyChoiceOneOf1) o;
    // Delegates to the agent's own equals through Objects.equals, so the result depends on that
    // type's definition of equality.
    return Objects.equals(this.agent, partyChoiceOneOf1.agent);
  }

  @Override
  public int hashCode() {
    return Objects.hash(agent);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyChoiceOneOf1 {\n");
    // The agent's multi-line toString is indented by toIndentedString so its lines sit under this
    // class's field label.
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

  public static final Set<String> openapiFields = new HashSet<>(Arrays.asList("agent"));

  public static final Set<String> openapiRequiredFields = new HashSet<>(Arrays.asList("agent"));

  /**
   * @throws IllegalArgumentException if the JSON object is invalid with respect to PartyChoiceOneOf1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    if (jsonObj == null) {
      throw new IllegalArgumentException(String.format("The required field(s) %s in PartyChoiceOneOf1 is not found in the empty JSON string", openapiRequiredFields));
    }
    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
      if (!openapiFields.contains(entry.getKey())) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PartyChoiceOneOf1` properties. JSON: %s", entry.getKey(), jsonObj));
      }
    }
    for (String requiredField : openapiRequiredFields) {
      if (jsonObj.get(requiredField) == null) {
        // Absence alone fails here; an explicit JSON null under agent is held as JsonNull and
        // passes this loop.
        throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj));
      }
    }
    // The required loop above already ensures agent is present, so only isJsonObject decides; a
    // string, number, array or JSON null under agent skips nested validation, and any exception
    // from the nested call propagates to the caller.
    if (jsonObj.get("agent") != null && jsonObj.get("agent").isJsonObject()) {
      BranchAndFinancialInstitutionIdentification.validateJsonObject(jsonObj.getAsJsonObject("agent"));
    }
  }
}
