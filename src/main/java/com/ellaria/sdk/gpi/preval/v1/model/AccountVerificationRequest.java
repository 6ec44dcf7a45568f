/*
 * Holds the request body that verifyAccountCall passes as the POST payload, with @SerializedName
 * giving each field its snake_case JSON name. Every field has a fluent setter that returns this
 * for chaining, plus a plain getter and setter. equals, hashCode and toString all cover the same
 * nine fields, so two requests compare and print by value.
 */
package com.ellaria.sdk.gpi.preval.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The account verification request: the creditor account, name, address, agent and organisation identification to check.
 */
public class AccountVerificationRequest {

  /**
   * Typed as the context enum, so Gson writes it through that enum's adapter as its value string,
   * e.g. "BENR", and not as the constant name.
   */
  @SerializedName("context")
  private AccountValidationCheckContext1Code context = null;

  @SerializedName("correlation_identifier")
  private String correlationIdentifier = null;

  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("creditor_account")
  private String creditorAccount = null;

  @SerializedName("creditor_name")
  private String creditorName = null;

  /**
   * The address, agent and organisation identification fields hold nested model objects, so
   * equality and hashing of this request rely on their equals and hashCode.
   */
  @SerializedName("creditor_address")
  private PostalAddress26 creditorAddress = null;

  @SerializedName("creditor_agent")
  private FinancialInstitutionIdentification20 creditorAgent = null;

  @SerializedName("creditor_agent_branch_identification")
  private String creditorAgentBranchIdentification = null;

  @SerializedName("creditor_organisation_identification")
  private OrganisationIdentification8 creditorOrganisationIdentification = null;

  /**
   * The fluent form sets the field and returns the same instance, e.g. new
   * AccountVerificationRequest().creditorAccount("X").creditorName("Y") yields one object with
   * both fields set.
   */
  public AccountVerificationRequest context(AccountValidationCheckContext1Code context) {
    this.context = context;
    return this;
  }

  public AccountValidationCheckContext1Code getContext() {
    return context;
  }

  /**
   * The plain setter assigns the same field as the fluent method but returns nothing, for
   * frameworks and callers that expect JavaBean setters.
   */
  public void setContext(AccountValidationCheckContext1Code context) {
    this.context = context;
  }

  public AccountVerificationRequest correlationIdentifier(String correlationIdentifier) {
    this.correlationIdentifier = correlationIdentifier;
    return this;
  }

  public String getCorrelationIdentifier() {
    return correlationIdentifier;
  }

  public void setCorrelationIdentifier(String correlationIdentifier) {
    this.correlationIdentifier = correlationIdentifier;
  }

  public AccountVerificationRequest uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public AccountVerificationRequest creditorAccount(String creditorAccount) {
    this.creditorAccount = creditorAccount;
    return this;
  }

  public String getCreditorAccount() {
    return creditorAccount;
  }

  public void setCreditorAccount(String creditorAccount) {
    this.creditorAccount = creditorAccount;
  }

  public AccountVerificationRequest creditorName(String creditorName) {
    this.creditorName = creditorName;
    return this;
  }

  public String getCreditorName() {
    return creditorName;
  }

  public void setCreditorName(String creditorName) {
    this.creditorName = creditorName;
  }

  public AccountVerificationRequest creditorAddress(PostalAddress26 creditorAddress) {
    this.creditorAddress = creditorAddress;
    return this;
  }

  public PostalAddress26 getCreditorAddress() {
    return creditorAddress;
  }

  public void setCreditorAddress(PostalAddress26 creditorAddress) {
    this.creditorAddress = creditorAddress;
  }

  public AccountVerificationRequest creditorAgent(FinancialInstitutionIdentification20 creditorAgent) {
    this.creditorAgent = creditorAgent;
    return this;
  }

  public FinancialInstitutionIdentification20 getCreditorAgent() {
    return creditorAgent;
  }

  public void setCreditorAgent(FinancialInstitutionIdentification20 creditorAgent) {
    this.creditorAgent = creditorAgent;
  }

  public AccountVerificationRequest creditorAgentBranchIdentification(String creditorAgentBranchIdentification) {
    this.creditorAgentBranchIdentification = creditorAgentBranchIdentification;
    return this;
  }

  public String getCreditorAgentBranchIdentification() {
    return creditorAgentBranchIdentification;
  }

  public void setCreditorAgentBranchIdentification(String creditorAgentBranchIdentification) {
    this.creditorAgentBranchIdentification = creditorAgentBranchIdentification;
  }

  public AccountVerificationRequest creditorOrganisationIdentification(OrganisationIdentification8 creditorOrganisationIdentification) {
    this.creditorOrganisationIdentification = creditorOrganisationIdentification;
    return this;
  }

  public OrganisationIdentification8 getCreditorOrganisationIdentification() {
    return creditorOrganisationIdentification;
  }

  public void setCreditorOrganisationIdentification(OrganisationIdentification8 creditorOrganisationIdentification) {
    this.creditorOrganisationIdentification = creditorOrganisationIdentification;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass is never
    // equal to a plain request, keeping equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountVerificationRequest accountVerificationRequest = (AccountVerificationRequest) o;
    // Objects.equals treats two nulls as equal, so two freshly created requests with no fields set
    // are equal; a single differing field, such as another uetr, makes the result false.
    return Objects.equals(this.context, accountVerificationRequest.context) &&
        Objects.equals(this.correlationIdentifier, accountVerificationRequest.correlationIdentifier) &&
        Objects.equals(this.uetr, accountVerificationRequest.uetr) &&
        Objects.equals(this.creditorAccount, accountVerificationRequest.creditorAccount) &&
        Objects.equals(this.creditorName, accountVerificationRequest.creditorName) &&
        Objects.equals(this.creditorAddress, accountVerificationRequest.creditorAddress) &&
        Objects.equals(this.creditorAgent, accountVerificationRequest.creditorAgent) &&
        Objects.equals(this.creditorAgentBranchIdentification, accountVerificationRequest.creditorAgentBranchIdentification) &&
        Objects.equals(this.creditorOrganisationIdentification, accountVerificationRequest.creditorOrganisationIdentification);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so requests that are equal always share a
    // hash code and behave correctly as map keys.
    return Objects.hash(context, correlationIdentifier, uetr, creditorAccount, creditorName, creditorAddress, creditorAgent, creditorAgentBranchIdentification, creditorOrganisationIdentification);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one "name: value" line per field inside braces, intended for
    // logging and debugging.
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountVerificationRequest {\n");
    sb.append("    context: ").append(toIndentedString(context)).append("\n");
    sb.append("    correlationIdentifier: ").append(toIndentedString(correlationIdentifier)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    creditorAccount: ").append(toIndentedString(creditorAccount)).append("\n");
    sb.append("    creditorName: ").append(toIndentedString(creditorName)).append("\n");
    sb.append("    creditorAddress: ").append(toIndentedString(creditorAddress)).append("\n");
    sb.append("    creditorAgent: ").append(toIndentedString(creditorAgent)).append("\n");
    sb.append("    creditorAgentBranchIdentification: ").append(toIndentedString(creditorAgentBranchIdentification)).append("\n");
    sb.append("    creditorOrganisationIdentification: ").append(toIndentedString(creditorOrganisationIdentification)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for absent values. Otherwise it indents every line after the first of a nested
   * object's toString by four spaces, e.g. "a\nb" becomes "a\n    b", so nested blocks print one
   * level deeper.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
