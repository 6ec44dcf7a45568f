/*
 * Handles the asynchronous outcome of a status-confirmation call sent through the gateway client.
 * On failure it logs the HTTP code and raw body, then tries to read the body as an ErrorMessage so
 * it can log its code. On success it rebuilds the response body from the result object. It
 * verifies the JWS from the first Authorization header against that body, using the signing
 * context supplied by the caller. Only if that check passes does it validate the result against
 * its bean constraints and log each violation. Nothing is returned or thrown to the caller, so
 * every outcome ends in log lines.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cct.impl;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.ErrorMessage;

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
 * T is the type the result is cast to for constraint validation; the async tracker creates it with
 * Void.
 */
public class ApiCallbackImpl<T> implements ApiCallback {

    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);
    private ApiClient apiClient;
    private String methodName;
    /**
     * Signing context taken from the request side; a fresh APISecurityMGW is built from it each
     * time a response is verified.
     */
    private MGWContext context;

    public ApiCallbackImpl(ApiClient apiClient, String methodName, MGWContext context) {
        this.apiClient = apiClient;
        this.methodName = methodName;
        this.context = context;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        LOG.info("HTTP status: {}", e.getCode());
        LOG.info("{} request failed: {}", methodName, e.getResponseBody());
        ErrorMessage errorCode = null;
        try {
            // The parse is guarded so that an error body that is not JSON, or has an unexpected
            // shape, only adds a log line instead of escaping from the callback.
            errorCode = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
        } catch (RuntimeException parseError) {
            LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
        }
        if (errorCode != null) {
            LOG.error("Error code: {}", errorCode.getCode());
        }
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        LOG.info("{}: Receiving API response in asynchronous callback.", methodName);

        String respPayload = apiClient.getJSON().serialize(result);
        LOG.debug("response body: {}", respPayload);
        // A null result serializes as the text null, which is mapped to null bytes. The signature
        // is then checked as having no body, the same way the request side signs a null body.
        byte[] respPayloadBytes = (!respPayload.equals("null")) ? respPayload.getBytes(StandardCharsets.UTF_8) : null;
        boolean signatureValid = false;

        Map<String, List<String>> respHeaders = responseHeaders;
        LOG.debug("The authorization header obtained is: {}", respHeaders.get("Authorization"));
        // extract JWS from headers
        if (respHeaders.get("Authorization") != null && respHeaders.get("Authorization").size() != 0) {
            // Drops the first seven characters, the length of "Bearer "; for example, "Bearer
            // abc.def.ghi" gives "abc.def.ghi". Only the first header value is used.
            String responseJWS = respHeaders.get("Authorization").get(0).substring("Bearer ".length());

            APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
            try {
                // verify MGW HTTP response signature and HTTP body
                signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
                        respPayloadBytes);
            } catch (SignatureVerificationException e) {
                // A thrown verification error leaves signatureValid false, so it falls through to
                // the rejection below.
                LOG.error("Failed to verify JWS received from MGW" + e.getMessage());
            }
            if (!signatureValid) {
                LOG.error("Failed to verify JWS received from MGW");
                return;
            }

        } else {
            LOG.error("Failed to verify JWS received from MGW .No JWS received from MGW.");
            return;
        }
        // Validation runs only after the signature is accepted, because both failure branches
        // above return early.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        try {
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
            // A failed cast is logged at info level and the callback still returns normally.
            LOG.info("{} response body can't be cast to {}", methodName, e.getMessage());
        }

    }

    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

    }
}
