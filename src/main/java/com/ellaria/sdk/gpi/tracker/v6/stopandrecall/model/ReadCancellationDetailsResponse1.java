/*
 * Holds the data returned when cancellation details are read for one payment, and lets Gson map it
 * to and from JSON. Each JSON key is bound to a field through @SerializedName. Every field has a
 * plain setter and a fluent variant that returns the same instance, so a caller can build one
 * object in a single chained expression, in any order. Every scalar field starts as null. The
 * cancellation event list starts empty, so items can be added at once. equals, hashCode and
 * toString all read the same ten fields, so the three stay consistent with each other.
 */
package com.ellaria.sdk.gpi.tracker.v6.stopandrecall.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Includes the resource for the Cancellation Details Response.
 */
@Schema(description = "Includes the resource for the Cancellation Details Response.")

public class ReadCancellationDetailsResponse1 {
  /**
   * Gson reads and writes this field under the snake_case key in the annotation rather than the
   * Java name, so renaming the field is safe but changing the annotation string changes the JSON
   * contract.
   */
  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus = null;

  @SerializedName("transaction_status_reason")
  private ExternalPaymentStatusReason4Code transactionStatusReason = null;

  @SerializedName("reject_return_reason")
  private ExternalPaymentStatusReason3Code rejectReturnReason = null;

  @SerializedName("transaction_cancellation_status")
  private CancellationIndividualStatus2Code transactionCancellationStatus = null;

  @SerializedName("cases")
  private String cases = null;

  @SerializedName("initiation_date_time")
  private String initiationDateTime = null;

  @SerializedName("completion_date_time")
  private String completionDateTime = null;

  @SerializedName("last_update_date_time")
  private String lastUpdateDateTime = null;

  /**
   * Starting with an empty list rather than null lets addCancellationEventItem append on a fresh
   * instance without any earlier setup call.
   */
  @SerializedName("cancellation_event")
  private List<CancellationEvent1> cancellationEvent = new ArrayList<>();

  /**
   * Sets the field the same way setUetr does, but returns this so calls can be chained, for
   * example new ReadCancellationDetailsResponse1().uetr(u).transactionStatus(s).
   */
  public ReadCancellationDetailsResponse1 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

   /**
   * Get uetr
   * @return uetr
  **/
  @Schema(required = true, description = "")
  public String getUetr() {
    // This can still return null: the required flag in the Schema annotation is documentation
    // only, and no setter in this class checks for it.
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public ReadCancellationDetailsResponse1 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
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

  public ReadCancellationDetailsResponse1 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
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

  public ReadCancellationDetailsResponse1 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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

  public ReadCancellationDetailsResponse1 transactionCancellationStatus(CancellationIndividualStatus2Code transactionCancellationStatus) {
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

  public ReadCancellationDetailsResponse1 cases(String cases) {
    this.cases = cases;
    return this;
  }

   /**
   * Get cases
   * @return cases
  **/
  @Schema(description = "")
  public String getCases() {
    // Held as a single String, not a collection, and it is optional in the schema, so null is a
    // normal value here.
    return cases;
  }

  public void setCases(String cases) {
    this.cases = cases;
  }

  public ReadCancellationDetailsResponse1 initiationDateTime(String initiationDateTime) {
    this.initiationDateTime = initiationDateTime;
    return this;
  }

   /**
   * Get initiationDateTime
   * @return initiationDateTime
  **/
  @Schema(required = true, description = "")
  public String getInitiationDateTime() {
    // Date-time values are kept as raw strings exactly as received, with no parsing or format
    // check, so callers must parse them themselves.
    return initiationDateTime;
  }

  public void setInitiationDateTime(String initiationDateTime) {
    this.initiationDateTime = initiationDateTime;
  }

  public ReadCancellationDetailsResponse1 completionDateTime(String completionDateTime) {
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

  public ReadCancellationDetailsResponse1 lastUpdateDateTime(String lastUpdateDateTime) {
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
   * Stores the caller's list itself rather than a copy, so later changes to that list show up in
   * this object; passing null makes a later addCancellationEventItem call throw
   * NullPointerException.
   */
  public ReadCancellationDetailsResponse1 cancellationEvent(List<CancellationEvent1> cancellationEvent) {
    this.cancellationEvent = cancellationEvent;
    return this;
  }

  public ReadCancellationDetailsResponse1 addCancellationEventItem(CancellationEvent1 cancellationEventItem) {
    // Appends to whichever list is currently held, which may be a list the caller supplied
    // earlier; it fails if that list is null or cannot be modified.
    this.cancellationEvent.add(cancellationEventItem);
    return this;
  }

   /**
   * Get cancellationEvent
   * @return cancellationEvent
  **/
  @Schema(required = true, description = "")
  public List<CancellationEvent1> getCancellationEvent() {
    // Returns the live list, not a copy, so adding to or removing from the result changes this
    // object and its equals and hashCode results.
    return cancellationEvent;
  }

  public void setCancellationEvent(List<CancellationEvent1> cancellationEvent) {
    this.cancellationEvent = cancellationEvent;
  }


  @Override
  public boolean equals(Object o) {
    // Same reference means equal, which skips the field comparison.
    if (this == o) {
      return true;
    }
    // Uses getClass rather than instanceof, so an instance of a subclass is never equal to an
    // instance of this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReadCancellationDetailsResponse1 readCancellationDetailsResponse1 = (ReadCancellationDetailsResponse1) o;
    // Objects.equals treats two nulls as equal. The list is compared with List.equals, so the same
    // events in a different order are not equal.
    return Objects.equals(this.uetr, readCancellationDetailsResponse1.uetr) &&
        Objects.equals(this.transactionStatus, readCancellationDetailsResponse1.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, readCancellationDetailsResponse1.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, readCancellationDetailsResponse1.rejectReturnReason) &&
        Objects.equals(this.transactionCancellationStatus, readCancellationDetailsResponse1.transactionCancellationStatus) &&
        Objects.equals(this.cases, readCancellationDetailsResponse1.cases) &&
        Objects.equals(this.initiationDateTime, readCancellationDetailsResponse1.initiationDateTime) &&
        Objects.equals(this.completionDateTime, readCancellationDetailsResponse1.completionDateTime) &&
        Objects.equals(this.lastUpdateDateTime, readCancellationDetailsResponse1.lastUpdateDateTime) &&
        Objects.equals(this.cancellationEvent, readCancellationDetailsResponse1.cancellationEvent);
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields that equals compares, so equal objects get equal hashes. Mutating
    // any field, including the list, changes the hash, so an instance should not be changed while
    // it is a key in a hash-based collection.
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, transactionCancellationStatus, cases, initiationDateTime, completionDateTime, lastUpdateDateTime, cancellationEvent);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output puts the class name on its own line and then one four-space-indented line per
    // field, closed by a brace. It is meant for logs and debugging, not for JSON.
    sb.append("class ReadCancellationDetailsResponse1 {\n");
    
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    sb.append("    transactionCancellationStatus: ").append(toIndentedString(transactionCancellationStatus)).append("\n");
    sb.append("    cases: ").append(toIndentedString(cases)).append("\n");
    sb.append("    initiationDateTime: ").append(toIndentedString(initiationDateTime)).append("\n");
    sb.append("    completionDateTime: ").append(toIndentedString(completionDateTime)).append("\n");
    sb.append("    lastUpdateDateTime: ").append(toIndentedString(lastUpdateDateTime)).append("\n");
    sb.append("    cancellationEvent: ").append(toIndentedString(cancellationEvent)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // A null field prints as the text null instead of throwing, so toString works on a partly
    // filled object.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces so that nested objects line up. For
    // example, a nested value printing as "class X {\n    a: 1\n}" becomes "class X {\n        a:
    // 1\n    }".
    return o.toString().replace("\n", "\n    ");
  }

}
