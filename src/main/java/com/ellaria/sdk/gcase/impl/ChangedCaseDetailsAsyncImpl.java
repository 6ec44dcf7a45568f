package com.ellaria.sdk.gcase.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.api.ChangedCaseDetailsApi;
import com.ellaria.sdk.gpi.gcase.model.ChangedCase1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * Asynchronous changed-case queries. The two callbacks differ only in the method name used in
 * their log lines, which separates first-page results from next-page results.
 */
public class ChangedCaseDetailsAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsAsyncImpl.class);
	private final ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();
	private final ApiCallbackImpl<ChangedCase1> changedCaseDetailsCallback = new ApiCallbackImpl<ChangedCase1>(changedCaseDetailsApi.getApiClient(), "changedCaseDetails");
	private final ApiCallbackImpl<ChangedCase1> changedCaseDetailsWithNextCallback = new ApiCallbackImpl<ChangedCase1>(changedCaseDetailsApi.getApiClient(), "changedCaseDetailsWithNext");


	/**
	 * Use Changed Case Details API to keep informed on events affecting your cases,
	 * without having to use the Case Details API to report on each case individually.
	 * Response will be paginated based on the default or requested page size.
	 *
	 * @param accessToken accessToken (required)
	 * @param basePath API base path (required)
	 * @param fromDateTime Start of result set timeframe (required)
	 * @param toDateTime End of result set timeframe (required)
	 * @param maximumNumber Maximum number cases returned (required)
	 * @param connInfo Connection information represent timeout, proxy url and user detail.
	 * @param proxyParameters list of host and port values of proxies.
	 * @throws GpiException if fails to make API call*/
	public void changedCaseDetails(String accessToken, String basePath, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, int maximumNumber, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws GpiException {
		LOG.info("Start ChangedCaseDetails service.");
		// Each call builds and configures its own api instance.
		ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();
		GcaseUtil gcaseUtil = new GcaseUtil();
		try {
			synchronized (changedCaseDetailsApi) {
				changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(changedCaseDetailsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
				// First page: selected by the time window and maximumNumber, with the next token
				// passed as null.
				changedCaseDetailsApi.changedCaseDetailsAsync(fromDateTime, toDateTime, maximumNumber, null, changedCaseDetailsCallback);
			}
			// Give the asynchronous callback time to complete
			Thread.sleep(2000);
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		}catch (ApiException e) {
			LOG.error("Assign Case API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
			// The error code is logged only when the body parses to an ErrorCode with non-null
			// status and code.
			ErrorCode errorCode = null;
			try {
				errorCode = changedCaseDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if(errorCode!=null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null) {
				LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
			}
			throw new GpiException("ChangedCaseDetails API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
		}catch (InterruptedException e) {
			// An interrupt during the 2000 ms wait is reported as GpiException.
			throw new GpiException("ChangedCaseDetails API request failed." + System.lineSeparator() + e.getMessage());
		}
	}

	/**
	 * Use Changed Case Details API to keep informed on events affecting your cases,
	 * without having to use the Case Details API to report on each case individually.
	 * Response will be paginated based on the default or requested page size.
	 *
	 * @param accessToken accessToken (required)
	 * @param basePath API base path
	 * @param next Request next page (required)
	 * @param connInfo Connection information represent timeout, proxy url and user detail.
	 * @param proxyParameters list of host and port values of proxies.
	 * @throws GpiException if fails to make API call*/
	public void changedCaseDetailsWithNext(String accessToken, String basePath, String next, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws GpiException {
		LOG.info("Start ChangedCaseDetails service.");
		// Each call builds and configures its own api instance.
		ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();
		GcaseUtil gcaseUtil = new GcaseUtil();
		try {
			synchronized (changedCaseDetailsApi) {
				changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(changedCaseDetailsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
				// Follow-up page: time window and maximum are passed as null, so the page is chosen by
				// the next token alone.
				changedCaseDetailsApi.changedCaseDetailsAsync(null, null, null, next, changedCaseDetailsWithNextCallback);
			}
			// Give the asynchronous callback time to complete
			Thread.sleep(2000);
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		}catch (ApiException e) {
			LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			// The error code is logged only when the body parses to an ErrorCode with non-null
			// status and code.
			ErrorCode errorCode = null;
			try {
				errorCode = changedCaseDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if(errorCode!=null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null) {
				LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
			}
			throw new GpiException("ChangedCaseDetails API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
		}catch (InterruptedException e) {
			// An interrupt during the 2000 ms wait is reported as GpiException.
			throw new GpiException("ChangedCaseDetails API request failed." + System.lineSeparator() + e.getMessage());
		}
	}
}
