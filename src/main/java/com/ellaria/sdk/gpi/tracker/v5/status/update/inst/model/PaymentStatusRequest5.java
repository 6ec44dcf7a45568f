package com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Contains the parameters that allow to update an existing payment.")

public class PaymentStatusRequest5   {
  /**
   * Application originating the status update for the payment.
   */
  @SerializedName("from")
  private String from = null;

  /**
   * Current status.
   */
  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus = null;

  /**
   * Date of the current status (UTC format: YYYY-MM-DDThh:mm:ss).
   */
  @SerializedName("transaction_status_date")
  private String transactionStatusDate = null;

  /**
   * Reason of the payment current status.
   */
  @SerializedName("transaction_status_reason")
  private PaymentStatusReason10Code transactionStatusReason = null;

  /**
   * Reason for which the Instructed Agent returned the funds previously received from the Instructing Agent.
   */
  @SerializedName("reject_return_reason")
  private ExternalPaymentStatusReason3Code rejectReturnReason = null;

  /**
   * Name of the party that has initiated the status update request.
   */
  @SerializedName("tracker_informing_party")
  private String trackerInformingParty = null;

  /**
   * Instruction Unique Identification known by the Instructing Agent or initially provided by the Instructed Agent to the Instructing Agent.
   */
  @SerializedName("instruction_identification")
  private String instructionIdentification = null;

  /**
   * Agreement under which or rules under which the transaction should be processed. It is used to determine the types of status updates that are permitted regarding the current payment during its processing.
   */
  @SerializedName("service_level")
  private BusinessService16Code serviceLevel = null;

  /**
   * Purpose of the payment. It defines which are the expected Transaction statuses and the Support Message Type.
   */
  @SerializedName("payment_scenario")
  private PaymentScenario6Code paymentScenario = null;

  /**
   * Method used to settle the payment instruction. The use of the 'CLRG' (Clearing System) code is an alternative way to express that a cover payment is needed. In this case, the clearing channel (Clearing System) used to exchange money is either the value provided in 'Source Currency' or 'Target Currency'. In all other cases, the clearing channel (Clearing System) is provided by means of the clearingSystem attribute.
   */
  @SerializedName("settlement_method")
  private SettlementMethod2Code settlementMethod = null;

  /**
   * Specifies the clearing channel to be used to process the payment instruction.
   */
  @SerializedName("clearing_system")
  private String clearingSystem = null;

  /**
   * Details about the payment instruction to be sent from the Instructed Agent to the next party in the transaction chain.
   */
  @SerializedName("instructed_agent")
  private FinancialInstitutionIdentification11Choice instructedAgent = null;

  /**
   * Transaction amount that has to be paid by the Instructing Agent to the Instructed Agent by means of the payment instruction.
   */
  @SerializedName("interbank_settlement_amount")
  private ActiveCurrencyAndAmount interbankSettlementAmount = null;

  /**
   * Currency used to debit the Instructing Agent.
   */
  @SerializedName("source_currency")
  private String sourceCurrency = null;

  /**
   * Currency used to credit the Instructed Agent.
   */
  @SerializedName("target_currency")
  private String targetCurrency = null;

  /**
   * Factor used to convert an amount from one currency into another.
   */
  @SerializedName("exchange_rate")
  private String exchangeRate = null;

  /**
   * Specifies which party (Sender, Receiver or both) pays all transaction charges for processing the payment instruction.
   */
  @SerializedName("charge_bearer")
  private ChargeBearerType3Code chargeBearer = null;

  /**
   * Freetext information relating to the fees to be paid in the payment instruction by the different parties of the payment chain.
   */
  @SerializedName("charges_information")
  private List<Charges8> chargesInformation = null;

  /**
   * Date on which the settlement is, or will be confirmed.
   */
  @SerializedName("confirmed_date")
  private String confirmedDate = null;

  /**
   * Amount confirmed for settlement by the Instructed Agent to the Instructing Agent.
   */
  @SerializedName("confirmed_amount")
  private ActiveCurrencyAndAmount confirmedAmount = null;

  /**
   * Amount to be confirmed for settlement by the Instructed Agent to the Instructing Agent.
   */
  @SerializedName("remaining_to_be_confirmed_amount")
  private ActiveCurrencyAndAmount remainingToBeConfirmedAmount = null;

  /**
   * Amount previously confirmed for settlement by the Instructed Agent to the Instructing Agent.
   */
  @SerializedName("previously_confirmed_amount")
  private ActiveCurrencyAndAmount previouslyConfirmedAmount = null;

  /**
   * Fluent setter. It returns this so calls can be chained, for example new
   * PaymentStatusRequest5().from(x).transactionStatus(y), and it has the same effect as setFrom.
   * Every field has this same pair of fluent and plain setters.
   */
  public PaymentStatusRequest5 from(String from) {
    this.from = from;
    return this;
  }

   /**
   * Application originating the status update for the payment.
   * @return from
  **/
  @Schema(required = true, description = "")
  public String getFrom() {
    // Required by the schema but may still be null here, for example on a new instance or after
    // Gson reads a body without "from". Callers must not assume it is present. The same holds for
    // transactionStatus, trackerInformingParty, instructionIdentification, serviceLevel and
    // paymentScenario.
    return from;
  }

  /**
   * Plain setter kept next to the fluent one. Null is accepted and clears the field.
   */
  public void setFrom(String from) {
    this.from = from;
  }

  public PaymentStatusRequest5 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

   /**
   * Current status.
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
   * The date is stored as text, and neither the stated UTC pattern nor time order is checked.
   * Because equals compares the raw strings, "2021-01-01T00:00:00" and "2021-01-01T00:00:00Z"
   * count as different values. confirmedDate behaves the same way.
   */
  public PaymentStatusRequest5 transactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
    return this;
  }

   /**
   * Date of the current status (UTC format: YYYY-MM-DDThh:mm:ss).
   * @return transactionStatusDate
  **/
  @Schema(description = "")
  public String getTransactionStatusDate() {
    return transactionStatusDate;
  }

  public void setTransactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
  }

  public PaymentStatusRequest5 transactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

   /**
   * Reason of the payment current status.
   * @return transactionStatusReason
  **/
  @Schema(description = "")
  public PaymentStatusReason10Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }

  public PaymentStatusRequest5 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
    return this;
  }

   /**
   * Reason for which the Instructed Agent returned the funds previously received from the Instructing Agent.
   * @return rejectReturnReason
  **/
  @Schema(description = "")
  public ExternalPaymentStatusReason3Code getRejectReturnReason() {
    return rejectReturnReason;
  }

  public void setRejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
  }

  public PaymentStatusRequest5 trackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
    return this;
  }

   /**
   * Name of the party that has initiated the status update request.
   * @return trackerInformingParty
  **/
  @Schema(required = true, description = "")
  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }

  public PaymentStatusRequest5 instructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
    return this;
  }

   /**
   * Instruction Unique Identification known by the Instructing Agent or initially provided by the Instructed Agent to the Instructing Agent.
   * @return instructionIdentification
  **/
  @Schema(required = true, description = "")
  public String getInstructionIdentification() {
    return instructionIdentification;
  }

  public void setInstructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
  }

  public PaymentStatusRequest5 serviceLevel(BusinessService16Code serviceLevel) {
    this.serviceLevel = serviceLevel;
    return this;
  }

   /**
   * Agreement under which or rules under which the transaction should be processed. It is used to determine the types of status updates that are permitted regarding the current payment during its processing.
   * @return serviceLevel
  **/
  @Schema(required = true, description = "")
  public BusinessService16Code getServiceLevel() {
    return serviceLevel;
  }

  public void setServiceLevel(BusinessService16Code serviceLevel) {
    this.serviceLevel = serviceLevel;
  }

  public PaymentStatusRequest5 paymentScenario(PaymentScenario6Code paymentScenario) {
    this.paymentScenario = paymentScenario;
    return this;
  }

   /**
   * Purpose of the payment. It defines which are the expected Transaction statuses and the Support Message Type.
   * @return paymentScenario
  **/
  @Schema(required = true, description = "")
  public PaymentScenario6Code getPaymentScenario() {
    return paymentScenario;
  }

  public void setPaymentScenario(PaymentScenario6Code paymentScenario) {
    this.paymentScenario = paymentScenario;
  }

  public PaymentStatusRequest5 settlementMethod(SettlementMethod2Code settlementMethod) {
    this.settlementMethod = settlementMethod;
    return this;
  }

   /**
   * Method used to settle the payment instruction. The use of the 'CLRG' (Clearing System) code is an alternative way to express that a cover payment is needed. In this case, the clearing channel (Clearing System) used to exchange money is either the value provided in 'Source Currency' or 'Target Currency'. In all other cases, the clearing channel (Clearing System) is provided by means of the clearingSystem attribute.
   * @return settlementMethod
  **/
  @Schema(description = "")
  public SettlementMethod2Code getSettlementMethod() {
    return settlementMethod;
  }

  public void setSettlementMethod(SettlementMethod2Code settlementMethod) {
    this.settlementMethod = settlementMethod;
  }

  public PaymentStatusRequest5 clearingSystem(String clearingSystem) {
    this.clearingSystem = clearingSystem;
    return this;
  }

   /**
   * Specifies the clearing channel to be used to process the payment instruction.
   * @return clearingSystem
  **/
  @Schema(description = "")
  public String getClearingSystem() {
    return clearingSystem;
  }

  public void setClearingSystem(String clearingSystem) {
    this.clearingSystem = clearingSystem;
  }

  public PaymentStatusRequest5 instructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
    this.instructedAgent = instructedAgent;
    return this;
  }

   /**
   * Details about the payment instruction to be sent from the Instructed Agent to the next party in the transaction chain.
   * @return instructedAgent
  **/
  @Schema(description = "")
  public FinancialInstitutionIdentification11Choice getInstructedAgent() {
    return instructedAgent;
  }

  public void setInstructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
    this.instructedAgent = instructedAgent;
  }

  public PaymentStatusRequest5 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
    this.interbankSettlementAmount = interbankSettlementAmount;
    return this;
  }

   /**
   * Transaction amount that has to be paid by the Instructing Agent to the Instructed Agent by means of the payment instruction.
   * @return interbankSettlementAmount
  **/
  @Schema(description = "")
  public ActiveCurrencyAndAmount getInterbankSettlementAmount() {
    return interbankSettlementAmount;
  }

  public void setInterbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
    this.interbankSettlementAmount = interbankSettlementAmount;
  }

  public PaymentStatusRequest5 sourceCurrency(String sourceCurrency) {
    this.sourceCurrency = sourceCurrency;
    return this;
  }

   /**
   * Currency used to debit the Instructing Agent.
   * @return sourceCurrency
  **/
  @Schema(description = "")
  public String getSourceCurrency() {
    return sourceCurrency;
  }

  public void setSourceCurrency(String sourceCurrency) {
    this.sourceCurrency = sourceCurrency;
  }

  public PaymentStatusRequest5 targetCurrency(String targetCurrency) {
    this.targetCurrency = targetCurrency;
    return this;
  }

   /**
   * Currency used to credit the Instructed Agent.
   * @return targetCurrency
  **/
  @Schema(description = "")
  public String getTargetCurrency() {
    return targetCurrency;
  }

  public void setTargetCurrency(String targetCurrency) {
    this.targetCurrency = targetCurrency;
  }

  /**
   * The rate is kept as a string, so no rounding or parsing happens here. Comparison is textual,
   * so "1.5" and "1.50" make two requests unequal even though the numbers are the same.
   */
  public PaymentStatusRequest5 exchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
    return this;
  }

   /**
   * Factor used to convert an amount from one currency into another.
   * @return exchangeRate
  **/
  @Schema(description = "")
  public String getExchangeRate() {
    return exchangeRate;
  }

  public void setExchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
  }

  public PaymentStatusRequest5 chargeBearer(ChargeBearerType3Code chargeBearer) {
    this.chargeBearer = chargeBearer;
    return this;
  }

   /**
   * Specifies which party (Sender, Receiver or both) pays all transaction charges for processing the payment instruction.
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
   * Stores the caller's list reference as given, without a copy. Later changes to that list show
   * through this object and through equals and hashCode.
   */
  public PaymentStatusRequest5 chargesInformation(List<Charges8> chargesInformation) {
    this.chargesInformation = chargesInformation;
    return this;
  }

  /**
   * Creates the list on first use so items can be added without calling chargesInformation first.
   * A null item is added like any other element.
   */
  public PaymentStatusRequest5 addChargesInformationItem(Charges8 chargesInformationItem) {
    if (this.chargesInformation == null) {
      this.chargesInformation = new ArrayList<Charges8>();
    }
    // If the list came from chargesInformation or setChargesInformation, this appends to the
    // caller's own list. If that list is unmodifiable, such as one from List.of, add throws
    // UnsupportedOperationException.
    this.chargesInformation.add(chargesInformationItem);
    return this;
  }

   /**
   * Freetext information relating to the fees to be paid in the payment instruction by the different parties of the payment chain.
   * @return chargesInformation
  **/
  @Schema(description = "")
  public List<Charges8> getChargesInformation() {
    // Returns the stored list itself, or null if nothing was set or added. Callers that modify it
    // change this object.
    return chargesInformation;
  }

  /**
   * Passing null clears the charges. A later addChargesInformationItem then starts a fresh
   * ArrayList.
   */
  public void setChargesInformation(List<Charges8> chargesInformation) {
    this.chargesInformation = chargesInformation;
  }

  public PaymentStatusRequest5 confirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
    return this;
  }

   /**
   * Date on which the settlement is, or will be confirmed.
   * @return confirmedDate
  **/
  @Schema(description = "")
  public String getConfirmedDate() {
    return confirmedDate;
  }

  public void setConfirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
  }

  public PaymentStatusRequest5 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
    return this;
  }

   /**
   * Amount confirmed for settlement by the Instructed Agent to the Instructing Agent.
   * @return confirmedAmount
  **/
  @Schema(description = "")
  public ActiveCurrencyAndAmount getConfirmedAmount() {
    return confirmedAmount;
  }

  public void setConfirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
  }

  public PaymentStatusRequest5 remainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
    this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
    return this;
  }

   /**
   * Amount to be confirmed for settlement by the Instructed Agent to the Instructing Agent.
   * @return remainingToBeConfirmedAmount
  **/
  @Schema(description = "")
  public ActiveCurrencyAndAmount getRemainingToBeConfirmedAmount() {
    return remainingToBeConfirmedAmount;
  }

  public void setRemainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
    this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
  }

  public PaymentStatusRequest5 previouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
    this.previouslyConfirmedAmount = previouslyConfirmedAmount;
    return this;
  }

   /**
   * Amount previously confirmed for settlement by the Instructed Agent to the Instructing Agent.
   * @return previouslyConfirmedAmount
  **/
  @Schema(description = "")
  public ActiveCurrencyAndAmount getPreviouslyConfirmedAmount() {
    return previouslyConfirmedAmount;
  }

  public void setPreviouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
    this.previouslyConfirmedAmount = previouslyConfirmedAmount;
  }


  /**
   * Value equality over all 22 fields. Any field added to the class must be added here and in
   * hashCode together, or equal objects could hash differently.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a
    // PaymentStatusRequest5, even with the same field values. This keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentStatusRequest5 paymentStatusRequest5 = (PaymentStatusRequest5) o;
    // Objects.equals treats two nulls as equal. A null chargesInformation is not equal to an empty
    // list, and lists compare element by element in order, so the same charges in a different
    // order make the requests unequal.
    return Objects.equals(this.from, paymentStatusRequest5.from) &&
        Objects.equals(this.transactionStatus, paymentStatusRequest5.transactionStatus) &&
        Objects.equals(this.transactionStatusDate, paymentStatusRequest5.transactionStatusDate) &&
        Objects.equals(this.transactionStatusReason, paymentStatusRequest5.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, paymentStatusRequest5.rejectReturnReason) &&
        Objects.equals(this.trackerInformingParty, paymentStatusRequest5.trackerInformingParty) &&
        Objects.equals(this.instructionIdentification, paymentStatusRequest5.instructionIdentification) &&
        Objects.equals(this.serviceLevel, paymentStatusRequest5.serviceLevel) &&
        Objects.equals(this.paymentScenario, paymentStatusRequest5.paymentScenario) &&
        Objects.equals(this.settlementMethod, paymentStatusRequest5.settlementMethod) &&
        Objects.equals(this.clearingSystem, paymentStatusRequest5.clearingSystem) &&
        Objects.equals(this.instructedAgent, paymentStatusRequest5.instructedAgent) &&
        Objects.equals(this.interbankSettlementAmount, paymentStatusRequest5.interbankSettlementAmount) &&
        Objects.equals(this.sourceCurrency, paymentStatusRequest5.sourceCurrency) &&
        Objects.equals(this.targetCurrency, paymentStatusRequest5.targetCurrency) &&
        Objects.equals(this.exchangeRate, paymentStatusRequest5.exchangeRate) &&
        Objects.equals(this.chargeBearer, paymentStatusRequest5.chargeBearer) &&
        Objects.equals(this.chargesInformation, paymentStatusRequest5.chargesInformation) &&
        Objects.equals(this.confirmedDate, paymentStatusRequest5.confirmedDate) &&
        Objects.equals(this.confirmedAmount, paymentStatusRequest5.confirmedAmount) &&
        Objects.equals(this.remainingToBeConfirmedAmount, paymentStatusRequest5.remainingToBeConfirmedAmount) &&
        Objects.equals(this.previouslyConfirmedAmount, paymentStatusRequest5.previouslyConfirmedAmount);
  }

  /**
   * Must stay consistent with equals. It is built from the same fields, in the same list as the
   * comparison above.
   */
  @Override
  public int hashCode() {
    // Every field is mutable and included in the hash. Changing any field after the object is
    // stored in a HashSet or used as a HashMap key leaves it under the old hash, and lookups stop
    // finding it.
    return Objects.hash(from, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructionIdentification, serviceLevel, paymentScenario, settlementMethod, clearingSystem, instructedAgent, interbankSettlementAmount, sourceCurrency, targetCurrency, exchangeRate, chargeBearer, chargesInformation, confirmedDate, confirmedAmount, remainingToBeConfirmedAmount, previouslyConfirmedAmount);
  }


  /**
   * Debug text with one line per field, in declaration order. Nested values are indented one level
   * by toIndentedString. A null field prints as the word null, not as an empty value.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatusRequest5 {\n");
    
    // Fields are printed as they are, without masking. Anything logged from this method includes
    // the party, agent and amount details.
    sb.append("    from: ").append(toIndentedString(from)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusDate: ").append(toIndentedString(transactionStatusDate)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    sb.append("    trackerInformingParty: ").append(toIndentedString(trackerInformingParty)).append("\n");
    sb.append("    instructionIdentification: ").append(toIndentedString(instructionIdentification)).append("\n");
    sb.append("    serviceLevel: ").append(toIndentedString(serviceLevel)).append("\n");
    sb.append("    paymentScenario: ").append(toIndentedString(paymentScenario)).append("\n");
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
    sb.append("    remainingToBeConfirmedAmount: ").append(toIndentedString(remainingToBeConfirmedAmount)).append("\n");
    sb.append("    previouslyConfirmedAmount: ").append(toIndentedString(previouslyConfirmedAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returning the literal "null" avoids a NullPointerException on o.toString() for unset fields.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces, so a nested object's body lines up under
    // its field label. The first line is left alone because it follows the label on the same line.
    // For example, "class A {\n    x: 1\n}" becomes "class A {\n        x: 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }
}
