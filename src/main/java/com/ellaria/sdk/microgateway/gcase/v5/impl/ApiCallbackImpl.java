/*
 * Serves as the asynchronous callback for a gcase v5 API call. On failure it logs the HTTP status,
 * plus any error code and severity parsed from the response body. On success it re-serializes the
 * result, checks the JWS in the Authorization response header against that payload, and only then
 * runs Bean Validation on the result, logging each violation. The client supplies the JSON mapper,
 * methodName prefixes log lines, and the MGWContext carries the parameters used for verification.
 * Every outcome ends in log output; nothing is thrown back to the caller.
 */
package com.ellaria.sdk.microgateway.gcase.v5.impl;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.gpi.gcase.v5.ApiCallback;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;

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
 * The Class ApiCallbackImpl.
 */
public class ApiCallbackImpl<T> implements ApiCallback {
    /**
     * The Constant LOG.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);

    /**
     * The api client.
     */
    ApiClient apiClient;

    /**
     * The methodName.
     */
    String methodName;

    /**
     * The MGWContext.
     */
    MGWContext context;

    /**
     * The Constructor
     */
    public ApiCallbackImpl(final ApiClient apiClient, final String methodName, MGWContext context) {
        // The client is used only for its JSON serializer, and the context is turned into a new
        // APISecurityMGW on each success to check the response JWS.
        this.apiClient = apiClient;
        this.methodName = methodName;
        this.context = context;
    }

    @Override
    public void onFailure(final ApiException e, final int statusCode, final Map responseHeaders) {
        LOG.info("HTTP status: {}", e.getCode());
        LOG.info("{} request failed: {}", methodName, e.getResponseBody());
        // Stays null when the body cannot be parsed, so the checks below are skipped; parse
        // failures are logged, never rethrown.
        ErrorMessage errorMessage = null;
        try {
            errorMessage = apiClient.getJSON().deserialize(e.getResponseBody(),
                ErrorMessage.class);
        } catch (RuntimeException parseError) {
            LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
        }
        if (errorMessage != null) {
            if (errorMessage.getCode() != null) {
                LOG.error("Error code:" + errorMessage.getCode());

            }
        if (errorMessage.getSeverity() != null) {
            LOG.error("Error code:" + errorMessage.getSeverity().toString());
         }
        }
    }

    /**
     * Upload and download progress are ignored; both handlers are empty.
     */
    @Override
    public void onUploadProgress(final long bytesWritten, final long contentLength, final boolean done) {
    }

    @Override
    public void onDownloadProgress(final long bytesRead, final long contentLength, final boolean done) {
    }

    @Override
    public void onSuccess(final Object result, final int statusCode, final Map responseHeaders) {
        LOG.info("{}: Receiving API response in asynchronous callback.", methodName);
        final String respPayload = apiClient.getJSON().serialize(result);
        LOG.debug("response body: {}", respPayload);
        // Serializing a null result gives the text "null", which is mapped to a null payload so
        // the signature is checked with no body rather than over those four characters.
        final byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8)
             : null;
        // Verifying JWS header for the response
        boolean signatureValid = false;
        // The raw header map is treated as header name to list of values; only the first
        // Authorization value is read.
        Map<String, List<String>> respHeaders = responseHeaders;
        LOG.debug("The authorization header obtained is: {}", responseHeaders.get("Authorization"));
        if (respHeaders.get("Authorization") != null && respHeaders.get("Authorization").size() != 0) {
            // Drops the first seven characters, the length of "Bearer ", and treats the rest as
            // the JWS; e.g. "Bearer abc.def.ghi" yields "abc.def.ghi".
            final String responseJWS = respHeaders.get("Authorization").get(0)
                .substring("Bearer ".length());
            // Verify JWS for GSVC to MGW communication
            APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
            try {
                // A thrown verification error is only logged, leaving signatureValid false, so the
                // check below also rejects the response and stops before validation.
                signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
                        respPayloadBytes);
            } catch (SignatureVerificationException e) {
                LOG.error("Failed to verify JWS received from MGW" + e.getMessage());
            }
            if (!signatureValid) {
                LOG.error("Failed to verify JWS received from MGW");
                return;
            }
        } else {
            // With no Authorization header or an empty value list, the response counts as
            // unverified and validation is skipped.
            LOG.error("Failed to verify JWS received from MGW .No JWS received from MGW.");
            return;
        }

        // JSON schema validation for the response
        final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        final Validator validator = factory.getValidator();
        try {
            LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));
            // A null result, as for an operation with no body, is not validated; violations are
            // only logged and do not change the outcome.
            if (result != null) {
                final T resultT = (T) result;
                final Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);

                for (final ConstraintViolation<T> violation : resp_violations) {
                    LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue().toString());
                    }
                    LOG.error("{}: API response is not compliant to JSON schema: {}", methodName,
                            violation.getMessage());
                }
            }
        } catch (final ClassCastException e) {
            LOG.info("{} response body can't be cast to {}", methodName, e.getMessage());
        }
    }
}
