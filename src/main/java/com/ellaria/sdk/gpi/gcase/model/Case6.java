/*
 * Holds the data for opening a case on a payment as eight fields that Gson maps to snake_case
 * keys, including a nested underlying-transaction object and a reason value of its own type. Each
 * field has a fluent method that returns this for chaining, a getter and a void setter. Every
 * getter except getAdditionalInformation is marked required in the schema, but the class enforces
 * none of this. All fields start null and the setters accept null, so callers have to set the
 * required ones themselves.
 */
package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * The request that opens an unable-to-apply case for a payment.
 */
@Schema(description = "The request that opens an unable-to-apply case for a payment.")
public class Case6 {
  @SerializedName("from")
  private String from = null;

  /**
   * Read through BusinessService5Code's adapter, so any string other than "006" leaves this field
   * null.
   */
  @SerializedName("business_service")
  private BusinessService5Code businessService = null;

  @SerializedName("originator")
  private String originator = null;

  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("case_identification")
  private String caseIdentification = null;

  /**
   * Serialized as a nested JSON object under "underlying". Case6's equals and hashCode depend on
   * this object's own equals and hashCode.
   */
  @SerializedName("underlying")
  private UnderlyingPaymentTransaction5 underlying = null;

  @SerializedName("unable_to_apply_reason")
  private UnableToApplyIncorrectInformation5Code unableToApplyReason = null;

  /**
   * The only field not marked required in the schema, so it may stay null.
   */
  @SerializedName("additional_information")
  private String additionalInformation = null;

  /**
   * Each fluent method overwrites its field and returns this, so a request can be built in one
   * expression, such as new Case6().from(x).uetr(y).
   */
  public Case6 from(String from) {
    this.from = from;
    return this;
  }

  /**
   * BIC of the institution that opens the case.
   * @return from
   */
  @Schema(required = true, description = "BIC of the institution that opens the case.")
  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public Case6 businessService(BusinessService5Code businessService) {
    this.businessService = businessService;
    return this;
  }

  /**
   * Get businessService
   * @return businessService
   */
  @Schema(required = true, description = "")
  public BusinessService5Code getBusinessService() {
    return businessService;
  }

  public void setBusinessService(BusinessService5Code businessService) {
    this.businessService = businessService;
  }

  public Case6 originator(String originator) {
    this.originator = originator;
    return this;
  }

  /**
   * BIC of the institution on whose behalf the case is opened.
   * @return originator
   */
  @Schema(required = true, description = "BIC of the institution on whose behalf the case is opened.")
  public String getOriginator() {
    return originator;
  }

  public void setOriginator(String originator) {
    this.originator = originator;
  }

  public Case6 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Unique end-to-end transaction reference of the payment.
   * @return uetr
   */
  @Schema(required = true, description = "Unique end-to-end transaction reference of the payment.")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public Case6 caseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
    return this;
  }

  /**
   * Get caseIdentification
   * @return caseIdentification
   */
  @Schema(required = true, description = "")
  public String getCaseIdentification() {
    return caseIdentification;
  }

  public void setCaseIdentification(String caseIdentification) {
    this.caseIdentification = caseIdentification;
  }

  /**
   * Stores the given object by reference, so later changes made to it also show in this Case6.
   */
  public Case6 underlying(UnderlyingPaymentTransaction5 underlying) {
    this.underlying = underlying;
    return this;
  }

  /**
   * Get underlying
   * @return underlying
   */
  @Schema(required = true, description = "")
  public UnderlyingPaymentTransaction5 getUnderlying() {
    return underlying;
  }

  public void setUnderlying(UnderlyingPaymentTransaction5 underlying) {
    this.underlying = underlying;
  }

  public Case6 unableToApplyReason(UnableToApplyIncorrectInformation5Code unableToApplyReason) {
    this.unableToApplyReason = unableToApplyReason;
    return this;
  }

  /**
   * Get unableToApplyReason
   * @return unableToApplyReason
   */
  @Schema(required = true, description = "")
  public UnableToApplyIncorrectInformation5Code getUnableToApplyReason() {
    return unableToApplyReason;
  }

  public void setUnableToApplyReason(UnableToApplyIncorrectInformation5Code unableToApplyReason) {
    this.unableToApplyReason = unableToApplyReason;
  }

  public Case6 additionalInformation(String additionalInformation) {
    this.additionalInformation = additionalInformation;
    return this;
  }

  /**
   * Get additionalInformation
   * @return additionalInformation
   */
  @Schema(description = "")
  public String getAdditionalInformation() {
    return additionalInformation;
  }

  public void setAdditionalInformation(String additionalInformation) {
    this.additionalInformation = additionalInformation;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing classes with getClass rather than instanceof means a subclass instance never
    // equals a plain Case6, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Case6 case6 = (Case6) o;
    // All eight fields must match, and Objects.equals treats two nulls as equal, so two freshly
    // built Case6 objects are equal.
    return Objects.equals(this.from, case6.from) &&
        Objects.equals(this.businessService, case6.businessService) &&
        Objects.equals(this.originator, case6.originator) &&
        Objects.equals(this.uetr, case6.uetr) &&
        Objects.equals(this.caseIdentification, case6.caseIdentification) &&
        Objects.equals(this.underlying, case6.underlying) &&
        Objects.equals(this.unableToApplyReason, case6.unableToApplyReason) &&
        Objects.equals(this.additionalInformation, case6.additionalInformation);
  }

  @Override
  public int hashCode() {
    // Uses the same eight fields as equals, so equal objects give equal hashes.
    return Objects.hash(from, businessService, originator, uetr, caseIdentification, underlying, unableToApplyReason, additionalInformation);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Case6 {\n");
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    // The business service prints its code string through the enum's toString, for example 006.
    sb.append("    businessService: ").append(toIndentedString(businessService)).append("\n");
    sb.append("    originator: ").append(toIndentedString(originator)).append("\n");
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    caseIdentification: ").append(toIndentedString(caseIdentification)).append("\n");
    // If the nested object's toString spans several lines, toIndentedString indents them so they
    // sit under the underlying: label.
    sb.append("    underlying: ").append(toIndentedString(underlying)).append("\n");
    sb.append("    unableToApplyReason: ").append(toIndentedString(unableToApplyReason)).append("\n");
    sb.append("    additionalInformation: ").append(toIndentedString(additionalInformation)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // An unset field prints as the text null, so it still appears in the output.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
