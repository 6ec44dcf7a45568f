/*
 * Sends a PaymentStatusRequest7 status confirmation synchronously and returns the full
 * ApiResponse, which carries status and headers. Each call builds its own StatusConfirmationsApi,
 * so calls share no state. The order is bean validation, debug logging of the body, client
 * preparation through GpiTrackerUtil, then the request. Client-preparation and API failures both
 * reach the caller as GpiException.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.fit.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v5.status.update.fit.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiResponse;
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

public class GpiTrackerGuiImpl {
	
	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerGuiImpl.class);

	public ApiResponse<Void> statusConfirmation(String accessToken,
			String basePath,
			PaymentStatusRequest7 body,
			ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters,
			String uetr) throws GpiException {
		
		LOG.info("Start getStatusConfirmation service.");
		// Cleared by any constraint violation; all violations are logged first, then one exception
		// is thrown.
		boolean validate_request = true;

		StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		Validator validator = factory.getValidator();
		ApiResponse<Void> response = null;
		
		try {
			LOG.trace("Start PaymentStatusRequest2 validation for getStatusConfirmation tracker service.");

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

				// Thrown inside the try, so the ApiException handler below converts it into a
				// GpiException for the caller.
				throw new ApiException("API request is not compliant to JSON schema");
			}

			// Serializes with the default client's JSON mapper, because the prepared client is
			// installed only on the next line.
			LOG.debug("getStatusConfirmation request body: {}", statusConfirmationAPI.getApiClient().getJSON().serialize(body));

			// Replaces the default client with one built from it plus the token, base path,
			// connection info and proxies; a SignatureContextException here is caught below.
			statusConfirmationAPI.setApiClient(trackerUtil.prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
																							
			LOG.trace("Start getStatusConfirmation service request.");
						
			// The WithHttpInfo variant is used so that the status code and headers reach the
			// caller, not just the absence of an error.
			response = statusConfirmationAPI.statusConfirmationsWithHttpInfo(uetr, body);
			
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}" , System.lineSeparator(), e.getMessage());
			
			// Code 0 is passed because no HTTP exchange took place.
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage(), 0);

		} catch (ApiException e) {
			LOG.error("statusConfirmation API request failed.{}{}{}" , e.getResponseBody(), System.lineSeparator(), e.getMessage());
			
			ErrorMessage errorMsg = null;
			try {
				// Deserialization errors are caught as RuntimeException, so a non-JSON error body
				// still ends in the GpiException below.
				errorMsg = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			
			if (errorMsg != null && errorMsg.getCode() != null) {
				LOG.error("Error code:" + errorMsg.getCode());
			}
			
			// The message prefers the response body and falls back to the exception message; the
			// code comes from the exception. Example: a failure with body B and code 400 becomes
			// GpiException(B, 400).
			throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(), e.getCode());
		}
		
		return response;
	}
}
