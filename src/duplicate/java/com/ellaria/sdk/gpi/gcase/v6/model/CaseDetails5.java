/*
 * Holds the status of one transaction, carrying its uetr, a status, two optional reason codes, and
 * a list of Case10 entries under the JSON key "case". The list starts out empty, so addCaseItem
 * can append to a new instance straight away, while _case and setCase replace it with the caller's
 * own list. equals, hashCode and toString cover all five fields, and compare the list element by
 * element.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Specifies for each case the detailed events that happened.
 */
@Schema(description="Specifies for each case the detailed events that happened.")
public class CaseDetails5 {
  @SerializedName("uetr")
  private String uetr = null;

  @SerializedName("transaction_status")
  private TransactionIndividualStatus5Code transactionStatus = null;

  @SerializedName("transaction_status_reason")
  private ExternalPaymentStatusReason4Code transactionStatusReason = null;

  @SerializedName("reject_return_reason")
  private ExternalPaymentStatusReason3Code rejectReturnReason = null;

  /**
   * The field starts as an empty ArrayList rather than null, so addCaseItem works without first
   * calling setCase.
   */
  @SerializedName("case")
  private List<Case10> _case = new ArrayList<>();

  public CaseDetails5 uetr(String uetr) {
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

  public CaseDetails5 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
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
   * transactionStatusReason and rejectReturnReason are documented as optional; the other three
   * fields are marked required.
   */
  public CaseDetails5 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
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

  public CaseDetails5 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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

  /**
   * Keeps the caller's list reference rather than a copy, so later changes to that list show here
   * too; passing null makes a later addCaseItem throw NullPointerException.
   */
  public CaseDetails5 _case(List<Case10> _case) {
    this._case = _case;
    return this;
  }

  /**
   * Appends to whichever list is currently held, which may be one the caller supplied through
   * _case or setCase.
   */
  public CaseDetails5 addCaseItem(Case10 _caseItem) {
    this._case.add(_caseItem);
    return this;
  }

   /**
   * Get _case
   * @return _case
  **/
  @Schema(required = true, description = "")
  public List<Case10> getCase() {
    // Returns the live list, so changes made through it change this object and its hashCode.
    return _case;
  }

  public void setCase(List<Case10> _case) {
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
    CaseDetails5 caseDetails5 = (CaseDetails5) o;
    // For _case, Objects.equals falls through to List.equals, which needs the same elements in the
    // same order.
    return Objects.equals(this.uetr, caseDetails5.uetr) &&
        Objects.equals(this.transactionStatus, caseDetails5.transactionStatus) &&
        Objects.equals(this.transactionStatusReason, caseDetails5.transactionStatusReason) &&
        Objects.equals(this.rejectReturnReason, caseDetails5.rejectReturnReason) &&
        Objects.equals(this._case, caseDetails5._case);
  }

  @Override
  public int hashCode() {
    // The list contributes its content-based hash, so mutating it after storing this object in a
    // HashSet or as a HashMap key moves it to a different bucket.
    return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, _case);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class CaseDetails5 {\n");
    
    sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
    sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
    sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
    sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
    // The list's own toString output passes through toIndentedString, so any line breaks inside
    // the Case10 entries are indented.
    sb.append("    _case: ").append(toIndentedString(_case)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // An unset reason code or a nulled list prints as null.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
