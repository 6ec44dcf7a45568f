/*
 * Groups the amounts tied to one transaction into a single Gson-mapped data object: instructed,
 * transaction, counter-value and announced-posting amounts, plus a list of proprietary amounts,
 * all of the same details type. Every field starts as null, meaning absent from the JSON. Each is
 * filled by a setter or by a chained method that returns this, and the proprietary list can
 * instead be built one element at a time. equals and hashCode read the same five fields, and
 * toString prints them in declaration order with nested values indented.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Set of elements used to provide information on the original amount.
 */
@Schema(description = "Set of elements used to provide information on the original amount.")
public class AmountAndCurrencyExchange {
  @SerializedName("instructed_amount")
  private AmountAndCurrencyExchangeDetails instructedAmount = null;

  @SerializedName("transaction_amount")
  private AmountAndCurrencyExchangeDetails transactionAmount = null;

  @SerializedName("counter_value_amount")
  private AmountAndCurrencyExchangeDetails counterValueAmount = null;

  @SerializedName("announced_posting_amount")
  private AmountAndCurrencyExchangeDetails announcedPostingAmount = null;

  /**
   * Left null until it is set or until the first item is added, so readers must expect null rather
   * than an empty list.
   */
  @SerializedName("proprietary_amount")
  private List<AmountAndCurrencyExchangeDetails> proprietaryAmount = null;

  public AmountAndCurrencyExchange instructedAmount(AmountAndCurrencyExchangeDetails instructedAmount) {
    this.instructedAmount = instructedAmount;
    return this;
  }

   /**
   * Get instructedAmount
   * @return instructedAmount
  **/
  @Schema(description = "")
  public AmountAndCurrencyExchangeDetails getInstructedAmount() {
    return instructedAmount;
  }

  public void setInstructedAmount(AmountAndCurrencyExchangeDetails instructedAmount) {
    this.instructedAmount = instructedAmount;
  }

  public AmountAndCurrencyExchange transactionAmount(AmountAndCurrencyExchangeDetails transactionAmount) {
    this.transactionAmount = transactionAmount;
    return this;
  }

   /**
   * Get transactionAmount
   * @return transactionAmount
  **/
  @Schema(description = "")
  public AmountAndCurrencyExchangeDetails getTransactionAmount() {
    return transactionAmount;
  }

  public void setTransactionAmount(AmountAndCurrencyExchangeDetails transactionAmount) {
    this.transactionAmount = transactionAmount;
  }

  public AmountAndCurrencyExchange counterValueAmount(AmountAndCurrencyExchangeDetails counterValueAmount) {
    this.counterValueAmount = counterValueAmount;
    return this;
  }

   /**
   * Get counterValueAmount
   * @return counterValueAmount
  **/
  @Schema(description = "")
  public AmountAndCurrencyExchangeDetails getCounterValueAmount() {
    return counterValueAmount;
  }

  public void setCounterValueAmount(AmountAndCurrencyExchangeDetails counterValueAmount) {
    this.counterValueAmount = counterValueAmount;
  }

  public AmountAndCurrencyExchange announcedPostingAmount(AmountAndCurrencyExchangeDetails announcedPostingAmount) {
    this.announcedPostingAmount = announcedPostingAmount;
    return this;
  }

   /**
   * Get announcedPostingAmount
   * @return announcedPostingAmount
  **/
  @Schema(description = "")
  public AmountAndCurrencyExchangeDetails getAnnouncedPostingAmount() {
    return announcedPostingAmount;
  }

  public void setAnnouncedPostingAmount(AmountAndCurrencyExchangeDetails announcedPostingAmount) {
    this.announcedPostingAmount = announcedPostingAmount;
  }

  /**
   * Stores the caller's list reference directly, so later changes the caller makes to that list
   * show up in this object and in its equals and hashCode results.
   */
  public AmountAndCurrencyExchange proprietaryAmount(List<AmountAndCurrencyExchangeDetails> proprietaryAmount) {
    this.proprietaryAmount = proprietaryAmount;
    return this;
  }

  public AmountAndCurrencyExchange addProprietaryAmountItem(AmountAndCurrencyExchangeDetails proprietaryAmountItem) {
    // Creating the list lazily lets a new object receive items without a prior call to
    // proprietaryAmount(). Once a list exists, items are appended in call order.
    if (this.proprietaryAmount == null) {
      this.proprietaryAmount = new ArrayList<AmountAndCurrencyExchangeDetails>();
    }
    this.proprietaryAmount.add(proprietaryAmountItem);
    return this;
  }

   /**
   * Set of elements used to provide information on the original amount and currency exchange.
   * @return proprietaryAmount
  **/
  @Schema(description = "Set of elements used to provide information on the original amount and currency exchange.")
  public List<AmountAndCurrencyExchangeDetails> getProprietaryAmount() {
    // Returns the held list itself, so adding to the result changes this object.
    return proprietaryAmount;
  }

  public void setProprietaryAmount(List<AmountAndCurrencyExchangeDetails> proprietaryAmount) {
    this.proprietaryAmount = proprietaryAmount;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Rejects null and any object of a different runtime class, including subclasses, before the
    // cast below runs.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AmountAndCurrencyExchange amountAndCurrencyExchange = (AmountAndCurrencyExchange) o;
    return Objects.equals(this.instructedAmount, amountAndCurrencyExchange.instructedAmount) &&
        Objects.equals(this.transactionAmount, amountAndCurrencyExchange.transactionAmount) &&
        Objects.equals(this.counterValueAmount, amountAndCurrencyExchange.counterValueAmount) &&
        Objects.equals(this.announcedPostingAmount, amountAndCurrencyExchange.announcedPostingAmount) &&
        Objects.equals(this.proprietaryAmount, amountAndCurrencyExchange.proprietaryAmount);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal objects hash alike. Mutating a field
    // after storing the object in a hash-based set or map changes its hash and can hide it there.
    return Objects.hash(instructedAmount, transactionAmount, counterValueAmount, announcedPostingAmount, proprietaryAmount);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class AmountAndCurrencyExchange {\n");
    
    sb.append("    instructedAmount: ").append(toIndentedString(instructedAmount)).append("\n");
    sb.append("    transactionAmount: ").append(toIndentedString(transactionAmount)).append("\n");
    sb.append("    counterValueAmount: ").append(toIndentedString(counterValueAmount)).append("\n");
    sb.append("    announcedPostingAmount: ").append(toIndentedString(announcedPostingAmount)).append("\n");
    sb.append("    proprietaryAmount: ").append(toIndentedString(proprietaryAmount)).append("\n");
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
    // A nested value printing as the three lines "class X {", "    a: 1" and "}" comes back with
    // its middle line at eight spaces and its closing brace at four, so it nests under this
    // object's field label.
    return o.toString().replace("\n", "\n    ");
  }

}
