/*
 * Asynchronous callback for preval calls. onFailure logs the HTTP status and error body, then
 * tries to read an error code from that body. onSuccess logs the serialized result and checks it
 * with bean validation, logging each violation under methodName without raising anything to the
 * caller. apiClient supplies the JSON handling for both paths, so the client given to the
 * constructor is the one whose serializer reads and writes these bodies. Progress callbacks are
 * not handled.
 */
package com.ellaria.sdk.gpiconnector.preval.impl;

import com.ellaria.sdk.gpi.connector.preval.ApiCallback;
import com.ellaria.sdk.gpi.connector.preval.ApiClient;
import com.ellaria.sdk.gpi.connector.preval.ApiException;
import com.ellaria.sdk.gpi.connector.preval.model.ErrorCodeConsumer;

import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs failures and checks successful responses against bean-validation constraints; T only drives
 * an unchecked cast.
 */
public class ApiCallbackImpl<T> implements ApiCallback {

    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);

    /**
     * Its JSON serializer parses error bodies in onFailure and renders results in onSuccess, so it
     * must be set before either callback runs.
     */
    ApiClient apiClient;
    /**
     * Used only as a prefix or label in log lines, never for routing or validation.
     */
    String methodName;

    /**
     * Both references are stored as given; a null apiClient would fail only when a callback uses
     * its JSON.
     */
    public ApiCallbackImpl(ApiClient apiClient, String methodName) {
        this.apiClient = apiClient;
        this.methodName = methodName;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        // The status shown comes from the exception, not from the statusCode argument.
        LOG.info("HTTP status: {}", e.getCode());
        LOG.info("{} request failed: {}", methodName, e.getResponseBody());
        // The error body is read as ErrorCodeConsumer; the code is logged only when status and
        // code are both present.
        ErrorCodeConsumer errorCode = null;
        try {
            errorCode = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorCodeConsumer.class);
        } catch (RuntimeException parseError) {
            LOG.error("Error body could not be parsed: {}", parseError.getMessage());
        }
        if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null) {
            LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
        }
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        LOG.info("{}: Receiving API response in asynchronous callback.", methodName);

        // A new validator factory is built for every response.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        try {
            // The body is logged before the null check, so a null result is still logged but skips
            // validation.
            LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));
            if (result != null) {
                // Erasure makes this cast unchecked; validation works on the runtime class of
                // result.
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
        } catch (ClassCastException e) {
            LOG.info("{} response body can't be cast to the expected type: {}", methodName, e.getMessage());
        }
    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        // Progress callbacks are rejected with UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        // Download progress is rejected the same way as upload progress.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
