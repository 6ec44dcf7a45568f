package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl;

import com.google.gson.JsonSyntaxException;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.management.impl.model.ResultState;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.management.model.ErrorDefaultResponse;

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
 * The type Http request callback.
 * Callback to read the response and store it in a queue, logging the error code if the request has not succeeded
 */
public class ApiCallbackImpl<T> implements ApiCallback, HttpResponseFetcher {
	// Slf4j Logger instance
	private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);
	// The ApiClient instance, need here for deserialization
	private final ApiClient apiClient;
	// The method name, need here for logs
	private final String methodName;
	// This is needed in order to get and remove all response in one time when this is needed, thread safe
	private final BlockingQueue<ResultState> httpResponseQueue = new LinkedBlockingQueue<>();
	// Poll timeout to read the response from the queue (in secs)
	private static int READING_TIMEOUT = 5;


	/**
	 * The ApiClient is kept only for its JSON serializer and deserializer, and the method name
	 * only to tag log lines.
	 */
	public ApiCallbackImpl(ApiClient apiClient, String methodName) {
		this.apiClient = apiClient;
		this.methodName = methodName;
	}

	/**
	 * Pulling data from the queue object of Http API response
	 *
	 * @return the list of ResultState, containing at least one element
	 * @throws InterruptedException Thrown if the queue read do not work correctly (timeout)
	 */
	@Override
	public List<ResultState> pullHttpResponse() throws InterruptedException {
		List<ResultState> httpResponseList = new LinkedList<>();
		// To ensure at least one item is returned (or throws exception), poll the queue with a timeout
		ResultState resultState = httpResponseQueue.poll(READING_TIMEOUT, TimeUnit.SECONDS);
		// A null from poll means nothing was queued within READING_TIMEOUT seconds. The timeout is
		// raised as InterruptedException, so callers see it through the same checked exception as
		// a real interrupt.
		if (resultState == null) {
			LOG.error("Timeout Queue Read on Http response, Server did not respond" +
					   " in time (" + READING_TIMEOUT + " secs) ");
			throw new InterruptedException("Timeout Queue Read on Http response, Server did not respond" +
					   " in time (" + READING_TIMEOUT + " secs)");
		}

		httpResponseList.add(resultState);

		// Drain what remains in the queue
		httpResponseQueue.drainTo(httpResponseList);
		return httpResponseList;
	}

	@Override
	public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
		LOG.info("HTTP status: {}", e.getCode());
		LOG.info("{} request failed: {}", methodName, e.getResponseBody());
		try {
			// The error body is first read as ErrorDefaultResponse. A body that is not valid JSON
			// for that type raises JsonSyntaxException, which leads to the String fallback below.
			ErrorDefaultResponse errorCode = apiClient.getJSON().deserialize(e.getResponseBody(),
																									ErrorDefaultResponse.class);
			if (errorCode != null) {
				LOG.error("Error code: {}", errorCode.getError());
			}
			// A failure is queued with a null result and the ApiException set. A consumer tells
			// failures from successes by that non-null exception.
			httpResponseQueue.add(new ResultState(null, statusCode, responseHeaders, e));
		} catch (JsonSyntaxException exc) {
			// Fallback: the raw body is kept as the result, still paired with the exception.
			String body = null;
			try {
				body = apiClient.getJSON().deserialize(e.getResponseBody(), String.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			httpResponseQueue.add(new ResultState(body, statusCode, responseHeaders, e));
		}
	}

	@Override
	public void onSuccess(Object result, int statusCode, Map responseHeaders) {

		LOG.info("{}: Receiving API response in asynchronous callback.", methodName);

		String respPayload = apiClient.getJSON().serialize(result);
		LOG.debug("response body: {}", respPayload);

		//Apply javax bean validation on json object
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		// Validation only logs violations. The result is queued whether or not it complies.
		Validator validator = factory.getValidator();

		try {

			LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));

			if (result != null) {
				// T is erased at runtime, so this cast cannot fail here. Validation uses the
				// constraint annotations of the result's runtime class.
				@SuppressWarnings("unchecked") T resultT = (T) result;
				Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);

				for (ConstraintViolation<T> violation : resp_violations) {
					LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue().toString());
					}
					LOG.error("{}: API response is not compliant to JSON schema: {}", methodName, violation.getMessage());
				}
			}

			// A null exception marks a success.
			httpResponseQueue.add(new ResultState(result, statusCode, responseHeaders, null));

		} catch (ClassCastException e) {
			LOG.info("{} response body can't be cast to {}", methodName, e.getMessage());
			// Both paths queue the result, so a pull never times out on a response that was
			// actually received.
			httpResponseQueue.add(new ResultState(result, statusCode, responseHeaders, null));
		}
	}

	/**
	 * The progress hooks are required by ApiCallback and do nothing.
	 */
	@Override
	public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
		// do nothing for now
	}

	@Override
	public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
		// do nothing for now
	}
}
