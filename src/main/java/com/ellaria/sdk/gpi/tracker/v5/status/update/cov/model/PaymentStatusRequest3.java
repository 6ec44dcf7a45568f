/*
 * Holds the values of a status update for an existing payment, with each field mapped to a
 * snake_case JSON key through Gson's SerializedName and described for OpenAPI through Schema
 * annotations. Callers fill it either with the chained methods, which set one field and return the
 * same object, or with the plain setters; the getters hand back whatever was stored. The equals,
 * hashCode and toString methods all walk the same sixteen fields, so a new field has to be added
 * to all three to keep them in step. Nothing here checks the fields that Schema marks as required,
 * so any of them can still be null when the object is serialized.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Status Update Request
 */
@Schema(description = "Contains the parameters that allow to update an existing payment.")

public class PaymentStatusRequest3 {
  /**
   * Every field starts as null. An unset field therefore compares as null in equals and prints as
   * the word null in toString. The JSON key comes from the SerializedName value, so renaming the
   * Java field leaves the wire name unchanged.
   */
  @SerializedName("from")
  private String from = null;

  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus = null;

  /**
   * The date is kept as a plain String, and this class neither parses it nor checks its format;
   * whatever text the caller supplies is what gets serialized.
   */
  @SerializedName("transaction_status_date")
  private String transactionStatusDate = null;

  @SerializedName("transaction_status_reason")
  private PaymentStatusReason11Code transactionStatusReason = null;

  /**
   * Like the other enum-like and nested fields, this holds a reference to a separate model type,
   * and its equality and text come from that type's own equals and toString.
   */
  @SerializedName("reject_return_reason")
  private ExternalPaymentStatusReason3Code rejectReturnReason = null;

  @SerializedName("tracker_informing_party")
  private String trackerInformingParty = null;

  @SerializedName("instruction_identification")
  private String instructionIdentification = null;

  @SerializedName("end_to_end_identification")
  private String endToEndIdentification = null;

  @SerializedName("service_level")
  private BusinessService12Code serviceLevel = null;

  @SerializedName("payment_scenario")
  private PaymentScenario7Code paymentScenario = null;

  @SerializedName("settlement_method")
  private SettlementMethod2Code settlementMethod = null;

  @SerializedName("clearing_system")
  private String clearingSystem = null;

  @SerializedName("instructed_agent")
  private FinancialInstitutionIdentification11Choice instructedAgent = null;

  /**
   * Amount objects are stored by reference without copying, so a later change to the object passed
   * in would also show through this request.
   */
  @SerializedName("interbank_settlement_amount")
  private ActiveCurrencyAndAmount interbankSettlementAmount = null;

  @SerializedName("confirmed_date")
  private String confirmedDate = null;

  @SerializedName("confirmed_amount")
  private ActiveCurrencyAndAmount confirmedAmount = null;

  /**
   * A fluent setter that has the same effect as setFrom but returns this, so calls can be chained,
   * as in new PaymentStatusRequest3().from(a).transactionStatus(b).
   */
  public PaymentStatusRequest3 from(String from) {
    this.from = from;
    return this;
  }

   /**
   * Get from
   * @return from
  **/
  @Schema(required = true, description = "")
  public String getFrom() {
    // Returns the stored value as is, which is null until a setter or fluent method has run, even
    // though the schema marks this field required.
    return from;
  }

  /**
   * A plain setter for frameworks that expect bean-style setters; passing null clears the field.
   */
  public void setFrom(String from) {
    this.from = from;
  }

  /**
   * Stores the given status reference and returns this for chaining; null is accepted and clears
   * the field.
   */
  public PaymentStatusRequest3 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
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

  /**
   * The value is not compared with any other date field such as confirmedDate; each date is stored
   * independently.
   */
  public PaymentStatusRequest3 transactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
    return this;
  }

   /**
   * Get transactionStatusDate
   * @return transactionStatusDate
  **/
  @Schema(description = "")
  public String getTransactionStatusDate() {
    return transactionStatusDate;
  }

  public void setTransactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
  }

  public PaymentStatusRequest3 transactionStatusReason(PaymentStatusReason11Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

   /**
   * Get transactionStatusReason
   * @return transactionStatusReason
  **/
  @Schema(description = "")
  public PaymentStatusReason11Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(PaymentStatusReason11Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }

  /**
   * This field and transactionStatusReason are independent, so both may be set, or neither, with
   * no check between them.
   */
  public PaymentStatusRequest3 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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

  public PaymentStatusRequest3 trackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

   /**
   * Get trackerInformingParty
   * @return trackerInformingParty
  **/
  @Schema(required = true, description = "")
  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }

  public PaymentStatusRequest3 instructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
    return this;
  }

   /**
   * Get instructionIdentification
   * @return instructionIdentification
  **/
  @Schema(required = true, description = "")
  public String getInstructionIdentification() {
    return instructionIdentification;
  }

  public void setInstructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
  }

  public PaymentStatusRequest3 endToEndIdentification(String endToEndIdentification) {
    this.endToEndIdentification = endToEndIdentification;
    return this;
  }

   /**
   * Get endToEndIdentification
   * @return endToEndIdentification
  **/
  @Schema(required = true, description = "")
  public String getEndToEndIdentification() {
    return endToEndIdentification;
  }

  public void setEndToEndIdentification(String endToEndIdentification) {
    this.endToEndIdentification = endToEndIdentification;
  }

  /**
   * Required in the schema but, like all the fluent methods, this accepts null without complaint.
   */
  public PaymentStatusRequest3 serviceLevel(BusinessService12Code serviceLevel) {
    this.serviceLevel = serviceLevel;
    return this;
  }

   /**
   * Get serviceLevel
   * @return serviceLevel
  **/
  @Schema(required = true, description = "")
  public BusinessService12Code getServiceLevel() {
    return serviceLevel;
  }

  public void setServiceLevel(BusinessService12Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }

  public PaymentStatusRequest3 paymentScenario(PaymentScenario7Code paymentScenario) {
    this.paymentScenario = paymentScenario;
    return this;
  }

   /**
   * Get paymentScenario
   * @return paymentScenario
  **/
  @Schema(required = true, description = "")
  public PaymentScenario7Code getPaymentScenario() {
    return paymentScenario;
  }

  public void setPaymentScenario(PaymentScenario7Code paymentScenario) {
    this.paymentScenario = paymentScenario;
  }

  public PaymentStatusRequest3 settlementMethod(SettlementMethod2Code settlementMethod) {
    this.settlementMethod = settlementMethod;
    return this;
  }

   /**
   * Get settlementMethod
   * @return settlementMethod
  **/
  @Schema(description = "")
  public SettlementMethod2Code getSettlementMethod() {
    return settlementMethod;
  }

  public void setSettlementMethod(SettlementMethod2Code settlementMethod) {
    this.settlementMethod = settlementMethod;
  }

  /**
   * The clearing system is plain text, with no lookup or validation against a fixed set of values.
   */
  public PaymentStatusRequest3 clearingSystem(String clearingSystem) {
    this.clearingSystem = clearingSystem;
    return this;
  }

   /**
   * Get clearingSystem
   * @return clearingSystem
  **/
  @Schema(description = "")
  public String getClearingSystem() {
    return clearingSystem;
  }

  public void setClearingSystem(String clearingSystem) {
    this.clearingSystem = clearingSystem;
  }

  public PaymentStatusRequest3 instructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
    this.instructedAgent = instructedAgent;
    return this;
  }

   /**
   * Get instructedAgent
   * @return instructedAgent
  **/
  @Schema(description = "")
  public FinancialInstitutionIdentification11Choice getInstructedAgent() {
    return instructedAgent;
  }

  public void setInstructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
    this.instructedAgent = instructedAgent;
  }

  /**
   * Stores the reference directly, so the same amount object can be shared with confirmedAmount if
   * a caller passes it to both.
   */
  public PaymentStatusRequest3 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
    this.interbankSettlementAmount = interbankSettlementAmount;
    return this;
  }

   /**
   * Get interbankSettlementAmount
   * @return interbankSettlementAmount
  **/
  @Schema(description = "")
  public ActiveCurrencyAndAmount getInterbankSettlementAmount() {
    return interbankSettlementAmount;
  }

  public void setInterbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
    this.interbankSettlementAmount = interbankSettlementAmount;
  }

  public PaymentStatusRequest3 confirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
    return this;
  }

   /**
   * Get confirmedDate
   * @return confirmedDate
  **/
  @Schema(description = "")
  public String getConfirmedDate() {
    return confirmedDate;
  }

  public void setConfirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
  }

  public PaymentStatusRequest3 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
    return this;
  }

   /**
   * Get confirmedAmount
   * @return confirmedAmount
  **/
  @Schema(description = "")
  public ActiveCurrencyAndAmount getConfirmedAmount() {
    return confirmedAmount;
  }

  public void setConfirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
  }


  /**
   * Two requests are equal when they are the same class and all sixteen fields match pairwise.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The check uses getClass rather than instanceof, so an instance of a subclass never equals an
    // instance of this class, even when all their fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentStatusRequest3 paymentStatusRequest3 = (PaymentStatusRequest3) o;
    // Objects.equals treats two nulls as equal, so two freshly built requests with no fields set
    // are equal. Requests that differ only in confirmedDate are unequal.
    return Objects.equals(this.from, paymentStatusRequest3.from) &&
        Objects.equals(this.transactionStatus, paymentStatusRequest3.transactionStatus) &&
        Objects.equals(this.transactionStatusDate, paymentStatusRequest3.transactionStatusDate) &&
        Objects.equals(this.transactionStatusReason, paymentStatusRequest3.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, paymentStatusRequest3.rejectReturnReason) &&
        Objects.equals(this.trackerInformingParty, paymentStatusRequest3.trackerInformingParty) &&
        Objects.equals(this.instructionIdentification, paymentStatusRequest3.instructionIdentification) &&
        Objects.equals(this.endToEndIdentification, paymentStatusRequest3.endToEndIdentification) &&
        Objects.equals(this.serviceLevel, paymentStatusRequest3.serviceLevel) &&
        Objects.equals(this.paymentScenario, paymentStatusRequest3.paymentScenario) &&
        Objects.equals(this.settlementMethod, paymentStatusRequest3.settlementMethod) &&
        Objects.equals(this.clearingSystem, paymentStatusRequest3.clearingSystem) &&
        Objects.equals(this.instructedAgent, paymentStatusRequest3.instructedAgent) &&
        Objects.equals(this.interbankSettlementAmount, paymentStatusRequest3.interbankSettlementAmount) &&
        Objects.equals(this.confirmedDate, paymentStatusRequest3.confirmedDate) &&
        Objects.equals(this.confirmedAmount, paymentStatusRequest3.confirmedAmount);
  }

  /**
   * Hashes the same fields that equals compares, which keeps the equals and hashCode contract.
   * Objects.hash hashes a null field as 0 and depends on field order, so the order here must stay
   * fixed for hashes to match across runs of the same code.
   */
  @Override
  public int hashCode() {
    // Objects.hash builds a varargs array on every call, and the result is recomputed each time
    // rather than cached, so changing a field after the object is put into a HashSet or used as a
    // HashMap key makes it unreachable there.
    return Objects.hash(from, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructionIdentification, endToEndIdentification, serviceLevel, paymentScenario, settlementMethod, clearingSystem, instructedAgent, interbankSettlementAmount, confirmedDate, confirmedAmount);
  }


  /**
   * Builds a readable multi-line dump with one line per field in declaration order, framed by a
   * header line and a closing brace.
   */
  @Override
  public String toString() {
    java.lang.StringBuilder sb = new java.lang.StringBuilder();
    // The header names the class literally, so it stays the same even for a subclass.
    sb.append("class PaymentStatusRequest3 {\n");

    // Each value goes through toIndentedString so that a nested object whose own toString spans
    // several lines stays indented under its field name.
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusDate: ").append(toIndentedString(transactionStatusDate)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("    instructionIdentification: ").append(toIndentedString(instructionIdentification)).append("\n");
    sb.append("    endToEndIdentification: ").append(toIndentedString(endToEndIdentification)).append("\n");
    sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
    sb.append("    paymentScenario: ").append(toIndentedString(paymentScenario)).append("\n");
    sb.append("    settlementMethod: ").append(toIndentedString(settlementMethod)).append("\n");
    sb.append("    clearingSystem: ").append(toIndentedString(clearingSystem)).append("\n");
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("    interbankSettlementAmount: ").append(toIndentedString(interbankSettlementAmount)).append("\n");
    sb.append("    confirmedDate: ").append(toIndentedString(confirmedDate)).append("\n");
    sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
    // The closing brace is added without a trailing newline, so an enclosing object's
    // toIndentedString can place it correctly at the end.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field yields the text null rather than calling toString on it, which would throw a
    // NullPointerException.
    if (o == null) {
      return "null";
    }
    // Only newlines after the first line get the extra four spaces. For example, the nested text
    // "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so the inner field moves
    // to eight spaces and the closing brace lines up with the parent's field names.
    return o.toString().replace("\n", "\n    ");
  }

}
