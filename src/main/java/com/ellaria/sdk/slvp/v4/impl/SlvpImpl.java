/*
 * Checks a PaymentTransactionStatus1 against its Bean Validation constraints and then sends it as
 * a synchronous status update for the payment identified by the UETR, returning the raw
 * ApiResponse. Each violation is logged and any violation stops the call before anything is sent.
 * The shared PaymentTransactionApi is reconfigured with the caller's token, base path, connection
 * and proxy settings on every call, inside a lock on that object. A SignatureContextException or
 * ApiException, including the one raised for a failed validation, leaves the method as a
 * GpiException.
 */
package com.ellaria.sdk.slvp.v4.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpi.slvp.v4.ApiException;
import com.ellaria.sdk.gpi.slvp.v4.ApiResponse;
import com.ellaria.sdk.gpi.slvp.v4.api.PaymentTransactionApi;
import com.ellaria.sdk.gpi.slvp.v4.model.PaymentTransactionStatus1;
import com.ellaria.sdk.gpi.tracker.v2.model.ErrorCode;
import com.ellaria.sdk.slvp.v4.util.SlvpUtil;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SlvpImpl {

	private static final Logger LOG = LoggerFactory.getLogger(SlvpImpl.class);
	/**
	 * One client per instance, reused across calls; each call replaces its ApiClient, so
	 * reconfiguring and sending must happen together under the lock below.
	 */
	private PaymentTransactionApi paymentTransactionApi = new PaymentTransactionApi();
	
	/**
	* Status confirmation update of tracker low value payments
	* @param accessToken - The JSON Web Token (JWT) value received from FIN API server.
	* @param basePath - Base path of tracker API server.
	* @param uetr - Globally Unique End-to-end Transaction Reference of the payment to track. It is used to trace and track its progress.
	* @param connInfo - Connection information.
	* @param paymentTransactionStatus1 - Paymentstatus that needs to be updated.
	* @param proxyParameters - Object of ProxyParameters which consists of required parameters to establish Proxy connection
	* @return ApiResponse 
	* @throws GpiException
	*/
		
	public ApiResponse<Void> statusConfirmationUpdate(String accessToken, String basePath,
			String uetr, ConnectionInfo connInfo, PaymentTransactionStatus1 paymentTransactionStatus1, ProxyParameters[] proxyParameters) throws GpiException {
			
		LOG.info("Start : Status Confirmation update for tracker low value payments");
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		// Stays true when the violation set is empty; any single violation turns it false.
		boolean validate_request=true;
		Validator validator = factory.getValidator();
		ApiResponse<Void> response = null;
		SlvpUtil slvpUtil = new SlvpUtil();
		try {
			LOG.trace("Start validating request body");
			Set<ConstraintViolation<PaymentTransactionStatus1>> req_violations = validator.validate(paymentTransactionStatus1);
			
			for (ConstraintViolation<PaymentTransactionStatus1> violation: req_violations) {
				validate_request=false;	
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if(violation.getInvalidValue()!=null)
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				LOG.error("Validation failed: {}", violation.getMessage());
		    }
			if(!validate_request) {
				LOG.error("getStatusConfirmationUpdate API request is not compliant to JSON schema.");
				// Thrown inside the try so the ApiException handler below turns it into a
				// GpiException the same way as a server error; the request is never sent.
				throw new ApiException("API request is not compliant to JSON schema.");
			}
			
			// Without the lock, another thread on the same instance could swap in its own token or
			// base path between setApiClient and the send.
			synchronized (paymentTransactionApi) {
				paymentTransactionApi.setApiClient(slvpUtil.prepareApiClientForSlvp(paymentTransactionApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
			
				LOG.debug("statusConfirmationUpdate request body: {}", paymentTransactionApi.getApiClient().getJSON().serialize(paymentTransactionStatus1));
				LOG.trace("Start statusConfirmationUpdate service request.");
				response =  paymentTransactionApi.updatePaymentTransactionStatusWithHttpInfo(uetr, paymentTransactionStatus1);
			}
			// The response is a local variable, so reading it outside the lock is not affected by
			// other calls.
			LOG.debug("statusConfirmationUpdate response code: {}", response.getStatusCode());
			return response;
			
		} catch (SignatureContextException e) {
			LOG.error("statusConfirmationUpdate API request failed.{}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("statusConfirmationUpdate API request failed." + System.lineSeparator() + e.getMessage());
		}catch (ApiException e) {
			LOG.error("statusConfirmationUpdate API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
			ErrorCode errorCode = null;
			// Reading the error body is only for logging: any RuntimeException while parsing is
			// logged and swallowed, and the GpiException below is still thrown.
			try {
				errorCode = paymentTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			// Each level of the parsed body may be absent, so it is checked for null before the
			// code is logged.
			if (errorCode != null && errorCode.getStatus()!= null && errorCode.getStatus().getCode()!=null) {
				LOG.error("Error code:"+ errorCode.getStatus().getCode().toString());
			}
			throw new GpiException("statusConfirmationUpdate API request failed." + System.lineSeparator() + e.getMessage());
		}
	}
}
