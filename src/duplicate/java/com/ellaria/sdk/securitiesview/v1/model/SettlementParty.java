/*
 * Models a settlement chain as one depository slot plus five numbered party slots, all serialized
 * by Gson under the JSON keys in the SerializedName annotations. Every slot can be filled through
 * a fluent method that returns this, so calls chain, or through a void setter, and each getter
 * returns the stored reference unchanged. Nothing checks that the numbered slots are filled in
 * order, so any of them may be null on its own. equals, hashCode and toString each walk all six
 * fields, so a new field must be added to each of them.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Chain of parties involved in the settlement of a transaction, including receipts and deliveries, book transfers, treasury deals, or other activities, resulting in the movement of a security or amount of money from one account to another.")

public class SettlementParty   {
          
  /**
   * The depository is declared with a different type from the five numbered party slots, which all
   * share one type.
   */
  @SerializedName("depository")
  private PartyIdentification depository = null;

  /**
   * Fields start null and stay null when their key is missing from the JSON; by default Gson omits
   * nulls on output.
   */
  @SerializedName("party1")
  private PartyIdentificationAndAccount party1 = null;

  @SerializedName("party2")
  private PartyIdentificationAndAccount party2 = null;

  @SerializedName("party3")
  private PartyIdentificationAndAccount party3 = null;

  @SerializedName("party4")
  private PartyIdentificationAndAccount party4 = null;

  @SerializedName("party5")
  private PartyIdentificationAndAccount party5 = null;

  /**
   * Returns this rather than a new object, so a chain such as new
   * SettlementParty().depository(d).party1(p) mutates and returns the same instance.
   */
  public SettlementParty depository(PartyIdentification depository) {
    this.depository = depository;
    return this;
  }

  /**
   * Get depository
   * @return depository
  **/
  @Schema(description = "")
  public PartyIdentification getDepository() {
    return depository;
  }

  public void setDepository(PartyIdentification depository) {
    this.depository = depository;
  }

  public SettlementParty party1(PartyIdentificationAndAccount party1) {
    this.party1 = party1;
    return this;
  }

  /**
   * Get party1
   * @return party1
  **/
  @Schema(description = "")
  public PartyIdentificationAndAccount getParty1() {
    return party1;
  }

  public void setParty1(PartyIdentificationAndAccount party1) {
    this.party1 = party1;
  }

  public SettlementParty party2(PartyIdentificationAndAccount party2) {
    this.party2 = party2;
    return this;
  }

  /**
   * Get party2
   * @return party2
  **/
  @Schema(description = "")
  public PartyIdentificationAndAccount getParty2() {
    return party2;
  }

  public void setParty2(PartyIdentificationAndAccount party2) {
    this.party2 = party2;
  }

  public SettlementParty party3(PartyIdentificationAndAccount party3) {
    this.party3 = party3;
    return this;
  }

  /**
   * Get party3
   * @return party3
  **/
  @Schema(description = "")
  public PartyIdentificationAndAccount getParty3() {
    return party3;
  }

  public void setParty3(PartyIdentificationAndAccount party3) {
    this.party3 = party3;
  }

  public SettlementParty party4(PartyIdentificationAndAccount party4) {
    this.party4 = party4;
    return this;
  }

  /**
   * Get party4
   * @return party4
  **/
  @Schema(description = "")
  public PartyIdentificationAndAccount getParty4() {
    return party4;
  }

  public void setParty4(PartyIdentificationAndAccount party4) {
    this.party4 = party4;
  }

  public SettlementParty party5(PartyIdentificationAndAccount party5) {
    this.party5 = party5;
    return this;
  }

  /**
   * Get party5
   * @return party5
  **/
  @Schema(description = "")
  public PartyIdentificationAndAccount getParty5() {
    return party5;
  }

  public void setParty5(PartyIdentificationAndAccount party5) {
    this.party5 = party5;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class comparison keeps equals symmetric: a subclass instance is never equal to a
    // plain SettlementParty.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SettlementParty settlementParty = (SettlementParty) o;
    // Delegates to each nested object's own equals through Objects.equals, which also treats two
    // null slots as equal.
    return Objects.equals(this.depository, settlementParty.depository) &&
        Objects.equals(this.party1, settlementParty.party1) &&
        Objects.equals(this.party2, settlementParty.party2) &&
        Objects.equals(this.party3, settlementParty.party3) &&
        Objects.equals(this.party4, settlementParty.party4) &&
        Objects.equals(this.party5, settlementParty.party5);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields as equals, so equal objects hash alike.
    return Objects.hash(depository, party1, party2, party3, party4, party5);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SettlementParty {\n");
    
    // Nested values print through toIndentedString, so their own multi-line output is shifted four
    // spaces to sit inside this block.
    sb.append("    depository: ").append(toIndentedString(depository)).append("\n");
    sb.append("    party1: ").append(toIndentedString(party1)).append("\n");
    sb.append("    party2: ").append(toIndentedString(party2)).append("\n");
    sb.append("    party3: ").append(toIndentedString(party3)).append("\n");
    sb.append("    party4: ").append(toIndentedString(party4)).append("\n");
    sb.append("    party5: ").append(toIndentedString(party5)).append("\n");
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
    // Replacing each newline with a newline plus four spaces indents every line but the first,
    // which already follows the label.
    return o.toString().replace("\n", "\n    ");
  }
}
