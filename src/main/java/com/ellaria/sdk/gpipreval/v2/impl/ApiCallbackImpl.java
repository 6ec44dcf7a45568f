package com.ellaria.sdk.gpipreval.v2.impl;

import com.ellaria.sdk.gpi.preval.v2.ApiCallback;
import com.ellaria.sdk.gpi.preval.v2.ApiClient;
import com.ellaria.sdk.gpi.preval.v2.ApiException;
import com.ellaria.sdk.gpi.preval.v2.model.ErrorMessage;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The callback of the asynchronous pre-validation calls through the API gateway: it logs the
 * answer, its schema violations, or the error and its details.
 *
 * @param <T> the type of the answer
 */
public class ApiCallbackImpl<T> implements ApiCallback<T> {

    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);

    private final ApiClient apiClient;
    private final String methodName;

    /**
     * @param apiClient  the client whose JSON reads and writes the bodies
     * @param methodName the operation named in the log
     */
    public ApiCallbackImpl(ApiClient apiClient, String methodName) {
        this.apiClient = apiClient;
        this.methodName = methodName;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        LOG.info("HTTP status: {}", e.getCode());
        LOG.info("{} request failed: {}", methodName, e.getResponseBody());
        ErrorMessage errorMessage = null;
        try {
            errorMessage = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
        } catch (RuntimeException ex) {
            LOG.error("{}: error body could not be read: {}", methodName, ex.getMessage());
        }
        if (errorMessage != null && errorMessage.getMoreInfo() != null) {
            LOG.error("Error Info:" + errorMessage.getMoreInfo());
        }
    }

    @Override
    public void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders) {
        LOG.info("{}: Receiving API response in asynchronous callback.", methodName);
        if (result == null) {
            return;
        }
        LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        Set<ConstraintViolation<T>> violations = validator.validate(result);
        for (ConstraintViolation<T> violation : violations) {
            LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath());
            if (violation.getInvalidValue() != null) {
                LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue());
            }
            LOG.error("{}: API response is not compliant to JSON schema: {}", methodName, violation.getMessage());
        }
    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        // the progress of a call is not reported
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        // the progress of a call is not reported
    }
}
