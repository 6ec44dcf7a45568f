/*
 * Groups the settlement instructions that share one unique transaction identifier into a single
 * consolidated view for Gson to read and write. The identifier has only a getter, so its value
 * comes from deserialization. The instruction list can be replaced through a fluent method or
 * setter, or grown one item at a time, and equals, hashCode and toString all cover both fields.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Consolidated view of settlement instruction.")
public class SecuritiesSettlementView {

  @SerializedName("securities_settlement_unique_transaction_identifier")
  private String securitiesSettlementUniqueTransactionIdentifier = null;

  /**
   * The list is stored and returned by reference, so whoever passes it in or reads it out shares
   * it with this object.
   */
  @SerializedName("settlement_instruction")
  private List<SecuritiesSettlementInstruction> settlementInstruction = null;

  /**
   * An unique identification of the securities settlement instruction. This reference will be used throughout the instruction life cycle to access/update the instruction details.
   * 
   * @return securitiesSettlementUniqueTransactionIdentifier
   */
  @Schema(description = "An unique identification of the securities settlement instruction. This reference will be used throughout the instruction life cycle to access/update the instruction details.")
  public String getSecuritiesSettlementUniqueTransactionIdentifier() {
    return securitiesSettlementUniqueTransactionIdentifier;
  }

  public SecuritiesSettlementView settlementInstruction(List<SecuritiesSettlementInstruction> settlementInstruction) {
    this.settlementInstruction = settlementInstruction;
    return this;
  }

  /**
   * Allocates an ArrayList on the first call when the list is null, so a fresh view can be built
   * by chaining addSettlementInstructionItem calls; otherwise the item goes into the existing
   * list.
   */
  public SecuritiesSettlementView addSettlementInstructionItem(SecuritiesSettlementInstruction settlementInstructionItem) {
    if (this.settlementInstruction == null) {
      this.settlementInstruction = new ArrayList<>();
    }
    this.settlementInstruction.add(settlementInstructionItem);
    return this;
  }

  /**
   * Get settlementInstruction
   * @return settlementInstruction
   **/
  @Schema(description = "")
  public List<SecuritiesSettlementInstruction> getSettlementInstruction() {
    return settlementInstruction;
  }

  public void setSettlementInstruction(List<SecuritiesSettlementInstruction> settlementInstruction) {
    this.settlementInstruction = settlementInstruction;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SecuritiesSettlementView securitiesSettlementView = (SecuritiesSettlementView) o;
    // Instruction lists are compared element by element in order, so the same instructions in a
    // different order are not equal; two views with both fields null are equal.
    return Objects.equals(this.securitiesSettlementUniqueTransactionIdentifier, securitiesSettlementView.securitiesSettlementUniqueTransactionIdentifier) &&
        Objects.equals(this.settlementInstruction, securitiesSettlementView.settlementInstruction);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal views always get equal hash codes.
    return Objects.hash(securitiesSettlementUniqueTransactionIdentifier, settlementInstruction);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SecuritiesSettlementView {\n");
    
    sb.append("    securitiesSettlementUniqueTransactionIdentifier: ").append(toIndentedString(securitiesSettlementUniqueTransactionIdentifier)).append("\n");
    sb.append("    settlementInstruction: ").append(toIndentedString(settlementInstruction)).append("\n");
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
    // A null field prints as the text null rather than throwing, so toString also works on a
    // freshly built view.
    return o.toString().replace("\n", "\n    ");
  }
}
