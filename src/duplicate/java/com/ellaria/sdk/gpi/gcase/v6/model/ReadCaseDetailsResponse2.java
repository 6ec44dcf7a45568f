/*
 * Holds the case-details reply for one payment: a transaction reference, a required status, two
 * optional reason codes and a list of Case10 entries, each bound to a JSON key through Gson's
 * SerializedName. Callers fill it through setters or through the same-named fluent methods, which
 * return this so calls can be chained, and the list can also grow one item at a time with
 * addCaseItem. equals, hashCode and toString all cover the same five fields, so two instances
 * built with equal values compare equal and hash alike.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Includes the CaseDetailsResponse resource.
 */
@Schema(description = "Includes the CaseDetailsResponse resource.")
public class ReadCaseDetailsResponse2 {
	@SerializedName("uetr")
	private String uetr = null;

	@SerializedName("transaction_status")
	private TransactionIndividualStatus5Code transactionStatus = null;

	@SerializedName("transaction_status_reason")
	private ExternalPaymentStatusReason4Code transactionStatusReason = null;

	@SerializedName("reject_return_reason")
	private ExternalPaymentStatusReason3Code rejectReturnReason = null;

	/**
	 * Starts as an empty list rather than null, so addCaseItem works on a fresh instance; after
	 * _case(null) or setCase(null), addCaseItem would throw a NullPointerException.
	 */
	@SerializedName("case")
	private List<Case10> _case = new ArrayList<Case10>();

	public ReadCaseDetailsResponse2 uetr(String uetr) {
		this.uetr = uetr;
		return this;
	}

	/**
	 * Unique End-to-end Transaction Reference.
	 * 
	 * @return uetr
	 **/
	@Schema(required = true, description = "")
	public String getUetr() {
		// Marked required in the schema, but neither this getter nor the setters check it, so it
		// may still be null.
		return uetr;
	}

	public void setUetr(String uetr) {
		this.uetr = uetr;
	}

	public ReadCaseDetailsResponse2 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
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

	public ReadCaseDetailsResponse2 transactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
		this.transactionStatusReason = transactionStatusReason;
		return this;
	}

	/**
	 * Get transactionStatusReason
	 * 
	 * @return transactionStatusReason
	 **/
	@Schema(description = "")
	public ExternalPaymentStatusReason4Code getTransactionStatusReason() {
		return transactionStatusReason;
	}

	public void setTransactionStatusReason(ExternalPaymentStatusReason4Code transactionStatusReason) {
		this.transactionStatusReason = transactionStatusReason;
	}

	public ReadCaseDetailsResponse2 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
		this.rejectReturnReason = rejectReturnReason;
		return this;
	}

	/**
	 * Get rejectReturnReason
	 * 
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
	 * Stores the caller's list itself, not a copy, so later addCaseItem calls add into that same
	 * list; an unmodifiable list makes them throw UnsupportedOperationException.
	 */
	public ReadCaseDetailsResponse2 _case(List<Case10> _case) {
		this._case = _case;
		return this;
	}

	public ReadCaseDetailsResponse2 addCaseItem(Case10 _caseItem) {
		this._case.add(_caseItem);
		return this;
	}

	/**
	 * Get _case
	 * 
	 * @return _case
	 **/
	@Schema(required = true, description = "")
	public List<Case10> getCase() {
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
		// Comparing classes rather than using instanceof means a subclass instance never equals a
		// ReadCaseDetailsResponse2, which keeps equals symmetric.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ReadCaseDetailsResponse2 readCaseDetailsResponse2 = (ReadCaseDetailsResponse2) o;
		return Objects.equals(this.uetr, readCaseDetailsResponse2.uetr)
				&& Objects.equals(this.transactionStatus, readCaseDetailsResponse2.transactionStatus)
				&& Objects.equals(this.transactionStatusReason, readCaseDetailsResponse2.transactionStatusReason)
				&& Objects.equals(this.rejectReturnReason, readCaseDetailsResponse2.rejectReturnReason)
				&& Objects.equals(this._case, readCaseDetailsResponse2._case);
	}

	@Override
	public int hashCode() {
		// Hashes the same five fields that equals compares, so equal objects always give equal
		// hashes.
		return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, _case);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ReadCaseDetailsResponse2 {\n");

		sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
		sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
		sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
		sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
		sb.append("    _case: ").append(toIndentedString(_case)).append("\n");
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
		// Indents every line after the first by four spaces so that multi-line nested values stay
		// inside this block; for example "a\nb" becomes "a\n    b", while a single-line value is
		// returned unchanged.
		return o.toString().replace("\n", "\n    ");
	}

}
