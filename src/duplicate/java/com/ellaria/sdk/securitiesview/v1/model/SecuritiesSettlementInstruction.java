/*
 * Holds one securities settlement instruction as a mutable data object that Gson fills from JSON
 * and writes back to it, using the snake_case key given by each field's @SerializedName. Every
 * field starts null. Each field is set either by a fluent method that returns this, so calls can
 * be chained, or by a void bean setter; both write the same field, so the last call wins. The
 * Swagger @Schema annotations only describe the model for generated API documentation and add no
 * checks at run time. equals, hashCode and toString all walk the same sixteen fields in the same
 * order, and toString hands each value to toIndentedString so nested objects print as indented
 * blocks.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * This description feeds only the generated OpenAPI schema; Gson ignores it when reading or
 * writing JSON.
 */
@Schema(description = "Settlement of the securities in a securities transaction, that is, the instruction to deliver or receive securities, involving the payment of an amount of money or not.")

public class SecuritiesSettlementInstruction {

    /**
     * Gson reads and writes the fields directly by reflection, so these key strings, not the
     * getter names, define the JSON shape. Renaming a Java field leaves the JSON unchanged, but
     * editing a key string changes which payload key is read and written.
     */
    @SerializedName("settlement_type_and_condition")
    private SettlementTypeAndCondition settlementTypeAndCondition = null;

    @SerializedName("trade_detail")
    private Trade tradeDetail = null;

    @SerializedName("financial_instrument")
    private Security financialInstrument = null;

    /**
     * The four quantity fields use a raw Map, so their entries carry no declared key or value type
     * and callers must cast whatever they read out.
     */
    @SerializedName("settlement_quantity")
    private Map settlementQuantity = null;

    @SerializedName("settled_quantity")
    private Map settledQuantity = null;

    @SerializedName("previously_settled_quantity")
    private Map previouslySettledQuantity = null;

    @SerializedName("remaining_to_be_settled_quantity")
    private Map remainingToBeSettledQuantity = null;

    @SerializedName("safekeeping_account")
    private SecuritiesAccount safekeepingAccount = null;

    @SerializedName("safekeeping_place")
    private SafeKeepingPlace safekeepingPlace = null;

    @SerializedName("delivering_settlement_party")
    private SettlementParty deliveringSettlementParty = null;

    @SerializedName("receiving_settlement_party")
    private SettlementParty receivingSettlementParty = null;

    @SerializedName("settlement_amount")
    private AmountAndDirection settlementAmount = null;

    @SerializedName("remaining_to_be_settled_amount")
    private AmountAndDirectionSummary remainingToBeSettledAmount = null;

    @SerializedName("settlement_tracker_status")
    private SecuritiesTrackerStatus settlementTrackerStatus = null;

    @SerializedName("instruction_status")
    private SecuritiesSettlementInstructionStatusDetail instructionStatus = null;

    /**
     * Element order is kept as given and it counts for equals, because List equality compares
     * elements position by position.
     */
    @SerializedName("instruction_exchange_party")
    private List<InstructionParty> instructionExchangeParty = null;

    /**
     * Stores the value as given, null included, and returns this so several fields can be set in
     * one chained expression, for example new
     * SecuritiesSettlementInstruction().tradeDetail(t).financialInstrument(s).
     */
    public SecuritiesSettlementInstruction settlementTypeAndCondition(SettlementTypeAndCondition settlementTypeAndCondition) {
        this.settlementTypeAndCondition = settlementTypeAndCondition;
        return this;
    }


    @Schema(description = "")
    public SettlementTypeAndCondition getSettlementTypeAndCondition() {
        return settlementTypeAndCondition;
    }

    public void setSettlementTypeAndCondition(SettlementTypeAndCondition settlementTypeAndCondition) {
        this.settlementTypeAndCondition = settlementTypeAndCondition;
    }

    public SecuritiesSettlementInstruction tradeDetail(Trade tradeDetail) {
        this.tradeDetail = tradeDetail;
        return this;
    }


    /**
     * The required flag only marks the property in the generated schema; the fluent method and the
     * setter still accept null, and the field stays null until one of them runs or Gson reads the
     * key.
     */
    @Schema(required = true, description = "")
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
     * As with tradeDetail, required here is documentation only, and a null value is not checked
     * anywhere in this class.
     */
    @Schema(required = true, description = "")
  public Security getFinancialInstrument() {
    return financialInstrument;
  }
  public void setFinancialInstrument(Security financialInstrument) {
    this.financialInstrument = financialInstrument;
  }

  /**
   * Keeps a reference to the caller's own map rather than a copy, so later changes the caller
   * makes to it show up in this object, in equals and in hashCode.
   */
  public SecuritiesSettlementInstruction settlementQuantity(Map settlementQuantity) {
    this.settlementQuantity = settlementQuantity;
    return this;
  }

  
  @Schema(description = "")
  public Map getSettlementQuantity() {
    return settlementQuantity;
  }
  public void setSettlementQuantity(Map settlementQuantity) {
    this.settlementQuantity = settlementQuantity;
  }

  public SecuritiesSettlementInstruction settledQuantity(Map settledQuantity) {
    this.settledQuantity = settledQuantity;
    return this;
  }

  
  @Schema(description = "")
  public Map getSettledQuantity() {
    return settledQuantity;
  }
  public void setSettledQuantity(Map settledQuantity) {
    this.settledQuantity = settledQuantity;
  }

  public SecuritiesSettlementInstruction previouslySettledQuantity(Map previouslySettledQuantity) {
    this.previouslySettledQuantity = previouslySettledQuantity;
    return this;
  }

  
  @Schema(description = "")
  public Map getPreviouslySettledQuantity() {
    return previouslySettledQuantity;
  }
  public void setPreviouslySettledQuantity(Map previouslySettledQuantity) {
    this.previouslySettledQuantity = previouslySettledQuantity;
  }

  public SecuritiesSettlementInstruction remainingToBeSettledQuantity(Map remainingToBeSettledQuantity) {
    this.remainingToBeSettledQuantity = remainingToBeSettledQuantity;
    return this;
  }

  
  @Schema(description = "")
  public Map getRemainingToBeSettledQuantity() {
    return remainingToBeSettledQuantity;
  }
  public void setRemainingToBeSettledQuantity(Map remainingToBeSettledQuantity) {
    this.remainingToBeSettledQuantity = remainingToBeSettledQuantity;
  }

  public SecuritiesSettlementInstruction safekeepingAccount(SecuritiesAccount safekeepingAccount) {
    this.safekeepingAccount = safekeepingAccount;
    return this;
  }

  
  @Schema(description = "")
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

  
  @Schema(description = "")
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

  
  @Schema(description = "")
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

  
  @Schema(description = "")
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

  
  @Schema(description = "")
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

  
  @Schema(description = "")
  public AmountAndDirectionSummary getRemainingToBeSettledAmount() {
    return remainingToBeSettledAmount;
  }
  public void setRemainingToBeSettledAmount(AmountAndDirectionSummary remainingToBeSettledAmount) {
    this.remainingToBeSettledAmount = remainingToBeSettledAmount;
  }

  public SecuritiesSettlementInstruction settlementTrackerStatus(SecuritiesTrackerStatus settlementTrackerStatus) {
    this.settlementTrackerStatus = settlementTrackerStatus;
    return this;
  }

  
  @Schema(description = "")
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

  
  @Schema(description = "")
  public SecuritiesSettlementInstructionStatusDetail getInstructionStatus() {
    return instructionStatus;
  }
  public void setInstructionStatus(SecuritiesSettlementInstructionStatusDetail instructionStatus) {
    this.instructionStatus = instructionStatus;
  }

  /**
   * Replaces the whole list with the caller's list object; later addInstructionExchangePartyItem
   * calls append into that same object.
   */
  public SecuritiesSettlementInstruction instructionExchangeParty(List<InstructionParty> instructionExchangeParty) {
    this.instructionExchangeParty = instructionExchangeParty;
    return this;
  }

  /**
   * Creates an ArrayList on first use so items can be appended without a prior set call; if a list
   * was already given through the setter or the fluent method, the item goes into that list
   * instead. Example: on a fresh object, add(a) then add(b) leaves a two-element ArrayList holding
   * [a, b] in call order.
   */
  public SecuritiesSettlementInstruction addInstructionExchangePartyItem(InstructionParty instructionExchangePartyItem) {
    // The field starts null, so without this check the first add on a fresh object would throw a
    // NullPointerException.
    if (this.instructionExchangeParty == null) {
      this.instructionExchangeParty = new ArrayList<>();
    }
    this.instructionExchangeParty.add(instructionExchangePartyItem);
    return this;
  }

  
  @Schema(description = "Chain of parties involved in the sending and receiving instruction.")
  public List<InstructionParty> getInstructionExchangeParty() {
    // Returns the stored list itself, so edits made through it change this object; it is null
    // until a list is set or an item is added.
    return instructionExchangeParty;
  }
  public void setInstructionExchangeParty(List<InstructionParty> instructionExchangeParty) {
    this.instructionExchangeParty = instructionExchangeParty;
  }


  /**
   * Two instructions are equal only when they have the same runtime class and all sixteen fields
   * match under Objects.equals, which treats two nulls as equal.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means an instance of a subclass never equals
    // an instance of this class, even when every field matches.
    if ((o == null) || (getClass() != o.getClass())) {
      return false;
    }
      SecuritiesSettlementInstruction securitiesSettlementInstruction = (SecuritiesSettlementInstruction) o;
    // Each nested model is compared through its own equals, so how deep the comparison goes
    // depends on those classes; the && chain stops at the first field that differs.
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

  /**
   * Hashes the same fields as equals, so equal objects give equal hashes; a new field must be
   * added to both methods together. Because the hash reads mutable fields, changing a field after
   * the object is stored in a HashSet or HashMap leaves it filed under its old hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(settlementTypeAndCondition, tradeDetail, financialInstrument, settlementQuantity, settledQuantity, previouslySettledQuantity, remainingToBeSettledQuantity, safekeepingAccount, safekeepingPlace, deliveringSettlementParty, receivingSettlementParty, settlementAmount, remainingToBeSettledAmount, settlementTrackerStatus, instructionStatus, instructionExchangeParty);
  }


  /**
   * Builds multi-line debug text inside braces, with one "name: value" line per field indented
   * four spaces; a null field prints as the word null.
   */
  @Override
  public String toString()  {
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
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // A null field becomes the literal text null, which avoids calling toString on null.
    if (o == null) {
        return "null";
    }
    // Moves every line after the first four spaces to the right, so a nested object's block sits
    // under its field name. Example: the child text "class A {\n    x: 1\n}" becomes "class A {\n
    // x: 1\n    }", which puts x at eight spaces and the closing brace at four.
    return o.toString().replace("\n", "\n    ");
}

}
