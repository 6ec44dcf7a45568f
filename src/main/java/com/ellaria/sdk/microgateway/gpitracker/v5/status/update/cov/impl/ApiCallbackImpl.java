/*
 * Handles the asynchronous response of a status confirmation sent through the MGW. On success, the
 * response JWS from the first Authorization header is verified against the re-serialised result
 * with the context given at construction, and only a verified result goes on to bean validation.
 * On failure, the HTTP code and raw body are logged, then the error code if the body parses as an
 * ErrorMessage. Each outcome is only logged, none is thrown back to the caller.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cov.impl;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.ErrorMessage;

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
 * T is used only for the unchecked cast of the result before validation.
 */
public class ApiCallbackImpl<T> implements ApiCallback {
    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);
    private ApiClient apiClient;
    private String methodName;
    /**
     * The signing context of the request, including its signed path, so the response is checked
     * with the same application, secret, profile and path.
     */
    private MGWContext context;

    /**
     * API callback implementation class.
     * @param apiClient
     * @param methodName
     * @param context
     */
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
            // A body that doesn't parse throws a RuntimeException, which is caught below and
            // leaves errorCode null, so the code line is skipped.
            errorCode = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
        } catch (RuntimeException parseError) {
            LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
        }
        if (errorCode != null)
            LOG.error("Error code: {}", errorCode.getCode());
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        LOG.info("{}: Receiving API response in asynchronous callback.", methodName);
        String respPayload = apiClient.getJSON().serialize(result);
        LOG.debug("response body: {}", respPayload);
        // The serializer yields the text "null" for a null result, so a body-less response is
        // verified on its header alone with a null body.
        byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null;

        boolean signatureValid = false;
        Map<String, List<String>> respHeaders = responseHeaders;
        LOG.debug("The authorization header obtained is: {}", responseHeaders.get("Authorization"));
        if(respHeaders.get("Authorization") != null && respHeaders.get("Authorization").size()!=0) {
            // Only the first Authorization value is used; its first seven characters, the length
            // of "Bearer ", are cut off to leave the JWS.
            String responseJWS = respHeaders.get("Authorization").get(0).substring("Bearer ".length());
            APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
            try {
                // A verification exception is only logged and leaves signatureValid false, so it
                // also ends at the return below.
                signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
            } catch (SignatureVerificationException e) {
                LOG.error("Failed to verify JWS received from MGW" + e.getMessage());
            }
            // An unverified response stops here, before any validation.
            if (!signatureValid) {
                LOG.error("Failed to verify JWS received from MGW");
                return;
            }
        }else {
            LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
            return;
        }

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        try {
            LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));
            if(result!=null) {
                // T is erased at runtime, so this cast does no check and the validator works on
                // the object's actual class.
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
        }catch (ClassCastException e) {
            LOG.info("{} response body can't be cast to {}",methodName, e.getMessage());
        }
    }

    /**
     * Progress is not tracked for uploads or downloads.
     */
    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
    }
}
