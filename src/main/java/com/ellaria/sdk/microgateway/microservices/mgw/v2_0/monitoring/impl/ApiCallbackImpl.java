/*
 * Receives the outcome of one asynchronous monitoring call through onSuccess or onFailure, wraps
 * each outcome in a ResultState and puts it on a blocking queue. A reader later calls
 * pullHttpResponse to collect what was queued. Success bodies are serialized for logging and
 * checked by bean validation, but violations are only logged. Failures carry their ApiException,
 * and only a 503 keeps a payload. Upload and download progress callbacks do nothing.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.impl;

import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.monitoring.impl.model.ResultState;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.monitoring.model.ErrorDefaultResponse;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Collects the results of one asynchronous call in a queue that pullHttpResponse reads. T is only
 * the type the success body is checked against by bean validation.
 */
public class ApiCallbackImpl<T> implements ApiCallback, HttpResponseFetcher {
	private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);
	
    private final ApiClient apiClient;
    private final String methodName; 
	/**
	 * Unbounded, so add never blocks the callback thread, and results wait here until they are
	 * pulled.
	 */
	private final BlockingQueue<ResultState> httpResponseQueue = new LinkedBlockingQueue<>();
	/**
	 * Seconds pullHttpResponse waits for the first result before giving up.
	 */
	private static int READING_TIMEOUT = 5;
	
	/**
	 * apiClient supplies the JSON serializer used for logging and error parsing, and methodName
	 * only labels log lines.
	 */
	public ApiCallbackImpl(ApiClient apiClient, String methodName) {
		this.apiClient = apiClient;
		this.methodName = methodName;
	}
	
	@Override
	public List<ResultState> pullHttpResponse() throws InterruptedException {
		List<ResultState> httpResponseList = new LinkedList<>();
		// Waits for the first entry only. A result that is already queued returns at once.
		ResultState resultState = httpResponseQueue.poll(READING_TIMEOUT, TimeUnit.SECONDS);
		
		if (resultState == null) {
			LOG.error("Timeout Queue Read on Http response, Server did not respond in time ("+READING_TIMEOUT+" secs)");
			// A timeout is reported as InterruptedException, the same type that an interrupt
			// during poll throws.
			throw new InterruptedException("Timeout Queue Read on Http response, Server did not respond in time ("+READING_TIMEOUT+" secs)");
		}
		httpResponseList.add(resultState);
		// Moves every further entry already queued without waiting. For example, two queued
		// results give a list of two. Entries arriving later stay queued for a next call.
		httpResponseQueue.drainTo(httpResponseList);				
		return httpResponseList;
	}

	@Override
	public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
		// Logs the exception's code, while the statusCode parameter is what gets stored in the
		// ResultState.
		LOG.info("HTTP status: {}", e.getCode());
		// A 503 keeps its serialized body as the payload. Other codes queue a null payload, and
		// their body is parsed as ErrorDefaultResponse only to log the error code.
		if (e.getCode() != 503) {
			LOG.info("{} request failed: {}", methodName, e.getResponseBody());
			ErrorDefaultResponse errorCode = null;
			try {
				// A non-JSON body makes deserialize throw. The exception is caught so the failure
				// is still queued.
				errorCode = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorDefaultResponse.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
            if (errorCode != null) {
                LOG.error("Error code: {}", errorCode.getError());
            }
            httpResponseQueue.add(new ResultState(null, statusCode, responseHeaders, e));
		}else {
			// The body string itself is serialized, so the payload is a JSON string value, quoted
			// and escaped.
			String respPayload = apiClient.getJSON().serialize(e.getResponseBody());
			LOG.debug("response body: {}", respPayload);
			httpResponseQueue.add(new ResultState(respPayload, statusCode, responseHeaders, e));
		}
		
	}

	@Override
	public void onSuccess(Object result, int statusCode, Map responseHeaders) {
		LOG.info("{}: Receiving API response in asynchronous callback.", methodName);
		String respPayload = apiClient.getJSON().serialize(result);
        LOG.debug("response body: {}", respPayload);
        // Validation here only logs violations. The result is queued whether or not it complies.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        try {         	
        	LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));
        	T resultT;
    		// A null result skips validation but is still queued.
    		if (result != null) {
    		// The cast is unchecked because T is erased, so validation runs against the result's
    		// runtime class.
    		resultT = (T) result;
            Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);
            for (ConstraintViolation<T> violation : resp_violations) {
            	LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath().toString());
            	if (violation.getInvalidValue() != null) {
            		LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue().toString());
            	}
       			LOG.error("{}: API response is not compliant to JSON schema: {}", methodName, violation.getMessage());
    		}
        	}
    		// A null exception marks this entry as a success.
    		httpResponseQueue.add(new ResultState(result, statusCode, responseHeaders, null));
    	} catch (ClassCastException e) {
    		LOG.info("{} response body can't be cast to {}", methodName, e.getMessage());
    		// The result is queued as a success even here, exactly as on the normal path.
    		httpResponseQueue.add(new ResultState(result, statusCode, responseHeaders, null));
    	}
	}

	/**
	 * Progress notifications are ignored, and nothing is queued for them.
	 */
	@Override
	public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
		
	}

	@Override
	public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
		
	}


}
