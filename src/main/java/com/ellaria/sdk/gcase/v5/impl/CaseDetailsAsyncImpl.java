package com.ellaria.sdk.gcase.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.api.CasesDetailsApi;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadCaseDetailsResponse1;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @summary CaseDetailsAsyncImpl implementation of CaseDetailsAPI
 */
public class CaseDetailsAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CaseDetailsAsyncImpl.class);

	/**
	 * Every call on this instance shares one API object, and each call replaces its client before
	 * dispatching.
	 */
	private final CasesDetailsApi casesDetailsApi = new CasesDetailsApi();

	/**
	 * This callback is bound to the client the API object had at construction. It handles every
	 * response under the name "caseDetails".
	 */
	private final ApiCallbackImpl<ReadCaseDetailsResponse1> caseDetailsCallback =  new ApiCallbackImpl<ReadCaseDetailsResponse1>(casesDetailsApi.getApiClient(),"caseDetails");

	/**
	 * Method to invoke Cases Details<Version> API request asynchronously and call a callback method to process API response details based on status code. 
	 * @param accessToken - The access token generated for Case API
	 * @param basePath - The base path to be used in API call.
	 * @param uetr - The UETR
	 * @param connInfo - The connection information to be used in API call.
	 * @param proxyParameters - The proxy parameters to be used in API call.
	 * @throws GpiException
	 */
	public void caseDetails(String accessToken,String basePath, String uetr,ConnectionInfo connInfo,ProxyParameters[] proxyParameters)
			throws GpiException {

		LOG.info("Start CaseDetails service.");
		GcaseUtil gcaseUtil = new GcaseUtil();
		try {

			synchronized (casesDetailsApi) {
				casesDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(casesDetailsApi.getApiClient(), accessToken,basePath, connInfo, proxyParameters));
				// This returns right after dispatch. The response reaches the callback, and only
				// dispatch-time errors are caught here.
				casesDetailsApi.caseDetailsAsync(uetr, caseDetailsCallback);
			}
			// The caller is blocked for 2000 ms after dispatch. An interrupt during this pause
			// becomes a GpiException.
			Thread.sleep(2000);

		}  catch (SignatureContextException e) {					
			LOG.error("Failed to generate HTTP API client. {}{}",System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. "+ System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {

			LOG.error("CaseDetails API request failed.{}{}", System.lineSeparator(),e.getResponseBody());

			// The error body is parsed only to log its code. The GpiException holds the raw body
			// whether or not parsing yields a message.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = casesDetailsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null)
				LOG.error("Error code:" + errorMessage.getCode());

			throw new GpiException("CaseDetails API request failed."+ e.getResponseBody() + System.lineSeparator() + e.getMessage());
		} catch (InterruptedException e) {
			throw new GpiException("CaseDetails API request failed."+ System.lineSeparator()
			+ e.getMessage());
		}
	} 

}
