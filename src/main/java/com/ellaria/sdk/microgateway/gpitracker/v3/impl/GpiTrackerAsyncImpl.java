package com.ellaria.sdk.microgateway.gpitracker.v3.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.microgateway.gpitracker.v3.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.tracker.v3.ApiException;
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
 * Internal implementation treating the asynchronous calls on the gpi Tracker v3 APIs over the
 * Microgateway. Internal methods: calculating JWS through MGW SDK and using the JWS to other entities in order 
 * to generate request.
 *
 */
public class GpiTrackerAsyncImpl {

  /**
   * The logger used in this class
   */
	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerAsyncImpl.class);
	
  /**
   * Each callback field is replaced on every call of its method, so it only ever refers to the
   * callback of the latest request of that kind. Earlier callbacks stay reachable only through the
   * API client they were handed to.
   */
  private ApiCallbackImpl<CamtA0200204> callbackGetPaymentTransactionDetailsApi;
  private ApiCallbackImpl<CamtA0600203> callbackCancelTransactionApi;
  private ApiCallbackImpl<CamtA0700203> callbackTransactionCancellationStatusApi;
  private ApiCallbackImpl<CamtA0400204> callbackGetChangedPaymentTransactionsApi;
  private ApiCallbackImpl<CamtA0500204> callbackGetInvalidEventsApi;
  private ApiCallbackImpl<CamtA0100203> callbackStatusConfirmationsApi;
	
  /**
   * getPaymentTransactionDetails.
   * @param configJson the settings of the MGW connection
   * @param connInfo the connection data
   * @param uetr unique end to end transaction Reference
   * @param proxyParameters
   * @param mgwConnSlot index of the MGW connection to use
   * @throws SignatureGenerationException in case the JWS cannot be generated
   * @throws SignatureContextException
   * @throws ApiException in case the request cannot be sent
   * @see ApiCallbackImpl
   */
	public void getPaymentTransactionDetailsAsync(JsonObject configJson, ConnectionInfo connInfo,
			String uetr, ProxyParameters[] proxyParameters, int mgwConnSlot) 
			throws  SignatureGenerationException, SignatureContextException, ApiException {
		LOG.info("Start async getPaymentTransactionDetails service via MGW.");
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
	
		// This check runs before any get(mgwConnSlot) below, because the MGW context reads the
		// application name, shared secret and profile ID from that slot. If they are missing,
		// nothing is signed or sent.
		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
	    }						

		String absPath;
		// Two paths are built from the same "tracker_service_v3" settings. absPath uses
		// Constants.isNewAbsPath and is the one signed into the JWS. servicePath always passes
		// false and is handed to the API client. If either flag changes, the signed path and the
		// client path change independently.
		String basePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v3", Constants.isNewAbsPath );
		// The UETR is placed unescaped into the signed path.
		absPath = basePath + "/payments/" + uetr + "/transactions";
		
		LOG.info("Abspath is {}", absPath);
		String servicePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v3", false );
		
		LOG.info("Start the calculation of JWS.");
		  // The context binds credentials and the exact absPath. The JWS is only valid for this
		  // path, so absPath must be complete before this line.
		  MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
		      connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		
				
		// A GET has no body, so null is signed, as in the other body-less calls.
		String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);
					
				// configure the API Client	
		GetPaymentTransactionDetailsApi businessGetPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi(new ApiClient());
		ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(
				businessGetPaymentTransactionDetailsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters);
		businessGetPaymentTransactionDetailsApi.setApiClient(apiClient);
		
		LOG.trace("Start getPaymentTransactionDetails service request.");
		
		// The callback receives the same MGWContext that produced the JWS.
		callbackGetPaymentTransactionDetailsApi = new ApiCallbackImpl<CamtA0200204>(businessGetPaymentTransactionDetailsApi.getApiClient(),
			"GetPaymentTransactionDetailsApi", context);
		businessGetPaymentTransactionDetailsApi.getPaymentTransactionDetailsAsync(uetr, callbackGetPaymentTransactionDetailsApi);
		// The request runs on another thread. This call blocks the caller for a fixed 2000 ms and
		// then returns whether or not a response has arrived. An interrupt is logged, the interrupt
		// flag restored, and the method still returns normally.
		try {
	      Thread.sleep(2000); // give the asynchronous request time to run
	    } catch (InterruptedException ex) {
	      LOG.error("getPaymentTransactionDetailsAsync API request failed." + System.lineSeparator() + "{}", ex.getMessage());
	      Thread.currentThread().interrupt();
	    }        
	}	
	
  /**
   * Cancel Transaction.
   * @param configJson the settings of the MGW connection
   * @param connInfo the connection data
   * @param body the CamtA0600103 business object 
   * @param proxyParameters
   * @param nrRequired non-repudiation flag passed to the API
   * @param mgwConnSlot index of the MGW connection to use
   * @throws SignatureGenerationException in case the JWS cannot be generated
   * @throws SignatureContextException
   * @throws ApiException in case the request is not compliant with the CamtA0600103 object model
   * @see ApiCallbackImpl
   */
	public void cancelTransactionAsync(JsonObject configJson, ConnectionInfo connInfo, 
		CamtA0600103 body, ProxyParameters[] proxyParameters, String nrRequired, int mgwConnSlot) throws  SignatureGenerationException, SignatureContextException, ApiException {
		LOG.info("Start async cancelTransactionAsync service via MGW.");
		// This stays null when the body serializes to the literal "null", meaning a null body. In
		// that case sign() receives null, exactly as for the GET calls.
		byte[] reqPayloadBytes = null;
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		// This starts true and is cleared by any single violation. Every violation is logged
		// before the one ApiException is thrown.
		boolean validate_request = true;

		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String absPath;
		String basePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v3", Constants.isNewAbsPath );
		// The cancellation path is fixed and carries no query string, so only the body varies what
		// is signed.
		absPath = basePath + "/payments/cancellation";
		
		LOG.info("Abspath is {}", absPath);
		String servicePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v3",false);
				
		LOG.info("Start the calculation of JWS.");
		  MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
		      connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
				
		CancelTransactionApi businessCancelTransactionApi = new CancelTransactionApi(new ApiClient());
		// The client's own JSON serializer is used so the signed bytes come from the same
		// serializer the client owns.
		String reqPayload = "";
		reqPayload = businessCancelTransactionApi.getApiClient().getJSON().serialize(body);
		LOG.debug("cancelTransaction request body: {}", reqPayload);
		if (!reqPayload.equals("null")) reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		// The JWS is computed before validation. A body that fails validation still costs a
		// signature, but it is never sent because the exception is thrown first.
		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);
		
	    // A new ValidatorFactory is built on every call. Constraints come from the annotations on
	    // CamtA0600103.
	    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
	    Validator validator = factory.getValidator();
	    LOG.trace("Start CamtA0600103 validation for cancelTransaction tracker service.");
		// An empty set means the body passes, and validate_request stays true.
		Set<ConstraintViolation<CamtA0600103>> req_violations = validator.validate(body);
		for (ConstraintViolation<CamtA0600103> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null)
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			LOG.error("cancelTransaction Tracker API request validation failed: {}", violation.getMessage());
			validate_request = false;
		}
		
		// The check happens after the loop, so a body with three violations produces three groups
		// of log lines and then one exception.
		if (!validate_request) {
			LOG.error("cancelTransaction API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}
		
		// configure the API Client
		ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessCancelTransactionApi.getApiClient(), requestJWS,
				servicePath, connInfo, proxyParameters);
		businessCancelTransactionApi.setApiClient(apiClient);

		LOG.trace("Start async cancelTransactionAsync service request.");
		callbackCancelTransactionApi = new ApiCallbackImpl<CamtA0600203>(businessCancelTransactionApi.getApiClient(), "CancelTransactionApi", context);
		businessCancelTransactionApi.cancelTransactionAsync(nrRequired, body, callbackCancelTransactionApi);
		try {
	      Thread.sleep(2000); // give the asynchronous request time to run
	    } catch (InterruptedException ex) {
	      LOG.error("cancelTransactionAsync API request failed." + System.lineSeparator() + "{}", ex.getMessage());
	      Thread.currentThread().interrupt();
	    }
	}		

  /**
   * Get transaction cancellation status.
   * @param configJson the settings of the MGW connection
   * @param connInfo the connection data
   * @param body the CamtA0700103 business object 
   * @param proxyParameters
   * @param nrRequired non-repudiation flag passed to the API
   * @param mgwConnSlot index of the MGW connection to use
   * @throws SignatureGenerationException in case the JWS cannot be generated
   * @throws SignatureContextException
   * @throws ApiException in case the request is not compliant with the CamtA0700103 object model
   * @see ApiCallbackImpl
   */
	public void getTransactionCancellationStatusAsync(JsonObject configJson, ConnectionInfo connInfo, 
			CamtA0700103 body, ProxyParameters[] proxyParameters, String nrRequired, int mgwConnSlot) throws  SignatureGenerationException, SignatureContextException, ApiException {
		LOG.info("Start getTransactionCancellationStatusAsync service via MGW.");
		// This is null unless the body serializes to something other than the literal "null". It
		// mirrors cancelTransactionAsync.
		byte[] reqPayloadBytes = null;
		boolean validate_request = true;
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		
		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
	    }						

		String absPath;
		String basePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v3", Constants.isNewAbsPath );
		// The status path is fixed, so the signed path does not depend on the body.
		absPath = basePath + "/payments/cancellation/status";
		
		LOG.info("Abspath is {}", absPath);
		String servicePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v3",false);
		
		LOG.info("Start the calculation of JWS.");
		  MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
		      connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		
		
		TransactionCancellationStatusApi businessTransactionCancellationStatusApi = new TransactionCancellationStatusApi(new ApiClient());
		String reqPayload = "";
		// The serialized form of the body is what gets signed. Any change to the body after this
		// line is not covered by the JWS.
		reqPayload = businessTransactionCancellationStatusApi.getApiClient().getJSON().serialize(body);
		LOG.debug("transactionCancellationStatus request body: {}", reqPayload);
		if (!reqPayload.equals("null")) reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);						
		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);
		
	    // Validation follows signing, as in cancelTransactionAsync. A failing body throws
	    // ApiException before the client is prepared or any request is made.
	    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
	    Validator validator = factory.getValidator();
	    LOG.trace("Start CamtA0700103 validation for getTransactionCancellationStatus tracker service.");
		Set<ConstraintViolation<CamtA0700103>> req_violations = validator.validate(body);
		for (ConstraintViolation<CamtA0700103> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null)
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			LOG.error("getTransactionCancellationStatus Tracker API response validation failed: {}", violation.getMessage());
			validate_request = false;
		}
		
		// Any violation aborts the call. Callbacks and the API client are only set up when the
		// body is fully valid.
		if (!validate_request) {
			LOG.error("getTransactionCancellationStatus API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}
		
		// configure the API Client
		ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessTransactionCancellationStatusApi.getApiClient(),
				requestJWS, servicePath, connInfo, proxyParameters);
		businessTransactionCancellationStatusApi.setApiClient(apiClient);
		LOG.trace("Start async getTransactionCancellationStatus service request.");
		callbackTransactionCancellationStatusApi = new ApiCallbackImpl<CamtA0700203>(businessTransactionCancellationStatusApi.getApiClient(), 
			"TransactionCancellationStatusApi", context);
		businessTransactionCancellationStatusApi.transactionCancellationStatusAsync(body, nrRequired, callbackTransactionCancellationStatusApi);
		try {
	      Thread.sleep(2000); // give the asynchronous request time to run
	    } catch (InterruptedException ex) {
	      LOG.error("getTransactionCancellationStatusAsync API request failed." + System.lineSeparator() + "{}", ex.getMessage());
	      Thread.currentThread().interrupt();
	    }
		
	}	
	
  /**
   * Get Changed Payment transactions. When next is given, only next is sent;
   * otherwise the date range and the other filters are sent.
   * @param configJson the settings of the MGW connection
   * @param connInfo the connection data
   * @param fromDateTime date time from which search has to be applied
   * @param toDateTime date time to which search has to be applied
   * @param maximumNumber maximum allowed number of instances for a single response
   * @param paymentScenario payment Scenario
   * @param next next used to fetch the next set of results
   * @param proxyParameters
   * @param mgwConnSlot index of the MGW connection to use
   * @throws SignatureGenerationException in case the JWS cannot be generated
   * @throws SignatureContextException
   * @throws ApiException in case the request cannot be sent
   * @see ApiCallbackImpl
   */
	public void getChangedPaymentTransactionAsync(JsonObject configJson, ConnectionInfo connInfo, 
		OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, 
		ProxyParameters[] proxyParameters, int mgwConnSlot) 
			throws  SignatureGenerationException, SignatureContextException, ApiException {
		// The query string is part of the signed path here, so the parameters must be appended
		// before the MGW context is created.
		LOG.info("Start getChangedPaymentTransactionAsync service.");
		
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
	         LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
	         throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		
		String absPath;
		String basePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v3", Constants.isNewAbsPath );
		absPath = basePath + "/payments/changed/transactions";
		
		LOG.info("Abspath is {}", absPath);
		String servicePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v3",false);
		
		
		// LinkedHashMap keeps insertion order, so the query string is always built as
		// from_date_time, to_date_time, maximum_number, payment_scenario, next, skipping absent
		// ones.
		Map<String, String> queryParams = new LinkedHashMap<>();
		// Date-times are converted to their parameter form first and then escaped, so characters
		// such as ':' or '+' in an offset are escaped in the signed path.
		if (fromDateTime != null) queryParams.put("from_date_time", GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(fromDateTime)));
		if (toDateTime != null) queryParams.put("to_date_time", GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(toDateTime)));
		// The number is sent as its decimal text. For example, 50 becomes maximum_number=50 with
		// no escaping.
		if (maximumNumber != null) queryParams.put("maximum_number", maximumNumber.toString());
		// An empty paymentScenario is treated like null and left out of the query string.
		if ((paymentScenario != null) && (!paymentScenario.isEmpty()))
			queryParams.put("payment_scenario", paymentScenario);
		// An empty next is treated like null. A non-empty next is escaped because it is an opaque
		// continuation value, and it replaces the filters, as only next is sent.
		if ((next != null) && (!next.isEmpty())) {
			queryParams.clear();
			queryParams.put("next", GpiTrackerUtil.escapeString(next));
		}
		// absPath now includes the query string. The JWS created below signs this full path, not
		// the bare resource path.
		absPath = GpiTrackerUtil.addQueryParams(absPath, queryParams);
		LOG.info("Full request URL path for getChangedPaymentTransaction = {}", absPath);
		
		LOG.info("Start the calculation of JWS.");
		  MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
		      connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);		
		// GET request with no body, so only the path (with its query string) determines what is
		// signed.
		String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// configure the API Client
		GetChangedPaymentTransactionsApi businessGetChangedPaymentTransactionsApi = new GetChangedPaymentTransactionsApi(new ApiClient());
		businessGetChangedPaymentTransactionsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(
			businessGetChangedPaymentTransactionsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
		
		LOG.trace("Start async getChangedPaymentTransaction service request.");
		callbackGetChangedPaymentTransactionsApi = new ApiCallbackImpl<CamtA0400204>(businessGetChangedPaymentTransactionsApi.getApiClient(), 
				"GetChangedPaymentTransactionsApi", context);
		// With no continuation value, the filters are sent and next is passed as null. With a
		// continuation value, only next is passed and every filter is null. The two forms are
		// never mixed in the call.
		if ((next == null) || (next.isEmpty())) 
			businessGetChangedPaymentTransactionsApi.getChangedPaymentTransactionsAsync(fromDateTime, toDateTime, maximumNumber, 
					paymentScenario, null, callbackGetChangedPaymentTransactionsApi);
		else 
			businessGetChangedPaymentTransactionsApi.getChangedPaymentTransactionsAsync(null, null, null, 
					null, next, callbackGetChangedPaymentTransactionsApi);
		try {
	      Thread.sleep(2000); // give the asynchronous request time to run
	    } catch (InterruptedException ex) {
	      LOG.error("getChangedPaymentTransactionAsync API request failed." + System.lineSeparator() + "{}", ex.getMessage());
	      Thread.currentThread().interrupt();
	    }
	}
	
  /**
   * Get Invalid Tracker events. When next is given, only next is sent;
   * otherwise the date range and the maximum number are sent.
   * @param configJson the settings of the MGW connection
   * @param connInfo the connection data
   * @param fromDateTime date time from which search has to be applied
   * @param toDateTime date time to which search has to be applied
   * @param maximumNumber maximum allowed number of instances for a single response
   * @param next next used to fetch the next set of results
   * @param proxyParameters
   * @param mgwConnSlot index of the MGW connection to use
   * @throws SignatureGenerationException in case the JWS cannot be generated
   * @throws SignatureContextException
   * @throws ApiException in case the request cannot be sent
   * @see ApiCallbackImpl
   */
	public void getInvalidEventsAsync(JsonObject configJson, ConnectionInfo connInfo, 
		OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, 
		ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws  SignatureGenerationException, SignatureContextException, ApiException {
		// This follows getChangedPaymentTransactionAsync except that there is no payment scenario
		// filter.
		LOG.info("Start getInvalidEventsAsync service via MGW.");
		
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
	         LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
	         throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		
		String absPath;
		String basePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v3", Constants.isNewAbsPath );
		absPath = basePath + "/payments/events/invalid";
		
		LOG.info("Abspath is {}", absPath);
		String servicePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v3",false);
		
		
		// Insertion order fixes the query string order as from_date_time, to_date_time,
		// maximum_number, next.
		Map<String, String> queryParams = new LinkedHashMap<>();
		if (fromDateTime != null) queryParams.put("from_date_time", GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(fromDateTime)));
		if (toDateTime != null) queryParams.put("to_date_time", GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(toDateTime)));
		if (maximumNumber != null) queryParams.put("maximum_number", maximumNumber.toString());
		// An empty next counts as absent, both here and in the branch below. A given next is sent
		// alone, so it replaces the filters here too.
		if ((next != null) && !next.isEmpty()) {
			queryParams.clear();
			queryParams.put("next", GpiTrackerUtil.escapeString(next));
		}
		// The signed path now carries the query string. It must be final before the MGW context is
		// created.
		absPath = GpiTrackerUtil.addQueryParams(absPath, queryParams);
		LOG.info("Full request URL path for getInvalidEventsAsync = {}", absPath);
		
		LOG.info("Start the calculation of JWS.");
		  MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
		      connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		
		String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);
		
		// configure the API Client
		LOG.trace("Start async getInvalidEvents service request.");
		GetInvalidEventsApi businessGetInvalidEventsApi = new GetInvalidEventsApi(new ApiClient());
		businessGetInvalidEventsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(
				businessGetInvalidEventsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
		callbackGetInvalidEventsApi = new ApiCallbackImpl<CamtA0500204>(businessGetInvalidEventsApi.getApiClient(),
				"GetInvalidEventsApi", context);
		// Filters are sent only when there is no continuation value. Otherwise next is sent alone.
		if ((next == null) || (next.isEmpty()))  
			businessGetInvalidEventsApi.getInvalidEventsAsync(fromDateTime, toDateTime, 
				maximumNumber, null, callbackGetInvalidEventsApi);
		else
			businessGetInvalidEventsApi.getInvalidEventsAsync(null, null, 
				null, next, callbackGetInvalidEventsApi);
		try {
	      Thread.sleep(2000); // give the asynchronous request time to run
	    } catch (InterruptedException ex) {
	      LOG.error("businessGetInvalidEventsApiAsync API request failed." + System.lineSeparator() + "{}", ex.getMessage());
	      Thread.currentThread().interrupt();
	    }
	}

  /**
   * Status Confirmations - the API call interface which provides ability to 
   * trigger statusConfirmations thru the API.
   * @param configJson the settings of the MGW connection
   * @param connInfo the connection data
   * @param body the CamtA0100104 business object
   * @param proxyParameters
   * @param nrRequired non-repudiation flag passed to the API
   * @param mgwConnSlot index of the MGW connection to use
   * @throws SignatureGenerationException in case the JWS cannot be generated
   * @throws SignatureContextException
   * @throws ApiException in case the request is not compliant with the CamtA0100104 object model
   * @see ApiCallbackImpl
   */
	public void getStatusConfirmationsAsync(JsonObject configJson, ConnectionInfo connInfo,
			CamtA0100104 body, ProxyParameters[] proxyParameters, String nrRequired, int mgwConnSlot) throws  SignatureGenerationException, SignatureContextException, ApiException {
		// This has the same shape as cancelTransactionAsync, with CamtA0100104 as the body and
		// "/payments/status" as the signed path.
		LOG.info("Start getStatusConfirmationAsync service via MGW.");
		byte[] reqPayloadBytes = null;
		boolean validate_request = true;

		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		
		if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
	    }						

		String absPath;
		String basePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v3", Constants.isNewAbsPath );
		absPath = basePath + "/payments/status";
		
		LOG.info("Abspath is {}", absPath);
		String servicePath = GpiTrackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v3",false);
		
		LOG.info("Start the calculation of JWS.");
		  MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
		      connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		
		StatusConfirmationsApi businessStatusConfirmationsApi = new StatusConfirmationsApi(new ApiClient());
		String reqPayload = "";
		// A null body serializes to the literal "null", which leaves reqPayloadBytes null for
		// signing.
		reqPayload = businessStatusConfirmationsApi.getApiClient().getJSON().serialize(body);
		LOG.debug("StatusConfirmations request body: {}", reqPayload);
		if (!reqPayload.equals("null")) reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		// The JWS covers the UTF-8 bytes of the serialized body. A body of "{}" signs those two
		// bytes, not an empty payload.
		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);
		
	    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
	    Validator validator = factory.getValidator();
	    LOG.trace("Start CamtA0100104 validation for getStatusConfirmation tracker service.");
		// Every constraint on CamtA0100104 is checked. Each violation logs its property path, its
		// value when the value is not null, and its message.
		Set<ConstraintViolation<CamtA0100104>> req_violations = validator.validate(body);
		for (ConstraintViolation<CamtA0100104> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null)
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
			validate_request = false;
		}
		
		// A single violation is enough to stop the call before the client is prepared.
		if (!validate_request) {
			LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}
		
		// configure the API Client
		businessStatusConfirmationsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessStatusConfirmationsApi.getApiClient(),
				requestJWS, servicePath, connInfo, proxyParameters));
		LOG.trace("Start statusConfirmationAPI service request.");
    LOG.trace("Start async getStatusConfirmationAsync service request.");
    callbackStatusConfirmationsApi = new ApiCallbackImpl<CamtA0100203>(businessStatusConfirmationsApi.getApiClient(), 
      "StatusConfirmationsApi", context);
    // The response is handled on another thread through callbackStatusConfirmationsApi.
    businessStatusConfirmationsApi.statusConfirmationsAsync(body, nrRequired, callbackStatusConfirmationsApi);
    // This is a fixed 2000 ms wait. A slower response is not waited for, and an interrupt is
    // logged with the interrupt flag restored.
    try {
          Thread.sleep(2000); // give the asynchronous request time to run
        } catch (InterruptedException ex) {
          LOG.error("getStatusConfirmationAsync API request failed." + System.lineSeparator() + "{}", ex.getMessage());
          Thread.currentThread().interrupt();
        }
    }	
}
