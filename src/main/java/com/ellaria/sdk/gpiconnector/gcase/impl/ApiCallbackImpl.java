/*
 * Logs the outcome of asynchronous API calls made through an ApiClient, tagging each message with
 * the method name given at construction. On failure it tries to read the response body as an
 * ErrorCode using the client's JSON handler, and logs its status code when one is present. On
 * success it logs the serialized result and checks it against its bean validation constraints,
 * logging each violation instead of throwing. The upload and download progress callbacks throw
 * UnsupportedOperationException.
 */
package com.ellaria.sdk.gpiconnector.gcase.impl;

import com.ellaria.sdk.gpi.connector.gcase.ApiCallback;
import com.ellaria.sdk.gpi.connector.gcase.ApiClient;
import com.ellaria.sdk.gpi.connector.gcase.ApiException;
import com.ellaria.sdk.gpi.connector.gcase.model.ErrorCode;

import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApiCallbackImpl<T> implements ApiCallback<T>{
    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);
    /**
     * Used here only for its JSON handler, which serializes results and deserializes error bodies.
     */
    ApiClient apiClient;
    /**
     * Label that prefixes log lines so that output from different operations can be told apart.
     */
    String methodName;

    public ApiCallbackImpl(ApiClient apiClient, String methodName) {
        this.apiClient = apiClient;
        this.methodName = methodName;
    }
    @Override
    
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        LOG.info("HTTP status: {}",e.getCode());
        LOG.info("{} request failed: {}", methodName, e.getResponseBody());
        ErrorCode errorCode = null;
        try {
            // A body that is not valid JSON makes this throw; catching it keeps the failure
            // callback from throwing.
            errorCode = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
        } catch (RuntimeException parseError) {
            LOG.error("Error body could not be parsed: {}", parseError.getMessage());
        }
        // Any link in this chain may be null, so each one is checked before calling toString.
        if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null) {
            LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
        }
    }
    @Override
    
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        LOG.info("{}: Receiving API response in asynchronous callback.", methodName);
        // A new factory is built on every successful response.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        try {
            LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));
            
            // A null result, as with a Void response, is still logged above but is not validated.
            if (result != null) {
                T resultT = (T) result;
                //Validation on response can be performanced by validator independly (Not the API implementation)
                Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);
                for (ConstraintViolation<T> violation : resp_violations) {
                    LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath().toString());
                    // A violation can carry a null invalid value, and calling toString on it would
                    // throw.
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
        throw new UnsupportedOperationException("Not supported yet.");
    }
    @Override
    
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
