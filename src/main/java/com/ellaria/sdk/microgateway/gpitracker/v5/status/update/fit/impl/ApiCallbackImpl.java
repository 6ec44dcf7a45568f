/*
 * Handles the asynchronous result of a status confirmation call made through the gateway.
 * GpiTrackerAsyncImpl builds one instance per call. It passes in the configured client, a label
 * used in every log line, and the same MGWContext that signed the request. On success, the
 * response JWS from the Authorization header is verified against the serialized result, and only a
 * verified result goes on to bean validation, whose violations are only logged. On failure, the
 * error body is parsed into ErrorMessage for logging; neither path returns anything or throws to
 * the caller.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.fit.impl;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.ErrorMessage;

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

public class ApiCallbackImpl<T> implements ApiCallback {

    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);
    /**
     * Used only for its JSON serializer, which turns results and error bodies into text.
     */
    private ApiClient apiClient;
    private String methodName;
    /**
     * Holds the signing parameters; each onSuccess builds a new APISecurityMGW from it to check
     * the response JWS.
     */
    private MGWContext context;


    public ApiCallbackImpl(ApiClient apiClient, String methodName, MGWContext context) {
        this.apiClient = apiClient;
        this.methodName = methodName;
        this.context = context;
    }


    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        LOG.info("HTTP status: {}", e.getCode());
        LOG.info("{} request failed: {}", methodName, e.getResponseBody());
        ErrorMessage errorCode = null;
        try {
            // A body that cannot be parsed ends here with a log line instead of an exception,
            // leaving errorCode null so no code is logged.
            errorCode = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
        } catch (RuntimeException parseError) {
            LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
        }
        if (errorCode != null) {
            LOG.error("Error code: {}", errorCode.getCode());
        }
    }

    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        LOG.info("{}: Receiving API response in asynchronous callback.", methodName);
        // The signature is checked against this serialized text, not against the raw response.
        String respPayload = apiClient.getJSON().serialize(result);
        LOG.debug("response body: {}", respPayload);
        // A null result serializes to the text null; in that case null, not those four bytes, is
        // handed to verify as the payload.
        byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null;
        boolean signatureValid = false;

        // Unchecked view of the raw header map, which assumes each header name maps to a list of
        // values.
        Map<String, List<String>> respHeaders = responseHeaders;

        LOG.debug("The authorization header obtained is: {}", responseHeaders.get("Authorization"));

        // Only the first Authorization value is used. A missing or empty list ends the callback
        // before any validation.
        if (respHeaders.get("Authorization") != null && respHeaders.get("Authorization").size() != 0) {
            // Drops the first seven characters, the length of "Bearer ", and treats the rest as
            // the JWS; a value shorter than seven characters throws
            // StringIndexOutOfBoundsException.
            String responseJWS = respHeaders.get("Authorization").get(0).substring("Bearer ".length());
            APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
            try {
                // A thrown verification error is logged and leaves signatureValid false, so it
                // takes the same early return as a false result.
                signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
            } catch (SignatureVerificationException e) {
                LOG.error("Failed to verify JWS received from MGW" +  e.getMessage());
            }
            if (!signatureValid) {
                LOG.error("Failed to verify JWS received from MGW");
                return;
            }
        } else {
            LOG.error("Failed to verify JWS received from MGW .No JWS received from MGW.");
            return;
        }

            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();

            try {
                LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));
                if (result != null) {
                    // Unchecked cast: T is erased, so this does not check the runtime type.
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

    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
    }

    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
    }
}
