package com.ellaria.sdk.gcase.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.api.AssignCaseApi;
import com.ellaria.sdk.gpi.gcase.model.AssignedCase1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Asynchronous variant. The api and its callback are fields, so every call on one instance reuses
 * the same AssignCaseApi and callback.
 */
public class AssignCaseAsyncImpl {
	private static final Logger LOG = LoggerFactory.getLogger(AssignCaseAsyncImpl.class);
	private final AssignCaseApi assignCaseApi = new AssignCaseApi();
	/**
	 * Typed Void, so only a non-null result reaching the callback is validated.
	 */
	private final ApiCallbackImpl<Void> assignCaseCallback = new ApiCallbackImpl<Void>(assignCaseApi.getApiClient(), "asignCase");

	/**
	 * Use Assign Case API to record the assignment of an investigation case.
	 * This will generate an alert to another connected Member or Branch to add the connected Member or Branch
	 * to the distribution list, so that future case related activity will be notified.
	 *
	 * @param accessToken accessToken (required)
	 * @param uetr The gpi UETR is a Universal Unique End-to-End Transaction Reference that is unique for each transaction across the whole end-to-end payment chain from Originator to Beneficiary. (required)
	 * @param caseIdentification Unique identification string of a case, using a consistant format allocated by a gpi Member or gpi Branch. (required)
	 * @param xSWIFTSignature For Procedure endpoints this field is mandatory and contains the SWIFT Signature of the API Client. (required)
	 * @param requestBody  (required)
	 * @throws GpiException if fails to make API call */
	public void asignCase(String accessToken, String basePath, String uetr, String caseIdentification, String xSWIFTSignature, AssignedCase1 requestBody, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws GpiException {
		LOG.info("Start Assign Case service.");
		GcaseUtil gcaseUtil = new GcaseUtil();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Set to false on any violation, but the loop still logs every violation before the
		// request is rejected.
		boolean validate_request = true;
		try {
			LOG.trace("Start AssignedCase1 validation for AssignCase service.");
			Set<ConstraintViolation<AssignedCase1>> req_violations = validator.validate(requestBody);

			for(ConstraintViolation<AssignedCase1> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if(violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("AssignCase API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			if(!validate_request) {
				LOG.error("AssignCase API request is not compliant to JSON schema.");
				// Thrown inside the try, so the ApiException handler below turns this local
				// rejection into a GpiException.
				throw new ApiException("API request is not compliant to JSON schema");
			}
			// The client gets its token, base path, connection and proxy settings only after
			// validation passes. An invalid body never triggers client setup or its
			// SignatureContextException.
			synchronized (assignCaseApi) {
				assignCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(assignCaseApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
				// The method returns after the fixed 2000 ms wait whether or not the callback has run.
				// Failures reported to the callback are logged there, not thrown from here.
				LOG.trace("Start AssignCaseAPI: assign case service request.");
				// Execute the API call
				assignCaseApi.assignCaseAsync(requestBody, xSWIFTSignature, uetr, caseIdentification, assignCaseCallback);
			}
			// Give the asynchronous callback time to complete
			Thread.sleep(2000);
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				errorCode = assignCaseApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if(errorCode!=null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null) {
				LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
			}
			throw new GpiException("AssignCase API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
		} catch (InterruptedException e) {
			// An interrupt during the wait surfaces to the caller as GpiException.
			throw new GpiException("AssignCase API request failed." + System.lineSeparator() + e.getMessage());
		}
	}
}
