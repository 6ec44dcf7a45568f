/*
 * Builds three tracker request bodies from a configuration map: a cancellation-status query, a
 * payment status confirmation and a cancel-transaction request. Each static method creates the
 * outer wrapper and attaches each nested object before filling it through the getter chain.
 * Variable fields are read from the "tracker" section through Util.returnServiceYamlPropertyValue,
 * and codes and statuses are fixed enum constants. The methods share no state, and each call
 * returns a newly built body.
 */
package com.ellaria.sdk.gpiconnector.v3.util;

import com.ellaria.sdk.gpi.connector.tracker.v3.model.BusinessService1Code;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.BusinessService2Code;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0100104;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0600103;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0700103;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CancelTransactionRequest;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CancellationReason8Code;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CancellationRequest2;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CancellationResponse1;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.InvestigationExecutionConfirmation5Code;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.InvestigationExecutionStatusReason1;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.PaymentScenario1Code;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.PaymentStatus9;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.PaymentStatusReason3Code;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.PaymentStatusRequest;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.PaymentStatusType3;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.PendingPaymentCancellationReason1Code;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.PendingPaymentCancellationReason2Code;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.RestrictedFINActiveOrHistoricCurrencyAndAmount;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.TransactionCancellationStatusRequest;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.TransactionIndividualStatus5Code;
import com.ellaria.sdk.util.Util;

import java.util.Map;

/**
 * Utility to create a request
 *
 */
public class CreateRequests {

	/**
	 * Create transaction cancellation status request.
	 * Data is picked from service.yaml properties objects
	 *
	 * @param propsObj the properties object
	 * @return the transaction cancellation status request body
	 */
	public static CamtA0700103 createGetTransactionCancellationStatusBody(final Map<String, Object> propsObj){
		// The wrapper starts empty. The inner request is set first so that every later
		// getTransactionCancellationStatusRequest() call in this method reads back this same
		// object.
		final CamtA0700103 body = new CamtA0700103();
		body.setTransactionCancellationStatusRequest(new TransactionCancellationStatusRequest());
		body.getTransactionCancellationStatusRequest().setFrom(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "from"));
		// The business service is a fixed constant, not read from the map.
		// createCancelTransactionRequestBody uses the same constant, while the status confirmation
		// uses BusinessService1Code._001.
		body.getTransactionCancellationStatusRequest().setBusinessService(BusinessService2Code._002);
		// uetr, from and caseIdentification are read from the same "tracker" keys that
		// createCancelTransactionRequestBody reads, so both bodies built from one map carry
		// identical values for them.
		body.getTransactionCancellationStatusRequest().setUetr(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "uetr"));
		body.getTransactionCancellationStatusRequest().setAssignmentIdentification(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "assignmentIdentification"));
		body.getTransactionCancellationStatusRequest().setCaseIdentification(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "caseIdentification"));
		// The details object is attached here so that the getter chain on the next lines fills
		// this instance.
		body.getTransactionCancellationStatusRequest().setUnderlyingCancellationDetails(new CancellationResponse1());
		// The execution status and pending reason are fixed constants; only identifiers and agents
		// vary with the map.
		body.getTransactionCancellationStatusRequest().getUnderlyingCancellationDetails().setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code.CNCL);
		body.getTransactionCancellationStatusRequest().getUnderlyingCancellationDetails().setInvestigationExecutionStatusReason(new InvestigationExecutionStatusReason1());
		body.getTransactionCancellationStatusRequest().getUnderlyingCancellationDetails().getInvestigationExecutionStatusReason().setPending(PendingPaymentCancellationReason1Code.PTNA);
		// The originator comes from "fromGet", a different key from the "from" used for the sender
		// above, so the two fields can hold different values.
		body.getTransactionCancellationStatusRequest().setOriginator(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "fromGet"));
		// Set through the fluent forwardedToAgent method rather than a setter; the request it
		// returns is not used.
		body.getTransactionCancellationStatusRequest().forwardedToAgent(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "forwardedToAgent"));
		return body;
	}

	/**
	 * Create status confirmation request.
	 * Data is picked from service.yaml properties objects
	 *
	 * @param propsObj the properties object
	 * @return the status confirmation request body
	 */
	public static CamtA0100104 createStatusConfirmationRequestBody(final Map<String, Object> propsObj){
		// Same attach-then-fill pattern. PaymentStatusRequest, PaymentStatusType3, PaymentStatus9
		// and the confirmed amount object are each attached before the getter chain writes into
		// them.
		final CamtA0100104 body = new CamtA0100104();
		body.setPaymentStatusRequest(new PaymentStatusRequest());
		// The business service, scenario, status and reason are fixed constants; only identifiers,
		// agents, the return flag and amounts come from the map.
		body.getPaymentStatusRequest().setBusinessService(BusinessService1Code._001);
		body.getPaymentStatusRequest().setFrom(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "from"));
		body.getPaymentStatusRequest().setUpdatePaymentScenario(PaymentScenario1Code.CCTR);
		body.getPaymentStatusRequest().setUetr(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "uetr"));
		body.getPaymentStatusRequest().setInstructionIdentification(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "instructionIdentification"));
		body.getPaymentStatusRequest().setPaymentStatus(new PaymentStatusType3());
		// The originator is read from "fromUpdate", separate from the "from" key used for the
		// sender.
		body.getPaymentStatusRequest().getPaymentStatus().setOriginator(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "fromUpdate"));
		// The configured text is converted with Boolean.valueOf, so only a case-insensitive "true"
		// gives true; "yes", an empty string or null all give false.
		body.getPaymentStatusRequest().getPaymentStatus().setReturn(Boolean.valueOf(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "return")));
		body.getPaymentStatusRequest().getPaymentStatus().setFundsAvailable(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "fundsAvailable"));
		body.getPaymentStatusRequest().getPaymentStatus().setTransactionStatus(new PaymentStatus9());
		body.getPaymentStatusRequest().getPaymentStatus().getTransactionStatus().setStatus(TransactionIndividualStatus5Code.ACSP);
		body.getPaymentStatusRequest().getPaymentStatus().getTransactionStatus().setReason(PaymentStatusReason3Code.G000);
		body.getPaymentStatusRequest().getPaymentStatus().setForwardedToAgent(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "forwardedToAgent"));
		body.getPaymentStatusRequest().getPaymentStatus().setConfirmedAmount(new RestrictedFINActiveOrHistoricCurrencyAndAmount());
		// Amount and currency are passed on as read, with no parsing or range check in this
		// method.
		body.getPaymentStatusRequest().getPaymentStatus().getConfirmedAmount().setAmount(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "amount"));
		body.getPaymentStatusRequest().getPaymentStatus().getConfirmedAmount().setCurrency(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "currency"));
		// The charge is built as a separate object because it becomes one element of a list. Each
		// call adds exactly one charge item, taken from "chargeAmount" and "chargeCurrency".
		final RestrictedFINActiveOrHistoricCurrencyAndAmount chargeAmountItem = new RestrictedFINActiveOrHistoricCurrencyAndAmount();
		chargeAmountItem.setAmount(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "chargeAmount"));
		chargeAmountItem.setCurrency(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "chargeCurrency"));
		body.getPaymentStatusRequest().getPaymentStatus().addChargeAmountItem(chargeAmountItem);
		return body;
	}

	/**
	 * Create cancel transaction request.
	 * Data is picked from service.yaml properties objects
	 *
	 * @param propsObj the properties object
	 * @return the cancel transaction request body
	 */
	public static CamtA0600103 createCancelTransactionRequestBody(final Map<String, Object> propsObj){
		// Follows the same attach-then-fill pattern. Unlike the other two builders, it reads
		// "originalInstructionIdentification" and sets no originator or forwarded agent.
		final CamtA0600103 body = new CamtA0600103();
		body.setCancelTransactionRequest(new CancelTransactionRequest());
		body.getCancelTransactionRequest().setBusinessService(BusinessService2Code._002);
		body.getCancelTransactionRequest().setFrom(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "from"));
		body.getCancelTransactionRequest().setCaseIdentification(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "caseIdentification"));
		body.getCancelTransactionRequest().setUetr(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "uetr"));
		body.getCancelTransactionRequest().setOriginalInstructionIdentification(Util.returnServiceYamlPropertyValue(propsObj, "tracker", "originalInstructionIdentification"));
		body.getCancelTransactionRequest().setUnderlyingCancellationDetails(new CancellationRequest2());
		// The cancellation reason and indemnity code are fixed constants, so every body built here
		// carries the same reason whatever the map holds.
		body.getCancelTransactionRequest().getUnderlyingCancellationDetails().setCancellationReasonInformation(CancellationReason8Code.COVR);
		body.getCancelTransactionRequest().getUnderlyingCancellationDetails().setIndemnityAgreement(PendingPaymentCancellationReason2Code.INDM);
		return body;
	}
}
