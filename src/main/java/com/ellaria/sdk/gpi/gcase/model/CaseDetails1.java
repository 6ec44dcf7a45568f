/*
 * Holds one payment's case record for JSON mapping through Gson: an identifier string, a status
 * object and a list of case entries. Each field can be set with a chained method that returns the
 * same instance or with a plain setter, and read with a getter. equals, hashCode and toString all
 * walk the same three fields, so two records compare equal only when all three match.
 */
package com.ellaria.sdk.gpi.gcase.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Schema(
  description = "Specifies for each case the detailed events that happened."
)
public class CaseDetails1   {
  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("transaction_status")
  private PaymentStatus12 transactionStatus = null;

  /**
   * Starts as an empty list, so addCaseItem works on a new object without first supplying a list.
   */
  @SerializedName("case")
  private List<Case7> _case = new ArrayList<>();

  public CaseDetails1 uetr(String uetr) {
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

  public CaseDetails1 transactionStatus(PaymentStatus12 transactionStatus) {
    this.transactionStatus = transactionStatus;
    return this;
  }

   /**
   * Get transactionStatus
   * @return transactionStatus
  **/
  @Schema(required = true, description = "")
  public PaymentStatus12 getTransactionStatus() {
    return transactionStatus;
  }

  public void setTransactionStatus(PaymentStatus12 transactionStatus) {
    this.transactionStatus = transactionStatus;
  }

  /**
   * Keeps the given list itself rather than a copy; if null is passed here, a later addCaseItem
   * throws NullPointerException.
   */
  public CaseDetails1 _case(List<Case7> _case) {
    this._case = _case;
    return this;
  }

  public CaseDetails1 addCaseItem(Case7 _caseItem) {
    this._case.add(_caseItem);
    return this;
  }

   /**
   * Lists all the events belonging to the case.
   * @return _case
  **/
  @Schema(required = true, description = "Lists all the events belonging to the case.")
  public List<Case7> getCase() {
    return _case;
  }

  public void setCase(List<Case7> _case) {
    this._case = _case;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The getClass comparison means an instance of a subclass never equals a CaseDetails1.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    CaseDetails1 caseDetails1 = (CaseDetails1) o;
    return Objects.equals(this.uetr, caseDetails1.uetr) &&
        Objects.equals(this.transactionStatus, caseDetails1.transactionStatus) &&
        Objects.equals(this._case, caseDetails1._case);
  }

  @Override
  public int hashCode() {
    return Objects.hash(uetr, transactionStatus, _case);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseDetails1 {\n");
    
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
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
    // Each newline gains four spaces after it, so a nested block's inner lines sit one level
    // deeper than this object's field lines, while the first line stays on the label line.
    return o.toString().replace("\n", "\n    ");
  }
}
