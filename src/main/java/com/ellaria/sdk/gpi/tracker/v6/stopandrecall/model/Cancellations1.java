/*
 * Holds one cancellation record returned by a search as a Gson-mapped bean: the uetr, status codes
 * for the transaction and its cancellation, optional reason codes, a cases string, three date-time
 * strings and a list of cancellation events. Each field is bound to a snake_case JSON key and
 * starts as null, except the event list, which starts as an empty ArrayList. Fluent methods and
 * setters write the same fields; addCancellationEventItem appends to whatever list is currently
 * held. equals and hashCode cover all ten fields, and toString prints each on its own indented
 * line.
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Contains the cancellations that meet the search criteria. ")

public class Cancellations1   {

  /**
   * Plain string with no format check here; any text, including null, is accepted.
   */
  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus = null;

  /**
   * Uses the four-code enum type while rejectReturnReason uses ExternalPaymentStatusReason3Code;
   * the two fields take values from separate enum types.
   */
  @SerializedName("transaction_status_reason")
  private ExternalPaymentStatusReason4Code transactionStatusReason = null;

  @SerializedName("reject_return_reason")
  private ExternalPaymentStatusReason3Code rejectReturnReason = null;

  @SerializedName("transaction_cancellation_status")
  private CancellationIndividualStatus2Code transactionCancellationStatus = null;

  /**
   * Kept as one raw string, not a list; no splitting or parsing happens in this class.
   */
  @SerializedName("cases")
  private String cases = null;

  /**
   * Date-times are held as strings with no parsing, so equals compares them as text and two
   * spellings of the same instant differ.
   */
  @SerializedName("initiation_date_time")
  private String initiationDateTime = null;

  @SerializedName("completion_date_time")
  private String completionDateTime = null;

  @SerializedName("last_update_date_time")
  private String lastUpdateDateTime = null;

  /**
   * Starts as an empty list so addCancellationEventItem works on a fresh instance without first
   * setting a list.
   */
  @SerializedName("cancellation_event")
  private List<CancellationEvent1> cancellationEvent = new ArrayList<CancellationEvent1>();

  public Cancellations1 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Get uetr
   * @return uetr
   **/
  @Schema(required = true, description = "")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  /**
   * Each fluent method returns this, so a record can be filled in one chain, e.g. new
   * Cancellations1().uetr(u).transactionStatus(s).lastUpdateDateTime(t).
   */
  public Cancellations1 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

  /**
   * Get transactionStatus
   * @return transactionStatus
   **/
  @Schema(required = true, description = "")
  public TransactionIndividualStatus5Code getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public Cancellations1 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

  /**
   * Get transactionStatusReason
   * @return transactionStatusReason
   **/
  @Schema(description = "")
  public ExternalPaymentStatusReason4Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }

  public Cancellations1 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
    return this;
  }

  /**
   * Get rejectReturnReason
   * @return rejectReturnReason
   **/
  @Schema(description = "")
  public ExternalPaymentStatusReason3Code getRejectReturnReason() {
    return rejectReturnReason;
  }

  public void setRejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
    this.rejectReturnReason = rejectReturnReason;
  }

  public Cancellations1 transactionCancellationStatus(CancellationIndividualStatus2Code transactionCancellationStatus) {
    this.transactionCancellationStatus = transactionCancellationStatus;
    return this;
  }

  /**
   * Get transactionCancellationStatus
   * @return transactionCancellationStatus
   **/
  @Schema(required = true, description = "")
  public CancellationIndividualStatus2Code getTransactionCancellationStatus() {
    return transactionCancellationStatus;
  }

  public void setTransactionCancellationStatus(CancellationIndividualStatus2Code transactionCancellationStatus) {
    this.transactionCancellationStatus = transactionCancellationStatus;
  }

  public Cancellations1 cases(String cases) {
    this.cases = cases;
    return this;
  }

  /**
   * Get cases
   * @return cases
   **/
  @Schema(description = "")
  public String getCases() {
    return cases;
  }

  public void setCases(String cases) {
    this.cases = cases;
  }

  public Cancellations1 initiationDateTime(String initiationDateTime) {
    this.initiationDateTime = initiationDateTime;
    return this;
  }

  /**
   * Get initiationDateTime
   * @return initiationDateTime
   **/
  @Schema(required = true, description = "")
  public String getInitiationDateTime() {
    return initiationDateTime;
  }

  public void setInitiationDateTime(String initiationDateTime) {
    this.initiationDateTime = initiationDateTime;
  }

  public Cancellations1 completionDateTime(String completionDateTime) {
    this.completionDateTime = completionDateTime;
    return this;
  }

  /**
   * Get completionDateTime
   * @return completionDateTime
   **/
  @Schema(description = "")
  public String getCompletionDateTime() {
    return completionDateTime;
  }

  public void setCompletionDateTime(String completionDateTime) {
    this.completionDateTime = completionDateTime;
  }

  public Cancellations1 lastUpdateDateTime(String lastUpdateDateTime) {
    this.lastUpdateDateTime = lastUpdateDateTime;
    return this;
  }

  /**
   * Get lastUpdateDateTime
   * @return lastUpdateDateTime
   **/
  @Schema(required = true, description = "")
  public String getLastUpdateDateTime() {
    return lastUpdateDateTime;
  }

  public void setLastUpdateDateTime(String lastUpdateDateTime) {
    this.lastUpdateDateTime = lastUpdateDateTime;
  }

  /**
   * Stores the caller's list itself, not a copy, so later changes to that list appear here and in
   * equals and hashCode.
   */
  public Cancellations1 cancellationEvent(List<CancellationEvent1> cancellationEvent) {
    this.cancellationEvent = cancellationEvent;
    return this;
  }

  /**
   * Appends to the current list, so that list must be non-null and mutable; after
   * cancellationEvent(null) or setCancellationEvent(null) this call throws NullPointerException,
   * and a list that cannot be changed rejects the add.
   */
  public Cancellations1 addCancellationEventItem(CancellationEvent1 cancellationEventItem) {
    this.cancellationEvent.add(cancellationEventItem);
    return this;
  }

  /**
   * Get cancellationEvent
   * @return cancellationEvent
   **/
  @Schema(required = true, description = "")
  public List<CancellationEvent1> getCancellationEvent() {
    // Returns the live list, so adding to or removing from the result changes this object.
    return cancellationEvent;
  }

  /**
   * Replaces the list without copying, with the same sharing as the fluent cancellationEvent
   * method.
   */
  public void setCancellationEvent(List<CancellationEvent1> cancellationEvent) {
    this.cancellationEvent = cancellationEvent;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Cancellations1 cancellations1 = (Cancellations1) o;
    // Short-circuits on the first differing field; the event lists are compared element by element
    // in order, so the same events in another order are not equal.
    return Objects.equals(this.uetr, cancellations1.uetr) &&
        Objects.equals(this.transactionStatus, cancellations1.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, cancellations1.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, cancellations1.rejectReturnReason) &&
        Objects.equals(this.transactionCancellationStatus, cancellations1.transactionCancellationStatus) &&
        Objects.equals(this.cases, cancellations1.cases) &&
        Objects.equals(this.initiationDateTime, cancellations1.initiationDateTime) &&
        Objects.equals(this.completionDateTime, cancellations1.completionDateTime) &&
        Objects.equals(this.lastUpdateDateTime, cancellations1.lastUpdateDateTime) &&
        Objects.equals(this.cancellationEvent, cancellations1.cancellationEvent);
  }

  @Override
  public int hashCode() {
    // Hashes the same ten fields as equals, including the list, whose hash follows its elements;
    // changing the list after using the object as a map key leaves it under the old hash.
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, transactionCancellationStatus, cases, initiationDateTime, completionDateTime, lastUpdateDateTime, cancellationEvent);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Cancellations1 {\n");
    
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    sb.append("    transactionCancellationStatus: ").append(toIndentedString(transactionCancellationStatus)).append("\n");
    sb.append("    cases: ").append(toIndentedString(cases)).append("\n");
    sb.append("    initiationDateTime: ").append(toIndentedString(initiationDateTime)).append("\n");
    sb.append("    completionDateTime: ").append(toIndentedString(completionDateTime)).append("\n");
    sb.append("    lastUpdateDateTime: ").append(toIndentedString(lastUpdateDateTime)).append("\n");
    // The list's own toString output is re-indented here, so events spanning several lines stay
    // under this label.
    sb.append("    cancellationEvent: ").append(toIndentedString(cancellationEvent)).append("\n");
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
    // Indents every line after the first by four spaces, e.g. "x\ny" becomes "x\n    y".
    return o.toString().replace("\n", "\n    ");
  }

}
