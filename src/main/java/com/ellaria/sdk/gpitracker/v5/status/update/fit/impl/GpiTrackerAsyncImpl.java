/*
 * Sends a PaymentStatusRequest7 status confirmation asynchronously. It prepares the shared API
 * client, logs the serialized body and checks the body against its bean-validation constraints
 * before dispatching. All of these steps run under the lock. The result arrives in a callback that
 * only logs: it logs failures, with the parsed error code where the body allows it, and it logs
 * success. The calling thread then waits a fixed time. The method and the callback share one
 * StatusConfirmationsApi instance and its current client.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.fit.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpitracker.v5.status.update.fit.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.PaymentStatusRequest7;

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
 * Holds one StatusConfirmationsApi whose client is replaced on every call, under that object's lock
 * until the request is dispatched. The callback reads that same client.
 */
public class GpiTrackerAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerAsyncImpl.class);

	/**
	 * Starts with the generated default client; the first call hands that client to
	 * prepareApiClientGpiTracker as its starting point, and later calls hand over whatever client
	 * the previous call set.
	 */
	private final StatusConfirmationsApi businessStatusConfirmationsApi = new StatusConfirmationsApi();
	
	public void statusConfirmationAsync(String accessToken,
							                        String basePath,
							                        PaymentStatusRequest7 body,
							                        ProxyParameters[] proxyParameters,
							                        ConnectionInfo connInfo,
							                        String uetr) throws SignatureContextException, ApiException {
		
		LOG.info("Start async statusConfirmation service.");

		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

		synchronized (businessStatusConfirmationsApi) {
			// Unlike the synchronous variants, the client is prepared before validation, and a
			// SignatureContextException is not caught here, so it leaves the lock and reaches the
			// caller unchanged.
			ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessStatusConfirmationsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters);
		
			businessStatusConfirmationsApi.setApiClient(apiClient);
		
			LOG.debug("statusConfirmationAsync request body: {}", businessStatusConfirmationsApi.getApiClient().getJSON().serialize(body));
		
			LOG.trace("Start PaymentStatusRequest4 validation for statusConfirmationAsync tracker service.");

			// The flag stays true only when the validator reports no violations. Every violation
			// is logged before one exception is thrown, so a body with two bad fields yields two
			// log groups and a single ApiException.
			boolean validateRequest = true;

			ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
			Validator validator = factory.getValidator();
		
			Set<ConstraintViolation<PaymentStatusRequest7>> req_violations = validator.validate(body);
			for (ConstraintViolation<PaymentStatusRequest7> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("statusConfirmationAsync Tracker API request validation failed: {}", violation.getMessage());

				validateRequest = false;
			}

			if (!validateRequest) {
				LOG.error("statusConfirmationAsync API request is not compliant to JSON schema.");
			
				// When this throws, the lock is released and nothing is sent, but the client set
				// above stays on the shared API object.
				throw new ApiException("API request is not compliant to JSON schema");
			}
		
			LOG.trace("Start async getStatusConfirmationAsync service request.");

			// Dispatch happens inside the lock so that no other call can replace the client
			// between preparation and sending; the response is handled by
			// callbackStatusConfirmationsApi.
			businessStatusConfirmationsApi.statusConfirmationsAsync(uetr, body, callbackStatusConfirmationsApi);
		}

		// Give the asynchronous call time to complete before returning
		try {
			// Waits 2000 ms; an interrupt ends the wait early.
			Thread.sleep(2000L);
		} catch (InterruptedException ex) {
			LOG.error("statusConfirmationAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			// Restores the interrupt flag that the caught InterruptedException cleared, so code
			// further up the stack can still see it.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Instance initializers run at construction whatever their textual position, so this callback
	 * exists before any call to statusConfirmationAsync.
	 */
	private final ApiCallback<Void> callbackStatusConfirmationsApi = new ApiCallback<Void>() {
		@Override
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("HTTP status: {}", e.getCode());
			LOG.info("StatusConfirmationsApi API request failed: {}", e.getResponseBody());
			
			ErrorMessage errorMsg = null;
			try {
				// Parses with the JSON mapper of the client currently on the shared API object; a
				// RuntimeException from a missing or malformed body is caught, so the callback
				// itself does not throw.
				errorMsg = businessStatusConfirmationsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			
			// The error code is logged only when the body parsed and carried a code.
			if (errorMsg != null && errorMsg.getCode() != null) {
				LOG.error("Error code: {}", errorMsg.getCode());
			}
		}

		@Override
		public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("StatusConfirmationsApi API: Receiving API response in asynchronous callback.");
		}

		@Override
		public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
		}
	};
}
