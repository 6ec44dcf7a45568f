/*
 * Starts tracker v3 requests without waiting for their replies, each signed with an LAU signature
 * built from the first LAU entry of the caller's connection data. The three methods that send a
 * body check it against its Bean Validation constraints first and sign the body's JSON together
 * with the path. The three body-less methods sign the path alone, and two of them first append
 * their optional filters to that path as a query string. Under the endpoint's lock, each method
 * installs a freshly prepared ApiClient and starts the generated call, and replies reach only the
 * callback objects built in the constructor. After that, each method sleeps two seconds and
 * returns nothing.
 */
package com.ellaria.sdk.gpiconnector.v3.impl;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityLAU;
import com.ellaria.commons.context.LAUContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpiconnector.v3.util.GpiConnectorUtil;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.connector.tracker.v3.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.connector.tracker.v3.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.connector.tracker.v3.api.GetInvalidEventsApi;
import com.ellaria.sdk.gpi.connector.tracker.v3.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.connector.tracker.v3.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.connector.tracker.v3.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0100104;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0100203;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0200204;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0400204;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0500204;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0600103;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0600203;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0700103;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0700203;
import com.ellaria.sdk.util.GPIUtil;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * Async front end for the tracker v3 endpoints. Each method validates the body where there is one,
 * computes an LAU signature over the service path (and body), prepares the ApiClient and starts
 * the generated async call with that endpoint's fixed callback. One API object per endpoint is
 * shared by every call on an instance, and each call replaces that object's ApiClient and sends
 * its request while holding that object's lock.
 */
public class GpiConnectorAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiConnectorAsyncImpl.class);
	/**
	 * One generated API object per endpoint, created once in the constructor and reused by every
	 * call on this instance. Each object also serves as the lock its method holds while it swaps
	 * in a new ApiClient and starts the request, so calls to different endpoints never wait on
	 * each other.
	 */
	private final CancelTransactionApi businessCancelTransactionApi;
	private final GetChangedPaymentTransactionsApi businessGetChangedPaymentTransactionsApi;
	private final GetInvalidEventsApi businessGetInvalidEventsApi;
	private final GetPaymentTransactionDetailsApi businessGetPaymentTransactionDetailsApi;
	private final StatusConfirmationsApi businessStatusConfirmationsApi;
	private final TransactionCancellationStatusApi businessTransactionCancellationStatusApi;
	/**
	 * One fixed callback per endpoint, typed by that endpoint's response model. Every call made
	 * through an endpoint on this instance reports to the same callback, so replies from
	 * concurrent calls arrive at one shared object.
	 */
	private final ApiCallbackImpl<CamtA0600203> callbackCancelTransactionApi;
	private final ApiCallbackImpl<CamtA0400204> callbackGetChangedPaymentTransactionsApi;
	private final ApiCallbackImpl<CamtA0500204> callbackGetInvalidEventsApi;
	private final ApiCallbackImpl<CamtA0200204> callbackGetPaymentTransactionDetailsApi;
	private final ApiCallbackImpl<CamtA0100203> callbackStatusConfirmationsApi;
	private final ApiCallbackImpl<CamtA0700203> callbackTransactionCancellationStatusApi;

	/**
	 * Pairs each API object with its callback. Each callback is built from the ApiClient that the
	 * API object holds at this moment, plus a label naming the endpoint. Later calls replace the
	 * API object's client through setApiClient but do not rebuild the callback.
	 */
	public GpiConnectorAsyncImpl() {
		businessCancelTransactionApi = new CancelTransactionApi();
		callbackCancelTransactionApi = new ApiCallbackImpl<>(businessCancelTransactionApi.getApiClient(), "CancelTransactionApi");
		businessGetChangedPaymentTransactionsApi = new GetChangedPaymentTransactionsApi();
		callbackGetChangedPaymentTransactionsApi = new ApiCallbackImpl<>(businessGetChangedPaymentTransactionsApi.getApiClient(), "GetChangedPaymentTransactionsApi");
		businessGetInvalidEventsApi = new GetInvalidEventsApi();
		callbackGetInvalidEventsApi = new ApiCallbackImpl<>(businessGetInvalidEventsApi.getApiClient(), "GetInvalidEventsApi");
		businessGetPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi();
		callbackGetPaymentTransactionDetailsApi = new ApiCallbackImpl<>(businessGetPaymentTransactionDetailsApi.getApiClient(), "GetPaymentTransactionDetailsApi");
		businessStatusConfirmationsApi = new StatusConfirmationsApi();
		callbackStatusConfirmationsApi = new ApiCallbackImpl<>(businessStatusConfirmationsApi.getApiClient(), "StatusConfirmationsApi");
		businessTransactionCancellationStatusApi = new TransactionCancellationStatusApi();
		callbackTransactionCancellationStatusApi = new ApiCallbackImpl<>(businessTransactionCancellationStatusApi.getApiClient(), "TransactionCancellationStatusApi");
	}

	/**
	 * Requests the transactions of one payment identified by uetr. The uetr is concatenated into
	 * the signed path and is also passed to the generated call; a null uetr becomes the text null
	 * in the path. No body exists here, so the signature covers only the path. Example: with
	 * tracker_service_v3 set to S and uetr U, the signed path is S/payments/U/transactions.
	 */
	public void getPaymentTransactionDetailsAsync(String basePath, ConnectionInfo connInfo, JsonObject configJson, String uetr, ProxyParameters[] proxyParameters)
			throws SignatureGenerationException, GpiException, SignatureContextException, ApiException {

		LOG.info("Start async getPaymentTransactionDetails service via GPI connector.");

		// A null or empty LAU list is rejected. Every value below is read from entry 0, so any further
		// entries are ignored.
		if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
			LOG.error("LAU parameters are not configured. LAU can't be calculated.");
			throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
		}

		//Assign LAU header parameters
		String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
		String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
		String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
		String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
		String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();

		//Define service path for LAU calculation
		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
		String servicePath = GPIUtil.returnConfigValue(servicesObject, "tracker_service_v3") + "/payments/" + uetr + "/transactions";

		LOG.trace("Start calculate LAU.");
		//Calculate LAU. Null is passed as body parameter
		LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce, lauSigned, connInfo.getLauInfo().get(0).getLauKey(), servicePath);
		APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
		// sign returns bytes, which are turned into text as UTF-8, and that text is sent as the
		// signature argument. Null goes in as the body because this request has none.
		String lauSignature = new String(apiSecurityLAU.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated LAU: {}", lauSignature);
		//prepare apiClient via GpiConnectorUtil
		GpiConnectorUtil trackerUtil = new GpiConnectorUtil();
		// Holding the lock makes setApiClient and the start of the request one step relative to
		// other calls on this endpoint. Without it, a concurrent call could swap in its own client
		// between the two. Signing runs outside the lock, and the lock is released before the
		// sleep, so the wait does not hold up other callers.
		synchronized (businessGetPaymentTransactionDetailsApi) {
			// The current client goes in with basePath, the connection data and the proxy
			// settings. Whatever comes back becomes the endpoint's client for this call and for
			// later calls until the next call replaces it.
			ApiClient apiClient = trackerUtil.prepareApiClientGpiConnector(businessGetPaymentTransactionDetailsApi.getApiClient(), basePath, connInfo, proxyParameters);
			businessGetPaymentTransactionDetailsApi.setApiClient(apiClient);

			LOG.trace("Start getPaymentTransactionDetails service request.");
			// This only queues the request. Its response or failure is delivered to
			// callbackGetPaymentTransactionDetailsApi and is never returned to this method's
			// caller.
			businessGetPaymentTransactionDetailsApi.getPaymentTransactionDetailsAsync(uetr, lauApplicationID, lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature, callbackGetPaymentTransactionDetailsApi);
		}

		// The async call returns at once and the response reaches only the callback. This sleep
		// makes the method return no sooner than 2 seconds after the request is queued, whether or
		// not the reply has arrived. On interruption the wait ends early, the error is logged and
		// the method returns normally with the thread's interrupt status restored.
		try {
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("cancelTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}

	}

	/**
	 * Sends a cancellation request. The body is signed and sent only if it has no constraint
	 * violations. The signature covers the cancellation path plus the body serialized by a default
	 * Gson.
	 */
	public void cancelTransactionAsync(CamtA0600103 requestBody, String basePath, ConnectionInfo connInfo, JsonObject configJson, ProxyParameters[] proxyParameters)
			throws SignatureGenerationException, ApiException, GpiException, SignatureContextException {
		LOG.info("Start async cancelTransaction service via GPI connector.");
		GpiConnectorUtil trackerUtil = new GpiConnectorUtil();
		// Starts true and is cleared by any violation. The loop logs every violation before the
		// single throw below, so all problems in one body are reported together, not just the
		// first one.
		boolean validate_request = true;
		// A new validator factory is built on each call. Under the Bean Validation API, a null
		// requestBody makes validate throw IllegalArgumentException before any LAU check runs.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		LOG.trace("Start CamtA0600103 validation for cancelTransaction tracker service.");
		Set<ConstraintViolation< CamtA0600103 >> req_violations = validator.validate(requestBody);
		for (ConstraintViolation< CamtA0600103> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			// getInvalidValue is null for a violation on a missing value, so the value is logged
			// only when present.
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("CancelTransaction Tracker API request validation failed: {}", violation.getMessage());
			validate_request = false;
		}

		// Validation runs before the LAU check. A request with both a bad body and no LAU entries
		// therefore fails with ApiException, not GpiException.
		if (!validate_request) {
			LOG.error("CancelTransaction API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		// This serialization uses the ApiClient's JSON settings and only feeds the log. The bytes
		// that get signed come from Gson further down.
		LOG.debug("CancelTransaction request body: {}", businessCancelTransactionApi.getApiClient().getJSON().serialize(requestBody));

		if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
			LOG.error("LAU parameters are not configured. LAU can't be calculated.");
			throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
		}

		//Assign LAU header parameters
		String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
		String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
		String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
		String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
		String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();

		//Define service path for LAU calculation
		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
		// The signed path for a cancellation is the tracker root followed by
		// /payments/cancellation, with no query string.
		String servicePath = GPIUtil.returnConfigValue(servicesObject, "tracker_service_v3") + "/payments/cancellation";

		LOG.trace("Start calculate LAU.");
		//Calculate LAU. requestBody param is passed as body parameter
		LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce, lauSigned, connInfo.getLauInfo().get(0).getLauKey(), servicePath);
		APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
		// The body's Gson JSON is encoded as UTF-8 and those bytes are signed together with the
		// path. Any change to how the body is serialized here changes the signature.
		String requestBodyJson = new Gson().toJson(requestBody);
		String lauSignature = new String(apiSecurityLAU.sign(requestBodyJson.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		LOG.debug("Calculated LAU: {}", lauSignature);
		//prepare apiClient via GpiConnectorUtil
		synchronized (businessCancelTransactionApi) {
			ApiClient apiClient = trackerUtil.prepareApiClientGpiConnector(businessCancelTransactionApi.getApiClient(), basePath, connInfo, proxyParameters);
			businessCancelTransactionApi.setApiClient(apiClient);

			LOG.trace("Start cancelTransaction service request.");
			// The reply, typed as CamtA0600203, goes only to callbackCancelTransactionApi.
			businessCancelTransactionApi.cancelTransactionAsync(requestBody, lauApplicationID, lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature, true,
					callbackCancelTransactionApi);
		}
		// This is the same fixed 2 second wait as in the other methods. An interruption is logged,
		// the interrupt status is restored, and the method still returns normally.
		try {
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("CancelTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}

	}

	/**
	 * Asks for payment transactions changed within an optional time window. The filters become
	 * query parameters appended to the service path before signing, so the signature covers the
	 * query string as well. The same filter values are also passed as typed arguments to the
	 * generated call. Here the path is built before the LAU check, which is the reverse of the
	 * order used by getPaymentTransactionDetailsAsync.
	 */
	public void getChangedPaymentTransactionAsync(String basePath, ConnectionInfo connInfo, JsonObject configJson, OffsetDateTime fromDateTime, OffsetDateTime toDateTime,
			Integer maximumNumber, String paymentScenario, String next, ProxyParameters[] proxyParameters) throws GpiException, SignatureGenerationException, SignatureContextException, ApiException {
		LOG.info("Start getChangedPaymentTransaction service via GPI connector.");

		//Define service path for LAU calculation
		LOG.trace("Start to build full request URL path");
		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
		String servicePath = GPIUtil.returnConfigValue(servicesObject, "tracker_service_v3") + "/payments/changed/transactions";
		// LinkedHashMap keeps insertion order, so parameters reach addQueryParams in the order
		// from_date_time, to_date_time, maximum_number, payment_scenario, next. Null filters are
		// skipped, and for the two text filters empty strings are skipped too. Example: only
		// maximumNumber 50 and next "" gives one entry, maximum_number mapped to "50".
		Map<String, String> queryParams = new LinkedHashMap<>();
		// Date values are turned into text by GpiConnectorUtil.parameterToString, so the signed
		// query uses that method's date format.
		if(fromDateTime != null) queryParams.put("from_date_time", GpiConnectorUtil.parameterToString(fromDateTime));
		if(toDateTime != null) queryParams.put("to_date_time", GpiConnectorUtil.parameterToString(toDateTime));
		if(maximumNumber != null) queryParams.put("maximum_number", maximumNumber.toString());
		if(paymentScenario != null && !paymentScenario.isEmpty()) queryParams.put("payment_scenario", paymentScenario);
		if(next != null && !next.isEmpty()) queryParams.put("next", next);
		// The path with its query string replaces servicePath, and that combined string is what
		// the signing context receives below.
		servicePath = GpiConnectorUtil.addQueryParams(servicePath, queryParams);
		LOG.info("Full request URL path for getInvalidEvents = {}", servicePath);

		if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
			LOG.error("LAU parameters are not configured. LAU can't be calculated.");
			throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
		}

		//Assign LAU header parameters
		String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
		String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
		String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
		String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
		String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();

		LOG.trace("Start calculate LAU.");
		//Calculate LAU. Null is passed as body parameter
		LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce, lauSigned, connInfo.getLauInfo().get(0).getLauKey(), servicePath);
		APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
		// No body is sent for this query, so null is signed and the signature depends only on the
		// path and its query string.
		String lauSignature = new String(apiSecurityLAU.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated LAU: {}", lauSignature);
		//prepare apiClient via GpiConnectorUtil
		GpiConnectorUtil trackerUtil = new GpiConnectorUtil();
		// The client swap and the request start happen under this endpoint's own lock. A second
		// changed-transactions call waits here, but calls to other endpoints do not.
		synchronized (businessGetChangedPaymentTransactionsApi) {
			ApiClient apiClient = trackerUtil.prepareApiClientGpiConnector(businessGetChangedPaymentTransactionsApi.getApiClient(), basePath, connInfo, proxyParameters);
			businessGetChangedPaymentTransactionsApi.setApiClient(apiClient);

			LOG.trace("Start getChangedPaymentTransaction service request.");
			// The lau values and the signature computed above are passed alongside the typed
			// filters. The reply, typed as CamtA0400204, goes to
			// callbackGetChangedPaymentTransactionsApi.
			businessGetChangedPaymentTransactionsApi.getChangedPaymentTransactionsAsync(lauApplicationID, lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature,
					fromDateTime, toDateTime,maximumNumber,paymentScenario,next,callbackGetChangedPaymentTransactionsApi);
		}
		// Same two second wait as the other methods. The endpoint lock is already released here.
		try {
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("cancelTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Same flow as the changed-transactions query, applied to invalid events. It takes four
	 * optional filters and no payment_scenario. The filters are appended to the signed path and
	 * also passed as typed arguments.
	 */
	public void getInvalidEventsAsync(String basePath, ConnectionInfo connInfo, JsonObject configJson, OffsetDateTime fromDateTime, OffsetDateTime toDateTime,
			Integer maximumNumber, String next, ProxyParameters[] proxyParameters) throws GpiException, SignatureGenerationException, SignatureContextException, ApiException {

		LOG.info("Start getInvalidEvents service via GPI connector.");
		//Define service path for LAU calculation
		LOG.trace("Start to build full request URL path");
		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
		String servicePath = GPIUtil.returnConfigValue(servicesObject, "tracker_service_v3") + "/payments/events/invalid";
		// Insertion order is from_date_time, to_date_time, maximum_number, next. Example: with
		// fromDateTime set, maximumNumber 20 and the rest null or empty, the map holds
		// from_date_time then maximum_number mapped to "20".
		Map<String, String> queryParams = new LinkedHashMap<>();
		if(fromDateTime != null) queryParams.put("from_date_time", GpiConnectorUtil.parameterToString(fromDateTime));
		if(toDateTime != null) queryParams.put("to_date_time", GpiConnectorUtil.parameterToString(toDateTime));
		if(maximumNumber != null) queryParams.put("maximum_number", maximumNumber.toString());
		if(next != null && !next.isEmpty()) queryParams.put("next", next);
		servicePath = GpiConnectorUtil.addQueryParams(servicePath, queryParams);
		LOG.info("Full request URL path for getInvalidEvents = {}", servicePath);

		if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
			LOG.error("LAU parameters are not configured. LAU can't be calculated.");
			throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
		}

		//Assign LAU header parameters
		String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
		String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
		String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
		String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
		String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();

		LOG.trace("Start calculate LAU.");
		//Calculate LAU. Null is passed as body parameter
		LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce, lauSigned, connInfo.getLauInfo().get(0).getLauKey(), servicePath);
		APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
		// Body-less request, so null is signed and the signature covers only the path built above,
		// query string included.
		String lauSignature = new String(apiSecurityLAU.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated LAU: {}", lauSignature);
		//prepare apiClient via GpiConnectorUtil
		GpiConnectorUtil trackerUtil = new GpiConnectorUtil();
		// The endpoint's lock keeps this call's client swap and request start together, away from
		// other invalid-events calls.
		synchronized (businessGetInvalidEventsApi) {
			ApiClient apiClient = trackerUtil.prepareApiClientGpiConnector(businessGetInvalidEventsApi.getApiClient(), basePath, connInfo, proxyParameters);
			businessGetInvalidEventsApi.setApiClient(apiClient);

			LOG.trace("Start getInvalidEvents service request.");
			// The reply, typed as CamtA0500204, goes only to callbackGetInvalidEventsApi.
			businessGetInvalidEventsApi.getInvalidEventsAsync(lauApplicationID, lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature, fromDateTime, toDateTime, maximumNumber, next, callbackGetInvalidEventsApi);
		}
		try {
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("cancelTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Sends a status confirmation with a CamtA0100104 body through the generated
	 * statusConfirmationsAsync call. The body is validated, then signed together with the
	 * /payments/status path. The reply, typed as CamtA0100203, reaches
	 * callbackStatusConfirmationsApi.
	 */
	public void getStatusConfirmationAsync(String basePath, CamtA0100104 requestBody, ConnectionInfo connInfo, JsonObject configJson, ProxyParameters[] proxyParameters)
			throws GpiException, SignatureGenerationException, SignatureContextException, ApiException {
		LOG.info("Start getStatusConfirmation service via GPI connector.");
		GpiConnectorUtil trackerUtil = new GpiConnectorUtil();
		// Cleared by any violation. Every violation is logged before the one ApiException, so a
		// caller sees the full list in the log.
		boolean validate_request = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		LOG.trace("Start CamtA0100104 validation for getStatusConfirmation tracker service.");
		Set<ConstraintViolation<CamtA0100104>> req_violations = validator.validate(requestBody);
		for (ConstraintViolation<CamtA0100104> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
			validate_request = false;
		}

		// Validation is checked before the LAU list, so a body error is reported even when no LAU
		// entries are configured.
		if (!validate_request) {
			LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		// Serialized with the ApiClient's JSON settings for the debug log only. The signature
		// below is computed over the Gson form instead.
		LOG.debug("getStatusConfirmation request body: {}", businessStatusConfirmationsApi.getApiClient().getJSON().serialize(requestBody));

		if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
			LOG.error("LAU parameters are not configured. LAU can't be calculated.");
			throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
		}

		//Assign LAU header parameters
		String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
		String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
		String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
		String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
		String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();

		//Define service path for LAU calculation
		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
		// For this endpoint the path is built after the LAU check, and it carries no query string.
		String servicePath = GPIUtil.returnConfigValue(servicesObject, "tracker_service_v3") + "/payments/status";

		LOG.trace("Start calculate LAU.");
		//Calculate LAU. requestBody param is passed as body parameter
		LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce, lauSigned, connInfo.getLauInfo().get(0).getLauKey(), servicePath);
		APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
		// The Gson JSON of the body, as UTF-8 bytes, is what gets signed together with the path.
		// Altering the body after this point would leave the signature describing the earlier
		// content.
		String requestBodyJson = new Gson().toJson(requestBody);
		String lauSignature = new String(apiSecurityLAU.sign(requestBodyJson.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		LOG.debug("Calculated LAU: {}", lauSignature);
		//prepare apiClient via GpiConnectorUtil
		synchronized (businessStatusConfirmationsApi) {
			ApiClient apiClient = trackerUtil.prepareApiClientGpiConnector(businessStatusConfirmationsApi.getApiClient(), basePath, connInfo, proxyParameters);
			businessStatusConfirmationsApi.setApiClient(apiClient);

			LOG.trace("Start getStatusConfirmation service request.");
			// The call only queues the request, and its outcome arrives through
			// callbackStatusConfirmationsApi.
			businessStatusConfirmationsApi.statusConfirmationsAsync(requestBody, lauApplicationID, lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature, callbackStatusConfirmationsApi);
		}
		try {
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("cancelTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Asks for the status of a cancellation using a CamtA0700103 body. The body is validated,
	 * signed with the /payments/cancellation/status path and sent. The reply, typed as
	 * CamtA0700203, goes to callbackTransactionCancellationStatusApi.
	 */
	public void getTransactionCancellationStatusAsync(String basePath, CamtA0700103 requestBody, ConnectionInfo connInfo, JsonObject configJson, ProxyParameters[] proxyParameters)
			throws GpiException, SignatureGenerationException, SignatureContextException, ApiException {
		LOG.info("Start getTransactionCancellationStatus service via GPI connector.");
		GpiConnectorUtil trackerUtil = new GpiConnectorUtil();
		// Starts true and is cleared by any violation. All violations are logged before the single
		// throw.
		boolean validate_request = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		LOG.trace("Start CamtA0700103 validation for getTransactionCancellationStatus tracker service.");
		Set<ConstraintViolation<CamtA0700103>> req_violations = validator.validate(requestBody);
		for (ConstraintViolation<CamtA0700103> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("getTransactionCancellationStatus Tracker API request validation failed: {}", violation.getMessage());
			validate_request = false;
		}

		// A body with any violation stops the method here, before the LAU check, the signing and
		// the network call.
		if (!validate_request) {
			LOG.error("getTransactionCancellationStatus API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("getTransactionCancellationStatus request body: {}", businessTransactionCancellationStatusApi.getApiClient().getJSON().serialize(requestBody));

		if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
			LOG.error("LAU parameters are not configured. LAU can't be calculated.");
			throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
		}

		//Assign LAU header parameters
		String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
		String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
		String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
		String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
		String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();

		JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
		JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
		// This suffix extends the cancellation path with /status, so it signs a different string
		// from cancelTransactionAsync even when the root is the same.
		String servicePath = GPIUtil.returnConfigValue(servicesObject, "tracker_service_v3") + "/payments/cancellation/status";

		LOG.trace("Start calculate LAU.");
		//Calculate LAU. requestBody param is passed as body parameter
		LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce, lauSigned, connInfo.getLauInfo().get(0).getLauKey(), servicePath);
		APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
		// As in the other body methods, the signed bytes are the body's default Gson JSON in
		// UTF-8.
		String requestBodyJson = new Gson().toJson(requestBody);
		String lauSignature = new String(apiSecurityLAU.sign(requestBodyJson.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		LOG.debug("Calculated LAU: {}", lauSignature);
		//prepare apiClient via GpiConnectorUtil
		synchronized (businessTransactionCancellationStatusApi) {
			ApiClient apiClient = trackerUtil.prepareApiClientGpiConnector(businessTransactionCancellationStatusApi.getApiClient(), basePath, connInfo, proxyParameters);
			businessTransactionCancellationStatusApi.setApiClient(apiClient);

			LOG.trace("Start getTransactionCancellationStatus service request.");
			// Version comes before callTime in this argument list, unlike the LAUContext
			// constructor above. The reply is delivered only to
			// callbackTransactionCancellationStatusApi.
			businessTransactionCancellationStatusApi.transactionCancellationStatusAsync(requestBody, lauApplicationID, lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature, true,
					callbackTransactionCancellationStatusApi);
		}
		// Fixed two second wait after the lock is released. On interruption the interrupt status
		// is restored and the method still returns normally.
		try {
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("cancelTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}
}
