package com.ellaria.sdk.gcase.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.api.CasesDetailsApi;
import com.ellaria.sdk.gpi.gcase.model.CaseDetails1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Asynchronous variant. The api and callback are fields reused across calls. No request body is
 * validated here, only the response in the callback.
 */
public class CaseDetailsAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CaseDetailsAsyncImpl.class);
	private final CasesDetailsApi casesDetailsApi = new CasesDetailsApi();
	/**
	 * Typed CaseDetails1, so a non-null result is checked against CaseDetails1 constraints in
	 * onSuccess.
	 */
	private final ApiCallbackImpl<CaseDetails1> caseDetailsCallback = new ApiCallbackImpl<CaseDetails1>(casesDetailsApi.getApiClient(), "caseDetails");

	/**
	 * Use Case Details API to obtain a complete copy of a generated case.
	 * The payload will contain the aggregated case information from all connected gpi Members & gpi Branches
	 * who are part of the case, including any payment related information,
	 * to ensure that all users can get an up to date status on the case.
	 *
	 * @param accessToken accessToken (required)
	 * @param basePath API base path (required)
	 * @param uetr The gpi UETR is a Universal Unique End-to-End Transaction Reference that is unique for each transaction across the whole end-to-end payment chain from Originator to Beneficiary. (required)
	 * @param connInfo Connection information represent timeout, proxy url and user detail.
	 * @param proxyParameters list of host and port values of proxies.
	 * @throws GpiException if fails to make API call */
	public void caseDetails(String accessToken, String basePath, String uetr, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws GpiException {
		LOG.info("Start CaseDetails service.");
		GcaseUtil gcaseUtil = new GcaseUtil();
		try {
			synchronized (casesDetailsApi) {
				casesDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(casesDetailsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
				// Nothing is returned. The case details are only logged by the callback within the
				// fixed 2000 ms wait.
				casesDetailsApi.caseDetailsAsync(uetr, caseDetailsCallback);
			}
			// Give the asynchronous callback time to complete
			Thread.sleep(2000);
		}catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("CaseDetails API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				errorCode = casesDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if(errorCode!=null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null) {
				LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
			}
			throw new GpiException("CaseDetails API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
		} catch (InterruptedException e) {
			// An interrupt during the wait is reported as GpiException.
			throw new GpiException("CaseDetails API request failed." + System.lineSeparator() + e.getMessage());
		}
	}
}
