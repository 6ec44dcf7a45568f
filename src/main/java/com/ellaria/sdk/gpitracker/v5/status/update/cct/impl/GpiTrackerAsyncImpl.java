/*
 * Sends a v5 status confirmation without waiting for the reply. The method prepares a client,
 * checks the body against its bean constraints, hands the request and a callback to the API, then
 * pauses briefly. Each instance owns one API object and one callback, and all its calls share
 * them. A lock on the API object stops one call from swapping the client while another is between
 * preparing and sending. Errors raised before sending reach the caller as exceptions. The outcome
 * of a request that was sent only reaches the log, through the callback.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.cct.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpitracker.v5.status.update.cct.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.PaymentStatusRequest2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GpiTrackerAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerAsyncImpl.class);
	/**
	 * This one API instance is reused by every call on this object. Each call replaces its client
	 * and sends its request while holding this object's lock, and the callback reads that client
	 * to parse error bodies.
	 */
	private final StatusConfirmationsApi businessStatusConfirmationsApi = new StatusConfirmationsApi();
	
	/**
	 * Throws SignatureContextException if the util cannot prepare the client and ApiException if
	 * validation finds any violation; in both cases no request is sent. Otherwise it returns
	 * without the HTTP outcome, which goes to the callback.
	 */
	public void statusConfirmationAsync(String accessToken , String basePath ,PaymentStatusRequest2 body,  
			ProxyParameters[] proxyParameters,final ConnectionInfo connInfo, String uetr) throws SignatureContextException, ApiException {
		
		LOG.info("Start async statusConfirmation service.");	
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		 
			synchronized (businessStatusConfirmationsApi) {
				// The shared API's current client is handed to the util together with the token,
				// base path, connection and proxy settings, and the result replaces it. The
				// request below therefore goes out with this call's settings.
				ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessStatusConfirmationsApi.getApiClient(), accessToken, 
						basePath, connInfo, proxyParameters);
			
				this.businessStatusConfirmationsApi.setApiClient(apiClient);
			
				LOG.debug("statusConfirmationAsync request body: {}", this.businessStatusConfirmationsApi.getApiClient().getJSON().serialize(body));
				
				LOG.trace("Start PaymentStatusRequest4 validation for statusConfirmationAsync tracker service.");
				boolean validateRequest = true;
				// A new validator factory is built on every call. All violations are logged before
				// the method gives up, so one run reports every invalid field rather than only the
				// first.
				ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		        Validator validator = factory.getValidator();
		        Set<ConstraintViolation<PaymentStatusRequest2>> req_violations = validator.validate(body);
		        for (ConstraintViolation<PaymentStatusRequest2> violation : req_violations) { 
		        	LOG.error("Business element: {}", violation.getPropertyPath().toString());
		        	if(violation.getInvalidValue() != null) {
		        		LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
		        	}
		        	LOG.error("statusConfirmationAsync Tracker API request validation failed: {}", violation.getMessage());
		        	validateRequest = false;
		        } 
	        
		        if(!validateRequest) {
		        	LOG.error("statusConfirmationAsync API request is not compliant to JSON schema.");
		        	// Throwing here leaves the synchronized block, so the lock is released, but
		        	// the client set above stays on the shared API for later calls.
		        	throw new ApiException("API request is not compliant to JSON schema");
		        }
			
		        LOG.trace("Start async getStatusConfirmationAsync service request.");
		        // The outcome is delivered to the shared callback rather than returned, so this
		        // method never sees the HTTP status.
		        this.businessStatusConfirmationsApi.statusConfirmationsAsync(uetr, body, callbackStatusConfirmationsApi);
			}

			try {
				// The fixed 2000 ms pause only gives the callback time to log before this method
				// returns. A slower response is handled after the return. An interrupt is logged
				// and the interrupt flag restored.
				Thread.sleep(2000); // await for the callbacks 
			} catch (InterruptedException ex) {
				LOG.error("statusConfirmationAsync API request failed.{}{}" , System.lineSeparator(),ex.getMessage());
				Thread.currentThread().interrupt();

			}
			
	}
	
	/**
	 * This field is initialised when the object is constructed, so it exists before any call.
	 * Every request this object sends reports to this one instance.
	 */
	private final ApiCallback<Void> callbackStatusConfirmationsApi = new ApiCallback<Void>() {
		
        // intentionally left empty
		@Override
		public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
		}
		// intentionally left empty
		@Override
		public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
		}
		
		@Override
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("HTTP status: {}",e.getCode());
			LOG.info("StatusConfirmationsApi API request failed: {}" , e.getResponseBody());
	        ErrorMessage errorMsg = null;
	        // A body that cannot be parsed as an error message is logged instead of escaping the
	        // callback, and errorMsg stays null, so the error code line is skipped.
	        try {
	        	errorMsg = businessStatusConfirmationsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
	        } catch (RuntimeException parseError) {
	        	LOG.error("Error body could not be parsed: {}", parseError.getMessage());
	        }
	        if(errorMsg != null && errorMsg.getCode() != null) {
	        	LOG.error("Error code: {}",errorMsg.getCode());
	        }
		}
		@Override
		public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
				// The Void result carries nothing, so this log line is the only record of success.
				LOG.info("StatusConfirmationsApi API: Receiving API response in asynchronous callback."); 
		}
		};
}
