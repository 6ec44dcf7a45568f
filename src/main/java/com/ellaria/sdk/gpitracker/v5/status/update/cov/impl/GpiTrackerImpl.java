/*
 * Sends one blocking status-confirmation request for the payment identified by its UETR, and
 * reports every failure as a GpiException. The body is first checked with Bean Validation. Only if
 * it passes is it logged through the default client's JSON, the client prepared through
 * GpiTrackerUtil with the token, base path, connection and proxy settings, and the call made. Each
 * call builds its own API object and validator, so no state is shared between calls.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.cov.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v5.status.update.cov.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentStatusRequest3;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GpiTrackerImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

	/**
	 * This method sends a request to the GPI Tracker statusConfirmation service.
	 *
	 * @param accessToken     -- Access token for API call
	 * @param basePath        -- Base path of the API client
	 * @param body            -- HTTP body of the payment status confirmation request
	 * @param connInfo        -- Connection information
	 * @param proxyParameters -- Proxy param object for proxy settings
	 * @param uetr            -- UETR of the payment
	 * @throws GpiException              -- For HTTP or any runtime exception related
	 *                                   to the service
	 */

	public void statusConfirmation(String accessToken, String basePath, PaymentStatusRequest3 body,
			ConnectionInfo connInfo, ProxyParameters[] proxyParameters, String uetr) throws GpiException {

		LOG.info("Start getStatusConfirmation service.");
		// ***** API client preparation
		boolean validate_request = true;
		// A fresh API object per call means concurrent callers never reconfigure each other's
		// client.
		StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		Validator validator = factory.getValidator();

		// ***** Service call
		try {

			// JSR380 BEAN BUSINESS VALIDATION
			LOG.trace("Start CamtA0100104 validation for getStatusConfirmation tracker service.");
			Set<ConstraintViolation<PaymentStatusRequest3>> req_violations = validator.validate(body);
			// Every violation is logged before the request fails, so one run reports all invalid
			// elements rather than only the first.
			for (ConstraintViolation<PaymentStatusRequest3> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null)
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			if (!validate_request) {
				LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
				// Thrown inside the try, so the ApiException handler below turns it into a
				// GpiException, as it does for an HTTP failure.
				throw new ApiException("API request is not compliant to JSON schema");
			}

			// Serialization uses the JSON mapper of the default client, before the prepared client
			// replaces it.
			LOG.debug("getStatusConfirmation request body: {}",
					statusConfirmationAPI.getApiClient().getJSON().serialize(body));

			statusConfirmationAPI.setApiClient(trackerUtil.prepareApiClientGpiTracker(
					statusConfirmationAPI.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start getStatusConfirmation service request.");
			// Returns nothing; success is shown only by the absence of an exception.
			statusConfirmationAPI.statusConfirmations(uetr, body);

		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
			
		} catch (ApiException e) {
			LOG.error("statusConfirmation API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());
			ErrorMessage errorMsg = null;
			try {
				// The error body is parsed only to log its code. A parse failure is caught, so the
				// original error is still rethrown below.
				errorMsg = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMsg != null && errorMsg.getCode() != null)
				LOG.error("Error code:" + errorMsg.getCode());
			
			// The HTTP status code is not passed on; callers get only a message made of the
			// response body and the exception message.
			throw new GpiException("statusConfirmation API request failed." + e.getResponseBody() + System.lineSeparator()
					+ e.getMessage());
		}

	}
}
