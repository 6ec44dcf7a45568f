/*
 * Holds the fields of a request that updates the status of an existing payment and converts it to
 * and from JSON with Gson, where @SerializedName ties each field to a snake_case key. Each field
 * has a fluent method that returns this for chaining, plus a getter and a setter, and equals,
 * hashCode and toString all cover the same eighteen fields. When the Gson from JSON.getGson() uses
 * the nested CustomTypeAdapterFactory, reading first parses the input into a JsonObject and runs
 * validateJsonObject against the static openapiFields and openapiRequiredFields sets. Only after
 * that check does it bind the tree to an instance. Writing goes straight through Gson's delegate
 * adapter with no validation.
 */
package com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Contains the parameters that allow to update an existing payment.
 */
@ApiModel(description = "Contains the parameters that allow to update an existing payment.")
public class PaymentStatusRequest4 {
  public static final String SERIALIZED_NAME_FROM = "from";
  @SerializedName(SERIALIZED_NAME_FROM)
  private String from;

  /**
   * transaction_status is one of the four required keys, yet validateJsonObject only checks that
   * the key is present and never inspects its value, so whatever it holds goes straight to Gson's
   * binding for TransactionIndividualStatus5Code.
   */
  public static final String SERIALIZED_NAME_TRANSACTION_STATUS = "transaction_status";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS)
  private TransactionIndividualStatus5Code transactionStatus;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_DATE = "transaction_status_date";
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_DATE)
  private String transactionStatusDate;

  public static final String SERIALIZED_NAME_TRANSACTION_STATUS_REASON = "transaction_status_reason";
  /**
   * Like transaction_status_reason, the reject_return_reason, settlement_method and charge_bearer
   * keys get no shape check in validateJsonObject; their values are left to Gson's binding for
   * their types.
   */
  @SerializedName(SERIALIZED_NAME_TRANSACTION_STATUS_REASON)
  private ExternalPaymentStatusReason5Code transactionStatusReason;

  public static final String SERIALIZED_NAME_REJECT_RETURN_REASON = "reject_return_reason";
  @SerializedName(SERIALIZED_NAME_REJECT_RETURN_REASON)
  private ExternalPaymentStatusReason3Code rejectReturnReason;

  public static final String SERIALIZED_NAME_TRACKER_INFORMING_PARTY = "tracker_informing_party";
  @SerializedName(SERIALIZED_NAME_TRACKER_INFORMING_PARTY)
  private String trackerInformingParty;

  public static final String SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION = "instruction_identification";
  @SerializedName(SERIALIZED_NAME_INSTRUCTION_IDENTIFICATION)
  private String instructionIdentification;

  public static final String SERIALIZED_NAME_SETTLEMENT_METHOD = "settlement_method";
  @SerializedName(SERIALIZED_NAME_SETTLEMENT_METHOD)
  private SettlementMethod1Code settlementMethod;

  public static final String SERIALIZED_NAME_CLEARING_SYSTEM = "clearing_system";
  @SerializedName(SERIALIZED_NAME_CLEARING_SYSTEM)
  private String clearingSystem;

  public static final String SERIALIZED_NAME_INSTRUCTED_AGENT = "instructed_agent";
  @SerializedName(SERIALIZED_NAME_INSTRUCTED_AGENT)
  private FinancialInstitutionIdentification11Choice instructedAgent;

  public static final String SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT = "interbank_settlement_amount";
  @SerializedName(SERIALIZED_NAME_INTERBANK_SETTLEMENT_AMOUNT)
  private ActiveCurrencyAndAmount interbankSettlementAmount;

  public static final String SERIALIZED_NAME_SOURCE_CURRENCY = "source_currency";
  @SerializedName(SERIALIZED_NAME_SOURCE_CURRENCY)
  private String sourceCurrency;

  public static final String SERIALIZED_NAME_TARGET_CURRENCY = "target_currency";
  @SerializedName(SERIALIZED_NAME_TARGET_CURRENCY)
  private String targetCurrency;

  public static final String SERIALIZED_NAME_EXCHANGE_RATE = "exchange_rate";
  @SerializedName(SERIALIZED_NAME_EXCHANGE_RATE)
  private String exchangeRate;

  public static final String SERIALIZED_NAME_CHARGE_BEARER = "charge_bearer";
  @SerializedName(SERIALIZED_NAME_CHARGE_BEARER)
  private ChargeBearerType3Code chargeBearer;

  public static final String SERIALIZED_NAME_CHARGES_INFORMATION = "charges_information";
  /**
   * Starts as null rather than as an empty list, and equals treats null and an empty list as
   * different, so a request that never received charges is not equal to one given an empty list.
   */
  @SerializedName(SERIALIZED_NAME_CHARGES_INFORMATION)
  private List<Charges8> chargesInformation = null;

  public static final String SERIALIZED_NAME_CONFIRMED_DATE = "confirmed_date";
  @SerializedName(SERIALIZED_NAME_CONFIRMED_DATE)
  private String confirmedDate;

  public static final String SERIALIZED_NAME_CONFIRMED_AMOUNT = "confirmed_amount";
  @SerializedName(SERIALIZED_NAME_CONFIRMED_AMOUNT)
  private ActiveCurrencyAndAmount confirmedAmount;

  /**
   * Stores the value and returns this so calls chain, for example new
   * PaymentStatusRequest4().from(bic).transactionStatus(status).trackerInformingParty(bic).instructionIdentification(id)
   * fills all four required keys in one expression.
   */
  public PaymentStatusRequest4 from(String from) {
    this.from = from;
    return this;
  }

   /**
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return from
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getFrom() {
    // The @Nonnull annotation only declares intent: nothing in this class rejects null, so this
    // returns null on a new instance until from or setFrom is called. Within this class, presence
    // is checked only by validateJsonObject when JSON is read.
    return from;
  }

  /**
   * Performs the same assignment as the fluent from(String) without returning this; neither checks
   * the value's format, so any string is stored as given.
   */
  public void setFrom(String from) {
    this.from = from;
  }


  public PaymentStatusRequest4 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

   /**
   * Get transactionStatus
   * @return transactionStatus
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public TransactionIndividualStatus5Code getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }


  /**
   * The date is kept as text, and neither this method nor validateJsonObject checks it against the
   * ISODateTime rule described below; any primitive value is accepted.
   */
  public PaymentStatusRequest4 transactionStatusDate(String transactionStatusDate) {
    this.transactionStatusDate = transactionStatusDate;
    return this;
  }

   /**
   * an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.
   * @return transactionStatusDate
  **/
  @Nullable
  @ApiModelProperty(value = "an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.")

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
  @Nullable
  @ApiModelProperty(value = "")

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
  @Nullable
  @ApiModelProperty(value = "")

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
   * Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \&quot;Banking - Banking telecommunication messages - Business identifier code (BIC)\&quot;.
   * @return trackerInformingParty
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Code allocated to a financial institution by the ISO 9362 Registration Authority as described in ISO 9362: 2014 - \"Banking - Banking telecommunication messages - Business identifier code (BIC)\".")

  public String getTrackerInformingParty() {
    return trackerInformingParty;
  }

  public void setTrackerInformingParty(String trackerInformingParty) {
    this.trackerInformingParty = trackerInformingParty;
  }


  /**
   * The 35-character limit and character set described below are not checked in this class;
   * validateJsonObject only requires the key to be present with a primitive value.
   */
  public PaymentStatusRequest4 instructionIdentification(String instructionIdentification) {
    this.instructionIdentification = instructionIdentification;
    return this;
  }

   /**
   * Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .
   * @return instructionIdentification
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "Specifies a character string with a maximum length of 35 characters limited to character set X, that is, a-z A-Z / - ? : ( ) . , ‘ + .")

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
  @Nullable
  @ApiModelProperty(value = "")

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
   * &gt; Specifies the cash clearing system, as published in an external cash clearing system code list.  External code sets can be downloaded from www.iso20022.org.
   * @return clearingSystem
  **/
  @Nullable
  @ApiModelProperty(value = "> Specifies the cash clearing system, as published in an external cash clearing system code list.  External code sets can be downloaded from www.iso20022.org.")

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
  @Nullable
  @ApiModelProperty(value = "")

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
  @Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getInterbankSettlementAmount() {
    return interbankSettlementAmount;
  }

  public void setInterbankSettlementAmount(ActiveCurrencyAndAmount interbankSettlementAmount) {
    this.interbankSettlementAmount = interbankSettlementAmount;
  }


  /**
   * Stored as a plain string; no currency-code check happens here or in validateJsonObject, so any
   * text is accepted and written back unchanged.
   */
  public PaymentStatusRequest4 sourceCurrency(String sourceCurrency) {
    this.sourceCurrency = sourceCurrency;
    return this;
  }

   /**
   * &gt; A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \&quot;Codes for the representation of currencies and funds\&quot;.
   * @return sourceCurrency
  **/
  @Nullable
  @ApiModelProperty(value = "> A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \"Codes for the representation of currencies and funds\".")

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
   * &gt; A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \&quot;Codes for the representation of currencies and funds\&quot;.
   * @return targetCurrency
  **/
  @Nullable
  @ApiModelProperty(value = "> A code allocated to a currency by a Maintenance Agency under an international identification scheme as described in the latest edition of the international standard ISO 4217 \"Codes for the representation of currencies and funds\".")

  public String getTargetCurrency() {
    return targetCurrency;
  }

  public void setTargetCurrency(String targetCurrency) {
    this.targetCurrency = targetCurrency;
  }


  /**
   * Kept as text, so a value such as "0.7" is carried exactly as given with no floating-point
   * rounding; a caller that needs arithmetic has to parse it, for example with new
   * BigDecimal(getExchangeRate()).
   */
  public PaymentStatusRequest4 exchangeRate(String exchangeRate) {
    this.exchangeRate = exchangeRate;
    return this;
  }

   /**
   * Rate expressed as a decimal, for example, 0.7 is 7/10 and 70%.
   * @return exchangeRate
  **/
  @Nullable
  @ApiModelProperty(value = "Rate expressed as a decimal, for example, 0.7 is 7/10 and 70%.")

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
  @Nullable
  @ApiModelProperty(value = "")

  public ChargeBearerType3Code getChargeBearer() {
    return chargeBearer;
  }

  public void setChargeBearer(ChargeBearerType3Code chargeBearer) {
    this.chargeBearer = chargeBearer;
  }


  /**
   * Stores the caller's list reference as is, so later changes the caller makes to that list show
   * up in this object and in its equals, hashCode and JSON output; passing null clears the
   * charges.
   */
  public PaymentStatusRequest4 chargesInformation(List<Charges8> chargesInformation) {
    this.chargesInformation = chargesInformation;
    return this;
  }

  /**
   * Creates an ArrayList on first use because the field starts null. After
   * chargesInformation(List) or setChargesInformation, it appends to the caller's list instead,
   * which throws UnsupportedOperationException if that list is immutable, for example one made by
   * List.of.
   */
  public PaymentStatusRequest4 addChargesInformationItem(Charges8 chargesInformationItem) {
    if (this.chargesInformation == null) {
      this.chargesInformation = new ArrayList<>();
    }
    this.chargesInformation.add(chargesInformationItem);
    return this;
  }

   /**
   * Get chargesInformation
   * @return chargesInformation
  **/
  @Nullable
  @ApiModelProperty(value = "")

  public List<Charges8> getChargesInformation() {
    // Returns the live list, or null if no charge was ever set or added, so callers must check for
    // null before iterating; changes made through the returned list alter this object.
    return chargesInformation;
  }

  public void setChargesInformation(List<Charges8> chargesInformation) {
    this.chargesInformation = chargesInformation;
  }


  /**
   * Handled the same way as transactionStatusDate: plain text with no date check here or in
   * validateJsonObject.
   */
  public PaymentStatusRequest4 confirmedDate(String confirmedDate) {
    this.confirmedDate = confirmedDate;
    return this;
  }

   /**
   * an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.
   * @return confirmedDate
  **/
  @Nullable
  @ApiModelProperty(value = "an ISODateTime whereby only Zulu/UTC and Local Time with UTC offset are allowed and where local time is blocked.")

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
  @Nullable
  @ApiModelProperty(value = "")

  public ActiveCurrencyAndAmount getConfirmedAmount() {
    return confirmedAmount;
  }

  public void setConfirmedAmount(ActiveCurrencyAndAmount confirmedAmount) {
    this.confirmedAmount = confirmedAmount;
  }



  /**
   * Two requests are equal when they are the same concrete class and all eighteen fields match.
   * Objects.equals treats two nulls as equal, and for chargesInformation it falls back to
   * List.equals, which compares elements in order, so [a, b] and [b, a] differ.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // a plain PaymentStatusRequest4, even with identical field values, which keeps equals
    // symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentStatusRequest4 paymentStatusRequest4 = (PaymentStatusRequest4) o;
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
    // Hashes exactly the fields that equals compares, so equal objects hash alike. Because the
    // setters and the list are mutable, changing a request after it is put in a HashSet or used as
    // a HashMap key leaves it filed under a stale hash.
    return Objects.hash(from, transactionStatus, transactionStatusDate, transactionStatusReason, rejectReturnReason, trackerInformingParty, instructionIdentification, settlementMethod, clearingSystem, instructedAgent, interbankSettlementAmount, sourceCurrency, targetCurrency, exchangeRate, chargeBearer, chargesInformation, confirmedDate, confirmedAmount);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one line per field in declaration order, showing each value's
    // toString form rather than JSON. Nested values pass through toIndentedString so their own
    // multi-line output stays aligned inside this block.
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentStatusRequest4 {\n");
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
  private String toIndentedString(Object o) {
    // A null field prints as the word null instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four spaces. For example, a nested value printing
    // "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", which puts its closing
    // brace level with this class's field names.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Both sets are filled once by the static block below. validateJsonObject reads openapiFields to
   * reject unknown keys, so if a field is added to the class without its JSON key here, every
   * payload carrying that key fails.
   */
  public static HashSet<String> openapiFields;
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Eighteen JSON keys, matching the @SerializedName values one to one.
    openapiFields.add("from");
    openapiFields.add("transaction_status");
    openapiFields.add("transaction_status_date");
    openapiFields.add("transaction_status_reason");
    openapiFields.add("reject_return_reason");
    openapiFields.add("tracker_informing_party");
    openapiFields.add("instruction_identification");
    openapiFields.add("settlement_method");
    openapiFields.add("clearing_system");
    openapiFields.add("instructed_agent");
    openapiFields.add("interbank_settlement_amount");
    openapiFields.add("source_currency");
    openapiFields.add("target_currency");
    openapiFields.add("exchange_rate");
    openapiFields.add("charge_bearer");
    openapiFields.add("charges_information");
    openapiFields.add("confirmed_date");
    openapiFields.add("confirmed_amount");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Four keys must be present. Because this set is not empty, validateJsonObject throws on a
    // null object instead of returning.
    openapiRequiredFields.add("from");
    openapiRequiredFields.add("transaction_status");
    openapiRequiredFields.add("tracker_informing_party");
    openapiRequiredFields.add("instruction_identification");
  }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to PaymentStatusRequest4
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // With the sets as filled by the static block, a null object throws here, and the message
      // lists all four required keys.
      if (jsonObj == null) {
        if (!PaymentStatusRequest4.openapiRequiredFields.isEmpty()) {
          // has required fields but JSON element is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in PaymentStatusRequest4 is not found in the empty JSON string", PaymentStatusRequest4.openapiRequiredFields.toString()));
        }
        return;
      }

      // Checks run in a fixed order: unknown keys first, then presence of required keys, then the
      // shape of individual values, and the first failure throws. So {"from":"X","extra":1}
      // reports extra rather than the three missing required keys.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Any key outside openapiFields is rejected, misspellings included. The message embeds the
        // whole JSON object, so it grows with the payload.
        if (!PaymentStatusRequest4.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `PaymentStatusRequest4` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : PaymentStatusRequest4.openapiRequiredFields) {
        // JsonObject.get returns null only for an absent key. A key present with JSON null yields
        // JsonNull, passes this check, and is then rejected by the type checks below for from,
        // tracker_informing_party and instruction_identification, but not examined further for
        // transaction_status.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // JsonNull is not a primitive, so "from": null is rejected here. Numbers and booleans are
      // primitives and pass, and Gson's String adapter then reads them as text; for example
      // "from": 123 becomes "123". The same holds for every string field checked below, except
      // that the optional ones accept JSON null.
      if ((jsonObj.get("from") != null && !jsonObj.get("from").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `from` to be a primitive type in the JSON string but got `%s`", jsonObj.get("from").toString()));
      }
      if ((jsonObj.get("transaction_status_date") != null && !jsonObj.get("transaction_status_date").isJsonNull() && !jsonObj.get("transaction_status_date").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `transaction_status_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transaction_status_date").toString()));
      }
      if ((jsonObj.get("tracker_informing_party") != null && !jsonObj.get("tracker_informing_party").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `tracker_informing_party` to be a primitive type in the JSON string but got `%s`", jsonObj.get("tracker_informing_party").toString()));
      }
      if ((jsonObj.get("instruction_identification") != null && !jsonObj.get("instruction_identification").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `instruction_identification` to be a primitive type in the JSON string but got `%s`", jsonObj.get("instruction_identification").toString()));
      }
      if ((jsonObj.get("clearing_system") != null && !jsonObj.get("clearing_system").isJsonNull() && !jsonObj.get("clearing_system").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `clearing_system` to be a primitive type in the JSON string but got `%s`", jsonObj.get("clearing_system").toString()));
      }
      // validate the optional field `instructed_agent`
      if (jsonObj.get("instructed_agent") != null && !jsonObj.get("instructed_agent").isJsonNull()) {
        // getAsJsonObject casts the member, so a non-object value such as a string or an array
        // fails here with a ClassCastException instead of the IllegalArgumentException used
        // elsewhere. An object value is handed to the nested type's own validateJsonObject.
        FinancialInstitutionIdentification11Choice.validateJsonObject(jsonObj.getAsJsonObject("instructed_agent"));
      }
      // validate the optional field `interbank_settlement_amount`
      if (jsonObj.get("interbank_settlement_amount") != null && !jsonObj.get("interbank_settlement_amount").isJsonNull()) {
        // The same ActiveCurrencyAndAmount validator serves both interbank_settlement_amount and
        // confirmed_amount.
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("interbank_settlement_amount"));
      }
      if ((jsonObj.get("source_currency") != null && !jsonObj.get("source_currency").isJsonNull() && !jsonObj.get("source_currency").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `source_currency` to be a primitive type in the JSON string but got `%s`", jsonObj.get("source_currency").toString()));
      }
      if ((jsonObj.get("target_currency") != null && !jsonObj.get("target_currency").isJsonNull() && !jsonObj.get("target_currency").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `target_currency` to be a primitive type in the JSON string but got `%s`", jsonObj.get("target_currency").toString()));
      }
      if ((jsonObj.get("exchange_rate") != null && !jsonObj.get("exchange_rate").isJsonNull() && !jsonObj.get("exchange_rate").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `exchange_rate` to be a primitive type in the JSON string but got `%s`", jsonObj.get("exchange_rate").toString()));
      }
      // An absent key or JSON null skips this block, and an empty array passes with no element
      // checks. Each element must be a JSON object, since JsonElement.getAsJsonObject throws
      // IllegalStateException for anything else, a null element included.
      if (jsonObj.get("charges_information") != null && !jsonObj.get("charges_information").isJsonNull()) {
        // ensure the json data is an array
        if (jsonObj.get("charges_information").isJsonArray()) {
          JsonArray jsonArraychargesInformation = jsonObj.getAsJsonArray("charges_information");
          // validate the optional field `charges_information` (array)
          for (int i = 0; i < jsonArraychargesInformation.size(); i++) {
            Charges8.validateJsonObject(jsonArraychargesInformation.get(i).getAsJsonObject());
          };
        } else {
          // A non-array value is rejected here, for example a single charges object that is not
          // wrapped in brackets.
          throw new IllegalArgumentException(String.format("Expected the field `charges_information` to be an array in the JSON string but got `%s`", jsonObj.get("charges_information").toString()));
        }
      }
      if ((jsonObj.get("confirmed_date") != null && !jsonObj.get("confirmed_date").isJsonNull() && !jsonObj.get("confirmed_date").isJsonPrimitive())) {
        throw new IllegalArgumentException(String.format("Expected the field `confirmed_date` to be a primitive type in the JSON string but got `%s`", jsonObj.get("confirmed_date").toString()));
      }
      // validate the optional field `confirmed_amount`
      if (jsonObj.get("confirmed_amount") != null && !jsonObj.get("confirmed_amount").isJsonNull()) {
        ActiveCurrencyAndAmount.validateJsonObject(jsonObj.getAsJsonObject("confirmed_amount"));
      }
  }

  /**
   * Gson asks this factory for an adapter for each type it handles. A Gson built with it runs
   * validateJsonObject on every PaymentStatusRequest4 it reads.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson moves on to its
       // other factories.
       if (!PaymentStatusRequest4.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'PaymentStatusRequest4' and its subtypes
       }
       // The JsonElement adapter converts between the stream and a tree, so the whole object can
       // be inspected before any field is bound.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       // getDelegateAdapter skips this factory and returns the next adapter Gson would pick for
       // the type. Calling gson.getAdapter here instead would hand back this wrapper, and read
       // would call itself without end.
       final TypeAdapter<PaymentStatusRequest4> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(PaymentStatusRequest4.class));

       // nullSafe writes JSON null for a null instance and returns null for a JSON null without
       // calling read, so validateJsonObject never receives null through this path.
       return (TypeAdapter<T>) new TypeAdapter<PaymentStatusRequest4>() {
           @Override
           public void write(JsonWriter out, PaymentStatusRequest4 value) throws IOException {
             // Writing goes through a tree with no validation, so an instance with unset required
             // fields is still written. Those fields are left out or written as null, depending on
             // the Gson's null setting.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public PaymentStatusRequest4 read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException when the top-level value is not an
             // object, for example an array, so validation never starts for such input.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // The tree is validated before any field is bound, so input that fails here never
             // yields a partly filled instance.
             validateJsonObject(jsonObj);
             // Binds the validated tree with the delegate adapter, which fills fields by their
             // serialized key names.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of PaymentStatusRequest4 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of PaymentStatusRequest4
  */
  public static PaymentStatusRequest4 fromJson(String jsonString) throws IOException {
    // Parses with the Gson from JSON.getGson(). When that Gson uses CustomTypeAdapterFactory, a
    // payload that fails validateJsonObject makes this call throw its IllegalArgumentException.
    return JSON.getGson().fromJson(jsonString, PaymentStatusRequest4.class);
  }

 /**
  * Convert an instance of PaymentStatusRequest4 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the same Gson that fromJson uses, and no validation runs. When that Gson
    // validates on read, passing this output to fromJson fails if a required field was left unset,
    // whether the field is omitted or written as null.
    return JSON.getGson().toJson(this);
  }
}
