/*
 * Receives the results of asynchronous preval API calls and only logs them. Failures are decoded
 * into ErrorMessage where possible. A successful response is accepted only after the JWS in its
 * Authorization header verifies against the re-serialized body, and Bean Validation of the result
 * follows. The ApiClient's JSON serializes and deserializes bodies, the MGWContext feeds signature
 * verification, and methodName labels log lines.
 */
package com.ellaria.sdk.microgateway.gpipreval.v2_2_6.impl;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.gpi.preval.v226.ApiCallback;
import com.ellaria.sdk.gpi.preval.v226.ApiClient;
import com.ellaria.sdk.gpi.preval.v226.ApiException;
import com.ellaria.sdk.gpi.preval.v226.model.ErrorMessage;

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
 * Callback class implementation, used in case the asynchronous operations are performed
 * It implements ApiCallback, as per openapi generator forms.
 *
 * @param <T> ResponseBody
 */
public class ApiCallbackImpl<T> implements ApiCallback<T> {

    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);

    private ApiClient apiClient;
    private String methodName;
    private MGWContext context;

    /**
     * All three arguments are stored as given; context is used only when a success response
     * carries a JWS.
     */
    public ApiCallbackImpl(ApiClient apiClient, String methodName,MGWContext context) {
        this.apiClient = apiClient;
        this.methodName = methodName;
        this.context=context;
    }

    /**
     * Logs the status from the exception and the raw body; a body that cannot be parsed is logged
     * and ignored, so this callback does not throw on malformed error payloads.
     */
    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        LOG.info("HTTP status: {}", e.getCode());
        LOG.info("{} request failed: {}", methodName, e.getResponseBody());

        ErrorMessage errorMessage = null;
        try {
            errorMessage = this.apiClient.getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
        } catch (RuntimeException parseError) {
            LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
        }

        if (errorMessage != null && errorMessage.getMoreInfo() != null) {
            LOG.error("Error Info:" + errorMessage.getMoreInfo());
        }
    }

    /**
     * Does nothing beyond the first log line when result is null. Verification uses the client's
     * re-serialization of the result as the payload, not the bytes that were received.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(T result, int statusCode, Map<String, List<String>> responseHeaders) {

        LOG.info("{}: Receiving API response in asynchronous callback.", methodName);

        if (result != null) {
            String respPayload = this.apiClient.getJSON().serialize(result);
            LOG.debug("response body: {}", respPayload);
            // A serialization of "null" is passed to verification as a null payload.
            byte[] respPayloadBytes = (respPayload.equals("null")) ? null : respPayload.getBytes(StandardCharsets.UTF_8);
            boolean signatureValid = false;
            LOG.debug("The authorization header obtained is: {}",responseHeaders.get("Authorization") );
            if(responseHeaders.get("Authorization") != null && responseHeaders.get("Authorization").size()!=0) {
                // Takes the first Authorization value and drops its first seven characters, the
                // length of "Bearer ".
                String responseJWS=responseHeaders.get("Authorization").get(0).substring("Bearer ".length());
                APISecurityMGW apiSecurityMGW=new APISecurityMGW(context);
                try {
                    // A SignatureVerificationException leaves signatureValid false, so it is
                    // handled like a failed check and returns below.
                    signatureValid=apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
                } catch (SignatureVerificationException e) {
                    LOG.error("Failed to verify JWS received from MGW" + e.getMessage());
                }
                if (!signatureValid) {
                    LOG.error("Failed to verify JWS received from MGW");
                    return;
                }
            }else{
                LOG.error("Failed to verify JWS received from MGW .No JWS received from MGW.");
                return;
            }

            // Reached only after a successful verification; violations are logged and never
            // rethrown, so a non-compliant response still completes the callback normally.
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            try {
                LOG.info("{} response body: {}", methodName, this.apiClient.getJSON().serialize(result));

                Set<ConstraintViolation<T>> resp_violations = validator.validate(result);
                for (ConstraintViolation<T> violation : resp_violations) {
                    LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue().toString());
                    }
                    LOG.error("{}: API response is not compliant to JSON schema: {}", methodName, violation.getMessage());
                }
            } catch (ClassCastException e) {
                // A ClassCastException during validation only produces an info log and ends the
                // callback.
                LOG.info("{} response body can't be cast to {}", result, methodName);
            }
        }
    }

    /**
     * The callback does nothing with upload or download progress.
     */
    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        // Unused
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        // Unused
    }

}
