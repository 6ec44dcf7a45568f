/*
 * Calls five operations of a payment-tracker REST API through a gateway: three send a request body
 * (cancellation, cancellation status, status confirmation) and two read data (changed
 * transactions, transaction details). Every operation follows one sequence. It checks the gateway
 * credentials for the chosen connection slot, builds one path for signing and another for the HTTP
 * client, and signs the serialized body, or no payload, into a JWS. It then configures the
 * generated API client with that JWS, makes the call, and verifies the JWS the gateway returns in
 * the Authorization header. Request bodies are checked with Bean Validation before sending, and
 * response data is checked after its signature is verified. Missing credentials raise
 * SignatureGenerationException, a missing or failed response JWS raises
 * SignatureVerificationException, and API or signing-context failures are wrapped as GpiException.
 */
package com.ellaria.sdk.microgateway.gpitracker.v4.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gpitracker.v4.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v4.ApiClient;
import com.ellaria.sdk.gpi.tracker.v4.ApiException;
import com.ellaria.sdk.gpi.tracker.v4.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v4.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v4.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v4.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.tracker.v4.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v4.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0100105;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0200205;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0400205;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0600104;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0700104;
import com.ellaria.sdk.gpi.tracker.v4.model.ErrorMessage;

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
 * Has no instance fields. Each public method creates its own util, API object, client, signing
 * context and validator, so nothing this class holds carries over from one call to the next.
 */
public class GpiTrackerImpl {
	/**
	 * The log.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

	/**
	 * This method requests the cancellation of a payment transaction.
	 * 
	 * @param configJson
	 * @param connInfo
	 * @param body
	 * @param uetr
	 * @param proxyParameters
	 * @param nrRequired
	 * @param mgwConnSlot
	 * @throws SignatureGenerationException
	 * @throws SignatureVerificationException
	 * @throws GpiException
	 */
	public void cancelTransaction(final JsonObject configJson, final ConnectionInfo connInfo,
			final CamtA0600104 body, final String uetr, final ProxyParameters[] proxyParameters, final String nrRequired,final int mgwConnSlot)
					throws SignatureGenerationException, SignatureVerificationException, GpiException {
		// Sends a CamtA0600104 cancellation for one UETR and returns nothing. Success means only
		// that the response JWS verified. The order is fixed: credential check, path building,
		// signing, body validation, client setup, call, and then signature check.
		LOG.info("Start cancelTransaction service.");
		// Starts true and is cleared by any constraint violation. An empty violation set leaves it
		// true, and the request goes ahead.
		boolean validate_request = true;
		final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

		// The API object is created with a fresh ApiClient first because that client's JSON
		// serializer builds the payload to sign. The client is only reconfigured with the JWS
		// after signing.
		final CancelTransactionApi cancelTransactionApi = new CancelTransactionApi(new ApiClient());
		// Checks the credentials stored at index mgwConnSlot. A false result stops the method
		// before any path is built or signature computed, and it surfaces as
		// SignatureGenerationException rather than GpiException.
		if (!trackerUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath;
		// path to be used to generate JWS
		basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v4", Constants.isNewAbsPath);
		// The UETR is concatenated unchanged, so "u1" gives base + "/payments/u1/cancellation".
		// The same uetr is passed to the HTTP call below, so the signed path and the request
		// address the same resource.
		final String absPath = basePath + "/payments/" + uetr + "/cancellation";
		LOG.info("Abspath is {}", absPath);

		// path to be used for request to MGW
		final String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v4",
				false);
		// Calculate JWS
		LOG.info("Start the calculation of JWS.");
		// Binds the chosen slot's application name, shared secret and profile ID to the signed
		// path. This same APISecurityMGW instance signs the request and later verifies the
		// response.
		final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), 
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);
		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		/// compute actual signature
		final String reqPayload = cancelTransactionApi.getApiClient().getJSON().serialize(body);
		LOG.debug("cancelTransaction request body: {}", reqPayload);
		
		// When serialization yields the literal text "null", sign receives null instead of those
		// four bytes. Otherwise it receives the UTF-8 bytes of the JSON.
		final byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
		// The signature bytes are decoded as UTF-8 into the JWS handed to the client setup.
		// Signing happens before validation, so a body that fails validation is signed but never
		// sent.
		final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		// Builds the default Bean Validation factory on every call. The validator checks the
		// constraint annotations on the model, and its verdict is what the log messages call JSON
		// schema compliance.
		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();

		try {
			// Schema validation of CamtA0600104request
			LOG.trace("Start CamtA0600104 validation for cancelTransaction tracker service.");
			// Collects every violation in the body. Each one is logged with its property path, the
			// rejected value when non-null, and its message.
			final Set<ConstraintViolation<CamtA0600104>> req_violations = validator.validate(body);
			for (final ConstraintViolation<CamtA0600104> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) 
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				LOG.error("cancelTransaction Tracker API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}

			// Throwing ApiException sends a validation failure through the same catch as a failed
			// HTTP call. The caller then gets GpiException, and no request reaches the gateway.
			if (!validate_request) {
				LOG.error("cancelTransaction API request is not compliant to JSON schema.");
				throw new ApiException("API request is not compliant to JSON schema");
			}

			// Prepare client
			cancelTransactionApi.setApiClient(trackerUtil.prepareApiClientGpiTracker( cancelTransactionApi.getApiClient(), requestJWS, servicePath,connInfo,proxyParameters));

			// Call the API and obtain response
			LOG.trace("Start cancelTransaction service request.");
			// Sends body, nrRequired and uetr. The response type is Void, so only its headers are
			// used.
			final ApiResponse<Void> apiResponse = cancelTransactionApi.cancelTransactionWithHttpInfo(body, nrRequired, uetr);
			LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));

			// Verify JWS signature received from MGW
			if (apiResponse.getHeaders().get("Authorization") == null
					|| apiResponse.getHeaders().get("Authorization").size() == 0) {
				// A missing Authorization header and an empty value list both count as no JWS.
				// Either ends the call with SignatureVerificationException.
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// Takes the first Authorization value and drops its first seven characters, the length
			// of "Bearer ", without checking them, so "Bearer abc.def" yields "abc.def". A value
			// shorter than seven characters makes substring throw StringIndexOutOfBoundsException.
			final String responseJWS = apiResponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());
			// Passes null as the payload because this operation returns no body. Only the JWS is
			// checked against the context built from the signed path.
			final boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);

			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}
		} catch (final SignatureContextException e) {
			// A SignatureContextException from any call inside the try is rewrapped as
			// GpiException, with its message on a new line.
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (final ApiException e) {
			// Reached both by HTTP failures and by the validation failure above. The raw response
			// body is logged before any parsing is tried.
			LOG.error("cancelTransactionApi API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorCode = null;
			try {
				errorCode = cancelTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorMessage.class);
			} catch (RuntimeException parseError) {
				// A body that cannot be parsed only logs the parse error. errorCode stays null,
				// and the GpiException below is still thrown.
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			// Text is logged unconditionally, but code and severity only when non-null, so a
			// partly filled ErrorMessage cannot throw here.
			if(errorCode!=null) {
				LOG.error("Error text:"+errorCode.getText());
				if(errorCode.getCode()!=null)
					LOG.error("Error code:"+errorCode.getCode().toString());
				if(errorCode.getSeverity()!=null)
					LOG.error("Error code:"+errorCode.getSeverity().toString());
			}
			
			// The exception carries the ApiException message and the raw body, each on its own
			// line, so the gateway's error text reaches the caller even when parsing failed.
			throw new GpiException(
					"cancelTransactionApi request failed." + System.lineSeparator() + e.getMessage() + System.lineSeparator() +
					e.getResponseBody());
		}
	}



	/**
	 * This method generates the status code of completion of cancellation request
	 * 
	 * @param configJson
	 * @param connInfo
	 * @param body
	 * @param uetr
	 * @param proxyParameters
	 * @param nrRequired
	 * @param mgwConnSlot
	 * @throws SignatureGenerationException
	 * @throws SignatureVerificationException
	 * @throws GpiException
	 */
	public void getTransactionCancellationStatus(final JsonObject configJson,final ConnectionInfo connInfo,
			final CamtA0700104 body, final String uetr,final ProxyParameters[] proxyParameters, final String nrRequired, final int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, GpiException {
		// Runs the same sequence as cancelTransaction, sending a CamtA0700104 body to the
		// cancellation status path. It returns nothing, so success means only that the response
		// JWS verified.
		LOG.info("Start getTransactionCancellationStatus service.");
		boolean validate_request = true;

		final TransactionCancellationStatusApi transactionCancellationStatusApi = new TransactionCancellationStatusApi(new ApiClient());
		final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		// Prepare MGW URL path to calculate JWS
		if (!trackerUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			// Raised before any path or signature work, as in every operation of this class.
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath;
		basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v4", Constants.isNewAbsPath);
		// Appends the UETR and "/cancellation/status", e.g. base +
		// "/payments/u1/cancellation/status". Only this last segment differs from the cancellation
		// path.
		final String absPath = basePath + "/payments/" + uetr + "/cancellation/status";
		LOG.info("Abspath is {}", absPath);

		// path to be used for request to MGW
		final String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v4",
				false);
		// Calculate JWS
		LOG.info("Start the calculation of JWS.");
		final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), 
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);
		// Signs the request and later verifies the response, so both checks use the credentials of
		// the same slot.
		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		/// compute actual signature
		final String reqPayload = transactionCancellationStatusApi.getApiClient().getJSON().serialize(body);
		LOG.debug("transactionCancellationStatus request body: {}", reqPayload);
		
		// Same rule as the other body-sending operations: the serialized text "null" is signed as
		// no payload.
		final byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
		final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();

		try {
			// Schema validation of CamtA0700104 request
			LOG.trace("Start CamtA0700104 validation for getTransactionCancellationStatus tracker service.");
			// Only the request body is validated, since this operation's response has no body.
			final Set<ConstraintViolation<CamtA0700104>> req_violations = validator.validate(body);
			for (final ConstraintViolation<CamtA0700104> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) 
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				LOG.error("getTransactionCancellationStatus Tracker API response validation failed: {}", violation.getMessage());
				validate_request = false;
			}

			if (!validate_request) {
				LOG.error("getTransactionCancellationStatus API request is not compliant to JSON schema.");
				// Like the other validation failures, this is caught below and reported as
				// GpiException without any HTTP request being made.
				throw new ApiException("API request is not compliant to JSON schema");
			}

			// Prepare client
			transactionCancellationStatusApi.setApiClient(trackerUtil.prepareApiClientGpiTracker( transactionCancellationStatusApi.getApiClient(), requestJWS, servicePath,connInfo,proxyParameters));

			// Call the API and obtain response
			LOG.trace("Start getTransactionCancellationStatus service request.");
			
			// Passes body, nrRequired and uetr, matching the UETR already placed in the signed
			// path.
			final ApiResponse<Void> apiresponse = transactionCancellationStatusApi.transactionCancellationStatusWithHttpInfo(body, nrRequired, uetr);
		
			LOG.debug("The authorization header obtained is: {}",apiresponse.getHeaders().get("Authorization"));
			// Verify JWS signature received from MGW
			if (apiresponse.getHeaders().get("Authorization") == null
					|| apiresponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// Uses the same header handling as the other operations: first value, with the first
			// seven characters removed.
			final String responseJWS = apiresponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());
			// Passes a null payload because the response is typed Void.
			final boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);

			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}
		} catch (final SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (final ApiException e) {
			// Error handling matches the other operations: log the body, try to parse
			// ErrorMessage, then wrap everything in GpiException with message and body.
			LOG.error("transactionCancellationStatus API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorCode = null;
			try {
				errorCode = transactionCancellationStatusApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if(errorCode!=null) {
				if(errorCode!=null) {
					LOG.error("Error text:"+errorCode.getText());
					if(errorCode.getCode()!=null)
						LOG.error("Error code:"+errorCode.getCode().toString());
					if(errorCode.getSeverity()!=null)
						LOG.error("Error code:"+errorCode.getSeverity().toString());
				}
			}
			throw new GpiException(
					"transactionCancellationStatusApi request failed." + System.lineSeparator() + e.getMessage() + System.lineSeparator() +
					e.getResponseBody());
		}
	}



	/**
	 * @param configJson
	 * @param connInfo
	 * @param fromDateTime
	 * @param toDateTime
	 * @param maximumNumber
	 * @param paymentScenario
	 * @param next
	 * @param proxyParameters
	 * @param mgwConnSlot
	 * @return CamtA0400205
	 * @throws SignatureGenerationException
	 * @throws SignatureVerificationException
	 * @throws GpiException
	 * This method polls for changed payment transactions within the given date-time range,
	 * or for the next page when a continuation token is given.
	 */
	public CamtA0400205 getChangedPaymentTransaction(final JsonObject configJson,final ConnectionInfo connInfo, final OffsetDateTime fromDateTime, final OffsetDateTime toDateTime, final Integer maximumNumber, String paymentScenario, final String next, 
			final ProxyParameters[] proxyParameters,final int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, GpiException {

		// Polls for changed transactions without signing a request body. The query string becomes
		// part of the signed path, the returned data becomes part of the response check, and a
		// normal return never yields null.
		LOG.info("Start getChangedPaymentTransaction service.");
		// Cleared by the first response violation found.
		boolean validate_response = true;
		// Declared before the try so the returned object, assigned inside, is still in scope at
		// the final return.
		ApiResponse<CamtA0400205> apiresponse = null;
		CamtA0400205 response = null;
		final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		final GetChangedPaymentTransactionsApi getChangedPaymentTransactionApi = new GetChangedPaymentTransactionsApi(new ApiClient());

		// Prepare MGW URL path to calculate JWS
		if (!trackerUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath;
		basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v4", Constants.isNewAbsPath);
		// Not final because the query string is appended to this path before it enters the signing
		// context.
		String absPath = basePath + "/payments/changed/transactions";
		LOG.info("Abspath is {}", absPath);
		
		// path to be used for request to MGW
		final String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v4",
				false);

		// query parameters are part of the signed path
		final Map<String, String> queryParams = new LinkedHashMap<>();
		// Date-times are converted by parameterToString and then escaped, so the signed path holds
		// the escaped text. A null argument leaves its key out, and maximum_number is added with
		// plain toString, e.g. 50 becomes "50".
		if (fromDateTime != null) 
			queryParams.put("from_date_time", GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(fromDateTime)));
		if (toDateTime != null) 
			queryParams.put("to_date_time", GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(toDateTime)));
		if (maximumNumber != null) 
			queryParams.put("maximum_number", maximumNumber.toString());
		// An empty scenario or next token counts as absent. Unlike the other values, the scenario
		// goes into the path without escaping. A token is sent alone, so it replaces the filters.
		if(paymentScenario!=null && !paymentScenario.isEmpty()) 
			queryParams.put("payment_scenario", paymentScenario);
		// clear() discards any entries already added. With fromDateTime, maximumNumber 10 and next
		// "t1", the map ends up holding only next=t1.
		if(next!=null && !next.isEmpty()) {
			queryParams.clear();
			queryParams.put("next", GpiTrackerUtil.escapeString(next));
		}

		// The LinkedHashMap keeps insertion order, so the parameters reach addQueryParams as
		// from_date_time, to_date_time, maximum_number, payment_scenario, or next by itself. The
		// returned string is the path that gets signed.
		absPath = GpiTrackerUtil.addQueryParams(absPath,queryParams);
		LOG.info("Full request URL path for getChangedPaymentTransaction = {}", absPath);
		// Calculate JWS
		LOG.info("Start the calculation of JWS.");
		// Built only after the query string is appended, so the JWS covers both the path and its
		// parameters.
		final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), 
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);
		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		
		// No body is sent here, so the JWS is computed with a null payload over the signed path
		// alone.
		final String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();

		try {
			// Prepare client
			getChangedPaymentTransactionApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(getChangedPaymentTransactionApi.getApiClient(), requestJWS, 
					servicePath,connInfo,proxyParameters));

			// Call the API and obtain response
			LOG.trace("Start getChangedPaymentTransaction service request.");
			// Follows the same rule as the map above: a non-empty next sends only the token,
			// otherwise the four filters are sent. This keeps the sent parameters equal to those
			// in the signed path, and in both places an empty next counts as absent.
			if(next!=null && !next.isEmpty()) 
				apiresponse = getChangedPaymentTransactionApi.getChangedPaymentTransactionsWithHttpInfo(null, null, null, null, next);
			else
				apiresponse = getChangedPaymentTransactionApi.getChangedPaymentTransactionsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, paymentScenario, null);
			// getData may be null. That case is handled below after the signature check.
			response = apiresponse.getData();
			final String respPayload=getChangedPaymentTransactionApi.getApiClient().getJSON().serialize(response);
			LOG.debug("getChangedPaymentTransaction response body: {}", respPayload);
			
			// When the data serializes to the literal "null", verify gets a null payload.
			// Otherwise it gets the UTF-8 bytes of the re-serialized model, not the raw HTTP body.
			final byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null;
			LOG.debug("The authorization header obtained is: {}",apiresponse.getHeaders().get("Authorization"));

			// Verify JWS signature received from MGW
			if (apiresponse.getHeaders().get("Authorization") == null
					|| apiresponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// Same header handling as the other operations: the first value, with the seven
			// characters of "Bearer " removed.
			final String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
			// Unlike the Void operations, verification here includes the response payload bytes
			// prepared above.
			final boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}else {
				//Schema validation of the response
				if(response != null) {
					// The response is validated only after its signature has verified.
					final Set<ConstraintViolation<CamtA0400205>> res_violations = validator.validate(response);

					// The throw sits inside the loop right after the flag is cleared, so the first
					// violation ends the method. Only one violation is logged, and without the
					// message line the other operations print.
					for (final ConstraintViolation<CamtA0400205> violation : res_violations) {
						LOG.error("Business element: {}", violation.getPropertyPath().toString());
						if (violation.getInvalidValue() != null) 
							LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
						validate_response = false;
						if( !validate_response) {
							LOG.error("getChangedPaymentTransaction API response is not compliant to JSON schema.");
							// Caught by the ApiException handler below and reported to the caller
							// as GpiException.
							throw new ApiException("API response is not compliant to JSON schema");
						}								
					}
				}else
				{
					LOG.info("Received null response for getChangedPaymentTransaction API ");
					// A null data object is replaced with an empty CamtA0400205, which is returned
					// without validation, so the caller gets an object rather than null.
					response=new CamtA0400205();
				}
			}

		} catch (final SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (final ApiException e) {
			LOG.error("getChangedPaymentTransactionApi API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorCode = null;
			try {
				errorCode = getChangedPaymentTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if(errorCode!=null) {
				LOG.error("Error text:"+errorCode.getText());
				if(errorCode.getCode()!=null)
					LOG.error("Error code:"+errorCode.getCode().toString());
				if(errorCode.getSeverity()!=null)
					LOG.error("Error code:"+errorCode.getSeverity().toString());
			}
			
			// The exception carries the ApiException message and the raw response body on separate
			// lines.
			throw new GpiException(
					"getChangedPaymentTransactionApi request failed." + System.lineSeparator() + e.getMessage() + System.lineSeparator() +
					e.getResponseBody());
		}

		// Reached only after the signature verified and the response either passed validation or
		// was replaced because it was null.
		return response;
	}


	/**
	 * This method provide a payment transaction details for a given UETR. 
	 * @param configJson 
	 * @param connInfo 
	 * @param uetr
	 * @param proxyParameters
	 * @param mgwConnSlot
	 * @return CamtA0200205(Payment Transaction Details)
	 * @throws SignatureGenerationException
	 * @throws SignatureVerificationException
	 * @throws GpiException
	 */
	public CamtA0200205 getPaymentTransactionDetails(final JsonObject configJson,final ConnectionInfo connInfo, final String uetr, final ProxyParameters[] proxyParameters,final int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, GpiException {
		// Fetches the details for one UETR. It runs the credential check and signing before
		// logging its start and creating the API object, the reverse of the other operations, but
		// the calls made are the same.
		final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

		// Prepare MGW URL path to calculate JWS
		if (!trackerUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath;
		// path to be used to generate JWS
		basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v4", Constants.isNewAbsPath);
		// Appends the UETR and "/transactions", e.g. base + "/payments/u1/transactions".
		final String absPath = basePath + "/payments/" + uetr + "/transactions";
		LOG.info("Abspath is {}", absPath);
		
		// path to be used for request to MGW
		final String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v4",
				false);

		// Calculate JWS
		LOG.info("Start the calculation of JWS.");
		final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), 
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);
		// Used both to sign the request and to verify the response payload below.
		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		
		// No request body is sent, so the JWS is computed over the signed path with a null
		// payload.
		final String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		LOG.info("Start getPaymentTransactionDetails service.");
		boolean validate_response = true;
		final GetPaymentTransactionDetailsApi getPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi(new ApiClient());
		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();

		try {
			// Prepare client
			getPaymentTransactionDetailsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker( getPaymentTransactionDetailsApi.getApiClient(), requestJWS, servicePath,connInfo,proxyParameters));
				
			// Call the API and obtain response
			LOG.trace("Start getPaymentTransactionDetails service request.");
			// The UETR is the only argument and must match the one in the signed path.
			final ApiResponse<CamtA0200205> apiresponse = getPaymentTransactionDetailsApi.getPaymentTransactionDetailsWithHttpInfo(uetr);
			// Not final because null data is replaced with an empty object below.
			CamtA0200205 response = apiresponse.getData();
			final String respPayload=getPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(response);
			LOG.debug("getPaymentTransactionDetails response body: {}", respPayload);
			
			// Uses the same rule as the changed-transactions poll: serialized "null" becomes a
			// null payload, otherwise the re-serialized model's UTF-8 bytes are used.
			final byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null;
			
			LOG.debug("The authorization header obtained is: {}",apiresponse.getHeaders().get("Authorization"));

			// Verify JWS signature received from MGW
			if (apiresponse.getHeaders().get("Authorization") == null
					|| apiresponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			final String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
			// The JWS is verified together with the payload bytes, so the signature check covers
			// the returned data.
			final boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			} else {
				//Schema validation of the response
				if(response != null) {
					// Logs the response body a second time, at info level, after the signature has
					// verified.
					LOG.info("getPaymentTransactionDetails response body: {}",
							getPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(response));
					final Set<ConstraintViolation<CamtA0200205>> res_violations = validator.validate(response);

					// Unlike getChangedPaymentTransaction, every violation is logged with its
					// message before the single throw below.
					for (final ConstraintViolation<CamtA0200205> violation : res_violations) {
						LOG.error("Business element: {}", violation.getPropertyPath().toString());
						if (violation.getInvalidValue() != null) 
							LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
						LOG.error("getPaymentTransactionDetails Tracker API response validation failed: {}", violation.getMessage());
						validate_response = false;
					}

					if( !validate_response) {
						LOG.error("getPaymentTransactionDetails API response is not compliant to JSON schema.");
						// Caught by the ApiException handler below and reported as GpiException.
						throw new ApiException("API response is not compliant to JSON schema");
					}
				}
				else {
					LOG.info("Response received is null for GetPaymentTransactionDetailsAPI");
					// A null data object becomes an empty CamtA0200205, so the caller never
					// receives null.
					response=new CamtA0200205();
				}
				// The only normal exit. It sits inside the try after verification, and every other
				// path out of the try throws.
				return response;
			}
		} catch (final SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (final ApiException e) {
			LOG.error("getPaymentTransactionDetails API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorCode = null;
			try {
				errorCode = getPaymentTransactionDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if(errorCode!=null) {
				LOG.error("Error text:"+errorCode.getText());
				if(errorCode.getCode()!=null)
					LOG.error("Error code:"+errorCode.getCode().toString());
				if(errorCode.getSeverity()!=null)
					LOG.error("Error code:"+errorCode.getSeverity().toString());
			}
			// Carries only the raw response body, without the ApiException message that the other
			// four operations include.
			throw new GpiException("getPaymentTransactionDetails API request failed." + System.lineSeparator() +
					e.getResponseBody());
		} 
	}



	/**
	 * This method sends a payment status confirmation for a given UETR.
	 * @param configJson
	 * @param connInfo
	 * @param body
	 * @param uetr
	 * @param proxyParameters
	 * @param mgwConnSlot
	 */
	public void getStatusConfirmation(final JsonObject configJson,final ConnectionInfo connInfo, final CamtA0100105 body, final String uetr, final ProxyParameters[] proxyParameters, final int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, GpiException {
		// Sends a CamtA0100105 status confirmation for one UETR. Unlike the other body-sending
		// calls it takes no nrRequired argument, and its Void response is checked only for a valid
		// JWS.
		LOG.info("Start getStatusConfirmation service.");
		boolean validate_request = true;
		final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

		final StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi(new ApiClient());
		// Prepare MGW URL path to calculate JWS
		if (!trackerUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath;
		basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v4", Constants.isNewAbsPath);
		// Appends the UETR and "/status", e.g. base + "/payments/u1/status".
		final String absPath = basePath + "/payments/" + uetr + "/status";
		LOG.info("Abspath is {}", absPath);
		
		// path to be used for request to MGW
		final String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v4",
				false);
		// Calculate JWS
		LOG.info("Start the calculation of JWS.");
		final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), 
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);
		// Signs the request and verifies the response, so both checks use the credentials at
		// mgwConnSlot.
		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		/// compute actual signature
		final String reqPayload = statusConfirmationAPI.getApiClient().getJSON().serialize(body);
		LOG.debug("StatusConfirmations request body: {}", reqPayload);
		
		// The serialized text "null" is signed as no payload. Any other body is signed as UTF-8
		// bytes.
		final byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
		final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();

		try {
			// Schema validation of CamtA0100105 request
			LOG.trace("Start CamtA0100105 validation for getStatusConfirmation tracker service.");
			// The body is validated before the client is set up. Any violation stops the method
			// before the HTTP call.
			final Set<ConstraintViolation<CamtA0100105>> req_violations = validator.validate(body);
			for (final ConstraintViolation<CamtA0100105> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) 
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}

			if (!validate_request) {
				LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
				throw new ApiException("API request is not compliant to JSON schema");
			}

			// Prepare client
			statusConfirmationAPI.setApiClient(trackerUtil.prepareApiClientGpiTracker( statusConfirmationAPI.getApiClient(), requestJWS, servicePath,connInfo,proxyParameters));

			LOG.trace("Start statusConfirmationAPI service request.");

			// Passes body and uetr only. The UETR must match the one in the signed path.
			final ApiResponse<Void> apiresponse = statusConfirmationAPI.statusConfirmationsWithHttpInfo(body, uetr);
			
			LOG.debug("The authorization header obtained is: {}",apiresponse.getHeaders().get("Authorization"));
			// Verify JWS signature received from MGW
			if (apiresponse.getHeaders().get("Authorization") == null
					|| apiresponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			final String responseJWS = apiresponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());
			// Passes a null payload because the response is typed Void.
			final boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);

			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}
		} catch (final SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (final ApiException e) {
			// Error handling matches the other operations: log the body, try to parse
			// ErrorMessage, then wrap everything in GpiException with message and body.
			LOG.error("statusConfirmationAPI API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorCode = null;
			try {
				errorCode = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if(errorCode!=null) {
				LOG.error("Error text:"+errorCode.getText());
				if(errorCode.getCode()!=null)
					LOG.error("Error code:"+errorCode.getCode().toString());
				if(errorCode.getSeverity()!=null)
					LOG.error("Error code:"+errorCode.getSeverity().toString());
			}
			throw new GpiException(
					"statusConfirmationAPI request failed." + System.lineSeparator() + e.getMessage() + System.lineSeparator() +
					e.getResponseBody());
		}
	}



}
