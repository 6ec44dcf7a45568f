/*
 * Holds one payment transaction's tracking data as a Gson-mapped bean. Each field is bound to a
 * snake_case JSON key through @SerializedName, and any key missing from the JSON leaves its field
 * at the null initializer. Each property can be written by a fluent method that returns this, so
 * calls chain, or by a plain void setter; both assign the same field with no checks. The event
 * list is held by reference and can also be grown one item at a time. equals, hashCode and
 * toString all read the same ten fields, so a field added here must be added to all three.
 */
package com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Contains the details on the payment transaction.
 */
@Schema(description = "Contains the details on the payment transaction.")
public class PaymentTransaction121 {
  /**
   * Bound to the JSON key "uetr"; the getter's schema marks it required, but nothing in this class
   * rejects or checks a null value.
   */
  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus = null;

  /**
   * transactionStatusReason and rejectReturnReason use different code types
   * (ExternalPaymentStatusReason4Code and ExternalPaymentStatusReason3Code), so a value of one
   * cannot be assigned to the other field.
   */
  @SerializedName("transaction_status_reason")
  private ExternalPaymentStatusReason4Code transactionStatusReason = null;

  @SerializedName("reject_return_reason")
  private ExternalPaymentStatusReason3Code rejectReturnReason = null;

  @SerializedName("transaction_cancellation_status")
  private CancellationIndividualStatus2Code transactionCancellationStatus = null;

  @SerializedName("cases")
  private String cases = null;

  /**
   * The three date-time fields are kept as plain strings with no parsing or format check here, so
   * comparing or ordering them requires parsing them first.
   */
  @SerializedName("initiation_date_time")
  private String initiationDateTime = null;

  @SerializedName("completion_date_time")
  private String completionDateTime = null;

  @SerializedName("last_update_date_time")
  private String lastUpdateDateTime = null;

  /**
   * Starts as null rather than an empty list, so a transaction read without "payment_event"
   * returns null from getPaymentEvent; callers must handle null as well as an empty list.
   */
  @SerializedName("payment_event")
  private List<PaymentEvent13> paymentEvent = null;

  /**
   * Fluent setter: assigns and returns this, so a chain such as new
   * PaymentTransaction121().uetr(id).transactionStatus(s) builds the object in one expression.
   */
  public PaymentTransaction121 uetr(String uetr) {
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

  /**
   * Writes the same field as the fluent uetr method; the two forms are interchangeable, and only
   * the fluent one can be chained.
   */
  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public PaymentTransaction121 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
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

  public PaymentTransaction121 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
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

  public PaymentTransaction121 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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

  public PaymentTransaction121 transactionCancellationStatus(CancellationIndividualStatus2Code transactionCancellationStatus) {
    this.transactionCancellationStatus = transactionCancellationStatus;
    return this;
  }

  /**
   * Get transactionCancellationStatus
   * @return transactionCancellationStatus
  **/
  @Schema(description = "")
  public CancellationIndividualStatus2Code getTransactionCancellationStatus() {
    return transactionCancellationStatus;
  }

  public void setTransactionCancellationStatus(CancellationIndividualStatus2Code transactionCancellationStatus) {
    this.transactionCancellationStatus = transactionCancellationStatus;
  }

  public PaymentTransaction121 cases(String cases) {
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

  public PaymentTransaction121 initiationDateTime(String initiationDateTime) {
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

  public PaymentTransaction121 completionDateTime(String completionDateTime) {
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

  public PaymentTransaction121 lastUpdateDateTime(String lastUpdateDateTime) {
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
   * Stores the caller's list itself, not a copy, so later changes to that list show through this
   * object, including in equals and hashCode.
   */
  public PaymentTransaction121 paymentEvent(List<PaymentEvent13> paymentEvent) {
    this.paymentEvent = paymentEvent;
    return this;
  }

  /**
   * Creates an ArrayList on first use while the field is null, then appends. If a list was already
   * supplied through paymentEvent or setPaymentEvent, the item goes into that caller's list, so
   * that list must accept add.
   */
  public PaymentTransaction121 addPaymentEventItem(PaymentEvent13 paymentEventItem) {
    if (this.paymentEvent == null) {
      this.paymentEvent = new ArrayList<PaymentEvent13>();
    }
    this.paymentEvent.add(paymentEventItem);
    return this;
  }

  /**
   * Get paymentEvent
   * @return paymentEvent
  **/
  @Schema(description = "")
  public List<PaymentEvent13> getPaymentEvent() {
    // Returns the held list itself, so edits made through the returned list change this object's
    // state.
    return paymentEvent;
  }

  public void setPaymentEvent(List<PaymentEvent13> paymentEvent) {
    this.paymentEvent = paymentEvent;
  }


  /**
   * Two objects are equal only when they have exactly the same runtime class and all ten fields
   * match by Objects.equals, which treats two nulls as equal. Because getClass is compared instead
   * of using instanceof, a subclass never equals this class, and a
   * ReadPaymentTransactionDetailsResponse1 holding identical values is not equal either. The event
   * lists compare element by element, in order.
   */
  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    PaymentTransaction121 paymentTransaction121 = (PaymentTransaction121) o;
    return Objects.equals(this.uetr, paymentTransaction121.uetr) &&
        Objects.equals(this.transactionStatus, paymentTransaction121.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, paymentTransaction121.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, paymentTransaction121.rejectReturnReason) &&
        Objects.equals(this.transactionCancellationStatus, paymentTransaction121.transactionCancellationStatus) &&
        Objects.equals(this.cases, paymentTransaction121.cases) &&
        Objects.equals(this.initiationDateTime, paymentTransaction121.initiationDateTime) &&
        Objects.equals(this.completionDateTime, paymentTransaction121.completionDateTime) &&
        Objects.equals(this.lastUpdateDateTime, paymentTransaction121.lastUpdateDateTime) &&
        Objects.equals(this.paymentEvent, paymentTransaction121.paymentEvent);
  }

  /**
   * Hashes the same fields in the same order that equals compares them, so equal objects have
   * equal hashes. Changing any field, including an element of the shared list, changes the hash,
   * so do not change an instance while it is a key in a hash-based collection.
   */
  @Override
  public int hashCode() {
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, transactionCancellationStatus, cases, initiationDateTime, completionDateTime, lastUpdateDateTime, paymentEvent);
  }


  /**
   * Builds a multi-line dump with one "name: value" line per field, between "class
   * PaymentTransaction121 {" and "}". A null field prints as the word null.
   */
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class PaymentTransaction121 {\n");
    
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    sb.append("    transactionCancellationStatus: ").append(toIndentedString(transactionCancellationStatus)).append("\n");
    sb.append("    cases: ").append(toIndentedString(cases)).append("\n");
    sb.append("    initiationDateTime: ").append(toIndentedString(initiationDateTime)).append("\n");
    sb.append("    completionDateTime: ").append(toIndentedString(completionDateTime)).append("\n");
    sb.append("    lastUpdateDateTime: ").append(toIndentedString(lastUpdateDateTime)).append("\n");
    // The list's text and its events' text pass through toIndentedString, so their line breaks get
    // four extra spaces and the nested lines stay visually inside this block.
    sb.append("    paymentEvent: ").append(toIndentedString(paymentEvent)).append("\n");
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
    // Indents only the lines after the first, because the caller has already written the label
    // before the value. For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
