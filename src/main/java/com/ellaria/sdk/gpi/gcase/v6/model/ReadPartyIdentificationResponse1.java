/*
 * Holds the party-identification reply for one payment: the same reference, status and reason
 * fields as the case-details reply, plus one principal payment flow and an optional list of cover
 * flows, each bound to a JSON key through Gson's SerializedName. The principal flow is a
 * PaymentFlow1 and each cover flow is a PaymentFlow2, and both carry a current agent code and a
 * list of agents. Fields are set through setters or through chainable fluent methods, and cover
 * flows can also be appended one at a time. equals, hashCode and toString all cover the same six
 * fields.
 */
package com.ellaria.sdk.gpi.gcase.v6.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Contains the Party Identification Response resource.
 */
@Schema(description = "Contains the Party Identification Response resource.")
public class ReadPartyIdentificationResponse1 {
	@SerializedName("uetr")
	private String uetr = null;

	@SerializedName("transaction_status")
	private TransactionIndividualStatus5Code transactionStatus = null;

	@SerializedName("transaction_status_reason")
	private ExternalPaymentStatusReason4Code transactionStatusReason = null;

	@SerializedName("reject_return_reason")
	private ExternalPaymentStatusReason3Code rejectReturnReason = null;

	/**
	 * Marked required in the schema yet null by default, and no setter here checks it.
	 */
	@SerializedName("principal_flow")
	private PaymentFlow1 principalFlow = null;

	/**
	 * Unlike the agent lists in the flow classes, this starts null, so an instance with no cover
	 * flows has no list at all until addCoverFlowItem or a setter supplies one.
	 */
	@SerializedName("cover_flow")
	private List<PaymentFlow2> coverFlow = null;

	public ReadPartyIdentificationResponse1 uetr(String uetr) {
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
		return uetr;
	}

	public void setUetr(String uetr) {
		this.uetr = uetr;
	}

	public ReadPartyIdentificationResponse1 transactionStatus(TransactionIndividualStatus5Code transactionStatus) {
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

	public ReadPartyIdentificationResponse1 transactionStatusReason(
			ExternalPaymentStatusReason4Code transactionStatusReason) {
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

	public ReadPartyIdentificationResponse1 rejectReturnReason(ExternalPaymentStatusReason3Code rejectReturnReason) {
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

	public ReadPartyIdentificationResponse1 principalFlow(PaymentFlow1 principalFlow) {
		this.principalFlow = principalFlow;
		return this;
	}

	/**
	 * Get principalFlow
	 * 
	 * @return principalFlow
	 **/
	@Schema(required = true, description = "")
	public PaymentFlow1 getPrincipalFlow() {
		return principalFlow;
	}

	public void setPrincipalFlow(PaymentFlow1 principalFlow) {
		this.principalFlow = principalFlow;
	}

	/**
	 * Keeps the caller's list by reference, so later addCoverFlowItem calls add into that same
	 * list; an unmodifiable list makes them throw UnsupportedOperationException.
	 */
	public ReadPartyIdentificationResponse1 coverFlow(List<PaymentFlow2> coverFlow) {
		this.coverFlow = coverFlow;
		return this;
	}

	/**
	 * Creates the list on first use, so adding to a fresh instance works, and after
	 * coverFlow(null) it simply starts over with a new list.
	 */
	public ReadPartyIdentificationResponse1 addCoverFlowItem(PaymentFlow2 coverFlowItem) {
		if (this.coverFlow == null) {
			this.coverFlow = new ArrayList<PaymentFlow2>();
		}
		this.coverFlow.add(coverFlowItem);
		return this;
	}

	/**
	 * The list of flows of the coverFlow of the payment.
	 * 
	 * @return coverFlow
	 **/
	@Schema(description = "")
	public List<PaymentFlow2> getCoverFlow() {
		return coverFlow;
	}

	public void setCoverFlow(List<PaymentFlow2> coverFlow) {
		this.coverFlow = coverFlow;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		ReadPartyIdentificationResponse1 readPartyIdentificationResponse1 = (ReadPartyIdentificationResponse1) o;
		// A null coverFlow and an empty one are not equal here, so an instance that never had a
		// cover flow differs from one whose list was set empty, even though neither holds a flow.
		return Objects.equals(this.uetr, readPartyIdentificationResponse1.uetr)
				&& Objects.equals(this.transactionStatus, readPartyIdentificationResponse1.transactionStatus)
				&& Objects.equals(this.transactionStatusReason,
						readPartyIdentificationResponse1.transactionStatusReason)
				&& Objects.equals(this.rejectReturnReason, readPartyIdentificationResponse1.rejectReturnReason)
				&& Objects.equals(this.principalFlow, readPartyIdentificationResponse1.principalFlow)
				&& Objects.equals(this.coverFlow, readPartyIdentificationResponse1.coverFlow);
	}

	@Override
	public int hashCode() {
		return Objects.hash(uetr, transactionStatus, transactionStatusReason, rejectReturnReason, principalFlow,
				coverFlow);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("class ReadPartyIdentificationResponse1 {\n");

		sb.append("    uetr: ").append(toIndentedString(uetr)).append("\n");
		sb.append("    transactionStatus: ").append(toIndentedString(transactionStatus)).append("\n");
		sb.append("    transactionStatusReason: ").append(toIndentedString(transactionStatusReason)).append("\n");
		sb.append("    rejectReturnReason: ").append(toIndentedString(rejectReturnReason)).append("\n");
		sb.append("    principalFlow: ").append(toIndentedString(principalFlow)).append("\n");
		sb.append("    coverFlow: ").append(toIndentedString(coverFlow)).append("\n");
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
		// Indents each line after the first by four spaces, so a nested PaymentFlow1, whose own
		// toString prints each field on its own line, stays inside this block; its line "
		// current: x" is printed here as "        current: x".
		return o.toString().replace("\n", "\n    ");
	}

}
