package com.ellaria.sdk.microgateway.slvp.v4.impl;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.gpi.slvp.v4.ApiCallback;
import com.ellaria.sdk.gpi.slvp.v4.ApiClient;
import com.ellaria.sdk.gpi.slvp.v4.ApiException;
import com.ellaria.sdk.gpi.slvp.v4.model.ErrorMessage;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * ApiCallback provides logic for asynchronous operations.
 * The callback will be called with either the successful result or error details.
 * The callback implements the ApiCallback interface of the sdk and
 * all the necessary methods like onSuccess, onFailure, onUploadProgress, onDownloadProgress.
 * Logs errors with log level (error).
 * Success logs with log level (info, debug).
 */
public class ApiCallbackImpl<T> implements ApiCallback {

    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);
    ApiClient apiClient;
    String methodName;
    MGWContext context;

    /**
     * The constructor ApiCallbackImpl() initializes the method name for which Asynchronous callback is required.
     *
     * @param apiClient  - ApiClient object having configuration related to API service from sdk.
     * @param methodName - Name of the method for which Asynchronous call is required.
     * @param context    - MGW context used to verify the response JWS.
     */
    public ApiCallbackImpl(ApiClient apiClient, String methodName, MGWContext context) {
        // The context is kept so onSuccess can check the response JWS against the same application
        // name, secret, profile ID and absolute path that signed the request.
        this.apiClient = apiClient;
        this.methodName = methodName;
        this.context = context;
    }

    /**
     * The onFailure()function of the callback will be called in case of unsuccessful response from the API call.
     * The errorMessage deserializes the response body into ErrorMessage object.
     * The HTTP Status code is extracted from Exception object and processed to display the error code.
     *
     * @param e               - ApiException contains the error response of API call.
     * @param statusCode      - HTTP Status code retrieved from API response.
     * @param responseHeaders - All headers of the API Response.
     */
    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        // Failures are only logged and never rethrown, so a failed call reaches the caller only
        // through these log lines.
        LOG.error("ErrorCode:" + e.getCode());
        LOG.info("StatusUpdateConfirmation request failed: {}", e.getResponseBody());
        ErrorMessage errorMsg = null;
        try {
            errorMsg = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
        } catch (RuntimeException parseError) {
            LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
        }
        // The null checks mean a body that maps to no ErrorMessage, or has no code, produces no
        // extra log line.
        if (errorMsg != null && errorMsg.getCode() != null) {
            LOG.error("Error code: {}", errorMsg.getCode());
        }
    }

    /**
     * The onSuccess()function of the callback will be called on successful response from the API call.
     * Logs errors with log level (error).
     * Success logs with log level (info, debug).
     *
     * @param result          API result constructed by the onSuccess function.
     * @param statusCode      - HTTP Status code retrieved from API response.
     * @param responseHeaders - All headers of the API Response.
     */
    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        // A null result skips both signature checking and schema validation, and the method
        // returns without logging anything further.
        LOG.info("{}: Receiving API response in asynchronous callback.", methodName);
        //Response JWS validation
        if (result != null) {
            String respPayload = apiClient.getJSON().serialize(result);
            LOG.debug("response body: {}", respPayload);
            // Serialized text "null" becomes a null byte array, so verification sees no payload
            // rather than the four characters. This mirrors how the request side signs.
            byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null;
            boolean signatureValid = false;
            Map<String, List<String>> respHeaders = responseHeaders;
            LOG.debug("The authorization header obtained is: {}", responseHeaders.get("Authorization"));
            // A missing or empty Authorization list counts as a failed verification. Schema
            // validation below is reached only after a valid signature.
            if (respHeaders.get("Authorization") != null && respHeaders.get("Authorization").size() != 0) {
                // The value is not checked for the prefix; the first 7 characters are dropped
                // whatever they are, e.g. "Bearer abc" gives "abc".
                String responseJWS = respHeaders.get("Authorization").get(0).substring("Bearer ".length());
                //Begin Verify JWS
                APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
                try {
                    // A verification exception is only logged and leaves signatureValid false, so
                    // it ends in the same return as a bad signature.
                    signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
                } catch (SignatureVerificationException e) {
                    LOG.error("Failed to verify JWS received from MGW" + e.getMessage());
                }
                if (!signatureValid) {
                    LOG.error("Failed to verify JWS received from MGW");
                    // Returning instead of throwing ends the callback quietly, so the caller
                    // learns of the failure only from the log.
                    return;
                }
            } else {
                LOG.error("Failed to verify JWS received from MGW .No JWS received from MGW.");
                return;
            }
            // Constraint violations in the response are logged one by one, but the response is not
            // rejected.
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            try {
                //Begin Response body validation
                LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));
                if (result != null) {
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
                LOG.info("{} response body can't be cast to {}", methodName, e.getMessage());
            }
        }
    }

    /**
     * The onUploadProgress()function of the callback receives the updates on current upload progress.
     *
     * @param bytesWritten  - number of bytes sent so far.
     * @param contentLength - the full content length of the upload.
     * @param done          - is done with upload.
     */
    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

    }

    /**
     * The onDownloadProgress()function of the callback receives the updates on current download progress.
     *
     * @param bytesRead     - number of bytes read so far.
     * @param contentLength - the full content length of the download.
     * @param done          - is done with download.
     */
    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

    }
}
