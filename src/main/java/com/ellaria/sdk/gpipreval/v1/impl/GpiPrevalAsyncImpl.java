/*
 * Sends an account verification request asynchronously and reports the outcome only through log
 * output. Under a lock on the shared VerifyAccountApi field, verifyAccountAsync rebuilds the API
 * client and validates the request with Bean Validation, throwing ApiException on any violation.
 * Otherwise it dispatches the call with the single callbackVerifyAccount instance, then pauses for
 * two seconds. The callback uses the same API object's client to parse failure bodies and to
 * serialize successful responses. Response violations are logged but never rejected, and no result
 * is returned to the caller.
 */
package com.ellaria.sdk.gpipreval.v1.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpipreval.v1.util.GpiPrevalUtil;
import com.ellaria.sdk.gpi.preval.v1.ApiCallback;
import com.ellaria.sdk.gpi.preval.v1.ApiException;
import com.ellaria.sdk.gpi.preval.v1.api.VerifyAccountApi;
import com.ellaria.sdk.gpi.preval.v1.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v1.model.AccountVerificationResponse1;
import com.ellaria.sdk.gpi.preval.v1.model.StatusCodeConnector;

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
 * APIs for GPI Account Preval (pre-validation) service business implementation
 */
public class GpiPrevalAsyncImpl {
    private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalAsyncImpl.class);
	/**
	 * One API object per instance, shared by every call and by the callback. It is also the lock
	 * that serializes client setup and dispatch.
	 */
	private final VerifyAccountApi businessVerifyAccountApi = new VerifyAccountApi();

	public void verifyAccountAsync(final String accessToken, final String basePath, final AccountVerificationRequest requestBody, final String xBic, ProxyParameters [] proxyParameters, final ConnectionInfo connInfo) throws SignatureContextException, ApiException {
        LOG.info("Start async verifyAccount service.");
		// A new helper is created per call; only the client returned by prepareApiClientGpiPreval
		// is kept.
		final GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The client is rebuilt on every call from the token, base path, connection info and
		// proxies, so a new token takes effect on the next call. The API object's lock is held
		// until the request is dispatched, so concurrent calls do not send with each other's client.
		synchronized (businessVerifyAccountApi) {
			businessVerifyAccountApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(businessVerifyAccountApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
            LOG.trace("Start AccountVerificationRequest validation for verifyAccountAsync prevalidation service.");
            // The flag starts true and turns false on any violation, so every violation is logged
            // before the single exception is thrown.
            boolean validate_request = true;
            // A new validator factory is built on every call, while the lock is held.
            final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            /* Validation of the input schema is performed for each API request */
            final Validator validator = factory.getValidator();
            // An empty set means the body is valid and the loop is skipped. Bean Validation
            // rejects a null requestBody with IllegalArgumentException, which propagates before
            // anything is sent.
            final Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate(requestBody);
            for (final ConstraintViolation<AccountVerificationRequest> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                // The invalid value can be null, for example for a missing required field, so
                // toString() is only called when a value is present.
                if (violation.getInvalidValue() != null){
                	LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("Preval API request invalid: {}", violation.getMessage());
                validate_request = false;
            }
            if (!validate_request){
                LOG.error("VerifyAccountAsync API request is not compliant to JSON schema." );
                // Thrown inside the synchronized block, so the lock is released and nothing is
                // dispatched.
                throw new ApiException("API request is not compliant to JSON schema");
            }
            // The serialize call runs even when debug logging is off, because the argument is
            // evaluated before LOG.debug decides whether to log.
            LOG.debug("VerifyAccountAsync request body: {}", businessVerifyAccountApi.getApiClient().getJSON().serialize(requestBody));
        	LOG.trace("Start verifyAccountAsync service request.");
            // The call returns after dispatch. The outcome arrives later in callbackVerifyAccount,
            // and no response or error reaches this method's caller.
            businessVerifyAccountApi.verifyAccountAsync(xBic, requestBody, callbackVerifyAccount);
		}
        // Sleep for 2 sec.
        try {
        	// The pause runs after the lock is released, so other calls can dispatch while this
        	// thread waits. The method returns after it whether or not the callback has run.
        	Thread.sleep(2000);
 		} catch (InterruptedException e) {
			// An interrupt is logged and the interrupt flag is kept, and the method then returns normally.
			LOG.error("VerifyAccountAsync API request failed.{}{}", System.lineSeparator(), e.getMessage());
			Thread.currentThread().interrupt();
		}
     }

     /**
      * One callback serves every request and holds no per-request state, so its log lines carry
      * only what the response or exception contains.
      */
     private final ApiCallback<AccountVerificationResponse1> callbackVerifyAccount = new ApiCallback<AccountVerificationResponse1>() {
        @Override
         	public void onFailure(final ApiException e, final int statusCode, final Map<String, List<String>> responseHeaders) {
  		   LOG.info("HTTP status: " + e.getCode());
  		   LOG.info("VerifyAccountAsync request failed: {}", e.getResponseBody());
  		   StatusCodeConnector errorCode = null;
  		   try {
  		   	// The error body is parsed into StatusCodeConnector with the client's JSON mapper. A
  		   	// body that fails to parse is logged and leaves errorCode null.
  		   	errorCode = businessVerifyAccountApi.getApiClient().getJSON()
  		   	         .deserialize(e.getResponseBody(), StatusCodeConnector.class);
  		   } catch (RuntimeException parseError) {
  		   	LOG.error("Error body could not be parsed: {}", parseError.getMessage());
  		   }
  		   // errorCode is null when parsing failed, and the code line is then skipped.
  		   if (errorCode != null){
  			   LOG.error("Error code:" + errorCode.getCode());
  		   }
          }

		@Override
         	public void onSuccess(final AccountVerificationResponse1 result, final int statusCode, final Map<String, List<String>> responseHeaders) {
  		   LOG.info("VerifyAccountAsync: Receiving API response in asynchronous callback");
           // Violations are only logged. Unlike the request check, nothing is thrown, and the
           // response is still serialized and logged below.
           if (result != null){
               final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
               final Validator validator = factory.getValidator();
               final Set<ConstraintViolation<AccountVerificationResponse1>> resp_violations = validator.validate(result);
               for (final ConstraintViolation<AccountVerificationResponse1> violation : resp_violations) {
                   LOG.info("VerifyAccountAsync API: Business element: {}", violation.getPropertyPath().toString());
                   if (violation.getInvalidValue() != null){
                	   LOG.error("VerifyAccountAsync API: Invalid value: {}", violation.getInvalidValue().toString());
                   }
                   LOG.error("VerifyAccountAsync: API response is not compliant to JSON schema: {}", violation.getMessage());
               }
           }
           // This line also runs for a null result, passing null to serialize.
           LOG.info("VerifyAccountAsync response body: {}", businessVerifyAccountApi.getApiClient().getJSON().serialize(result));
         }
         // Upload and download progress events are ignored.
         @Override
         public void onUploadProgress(final long bytesWritten, final long contentLength, final boolean done) {
         }

         @Override
         public void onDownloadProgress(final long bytesRead, final long contentLength, final boolean done) {
         }
    };
}
