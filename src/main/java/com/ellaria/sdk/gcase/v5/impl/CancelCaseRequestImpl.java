package com.ellaria.sdk.gcase.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.api.CancelCaseRequestApi;
import com.ellaria.sdk.gpi.gcase.v5.model.CancelCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @summary CancelCaseRequestImpl implementation of CancelCaseAPI
 */
public class CancelCaseRequestImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CancelCaseRequestImpl.class);



	/**
	 * Method to invoke CancelCase<Versio> API request. 
	 * @param accessToken - The access token generated for Case API
	 * @param basePath - The base path to be used in API call.
	 * @param uetr - The UETR
	 * @param caseIdentification - Bank assigned identifier of the case that should be cancelled
	 * @param xSWIFTSignature - The signature header
	 * @param requestBody -  The request body for CancelCase<version> API
	 * @param connInfo - The connection information to be used in API call.
	 * @param proxyParameters - The proxy parameters to be used in API call.
	 * @throws GpiException
	 */
	public void cancelCase(String accessToken,String basePath, String uetr,
			String caseIdentification, String xSWIFTSignature,
			CancelCaseRequest1 requestBody, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters)
			throws GpiException {

		LOG.info("Start Cancel Case service.");

		// A new API object is built for each call, so the client prepared below serves this one
		// request only.
		CancelCaseRequestApi cancelCaseRequestApi = new CancelCaseRequestApi();
		GcaseUtil gcaseUtil = new GcaseUtil();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Any constraint violation clears this, and the request is sent only when it stays true.
		boolean validate_request = true;

		try {

			LOG.trace(
					"Start CancelCaseRequest1 validation for CancelCaseRequest service.");
			Set<ConstraintViolation<CancelCaseRequest1>> req_violations = validator
					.validate(requestBody);
			for (ConstraintViolation<CancelCaseRequest1> violation : req_violations) {
				LOG.error("Business element: {}",
						violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null)
					LOG.error("Invalid value: {}",
							violation.getInvalidValue().toString());
				LOG.error("CancelCase API request validation failed: {}",
						violation.getMessage());
				validate_request = false;
			}
			if (!validate_request) {
				LOG.error("CancelCase API request is not compliant to JSON schema.");
				// This is thrown inside the try and caught by the ApiException handler below, so
				// validation failures reach the caller as a GpiException and no request is made.
				throw new ApiException(
						"API request is not compliant to JSON schema");
			}

			cancelCaseRequestApi.setApiClient(gcaseUtil.prepareApiClientGcase(
					cancelCaseRequestApi.getApiClient(), accessToken,basePath, connInfo,
					proxyParameters));
			LOG.trace(
					"Start CancelCaseAPI: cancel case service request.");
			// This is a blocking call with no result. A non-success reply surfaces as an
			// ApiException and is rethrown as a GpiException below.
			cancelCaseRequestApi.cancelCase(xSWIFTSignature, uetr,
					caseIdentification, requestBody);			

		}  catch (SignatureContextException e) {							
			LOG.error("Failed to generate HTTP API client. {}{}",
					System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. "
					+ System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {

			LOG.error("Cancel Case API request failed.{}{}", System.lineSeparator(),
					e.getResponseBody());
			// The error body is parsed as an ErrorMessage only for logging. The thrown
			// GpiException always carries the raw body and message.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = cancelCaseRequestApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			// The code is logged only when both the parsed message and its code are present.
			if (errorMessage!=null && errorMessage.getCode()!=null)
				LOG.error("Error code:"+errorMessage.getCode());

			throw new GpiException("CancelCase API request failed."
					+ e.getResponseBody() + System.lineSeparator()
					+ e.getMessage());
		}


	} 

}
