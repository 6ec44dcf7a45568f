/*
 * Trade is the Gson-bound model for one trade's settlement details: eight fields mapped to
 * snake_case JSON keys through @SerializedName, with a fluent method, a getter and a setter for
 * each. validateJsonObject checks a raw JSON tree against the key sets built in the static block
 * and hands nested objects to their own types' validators. CustomTypeAdapterFactory joins these
 * steps: reading parses the input to a tree, validates it, then binds it with Gson's reflective
 * delegate, while writing goes straight through that delegate. fromJson and toJson route through
 * the shared Gson instance from JSON.getGson().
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
 * Trade for which settlement information is provided.
 */
@ApiModel(description = "Trade for which settlement information is provided.")
public class Trade {
    public static final String SERIALIZED_NAME_UTI = "uti";
    @SerializedName(SERIALIZED_NAME_UTI)
    private String uti;

    public static final String SERIALIZED_NAME_TRADE_DATE = "trade_date";
    @SerializedName(SERIALIZED_NAME_TRADE_DATE)
    private TradeDateChoice tradeDate;

    public static final String SERIALIZED_NAME_SETTLEMENT_DATE = "settlement_date";
    @SerializedName(SERIALIZED_NAME_SETTLEMENT_DATE)
    private SettlementDateChoice settlementDate;

    public static final String SERIALIZED_NAME_EFFECTIVE_SETTLEMENT_DATE = "effective_settlement_date";
    @SerializedName(SERIALIZED_NAME_EFFECTIVE_SETTLEMENT_DATE)
    private DateAndDateTimeChoice effectiveSettlementDate;

    public static final String SERIALIZED_NAME_DEAL_PRICE = "deal_price";
    @SerializedName(SERIALIZED_NAME_DEAL_PRICE)
    private Price dealPrice;

    public static final String SERIALIZED_NAME_NUMBER_OF_DAYS = "number_of_days";
    @SerializedName(SERIALIZED_NAME_NUMBER_OF_DAYS)
    private String numberOfDays;

    public static final String SERIALIZED_NAME_TRADE_TRANSACTION_CONDITION = "trade_transaction_condition";
    /**
     * Starts as null rather than an empty list, so the getter returns null until a list is set or
     * an item is added.
     */
    @SerializedName(SERIALIZED_NAME_TRADE_TRANSACTION_CONDITION)
    private List<TradeTransactionConditionChoice> tradeTransactionCondition = null;

    public static final String SERIALIZED_NAME_SETTLEMENT_INSTRUCTION_PROCESSING_ADDITIONAL_DETAILS = "settlement_instruction_processing_additional_details";
    @SerializedName(SERIALIZED_NAME_SETTLEMENT_INSTRUCTION_PROCESSING_ADDITIONAL_DETAILS)
    private String settlementInstructionProcessingAdditionalDetails;

    /**
     * Gson's reflective adapter can build instances through this no-arg constructor, so fields
     * whose keys are absent from the JSON keep their initial values.
     */
    public Trade() {
    }

    /**
     * Each fluent method assigns the field and returns this, so calls chain, e.g. new
     * Trade().uti("X").numberOfDays("30").
     */
    public Trade uti(String uti) {
        this.uti = uti;
        return this;
    }

    /**
     * Reference assigned to the trade by the investor or the trading party. This reference will be used throughout the trade life cycle to access/update the trade details.
     *
     * @return uti
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Reference assigned to the trade by the investor or the trading party. This reference will be used throughout the trade life cycle to access/update the trade details.")
    public String getUti() {
        return uti;
    }

    /**
     * Neither the setters nor the fluent methods check their values; the field rules are applied
     * only by validateJsonObject when JSON is read.
     */
    public void setUti(String uti) {
        this.uti = uti;
    }


    public Trade tradeDate(TradeDateChoice tradeDate) {
        this.tradeDate = tradeDate;
        return this;
    }

    /**
     * Get tradeDate
     *
     * @return tradeDate
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "")
    public TradeDateChoice getTradeDate() {
        return tradeDate;
    }

    public void setTradeDate(TradeDateChoice tradeDate) {
        this.tradeDate = tradeDate;
    }


    public Trade settlementDate(SettlementDateChoice settlementDate) {
        this.settlementDate = settlementDate;
        return this;
    }

    /**
     * Get settlementDate
     *
     * @return settlementDate
     **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public SettlementDateChoice getSettlementDate() {
        return settlementDate;
    }

    /**
     * Nothing here enforces the non-null mark on the getter; the presence of settlement_date is
     * checked only by validateJsonObject during parsing.
     */
    public void setSettlementDate(SettlementDateChoice settlementDate) {
        this.settlementDate = settlementDate;
    }


    public Trade effectiveSettlementDate(DateAndDateTimeChoice effectiveSettlementDate) {
        this.effectiveSettlementDate = effectiveSettlementDate;
        return this;
    }

    /**
     * Get effectiveSettlementDate
     *
     * @return effectiveSettlementDate
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "")
    public DateAndDateTimeChoice getEffectiveSettlementDate() {
        return effectiveSettlementDate;
    }

    public void setEffectiveSettlementDate(DateAndDateTimeChoice effectiveSettlementDate) {
        this.effectiveSettlementDate = effectiveSettlementDate;
    }


    public Trade dealPrice(Price dealPrice) {
        this.dealPrice = dealPrice;
        return this;
    }

    /**
     * Get dealPrice
     *
     * @return dealPrice
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "")
    public Price getDealPrice() {
        return dealPrice;
    }

    public void setDealPrice(Price dealPrice) {
        this.dealPrice = dealPrice;
    }


    /**
     * numberOfDays is held as a String; validation only requires a JSON primitive, so the 999
     * limit in the description is not checked by this code.
     */
    public Trade numberOfDays(String numberOfDays) {
        this.numberOfDays = numberOfDays;
        return this;
    }

    /**
     * Period specified as a number of days. Number of days on which the interest rate accrues. Number (max 999) of objects represented as an integer.
     *
     * @return numberOfDays
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Period specified as a number of days. Number of days on which the interest rate accrues. Number (max 999) of objects represented as an integer.")
    public String getNumberOfDays() {
        return numberOfDays;
    }

    public void setNumberOfDays(String numberOfDays) {
        this.numberOfDays = numberOfDays;
    }


    /**
     * Stores the caller's list reference itself, so later addTradeTransactionConditionItem calls
     * append to that same list object.
     */
    public Trade tradeTransactionCondition(List<TradeTransactionConditionChoice> tradeTransactionCondition) {
        this.tradeTransactionCondition = tradeTransactionCondition;
        return this;
    }

    /**
     * Creates the ArrayList on the first add. For example, two calls on a new Trade leave a list
     * of size 2. Null items are appended as given.
     */
    public Trade addTradeTransactionConditionItem(TradeTransactionConditionChoice tradeTransactionConditionItem) {
        if (this.tradeTransactionCondition == null) {
            this.tradeTransactionCondition = new ArrayList<TradeTransactionConditionChoice>();
        }
        this.tradeTransactionCondition.add(tradeTransactionConditionItem);
        return this;
    }

    /**
     * Indicates the conditions under which the order/trade is to be/was executed.
     *
     * @return tradeTransactionCondition
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Indicates the conditions under which the order/trade is to be/was executed.")
    public List<TradeTransactionConditionChoice> getTradeTransactionCondition() {
        return tradeTransactionCondition;
    }

    public void setTradeTransactionCondition(List<TradeTransactionConditionChoice> tradeTransactionCondition) {
        this.tradeTransactionCondition = tradeTransactionCondition;
    }


    public Trade settlementInstructionProcessingAdditionalDetails(String settlementInstructionProcessingAdditionalDetails) {
        this.settlementInstructionProcessingAdditionalDetails = settlementInstructionProcessingAdditionalDetails;
        return this;
    }

    /**
     * Provides additional settlement processing information which cannot be included within the structured fields of the message.
     *
     * @return settlementInstructionProcessingAdditionalDetails
     **/
    @javax.annotation.Nullable
    @ApiModelProperty(value = "Provides additional settlement processing information which cannot be included within the structured fields of the message.")
    public String getSettlementInstructionProcessingAdditionalDetails() {
        return settlementInstructionProcessingAdditionalDetails;
    }

    public void setSettlementInstructionProcessingAdditionalDetails(String settlementInstructionProcessingAdditionalDetails) {
        this.settlementInstructionProcessingAdditionalDetails = settlementInstructionProcessingAdditionalDetails;
    }


    /**
     * Comparing getClass means an instance of a subclass never equals a plain Trade; all eight
     * fields are compared with Objects.equals, and lists are compared element by element in order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Trade trade = (Trade) o;
        return Objects.equals(this.uti, trade.uti) &&
                Objects.equals(this.tradeDate, trade.tradeDate) &&
                Objects.equals(this.settlementDate, trade.settlementDate) &&
                Objects.equals(this.effectiveSettlementDate, trade.effectiveSettlementDate) &&
                Objects.equals(this.dealPrice, trade.dealPrice) &&
                Objects.equals(this.numberOfDays, trade.numberOfDays) &&
                Objects.equals(this.tradeTransactionCondition, trade.tradeTransactionCondition) &&
                Objects.equals(this.settlementInstructionProcessingAdditionalDetails, trade.settlementInstructionProcessingAdditionalDetails);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal trades get equal hash codes;
        // a new field must be added to both methods.
        return Objects.hash(uti, tradeDate, settlementDate, effectiveSettlementDate, dealPrice, numberOfDays, tradeTransactionCondition, settlementInstructionProcessingAdditionalDetails);
    }


    @Override
    public String toString() {
        // Builds a multi-line dump with one field per line; nested values are passed through
        // toIndentedString so their own lines stay indented under this block.
        StringBuilder sb = new StringBuilder();
        sb.append("class Trade {\n");
        sb.append("    uti: ").append(toIndentedString(uti)).append("\n");
        sb.append("    tradeDate: ").append(toIndentedString(tradeDate)).append("\n");
        sb.append("    settlementDate: ").append(toIndentedString(settlementDate)).append("\n");
        sb.append("    effectiveSettlementDate: ").append(toIndentedString(effectiveSettlementDate)).append("\n");
        sb.append("    dealPrice: ").append(toIndentedString(dealPrice)).append("\n");
        sb.append("    numberOfDays: ").append(toIndentedString(numberOfDays)).append("\n");
        sb.append("    tradeTransactionCondition: ").append(toIndentedString(tradeTransactionCondition)).append("\n");
        sb.append("    settlementInstructionProcessingAdditionalDetails: ").append(toIndentedString(settlementInstructionProcessingAdditionalDetails)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as "null". Otherwise each newline gains four spaces, e.g. "a\nb"
        // becomes "a\n    b".
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


    /**
     * validateJsonObject reads both sets: openapiFields lists every accepted key and
     * openapiRequiredFields lists the keys that must be present. A field added to the class
     * without its key here would make any JSON carrying that key fail validation.
     */
    public static HashSet<String> openapiFields;
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        openapiFields.add("uti");
        openapiFields.add("trade_date");
        openapiFields.add("settlement_date");
        openapiFields.add("effective_settlement_date");
        openapiFields.add("deal_price");
        openapiFields.add("number_of_days");
        openapiFields.add("trade_transaction_condition");
        openapiFields.add("settlement_instruction_processing_additional_details");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // settlement_date is the only required key, which matches the required flag on
        // getSettlementDate.
        openapiRequiredFields.add("settlement_date");
    }

    /**
     * Validates the JSON Element and throws an exception if issues found
     *
     * @param jsonObj JSON Object
     * @throws IOException if the JSON Object is invalid with respect to Trade
     */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // Because settlement_date is in the required set, a null object throws
        // IllegalArgumentException here rather than the declared IOException.
        if (jsonObj == null) {
            if (!Trade.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
                throw new IllegalArgumentException(String.format("The required field(s) %s in Trade is not found in the empty JSON string", Trade.openapiRequiredFields.toString()));
            }
            return;
        }

        // The unknown-key check runs before any other check. For example,
        // {"settlement_date":{...},"foo":1} fails on "foo" before settlement_date is examined.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!Trade.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `Trade` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to make sure all required properties/fields are present in the JSON string
        for (String requiredField : Trade.openapiRequiredFields) {
            // JsonObject.get returns null only when the key is missing, so a key present with an
            // explicit JSON null passes this check.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // uti may be any JSON primitive or JSON null. For example, "ABC" and 123 both pass, while
        // an object or an array is rejected.
        if ((jsonObj.get("uti") != null && !jsonObj.get("uti").isJsonNull() && !jsonObj.get("uti").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `uti` to be a primitive type in the JSON string but got `%s`", jsonObj.get("uti").toString()));
        }
        // validate the optional field `trade_date`
        if (jsonObj.get("trade_date") != null && !jsonObj.get("trade_date").isJsonNull()) {
            // TradeDateChoice.validateJsonObject needs exactly one of its two oneOf schemas to
            // accept the object and throws IOException otherwise; that exception propagates out of
            // this method.
            TradeDateChoice.validateJsonObject(jsonObj.getAsJsonObject("trade_date"));
        }
        // validate the required field `settlement_date`
        if (jsonObj.getAsJsonObject("settlement_date") != null) {
            // The nested check runs whenever the key holds an object, and SettlementDateChoice
            // applies its own rules to that object.
            SettlementDateChoice.validateJsonObject(jsonObj.getAsJsonObject("settlement_date"));
        }
        // validate the optional field `effective_settlement_date`
        if (jsonObj.get("effective_settlement_date") != null && !jsonObj.get("effective_settlement_date").isJsonNull()) {
            // Delegates to DateAndDateTimeChoice's validator only when the key is present and not
            // JSON null.
            DateAndDateTimeChoice.validateJsonObject(jsonObj.getAsJsonObject("effective_settlement_date"));
        }
        // validate the optional field `deal_price`
        if (jsonObj.get("deal_price") != null && !jsonObj.get("deal_price").isJsonNull()) {
            // Price applies its own rules to the nested object; a missing key or a JSON null skips
            // this step.
            Price.validateJsonObject(jsonObj.getAsJsonObject("deal_price"));
        }
        // Same primitive rule as uti. For example, 30 and "30" both pass, while [30] is rejected.
        if ((jsonObj.get("number_of_days") != null && !jsonObj.get("number_of_days").isJsonNull() && !jsonObj.get("number_of_days").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `number_of_days` to be a primitive type in the JSON string but got `%s`", jsonObj.get("number_of_days").toString()));
        }
        // The value must be a JSON array before its elements are checked; an object or a primitive
        // here is rejected at once.
        if (jsonObj.get("trade_transaction_condition") != null && !jsonObj.get("trade_transaction_condition").isJsonNull()) {
            // ensure the json data is an array
            if (!jsonObj.get("trade_transaction_condition").isJsonArray()) {
                throw new IllegalArgumentException(String.format("Expected the field `trade_transaction_condition` to be an array in the JSON string but got `%s`", jsonObj.get("trade_transaction_condition").toString()));
            }
            JsonArray jsonArraytradeTransactionCondition = jsonObj.getAsJsonArray("trade_transaction_condition");

            // validate the optional field `trade_transaction_condition` (array)
            for (int i = 0; i < jsonArraytradeTransactionCondition.size(); i++) {
                // Each element must be a JSON object that passes TradeTransactionConditionChoice
                // validation; the first failing element ends the loop with its exception.
                TradeTransactionConditionChoice.validateJsonObject(jsonArraytradeTransactionCondition.get(i).getAsJsonObject());
            }
        }
        // The free-text details field follows the same primitive-or-null rule as uti.
        if ((jsonObj.get("settlement_instruction_processing_additional_details") != null && !jsonObj.get("settlement_instruction_processing_additional_details").isJsonNull() && !jsonObj.get("settlement_instruction_processing_additional_details").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `settlement_instruction_processing_additional_details` to be a primitive type in the JSON string but got `%s`", jsonObj.get("settlement_instruction_processing_additional_details").toString()));
        }
    }

    /**
     * Gson asks this factory for an adapter whenever it meets a type, and the factory supplies one
     * only for Trade.
     */
    public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null lets Gson try its other factories for unrelated types.
            // isAssignableFrom also matches subclasses, but read still binds through the Trade
            // delegate and returns a plain Trade.
            if (!Trade.class.isAssignableFrom(type.getRawType())) {
                return null;
            }

            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            // getDelegateAdapter(this, ...) skips this factory and yields the next adapter for
            // Trade, normally the reflective one; asking gson.getAdapter(Trade.class) here would
            // return this same adapter and recurse.
            final TypeAdapter<Trade> thisAdapter
                    = gson.getDelegateAdapter(this, TypeToken.get(Trade.class));

            // nullSafe makes a JSON null read as a null Trade and a null Trade write as JSON null,
            // without entering read or write.
            return (TypeAdapter<T>) new TypeAdapter<Trade>() {
                @Override
                public void write(JsonWriter out, Trade value) throws IOException {
                    // Writing converts through a JsonObject tree with no validation, so output is
                    // checked only if it is read back.
                    JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                    elementAdapter.write(out, obj);
                }

                @Override
                public Trade read(JsonReader in) throws IOException {
                    // The whole value is parsed to a tree and validated before binding, because
                    // the reflective delegate would silently drop unknown keys that
                    // validateJsonObject rejects.
                    JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                    validateJsonObject(jsonObj);
                    return thisAdapter.fromJsonTree(jsonObj);
                }

            }.nullSafe();
        }
    }

    /**
     * Create an instance of Trade given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of Trade
     * @throws IOException if the JSON string is invalid with respect to Trade
     */
    public static Trade fromJson(String jsonString) throws IOException {
        // Parsing runs the validation steps only if CustomTypeAdapterFactory is registered on the
        // Gson instance that JSON.getGson() returns; bad input then surfaces as the exceptions
        // thrown by validateJsonObject.
        return JSON.getGson().fromJson(jsonString, Trade.class);
    }

    /**
     * Convert an instance of Trade to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // Serialises through the same shared Gson instance, so null fields are written or left out
        // as that instance is configured.
        return JSON.getGson().toJson(this);
    }
}
