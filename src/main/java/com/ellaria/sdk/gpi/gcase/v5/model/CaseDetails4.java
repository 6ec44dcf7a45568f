/*
 * Models one transaction's case details: a uetr string, a status, an optional status reason and a
 * list of Case9 entries, each mapped to a JSON key through @SerializedName. Setters store values
 * as given. The list starts empty and can be grown in place with addCaseItem or replaced whole.
 * equals, hashCode and toString cover all four fields.
 */
package com.ellaria.sdk.gpi.gcase.v5.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(description = "Specifies for each case the detailed events that happened.")
public class CaseDetails4 {

  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus = null;

  @SerializedName("transaction_status_reason")
  private PaymentStatusReason6Code transactionStatusReason = null;

  /**
   * Starts as an empty ArrayList rather than null, so addCaseItem works on a new object without
   * setting a list first.
   */
  @SerializedName("case")
  private List<Case9> _case = new ArrayList<Case9>();

  public CaseDetails4 uetr(String uetr) {
    this.uetr = uetr;
    return this;
  }

  /**
   * Get uetr
   *
   * @return uetr
   **/
  @Schema(required = true, description = "")
  public String getUetr() {
    return uetr;
  }

  public void setUetr(String uetr) {
    this.uetr = uetr;
  }

  public CaseDetails4 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

  /**
   * Get transactionStatus
   *
   * @return transactionStatus
   **/
  @Schema(required = true, description = "")
  public TransactionIndividualStatus5Code getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(TransactionIndividualStatus5Code transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  public CaseDetails4 transactionStatusReason(PaymentStatusReason6Code transactionStatusReason) {
    this.transactionStatusReason = transactionStatusReason;
    return this;
  }

  /**
   * Get transactionStatusReason
   *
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
   * Keeps the caller's list itself, not a copy, so later changes to that list show up here;
   * passing null makes a later addCaseItem throw NullPointerException.
   */
  public CaseDetails4 _case(List<Case9> _case) {
    this._case = _case;
    return this;
  }

  /**
   * Appends to whatever list the field holds; for example, new
   * CaseDetails4().addCaseItem(a).addCaseItem(b) gives the list [a, b] in that order.
   */
  public CaseDetails4 addCaseItem(Case9 _caseItem) {
    this._case.add(_caseItem);
    return this;
  }

  /**
   * Get _case
   *
   * @return _case
   **/
  @Schema(required = true, description = "")
  public List<Case9> getCase() {
    // Returns the live list, so a caller who adds to it changes this object and its equals and
    // hashCode results.
    return _case;
  }

  public void setCase(List<Case9> _case) {
    this._case = _case;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseDetails4 caseDetails4 = (CaseDetails4) o;
    // Lists compare element by element in order, so the same cases in a different order make the
    // objects unequal.
    return Objects.equals(this.uetr, caseDetails4.uetr) &&
        Objects.equals(this.transactionStatus, caseDetails4.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, caseDetails4.transactionStatusReason) &&
        Objects.equals(this._case, caseDetails4._case);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, _case);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseDetails4 {\n");

    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason))
        .append("\n");
    // The list's own toString prints on one line unless an element's output contains newlines,
    // which toIndentedString then indents.
    sb.append("    _case: ").append(toIndentedString(_case)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
}
