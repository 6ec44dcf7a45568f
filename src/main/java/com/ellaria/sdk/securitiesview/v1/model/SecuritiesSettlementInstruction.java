/*
 * Holds one securities settlement instruction as a mutable Gson-mapped bean and converts it to and
 * from JSON. Each of the sixteen properties pairs a JSON key constant with a private field, a
 * fluent setter that returns this, a getter and a plain setter, and none of them check their
 * argument. Reading through CustomTypeAdapterFactory first parses the input into a tree, then runs
 * validateJsonObject against the static key sets openapiFields and openapiRequiredFields, and only
 * then binds the tree to fields through the next adapter Gson offers for the class. Writing skips
 * validation. equals, hashCode and toString each walk the same sixteen fields, so a new property
 * has to be added to each of them and to the key sets.
 */
package com.ellaria.sdk.securitiesview.v1.model;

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
import com.ellaria.sdk.securitiesview.v1.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Settlement of the securities in a securities transaction, that is, the instruction to deliver or receive securities, involving the payment of an amount of money or not.
 */
@ApiModel(description = "Settlement of the securities in a securities transaction, that is, the instruction to deliver or receive securities, involving the payment of an amount of money or not.")
public class SecuritiesSettlementInstruction {
  /**
   * JSON key for the optional settlement type; the same literal is repeated in openapiFields and
   * in validateJsonObject, so renaming the key means changing all three places.
   */
  public static final String SERIALIZED_NAME_SETTLEMENT_TYPE_AND_CONDITION = "settlement_type_and_condition";
  @SerializedName(SERIALIZED_NAME_SETTLEMENT_TYPE_AND_CONDITION)
  private SettlementTypeAndCondition settlementTypeAndCondition;

  /**
   * trade_detail is one of the two keys in openapiRequiredFields; validation rejects JSON without
   * it, but the field itself can still be null when the object is built from Java.
   */
  public static final String SERIALIZED_NAME_TRADE_DETAIL = "trade_detail";
  @SerializedName(SERIALIZED_NAME_TRADE_DETAIL)
  private Trade tradeDetail;

  /**
   * financial_instrument is the other required key; like trade_detail it is enforced only when
   * JSON is read, not by the setters.
   */
  public static final String SERIALIZED_NAME_FINANCIAL_INSTRUMENT = "financial_instrument";
  @SerializedName(SERIALIZED_NAME_FINANCIAL_INSTRUMENT)
  private Security financialInstrument;

  /**
   * settlement_quantity and settled_quantity share the QuantityChoice type, while the previously
   * settled and remaining quantities below use FinancialInstrumentQuantityChoice; each is checked
   * by its own type's validateJsonObject.
   */
  public static final String SERIALIZED_NAME_SETTLEMENT_QUANTITY = "settlement_quantity";
  @SerializedName(SERIALIZED_NAME_SETTLEMENT_QUANTITY)
  private QuantityChoice settlementQuantity;

  public static final String SERIALIZED_NAME_SETTLED_QUANTITY = "settled_quantity";
  @SerializedName(SERIALIZED_NAME_SETTLED_QUANTITY)
  private QuantityChoice settledQuantity;

  public static final String SERIALIZED_NAME_PREVIOUSLY_SETTLED_QUANTITY = "previously_settled_quantity";
  @SerializedName(SERIALIZED_NAME_PREVIOUSLY_SETTLED_QUANTITY)
  private FinancialInstrumentQuantityChoice previouslySettledQuantity;

  public static final String SERIALIZED_NAME_REMAINING_TO_BE_SETTLED_QUANTITY = "remaining_to_be_settled_quantity";
  @SerializedName(SERIALIZED_NAME_REMAINING_TO_BE_SETTLED_QUANTITY)
  private FinancialInstrumentQuantityChoice remainingToBeSettledQuantity;

  public static final String SERIALIZED_NAME_SAFEKEEPING_ACCOUNT = "safekeeping_account";
  @SerializedName(SERIALIZED_NAME_SAFEKEEPING_ACCOUNT)
  private SecuritiesAccount safekeepingAccount;

  public static final String SERIALIZED_NAME_SAFEKEEPING_PLACE = "safekeeping_place";
  @SerializedName(SERIALIZED_NAME_SAFEKEEPING_PLACE)
  private SafeKeepingPlace safekeepingPlace;

  /**
   * The delivering and receiving parties share SettlementParty and go through the same validator,
   * each under its own key.
   */
  public static final String SERIALIZED_NAME_DELIVERING_SETTLEMENT_PARTY = "delivering_settlement_party";
  @SerializedName(SERIALIZED_NAME_DELIVERING_SETTLEMENT_PARTY)
  private SettlementParty deliveringSettlementParty;

  public static final String SERIALIZED_NAME_RECEIVING_SETTLEMENT_PARTY = "receiving_settlement_party";
  @SerializedName(SERIALIZED_NAME_RECEIVING_SETTLEMENT_PARTY)
  private SettlementParty receivingSettlementParty;

  /**
   * settlement_amount uses AmountAndDirection while remaining_to_be_settled_amount uses
   * AmountAndDirectionSummary, so the two are checked by different validators.
   */
  public static final String SERIALIZED_NAME_SETTLEMENT_AMOUNT = "settlement_amount";
  @SerializedName(SERIALIZED_NAME_SETTLEMENT_AMOUNT)
  private AmountAndDirection settlementAmount;

  public static final String SERIALIZED_NAME_REMAINING_TO_BE_SETTLED_AMOUNT = "remaining_to_be_settled_amount";
  @SerializedName(SERIALIZED_NAME_REMAINING_TO_BE_SETTLED_AMOUNT)
  private AmountAndDirectionSummary remainingToBeSettledAmount;

  public static final String SERIALIZED_NAME_SETTLEMENT_TRACKER_STATUS = "settlement_tracker_status";
  @SerializedName(SERIALIZED_NAME_SETTLEMENT_TRACKER_STATUS)
  private SecuritiesTrackerStatus settlementTrackerStatus;

  public static final String SERIALIZED_NAME_INSTRUCTION_STATUS = "instruction_status";
  @SerializedName(SERIALIZED_NAME_INSTRUCTION_STATUS)
  private SecuritiesSettlementInstructionStatusDetail instructionStatus;

  /**
   * The party list starts as null rather than empty, so getInstructionExchangeParty returns null
   * until a list is set or an item is added.
   */
  public static final String SERIALIZED_NAME_INSTRUCTION_EXCHANGE_PARTY = "instruction_exchange_party";
  @SerializedName(SERIALIZED_NAME_INSTRUCTION_EXCHANGE_PARTY)
  private List<InstructionParty> instructionExchangeParty = null;

  /**
   * Fluent setter: assigns and returns this so calls chain, as in new
   * SecuritiesSettlementInstruction().tradeDetail(t).financialInstrument(s); the same pattern
   * repeats for every property below.
   */
  public SecuritiesSettlementInstruction settlementTypeAndCondition(SettlementTypeAndCondition settlementTypeAndCondition) {
    this.settlementTypeAndCondition = settlementTypeAndCondition;
    return this;
  }

   /**
   * Get settlementTypeAndCondition
   * @return settlementTypeAndCondition
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public SettlementTypeAndCondition getSettlementTypeAndCondition() {
    return settlementTypeAndCondition;
  }

  /**
   * Plain void setter for JavaBean-style callers; it stores the argument as given, null included.
   */
  public void setSettlementTypeAndCondition(SettlementTypeAndCondition settlementTypeAndCondition) {
    this.settlementTypeAndCondition = settlementTypeAndCondition;
  }


  public SecuritiesSettlementInstruction tradeDetail(Trade tradeDetail) {
    this.tradeDetail = tradeDetail;
    return this;
  }

   /**
   * Get tradeDetail
   * @return tradeDetail
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
  public Trade getTradeDetail() {
    return tradeDetail;
  }

  public void setTradeDetail(Trade tradeDetail) {
    this.tradeDetail = tradeDetail;
  }


  public SecuritiesSettlementInstruction financialInstrument(Security financialInstrument) {
    this.financialInstrument = financialInstrument;
    return this;
  }

   /**
   * Get financialInstrument
   * @return financialInstrument
  **/
  @ApiModelProperty(required = true, value = "")
  @javax.annotation.Nonnull
  public Security getFinancialInstrument() {
    return financialInstrument;
  }

  /**
   * Same as setTradeDetail: null is accepted and only incoming JSON is checked for this required
   * key.
   */
  public void setFinancialInstrument(Security financialInstrument) {
    this.financialInstrument = financialInstrument;
  }


  public SecuritiesSettlementInstruction settlementQuantity(QuantityChoice settlementQuantity) {
    this.settlementQuantity = settlementQuantity;
    return this;
  }

   /**
   * Get settlementQuantity
   * @return settlementQuantity
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public QuantityChoice getSettlementQuantity() {
    return settlementQuantity;
  }

  public void setSettlementQuantity(QuantityChoice settlementQuantity) {
    this.settlementQuantity = settlementQuantity;
  }


  /**
   * Takes the same QuantityChoice type as settlementQuantity, so passing one where the other is
   * meant compiles without complaint.
   */
  public SecuritiesSettlementInstruction settledQuantity(QuantityChoice settledQuantity) {
    this.settledQuantity = settledQuantity;
    return this;
  }

   /**
   * Get settledQuantity
   * @return settledQuantity
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public QuantityChoice getSettledQuantity() {
    return settledQuantity;
  }

  public void setSettledQuantity(QuantityChoice settledQuantity) {
    this.settledQuantity = settledQuantity;
  }


  public SecuritiesSettlementInstruction previouslySettledQuantity(FinancialInstrumentQuantityChoice previouslySettledQuantity) {
    this.previouslySettledQuantity = previouslySettledQuantity;
    return this;
  }

   /**
   * Get previouslySettledQuantity
   * @return previouslySettledQuantity
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public FinancialInstrumentQuantityChoice getPreviouslySettledQuantity() {
    return previouslySettledQuantity;
  }

  public void setPreviouslySettledQuantity(FinancialInstrumentQuantityChoice previouslySettledQuantity) {
    this.previouslySettledQuantity = previouslySettledQuantity;
  }


  public SecuritiesSettlementInstruction remainingToBeSettledQuantity(FinancialInstrumentQuantityChoice remainingToBeSettledQuantity) {
    this.remainingToBeSettledQuantity = remainingToBeSettledQuantity;
    return this;
  }

   /**
   * Get remainingToBeSettledQuantity
   * @return remainingToBeSettledQuantity
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public FinancialInstrumentQuantityChoice getRemainingToBeSettledQuantity() {
    return remainingToBeSettledQuantity;
  }

  public void setRemainingToBeSettledQuantity(FinancialInstrumentQuantityChoice remainingToBeSettledQuantity) {
    this.remainingToBeSettledQuantity = remainingToBeSettledQuantity;
  }


  public SecuritiesSettlementInstruction safekeepingAccount(SecuritiesAccount safekeepingAccount) {
    this.safekeepingAccount = safekeepingAccount;
    return this;
  }

   /**
   * Get safekeepingAccount
   * @return safekeepingAccount
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public SecuritiesAccount getSafekeepingAccount() {
    return safekeepingAccount;
  }

  public void setSafekeepingAccount(SecuritiesAccount safekeepingAccount) {
    this.safekeepingAccount = safekeepingAccount;
  }


  public SecuritiesSettlementInstruction safekeepingPlace(SafeKeepingPlace safekeepingPlace) {
    this.safekeepingPlace = safekeepingPlace;
    return this;
  }

   /**
   * Get safekeepingPlace
   * @return safekeepingPlace
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public SafeKeepingPlace getSafekeepingPlace() {
    return safekeepingPlace;
  }

  public void setSafekeepingPlace(SafeKeepingPlace safekeepingPlace) {
    this.safekeepingPlace = safekeepingPlace;
  }


  public SecuritiesSettlementInstruction deliveringSettlementParty(SettlementParty deliveringSettlementParty) {
    this.deliveringSettlementParty = deliveringSettlementParty;
    return this;
  }

   /**
   * Get deliveringSettlementParty
   * @return deliveringSettlementParty
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public SettlementParty getDeliveringSettlementParty() {
    return deliveringSettlementParty;
  }

  public void setDeliveringSettlementParty(SettlementParty deliveringSettlementParty) {
    this.deliveringSettlementParty = deliveringSettlementParty;
  }


  public SecuritiesSettlementInstruction receivingSettlementParty(SettlementParty receivingSettlementParty) {
    this.receivingSettlementParty = receivingSettlementParty;
    return this;
  }

   /**
   * Get receivingSettlementParty
   * @return receivingSettlementParty
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public SettlementParty getReceivingSettlementParty() {
    return receivingSettlementParty;
  }

  public void setReceivingSettlementParty(SettlementParty receivingSettlementParty) {
    this.receivingSettlementParty = receivingSettlementParty;
  }


  public SecuritiesSettlementInstruction settlementAmount(AmountAndDirection settlementAmount) {
    this.settlementAmount = settlementAmount;
    return this;
  }

   /**
   * Get settlementAmount
   * @return settlementAmount
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public AmountAndDirection getSettlementAmount() {
    return settlementAmount;
  }

  public void setSettlementAmount(AmountAndDirection settlementAmount) {
    this.settlementAmount = settlementAmount;
  }


  public SecuritiesSettlementInstruction remainingToBeSettledAmount(AmountAndDirectionSummary remainingToBeSettledAmount) {
    this.remainingToBeSettledAmount = remainingToBeSettledAmount;
    return this;
  }

   /**
   * Get remainingToBeSettledAmount
   * @return remainingToBeSettledAmount
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public AmountAndDirectionSummary getRemainingToBeSettledAmount() {
    return remainingToBeSettledAmount;
  }

  public void setRemainingToBeSettledAmount(AmountAndDirectionSummary remainingToBeSettledAmount) {
    this.remainingToBeSettledAmount = remainingToBeSettledAmount;
  }


  /**
   * No link is enforced between settlementTrackerStatus and instructionStatus; each is stored and
   * validated on its own.
   */
  public SecuritiesSettlementInstruction settlementTrackerStatus(SecuritiesTrackerStatus settlementTrackerStatus) {
    this.settlementTrackerStatus = settlementTrackerStatus;
    return this;
  }

   /**
   * Get settlementTrackerStatus
   * @return settlementTrackerStatus
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public SecuritiesTrackerStatus getSettlementTrackerStatus() {
    return settlementTrackerStatus;
  }

  public void setSettlementTrackerStatus(SecuritiesTrackerStatus settlementTrackerStatus) {
    this.settlementTrackerStatus = settlementTrackerStatus;
  }


  public SecuritiesSettlementInstruction instructionStatus(SecuritiesSettlementInstructionStatusDetail instructionStatus) {
    this.instructionStatus = instructionStatus;
    return this;
  }

   /**
   * Get instructionStatus
   * @return instructionStatus
  **/
  @ApiModelProperty(value = "")
  @javax.annotation.Nullable
  public SecuritiesSettlementInstructionStatusDetail getInstructionStatus() {
    return instructionStatus;
  }

  public void setInstructionStatus(SecuritiesSettlementInstructionStatusDetail instructionStatus) {
    this.instructionStatus = instructionStatus;
  }


  /**
   * Stores the caller's list itself, not a copy, so later changes to that list show through this
   * object and addInstructionExchangePartyItem appends to it.
   */
  public SecuritiesSettlementInstruction instructionExchangeParty(List<InstructionParty> instructionExchangeParty) {
    this.instructionExchangeParty = instructionExchangeParty;
    return this;
  }

  /**
   * Creates an ArrayList on first use so items can be added without first setting a list;
   * duplicate and null items are appended as given, and if a list set earlier does not support
   * add, this call throws.
   */
  public SecuritiesSettlementInstruction addInstructionExchangePartyItem(InstructionParty instructionExchangePartyItem) {
    if (this.instructionExchangeParty == null) {
      this.instructionExchangeParty = new ArrayList<>();
    }
    this.instructionExchangeParty.add(instructionExchangePartyItem);
    return this;
  }

   /**
   * Chain of parties involved in the sending and receiving instruction.
   * @return instructionExchangeParty
  **/
  @ApiModelProperty(value = "Chain of parties involved in the sending and receiving instruction.")
  @javax.annotation.Nullable
  public List<InstructionParty> getInstructionExchangeParty() {
    // Returns the live list or null; no empty list is substituted, so callers have to handle null.
    return instructionExchangeParty;
  }

  /**
   * Passing null returns the property to its unset state, and a later add then starts a new list.
   */
  public void setInstructionExchangeParty(List<InstructionParty> instructionExchangeParty) {
    this.instructionExchangeParty = instructionExchangeParty;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base instance even with equal fields, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SecuritiesSettlementInstruction securitiesSettlementInstruction = (SecuritiesSettlementInstruction) o;
    // Objects.equals treats two nulls as equal, so an unset property matches only another unset
    // one; the party list compares element by element in order, and a null list differs from an
    // empty list.
    return Objects.equals(this.settlementTypeAndCondition, securitiesSettlementInstruction.settlementTypeAndCondition) &&
        Objects.equals(this.tradeDetail, securitiesSettlementInstruction.tradeDetail) &&
        Objects.equals(this.financialInstrument, securitiesSettlementInstruction.financialInstrument) &&
        Objects.equals(this.settlementQuantity, securitiesSettlementInstruction.settlementQuantity) &&
        Objects.equals(this.settledQuantity, securitiesSettlementInstruction.settledQuantity) &&
        Objects.equals(this.previouslySettledQuantity, securitiesSettlementInstruction.previouslySettledQuantity) &&
        Objects.equals(this.remainingToBeSettledQuantity, securitiesSettlementInstruction.remainingToBeSettledQuantity) &&
        Objects.equals(this.safekeepingAccount, securitiesSettlementInstruction.safekeepingAccount) &&
        Objects.equals(this.safekeepingPlace, securitiesSettlementInstruction.safekeepingPlace) &&
        Objects.equals(this.deliveringSettlementParty, securitiesSettlementInstruction.deliveringSettlementParty) &&
        Objects.equals(this.receivingSettlementParty, securitiesSettlementInstruction.receivingSettlementParty) &&
        Objects.equals(this.settlementAmount, securitiesSettlementInstruction.settlementAmount) &&
        Objects.equals(this.remainingToBeSettledAmount, securitiesSettlementInstruction.remainingToBeSettledAmount) &&
        Objects.equals(this.settlementTrackerStatus, securitiesSettlementInstruction.settlementTrackerStatus) &&
        Objects.equals(this.instructionStatus, securitiesSettlementInstruction.instructionStatus) &&
        Objects.equals(this.instructionExchangeParty, securitiesSettlementInstruction.instructionExchangeParty);
  }

  @Override
  public int hashCode() {
    // Hashes the same sixteen fields that equals compares, so equal objects get equal hashes;
    // since every field is mutable, changing one after using the object as a HashMap key or
    // HashSet element leaves it filed under its old hash.
    return Objects.hash(settlementTypeAndCondition, tradeDetail, financialInstrument, settlementQuantity, settledQuantity, previouslySettledQuantity, remainingToBeSettledQuantity, safekeepingAccount, safekeepingPlace, deliveringSettlementParty, receivingSettlementParty, settlementAmount, remainingToBeSettledAmount, settlementTrackerStatus, instructionStatus, instructionExchangeParty);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one property per line at a four-space indent; nested values go
    // through toIndentedString so their own lines stay under this one's.
    StringBuilder sb = new StringBuilder();
    sb.append("class SecuritiesSettlementInstruction {\n");
    sb.append("    settlementTypeAndCondition: ").append(toIndentedString(settlementTypeAndCondition)).append("\n");
    sb.append("    tradeDetail: ").append(toIndentedString(tradeDetail)).append("\n");
    sb.append("    financialInstrument: ").append(toIndentedString(financialInstrument)).append("\n");
    sb.append("    settlementQuantity: ").append(toIndentedString(settlementQuantity)).append("\n");
    sb.append("    settledQuantity: ").append(toIndentedString(settledQuantity)).append("\n");
    sb.append("    previouslySettledQuantity: ").append(toIndentedString(previouslySettledQuantity)).append("\n");
    sb.append("    remainingToBeSettledQuantity: ").append(toIndentedString(remainingToBeSettledQuantity)).append("\n");
    sb.append("    safekeepingAccount: ").append(toIndentedString(safekeepingAccount)).append("\n");
    sb.append("    safekeepingPlace: ").append(toIndentedString(safekeepingPlace)).append("\n");
    sb.append("    deliveringSettlementParty: ").append(toIndentedString(deliveringSettlementParty)).append("\n");
    sb.append("    receivingSettlementParty: ").append(toIndentedString(receivingSettlementParty)).append("\n");
    sb.append("    settlementAmount: ").append(toIndentedString(settlementAmount)).append("\n");
    sb.append("    remainingToBeSettledAmount: ").append(toIndentedString(remainingToBeSettledAmount)).append("\n");
    sb.append("    settlementTrackerStatus: ").append(toIndentedString(settlementTrackerStatus)).append("\n");
    sb.append("    instructionStatus: ").append(toIndentedString(instructionStatus)).append("\n");
    sb.append("    instructionExchangeParty: ").append(toIndentedString(instructionExchangeParty)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null property prints as the word null instead of throwing from o.toString().
    if (o == null) {
      return "null";
    }
    // Example: a nested value printing as "a\nb" becomes "a\n    b", so every line after the first
    // shifts four spaces right to sit under its key.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Every JSON key this class accepts; validateJsonObject rejects any other key. The set is public
   * and mutable and the validator reads it on each call, so a change made at runtime changes what
   * validation accepts.
   */
  public static HashSet<String> openapiFields;
  /**
   * Keys that must be present in incoming JSON; while this set is non-empty, validating a null
   * object throws.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // These literals must match the SERIALIZED_NAME constants above; a key missing here would make
    // JSON carrying that property fail validation as an unknown field.
    openapiFields.add("settlement_type_and_condition");
    openapiFields.add("trade_detail");
    openapiFields.add("financial_instrument");
    openapiFields.add("settlement_quantity");
    openapiFields.add("settled_quantity");
    openapiFields.add("previously_settled_quantity");
    openapiFields.add("remaining_to_be_settled_quantity");
    openapiFields.add("safekeeping_account");
    openapiFields.add("safekeeping_place");
    openapiFields.add("delivering_settlement_party");
    openapiFields.add("receiving_settlement_party");
    openapiFields.add("settlement_amount");
    openapiFields.add("remaining_to_be_settled_amount");
    openapiFields.add("settlement_tracker_status");
    openapiFields.add("instruction_status");
    openapiFields.add("instruction_exchange_party");

    // a set of required properties/fields (JSON key names)
    openapiRequiredFields = new HashSet<String>();
    // Only these two keys are required; every other property may be absent or JSON null.
    openapiRequiredFields.add("trade_detail");
    openapiRequiredFields.add("financial_instrument");
  }

 /**
  * Validates the JSON Object and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to SecuritiesSettlementInstruction
  */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // A null object passes only if no field is required; with trade_detail and
      // financial_instrument added in the static block, this branch throws.
      if (jsonObj == null) {
        if (SecuritiesSettlementInstruction.openapiRequiredFields.isEmpty()) {
          return;
        }
        // has required fields but JSON object is null
        throw new IllegalArgumentException(String.format("The required field(s) %s in SecuritiesSettlementInstruction is not found in the empty JSON string", SecuritiesSettlementInstruction.openapiRequiredFields.toString()));
      }

      // Unknown keys are checked before required ones, so input with both problems is reported as
      // an unknown field.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        // Example: {"trade_detail":{},"financial_instrument":{},"note":"x"} fails here on note
        // before any nested object is examined; matching is case-sensitive, so "Trade_Detail" also
        // counts as unknown.
        if (!SecuritiesSettlementInstruction.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `SecuritiesSettlementInstruction` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : SecuritiesSettlementInstruction.openapiRequiredFields) {
        // get returns null only when the key is absent, so a key present with JSON null passes
        // this check. The set is a HashSet, so when both required keys are missing, which one is
        // reported is not fixed.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
      // validate the optional field `settlement_type_and_condition`
      if (jsonObj.get("settlement_type_and_condition") != null && !jsonObj.get("settlement_type_and_condition").isJsonNull()) {
        // Optional objects are checked only when present and not JSON null, then handed to their
        // own type's validator; a present value that is not an object makes getAsJsonObject throw
        // ClassCastException instead of the IllegalArgumentException used above.
        SettlementTypeAndCondition.validateJsonObject(jsonObj.getAsJsonObject("settlement_type_and_condition"));
      }
      // validate the required field `trade_detail`
      if (jsonObj.getAsJsonObject("trade_detail") != null) {
        // For the required keys getAsJsonObject is called directly, so unlike the optional
        // branches there is no isJsonNull test before the cast.
        Trade.validateJsonObject(jsonObj.getAsJsonObject("trade_detail"));
      }
      // validate the required field `financial_instrument`
      if (jsonObj.getAsJsonObject("financial_instrument") != null) {
        Security.validateJsonObject(jsonObj.getAsJsonObject("financial_instrument"));
      }
      // validate the optional field `settlement_quantity`
      if (jsonObj.get("settlement_quantity") != null && !jsonObj.get("settlement_quantity").isJsonNull()) {
        QuantityChoice.validateJsonObject(jsonObj.getAsJsonObject("settlement_quantity"));
      }
      // validate the optional field `settled_quantity`
      if (jsonObj.get("settled_quantity") != null && !jsonObj.get("settled_quantity").isJsonNull()) {
        QuantityChoice.validateJsonObject(jsonObj.getAsJsonObject("settled_quantity"));
      }
      // validate the optional field `previously_settled_quantity`
      if (jsonObj.get("previously_settled_quantity") != null && !jsonObj.get("previously_settled_quantity").isJsonNull()) {
        FinancialInstrumentQuantityChoice.validateJsonObject(jsonObj.getAsJsonObject("previously_settled_quantity"));
      }
      // validate the optional field `remaining_to_be_settled_quantity`
      if (jsonObj.get("remaining_to_be_settled_quantity") != null && !jsonObj.get("remaining_to_be_settled_quantity").isJsonNull()) {
        FinancialInstrumentQuantityChoice.validateJsonObject(jsonObj.getAsJsonObject("remaining_to_be_settled_quantity"));
      }
      // validate the optional field `safekeeping_account`
      if (jsonObj.get("safekeeping_account") != null && !jsonObj.get("safekeeping_account").isJsonNull()) {
        SecuritiesAccount.validateJsonObject(jsonObj.getAsJsonObject("safekeeping_account"));
      }
      // validate the optional field `safekeeping_place`
      if (jsonObj.get("safekeeping_place") != null && !jsonObj.get("safekeeping_place").isJsonNull()) {
        SafeKeepingPlace.validateJsonObject(jsonObj.getAsJsonObject("safekeeping_place"));
      }
      // validate the optional field `delivering_settlement_party`
      if (jsonObj.get("delivering_settlement_party") != null && !jsonObj.get("delivering_settlement_party").isJsonNull()) {
        SettlementParty.validateJsonObject(jsonObj.getAsJsonObject("delivering_settlement_party"));
      }
      // validate the optional field `receiving_settlement_party`
      if (jsonObj.get("receiving_settlement_party") != null && !jsonObj.get("receiving_settlement_party").isJsonNull()) {
        SettlementParty.validateJsonObject(jsonObj.getAsJsonObject("receiving_settlement_party"));
      }
      // validate the optional field `settlement_amount`
      if (jsonObj.get("settlement_amount") != null && !jsonObj.get("settlement_amount").isJsonNull()) {
        AmountAndDirection.validateJsonObject(jsonObj.getAsJsonObject("settlement_amount"));
      }
      // validate the optional field `remaining_to_be_settled_amount`
      if (jsonObj.get("remaining_to_be_settled_amount") != null && !jsonObj.get("remaining_to_be_settled_amount").isJsonNull()) {
        AmountAndDirectionSummary.validateJsonObject(jsonObj.getAsJsonObject("remaining_to_be_settled_amount"));
      }
      // validate the optional field `settlement_tracker_status`
      if (jsonObj.get("settlement_tracker_status") != null && !jsonObj.get("settlement_tracker_status").isJsonNull()) {
        SecuritiesTrackerStatus.validateJsonObject(jsonObj.getAsJsonObject("settlement_tracker_status"));
      }
      // validate the optional field `instruction_status`
      if (jsonObj.get("instruction_status") != null && !jsonObj.get("instruction_status").isJsonNull()) {
        SecuritiesSettlementInstructionStatusDetail.validateJsonObject(jsonObj.getAsJsonObject("instruction_status"));
      }
      // Array property: absence or JSON null is allowed, any other non-array value is rejected
      // with IllegalArgumentException, and an empty array passes because the loop below runs zero
      // times.
      if (jsonObj.get("instruction_exchange_party") != null && !jsonObj.get("instruction_exchange_party").isJsonNull()) {
        // ensure the json data is an array
        if (!jsonObj.get("instruction_exchange_party").isJsonArray()) {
          throw new IllegalArgumentException(String.format("Expected the field `instruction_exchange_party` to be an array in the JSON string but got `%s`", jsonObj.get("instruction_exchange_party").toString()));
        }

        // validate the optional field `instruction_exchange_party` (array)
        JsonArray jsonArrayinstructionExchangeParty = jsonObj.getAsJsonArray("instruction_exchange_party");
        for (int i = 0; i < jsonArrayinstructionExchangeParty.size(); i++) {
          // Each element has to be an object; a number or string element makes getAsJsonObject
          // throw IllegalStateException before InstructionParty's validator runs, and validation
          // stops at the first failing element.
          InstructionParty.validateJsonObject(jsonArrayinstructionExchangeParty.get(i).getAsJsonObject());
        }
      }
  }

  /**
   * Plugs the validating adapter into Gson; it takes effect only in a Gson instance that has this
   * factory registered, and JSON.getGson() is where fromJson and toJson get their instance.
   */
  public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson tries the next
       // factory; subtypes pass this test but are still built as SecuritiesSettlementInstruction
       // by thisAdapter.
       if (!SecuritiesSettlementInstruction.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'SecuritiesSettlementInstruction' and its subtypes
       }
       // elementAdapter moves raw JSON trees; thisAdapter comes from getDelegateAdapter, which
       // skips this factory, so binding the tree does not call back into this adapter and recurse
       // without end.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<SecuritiesSettlementInstruction> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(SecuritiesSettlementInstruction.class));

       // nullSafe wraps the adapter so JSON null reads as a null instance and a null value writes
       // JSON null, both without reaching validateJsonObject.
       return (TypeAdapter<T>) new TypeAdapter<SecuritiesSettlementInstruction>() {
           @Override
           public void write(JsonWriter out, SecuritiesSettlementInstruction value) throws IOException {
             // Serializes through the delegate to a tree and then writes it out; no validation
             // runs on output, so an object missing required fields is written as is.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public SecuritiesSettlementInstruction read(JsonReader in) throws IOException {
             // The whole value is parsed first so it can be validated as a tree; a top-level array
             // or primitive fails at getAsJsonObject before validation.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // Validation runs before binding, so an unknown or missing required key aborts the
             // read with IllegalArgumentException and no partial object is returned.
             validateJsonObject(jsonObj);
             return thisAdapter.fromJsonTree(jsonObj);
           }
       }.nullSafe();
    }
  }

 /**
  * Create an instance of SecuritiesSettlementInstruction given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of SecuritiesSettlementInstruction
  * @throws IOException if the JSON string is invalid with respect to SecuritiesSettlementInstruction
  */
  public static SecuritiesSettlementInstruction fromJson(String jsonString) throws IOException {
    // Uses the shared Gson from JSON, so validation happens here only if that instance has
    // CustomTypeAdapterFactory registered; Gson returns null when the string is null.
    return JSON.getGson().fromJson(jsonString, SecuritiesSettlementInstruction.class);
  }

 /**
  * Convert an instance of SecuritiesSettlementInstruction to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the same shared Gson; how null properties such as an unset party list appear
    // in the output depends on that instance's settings.
    return JSON.getGson().toJson(this);
  }
}
