/*
 * Wraps the generated banking analytics client in a blocking call and a fire-and-forget call. Each
 * call logs its inputs at debug level and checks the proxy settings. Then, while holding a lock on
 * the one shared client, it installs a freshly prepared ApiClient built from the token, base path,
 * connection info and proxies, and sends the request. The blocking path checks the response with
 * Bean Validation, logs any violations and returns it. The async path hands the request to a
 * shared callback that validates and logs the result.
 */
package com.ellaria.sdk.banking.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.banking.exception.BankingException;
import com.ellaria.sdk.banking.util.BankingAPIUtil;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.banking.v1011.ApiCallback;
import com.ellaria.sdk.banking.v1011.ApiException;
import com.ellaria.sdk.banking.v1011.api.BankingAnalyticsApi;
import com.ellaria.sdk.banking.v1011.model.GenericStatus1;
import com.ellaria.sdk.banking.v1011.model.InlineResponse200;
import com.ellaria.sdk.banking.v1011.model.Market1Code;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BankingApiImpl {

	private static final Logger LOG = LoggerFactory.getLogger(BankingApiImpl.class);

	/**
	 * Shared by both methods and the callback: each request swaps in a new ApiClient here, and the
	 * callback reads its JSON helper from whatever client is installed when it runs.
	 */
	private final BankingAnalyticsApi businessApi = new BankingAnalyticsApi();

	/*
	 *  bankingAnalytics API
	 *  
	 */

	public InlineResponse200 bankingAnalytics(String accessToken, String basePath, ProxyParameters[] proxyParameters,
			ConnectionInfo connInfo, String market, String reportingPeriod, Integer limit, Integer offset)
			throws SignatureContextException, BankingException {
		InlineResponse200 response = null;

		// Built on every call and used only to check the response once it arrives.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		if (LOG.isDebugEnabled()) {
			LOG.debug("market :-> " + market);
			LOG.debug("reportingPeriod :-> " + reportingPeriod);
			LOG.debug("limit :-> " + limit);
			LOG.debug("offset :-> " + offset);
		}
		BankingAPIUtil bankingApiUtil = new BankingAPIUtil();

		try {
			// Runs before the lock is taken, so bad proxy settings fail fast as BankingException
			// without touching the shared client.
			BankingAPIUtil.validateProxy(proxyParameters);
		} catch (SwiftException e) {
			LOG.error(e.getMessage());
			throw new BankingException("bankingAnalytics API request failed." + System.lineSeparator() + e.getMessage());
		}
		// Installing the client and sending the request must happen under one lock, or a
		// concurrent caller could swap in its own token or base path between the two steps.
		synchronized (businessApi) {
		businessApi.setApiClient(bankingApiUtil.prepareApiClientCompliance(businessApi.getApiClient(), accessToken, basePath,
				connInfo, proxyParameters));
		try {

			// Market1Code.valueOf needs the exact enum constant name. Any other string throws
			// IllegalArgumentException, which is turned into BankingException below; null throws
			// NullPointerException.
			response = businessApi.bankingAnalytics(Market1Code.valueOf(market), reportingPeriod, limit, offset);

			// Validate business data
			Set<ConstraintViolation<InlineResponse200>> res_violations = validator.validate(response);
			// Violations are only logged and the response is still returned. A null invalid value
			// skips the warning line but still logs the path and message.
			for (ConstraintViolation<InlineResponse200> violation : res_violations) {
				LOG.info("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null)
					LOG.warn("Invalid value: {}", violation.getInvalidValue().toString());
				LOG.info(violation.getMessage());

			}

		} catch (ApiException e) {
			LOG.error("Encountered error: ", e);

			// Format standard error
			GenericStatus1 status = null;
			// A RuntimeException while parsing is caught, so a malformed or non-JSON error body
			// still ends in the BankingException below rather than a parse error.
			try {
				status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						GenericStatus1.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (status != null) {
				LOG.error("Error code:" + status.getCode());
				LOG.error("User Message:" + status.getUserMessage());
				LOG.error("Severity:" + status.getSeverity());
				LOG.error("More Info:" + status.getMoreInfo());
			}
			// The raw response body is appended right after "failed." with no separator, followed
			// by a line break and the exception message.
			throw new BankingException("getInstitutionReview API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
		} catch (IllegalArgumentException e) {
			LOG.error("bankingAnalytics API request failed. {}", e.getMessage());
			throw new BankingException("bankingAnalytics API request failed." + System.lineSeparator() + e.getMessage());
		}
		}

		// Reached only when the call raised neither ApiException nor IllegalArgumentException.
		return response;

	}

	/*
	 * Asynchronus
	 * 
	 */
	public void bankingAnalyticsAsync(String accessToken, String basePath, ProxyParameters[] proxyParameters,
			ConnectionInfo connInfo, String market, String reportingPeriod, Integer limit, Integer offset)
			throws SignatureContextException, BankingException {

		if (LOG.isDebugEnabled()) {
			LOG.debug("market :-> " + market);
			LOG.debug("reportingPeriod :-> " + reportingPeriod);
			LOG.debug("limit :-> " + limit);
			LOG.debug("offset :-> " + offset);
		}

		BankingAPIUtil bankingApiUtil = new BankingAPIUtil();

		try {
			BankingAPIUtil.validateProxy(proxyParameters);
		} catch (SwiftException e) {
			LOG.error(e.getMessage());
			throw new BankingException("getInstitutionReview API request failed." + System.lineSeparator() + e.getMessage());
		}

		synchronized (businessApi) {
		businessApi.setApiClient(bankingApiUtil.prepareApiClientCompliance(businessApi.getApiClient(), accessToken, basePath,
				connInfo, proxyParameters));
		try {
			// Only ApiException is caught here, so an unknown market name reaches the caller as an
			// unchecked IllegalArgumentException. The lock covers dispatch only, and the callback
			// runs later outside it.
			businessApi.bankingAnalyticsAsync(Market1Code.valueOf(market), reportingPeriod, limit, offset,
					bankingAnalyticsCallback);

		} catch (ApiException e) {

			throw new BankingException("getInstitutionReview API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());

		}
		}
		// Runs outside the lock, so other callers are not held up during the wait. The method
		// returns nothing, and the result is seen only through the callback's logging.
		try {
			// Wait 2 seconds for result     
			Thread.sleep(2000);

		} catch (InterruptedException ex) {
			LOG.error("Had error: ", ex);
			// Restores the interrupt flag so the caller can still see that it was interrupted.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * One instance serves every async request; it only logs and never hands a result back to the
	 * caller.
	 */
	private final ApiCallback<InlineResponse200> bankingAnalyticsCallback = new ApiCallback<InlineResponse200>() {

		@Override
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("SwiftRef API " + e);
			// Format standard error
			GenericStatus1 status = null;
			try {
				// Uses the same parse fallback as the blocking path, so an unreadable error body
				// is logged and otherwise ignored.
				status = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						GenericStatus1.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (status != null) {
				LOG.error("Error code:" + status.getCode());
				LOG.error("User Message:" + status.getUserMessage());
				LOG.error("Severity:" + status.getSeverity());
				LOG.error("More Info:" + status.getMoreInfo());
			}

		}

		@Override
		public void onSuccess(InlineResponse200 result, int statusCode, Map<String, List<String>> responseHeaders) {

			LOG.info("SWIFTRef API  Receiving API response in asynchronous callback");

			ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
			Validator validator = factory.getValidator();

			Set<ConstraintViolation<InlineResponse200>> resp_violations = validator.validate(result);
			for (ConstraintViolation<InlineResponse200> violation : resp_violations) {
				LOG.info("SWIFTRef API  Business element: " + violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null)
					LOG.warn("SWIFTRef API  Invalid value: " + violation.getInvalidValue().toString());
				LOG.info("SWIFTRef API " + violation.getMessage());

			}

			// Logs the full result as JSON after the violations, so an invalid response is still
			// written out in full.
			LOG.info(businessApi.getApiClient().getJSON().serialize(result));

		}

		@Override
		public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

		}

	};

}
