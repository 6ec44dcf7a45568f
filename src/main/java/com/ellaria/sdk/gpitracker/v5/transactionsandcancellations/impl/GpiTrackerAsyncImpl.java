/*
 * Sends four tracker operations (changed transactions, transaction details, cancellation,
 * cancellation status) asynchronously and logs what comes back. Each public method builds a
 * GpiTrackerUtil, and under the lock of that operation's API object it prepares and installs the
 * ApiClient, then dispatches with the callback field for that operation. The two methods with
 * request bodies validate them with Bean Validation first. After dispatch, each method sleeps
 * outside the lock. The callbacks run when the client reports a result, and read the API object's
 * current client to parse error bodies or serialize responses.
 */
package com.ellaria.sdk.gpitracker.v5.transactionsandcancellations.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpitracker.v5.transactionsandcancellations.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.CancelTransactionRequest2;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadChangedPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadPaymentTransactionDetailsResponse1;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.TransactionCancellationStatusRequest2;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.Iterator;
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
	 * One API instance per operation, kept for the life of this object. Every call replaces its
	 * ApiClient and sends its request while holding that API object's lock, so calls on the same
	 * instance that overlap take turns.
	 */
	private final CancelTransactionApi businessCancelTransactionApi = new CancelTransactionApi();
	private final GetPaymentTransactionDetailsApi businessGetPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi();
	private final GetChangedPaymentTransactionsApi businessGetChangedPaymentTransactionsApi = new GetChangedPaymentTransactionsApi();
	private final TransactionCancellationStatusApi businessTransactionCancellationStatusApi = new TransactionCancellationStatusApi();
	
	
	/**
	 * Queues a read of changed payment transactions in one of two modes. With no next token it
	 * sends the date window, maximum number and payment scenario. With a token it sends only the
	 * token and nulls every filter, so the filters given with a token are ignored. The outcome
	 * reaches callbackGetChangedPaymentTransactionsApi, not the caller.
	 */
	public void getChangedPaymentTransactionAsync(String accessToken, String basePath,
			OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario,
			String next, ProxyParameters[] proxyParameters, ConnectionInfo connInfo
			) throws SignatureContextException, ApiException {
		
		LOG.info("Start async getChangedPaymentTransaction service.");
		// A fresh helper per call; it holds no state between calls that this class relies on.
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        // The lock spans getting, preparing, installing and dispatching with the client. Another
        // call on this API object therefore cannot swap in its own token or base path between
        // setApiClient and the dispatch. The sleep runs after the lock is released, so waiting
        // callers are not held for the pause.
        synchronized (businessGetChangedPaymentTransactionsApi) {
            ApiClient apiClient = businessGetChangedPaymentTransactionsApi.getApiClient();
            // The helper returns the client to use, which may differ from the one passed in.
            // Storing it back with setApiClient makes it the one the dispatch below and the
            // callback's getApiClient() see.
            apiClient = trackerUtil.prepareApiClientGpiTracker(apiClient, accessToken, basePath, connInfo, proxyParameters);

            businessGetChangedPaymentTransactionsApi.setApiClient(apiClient);
            LOG.trace("Start async getChangedPaymentTransaction service request.");
        
            // Null and empty are treated alike: next = "" takes the first branch, so the date and
            // count filters are sent. A call with next = "abc" takes the second branch and sends
            // only "abc".
            if (next == null || next.isEmpty()) {
            	businessGetChangedPaymentTransactionsApi.getChangedPaymentTransactionsAsync(fromDateTime, toDateTime, maximumNumber, paymentScenario, null, callbackGetChangedPaymentTransactionsApi);
            } else {
            	businessGetChangedPaymentTransactionsApi.getChangedPaymentTransactionsAsync(null, null, null, null, next, callbackGetChangedPaymentTransactionsApi);
            }
        }
        
        // The request has already been handed to the client here. This 2-second pause only delays
        // the return to the caller. An interrupt is logged and the interrupt flag restored: the method
        // still returns normally.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
        	LOG.error("getChangedPaymentTransactionAsync API request failed.{}{}",System.lineSeparator(),ex.getMessage());
        	Thread.currentThread().interrupt();
        }
    }
	

	
	/**
	 * Cancels a transaction after checking the request body against its constraint annotations. If
	 * any constraint fails, an ApiException is thrown and nothing is sent. The signature string
	 * travels as UTF-8 bytes with the uetr, and the result goes to callbackCancelTransactionApi.
	 */
	public void cancelTransactionAsync(String accessToken, String basePath,
			CancelTransactionRequest2 body, ProxyParameters proxyParameters[], 
			ConnectionInfo connInfo, String xSWIFTSignature, String uetr) throws ApiException, SignatureContextException {
		
		LOG.info("Start async cancelTransactionAsync service.");
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		
        synchronized (businessCancelTransactionApi) {
            ApiClient apiClient = businessCancelTransactionApi.getApiClient();
            apiClient = trackerUtil.prepareApiClientGpiTracker(apiClient, accessToken, basePath, connInfo, proxyParameters);

            businessCancelTransactionApi.setApiClient(apiClient);
            // The body is serialized for the debug log before validation, so a body that later
            // fails validation still appears here at debug level.
            LOG.debug("cancelTransactionAsync request body: {}",apiClient.getJSON().serialize(body));
        
            LOG.trace("Start CamtA0600103 validation for cancelTransactionAsync tracker service.");
            // A single-element array used as a flag. It starts true and any violation sets it
            // false. An empty violation set leaves it true and the request is sent.
            final boolean[] validate_request = {true};

            // A new factory and validator are built on every call. validate() returns every
            // violation at once, so all failing elements are logged before the method decides.
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<CancelTransactionRequest2>> req_violations = validator.validate(body);
            Iterator<ConstraintViolation<CancelTransactionRequest2>> itr = req_violations.iterator();

            while(itr.hasNext())
            {
                ConstraintViolation<CancelTransactionRequest2> cv = itr.next();
                LOG.error("Business element: {}", cv.getPropertyPath().toString());
                // Guarded because a violation on a missing value carries a null invalid value.
                // Calling toString() on it would throw a NullPointerException instead of logging.
                if(cv.getInvalidValue()!= null)
                	LOG.error("Invalid value: {}", cv.getInvalidValue().toString());
                LOG.error("cancelTransactionAsync Tracker API request validation failed: {}", cv.getMessage());
                validate_request[0]=false;
            }

            // Throwing here leaves the synchronized block and releases the lock. Because the
            // method exits, the 2-second sleep below is skipped for rejected requests.
            if(validate_request[0] == false){
       
            	LOG.error("cancelTransactionAsync API request is not compliant to JSON schema.");
            	throw new ApiException("API request is not compliant to JSON schema");
            }
       
		
    		LOG.trace("Start async cancelTransactionAsync service request.");
		
    		// A null signature stays null rather than becoming an empty array. Otherwise it is
    		// encoded as UTF-8, so "abc" becomes 3 bytes and each non-ASCII character takes two to
    		// four.
    		byte[]  xSWIFTSignatureByte = xSWIFTSignature != null ? xSWIFTSignature.getBytes(StandardCharsets.UTF_8) : null;
    		businessCancelTransactionApi.cancelTransactionAsync(body, xSWIFTSignatureByte, uetr, callbackCancelTransactionApi);
        }
        
        // Same 2-second pause after dispatch as the other operations. An interrupt is logged and
        // the flag restored.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
        	LOG.error("cancelTransactionAsync API request failed.{}{}",System.lineSeparator(),ex.getMessage());
        	Thread.currentThread().interrupt();
        }
    }
	
	
	/**
	 * Queues a details lookup for one uetr. No local validation is done on the uetr before
	 * dispatch; the response is validated and logged by callbackGetPaymentTransactionDetailsApi.
	 */
	public void getPaymentTransactionDetailsAsync(String accessToken, String basePath,
			String uetr, ProxyParameters proxyParameters[], 
			ConnectionInfo connInfo
			) throws SignatureContextException, ApiException {
		
		LOG.info("Start async getPaymentTransactionDetails service.");
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        synchronized (businessGetPaymentTransactionDetailsApi) {
            ApiClient apiClient = businessGetPaymentTransactionDetailsApi.getApiClient();
            apiClient = trackerUtil.prepareApiClientGpiTracker(apiClient, accessToken, basePath, connInfo, proxyParameters);

            businessGetPaymentTransactionDetailsApi.setApiClient(apiClient);
            LOG.trace("Start async getPaymentTransactionDetails service request.");
        
        
    		businessGetPaymentTransactionDetailsApi.getPaymentTransactionDetailsAsync(uetr, callbackGetPaymentTransactionDetailsApi);
        }
        
        // Same 2-second pause after dispatch; an interrupt is logged and the flag restored.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
        	LOG.error("getPaymentTransactionDetailsAsync API request failed.{}{}",System.lineSeparator(),ex.getMessage());
        	Thread.currentThread().interrupt();
        }
    }
	
	
	
	/**
	 * Mirrors cancelTransactionAsync for the cancellation status request: prepare and install the
	 * client, log the body, validate, throw ApiException on any violation, then dispatch. The
	 * signature is converted to UTF-8 bytes and the result handled by
	 * callbackTransactionCancellationStatusApi.
	 */
	public void transactionCancellationStatusAsync(String accessToken, String basePath,
			TransactionCancellationStatusRequest2 body, ProxyParameters proxyParameters[], 
			ConnectionInfo connInfo, String xSWIFTSignature, String uetr) throws SignatureContextException, ApiException {
		
		LOG.info("Start async getTransactionCancellationStatus service.");
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        synchronized (businessTransactionCancellationStatusApi) {
            ApiClient apiClient = businessTransactionCancellationStatusApi.getApiClient();
            apiClient = trackerUtil.prepareApiClientGpiTracker(apiClient, accessToken, basePath, connInfo, proxyParameters);

            businessTransactionCancellationStatusApi.setApiClient(apiClient);
            LOG.debug("getTransactionCancellationStatusAsync request body: {}",apiClient.getJSON().serialize(body));
        
            LOG.trace("Start CamtA0700102 validation for getTransactionCancellationStatusAsync tracker service.");
            // Same flag pattern as in cancelTransactionAsync: true unless at least one violation
            // is found.
            final boolean[] validateRequest = {true};

            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    	        Validator validator = factory.getValidator();
    	        Set<ConstraintViolation<TransactionCancellationStatusRequest2>> req_violations = validator.validate(body);
    	        Iterator<ConstraintViolation<TransactionCancellationStatusRequest2>> itr = req_violations.iterator();

            while(itr.hasNext())
            {
                ConstraintViolation<TransactionCancellationStatusRequest2> cv = itr.next();
                LOG.error("Business element: {}", cv.getPropertyPath().toString());
                if(cv.getInvalidValue()!= null)
                	LOG.error("Invalid value: {}", cv.getInvalidValue().toString());
                LOG.error("getTransactionCancellationStatusAsync Tracker API request validation failed: {}", cv.getMessage());
                validateRequest[0]=false;
            }

            // Throwing here releases the lock and skips the sleep, so a non-compliant body is
            // never dispatched.
            if(validateRequest[0] == false){
            	LOG.error("getTransactionCancellationStatusAsync API request is not compliant to JSON schema.");
            	throw new ApiException("API request is not compliant to JSON schema");
            }
        

            LOG.trace("Start async getTransactionCancellationStatus service request.");
        
    		// Null stays null; any other value is encoded as UTF-8 bytes for the signature header
    		// argument.
    		byte[]  xSWIFTSignatureByte = xSWIFTSignature != null ? xSWIFTSignature.getBytes(StandardCharsets.UTF_8) : null;
    		businessTransactionCancellationStatusApi.transactionCancellationStatusAsync(body, xSWIFTSignatureByte, uetr, callbackTransactionCancellationStatusApi);
        }
		
        // Pause after dispatch, outside the lock; an interrupt is logged and the flag restored.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
        	LOG.error("getTransactionCancellationStatusAsync API request failed.{}{}",System.lineSeparator(),ex.getMessage());
        	Thread.currentThread().interrupt();
        }
    }

	
	/**
	 * Handles the cancellation outcome. Of the four callbacks, only this one throws from
	 * onFailure: after logging, it raises a RuntimeException in whichever thread the client uses
	 * to deliver the callback. Success only logs, since the response carries no body.
	 */
	private final ApiCallback<Void> callbackCancelTransactionApi = new ApiCallback<Void>() {
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("HTTP status: {}", e.getCode());
			LOG.info("CancelTransactionApi request failed: {}", e.getResponseBody());
			ErrorMessage errorMsg = null;
			try {
				// The error body is parsed with the JSON mapper of the API object's current
				// client, read when the callback runs. A body that is not ErrorMessage JSON raises
				// a RuntimeException, which is caught here so errorMsg stays null.
				errorMsg = businessCancelTransactionApi.getApiClient()
						.getJSON().deserialize(e.getResponseBody(),
								ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			  // The code is logged only when parsing succeeded and the message actually contains
			  // one.
			  if (errorMsg != null && errorMsg.getCode()!= null)
				  LOG.error("Error code:"+errorMsg.getCode());
              throw new RuntimeException("API Call has failed: " + e.getMessage());
        }

        @Override
        public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("CancelTransactionApi: Receiving API response in asynchronous callback.");
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            // optional: do nothing
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            // optional: do nothing
        }};

        
        
    /**
     * Handles the details outcome. Failure logs the status, raw body and any parsed error code,
     * then returns normally. Success validates a non-null response and logs it serialized.
     */
    private final ApiCallback<ReadPaymentTransactionDetailsResponse1> callbackGetPaymentTransactionDetailsApi = new ApiCallback<ReadPaymentTransactionDetailsResponse1>() {
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("HTTP status: {}", e.getCode());
			LOG.info("GetPaymentTransactionDetailsApi request failed: {}", e.getResponseBody());
			ErrorMessage errorMsg = null;
			try {
				// Parsed with the current client's mapper. Unparseable bodies are caught and leave
				// errorMsg null, so the code line below is skipped.
				errorMsg = businessGetPaymentTransactionDetailsApi.getApiClient()
						.getJSON().deserialize(e.getResponseBody(),
								ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			  if (errorMsg != null && errorMsg.getCode()!= null)
				  LOG.error("Error code: {}",errorMsg.getCode());
        }

        @Override
        public void onSuccess(ReadPaymentTransactionDetailsResponse1 result, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("GetPaymentTransactionDetailsApi API: Receiving API response in asynchronous callback.");
			
			// A null result skips validation but still reaches the serialize call below.
			if (result != null) {
				ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
				Validator validator = factory.getValidator();
				Set<ConstraintViolation<ReadPaymentTransactionDetailsResponse1>> resp_violations = validator.validate(result);
				Iterator<ConstraintViolation<ReadPaymentTransactionDetailsResponse1>> itr = resp_violations.iterator();

				// Response violations are only logged. Nothing is thrown, so a non-compliant
				// response is still logged in full afterwards.
				while (itr.hasNext()) {
					ConstraintViolation<ReadPaymentTransactionDetailsResponse1> cv = itr.next();
					LOG.error("GetPaymentTransactionDetailsApi API: Business element: {}", cv.getPropertyPath().toString());
					if (cv.getInvalidValue() != null)
						LOG.error("GetPaymentTransactionDetailsApi API: Invalid value: {}", cv.getInvalidValue().toString());
					LOG.error("GetPaymentTransactionDetailsApi API: response is not compliant to JSON schema: {}", cv.getMessage());
				}
			}
			// Serializes with the current client's mapper, giving the logged body the same JSON
			// form the client uses on the wire.
			LOG.info("GetPaymentTransactionDetailsApi response body: {}",businessGetPaymentTransactionDetailsApi.getApiClient()
						.getJSON().serialize(result));

        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            // optional: do nothing
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            // optional: do nothing
        }};

        
        
        /**
         * Handles the changed-transactions outcome in the same way as the details callback: log
         * and parse errors on failure, then validate and log the response on success. Neither path
         * throws.
         */
        private final ApiCallback<ReadChangedPaymentTransactionsResponse1> callbackGetChangedPaymentTransactionsApi = new ApiCallback<ReadChangedPaymentTransactionsResponse1>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
    			LOG.info("HTTP status: {}", e.getCode());
    			LOG.info("GetChangedPaymentTransactionsApi request failed: {}", e.getResponseBody());
    			ErrorMessage errorMsg = null;
    			try {
    				// Same parse-or-null handling as the other callbacks, using this API object's
    				// current client.
    				errorMsg = businessGetChangedPaymentTransactionsApi.getApiClient()
	    					.getJSON().deserialize(e.getResponseBody(),
	    							ErrorMessage.class);
    			} catch (RuntimeException parseError) {
    				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
    			}
    		  if (errorMsg != null && errorMsg.getCode()!= null)
    			  LOG.error("Error code: {}",errorMsg.getCode());
            }

            @Override
            public void onSuccess(ReadChangedPaymentTransactionsResponse1 result, int statusCode, Map<String, List<String>> responseHeaders) {
    			LOG.info("GetChangedPaymentTransactionsApi API: Receiving API response in asynchronous callback.");

    			// Validation runs only on a non-null page. Each violation's path is logged at info
    			// while its value and message go to error, and the callback continues to log the
    			// body.
    			if (result != null) {
    				ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    				Validator validator = factory.getValidator();
    				Set<ConstraintViolation<ReadChangedPaymentTransactionsResponse1>> resp_violations = validator.validate(result);
    				Iterator<ConstraintViolation<ReadChangedPaymentTransactionsResponse1>> itr = resp_violations.iterator();

    				while (itr.hasNext()) {
    					ConstraintViolation<ReadChangedPaymentTransactionsResponse1> cv = itr.next();
    					LOG.info("GetChangedPaymentTransactionsApi API: Business element: {}", cv.getPropertyPath().toString());
    					if (cv.getInvalidValue() != null)
    						LOG.error("GetChangedPaymentTransactionsApi API: Invalid value: {}", cv.getInvalidValue().toString());
    					LOG.error("GetChangedPaymentTransactionsApi: API response is not compliant to JSON schema: {}", cv.getMessage());
    				}
    			}
    			// The serialized page is logged whether or not violations were found.
    			LOG.info("GetChangedPaymentTransactionsApi response body: {}",businessGetChangedPaymentTransactionsApi.getApiClient()
                        .getJSON().serialize(result));

            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                // optional: do nothing
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                // optional: do nothing
            }};



        /**
         * Handles the cancellation status outcome. Unlike callbackCancelTransactionApi, its
         * onFailure only logs and returns without throwing. Success only logs, since the response
         * carries no body.
         */
        private final ApiCallback<Void> callbackTransactionCancellationStatusApi = new ApiCallback<Void>() {
            @Override
            public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
    			LOG.info("HTTP status: {}", e.getCode());
    			LOG.info("TransactionCancellationStatusApi request failed: {}", e.getResponseBody());
    			ErrorMessage errorMsg = null;
    			try {
    				// Same parse attempt as the other callbacks. A failure to parse is caught and
    				// leaves errorMsg null, so only the status and raw body are logged.
    				errorMsg = businessTransactionCancellationStatusApi.getApiClient()
	    					.getJSON().deserialize(e.getResponseBody(),
	    							ErrorMessage.class);
    			} catch (RuntimeException parseError) {
    				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
    			}
    			  if (errorMsg != null && errorMsg.getCode()!= null)
    				  LOG.error("Error code: {}",errorMsg.getCode());
            }

            @Override
            public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
    			LOG.info("TransactionCancellationStatus API: Receiving API response in asynchronous callback.");
            }

            @Override
            public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
                // optional: do nothing
            }

            @Override
            public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
                // optional: do nothing
            }};
	
	
	
	
}
