/*
 * Builds the two GPI tracker request bodies from a parsed YAML property map, reading every value
 * from its "tracker" section through Util.returnServiceYamlPropertyValue. Free-text fields are
 * copied as returned, while code fields are converted with the model types' valueOf or fromValue.
 * A configured value that those converters reject ends the build with their exception, and no body
 * is returned. Each method creates a new body on every call and keeps no state between calls.
 */
package com.ellaria.sdk.gpitracker.v5.transactionsandcancellations.util;

import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.BusinessService11Code;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.CancelTransactionRequest2;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.CancellationReason8Code;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.InvestigationExecutionConfirmation5Code;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.InvestigationExecutionStatusReason1;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.MessageNameIdentification5Code;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.PendingPaymentCancellationReason1Code;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.PendingPaymentCancellationReason2Code;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.TransactionCancellationStatusRequest2;
import com.ellaria.sdk.util.Util;

import java.util.Map;

/**
 * Utility to create request objects to consume GPi Tracker Transactions and
 * Cancellations service.
 */
public class CreateRequests {

	/**
	 * Create the request body for the getTransactionCancellationStatus operation
	 */
	public static TransactionCancellationStatusRequest2 createGetTransactionCancellationStatusBody(
			final Map<String, Object> yamlProps) {

		// The status request reads the keys from, serviceLevel and caseIdentification, which the
		// cancel request also reads, so one tracker section can feed both methods.
		TransactionCancellationStatusRequest2 body = new TransactionCancellationStatusRequest2();
		body.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));
		body.setServiceLevel(BusinessService11Code
				.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "serviceLevel")));
		body.setAssignmentIdentification(
				Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "assignmentIdentification"));
		body.setCaseIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "caseIdentification"));
		body.setTrackerInformingParty(
				Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "trackerInformingParty"));
		body.setInstructedAgent(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "instructedAgent"));
		body.setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code
				.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "investigationExecutionStatus")));
		// The reason object must be set before the next statement, because that statement calls
		// setPending on whatever getInvestigationExecutionStatusReason returns.
		body.setInvestigationExecutionStatusReason(new InvestigationExecutionStatusReason1());
		body.getInvestigationExecutionStatusReason()
				.setPending(PendingPaymentCancellationReason1Code.valueOf(
						Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "pendingPaymentReason")));
		return body;

	}

	/**
	 * Create the request body for the cancel transaction operation
	 */
	public static CancelTransactionRequest2 createCancelTransactionRequestBody(final Map<String, Object> yamlProps) {
		// Unlike the status request, this body carries no assignment, informing party or
		// instructed agent values; it identifies the original instruction and message and the
		// cancellation reason instead.
		CancelTransactionRequest2 body = new CancelTransactionRequest2();
		body.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));
		body.setServiceLevel(BusinessService11Code
				.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "serviceLevel")));
		body.setCaseIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "caseIdentification"));
		body.setOriginalInstructionIdentification(
				Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "originalInstructionIdentification"));
		body.setOriginalMessageNameIdentification(MessageNameIdentification5Code
				.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "originalMessageNameIdentification"))
				);
		body.setCancellationReasonInformation(CancellationReason8Code
				.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "cancellationReasonInformation")));
		// This is the only field converted with fromValue; every other code field here goes
		// through valueOf, so the configured text for indemnityAgreement is matched by fromValue's
		// rules.
		body.setIndemnityAgreement(PendingPaymentCancellationReason2Code
				.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "indemnityAgreement")));
		return body;
	}
}
