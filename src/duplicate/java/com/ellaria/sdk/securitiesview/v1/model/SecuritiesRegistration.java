/*
 * Describes the registration of securities, holding a deposit identification, a certification
 * date, a registrar account and a list of certificate numbers, as a data object that Gson binds to
 * the snake_case JSON keys in the SerializedName annotations. Fields are set through chaining
 * methods or plain setters and read through getters, all storing references directly. The
 * certificate list can also be grown one item at a time, starting from null. equals, hashCode and
 * toString cover all four fields.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@Schema(description = "Information related to registration of securities.")
public class SecuritiesRegistration {
  @SerializedName("certification_identification")
  private String certificationIdentification = null;

  /**
   * Raw Map, so Gson binds a JSON object under this key to untyped map values rather than a date
   * type.
   */
  @SerializedName("certification_date")
  private Map certificationDate = null;

  @SerializedName("registrar_account")
  private String registrarAccount = null;

  /**
   * Starts null, not empty. Callers reading it through the getter must handle null until a list is
   * set or an item is added.
   */
  @SerializedName("certificate_number")
  private List<GenericIdentification3044> certificateNumber = null;

  public SecuritiesRegistration certificationIdentification(
      String certificationIdentification) {
    this.certificationIdentification = certificationIdentification;
    return this;
  }

  /**
   * Identification assigned to a deposit.
   *
   * @return certificationIdentification
   */
  @Schema(description = "Identification assigned to a deposit.")
  public String getCertificationIdentification() {
    return certificationIdentification;
  }

  public void setCertificationIdentification(String certificationIdentification) {
    this.certificationIdentification = certificationIdentification;
  }

  public SecuritiesRegistration certificationDate(Map certificationDate) {
    this.certificationDate = certificationDate;
    return this;
  }

  /**
   * Get certificationDate
   *
   * @return certificationDate
   */
  @Schema(description = "")
  public Map getCertificationDate() {
    return certificationDate;
  }

  public void setCertificationDate(Map certificationDate) {
    this.certificationDate = certificationDate;
  }

  public SecuritiesRegistration registrarAccount(String registrarAccount) {
    this.registrarAccount = registrarAccount;
    return this;
  }

  /**
   * Account at the registrar where financial instruments are registered.
   *
   * @return registrarAccount
   */
  @Schema(
      description = "Account at the registrar where financial instruments are registered.")
  public String getRegistrarAccount() {
    return registrarAccount;
  }

  public void setRegistrarAccount(String registrarAccount) {
    this.registrarAccount = registrarAccount;
  }

  public SecuritiesRegistration certificateNumber(
      List<GenericIdentification3044> certificateNumber) {
    this.certificateNumber = certificateNumber;
    return this;
  }

  /**
   * Appends one certificate number and returns this for chaining.
   */
  public SecuritiesRegistration addCertificateNumberItem(
      GenericIdentification3044 certificateNumberItem) {
    // Creates the list lazily on first add, so adding to a fresh instance yields a one-element
    // list instead of failing on null.
    if (this.certificateNumber == null) {
      this.certificateNumber = new ArrayList<GenericIdentification3044>();
    }
    // Adds to whatever list is stored. If the caller passed its own list through certificateNumber
    // or setCertificateNumber, that same list grows, and a list that does not support add will
    // throw here.
    this.certificateNumber.add(certificateNumberItem);
    return this;
  }

  /**
   * Get certificateNumber
   *
   * @return certificateNumber
   */
  @Schema(description = "")
  public List<GenericIdentification3044> getCertificateNumber() {
    // Returns the live list or null; edits to it change this object's equals and hashCode.
    return certificateNumber;
  }

  public void setCertificateNumber(
      List<GenericIdentification3044> certificateNumber) {
    this.certificateNumber = certificateNumber;
  }


  /**
   * Requires the exact same class, so subclass instances never count as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SecuritiesRegistration securitiesRegistration = (SecuritiesRegistration) o;
    // Lists are compared with List.equals through Objects.equals, so order and element equality
    // matter, and a null list differs from an empty one.
    return Objects
        .equals(
            this.certificationIdentification, securitiesRegistration.certificationIdentification)
        && Objects.equals(this.certificationDate, securitiesRegistration.certificationDate)
        && Objects.equals(this.registrarAccount, securitiesRegistration.registrarAccount)
        && Objects.equals(this.certificateNumber, securitiesRegistration.certificateNumber);
  }

  /**
   * Hashes the same four fields as equals, preserving the equal-objects-equal-hashes rule.
   */
  @Override
  public int hashCode() {
    return Objects
        .hash(
            certificationIdentification, certificationDate, registrarAccount, certificateNumber);
  }


  /**
   * Writes one labelled line per field in declaration order, with nested values indented through
   * toIndentedString.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SecuritiesRegistration {\n");

    sb
        .append("    certificationIdentification: ")
        .append(toIndentedString(certificationIdentification))
        .append("\n");
    sb.append("    certificationDate: ").append(toIndentedString(certificationDate)).append("\n");
    sb.append("    registrarAccount: ").append(toIndentedString(registrarAccount)).append("\n");
    sb
        .append("    certificateNumber: ")
        .append(toIndentedString(certificateNumber))
        .append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Gives "null" for absent fields and indents every line after the first of a value's text by
   * four spaces, so multi-line list items nest under their label.
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
