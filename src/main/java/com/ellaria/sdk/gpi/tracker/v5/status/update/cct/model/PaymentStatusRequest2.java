/*
 * Holds the body of a request that updates the status of an existing payment, as a mutable bean
 * whose fields all start as null. Gson's SerializedName maps each field to a snake_case JSON key.
 * Each field has a fluent method that assigns it and returns this for chaining, a getter carrying
 * Swagger Schema metadata, and a plain void setter, and all three touch the same field. Calls can
 * come in any order and any field can be reassigned. The equals, hashCode and toString methods
 * each cover all twenty-two fields, so adding a field means editing all three as well as the
 * accessors.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The Schema annotation only describes the model for generated API documentation; nothing in the
 * class checks its values, so a caller can build and send an instance with any field left null.
 */
@Schema(description = "Contains the parameters that allow to update an existing payment.")
public class PaymentStatusRequest2 {
    /**
     * Every field starts as null rather than a default value, so a field that is never set keeps a
     * null value that a caller can tell apart from an empty string or an empty list.
     */
    @SerializedName("from")
    private String from = null;

    @SerializedName("transaction_status")
    private TransactionIndividualStatus5Code transactionStatus = null;

    /**
     * Dates are kept as plain strings with no parsing or format check here, so whatever text the
     * caller supplies is passed on as given.
     */
    @SerializedName("transaction_status_date")
    private String transactionStatusDate = null;

    @SerializedName("transaction_status_reason")
    private PaymentStatusReason10Code transactionStatusReason = null;

    /**
     * A separate reason field from transactionStatusReason, with a different type, so the two can
     * be set independently and nothing here checks that they agree.
     */
    @SerializedName("reject_return_reason")
    private ExternalPaymentStatusReason3Code rejectReturnReason = null;

    /**
     * Marked required in the getter's Schema metadata, together with from, transactionStatus,
     * instructionIdentification, serviceLevel and paymentScenario; those six getters are the only
     * ones with required set to true.
     */
    @SerializedName("tracker_informing_party")
    private String trackerInformingParty = null;

    @SerializedName("instruction_identification")
    private String instructionIdentification = null;

    @SerializedName("service_level")
    private BusinessService12Code serviceLevel = null;

    @SerializedName("payment_scenario")
    private PaymentScenario6Code paymentScenario = null;

    @SerializedName("settlement_method")
    private SettlementMethod1Code settlementMethod = null;

    @SerializedName("clearing_system")
    private String clearingSystem = null;

    @SerializedName("instructed_agent")
    private FinancialInstitutionIdentification11Choice instructedAgent = null;

    @SerializedName("interbank_settlement_amount")
    private ActiveCurrencyAndAmount interbankSettlementAmount = null;

    /**
     * The source currency, target currency and exchange rate are all free text, and no step here
     * converts an amount or checks these values against the currency of interbankSettlementAmount.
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
     * A null list is kept distinct from an empty one, and equals treats the two as different
     * values.
     */
    @SerializedName("charges_information")
    private List<Charges8> chargesInformation = null;

    @SerializedName("confirmed_date")
    private String confirmedDate = null;

    /**
     * The confirmed, remaining and previously confirmed amounts are three independent fields, and
     * no step here checks how they relate or computes one from the others.
     */
    @SerializedName("confirmed_amount")
    private ActiveCurrencyAndAmount confirmedAmount = null;

    @SerializedName("remaining_to_be_confirmed_amount")
    private ActiveCurrencyAndAmount remainingToBeConfirmedAmount = null;

    @SerializedName("previously_confirmed_amount")
    private ActiveCurrencyAndAmount previouslyConfirmedAmount = null;

    /**
     * Assigns the field and returns this, so calls chain, as in new
     * PaymentStatusRequest2().from(x).transactionStatus(s); every fluent method below follows this
     * pattern for its own field.
     */
    public PaymentStatusRequest2 from(String from) {
        this.from = from;
        return this;
    }

    /**
     * required = true is documentation metadata only; the getter returns null when from has never
     * been set.
     */
    @Schema(required = true, description = "")
    public String getFrom() {
        return from;
    }

    /**
     * Same effect as the fluent from method, but returns nothing, giving the bean-style accessor
     * pair that tools expecting getters and setters use.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    public PaymentStatusRequest2 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        this.transactionStatus = transactionStatus;
        return this;
    }

    /**
     * Required in the Schema metadata, but this getter still returns null until transactionStatus
     * or setTransactionStatus is called.
     */
    @Schema(required = true, description = "")
    public TransactionIndividualStatus5Code getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public PaymentStatusRequest2 transactionStatusDate(String transactionStatusDate) {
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

    public PaymentStatusRequest2 transactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {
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

    public PaymentStatusRequest2 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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

    public PaymentStatusRequest2 trackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
        return this;
    }

    /**
     * Required in the Schema metadata, but the getter returns whatever was stored, including null.
     */
    @Schema(required = true, description = "")
    public String getTrackerInformingParty() {
        return trackerInformingParty;
    }

    public void setTrackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
    }

    public PaymentStatusRequest2 instructionIdentification(String instructionIdentification) {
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

    public PaymentStatusRequest2 serviceLevel(BusinessService12Code serviceLevel) {
        this.serviceLevel = serviceLevel;
        return this;
    }

    /**
     * serviceLevel and paymentScenario below are the last two fields whose getters are marked
     * required.
     */
    @Schema(required = true, description = "")
    public BusinessService12Code getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(BusinessService12Code serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public PaymentStatusRequest2 paymentScenario(PaymentScenario6Code paymentScenario) {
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

    public PaymentStatusRequest2 settlementMethod(SettlementMethod1Code settlementMethod) {
        this.settlementMethod = settlementMethod;
        return this;
    }

    @Schema(description = "")
    public SettlementMethod1Code getSettlementMethod() {
        return settlementMethod;
    }

    public void setSettlementMethod(SettlementMethod1Code settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public PaymentStatusRequest2 clearingSystem(String clearingSystem) {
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

    public PaymentStatusRequest2 instructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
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

    public PaymentStatusRequest2 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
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

    public PaymentStatusRequest2 sourceCurrency(String sourceCurrency) {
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

    public PaymentStatusRequest2 targetCurrency(String targetCurrency) {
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

    public PaymentStatusRequest2 exchangeRate(String exchangeRate) {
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

    public PaymentStatusRequest2 chargeBearer(ChargeBearerType3Code chargeBearer) {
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
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up in this request, and addChargesInformationItem adds into that same list.
     */
    public PaymentStatusRequest2 chargesInformation(List<Charges8> chargesInformation) {
        this.chargesInformation = chargesInformation;
        return this;
    }

    /**
     * Appends one item to the charges list and returns this for chaining.
     */
    public PaymentStatusRequest2 addChargesInformationItem(Charges8 chargesInformationItem) {
        // Creates the list lazily on the first add, so a request with no charges keeps a null
        // field instead of an empty list. If a list was passed in earlier, the item goes into that
        // list, and an unmodifiable list there would make the add fail.
        if(chargesInformation == null) {
            chargesInformation = new ArrayList<Charges8>();
        }
        // ArrayList keeps items in insertion order and accepts duplicates and null, so adding the
        // same item twice stores it twice.
        chargesInformation.add(chargesInformationItem);
        return this;
    }

    @Schema(description = "")
    public List<Charges8> getChargesInformation() {
        // Returns the live list reference, or null when no charges were ever set or added; changes
        // made through it change this request.
        return chargesInformation;
    }

    /**
     * Replaces the whole list reference, discarding any items added earlier through
     * addChargesInformationItem.
     */
    public void setChargesInformation(List<Charges8> chargesInformation) {
        this.chargesInformation = chargesInformation;
    }

    public PaymentStatusRequest2 confirmedDate(String confirmedDate) {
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

    public PaymentStatusRequest2 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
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

    public PaymentStatusRequest2 remainingToBeConfirmedAmount(ActiveCurrencyAndAmount remainingToBeConfirmedAmount) {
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

    public PaymentStatusRequest2 previouslyConfirmedAmount(ActiveCurrencyAndAmount previouslyConfirmedAmount) {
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
     * Two requests are equal only when every one of the twenty-two fields matches; each comparison
     * relies on the field type's own equals.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        // The identity check skips the field-by-field comparison when an object is compared with
        // itself.
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof means an instance of a subclass never
        // equals a PaymentStatusRequest2, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PaymentStatusRequest2 paymentStatusRequest2 = (PaymentStatusRequest2) o;
        // Objects.equals treats two nulls as equal and a null as unequal to any value, so no field
        // comparison can throw on null. The chargesInformation comparison follows the List
        // contract, which is order-sensitive: [a, b] does not equal [b, a], and null does not
        // equal an empty list.
        return Objects.equals(this.from, paymentStatusRequest2.from) &&
        Objects.equals(this.transactionStatus, paymentStatusRequest2.transactionStatus) &&
        Objects.equals(this.transactionStatusDate, paymentStatusRequest2.transactionStatusDate) &&
        Objects.equals(this.transactionStatusReason, paymentStatusRequest2.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, paymentStatusRequest2.rejectReturnReason) &&
        Objects.equals(this.trackerInformingParty, paymentStatusRequest2.trackerInformingParty) &&
        Objects.equals(this.instructionIdentification, paymentStatusRequest2.instructionIdentification) &&
        Objects.equals(this.serviceLevel, paymentStatusRequest2.serviceLevel) &&
        Objects.equals(this.paymentScenario, paymentStatusRequest2.paymentScenario) &&
        Objects.equals(this.settlementMethod, paymentStatusRequest2.settlementMethod) &&
        Objects.equals(this.clearingSystem, paymentStatusRequest2.clearingSystem) &&
        Objects.equals(this.instructedAgent, paymentStatusRequest2.instructedAgent) &&
        Objects.equals(this.interbankSettlementAmount, paymentStatusRequest2.interbankSettlementAmount) &&
        Objects.equals(this.sourceCurrency, paymentStatusRequest2.sourceCurrency) &&
        Objects.equals(this.targetCurrency, paymentStatusRequest2.targetCurrency) &&
        Objects.equals(this.exchangeRate, paymentStatusRequest2.exchangeRate) &&
        Objects.equals(this.chargeBearer, paymentStatusRequest2.chargeBearer) &&
        Objects.equals(this.chargesInformation, paymentStatusRequest2.chargesInformation) &&
        Objects.equals(this.confirmedDate, paymentStatusRequest2.confirmedDate) &&
        Objects.equals(this.confirmedAmount, paymentStatusRequest2.confirmedAmount) &&
        Objects.equals(this.remainingToBeConfirmedAmount, paymentStatusRequest2.remainingToBeConfirmedAmount) &&
        Objects.equals(this.previouslyConfirmedAmount, paymentStatusRequest2.previouslyConfirmedAmount);
    }

    /**
     * Built from the same fields as equals, so equal requests give equal hash codes. Because every
     * field is mutable, changing a field after putting the object in a HashSet or HashMap key can
     * leave it unfindable.
     */
    @Override
    public int hashCode() {
        // Objects.hash accepts null elements, so an instance whose fields are all null still
        // hashes without error.
        return Objects.hash(from, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructionIdentification, serviceLevel, paymentScenario, settlementMethod, clearingSystem, instructedAgent, interbankSettlementAmount, sourceCurrency, targetCurrency, exchangeRate, chargeBearer, chargesInformation, confirmedDate, confirmedAmount, remainingToBeConfirmedAmount, previouslyConfirmedAmount);
    }


    /**
     * Builds a multi-line text dump, one line per field in declaration order, wrapped in a class
     * header and a closing brace; it prints every value as-is, with no field hidden.
     */
    @Override
    public String toString()  {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentStatusRequest2 {\n");
        
        // Each value goes through toIndentedString, so a nested object's own multi-line output
        // stays indented under its field name.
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
        // The closing brace sits at column zero, so when this output is itself nested through
        // toIndentedString in an enclosing object, the brace is indented to match that object's
        // field lines.
        sb.append("}");
        return sb.toString();
    }

    /**
    * Convert the given object to string with each line indented by 4 spaces
    * (except the first line).
    */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the text null instead of throwing, so toString works on a freshly
        // created instance where every field is still null.
        if (o == null) {
            return "null";
        }
        // Puts four spaces after every newline but not before the first line, because that line
        // follows the field label on the same line. For example, a value whose text is "x {\n
        // y\n}" becomes "x {\n      y\n    }".
        return o.toString().replace("\n", "\n    ");
    }
}
