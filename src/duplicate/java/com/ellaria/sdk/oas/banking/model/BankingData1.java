/*
 * Holds one banking data record that Gson reads and writes, with seventeen fields bound to
 * snake_case JSON keys through @SerializedName. Each field has a fluent method that returns the
 * same object for chaining, plus a plain getter and setter. Nine fields carry required = true in
 * their @Schema annotations. That flag only documents the schema: nothing in the class checks for
 * missing values, so every field may still be null. equals, hashCode and toString all cover the
 * same seventeen fields, so two records that print alike also compare and hash alike.
 */
package com.ellaria.sdk.oas.banking.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Data model describing the banking data resource.
 */
@Schema(description = "Data model describing the banking data resource.")

public class BankingData1   {
  /**
   * Gson matches this field to the JSON key "market", not to the Java name. If the key is absent
   * on input, the field keeps its null default.
   */
  @SerializedName("market")
  private Market1Code market = null;

  /**
   * The reporting period is kept as the raw JSON string. It is not parsed or checked here, so any
   * text Gson receives passes through unchanged.
   */
  @SerializedName("reporting_period")
  private String reportingPeriod = null;

  @SerializedName("delivery_status")
  private DeliveryStatus1Choice deliveryStatus = null;

  @SerializedName("message_definition_identifier")
  private MessageType1Choice messageDefinitionIdentifier = null;

  @SerializedName("my_institution")
  private PartyDetails1 myInstitution = null;

  @SerializedName("counterparty")
  private PartyDetails1 counterparty = null;

  @SerializedName("geo_route")
  private GeoRoute1Choice geoRoute = null;

  @SerializedName("customer_route")
  private CustomerRoute1Choice customerRoute = null;

  /**
   * Transaction counts are typed as String, not as numbers. Gson therefore stores whatever text
   * the payload holds, and callers must parse it before doing arithmetic.
   */
  @SerializedName("transactions_sent")
  private String transactionsSent = null;

  @SerializedName("transactions_received")
  private String transactionsReceived = null;

  @SerializedName("total_swift_transactions_sent")
  private String totalSwiftTransactionsSent = null;

  @SerializedName("total_swift_transactions_received")
  private String totalSwiftTransactionsReceived = null;

  /**
   * The currency object is one of the nine fields flagged required. The amount fields below hold
   * their own CurrencyAndAmount5 values, and nothing here ties them to this field.
   */
  @SerializedName("currency")
  private CurrencyDetails1Choice currency = null;

  /**
   * The four amount fields share the type CurrencyAndAmount5 and are all optional in the schema.
   * Each can be null independently of the counts above.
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
   * The fluent setter assigns the value and returns this, so several fields can be set in one
   * expression. For example, new BankingData1().market(m).reportingPeriod("p") yields one object
   * with both fields set.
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
    // Returns the stored reference as is. The required flag on the annotation above does not stop
    // this from being null.
    return market;
  }

  /**
   * The void setter does the same assignment as the fluent market method, for code that expects
   * bean-style accessors.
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

  /**
   * This fluent method accepts any string, including an empty one or non-digits. No numeric check
   * is made.
   */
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
   * The fluent setter replaces the currency reference. The old value is dropped, not merged.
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
   * Identity is checked first as a shortcut, before the seventeen field comparisons are made.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison makes an instance of a subclass never equal a BankingData1, even
    // with identical fields.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BankingData1 bankingData1 = (BankingData1) o;
    // Objects.equals treats two nulls as equal. So two freshly built records with no fields set
    // compare equal, and a record with a null field differs from one with a value there.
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
    // Hashes the same seventeen fields that equals compares. Equal records therefore always get
    // equal hash codes, which hash-based collections rely on.
    return Objects.hash(market, reportingPeriod, deliveryStatus, messageDefinitionIdentifier, myInstitution, counterparty, geoRoute, customerRoute, transactionsSent, transactionsReceived, totalSwiftTransactionsSent, totalSwiftTransactionsReceived, currency, amountSent, amountReceived, totalSwiftAmountSent, totalSwiftAmountReceived);
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one "name: value" line per field. Nested objects are indented
    // through toIndentedString.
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
  private String toIndentedString(java.lang.Object o) {
    // A null field prints as the text "null" instead of throwing.
    if (o == null) {
      return "null";
    }
    // Each newline in the nested object's text gets four spaces after it, so inner lines sit under
    // the outer field. For example, "a\nb" becomes "a\n    b"; the first line stays unindented
    // because the caller already prefixed it.
    return o.toString().replace("\n", "\n    ");
  }

}
