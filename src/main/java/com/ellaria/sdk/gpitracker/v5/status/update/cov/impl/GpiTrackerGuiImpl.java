package com.ellaria.sdk.gpitracker.v5.status.update.cov.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v5.status.update.cov.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiResponse;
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

/**
 * Synchronous variant that hands the full HTTP response back to the caller instead of discarding
 * it.
 */
public class GpiTrackerGuiImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerGuiImpl.class);

	/**
	 * This method sends a request to the GPI Tracker statusConfirmation service.
	 * HTTP response will be returned as HTTP response object (includes HTTP headers,
	 * HTTP response code, HTTPS body).
	 *
	 * @param accessToken     -- Access token for API call
	 * @param basePath        -- Base path of the API client
	 * @param body            -- HTTP body of the payment status confirmation request
	 * @param connInfo        -- Connection information
	 * @param proxyParameters -- Proxy param object for proxy settings
	 * @param uetr            -- UETR of the payment
	 * @throws GpiException              -- For HTTP or any runtime exception related
	 *                                   to the service.
	 * @return Corresponding HTTP response object which includes HTTP response headers,
	 *         HTTPS response body, HTTP status code
	 */
	public ApiResponse<Void> statusConfirmation(String accessToken, String basePath, PaymentStatusRequest3 body,
			ConnectionInfo connInfo, ProxyParameters[] proxyParameters, String uetr) throws GpiException {

		LOG.info("Start getStatusConfirmation service.");


		boolean validate_request = true;
		StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		Validator validator = factory.getValidator();
		ApiResponse<Void> response = null;

		// ***** API client preparation
		try {
			// JSR380 BEAN BUSINESS VALIDATION
			LOG.trace("Start PaymentStatusRequest2 validation for getStatusConfirmation tracker service.");
			// Validation runs before the client is prepared, so an invalid request never triggers
			// signing setup.
			Set<ConstraintViolation<PaymentStatusRequest3>> req_violations = validator.validate(body);
			for (ConstraintViolation<PaymentStatusRequest3> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null)
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			if (!validate_request) {
				LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
				// Thrown inside the try, so the ApiException catch below turns it into a
				// GpiException that carries this message, as it has no response body.
				throw new ApiException("API request is not compliant to JSON schema");
			}

			LOG.debug("getStatusConfirmation request body: {}",
					statusConfirmationAPI.getApiClient().getJSON().serialize(body));

			statusConfirmationAPI.setApiClient(trackerUtil.prepareApiClientGpiTracker(
					statusConfirmationAPI.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start getStatusConfirmation service request.");
			// The WithHttpInfo call returns status, headers and body. On success this is the value
			// returned; every failure path throws instead.
			response = statusConfirmationAPI.statusConfirmationsWithHttpInfo(uetr, body);

		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			// Client preparation failures are reported with code 0 to tell them apart from HTTP
			// failures.
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage(), 0);
			
		} catch (ApiException e) {
			LOG.error("statusConfirmation API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());
			ErrorMessage errorMsg = null;
			try {
				errorMsg = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMsg != null && errorMsg.getCode() != null)
				LOG.error("Error code:" + errorMsg.getCode());
			
			// The message of the resulting GpiException is the raw response body (or the exception
			// message when there is no body), and its code is the HTTP code from the ApiException.
			throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(), e.getCode());
		}

		return response;

	}
}
