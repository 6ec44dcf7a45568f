/*
 * Sends a payment status confirmation for a transaction reference without waiting on the HTTP call
 * itself. statusConfirmationUpdateAsync checks the request against its Bean Validation
 * constraints. Then, holding the lock on the shared StatusConfirmationsApi, it rebuilds that API's
 * ApiClient through SlvpUtil and starts the asynchronous call with the single callback field,
 * which only logs the outcome. The caller then waits a fixed two seconds. Validation failures and
 * any ApiException or SignatureContextException from the try block reach the caller as
 * GpiException, while a response that fails later is only logged by the callback.
 */
package com.ellaria.sdk.slvp.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.slvp.v5.ApiCallback;
import com.ellaria.sdk.gpi.slvp.v5.ApiException;
import com.ellaria.sdk.gpi.slvp.v5.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.slvp.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.slvp.v5.model.PaymentStatusRequest6;
import com.ellaria.sdk.gpi.slvp.v5.model.WarningMessage;
import com.ellaria.sdk.slvp.v5.util.SlvpUtil;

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
 * Class with business methods implementations
 */
public class SlvpAsyncImpl {
	
	private static final Logger LOG = LoggerFactory.getLogger(SlvpAsyncImpl.class);
		
    /**
     * Shared by every call on this instance, and its ApiClient is replaced on each call, so the
     * replacement and the request that uses it must happen under the same lock.
     */
    private StatusConfirmationsApi statusConfirmationsApi = new StatusConfirmationsApi();
    
    /**
     * One callback object serves all asynchronous calls from this instance, so it holds no
     * per-request state and only writes to the log.
     */
    private final ApiCallback<WarningMessage> callback = new ApiCallback<WarningMessage>() {
		
		@Override
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.error("ErrorCode:"+ e.getCode());
			LOG.info("StatusUpdateConfirmation request failed: {}", e.getResponseBody());
            ErrorMessage errorMsg = null;
            // A body that cannot be parsed into an ErrorMessage is logged and skipped rather than
            // thrown out of the callback; errorMsg then stays null and the error code line below
            // is left out.
            try {
                errorMsg = statusConfirmationsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
            }
            if (errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code: {}", errorMsg.getCode());
            }
		}
		@Override
		public void onSuccess(WarningMessage result, int statusCode,
				Map<String, List<String>> responseHeaders) {
			LOG.info("Success code: {}", statusCode);
		}
		// Upload and download progress events are ignored.
		@Override
		public void onUploadProgress(long bytesWritten, long contentLength,
				boolean done) {
			
		}
		@Override
		public void onDownloadProgress(long bytesRead, long contentLength,
				boolean done) {
			
		}
	};
	
	/**
	 * Update the status of a Payment Transaction asynchronously
	 * @param accessToken access token
	 * @param basePath base path of the service
	 * @param uetr Unique end to end transaction reference
	 * @param connInfo connection info
	 * @param paymentStatusRequest6 payment status request
	 * @param proxyParameters proxy parameters
	 * @throws GpiException
	 */
	public void statusConfirmationUpdateAsync(String accessToken, String basePath, String uetr, ConnectionInfo connInfo, PaymentStatusRequest6 paymentStatusRequest6, ProxyParameters[] proxyParameters) throws GpiException {
		
		LOG.info("Start : + statusConfirmationUpdateAsync for tracker low value payments");
		
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		boolean validate_request = true;
				
		Validator validator = factory.getValidator();
		
		SlvpUtil slvpUtil = new SlvpUtil();
		
		try {
				LOG.trace("Start validating request body for statusConfirmationUpdate");
				// Every violation is logged before failing, so one run reports all invalid fields
				// rather than only the first; an empty set leaves validate_request true.
				Set<ConstraintViolation<PaymentStatusRequest6>> req_violations = validator.validate(paymentStatusRequest6);
				for (ConstraintViolation<PaymentStatusRequest6> violation : req_violations) {
					validate_request = false;
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("Validation failed: {}", violation.getMessage());
				}
				if (!validate_request) {
					LOG.error("statusConfirmationUpdate API request is not compliant to JSON schema.");
					// Thrown inside the try so that the ApiException handler below turns it into a
					// GpiException; no request is sent in this case.
					throw new ApiException("API request is not compliant to JSON schema.");
				}
				// set api Client Request			

				synchronized (statusConfirmationsApi) {
					// Configuring the client and starting the call inside one synchronized block
					// stops another thread from swapping in its own token, base path, connection
					// or proxy settings before this request goes out.
					statusConfirmationsApi.setApiClient(slvpUtil.prepareApiClientForSlvp(statusConfirmationsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
				
					LOG.debug("statusConfirmationUpdateAsync request body: {}", statusConfirmationsApi.getApiClient().getJSON().serialize(paymentStatusRequest6));
				
					LOG.trace("Start statusConfirmationUpdate async service request.");
					// Returns once the request has been started, and the result arrives later on
					// the callback field rather than here.
					statusConfirmationsApi.statusConfirmationsAsync(uetr, paymentStatusRequest6, callback);
				}
				try {
					// This fixed two-second pause gives the callback time to log before the method
					// returns, but a slower response can still complete later. An interrupt
					// ends the wait early; it is logged, the flag is restored and the method returns normally.
					Thread.sleep(2000);
				} catch (InterruptedException ex) {
					LOG.error("statusConfirmationUpdate API request failed.{}{}", System.lineSeparator(), ex.getMessage());
					Thread.currentThread().interrupt();
				}
			} catch (SignatureContextException e) {
				LOG.error("statusConfirmationUpdate API request failed.{}{}", System.lineSeparator(), e.getMessage());
				throw new GpiException("getStatusConfirmationUpdate API request failed." + System.lineSeparator() + e.getMessage());				
			} catch (ApiException e) {
				LOG.error("statusConfirmationUpdate API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
				ErrorMessage errorCode = null;
				// The parse runs in its own try, so a RuntimeException while reading the body is
				// logged and does not replace the GpiException thrown after it.
				try {
					errorCode = statusConfirmationsApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
							ErrorMessage.class);
				} catch (RuntimeException parseError) {
					LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
				}
				if (errorCode != null) {
					LOG.error("Error code:" + errorCode.getCode());
				}
				throw new GpiException(
						"statusConfirmationUpdate API request failed." + System.lineSeparator() + e.getMessage());
	
 }	
	
   }
}
