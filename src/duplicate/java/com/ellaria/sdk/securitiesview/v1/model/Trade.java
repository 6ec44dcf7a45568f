package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Trade for which settlement information is provided.
 **/
@Schema(description = "Trade for which settlement information is provided.")

public class Trade {

  /**
   * Reference assigned to the trade by the investor or the trading party. This reference will be used throughout the trade life cycle to access/update the trade details.
   **/
  @SerializedName("uti")
  private String uti = null;

  /**
   * Dates are raw maps. Gson fills them with untyped entries, so no date format is parsed or
   * checked here.
   */
  @SerializedName("trade_date")
  private Map tradeDate = null;

  @SerializedName("settlement_date")
  private Map settlementDate = null;

  @SerializedName("effective_settlement_date")
  private Map effectiveSettlementDate = null;

  /**
   * equals, hashCode and toString of this class delegate to the Price object for this field.
   */
  @SerializedName("deal_price")
  private Price dealPrice = null;

  /**
   * Period specified as a number of days. Number of days on which the interest rate accrues. Number (max 999) of objects represented as an integer.
   **/
  @SerializedName("number_of_days")
  private String numberOfDays = null;

  /**
   * Indicates the conditions under which the order/trade is to be/was executed.
   **/
  @SerializedName("trade_transaction_condition")
  private List<Map> tradeTransactionCondition = null;

  /**
   * Provides additional settlement processing information which cannot be included within the structured fields of the message.
   **/
  @SerializedName("settlement_instruction_processing_additional_details")
  private String settlementInstructionProcessingAdditionalDetails = null;

  /**
   * Any string, null or empty included, is stored as given. No format is checked.
   */
  public Trade uti(String uti) {
    this.uti = uti;
    return this;
  }

  /**
   * Reference assigned to the trade by the investor or the trading party. This reference will be used throughout the trade life cycle to access/update the trade details.
   * @return uti
   **/
  @Schema(description = "Reference assigned to the trade by the investor or the trading party. This reference will be used throughout the trade life cycle to access/update the trade details.")
  public String getUti() {
    return uti;
  }

  public void setUti(String uti) {
    this.uti = uti;
  }

  public Trade tradeDate(Map tradeDate) {
    this.tradeDate = tradeDate;
    return this;
  }

  /**
   * Get tradeDate
   * @return tradeDate
   **/
  @Schema(description = "")
  public Map getTradeDate() {
    return tradeDate;
  }

  public void setTradeDate(Map tradeDate) {
    this.tradeDate = tradeDate;
  }

  public Trade settlementDate(Map settlementDate) {
    this.settlementDate = settlementDate;
    return this;
  }

  /**
   * Get settlementDate
   * @return settlementDate
   **/
  @Schema(required = true, description = "")
  public Map getSettlementDate() {
    // Required in the schema only. Nothing in this class rejects a null settlement date.
    return settlementDate;
  }

  public void setSettlementDate(Map settlementDate) {
    this.settlementDate = settlementDate;
  }

  public Trade effectiveSettlementDate(Map effectiveSettlementDate) {
    this.effectiveSettlementDate = effectiveSettlementDate;
    return this;
  }

  /**
   * Get effectiveSettlementDate
   * @return effectiveSettlementDate
   **/
  @Schema(description = "")
  public Map getEffectiveSettlementDate() {
    return effectiveSettlementDate;
  }

  public void setEffectiveSettlementDate(Map effectiveSettlementDate) {
    this.effectiveSettlementDate = effectiveSettlementDate;
  }

  public Trade dealPrice(Price dealPrice) {
    this.dealPrice = dealPrice;
    return this;
  }

  /**
   * Get dealPrice
   * @return dealPrice
   **/
  @Schema(description = "")
  public Price getDealPrice() {
    return dealPrice;
  }

  public void setDealPrice(Price dealPrice) {
    this.dealPrice = dealPrice;
  }

  /**
   * Kept as a string although described as an integer up to 999. No parsing or bound check happens
   * here.
   */
  public Trade numberOfDays(String numberOfDays) {
    this.numberOfDays = numberOfDays;
    return this;
  }

  /**
   * Period specified as a number of days. Number of days on which the interest rate accrues. Number (max 999) of objects represented as an integer.
   * @return numberOfDays
   **/
  @Schema(description = "Period specified as a number of days. Number of days on which the interest rate accrues. Number (max 999) of objects represented as an integer.")
  public String getNumberOfDays() {
    return numberOfDays;
  }

  public void setNumberOfDays(String numberOfDays) {
    this.numberOfDays = numberOfDays;
  }

  /**
   * Stores the given list itself, not a copy. A null clears it, and a later add then starts a new
   * list.
   */
  public Trade tradeTransactionCondition(List<Map> tradeTransactionCondition) {
    this.tradeTransactionCondition = tradeTransactionCondition;
    return this;
  }

  /**
   * Creates the list on first use, so afterwards the field is never null. It adds into whatever
   * list was set before, which changes the caller's list, and a fixed-size or unmodifiable list
   * throws UnsupportedOperationException.
   */
  public Trade addTradeTransactionConditionItem(Map tradeTransactionConditionItem) {
    if (this.tradeTransactionCondition == null) {
      this.tradeTransactionCondition = new ArrayList<Map>();
    }
    this.tradeTransactionCondition.add(tradeTransactionConditionItem);
    return this;
  }

  /**
   * Indicates the conditions under which the order/trade is to be/was executed.
   * @return tradeTransactionCondition
   **/
  @Schema(description = "Indicates the conditions under which the order/trade is to be/was executed.")
  public List<Map> getTradeTransactionCondition() {
    // Returns the live list, so changes made by the caller alter this Trade and its hash.
    return tradeTransactionCondition;
  }

  public void setTradeTransactionCondition(List<Map> tradeTransactionCondition) {
    this.tradeTransactionCondition = tradeTransactionCondition;
  }

  public Trade settlementInstructionProcessingAdditionalDetails(String settlementInstructionProcessingAdditionalDetails) {
    this.settlementInstructionProcessingAdditionalDetails = settlementInstructionProcessingAdditionalDetails;
    return this;
  }

  /**
   * Provides additional settlement processing information which cannot be included within the structured fields of the message.
   * @return settlementInstructionProcessingAdditionalDetails
   **/
  @Schema(description = "Provides additional settlement processing information which cannot be included within the structured fields of the message.")
  public String getSettlementInstructionProcessingAdditionalDetails() {
    return settlementInstructionProcessingAdditionalDetails;
  }

  public void setSettlementInstructionProcessingAdditionalDetails(String settlementInstructionProcessingAdditionalDetails) {
    this.settlementInstructionProcessingAdditionalDetails = settlementInstructionProcessingAdditionalDetails;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Trade trade = (Trade) o;
    // A null list and an empty list count as different here, so clearing with an empty list and
    // clearing with null give unequal Trades.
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
    // Hashes the same eight fields that equals compares. Mutating a map or list field after using
    // a Trade as a hash key changes its hash.
    return Objects.hash(uti, tradeDate, settlementDate, effectiveSettlementDate, dealPrice, numberOfDays, tradeTransactionCondition, settlementInstructionProcessingAdditionalDetails);
  }


  @Override
  public String toString() {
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
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // A multi-line value such as "a\nb" prints as "a\n    b", which keeps a nested object's lines
    // under its field name.
    return o.toString().replace("\n", "\n    ");
  }

}
