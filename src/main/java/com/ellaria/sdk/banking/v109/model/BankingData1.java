/*
 * Holds one banking data record and binds it to and from JSON with Gson. Nine values are required
 * (market, reporting period, delivery status, message type, both parties, both routes, currency);
 * the counts and amounts are optional. Chainable setters and plain setters fill the fields, and
 * equals, hashCode and toString all cover the same seventeen fields. Reading through
 * CustomTypeAdapterFactory parses a JsonElement tree, checks it with validateJsonObject against
 * the key sets built in the static block, and only then binds it with Gson's delegate adapter.
 * Writing goes through the same adapter but skips validation.
 */
package com.ellaria.sdk.banking.v109.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.banking.v109.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Data model describing the banking data resource.
 */
@ApiModel(
    description = "Data model describing the banking data resource."
)
public class BankingData1 {
    public static final String SERIALIZED_NAME_MARKET = "market";
    @SerializedName(SERIALIZED_NAME_MARKET)
    private Market1Code market;

    /**
     * Kept as plain text. validateJsonObject only checks that the value is a JSON primitive, so a
     * number or boolean here passes, and no month format is checked anywhere in this class.
     */
    public static final String SERIALIZED_NAME_REPORTING_PERIOD = "reporting_period";
    @SerializedName(SERIALIZED_NAME_REPORTING_PERIOD)
    private String reportingPeriod;

    public static final String SERIALIZED_NAME_DELIVERY_STATUS = "delivery_status";
    @SerializedName(SERIALIZED_NAME_DELIVERY_STATUS)
    private DeliveryStatus1Choice deliveryStatus;

    public static final String SERIALIZED_NAME_MESSAGE_DEFINITION_IDENTIFIER = "message_definition_identifier";
    @SerializedName(SERIALIZED_NAME_MESSAGE_DEFINITION_IDENTIFIER)
    private MessageType1Choice messageDefinitionIdentifier;

    public static final String SERIALIZED_NAME_MY_INSTITUTION = "my_institution";
    @SerializedName(SERIALIZED_NAME_MY_INSTITUTION)
    private PartyDetails1 myInstitution;

    public static final String SERIALIZED_NAME_COUNTERPARTY = "counterparty";
    @SerializedName(SERIALIZED_NAME_COUNTERPARTY)
    private PartyDetails1 counterparty;

    public static final String SERIALIZED_NAME_GEO_ROUTE = "geo_route";
    @SerializedName(SERIALIZED_NAME_GEO_ROUTE)
    private GeoRoute1Choice geoRoute;

    public static final String SERIALIZED_NAME_CUSTOMER_ROUTE = "customer_route";
    @SerializedName(SERIALIZED_NAME_CUSTOMER_ROUTE)
    private CustomerRoute1Choice customerRoute;

    /**
     * Counts are held as text and are never parsed or length-checked in this class. The four count
     * fields are optional, so any of them may stay null after reading.
     */
    public static final String SERIALIZED_NAME_TRANSACTIONS_SENT = "transactions_sent";
    @SerializedName(SERIALIZED_NAME_TRANSACTIONS_SENT)
    private String transactionsSent;

    public static final String SERIALIZED_NAME_TRANSACTIONS_RECEIVED = "transactions_received";
    @SerializedName(SERIALIZED_NAME_TRANSACTIONS_RECEIVED)
    private String transactionsReceived;

    public static final String SERIALIZED_NAME_TOTAL_SWIFT_TRANSACTIONS_SENT = "total_swift_transactions_sent";
    @SerializedName(SERIALIZED_NAME_TOTAL_SWIFT_TRANSACTIONS_SENT)
    private String totalSwiftTransactionsSent;

    public static final String SERIALIZED_NAME_TOTAL_SWIFT_TRANSACTIONS_RECEIVED = "total_swift_transactions_received";
    @SerializedName(SERIALIZED_NAME_TOTAL_SWIFT_TRANSACTIONS_RECEIVED)
    private String totalSwiftTransactionsReceived;

    public static final String SERIALIZED_NAME_CURRENCY = "currency";
    @SerializedName(SERIALIZED_NAME_CURRENCY)
    private CurrencyDetails1Choice currency;

    /**
     * The four amount fields share one nested type. Each is validated only when its key is present
     * with a non-null value, and otherwise stays null.
     */
    public static final String SERIALIZED_NAME_AMOUNT_SENT = "amount_sent";
    @SerializedName(SERIALIZED_NAME_AMOUNT_SENT)
    private CurrencyAndAmount5 amountSent;

    public static final String SERIALIZED_NAME_AMOUNT_RECEIVED = "amount_received";
    @SerializedName(SERIALIZED_NAME_AMOUNT_RECEIVED)
    private CurrencyAndAmount5 amountReceived;

    public static final String SERIALIZED_NAME_TOTAL_SWIFT_AMOUNT_SENT = "total_swift_amount_sent";
    @SerializedName(SERIALIZED_NAME_TOTAL_SWIFT_AMOUNT_SENT)
    private CurrencyAndAmount5 totalSwiftAmountSent;

    public static final String SERIALIZED_NAME_TOTAL_SWIFT_AMOUNT_RECEIVED = "total_swift_amount_received";
    @SerializedName(SERIALIZED_NAME_TOTAL_SWIFT_AMOUNT_RECEIVED)
    private CurrencyAndAmount5 totalSwiftAmountReceived;

    /**
     * Chainable form of setMarket. It returns this so calls can be strung together, and it does no
     * null check, so the required status of market is not enforced when an object is built in
     * code.
     */
    public BankingData1 market(Market1Code market) {
        this.market = market;
        return this;
    }

     /**
     * Get market
     * @return market
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public Market1Code getMarket() {
        // The @Nonnull annotation only documents intent: this returns null until market is set by
        // a setter or by reading JSON.
        return market;
    }

    /**
     * Same effect as market(...) but returns nothing, for callers that do not chain.
     */
    public void setMarket(Market1Code market) {
        this.market = market;
    }


    public BankingData1 reportingPeriod(String reportingPeriod) {
        this.reportingPeriod = reportingPeriod;
        return this;
    }

     /**
     * Month within a particular calendar year represented by YYYY-MM (ISO 8601).
     * @return reportingPeriod
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "Month within a particular calendar year represented by YYYY-MM (ISO 8601).")
    public String getReportingPeriod() {
        return reportingPeriod;
    }

    public void setReportingPeriod(String reportingPeriod) {
        this.reportingPeriod = reportingPeriod;
    }


    /**
     * Like the other required-field setters, this accepts null. A record missing required values
     * can still be written out by toJson, because writing runs no validation.
     */
    public BankingData1 deliveryStatus(DeliveryStatus1Choice deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
        return this;
    }

     /**
     * Get deliveryStatus
     * @return deliveryStatus
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public DeliveryStatus1Choice getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(DeliveryStatus1Choice deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }


    public BankingData1 messageDefinitionIdentifier(MessageType1Choice messageDefinitionIdentifier) {
        this.messageDefinitionIdentifier = messageDefinitionIdentifier;
        return this;
    }

     /**
     * Get messageDefinitionIdentifier
     * @return messageDefinitionIdentifier
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public MessageType1Choice getMessageDefinitionIdentifier() {
        return messageDefinitionIdentifier;
    }

    public void setMessageDefinitionIdentifier(MessageType1Choice messageDefinitionIdentifier) {
        this.messageDefinitionIdentifier = messageDefinitionIdentifier;
    }


    public BankingData1 myInstitution(PartyDetails1 myInstitution) {
        this.myInstitution = myInstitution;
        return this;
    }

     /**
     * Get myInstitution
     * @return myInstitution
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public PartyDetails1 getMyInstitution() {
        return myInstitution;
    }

    public void setMyInstitution(PartyDetails1 myInstitution) {
        this.myInstitution = myInstitution;
    }


    public BankingData1 counterparty(PartyDetails1 counterparty) {
        this.counterparty = counterparty;
        return this;
    }

     /**
     * Get counterparty
     * @return counterparty
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public PartyDetails1 getCounterparty() {
        return counterparty;
    }

    public void setCounterparty(PartyDetails1 counterparty) {
        this.counterparty = counterparty;
    }


    public BankingData1 geoRoute(GeoRoute1Choice geoRoute) {
        this.geoRoute = geoRoute;
        return this;
    }

     /**
     * Get geoRoute
     * @return geoRoute
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public GeoRoute1Choice getGeoRoute() {
        return geoRoute;
    }

    public void setGeoRoute(GeoRoute1Choice geoRoute) {
        this.geoRoute = geoRoute;
    }


    public BankingData1 customerRoute(CustomerRoute1Choice customerRoute) {
        this.customerRoute = customerRoute;
        return this;
    }

     /**
     * Get customerRoute
     * @return customerRoute
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public CustomerRoute1Choice getCustomerRoute() {
        return customerRoute;
    }

    public void setCustomerRoute(CustomerRoute1Choice customerRoute) {
        this.customerRoute = customerRoute;
    }


    /**
     * Optional count setter. Passing null clears the value, and on read a JSON null here is
     * skipped by validation.
     */
    public BankingData1 transactionsSent(String transactionsSent) {
        this.transactionsSent = transactionsSent;
        return this;
    }

     /**
     * Specifies a numeric string with a maximum length of 15 digits.
     * @return transactionsSent
    **/
    @javax.annotation.Nullable
    @ApiModelProperty("Specifies a numeric string with a maximum length of 15 digits.")
    public String getTransactionsSent() {
        return transactionsSent;
    }

    public void setTransactionsSent(String transactionsSent) {
        this.transactionsSent = transactionsSent;
    }


    public BankingData1 transactionsReceived(String transactionsReceived) {
        this.transactionsReceived = transactionsReceived;
        return this;
    }

     /**
     * Specifies a numeric string with a maximum length of 15 digits.
     * @return transactionsReceived
    **/
    @javax.annotation.Nullable
    @ApiModelProperty("Specifies a numeric string with a maximum length of 15 digits.")
    public String getTransactionsReceived() {
        return transactionsReceived;
    }

    public void setTransactionsReceived(String transactionsReceived) {
        this.transactionsReceived = transactionsReceived;
    }


    public BankingData1 totalSwiftTransactionsSent(String totalSwiftTransactionsSent) {
        this.totalSwiftTransactionsSent = totalSwiftTransactionsSent;
        return this;
    }

     /**
     * Specifies a numeric string with a maximum length of 15 digits.
     * @return totalSwiftTransactionsSent
    **/
    @javax.annotation.Nullable
    @ApiModelProperty("Specifies a numeric string with a maximum length of 15 digits.")
    public String getTotalSwiftTransactionsSent() {
        return totalSwiftTransactionsSent;
    }

    public void setTotalSwiftTransactionsSent(String totalSwiftTransactionsSent) {
        this.totalSwiftTransactionsSent = totalSwiftTransactionsSent;
    }


    public BankingData1 totalSwiftTransactionsReceived(String totalSwiftTransactionsReceived) {
        this.totalSwiftTransactionsReceived = totalSwiftTransactionsReceived;
        return this;
    }

     /**
     * Specifies a numeric string with a maximum length of 15 digits.
     * @return totalSwiftTransactionsReceived
    **/
    @javax.annotation.Nullable
    @ApiModelProperty("Specifies a numeric string with a maximum length of 15 digits.")
    public String getTotalSwiftTransactionsReceived() {
        return totalSwiftTransactionsReceived;
    }

    public void setTotalSwiftTransactionsReceived(String totalSwiftTransactionsReceived) {
        this.totalSwiftTransactionsReceived = totalSwiftTransactionsReceived;
    }


    /**
     * Currency is required on read, and its nested object is checked by
     * CurrencyDetails1Choice.validateJsonObject when present.
     */
    public BankingData1 currency(CurrencyDetails1Choice currency) {
        this.currency = currency;
        return this;
    }

     /**
     * Get currency
     * @return currency
    **/
    @javax.annotation.Nonnull
    @ApiModelProperty(required = true, value = "")
    public CurrencyDetails1Choice getCurrency() {
        return currency;
    }

    public void setCurrency(CurrencyDetails1Choice currency) {
        this.currency = currency;
    }


    public BankingData1 amountSent(CurrencyAndAmount5 amountSent) {
        this.amountSent = amountSent;
        return this;
    }

     /**
     * Get amountSent
     * @return amountSent
    **/
    @javax.annotation.Nullable
    @ApiModelProperty("")
    public CurrencyAndAmount5 getAmountSent() {
        return amountSent;
    }

    public void setAmountSent(CurrencyAndAmount5 amountSent) {
        this.amountSent = amountSent;
    }


    public BankingData1 amountReceived(CurrencyAndAmount5 amountReceived) {
        this.amountReceived = amountReceived;
        return this;
    }

     /**
     * Get amountReceived
     * @return amountReceived
    **/
    @javax.annotation.Nullable
    @ApiModelProperty("")
    public CurrencyAndAmount5 getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(CurrencyAndAmount5 amountReceived) {
        this.amountReceived = amountReceived;
    }


    public BankingData1 totalSwiftAmountSent(CurrencyAndAmount5 totalSwiftAmountSent) {
        this.totalSwiftAmountSent = totalSwiftAmountSent;
        return this;
    }

     /**
     * Get totalSwiftAmountSent
     * @return totalSwiftAmountSent
    **/
    @javax.annotation.Nullable
    @ApiModelProperty("")
    public CurrencyAndAmount5 getTotalSwiftAmountSent() {
        return totalSwiftAmountSent;
    }

    public void setTotalSwiftAmountSent(CurrencyAndAmount5 totalSwiftAmountSent) {
        this.totalSwiftAmountSent = totalSwiftAmountSent;
    }


    public BankingData1 totalSwiftAmountReceived(CurrencyAndAmount5 totalSwiftAmountReceived) {
        this.totalSwiftAmountReceived = totalSwiftAmountReceived;
        return this;
    }

     /**
     * Get totalSwiftAmountReceived
     * @return totalSwiftAmountReceived
    **/
    @javax.annotation.Nullable
    @ApiModelProperty("")
    public CurrencyAndAmount5 getTotalSwiftAmountReceived() {
        return totalSwiftAmountReceived;
    }

    public void setTotalSwiftAmountReceived(CurrencyAndAmount5 totalSwiftAmountReceived) {
        this.totalSwiftAmountReceived = totalSwiftAmountReceived;
    }


    /**
     * Two records are equal only if they have the exact same runtime class and every one of the
     * seventeen fields matches. The match relies on each nested type's own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass() is used rather than instanceof, so a subclass instance never equals a plain
        // BankingData1 even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BankingData1 bankingData1 = (BankingData1) o;
        // Objects.equals treats two nulls as equal, so two records that both lack optional amounts
        // can still compare equal.
        return Objects.equals(this.market, bankingData1.market) &&
                Objects.equals(this.reportingPeriod, bankingData1.reportingPeriod) &&
                Objects.equals(this.deliveryStatus, bankingData1.deliveryStatus) &&
                Objects.equals(this.messageDefinitionIdentifier, bankingData1.messageDefinitionIdentifier) &&
                Objects.equals(this.myInstitution, bankingData1.myInstitution) &&
                Objects.equals(this.counterparty, bankingData1.counterparty) &&
                Objects.equals(this.geoRoute, bankingData1.geoRoute) &&
                Objects.equals(this.customerRoute, bankingData1.customerRoute) &&
                Objects.equals(this.transactionsSent, bankingData1.transactionsSent) &&
                Objects.equals(this.transactionsReceived, bankingData1.transactionsReceived) &&
                Objects.equals(this.totalSwiftTransactionsSent, bankingData1.totalSwiftTransactionsSent) &&
                Objects.equals(this.totalSwiftTransactionsReceived, bankingData1.totalSwiftTransactionsReceived) &&
                Objects.equals(this.currency, bankingData1.currency) &&
                Objects.equals(this.amountSent, bankingData1.amountSent) &&
                Objects.equals(this.amountReceived, bankingData1.amountReceived) &&
                Objects.equals(this.totalSwiftAmountSent, bankingData1.totalSwiftAmountSent) &&
                Objects.equals(this.totalSwiftAmountReceived, bankingData1.totalSwiftAmountReceived);
    }

    @Override
    public int hashCode() {
        // Hashes the same seventeen fields that equals compares, which keeps equal objects at
        // equal hashes. A field added to one of the two methods must be added to the other.
        return Objects.hash(market, reportingPeriod, deliveryStatus, messageDefinitionIdentifier, myInstitution, counterparty, geoRoute, customerRoute, transactionsSent, transactionsReceived, totalSwiftTransactionsSent, totalSwiftTransactionsReceived, currency, amountSent, amountReceived, totalSwiftAmountSent, totalSwiftAmountReceived);
    }

    /**
     * Builds a multi-line dump with one field per line. Nested values go through toIndentedString
     * so their own multi-line output stays aligned under this block.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class BankingData1 {\n");
        sb.append("    market: ").append(toIndentedString(market)).append("\n");
        sb.append("    reportingPeriod: ").append(toIndentedString(reportingPeriod)).append("\n");
        sb.append("    deliveryStatus: ").append(toIndentedString(deliveryStatus)).append("\n");
        sb.append("    messageDefinitionIdentifier: ").append(toIndentedString(messageDefinitionIdentifier)).append("\n");
        sb.append("    myInstitution: ").append(toIndentedString(myInstitution)).append("\n");
        sb.append("    counterparty: ").append(toIndentedString(counterparty)).append("\n");
        sb.append("    geoRoute: ").append(toIndentedString(geoRoute)).append("\n");
        sb.append("    customerRoute: ").append(toIndentedString(customerRoute)).append("\n");
        sb.append("    transactionsSent: ").append(toIndentedString(transactionsSent)).append("\n");
        sb.append("    transactionsReceived: ").append(toIndentedString(transactionsReceived)).append("\n");
        sb.append("    totalSwiftTransactionsSent: ").append(toIndentedString(totalSwiftTransactionsSent)).append("\n");
        sb.append("    totalSwiftTransactionsReceived: ").append(toIndentedString(totalSwiftTransactionsReceived)).append("\n");
        sb.append("    currency: ").append(toIndentedString(currency)).append("\n");
        sb.append("    amountSent: ").append(toIndentedString(amountSent)).append("\n");
        sb.append("    amountReceived: ").append(toIndentedString(amountReceived)).append("\n");
        sb.append("    totalSwiftAmountSent: ").append(toIndentedString(totalSwiftAmountSent)).append("\n");
        sb.append("    totalSwiftAmountReceived: ").append(toIndentedString(totalSwiftAmountReceived)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A missing value prints as the text null rather than throwing on o.toString().
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four extra spaces. For example, a nested "class X
        // {\n    a: 1\n}" becomes "class X {\n        a: 1\n    }", so it sits one level deeper
        // inside this object's braces.
        return o.toString().replace("\n", "\n    ");
    }

 /**
  * Validates the JSON Element and throws an exception if issues found
  *
  * @param jsonObj JSON Object
  * @throws IllegalArgumentException if the JSON Object is invalid with respect to BankingData1
  */
    public static void validateJsonObject(JsonObject jsonObj) throws IOException {
        // The checks run in order: null input, then unknown keys, then required keys, then the
        // shape of each value. The first problem found throws, so only one error is reported per
        // call.
        if (jsonObj == null) {
            // With the nine required keys added in the static block this set is not empty, so a
            // null input throws. The adapter's nullSafe wrapper handles a JSON null before this
            // method is reached.
            if (BankingData1.openapiRequiredFields.isEmpty()) {
                return;
            }
            // has required fields but JSON element is null
            throw new IllegalArgumentException(String.format("The required field(s) %s in BankingData1 is not found in the empty JSON string", BankingData1.openapiRequiredFields.toString()));
        }

        // Unknown keys are checked first. Even one key outside openapiFields, such as "foo",
        // rejects the whole object, and the message includes the full JSON text.
        Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
        // check to see if the JSON string contains additional fields
        for (Map.Entry<String, JsonElement> entry : entries) {
            if (!BankingData1.openapiFields.contains(entry.getKey())) {
                throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BankingData1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
            }
        }

        // check to see if the JSON string contains required fields
        for (String requiredField : BankingData1.openapiRequiredFields) {
            // JsonObject.get returns Java null only when the key is absent. An explicit JSON null
            // comes back as JsonNull, so {"market": null} passes this presence check and is left
            // to the per-field checks below.
            if (jsonObj.get(requiredField) == null) {
                throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
            }
        }
        // JsonNull is not a primitive, so an explicit null reporting_period fails here, unlike the
        // optional string fields further down, which skip JsonNull. Market gets only the presence
        // check above; its value's form is not checked in this method.
        if ((jsonObj.get("reporting_period") != null && !jsonObj.get("reporting_period").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `reporting_period` to be a primitive type in the JSON string but got `%s`", jsonObj.get("reporting_period").toString()));
        }
        // validate the required field `delivery_status`
        if (jsonObj.getAsJsonObject("delivery_status") != null) {
            // Validation recurses into the nested type. An IllegalArgumentException from any depth
            // propagates out of this method unchanged.
            DeliveryStatus1Choice.validateJsonObject(jsonObj.getAsJsonObject("delivery_status"));
        }
        // validate the required field `message_definition_identifier`
        if (jsonObj.getAsJsonObject("message_definition_identifier") != null) {
            MessageType1Choice.validateJsonObject(jsonObj.getAsJsonObject("message_definition_identifier"));
        }
        // validate the required field `my_institution`
        if (jsonObj.getAsJsonObject("my_institution") != null) {
            // Both parties use the same nested type, so my_institution and counterparty are
            // checked by the same rules.
            PartyDetails1.validateJsonObject(jsonObj.getAsJsonObject("my_institution"));
        }
        // validate the required field `counterparty`
        if (jsonObj.getAsJsonObject("counterparty") != null) {
            PartyDetails1.validateJsonObject(jsonObj.getAsJsonObject("counterparty"));
        }
        // validate the required field `geo_route`
        if (jsonObj.getAsJsonObject("geo_route") != null) {
            GeoRoute1Choice.validateJsonObject(jsonObj.getAsJsonObject("geo_route"));
        }
        // validate the required field `customer_route`
        if (jsonObj.getAsJsonObject("customer_route") != null) {
            CustomerRoute1Choice.validateJsonObject(jsonObj.getAsJsonObject("customer_route"));
        }
        // Optional string check: an absent key or JSON null is skipped, and arrays or objects
        // throw. Any primitive passes, so "transactions_sent": 42 is accepted here even though the
        // field is a String.
        if ((jsonObj.get("transactions_sent") != null && !jsonObj.get("transactions_sent").isJsonNull() && !jsonObj.get("transactions_sent").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `transactions_sent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transactions_sent").toString()));
        }
        if ((jsonObj.get("transactions_received") != null && !jsonObj.get("transactions_received").isJsonNull() && !jsonObj.get("transactions_received").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `transactions_received` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transactions_received").toString()));
        }
        if ((jsonObj.get("total_swift_transactions_sent") != null && !jsonObj.get("total_swift_transactions_sent").isJsonNull() && !jsonObj.get("total_swift_transactions_sent").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `total_swift_transactions_sent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("total_swift_transactions_sent").toString()));
        }
        if ((jsonObj.get("total_swift_transactions_received") != null && !jsonObj.get("total_swift_transactions_received").isJsonNull() && !jsonObj.get("total_swift_transactions_received").isJsonPrimitive())) {
            throw new IllegalArgumentException(String.format("Expected the field `total_swift_transactions_received` to be a primitive type in the JSON string but got `%s`", jsonObj.get("total_swift_transactions_received").toString()));
        }
        // validate the required field `currency`
        if (jsonObj.getAsJsonObject("currency") != null) {
            CurrencyDetails1Choice.validateJsonObject(jsonObj.getAsJsonObject("currency"));
        }
        // validate the optional field `amount_sent`
        if (jsonObj.get("amount_sent") != null && !jsonObj.get("amount_sent").isJsonNull()) {
            CurrencyAndAmount5.validateJsonObject(jsonObj.getAsJsonObject("amount_sent"));
        }
        // validate the optional field `amount_received`
        if (jsonObj.get("amount_received") != null && !jsonObj.get("amount_received").isJsonNull()) {
            CurrencyAndAmount5.validateJsonObject(jsonObj.getAsJsonObject("amount_received"));
        }
        // validate the optional field `total_swift_amount_sent`
        if (jsonObj.get("total_swift_amount_sent") != null && !jsonObj.get("total_swift_amount_sent").isJsonNull()) {
            CurrencyAndAmount5.validateJsonObject(jsonObj.getAsJsonObject("total_swift_amount_sent"));
        }
        // validate the optional field `total_swift_amount_received`
        if (jsonObj.get("total_swift_amount_received") != null && !jsonObj.get("total_swift_amount_received").isJsonNull()) {
            CurrencyAndAmount5.validateJsonObject(jsonObj.getAsJsonObject("total_swift_amount_received"));
        }
    }


    /**
     * All known JSON keys. These sets are public, mutable and shared by every caller of
     * validateJsonObject, so changing them at run time changes what every later read accepts.
     */
    public static HashSet<String> openapiFields;
    /**
     * Keys that must be present on read. It must stay a subset of openapiFields, otherwise a
     * required key would be rejected as unknown before its presence is checked.
     */
    public static HashSet<String> openapiRequiredFields;

    static {
        // a set of all properties/fields (JSON key names)
        openapiFields = new HashSet<String>();
        // Seventeen keys, one per field, matching the SERIALIZED_NAME_ constants. A key missing
        // here causes any JSON containing it to fail the unknown-field check.
        openapiFields.add("market");
        openapiFields.add("reporting_period");
        openapiFields.add("delivery_status");
        openapiFields.add("message_definition_identifier");
        openapiFields.add("my_institution");
        openapiFields.add("counterparty");
        openapiFields.add("geo_route");
        openapiFields.add("customer_route");
        openapiFields.add("transactions_sent");
        openapiFields.add("transactions_received");
        openapiFields.add("total_swift_transactions_sent");
        openapiFields.add("total_swift_transactions_received");
        openapiFields.add("currency");
        openapiFields.add("amount_sent");
        openapiFields.add("amount_received");
        openapiFields.add("total_swift_amount_sent");
        openapiFields.add("total_swift_amount_received");

        // a set of required properties/fields (JSON key names)
        openapiRequiredFields = new HashSet<String>();
        // The nine required keys. The four counts and four amounts are left out, so JSON lacking
        // them is accepted and those fields stay null.
        openapiRequiredFields.add("market");
        openapiRequiredFields.add("reporting_period");
        openapiRequiredFields.add("delivery_status");
        openapiRequiredFields.add("message_definition_identifier");
        openapiRequiredFields.add("my_institution");
        openapiRequiredFields.add("counterparty");
        openapiRequiredFields.add("geo_route");
        openapiRequiredFields.add("customer_route");
        openapiRequiredFields.add("currency");
    }

    /**
     * Create an instance of BankingData1 given an JSON string
     *
     * @param jsonString JSON string
     * @return An instance of BankingData1
     */
    public static BankingData1 fromJson(String jsonString) throws IOException {
        // Parses with the shared Gson from JSON.getGson(). Validation runs only if that Gson has
        // CustomTypeAdapterFactory registered; otherwise binding happens without these checks.
        return JSON.getGson().fromJson(jsonString, BankingData1.class);
    }

    /**
     * Convert an instance of BankingData1 to an JSON string
     *
     * @return JSON string
     */
    public String toJson() {
        // Serializes with the shared Gson. Output is never validated, so an object with null
        // required fields still produces JSON that validateJsonObject would later reject.
        return JSON.getGson().toJson(this);
    }

    /**
     * A factory class for adapter
     */
     public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
         /**
          * Called by Gson once per requested type. Returning null for unrelated types lets Gson
          * move on to other factories.
          */
         @Override
         public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

             // isAssignableFrom also matches subclasses, but the delegate below is built for
             // BankingData1 itself, so reads always produce a plain BankingData1.
             if (!BankingData1.class.isAssignableFrom(type.getRawType())) {
                 return null; // this class only serializes 'BankingData1' and its subtypes
             }

             // Reading through a JsonElement tree lets the whole object be inspected by
             // validateJsonObject before any Java object is built.
             final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
             // getDelegateAdapter skips this factory and returns the next adapter Gson would use
             // for the class. Calling getAdapter instead would return this same wrapper and
             // recurse without end.
             final TypeAdapter<BankingData1> thisAdapter
                     = gson.getDelegateAdapter(this, TypeToken.get(BankingData1.class));

             // nullSafe makes a JSON null read as Java null, and a null value write as JSON null,
             // without entering read or write. The unchecked cast to TypeAdapter<T> relies on the
             // type check above.
             return (TypeAdapter<T>) new TypeAdapter<BankingData1>() {

                 @Override
                 public void write(JsonWriter out, BankingData1 value) throws IOException {
                     // Converts the value to a tree with the delegate and writes it out as-is.
                     // Nothing is checked on this path.
                     JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
                     elementAdapter.write(out, obj);
                 }

                 @Override
                 public BankingData1 read(JsonReader in) throws IOException {
                     // A top-level array or primitive makes getAsJsonObject throw
                     // IllegalStateException before validation starts.
                     JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
                     // Validation must come before fromJsonTree so that unknown keys, missing
                     // required keys or badly shaped values stop the read before an object is
                     // returned.
                     validateJsonObject(jsonObj);
                     // Binds the already-checked tree to fields by their @SerializedName keys,
                     // using the delegate adapter.
                     return thisAdapter.fromJsonTree(jsonObj);
                 }

             }.nullSafe();
         }
     }

}
