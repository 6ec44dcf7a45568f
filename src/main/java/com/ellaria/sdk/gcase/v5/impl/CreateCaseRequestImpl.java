/*
 * Creates a case synchronously and returns the service's case details. The request is checked
 * against its Bean Validation constraints, a new API object gets a prepared client, the call is
 * made, and the reply is checked the same way before it is returned. The API, util and validator
 * are all created per call, so nothing is shared between calls and no locking is needed. A null
 * reply becomes an empty ReadCaseDetailsResponse1, and every failure surfaces as a GpiException.
 */
package com.ellaria.sdk.gcase.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.api.CreateCaseRequestApi;
import com.ellaria.sdk.gpi.gcase.v5.model.CreateCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadCaseDetailsResponse1;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateCaseRequestImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CreateCaseRequestImpl.class);

	/**
	 * A bank can issue a gCASE Request for case creation in order to request further
	 * resolution of a payment transaction. A gCASE Creation Request can refer to a
	 * single payment or to multiple payments.
	 * 
	 * @param accessToken
	 *            OAuth 2.0 bearer token to access SWIFT Service API
	 * @param basePath
	 *            ServicePath
	 * @param xSWIFTSignature
	 * @param requestBody
	 *            The case creation request.
	 * @param connInfo
	 *            HTTP(s)connection configuration details
	 * @param proxyParameters
	 *            Proxy configuration details
	 * @return The details of the created case, or an empty response if none was
	 *         received.
	 * @throws GpiException
	 *             If an error occurs while calling the service.
	 */
	public ReadCaseDetailsResponse1 createCase(String accessToken, String basePath, String xSWIFTSignature,
			CreateCaseRequest1 requestBody, ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws GpiException {

		LOG.info("Start CreateCaseRequest service.");
		// Local to each call, unlike the shared field in the async variant; the catch block below
		// also uses its client to parse error bodies.
		CreateCaseRequestApi createCaseRequestApi = new CreateCaseRequestApi();
		GcaseUtil gcaseUtil = new GcaseUtil();

		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();
		boolean validate_request = true;
		boolean validate_response = true;

		try {

			LOG.trace("Start CreateCaseRequest: request validation for CreateCaseRequest service.");
			Set<ConstraintViolation<CreateCaseRequest1>> req_violations = validator.validate(requestBody);
			// All violations are logged before the single throw, so one failing call lists every
			// broken field.
			for (ConstraintViolation<CreateCaseRequest1> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("CreateCaseRequest API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			if (!validate_request) {
				LOG.error("CreateCaseRequest API request is not compliant to JSON schema.");
				// Raised before the client is prepared, so an invalid request never reaches the
				// network; the catch below converts it into a GpiException.
				throw new com.ellaria.sdk.gpi.gcase.v5.ApiException(
						"CreateCaseRequest request is not compliant to JSON schema");
			}

			createCaseRequestApi.setApiClient(gcaseUtil.prepareApiClientGcase(createCaseRequestApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters));

			ReadCaseDetailsResponse1 response = createCaseRequestApi.createCase(requestBody, xSWIFTSignature);
			if (response != null) {
				LOG.trace("Start CreateCaseRequest: response validation for CreateCaseRequest service.");
				// The reply gets the same check as the request. For example, two violated fields
				// produce two or three log lines each, then one summary line and a single
				// ApiException.
				Set<ConstraintViolation<ReadCaseDetailsResponse1>> res_violations = validator.validate(response);
				for (ConstraintViolation<ReadCaseDetailsResponse1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("CreateCaseRequest API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("CreateCaseRequest API response is not compliant to JSON schema.");
					throw new com.ellaria.sdk.gpi.gcase.v5.ApiException(
							"CreateCaseRequest response is not compliant to JSON schema");
				}
			}else {
				// A null reply is not treated as an error: callers get an empty object, which is
				// returned without validation.
				LOG.info("Response received is null for CreateCaseRequest API");
				response = new ReadCaseDetailsResponse1();
			}
			return response;
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (com.ellaria.sdk.gpi.gcase.v5.ApiException e) {
			LOG.error("CreateCaseRequest API response failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				// The ApiException may come from the local schema checks as well as from the
				// service; deserialization failures are only logged, so the GpiException is still
				// thrown.
				errorMessage = createCaseRequestApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			// The code is logged only when the body parsed and carried one.
			if (errorMessage != null && errorMessage.getCode() != null) {
				LOG.error("Error code:" + errorMessage.getCode());
			}
			// The wrapped message joins the raw response body and the exception message, separated
			// by the platform line separator.
			throw new GpiException("CreateCaseRequest API response failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage());
		}
	}
}
