/*
 * Describes a batch of transactions as a Gson-mapped data object: two identifying strings, a
 * transaction count, a total amount and a credit/debit indicator, each bound to its own JSON key.
 * Every field starts as null and is assigned through a plain setter or a fluent method that
 * returns this, so an object can be built in one chained expression. Nothing here relates the
 * count to the total or checks any value. equals, hashCode and toString cover all five fields.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

/**
 * Provides details on batched transactions.
 */
@Schema(description = "Provides details on batched transactions.")
public class BatchInformation {
  @SerializedName("message_identification")
  private String messageIdentification = null;

  @SerializedName("payment_information_identification")
  private String paymentInformationIdentification = null;

  /**
   * A boxed Integer, so an absent count stays null instead of becoming 0. Code that unboxes it
   * must check for null first.
   */
  @SerializedName("number_of_transactions")
  private Integer numberOfTransactions = null;

  @SerializedName("total_amount")
  private ActiveOrHistoricCurrencyAndAmount totalAmount = null;

  @SerializedName("credit_debit_indicator")
  private CreditDebitCode creditDebitIndicator = null;

  /**
   * Each fluent method assigns its field and returns this. A chain like
   * messageIdentification(a).numberOfTransactions(3) on a new object leaves the other three fields
   * null.
   */
  public BatchInformation messageIdentification(String messageIdentification) {
    this.messageIdentification = messageIdentification;
    return this;
  }

   /**
   * Point to point reference, as assigned by the sending party, to unambiguously identify the batch of transactions.
   * @return messageIdentification
  **/
  @Schema(description = "Point to point reference, as assigned by the sending party, to unambiguously identify the batch of transactions.")
  public String getMessageIdentification() {
    return messageIdentification;
  }

  public void setMessageIdentification(String messageIdentification) {
    this.messageIdentification = messageIdentification;
  }

  public BatchInformation paymentInformationIdentification(String paymentInformationIdentification) {
    this.paymentInformationIdentification = paymentInformationIdentification;
    return this;
  }

   /**
   * Unique identification, as assigned by a sending party, to unambiguously identify the payment information group within the message.
   * @return paymentInformationIdentification
  **/
  @Schema(description = "Unique identification, as assigned by a sending party, to unambiguously identify the payment information group within the message.")
  public String getPaymentInformationIdentification() {
    return paymentInformationIdentification;
  }

  public void setPaymentInformationIdentification(String paymentInformationIdentification) {
    this.paymentInformationIdentification = paymentInformationIdentification;
  }

  /**
   * Accepts any Integer, including null, zero or a negative value, without checking.
   */
  public BatchInformation numberOfTransactions(Integer numberOfTransactions) {
    this.numberOfTransactions = numberOfTransactions;
    return this;
  }

   /**
   * Get numberOfTransactions
   * @return numberOfTransactions
  **/
  @Schema(description = "")
  public Integer getNumberOfTransactions() {
    return numberOfTransactions;
  }

  public void setNumberOfTransactions(Integer numberOfTransactions) {
    this.numberOfTransactions = numberOfTransactions;
  }

  public BatchInformation totalAmount(ActiveOrHistoricCurrencyAndAmount totalAmount) {
    this.totalAmount = totalAmount;
    return this;
  }

   /**
   * Get totalAmount
   * @return totalAmount
  **/
  @Schema(description = "")
  public ActiveOrHistoricCurrencyAndAmount getTotalAmount() {
    return totalAmount;
  }

  public void setTotalAmount(ActiveOrHistoricCurrencyAndAmount totalAmount) {
    this.totalAmount = totalAmount;
  }

  public BatchInformation creditDebitIndicator(CreditDebitCode creditDebitIndicator) {
    this.creditDebitIndicator = creditDebitIndicator;
    return this;
  }

   /**
   * Get creditDebitIndicator
   * @return creditDebitIndicator
  **/
  @Schema(description = "")
  public CreditDebitCode getCreditDebitIndicator() {
    return creditDebitIndicator;
  }

  public void setCreditDebitIndicator(CreditDebitCode creditDebitIndicator) {
    this.creditDebitIndicator = creditDebitIndicator;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison makes equality exact on runtime type, and the cast on the next line
    // is reached only after it passes.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    BatchInformation batchInformation = (BatchInformation) o;
    // Fields are compared in declaration order, and the && chain stops at the first mismatch.
    // Objects.equals handles nulls, so two batches with the same unset fields are equal.
    return Objects.equals(this.messageIdentification, batchInformation.messageIdentification) &&
        Objects.equals(this.paymentInformationIdentification, batchInformation.paymentInformationIdentification) &&
        Objects.equals(this.numberOfTransactions, batchInformation.numberOfTransactions) &&
        Objects.equals(this.totalAmount, batchInformation.totalAmount) &&
        Objects.equals(this.creditDebitIndicator, batchInformation.creditDebitIndicator);
  }

  @Override
  public int hashCode() {
    // Objects.hash combines the five fields in the order given, counting a null as 0, and matches
    // the fields that equals uses.
    return Objects.hash(messageIdentification, paymentInformationIdentification, numberOfTransactions, totalAmount, creditDebitIndicator);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class BatchInformation {\n");
    
    sb.append("    messageIdentification: ").append(toIndentedString(messageIdentification)).append("\n");
    sb.append("    paymentInformationIdentification: ").append(toIndentedString(paymentInformationIdentification)).append("\n");
    // The count becomes text through Integer.toString, which has no line breaks, so it prints
    // unchanged.
    sb.append("    numberOfTransactions: ").append(toIndentedString(numberOfTransactions)).append("\n");
    sb.append("    totalAmount: ").append(toIndentedString(totalAmount)).append("\n");
    sb.append("    creditDebitIndicator: ").append(toIndentedString(creditDebitIndicator)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Null fields print as the text null instead of throwing when toString runs.
    if (o == null) {
      return "null";
    }
    // Each line break in the nested text gains four extra spaces, so a multi-line value such as
    // totalAmount stays visually inside this object's braces.
    return o.toString().replace("\n", "\n    ");
  }

}
