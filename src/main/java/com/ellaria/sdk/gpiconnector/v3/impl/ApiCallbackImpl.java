/*
 * Asynchronous callback for tracker v3 calls that only logs outcomes and never rethrows. On
 * failure it logs the HTTP code and body, then tries to parse an ErrorCodeStatus to log its code.
 * On success it serializes the result for the log and runs Bean Validation on it, logging each
 * violation without rejecting the result. The given ApiClient supplies the JSON serializer for
 * both paths, and methodName prefixes the log lines. The upload and download progress hooks throw
 * UnsupportedOperationException.
 */
package com.ellaria.sdk.gpiconnector.v3.impl;

import com.ellaria.sdk.gpi.connector.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.ErrorCodeStatus;

import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApiCallbackImpl <T> implements ApiCallback {

    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);

    ApiClient apiClient;
    String methodName;

    /**
     * Both handlers call getJSON on apiClient, so it must not be null.
     */
    public ApiCallbackImpl(ApiClient apiClient, String methodName){
        this.apiClient = apiClient;
        this.methodName = methodName;
    }


    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        // The status is taken from the exception's own code, not from the statusCode argument.
        LOG.info("HTTP status: {}", e.getCode());
        LOG.info("{} request failed: {}", methodName, e.getResponseBody());
        ErrorCodeStatus errorCode = null;
        // A body that cannot be parsed is only logged, so onFailure never throws because of it.
        try {
            errorCode = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorCodeStatus.class);
        } catch (RuntimeException parseError) {
            LOG.error("Error body could not be parsed: {}", parseError.getMessage());
        }
        if (errorCode != null) {
            LOG.error("Error code: {}", errorCode.getCode());
        }
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        LOG.info("{}: Receiving API response in asynchronous callback.", methodName);

        // A new validator factory is built each time a success callback arrives.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        try {
            LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));

            if (result != null) {
                // T is the class's type parameter; the cast is unchecked, and the constraints
                // checked are those declared on the result object.
                T resultT = (T) result;
                //validate response body
                Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);

                // Violations are only logged. The callback has no return value and throws nothing
                // for them, so an invalid response is still treated as received.
                for (ConstraintViolation<T> violation : resp_violations) {
                    LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath().toString());   //feedback at business level
                    if (violation.getInvalidValue() != null) {
                        //display only if available
                        LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue().toString()); //internal use
                    }
                    LOG.error("{}: API response is not compliant to JSON schema: {}", methodName, violation.getMessage());
                }
            }
        } catch (ClassCastException e){
            //the response cannot be validated against the expected type
            LOG.info("{} response body can't be cast to the expected type: {}", methodName, e.getMessage());

        }
    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        // The progress hooks throw, so this callback is meant only for calls that do not report
        // upload or download progress.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
