/*
 * Carries the SAG fields to update as Gson-mapped fields: message partner, lauKey, sslDN, an
 * active flag, a trust store path and a certificate alias. Each field has a fluent method
 * returning this for chaining and a void setter, and both write the same field. equals, hashCode
 * and toString each cover all six fields in the same order.
 */
package com.ellaria.sdk.microservices.mgw.v10.configuration.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/** SAG information to update: messagePartner, lauKey, sslDN, active, trustStorePath, certificateAlias */
@Schema(description = "SAG information to update: userDN, messagePartner, lauKey, sslDN")
public class SagEntityCollateral {
  @SerializedName("messagePartner")
  private SagEntityMessagePartner messagePartner = null;

  @SerializedName("lauKey")
  private String lauKey = null;

  @SerializedName("sslDN")
  private String sslDN = null;

  /**
   * Unlike the other fields, this starts as false, not null. A new object reports false, as does
   * one Gson fills through the default constructor from JSON without an active key. It becomes
   * null only if null is passed in.
   */
  @SerializedName("active")
  private Boolean active = false;

  @SerializedName("trustStorePath")
  private String trustStorePath = null;

  @SerializedName("certificateAlias")
  private String certificateAlias = null;

  public SagEntityCollateral messagePartner(SagEntityMessagePartner messagePartner) {
    this.messagePartner = messagePartner;
    return this;
  }

  /**
   * Get messagePartner
   *
   * @return messagePartner
   */
  @Schema(description = "")
  public SagEntityMessagePartner getMessagePartner() {
    return messagePartner;
  }

  public void setMessagePartner(SagEntityMessagePartner messagePartner) {
    this.messagePartner = messagePartner;
  }

  public SagEntityCollateral lauKey(String lauKey) {
    this.lauKey = lauKey;
    return this;
  }

  /**
   * Get lauKey
   *
   * @return lauKey
   */
  @Schema(description = "")
  public String getLauKey() {
    return lauKey;
  }

  public void setLauKey(String lauKey) {
    this.lauKey = lauKey;
  }

  public SagEntityCollateral sslDN(String sslDN) {
    this.sslDN = sslDN;
    return this;
  }

  /**
   * Get sslDN
   *
   * @return sslDN
   */
  @Schema(description = "")
  public String getSslDN() {
    return sslDN;
  }

  public void setSslDN(String sslDN) {
    this.sslDN = sslDN;
  }

  /**
   * Takes a boxed Boolean, so null is accepted and later returned by isActive.
   */
  public SagEntityCollateral active(Boolean active) {
    this.active = active;
    return this;
  }

  /**
   * Get active
   *
   * @return active
   */
  @Schema(description = "")
  public Boolean isActive() {
    // Returns the boxed value, so a caller that unboxes it to boolean gets a NullPointerException
    // if null was set.
    return active;
  }

  public void setActive(Boolean active) {
    this.active = active;
  }

  public SagEntityCollateral trustStorePath(String trustStorePath) {
    this.trustStorePath = trustStorePath;
    return this;
  }

  /**
   * Get trustStorePath
   *
   * @return trustStorePath
   */
  @Schema(description = "")
  public String getTrustStorePath() {
    return trustStorePath;
  }

  public void setTrustStorePath(String trustStorePath) {
    this.trustStorePath = trustStorePath;
  }

  public SagEntityCollateral certificateAlias(String certificateAlias) {
    this.certificateAlias = certificateAlias;
    return this;
  }

  /**
   * Get certificateAlias
   *
   * @return certificateAlias
   */
  @Schema(description = "")
  public String getCertificateAlias() {
    return certificateAlias;
  }

  public void setCertificateAlias(String certificateAlias) {
    this.certificateAlias = certificateAlias;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Requires the exact same class, so subclasses never compare equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SagEntityCollateral sagEntityCollateral = (SagEntityCollateral) o;
    // Objects.equals per field treats two nulls as equal; because active defaults to false, two
    // fresh objects compare equal.
    return Objects.equals(this.messagePartner, sagEntityCollateral.messagePartner)
        && Objects.equals(this.lauKey, sagEntityCollateral.lauKey)
        && Objects.equals(this.sslDN, sagEntityCollateral.sslDN)
        && Objects.equals(this.active, sagEntityCollateral.active)
        && Objects.equals(this.trustStorePath, sagEntityCollateral.trustStorePath)
        && Objects.equals(this.certificateAlias, sagEntityCollateral.certificateAlias);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, in the same order, so equal objects hash
    // alike.
    return Objects.hash(messagePartner, lauKey, sslDN, active, trustStorePath, certificateAlias);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SagEntityCollateral {\n");

    sb.append("    messagePartner: ").append(toIndentedString(messagePartner)).append("\n");
    sb.append("    lauKey: ").append(toIndentedString(lauKey)).append("\n");
    sb.append("    sslDN: ").append(toIndentedString(sslDN)).append("\n");
    // active is passed through toIndentedString like the strings, so it prints as true, false or
    // null.
    sb.append("    active: ").append(toIndentedString(active)).append("\n");
    sb.append("    trustStorePath: ").append(toIndentedString(trustStorePath)).append("\n");
    sb.append("    certificateAlias: ").append(toIndentedString(certificateAlias)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Shifts each following line right by four spaces so a nested messagePartner printout sits one
    // level deeper than this object's fields; null input yields the text null.
    return o.toString().replace("\n", "\n    ");
  }
}
