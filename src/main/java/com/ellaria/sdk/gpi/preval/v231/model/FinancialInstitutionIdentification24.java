/*
 * Identifies a financial institution by BIC, clearing system member identification, name and
 * postal address, which adds the address to the fields FinancialInstitutionIdentification20
 * carries. The bean's fluent setters return this, and equals, hashCode and toString each cover all
 * four fields. validateJsonObject checks a parsed object's top-level keys against the four known
 * JSON names. It does not descend into the nested clearing or address objects, check value types,
 * or require any key.
 */
package com.ellaria.sdk.gpi.preval.v231.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Identification of a financial institution.
 */
public class FinancialInstitutionIdentification24 {

  @SerializedName("bicfi")
  private String bicfi = null;

  @SerializedName("clearing_system_member_identification")
  private ClearingSystemMemberIdentification2 clearingSystemMemberIdentification = null;

  @SerializedName("name")
  private String name = null;

  /**
   * A nested address object that stays null until set; the setters hold it by reference and do not
   * copy it.
   */
  @SerializedName("postal_address")
  private PostalAddress24 postalAddress = null;

  public FinancialInstitutionIdentification24 bicfi(String bicfi) {
    this.bicfi = bicfi;
    return this;
  }

  public String getBicfi() {
    return bicfi;
  }

  public void setBicfi(String bicfi) {
    this.bicfi = bicfi;
  }

  public FinancialInstitutionIdentification24 clearingSystemMemberIdentification(ClearingSystemMemberIdentification2 clearingSystemMemberIdentification) {
    this.clearingSystemMemberIdentification = clearingSystemMemberIdentification;
    return this;
  }

  public ClearingSystemMemberIdentification2 getClearingSystemMemberIdentification() {
    return clearingSystemMemberIdentification;
  }

  public void setClearingSystemMemberIdentification(ClearingSystemMemberIdentification2 clearingSystemMemberIdentification) {
    this.clearingSystemMemberIdentification = clearingSystemMemberIdentification;
  }

  public FinancialInstitutionIdentification24 name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public FinancialInstitutionIdentification24 postalAddress(PostalAddress24 postalAddress) {
    this.postalAddress = postalAddress;
    return this;
  }

  public PostalAddress24 getPostalAddress() {
    return postalAddress;
  }

  public void setPostalAddress(PostalAddress24 postalAddress) {
    this.postalAddress = postalAddress;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass, so a subclass never equals this class; a null field equals only a null field.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinancialInstitutionIdentification24 financialInstitutionIdentification24 = (FinancialInstitutionIdentification24) o;
    return Objects.equals(this.bicfi, financialInstitutionIdentification24.bicfi) &&
        Objects.equals(this.clearingSystemMemberIdentification, financialInstitutionIdentification24.clearingSystemMemberIdentification) &&
        Objects.equals(this.name, financialInstitutionIdentification24.name) &&
        Objects.equals(this.postalAddress, financialInstitutionIdentification24.postalAddress);
  }

  /**
   * Hashes exactly the four fields that equals compares, so equal objects keep equal hashes.
   */
  @Override
  public int hashCode() {
    return Objects.hash(bicfi, clearingSystemMemberIdentification, name, postalAddress);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinancialInstitutionIdentification24 {\n");
    sb.append("    bicfi: ").append(toIndentedString(bicfi)).append("\n");
    sb.append("    clearingSystemMemberIdentification: ").append(toIndentedString(clearingSystemMemberIdentification)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    // Each line of the address's multi-line output is shifted four spaces so it stays under its
    // label.
    sb.append("    postalAddress: ").append(toIndentedString(postalAddress)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * For example, "a\nb" becomes "a\n    b", and a null field prints as null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Holds the JSON key names, not the Java field names, so clearing_system_member_identification
   * and postal_address are listed in snake_case; a new property needs its key added here.
   */
  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("bicfi", "clearing_system_member_identification", "name", "postal_address"));

  /**
   * Checks a JSON object read as FinancialInstitutionIdentification24: it may hold only the known fields.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // A null object passes, as no field is required.
    if (jsonObj == null) {
      return;
    }
    // Key order follows the JsonObject, so the first unknown key met is the one reported, with the
    // whole object in the message.
    for (String key : jsonObj.keySet()) {
      if (!OPENAPI_FIELDS.contains(key)) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `FinancialInstitutionIdentification24` properties. JSON: %s", key, jsonObj));
      }
    }
  }
}
