/*
 * Holds the fields of a request that updates an existing payment, in a shape that Gson can read
 * from and write to JSON. Each of the 22 fields is bound to a snake_case JSON key by
 * @SerializedName. Each field can be set in two ways: a fluent method that returns the same
 * instance so calls can be chained, or a plain setter. equals, hashCode and toString each cover
 * all 22 fields in the same order, so two instances built with the same values compare equal and
 * hash alike. Nothing here validates values or enforces the fields the schema marks as required.
 */
package com.ellaria.sdk.gpi.slvp.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Contains the parameters that allow to update an existing payment.
 **/
@Schema(description = "Contains the parameters that allow to update an existing payment.")
public class PaymentStatusRequest6 {
    /**
     * The quoted key, not the Java field name, is what appears in JSON, so renaming the field
     * leaves the wire format unchanged, while editing the annotation string breaks matching with
     * existing payloads. Every field starts as null rather than a default value.
     */
    @SerializedName("from")
    private String from = null;

    /**
     * One of the six fields whose getter is marked required in the schema; the others are from,
     * trackerInformingParty, instructionIdentification, serviceLevel and paymentScenario.
     */
    @SerializedName("transaction_status")
    private TransactionIndividualStatus5Code transactionStatus = null;

    /**
     * Kept as a raw String. No date parsing or format check happens in this class, so any text
     * passes through to and from JSON unchanged.
     */
    @SerializedName("transaction_status_date")
    private String transactionStatusDate = null;

    @SerializedName("transaction_status_reason")
    private PaymentStatusReason10Code transactionStatusReason = null;

    @SerializedName("reject_return_reason")
    private ExternalPaymentStatusReason3Code rejectReturnReason = null;

    @SerializedName("tracker_informing_party")
    private String trackerInformingParty = null;

    @SerializedName("instruction_identification")
    private String instructionIdentification = null;

    @SerializedName("service_level")
    private BusinessService14Code serviceLevel = null;

    @SerializedName("payment_scenario")
    private PaymentScenario6Code paymentScenario = null;

    @SerializedName("settlement_method")
    private SettlementMethod2Code settlementMethod = null;

    @SerializedName("clearing_system")
    private String clearingSystem = null;

    @SerializedName("instructed_agent")
    private FinancialInstitutionIdentification11Choice instructedAgent = null;

    /**
     * One of four ActiveCurrencyAndAmount fields. Each is an independent nested object, and
     * nothing here checks that the confirmed, remaining and previously confirmed amounts add up or
     * share a currency.
     */
    @SerializedName("interbank_settlement_amount")
    private ActiveCurrencyAndAmount interbankSettlementAmount = null;

    /**
     * sourceCurrency, targetCurrency and exchangeRate are all plain Strings, so the rate is not
     * parsed as a number and the currencies are not checked against the amount fields.
     */
    @SerializedName("source_currency")
    private String sourceCurrency = null;

    @SerializedName("target_currency")
    private String targetCurrency = null;

    @SerializedName("exchange_rate")
    private String exchangeRate = null;

    @SerializedName("charge_bearer")
    private ChargeBearerType3Code chargeBearer = null;

    /**
     * Starts as null, not as an empty list. That matters for equality: an instance whose list is
     * null is not equal to one whose list is empty, because Objects.equals(null, emptyList) is
     * false.
     */
    @SerializedName("charges_information")
    private List<Charges8> chargesInformation = null;

    @SerializedName("confirmed_date")
    private String confirmedDate = null;

    @SerializedName("confirmed_amount")
    private ActiveCurrencyAndAmount confirmedAmount = null;

    @SerializedName("remaining_to_be_confirmed_amount")
    private ActiveCurrencyAndAmount remainingToBeConfirmedAmount = null;

    @SerializedName("previously_confirmed_amount")
    private ActiveCurrencyAndAmount previouslyConfirmedAmount = null;

    /**
     * Fluent form of setFrom. It makes the same assignment as the setter but returns this, so one
     * expression can set several fields, as in new
     * PaymentStatusRequest6().from(x).transactionStatus(y). Every other fluent method in the class
     * follows this pattern.
     */
    public PaymentStatusRequest6 from(String from) {
        this.from = from;
        return this;
    }

    /**
     * required = true only annotates the generated OpenAPI schema. getFrom still returns null if
     * nothing was set, and no code here rejects that.
     */
    @Schema(required = true, description = "")
    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public PaymentStatusRequest6 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        this.transactionStatus = transactionStatus;
        return this;
    }

    @Schema(required = true, description = "")
    public TransactionIndividualStatus5Code getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public PaymentStatusRequest6 transactionStatusDate(String transactionStatusDate) {
        this.transactionStatusDate = transactionStatusDate;
        return this;
    }

    @Schema(description = "")
    public String getTransactionStatusDate() {
        return transactionStatusDate;
    }

    public void setTransactionStatusDate(String transactionStatusDate) {
        this.transactionStatusDate = transactionStatusDate;
    }

    public PaymentStatusRequest6 transactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
        return this;
    }

    @Schema(description = "")
    public PaymentStatusReason10Code getTransactionStatusReason() {
        return transactionStatusReason;
    }

    public void setTransactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
    }

    public PaymentStatusRequest6 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
        this.rejectReturnReason = rejectReturnReason;
        return this;
    }

    @Schema(description = "")
    public ExternalPaymentStatusReason3Code getRejectReturnReason() {
        return rejectReturnReason;
    }

    public void setRejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
        this.rejectReturnReason = rejectReturnReason;
    }

    public PaymentStatusRequest6 trackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
        return this;
    }

    @Schema(required = true, description = "")
    public String getTrackerInformingParty() {
        return trackerInformingParty;
    }

    public void setTrackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
    }

    public PaymentStatusRequest6 instructionIdentification(String instructionIdentification) {
        this.instructionIdentification = instructionIdentification;
        return this;
    }

    @Schema(required = true, description = "")
    public String getInstructionIdentification() {
        return instructionIdentification;
    }

    public void setInstructionIdentification(String instructionIdentification) {
        this.instructionIdentification = instructionIdentification;
    }

    public PaymentStatusRequest6 serviceLevel(BusinessService14Code serviceLevel) {
        this.serviceLevel = serviceLevel;
        return this;
    }

    @Schema(required = true, description = "")
    public BusinessService14Code getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(BusinessService14Code serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public PaymentStatusRequest6 paymentScenario(PaymentScenario6Code paymentScenario) {
        this.paymentScenario = paymentScenario;
        return this;
    }

    @Schema(required = true, description = "")
    public PaymentScenario6Code getPaymentScenario() {
        return paymentScenario;
    }

    public void setPaymentScenario(PaymentScenario6Code paymentScenario) {
        this.paymentScenario = paymentScenario;
    }

    public PaymentStatusRequest6 settlementMethod(SettlementMethod2Code settlementMethod) {
        this.settlementMethod = settlementMethod;
        return this;
    }

    @Schema(description = "")
    public SettlementMethod2Code getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(SettlementMethod2Code settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public PaymentStatusRequest6 clearingSystem(String clearingSystem) {
        this.clearingSystem = clearingSystem;
        return this;
    }

    @Schema(description = "")
    public String getClearingSystem() {
        return clearingSystem;
    }

    public void setClearingSystem(String clearingSystem) {
        this.clearingSystem = clearingSystem;
    }

    public PaymentStatusRequest6 instructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
        this.instructedAgent = instructedAgent;
        return this;
    }

    @Schema(description = "")
    public FinancialInstitutionIdentification11Choice getInstructedAgent() {
        return instructedAgent;
    }

    public void setInstructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
        this.instructedAgent = instructedAgent;
    }

    public PaymentStatusRequest6 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
        this.interbankSettlementAmount = interbankSettlementAmount;
        return this;
    }

    @Schema(description = "")
    public ActiveCurrencyAndAmount getInterbankSettlementAmount() {
        return interbankSettlementAmount;
    }

    public void setInterbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
        this.interbankSettlementAmount = interbankSettlementAmount;
    }

    public PaymentStatusRequest6 sourceCurrency(String sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
        return this;
    }

    @Schema(description = "")
    public String getSourceCurrency() {
        return sourceCurrency;
    }

    public void setSourceCurrency(String sourceCurrency) {
        this.sourceCurrency = sourceCurrency;
    }

    public PaymentStatusRequest6 targetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
        return this;
    }

    @Schema(description = "")
    public String getTargetCurrency() {
        return targetCurrency;
    }

    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }

    public PaymentStatusRequest6 exchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
        return this;
    }

    @Schema(description = "")
    public String getExchangeRate() {
        return exchangeRate;
    }

    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public PaymentStatusRequest6 chargeBearer(ChargeBearerType3Code chargeBearer) {
        this.chargeBearer = chargeBearer;
        return this;
    }

    @Schema(description = "")
    public ChargeBearerType3Code getChargeBearer() {
        return chargeBearer;
    }

    public void setChargeBearer(ChargeBearerType3Code chargeBearer) {
        this.chargeBearer = chargeBearer;
    }

    /**
     * Stores the caller's list by reference. Later changes the caller makes to that list show up
     * in this object, and they also change its equals and hashCode results.
     */
    public PaymentStatusRequest6 chargesInformation(List<Charges8> chargesInformation) {
        this.chargesInformation = chargesInformation;
        return this;
    }

    /**
     * Creates the backing ArrayList only on the first call, so addChargesInformationItem can be
     * used without setting a list first. Example: on a fresh instance, two calls leave a list of
     * size 2 in insertion order. Duplicates and null items are kept, because ArrayList accepts
     * both. If a list was set earlier through chargesInformation or setChargesInformation, the
     * item is appended to that same list, which fails if that list is unmodifiable.
     */
    public PaymentStatusRequest6 addChargesInformationItem(Charges8 chargesInformationItem) {
        if (this.chargesInformation == null) {
            this.chargesInformation = new ArrayList<Charges8>();
        }
        this.chargesInformation.add(chargesInformationItem);
        return this;
    }

    @Schema(description = "")
    public List<Charges8> getChargesInformation() {
        // Returns the stored list itself, or null if no list was ever set or added to. Callers
        // should check for null before iterating.
        return chargesInformation;
    }

    public void setChargesInformation(List<Charges8> chargesInformation) {
        this.chargesInformation = chargesInformation;
    }

    public PaymentStatusRequest6 confirmedDate(String confirmedDate) {
        this.confirmedDate = confirmedDate;
        return this;
    }

    @Schema(description = "")
    public String getConfirmedDate() {
        return confirmedDate;
    }

    public void setConfirmedDate(String confirmedDate) {
        this.confirmedDate = confirmedDate;
    }

    public PaymentStatusRequest6 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
        this.confirmedAmount = confirmedAmount;
        return this;
    }

    @Schema(description = "")
    public ActiveCurrencyAndAmount getConfirmedAmount() {
        return confirmedAmount;
    }

    public void setConfirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
        this.confirmedAmount = confirmedAmount;
    }

    public PaymentStatusRequest6 remainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
        this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
        return this;
    }

    @Schema(description = "")
    public ActiveCurrencyAndAmount getRemainingToBeConfirmedAmount() {
        return remainingToBeConfirmedAmount;
    }

    public void setRemainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
        this.remainingToBeConfirmedAmount = remainingToBeConfirmedAmount;
    }

    public PaymentStatusRequest6 previouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
        this.previouslyConfirmedAmount = previouslyConfirmedAmount;
        return this;
    }

    @Schema(description = "")
    public ActiveCurrencyAndAmount getPreviouslyConfirmedAmount() {
        return previouslyConfirmedAmount;
    }

    public void setPreviouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
        this.previouslyConfirmedAmount = previouslyConfirmedAmount;
    }

    /**
     * Value equality over all 22 fields. The getClass comparison means an instance of a subclass
     * never equals an instance of this class, even with identical field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This check covers both null and a different runtime class before the cast below, so the
        // cast can't throw ClassCastException.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Each comparison uses Objects.equals, which treats two nulls as equal and never calls
        // equals on a null. Nested model objects rely on their own equals. The chargesInformation
        // lists compare element by element in order, so [a, b] and [b, a] are not equal.
        PaymentStatusRequest6 paymentStatusRequest6 = (PaymentStatusRequest6) o;
        return Objects.equals(this.from, paymentStatusRequest6.from) &&
            Objects.equals(this.transactionStatus, paymentStatusRequest6.transactionStatus) &&
            Objects.equals(this.transactionStatusDate, paymentStatusRequest6.transactionStatusDate) &&
            Objects.equals(this.transactionStatusReason, paymentStatusRequest6.transactionStatusReason) &&
            Objects.equals(this.rejectReturnReason, paymentStatusRequest6.rejectReturnReason) &&
            Objects.equals(this.trackerInformingParty, paymentStatusRequest6.trackerInformingParty) &&
            Objects.equals(this.instructionIdentification, paymentStatusRequest6.instructionIdentification) &&
            Objects.equals(this.serviceLevel, paymentStatusRequest6.serviceLevel) &&
            Objects.equals(this.paymentScenario, paymentStatusRequest6.paymentScenario) &&
            Objects.equals(this.settlementMethod, paymentStatusRequest6.settlementMethod) &&
            Objects.equals(this.clearingSystem, paymentStatusRequest6.clearingSystem) &&
            Objects.equals(this.instructedAgent, paymentStatusRequest6.instructedAgent) &&
            Objects.equals(this.interbankSettlementAmount, paymentStatusRequest6.interbankSettlementAmount) &&
            Objects.equals(this.sourceCurrency, paymentStatusRequest6.sourceCurrency) &&
            Objects.equals(this.targetCurrency, paymentStatusRequest6.targetCurrency) &&
            Objects.equals(this.exchangeRate, paymentStatusRequest6.exchangeRate) &&
            Objects.equals(this.chargeBearer, paymentStatusRequest6.chargeBearer) &&
            Objects.equals(this.chargesInformation, paymentStatusRequest6.chargesInformation) &&
            Objects.equals(this.confirmedDate, paymentStatusRequest6.confirmedDate) &&
            Objects.equals(this.confirmedAmount, paymentStatusRequest6.confirmedAmount) &&
            Objects.equals(this.remainingToBeConfirmedAmount, paymentStatusRequest6.remainingToBeConfirmedAmount) &&
            Objects.equals(this.previouslyConfirmedAmount, paymentStatusRequest6.previouslyConfirmedAmount);
    }

    /**
     * Hashes the same 22 fields that equals compares, which keeps the contract that equal
     * instances have equal hash codes. Because every field is mutable, changing one after the
     * instance is placed in a HashSet or used as a HashMap key changes its hash, and lookups can
     * then miss it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(from, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructionIdentification, serviceLevel, paymentScenario, settlementMethod, clearingSystem, instructedAgent, interbankSettlementAmount, sourceCurrency, targetCurrency, exchangeRate, chargeBearer, chargesInformation, confirmedDate, confirmedAmount, remainingToBeConfirmedAmount, previouslyConfirmedAmount);
    }


    /**
     * Builds a multi-line dump with one "name: value" line per field, each indented four spaces,
     * between "class PaymentStatusRequest6 {" and "}". The output is meant for logs and debugging,
     * not for parsing back.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentStatusRequest6 {\n");
        
        // Each value goes through toIndentedString, so a nested model's own multi-line toString is
        // shifted right to line up under its field name instead of starting at column zero.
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
        // For the list, toIndentedString uses List.toString, giving something like "[item1,
        // item2]". Any newlines inside an item's text get the same extra indentation.
        sb.append("    chargesInformation: ").append(toIndentedString(chargesInformation)).append("\n");
        sb.append("    confirmedDate: ").append(toIndentedString(confirmedDate)).append("\n");
        sb.append("    confirmedAmount: ").append(toIndentedString(confirmedAmount)).append("\n");
        sb.append("    remainingToBeConfirmedAmount: ").append(toIndentedString(remainingToBeConfirmedAmount)).append("\n");
        sb.append("    previouslyConfirmedAmount: ").append(toIndentedString(previouslyConfirmedAmount)).append("\n");
        // The closing brace has no trailing newline. When this object is nested inside another
        // model's toString, the outer call adds the line break and indentation.
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A missing field prints as the literal text null, so toString does not throw on unset
        // fields.
        if (o == null) {
            return "null";
        }
        // Adds four spaces after every line break, so every line but the first gains one more
        // indent level. Example: a nested value printing as "class X {\n    a: 1\n}" becomes
        // "class X {\n        a: 1\n    }". Its inner line then sits at eight spaces and its
        // closing brace lines up with this object's field names.
        return o.toString().replace("\n", "\n    ");
    }
}
