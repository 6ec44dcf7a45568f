/*
 * Holds a case-details response: a uetr string, a transaction status, an optional status reason
 * and a list of Case9 entries, each mapped by Gson to its JSON key. The list starts as an empty
 * ArrayList so addCaseItem works on a fresh object, but _case and setCase replace it with whatever
 * list is passed. Equality, hashing and toString all cover the same four fields.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Includes the CaseDetailsResponse resource.
 */
@Schema(description = "Includes the CaseDetailsResponse resource.")

public class ReadCaseDetailsResponse1 {
  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus = null;

  @SerializedName("transaction_status_reason")
  private PaymentStatusReason6Code transactionStatusReason = null;

  /**
   * Maps the JSON key case; unlike the other fields it starts as an empty mutable list, not null.
   */
  @SerializedName("case")
  private List<Case9> _case = new ArrayList<>();

  public ReadCaseDetailsResponse1 uetr(String uetr) {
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

  public ReadCaseDetailsResponse1 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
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

  /**
   * The only field here whose getter is not marked required, so it may stay null.
   */
  public ReadCaseDetailsResponse1 transactionStatusReason(PaymentStatusReason6Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

  /**
   * Get transactionStatusReason
   * @return transactionStatusReason
  **/

  @Schema(description = "")
  public PaymentStatusReason6Code getTransactionStatusReason() {
    return transactionStatusReason;
  }

  public void setTransactionStatusReason(PaymentStatusReason6Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
  }

  /**
   * Stores the given list itself rather than a copy, so later changes to it show through here;
   * passing null makes a later addCaseItem throw NullPointerException.
   */
  public ReadCaseDetailsResponse1 _case(List<Case9> _case) {
    this._case = _case;
    return this;
  }

  public ReadCaseDetailsResponse1 addCaseItem(Case9 _caseItem) {
    // Appends to whatever list is held now, the initial empty ArrayList unless _case or setCase
    // replaced it.
    this._case.add(_caseItem);
    return this;
  }

  /**
   * Get _case
   * @return _case
  **/

  @Schema(required = true, description = "")
  public List<Case9> getCase() {
    // Returns the held list itself, so a caller adding or removing entries changes this response.
    return _case;
  }

  public void setCase(List<Case9> _case) {
    this._case = _case;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ReadCaseDetailsResponse1 readCaseDetailsResponse1 = (ReadCaseDetailsResponse1) o;
    // List equality compares the Case9 entries pairwise in order, so the same cases in another
    // order are not equal.
    return Objects.equals(this.uetr, readCaseDetailsResponse1.uetr) &&
            Objects.equals(this.transactionStatus, readCaseDetailsResponse1.transactionStatus) &&
            Objects.equals(this.transactionStatusReason, readCaseDetailsResponse1.transactionStatusReason) &&
            Objects.equals(this._case, readCaseDetailsResponse1._case);
  }

  @Override
  public int hashCode() {
    // Hashes the same four fields as equals; the list's hash depends on its entries and their
    // order.
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, _case);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ReadCaseDetailsResponse1 {\n");
    
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    // The list prints in its own bracketed form; toIndentedString then indents any line breaks
    // inside the entries' text.
    sb.append("    _case: ").append(toIndentedString(_case)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }
}
