/*
 * Sends five gpi Tracker v4 operations asynchronously, one generated Api object per operation.
 * Each public method builds a GpiTrackerUtil, locks that operation's Api object, and stores a
 * client prepared with token, base path, connection and proxy settings. Methods that carry a body
 * then serialize it to the debug log and check it with bean validation: any violation throws
 * ApiException, otherwise the call is queued with the matching callback field. After the lock is
 * released, each method pauses for 2000 ms. The callbacks log HTTP status and error codes on
 * failure; the two lookup callbacks also validate and log the response on success.
 */
package com.ellaria.sdk.gpitracker.v4.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpitracker.v4.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v4.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v4.ApiClient;
import com.ellaria.sdk.gpi.tracker.v4.ApiException;
import com.ellaria.sdk.gpi.tracker.v4.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v4.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v4.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.tracker.v4.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v4.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0100105;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0200205;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0400205;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0600104;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0700104;
import com.ellaria.sdk.gpi.tracker.v4.model.ErrorMessage;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * Async client for five gpi Tracker operations. Every public method sets up the ApiClient for one
 * operation and queues the HTTP request. Results are never returned: success and failure reach
 * only the log, through the callback fields below.
 */
public class GpiTrackerAsyncImpl {

    /**
     * One logger serves both the request methods and the callback objects, so a call's start lines
     * and its later outcome lines share one category but may be interleaved with lines from other
     * calls.
     */
    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerAsyncImpl.class);

    /**
     * One generated Api object per operation, created once and reused. Each call replaces its
     * ApiClient and sends its request while holding that Api object's lock, and a pending
     * callback reads whichever client is set when it runs.
     */
    private final CancelTransactionApi businessCancelTransactionApi;
    /**
     * Serves both branches of getChangedPaymentTransactionAsync, so a continuation call and a
     * filtered call share this one object and its lock.
     */
    private final GetChangedPaymentTransactionsApi businessGetChangedPaymentTransactionsApi;
    /**
     * Serves only the body-less UETR lookup, so its lock guards client replacement and queuing and
     * nothing else.
     */
    private final GetPaymentTransactionDetailsApi businessGetPaymentTransactionDetailsApi;
    /**
     * Backs getStatusConfirmationAsync; its callback also reads this object's client to parse
     * error bodies.
     */
    private final StatusConfirmationsApi businessStatusConfirmationsApi;
    /**
     * Backs transactionCancellationStatusAsync and is read again by its callback on failure.
     */
    private final TransactionCancellationStatusApi businessTransactionCancellationStatusApi;
    
    /**
     * Each Api starts with its default ApiClient. It only gets token, base path, connection and
     * proxy settings when one of the methods runs.
     */
    public GpiTrackerAsyncImpl()
    {
        // The fields are final, so these five objects, and the five locks the methods synchronize
        // on, stay the same for the life of this instance.
        this.businessCancelTransactionApi = new CancelTransactionApi();
        this.businessGetChangedPaymentTransactionsApi = new GetChangedPaymentTransactionsApi();
        this.businessGetPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi();
        this.businessStatusConfirmationsApi = new StatusConfirmationsApi();
        this.businessTransactionCancellationStatusApi = new TransactionCancellationStatusApi();
    }
    
    /**
     * Sends a CamtA0600104 cancellation request with its signature header and UETR. The body is
     * checked against its bean validation constraints first, and one violation stops the request.
     */
    public void cancelTransactionAsync(String accessToken, String basePath, CamtA0600104 body, ProxyParameters[] proxyParameters, ConnectionInfo connInfo, 
        String xSWIFTSignature, String uetr) throws SignatureContextException, ApiException
    {
        // Logged before any setup, so it appears even when preparing the client throws.
        LOG.info("Start async cancelTransactionAsync service.");
        // A new helper on every call; the method keeps no reference to it after the client is
        // prepared.
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
                
        // The client is replaced before validation, so a body that is rejected below still leaves
        // this Api holding the new settings.
        synchronized (businessCancelTransactionApi) {
            // The current client goes in and the prepared one is stored back. If preparation
            // throws SignatureContextException, nothing is queued, the lock is released as the
            // exception leaves, and the pause below is skipped.
            businessCancelTransactionApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessCancelTransactionApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
        
            // Runs before validation, so a body that is later rejected still has its full JSON
            // written at debug level.
            LOG.debug("cancelTransactionAsync request body: {}", businessTransactionCancellationStatusApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start CamtA0600103 validation for cancelTransactionAsync tracker service.");
            // Stays true only if the violation set is empty. The loop logs every violation before the
            // decision, not just the first.
            boolean validate_request = true;
            // A new factory and validator are built on every call, even when the body turns out to
            // have no violations.
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            // validate returns an empty set when every constraint holds. A null body makes it
            // throw IllegalArgumentException inside the lock, so nothing is queued.
            Set<ConstraintViolation<CamtA0600104>> req_violations = validator.validate(body);
            // Example: a body with two broken constraints gives two or three error lines per
            // violation, and the flag goes false at the first one and stays false.
            for (ConstraintViolation<CamtA0600104> violation : req_violations) {
                // The property path names the failing element inside the body, so the log shows
                // where the constraint broke.
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                // The value line is skipped for null, which is what a missing required element
                // yields; calling toString on it would throw NullPointerException.
                if (violation.getInvalidValue() != null)
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                LOG.error("cancelTransactionAsync Tracker API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }
        
            if (validate_request)
            {
                LOG.trace("Start async cancelTransactionAsync service request.");
                // Returns as soon as the request is queued. The outcome arrives later on
                // callbackCancelTransactionApi, on a thread chosen by the client.
                businessCancelTransactionApi.cancelTransactionAsync(body, xSWIFTSignature, uetr, callbackCancelTransactionApi);
            }
            else
            {
                // A summary line written after the per-violation lines, just before the exception
                // leaves the lock.
                LOG.error("cancelTransactionAsync API request is not compliant to JSON schema.");

                // A rejected body sends no HTTP request, fires no callback and skips the pause below.
                throw new ApiException("API request is not compliant to JSON schema");
            }
        }
        // Blocks the caller for 2000 ms after queuing. The callback may still run after this
        // returns. An interrupt ends the wait early, is logged, and the method returns normally.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            // Only the wait was cut short: the request was queued before the sleep, so its
            // callback still fires.
            LOG.error("cancelTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            // Catching InterruptedException clears the thread's interrupt flag; setting it again
            // lets the caller's code still see the interrupt.
            Thread.currentThread().interrupt();
        }
    }
    
    /**
     * Queries changed payment transactions. Either the filter values or a continuation token from
     * an earlier page are sent, never both.
     */
    public void getChangedPaymentTransactionAsync(String accessToken, String basePath, OffsetDateTime fromDateTime, OffsetDateTime toDateTime,
        Integer maximumNumber, String paymentScenario, String next, ProxyParameters[] proxyParameters, ConnectionInfo connInfo) 
        throws SignatureContextException, ApiException
    {
        LOG.info("Start async getChangedPaymentTransaction service.");        
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
                
        // Locking this operation's Api object keeps two callers from swapping clients between one
        // caller's setup and its queued call.
        synchronized (businessGetChangedPaymentTransactionsApi) {
            // The prepared client is assigned back on the next line, and both steps run under the
            // lock, so the call queued below uses this token and base path.
            ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessGetChangedPaymentTransactionsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters);
        
            businessGetChangedPaymentTransactionsApi.setApiClient(apiClient);
            LOG.trace("Start async getChangedPaymentTransaction service request.");

            // A non-empty next sends only the token, and all four filters are dropped. A null or empty
            // next sends the filters with no token.
            if (next != null && !next.isEmpty()) {
                // Example: next = "abc" with fromDateTime and maximumNumber = 50 also passed sends
                // only "abc"; the date and the 50 are dropped without any log line.
                businessGetChangedPaymentTransactionsApi.getChangedPaymentTransactionsAsync(null, null, null, null, 
                next, callbackGetChangedPaymentTransactionsApi);
            } else {
                // With next null or "", the four filters go as given, and any of them may itself
                // be null; this method does not check them.
                businessGetChangedPaymentTransactionsApi.getChangedPaymentTransactionsAsync(fromDateTime, toDateTime, maximumNumber, 
                paymentScenario, null, callbackGetChangedPaymentTransactionsApi);
            }
        }
        
        // The same fixed pause as in the other methods. It is taken after the lock is released, so
        // other callers of this operation are not held up by it.
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("getChangedPaymentTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }
    
    /**
     * Looks up one payment by UETR. There is no request body, so there is no validation step, and
     * the request is always sent once the client is prepared.
     */
    public void getPaymentTransactionDetailsAsync(String accessToken, String basePath, String uetr,
        ProxyParameters[] proxyParameters, ConnectionInfo connInfo) 
        throws SignatureContextException, ApiException
    {
        LOG.info("Start async getPaymentTransactionDetails service.");
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
                
        // The lock covers only preparation and queuing; the response is handled later by the
        // callback, outside it.
        synchronized (businessGetPaymentTransactionDetailsApi) {
            // The uetr is passed on as given; this method does not check it for null or format.
            ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessGetPaymentTransactionDetailsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters);
        
            businessGetPaymentTransactionDetailsApi.setApiClient(apiClient);
        
            LOG.trace("Start async getPaymentTransactionDetails service request.");
            // No validation step comes before this call. The details callback later validates the
            // CamtA0200205 response and logs it.
            businessGetPaymentTransactionDetailsApi.getPaymentTransactionDetailsAsync(uetr, callbackGetPaymentTransactionDetailsApi);
        }
        
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("getPaymentTransactionDetailsAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }
      
    /**
     * Sends a CamtA0100105 status confirmation for the given UETR. It uses the same
     * validate-then-send rule as cancelTransactionAsync but sends no signature header.
     */
    public void getStatusConfirmationAsync(String accessToken, String basePath, CamtA0100105 body,
        ProxyParameters[] proxyParameters, ConnectionInfo connInfo, String uetr) 
        throws SignatureContextException, ApiException
    {
        LOG.info("Start async getStatusConfirmation service.");        
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
                
        synchronized (businessStatusConfirmationsApi) {
            ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessStatusConfirmationsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters);
        
            businessStatusConfirmationsApi.setApiClient(apiClient);        
            LOG.debug("getStatusConfirmationAsync request body: {}", businessTransactionCancellationStatusApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start CamtA0100104 validation for getStatusConfirmationAsync tracker service.");
            boolean validateRequest = true;
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            // Validation comes after the client swap, so a rejected body still leaves the new
            // client on this Api.
            Set<ConstraintViolation<CamtA0100105>> req_violations = validator.validate(body);
            for (ConstraintViolation<CamtA0100105> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null)
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                LOG.error("getStatusConfirmationAsync Tracker API request validation failed: {}", violation.getMessage());
                validateRequest = false;
            }
        
            if (validateRequest)
            {
                LOG.trace("Start async getStatusConfirmationAsync service request.");
                // Queued with a Void callback, so a success yields only a log line and no data.
                businessStatusConfirmationsApi.statusConfirmationsAsync(body, uetr, callbackStatusConfirmationsApi);
            }
            else
            {
                LOG.error("getStatusConfirmationAsync API request is not compliant to JSON schema.");

                // Thrown inside the lock. The synchronized block releases the lock on the way out,
                // and the pause is skipped.
                throw new ApiException("API request is not compliant to JSON schema");
            }
        }
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("getStatusConfirmationAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }
    
    /**
     * Sends a CamtA0700104 cancellation status update with signature header and UETR. Validation
     * works as in the other body-carrying methods.
     */
    public void transactionCancellationStatusAsync(String accessToken, String basePath, CamtA0700104 body,
        ProxyParameters[] proxyParameters, ConnectionInfo connInfo, String xSWIFTSignature, String uetr)
        throws SignatureContextException, ApiException
    {
        LOG.info("Start async getTransactionCancellationStatus service.");        
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
                
        synchronized (businessTransactionCancellationStatusApi) {
            ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessTransactionCancellationStatusApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters);
        
            businessTransactionCancellationStatusApi.setApiClient(apiClient);
        
            // Serialized with this operation's own client, which was set just above.
            LOG.debug("getTransactionCancellationStatusAsync request body: {}", businessTransactionCancellationStatusApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start CamtA0700102 validation for getTransactionCancellationStatusAsync tracker service.");
            boolean validateRequest = true;
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            // Example: a body with no violations yields an empty set, the loop does not run, and
            // the flag stays true, so the request is queued.
            Set<ConstraintViolation<CamtA0700104>> req_violations = validator.validate(body);
            for (ConstraintViolation<CamtA0700104> violation : req_violations) {            
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null)
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());  
                LOG.error("getTransactionCancellationStatusAsync Tracker API request validation failed: {}", violation.getMessage());
                validateRequest = false;
            }
        
            if (validateRequest)
            {
                LOG.trace("Start async getTransactionCancellationStatus service request.");
                // The signature header and UETR go with the body; the call returns as soon as the
                // request is queued.
                businessTransactionCancellationStatusApi.transactionCancellationStatusAsync(body, xSWIFTSignature, uetr, callbackTransactionCancellationStatusApi);
            }
            else
            {
                LOG.error("getTransactionCancellationStatusAsync API request is not compliant to JSON schema.");

                // The message is the same in all three validating methods; only the log line above
                // names the operation.
                throw new ApiException("API request is not compliant to JSON schema");
            }
        }
        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("getTransactionCancellationStatusAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }
    
    /**
     * Shared by every cancelTransactionAsync call. With Void, success carries no body, so
     * onSuccess has only a log line to write.
     */
    private final ApiCallback<Void> callbackCancelTransactionApi = new ApiCallback<Void>() {
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            // The HTTP status and raw body are logged at info level before any parsing, so they
            // are kept even when the body is not JSON.
            LOG.info("HTTP status: {}", e.getCode());
            LOG.info("CancelTransactionApi request failed: {}", e.getResponseBody());
            
            // The error body is read through the client that is set on the Api now, which may
            // differ from the one that sent the request.
            ErrorMessage errorMsg = null;
            try {
                // If deserialize throws a RuntimeException, the catch logs it and errorMsg stays
                // null, so the code check below is skipped.
                errorMsg = businessCancelTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            
            // Only an ErrorMessage that parses and has a code adds the extra log line. The HTTP
            // status and raw body above are logged either way.
            if(errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code:" + errorMsg.getCode().toString());
            }
        }

        @Override
        public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
            // On success neither statusCode nor the response headers are logged.
            LOG.info("CancelTransactionApi: Receiving API response in asynchronous callback.");
        }

        // Progress events are ignored; these bodies are empty because ApiCallback requires the
        // methods.
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    };

    /**
     * Receives each page of changed transactions. The response is checked against its constraints,
     * but violations are only logged and the result is not rejected.
     */
    private final ApiCallback<CamtA0400205> callbackGetChangedPaymentTransactionsApi = new ApiCallback<CamtA0400205>() {

        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: {}", e.getCode());
            LOG.info("GetChangedPaymentTransactionsApi request failed: {}", e.getResponseBody());
            
            ErrorMessage errorMsg = null;
            try {
                // Same parsing and fallback as in the cancel callback, done through the client set
                // on this Api when the response arrives.
                errorMsg = businessGetChangedPaymentTransactionsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            
            if(errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code: {}", errorMsg.getCode());
            }

        }

        @Override
        public void onSuccess(CamtA0400205 result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("GetChangedPaymentTransactionsApi API: Receiving API response in asynchronous callback.");
            // A null result skips validation but is still serialized into the response log line
            // below.
            if (result != null) {
                // A factory is built for every non-null page, even one that turns out to have no
                // violations.
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();
                Set<ConstraintViolation<CamtA0400205>> resp_violations = validator.validate(result);
                for (ConstraintViolation<CamtA0400205> violation : resp_violations) {
                    // The element line goes to info here, while the value and message lines go to
                    // error.
                    LOG.info("GetChangedPaymentTransactionsApi API: Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null)
                        LOG.error("GetChangedPaymentTransactionsApi API: Invalid value: {}", violation.getInvalidValue().toString());

                    LOG.error("GetChangedPaymentTransactionsApi: API response is not compliant to JSON schema: {}", violation.getMessage());
                }
            }
            
            // serialize also runs when result is null. The whole page is logged as JSON, and the
            // log is the only output of the result, so any value a later call needs has to be read
            // from here.
            LOG.info("GetChangedPaymentTransactionsApi response body: {}", businessGetChangedPaymentTransactionsApi.getApiClient().getJSON().serialize(result));
            
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    };

    /**
     * Field initializers run before the constructor body, so this object exists before the Api
     * fields are assigned. It reads them only when a response arrives, and by then they are set.
     */
    private final ApiCallback<CamtA0200205> callbackGetPaymentTransactionDetailsApi = new ApiCallback<CamtA0200205>() {
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: {}", e.getCode());
            LOG.info("GetPaymentTransactionDetailsApi request failed: {}", e.getResponseBody());
            
            ErrorMessage errorMsg = null;
            try {
                errorMsg = businessGetPaymentTransactionDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            
            if(errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code: {}", errorMsg.getCode());
            }
        }

        @Override
        public void onSuccess(CamtA0200205 result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("GetPaymentTransactionDetailsApi API: Receiving API response in asynchronous callback.");
            // Same log-only check as the changed-transactions callback: a null result skips it,
            // and violations never reject the result.
            if (result != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();
                Set<ConstraintViolation<CamtA0200205>> resp_violations = validator.validate(result);
                for (ConstraintViolation<CamtA0200205> violation : resp_violations) {
                    LOG.error("GetPaymentTransactionDetailsApi API: Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null)
                        LOG.error("GetPaymentTransactionDetailsApi API: Invalid value: {}", violation.getInvalidValue().toString());
                    LOG.error("GetPaymentTransactionDetailsApi API: response is not compliant to JSON schema: {}", violation.getMessage());
                }
            }   
            
            LOG.info("GetChangedPaymentTransactionsApi response body: {}", businessGetPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(result));
            
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    };

    /**
     * The status confirmation returns no body. This callback only logs the outcome and, on
     * failure, tries to read an ErrorMessage code.
     */
    private final ApiCallback<Void> callbackStatusConfirmationsApi = new ApiCallback<Void>() {
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: {}", e.getCode());
            LOG.info("StatusConfirmationsApi API request failed: {}", e.getResponseBody());
            
            ErrorMessage errorMsg = null;
            try {
                errorMsg = businessStatusConfirmationsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            // Both checks are needed: a parse failure leaves errorMsg null, and a parsed message
            // may still have no code.
            if(errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code: {}", errorMsg.getCode());
            }            
        }

        @Override
        public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("StatusConfirmationsApi API: Receiving API response in asynchronous callback.");
           
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {       
            
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    };

    /**
     * Same shape as the status confirmation callback, used by transactionCancellationStatusAsync
     * for its Void response.
     */
    private final ApiCallback<Void> callbackTransactionCancellationStatusApi = new ApiCallback<Void>() {
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: {}", e.getCode());
            LOG.info("TransactionCancellationStatusApi request failed: {}", e.getResponseBody());
            
            ErrorMessage errorMsg = null;
            try {
                errorMsg = businessTransactionCancellationStatusApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            // Same null guard as the other callbacks; without a parsed code only the status and
            // raw body lines above remain.
            if(errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code: {}", errorMsg.getCode());
            }
            
        }

        @Override
        public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("TransactionCancellationStatus API: Receiving API response in asynchronous callback.");
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    };
}
