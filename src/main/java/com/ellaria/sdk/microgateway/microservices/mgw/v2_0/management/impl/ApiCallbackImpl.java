/*
 * Bridges an asynchronous HTTP call to a later blocking read. The HTTP client calls onSuccess or
 * onFailure on its own thread, and each wraps the outcome in a ResultState and appends it to a
 * private queue. pullHttpResponse, on the caller's thread, waits for that queue and drains it. The
 * ApiClient is used only for its JSON helper, both to serialize results for logging and to parse
 * error bodies. Successful results are checked against their bean-validation constraints, but
 * violations are only logged and never stop the result from being queued.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl;

import com.google.gson.JsonSyntaxException;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.management.impl.model.ResultState;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.management.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.management.model.ErrorDefaultResponse;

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
 * ApiCallbackImpl implemented ApiCallback interface & HttpResponseFetcher
 * Asynchronous ApiCallback is used to push http response into BlockingQueue
 * Then MgwManagement*AsyncImpl.pullHttpResponse will fetch the resultStateList from the queue.
 */
public class ApiCallbackImpl<T> implements ApiCallback, HttpResponseFetcher {

    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);
    private final ApiClient apiClient;
    private final String methodName;
    /**
     * Owned by this one callback, so responses from different requests never mix; because it is
     * unbounded, add never blocks the HTTP thread.
     */
    private final BlockingQueue<ResultState> httpResponseQueue = new LinkedBlockingQueue<>();
    /**
     * Seconds that pullHttpResponse waits for the first result; being static, the value is shared
     * by every instance.
     */
    private static int READING_TIMEOUT = 5;
    
    public ApiCallbackImpl(ApiClient apiClient, String methodName){
        this.apiClient = apiClient;
        this.methodName = methodName;
    }

    @Override
    public List<ResultState> pullHttpResponse() throws InterruptedException {
        List<ResultState> httpResponseList = new LinkedList<>();
        // poll returns null once the 5-second wait ends with nothing queued, and that null is
        // turned into the exception below rather than an empty list.
        ResultState resultState = httpResponseQueue.poll(READING_TIMEOUT, TimeUnit.SECONDS);
        if (resultState == null) {
            LOG.error("Timeout Queue Read on Http response, Server did not respond in time (" + READING_TIMEOUT + " secs) ");
            throw new InterruptedException("Timeout Queue Read on Http response, Server did not respond in time (" + READING_TIMEOUT + " secs)");
        }
        httpResponseList.add(resultState);
        // Anything else already queued is appended without waiting, so the returned list holds at
        // least one entry, e.g. two entries if two results arrived before the read.
        httpResponseQueue.drainTo(httpResponseList);
        return httpResponseList;
    }


    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        LOG.info("HTTP status: {}", e.getCode());
        LOG.info("{} request failed: {}", methodName, e.getResponseBody());
        try{
            // A JSON body shaped like ErrorDefaultResponse takes this path; its error code is only
            // logged, and the queued state carries no body, just the status, headers and
            // exception.
            ErrorDefaultResponse errorCode = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorDefaultResponse.class);
            if (errorCode != null) {
                LOG.error("Error code: {}", errorCode.getError());
            }

            httpResponseQueue.add(new ResultState(null, statusCode, responseHeaders, e));
        } catch (JsonSyntaxException ex) {
            // body is not an ErrorDefaultResponse, keep it as plain text
            String body = null;
            try {
                // Fallback for bodies that are not error objects; if this parse also fails, body
                // stays null and the state is still queued, so the reader gets the failure instead
                // of timing out.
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

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        
        try{
            LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));
            if(result!=null) {
                    T resultT = (T) result;
                    // Constraint violations are logged field by field but do not change what is
                    // queued; a null result skips validation entirely.
                    Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);
                    for (ConstraintViolation<T> violation : resp_violations) {
                        LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath().toString());
                        if (violation.getInvalidValue() != null){
                            LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue().toString());
                        }
                        LOG.error("{}: API response is not compliant to JSON schema: {}", methodName, violation.getMessage());
                    }
            }
            httpResponseQueue.add(new ResultState(result, statusCode, responseHeaders, null));
        } catch (ClassCastException e) {
            LOG.info("{} response body can't be cast to {}", methodName, e.getMessage());
            // Both the normal path and the cast-failure path queue the same ResultState.
            httpResponseQueue.add(new ResultState(result, statusCode, responseHeaders, null));
        }
    }

    /**
     * Progress events are ignored; only final outcomes reach the queue.
     */
    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

    }
}
