/*
 * Carries a BIC, a clearing system member identification object and a name as a Gson-mapped bean.
 * Each property has a fluent setter that returns this for chaining, plus a plain getter and setter
 * pair; equals, hashCode and toString cover all three. validateJsonObject checks the top-level
 * keys of a parsed JsonObject against the JSON names in OPENAPI_FIELDS and throws on the first key
 * outside that set.
 */
package com.ellaria.sdk.gpi.preval.v241.model;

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
public class FinancialInstitutionIdentification20 {

  /**
   * The JSON key bicfi maps to this field; the value is stored as given, with no format check in
   * this class.
   */
  @SerializedName("bicfi")
  private String bicfi = null;

  /**
   * The nested object is held by reference; equals and hashCode rely on the equals and hashCode of
   * ClearingSystemMemberIdentification2.
   */
  @SerializedName("clearing_system_member_identification")
  private ClearingSystemMemberIdentification2 clearingSystemMemberIdentification = null;

  @SerializedName("name")
  private String name = null;

  public FinancialInstitutionIdentification20 bicfi(String bicfi) {
    this.bicfi = bicfi;
    return this;
  }

  public String getBicfi() {
    return bicfi;
  }

  public void setBicfi(String bicfi) {
    this.bicfi = bicfi;
  }

  /**
   * Same effect as setClearingSystemMemberIdentification, but returns this so calls can be
   * chained, e.g. new FinancialInstitutionIdentification20().bicfi(...).name(...).
   */
  public FinancialInstitutionIdentification20 clearingSystemMemberIdentification(ClearingSystemMemberIdentification2 clearingSystemMemberIdentification) {
    this.clearingSystemMemberIdentification = clearingSystemMemberIdentification;
    return this;
  }

  public ClearingSystemMemberIdentification2 getClearingSystemMemberIdentification() {
    return clearingSystemMemberIdentification;
  }

  public void setClearingSystemMemberIdentification(ClearingSystemMemberIdentification2 clearingSystemMemberIdentification) {
    this.clearingSystemMemberIdentification = clearingSystemMemberIdentification;
  }

  public FinancialInstitutionIdentification20 name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FinancialInstitutionIdentification20 financialInstitutionIdentification20 = (FinancialInstitutionIdentification20) o;
    return Objects.equals(this.bicfi, financialInstitutionIdentification20.bicfi) &&
        Objects.equals(this.clearingSystemMemberIdentification, financialInstitutionIdentification20.clearingSystemMemberIdentification) &&
        Objects.equals(this.name, financialInstitutionIdentification20.name);
  }

  @Override
  public int hashCode() {
    return Objects.hash(bicfi, clearingSystemMemberIdentification, name);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FinancialInstitutionIdentification20 {\n");
    sb.append("    bicfi: ").append(toIndentedString(bicfi)).append("\n");
    // The nested object's multi-line toString passes through toIndentedString, so its inner lines
    // gain four spaces of indent.
    sb.append("    clearingSystemMemberIdentification: ").append(toIndentedString(clearingSystemMemberIdentification)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Holds JSON key names, not Java field names: the key clearing_system_member_identification
   * passes, while clearingSystemMemberIdentification would be rejected.
   */
  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("bicfi", "clearing_system_member_identification", "name"));

  /**
   * Checks a JSON object read as FinancialInstitutionIdentification20: it may hold only the known fields.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // Only top-level keys are checked; the contents of clearing_system_member_identification are
    // not examined here. A null object returns with no error.
    if (jsonObj == null) {
      return;
    }
    for (String key : jsonObj.keySet()) {
      if (!OPENAPI_FIELDS.contains(key)) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `FinancialInstitutionIdentification20` properties. JSON: %s", key, jsonObj));
      }
    }
  }
}
