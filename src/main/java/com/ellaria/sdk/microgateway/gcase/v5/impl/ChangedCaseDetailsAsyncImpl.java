package com.ellaria.sdk.microgateway.gcase.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.api.ChangedCaseDetailsApi;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadChangedCaseDetailsResponse1;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * This service provides case details changed list for the most recent instruction event sent by the
 * sending case processor or serviced institution by means of the message UUID pacs.002
 * (case.2) or pacs.004 (case.4). Requests are sent asynchronously and handled by a callback.
 */
public class ChangedCaseDetailsAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsAsyncImpl.class);

	/**
	 * This service provides case details changed list for the most recent instruction event sent by the
	 * sending case processor or serviced institution by means of the message UUID pacs.002
	 * (case.2) or pacs.004 (case.4).
	 * 
	 * @param configJson
	 * 			Configuration File Containing Service URL and Client Authentication Paramters
	 * @param connInfo
	 * 			Connection Parameteres details used for SSL connection
	 * @param fromDateTime
	 * 			UTC-time after which Case Details are requested, Null to omit
	 * @param toDateTime
	 * 			UTC-time before which Case Details are requested, Null to omit
	 * @param maximumNumber
	 * 			  Limit of Case Details returned per request
	 * @param proxyParameters
     *          proxy details to be added while sending request if proxy is needed, Null if no proxy
	 * @param mgwConnSlot 
	 * 			  MGW Connection Slot
	 * @throws ApiException if an API request fails 
	 * @throws SignatureGenerationException If a problem occurs while signing and verifying the message
	 * @throws SignatureContextException If Swift SDK has issue generating Signatures.
	 * @throws GpiException if an error occurs while processing request
	 */
	public void changedCaseDetails(final JsonObject configJson,
					final ConnectionInfo connInfo, 
					final OffsetDateTime fromDateTime,
					final OffsetDateTime toDateTime,
					final int maximumNumber, 
					final ProxyParameters[] proxyParameters,
					final int mgwConnSlot)
			throws SignatureGenerationException, SignatureContextException, GpiException, ApiException{
		LOG.info("Start ChangedCaseDetails service.");
		final ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi(new ApiClient());
		final GcaseUtil gcaseUtil = new GcaseUtil();

		// As in the synchronous service, absPath goes into the signing context and servicePath,
		// built with false, goes to the HTTP client.
		String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5",Constants.isNewAbsPath);
		String absPath = basePath + "/cases/changed";
		LOG.info("Abspath is {}", absPath);
		String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5",false);
		// Query Parameters
		final Map<String, String> queryParams = new LinkedHashMap<String, String>();
		// A null date is left out of the query entirely. The LinkedHashMap keeps the parameters in
		// the order they are put, so the query reads from_date_time, to_date_time, maximum_number.
		if (fromDateTime != null) {
			queryParams.put("from_date_time", GcaseUtil.escapeString(GcaseUtil.parameterToString(fromDateTime)));
		}
		if (toDateTime != null) {
			queryParams.put("to_date_time", GcaseUtil.escapeString(GcaseUtil.parameterToString(toDateTime)));
		}
		// maximum_number is always added and passed through unchecked, including 0 or negative
		// values.
		queryParams.put("maximum_number", String.valueOf(maximumNumber));

		// The query string is appended before the context is built, so the signing context holds
		// the full path with its parameters.
		absPath = GcaseUtil.addQueryParams(absPath, queryParams);

		LOG.debug("Service Path: {}", absPath);

		// generate JWS signature
		LOG.info("Start the calculation of JWS.");
		// All three credentials are read from the same mgwConnSlot entry.
		final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);
		
		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		
		final String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		try {			
			changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(changedCaseDetailsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));		
			// The callback gets the same context used for signing and an operation name. Any
			// response is handled there, since this method returns nothing.
			final ApiCallbackImpl<ReadChangedCaseDetailsResponse1> changedCaseDetailsCallback = new ApiCallbackImpl<ReadChangedCaseDetailsResponse1>
				(changedCaseDetailsApi.getApiClient(), "changedCaseDetails", context);
			// The async call is given the raw dates and count rather than the escaped strings used
			// in absPath, and next is null in this form.
			changedCaseDetailsApi.changedCaseDetailsAsync(fromDateTime, toDateTime, maximumNumber, null, changedCaseDetailsCallback);
			// give the asynchronous call time to complete
			Thread.sleep(2000L);
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		}
		catch (ApiException e) {			
			LOG.error("ChangedCaseDetailsApi request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				errorMessage = changedCaseDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if(errorMessage!=null) {
				if(errorMessage.getCode()!=null)
					LOG.error("Error code:" + errorMessage.getCode());
				if(errorMessage.getSeverity()!=null)
					LOG.error("Error code:" + errorMessage.getSeverity().toString());
			}
			throw new GpiException("ChangedCaseDetails request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
		} catch (InterruptedException e) {		
			throw new GpiException("ChangedCaseDetails API request failed." + System.lineSeparator() + e.getMessage());
		}
	}

	/**
	 * This service provides case details changed list for the most recent instruction event sent by the
	 * sending case processor or serviced institution by means of the message UUID pacs.002
	 * (case.2) or pacs.004 (case.4).
	 * 
	 * @param configJson
	 * 			 Configuration File Containing Service URL and Client Authentication Paramters
	 * @param connInfo
	 * 			 Connection Parameteres details used for SSL connection
	 * @param next
	 * 			Next link fetched from previous response which checks if there were more responses
	 * 			available or not.
	 * @param proxyParameters
     *          proxy details to be added while sending request if proxy is needed, Null if no proxy
	 * @param mgwConnSlot 
	 * 			  MGW Connection Slot
	 * @throws ApiException if an API request fails 
	 * @throws SignatureGenerationException If a problem occurs while signing and verifying the message
	 * @throws SignatureContextException If Swift SDK has issue generating Signatures.
	 * @throws GpiException if an error occurs while processing request
	 */
	public void changedCaseDetailsWithNext(final JsonObject configJson,
					final ConnectionInfo connInfo, 
					final String next,
					final ProxyParameters[] proxyParameters,
					final int mgwConnSlot)
			throws SignatureGenerationException, SignatureContextException, GpiException, ApiException{
		LOG.info("Start ChangedCaseDetails service.");
		final ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi(new ApiClient());
		final GcaseUtil gcaseUtil = new GcaseUtil();

		String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5",Constants.isNewAbsPath);
		String absPath = basePath + "/cases/changed";
		LOG.info("Abspath is {}", absPath);
		String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5",false);

		// Query Parameters
		final Map<String, String> queryParams = new LinkedHashMap<String, String>();
		// next is the only query parameter here; no dates or maximum number are sent alongside it.
		queryParams.put("next", next);

		absPath = GcaseUtil.addQueryParams(absPath, queryParams);

		LOG.debug("Service Path: {}", absPath);

		// generate JWS signature
		LOG.info("Start the calculation of JWS.");
		// Credentials again come from the single mgwConnSlot entry, and absPath now ends with the
		// next parameter.
		final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);
		
		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		
		final String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		try {	
			changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(changedCaseDetailsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));		
			final ApiCallbackImpl<ReadChangedCaseDetailsResponse1> changedCaseDetailsWithNextCallback = new ApiCallbackImpl<ReadChangedCaseDetailsResponse1>
				(changedCaseDetailsApi.getApiClient(), "changedCaseDetailsWithNext", context);
			// Dates and count are passed as null so that next alone selects the page.
			changedCaseDetailsApi.changedCaseDetailsAsync(null, null, null, next, changedCaseDetailsWithNextCallback);
			// give the asynchronous call time to complete
			Thread.sleep(2000L);
		}catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		}
		catch (ApiException e) {			
			// The error body is parsed only to log code and severity, either of which may be
			// absent.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = changedCaseDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if(errorMessage!=null) {
				if(errorMessage.getCode()!=null)
					LOG.error("Error code:" + errorMessage.getCode());
				if(errorMessage.getSeverity()!=null)
					LOG.error("Error code:" + errorMessage.getSeverity().toString());
			}
			throw new GpiException("ChangedCaseDetails API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
		} catch (InterruptedException e) {			
			throw new GpiException("ChangedCaseDetails API request failed." + System.lineSeparator() + e.getMessage());
		}
	}
}
