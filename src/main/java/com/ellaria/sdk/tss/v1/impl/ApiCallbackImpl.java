/*
 * Handles the outcome of an asynchronous API call by logging it; nothing is passed back to the
 * caller. On failure it logs the error body and tries to read it as a GenericStatus1 so it can log
 * its code. On success it serializes the result to JSON and checks a JWS from the Authorization
 * header against those bytes, using an APISecurityMGW built from the stored context. If a
 * signature is present but fails to verify, it stops there; otherwise it runs bean validation on
 * the result and logs each violation. The stored client supplies the JSON serializer, and
 * methodName tags the success log lines.
 */
package com.ellaria.sdk.tss.v1.impl;

import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.tss.v1.ApiCallback;
import com.ellaria.sdk.tss.v1.ApiClient;
import com.ellaria.sdk.tss.v1.ApiException;
import com.ellaria.sdk.tss.v1.model.GenericStatus1;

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

@SuppressWarnings("rawtypes")
public class ApiCallbackImpl<T> implements ApiCallback {

	private static final Logger LOG = LoggerFactory.getLogger(ApiCallbackImpl.class);
	ApiClient apiClient;
	String methodName;
	MGWContext context;
	public ApiCallbackImpl(ApiClient apiClient, String methodName, MGWContext context) {
		this.apiClient = apiClient;
		this.methodName = methodName;
		this.context = context;
	}

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        LOG.error ("screeningRequest API request failed.{}{}{}", e.getResponseBody(),System.lineSeparator(),e.getMessage());
        GenericStatus1 status = null;
        try {
            // Any RuntimeException from parsing, such as a non-JSON body, is only logged, and
            // status stays null.
            status = apiClient.getJSON().deserialize(e.getResponseBody(),
                    GenericStatus1.class);
        } catch (RuntimeException parseError) {
            LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
        }
        if (status != null && status.getCode() != null) {
        	LOG.error("Error code:" +  status.getCode().toString());
        }
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
    	LOG.info("{}: Receiving API response in asynchronous callback.", methodName);

    	// The payload bytes stay null when the result serializes to the literal text "null", so
    	// verify then receives a null payload.
    	byte[] respPayloadBytes = null;
    	String respPayload = apiClient.getJSON().serialize(result);
    	LOG.debug("response body: {}", respPayload);
    	/* Signature verification of the response payload */
		if (!respPayload.equals("null")) {
			respPayloadBytes = respPayload.getBytes(StandardCharsets.UTF_8);
		}

		boolean signatureValid = false;
		// Views the raw header map as a map of header names to lists of values.
		Map<String, List<String>> respHeaders = responseHeaders;
		
		LOG.debug("The authorization header obtained is: {}", responseHeaders.get("Authorization"));
		List<String> authHeaders = respHeaders.get("Authorization");
		if(authHeaders != null && authHeaders.size()!=0)
		{
			// Uses only the first Authorization value and drops its first 7 characters, the length
			// of "Bearer ", taking the rest as the JWS.
			String responseJWS = authHeaders.get(0).substring("Bearer ".length());
			APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
			try {
				// A SignatureVerificationException leaves signatureValid false, so the check below
				// also returns early.
				signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
			} catch (SignatureVerificationException e) {
				LOG.error("Failed to verify JWS received from MGW"+e.getMessage());
			}
			if (!signatureValid)
			{
				LOG.error("Failed to verify JWS received from MGW");
				// Returning here skips schema validation entirely for a response whose signature
				// did not verify.
				return;
			}
		}
		else
		{
			// With no Authorization header, processing continues to validation without any
			// signature check.
			LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
		}
    	
    	
        // A new ValidatorFactory is built on every successful callback.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        try {
            LOG.info("{} response body: {}", methodName, apiClient.getJSON().serialize(result));
        	if (result != null){
        		T resultT = (T) result;
        		Set<ConstraintViolation<T>> resp_violations = validator.validate(resultT);
                for ( ConstraintViolation<T> violation : resp_violations) {
                	LOG.error("{}: Business element: {}", methodName, violation.getPropertyPath().toString());
                	if(violation.getInvalidValue() != null){
                		LOG.error("{}: Invalid value: {}", methodName, violation.getInvalidValue().toString());
                	}
                    LOG.error("{}: API response is not compliant to JSON schema: {}", methodName, violation.getMessage());
                }
        	}

        } catch (ClassCastException e) {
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
