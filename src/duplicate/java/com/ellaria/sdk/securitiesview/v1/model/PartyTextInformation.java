/*
 * Bundles free-text details about a party, plus a postal address, as a Gson-mapped data object
 * whose JSON keys come from the SerializedName annotations and whose Schema annotations feed
 * OpenAPI documentation. Each of the four fields can be set with a chaining method or a plain
 * setter and read with a getter, all storing references unchanged. equals, hashCode and toString
 * cover every field, and the address prints indented inside the outer text.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(
    description =
        "Provides additional information regarding the party, for example, the contact unit or person responsible for the transaction identified in the message.")
public class PartyTextInformation {
  /**
   * Fields start as null, so a key missing from the JSON leaves the field null after Gson
   * decoding.
   */
  @SerializedName("declaration_detail")
  private String declarationDetail = null;

  @SerializedName("party_contact_detail")
  private String partyContactDetail = null;

  @SerializedName("registration_details")
  private String registrationDetails = null;

  @SerializedName("registration_address")
  private PostalAddress registrationAddress = null;

  /**
   * Chaining setter: assigns the value unchecked and returns this for further calls.
   */
  public PartyTextInformation declarationDetail(String declarationDetail) {
    this.declarationDetail = declarationDetail;
    return this;
  }

  /**
   * Provides declaration details narrative relative to the party.
   *
   * @return declarationDetail
   */
  @Schema(
      description =
          "" +
              "Provides declaration details narrative relative to the party.")
  public String getDeclarationDetail() {
    // May be null when the value was never set or the JSON had no such key.
    return declarationDetail;
  }

  public void setDeclarationDetail(String declarationDetail) {
    this.declarationDetail = declarationDetail;
  }

  public PartyTextInformation partyContactDetail(String partyContactDetail) {
    this.partyContactDetail = partyContactDetail;
    return this;
  }

  /**
   * Provides additional information regarding the party, for example, the contact unit or person
   * responsible for the transaction identified in the message.
   *
   * @return partyContactDetail
   */
  @Schema(
      description =
          "Provides additional information regarding the party, for example, "
              + "the contact unit or person responsible for the transaction identified "
              + "in the message.")
  public String getPartyContactDetail() {
    return partyContactDetail;
  }

  public void setPartyContactDetail(String partyContactDetail) {
    this.partyContactDetail = partyContactDetail;
  }

  public PartyTextInformation registrationDetails(String registrationDetails) {
    this.registrationDetails = registrationDetails;
    return this;
  }

  /**
   * Get registrationDetails
   *
   * @return registrationDetails
   */
  @Schema(description = "")
  public String getRegistrationDetails() {
    return registrationDetails;
  }

  public void setRegistrationDetails(String registrationDetails) {
    this.registrationDetails = registrationDetails;
  }

  public PartyTextInformation registrationAddress(
      PostalAddress registrationAddress) {
    this.registrationAddress = registrationAddress;
    return this;
  }

  /**
   * Get registrationAddress
   *
   * @return registrationAddress
   */
  @Schema(description = "")
  public PostalAddress getRegistrationAddress() {
    return registrationAddress;
  }

  public void setRegistrationAddress(
      PostalAddress registrationAddress) {
    this.registrationAddress = registrationAddress;
  }


  /**
   * Identity short-circuit first, then an exact class check, so subclasses never compare equal to
   * this type.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PartyTextInformation partyTextInformation = (PartyTextInformation) o;
    // Field-by-field comparison with Objects.equals, which treats two nulls as equal and delegates
    // the address comparison to its own equals.
    return Objects.equals(this.declarationDetail, partyTextInformation.declarationDetail)
        && Objects.equals(this.partyContactDetail, partyTextInformation.partyContactDetail)
        && Objects.equals(this.registrationDetails, partyTextInformation.registrationDetails)
        && Objects.equals(this.registrationAddress, partyTextInformation.registrationAddress);
  }

  /**
   * Uses the same four fields as equals, so equal instances produce equal hash codes.
   */
  @Override
  public int hashCode() {
    return Objects
        .hash(declarationDetail, partyContactDetail, registrationDetails, registrationAddress);
  }


  /**
   * Emits a header line, one indented line per field, and a closing brace. A multi-line address
   * value is shifted right so it nests under its label.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PartyTextInformation {\n");

    sb.append("    declarationDetail: ").append(toIndentedString(declarationDetail)).append("\n");
    sb
        .append("    partyContactDetail: ")
        .append(toIndentedString(partyContactDetail))
        .append("\n");
    sb
        .append("    registrationDetails: ")
        .append(toIndentedString(registrationDetails))
        .append("\n");
    sb
        .append("    registrationAddress: ")
        .append(toIndentedString(registrationAddress))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Returns "null" for absent values. Otherwise every newline in the value's text gains four
   * trailing spaces, pushing each following line one indent level deeper.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
