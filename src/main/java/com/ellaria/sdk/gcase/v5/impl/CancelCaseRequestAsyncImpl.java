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
 * @summary CancelCaseRequestAsyncImpl implementation of CancelCaseAPI
 */
public class CancelCaseRequestAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CancelCaseRequestAsyncImpl.class);

	/**
	 * Every call on this instance shares one API object. Each call replaces its client with one
	 * prepared from that call's token, base path and connection settings.
	 */
	private final CancelCaseRequestApi cancelCaseRequestApi = new CancelCaseRequestApi();

	/**
	 * This callback is built at field initialization, so it holds the client the API object had
	 * before any call prepared a new one. It receives the outcome of each asynchronous request
	 * under the name "cancelCaseRequest".
	 */
	private final ApiCallbackImpl<Void> cancelCaseRequestCallback = new ApiCallbackImpl<Void>(cancelCaseRequestApi.getApiClient(),"cancelCaseRequest");

	/**
	 * Method to invoke CancelCase<Versio> API request asynchronously and call a callback method to process API response details based on status code. 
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
	public void cancelCaseRequest(String accessToken,String basePath, String uetr,
			String caseIdentification, String xSWIFTSignature,
			CancelCaseRequest1 requestBody, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters)
			throws GpiException {

		LOG.info("Start Cancel Case service.");

		GcaseUtil gcaseUtil = new GcaseUtil();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// This stays true only when the validator reports no violations. Each violation is logged
		// and clears it.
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
				// This is thrown inside the try, so the ApiException handler below turns it into a
				// GpiException before any request is sent.
				throw new ApiException(
						"API request is not compliant to JSON schema");
			}

			synchronized (cancelCaseRequestApi) {
			cancelCaseRequestApi.setApiClient(gcaseUtil.prepareApiClientGcase(
					cancelCaseRequestApi.getApiClient(), accessToken,basePath, connInfo,
					proxyParameters));
			LOG.trace(
					"Start CancelCaseAPI: cancel case service request.");
			// This returns once the request is dispatched. The response, success or error, goes to
			// the callback. Only errors raised while dispatching reach the handlers below.
			cancelCaseRequestApi.cancelCaseAsync(xSWIFTSignature, uetr,
					caseIdentification, requestBody, cancelCaseRequestCallback);
			}
			// The caller is blocked for 2000 ms after dispatch. An interrupt during this pause is
			// rethrown as a GpiException.
			Thread.sleep(2000);

		}  catch (SignatureContextException e) {				
			LOG.error("Failed to generate HTTP API client. {}{}",
					System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. "
					+ System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {

			LOG.error("Cancel Case API request failed.{}{}", System.lineSeparator(),
					e.getResponseBody());
			// The error body is parsed as an ErrorMessage only to log its code. The GpiException
			// carries the raw body and message either way.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = cancelCaseRequestApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null)
				LOG.error("Error code:"+errorMessage.getCode()); 

			throw new GpiException("CancelCase API request failed."
					+ e.getResponseBody() + System.lineSeparator()
					+ e.getMessage());
		} catch (InterruptedException e) {
			throw new GpiException("CancelCase API request failed."+ System.lineSeparator()
			+ e.getMessage());
		}
	}  


}
