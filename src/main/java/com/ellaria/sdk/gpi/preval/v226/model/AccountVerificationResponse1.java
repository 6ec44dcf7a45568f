/*
 * Carries an account verification response: a correlation identifier string and the creditor
 * agent's check result as a nested ValidationCheckResponse2, bound to snake_case JSON keys by
 * Gson. Both fields start null and stay null when their keys are absent, and the setters accept
 * null. Equality, hashing and the debug string each cover exactly these two fields.
 */
package com.ellaria.sdk.gpi.preval.v226.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The account verification response: the check of the creditor data at the creditor agent.
 */
public class AccountVerificationResponse1 {

  @SerializedName("correlation_identifier")
  private String correlationIdentifier = null;

  /**
   * Stores the nested result object by reference; toString and equals delegate to that object's
   * own toString and equals.
   */
  @SerializedName("creditor_agent_response")
  private ValidationCheckResponse2 creditorAgentResponse = null;

  public AccountVerificationResponse1 correlationIdentifier(String correlationIdentifier) {
    this.correlationIdentifier = correlationIdentifier;
    return this;
  }

  public String getCorrelationIdentifier() {
    return correlationIdentifier;
  }

  public void setCorrelationIdentifier(String correlationIdentifier) {
    this.correlationIdentifier = correlationIdentifier;
  }

  public AccountVerificationResponse1 creditorAgentResponse(ValidationCheckResponse2 creditorAgentResponse) {
    this.creditorAgentResponse = creditorAgentResponse;
    return this;
  }

  public ValidationCheckResponse2 getCreditorAgentResponse() {
    return creditorAgentResponse;
  }

  public void setCreditorAgentResponse(ValidationCheckResponse2 creditorAgentResponse) {
    this.creditorAgentResponse = creditorAgentResponse;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountVerificationResponse1 accountVerificationResponse1 = (AccountVerificationResponse1) o;
    // Two responses are equal only when both the identifier and the nested result are equal; a
    // null nested result equals only another null.
    return Objects.equals(this.correlationIdentifier, accountVerificationResponse1.correlationIdentifier) &&
        Objects.equals(this.creditorAgentResponse, accountVerificationResponse1.creditorAgentResponse);
  }

  @Override
  public int hashCode() {
    return Objects.hash(correlationIdentifier, creditorAgentResponse);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountVerificationResponse1 {\n");
    // A nested result's multi-line toString is indented by four spaces under its label through
    // toIndentedString.
    sb.append("    correlationIdentifier: ").append(toIndentedString(correlationIdentifier)).append("\n");
    sb.append("    creditorAgentResponse: ").append(toIndentedString(creditorAgentResponse)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
