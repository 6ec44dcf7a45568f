/*
 * Wraps six GPI tracker v3 calls so that each request goes out through the MGW carrying a JWS
 * computed over its request path and body, and each reply is accepted only after the JWS in its
 * Authorization header verifies against the re-serialized reply body. Every public method follows
 * the same sequence: check the MGW credentials of the chosen connection slot, build the signed
 * path and the client base path, sign, validate the request bean when there is one, send through a
 * prepared ApiClient, verify the response signature, then validate the response bean. The methods
 * share no state, and each call builds its own API wrapper, signer and validator. SDK failures and
 * bean-validation failures reach the caller as GpiException, after any ErrorCode found in the
 * error body has been logged.
 */
package com.ellaria.sdk.microgateway.gpitracker.v3.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gpitracker.v3.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.tracker.v3.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v3.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v3.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v3.api.GetInvalidEventsApi;
import com.ellaria.sdk.gpi.tracker.v3.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.tracker.v3.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v3.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0100104;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0100203;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0200204;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0400204;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0500204;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0600103;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0600203;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0700103;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0700203;
import com.ellaria.sdk.gpi.tracker.v3.model.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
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
 * Holds no state besides the static logger; every method creates its own GpiTrackerUtil, generated
 * API wrapper, APISecurityMGW signer and Validator, so calls do not affect one another through
 * this object.
 */
public class GpiTrackerImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

	/**
	 * Posts a cancellation request to the "/payments/cancellation" path and returns the reply once
	 * its signature and bean constraints have passed. nrRequired is handed unchanged to the SDK
	 * call as its first argument. The JWS is computed before the body is validated, so a body that
	 * breaks a constraint is still serialized and signed, but it is never sent. A null reply body
	 * comes back as an empty CamtA0600203, so a normal return never yields null.
	 */
	public CamtA0600203 cancelTransaction(JsonObject configJson, ConnectionInfo connInfo, CamtA0600103 body,
			ProxyParameters[] proxyParameters, String nrRequired, int mgwConnSlot)
			throws SignatureGenerationException, SignatureVerificationException, GpiException {
		// JSONSchema validation
		boolean validate_request = true;
		// Both flags start true and are only ever cleared by a constraint violation; they are read
		// once, after all violations have been logged.
		boolean validate_response = true;
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		CancelTransactionApi cancelTransactionApi = new CancelTransactionApi(new ApiClient());
		
		// This check must run before the MGWContext is built below, because that constructor reads
		// the application name, shared secret and profile ID from the entry at index mgwConnSlot.
		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		// Two paths come from the same helper. basePath, built with Constants.isNewAbsPath, is the
		// prefix of the path that gets signed. servicePath, built with false, becomes the
		// ApiClient's base path. When the flag is false, both calls receive the same arguments.
		String basePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson,
				"tracker_service_v3", Constants.isNewAbsPath);
		// The signed path is the base plus the operation's fixed suffix. For example, a base of
		// "/tracker/v3" gives "/tracker/v3/payments/cancellation".
		String absPath = basePath + "/payments/cancellation";
		LOG.info("Abspath is {}", absPath);
		String servicePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson,
				"tracker_service_v3", false);

		LOG.info("Start the calculation of JWS.");
		// The same apiSecurityMGW instance later verifies the reply, so the request signature and
		// the response check use one set of slot credentials and one path.
		MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// The signature covers exactly the UTF-8 bytes of this serialization, made with the API
		// client's JSON helper.
		String reqPayload = cancelTransactionApi.getApiClient().getJSON().serialize(body);
		LOG.debug("cancelTransaction request body: {}", reqPayload);
		// When body is null it serializes to the text "null". In that case sign receives a null
		// array rather than those four bytes.
		byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8): null;
		// The signer's output is decoded as UTF-8 into the JWS string that
		// prepareApiClientGpiTracker attaches to the client below.
		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// A fresh ValidatorFactory is built on every call. The Validator applies the bean
		// constraints declared on the generated model classes.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// ---------validation of request----------//
		try {
			LOG.trace("Start CamtA0600103 validation for cancelTransaction tracker service.");
			// validate returns every violation at once, so the loop logs each offending property
			// and value before the request is rejected, not only the first one.
			Set<ConstraintViolation<CamtA0600103>> req_violations = validator.validate(body);
			for (ConstraintViolation<CamtA0600103> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("cancelTransaction Tracker API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}

			// This ApiException is thrown inside the try block, so the ApiException handler below
			// catches it and turns it into a GpiException.
			if (!validate_request) {
				LOG.error("cancelTransaction API request is not compliant to JSON schema.");
				throw new ApiException("API request is not compliant to JSON schema");
			}
	
			// The client must be prepared with the JWS, servicePath, connection info and proxies
			// before the call below. Without this step the request would use the bare new
			// ApiClient(), which has none of them.
			cancelTransactionApi.setApiClient(
					trackerUtil.prepareApiClientGpiTracker(cancelTransactionApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
			LOG.debug("cancelTransaction request body: {}", cancelTransactionApi.getApiClient().getJSON().serialize(body));
			LOG.trace("Start cancelTransaction service request.");
			// The WithHttpInfo variant is used because the response headers are needed for the
			// signature check. getData gives only the deserialized body.
			ApiResponse<CamtA0600203> apiresponse=cancelTransactionApi.cancelTransactionWithHttpInfo(nrRequired, body);
			CamtA0600203 response= apiresponse.getData();
			//---------validation of response----------//

			String respPayload = cancelTransactionApi.getApiClient().getJSON().serialize(response);
			LOG.debug("cancelTransaction response body: {}", respPayload);
			// The check runs on this re-serialized body, not on the raw bytes received. A null
			// reply body serializes to "null" and is verified against a null array, as on the
			// request side.
			byte[] respPayloadBytes = !respPayload.equals("null")? respPayload.getBytes(StandardCharsets.UTF_8): null;
			LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
			// An Authorization header that is absent or has no values ends the call with
			// SignatureVerificationException, before any signature or body check.
			if(apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size()==0){
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// Only the first Authorization value is used, and its first seven characters ("Bearer
			// ".length()) are dropped without checking them. For example, "Bearer aaa.bbb.ccc"
			// gives "aaa.bbb.ccc".
			String responseJWS= apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
			
			// The received JWS bytes and the reply body bytes go to the signer that produced the
			// request JWS, so the reply is checked against the same slot credentials and path.
			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			// Bean validation runs only on a non-null reply. A null reply is replaced by an empty
			// model only after the signature has passed.
			if (response != null) {
				
				Set<ConstraintViolation<CamtA0600203>> res_violations = validator.validate(response);
				for (ConstraintViolation<CamtA0600203> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("cancelTransaction Tracker API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("cancelTransaction API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				LOG.info("Response received is null for cancelTransaction API");
				response= new CamtA0600203();
			}
			return response;
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("cancelTransactionApi API request failed.{}{}",System.lineSeparator(), e.getResponseBody());
			ErrorCode errorCode = null;
			// Parsing failures are caught as RuntimeException, so a body that is not an ErrorCode
			// does not replace the original failure. errorCode then stays null and only the
			// GpiException below follows.
			try {
				errorCode = cancelTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			// Text, code and severity are each logged only when present, so a partial ErrorCode
			// still gives what it can.
			if (errorCode != null && errorCode.getStatus() != null) {
				LOG.error("Error text:" + errorCode.getStatus().getText());
				if (errorCode.getStatus().getCode() != null)
					LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
				if (errorCode.getStatus().getSeverity() != null)
					LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());
			}
			// The resulting message joins the exception message and the raw response body,
			// separated by the platform line separator.
			throw new GpiException("cancelTransactionApi request failed." + System.lineSeparator() + e.getMessage()
					+ System.lineSeparator() + e.getResponseBody());
		}
	}

	/**
	 * Posts a cancellation-status query to the "/payments/cancellation/status" path, following the
	 * same sign, send, verify and validate sequence as cancelTransaction. Note the argument order
	 * of the SDK call: body comes first and nrRequired second, the reverse of cancelTransaction.
	 * An empty CamtA0700203 is returned in place of a null reply body.
	 */
	public CamtA0700203 getTransactionCancellationStatus(JsonObject configJson, ConnectionInfo connInfo,
			CamtA0700103 body, ProxyParameters[] proxyParameters, String nrRequired, int mgwConnSlot)
			throws SignatureGenerationException, SignatureVerificationException, GpiException {
		LOG.info("Start getTransactionCancellationStatus service.");
		boolean validate_request = true;
		boolean validate_response = true;
		// response is declared before the try block and starts as null, so it is assigned only
		// once the SDK call has returned.
		CamtA0700203 response = null;
		TransactionCancellationStatusApi transactionCancellationStatusApi = new TransactionCancellationStatusApi(new ApiClient());
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		
		// The slot's credentials are checked before the MGWContext below reads them by index.
		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson,
				"tracker_service_v3", Constants.isNewAbsPath);
		// The signed path differs from the cancellation path only by the "/status" suffix. The JWS
		// binds to this full string.
		String absPath = basePath + "/payments/cancellation/status";
		LOG.info("Abspath is : {}", absPath);
		String servicePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson,
				"tracker_service_v3", false);

		LOG.info("Start the calculation of JWS.");
		MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// The request body is serialized once, here, for signing. A null body gives the text
		// "null", which is mapped to a null array below.
		String reqPayload = transactionCancellationStatusApi.getApiClient().getJSON().serialize(body);
		LOG.debug("transactionCancellationStatus request body: {}", reqPayload);
		byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8): null;
		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// -----validation of request---------//
		try {
			LOG.trace("Start CamtA0700103 validation for getTransactionCancellationStatus tracker service.");
			// All violations on the request bean are gathered and logged before the single
			// rejection that follows.
			Set<ConstraintViolation<CamtA0700103>> req_violations = validator.validate(body);
			for (ConstraintViolation<CamtA0700103> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("getTransactionCancellationStatus Tracker API response validation failed: {}",
						violation.getMessage());
				validate_request = false;
			}

			// A rejected request becomes an ApiException, which the handler below converts to
			// GpiException. No HTTP call is made in that case.
			if (!validate_request) {
				LOG.error("getTransactionCancellationStatus API request is not compliant to JSON schema.");
				throw new ApiException("API request is not compliant to JSON schema");
			}

			// The prepared client carries the JWS and servicePath. It replaces the wrapper's
			// default client before the call is made.
			transactionCancellationStatusApi.setApiClient(
					trackerUtil.prepareApiClientGpiTracker(transactionCancellationStatusApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

			
			//Call getCancellationStatus API
			LOG.trace("Start getTransactionCancellationStatus service request.");
			// The WithHttpInfo form keeps the headers that hold the reply JWS.
			ApiResponse<CamtA0700203> apiresponse=transactionCancellationStatusApi.transactionCancellationStatusWithHttpInfo(body,nrRequired);
			response= apiresponse.getData();
			LOG.info("getTransactionCancellationStatus response body: {}", transactionCancellationStatusApi.getApiClient().getJSON().serialize(response));
			//-----validation of response---------//
			String respPayload = transactionCancellationStatusApi.getApiClient().getJSON().serialize(response);
			// The verification bytes come from re-serializing the deserialized reply, with null
			// mapped to a null array.
			byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8): null;

			LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
			// A missing or empty Authorization header fails verification outright.
			if(apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size()==0){
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// The JWS is the first header value with its first seven characters removed.
			String responseJWS= apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
			
			// apiSecurityMGW still holds the request's context, so the reply is verified against
			// the same credentials and signed path.
			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			// Constraints are checked only on a non-null reply. Otherwise an empty CamtA0700203 is
			// returned.
			if (response != null) {
				
				Set<ConstraintViolation<CamtA0700203>> res_violations = validator.validate(response);
				for (ConstraintViolation<CamtA0700203> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("getTransactionCancellationStatus Tracker API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("getTransactionCancellationStatus API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				LOG.info("Receieved null response for getTransactionCancellationStatus");
				response= new CamtA0700203();
			}
			return response;
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("transactionCancellationStatus API request failed.{}{}",System.lineSeparator(),
					e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				// A RuntimeException from parsing is logged and swallowed, leaving errorCode null
				// so that only the GpiException is raised.
				errorCode = transactionCancellationStatusApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null) {
				LOG.error("Error text:" + errorCode.getStatus().getText());
				if (errorCode.getStatus().getCode() != null)
					LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
				if (errorCode.getStatus().getSeverity() != null)
					LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());
			}
			// The GpiException message carries both the exception message and the response body.
			throw new GpiException("transactionCancellationStatusApi request failed." + System.lineSeparator()
					+ e.getMessage() + System.lineSeparator() + e.getResponseBody());
		}
	}

	/**
	 * Fetches invalid events with a bodiless request whose signed path includes the query string.
	 * Each filter is optional, and a non-empty next token overrides all the others, both in the
	 * signed path and in the SDK call. The JWS is computed over null bytes because no body is
	 * sent. A null reply comes back as an empty CamtA0500204.
	 */
	public CamtA0500204 getInvalidEvents(JsonObject configJson, ConnectionInfo connInfo, OffsetDateTime fromDateTime,
			OffsetDateTime toDateTime, Integer maximumNumber, String next, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureVerificationException, GpiException {
		LOG.info("Start getInvalidEvents service.");
		boolean validate_response = true;
		// response starts as null and is set only by the SDK call inside the try block.
		CamtA0500204 response = null;
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		GetInvalidEventsApi getInvalidEventsApi = new GetInvalidEventsApi(new ApiClient());
		
		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson,
				"tracker_service_v3", Constants.isNewAbsPath);
		// The query string is appended to this path below, before the MGWContext is built, so the
		// signature covers the filters as well.
		String absPath = basePath + "/payments/events/invalid";
		String servicePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson,
				"tracker_service_v3", false);

		// The LinkedHashMap keeps insertion order, so the signed query lists from_date_time,
		// to_date_time and maximum_number in that order whenever they are present.
		Map<String, String> queryParams = new LinkedHashMap<String, String>();
		// Date-times are first formatted with parameterToString and then escaped, so characters
		// such as ":" or "+" in an offset are in escaped form in the signed path.
		if(fromDateTime !=null) {
			queryParams.put("from_date_time",GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(fromDateTime)));
		}
		if(toDateTime !=null) {
			queryParams.put("to_date_time", GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(toDateTime)));
		}

		// The count is added with plain toString and no escaping. For example, 25 gives
		// maximum_number "25".
		if(maximumNumber !=null) {
			queryParams.put("maximum_number", maximumNumber.toString());
		}

		// A non-empty token wipes every filter collected so far. For example, with from, to, 25
		// and next "abc", the map ends up holding only "next" with the escaped "abc". An empty
		// string counts as no token.
		if (!(next == null || next.isEmpty())) {
			queryParams.clear();
			queryParams.put("next", GpiTrackerUtil.escapeString(next));
		}
		// The signed path is rebuilt here with the query parameters in map order.
		absPath = GpiTrackerUtil.addQueryParams(absPath, queryParams);
		LOG.info("Abspath is :{}", absPath);
		
		LOG.info("Full request URL path for getChangedPaymentTransaction = {}", absPath);

		LOG.info("Start the calculation of JWS.");
		MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// No request body exists for this call, so the JWS is computed over a null payload and
		// covers only the context built from the path.
		String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		
		try {
			// The client is prepared with the JWS and servicePath before either branch below makes
			// the call.
			getInvalidEventsApi.setApiClient(
					trackerUtil.prepareApiClientGpiTracker(getInvalidEventsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
			// The call's arguments depend on whether a continuation token was given. The signed
			// path above follows the same rule.
			ApiResponse<CamtA0500204> apiresponse;
			// A continuation token replaces the other query parameters
			if (next != null && !next.isEmpty()) {
				apiresponse = getInvalidEventsApi.getInvalidEventsWithHttpInfo(null, null, null, next);
			} else {
				// Without a token, the raw OffsetDateTime values and count go to the SDK, which
				// builds its own query string. The signed path was built from GpiTrackerUtil's
				// formatting of the same values.
				apiresponse = getInvalidEventsApi.getInvalidEventsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, null);
			}
			response= apiresponse.getData();
			//---------validation of response----------//

			LOG.info("getInvalidEvents response body: {}" , getInvalidEventsApi.getApiClient().getJSON().serialize(response));
			String respPayload = getInvalidEventsApi.getApiClient().getJSON().serialize(response);
			// The reply is re-serialized for verification. The text "null" becomes a null array.
			byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8): null;

			LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
			// An Authorization header that is absent or has no values ends the call with
			// SignatureVerificationException.
			if(apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size()==0){
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// The first seven characters of the first Authorization value are dropped to leave the
			// JWS.
			String responseJWS= apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
			
			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			// Constraint checks apply only when a body was returned. The body is also logged a
			// second time at info level here.
			if (response != null) {

				LOG.info("getInvalidEvents response body: {}" , getInvalidEventsApi.getApiClient().getJSON().serialize(response));
				Set<ConstraintViolation<CamtA0500204>> res_violations = validator.validate(response);
				for (ConstraintViolation<CamtA0500204> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("getInvalidEvents Tracker API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("getInvalidEvents API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				LOG.info("Received null response for gatInvalidEventsAPI");
				// A null reply becomes an empty CamtA0500204 after the signature has passed.
				response= new CamtA0500204();
			}
			return response;
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("getInvalidEvents API request failed.{}{}",System.lineSeparator(), e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				// If the error body cannot be parsed into ErrorCode, the RuntimeException is
				// logged and errorCode stays null.
				errorCode = getInvalidEventsApi.getApiClient().getJSON().deserialize(e.getResponseBody(),ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null) {
				LOG.error("Error text:" + errorCode.getStatus().getText());
				if (errorCode.getStatus().getCode() != null)
					LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
				if (errorCode.getStatus().getSeverity() != null)
					LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());
			}
			// The message appends the exception message and the raw response body, each on its own
			// line.
			throw new GpiException("getInvalidEventsApi request failed." + System.lineSeparator() + e.getMessage()
			+ System.lineSeparator() + e.getResponseBody());
		}
	}

	/**
	 * Fetches changed payment transactions with a bodiless request. It works like
	 * getInvalidEvents, with an extra optional payment_scenario filter. A non-empty next token
	 * replaces every filter in both the signed path and the SDK call. The JWS covers the path and
	 * query only. A null reply comes back as an empty CamtA0400204.
	 */
	public CamtA0400204 getChangedPaymentTransaction(JsonObject configJson, ConnectionInfo connInfo,
			OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario,
			String next, ProxyParameters[] proxyParameters, int mgwConnSlot)
					throws SignatureGenerationException, SignatureVerificationException, GpiException {
		LOG.info("Start getChangedPaymentTransaction service.");
		boolean validate_response = true;
		// apiresponse is declared before the try block and stays null until one of the two SDK
		// calls returns.
		ApiResponse<CamtA0400204> apiresponse = null;
		CamtA0400204 response = null;
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		GetChangedPaymentTransactionsApi getChangedPaymentTransactionApi = new GetChangedPaymentTransactionsApi(new ApiClient());
		
		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson,
				"tracker_service_v3", Constants.isNewAbsPath);
		String absPath = basePath + "/payments/changed/transactions";
		LOG.info("Abspath is :{}", absPath);
		String servicePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson,
				"tracker_service_v3", false);

		// Insertion order fixes the signed query sequence: from_date_time, to_date_time,
		// maximum_number, then payment_scenario.
		Map<String, String> queryParams = new LinkedHashMap<String, String>();
		if(fromDateTime !=null) {
			// Each date-time is formatted by parameterToString and then escaped before it enters
			// the signed path.
			queryParams.put("from_date_time",GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(fromDateTime)));
		}
		if(toDateTime !=null) {
			queryParams.put("to_date_time", GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(toDateTime)));
		}

		if(maximumNumber !=null) {
			queryParams.put("maximum_number", maximumNumber.toString());
		}

		// The scenario is added only when non-empty, and it is added as given, without
		// escapeString. For example, "abc" adds payment_scenario=abc, while "" adds nothing.
		if(paymentScenario !=null && !paymentScenario.isEmpty()) {
			queryParams.put("payment_scenario", paymentScenario);
		}
		// A non-empty token clears all four filters, including payment_scenario, and leaves only
		// the escaped next value.
		if (!(next == null || next.isEmpty())) {
			queryParams.clear();
			queryParams.put("next", GpiTrackerUtil.escapeString(next));
		}
		// The full signed path, including its query, is fixed here, before the MGWContext is
		// created.
		absPath = GpiTrackerUtil.addQueryParams(absPath, queryParams);
		LOG.info("Full request URL path for getChangedPaymentTransaction = {}", absPath);

		LOG.info("Start the calculation of JWS.");
		MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		// The JWS is computed over a null payload because this request carries no body.
		String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		//----validation of response------///
		try {
			// The prepared client carries the JWS and servicePath and must be in place before the
			// branch below calls the SDK.
			getChangedPaymentTransactionApi.setApiClient(
					trackerUtil.prepareApiClientGpiTracker(getChangedPaymentTransactionApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
			//call get ChangedPaymentTransaction api; a continuation token replaces the other query parameters
			LOG.trace("Start getChangedPaymentTransaction service request.");
			if (next != null && !next.isEmpty()) {
				// With a token, the four filter arguments are passed as null so the SDK sends only
				// next, which matches the cleared map used for signing.
				apiresponse = getChangedPaymentTransactionApi.getChangedPaymentTransactionsWithHttpInfo(null, null, null, null, next);
			} else {
				// Without a token, the unformatted filter values go to the SDK, and next is passed
				// as null.
				apiresponse = getChangedPaymentTransactionApi.getChangedPaymentTransactionsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, paymentScenario, null);
			}
			response =apiresponse.getData();

			String respPayload = getChangedPaymentTransactionApi.getApiClient().getJSON().serialize(response);
			LOG.debug("getChangedPaymentTransaction response body: {}", respPayload);
			// The verification bytes are the re-serialized reply, with the text "null" mapped to a
			// null array.
			byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8): null;
			LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
			// A missing or empty Authorization header fails the call before any check on the body.
			if(apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size()==0){
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// The JWS is taken from the first header value after its seven-character prefix.
			String responseJWS= apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());

			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			// Constraints are checked on non-null replies only. A null reply becomes an empty
			// CamtA0400204.
			if (response != null) {

				Set<ConstraintViolation<CamtA0400204>> res_violations = validator.validate(response);
				for (ConstraintViolation<CamtA0400204> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("getChangedPaymentTransaction Tracker API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("getChangedPaymentTransaction API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				LOG.info("Received null response for getChangedPaymentTransaction API ");
				response= new CamtA0400204();
			}
			return response;
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			// Handles SDK failures as well as the response-constraint ApiException thrown in the
			// try block.
			LOG.error("getChangedPaymentTransaction API request failed.{}{}",System.lineSeparator(), e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				// A RuntimeException while parsing the error body is logged, and the GpiException
				// below is still raised.
				errorCode = getChangedPaymentTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(),ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null) {
				LOG.error("Error text:" + errorCode.getStatus().getText());
				if (errorCode.getStatus().getCode() != null)
					LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
				if (errorCode.getStatus().getSeverity() != null)
					LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());
			}
			throw new GpiException("getChangedPaymentTransaction request failed." + System.lineSeparator() + e.getMessage()
			+ System.lineSeparator() + e.getResponseBody());
		}
	}

	/**
	 * Fetches the transaction details for one UETR with a bodiless request. Unlike the other
	 * methods, the JWS is computed before the API wrapper and validator are created, and the UETR
	 * is part of the path, so the signature binds to it. The GpiException raised for an SDK error
	 * carries the response body but not the exception message. A null reply comes back as an empty
	 * CamtA0200204.
	 */
	public CamtA0200204 getPaymentTransactionDetails(JsonObject configJson, ConnectionInfo connInfo, String uetr,
			ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, GpiException {
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		// The slot's credentials are checked before the MGWContext reads them by index.
		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson,
				"tracker_service_v3", Constants.isNewAbsPath);
		// The uetr is concatenated verbatim, without escaping. For example, "u1" gives basePath +
		// "/payments/u1/transactions", and a null uetr gives ".../payments/null/transactions".
		String absPath = basePath + "/payments/"+uetr+"/transactions";
		LOG.info("Abspath is :{}", absPath);
		String servicePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson,
				"tracker_service_v3", false);

		LOG.info("Start the calculation of JWS.");
		MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		// The JWS is computed over a null payload because no request body is sent.
		String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);
		LOG.info("Start getPaymentTransactionDetails service.");
		boolean validate_response = true;
		// The wrapper starts with a bare ApiClient, which the prepared client replaces inside the
		// try block.
		GetPaymentTransactionDetailsApi getPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi(new ApiClient());
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// The JWS and servicePath are attached before the call below. The same uetr is then passed
		// to the SDK, which builds its own request path from it.
		try {getPaymentTransactionDetailsApi.setApiClient(
				trackerUtil.prepareApiClientGpiTracker(getPaymentTransactionDetailsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
		LOG.trace("Start getPaymentTransactionDetails service request.");
		ApiResponse<CamtA0200204> apiresponse = getPaymentTransactionDetailsApi.getPaymentTransactionDetailsWithHttpInfo(uetr);
		CamtA0200204 response =apiresponse.getData();
		//-----validation of response------------//

		String respPayload = getPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(response);
		LOG.debug("getPaymentTransactionDetails response body: {}", respPayload);
		// The re-serialized reply is what gets verified. A reply that serializes to "null" is
		// checked against a null array.
		byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8): null;

		LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
		// An absent or empty Authorization header ends the call with
		// SignatureVerificationException.
		if(apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size()==0){
			LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
			throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
		}
		// The first header value, minus its first seven characters, is taken as the reply JWS.
		String responseJWS= apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());

		boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
		if (!signatureValid) {
			LOG.debug("Failed to verify JWS received from MGW");
			throw new SignatureVerificationException("Failed to verify JWS received from MGW");
		}

		// Only a non-null reply is logged again and constraint-checked. A null reply is replaced
		// by an empty model.
		if (response != null) {
			LOG.info("getPaymentTransactionDetails response body: {}", getPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(response));
			Set<ConstraintViolation<CamtA0200204>> res_violations = validator.validate(response);
			for (ConstraintViolation<CamtA0200204> violation : res_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("getPaymentTransactionDetails Tracker API response validation failed: {}", violation.getMessage());
				validate_response = false;
			}
			if (!validate_response) {
				LOG.error("getPaymentTransactionDetails API response is not compliant to JSON schema.");
				throw new ApiException("API response is not compliant to JSON schema");
			}
		} else {
			LOG.info("Response received is null for GetPaymentTransactionDetailsAPI");
			response= new CamtA0200204();
		}
		return response;
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("getPaymentTransactionDetails API request failed.{}{}",System.lineSeparator(), e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				// A RuntimeException while parsing the error body is logged and swallowed, so
				// errorCode remains null.
				errorCode = getPaymentTransactionDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(),ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null) {
				LOG.error("Error text:" + errorCode.getStatus().getText());
				if (errorCode.getStatus().getCode() != null)
					LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
				if (errorCode.getStatus().getSeverity() != null)
					LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());
			}
			// Unlike the other methods, this message omits e.getMessage() and carries only the
			// response body after a line separator.
			throw new GpiException("getPaymentTransactionDetails API request failed." + System.lineSeparator() 
					+ e.getResponseBody());
		}
	}

	/**
	 * Posts a status confirmation body to the "/payments/status" path and returns the verified,
	 * validated acknowledgement. The SDK call takes body first and nrRequired second. As in
	 * cancelTransaction, the body is signed before it is validated, and a violating body is never
	 * sent. A null reply comes back as an empty CamtA0100203.
	 */
	public CamtA0100203 getStatusConfirmation(JsonObject configJson, ConnectionInfo connInfo, CamtA0100104 body,
			ProxyParameters[] proxyParameters, String nrRequired, int mgwConnSlot)
					throws SignatureGenerationException, SignatureVerificationException, GpiException {
		LOG.info("Start getStatusConfirmation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		// response starts as null and is set from the SDK reply inside the try block.
		CamtA0100203 response = null;
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi(new ApiClient());
		
		// The credential check must precede the MGWContext construction, which reads the slot by
		// index.
		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson,
				"tracker_service_v3", Constants.isNewAbsPath);
		String absPath = basePath + "/payments/status";
		LOG.info("Abspath is :{}", absPath);
		String servicePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson,
				"tracker_service_v3", false);

		LOG.info("Start the calculation of JWS.");
		MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// The signature covers this exact UTF-8 serialization. A null body serializes to "null"
		// and is signed as a null array.
		String reqPayload = statusConfirmationAPI.getApiClient().getJSON().serialize(body);
		LOG.debug("StatusConfirmations request body: {}", reqPayload);
		byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8): null;
		// The resulting JWS is attached to the client by prepareApiClientGpiTracker below.
		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// ----validation of request------//
		try {
			LOG.trace("Start CamtA0100104 validation for getStatusConfirmation tracker service.");
			// Every violation on the request bean is logged before the single rejection that
			// follows.
			Set<ConstraintViolation<CamtA0100104>> req_violations = validator.validate(body);
			for (ConstraintViolation<CamtA0100104> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}

			// The rejection is thrown as ApiException, which the handler below wraps in
			// GpiException. No HTTP call is made in that case.
			if (!validate_request) {
				LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
				throw new ApiException("API request is not compliant to JSON schema");
			}
	
			// The client must carry the JWS and servicePath before the call. Otherwise the request
			// would go out on the default client.
			statusConfirmationAPI.setApiClient(
					trackerUtil.prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
			LOG.trace("Start statusConfirmationAPI service request.");
			// The WithHttpInfo form exposes the headers that hold the reply JWS.
			ApiResponse<CamtA0100203> apiresponse=statusConfirmationAPI.statusConfirmationsWithHttpInfo(body, nrRequired);
			response=apiresponse.getData();
			//----validation of Response-----//

			String respPayload = statusConfirmationAPI.getApiClient().getJSON().serialize(response);
			LOG.debug("statusConfirmation response body: {}", respPayload);
			// The reply is re-serialized for verification, with the text "null" mapped to a null
			// array.
			byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8): null;
			LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
			// A missing or empty Authorization header ends the call with
			// SignatureVerificationException.
			if(apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size()==0){
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// The reply JWS is the first Authorization value with its first seven characters
			// removed.
			String responseJWS= apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
			
			// The reply is verified with the same signer that signed the request, so both use the
			// slot credentials and the "/payments/status" path.
			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			// Constraints apply only to a non-null reply. Otherwise an empty CamtA0100203 is
			// returned.
			if (response != null) {

				Set<ConstraintViolation<CamtA0100203>> res_violations = validator.validate(response);
				for (ConstraintViolation<CamtA0100203> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("getStatusConfirmation Tracker API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("getStatusConfirmation API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				LOG.info("Received null response for getStatusConfirmation API");
				response= new CamtA0100203();
			}
			return response;
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("getChangedPaymentTransaction API request failed.{}{}",System.lineSeparator(), e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				// A RuntimeException while parsing the error body is logged, leaving errorCode
				// null so that only the GpiException follows.
				errorCode = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(),ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null) {
				LOG.error("Error text:" + errorCode.getStatus().getText());
				if (errorCode.getStatus().getCode() != null)
					LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
				if (errorCode.getStatus().getSeverity() != null)
					LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());
			}
			// The message joins the exception message and the raw response body on separate lines.
			throw new GpiException("statusConfirmationAPI request failed." + System.lineSeparator() + e.getMessage()
			+ System.lineSeparator() + e.getResponseBody());
		}
	}


}
