package com.ellaria.sdk.slvp.v4.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.slvp.v4.ApiCallback;
import com.ellaria.sdk.gpi.slvp.v4.ApiException;
import com.ellaria.sdk.gpi.slvp.v4.api.PaymentTransactionApi;
import com.ellaria.sdk.gpi.slvp.v4.model.ErrorMessage;
import com.ellaria.sdk.gpi.slvp.v4.model.PaymentTransactionStatus1;
import com.ellaria.sdk.gpi.tracker.v2.model.ErrorCode;
import com.ellaria.sdk.slvp.v4.util.SlvpUtil;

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
 * Sends the status confirmation update without waiting for the reply. The outcome reaches only the
 * shared callback's log lines and never the caller. A call that returns normally may still have
 * failed at the server.
 */
public class SlvpAsyncImpl {
	
	private static final Logger LOG = LoggerFactory.getLogger(SlvpAsyncImpl.class);
	private PaymentTransactionApi paymentTransactionApi=new PaymentTransactionApi();
	
	/**
	 * One callback instance serves every call made through this object. It keeps no per-call
	 * state, so overlapping calls only interleave their log lines.
	 */
	private final ApiCallback<Void> callback = new ApiCallback<Void>() {
		@Override
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.error("ErrorCode:"+e.getCode());
			LOG.info("StatusUpdateConfirmation request failed: {}", e.getResponseBody());
			// The failure body is parsed with the same client's JSON as an ErrorMessage, while the
			// catch block below parses it as ErrorCode. The code is logged only when both the
			// message and its code are present.
			ErrorMessage errorMsg = null;
			try {
				errorMsg = paymentTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMsg != null && errorMsg.getCode() != null) {
				LOG.error("Error code: {}", errorMsg.getCode());
			}
		}
	
		@Override
		public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("Success code: {}", statusCode);
		}
	
		@Override
		public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
		}
		
		@Override
		public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
		}
	}; 
	
	/**
	 * Status confirmation update of tracker low value payment in asynchronous way.
	 * @param accessToken - The JSON Web Token (JWT) value received from OAuth API server.
	 * @param basePath    - Base path of tracker API server.
	 * @param uetr        - Globally Unique End-to-end Transaction Reference of the payment to track. It is used to trace and track its progress.
	 * @param connInfo    - Connection information.
	 * @param paymentTransactionStatus1 - Paymentstatus that needs to be updated.
	 * @param proxyParameters - Object of ProxyParameters which consists of required parameters to establish Proxy connection
	 * 
	 * @throws GpiException
	 */
	public void statusConfirmationUpdateAsync(String accessToken, String basePath, 
			String uetr, ConnectionInfo connInfo, PaymentTransactionStatus1 paymentTransactionStatus1,
			ProxyParameters[] proxyParameters
		) throws GpiException {
		
		LOG.info("Start : + statusConfirmationUpdateAsync for tracker low value payments");
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		// This stays true until the first violation. Every violation is logged before the request
		// is rejected, so one run reports all invalid fields.
		boolean validate_request=true;
		Validator validator = factory.getValidator();
		SlvpUtil slvpUtil = new SlvpUtil();
		try {
			LOG.trace("Start validating request body for statusConfirmationUpdate");
			Set<ConstraintViolation<PaymentTransactionStatus1>> req_violations = validator.validate(paymentTransactionStatus1);
			
			for (ConstraintViolation<PaymentTransactionStatus1> violation: req_violations) {
				validate_request=false;
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if(violation.getInvalidValue()!=null)
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				LOG.error("Validation failed: {}", violation.getMessage());
		    }
			if(!validate_request) {
				LOG.error("statusConfirmationUpdate API request is not compliant to JSON schema.");
				// Caught by the ApiException handler below and rethrown as GpiException, so no
				// HTTP call is made for a non-compliant body.
				throw new ApiException("API request is not compliant to JSON schema.");
			}
			// The client gets the token, base path, connection and proxy settings on every call,
			// before the debug serialization and the send.
			synchronized (paymentTransactionApi) {
				paymentTransactionApi.setApiClient(slvpUtil.prepareApiClientForSlvp(paymentTransactionApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
	
				LOG.debug("statusConfirmationUpdateAsync request body: {}", paymentTransactionApi.getApiClient().getJSON().serialize(paymentTransactionStatus1));
				LOG.trace("Start statusConfirmationUpdate async service request.");
				// Returns once the call is queued. The HTTP result is delivered to the callback
				// instead of being thrown here.
				paymentTransactionApi.updatePaymentTransactionStatusAsync(uetr, paymentTransactionStatus1, callback);
			}
			
			// Give the asynchronous call time to complete
			try {
				// A fixed 2000 ms wait. A slower call finishes after this method has returned. An
				// interrupt cuts the wait short, is logged, restores the flag, and the method still returns
				// normally.
				Thread.sleep(2000);
			} catch (InterruptedException ex) {
				LOG.error("statusConfirmationUpdate API request failed.{}{}", System.lineSeparator(), ex.getMessage());
				Thread.currentThread().interrupt();
			}
		} catch (SignatureContextException e) {
			LOG.error("statusConfirmationUpdate API request failed.{}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("getStatusConfirmationUpdate API request failed." + System.lineSeparator() + e.getMessage());
		}catch (ApiException e) {
			LOG.error("statusConfirmationUpdate API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
			// The code is logged only when the status and its code are both present. Every path
			// through this block ends in GpiException.
			ErrorCode errorCode = null;
			try {
				errorCode = paymentTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus()!= null && errorCode.getStatus().getCode()!=null) {
				LOG.error("Error code:"+ errorCode.getStatus().getCode().toString());
			}
			throw new GpiException("statusConfirmationUpdate API request failed." + System.lineSeparator() + e.getMessage());
		} 
	}

}
