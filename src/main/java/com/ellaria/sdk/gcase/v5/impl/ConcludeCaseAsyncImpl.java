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
 * Unlike ConcludeCaseImpl, one API object and one callback live for the whole instance. Every call
 * on the same instance reconfigures and reuses that API object.
 */
public class ConcludeCaseAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(ConcludeCaseAsyncImpl.class);

	private final ConcludeCaseApi concludeCaseApi = new ConcludeCaseApi();
	/**
	 * Field initialisers run in textual order, so concludeCaseApi exists when the callback reads
	 * its client. The callback receives the client held at construction time, before any call
	 * replaces it.
	 */
	private final ApiCallbackImpl<Void> concludeCaseCallback = new ApiCallbackImpl<>(concludeCaseApi.getApiClient(),
			"concludeCase");

	/**
	 * The bank and swift service provider can conclude the case, after resolving
	 * the case by conducting the actual validation of the payment.
	 * 
	 * @param accessToken
	 *            OAuth 2.0 bearer token to access SWIFT Service API
	 * @param basePath
	 *            ServicePath
	 * @param uetr
	 *            A technical reference to track the complete end-to-end life
	 *            cycle of a payment transaction.It is generated and attached to
	 *            pacs.xxx message by the initiating party (financial institution).
	 *            It is equivalent to, and used instead of, the
	 *            TransactionIdentification at the transport interface level.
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
		GcaseUtil gcaseUtil = new GcaseUtil();

		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();
		boolean validate_request = true;

		try {

			LOG.trace("Start ConcludeCaseRequest1 validation for ConcludeCase service.");
			// The request is validated before the client is prepared, so an invalid body fails
			// without any network call.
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
				// This is thrown inside the try, so it leaves through the ApiException handler as
				// GpiException.
				throw new com.ellaria.sdk.gpi.gcase.v5.ApiException("API request is not compliant to JSON schema");
			}

			synchronized (concludeCaseApi) {
				concludeCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(concludeCaseApi.getApiClient(),
						accessToken, basePath, connInfo, proxyParameters));

				LOG.trace("Start ConcludeCaseAPI: Conclude case service request.");
				// The outcome is delivered to concludeCaseCallback, not to this method, which returns
				// nothing.
				concludeCaseApi.concludeCaseAsync(requestBody, xSWIFTSignature, uetr, caseIdentification,
						concludeCaseCallback);
			}
			// Nothing here waits on the callback itself. The method blocks for a fixed 2000 ms and
			// then returns whether or not the request has completed.
			Thread.sleep(2000);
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
			if (errorMessage != null) {
				LOG.error("Error code:" + errorMessage.getCode());
			}
			throw new GpiException("ConcludeCase API request failed." + e.getResponseBody() + System.lineSeparator()
					+ e.getMessage());
		} catch (InterruptedException e) {
			// An interrupt during the pause is reported as a failed request, keeping only the
			// interrupt's message.
			throw new GpiException("ConcludeCase API request failed." + System.lineSeparator() + e.getMessage());
		}
	}

}
