/*
 * Holds one payment status update as eighteen fields and converts it to and from JSON with Gson,
 * mapping each Java field to a snake_case key. An instance is built either through the chained
 * methods that return this or through the void setters, and neither path checks the values.
 * Reading goes through CustomTypeAdapterFactory when the shared Gson instance has it registered:
 * the adapter parses the input into a tree, runs validateJsonObject against the static
 * openapiFields and openapiRequiredFields sets, and only then lets the delegate adapter fill the
 * object. equals, hashCode and toString all cover the same eighteen fields.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fields are plain mutable references with no defaults, so every value starts as null until a
 * setter or Gson assigns it.
 */
@ApiModel(
        description = "Contains the gFIT PaymentStatusRequest resources."
)
public class PaymentStatusRequest7 {
    public static final String SERIALIZED_NAME_FROM = "from";
    @SerializedName("from")
    private String from;
    public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
    @SerializedName("transaction_status")
    private TransactionIndividualStatus5Code transactionStatus;
    public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";
    @SerializedName("transaction_status_date")
    private String transactionStatusDate;
    public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
    @SerializedName("transaction_status_reason")
    private PaymentStatusReason10Code transactionStatusReason;
    public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";
    @SerializedName("reject_return_reason")
    private ExternalPaymentStatusReason3Code rejectReturnReason;
    public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
    @SerializedName("tracker_informing_party")
    private String trackerInformingParty;
    public static final String SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION = "instruction_identification";
    @SerializedName("instruction_identification")
    private String instructionIdentification;
    public static final String SERIALIZED_NAME_END_TO_END_IDENTIFICATION = "end_to_end_identification";
    @SerializedName("end_to_end_identification")
    private String endToEndIdentification;
    public static final String SERIALIZED_NAME_SERVICE_LEVEL = "service_level";
    @SerializedName("service_level")
    private BusinessService18Code serviceLevel;
    public static final String SERIALIZED_NAME_PAYMENT_SCENARIO = "payment_scenario";
    @SerializedName("payment_scenario")
    private PaymentScenario8Code paymentScenario;
    public static final String SERIALIZED_NAME_SETTLEMENT_METHOD = "settlement_method";
    @SerializedName("settlement_method")
    private SettlementMethod1Code settlementMethod;
    public static final String SERIALIZED_NAME_CLEARING_SYSTEM = "clearing_system";
    @SerializedName("clearing_system")
    private String clearingSystem;
    public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
    @SerializedName("instructed_agent")
    private FinancialInstitutionIdentification11Choice instructedAgent;
    public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT = "interbank_settlement_amount";
    @SerializedName("interbank_settlement_amount")
    private ActiveCurrencyAndAmount interbankSettlementAmount;
    public static final String SERIALIZED_NAME_CONFIRMED_DATE = "confirmed_date";
    @SerializedName("confirmed_date")
    private String confirmedDate;
    public static final String SERIALIZED_NAME_CONFIRMED_AMOUNT = "confirmed_amount";
    @SerializedName("confirmed_amount")
    private ActiveCurrencyAndAmount confirmedAmount;
    public static final String SERIALIZED_NAME_CREDITOR = "creditor";
    @SerializedName("creditor")
    private String creditor;
    public static final String SERIALIZED_NAME_CREDITOR_ACCOUNT = "creditor_account";
    @SerializedName("creditor_account")
    private AccountIdentification47Choice creditorAccount;

    /**
     * Fluent setter: it assigns the value and returns this so calls can be chained, e.g. new
     * PaymentStatusRequest7().from(a).transactionStatus(s). Like every setter here, it stores the
     * value as given, null included, without checking it.
     */
    public PaymentStatusRequest7 from(String from) {
        this.from = from;
        return this;
    }

    @Nonnull
    @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")
    public String getFrom() {
        return this.from;
    }

    /**
     * Performs the same assignment as from(String) but returns nothing, for bean-style access.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    public PaymentStatusRequest7 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        this.transactionStatus = transactionStatus;
        return this;
    }

    @Nonnull
    @ApiModelProperty(required = true, value = "")
    public TransactionIndividualStatus5Code getTransactionStatus() {
        return this.transactionStatus;
    }

    public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public PaymentStatusRequest7 transactionStatusDate(String transactionStatusDate) {
        this.transactionStatusDate = transactionStatusDate;
        return this;
    }

    /**
     * The date stays an unparsed String. No format from the description is enforced here or in
     * validateJsonObject, which only checks that the value is a JSON primitive or null.
     */
    @Nullable
    @ApiModelProperty("an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.")
    public String getTransactionStatusDate() {
        return this.transactionStatusDate;
    }

    public void setTransactionStatusDate(String transactionStatusDate) {
        this.transactionStatusDate = transactionStatusDate;
    }

    public PaymentStatusRequest7 transactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public PaymentStatusReason10Code getTransactionStatusReason() {
        return this.transactionStatusReason;
    }

    public void setTransactionStatusReason(PaymentStatusReason10Code transactionStatusReason) {
        this.transactionStatusReason = transactionStatusReason;
    }

    public PaymentStatusRequest7 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
        this.rejectReturnReason = rejectReturnReason;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public ExternalPaymentStatusReason3Code getRejectReturnReason() {
        return this.rejectReturnReason;
    }

    public void setRejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
        this.rejectReturnReason = rejectReturnReason;
    }

    public PaymentStatusRequest7 trackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
        return this;
    }

    @Nonnull
    @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")
    public String getTrackerInformingParty() {
        return this.trackerInformingParty;
    }

    public void setTrackerInformingParty(String trackerInformingParty) {
        this.trackerInformingParty = trackerInformingParty;
    }

    public PaymentStatusRequest7 instructionIdentification(String instructionIdentification) {
        this.instructionIdentification = instructionIdentification;
        return this;
    }

    /**
     * The 35-character limit and character set in the description are not applied by the setters
     * or by validateJsonObject. Only the key's presence and its primitive type are checked.
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .")
    public String getInstructionIdentification() {
        return this.instructionIdentification;
    }

    public void setInstructionIdentification(String instructionIdentification) {
        this.instructionIdentification = instructionIdentification;
    }

    public PaymentStatusRequest7 endToEndIdentification(String endToEndIdentification) {
        this.endToEndIdentification = endToEndIdentification;
        return this;
    }

    @Nonnull
    @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .")
    public String getEndToEndIdentification() {
        return this.endToEndIdentification;
    }

    public void setEndToEndIdentification(String endToEndIdentification) {
        this.endToEndIdentification = endToEndIdentification;
    }

    public PaymentStatusRequest7 serviceLevel(BusinessService18Code serviceLevel) {
        this.serviceLevel = serviceLevel;
        return this;
    }

    /**
     * validateJsonObject only checks that service_level is present. Turning its value into a
     * BusinessService18Code is left to whatever adapter Gson picks for that type during
     * fromJsonTree.
     */
    @Nonnull
    @ApiModelProperty(required = true, value = "")
    public BusinessService18Code getServiceLevel() {
        return this.serviceLevel;
    }

    public void setServiceLevel(BusinessService18Code serviceLevel) {
        this.serviceLevel = serviceLevel;
    }

    public PaymentStatusRequest7 paymentScenario(PaymentScenario8Code paymentScenario) {
        this.paymentScenario = paymentScenario;
        return this;
    }

    @Nonnull
    @ApiModelProperty(required = true, value = "")
    public PaymentScenario8Code getPaymentScenario() {
        return this.paymentScenario;
    }

    public void setPaymentScenario(PaymentScenario8Code paymentScenario) {
        this.paymentScenario = paymentScenario;
    }

    public PaymentStatusRequest7 settlementMethod(SettlementMethod1Code settlementMethod) {
        this.settlementMethod = settlementMethod;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public SettlementMethod1Code getSettlementMethod() {
        return this.settlementMethod;
    }

    public void setSettlementMethod(SettlementMethod1Code settlementMethod) {
        this.settlementMethod = settlementMethod;
    }

    public PaymentStatusRequest7 clearingSystem(String clearingSystem) {
        this.clearingSystem = clearingSystem;
        return this;
    }

    @Nullable
    @ApiModelProperty("> Specifies the cash clearing system, as published in an external cash clearing system code list.  External code sets can be downloaded from www.iso20022.org.")
    public String getClearingSystem() {
        return this.clearingSystem;
    }

    public void setClearingSystem(String clearingSystem) {
        this.clearingSystem = clearingSystem;
    }

    public PaymentStatusRequest7 instructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
        this.instructedAgent = instructedAgent;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public FinancialInstitutionIdentification11Choice getInstructedAgent() {
        return this.instructedAgent;
    }

    public void setInstructedAgent(FinancialInstitutionIdentification11Choice instructedAgent) {
        this.instructedAgent = instructedAgent;
    }

    public PaymentStatusRequest7 interbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
        this.interbankSettlementAmount = interbankSettlementAmount;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public ActiveCurrencyAndAmount getInterbankSettlementAmount() {
        return this.interbankSettlementAmount;
    }

    public void setInterbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
        this.interbankSettlementAmount = interbankSettlementAmount;
    }

    public PaymentStatusRequest7 confirmedDate(String confirmedDate) {
        this.confirmedDate = confirmedDate;
        return this;
    }

    @Nullable
    @ApiModelProperty("an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.")
    public String getConfirmedDate() {
        return this.confirmedDate;
    }

    public void setConfirmedDate(String confirmedDate) {
        this.confirmedDate = confirmedDate;
    }

    public PaymentStatusRequest7 confirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
        this.confirmedAmount = confirmedAmount;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public ActiveCurrencyAndAmount getConfirmedAmount() {
        return this.confirmedAmount;
    }

    public void setConfirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
        this.confirmedAmount = confirmedAmount;
    }

    public PaymentStatusRequest7 creditor(String creditor) {
        this.creditor = creditor;
        return this;
    }

    @Nullable
    @ApiModelProperty("Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")
    public String getCreditor() {
        return this.creditor;
    }

    public void setCreditor(String creditor) {
        this.creditor = creditor;
    }

    public PaymentStatusRequest7 creditorAccount(AccountIdentification47Choice creditorAccount) {
        this.creditorAccount = creditorAccount;
        return this;
    }

    @Nullable
    @ApiModelProperty("")
    public AccountIdentification47Choice getCreditorAccount() {
        return this.creditorAccount;
    }

    public void setCreditorAccount(AccountIdentification47Choice creditorAccount) {
        this.creditorAccount = creditorAccount;
    }

    /**
     * Two instances are equal only when they have the exact same runtime class and all eighteen
     * fields match under Objects.equals, which treats two nulls as equal. A subclass instance
     * therefore never equals a base instance.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            PaymentStatusRequest7 paymentStatusRequest7 = (PaymentStatusRequest7)o;
            // Comparison short-circuits at the first differing field. The field list must stay
            // identical to the one in hashCode.
            return Objects.equals(this.from, paymentStatusRequest7.from) && Objects.equals(this.transactionStatus, paymentStatusRequest7.transactionStatus) && Objects.equals(this.transactionStatusDate, paymentStatusRequest7.transactionStatusDate) && Objects.equals(this.transactionStatusReason, paymentStatusRequest7.transactionStatusReason) && Objects.equals(this.rejectReturnReason, paymentStatusRequest7.rejectReturnReason) && Objects.equals(this.trackerInformingParty, paymentStatusRequest7.trackerInformingParty) && Objects.equals(this.instructionIdentification, paymentStatusRequest7.instructionIdentification) && Objects.equals(this.endToEndIdentification, paymentStatusRequest7.endToEndIdentification) && Objects.equals(this.serviceLevel, paymentStatusRequest7.serviceLevel) && Objects.equals(this.paymentScenario, paymentStatusRequest7.paymentScenario) && Objects.equals(this.settlementMethod, paymentStatusRequest7.settlementMethod) && Objects.equals(this.clearingSystem, paymentStatusRequest7.clearingSystem) && Objects.equals(this.instructedAgent, paymentStatusRequest7.instructedAgent) && Objects.equals(this.interbankSettlementAmount, paymentStatusRequest7.interbankSettlementAmount) && Objects.equals(this.confirmedDate, paymentStatusRequest7.confirmedDate) && Objects.equals(this.confirmedAmount, paymentStatusRequest7.confirmedAmount) && Objects.equals(this.creditor, paymentStatusRequest7.creditor) && Objects.equals(this.creditorAccount, paymentStatusRequest7.creditorAccount);
        } else {
            return false;
        }
    }

    /**
     * Hashes the same eighteen fields that equals compares, so equal objects get equal hashes. A
     * field added to equals has to be added here too, in any position.
     */
    public int hashCode() {
        return Objects.hash(new Object[]{this.from, this.transactionStatus, this.transactionStatusDate, this.transactionStatusReason, this.rejectReturnReason, this.trackerInformingParty, this.instructionIdentification, this.endToEndIdentification, this.serviceLevel, this.paymentScenario, this.settlementMethod, this.clearingSystem, this.instructedAgent, this.interbankSettlementAmount, this.confirmedDate, this.confirmedAmount, this.creditor, this.creditorAccount});
    }

    /**
     * Prints one labelled line per field between braces. Each value passes through
     * toIndentedString so that nested multi-line output stays indented under its label.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class PaymentStatusRequest7 {\n");
        sb.append("    from: ").append(this.toIndentedString(this.from)).append("\n");
        sb.append("    transactionStatus: ").append(this.toIndentedString(this.transactionStatus)).append("\n");
        sb.append("    transactionStatusDate: ").append(this.toIndentedString(this.transactionStatusDate)).append("\n");
        sb.append("    transactionStatusReason: ").append(this.toIndentedString(this.transactionStatusReason)).append("\n");
        sb.append("    rejectReturnReason: ").append(this.toIndentedString(this.rejectReturnReason)).append("\n");
        sb.append("    trackerInformingParty: ").append(this.toIndentedString(this.trackerInformingParty)).append("\n");
        sb.append("    instructionIdentification: ").append(this.toIndentedString(this.instructionIdentification)).append("\n");
        sb.append("    endToEndIdentification: ").append(this.toIndentedString(this.endToEndIdentification)).append("\n");
        sb.append("    serviceLevel: ").append(this.toIndentedString(this.serviceLevel)).append("\n");
        sb.append("    paymentScenario: ").append(this.toIndentedString(this.paymentScenario)).append("\n");
        sb.append("    settlementMethod: ").append(this.toIndentedString(this.settlementMethod)).append("\n");
        sb.append("    clearingSystem: ").append(this.toIndentedString(this.clearingSystem)).append("\n");
        sb.append("    instructedAgent: ").append(this.toIndentedString(this.instructedAgent)).append("\n");
        sb.append("    interbankSettlementAmount: ").append(this.toIndentedString(this.interbankSettlementAmount)).append("\n");
        sb.append("    confirmedDate: ").append(this.toIndentedString(this.confirmedDate)).append("\n");
        sb.append("    confirmedAmount: ").append(this.toIndentedString(this.confirmedAmount)).append("\n");
        sb.append("    creditor: ").append(this.toIndentedString(this.creditor)).append("\n");
        sb.append("    creditorAccount: ").append(this.toIndentedString(this.creditorAccount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Returns the text null for a missing value. Otherwise it indents every line after the first
     * by four spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        } else {
            // Example: a nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n
            // a: 1\n    }", so its body sits one level under the parent's field line.
            return o.toString().replace("\n", "\n    ");
        }
    }

    /**
     * Holds every JSON key this model accepts; validateJsonObject rejects any key outside it. The
     * set is created here rather than in the static block because the block below adds to it, and
     * Java runs static field initializers and static blocks in textual order.
     */
    public static HashSet<String> openapiFields = new HashSet();
    /**
     * Keys that must be present in incoming JSON. This set is assigned in the static block after
     * openapiFields is filled, and each of its keys is also in openapiFields.
     */
    public static HashSet<String> openapiRequiredFields;

    static {
        // Eighteen keys, one per serialized field, spelled exactly as in the @SerializedName
        // annotations.
        openapiFields.add("from");
        openapiFields.add("transaction_status");
        openapiFields.add("transaction_status_date");
        openapiFields.add("transaction_status_reason");
        openapiFields.add("reject_return_reason");
        openapiFields.add("tracker_informing_party");
        openapiFields.add("instruction_identification");
        openapiFields.add("end_to_end_identification");
        openapiFields.add("service_level");
        openapiFields.add("payment_scenario");
        openapiFields.add("settlement_method");
        openapiFields.add("clearing_system");
        openapiFields.add("instructed_agent");
        openapiFields.add("interbank_settlement_amount");
        openapiFields.add("confirmed_date");
        openapiFields.add("confirmed_amount");
        openapiFields.add("creditor");
        openapiFields.add("creditor_account");
        // Seven required keys, the same ones whose getters carry required = true. The other eleven
        // keys are optional.
        openapiRequiredFields = new HashSet();
        openapiRequiredFields.add("from");
        openapiRequiredFields.add("transaction_status");
        openapiRequiredFields.add("tracker_informing_party");
        openapiRequiredFields.add("instruction_identification");
        openapiRequiredFields.add("end_to_end_identification");
        openapiRequiredFields.add("service_level");
        openapiRequiredFields.add("payment_scenario");
    }

    /**
     * Checks a parsed JSON object against this model before conversion and throws
     * IllegalArgumentException on the first problem found. It builds nothing and simply returns
     * when every check passes. Checks run in this order: unknown keys, then missing required keys,
     * then the type of each field present.
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // A null object stands for empty input. With the seven required keys added in the static
        // block, this branch throws.
        if (jsonObj == null) {
            if (!openapiRequiredFields.isEmpty()) {
                throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentStatusRequest7 is not found in the empty JSON string", openapiRequiredFields.toString()));
            }
        } else {
            // Raw Set and Iterator types are used here, so entry keys come back as Object and are
            // matched against the String set through contains.
            Set entries = jsonObj.entrySet();
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                // Every top-level key is scanned first. Input such as {"from":"X","foo":1}
                // therefore fails on foo before any missing required key is looked at. The message
                // embeds the whole JSON text.
                if (!openapiFields.contains(entry.getKey())) {
                    throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentStatusRequest7` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
                }
            }

            // The same iterator variable is reused to walk the required keys.
            iterator = openapiRequiredFields.iterator();

            String requiredField;
            while(iterator.hasNext()) {
                requiredField = (String)iterator.next();
                // JsonObject.get returns null only when the key is absent. A key present with a
                // JSON null value yields a JsonNull and passes this check, leaving the type checks
                // below to decide.
                if (jsonObj.get(requiredField) == null) {
                    throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
                }
            }

            // The four required string keys (from, tracker_informing_party,
            // instruction_identification, end_to_end_identification) get no isJsonNull allowance,
            // so an explicit null fails here. A number or boolean passes, because any JSON
            // primitive is accepted.
            if (jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive()) {
                throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from").toString()));
            }

            // Optional string keys accept an absent key, JSON null or any primitive; only an array
            // or object is rejected. Example: "transaction_status_date": [] throws, while
            // "transaction_status_date": null passes.
            if (jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive()) {
                throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
            }

            if (jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive()) {
                throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
            }

            if (jsonObj.get("instruction_identification") != null && !jsonObj.get("instruction_identification").isJsonPrimitive()) {
                throw new IllegalArgumentException(String.format("Expected the field `instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instruction_identification").toString()));
            }

            if (jsonObj.get("end_to_end_identification") != null && !jsonObj.get("end_to_end_identification").isJsonPrimitive()) {
                throw new IllegalArgumentException(String.format("Expected the field `end_to_end_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("end_to_end_identification").toString()));
            }

            if (jsonObj.get("clearing_system") != null && !jsonObj.get("clearing_system").isJsonNull() && !jsonObj.get("clearing_system").isJsonPrimitive()) {
                throw new IllegalArgumentException(String.format("Expected the field `clearing_system` to be a primitive type in the JSON string but got `%s`", jsonObj.get("clearing_system").toString()));
            }

            // The keys whose fields have the ...Code types get no type check in this method; their
            // values are handled by Gson during fromJsonTree. Nested objects, by contrast, are
            // handed to their own class's validateJsonObject when present and not JSON null.
            if (jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull()) {
                // getAsJsonObject casts the member to JsonObject. A string or array here therefore
                // fails with a ClassCastException rather than the IllegalArgumentException used
                // elsewhere.
                FinancialInstitutionIdentification11Choice.validateJsonObject(jsonObj.getAsJsonObject("instructed_agent"));
            }

            if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
                ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("interbank_settlement_amount"));
            }

            if (jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive()) {
                throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmed_date").toString()));
            }

            // Both amount keys share ActiveCurrencyAndAmount's validator, with the same null and
            // absence handling.
            if (jsonObj.get("confirmed_amount") != null && !jsonObj.get("confirmed_amount").isJsonNull()) {
                ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("confirmed_amount"));
            }

            if (jsonObj.get("creditor") != null && !jsonObj.get("creditor").isJsonNull() && !jsonObj.get("creditor").isJsonPrimitive()) {
                throw new IllegalArgumentException(String.format("Expected the field `creditor` to be a primitive type in the JSON string but got `%s`", jsonObj.get("creditor").toString()));
            }

            if (jsonObj.get("creditor_account") != null && !jsonObj.get("creditor_account").isJsonNull()) {
                AccountIdentification47Choice.validateJsonObject(jsonObj.getAsJsonObject("creditor_account"));
            }

        }
    }

    /**
     * Gson factory that wraps the delegate adapter for this class so that validateJsonObject runs
     * on every read. It must be registered on the Gson instance for these checks to apply.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        public CustomTypeAdapterFactory() {
        }

        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the requested type, so Gson
            // moves on to its next factory.
            if (!PaymentStatusRequest7.class.isAssignableFrom(type.getRawType())) {
                return null;
            } else {
                // Adapter for raw JSON trees. It is used to buffer the whole input before any
                // field is bound and to write the finished tree.
                final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
                // getDelegateAdapter skips this factory and returns the next adapter that handles
                // the class, normally Gson's reflective one. Calling gson.getAdapter here would
                // hand back this same wrapping adapter instead of one that binds fields.
                final TypeAdapter<PaymentStatusRequest7> thisAdapter = gson.getDelegateAdapter(this, TypeToken.get(PaymentStatusRequest7.class));
                // nullSafe makes a JSON null read as a null object, and a null value write as JSON
                // null, without calling read or write. As a result, validateJsonObject never
                // receives null through this path.
                return (TypeAdapter<T>) new TypeAdapter<PaymentStatusRequest7>() {
                    public void write(JsonWriter out, PaymentStatusRequest7 value) throws IOException {
                        // Serializes through a tree rather than straight to the stream. No checks
                        // run on write, so an instance missing required values still serializes,
                        // and reading that output back fails validation.
                        JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                        elementAdapter.write(out, obj);
                    }

                    public PaymentStatusRequest7 read(JsonReader in) throws IOException {
                        // The whole value is buffered as a tree first. getAsJsonObject on a
                        // non-object top level, such as an array, throws IllegalStateException
                        // before validation runs.
                        JsonObject jsonObj = ((JsonElement)elementAdapter.read(in)).getAsJsonObject();
                        // Validation has to come before binding, because the delegate would
                        // otherwise skip unknown keys and leave missing fields null without
                        // complaint.
                        PaymentStatusRequest7.validateJsonObject(jsonObj);
                        // Binding from the already-parsed tree avoids reading the input stream a
                        // second time.
                        return (PaymentStatusRequest7)thisAdapter.fromJsonTree(jsonObj);
                    }
                }.nullSafe();
            }
        }
    }

    /**
     * Parses a JSON string through the Gson instance held by JSON. Validation happens only if that
     * instance has CustomTypeAdapterFactory registered, and this method adds no checks of its own.
     */
    public static PaymentStatusRequest7 fromJson(String jsonString) throws IOException {
        return (PaymentStatusRequest7)JSON.getGson().fromJson(jsonString, PaymentStatusRequest7.class);
    }

    /**
     * Writes this object through the same shared Gson instance. With the factory registered,
     * output goes through the tree-based write above, and whether null fields appear depends on
     * that instance's settings.
     */
    public String toJson() {
        return JSON.getGson().toJson(this);
    }
}
