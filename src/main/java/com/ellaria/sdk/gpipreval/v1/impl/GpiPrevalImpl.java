/*
 * Performs an account verification call synchronously and returns the parsed response.
 * verifyAccount builds a new VerifyAccountApi and client on every call, so calls share no client.
 * It validates the request with Bean Validation and throws ApiException to the caller on any
 * violation, then sends the request and validates the response with the same validator. A failed
 * call or a response with violations is caught locally, and the error body and any parsed status
 * code are logged. In those cases the method returns null.
 */
package com.ellaria.sdk.gpipreval.v1.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpipreval.v1.util.GpiPrevalUtil;
import com.ellaria.sdk.gpi.preval.v1.ApiException;
import com.ellaria.sdk.gpi.preval.v1.api.VerifyAccountApi;
import com.ellaria.sdk.gpi.preval.v1.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v1.model.AccountVerificationResponse1;
import com.ellaria.sdk.gpi.preval.v1.model.ErrorCodeConsumer;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * APIs for GPI Account Preval (pre-validation) service business implementation
 */
public class GpiPrevalImpl {
    private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalImpl.class);

	public AccountVerificationResponse1 verifyAccount(final String accessToken, final String basePath, final AccountVerificationRequest requestBody, final String xBic, final ConnectionInfo connInfo, final ProxyParameters [] proxyParameters) throws SignatureContextException, ApiException {
        LOG.info("Start verifyAccount service.");
		// A new API object per call, so, unlike the asynchronous variant, no client is shared
		// between callers.
		final VerifyAccountApi businessVerifyAccountApi = new VerifyAccountApi();
		final GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		businessVerifyAccountApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(businessVerifyAccountApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
		AccountVerificationResponse1 response = null;
        LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
        boolean validate_request = true;
        // Both flags start true and turn false on the first violation, so all violations are
        // logged before one exception is thrown.
        boolean validate_response = true;
        final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        /* Validation of the input schema is performed for each API request */
        final Validator validator = factory.getValidator();
        final Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate(requestBody);
        for (final ConstraintViolation<AccountVerificationRequest> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null){
            	LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        // This check sits outside the try, so a request violation reaches the caller as
        // ApiException instead of becoming a null result.
        if (!validate_request){
            LOG.error("VerifyAccount API request is not compliant to JSON schema." );
            throw new ApiException("API request is not compliant to JSON schema");
        }
        LOG.debug("VerifyAccount request body: {}", businessVerifyAccountApi.getApiClient().getJSON().serialize(requestBody));
        try {
        	LOG.trace("Start verifyAccount service request.");
            // Any ApiException from the call is caught below, so a failure after validation ends
            // in a null return rather than an exception.
            response = businessVerifyAccountApi.verifyAccount(xBic, requestBody);
            LOG.debug("VerifyAccount response body: {}", businessVerifyAccountApi.getApiClient().getJSON().serialize(response));
            if (response != null){
                // The same validator checks the response. A null response skips this check and is
                // returned as null.
                final Set<ConstraintViolation<AccountVerificationResponse1>> res_violations = validator.validate(response);
                for (final ConstraintViolation<AccountVerificationResponse1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null){
                    	LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }
                if (!validate_response){
                    LOG.error("VerifyAccount API response is not compliant to JSON schema." );
                    // Clearing response first makes the final return yield null rather than the
                    // invalid object, since the catch below does not reassign it.
                    response = null;
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            }
        } catch (final ApiException e) {
		  LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
		  ErrorCodeConsumer errorCode = null;
		  try {
		  	// The error body is parsed into ErrorCodeConsumer. A RuntimeException from parsing is
		  	// logged and leaves errorCode null.
		  	errorCode = businessVerifyAccountApi.getApiClient().getJSON()
			            .deserialize(e.getResponseBody(), ErrorCodeConsumer.class);
		  } catch (RuntimeException parseError) {
		  	LOG.error("Error body could not be parsed: {}", parseError.getMessage());
		  }
		  // Print error (simple scenario without decision making)
		  if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null){
				LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
		  }
		}
		// response is null after any caught failure or response violation, and also when
		// verifyAccount itself returned null.
		return response;
    }
}
