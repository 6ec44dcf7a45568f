package com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl;

import com.google.gson.JsonSyntaxException;
import com.ellaria.sdk.microgateway.microservices.mgw.v1_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v10.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v10.configuration.model.ErrorDefaultResponse;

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
 * Generic implementation of the ApiCallback class. Puts the http result in to a blocking queue that the MgwConfigurationBAAsyncImpl could block
 * on to read.
 *
 * @param <T> This generic indicates the type of the Result returned from the Asynchronous call
 */
public class ApiCallbackImpl<T> implements ApiCallback, HttpResponseFetcher {
    /**
     * Blocks the reader on a per-call queue that the HTTP client's callback thread fills with one
     * ResultState per completed request.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);

    private final ApiClient apiClient;
    private final String methodName; // Client API call

    // Queue containing the result of a client REST call
    // The queue "empties" when the MgwConfigurationBAAsyncImpl has retrieved it during the method pullHttpResponse()
    private final BlockingQueue<ResultState> httpResponseQueue = new LinkedBlockingQueue<>();

    // Timeout in seconds to wait for an element in the queue
    private static int READING_TIMEOUT = 5;

    /**
     * @param apiClient  Used to be able to access the deserializer
     * @param methodName Name of the client REST call being called. Used in case there is an exception to flag the failing call to the developer
     */
    public ApiCallbackImpl(ApiClient apiClient, String methodName) {
        this.apiClient = apiClient;
        this.methodName = methodName;
    }

    @Override
    public List<ResultState> pullHttpResponse() throws InterruptedException {
        List<ResultState> httpResponseList = new LinkedList<>();
        // blocking code: waits up to READING_TIMEOUT seconds for a response
        ResultState resultState = httpResponseQueue.poll(READING_TIMEOUT, TimeUnit.SECONDS);
        // If response is null, the method has timedout with no response. Controlled exit
        if (resultState == null) {
            // A timeout is reported as InterruptedException carrying this message, so by type
            // alone a caller cannot tell it apart from a real thread interrupt.
            LOG.error("Timeout Queue Read on Http response, Server did not respond in time (" + READING_TIMEOUT + " secs) ");
            throw new InterruptedException("Timeout Queue Read on Http response, Server did not respond in time (" + READING_TIMEOUT + " secs)");
        }
        // Adding the received response to the list of responses.
        // There is normally only one entry (one REST request has been called and the response received is this one)
        httpResponseList.add(resultState);

        // Drain any further responses already in the queue
        httpResponseQueue.drainTo(httpResponseList);
        return httpResponseList;
    }


    /**
     * Called when the asynchronous request fails.
     *
     * @param e               ApiException that occurred
     * @param statusCode      Returned Status code
     * @param responseHeaders returned headers of the failing request
     */
    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        // The status is taken from the exception, while the queued ResultState keeps the
        // statusCode argument. The two are logged and stored separately.
        LOG.info("HTTP status: {}", e.getCode());
        LOG.info("{} request failed: {}", methodName, e.getResponseBody());

        // Try to read an ErrorDefaultResponse from the body and log its code;
        // if the body is not such JSON, queue it as a plain string.
        try {
            // When the body parses as ErrorDefaultResponse, the queued payload is null and the
            // body is reachable only through the stored exception. A null parse result is
            // tolerated and simply not logged.
            ErrorDefaultResponse errorCode = apiClient
                    .getJSON()
                    .deserialize(e.getResponseBody(), ErrorDefaultResponse.class);
            if (errorCode != null) {
                LOG.error("Error code: {}", errorCode.getError());
            }
            httpResponseQueue.add(new ResultState(null, statusCode, responseHeaders, e));
        } catch (JsonSyntaxException ex) {
            // Fallback for bodies that are not valid JSON for ErrorDefaultResponse: the raw body
            // is kept as a String payload, alongside the exception.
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

        // The result is serialized for the debug log here and again for the info log inside the
        // try.
        String respPayload = apiClient.getJSON().serialize(result);
        LOG.debug("response body: {}", respPayload);
        // validate the response against its bean constraints; violations are only logged
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        try {
            LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));
            if (result != null) {
                // T is erased at runtime, so the validator checks the constraints of the object's
                // actual runtime class.
                T resultT = (T) result;

                Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);
                for (ConstraintViolation<T> violation : resp_violations) {
                    LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue().toString());
                    }
                    LOG.error("{}: API response is not compliant to JSON schema: {}", methodName, violation.getMessage());
                }
            }
            httpResponseQueue.add(new ResultState(result, statusCode, responseHeaders, null));
        } catch (ClassCastException e) {
            LOG.info("{} response body can't be cast to {}", methodName, e.getMessage());
            httpResponseQueue.add(new ResultState(result, statusCode, responseHeaders, null));
        }
    }


    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {


    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {


    }
}
