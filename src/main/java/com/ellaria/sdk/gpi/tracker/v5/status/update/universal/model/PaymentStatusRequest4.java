/*
 * Holds the body of a request that updates an existing payment's status, as eighteen nullable
 * fields that Gson maps to and from snake_case JSON keys. Each field has a fluent method that
 * assigns and returns this for chaining, plus a plain getter and setter; the list field also has
 * an add method that creates the list on first use. The class does no validation, needs no call
 * order and keeps no state beyond its fields. Its equals, hashCode and toString all cover the same
 * eighteen fields, and toString indents nested values through one private helper.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The Schema annotations here and on the getters only describe the model for OpenAPI tooling;
 * nothing in this class checks them at runtime, so a request with a null "required" field still
 * builds, compares and prints normally.
 */
@Schema(description = "Contains the parameters that allow to update an existing payment.")
public class PaymentStatusRequest4 {
  /**
   * Gson reads and writes each field under the key in its SerializedName, not under the Java name,
   * so a Java field can be renamed without changing the JSON, but editing the quoted key changes
   * the wire format. Every field starts as null, and Gson by default leaves null fields out when
   * it serializes.
   */
  @SerializedName("from")
  private String from = null;

  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus = null;

  /**
   * Dates are kept as plain strings; no parsing or format check happens here, so whatever text is
   * set is what gets sent.
   */
  @SerializedName("transaction_status_date")
  private String transactionStatusDate = null;

  @SerializedName("transaction_status_reason")
  private ExternalPaymentStatusReason5Code transactionStatusReason = null;

  @SerializedName("reject_return_reason")
  private ExternalPaymentStatusReason3Code rejectReturnReason = null;

  @SerializedName("tracker_informing_party")
  private String trackerInformingParty = null;

  @SerializedName("instruction_identification")
  private String instructionIdentification = null;

  @SerializedName("settlement_method")
  private SettlementMethod1Code settlementMethod = null;

  @SerializedName("clearing_system")
  private String clearingSystem = null;

  @SerializedName("instructed_agent")
  private FinancialInstitutionIdentification11Choice instructedAgent = null;

  @SerializedName("interbank_settlement_amount")
  private ActiveCurrencyAndAmount interbankSettlementAmount = null;

  @SerializedName("source_currency")
  private String sourceCurrency = null;

  @SerializedName("target_currency")
  private String targetCurrency = null;

  /**
   * The rate is a string, so its decimal text passes through unchanged, with no numeric conversion
   * or rounding in this class.
   */
  @SerializedName("exchange_rate")
  private String exchangeRate = null;

  @SerializedName("charge_bearer")
  private ChargeBearerType3Code chargeBearer = null;

  /**
   * Stays null until a list is set or the first item is added; null and an empty list are
   * different values for equals and hashCode.
   */
  @SerializedName("charges_information")
  private List<Charges8> chargesInformation = null;

  @SerializedName("confirmed_date")
  private String confirmedDate = null;

  @SerializedName("confirmed_amount")
  private ActiveCurrencyAndAmount confirmedAmount = null;

  /**
   * The fluent variant does the same assignment as setFrom but returns this, so calls can be
   * chained, for example new PaymentStatusRequest4().from(a).trackerInformingParty(b).
   */
  public PaymentStatusRequest4 from(String from) {
    this.from = from;
    return this;
  }

   /**
   * Get from
   * @return from
  **/
  @Schema(required = true, description = "")
  public String getFrom() {
    // Although the schema marks this as required, the getter simply returns the field and may
    // return null if nothing was set.
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  /**
   * Accepts null, which clears the value; the same holds for every fluent method and setter in
   * this class.
   */
  public PaymentStatusRequest4 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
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

  public PaymentStatusRequest4 transactionStatusDate(String transactionStatusDate) {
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

  public PaymentStatusRequest4 transactionStatusReason(ExternalPaymentStatusReason5Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

   /**
   * Get transactionStatusReason
   * @return transactionStatusReason
  **/
  @Schema(description = "")
  public ExternalPaymentStatusReason5Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(ExternalPaymentStatusReason5Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }

  public PaymentStatusRequest4 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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

  public PaymentStatusRequest4 trackerInformingParty(String trackerInformingParty) {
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

  public PaymentStatusRequest4 instructionIdentification(String instructionIdentification) {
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

  public PaymentStatusRequest4 settlementMethod(SettlementMethod1Code settlementMethod) {
    this.settlementMethod = settlementMethod;
    return this;
  }

   /**
   * Get settlementMethod
   * @return settlementMethod
  **/
  @Schema(description = "")
  public SettlementMethod1Code getSettlementMethod() {
    return settlementMethod;
  }

  public void setSettlementMethod(SettlementMethod1Code settlementMethod) {
    this.settlementMethod = settlementMethod;
  }

  public PaymentStatusRequest4 clearingSystem(String clearingSystem) {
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

  public PaymentStatusRequest4 instructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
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

  public PaymentStatusRequest4 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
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

  public PaymentStatusRequest4 sourceCurrency(String sourceCurrency) {
    this.sourceCurrency = sourceCurrency;
    return this;
  }

   /**
   * Get sourceCurrency
   * @return sourceCurrency
  **/
  @Schema(description = "")
  public String getSourceCurrency() {
    return sourceCurrency;
  }

  public void setSourceCurrency(String sourceCurrency) {
    this.sourceCurrency = sourceCurrency;
  }

  public PaymentStatusRequest4 targetCurrency(String targetCurrency) {
    this.targetCurrency = targetCurrency;
    return this;
  }

   /**
   * Get targetCurrency
   * @return targetCurrency
  **/
  @Schema(description = "")
  public String getTargetCurrency() {
    return targetCurrency;
  }

  public void setTargetCurrency(String targetCurrency) {
    this.targetCurrency = targetCurrency;
  }

  public PaymentStatusRequest4 exchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
    return this;
  }

   /**
   * Get exchangeRate
   * @return exchangeRate
  **/
  @Schema(description = "")
  public String getExchangeRate() {
    return exchangeRate;
  }

  public void setExchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
  }

  public PaymentStatusRequest4 chargeBearer(ChargeBearerType3Code chargeBearer) {
    this.chargeBearer = chargeBearer;
    return this;
  }

   /**
   * Get chargeBearer
   * @return chargeBearer
  **/
  @Schema(description = "")
  public ChargeBearerType3Code getChargeBearer() {
    return chargeBearer;
  }

  public void setChargeBearer(ChargeBearerType3Code chargeBearer) {
    this.chargeBearer = chargeBearer;
  }

  /**
   * Stores the caller's list reference, not a copy, so later changes the caller makes to that list
   * show up in this request, and the reverse.
   */
  public PaymentStatusRequest4 chargesInformation(List<Charges8> chargesInformation) {
    this.chargesInformation = chargesInformation;
    return this;
  }

  /**
   * If no list exists yet, a new ArrayList is created first; for example, two calls on a fresh
   * object give a list of size 2. If a list was set earlier, the item is added into that same
   * list, so an unmodifiable list passed to chargesInformation would make this add throw
   * UnsupportedOperationException.
   */
  public PaymentStatusRequest4 addChargesInformationItem(Charges8 chargesInformationItem) {
    if (this.chargesInformation == null) {
      this.chargesInformation = new ArrayList<Charges8>();
    }
    // No duplicate or null check is made; ArrayList accepts both, so the same item added twice
    // appears twice.
    this.chargesInformation.add(chargesInformationItem);
    return this;
  }

   /**
   * Get chargesInformation
   * @return chargesInformation
  **/
  @Schema(description = "")
  public List<Charges8> getChargesInformation() {
    // Returns the live list, not a copy, so callers that modify it change this request.
    return chargesInformation;
  }

  public void setChargesInformation(List<Charges8> chargesInformation) {
    this.chargesInformation = chargesInformation;
  }

  public PaymentStatusRequest4 confirmedDate(String confirmedDate) {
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

  public PaymentStatusRequest4 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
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


  @Override
  public boolean equals(java.lang.Object o) {
    // Identity shortcut: an object is always equal to itself, which skips the eighteen field
    // comparisons.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a plain
    // PaymentStatusRequest4, even with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentStatusRequest4 paymentStatusRequest4 = (PaymentStatusRequest4) o;
    // Compares every field with Objects.equals, which treats two nulls as equal and never throws
    // on null. Nested model objects use their own equals, and the charges list compares elements
    // pairwise in order, so the same charges in a different order make the requests unequal.
    return Objects.equals(this.from, paymentStatusRequest4.from) &&
        Objects.equals(this.transactionStatus, paymentStatusRequest4.transactionStatus) &&
        Objects.equals(this.transactionStatusDate, paymentStatusRequest4.transactionStatusDate) &&
        Objects.equals(this.transactionStatusReason, paymentStatusRequest4.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, paymentStatusRequest4.rejectReturnReason) &&
        Objects.equals(this.trackerInformingParty, paymentStatusRequest4.trackerInformingParty) &&
        Objects.equals(this.instructionIdentification, paymentStatusRequest4.instructionIdentification) &&
        Objects.equals(this.settlementMethod, paymentStatusRequest4.settlementMethod) &&
        Objects.equals(this.clearingSystem, paymentStatusRequest4.clearingSystem) &&
        Objects.equals(this.instructedAgent, paymentStatusRequest4.instructedAgent) &&
        Objects.equals(this.interbankSettlementAmount, paymentStatusRequest4.interbankSettlementAmount) &&
        Objects.equals(this.sourceCurrency, paymentStatusRequest4.sourceCurrency) &&
        Objects.equals(this.targetCurrency, paymentStatusRequest4.targetCurrency) &&
        Objects.equals(this.exchangeRate, paymentStatusRequest4.exchangeRate) &&
        Objects.equals(this.chargeBearer, paymentStatusRequest4.chargeBearer) &&
        Objects.equals(this.chargesInformation, paymentStatusRequest4.chargesInformation) &&
        Objects.equals(this.confirmedDate, paymentStatusRequest4.confirmedDate) &&
        Objects.equals(this.confirmedAmount, paymentStatusRequest4.confirmedAmount);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, which keeps equal objects giving equal hash
    // codes; a field added to one method must be added to the other. Objects.hash gives null
    // fields a hash of 0, and the list's hash depends on element order.
    return Objects.hash(from, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructionIdentification, settlementMethod, clearingSystem, instructedAgent, interbankSettlementAmount, sourceCurrency, targetCurrency, exchangeRate, chargeBearer, chargesInformation, confirmedDate, confirmedAmount);
  }


  @Override
  public String toString() {
    // Builds a multi-line text: a header line, one "name: value" line per field indented by four
    // spaces, then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatusRequest4 {\n");
    
    // Each value goes through toIndentedString so that a nested object whose own toString spans
    // several lines stays indented under its label.
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusDate: ").append(toIndentedString(transactionStatusDate)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("    instructionIdentification: ").append(toIndentedString(instructionIdentification)).append("\n");
    sb.append("    settlementMethod: ").append(toIndentedString(settlementMethod)).append("\n");
    sb.append("    clearingSystem: ").append(toIndentedString(clearingSystem)).append("\n");
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("    interbankSettlementAmount: ").append(toIndentedString(interbankSettlementAmount)).append("\n");
    sb.append("    sourceCurrency: ").append(toIndentedString(sourceCurrency)).append("\n");
    sb.append("    targetCurrency: ").append(toIndentedString(targetCurrency)).append("\n");
    sb.append("    exchangeRate: ").append(toIndentedString(exchangeRate)).append("\n");
    sb.append("    chargeBearer: ").append(toIndentedString(chargeBearer)).append("\n");
    sb.append("    chargesInformation: ").append(toIndentedString(chargesInformation)).append("\n");
    sb.append("    confirmedDate: ").append(toIndentedString(confirmedDate)).append("\n");
    sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A missing field prints as the text null instead of throwing a NullPointerException on
    // toString.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after every newline, so only the continuation lines shift. For example, a
    // nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }";
    // its first line stays after the label, and its inner lines sit one level deeper than this
    // object's own fields.
    return o.toString().replace("\n", "\n    ");
  }

}
