/*
 * Summarises the entries of one account over a period: the account identification, the start and
 * end of the period as plain strings, and optional totals overall and for credit and debit
 * entries. Gson maps each field to the snake_case JSON key in its annotation, and the getters,
 * void setters and chaining methods that return this all read or write the same six fields.
 * equals, hashCode and toString each cover all six fields.
 */
package com.ellaria.sdk.cashmanagement.v109.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

@Schema(description = "Provides a summary on entries for a specific period.")

public class TransactionSummary1 {

  /**
   * All six fields start null; the schema marks the first three as required, but nothing in this
   * class checks that, so a missing value simply stays null.
   */
  @SerializedName("account_identification")
  private String accountIdentification = null;

  /**
   * The period bounds are stored exactly as given, with no date parsing or comparison between them
   * done in this class.
   */
  @SerializedName("from_date_time")
  private String fromDateTime = null;

  @SerializedName("to_date_time")
  private String toDateTime = null;

  @SerializedName("total_entries")
  private NumberAndSumOfTransactions5 totalEntries = null;

  /**
   * Credit and debit totals share the type NumberAndSumOfTransactions6, while the overall total
   * uses NumberAndSumOfTransactions5.
   */
  @SerializedName("total_credit_entries")
  private NumberAndSumOfTransactions6 totalCreditEntries = null;

  @SerializedName("total_debit_entries")
  private NumberAndSumOfTransactions6 totalDebitEntries = null;

  /**
   * Assigns and returns this so a summary can be built in one chain, for example new
   * TransactionSummary1().accountIdentification(id).fromDateTime(start).toDateTime(end).
   */
  public TransactionSummary1 accountIdentification(String accountIdentification) {
    this.accountIdentification = accountIdentification;
    return this;
  }

   /**
   * Get accountIdentification
   * @return accountIdentification
  **/
  @Schema(required = true, description = "")
  public String getAccountIdentification() {
    // The required flag on this getter is documentation metadata only; the getter can still return
    // null.
    return accountIdentification;
  }

  public void setAccountIdentification(String accountIdentification) {
    this.accountIdentification = accountIdentification;
  }

  public TransactionSummary1 fromDateTime(String fromDateTime) {
    this.fromDateTime = fromDateTime;
    return this;
  }

   /**
   * Get fromDateTime
   * @return fromDateTime
  **/
  @Schema(required = true, description = "")
  public String getFromDateTime() {
    return fromDateTime;
  }

  public void setFromDateTime(String fromDateTime) {
    this.fromDateTime = fromDateTime;
  }

  public TransactionSummary1 toDateTime(String toDateTime) {
    this.toDateTime = toDateTime;
    return this;
  }

   /**
   * Get toDateTime
   * @return toDateTime
  **/
  @Schema(required = true, description = "")
  public String getToDateTime() {
    return toDateTime;
  }

  public void setToDateTime(String toDateTime) {
    this.toDateTime = toDateTime;
  }

  public TransactionSummary1 totalEntries(NumberAndSumOfTransactions5 totalEntries) {
    this.totalEntries = totalEntries;
    return this;
  }

   /**
   * Get totalEntries
   * @return totalEntries
  **/
  @Schema(description = "")
  public NumberAndSumOfTransactions5 getTotalEntries() {
    return totalEntries;
  }

  public void setTotalEntries(NumberAndSumOfTransactions5 totalEntries) {
    this.totalEntries = totalEntries;
  }

  public TransactionSummary1 totalCreditEntries(NumberAndSumOfTransactions6 totalCreditEntries) {
    this.totalCreditEntries = totalCreditEntries;
    return this;
  }

   /**
   * Get totalCreditEntries
   * @return totalCreditEntries
  **/
  @Schema(description = "")
  public NumberAndSumOfTransactions6 getTotalCreditEntries() {
    return totalCreditEntries;
  }

  public void setTotalCreditEntries(NumberAndSumOfTransactions6 totalCreditEntries) {
    this.totalCreditEntries = totalCreditEntries;
  }

  public TransactionSummary1 totalDebitEntries(NumberAndSumOfTransactions6 totalDebitEntries) {
    this.totalDebitEntries = totalDebitEntries;
    return this;
  }

   /**
   * Get totalDebitEntries
   * @return totalDebitEntries
  **/
  @Schema(description = "")
  public NumberAndSumOfTransactions6 getTotalDebitEntries() {
    return totalDebitEntries;
  }

  public void setTotalDebitEntries(NumberAndSumOfTransactions6 totalDebitEntries) {
    this.totalDebitEntries = totalDebitEntries;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison keeps an instance of a subclass from ever comparing equal to a
    // TransactionSummary1.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TransactionSummary1 transactionSummary1 = (TransactionSummary1) o;
    // Compares field by field with Objects.equals, so null matches only null and the nested totals
    // compare through their own equals.
    return Objects.equals(this.accountIdentification, transactionSummary1.accountIdentification) &&
        Objects.equals(this.fromDateTime, transactionSummary1.fromDateTime) &&
        Objects.equals(this.toDateTime, transactionSummary1.toDateTime) &&
        Objects.equals(this.totalEntries, transactionSummary1.totalEntries) &&
        Objects.equals(this.totalCreditEntries, transactionSummary1.totalCreditEntries) &&
        Objects.equals(this.totalDebitEntries, transactionSummary1.totalDebitEntries);
  }

  @Override
  public int hashCode() {
    // Uses the same six fields equals compares, which keeps hashCode consistent with equals.
    return Objects.hash(accountIdentification, fromDateTime, toDateTime, totalEntries, totalCreditEntries, totalDebitEntries);
  }


  @Override
  public String toString() {
    // Produces one line per field under a class header, with nested totals indented through
    // toIndentedString.
    StringBuilder sb = new StringBuilder();
    sb.append("class TransactionSummary1 {\n");

    sb.append("    accountIdentification: ").append(toIndentedString(accountIdentification)).append("\n");
    sb.append("    fromDateTime: ").append(toIndentedString(fromDateTime)).append("\n");
    sb.append("    toDateTime: ").append(toIndentedString(toDateTime)).append("\n");
    sb.append("    totalEntries: ").append(toIndentedString(totalEntries)).append("\n");
    sb.append("    totalCreditEntries: ").append(toIndentedString(totalCreditEntries)).append("\n");
    sb.append("    totalDebitEntries: ").append(toIndentedString(totalDebitEntries)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // An unset field prints as the word null rather than throwing.
    if (o == null) {
      return "null";
    }
    // Puts four spaces after each newline so multi-line nested values line up beneath their field
    // name.
    return o.toString().replace("\n", "\n    ");
  }

}
