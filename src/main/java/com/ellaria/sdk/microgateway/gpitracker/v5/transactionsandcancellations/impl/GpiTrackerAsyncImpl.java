/*
 * Starts the four gpi tracker v5 transaction and cancellation calls through MGW asynchronously.
 * Each method checks the MGW credentials of the chosen slot, builds the signed path and the
 * separate service path, and signs the request; for the two calls with a body it also validates
 * that body before anything is sent. It then prepares the API client with the JWS, dispatches the
 * call with an ApiCallbackImpl that holds the same MGWContext, and waits two seconds. Results
 * never come back to the caller, because the callback verifies and logs them. The class keeps no
 * state beyond its static logger.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.transactionsandcancellations.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.microgateway.gpitracker.v5.transactionsandcancellations.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.CancelTransactionRequest2;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadChangedPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadPaymentTransactionDetailsResponse1;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.TransactionCancellationStatusRequest2;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GpiTrackerAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerAsyncImpl.class);

	/**
	 * Errors found before dispatch reach the caller: SignatureGenerationException for missing slot
	 * credentials, and ApiException for a body that breaks its constraints. Once the call is sent,
	 * success, failure and response verification are left to the callback, and this method returns
	 * after its fixed wait.
	 */
	public void cancelTransactionAsync(JsonObject configJson, ConnectionInfo connInfo, CancelTransactionRequest2 body,
			String uetr, ProxyParameters[] proxyParameters, String nrRequired, int mgwConnSlot)
			throws SignatureGenerationException, SignatureContextException, ApiException {

		LOG.info("Start async cancelTransactionAsync service via MGW.");
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		// Stays true unless at least one constraint violation is found below.
		boolean validate_request = true;

		// This check must come before the MGWContext is built, because the context reads the
		// application name, shared secret and profile ID from slot mgwConnSlot.
		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		// basePath, built with Constants.isNewAbsPath, only feeds the signed path; servicePath,
		// built with false, is where the client sends. The suffix must match the resource the
		// generated API calls, so uetr "u1" gives ".../payments/u1/cancellation".
		String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5",
				Constants.isNewAbsPath);
		String absPath = basePath + "/payments/" + uetr + "/cancellation";
		LOG.info("Abspath is {}", absPath);
		String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5", false);

		LOG.info("Start the calculation of JWS.");
		// The same context is handed to the callback, so the response JWS is checked against this
		// path and these credentials.
		final MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		
		CancelTransactionApi businessCancelTransactionApi = new CancelTransactionApi(new ApiClient());
		
		// The client's own serializer produces the signed bytes, so the JWS covers the body as
		// sent; a null body becomes the text "null" and is signed as a null payload.
		String reqPayload = businessCancelTransactionApi.getApiClient().getJSON().serialize(body);
		LOG.debug("cancelTransaction request body: {}", reqPayload);
		
		byte[] reqPayloadBytes;
		if(!reqPayload.equals("null")) {
			reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		}
		else {
			reqPayloadBytes = null;
		}
		
		
		// Signing comes before validation, so a signing failure is thrown even for a body that
		// would also fail validation.
		final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes),
                StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		LOG.trace("Start CancelTransactionRequest2 validation for cancelTransaction tracker service.");
		// Every violation is logged before a single ApiException is raised, and nothing is sent in
		// that case.
		Set<ConstraintViolation<CancelTransactionRequest2>> req_violations = validator
				.validate(body);
		for (ConstraintViolation<CancelTransactionRequest2> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("cancelTransaction Tracker API request validation failed: {}", violation.getMessage());
			validate_request = false;
		}

		if (!validate_request) {
			LOG.error("cancelTransaction API request is not compliant to JSON schema.");
			// No handler here wraps this, so it reaches the caller as ApiException.
			throw new ApiException("API request is not compliant to JSON schema");
		}

		// The client is prepared only after the JWS exists, since prepareApiClientGpiTracker
		// receives it along with the service path and proxies.
		ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessCancelTransactionApi.getApiClient(),
				requestJWS, servicePath, connInfo, proxyParameters);

		businessCancelTransactionApi.setApiClient(apiClient);

		LOG.trace("Start async cancelTransactionAsync service request.");
		// The callback gets the prepared client, so it parses errors and re-serializes results
		// with the same JSON setup; Void means there is no response model.
		ApiCallbackImpl<Void> callbackCancelTransactionApi = new ApiCallbackImpl<>(
				businessCancelTransactionApi.getApiClient(), "CancelTransactionApi", context);

		
		byte[] xSWIFTSignature;
		// A null nrRequired sends no signature value; otherwise its UTF-8 bytes are passed.
		if(nrRequired != null) {
			xSWIFTSignature = nrRequired.getBytes(StandardCharsets.UTF_8);

		}
		else {
			xSWIFTSignature = null;
		}

		// This returns at once, and the outcome arrives later on the callback.
		businessCancelTransactionApi.cancelTransactionAsync(body,
				xSWIFTSignature, uetr, callbackCancelTransactionApi);
		
		try {
			// The fixed 2000 ms pause only delays the return; a response arriving later is still
			// handled by the callback. An interrupt cuts the wait short and is logged, and the
			// interrupt flag is set again so callers can still see it.
			Thread.sleep(2000L);
		} catch (InterruptedException ex) {
			LOG.error("cancelTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Fetches one transaction by UETR with a GET that has no body, so nothing is validated before
	 * sending.
	 */
	public void getPaymentTransactionDetailsAsync(JsonObject configJson, ConnectionInfo connInfo, String uetr,
			ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureContextException, ApiException {

		LOG.info("Start async getPaymentTransactionDetails service via MGW.");

		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5",
				Constants.isNewAbsPath);
		// This is the signed path for the call, so uetr "u1" gives ".../payments/u1/transactions".
		String absPath = basePath + "/payments/" + uetr + "/transactions";
		LOG.info("Abspath is {}", absPath);
		String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5", false);

		LOG.info("Start the calculation of JWS.");
		final MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// No body is sent, so the JWS is signed over the path alone.
		final String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		GetPaymentTransactionDetailsApi businessGetPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi(
				new ApiClient());

		ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(
				businessGetPaymentTransactionDetailsApi.getApiClient(), requestJWS, servicePath, connInfo,
				proxyParameters);

		businessGetPaymentTransactionDetailsApi.setApiClient(apiClient);

		LOG.trace("Start getPaymentTransactionDetails service request.");

		// The response model type lets the callback validate the returned details against their
		// constraints once the JWS verifies.
		ApiCallbackImpl<ReadPaymentTransactionDetailsResponse1> callbackGetPaymentTransactionDetailsApi = new ApiCallbackImpl<>(
				businessGetPaymentTransactionDetailsApi.getApiClient(), "GetPaymentTransactionDetailsApi", context);

		businessGetPaymentTransactionDetailsApi.getPaymentTransactionDetailsAsync(uetr,
				callbackGetPaymentTransactionDetailsApi);
		try {
			Thread.sleep(2000L);
		} catch (InterruptedException ex) {
			LOG.error("getPaymentTransactionDetailsAsync API request failed.{}{}", System.lineSeparator(),
					ex.getMessage());
			Thread.currentThread().interrupt();
		}

	}

	/**
	 * Lists changed transactions, filtered either by date range, count and scenario, or by a
	 * paging token in next, which overrides all the filters.
	 */
	public void getChangedPaymentTransactionAsync(JsonObject configJson, ConnectionInfo connInfo,
			OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario,
			String next, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureContextException, ApiException {

		LOG.info("Start getChangedPaymentTransactionAsync service.");
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5",
				Constants.isNewAbsPath);
		String absPath = basePath + "/payments/changed/transactions";
		LOG.info("Abspath is {}", absPath);
		String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5", false);

		// Insertion order fixes the query order in the signed path: from_date_time, to_date_time,
		// maximum_number, payment_scenario. Absent values add no key. The dates are escaped, while
		// the count and scenario go in as they are.
		Map<String, String> queryParams = new LinkedHashMap<>();

		if (fromDateTime != null) {
			queryParams.put("from_date_time",
					GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(fromDateTime)));
		}
		if (toDateTime != null) {
			queryParams.put("to_date_time", GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(toDateTime)));
		}
		if (maximumNumber != null) {
			queryParams.put("maximum_number", maximumNumber.toString());
		}
		if (paymentScenario != null && !paymentScenario.isEmpty()) {
			queryParams.put("payment_scenario", paymentScenario);
		}
		// A non-empty next discards every filter, so the signed query holds next alone and matches
		// the paging call made below; an empty string counts as absent.
		if (next != null && !next.isEmpty()) {
			queryParams.clear();
			queryParams.put("next", GpiTrackerUtil.escapeString(next));
		}

		// The query must be appended before the MGWContext is built, because the context captures
		// absPath and the JWS is computed from it.
		absPath = GpiTrackerUtil.addQueryParams(absPath, queryParams);
		LOG.info("Full request URL path for getChangedPaymentTransaction = {}", absPath);

		LOG.info("Start the calculation of JWS.");
		MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// This GET has no body, so the JWS covers the path and its query.
		final String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		GetChangedPaymentTransactionsApi businessGetChangedPaymentTransactionsApi = new GetChangedPaymentTransactionsApi(
				new ApiClient());
		businessGetChangedPaymentTransactionsApi
				.setApiClient(trackerUtil.prepareApiClientGpiTracker(
						businessGetChangedPaymentTransactionsApi.getApiClient(), requestJWS, servicePath, connInfo,
						proxyParameters));

		LOG.trace("Start async getChangedPaymentTransaction service request.");
		ApiCallbackImpl<ReadChangedPaymentTransactionsResponse1> callbackGetChangedPaymentTransactionsApi = new ApiCallbackImpl<>(
				businessGetChangedPaymentTransactionsApi.getApiClient(), "GetChangedPaymentTransactionsApi", context);

		// This branch must match the one that built the signed query, or the sent path and the
		// signed path differ.
		if (next != null && !next.isEmpty()) {
			businessGetChangedPaymentTransactionsApi.getChangedPaymentTransactionsAsync(null,
					null, null, null, next,
					callbackGetChangedPaymentTransactionsApi);
		} else {
			businessGetChangedPaymentTransactionsApi.getChangedPaymentTransactionsAsync(fromDateTime, toDateTime,
					maximumNumber, paymentScenario, null, callbackGetChangedPaymentTransactionsApi);
		}
		try {
			Thread.sleep(2000L);
		} catch (InterruptedException ex) {
			LOG.error("getChangedPaymentTransactionAsync API request failed.{}{}", System.lineSeparator(),
					ex.getMessage());
			Thread.currentThread().interrupt();
		}

	}

	/**
	 * Despite its name, this also dispatches asynchronously and returns nothing. It follows the
	 * same order as cancelTransactionAsync, but against the cancellation status resource.
	 */
	public void transactionCancellationStatus(JsonObject configJson, ConnectionInfo connInfo,
			TransactionCancellationStatusRequest2 body, String uetr, ProxyParameters[] proxyParameters,
			String nrRequired, int mgwConnSlot) throws SignatureGenerationException, SignatureContextException, ApiException {

		LOG.info("Start getTransactionCancellationStatusAsync service via MGW.");
		boolean validate_request = true;
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5",
				Constants.isNewAbsPath);
		// For uetr "u1" this gives ".../payments/u1/cancellation/status".
		String absPath = basePath + "/payments/" + uetr + "/cancellation/status";
		LOG.info("Abspath is {}", absPath);
		String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5", false);

		LOG.info("Start the calculation of JWS.");
		final MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		TransactionCancellationStatusApi businessTransactionCancellationStatusApi = new TransactionCancellationStatusApi(
				new ApiClient());
		String reqPayload = businessTransactionCancellationStatusApi.getApiClient().getJSON().serialize(body);
		LOG.debug("transactionCancellationStatus request body: {}", reqPayload);
		
		byte[] reqPayloadBytes;
		// As in cancelTransactionAsync, a null body serializes to "null" and is signed as a null
		// payload.
		if(!reqPayload.equals("null")) {
			reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		}
		else {
			reqPayloadBytes = null;
		}
		
		final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes),
                StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		LOG.trace("Start TransactionCancellationStatusRequest2 validation for getTransactionCancellationStatus tracker service.");
		// The body is checked before any request is sent, and violations end in an ApiException
		// thrown straight to the caller.
		Set<ConstraintViolation<TransactionCancellationStatusRequest2>> req_violations = validator
				.validate(body);
		for (ConstraintViolation<TransactionCancellationStatusRequest2> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("getTransactionCancellationStatus Tracker API response validation failed: {}",
					violation.getMessage());
			validate_request = false;
		}

		if (!validate_request) {
			LOG.error("getTransactionCancellationStatus API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		businessTransactionCancellationStatusApi
				.setApiClient(trackerUtil.prepareApiClientGpiTracker(
						businessTransactionCancellationStatusApi.getApiClient(), requestJWS, servicePath, connInfo,
						proxyParameters));

		LOG.trace("Start async getTransactionCancellationStatus service request.");
		// Void is used because the status call has no response body to validate.
		ApiCallbackImpl<Void> callbackTransactionCancellationStatusApi = new ApiCallbackImpl<Void>(
				businessTransactionCancellationStatusApi.getApiClient(), "TransactionCancellationStatusApi", context);


		byte[] xSWIFTSignature;
		if(nrRequired != null) {
			xSWIFTSignature = nrRequired.getBytes(StandardCharsets.UTF_8);
		}
		else {
			xSWIFTSignature = null;
		}

		// This returns at once, and the two-second wait below follows.
		businessTransactionCancellationStatusApi.transactionCancellationStatusAsync(body,
				xSWIFTSignature, uetr, callbackTransactionCancellationStatusApi);
		
		try {
			Thread.sleep(2000L);
		} catch (InterruptedException ex) {
			LOG.error("getTransactionCancellationStatusAsync API request failed.{}{}", System.lineSeparator(),
					ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

}
