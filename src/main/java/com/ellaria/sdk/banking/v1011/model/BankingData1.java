/*
 * Holds one banking-data record as a mutable bean that Gson reads from and writes to JSON, binding
 * each field to a snake_case key through @SerializedName. Every field starts as null. Each field
 * has three accessors: a fluent method that assigns and returns this for chaining, a plain getter
 * and a void setter. No method checks its input, so fields marked required in the @Schema
 * annotations can still hold null. equals and hashCode cover all seventeen fields, and toString
 * prints each field on its own line, indenting nested objects through toIndentedString.
 */
package com.ellaria.sdk.banking.v1011.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Data model describing the banking data resource.
 */
@Schema(description = "Data model describing the banking data resource.")
public class BankingData1 {
  /**
   * Gson uses the quoted key, not the Java field name, both when reading and when writing.
   * Renaming the field keeps the JSON the same, but changing the string changes the JSON contract.
   * Because the default is null, a key absent from the input leaves the field null.
   */
  @SerializedName("market")
  private Market1Code market = null;

  /**
   * The period is kept as an unparsed String, and this class imposes no date format or range on
   * it.
   */
  @SerializedName("reporting_period")
  private String reportingPeriod = null;

  @SerializedName("delivery_status")
  private DeliveryStatus1Choice deliveryStatus = null;

  @SerializedName("message_definition_identifier")
  private MessageType1Choice messageDefinitionIdentifier = null;

  /**
   * myInstitution and counterparty share the PartyDetails1 type, so only the JSON key they were
   * read from tells the two sides apart.
   */
  @SerializedName("my_institution")
  private PartyDetails1 myInstitution = null;

  @SerializedName("counterparty")
  private PartyDetails1 counterparty = null;

  @SerializedName("geo_route")
  private GeoRoute1Choice geoRoute = null;

  @SerializedName("customer_route")
  private CustomerRoute1Choice customerRoute = null;

  /**
   * The four transaction counts are Strings, not numbers. Nothing here parses them, and equals
   * compares them as text, so 5 and 05 count as different values.
   */
  @SerializedName("transactions_sent")
  private String transactionsSent = null;

  @SerializedName("transactions_received")
  private String transactionsReceived = null;

  @SerializedName("total_swift_transactions_sent")
  private String totalSwiftTransactionsSent = null;

  @SerializedName("total_swift_transactions_received")
  private String totalSwiftTransactionsReceived = null;

  @SerializedName("currency")
  private CurrencyDetails1Choice currency = null;

  /**
   * The four amounts share the CurrencyAndAmount5 type, so each carries its own original, dollar
   * and euro strings. Comparing two records defers to that type's equals for each amount.
   */
  @SerializedName("amount_sent")
  private CurrencyAndAmount5 amountSent = null;

  @SerializedName("amount_received")
  private CurrencyAndAmount5 amountReceived = null;

  @SerializedName("total_swift_amount_sent")
  private CurrencyAndAmount5 totalSwiftAmountSent = null;

  @SerializedName("total_swift_amount_received")
  private CurrencyAndAmount5 totalSwiftAmountReceived = null;

  /**
   * Stores the reference as given, null included, and returns this so calls chain, for example new
   * BankingData1().market(m).reportingPeriod(p).
   */
  public BankingData1 market(Market1Code market) {
    this.market = market;
    return this;
  }

   /**
   * Get market
   * @return market
  **/
  @Schema(required = true, description = "")
  public Market1Code getMarket() {
    return market;
  }

  /**
   * Makes the same assignment as market(...) but returns nothing, for bean-style callers.
   */
  public void setMarket(Market1Code market) {
    this.market = market;
  }

  public BankingData1 reportingPeriod(String reportingPeriod) {
    this.reportingPeriod = reportingPeriod;
    return this;
  }

   /**
   * Get reportingPeriod
   * @return reportingPeriod
  **/
  @Schema(required = true, description = "")
  public String getReportingPeriod() {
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
  @Schema(required = true, description = "")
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
  @Schema(required = true, description = "")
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
  @Schema(required = true, description = "")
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
  @Schema(required = true, description = "")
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
  @Schema(required = true, description = "")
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
  @Schema(required = true, description = "")
  public CustomerRoute1Choice getCustomerRoute() {
    return customerRoute;
  }

  public void setCustomerRoute(CustomerRoute1Choice customerRoute) {
    this.customerRoute = customerRoute;
  }

  public BankingData1 transactionsSent(String transactionsSent) {
    this.transactionsSent = transactionsSent;
    return this;
  }

   /**
   * Get transactionsSent
   * @return transactionsSent
  **/
  @Schema(description = "")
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
   * Get transactionsReceived
   * @return transactionsReceived
  **/
  @Schema(description = "")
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
   * Get totalSwiftTransactionsSent
   * @return totalSwiftTransactionsSent
  **/
  @Schema(description = "")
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
   * Get totalSwiftTransactionsReceived
   * @return totalSwiftTransactionsReceived
  **/
  @Schema(description = "")
  public String getTotalSwiftTransactionsReceived() {
    return totalSwiftTransactionsReceived;
  }

  public void setTotalSwiftTransactionsReceived(String totalSwiftTransactionsReceived) {
    this.totalSwiftTransactionsReceived = totalSwiftTransactionsReceived;
  }

  /**
   * currency is marked required again, while the amount fields after it are optional.
   */
  public BankingData1 currency(CurrencyDetails1Choice currency) {
    this.currency = currency;
    return this;
  }

   /**
   * Get currency
   * @return currency
  **/
  @Schema(required = true, description = "")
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
  @Schema(description = "")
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
  @Schema(description = "")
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
  @Schema(description = "")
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
  @Schema(description = "")
  public CurrencyAndAmount5 getTotalSwiftAmountReceived() {
    return totalSwiftAmountReceived;
  }

  public void setTotalSwiftAmountReceived(CurrencyAndAmount5 totalSwiftAmountReceived) {
    this.totalSwiftAmountReceived = totalSwiftAmountReceived;
  }


  /**
   * Two records are equal only when every field matches under Objects.equals, which treats two
   * nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass rather than instanceof means an instance of a subclass never equals a
    // BankingData1, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankingData1 bankingData1 = (BankingData1) o;
    // The && chain stops at the first field that differs. Nested types such as PartyDetails1 and
    // GeoRoute1Choice are compared through their own equals.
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
    // Hashes the same seventeen fields that equals compares, so equal records share a hash.
    // Changing any field after the object is stored in a HashSet, or used as a HashMap key, leaves
    // it filed under its old hash.
    return Objects.hash(market, reportingPeriod, deliveryStatus, messageDefinitionIdentifier, myInstitution, counterparty, geoRoute, customerRoute, transactionsSent, transactionsReceived, totalSwiftTransactionsSent, totalSwiftTransactionsReceived, currency, amountSent, amountReceived, totalSwiftAmountSent, totalSwiftAmountReceived);
  }


  @Override
  public String toString()  {
    // The output starts with the class name, then gives one line per field indented four spaces,
    // then a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class BankingData1 {\n");
    
    // Each value passes through toIndentedString, so a nested object's own multi-line toString
    // lines up under its field name.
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
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the literal text null rather than causing an exception.
    if (o == null) {
      return "null";
    }
    // Each newline gains four spaces, so a nested class X {\n    a: 1\n} becomes class X {\n
    // a: 1\n    }. Every level of nesting therefore shifts four spaces further right.
    return o.toString().replace("\n", "\n    ");
  }

}
