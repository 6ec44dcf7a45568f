package com.ellaria.sdk.gcase.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.api.ConcludeCaseApi;
import com.ellaria.sdk.gpi.gcase.v5.model.ConcludeCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Synchronous counterpart of ConcludeCaseAsyncImpl. It creates a new API object per call, so calls
 * share no client state.
 */
public class ConcludeCaseImpl {

	private static final Logger LOG = LoggerFactory.getLogger(ConcludeCaseImpl.class);

	/**
	 * The bank and swift service provider can conclude the case, after resolving
	 * the case by conducting the actual validation of the payment.
	 * 
	 * @param accessToken
	 *            OAuth 2.0 bearer token to access SWIFT Service API
	 * @param basePath
	 *            ServicePath
	 * @param uetr
	 * @param caseIdentification
	 *            An unique identification or reference to manage the case.
	 * @param xSWIFTSignature
	 * @param requestBody
	 *            The capture of all information that has been resolved to conclude
	 *            case.
	 * @param connInfo
	 *            HTTP(s)connection configuration details
	 * @param proxyParameters
	 *            Proxy configuration details
	 * @throws GpiException
	 *             If an error is encountered while calling the service.
	 */
	public void concludeCase(String accessToken, String basePath, String uetr, String caseIdentification,
			String xSWIFTSignature, ConcludeCaseRequest1 requestBody, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters) throws GpiException {

		LOG.info("Start Conclude Case service.");
		ConcludeCaseApi concludeCaseApi = new ConcludeCaseApi();
		GcaseUtil gcaseUtil = new GcaseUtil();

		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();
		boolean validate_request = true;

		try {

			LOG.trace("Start ConcludeCaseRequest1 validation for ConcludeCase service.");
			// All violations are logged first and then one exception is thrown. The client is
			// never prepared for an invalid request.
			Set<ConstraintViolation<ConcludeCaseRequest1>> req_violations = validator.validate(requestBody);
			for (ConstraintViolation<ConcludeCaseRequest1> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("ConcludeCase API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			if (!validate_request) {
				LOG.error("ConcludeCase API request is not compliant to JSON schema.");
				// This is thrown inside the try, so the ApiException handler below turns it into
				// GpiException.
				throw new com.ellaria.sdk.gpi.gcase.v5.ApiException("API request is not compliant to JSON schema");
			}

			concludeCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(concludeCaseApi.getApiClient(), accessToken,
					basePath, connInfo, proxyParameters));

			LOG.trace("Start ConcludeCaseAPI: conclude case service request.");
			// This blocking call returns no result. Success is signalled only by returning without
			// an exception.
			concludeCaseApi.concludeCase(requestBody, xSWIFTSignature, uetr, caseIdentification);
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (com.ellaria.sdk.gpi.gcase.v5.ApiException e) {
			LOG.error("Conclude Case API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				errorMessage = concludeCaseApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			// Both the decoded message and its code are checked, so an error body without a code
			// logs nothing extra.
			if (errorMessage != null && errorMessage.getCode() != null) {
				LOG.error("Error code:" + errorMessage.getCode());
			}
			throw new GpiException("ConcludeCase API request failed." + e.getResponseBody() + System.lineSeparator()
					+ e.getMessage());
		}
	}

}
