package com.ellaria.sdk.gpitracker.v5.status.update.cov.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpitracker.v5.status.update.cov.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentStatusRequest3;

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
 * Asynchronous variant. The result is only logged by the callback and never returned to the
 * caller.
 */
public class GpiTrackerAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerAsyncImpl.class);

	/**
	 * One API instance per object, reconfigured on every call. Concurrent calls on the same object
	 * take turns on its lock from configuring to dispatch, and the callback reads whichever client
	 * is current when it runs.
	 */
	private final StatusConfirmationsApi businessStatusConfirmationsApi = new StatusConfirmationsApi();

	/**
	 * This method sends an asynchronous request to the GPI Tracker status
	 * confirmation service. The result is logged by the callback.
	 *
	 * @param accessToken     -- Access token for API call
	 * @param basePath        -- Base path of the API client
	 * @param body            -- HTTP body of the payment status confirmation request
	 * @param proxyParameters -- Proxy param object for proxy settings
	 * @param connInfo        -- Connection information
	 * @param uetr            -- UETR of the payment
	 * @throws SignatureContextException -- Exception raised if HTTP signature
	 *                                   implementation fails
	 * @throws ApiException              -- Exception raised if validation or the
	 *                                   HTTP API call fails
	 *
	 */
	public void statusConfirmationAsync(String accessToken, String basePath, PaymentStatusRequest3 body,
			ProxyParameters[] proxyParameters, ConnectionInfo connInfo, String uetr)
			throws SignatureContextException, ApiException {

		LOG.info("Start async statusConfirmation service.");

		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		// The client is prepared before validation, so a signing failure surfaces as
		// SignatureContextException even for a request that would also fail validation.
		synchronized (businessStatusConfirmationsApi) {
			ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessStatusConfirmationsApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters);

			businessStatusConfirmationsApi.setApiClient(apiClient);
			// The body is serialized for the debug log before it is validated, so invalid requests are
			// logged too.
			LOG.debug("statusConfirmationAsync request body: {}",
					businessStatusConfirmationsApi.getApiClient().getJSON().serialize(body));

			// JSR380 BEAN BUSINESS VALIDATION
			LOG.trace("Start PaymentStatusRequest4 validation for statusConfirmationAsync tracker service.");

			boolean validateRequest = true;
			ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
			Validator validator = factory.getValidator();
			Set<ConstraintViolation<PaymentStatusRequest3>> req_violations = validator.validate(body);
			for (ConstraintViolation<PaymentStatusRequest3> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null)
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				LOG.error("statusConfirmationAsync Tracker API request validation failed: {}", violation.getMessage());
				validateRequest = false;
			}
			if (!validateRequest) {
				LOG.error("statusConfirmationAsync API request is not compliant to JSON schema.");
				// Validation failure is thrown to the caller directly, before any request is sent. It
				// does not go through the callback.
				throw new ApiException("API request is not compliant to JSON schema");
			}

			LOG.trace("Start async getStatusConfirmationAsync service request.");
			businessStatusConfirmationsApi.statusConfirmationsAsync(uetr, body, callbackStatusConfirmationsApi);
		}

		// Wait briefly so the asynchronous callback can complete
		try {
			// The method returns after about two seconds whether or not the callback has run. A
			// slower response is still handled by the callback afterwards.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			// An interrupt during the wait is logged, the interrupt flag restored, and the method returns normally.
			LOG.error("statusConfirmationAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	private final ApiCallback<Void> callbackStatusConfirmationsApi = new ApiCallback<Void>() {

		@Override
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			// Logs the code carried by the exception, not the statusCode parameter.
			LOG.info("HTTP status: {}", e.getCode());
			LOG.info("StatusConfirmationsApi API request failed: {}", e.getResponseBody());
			ErrorMessage errorMsg = null;
			try {
				errorMsg = businessStatusConfirmationsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMsg != null && errorMsg.getCode() != null)
				LOG.error("Error code: {}", errorMsg.getCode());
		}

		@Override
		public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {

			LOG.info("StatusConfirmationsApi API: Receiving API response in asynchronous callback.");
		}

		@Override
		public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
			// Do nothing
		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
			// Do nothing
		}
	};
}
