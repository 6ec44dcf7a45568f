/*
 * Describes a standing settlement instruction: two untyped Map fields, a vendor party and two full
 * settlement chains for the delivering and receiving sides, all bound by Gson to the JSON keys in
 * the SerializedName annotations. Each field is filled either by a fluent method that assigns it
 * and returns this, or by a void setter, and is read through a getter that returns the stored
 * reference. The two chain fields reuse SettlementParty, so their equality, hashing and printed
 * form come from that class's methods. equals, hashCode and toString all cover these five fields
 * and must be updated together.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;
import java.util.Objects;

@Schema(description = "Details of the standing settlement instruction to be applied.")

public class StandingSettlementInstruction   {
          
  /**
   * Fields begin null and remain null when Gson finds no matching key; by default null fields are
   * skipped on output.
   */
  @SerializedName("settlement_standing_instruction_database")
  private Map settlementStandingInstructionDatabase = null;

  @SerializedName("counterparty")
  private Map counterparty = null;

  @SerializedName("vendor")
  private PartyIdentificationSummary vendor = null;

  /**
   * Both chain fields share the SettlementParty type and differ only by JSON key, so swapping the
   * delivering and receiving keys in the JSON swaps the sides.
   */
  @SerializedName("other_delivering_settlement_party")
  private SettlementParty otherDeliveringSettlementParty = null;

  @SerializedName("other_receiving_settlement_party")
  private SettlementParty otherReceivingSettlementParty = null;

  /**
   * Map fields take the caller's map itself, so changing that map afterwards changes this object
   * too.
   */
  public StandingSettlementInstruction settlementStandingInstructionDatabase(Map settlementStandingInstructionDatabase) {
    this.settlementStandingInstructionDatabase = settlementStandingInstructionDatabase;
    return this;
  }

  /**
   * Get settlementStandingInstructionDatabase
   * @return settlementStandingInstructionDatabase
  **/
  @Schema(required = true, description = "")
  public Map getSettlementStandingInstructionDatabase() {
    return settlementStandingInstructionDatabase;
  }

  /**
   * Both map fields are marked required in the schema, but neither the setters nor the fluent
   * methods check for null; the flag only documents the API schema.
   */
  public void setSettlementStandingInstructionDatabase(Map settlementStandingInstructionDatabase) {
    this.settlementStandingInstructionDatabase = settlementStandingInstructionDatabase;
  }

  public StandingSettlementInstruction counterparty(Map counterparty) {
    this.counterparty = counterparty;
    return this;
  }

  /**
   * Get counterparty
   * @return counterparty
  **/
  @Schema(required = true, description = "")
  public Map getCounterparty() {
    return counterparty;
  }

  public void setCounterparty(Map counterparty) {
    this.counterparty = counterparty;
  }

  public StandingSettlementInstruction vendor(PartyIdentificationSummary vendor) {
    this.vendor = vendor;
    return this;
  }

  /**
   * Get vendor
   * @return vendor
  **/
  @Schema(description = "")
  public PartyIdentificationSummary getVendor() {
    return vendor;
  }

  public void setVendor(PartyIdentificationSummary vendor) {
    this.vendor = vendor;
  }

  public StandingSettlementInstruction otherDeliveringSettlementParty(SettlementParty otherDeliveringSettlementParty) {
    this.otherDeliveringSettlementParty = otherDeliveringSettlementParty;
    return this;
  }

  /**
   * Get otherDeliveringSettlementParty
   * @return otherDeliveringSettlementParty
  **/
  @Schema(description = "")
  public SettlementParty getOtherDeliveringSettlementParty() {
    return otherDeliveringSettlementParty;
  }

  public void setOtherDeliveringSettlementParty(SettlementParty otherDeliveringSettlementParty) {
    this.otherDeliveringSettlementParty = otherDeliveringSettlementParty;
  }

  public StandingSettlementInstruction otherReceivingSettlementParty(SettlementParty otherReceivingSettlementParty) {
    this.otherReceivingSettlementParty = otherReceivingSettlementParty;
    return this;
  }

  /**
   * Get otherReceivingSettlementParty
   * @return otherReceivingSettlementParty
  **/
  @Schema(description = "")
  public SettlementParty getOtherReceivingSettlementParty() {
    return otherReceivingSettlementParty;
  }

  public void setOtherReceivingSettlementParty(SettlementParty otherReceivingSettlementParty) {
    this.otherReceivingSettlementParty = otherReceivingSettlementParty;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof keeps equals symmetric across subclasses.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StandingSettlementInstruction standingSettlementInstruction = (StandingSettlementInstruction) o;
    // Nested SettlementParty values compare through that class's equals, so two instructions match
    // only when every chain slot matches field by field.
    return Objects.equals(this.settlementStandingInstructionDatabase, standingSettlementInstruction.settlementStandingInstructionDatabase) &&
        Objects.equals(this.counterparty, standingSettlementInstruction.counterparty) &&
        Objects.equals(this.vendor, standingSettlementInstruction.vendor) &&
        Objects.equals(this.otherDeliveringSettlementParty, standingSettlementInstruction.otherDeliveringSettlementParty) &&
        Objects.equals(this.otherReceivingSettlementParty, standingSettlementInstruction.otherReceivingSettlementParty);
  }

  @Override
  public int hashCode() {
    // Hashes the same five fields as equals; the nested chains contribute their own hashCode.
    return Objects.hash(settlementStandingInstructionDatabase, counterparty, vendor, otherDeliveringSettlementParty, otherReceivingSettlementParty);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StandingSettlementInstruction {\n");
    
    sb.append("    settlementStandingInstructionDatabase: ").append(toIndentedString(settlementStandingInstructionDatabase)).append("\n");
    sb.append("    counterparty: ").append(toIndentedString(counterparty)).append("\n");
    sb.append("    vendor: ").append(toIndentedString(vendor)).append("\n");
    // A nested SettlementParty prints its own multi-line block, which toIndentedString shifts four
    // spaces so its fields nest one level deeper than this object's fields.
    sb.append("    otherDeliveringSettlementParty: ").append(toIndentedString(otherDeliveringSettlementParty)).append("\n");
    sb.append("    otherReceivingSettlementParty: ").append(toIndentedString(otherReceivingSettlementParty)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Only lines after the first are indented, because the first line continues the label already
    // written.
    return o.toString().replace("\n", "\n    ");
  }
}
