/*
 * Mirrors a settlement chain with a depository slot and five numbered party slots, using summary
 * party types, and Gson maps each field to the JSON key in its SerializedName annotation. Callers
 * fill it either by chaining the fluent methods, each of which assigns its field and returns this,
 * or through the void setters; getters hand back the stored reference. All six fields are
 * independent and each may be null. equals, hashCode and toString cover the same six fields, so
 * they must change together when a field is added.
 */
package com.ellaria.sdk.securitiesview.v1.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Chain of parties involved in the settlement of a transaction, including receipts and deliveries, book transfers, treasury deals, or other activities, resulting in the movement of a security or amount of money from one account to another.")

public class SettlementPartySummary   {
          
  /**
   * Every slot defaults to null, which is also what Gson leaves in place when the JSON object
   * lacks the key.
   */
  @SerializedName("depository")
  private PartyIdentificationSummary depository = null;

  /**
   * party1 through party5 share one declared type, which differs from the type declared for the
   * depository.
   */
  @SerializedName("party1")
  private PartyIdentificationAndAccountSummary party1 = null;

  @SerializedName("party2")
  private PartyIdentificationAndAccountSummary party2 = null;

  @SerializedName("party3")
  private PartyIdentificationAndAccountSummary party3 = null;

  @SerializedName("party4")
  private PartyIdentificationAndAccountSummary party4 = null;

  @SerializedName("party5")
  private PartyIdentificationAndAccountSummary party5 = null;

  public SettlementPartySummary depository(PartyIdentificationSummary depository) {
    this.depository = depository;
    return this;
  }

  /**
   * Get depository
   * @return depository
  **/
  @Schema(description = "")
  public PartyIdentificationSummary getDepository() {
    return depository;
  }

  public void setDepository(PartyIdentificationSummary depository) {
    this.depository = depository;
  }

  /**
   * Stores the argument as given, with no null check or copy, and returns this so another setter
   * call can follow.
   */
  public SettlementPartySummary party1(PartyIdentificationAndAccountSummary party1) {
    this.party1 = party1;
    return this;
  }

  /**
   * Get party1
   * @return party1
  **/
  @Schema(description = "")
  public PartyIdentificationAndAccountSummary getParty1() {
    return party1;
  }

  public void setParty1(PartyIdentificationAndAccountSummary party1) {
    this.party1 = party1;
  }

  public SettlementPartySummary party2(PartyIdentificationAndAccountSummary party2) {
    this.party2 = party2;
    return this;
  }

  /**
   * Get party2
   * @return party2
  **/
  @Schema(description = "")
  public PartyIdentificationAndAccountSummary getParty2() {
    return party2;
  }

  public void setParty2(PartyIdentificationAndAccountSummary party2) {
    this.party2 = party2;
  }

  public SettlementPartySummary party3(PartyIdentificationAndAccountSummary party3) {
    this.party3 = party3;
    return this;
  }

  /**
   * Get party3
   * @return party3
  **/
  @Schema(description = "")
  public PartyIdentificationAndAccountSummary getParty3() {
    return party3;
  }

  public void setParty3(PartyIdentificationAndAccountSummary party3) {
    this.party3 = party3;
  }

  public SettlementPartySummary party4(PartyIdentificationAndAccountSummary party4) {
    this.party4 = party4;
    return this;
  }

  /**
   * Get party4
   * @return party4
  **/
  @Schema(description = "")
  public PartyIdentificationAndAccountSummary getParty4() {
    return party4;
  }

  public void setParty4(PartyIdentificationAndAccountSummary party4) {
    this.party4 = party4;
  }

  public SettlementPartySummary party5(PartyIdentificationAndAccountSummary party5) {
    this.party5 = party5;
    return this;
  }

  /**
   * Get party5
   * @return party5
  **/
  @Schema(description = "")
  public PartyIdentificationAndAccountSummary getParty5() {
    return party5;
  }

  public void setParty5(PartyIdentificationAndAccountSummary party5) {
    this.party5 = party5;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Using getClass instead of instanceof makes objects of different classes unequal even when
    // one extends the other, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SettlementPartySummary settlementPartySummary = (SettlementPartySummary) o;
    // Compares slot by slot through Objects.equals, so two null slots match, and non-null slots
    // rely on their own equals.
    return Objects.equals(this.depository, settlementPartySummary.depository) &&
        Objects.equals(this.party1, settlementPartySummary.party1) &&
        Objects.equals(this.party2, settlementPartySummary.party2) &&
        Objects.equals(this.party3, settlementPartySummary.party3) &&
        Objects.equals(this.party4, settlementPartySummary.party4) &&
        Objects.equals(this.party5, settlementPartySummary.party5);
  }

  @Override
  public int hashCode() {
    // The hash covers exactly the fields that equals checks, so equal objects land in the same
    // hash bucket.
    return Objects.hash(depository, party1, party2, party3, party4, party5);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SettlementPartySummary {\n");
    
    // Each output line labels a field and indents any nested multi-line value so it stays inside
    // the braces.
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
    // A null slot renders as the text null instead of causing a NullPointerException from
    // toString.
    if (o == null) {
      return "null";
    }
    // Example: nested output "{\n  x\n}" becomes "{\n      x\n    }", so its inner lines sit four
    // spaces deeper.
    return o.toString().replace("\n", "\n    ");
  }
}
