/*
 * Handles the outcome of an asynchronous microgateway call: the client calls onFailure or
 * onSuccess, and both only write to the log, never throwing to the caller. onFailure tries to read
 * the error body as an ErrorCode and logs its code and severity. onSuccess turns the result back
 * into JSON, checks the JWS from the Authorization header against those bytes, and only then runs
 * bean validation on the result. The constructor sets the three fields once, and both callbacks
 * read them.
 */
package com.ellaria.sdk.microgateway.g4c.v3.impl;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.gpi.g4c.v3.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v3.ApiClient;
import com.ellaria.sdk.gpi.g4c.v3.ApiException;
import com.ellaria.sdk.gpi.g4c.v3.model.ErrorCode;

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
 * Logs the answer of an asynchronous call through the microgateway, after checking its JWS with the
 * context that signed the request.
 */
public class ApiCallbackImpl<T> implements ApiCallback {

    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);

    /**
     * Supplies the JSON serializer, used both to read error bodies and to turn results back into
     * the bytes that are verified.
     */
    private ApiClient apiClient;
    private String methodName;
    /**
     * A new APISecurityMGW is built from this context on each successful call with a body.
     */
    private MGWContext context;

    public ApiCallbackImpl(ApiClient apiClient, String methodName, MGWContext context) {
        this.apiClient = apiClient;
        this.methodName = methodName;
        this.context = context;
    }

    /**
     * This is called when the API call fails.
     *
     * @param e               exception
     * @param statusCode      http status code
     * @param responseHeaders Response headers
     */
    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {

        // The status comes from the exception, and the statusCode argument is not read.
        LOG.info("HTTP status: {}", e.getCode());
        LOG.info("{} request failed: {}", methodName, e.getResponseBody());
        ErrorCode errorCode = null;
        try {
            // A body that is not valid ErrorCode JSON throws here. The catch leaves errorCode
            // null, so only the raw body above is logged.
            errorCode = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
        } catch (RuntimeException parseError) {
            LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
        }
        if (errorCode != null && errorCode.getStatus() != null) {
            if (errorCode.getStatus().getCode() != null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode());
            }
            if (errorCode.getStatus().getSeverity() != null) {
                LOG.error("Error severity:" + errorCode.getStatus().getSeverity());
            }
        }
    }

    /**
     * This is called when the API call was successful.
     *
     * @param result          API call result
     * @param statusCode      http status code
     * @param responseHeaders Response headers
     */
    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        LOG.info("{}: Receiving API response in asynchronous callback.", methodName);

        // With a null result nothing is verified or validated, and only the arrival line is
        // logged.
        if (result != null) {
            String respPayload = apiClient.getJSON().serialize(result);
            LOG.debug("response body: {}", respPayload);
            // When serialization gives the text "null", verify receives null instead of those four
            // characters.
            byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null;

            boolean signatureValid = false;
            LOG.debug("The authorization header obtained is: {} ", responseHeaders.get("Authorization"));
            // The header map holds lists of values. A missing or empty list goes to the else
            // branch, which returns without validation.
            if (responseHeaders.get("Authorization") != null && ((List) responseHeaders.get("Authorization")).size() != 0) {
                // Only the first value is used, and its first seven characters are dropped without
                // being checked.
                String responseJWS = ((List<String>) responseHeaders.get("Authorization")).get(0).substring(7); //removing "Bearer " prefix
                APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
                try {
                    // If verification throws, signatureValid stays false, so the check below still
                    // logs and returns.
                    signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
                } catch (SignatureVerificationException e) {
                    LOG.error("Failed to verify JWS received from MGW" + e.getMessage());
                }
                // Returning here means schema validation only ever runs on a response whose
                // signature has been verified.
                if (!signatureValid) {
                    LOG.error("Failed to verify JWS received from MGW");
                    return;
                }
            } else {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                return;
            }
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            try {
                LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));
                T resultT = (T) result;
                Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);
                // Each violation is logged with its property path, its value if not null, and its
                // message. Nothing is thrown, so the caller is never told.
                for (ConstraintViolation violation : resp_violations) {
                    LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue().toString());
                    }
                    LOG.error("{}: API response is not compliant to JSON schema: {}", methodName, violation.getMessage());
                }
            } catch (ClassCastException e) {
                LOG.info("{} response body can't be cast to {}", methodName, e.getMessage());
            }
        }
    }

    /**
     * Neither progress callback does anything; uploads and downloads are not tracked.
     */
    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
    }
}
