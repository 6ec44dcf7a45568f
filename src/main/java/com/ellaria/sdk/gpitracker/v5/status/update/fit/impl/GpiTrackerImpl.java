/*
 * Sends a PaymentStatusRequest7 status confirmation synchronously and returns nothing, so success
 * is signalled only by the absence of an exception. Each call builds its own
 * StatusConfirmationsApi and validator. The order is bean validation, body logging, client
 * preparation through GpiTrackerUtil, then the request. Failures are converted to GpiException
 * without a status code.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.fit.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v5.status.update.fit.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.PaymentStatusRequest7;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GpiTrackerImpl {
	
	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

	public void statusConfirmation(String accessToken,
							String basePath,
							PaymentStatusRequest7 body,
							ConnectionInfo connInfo,
							ProxyParameters[] proxyParameters,
							String uetr) throws GpiException {
		
		LOG.info("Start getStatusConfirmation service.");
		// Cleared by any violation; all violations are logged before the single exception is
		// thrown.
		boolean validate_request = true;

		StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		Validator validator = factory.getValidator();
		try {
			
			LOG.trace("Start CamtA0100104 validation for getStatusConfirmation tracker service.");

			Set<ConstraintViolation<PaymentStatusRequest7>> req_violations = validator.validate(body);
			for (ConstraintViolation<PaymentStatusRequest7> violation : req_violations) {

				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());

				validate_request = false;
			}

			if (!validate_request) {
				LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");

				// Caught by the ApiException handler below, so a validation failure also reaches
				// the caller as GpiException.
				throw new ApiException("API request is not compliant to JSON schema");
			}

			// Uses the default client's JSON mapper; the prepared client replaces it only on the
			// next line.
			LOG.debug("getStatusConfirmation request body: {}", statusConfirmationAPI.getApiClient().getJSON().serialize(body));

			statusConfirmationAPI.setApiClient(trackerUtil.prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
																							
			LOG.trace("Start getStatusConfirmation service request.");
						
			// Any non-success outcome surfaces as ApiException, which is the only way this method
			// learns of it.
			statusConfirmationAPI.statusConfirmations(uetr, body);
			
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}" , System.lineSeparator(), e.getMessage());
			
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());

		} catch (ApiException e) {
			LOG.error("statusConfirmation API request failed.{}{}{}" , e.getResponseBody(), System.lineSeparator(), e.getMessage());
			
			ErrorMessage errorMsg = null;
			try {
				// A RuntimeException while parsing is logged and swallowed, so the GpiException
				// below is thrown either way.
				errorMsg = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			
			if (errorMsg != null && errorMsg.getCode() != null) {
				LOG.error("Error code:" + errorMsg.getCode().toString());
			}
			
			// Unlike GpiTrackerGuiImpl, the message joins a fixed prefix, the response body and
			// the exception message, and no status code is passed.
			throw new GpiException("statusConfirmation API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
		}
	}
}
