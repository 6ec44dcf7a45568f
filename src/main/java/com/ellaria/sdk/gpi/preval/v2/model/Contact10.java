/*
 * Holds a contact's name, phone number and email address as plain strings under the JSON keys
 * name, phone_number and email_address.
 * BranchAndFinancialInstitutionIdentification8.validateJsonObject calls validateJsonObject here
 * when contact_data is present and not JSON null, and that check limits the object to those three
 * keys.
 */
package com.ellaria.sdk.gpi.preval.v2.model;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

/**
 * Contact details of a party.
 */
public class Contact10 {

  @SerializedName("name")
  private String name = null;

  @SerializedName("phone_number")
  private String phoneNumber = null;

  @SerializedName("email_address")
  private String emailAddress = null;

  public Contact10 name(String name) {
    this.name = name;
    return this;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public Contact10 phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public Contact10 emailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
    return this;
  }

  public String getEmailAddress() {
    return emailAddress;
  }

  /**
   * Stored as given; neither this setter nor validateJsonObject checks the address format.
   */
  public void setEmailAddress(String emailAddress) {
    this.emailAddress = emailAddress;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Contact10 contact10 = (Contact10) o;
    // All three fields must match through Objects.equals, so a contact with a phone number set
    // never equals an otherwise identical one without it.
    return Objects.equals(this.name, contact10.name) &&
        Objects.equals(this.phoneNumber, contact10.phoneNumber) &&
        Objects.equals(this.emailAddress, contact10.emailAddress);
  }

  @Override
  public int hashCode() {
    return Objects.hash(name, phoneNumber, emailAddress);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Contact10 {\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    emailAddress: ").append(toIndentedString(emailAddress)).append("\n");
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
   * Holds the JSON key names, not the Java field names, so a key such as phoneNumber is rejected
   * while phone_number passes.
   */
  private static final Set<String> OPENAPI_FIELDS = new HashSet<>(Arrays.asList("name", "phone_number", "email_address"));

  /**
   * Checks a JSON object read as Contact10: it may hold only the known fields.
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
    // No field is required, so a null object passes.
    if (jsonObj == null) {
      return;
    }
    // Stops at the first unknown key, which the message names along with the whole object; which
    // key comes first follows the JsonObject's key order.
    for (String key : jsonObj.keySet()) {
      if (!OPENAPI_FIELDS.contains(key)) {
        throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Contact10` properties. JSON: %s", key, jsonObj));
      }
    }
  }
}
