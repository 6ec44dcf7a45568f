/*
 * Builds the two GPI tracker request bodies, a cancellation-status update and a cancel-transaction
 * request, from values read one by one out of the "tracker" section of the supplied property map.
 * Each static method creates a fresh request object, copies plain strings straight into it and
 * turns coded fields into enum constants, so no state is shared between calls and they can run in
 * any order. Both methods read the same "from", "serviceLevel" and "caseIdentification" keys, so
 * one configuration section can serve either request.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.transactionsandcancellations.util;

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
 * Helper class for creating body requests based on yml file content
 */
public class CreateRequests {

	/**
	 * Create body for getTransactionCancellationStatus
	 * 
	 * @param yamlProps
	 *            properties associated with the GPI_TRACKER in yml configuration file
	 * @return the request body
	 */
	public static TransactionCancellationStatusRequest2 createGetTransactionCancellationStatusBody(Map<String, Object> yamlProps) {
		// Fields are filled one key at a time; this request also reads assignmentIdentification,
		// trackerInformingParty and instructedAgent, which the cancel request never reads.
		TransactionCancellationStatusRequest2 transactionCancellationStatusRequest = new TransactionCancellationStatusRequest2();
		transactionCancellationStatusRequest.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));
		// Enum valueOf needs the configured text to match a BusinessService11Code constant name
		// exactly, including case; any other text throws IllegalArgumentException and a null value
		// throws NullPointerException, so the method fails instead of returning a partly filled
		// request.
		BusinessService11Code serviceLevel = BusinessService11Code
				.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "serviceLevel"));
		transactionCancellationStatusRequest.setServiceLevel(serviceLevel);
		transactionCancellationStatusRequest
				.setAssignmentIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "assignmentIdentification"));
		transactionCancellationStatusRequest.setCaseIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "caseIdentification"));
		transactionCancellationStatusRequest
				.setTrackerInformingParty(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "trackerInformingParty"));
		transactionCancellationStatusRequest.setInstructedAgent(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "instructedAgent"));
		InvestigationExecutionConfirmation5Code investigationExecutionStatus = InvestigationExecutionConfirmation5Code
				.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "investigationExecutionStatus"));
		transactionCancellationStatusRequest.setInvestigationExecutionStatus(investigationExecutionStatus);
		// The reason holder is created empty and attached here so the next statement can reach it
		// through the getter and fill in only its pending code, taken from the
		// pendingPaymentReason key.
		transactionCancellationStatusRequest.setInvestigationExecutionStatusReason(new InvestigationExecutionStatusReason1());
		transactionCancellationStatusRequest.getInvestigationExecutionStatusReason()
				.setPending(PendingPaymentCancellationReason1Code
						.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "pendingPaymentReason")));
		return transactionCancellationStatusRequest;
	}

	/**
	 * Create body for cancelTransaction
	 * 
	 * @param yamlProps
	 *            properties associated with the GPI_TRACKER in yml configuration file
	 * @return the request body
	 */
	public static CancelTransactionRequest2 createCancelTransactionRequestBody(Map<String, Object> yamlProps) {
		// This request reuses from, serviceLevel and caseIdentification, then adds the original
		// instruction and message identifiers, the cancellation reason and the indemnity code.
		CancelTransactionRequest2 cancelTransactionRequest = new CancelTransactionRequest2();
		cancelTransactionRequest.setFrom(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "from"));
		BusinessService11Code serviceLevel = BusinessService11Code
				.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "serviceLevel"));
		cancelTransactionRequest.setServiceLevel(serviceLevel);
		cancelTransactionRequest.setCaseIdentification(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "caseIdentification"));
		cancelTransactionRequest.setOriginalInstructionIdentification(
				Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "originalInstructionIdentification"));
		// As with the service level, originalMessageNameIdentification and
		// cancellationReasonInformation must name enum constants exactly, or valueOf throws and no
		// request is returned.
		cancelTransactionRequest.setOriginalMessageNameIdentification(MessageNameIdentification5Code
				.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "originalMessageNameIdentification")));
		cancelTransactionRequest.setCancellationReasonInformation(CancellationReason8Code
				.valueOf(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "cancellationReasonInformation")));
		// Unlike the other coded fields, the indemnity code is converted with fromValue rather
		// than valueOf, so the configured text goes through that enum's own lookup instead of
		// being matched against constant names.
		cancelTransactionRequest.setIndemnityAgreement(PendingPaymentCancellationReason2Code
				.fromValue(Util.returnServiceYamlPropertyValue(yamlProps, "tracker", "indemnityAgreement")));
		return cancelTransactionRequest;
	}

}
