/*
 * Submits a case-creation request without waiting for the reply. The request body is first checked
 * against its Bean Validation constraints. The shared API object is then given a freshly prepared
 * client and fires an asynchronous call, whose result goes to the callback field rather than back
 * to the caller. Both fields belong to one instance, so concurrent calls on the same object share
 * one API client; that is why the client swap and the send sit in one synchronized block. Every
 * failure, including a local validation failure, ends as a GpiException.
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

public class CreateCaseRequestAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CreateCaseRequestAsyncImpl.class);

	/**
	 * Created once per instance and reused by every createCase call; its client is replaced on
	 * each call before the request is sent.
	 */
	private final CreateCaseRequestApi createCaseRequestApi = new CreateCaseRequestApi();
	/**
	 * Receives the ReadCaseDetailsResponse1 of each asynchronous createCase call; it is built from
	 * the API's client as it stood at construction and is given the name "createCase".
	 */
	private final ApiCallbackImpl<ReadCaseDetailsResponse1> 
		createCaseRequestApiCallback = new ApiCallbackImpl<>(createCaseRequestApi.getApiClient(), "createCase");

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
	 * @throws GpiException
	 *             If an error occurs while calling the service.
	 */
	public void createCase(String accessToken, String basePath, String xSWIFTSignature, CreateCaseRequest1 requestBody,
			ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws GpiException {

		LOG.info("Start CreateCaseRequest service.");
		GcaseUtil gcaseUtil = new GcaseUtil();

		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();
		boolean validate_request = true;

		try {

			LOG.trace("Start CreateCaseRequest: request validation for CreateCaseRequest service.");
			Set<ConstraintViolation<CreateCaseRequest1>> req_violations = validator.validate(requestBody);
			// Every violation is logged before failing, so one call reports all broken fields
			// rather than only the first; an empty set leaves validate_request true.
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
				// Thrown inside the try so the ApiException branch below turns it into a
				// GpiException, before any client is prepared or any request is sent.
				throw new com.ellaria.sdk.gpi.gcase.v5.ApiException(
						"CreateCaseRequest request is not compliant to JSON schema");
			}

			// Locks the shared API so another thread cannot replace this thread's prepared client
			// (token, base path, connection, proxy) between setApiClient and the async send.
			synchronized (createCaseRequestApi) {
				createCaseRequestApi.setApiClient(gcaseUtil.prepareApiClientGcase(createCaseRequestApi.getApiClient(),
						accessToken, basePath, connInfo, proxyParameters));

				createCaseRequestApi.createCaseAsync(requestBody, xSWIFTSignature, createCaseRequestApiCallback);
			}
			// Outside the lock, the caller is held for 2000 ms after dispatch; an interrupt during
			// this wait is reported as a GpiException below.
			Thread.sleep(2000);
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (com.ellaria.sdk.gpi.gcase.v5.ApiException e) {
			LOG.error("CreateCaseRequest API response failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			// Tries to read the error body as ErrorMessage; a parse failure is only logged, so the
			// GpiException below is still thrown.
			try {
				errorMessage = createCaseRequestApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getCode() != null) {
				LOG.error("Error code:" + errorMessage.getCode());
			}
			throw new GpiException("CreateCaseRequest API response failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage());
		}catch (InterruptedException e) {
			throw new GpiException("CreateCaseRequest API response failed." 
					+ System.lineSeparator() + e.getMessage());
		}
	}
}
