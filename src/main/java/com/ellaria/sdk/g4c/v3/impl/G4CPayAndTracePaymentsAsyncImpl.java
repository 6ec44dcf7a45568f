/*
 * Sends asynchronous Pay and Trace requests for one payment by UETR or a page of payments by date
 * range or continuation token. The results reach only two fixed callbacks, which log them and do
 * not return them to the caller. Both request methods and both callbacks share one
 * PayAndTracePaymentsApi instance. Each call installs a freshly prepared API client on that
 * instance and dispatches the request under a lock on it. The calling thread then sleeps for two
 * seconds before the method returns.
 */
package com.ellaria.sdk.g4c.v3.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.g4c.v3.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v3.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v3.ApiException;
import com.ellaria.sdk.gpi.g4c.v3.api.PayAndTracePaymentsApi;
import com.ellaria.sdk.gpi.g4c.v3.model.CamtA0800202;
import com.ellaria.sdk.gpi.g4c.v3.model.ErrorCode;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class G4CPayAndTracePaymentsAsyncImpl {
	private static final Logger LOG = LoggerFactory.getLogger(G4CPayAndTracePaymentsAsyncImpl.class);
	/**
	 * Shared by both request methods and both callbacks; its API client is replaced on every call,
	 * so whichever client was installed last is the one the callbacks later use for JSON handling.
	 */
	private final PayAndTracePaymentsApi payAndTracePaymentsApi = new PayAndTracePaymentsApi();
	
	public G4CPayAndTracePaymentsAsyncImpl() {
	}
	
	/**
	 * Retrieves the status of a transaction via its UETR; the response is handled in an asynchronous callback.
	 * @throws SignatureContextException
	 * @throws ApiException
	 */
	public void corporatePaymentTransaction (String accessToken, String basePath, String uetr, 
			ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws SignatureContextException, ApiException {
		LOG.info("Start corporatePaymentTransaction service.");
		CamtA0800202 response = new CamtA0800202();
		G4CUtil g4cutil = new G4CUtil();
			
		// Locking the shared API object keeps client preparation, installation and dispatch
		// together, so a concurrent call cannot swap in its own token, base path or proxy settings
		// between setApiClient and the request.
		synchronized (payAndTracePaymentsApi) {
			payAndTracePaymentsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTracePaymentsApi.getApiClient(), accessToken, 
																			basePath,  connInfo, proxyParameters));
	
			LOG.trace("Start corporatePaymentTransaction service request.");			
	
			// Only dispatches; the response or error goes to corporatePaymentTransactionCallback,
			// and this method never sees it.
			payAndTracePaymentsApi.corporatePaymentTransactionAsync(uetr, corporatePaymentTransactionCallback);
		}
		
		// Runs after the lock is released and holds the caller for a fixed two seconds whether or
		// not the callback has fired yet.
		try {
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("corporatePaymentTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			// Restores the interrupt flag cleared by the caught InterruptedException, so code
			// higher up can still see that the thread was interrupted.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Returns the status of transactions via a range of search parameters; the response is handled in an
	 * asynchronous callback.
	 * @throws SignatureContextException
	 * @throws ApiException
	 * @throws GpiException
	 */
	public void searchForPaymentTransactions (String accessToken, String basePath, OffsetDateTime fromDateTime, 
			OffsetDateTime toDateTime, Integer maximumNumber, String next, ConnectionInfo connInfo, 
			ProxyParameters[] proxyParameters) 
			throws ApiException, SignatureContextException, GpiException {
		LOG.info("Start searchForPaymentTransactions service.");
		CamtA0800202 response = new CamtA0800202();
		G4CUtil g4cutil = new G4CUtil();
			
		synchronized (payAndTracePaymentsApi) {
			payAndTracePaymentsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTracePaymentsApi.getApiClient(), accessToken, 
																		    basePath, connInfo, proxyParameters));
	
			LOG.trace("Start searchForPaymentTransactions service request.");
		
			// Only two argument shapes are sent: a first page needs fromDateTime, toDateTime and
			// maximumNumber all set with next null, and a follow-up page needs next alone. For
			// example, dates set but maximumNumber null falls through to the Bad Request branch.
			if (null != fromDateTime && null != toDateTime && null != maximumNumber && null == next) {
				payAndTracePaymentsApi.searchForPaymentTransactionsAsync(fromDateTime, toDateTime, maximumNumber, null, searchForPaymentTransactionsCallback);
			} else if (null == fromDateTime && null == toDateTime && null == maximumNumber && null != next) {
				payAndTracePaymentsApi.searchForPaymentTransactionsAsync(null, null, null, next, searchForPaymentTransactionsCallback);
			} else {
				LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
				// Thrown while the lock is held, which Java releases as the exception leaves the
				// block; the sleep below is skipped in this case.
				throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
			}
		}
		
		try {
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("corporatePaymentTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}
	
	/**
	 * Handles the UETR lookup result: failures are logged with their HTTP status, body and parsed
	 * error code, and successes are checked against bean constraints and logged.
	 */
	private final ApiCallback<CamtA0800202> corporatePaymentTransactionCallback = new ApiCallback<CamtA0800202>(){
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("HTTP status: {}", e.getCode());
			LOG.info("returnInboundPaymentApi request failed: {}", e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				// The body is parsed with the shared API object's JSON helper; a RuntimeException
				// from parsing is caught and logged so the callback itself does not throw.
				errorCode = payAndTracePaymentsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
            // The error code is logged only when every link of status and code is present, which
            // avoids a NullPointerException on partial error bodies.
            if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null) {
            	LOG.error("Error code: {}", errorCode.getStatus().getCode().toString());
            }
    	}
	
		public void onSuccess(CamtA0800202 result, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("returnInboundPaymentApi: Receiving API response in asynchronous callback.");
			
			if (result != null) {
				// Builds a validator factory on each successful response; violations are only
				// logged, and the result is neither rejected nor passed on.
				ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
				Validator validator = factory.getValidator();
				Set<ConstraintViolation<CamtA0800202>> resp_violations = validator.validate(result);
		   
				for (ConstraintViolation<CamtA0800202> violation : resp_violations) { 
					LOG.error("returnInboundPaymentApi: Business element: {}", violation.getPropertyPath().toString());
					
					if(violation.getInvalidValue() != null) {
						LOG.error("returnInboundPaymentApi: Invalid value: {}", violation.getInvalidValue().toString());
					}
					
					LOG.error("returnInboundPaymentApi: API response is not compliant to JSON schema: {}", violation.getMessage());
				}
		   	}
			
			// Runs even when result is null, logging the serialized form of null.
			LOG.info("returnInboundPaymentApi response body: {}", payAndTracePaymentsApi.getApiClient().getJSON().serialize(result));
		}

	    // Progress events are ignored.
	    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
	    }

	    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
	    }
	 };
	 
	 /**
	  * Handles search results in the same way as corporatePaymentTransactionCallback: failures are
	  * logged with their parsed error code, and successes are validated and logged without being
	  * returned anywhere.
	  */
	 private final ApiCallback<CamtA0800202> searchForPaymentTransactionsCallback = new ApiCallback<CamtA0800202>(){
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("HTTP status: {}", e.getCode());
			LOG.info("searchInboundPaymentsApi request failed: {}", e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				// A parse failure is logged and leaves errorCode null, so the check below skips
				// the code line.
				errorCode = payAndTracePaymentsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
            if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null) {
            	LOG.error("Error code: {}", errorCode.getStatus().getCode().toString());
            }
    	}

		public void onSuccess(CamtA0800202 result, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("searchInboundPaymentsApi: Receiving API response in asynchronous callback.");
			if (result != null) {
				ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
				Validator validator = factory.getValidator();
				Set<ConstraintViolation<CamtA0800202>> resp_violations = validator.validate(result);
		   
				for (ConstraintViolation<CamtA0800202> violation : resp_violations) {
					LOG.error("searchInboundPaymentsApi: Business element: {}", violation.getPropertyPath().toString());
					
					if(violation.getInvalidValue() != null) {
						LOG.error("searchInboundPaymentsApi: Invalid value: {}", violation.getInvalidValue().toString());
					}
					
					LOG.error("searchInboundPaymentsApi: API response is not compliant to JSON schema: {}", violation.getMessage());
				}			   
	      	}
		    // Like the lookup callback, this logs the body even when result is null.
		    LOG.info("searchInboundPaymentsApi response body: {}", payAndTracePaymentsApi.getApiClient().getJSON().serialize(result));
	    }

	    public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
	    }

	    public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
	    }
	 };
}
