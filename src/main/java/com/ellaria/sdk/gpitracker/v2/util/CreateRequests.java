/*
 * Builds request bodies for the gpi tracker operations from a nested configuration map. Each
 * public factory creates a new wrapper object, attaches a new inner request, and fills it from
 * keys under the "tracker" section via Util.returnServiceYamlPropertyValue, plus enum codes fixed
 * in the code. Three factories share one cached institution list from getMyInstitution, which is
 * built from the first map that reaches it and reused after that. The other factories read every
 * value from the map they are given on each call.
 */
package com.ellaria.sdk.gpitracker.v2.util;

import com.ellaria.sdk.gpi.tracker.v2.model.ActiveOrHistoricCurrencyAndAmount;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0100103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0200103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0300103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0400103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0500103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0600102;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0700102;
import com.ellaria.sdk.gpi.tracker.v2.model.CancelTransactionRequest;
import com.ellaria.sdk.gpi.tracker.v2.model.CancellationReason6Code;
import com.ellaria.sdk.gpi.tracker.v2.model.CancellationRequestDetails1;
import com.ellaria.sdk.gpi.tracker.v2.model.CancellationResponseDetails1;
import com.ellaria.sdk.gpi.tracker.v2.model.DateTimePeriodDetails;
import com.ellaria.sdk.gpi.tracker.v2.model.GetChangedPaymentTransactionsRequest;
import com.ellaria.sdk.gpi.tracker.v2.model.GetInvalidEventsRequest;
import com.ellaria.sdk.gpi.tracker.v2.model.GetPaymentTransactionDetailsRequest;
import com.ellaria.sdk.gpi.tracker.v2.model.GetPaymentTransactionsRequest;
import com.ellaria.sdk.gpi.tracker.v2.model.InvestigationExecutionConfirmation5Code;
import com.ellaria.sdk.gpi.tracker.v2.model.PaymentReason1Code;
import com.ellaria.sdk.gpi.tracker.v2.model.PaymentScenario1Code;
import com.ellaria.sdk.gpi.tracker.v2.model.PaymentScenario2Code;
import com.ellaria.sdk.gpi.tracker.v2.model.PaymentStatus3;
import com.ellaria.sdk.gpi.tracker.v2.model.PaymentStatusType2Choice;
import com.ellaria.sdk.gpi.tracker.v2.model.PaymentTransactionState1Code;
import com.ellaria.sdk.gpi.tracker.v2.model.PendingPaymentCancellationReason2Code;
import com.ellaria.sdk.gpi.tracker.v2.model.StatusDetails2;
import com.ellaria.sdk.gpi.tracker.v2.model.TransactionCancellationStatusRequest;
import com.ellaria.sdk.gpi.tracker.v2.model.TransactionIndividualStatus4Code;
import com.ellaria.sdk.gpi.tracker.v2.model.UpdatePaymentStatusRequest;
import com.ellaria.sdk.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds only static factories; the cached institution list is its only state, shared by every
 * caller in the process.
 */
public class CreateRequests {

	/**
	 * Stays null until getMyInstitution first runs. It is public, so outside code can replace or
	 * edit it, and that change shows up in later requests. The same list instance is passed to
	 * every setMyInstitution call below.
	 */
	public static List<String> myInstitution;
	
	// Built once from the first properties passed in and reused afterwards
	private synchronized static List<String> getMyInstitution(Map<String, Object> yamlPojo){
		// The check runs inside a synchronized method, so only one thread builds the list. The
		// first map wins: if the first call's map gives "A" for myInstitutionGet and a later
		// call's map gives "B", the later request still carries ["A"].
		if(myInstitution == null) {
			myInstitution = new ArrayList<String>();
			// The list always holds exactly one entry, read from the myInstitutionGet key.
			myInstitution.add(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "myInstitutionGet"));
		}
		// Returns the same instance on every call, not a fresh copy per request.
		return myInstitution;
	}
		
	/**
	 * It creates the body required for the operation getPaymentTransactions
	 */
	public static CamtA0300103 createGetPaymentTransactionRequestBody(Map<String, Object> yamlPojo) {
		// Builds a search for rejected transactions. Only the institution, the time window and the
		// maximum count come from configuration; the other filters are fixed in the code.
		CamtA0300103 getPaymentTransactionRequestBody = new CamtA0300103();
		getPaymentTransactionRequestBody.setGetPaymentTransactionsRequest(new GetPaymentTransactionsRequest());
		// Reads myInstitutionGet from the current map instead of using the cached list, so this
		// body follows the map passed in even after the cache is set.
		getPaymentTransactionRequestBody.getGetPaymentTransactionsRequest().addMyInstitutionItem(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "myInstitutionGet"));
		// The window object is created here so that the next two lines have an object to put the
		// from and to values into.
		getPaymentTransactionRequestBody.getGetPaymentTransactionsRequest().setTimeWindow(new DateTimePeriodDetails());
		getPaymentTransactionRequestBody.getGetPaymentTransactionsRequest().getTimeWindow().setFromDateTime(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "fromDateTime"));
		getPaymentTransactionRequestBody.getGetPaymentTransactionsRequest().getTimeWindow().setToDateTime(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "toDateTime"));
		// The scenario (CCTR), status (RJCT) and event (STMY) filters are fixed, so the map cannot
		// change them.
		getPaymentTransactionRequestBody.getGetPaymentTransactionsRequest().setPaymentScenarioReturnCriteria(PaymentScenario2Code.CCTR);
		// The status is wrapped in a PaymentStatus3 and added as the single item of the status
		// list.
		PaymentStatus3 paymentStatus3 = new PaymentStatus3();
		paymentStatus3.setStatus(TransactionIndividualStatus4Code.RJCT);
		getPaymentTransactionRequestBody.getGetPaymentTransactionsRequest().addTransactionStatusItem(paymentStatus3);
		getPaymentTransactionRequestBody.getGetPaymentTransactionsRequest().setEvent(PaymentTransactionState1Code.STMY);
		getPaymentTransactionRequestBody.getGetPaymentTransactionsRequest().setMaximumNumber(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "maximumNumber"));
		return getPaymentTransactionRequestBody;
	}
	
	/**
	 * It creates the Body required for the operation cancelTransaction
	 */
	public static CamtA0600102 createCancelTransactionRequestBody(Map<String, Object> yamlPojo) {
		// Fills the cancellation identifiers from the map. The reason codes come from fixed
		// values.
		CamtA0600102 cancelTransactionRequestBody = new CamtA0600102();
		cancelTransactionRequestBody.setCancelTransactionRequest(new CancelTransactionRequest());
		cancelTransactionRequestBody.getCancelTransactionRequest().setBusinessService(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "businessService"));
		// The sender comes from the fromUpdate key, whereas the status confirmation builder takes
		// its sender from myInstitutionUpdate.
		cancelTransactionRequestBody.getCancelTransactionRequest().setFrom(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "fromUpdate"));
		cancelTransactionRequestBody.getCancelTransactionRequest().setCaseIdentification(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "caseIdentification"));
		cancelTransactionRequestBody.getCancelTransactionRequest().setUetr(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "uetr"));
		cancelTransactionRequestBody.getCancelTransactionRequest().setOriginalInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "instructionIdentification"));
		// The details object must be attached before the next two lines read it back through the
		// getter to set its fields.
		cancelTransactionRequestBody.getCancelTransactionRequest().setUnderlyingCancellationDetails(new CancellationRequestDetails1());
		// The cancellation reason COVR and the indemnity code INDM are fixed for every request
		// built here.
		cancelTransactionRequestBody.getCancelTransactionRequest().getUnderlyingCancellationDetails().setCancellationReasonInformation(CancellationReason6Code.COVR);
		cancelTransactionRequestBody.getCancelTransactionRequest().getUnderlyingCancellationDetails().setIndemnityAgreement(PendingPaymentCancellationReason2Code.INDM);
		return cancelTransactionRequestBody;
	}
	
	/**
	 * It creates the body required for the operation createStatusConfirmationRequest
	 */
	public static CamtA0100103 createStatusConfirmationRequestBody(Map<String, Object> yamlPojo) {
		// Builds a status update that confirms a payment, nested as request, then status choice,
		// then detailed status, then transaction status. Each level is created before the line
		// that reads it back.
		CamtA0100103 statusConfirmationRequestBody = new CamtA0100103();
		statusConfirmationRequestBody.setUpdatePaymentStatusRequest(new UpdatePaymentStatusRequest());
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().setBusinessService(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "businessService"));
		// The sender is myInstitutionUpdate, while the originator below is fromUpdate. Both are
		// read fresh from the map on each call.
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().setFrom(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "myInstitutionUpdate"));
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().setUpdatePaymentScenario(PaymentScenario1Code.CCTR);
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().setUetr(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "uetr"));
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().setInstructionIdentification(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "instructionIdentification"));
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().setPaymentStatus(new PaymentStatusType2Choice());
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().getPaymentStatus().setDetailedStatus(new StatusDetails2());
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().getPaymentStatus().getDetailedStatus().setOriginator(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "fromUpdate"));
		// The forwarded-to agent comes straight from the forwardedToAgent key.
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().getPaymentStatus().getDetailedStatus().setForwardedToAgent(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "forwardedToAgent"));
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().getPaymentStatus().getDetailedStatus().setTransactionStatus(new PaymentStatus3());
		// Status ACSP with reason G000 is fixed, so this builder can only produce that one
		// confirmation.
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().getPaymentStatus().getDetailedStatus().getTransactionStatus().setStatus(TransactionIndividualStatus4Code.ACSP);
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().getPaymentStatus().getDetailedStatus().getTransactionStatus().setReason(PaymentReason1Code.G000);
		// The confirmed amount pairs the amount and currency keys. Both are read separately, so
		// the map must keep them consistent.
		ActiveOrHistoricCurrencyAndAmount confirmedAmount = new ActiveOrHistoricCurrencyAndAmount();
		confirmedAmount.setAmount(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "amount"));
		confirmedAmount.setCurrency(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "currency"));
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().getPaymentStatus().getDetailedStatus().setConfirmedAmount(confirmedAmount );
		// Exactly one charge is added, taken from chargeAmount and chargeCurrency, so the charge
		// list always has one item.
		ActiveOrHistoricCurrencyAndAmount chargeAmountItem = new ActiveOrHistoricCurrencyAndAmount();
		chargeAmountItem.setAmount(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "chargeAmount"));
		chargeAmountItem.setCurrency(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "chargeCurrency"));
		statusConfirmationRequestBody.getUpdatePaymentStatusRequest().getPaymentStatus().getDetailedStatus().addChargeAmountItem(chargeAmountItem);
		
		return statusConfirmationRequestBody;
	}
	
    /**
	 * It creates the body required for the operation getInvalidEvents
	 */
	public static CamtA0500103 createGetInvalidEventsRequest(Map<String, Object> yamlPojo) {
		// Fills a paged query for invalid events. The window, page size and "more" flag are read
		// fresh from the map; the institution comes from the shared cache.
		CamtA0500103 getInvalidEventsRequestBody = new CamtA0500103();
		getInvalidEventsRequestBody.setGetInvalidEventsRequest(new GetInvalidEventsRequest());
		getInvalidEventsRequestBody.getGetInvalidEventsRequest().setFromDateTime(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "fromDateTime"));
		getInvalidEventsRequestBody.getGetInvalidEventsRequest().setMaximumNumber(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "maximumNumber"));
		// The "more" value is passed through from the map as is.
		getInvalidEventsRequestBody.getGetInvalidEventsRequest().setMore(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "more"));
		// Uses the cached list, so this field keeps the first map's institution even when a
		// different map is passed.
		getInvalidEventsRequestBody.getGetInvalidEventsRequest().setMyInstitution(getMyInstitution(yamlPojo));
		getInvalidEventsRequestBody.getGetInvalidEventsRequest().setToDateTime(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "toDateTime"));
		return getInvalidEventsRequestBody;
	}

	/**
	 * It creates the body required for the operation getChangedPaymentTransactions
	 */
	public static CamtA0400103 createGetChangedPaymentTransactionsRequest(Map<String, Object> yamlPojo) {
		// Sets only two fields: the cached institution list and the startTime key.
		CamtA0400103 getChangedPaymentTransactionRequestBody = new CamtA0400103();
		getChangedPaymentTransactionRequestBody.setGetChangedPaymentTransactionsRequest(new GetChangedPaymentTransactionsRequest());
		// Same cached list as the other two cache users, so changing myInstitutionGet in a later
		// map has no effect here.
		getChangedPaymentTransactionRequestBody.getGetChangedPaymentTransactionsRequest().setMyInstitution(getMyInstitution(yamlPojo));
		getChangedPaymentTransactionRequestBody.getGetChangedPaymentTransactionsRequest().setStartTime(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "startTime"));
		return getChangedPaymentTransactionRequestBody;
	}
	
	/**
	 * It creates the body required for the operation getPaymentTransactionDetails
	 */
	public static CamtA0200103 createGetPaymentTransactionDetailsRequest(Map<String, Object> yamlPojo) {
		// Looks up a single transaction by the uetr key. The institution comes from the shared
		// cache, not from this map.
		CamtA0200103 getPaymentTransactionDetailsRequestBody = new CamtA0200103();
		getPaymentTransactionDetailsRequestBody.setGetPaymentTransactionDetailsRequest(new GetPaymentTransactionDetailsRequest());
		getPaymentTransactionDetailsRequestBody.getGetPaymentTransactionDetailsRequest().setUetr(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "uetr"));
		getPaymentTransactionDetailsRequestBody.getGetPaymentTransactionDetailsRequest().setMyInstitution(getMyInstitution(yamlPojo));
		return getPaymentTransactionDetailsRequestBody;
	}
	
	
	/**
	 * It creates the body required for the operation getTransactionCancellationStatus
	 */
	public static CamtA0700102 createGetTransactionCancellationStatusBody(Map<String, Object> yamlPojo) {
		// Builds a cancellation status response. Identifiers come from the map; the execution
		// status is fixed.
		CamtA0700102 getTransactionCancellationStatusBody = new CamtA0700102();
		getTransactionCancellationStatusBody.setTransactionCancellationStatusRequest(new TransactionCancellationStatusRequest());
		// The sender comes from myInstitutionGet, read fresh rather than from the cache, and the
		// originator on the line below uses fromGet.
		getTransactionCancellationStatusBody.getTransactionCancellationStatusRequest().setFrom(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "myInstitutionGet"));
		getTransactionCancellationStatusBody.getTransactionCancellationStatusRequest().setBusinessService(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "businessService"));
		getTransactionCancellationStatusBody.getTransactionCancellationStatusRequest().setUetr(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "uetr"));
		getTransactionCancellationStatusBody.getTransactionCancellationStatusRequest().setOriginator(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "fromGet"));
		// The assignment and resolved-case identifiers are read from their own keys, separate from
		// the caseIdentification key used in the cancel request.
		getTransactionCancellationStatusBody.getTransactionCancellationStatusRequest().setAssignmentIdentification(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "assignmentIdentification"));
		getTransactionCancellationStatusBody.getTransactionCancellationStatusRequest().setResolvedCaseIdentification(Util.returnServiceYamlPropertyValue(yamlPojo, "tracker", "resolvedCaseIdentification"));
		// The details object is created before the next line sets its status through the getter.
		getTransactionCancellationStatusBody.getTransactionCancellationStatusRequest().setUnderlyingCancellationDetails(new CancellationResponseDetails1());
		// The status is always CNCL, so every body built here reports a cancelled investigation.
		getTransactionCancellationStatusBody.getTransactionCancellationStatusRequest().getUnderlyingCancellationDetails().setInvestigationExecutionStatus(InvestigationExecutionConfirmation5Code.CNCL);
		return getTransactionCancellationStatusBody;
	}
	
}
