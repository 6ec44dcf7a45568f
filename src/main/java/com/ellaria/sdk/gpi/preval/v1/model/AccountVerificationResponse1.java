/*
 * Holds the verification result that verifyAccountWithHttpInfo deserializes from the JSON response
 * body, mapping snake_case names to fields through @SerializedName. All six fields are plain
 * strings, so status and match outcomes keep whatever text the server sent without enum checking.
 * Fluent setters, getters and setters, plus value-based equals, hashCode and toString, mirror the
 * request model.
 */
package com.ellaria.sdk.gpi.preval.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * The account verification response: the check of the creditor data at the creditor agent.
 */
public class AccountVerificationResponse1 {

  /**
   * A field stays null when the response omits its key, because Gson leaves the default in place.
   */
  @SerializedName("correlation_identifier")
  private String correlationIdentifier = null;

  /**
   * Kept as free text; callers must compare it themselves, because no validation or enum
   * conversion is applied.
   */
  @SerializedName("account_validation_status")
  private String accountValidationStatus = null;

  /**
   * Each match field reports the outcome for one creditor attribute of the request, stored as
   * received.
   */
  @SerializedName("creditor_account_match")
  private String creditorAccountMatch = null;

  @SerializedName("creditor_name_match")
  private String creditorNameMatch = null;

  @SerializedName("creditor_address_match")
  private String creditorAddressMatch = null;

  @SerializedName("creditor_organisation_identification_match")
  private String creditorOrganisationIdentificationMatch = null;

  /**
   * Returns this so a response can be built in one chained expression, for example in tests.
   */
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

  public AccountVerificationResponse1 accountValidationStatus(String accountValidationStatus) {
    this.accountValidationStatus = accountValidationStatus;
    return this;
  }

  public String getAccountValidationStatus() {
    return accountValidationStatus;
  }

  public void setAccountValidationStatus(String accountValidationStatus) {
    this.accountValidationStatus = accountValidationStatus;
  }

  public AccountVerificationResponse1 creditorAccountMatch(String creditorAccountMatch) {
    this.creditorAccountMatch = creditorAccountMatch;
    return this;
  }

  public String getCreditorAccountMatch() {
    return creditorAccountMatch;
  }

  public void setCreditorAccountMatch(String creditorAccountMatch) {
    this.creditorAccountMatch = creditorAccountMatch;
  }

  public AccountVerificationResponse1 creditorNameMatch(String creditorNameMatch) {
    this.creditorNameMatch = creditorNameMatch;
    return this;
  }

  public String getCreditorNameMatch() {
    return creditorNameMatch;
  }

  public void setCreditorNameMatch(String creditorNameMatch) {
    this.creditorNameMatch = creditorNameMatch;
  }

  public AccountVerificationResponse1 creditorAddressMatch(String creditorAddressMatch) {
    this.creditorAddressMatch = creditorAddressMatch;
    return this;
  }

  public String getCreditorAddressMatch() {
    return creditorAddressMatch;
  }

  public void setCreditorAddressMatch(String creditorAddressMatch) {
    this.creditorAddressMatch = creditorAddressMatch;
  }

  public AccountVerificationResponse1 creditorOrganisationIdentificationMatch(String creditorOrganisationIdentificationMatch) {
    this.creditorOrganisationIdentificationMatch = creditorOrganisationIdentificationMatch;
    return this;
  }

  public String getCreditorOrganisationIdentificationMatch() {
    return creditorOrganisationIdentificationMatch;
  }

  public void setCreditorOrganisationIdentificationMatch(String creditorOrganisationIdentificationMatch) {
    this.creditorOrganisationIdentificationMatch = creditorOrganisationIdentificationMatch;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any other runtime class, including subclasses, before the cast below, so
    // the cast cannot fail.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AccountVerificationResponse1 accountVerificationResponse1 = (AccountVerificationResponse1) o;
    // Compares all six fields with null-tolerant Objects.equals, so a response missing the same
    // keys as another can still be equal to it.
    return Objects.equals(this.correlationIdentifier, accountVerificationResponse1.correlationIdentifier) &&
        Objects.equals(this.accountValidationStatus, accountVerificationResponse1.accountValidationStatus) &&
        Objects.equals(this.creditorAccountMatch, accountVerificationResponse1.creditorAccountMatch) &&
        Objects.equals(this.creditorNameMatch, accountVerificationResponse1.creditorNameMatch) &&
        Objects.equals(this.creditorAddressMatch, accountVerificationResponse1.creditorAddressMatch) &&
        Objects.equals(this.creditorOrganisationIdentificationMatch, accountVerificationResponse1.creditorOrganisationIdentificationMatch);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, which keeps equal responses at equal hash codes.
    return Objects.hash(correlationIdentifier, accountValidationStatus, creditorAccountMatch, creditorNameMatch, creditorAddressMatch, creditorOrganisationIdentificationMatch);
  }

  @Override
  public String toString() {
    // Prints one indented line per field between braces, producing the literal "null" for fields
    // the server did not send.
    StringBuilder sb = new StringBuilder();
    sb.append("class AccountVerificationResponse1 {\n");
    sb.append("    correlationIdentifier: ").append(toIndentedString(correlationIdentifier)).append("\n");
    sb.append("    accountValidationStatus: ").append(toIndentedString(accountValidationStatus)).append("\n");
    sb.append("    creditorAccountMatch: ").append(toIndentedString(creditorAccountMatch)).append("\n");
    sb.append("    creditorNameMatch: ").append(toIndentedString(creditorNameMatch)).append("\n");
    sb.append("    creditorAddressMatch: ").append(toIndentedString(creditorAddressMatch)).append("\n");
    sb.append("    creditorOrganisationIdentificationMatch: ").append(toIndentedString(creditorOrganisationIdentificationMatch)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Pushes continuation lines of a multi-line value four spaces right, so the text stays aligned
   * inside the enclosing block.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
