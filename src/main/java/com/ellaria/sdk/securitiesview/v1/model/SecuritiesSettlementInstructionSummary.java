/*
 * Summarizes one securities settlement instruction as a Gson-mapped record: its transaction
 * reference, settlement type, trade, instrument, quantity, parties, amount, lifecycle status,
 * sender and receiver codes and two timestamps. Most fields can be set through a fluent method
 * returning this for chaining or through a plain setter. The transaction reference, sender and
 * receiver have only getters, so their values come from deserialization. The lifecycle status is
 * the SecuritiesSettlementInstructionStatusDetail model, whose own equality, hashing and printing
 * feed into this class's methods, and each of those methods walks all thirteen fields.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;
import java.util.Objects;

@Schema(description = "Settlement of the securities in a securities transaction, that is, the instruction to deliver or receive securities, involving the payment of an amount of money or not.")
public class SecuritiesSettlementInstructionSummary {

  /**
   * No setter or fluent method exists for this field, so it is set only when Gson fills it;
   * nothing in this class rejects a null, even though the schema marks it required.
   */
  @SerializedName("transaction_identification")
  private String transactionIdentification = null;

  @SerializedName("settlement_type_and_condition")
  private SettlementTypeAndCondition settlementTypeAndCondition = null;

  @SerializedName("trade_detail")
  private TradeSummary tradeDetail = null;

  @SerializedName("financial_instrument")
  private FinancialInstrumentSummary financialInstrument = null;

  /**
   * Declared as a raw Map, so the compiler checks neither key nor value types, and whatever entry
   * types Gson produces for the JSON object are kept as they are.
   */
  @SerializedName("settlement_quantity")
  private Map settlementQuantity = null;

  @SerializedName("delivering_settlement_party")
  private SettlementPartySummary deliveringSettlementParty = null;

  @SerializedName("receiving_settlement_party")
  private SettlementPartySummary receivingSettlementParty = null;

  @SerializedName("settlement_amount")
  private AmountAndDirectionSummary settlementAmount = null;

  /**
   * Nested status detail: its equals and hashCode run when two summaries are compared, so a
   * difference in any of its five fields makes the summaries unequal.
   */
  @SerializedName("instruction_lifecycle_status")
  private SecuritiesSettlementInstructionStatusDetail instructionLifecycleStatus = null;

  /**
   * The sender and receiver identifiers have getters only and are filled by deserialization.
   */
  @SerializedName("sender_identification")
  private String senderIdentification = null;

  @SerializedName("receiver_identification")
  private String receiverIdentification = null;

  /**
   * Timestamps are kept as unparsed strings, so equals compares text, and the same instant written
   * with a different offset or precision counts as different.
   */
  @SerializedName("create_timestamp")
  private String createTimestamp = null;

  @SerializedName("update_timestamp")
  private String updateTimestamp = null;

  /**
   * Unambiguous identification of the transaction as known by the instructing party.
   * 
   * @return transactionIdentification
   */
  @Schema(required = true, description = "Unambiguous identification of the transaction as known by the instructing party.")
  public String getTransactionIdentification() {
    return transactionIdentification;
  }

  /**
   * Returns this, so a summary can be built in one expression such as new
   * SecuritiesSettlementInstructionSummary().tradeDetail(t).financialInstrument(f).
   */
  public SecuritiesSettlementInstructionSummary settlementTypeAndCondition(SettlementTypeAndCondition settlementTypeAndCondition) {
    this.settlementTypeAndCondition = settlementTypeAndCondition;
    return this;
  }

  /**
   * Get settlementTypeAndCondition
   * @return settlementTypeAndCondition
   **/
  @Schema(required = true, description = "")
  public SettlementTypeAndCondition getSettlementTypeAndCondition() {
    return settlementTypeAndCondition;
  }

  /**
   * The schema marks this field required, but the setter accepts null like any other value.
   */
  public void setSettlementTypeAndCondition(SettlementTypeAndCondition settlementTypeAndCondition) {
    this.settlementTypeAndCondition = settlementTypeAndCondition;
  }

  public SecuritiesSettlementInstructionSummary tradeDetail(TradeSummary tradeDetail) {
    this.tradeDetail = tradeDetail;
    return this;
  }

  /**
   * Get tradeDetail
   * @return tradeDetail
   **/
  @Schema(required = true, description = "")
  public TradeSummary getTradeDetail() {
    return tradeDetail;
  }

  public void setTradeDetail(TradeSummary tradeDetail) {
    this.tradeDetail = tradeDetail;
  }

  public SecuritiesSettlementInstructionSummary financialInstrument(FinancialInstrumentSummary financialInstrument) {
    this.financialInstrument = financialInstrument;
    return this;
  }

  /**
   * Get financialInstrument
   * @return financialInstrument
   **/
  @Schema(required = true, description = "")
  public FinancialInstrumentSummary getFinancialInstrument() {
    return financialInstrument;
  }

  public void setFinancialInstrument(FinancialInstrumentSummary financialInstrument) {
    this.financialInstrument = financialInstrument;
  }

  /**
   * Stores the caller's map by reference, so later changes to that map show up in this summary and
   * in its equals, hashCode and toString.
   */
  public SecuritiesSettlementInstructionSummary settlementQuantity(Map settlementQuantity) {
    this.settlementQuantity = settlementQuantity;
    return this;
  }

  /**
   * Get settlementQuantity
   * @return settlementQuantity
   **/
  @Schema(description = "")
  public Map getSettlementQuantity() {
    return settlementQuantity;
  }

  public void setSettlementQuantity(Map settlementQuantity) {
    this.settlementQuantity = settlementQuantity;
  }

  /**
   * The delivering and receiving parties share one type, but equals compares each with its
   * counterpart in the same role, so swapping them gives a different summary.
   */
  public SecuritiesSettlementInstructionSummary deliveringSettlementParty(SettlementPartySummary deliveringSettlementParty) {
    this.deliveringSettlementParty = deliveringSettlementParty;
    return this;
  }

  /**
   * Get deliveringSettlementParty
   * @return deliveringSettlementParty
   **/
  @Schema(description = "")
  public SettlementPartySummary getDeliveringSettlementParty() {
    return deliveringSettlementParty;
  }

  public void setDeliveringSettlementParty(SettlementPartySummary deliveringSettlementParty) {
    this.deliveringSettlementParty = deliveringSettlementParty;
  }

  public SecuritiesSettlementInstructionSummary receivingSettlementParty(SettlementPartySummary receivingSettlementParty) {
    this.receivingSettlementParty = receivingSettlementParty;
    return this;
  }

  /**
   * Get receivingSettlementParty
   * @return receivingSettlementParty
   **/
  @Schema(description = "")
  public SettlementPartySummary getReceivingSettlementParty() {
    return receivingSettlementParty;
  }

  public void setReceivingSettlementParty(SettlementPartySummary receivingSettlementParty) {
    this.receivingSettlementParty = receivingSettlementParty;
  }

  public SecuritiesSettlementInstructionSummary settlementAmount(AmountAndDirectionSummary settlementAmount) {
    this.settlementAmount = settlementAmount;
    return this;
  }

  /**
   * Get settlementAmount
   * @return settlementAmount
   **/
  @Schema(description = "")
  public AmountAndDirectionSummary getSettlementAmount() {
    return settlementAmount;
  }

  public void setSettlementAmount(AmountAndDirectionSummary settlementAmount) {
    this.settlementAmount = settlementAmount;
  }

  /**
   * Replaces the whole nested status object and keeps the caller's reference, so later edits to it
   * through its statusCode or reason setters also change this summary.
   */
  public SecuritiesSettlementInstructionSummary instructionLifecycleStatus(SecuritiesSettlementInstructionStatusDetail instructionLifecycleStatus) {
    this.instructionLifecycleStatus = instructionLifecycleStatus;
    return this;
  }

  /**
   * Get instructionLifecycleStatus
   * @return instructionLifecycleStatus
   **/
  @Schema(description = "")
  public SecuritiesSettlementInstructionStatusDetail getInstructionLifecycleStatus() {
    return instructionLifecycleStatus;
  }

  public void setInstructionLifecycleStatus(SecuritiesSettlementInstructionStatusDetail instructionLifecycleStatus) {
    this.instructionLifecycleStatus = instructionLifecycleStatus;
  }

  /**
   * Specify the unique identification (BIC) of sender of the instruction.
   * 
   * @return senderIdentification
   */
  @Schema(description = "Specify the unique identification (BIC) of sender of the instruction.")
  public String getSenderIdentification() {
    return senderIdentification;
  }

  /**
   * Specify the unique identification (BIC) of receiver of the instruction.
   * 
   * @return receiverIdentification
   */
  @Schema(description = "Specify the unique identification (BIC) of receiver of the instruction.")
  public String getReceiverIdentification() {
    return receiverIdentification;
  }

  /**
   * Accepts any string as is, with no format check.
   */
  public SecuritiesSettlementInstructionSummary createTimestamp(String createTimestamp) {
    this.createTimestamp = createTimestamp;
    return this;
  }

  /**
   * Get createTimestamp
   * @return createTimestamp
   **/
  @Schema(description = "")
  public String getCreateTimestamp() {
    return createTimestamp;
  }

  public void setCreateTimestamp(String createTimestamp) {
    this.createTimestamp = createTimestamp;
  }

  public SecuritiesSettlementInstructionSummary updateTimestamp(String updateTimestamp) {
    this.updateTimestamp = updateTimestamp;
    return this;
  }

  /**
   * Get updateTimestamp
   * @return updateTimestamp
   **/
  @Schema(description = "")
  public String getUpdateTimestamp() {
    return updateTimestamp;
  }

  public void setUpdateTimestamp(String updateTimestamp) {
    this.updateTimestamp = updateTimestamp;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Because getClass must match exactly, a subclass instance is never equal to a plain summary.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SecuritiesSettlementInstructionSummary securitiesSettlementInstructionSummary = (SecuritiesSettlementInstructionSummary) o;
    // Objects.equals treats two nulls as equal and otherwise delegates to each nested model's own
    // equals, so the depth of this comparison depends on those implementations.
    return Objects.equals(this.transactionIdentification, securitiesSettlementInstructionSummary.transactionIdentification) &&
        Objects.equals(this.settlementTypeAndCondition, securitiesSettlementInstructionSummary.settlementTypeAndCondition) &&
        Objects.equals(this.tradeDetail, securitiesSettlementInstructionSummary.tradeDetail) &&
        Objects.equals(this.financialInstrument, securitiesSettlementInstructionSummary.financialInstrument) &&
        Objects.equals(this.settlementQuantity, securitiesSettlementInstructionSummary.settlementQuantity) &&
        Objects.equals(this.deliveringSettlementParty, securitiesSettlementInstructionSummary.deliveringSettlementParty) &&
        Objects.equals(this.receivingSettlementParty, securitiesSettlementInstructionSummary.receivingSettlementParty) &&
        Objects.equals(this.settlementAmount, securitiesSettlementInstructionSummary.settlementAmount) &&
        Objects.equals(this.instructionLifecycleStatus, securitiesSettlementInstructionSummary.instructionLifecycleStatus) &&
        Objects.equals(this.senderIdentification, securitiesSettlementInstructionSummary.senderIdentification) &&
        Objects.equals(this.receiverIdentification, securitiesSettlementInstructionSummary.receiverIdentification) &&
        Objects.equals(this.createTimestamp, securitiesSettlementInstructionSummary.createTimestamp) &&
        Objects.equals(this.updateTimestamp, securitiesSettlementInstructionSummary.updateTimestamp);
  }

  @Override
  public int hashCode() {
    // Hashes the same thirteen fields that equals compares, so equal summaries hash equally;
    // changing any field after using the summary as a HashSet element or HashMap key leaves it
    // under the old hash.
    return Objects.hash(transactionIdentification, settlementTypeAndCondition, tradeDetail, financialInstrument, settlementQuantity,
            deliveringSettlementParty, receivingSettlementParty, settlementAmount, instructionLifecycleStatus,
            senderIdentification, receiverIdentification, createTimestamp, updateTimestamp);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SecuritiesSettlementInstructionSummary {\n");
    
    sb.append("    transactionIdentification: ").append(toIndentedString(transactionIdentification)).append("\n");
    sb.append("    settlementTypeAndCondition: ").append(toIndentedString(settlementTypeAndCondition)).append("\n");
    sb.append("    tradeDetail: ").append(toIndentedString(tradeDetail)).append("\n");
    sb.append("    financialInstrument: ").append(toIndentedString(financialInstrument)).append("\n");
    // The raw map prints through its own toString, for example {a=1}, and any newlines in that
    // text are re-indented like every other field.
    sb.append("    settlementQuantity: ").append(toIndentedString(settlementQuantity)).append("\n");
    sb.append("    deliveringSettlementParty: ").append(toIndentedString(deliveringSettlementParty)).append("\n");
    sb.append("    receivingSettlementParty: ").append(toIndentedString(receivingSettlementParty)).append("\n");
    sb.append("    settlementAmount: ").append(toIndentedString(settlementAmount)).append("\n");
    // The nested status detail prints its own block, and toIndentedString shifts its inner lines
    // four more spaces, so its statusType line ends up indented eight spaces under this label.
    sb.append("    instructionLifecycleStatus: ").append(toIndentedString(instructionLifecycleStatus)).append("\n");
    sb.append("    senderIdentification: ").append(toIndentedString(senderIdentification)).append("\n");
    sb.append("    receiverIdentification: ").append(toIndentedString(receiverIdentification)).append("\n");
    sb.append("    createTimestamp: ").append(toIndentedString(createTimestamp)).append("\n");
    sb.append("    updateTimestamp: ").append(toIndentedString(updateTimestamp)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // For example, a nested value whose text is "{\n    x: 1\n}" becomes "{\n        x: 1\n    }",
    // which aligns it under the parent's field label.
    return o.toString().replace("\n", "\n    ");
  }
}
