/*
 * Plain data holder for an institution's phone number, e-mail address and web site, mapped to the
 * snake_case JSON keys in its SerializedName annotations. Unlike the sibling models it has no
 * validator or adapter factory, so Gson binds it directly, accepts any subset of the three keys
 * and leaves absent ones null.
 */
package com.ellaria.sdk.swiftref.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Contact details of an institution.
 */
public class ContactDetails {
  /**
   * Gson reads and writes this field under phone_number, so the JSON key differs from the Java
   * name; all three fields start as null.
   */
  @SerializedName("phone_number")
  private String phoneNumber = null;

  @SerializedName("email")
  private String email = null;

  @SerializedName("website")
  private String website = null;

  public ContactDetails phoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
    return this;
  }

   /**
   * Telephone number
   * @return phoneNumber
  **/
  @Schema(description = "Telephone number")
  public String getPhoneNumber() {
    return phoneNumber;
  }

  public void setPhoneNumber(String phoneNumber) {
    this.phoneNumber = phoneNumber;
  }

  public ContactDetails email(String email) {
    this.email = email;
    return this;
  }

   /**
   * E-mail address
   * @return email
  **/
  @Schema(description = "E-mail address")
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public ContactDetails website(String website) {
    this.website = website;
    return this;
  }

   /**
   * Web site
   * @return website
  **/
  @Schema(description = "Web site")
  public String getWebsite() {
    return website;
  }

  public void setWebsite(String website) {
    this.website = website;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ContactDetails contactDetails = (ContactDetails) o;
    // All three fields are compared with Objects.equals, so null matches null; hashCode hashes the
    // same three fields so it stays consistent with this check.
    return Objects.equals(this.phoneNumber, contactDetails.phoneNumber) &&
        Objects.equals(this.email, contactDetails.email) &&
        Objects.equals(this.website, contactDetails.website);
  }

  @Override
  public int hashCode() {
    return Objects.hash(phoneNumber, email, website);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ContactDetails {\n");
    sb.append("    phoneNumber: ").append(toIndentedString(phoneNumber)).append("\n");
    sb.append("    email: ").append(toIndentedString(email)).append("\n");
    sb.append("    website: ").append(toIndentedString(website)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Indents continuation lines by four spaces so a multi-line value sits under its label in
    // toString.
    return o.toString().replace("\n", "\n    ");
  }
}
