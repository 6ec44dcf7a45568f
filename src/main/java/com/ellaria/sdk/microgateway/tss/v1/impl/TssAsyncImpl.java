package com.ellaria.sdk.microgateway.tss.v1.impl;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.tss.v1.ApiCallback;
import com.ellaria.sdk.tss.v1.ApiException;
import com.ellaria.sdk.tss.v1.api.ScreeningRequestsApi;
import com.ellaria.sdk.tss.v1.model.ScreeningRequestStatuses1Resource;
import com.ellaria.sdk.tss.v1.model.ScreeningRequests1Resource;
import com.ellaria.sdk.tss.v1.impl.ApiCallbackImpl;
import com.ellaria.sdk.util.TssUtil;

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

/**
 * Provide methods to interact with TSS services.
 *
 *
 */
public class TssAsyncImpl  {

	/**
	 * Logging for TssAsyncImpl class.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(TssAsyncImpl.class);


	private final ScreeningRequestsApi businessApi;


	public TssAsyncImpl() {

		businessApi = new ScreeningRequestsApi();

	}
	/**
	 * Implementation for calling GET screeningRequests/statuses resource in API
	 * TSS .
	 *
	 * @param configJson
	 * 			 including service path .
	 * 
	 * @param connInfo
	 *            including certificate credentials .
	 * @param producerIdentification
	 *            producer identification.
	 * @param sequenceNumber
	 *            sequence number.
	 * @param lastUpdate
	 *            last update.
	 * @param identificationList
	 *            identification list.
	 * @param proxyParameters
	 *            Array containing proxy parameters (Host, port, user name,
	 *            password). If no proxy is used, the array shall be empty or
	 *            "null". If you use proxy, Host and port parameters are
	 *            mandatory.
	 * @param mgwConnSlot
	 *			 Used for primary or secondary connection
	 *   
	 * @throws SignatureGenerationException
	 *             the signature generation exception
	 * @throws SignatureContextException
	 *             the signature context exception
	 * @throws ApiException
	 *             the api exception
	 */
	public void screeningRequestsGetAsync(final JsonObject configJson,
			final ConnectionInfo connInfo,
			final String producerIdentification, final String sequenceNumber,
			final String lastUpdate, final List<String> identificationList,
			final ProxyParameters[] proxyParameters, int mgwConnSlot)
					throws SignatureGenerationException, SignatureContextException,
					com.ellaria.sdk.tss.v1.ApiException {

		LOG.info("Start screeningRequestsGetAsync service.");

		final ScreeningRequestsApi screeningRequestsGetApi = new ScreeningRequestsApi();
		final TssUtil tssUtil = new TssUtil();
		
		// Runs before any path or signature work, so missing slot credentials fail with
		// SignatureGenerationException.
		if(!tssUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
		     LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
		     throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");

		}
		//Api abspath
		final String basePath = tssUtil.buildMgwServicePath(connInfo, 
				configJson, "tss_service",Constants.isNewAbsPath);
		// This absPath is what gets signed. Constants.isNewAbsPath decides whether it carries the
		// microgateway host. servicePath below always carries the host and is given to the client.
		final String absPath = basePath + "/screening-requests/statuses";
		LOG.info("Abspath is {}", absPath);

		//Api servicepath
		final String servicePath = tssUtil.buildMgwServicePath(connInfo, 
				configJson, "tss_service",false);

		//Api Query parameters
		Map<String, String> queryParams = new LinkedHashMap<String, String>();
		// LinkedHashMap keeps insertion order, so the signed query lists producer_identification,
		// sequence_number and last_update in that order. Null arguments are left out.
		if (producerIdentification != null) {
			queryParams.put("producer_identification",
					producerIdentification);
		}
		if (sequenceNumber != null) {
			queryParams.put("sequence_number", sequenceNumber);
		}
		if (lastUpdate != null) {
			// Only last_update and the list items go through TssUtil.escapeString. The other
			// values are used as given.
			queryParams.put("last_update", TssUtil.escapeString(lastUpdate));
		}
		//ABSPATH with query parameter- encoded query string
		String absPathWithQuery= TssUtil.addQueryParams(absPath, queryParams);
		if (identificationList != null) {
			// Each item becomes its own identification_list parameter, as the call sends it. The map
			// is cleared first so earlier parameters are not appended again. Items A and B add
			// "identification_list=A&identification_list=B".
			for (String item : identificationList) {
				//abspath with query param ,identifiationList and its value
				queryParams.clear();
				queryParams.put("identification_list",
						TssUtil.escapeString(item));
				absPathWithQuery= TssUtil.addQueryParams(absPathWithQuery, queryParams);

			}
		}
		LOG.info("Abspath is :{}", absPathWithQuery);

		LOG.info("Full request URL path for getChangedPaymentTransaction = {}",
				absPathWithQuery);

		LOG.info("Start the calculation of JWS.");

		// MGW conText
		final MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPathWithQuery);

		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// A GET has no body, so null is signed. The query is covered through the path held in the
		// context.
		final String requestJWS = new String(apiSecurityMGW.sign(null),
				StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		screeningRequestsGetApi.setApiClient(tssUtil
				.prepareApiClientTss(screeningRequestsGetApi.getApiClient(),
						requestJWS, servicePath, connInfo, proxyParameters, true));

		final ApiCallback<ScreeningRequestStatuses1Resource> callback = new ApiCallbackImpl<ScreeningRequestStatuses1Resource>(
				screeningRequestsGetApi.getApiClient(),
				"ScreeningRequestGet", context);

		LOG.trace("Start TSS API screeningRequestsGet service request.");
		
		screeningRequestsGetApi.screeningRequestsGetAsync(producerIdentification, sequenceNumber, lastUpdate, identificationList, callback);
		
		try {
			// Holds the calling thread for 2000 ms after the asynchronous call is issued. An
			// interrupt ends the wait early, is logged and the interrupt flag is restored.
			Thread.currentThread().sleep(2000);
		}
		catch (InterruptedException ex) {
		    LOG.error("screeningRequestsGet API request failed.{}{}",
		            System.lineSeparator(),
		            ex.getMessage());
		    Thread.currentThread().interrupt();
		};
	}

	/**
	 * Implementation for calling POST screening requests resource in API TSS .
	 *
	 * @param configJson including service path .
	 * 
	 * @param connInfo 
	 *          including certificate credentials .
	 * @param body
	 *            the body
	 * @param proxyParameters
	 *            Array containing proxy parameters (Host, port, user name,
	 *            password). If no proxy is used, the array shall be empty or
	 *            "null". If you use proxy, Host and port parameters are
	 *            mandatory.
	 * @param mgwConnSlot
	 *			 Used for primary or secondary connection
	 * 
	 * @throws SignatureGenerationException
	 *             the signature generation exception
	 * @throws SignatureContextException
	 *             the signature context exception
	 * @throws ApiException
	 *             the api exception
	  */
	public void screeningRequestsPostAsync(final JsonObject configJson, final ConnectionInfo connInfo,
			final ScreeningRequests1Resource body,
			final ProxyParameters[] proxyParameters, int mgwConnSlot)
					throws SignatureContextException,
					SignatureGenerationException, ApiException {

		LOG.info("Start screeningRequestsPost service.");
		// Starts true and turns false at the first constraint violation.
		boolean validate_request;
		validate_request = true;
		final ScreeningRequestsApi screeningRequestsPostApi = new ScreeningRequestsApi();
		final ValidatorFactory factory = Validation
				.buildDefaultValidatorFactory();
		final TssUtil tssUtil = new TssUtil();
		final Validator validator = factory.getValidator();

		if(!tssUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");

		}
		//Api abspath
		final String basePath = tssUtil.buildMgwServicePath(connInfo, 
				configJson, "tss_service",Constants.isNewAbsPath);
		// The signed path is the one of the POST call, with no query part.
		final String absPath = basePath + "/screening-requests";
		LOG.info("Abspath is {}", absPath);

		//Api servicepath
		final String servicePath = tssUtil.buildMgwServicePath(connInfo, 
				configJson, "tss_service",false);

		LOG.info("Start the calculation of JWS.");

		// MGW conText
		final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);

		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		// As in the blocking call: the signed text is written without HTML escaping, as it is sent.
		screeningRequestsPostApi.getApiClient().getJSON().setGson(new GsonBuilder().disableHtmlEscaping().create());
		final String reqPayload =
				screeningRequestsPostApi.getApiClient().getJSON().serialize(body);
		//logs the serialized request object to be send to JWS signature creation
		LOG.debug("screeningRequestsPostApi request body: {}", reqPayload);


		// Gson serializes a null body as the text "null". In that case null is signed instead of
		// those four bytes.
		final byte[] reqPayloadBytes =
				!reqPayload.equals("null")
				? reqPayload.getBytes(StandardCharsets.UTF_8)
						: null;

				final String requestJWS = new String(
						apiSecurityMGW.sign(reqPayloadBytes),StandardCharsets.UTF_8);
				LOG.debug("Calculated JWS: {}", requestJWS);

				// Signing and client setup happen before validation, so an invalid body is still
				// signed but fails before anything is sent.
				screeningRequestsPostApi
				.setApiClient(tssUtil.prepareApiClientTss(
						screeningRequestsPostApi.getApiClient(), requestJWS,
						servicePath, connInfo, proxyParameters, true));

				LOG.trace("Start ScreeningRequests1Resource validation for screeningRequestsPost  service.");

				// ScreeningRequests1Resource Validation.
				final Set<ConstraintViolation<ScreeningRequests1Resource>> req_violations =
						validator.validate(body);

				// Every violation is logged before failing, so one run reports them all.
				for (final ConstraintViolation<ScreeningRequests1Resource> violation : req_violations) {
					LOG.error(
							"Business element: {}", violation.getPropertyPath()
							.toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation
								.getInvalidValue().toString());
					}
					LOG.error("screeningRequestsPost API request validation failed: {}",
							violation.getMessage());
					validate_request = false;
				}

				// Thrown before the callback is built and the request is sent.
				if (!validate_request) {
					LOG.error("screeningRequestsPost API request is not compliant to JSON schema.");
					throw new ApiException(
							"API request is not compliant to JSON schema");
				}
				LOG.debug("TSS API request body: {}",
						businessApi.getApiClient().getJSON().serialize(body));


				final ApiCallback<ScreeningRequestStatuses1Resource> callback = new ApiCallbackImpl<ScreeningRequestStatuses1Resource>(
						screeningRequestsPostApi.getApiClient(),
						"ScreeningRequestPost", context);
				LOG.trace("Start TSS API screeningRequestsPost service request.");
				screeningRequestsPostApi.screeningRequestsPostAsync(body, callback);
				
				try {
					// Same 2000 ms hold as in the GET. An interrupt is logged and the flag restored.
					Thread.currentThread().sleep(2000);
				}
				catch (InterruptedException ex) {
				    LOG.error("TSS async API request failed.{}{}",
				            System.lineSeparator(),
				            ex.getMessage());
				    Thread.currentThread().interrupt();
				}
	}


}
