/*
 * Sends a payment status confirmation for a transaction reference and returns the HTTP response
 * synchronously. statusConfirmationUpdate validates the request with Bean Validation. Then, under
 * the lock on the shared StatusConfirmationsApi, it rebuilds that API's ApiClient through SlvpUtil
 * and sends the request with statusConfirmationsWithHttpInfo. Validation failures,
 * SignatureContextException and ApiException all surface as GpiException, so a returned value
 * means the call completed without any of them.
 */
package com.ellaria.sdk.slvp.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.slvp.v5.ApiException;
import com.ellaria.sdk.gpi.slvp.v5.ApiResponse;
import com.ellaria.sdk.gpi.slvp.v5.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.slvp.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.slvp.v5.model.PaymentStatusRequest6;
import com.ellaria.sdk.gpi.slvp.v5.model.WarningMessage;
import com.ellaria.sdk.slvp.v5.util.SlvpUtil;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class with business methods implementations
 */
public class SlvpImpl {
	
	private static final Logger LOG = LoggerFactory.getLogger(SlvpImpl.class);
		
    /**
     * Shared by all calls on this instance, and each call replaces its ApiClient, which is why
     * configuring the client and sending the request share one lock.
     */
    private StatusConfirmationsApi statusConfirmationsApi = new StatusConfirmationsApi();

	
	/**
	 * Update the status of a Payment Transaction
	 * @param accessToken access token
	 * @param basePath base path of the service
	 * @param uetr Unique end to end transaction reference
	 * @param connInfo connection info
	 * @param paymentTransactionStatus1 payment status request
	 * @param proxyParameters proxy parameters
	 * @return ApiResponse WarningMessage
	 * @throws GpiException
	 */
	public ApiResponse<WarningMessage> statusConfirmationUpdate(String accessToken, String basePath, String uetr, ConnectionInfo connInfo, PaymentStatusRequest6 paymentTransactionStatus1, ProxyParameters[] proxyParameters) throws GpiException {
		
		LOG.info("Start : Status Confirmation update for tracker low value payments");
		
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		boolean validate_request = true;
				
		Validator validator = factory.getValidator();
		
		SlvpUtil slvpUtil = new SlvpUtil();
		
		// Assigned inside the lock, and every catch rethrows, so the return at the end is reached
		// only after that assignment has run.
		ApiResponse<WarningMessage> response = null;
		
		try {
			LOG.trace("Start validating request body");
			Set<ConstraintViolation<PaymentStatusRequest6>> req_violations = validator
					.validate(paymentTransactionStatus1);
			// All violations are logged before the single failure is raised, so one run lists
			// every invalid field.
			for (ConstraintViolation<PaymentStatusRequest6> violation : req_violations) {
				validate_request = false;
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("Validation failed: {}", violation.getMessage());
			}
			if (!validate_request) {
				LOG.error("getStatusConfirmationUpdate API request is not compliant to JSON schema.");
				// Caught by the ApiException handler below, so the caller sees a GpiException and
				// nothing is sent.
				throw new ApiException("API request is not compliant to JSON schema.");
			}
			// set api Client Request			

			synchronized (statusConfirmationsApi) {
				// Replacing the client and sending in one synchronized block stops another thread
				// from changing the token, base path, connection or proxy settings between the two
				// steps.
				statusConfirmationsApi.setApiClient(
						slvpUtil.prepareApiClientForSlvp(statusConfirmationsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
			
				LOG.debug("statusConfirmationUpdate request body: {}", statusConfirmationsApi.getApiClient().getJSON().serialize(paymentTransactionStatus1));
			
				LOG.trace("Start statusConfirmationUpdate service request.");
				response = statusConfirmationsApi.statusConfirmationsWithHttpInfo(uetr, paymentTransactionStatus1);
			}
			
			LOG.debug("statusConfirmationUpdate response code: {}", response.getStatusCode());
			
		} catch (SignatureContextException e) {
			LOG.error("statusConfirmationUpdate API request failed.{}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("statusConfirmationUpdate API request failed." + System.lineSeparator() + e.getMessage());				
		} catch (ApiException e) {
			LOG.error("statusConfirmationUpdate API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
			ErrorMessage errorCode = null;
			// Parse failures are only logged, so the GpiException below is still thrown.
			try {
				errorCode = statusConfirmationsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorCode != null) {
				LOG.error("Error code:" + errorCode.getCode());
			}
			// The response body, when present, is appended directly after the text, so a body B
			// gives "statusConfirmationUpdate API request failed.B", followed by a line separator
			// and the exception message; a null body adds nothing.
			throw new GpiException("statusConfirmationUpdate API request failed." + (e.getResponseBody() != null ? e.getResponseBody() : "") + System.lineSeparator() + e.getMessage());
		}
		
			return response;
   }
}
