/*
 * Holds one banking data record as seventeen fields, each bound to a snake_case JSON key by
 * @SerializedName and reached through a fluent setter that returns the instance, a getter and a
 * plain setter. On read, CustomTypeAdapterFactory's adapter parses input into a JsonObject and
 * runs validateJsonObject against the static openapiFields and openapiRequiredFields sets. Only
 * after that check passes does it let the next Gson adapter for the type build the object; on
 * write it serializes with no check. fromJson and toJson both go through the shared Gson returned
 * by JSON.getGson(). equals, hashCode and toString all cover the same seventeen fields.
 */
package com.ellaria.sdk.banking.v1011.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.ellaria.sdk.banking.v1011.JSON;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Data model describing the banking data resource.
 */
@ApiModel(description = "Data model describing the banking data resource.")
public class BankingData1 {
  /**
   * JSON key for market. The same text is repeated in openapiFields, in openapiRequiredFields and
   * in literals inside validateJsonObject, so renaming a key means changing every copy, or valid
   * input starts failing as an unknown or missing field.
   */
  public static final String SERIALIZED_NAME_MARKET = "market";
  @SerializedName(SERIALIZED_NAME_MARKET)
  private Market1Code market;

  /**
   * Only the JSON kind of this value is checked, in validateJsonObject; the YYYY-MM form named in
   * the getter's docs is not enforced anywhere in this class.
   */
  public static final String SERIALIZED_NAME_REPORTING_PERIOD = "reporting_period";
  @SerializedName(SERIALIZED_NAME_REPORTING_PERIOD)
  private String reportingPeriod;

  public static final String SERIALIZED_NAME_DELIVERY_STATUS = "delivery_status";
  @SerializedName(SERIALIZED_NAME_DELIVERY_STATUS)
  private DeliveryStatus1Choice deliveryStatus;

  /**
   * Required, and checked as a nested object by MessageType1Choice.validateJsonObject when the
   * JSON is read.
   */
  public static final String SERIALIZED_NAME_MESSAGE_DEFINITION_IDENTIFIER = "message_definition_identifier";
  @SerializedName(SERIALIZED_NAME_MESSAGE_DEFINITION_IDENTIFIER)
  private MessageType1Choice messageDefinitionIdentifier;

  /**
   * my_institution and counterparty share the PartyDetails1 type, so both go through the same
   * nested validation.
   */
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
   * Counts are held as strings. validateJsonObject accepts any JSON primitive for them, so 12 and
   * "12" both pass, and the 15-digit limit in the getter's docs is not checked.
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
   * The four CurrencyAndAmount5 fields are optional. When present and not JSON null, their objects
   * go to CurrencyAndAmount5.validateJsonObject.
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
   * Assigns and returns this so calls chain, as in new BankingData1().market(m).currency(c). No
   * value is checked and null is accepted, even for keys listed as required.
   */
  public BankingData1 market(Market1Code market) {
    
    this.market = market;
    return this;
  }

   /**
   * Get market
   * @return market
  **/
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public Market1Code getMarket() {
    // @Nonnull is only an annotation: a new instance has every field null until it is set, so this
    // returns null until market(...) or setMarket runs.
    return market;
  }


  /**
   * Makes the same assignment as market(...) but returns nothing, for callers that expect a void
   * setter.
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
  @Nonnull
  @ApiModelProperty(required = true, value = "Month within a particular calendar year represented by YYYY-MM (ISO 8601).")

  public String getReportingPeriod() {
    // May return any string; nothing in this class checks its format.
    return reportingPeriod;
  }


  public void setReportingPeriod(String reportingPeriod) {
    this.reportingPeriod = reportingPeriod;
  }


  public BankingData1 deliveryStatus(DeliveryStatus1Choice deliveryStatus) {
    
    this.deliveryStatus = deliveryStatus;
    return this;
  }

   /**
   * Get deliveryStatus
   * @return deliveryStatus
  **/
  @Nonnull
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
  @Nonnull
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
  @Nonnull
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
  @Nonnull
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
  @Nonnull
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
  @Nonnull
  @ApiModelProperty(required = true, value = "")

  public CustomerRoute1Choice getCustomerRoute() {
    return customerRoute;
  }


  public void setCustomerRoute(CustomerRoute1Choice customerRoute) {
    this.customerRoute = customerRoute;
  }


  /**
   * Optional field; leaving it null is allowed both here and in validateJsonObject.
   */
  public BankingData1 transactionsSent(String transactionsSent) {
    
    this.transactionsSent = transactionsSent;
    return this;
  }

   /**
   * Specifies a numeric string with a maximum length of 15 digits.
   * @return transactionsSent
  **/
  @Nullable
  @ApiModelProperty(value = "Specifies a numeric string with a maximum length of 15 digits.")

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
  @Nullable
  @ApiModelProperty(value = "Specifies a numeric string with a maximum length of 15 digits.")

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
  @Nullable
  @ApiModelProperty(value = "Specifies a numeric string with a maximum length of 15 digits.")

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
  @Nullable
  @ApiModelProperty(value = "Specifies a numeric string with a maximum length of 15 digits.")

  public String getTotalSwiftTransactionsReceived() {
    return totalSwiftTransactionsReceived;
  }


  public void setTotalSwiftTransactionsReceived(String totalSwiftTransactionsReceived) {
    this.totalSwiftTransactionsReceived = totalSwiftTransactionsReceived;
  }


  /**
   * Required in JSON, but like every fluent setter it performs no check, so validation happens
   * only when JSON is read.
   */
  public BankingData1 currency(CurrencyDetails1Choice currency) {
    
    this.currency = currency;
    return this;
  }

   /**
   * Get currency
   * @return currency
  **/
  @Nonnull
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
  @Nullable
  @ApiModelProperty(value = "")

  public CurrencyAndAmount5 getAmountSent() {
    // Null means the amount was absent or explicitly null in the parsed JSON, or was never set.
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
  @Nullable
  @ApiModelProperty(value = "")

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
  @Nullable
  @ApiModelProperty(value = "")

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
  @Nullable
  @ApiModelProperty(value = "")

  public CurrencyAndAmount5 getTotalSwiftAmountReceived() {
    return totalSwiftAmountReceived;
  }


  public void setTotalSwiftAmountReceived(CurrencyAndAmount5 totalSwiftAmountReceived) {
    this.totalSwiftAmountReceived = totalSwiftAmountReceived;
  }


  /**
   * Two objects are equal only when they have the same runtime class and all seventeen fields
   * match by Objects.equals. A subclass instance therefore never equals a plain BankingData1, even
   * with identical fields. Nested types decide their own part through their equals.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankingData1 bankingData1 = (BankingData1) o;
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
    // Hashes the same seventeen fields that equals compares, so equal objects get equal hashes;
    // null fields are allowed. Mutating an instance held in a HashSet or used as a HashMap key
    // changes its hash and makes it unfindable.
    return Objects.hash(market, reportingPeriod, deliveryStatus, messageDefinitionIdentifier, myInstitution, counterparty, geoRoute, customerRoute, transactionsSent, transactionsReceived, totalSwiftTransactionsSent, totalSwiftTransactionsReceived, currency, amountSent, amountReceived, totalSwiftAmountSent, totalSwiftAmountReceived);
  }


  @Override
  public String toString() {
    // Builds a multi-line dump with one labelled field per line, indented four spaces, between a
    // header line and a closing brace.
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
    // A null field prints as the word null instead of failing on toString.
    if (o == null) {
      return "null";
    }
    // Adds four spaces after every newline so a nested object's multi-line output lines up under
    // its label. For example, "class X {\n  a: 1\n}" becomes "class X {\n      a: 1\n    }"; the
    // first line stays right after the label.
    return o.toString().replace("\n", "\n    ");
  }


  /**
   * Every JSON key this model accepts; any other key makes validateJsonObject throw. The set is
   * public and mutable, so changing it changes validation for every caller in the process.
   */
  public static HashSet<String> openapiFields;
  /**
   * The nine keys that must be present. The four count keys and four amount keys are absent from
   * it, so they may be omitted.
   */
  public static HashSet<String> openapiRequiredFields;

  static {
    // a set of all properties/fields (JSON key names)
    openapiFields = new HashSet<String>();
    // Entries must match the SERIALIZED_NAME_* values exactly, or properly named input keys are
    // rejected as unknown.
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
    // Presence is the only check applied to market; it has no type or nested validation in
    // validateJsonObject.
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
   * Validates the JSON Element and throws an exception if issues found
   *
   * @param jsonObj JSON Object
   * @throws IOException if the JSON Object is invalid with respect to BankingData1
   */
  public static void validateJsonObject(JsonObject jsonObj) throws IOException {
      // Null input counts as missing every required key. Because the required set is non-empty,
      // this branch throws, and the return is reached only if that set is emptied. Through the
      // adapter this branch is not hit, because nullSafe handles JSON null before read runs.
      if (jsonObj == null) {
        if (!BankingData1.openapiRequiredFields.isEmpty()) { // has required fields but JSON object is null
          throw new IllegalArgumentException(String.format("The required field(s) %s in BankingData1 is not found in the empty JSON string", BankingData1.openapiRequiredFields.toString()));
        }
        return;
      }

      // The unknown-key pass runs before the required-key pass, so {"market": {}, "extra": 1}
      // fails on extra even if other required keys are missing.
      Set<Map.Entry<String, JsonElement>> entries = jsonObj.entrySet();
      // check to see if the JSON string contains additional fields
      for (Map.Entry<String, JsonElement> entry : entries) {
        if (!BankingData1.openapiFields.contains(entry.getKey())) {
          throw new IllegalArgumentException(String.format("The field `%s` in the JSON string is not defined in the `BankingData1` properties. JSON: %s", entry.getKey(), jsonObj.toString()));
        }
      }

      // check to make sure all required properties/fields are present in the JSON string
      for (String requiredField : BankingData1.openapiRequiredFields) {
        // jsonObj.get returns Java null only for an absent key, because Gson stores an explicit
        // JSON null as JsonNull. A payload with "market": null therefore passes this presence
        // check and is left to the type checks below.
        if (jsonObj.get(requiredField) == null) {
          throw new IllegalArgumentException(String.format("The required field `%s` is not found in the JSON string: %s", requiredField, jsonObj.toString()));
        }
      }
        // validate the required field `reporting_period`
      if (jsonObj.get(BankingData1.SERIALIZED_NAME_REPORTING_PERIOD) != null && !jsonObj.get(BankingData1.SERIALIZED_NAME_REPORTING_PERIOD).isJsonPrimitive()) {
        // reporting_period must be a JSON primitive. Unlike the optional string fields there is no
        // JsonNull exemption, so an explicit null is rejected here, while a number or boolean
        // passes.
        throw new IllegalArgumentException(String.format("Expected the field `reporting_period` to be a primitive type in the JSON string but got `%s`", jsonObj.get("reporting_period").toString()));
      }
      // validate the required field `delivery_status`
      if (jsonObj.getAsJsonObject("delivery_status") != null) {
        // getAsJsonObject casts the member to JsonObject. A required nested field holding a
        // string, an array or JSON null therefore throws ClassCastException here instead of
        // IllegalArgumentException. A present object is passed to the nested type's own
        // validateJsonObject.
        DeliveryStatus1Choice.validateJsonObject(jsonObj.getAsJsonObject("delivery_status"));
      }
      // validate the required field `message_definition_identifier`
      if (jsonObj.getAsJsonObject("message_definition_identifier") != null) {
        MessageType1Choice.validateJsonObject(jsonObj.getAsJsonObject("message_definition_identifier"));
      }
      // validate the required field `my_institution`
      if (jsonObj.getAsJsonObject("my_institution") != null) {
        PartyDetails1.validateJsonObject(jsonObj.getAsJsonObject("my_institution"));
      }
      // validate the required field `counterparty`
      if (jsonObj.getAsJsonObject("counterparty") != null) {
        // counterparty goes through the same PartyDetails1 rules as my_institution above.
        PartyDetails1.validateJsonObject(jsonObj.getAsJsonObject("counterparty"));
      }
      // validate the required field `geo_route`
      if (jsonObj.getAsJsonObject("geo_route") != null) {
        GeoRoute1Choice.validateJsonObject(jsonObj.getAsJsonObject("geo_route"));
      }
      // validate the required field `customer_route`
      if (jsonObj.getAsJsonObject("customer_route") != null) {
        // Same cast-then-delegate pattern as the other required nested fields.
        CustomerRoute1Choice.validateJsonObject(jsonObj.getAsJsonObject("customer_route"));
      }
        // validate the optional field `transactions_sent`
      if (jsonObj.get(BankingData1.SERIALIZED_NAME_TRANSACTIONS_SENT) != null && !jsonObj.get(BankingData1.SERIALIZED_NAME_TRANSACTIONS_SENT).isJsonNull() && !jsonObj.get(BankingData1.SERIALIZED_NAME_TRANSACTIONS_SENT).isJsonPrimitive()) {
        // For optional strings, an absent key, JSON null or any primitive passes; only an object
        // or array is rejected. Digit content and length are not checked.
        throw new IllegalArgumentException(String.format("Expected the field `transactions_sent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transactions_sent").toString()));
      }
        // validate the optional field `transactions_received`
      if (jsonObj.get(BankingData1.SERIALIZED_NAME_TRANSACTIONS_RECEIVED) != null && !jsonObj.get(BankingData1.SERIALIZED_NAME_TRANSACTIONS_RECEIVED).isJsonNull() && !jsonObj.get(BankingData1.SERIALIZED_NAME_TRANSACTIONS_RECEIVED).isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `transactions_received` to be a primitive type in the JSON string but got `%s`", jsonObj.get("transactions_received").toString()));
      }
        // validate the optional field `total_swift_transactions_sent`
      if (jsonObj.get(BankingData1.SERIALIZED_NAME_TOTAL_SWIFT_TRANSACTIONS_SENT) != null && !jsonObj.get(BankingData1.SERIALIZED_NAME_TOTAL_SWIFT_TRANSACTIONS_SENT).isJsonNull() && !jsonObj.get(BankingData1.SERIALIZED_NAME_TOTAL_SWIFT_TRANSACTIONS_SENT).isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `total_swift_transactions_sent` to be a primitive type in the JSON string but got `%s`", jsonObj.get("total_swift_transactions_sent").toString()));
      }
        // validate the optional field `total_swift_transactions_received`
      if (jsonObj.get(BankingData1.SERIALIZED_NAME_TOTAL_SWIFT_TRANSACTIONS_RECEIVED) != null && !jsonObj.get(BankingData1.SERIALIZED_NAME_TOTAL_SWIFT_TRANSACTIONS_RECEIVED).isJsonNull() && !jsonObj.get(BankingData1.SERIALIZED_NAME_TOTAL_SWIFT_TRANSACTIONS_RECEIVED).isJsonPrimitive()) {
        throw new IllegalArgumentException(String.format("Expected the field `total_swift_transactions_received` to be a primitive type in the JSON string but got `%s`", jsonObj.get("total_swift_transactions_received").toString()));
      }
      // validate the required field `currency`
      if (jsonObj.getAsJsonObject("currency") != null) {
        // Checks run in a fixed order, so when several fields are bad, the first failing key in
        // this order decides which exception is reported.
        CurrencyDetails1Choice.validateJsonObject(jsonObj.getAsJsonObject("currency"));
      }
      // validate the optional field `amount_sent`
      if (jsonObj.get("amount_sent") != null && !jsonObj.get("amount_sent").isJsonNull()) {
        // The isJsonNull test lets an explicit null through. Any other non-object value, such as a
        // number, still reaches the getAsJsonObject cast and throws ClassCastException.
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
  * Adds validation on read to Gson's handling of BankingData1. It has an effect only in a Gson
  * instance built with this factory registered.
  */
 public static class CustomTypeAdapterFactory implements TypeAdapterFactory {
    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
       // Returning null tells Gson this factory does not handle the type, so Gson tries its other
       // factories. Subclasses of BankingData1 pass this test and are handled here.
       if (!BankingData1.class.isAssignableFrom(type.getRawType())) {
         return null; // this class only serializes 'BankingData1' and its subtypes
       }
       // elementAdapter moves between the stream and a JsonElement tree. getDelegateAdapter skips
       // this factory and returns the next adapter for BankingData1, so the wrapper does not call
       // itself recursively.
       final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
       final TypeAdapter<BankingData1> thisAdapter
                        = gson.getDelegateAdapter(this, TypeToken.get(BankingData1.class));

       // nullSafe makes JSON null read as null and a null value write as null without entering
       // read or write.
       return (TypeAdapter<T>) new TypeAdapter<BankingData1>() {
           @Override
           public void write(JsonWriter out, BankingData1 value) throws IOException {
             // Writing goes from object to tree to stream with no validation, so an instance whose
             // required fields are null still serializes.
             JsonObject obj = thisAdapter.toJsonTree(value).getAsJsonObject();
             elementAdapter.write(out, obj);
           }

           @Override
           public BankingData1 read(JsonReader in) throws IOException {
             // getAsJsonObject throws IllegalStateException when the top-level value is not an
             // object, such as an array.
             JsonObject jsonObj = elementAdapter.read(in).getAsJsonObject();
             // The tree is validated before any object is built, so a rejected payload never
             // yields a partly filled BankingData1.
             validateJsonObject(jsonObj);
             // The validated tree is converted by the delegate adapter, which maps keys to fields
             // through @SerializedName.
             return thisAdapter.fromJsonTree(jsonObj);
           }

       }.nullSafe();
    }
  }

 /**
  * Create an instance of BankingData1 given an JSON string
  *
  * @param jsonString JSON string
  * @return An instance of BankingData1
  * @throws IOException if the JSON string is invalid with respect to BankingData1
  */
  public static BankingData1 fromJson(String jsonString) throws IOException {
    // Parses with the Gson returned by JSON.getGson(). The validation above applies only when that
    // Gson has CustomTypeAdapterFactory registered.
    return JSON.getGson().fromJson(jsonString, BankingData1.class);
  }

 /**
  * Convert an instance of BankingData1 to an JSON string
  *
  * @return JSON string
  */
  public String toJson() {
    // Serializes with the same shared Gson. No validation runs on this path, and null fields are
    // handled according to that Gson's null settings.
    return JSON.getGson().toJson(this);
  }
}
