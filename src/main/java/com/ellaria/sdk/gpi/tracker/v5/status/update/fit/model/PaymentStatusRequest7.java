/*
 * A mutable data holder for a payment status update request, with eighteen fields that Gson reads
 * and writes under the snake_case keys given in each @SerializedName, while @Schema describes them
 * for OpenAPI. Each field has three writers or readers: a fluent setter that returns this so calls
 * can be chained, a getter, and a void setter; both setters write the same field, so the last call
 * wins. equals, hashCode and toString each walk the same eighteen fields, so a new field must be
 * added to all three. Nothing here checks values, and a new instance starts with every field null.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Contains the gFIT PaymentStatusRequest resources.
 */
@Schema(description = "Contains the gFIT PaymentStatusRequest resources.")

public class PaymentStatusRequest7   {

  /**
   * Serialized as the JSON key "from"; the getter marks it required in the schema, but nothing in
   * this class enforces that.
   */
  @SerializedName("from")
  private String from = null;

  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus = null;

  /**
   * Kept as a raw String, so no date parsing or format check happens here; whatever text is set is
   * serialized unchanged.
   */
  @SerializedName("transaction_status_date")
  private String transactionStatusDate = null;

  /**
   * The status reason and the reject or return reason are held in two separate fields of different
   * code types, and neither is set from the other.
   */
  @SerializedName("transaction_status_reason")
  private PaymentStatusReason10Code transactionStatusReason = null;

  @SerializedName("reject_return_reason")
  private ExternalPaymentStatusReason3Code rejectReturnReason = null;

  @SerializedName("tracker_informing_party")
  private String trackerInformingParty = null;

  @SerializedName("instruction_identification")
  private String instructionIdentification = null;

  @SerializedName("end_to_end_identification")
  private String endToEndIdentification = null;

  @SerializedName("service_level")
  private BusinessService18Code serviceLevel = null;

  @SerializedName("payment_scenario")
  private PaymentScenario8Code paymentScenario = null;

  @SerializedName("settlement_method")
  private SettlementMethod1Code settlementMethod = null;

  @SerializedName("clearing_system")
  private String clearingSystem = null;

  /**
   * Held as a choice type, whose alternatives are decided inside that type rather than in this
   * class.
   */
  @SerializedName("instructed_agent")
  private FinancialInstitutionIdentification11Choice instructedAgent = null;

  /**
   * Shares its type with confirmedAmount, but the two fields are independent and are never
   * compared or copied into each other here.
   */
  @SerializedName("interbank_settlement_amount")
  private ActiveCurrencyAndAmount interbankSettlementAmount = null;

  @SerializedName("confirmed_date")
  private String confirmedDate = null;

  @SerializedName("confirmed_amount")
  private ActiveCurrencyAndAmount confirmedAmount = null;

  @SerializedName("creditor")
  private String creditor = null;

  @SerializedName("creditor_account")
  private AccountIdentification47Choice creditorAccount = null;

  /**
   * Fluent setters return this, so a request can be built in one expression, e.g. new
   * PaymentStatusRequest7().from(x).transactionStatus(s), and the result is the same object that
   * was started with. Passing null clears the field.
   */
  public PaymentStatusRequest7 from(String from) {
    this.from = from;
    return this;
  }

   /**
   * Get from
   * @return from
  **/
  @Schema(required = true, description = "")
  public String getFrom() {
    // Returns the stored reference as is, so it is null until a setter runs, even though the
    // schema lists the field as required.
    return from;
  }

  /**
   * Plain JavaBean setter that writes the same field as the fluent from(...), for callers or tools
   * that expect a void setter.
   */
  public void setFrom(String from) {
    this.from = from;
  }

  /**
   * The code type is stored without any check, and null is accepted.
   */
  public PaymentStatusRequest7 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

   /**
   * Get transactionStatus
   * @return transactionStatus
  **/
  @Schema(required = true, description = "")
  public TransactionIndividualStatus5Code getTransactionStatus() {
    // Marked required in the schema, yet it returns null when the value was never set or was
    // cleared.
    return transactionStatus;
  }

  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public PaymentStatusRequest7 transactionStatusDate(String transactionStatusDate) {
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

  public PaymentStatusRequest7 transactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

   /**
   * Get transactionStatusReason
   * @return transactionStatusReason
  **/
  @Schema(description = "")
  public PaymentStatusReason10Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }

  /**
   * The reject or return reason can be set whatever transactionStatus holds; no pairing between
   * the two is checked.
   */
  public PaymentStatusRequest7 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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

  public PaymentStatusRequest7 trackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

   /**
   * Get trackerInformingParty
   * @return trackerInformingParty
  **/
  @Schema(required = true, description = "")
  public String getTrackerInformingParty() {
    // Required in the schema like from, with the same lack of enforcement; callers must fill it in
    // before sending.
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }

  public PaymentStatusRequest7 instructionIdentification(String instructionIdentification) {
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

  /**
   * Sets the end-to-end identifier independently of instructionIdentification; the two strings are
   * never compared or derived from each other.
   */
  public PaymentStatusRequest7 endToEndIdentification(String endToEndIdentification) {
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

  public PaymentStatusRequest7 serviceLevel(BusinessService18Code serviceLevel) {
    this.serviceLevel = serviceLevel;
    return this;
  }

   /**
   * Get serviceLevel
   * @return serviceLevel
  **/
  @Schema(required = true, description = "")
  public BusinessService18Code getServiceLevel() {
    // One of the six getters marked required in this class; the other twelve carry only
    // descriptive schema annotations.
    return serviceLevel;
  }

  public void setServiceLevel(BusinessService18Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }

  public PaymentStatusRequest7 paymentScenario(PaymentScenario8Code paymentScenario) {
    this.paymentScenario = paymentScenario;
    return this;
  }

   /**
   * Get paymentScenario
   * @return paymentScenario
  **/
  @Schema(required = true, description = "")
  public PaymentScenario8Code getPaymentScenario() {
    return paymentScenario;
  }

  public void setPaymentScenario(PaymentScenario8Code paymentScenario) {
    this.paymentScenario = paymentScenario;
  }

  /**
   * Optional in the schema; leaving it null means the field is null in equals, hashCode and
   * toString.
   */
  public PaymentStatusRequest7 settlementMethod(SettlementMethod1Code settlementMethod) {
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

  public PaymentStatusRequest7 clearingSystem(String clearingSystem) {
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

  /**
   * Stores the choice object by reference, so later changes made to that object through other
   * references show up here too.
   */
  public PaymentStatusRequest7 instructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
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
   * The amount object is kept by reference, not copied, so changing it afterwards changes this
   * request and its hash code.
   */
  public PaymentStatusRequest7 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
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

  /**
   * Like transactionStatusDate, the confirmation date is free text with no format check.
   */
  public PaymentStatusRequest7 confirmedDate(String confirmedDate) {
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

  public PaymentStatusRequest7 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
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

  public PaymentStatusRequest7 creditor(String creditor) {
    this.creditor = creditor;
    return this;
  }

   /**
   * Get creditor
   * @return creditor
  **/
  @Schema(description = "")
  public String getCreditor() {
    return creditor;
  }

  public void setCreditor(String creditor) {
    this.creditor = creditor;
  }

  /**
   * Last field in declaration order, and also last in equals, hashCode and toString; keep that
   * order when adding fields so the three stay aligned.
   */
  public PaymentStatusRequest7 creditorAccount(AccountIdentification47Choice creditorAccount) {
    this.creditorAccount = creditorAccount;
    return this;
  }

   /**
   * Get creditorAccount
   * @return creditorAccount
  **/
  @Schema(description = "")
  public AccountIdentification47Choice getCreditorAccount() {
    return creditorAccount;
  }

  public void setCreditorAccount(AccountIdentification47Choice creditorAccount) {
    this.creditorAccount = creditorAccount;
  }


  /**
   * Value equality over all eighteen fields, with each field pair compared by Objects.equals, so
   * two null fields count as equal; two fresh instances with no fields set are therefore equal.
   */
  @Override
  public boolean equals(Object o) {
    // Same reference short-circuits to true without comparing any field.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to a
    // PaymentStatusRequest7, and null returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail here because the classes were just shown to match.
    PaymentStatusRequest7 paymentStatusRequest7 = (PaymentStatusRequest7) o;
    // The && chain stops at the first differing field, so later fields are not compared once one
    // mismatch is found.
    return Objects.equals(this.from, paymentStatusRequest7.from) &&
        Objects.equals(this.transactionStatus, paymentStatusRequest7.transactionStatus) &&
        Objects.equals(this.transactionStatusDate, paymentStatusRequest7.transactionStatusDate) &&
        Objects.equals(this.transactionStatusReason, paymentStatusRequest7.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, paymentStatusRequest7.rejectReturnReason) &&
        Objects.equals(this.trackerInformingParty, paymentStatusRequest7.trackerInformingParty) &&
        Objects.equals(this.instructionIdentification, paymentStatusRequest7.instructionIdentification) &&
        Objects.equals(this.endToEndIdentification, paymentStatusRequest7.endToEndIdentification) &&
        Objects.equals(this.serviceLevel, paymentStatusRequest7.serviceLevel) &&
        Objects.equals(this.paymentScenario, paymentStatusRequest7.paymentScenario) &&
        Objects.equals(this.settlementMethod, paymentStatusRequest7.settlementMethod) &&
        Objects.equals(this.clearingSystem, paymentStatusRequest7.clearingSystem) &&
        Objects.equals(this.instructedAgent, paymentStatusRequest7.instructedAgent) &&
        Objects.equals(this.interbankSettlementAmount, paymentStatusRequest7.interbankSettlementAmount) &&
        Objects.equals(this.confirmedDate, paymentStatusRequest7.confirmedDate) &&
        Objects.equals(this.confirmedAmount, paymentStatusRequest7.confirmedAmount) &&
        Objects.equals(this.creditor, paymentStatusRequest7.creditor) &&
        Objects.equals(this.creditorAccount, paymentStatusRequest7.creditorAccount);
  }

  @Override
  public int hashCode() {
    // Hashes the same eighteen fields that equals compares, so equal objects get equal hash codes;
    // since the fields are mutable, changing one after putting the object in a hash-based
    // collection leaves it in the wrong bucket.
    return Objects.hash(from, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructionIdentification, endToEndIdentification, serviceLevel, paymentScenario, settlementMethod, clearingSystem, instructedAgent, interbankSettlementAmount, confirmedDate, confirmedAmount, creditor, creditorAccount);
  }


  @Override
  public String toString() {
  
    // Builds a readable multi-line dump that uses Java field names, not the JSON keys, so
    // "transactionStatus" appears here where Gson writes "transaction_status".
    StringBuilder sb = new StringBuilder();
    // The header line is fixed text and does not reflect a subclass name.
    sb.append("class PaymentStatusRequest7 {\n");
    
    // Each field goes through toIndentedString so nested objects print indented under their label
    // and null prints as the word null.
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
    // Nested types rely on their own toString; their output is indented but otherwise unchanged.
    sb.append("    instructedAgent: ").append(toIndentedString(instructedAgent)).append("\n");
    sb.append("    interbankSettlementAmount: ").append(toIndentedString(interbankSettlementAmount)).append("\n");
    sb.append("    confirmedDate: ").append(toIndentedString(confirmedDate)).append("\n");
    sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
    sb.append("    creditor: ").append(toIndentedString(creditor)).append("\n");
    sb.append("    creditorAccount: ").append(toIndentedString(creditorAccount)).append("\n");
    // The closing brace has no trailing newline, so a parent object printing this one can append
    // its own newline.
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Turns null into the literal text "null" instead of calling toString on it, which would
    // throw.
    if (o == null) {
      return "null";
    }
    // Shifts every line after the first right by four spaces, so a nested value printed as "class
    // X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }" and lines up under its parent's
    // label.
    return o.toString().replace("\n", "\n    ");
  }
}
