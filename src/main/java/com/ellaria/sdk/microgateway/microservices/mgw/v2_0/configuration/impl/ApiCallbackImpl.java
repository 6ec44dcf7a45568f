/*
 * Receives the outcome of one asynchronous HTTP call from the generated client and hands it to a
 * waiting reader through a blocking queue. onSuccess validates the result with Bean Validation,
 * logs any constraint violations, and queues the result. onFailure tries to read the error body as
 * an ErrorDefaultResponse, falls back to a plain String, and queues that with the exception.
 * pullHttpResponse runs on the requesting side: it blocks up to READING_TIMEOUT seconds for the
 * first entry, then takes whatever else is already queued. The queue is the only state shared
 * between the client's callback thread and the reader.
 */
package com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl;

import com.google.gson.JsonSyntaxException;
import com.ellaria.sdk.microgateway.microservices.mgw.v2_0.configuration.impl.model.ResultState;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiCallback;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiClient;
import com.ellaria.sdk.microservices.mgw.v20.configuration.ApiException;
import com.ellaria.sdk.microservices.mgw.v20.configuration.model.ErrorDefaultResponse;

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
 * T only names the type handed to the validator; the cast to T is unchecked under erasure.
 */
public class ApiCallbackImpl<T> implements ApiCallback, HttpResponseFetcher {

    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);
    private final ApiClient apiClient;

    private final String methodName;

    /**
     * Unbounded, so add never blocks or fails for lack of capacity; a completed onSuccess or
     * onFailure adds one ResultState.
     */
    private final BlockingQueue<ResultState> httpResponseQueue = new LinkedBlockingQueue<>();

    /**
     * Seconds pullHttpResponse waits for the first result; with 5, a reply arriving after five
     * seconds stays queued for a later pull.
     */
    private static int READING_TIMEOUT = 5;



    public ApiCallbackImpl(ApiClient apiClient, String methodName) {
        this.apiClient = apiClient;
        this.methodName = methodName;
    }

    @Override
    public List<ResultState> pullHttpResponse() throws InterruptedException {
        List<ResultState> httpResponseList = new LinkedList<>();
        // poll returns null when nothing arrives within the timeout, instead of blocking forever.
        ResultState resultState = httpResponseQueue.poll(READING_TIMEOUT, TimeUnit.SECONDS);
        if (resultState == null) {
            LOG.error("Timeout Queue Read on Http response, Server did not respond in time (" +
                    ApiCallbackImpl.READING_TIMEOUT +  " secs) ");
            // A timeout is reported as InterruptedException, so callers handle it the same way as
            // a real thread interrupt.
            throw new InterruptedException("Timeout Queue Read on Http response, Server did not respond in time (" +
                    READING_TIMEOUT +  " secs)");
        }
        httpResponseList.add(resultState);
        // drainTo adds, without waiting, any entries already queued after the first; one callback
        // therefore gives a one-element list.
        httpResponseQueue.drainTo(httpResponseList);
        return httpResponseList;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        LOG.info("HTTP status: {}", e.getCode());
        LOG.info("{} request failed: {}", this.methodName, e.getResponseBody());
        try {
            //If immediate http response callback returns an Error String response, a JsonSyntaxException will be caught,
            // since ErrorDefaultResponse expects an error attribute.
            ErrorDefaultResponse errorCode = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorDefaultResponse.class);
            if (errorCode != null)
                LOG.error("Error code: {}", errorCode.getError());
            // Parsed as an error object: the body is dropped, and only status, headers and the
            // exception are passed on.
            httpResponseQueue.add(new ResultState(null, statusCode, responseHeaders, e));
        } catch (JsonSyntaxException ex) {
            //If deserializable errorCode object cannot be found, this catch will try deserialize responsePayload
            // as a String object
            String body = null;
            try {
                // Reads the raw error body as a JSON string; if that also fails, body stays null
                // and the entry below is still queued, so the reader is not left waiting.
                body = apiClient.getJSON().deserialize(e.getResponseBody(), String.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            httpResponseQueue.add(new ResultState(body, statusCode, responseHeaders, e));
        }

    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        // Not being used
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

    }

    //Http Request is Successfully Executed, httpResponse is placed in a BlockingQueue, pullHttpResponse() will poolFirst
    // and blocking for a few seconds waiting for response to arrive.
    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        LOG.info("{}: Receiving API response in asynchronous callback.", this.methodName);
        // This serialized form is used only for the debug log.
        String respPayload = apiClient.getJSON().serialize(result);
        LOG.debug("response body: {}", respPayload);

        //Java Bean Validation with provided schema
        Validator validator;
        ValidatorFactory factory;
        factory = Validation.buildDefaultValidatorFactory();
        validator = factory.getValidator();

        try{
            LOG.info("{} response body: {}", this.methodName, apiClient.getJSON().serialize(result));
            //Validate  result
            if(result != null) {
                final T resultT  = (T) result;

                // Violations are only logged; the result is queued whether or not it complies with
                // the schema.
                Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);
                for(ConstraintViolation<T> violation: resp_violations)
                {
                    LOG.error("{}: Business element: {}", this.methodName, violation.getPropertyPath().toString() );
                    if (violation.getInvalidValue() != null)
                        LOG.error("{}: Invalid value: {}", this.methodName, violation.getInvalidValue().toString());
                    LOG.error("{}: API response is not compliant to JSON schema: {}", this.methodName, violation.getMessage());
                }

            }
            httpResponseQueue.add(new ResultState(result, statusCode, responseHeaders, null));
        }catch (ClassCastException e){
            LOG.info("{} response body can't be cast to {}", this.methodName, e.getMessage());
            // This is the same entry as the normal path, so a cast failure changes only the log
            // line.
            httpResponseQueue.add(new ResultState(result, statusCode, responseHeaders, null));
        }
    }
}
