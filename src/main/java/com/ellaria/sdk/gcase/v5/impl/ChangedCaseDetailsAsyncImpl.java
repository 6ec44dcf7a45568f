package com.ellaria.sdk.gcase.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.api.ChangedCaseDetailsApi;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadChangedCaseDetailsResponse1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * @summary ChangedCaseDetailsAsyncImpl implementation of ChangedCaseDetailsAPI
 */
public class ChangedCaseDetailsAsyncImpl {

	private static final Logger LOG = LoggerFactory
			.getLogger(ChangedCaseDetailsAsyncImpl.class);

	private final ApiCallbackImpl<ReadChangedCaseDetailsResponse1> changedCaseDetailsCallback;
	private final ApiCallbackImpl<ReadChangedCaseDetailsResponse1> changedCaseDetailsWithNextCallback;

	/**
	 * This API object exists only to give both callbacks a client. Each method below builds its
	 * own API object, so the callbacks keep this constructor's client, not the one that sends the
	 * request.
	 */
	public ChangedCaseDetailsAsyncImpl() {		
		ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();
		changedCaseDetailsCallback = new ApiCallbackImpl<ReadChangedCaseDetailsResponse1>(changedCaseDetailsApi.getApiClient(),"changedCaseDetails");
		changedCaseDetailsWithNextCallback = new ApiCallbackImpl<ReadChangedCaseDetailsResponse1>(changedCaseDetailsApi.getApiClient(),"changedCaseDetailsWithNext");
	}

	/**
	 * Method to invoke Changed Case Details<Version> API request asynchronously and call a callback method to process API response details based on status code. 
	 * @param accessToken - The access token generated for Case API
	 * @param basePath - The base path to be used in API call.
	 * @param fromDateTime - Time to start searching for updated cases.
	 * @param toDateTime - Time to stop search updated cases.
	 * @param maximumNumber - Specifies the maximum number of cases to return.
	 * @param connInfo - The connection information to be used in API call.
	 * @param proxyParameters - The proxy parameters to be used in API call.
	 * @throws GpiException
	 */
	public void changedCaseDetails(String accessToken,String basePath,
			OffsetDateTime fromDateTime, OffsetDateTime toDateTime,
			int maximumNumber, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters)
					throws GpiException {

		LOG.info("Start ChangedCaseDetails service.");

		// A new API object is built for each call, and its client is prepared from this call's
		// token and connection settings.
		ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();
		GcaseUtil gcaseUtil = new GcaseUtil();

		try {

			changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(
					changedCaseDetailsApi.getApiClient(), accessToken,basePath, connInfo,
					proxyParameters));
			// Passing null for the next token makes this a first query, bounded only by the time
			// range and the maximum number of cases.
			changedCaseDetailsApi.changedCaseDetailsAsync(fromDateTime, toDateTime,
					maximumNumber, null, changedCaseDetailsCallback);
			// The caller is blocked for 2000 ms after dispatch, while the callback handles the
			// response. An interrupt here becomes a GpiException.
			Thread.sleep(2000);

		}  catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}",
					System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. "
					+ System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {

			LOG.error("Assign Case API request failed.{}{}{}" , e.getResponseBody(),
					System.lineSeparator(), e.getMessage());

			// The error body is parsed only to log its code. The thrown GpiException carries the
			// raw body and message either way.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = changedCaseDetailsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null)
				LOG.error("Error code:"+errorMessage.getCode());

			throw new GpiException("ChangedCaseDetails API request failed."
					+ e.getResponseBody() + System.lineSeparator()
					+ e.getMessage());
		} catch (InterruptedException e) {
			throw new GpiException("ChangedCaseDetails API request failed."+ System.lineSeparator()
			+ e.getMessage());
		}
	}


	/**
	 *  Method to invoke Changed Case Details With Next<Version> API request asynchronously and call a callback method to process API response details based on status code. 
	 * @param accessToken - The access token generated for Case API
	 * @param basePath - The base path to be used in API call.
	 * @param next - Value for next of previous API call
	 * @param connInfo - The connection information to be used in API call.
	 * @param proxyParameters - The proxy parameters to be used in API call.
	 * @throws GpiException
	 */
	public void changedCaseDetailsWithNext(String accessToken,String basePath,String next, ConnectionInfo connInfo,ProxyParameters[] proxyParameters)
			throws GpiException{

		LOG.info("Start ChangedCaseDetails service.");

		ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();
		GcaseUtil gcaseUtil = new GcaseUtil();

		try {			
			changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(changedCaseDetailsApi.getApiClient(), accessToken,basePath, connInfo,proxyParameters));
			// A continuation query passes only the next value from an earlier response. Time range
			// and maximum number are null, so they come from that value rather than from this
			// call.
			changedCaseDetailsApi.changedCaseDetailsAsync(null, null, null, next, changedCaseDetailsWithNextCallback);			
			// The caller is blocked for 2000 ms after dispatch, while the callback handles the
			// response. An interrupt here becomes a GpiException.
			Thread.sleep(2000);

		}  catch (SignatureContextException e) {					
			LOG.error("Failed to generate HTTP API client. {}{}",System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. "+ System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {

			LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(),e.getResponseBody());
			// The error body is parsed only to log its code. The GpiException carries the raw body
			// whether or not parsing yields a message.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = changedCaseDetailsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			
			if (errorMessage != null)
				LOG.error("Error code:"+errorMessage.getCode());

			throw new GpiException("ChangedCaseDetails API request failed."+ e.getResponseBody() + System.lineSeparator() + e.getMessage());
		} catch (InterruptedException e) {
			throw new GpiException("ChangedCaseDetails API request failed."+ System.lineSeparator()
			+ e.getMessage());
		}
	}


}
