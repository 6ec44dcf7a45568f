/*
 * Handles the asynchronous outcome of a tracker v4 call through the MGW, and reports every outcome
 * only by logging. On failure it logs the HTTP status and tries to read the response body as an
 * ErrorMessage so it can log its code. On success it serializes the result back to JSON. It then
 * verifies the JWS from the first Authorization header against those bytes, using an
 * APISecurityMGW built from the shared context. Only a verified result is then checked against its
 * bean validation constraints.
 */
package com.ellaria.sdk.microgateway.gpitracker.v4.impl;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.gpi.tracker.v4.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v4.ApiClient;
import com.ellaria.sdk.gpi.tracker.v4.ApiException;
import com.ellaria.sdk.gpi.tracker.v4.model.ErrorMessage;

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
 * Asynchronous API calls will report results through a method callback instead of returning values like synchronous
 * calls. The callback arguments allow reporting both success cases as well as error cases.
 *
 */
public class ApiCallbackImpl<T> implements ApiCallback {
    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);
    /**
     * The client's JSON serializer parses error bodies and re-serializes results, so the verified
     * bytes are this serialization, not the raw bytes received.
     */
    ApiClient apiClient;
    String methodName;
    /**
     * Holds the credentials and signing path that each successful callback uses to build a fresh
     * APISecurityMGW for the response check.
     */
    MGWContext context;

    public ApiCallbackImpl(ApiClient apiClient, String methodName, MGWContext context) {
        this.apiClient = apiClient;
        this.methodName = methodName;
        this.context = context;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        LOG.info("HTTP status: {}", e.getCode());
        LOG.info("{} request failed: {}",methodName,  e.getResponseBody());
        ErrorMessage errorCode = null;
        try {
            // A body that does not parse as an ErrorMessage only logs a parse error; errorCode
            // then stays null and no code is logged.
            errorCode = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
        } catch (RuntimeException parseError) {
            LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
        }

        if(null != errorCode)
            LOG.error("Error code: {}", errorCode.getCode());
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        LOG.info("{}: Receiving API response in asynchronous callback.",methodName);
        String respPayload = apiClient.getJSON().serialize(result);

        LOG.debug("response body: {}",respPayload);
        //Verify JWS in responseHeader with respect to response body
        byte[] respPayloadBytes = (respPayload.equals("null"))?null:respPayload.getBytes(StandardCharsets.UTF_8);

        boolean signatureValid=false;
        Map<String, List<String>> respHeaders =  responseHeaders;

        LOG.debug("The authorization header obtained is: {}",responseHeaders.get("Authorization"));

        if (respHeaders.get("Authorization") != null && respHeaders.get("Authorization").size()!=0){
            // The first seven characters are dropped without checking that they read "Bearer ", so
            // "Bearer eyJ..." becomes "eyJ...".
            String responseJWS=  respHeaders.get("Authorization").get(0).substring("Bearer ".length());
            APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
            try {
                // A thrown SignatureVerificationException is only logged and leaves signatureValid
                // false, so the method returns below as it would for a rejected signature.
                signatureValid=apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),respPayloadBytes);
            } catch (SignatureVerificationException e) {
                LOG.error("Failed to verify JWS received from MGW" + e.getMessage());
            }
            if (!signatureValid) {
                LOG.error("Failed to verify JWS received from MGW");
                return;
            }
        }
        else{
            // Without a JWS the result is never schema-checked.
            LOG.error("Failed to verify JWS received from MGW .No JWS received from MGW.");
            return;
        }

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        try {

            LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));

            if (null != result) {

                T resultT = (T) result;

                //Check that the objects at runtime match the data model passed
                Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);
                // Violations are only logged; the result is neither rejected nor changed.
                for (ConstraintViolation<T> violation : resp_violations) {
                    LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue().toString());
                    }
                    LOG.error("{}: API response is not compliant to JSON schema: {}", methodName, violation.getMessage());
                }
            }
        }catch(ClassCastException e){
            LOG.info("{} response body can't be cast to {}", methodName, e.getMessage());
        }

    }

    /**
     * Progress events are ignored.
     */
    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

    }

    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
    }
}
