/*
 * Carries the party identification result for one payment as a Gson-mapped model. It has five
 * fields: the identifier, the status, two optional reason codes and a nested principal flow
 * object. Each field has a plain setter and a fluent variant returning this for chaining, with no
 * required order. equals, hashCode and toString all cover the same five fields.
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Contains the Party Identification Response resource.
 */
@Schema(description = "Contains the Party Identification Response resource.")

public class ReadPartyIdentificationResponse2 {
  /**
   * Each field binds to the JSON key in its annotation, and all of them start as null until set or
   * deserialized.
   */
  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus = null;

  @SerializedName("transaction_status_reason")
  private ExternalPaymentStatusReason4Code transactionStatusReason = null;

  @SerializedName("reject_return_reason")
  private ExternalPaymentStatusReason3Code rejectReturnReason = null;

  @SerializedName("principal_flow")
  private PaymentFlow1 principalFlow = null;

  /**
   * Fluent form of setUetr. It returns this so several fields can be set in one chained
   * expression.
   */
  public ReadPartyIdentificationResponse2 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

   /**
   * Get uetr
   * @return uetr
  **/
  @Schema(required = true, description = "")
  public String getUetr() {
    // The Schema annotation marks this field as required, but nothing here enforces it, so null is
    // returned if the field was never set.
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public ReadPartyIdentificationResponse2 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

   /**
   * Get transactionStatus
   * @return transactionStatus
  **/
  @Schema(required = true, description = "")
  public TransactionIndividualStatus5Code getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public ReadPartyIdentificationResponse2 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

   /**
   * Get transactionStatusReason
   * @return transactionStatusReason
  **/
  @Schema(description = "")
  public ExternalPaymentStatusReason4Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }

  public ReadPartyIdentificationResponse2 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
    return this;
  }

   /**
   * Get rejectReturnReason
   * @return rejectReturnReason
  **/
  @Schema(description = "")
  public ExternalPaymentStatusReason3Code getRejectReturnReason() {
    return rejectReturnReason;
  }

  public void setRejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
  }

  /**
   * Stores the given object by reference, so later changes made through the caller's reference are
   * visible here and affect equals and hashCode.
   */
  public ReadPartyIdentificationResponse2 principalFlow(PaymentFlow1 principalFlow) {
    this.principalFlow = principalFlow;
    return this;
  }

   /**
   * Get principalFlow
   * @return principalFlow
  **/
  @Schema(required = true, description = "")
  public PaymentFlow1 getPrincipalFlow() {
    return principalFlow;
  }

  public void setPrincipalFlow(PaymentFlow1 principalFlow) {
    this.principalFlow = principalFlow;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison rejects subclasses as well as null, so only exact instances of this
    // class can be equal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReadPartyIdentificationResponse2 readPartyIdentificationResponse2 = (ReadPartyIdentificationResponse2) o;
    return Objects.equals(this.uetr, readPartyIdentificationResponse2.uetr) &&
        Objects.equals(this.transactionStatus, readPartyIdentificationResponse2.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, readPartyIdentificationResponse2.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, readPartyIdentificationResponse2.rejectReturnReason) &&
        Objects.equals(this.principalFlow, readPartyIdentificationResponse2.principalFlow);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields that equals compares, which keeps equal instances in the same
    // hash bucket.
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, principalFlow);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadPartyIdentificationResponse2 {\n");
    
    // Each field goes on its own indented line. Nested values such as principalFlow are passed
    // through toIndentedString so that their own multi-line output stays indented under this
    // object.
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    sb.append("    principalFlow: ").append(toIndentedString(principalFlow)).append("\n");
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
    // Adds four spaces after each newline of the nested text. For example, "a\nb" becomes "a\n
    // b", so the first line stays where the caller placed it.
    return o.toString().replace("\n", "\n    ");
  }

}
