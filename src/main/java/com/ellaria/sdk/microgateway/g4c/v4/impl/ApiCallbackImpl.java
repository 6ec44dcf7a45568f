/*
 * Handles the asynchronous responses of the v4 G4C client and only logs what it finds. On failure
 * it logs the HTTP status and tries to parse the body as an ErrorMessage. On success it serializes
 * the result back to JSON and checks the JWS from the Authorization header against those bytes,
 * using an APISecurityMGW built from the MGWContext passed to the constructor. Only when that
 * signature verifies does it run bean validation on the result and log each constraint violation.
 */
package com.ellaria.sdk.microgateway.g4c.v4.impl;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.gpi.g4c.v4.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v4.ApiClient;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.model.ErrorMessage;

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

/*
    Implemented ApiCallback class to override onFailure and onSuccess methods
    The onFailure method logs the HTTP error status code and the error details
 */

public class ApiCallbackImpl<T> implements ApiCallback {

    private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);
    /**
     * Its JSON serializer both parses error bodies and re-serializes successful results, so the
     * bytes checked against the JWS are whatever this client's Gson produces.
     */
    ApiClient apiClient;
    String methodName;
    /**
     * Used on each success to build the APISecurityMGW that verifies the response JWS.
     */
    MGWContext context;

    public ApiCallbackImpl(ApiClient apiClient, String methodName, MGWContext context) {
        this.apiClient=apiClient;
        this.methodName=methodName;
        this.context = context;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {

        // Logs the status carried by the exception, not the statusCode argument.
        LOG.info("HTTP status: {}", e.getCode());
        LOG.info("{} request failed: {}", methodName, e.getResponseBody());

        ErrorMessage errorMessage = null;
        try {
            // A body that cannot be parsed throws a RuntimeException, which is caught here so a
            // parse error never escapes the failure callback; errorMessage then stays null.
            errorMessage = apiClient.getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
        } catch (RuntimeException parseError) {
            LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
        }

        // Each ErrorMessage field is logged only when present, so a parsed body with all three
        // fields null logs nothing further.
        if (errorMessage!=null) {
            if (errorMessage.getCode() != null) {
                LOG.error("Error code:" + errorMessage.getCode());
            }
            if (errorMessage.getMoreInfo() != null) {
                LOG.error("Error info:" + errorMessage.getMoreInfo());
            }
            if (errorMessage.getText() != null) {
                LOG.error("Error text:" + errorMessage.getText());
            }
        }
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {

        LOG.info("{}: Receiving API response in asynchronous callback.", methodName);

           // Getting the serialized response payload for JWS verification:
        if (result != null) {
            // The payload being verified is this re-serialization of the deserialized object, not
            // the raw response bytes.
            String respPayload = apiClient.getJSON().serialize(result);
            LOG.debug("response body: {}" ,respPayload);

            //Converting respPayload to Bytes from UTF-8 in the form of bytes
            byte[] respPayloadBytes;

            // A payload serialized as "null" is treated as no body
            if(!respPayload.equals("null"))
                respPayloadBytes = respPayload.getBytes(StandardCharsets.UTF_8);
            else
                respPayloadBytes = null;

            // Obtaining the JWS from the callback response from response header "Authorization"
            Map<String, List<String>> respHeaders = responseHeaders;
            // The header map is read by the exact key "Authorization".
            LOG.debug("The authorization header obtained is: {}", responseHeaders.get("Authorization"));

            //We must receive an authorization string or else JWS verification fails.
            boolean signatureValid = false;
            // A missing header or an empty value list leaves signatureValid false, so the method
            // returns below without validating the result.
            if(respHeaders.get("Authorization") == null || (respHeaders.get("Authorization").size())==0){
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
            }else {
                // Only the first header value is used, and its first seven characters (the length
                // of "Bearer ") are cut off to leave the JWS.
                String responseJWS = respHeaders.get("Authorization").get(0)
                        .substring("Bearer ".length());

                // Verifying the JWS before returning result to client
                APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
                try {
                    // A SignatureVerificationException is logged and leaves signatureValid false,
                    // which ends processing at the check below.
                    signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
                } catch (SignatureVerificationException e) {
                    LOG.error("Failed to verify JWS received from MGW" + e.getMessage());
                }

                if (!signatureValid) {
                    LOG.error("Failed to verify JWS received from MGW");
                }
            }

            // Bean validation runs only on a response whose signature verified.
            if (!signatureValid) {
                return;
            }

            // Enable Apiclient to process response so  result here holds the response payload
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            // A new validator factory is built on every successful callback.
            Validator validator = factory.getValidator();
            try {

                LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));

                if (result != null) {
                    // Violations found are only logged; the result is neither rejected nor
                    // returned.
                    T resultT = (T) result;
                    Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);

                    // For each violation, the property path and message are logged, and the
                    // invalid value is logged only when it is non-null.
                    for (ConstraintViolation<T> violation : resp_violations) {
                        LOG.error("{}: Business element: {}", methodName, (violation.getPropertyPath().toString()));
                        if (violation.getInvalidValue() != null) {
                            LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue().toString());
                        }
                        LOG.error("{}: API response is not compliant to JSON schema: {}", methodName, violation.getMessage());
                    }
                }
            } catch (ClassCastException e){
                LOG.info("{} response body can't be cast to {}", methodName, e.getMessage());
            }
        }

    }

    /**
     * Currently onUploadProgress is not used
     */
    @Override
    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

    }

    /**
     * Currently onDownloadProgress is not used
     */
    @Override
    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

    }

}
