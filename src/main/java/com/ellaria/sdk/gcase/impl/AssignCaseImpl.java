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
 * Synchronous variant. A new AssignCaseApi is built per call, so no client state carries over
 * between calls.
 */
public class AssignCaseImpl {
	private static final Logger LOG = LoggerFactory.getLogger(AssignCaseImpl.class);

	/**
	 * Use Assign Case API to record the assignment of an investigation case.
	 * This will generate an alert to another connected Member or Branch to add the connected Member or Branch
	 * to the distribution list, so that future case related activity will be notified.
	 *
	 * @param accessToken accessToken (required)
	 * @param basePath API base path (required)
	 * @param uetr The gpi UETR is a Universal Unique End-to-End Transaction Reference that is unique for each transaction across the whole end-to-end payment chain from Originator to Beneficiary. (required)
	 * @param caseIdentification Unique identification string of a case, using a consistant format allocated by a gpi Member or gpi Branch. (required)
	 * @param xSWIFTSignature For Procedure endpoints this field is mandatory and contains the SWIFT Signature of the API Client. (required)
	 * @param requestBody  (required)
	 * @param connInfo Connection information represent timeout, proxy url and user detail.
	 * @param proxyParameters list of host and port values of proxies.
	 * @throws GpiException if fails to make API call */
	public void asignCase(String accessToken, String basePath, String uetr, String caseIdentification, String xSWIFTSignature, AssignedCase1 requestBody, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws GpiException {
		LOG.info("Start Assign Case service.");
		AssignCaseApi assignCaseApi = new AssignCaseApi();
		GcaseUtil gcaseUtil = new GcaseUtil();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Set to false on any violation. All violations are logged first, then the request is
		// rejected once.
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
				// Raised inside the try so that the ApiException handler below converts it to
				// GpiException, like a failed HTTP call.
				throw new ApiException("API request is not compliant to JSON schema");
			}
			// Client setup happens only after the request body is valid. A failure while building
			// the signed client becomes GpiException.
			assignCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(assignCaseApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
			LOG.trace("Start AssignCaseAPI: assign case service request.");
			// Returns no value. A failed call arrives as ApiException and is rethrown with the
			// response body and message.
			assignCaseApi.assignCase(requestBody, xSWIFTSignature, uetr, caseIdentification);
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			// The error code is logged only when the body parses to an ErrorCode with non-null
			// status and code.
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
		}
	}
}
