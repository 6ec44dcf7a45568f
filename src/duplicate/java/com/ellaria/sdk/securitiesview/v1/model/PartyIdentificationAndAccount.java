/*
 * Holds one party's identification together with its safekeeping account and processing details,
 * as a plain data object that Gson reads from and writes to JSON under the snake_case keys in the
 * SerializedName annotations, while the Schema annotations describe it for OpenAPI documentation.
 * Every field has a fluent method that sets it and returns this for chaining, plus a conventional
 * getter and setter, and none of them validate or copy their argument. equals, hashCode and
 * toString each cover all seven fields, and nested model objects print with extra indentation
 * through toIndentedString.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;
import java.util.Objects;

@Schema(
    description =
        "Party and account details."
)
public class PartyIdentificationAndAccount {
  /**
   * Declared as a raw Map, so Gson decodes the JSON object under this key into a map of its own
   * choosing with untyped values. The getter's Schema marks it required, but nothing in this class
   * rejects null.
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
   * Kept as the string taken from JSON; this class does no date parsing or format check on it.
   */
  @SerializedName("processing_date")
  private String processingDate = null;

  @SerializedName("processing_identification")
  private String processingIdentification = null;

  /**
   * Nested model; its own toString output is indented one level deeper when this object is
   * printed.
   */
  @SerializedName("additional_information")
  private PartyTextInformation additionalInformation = null;

  /**
   * Fluent setter: stores the reference as given and returns this, so calls chain, as in new
   * PartyIdentificationAndAccount().lei(a).processingDate(b).
   */
  public PartyIdentificationAndAccount identification(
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
    // Returns the stored map itself, so changes made through it also change what equals and
    // hashCode see for this object.
    return identification;
  }

  public void setIdentification(
      Map identification) {
    this.identification = identification;
  }

  public PartyIdentificationAndAccount lei(String lei) {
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
              + "\"Financial Services - Legal Entity Identifier (LEI)\"." )
  public String getLei() {
    return lei;
  }

  public void setLei(String lei) {
    this.lei = lei;
  }

  public PartyIdentificationAndAccount alternateIdentification(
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

  public PartyIdentificationAndAccount safekeepingAccount(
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

  public PartyIdentificationAndAccount processingDate(String processingDate) {
    this.processingDate = processingDate;
    return this;
  }

  /**
   * Date/time at which the instruction was processed by the specified party.
   *
   * @return processingDate
   */
  @Schema(
      description = "Date/time at which the instruction was processed by the specified party.")
  public String getProcessingDate() {
    return processingDate;
  }

  public void setProcessingDate(String processingDate) {
    this.processingDate = processingDate;
  }

  public PartyIdentificationAndAccount processingIdentification(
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

  public PartyIdentificationAndAccount additionalInformation(
      PartyTextInformation additionalInformation) {
    this.additionalInformation = additionalInformation;
    return this;
  }

  /**
   * Get additionalInformation
   *
   * @return additionalInformation
   */
  @Schema(description = "")
  public PartyTextInformation getAdditionalInformation() {
    return additionalInformation;
  }

  public void setAdditionalInformation(
      PartyTextInformation additionalInformation) {
    this.additionalInformation = additionalInformation;
  }


  /**
   * Uses getClass rather than instanceof, so an instance of a subclass never equals an instance of
   * this class, even with identical fields.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyIdentificationAndAccount
        partyIdentificationAndAccount = (PartyIdentificationAndAccount) o;
    // Objects.equals counts two null fields as equal, so two instances with no fields set compare
    // equal.
    return Objects.equals(this.identification, partyIdentificationAndAccount.identification)
        && Objects.equals(this.lei, partyIdentificationAndAccount.lei)
        && Objects.equals(
            this.alternateIdentification, partyIdentificationAndAccount.alternateIdentification)
        && Objects.equals(this.safekeepingAccount, partyIdentificationAndAccount.safekeepingAccount)
        && Objects.equals(this.processingDate, partyIdentificationAndAccount.processingDate)
        && Objects
        .equals(
                this.processingIdentification, partyIdentificationAndAccount.processingIdentification)
        && Objects
        .equals(this.additionalInformation, partyIdentificationAndAccount.additionalInformation);
  }

  /**
   * Hashes the same seven fields that equals compares, so equal objects get equal hash codes.
   * Mutating any field after the object is used as a HashMap key or HashSet member changes its
   * hash.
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
            processingIdentification,
            additionalInformation);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump: a class header, one indented "name: value" line per field in
    // declaration order, then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyIdentificationAndAccount {\n");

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
    sb
        .append("    additionalInformation: ")
        .append(toIndentedString(additionalInformation))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Turns null into the text "null" and adds four spaces after every newline in a nested value's
   * toString. For example, "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so
   * the nested block lines up under its field label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
