/*
 * Logs the outcome of an asynchronous API call, tagging each line with the method name it was
 * built with. On failure it logs the status and raw body, then tries to read the body as an
 * ErrorCode and log its code. On success it logs the serialized result and checks it against its
 * Bean Validation constraints, logging each violation without throwing. Upload and download
 * progress are ignored.
 */
package com.ellaria.sdk.gcase.impl;

import com.ellaria.sdk.gpi.gcase.ApiCallback;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApiCallbackImpl<T> implements ApiCallback<T>  {


	private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);

	/**
	 * Supplies the JSON serializer used both to parse error bodies and to print results.
	 */
	ApiClient apiClient;
	String methodName;

	public ApiCallbackImpl(ApiClient apiClient, String methodName) {
		this.apiClient = apiClient;
		this.methodName = methodName;
	}

	@Override
	public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
		LOG.info("HTTP status: {}", e.getCode());
		LOG.info("{} request failed: {}", methodName, e.getResponseBody());
		ErrorCode errorCode = null;
		try {
			// Catching the parse error means a body that is not valid ErrorCode JSON only adds a
			// log line, and the error code is then skipped.
			errorCode = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
		} catch (RuntimeException parseError) {
			LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
		}
		// Each level of the status chain may be null, so all are checked before logging the code.
		if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null) {
			LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
		}

	}
	@Override
	public void onSuccess(Object result, int statusCode, Map responseHeaders) {
		LOG.info("{}: Receiving API response in asynchronous callback.", methodName);
		// A new validator factory is built on every successful response.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		try {
			LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));
			if (result != null) {
				T resultT = (T) result;
				// Violations only produce log lines; the caller is never told the response failed
				// validation.
				Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);
				for(ConstraintViolation<T> violation : resp_violations) {
					LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath().toString());
					if(violation.getInvalidValue() != null) {
						LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue().toString());
					}
					LOG.error("{}: API response is not compliant to JSON schema: {}", methodName, violation.getMessage());
				}
			}
		} catch (ClassCastException e) {
			LOG.info("{} response body can't be cast to {}", methodName, e.getMessage());

		}
	}
	@Override
	public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
		// No implementation needed for onUploadProgress

	}
	@Override
	public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
		// No implementation needed for onDownloadProgress
	}

}
