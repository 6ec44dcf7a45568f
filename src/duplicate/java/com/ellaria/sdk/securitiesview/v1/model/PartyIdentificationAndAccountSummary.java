/*
 * Carries a party's identification, account and processing details as a Gson-mapped data object
 * with OpenAPI Schema annotations, using the same JSON keys as the fuller party-and-account model.
 * Unlike that model, processing_date is held as a raw Map instead of a string and there is no
 * additional_information field, so JSON carrying that key is not kept here. Fluent methods,
 * getters and setters only store and return references, and equals, hashCode and toString each
 * cover all six fields.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;
import java.util.Objects;

@Schema(
    description =
        "Party and account details.")
public class PartyIdentificationAndAccountSummary {
  /**
   * Raw Map filled by Gson from the JSON object under this key. The required flag on the getter's
   * Schema is documentation only, because the setters accept null.
   */
  @SerializedName("identification")
  private Map identification = null;

  @SerializedName("lei")
  private String lei = null;

  @SerializedName("alternate_identification")
  private AlternatePartyIdentification alternateIdentification = null;

  @SerializedName("safekeeping_account")
  private SecuritiesAccount safekeepingAccount = null;

  /**
   * A Map rather than a string, so JSON for this key must be an object for Gson to bind it. A
   * plain string value here would not fit this field.
   */
  @SerializedName("processing_date")
  private Map processingDate = null;

  @SerializedName("processing_identification")
  private String processingIdentification = null;

  /**
   * Stores the argument without copying and returns this so several fields can be set in one
   * chained expression.
   */
  public PartyIdentificationAndAccountSummary identification(
      Map identification) {
    this.identification = identification;
    return this;
  }

  /**
   * Get identification
   *
   * @return identification
   */
  @Schema(required = true, description = "")
  public Map getIdentification() {
    // Hands back the stored map itself, so callers that modify it change this object's equality
    // and hash.
    return identification;
  }

  public void setIdentification(
      Map identification) {
    this.identification = identification;
  }

  public PartyIdentificationAndAccountSummary lei(String lei) {
    this.lei = lei;
    return this;
  }

  /**
   * Legal entity identification as an alternate identification for a party. Legal Entity
   * Identifier is a code allocated to a party as described in ISO 17442 "Financial Services - Legal
   * Entity Identifier (LEI)".
   *
   * @return lei
   */
  @Schema(
      description =
          "Legal entity identification as an alternate identification for a party. Legal "
              + "Entity Identifier is a code allocated to a party as described in ISO 17442 "
              + "\"Financial Services - Legal Entity Identifier (LEI)\".")
  public String getLei() {
    return lei;
  }

  public void setLei(String lei) {
    this.lei = lei;
  }

  public PartyIdentificationAndAccountSummary alternateIdentification(
      AlternatePartyIdentification alternateIdentification) {
    this.alternateIdentification = alternateIdentification;
    return this;
  }

  /**
   * Get alternateIdentification
   *
   * @return alternateIdentification
   */
  @Schema(description = "")
  public AlternatePartyIdentification getAlternateIdentification() {
    return alternateIdentification;
  }

  public void setAlternateIdentification(
      AlternatePartyIdentification alternateIdentification) {
    this.alternateIdentification = alternateIdentification;
  }

  public PartyIdentificationAndAccountSummary safekeepingAccount(
      SecuritiesAccount safekeepingAccount) {
    this.safekeepingAccount = safekeepingAccount;
    return this;
  }

  /**
   * Get safekeepingAccount
   *
   * @return safekeepingAccount
   */
  @Schema(description = "")
  public SecuritiesAccount getSafekeepingAccount() {
    return safekeepingAccount;
  }

  public void setSafekeepingAccount(SecuritiesAccount safekeepingAccount) {
    this.safekeepingAccount = safekeepingAccount;
  }

  public PartyIdentificationAndAccountSummary processingDate(Map processingDate) {
    this.processingDate = processingDate;
    return this;
  }

  /**
   * Get processingDate
   *
   * @return processingDate
   */
  @Schema(description = "")
  public Map getProcessingDate() {
    return processingDate;
  }

  public void setProcessingDate(Map processingDate) {
    this.processingDate = processingDate;
  }

  public PartyIdentificationAndAccountSummary processingIdentification(
      String processingIdentification) {
    this.processingIdentification = processingIdentification;
    return this;
  }

  /**
   * Unambiguous identification of the transaction for the party identified.
   *
   * @return processingIdentification
   */
  @Schema(
      description = "Unambiguous identification of the transaction for the party identified.")
  public String getProcessingIdentification() {
    return processingIdentification;
  }

  public void setProcessingIdentification(String processingIdentification) {
    this.processingIdentification = processingIdentification;
  }

  /**
   * Exact class match via getClass means subclass instances are never equal to this type, keeping
   * the check symmetric.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyIdentificationAndAccountSummary
        partyIdentificationAndAccountSummary = (PartyIdentificationAndAccountSummary) o;
    // Compares all six fields with Objects.equals, so null matches null and a null field never
    // equals a set one.
    return Objects.equals(this.identification, partyIdentificationAndAccountSummary.identification)
        && Objects.equals(this.lei, partyIdentificationAndAccountSummary.lei)
        && Objects.equals(
            this.alternateIdentification, partyIdentificationAndAccountSummary.alternateIdentification)
        && Objects
        .equals(this.safekeepingAccount, partyIdentificationAndAccountSummary.safekeepingAccount)
        && Objects.equals(this.processingDate, partyIdentificationAndAccountSummary.processingDate)
        && Objects
        .equals(
                this.processingIdentification, partyIdentificationAndAccountSummary.processingIdentification);
  }

  /**
   * Combines the same six fields that equals uses, so instances that compare equal always hash
   * alike.
   */
  @Override
  public int hashCode() {
    return Objects
        .hash(
            identification,
            lei,
            alternateIdentification,
            safekeepingAccount,
            processingDate,
            processingIdentification);
  }


  /**
   * Produces one line per field in declaration order, with nested values indented by
   * toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyIdentificationAndAccountSummary {\n");

    sb.append("    identification: ").append(toIndentedString(identification)).append("\n");
    sb.append("    lei: ").append(toIndentedString(lei)).append("\n");
    sb
        .append("    alternateIdentification: ")
        .append(toIndentedString(alternateIdentification))
        .append("\n");
    sb
        .append("    safekeepingAccount: ")
        .append(toIndentedString(safekeepingAccount))
        .append("\n");
    sb.append("    processingDate: ").append(toIndentedString(processingDate)).append("\n");
    sb
        .append("    processingIdentification: ")
        .append(toIndentedString(processingIdentification))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Prints null as "null" and shifts each continuation line of a nested object's text right by
   * four spaces, so "a\nb" becomes "a\n    b".
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
