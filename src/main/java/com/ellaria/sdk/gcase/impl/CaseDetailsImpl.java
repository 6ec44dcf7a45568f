package com.ellaria.sdk.gcase.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.api.CasesDetailsApi;
import com.ellaria.sdk.gpi.gcase.model.CaseDetails1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Synchronous variant that returns the case details after validating them against the CaseDetails1
 * constraints.
 */
public class CaseDetailsImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CaseDetailsImpl.class);

	/**
	 * Use Case Details API to obtain a complete copy of a generated case.
	 * The payload will contain the aggregated case information from all connected gpi Members & gpi Branches
	 * who are part of the case, including any payment related information,
	 * to ensure that all users can get an up to date status on the case.
	 *
	 * @param accessToken accessToken (required)
	 * @param basePath API base path (required)
	 * @param uetr The gpi UETR is a Universal Unique End-to-End Transaction Reference that is unique for each transaction across the whole end-to-end payment chain from Originator to Beneficiary. (required)
	 * @param connInfo Connection information represent timeout, proxy url and user detail.
	 * @param proxyParameters list of host and port values of proxies.
	 * @return CaseDetails1
	 * @throws GpiException if fails to make API call */
	public CaseDetails1 caseDetails(String accessToken, String basePath, String uetr, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws GpiException {
		LOG.info("Start CaseDetails service.");
		CasesDetailsApi casesDetailsApi = new CasesDetailsApi();
		GcaseUtil gcaseUtil = new GcaseUtil();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		CaseDetails1 response = null;
		// Becomes false on any response violation, after which the response is discarded.
		boolean validate_response = true;
		try {
			casesDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(casesDetailsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
			// Validation runs on the response only. The uetr is sent without checks.
			response = casesDetailsApi.caseDetails(uetr);
			LOG.trace("Start CaseDetails validation for CaseDetails service response.");
			if(response != null) {
				// Validate API response
				Set<ConstraintViolation<CaseDetails1>> res_violations = validator.validate(response);
				for(ConstraintViolation<CaseDetails1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if(violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("CaseDetails API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				// A non-compliant response raises ApiException, caught below, so the caller gets
				// GpiException instead of the invalid object.
				if(!validate_response) {
					LOG.error("CaseDetails API response is not compliant to JSON schema.");
					// Raise an exception
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}else {
				LOG.info("Response received is null for CaseDetails API");
				// A null response is replaced by an empty CaseDetails1, so a successful call never
				// returns null.
				response = new CaseDetails1();
			}
			return response;
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			// The error code is logged only when the body parses to an ErrorCode with non-null
			// status and code.
			ErrorCode errorCode = null;
			try {
				errorCode = casesDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if(errorCode!=null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null) {
				LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
			}
			throw new GpiException("CaseDetails API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
		}
	}
}
