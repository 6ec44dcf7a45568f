/*
 * Sends seven kinds of tracker requests asynchronously and reports their outcomes only through
 * logging. Each public method takes the lock of its own long-lived API object and gives that
 * object a client prepared from the token, base path, connection and proxy settings. It then
 * checks the request body with Bean Validation and hands the body and a matching callback field to
 * the API object's async call. Afterwards the caller's thread sleeps a fixed two seconds outside
 * the lock and returns nothing. Each callback later validates and logs a successful response, or
 * tries to parse an error code from a failed one.
 */
package com.ellaria.sdk.gpitracker.v2.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpitracker.v2.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v2.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v2.ApiException;
import com.ellaria.sdk.gpi.tracker.v2.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v2.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v2.api.GetInvalidEventsApi;
import com.ellaria.sdk.gpi.tracker.v2.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.tracker.v2.api.GetPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v2.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v2.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0100103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0100202;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0200103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0200203;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0300103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0300203;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0400103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0400203;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0500103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0500203;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0600102;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0600202;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0700102;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0700202;
import com.ellaria.sdk.gpi.tracker.v2.model.ErrorCodeStatus;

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
 * Its only state is the seven API objects and seven callback fields. Each operation locks its own
 * API object, so two threads can run different operations at the same time. Two calls to the same
 * operation are serialized only up to the moment the request is handed off.
 */
public class GpiTrackerAsyncImpl {

    /**
     * Shared by the public methods and by the callbacks, which log from whichever thread delivers
     * the HTTP response.
     */
    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerAsyncImpl.class);

    /**
     * One API object per operation is created once in the constructor and kept for the life of
     * this instance. The public methods replace only its client, never the object itself, and
     * hold the object's lock from replacing the client until the request is sent.
     */
    private final CancelTransactionApi businessCancelTransactionApi;
    /**
     * Locked by getChangedPaymentTransactionAsync, and read again by its callback to serialize
     * responses and parse error bodies.
     */
    private final GetChangedPaymentTransactionsApi businessGetChangedPaymentTransactionsApi;
    /**
     * Locked by getInvalidEventsAsync and read by callbackGetInvalidEventsApi for JSON handling.
     */
    private final GetInvalidEventsApi businessGetInvalidEventsApi;
    /**
     * Locked by getPaymentTransactionDetailsAsync and read by
     * callbackGetPaymentTransactionDetailsApi.
     */
    private final GetPaymentTransactionDetailsApi businessGetPaymentTransactionDetailsApi;
    /**
     * Locked by getPaymentTransactionsAsync and read by callbackGetPaymentTransactionsApi.
     */
    private final GetPaymentTransactionsApi businessGetPaymentTransactionsApi;
    /**
     * Locked by getStatusConfirmationAsync and read by callbackStatusConfirmationsApi.
     */
    private final StatusConfirmationsApi businessStatusConfirmationsApi;
    /**
     * Locked by getTransactionCancellationStatusAsync and read by
     * callbackTransactionCancellationStatusApi.
     */
    private final TransactionCancellationStatusApi businessTransactionCancellationStatusApi;

    /**
     * The callback fields are declared further down, but Java runs all instance field initializers
     * before this constructor body. The callbacks only read the API fields when they are invoked,
     * so they never see them unassigned. Token, base path and connection settings reach these
     * objects only through the public methods.
     */
    public GpiTrackerAsyncImpl() {
        businessCancelTransactionApi = new CancelTransactionApi();
        businessGetChangedPaymentTransactionsApi = new GetChangedPaymentTransactionsApi();
        businessGetInvalidEventsApi = new GetInvalidEventsApi();
        businessGetPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi();
        businessGetPaymentTransactionsApi = new GetPaymentTransactionsApi();
        businessStatusConfirmationsApi = new StatusConfirmationsApi();
        businessTransactionCancellationStatusApi = new TransactionCancellationStatusApi();
    }

    /**
     * 
     * Wrapper function to introduce a cancelTransactionApi call from asynchronous context.<br>
     * 
     * @param accessToken an access token to authenticate/authorize the service call
     * @param basePath the base rest service url
     * @param body Request body of type CamtA0600102.
     * @param proxyParameters Proxy information.
     * @param connInfo Proxy and SSL Connection information
     * @param xSWIFTSignature XSWIFTSignature header value.
     * @throws SignatureContextException if have an issue with the passed signature.
     * @throws ApiException Exception if an issue with API request happens.
     */
    public void cancelTransactionAsync(String accessToken, String basePath, CamtA0600102 body,
            ProxyParameters[] proxyParameters, ConnectionInfo connInfo, String xSWIFTSignature) throws SignatureContextException, ApiException {
        // Logged at info on every call, before any validation, so a failed request still leaves
        // this start marker.
        LOG.info("Start async cancelTransaction service.");

        // A fresh util is created per call and is not kept after the method returns.
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        // Holding this lock keeps a second cancel call from swapping the client between
        // configuring it and sending with it.
        synchronized (businessCancelTransactionApi) {
            // The API object's current client is passed in, together with the call's token, base
            // path, connection info and proxy list. The client returned is installed on the shared
            // API object, replacing the one left by any earlier call.
            businessCancelTransactionApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessCancelTransactionApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

            // Validation of CamtA0600102 request body against the JSON schema
            boolean validate_request = true;
            // The factory and validator are local to this call; every call builds new ones.
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            LOG.trace("Start CamtA0600102 validation for cancelTransactionAsync tracker service.");
            // Checks the constraints declared on CamtA0600102. Under the Bean Validation API,
            // validate throws IllegalArgumentException for a null body. That exception escapes
            // from inside the lock after the client has already been replaced.
            Set<ConstraintViolation<CamtA0600102>> req_violations = validator.validate(body);

            // Every violation is logged before the outcome is decided. A body with two bad fields
            // produces two groups of lines (path, value if present, message) followed by one
            // exception.
            for (ConstraintViolation<CamtA0600102> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    // The toString call is guarded because a violation's invalid value can be
                    // null, for example for an absent element.
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("Tracker API validation failed: {}", violation.getMessage());
                    // Once set to false the flag stays false; there is no early exit, so the loop
                    // always reports the full set.
                    validate_request = false;
            }

            // Throwing here leaves the synchronized block, which releases the lock, and skips both
            // the send and the two-second sleep. The client installed above stays on the API
            // object.
            if (!validate_request) {
                LOG.error("cancelTransactionAsync API request is not compliant to JSON schema.");
                // The exception carries only a generic message; the specific violations exist only
                // in the error log written above.
                throw new ApiException("API request is not compliant to JSON schema");
            }

            // The body is serialized even when debug logging is off, because Java evaluates
            // arguments before the logger checks its level.
            LOG.debug("cancelTransaction request body: {}", businessCancelTransactionApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start cancelTransaction service request.");

            // Returns once the request is handed off, and the response arrives later through
            // callbackCancelTransactionApi. The signature header is the first argument, and the
            // operation receives it as given.
            businessCancelTransactionApi.cancelTransactionAsync(xSWIFTSignature, body, callbackCancelTransactionApi);
        }

        // The wait runs after the lock is released, so another thread may replace this API
        // object's client and send during these two seconds. The delay is a fixed 2000 ms, not
        // tied to the callback finishing. A caller making three calls in a row therefore waits at
        // least six seconds, whether or not any response has arrived.
        try {
            // Wait for the API tracker request to take place
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            // Only the exception message is logged, on a new line after the label.
            LOG.error("cancelTransaction async API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            // The exception is swallowed, so restoring the flag is the only way the caller learns
            // of the interruption, for instance when its next blocking call throws at once.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 
     * Wrapper function to introduce a getChangedPaymentTransactions call from asynchronous context.<br>
     * 
     * @param accessToken an access token to authenticate/authorize the service call
     * @param basePath the base rest service url
     * @param body Request body of type CamtA0400103.
     * @param proxyParameters Proxy information.
     * @param connInfo Proxy and SSL Connection information
     * @throws SignatureContextException if have an issue with the passed signature.
     * @throws ApiException Exception if an issue with API request happens.
     */
    public void getChangedPaymentTransactionAsync(String accessToken, String basePath, CamtA0400103 body,
            ProxyParameters[] proxyParameters, ConnectionInfo connInfo) throws SignatureContextException, ApiException {
        // Follows the same steps as cancelTransactionAsync but sends no signature header.
        LOG.info("Start async getChangedPaymentTransaction service.");

        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        // This lock is separate from the one in cancelTransactionAsync, so the two operations do
        // not block each other.
        synchronized (businessGetChangedPaymentTransactionsApi) {
            // Replaces the client on the shared GetChangedPaymentTransactionsApi object while the
            // lock is held; see cancelTransactionAsync for the reasons.
            businessGetChangedPaymentTransactionsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessGetChangedPaymentTransactionsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

            // Validation of CamtA0400103 request body against the JSON schema
            boolean validateRequest = true;
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            LOG.trace("Start CamtA0400103 validation for getChangedPaymentTransactionsAsync tracker service.");
            // Checks the constraints on CamtA0400103; a null body makes validate throw before any
            // request is built.
            Set<ConstraintViolation<CamtA0400103>> req_violations = validator.validate(body);
            for (ConstraintViolation<CamtA0400103> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("Tracker API validation failed: {}", violation.getMessage());
                validateRequest = false;
            }

            // Any single violation is enough to reject the request; an empty violation set lets it
            // proceed.
            if (!validateRequest) {
                LOG.error("getChangedPaymentTransactionAsync API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema");
            }

            // The debug argument is evaluated whatever the configured log level.
            LOG.debug("getChangedPaymentTransaction request body: {}", businessGetChangedPaymentTransactionsApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start async getChangedPaymentTransaction service request.");

            // This operation's async method takes only the body and the callback.
            businessGetChangedPaymentTransactionsApi.getChangedPaymentTransactionsAsync(body, callbackGetChangedPaymentTransactionsApi);
        }

        // The sleep starts only after the request has been handed off and the lock released.
        try {
            // Wait for the API tracker request to take place
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            // The interrupt is logged and the flag restored; the method returns normally.
            LOG.error("getChangedPaymentTransaction API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 
     * Wrapper function to introduce a getInvalidEvents call from asynchronous context.<br>
     * 
     * @param accessToken an access token to authenticate/authorize the service call
     * @param basePath the base rest service url
     * @param body Request body of type CamtA0500103.
     * @param proxyParameters Proxy information.
     * @param connInfo Proxy and SSL Connection information
     * @throws SignatureContextException if have an issue with the passed signature.
     * @throws ApiException Exception if an issue with API request happens.
     */
    public void getInvalidEventsAsync(String accessToken, String basePath, CamtA0500103 body,
            ProxyParameters[] proxyParameters, ConnectionInfo connInfo) throws SignatureContextException, ApiException {
        // Same sequence as the other wrappers, using GetInvalidEventsApi, CamtA0500103 and no
        // signature header.
        LOG.info("Start async getInvalidEvents service.");

        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        // Only calls to this same operation contend for this lock.
        synchronized (businessGetInvalidEventsApi) {
            // The configured client stays on the API object after this call, including when
            // validation below throws.
            businessGetInvalidEventsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessGetInvalidEventsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

            // Validation of CamtA0500103 request body against the JSON schema
            boolean validateRequest = true;
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            LOG.trace("Start CamtA0500103 validation for getInvalidEventsAsync tracker service.");
            // Validation runs after the client swap, so a rejected body still leaves the new
            // client installed.
            Set<ConstraintViolation<CamtA0500103>> req_violations = validator.validate(body);
            for (ConstraintViolation<CamtA0500103> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                LOG.error("Tracker API validation failed: {}", violation.getMessage());
                validateRequest = false;
            }

            // Rejection is thrown inside the lock, so the wait below is skipped and the caller
            // gets the ApiException at once.
            if (!validateRequest) {
                LOG.error("getInvalidEventsAsync API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema");
            }

            LOG.debug("getInvalidEventsAsync request body: {}", businessGetInvalidEventsApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start getInvalidEventsAsync service request.");

            // Handed off with callbackGetInvalidEventsApi. Its result is never returned to this
            // method's caller and is visible only in the logs.
            businessGetInvalidEventsApi.getInvalidEventsAsync(body, callbackGetInvalidEventsApi);
        }

        // Interruption cuts the wait short and returns normally with the flag set again.
        try {
            // Wait for the API tracker request to take place
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("getInvalidEvents API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 
     * Wrapper for getPaymentTransactionDetails call for asynchronous context.<br>
     * 
     * @param accessToken an access token to authenticate/authorize the service call
     * @param basePath the base rest service url
     * @param body Request body of type CamtA0200103.
     * @param proxyParameters Proxy information.
     * @param connInfo Proxy and SSL Connection information
     * @throws SignatureContextException if have an issue with the passed signature.
     * @throws ApiException Exception if an issue with API request happens.
     */
    public void getPaymentTransactionDetailsAsync(String accessToken, String basePath, CamtA0200103 body,
            ProxyParameters[] proxyParameters, ConnectionInfo connInfo) throws SignatureContextException, ApiException {
        // Same sequence as the other wrappers, using GetPaymentTransactionDetailsApi and
        // CamtA0200103, with no signature header.
        LOG.info("Start async getPaymentTransactionDetails service.");

        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        // Locks the details API object, independent of the one used by
        // getPaymentTransactionsAsync.
        synchronized (businessGetPaymentTransactionDetailsApi) {
            // Each call's token and base path are applied to the shared object before anything
            // else is done.
            businessGetPaymentTransactionDetailsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessGetPaymentTransactionDetailsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

            // Validation of CamtA0200103 request body against the JSON schema
            boolean validateRequest = true;
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            LOG.trace("Start CamtA0200103 validation for getPaymentTransactionDetails tracker service.");
            // Checks the constraints on CamtA0200103, logging each violation as in the other
            // wrappers.
            Set<ConstraintViolation<CamtA0200103>> req_violations = validator.validate(body);
            for (ConstraintViolation<CamtA0200103> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                LOG.error("Tracker API validation failed: {}", violation.getMessage());
                validateRequest = false;
            }

            // This wrapper's exception message ends with a period, as in the
            // getPaymentTransactions and statusConfirmation wrappers. Code that compares messages
            // must allow for that difference.
            if (!validateRequest) {
                LOG.error("getPaymentTransactionDetailsAsync API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema.");
            }

            LOG.debug("getPaymentTransactions request body: {}", businessGetPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start async getPaymentTransactionDetails service request.");

            // Handed off with callbackGetPaymentTransactionDetailsApi; this method's own thread
            // gets no response.
            businessGetPaymentTransactionDetailsApi.getPaymentTransactionDetailsAsync(body, callbackGetPaymentTransactionDetailsApi);
        }

        // The wait is the same fixed two seconds, held outside the lock.
        try {
            // Wait for the API tracker request to take place
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("getPaymentTransactionDetails API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * 
     * Wrapper for getPaymentTransactions call for asynchronous context.<br>
     * 
     * @param accessToken an access token to authenticate/authorize the service call
     * @param basePath the base rest service url
     * @param body Request body of type CamtA0300103.
     * @param proxyParameters Proxy information.
     * @param connInfo Proxy and SSL Connection information
     * @throws SignatureContextException if have an issue with the passed signature.
     * @throws ApiException Exception if an issue with API request happens.
     */
    public void getPaymentTransactionsAsync(String accessToken, String basePath, CamtA0300103 body,
            ProxyParameters[] proxyParameters, ConnectionInfo connInfo) throws SignatureContextException, ApiException {
        // Same sequence as the other wrappers, using GetPaymentTransactionsApi and CamtA0300103,
        // with no signature header.
        LOG.info("Start async getPaymentTransactions service.");

        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        // Serializes concurrent getPaymentTransactions calls up to the hand-off only.
        synchronized (businessGetPaymentTransactionsApi) {
            // The prepared client replaces whatever client the previous call of this operation
            // installed.
            businessGetPaymentTransactionsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessGetPaymentTransactionsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

            // Validation of CamtA0300103 request body against the JSON schema
            boolean validateRequest = true;
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            LOG.trace("Start CamtA0300103 validation for getPaymentTransactionsAsync tracker service.");
            // Checks the constraints on CamtA0300103; a null body fails here with
            // IllegalArgumentException.
            Set<ConstraintViolation<CamtA0300103>> req_violations = validator.validate(body);
            for (ConstraintViolation<CamtA0300103> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                LOG.error("Tracker API validation failed: {}", violation.getMessage());
                validateRequest = false;
            }

            // A non-empty violation set ends the call here with ApiException, so no request is
            // sent.
            if (!validateRequest) {
                LOG.error("getPaymentTransactionsAsync API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema.");
            }

            LOG.debug("getPaymentTransactions request body: {}", businessGetPaymentTransactionsApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start async getPaymentTransactions service request.");

            // Handed off with callbackGetPaymentTransactionsApi, which logs the eventual response.
            businessGetPaymentTransactionsApi.getPaymentTransactionsAsync(body, callbackGetPaymentTransactionsApi);
        }

        // The caller is blocked for two seconds after the hand-off unless the thread is
        // interrupted.
        try {
            // Wait for the API tracker request to take place
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("getPaymentTransactions API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Wrapper for statusConfirmations call for asynchronous context.<br>
     * @param accessToken an access token to authenticate/authorize the service call
     * @param basePath the base rest service url
     * @param body Request body of type CamtA0100103.
     * @param proxyParameters Proxy information.
     * @param connInfo Proxy and SSL Connection information
     * @param xSWIFTSignature the xSWIFTSignature header for signature enrichment.
     * @throws SignatureContextException if have an issue with the passed signature.
     * @throws ApiException Exception if an issue with API request happens.
     */
    public void getStatusConfirmationAsync(String accessToken, String basePath, CamtA0100103 body,
            ProxyParameters[] proxyParameters, ConnectionInfo connInfo,
            String xSWIFTSignature) throws SignatureContextException,
            ApiException {
        // Despite its name, this wrapper sends a status confirmation and passes a signature
        // header, in the same way as cancelTransactionAsync.
        LOG.info("Start async getStatusConfirmation service.");

        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        // Locks the StatusConfirmationsApi object for the swap, the validation and the hand-off.
        synchronized (businessStatusConfirmationsApi) {
            // Replaces the client on the shared StatusConfirmationsApi object before validating.
            businessStatusConfirmationsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessStatusConfirmationsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

            // Validation of CamtA0100103 request body against the JSON schema
            boolean validateRequest = true;
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            LOG.trace("Start CamtA0100103 validation for getStatusConfirmationAsync tracker service.");
            // Checks the constraints on CamtA0100103 and logs each violation.
            Set<ConstraintViolation<CamtA0100103>> req_violations = validator.validate(body);
            for (ConstraintViolation<CamtA0100103> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                LOG.error("Tracker API validation failed: {}", violation.getMessage());
                validateRequest = false;
            }

            // Rejection is raised before the signature header is used at all.
            if (!validateRequest) {
                LOG.error("getStatusConfirmationAsync API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema.");
            }

            LOG.debug("getStatusConfirmation request body: {}", businessStatusConfirmationsApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start async getStatusConfirmation service request.");

            // The signature goes first, then the body and the callback. The header value is
            // forwarded exactly as the caller gave it.
            businessStatusConfirmationsApi.statusConfirmationsAsync(xSWIFTSignature, body, callbackStatusConfirmationsApi);
        }

        // The wait is the same fixed two seconds, held outside the lock.
        try {
            // Wait for the API tracker request to take place
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("getStatusConfirmation API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Wrapper for transactionCancellationStatus call for asynchronous context.<br>
     * @param accessToken an access token to authenticate/authorize the service call
     * @param basePath the base rest service url
     * @param body Request body of type CamtA0700102.
     * @param proxyParameters Proxy information.
     * @param connInfo Proxy and SSL Connection information
     * @param xSWIFTSignature the xSWIFTSignature header for signature enrichment.
     * @throws SignatureContextException if have an issue with the passed signature.
     * @throws ApiException Exception if an issue with API request happens.
     */
    public void getTransactionCancellationStatusAsync(String accessToken, String basePath, CamtA0700102 body,
            ProxyParameters[] proxyParameters, ConnectionInfo connInfo, String xSWIFTSignature) throws SignatureContextException, ApiException {
        // Same sequence as cancelTransactionAsync, including the signature header, using
        // TransactionCancellationStatusApi and CamtA0700102.
        LOG.info("Start async getTransactionCancellationStatus service.");

        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        // Guards only this operation's API object; cancelTransactionAsync uses a different lock.
        synchronized (businessTransactionCancellationStatusApi) {
            // The client is replaced first, so a body rejected below still leaves this call's
            // settings on the shared object.
            businessTransactionCancellationStatusApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessTransactionCancellationStatusApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

            //Validation of CamtA0700102 request body against the JSON schema
            boolean validateRequest = true;
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            LOG.trace("Start CamtA0700102 validation for getTransactionCancellationStatusAsync tracker service.");
            // Checks the constraints on CamtA0700102; a null body throws from validate.
            Set<ConstraintViolation<CamtA0700102>> req_violations = validator.validate(body);

            for (ConstraintViolation<CamtA0700102> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("Tracker API validation failed: {}", violation.getMessage());
                validateRequest = false;
            }

            // With no violations the flag stays true and the request proceeds.
            if (!validateRequest) {
                LOG.error("getTransactionCancellationStatusAsync API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema");
            }

            LOG.debug("getTransactionCancellationStatus request body: {}", businessTransactionCancellationStatusApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start async getTransactionCancellationStatus service request.");

            // Signature, body and callback are passed in that order, as in the other signed
            // operations.
            businessTransactionCancellationStatusApi.transactionCancellationStatusAsync(xSWIFTSignature, body, callbackTransactionCancellationStatusApi);
        }

        // The caller's thread pauses two seconds here, after the lock is released.
        try {
            // Wait for the API tracker request to take place
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("getTransactionCancellationStatus API request failed.{}{}", System.lineSeparator(),
                    ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }
    
    // callback for asynchronous cancelTransactionApi method
    private final ApiCallback<CamtA0600202> callbackCancelTransactionApi = new ApiCallback<CamtA0600202>() {

        // Runs on the thread that delivers the response. It reads businessCancelTransactionApi's
        // client at that moment without taking its lock. If another cancel call has since
        // installed a new client, that newer client's JSON helper is the one used.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            // Logs the code carried by the exception rather than the statusCode parameter. The
            // message is built by concatenation, so the work is done even when info logging is
            // off.
            LOG.info("HTTP status: " + e.getCode());
            LOG.info("CancelTransactionApi request failed: {}", e.getResponseBody());

            // Stays null when the body cannot be parsed, in which case only the raw body logged
            // above remains.
            ErrorCodeStatus errorCode = null;
            // A parse failure is caught and logged, so it does not propagate out of the callback
            // into the thread that delivers responses.
            try {
                errorCode = businessCancelTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCodeStatus.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            if (errorCode != null) {
                // Reached only when parsing succeeded and returned a non-null object.
                LOG.error("Error code:" + errorCode.getCode());
            }
        }

        // Response validation here only logs. Unlike the request check, violations never throw,
        // and the response is still serialized and logged in full afterwards.
        @Override
        public void onSuccess(CamtA0600202 result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("CancelTransactionApi: Receiving API response in asynchronous callback.");

            // In this callback the factory is built before the null check, so a null result still
            // creates one. The other callbacks build it inside the check.
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            // For a null result validation is skipped, but the serialization log below still runs.
            if (result != null) {
                Set<ConstraintViolation<CamtA0600202>> resp_violations = validator.validate(result);
                for (ConstraintViolation<CamtA0600202> violation : resp_violations) {
                    LOG.error("CancelTransactionApi: Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("CancelTransactionApi: Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("CancelTransactionApi: API response is not compliant to JSON schema: {}", violation.getMessage());
                }
            }
            // Logged at info for every successful response, including a null one. The
            // serialization uses the API object's current client.
            LOG.info("CancelTransactionApi response body: {}", businessCancelTransactionApi.getApiClient().getJSON().serialize(result));
        }

        // Required by the ApiCallback interface and left empty, so progress events are ignored.
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            //Not used in this implementation
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            //Not used in this implementation
        }
    };

    // callback for getChangedPaymentTransactionsApi asynchronous method
    private final ApiCallback<CamtA0400203> callbackGetChangedPaymentTransactionsApi = new ApiCallback<CamtA0400203>() {

        // Logs the exception's code and raw body, then tries to parse an ErrorCodeStatus. The
        // client is read from the shared API object at the moment the callback runs, without
        // locking.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: {}", e.getCode());
            LOG.info("GetChangedPaymentTransactionsApi request failed: {}", e.getResponseBody());

            ErrorCodeStatus errorCode = null;
            try {
                // Runtime parse failures are caught below and reduced to a log line.
                errorCode = businessGetChangedPaymentTransactionsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCodeStatus.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            if (errorCode != null) {
                LOG.error("Error code: {}", errorCode.getCode());
            }
        }

        // Violations in the response are logged but change nothing; the response body is logged
        // either way.
        @Override
        public void onSuccess(CamtA0400203 result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("GetChangedPaymentTransactionsApi: Receiving API response in asynchronous callback.");

            // Only a non-null result is validated; the factory is created only in that case.
            if (result != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();
                Set<ConstraintViolation<CamtA0400203>> resp_violations = validator.validate(result);
                for (ConstraintViolation<CamtA0400203> violation : resp_violations) {
                    // The property path is logged at info while the value and message are logged
                    // at error. With an error-only log configuration, the path of a bad element is
                    // therefore hidden.
                    LOG.info("GetChangedPaymentTransactionsApi: Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("GetChangedPaymentTransactionsApi: Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("GetChangedPaymentTransactions: API response is not compliant to JSON schema: {}", violation.getMessage());
                }
            }
            // Logged after validation, whether or not violations were found.
            LOG.info("GetChangedPaymentTransactionsApi response body: {}", businessGetChangedPaymentTransactionsApi.getApiClient().getJSON().serialize(result));
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            //Not used in this implementation
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            //Not used in this implementation
        }
    };

    // callback for getInvalidEventsApi asynchronous method
    private final ApiCallback<CamtA0500203> callbackGetInvalidEventsApi = new ApiCallback<CamtA0500203>() {

        // Logs the exception's code and body. Parsing of ErrorCodeStatus is best effort, and a
        // runtime failure is logged instead of thrown.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: {}", e.getCode());
            LOG.info("GetInvalidEventsApi request failed: {}", e.getResponseBody());

            ErrorCodeStatus errorCode = null;
            try {
                errorCode = businessGetInvalidEventsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCodeStatus.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            // The error code is logged only when the body parsed to a non-null object.
            if (errorCode != null) {
                LOG.error("Error code: {}", errorCode.getCode());
            }
        }

        // Same checks as the other callbacks. Here all three lines of each violation are logged at
        // error.
        @Override
        public void onSuccess(CamtA0500203 result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("GetInvalidEventsApi: Receiving API response in asynchronous callback.");

            if (result != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();
                // Checks the constraints on CamtA0500203; an empty set means the response
                // complied.
                Set<ConstraintViolation<CamtA0500203>> resp_violations = validator.validate(result);
                for (ConstraintViolation<CamtA0500203> violation : resp_violations) {
                    LOG.error("GetInvalidEventsApi: Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("GetInvalidEventsApi: Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("GetInvalidEventsApi: API response is not compliant to JSON schema: {}", violation.getMessage());
                }
            }
            // Serialized with the API object's current client, even when the result is null.
            LOG.info("GetInvalidEventsApi response body: {}", businessGetInvalidEventsApi.getApiClient().getJSON().serialize(result));
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            //Not used in this implementation
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            //Not used in this implementation
        }
    };

    // callback for getPaymentTransactionDetailsApi asynchronous method
    private final ApiCallback<CamtA0200203> callbackGetPaymentTransactionDetailsApi = new ApiCallback<CamtA0200203>() {

        // Logs the exception's code and body, then tries to parse an error code with the details
        // API object's current client.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: {}", e.getCode());
            LOG.info("GetPaymentTransactionDetailsApi request failed: {}", e.getResponseBody());

            ErrorCodeStatus errorCode = null;
            try {
                errorCode = businessGetPaymentTransactionDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCodeStatus.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            // When parsing failed or returned null, only the raw body logged above is left.
            if (errorCode != null) {
                LOG.error("Error code: {}", errorCode.getCode());
            }
        }

        // Validation logs violations only, and the response is always logged afterwards.
        @Override
        public void onSuccess(CamtA0200203 result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("GetPaymentTransactionDetailsApi: Receiving API response in asynchronous callback.");

            if (result != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();
                // Checks the constraints on CamtA0200203.
                Set<ConstraintViolation<CamtA0200203>> resp_violations = validator.validate(result);
                for (ConstraintViolation<CamtA0200203> violation : resp_violations) {
                    LOG.error("GetPaymentTransactionDetailsApi: Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("GetPaymentTransactionDetailsApi: Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("GetPaymentTransactionDetailsApi: API response is not compliant to JSON schema: {}", violation.getMessage());
                }
            }
            // Reached for every success, valid or not.
            LOG.info("GetPaymentTransactionDetailsApi response body: {}", businessGetPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(result));
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            //Not used in this implementation
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            //Not used in this implementation
        }
    };

    // callback for getPaymentTransactionsApi asynchronous method
    private final ApiCallback<CamtA0300203> callbackGetPaymentTransactionsApi = new ApiCallback<CamtA0300203>() {

        // Logs the exception's code and body, then tries a best-effort parse of ErrorCodeStatus.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: {}", e.getCode());
            LOG.info("GetPaymentTransactionsApi request failed: {}", e.getResponseBody());

            ErrorCodeStatus errorCode = null;
            try {
                errorCode = businessGetPaymentTransactionsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCodeStatus.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            if (errorCode != null) {
                LOG.error("Error code: {}", errorCode.getCode());
            }
        }

        // Validates a non-null result and logs any violations without rejecting it.
        @Override
        public void onSuccess(CamtA0300203 result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("GetPaymentTransactionsApi: Receiving API response in asynchronous callback.");

            if (result != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();
                Set<ConstraintViolation<CamtA0300203>> resp_violations = validator.validate(result);
                for (ConstraintViolation<CamtA0300203> violation : resp_violations) {
                    // Logged at info while the value and message lines are logged at error, so the
                    // level filter can hide the path.
                    LOG.info("GetPaymentTransactionsApi: Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("GetPaymentTransactionsApi: Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("GetPaymentTransactionsApi: API response is not compliant to JSON schema: {}", violation.getMessage());
                }
            }
            // Always logged after validation, using the client current at that moment.
            LOG.info("GetPaymentTransactionsApi response body: {}", businessGetPaymentTransactionsApi.getApiClient().getJSON().serialize(result));
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            //Not used in this implementation
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            //Not used in this implementation
        }
    };

    // callback for statusConfirmationsApi asynchronous method
    private final ApiCallback<CamtA0100202> callbackStatusConfirmationsApi = new ApiCallback<CamtA0100202>() {

        // Logs the exception's code and body, then tries a best-effort parse of ErrorCodeStatus
        // with the status confirmation API object's current client.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: {}", e.getCode());
            LOG.info("StatusConfirmationsApi request failed: {}", e.getResponseBody());

            ErrorCodeStatus errorCode = null;
            try {
                errorCode = businessStatusConfirmationsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCodeStatus.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            if (errorCode != null) {
                LOG.error("Error code: {}", errorCode.getCode());
            }
        }

        // Violations are only logged, and the confirmation response body is logged regardless.
        @Override
        public void onSuccess(CamtA0100202 result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("StatusConfirmationsApi: Receiving API response in asynchronous callback.");

            if (result != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();
                Set<ConstraintViolation<CamtA0100202>> resp_violations = validator.validate(result);
                for (ConstraintViolation<CamtA0100202> violation : resp_violations) {
                    // Built by string concatenation, so the path string is assembled even when
                    // info logging is off.
                    LOG.info("StatusConfirmationsApi: Business element: " + violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("StatusConfirmationsApi: Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("StatusConfirmationsApi: API response is not compliant to JSON schema: {}", violation.getMessage());
                }
            }
            // Runs for every success, including a null result.
            LOG.info("StatusConfirmationsApi response body: {}", businessStatusConfirmationsApi.getApiClient().getJSON().serialize(result));
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            //Not used in this implementation
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            //Not used in this implementation
        }
    };

    // callback for transactionCancellationStatusApi asynchronous method
    private final ApiCallback<CamtA0700202> callbackTransactionCancellationStatusApi = new ApiCallback<CamtA0700202>() {

        // Logs the exception's code and body, then tries a best-effort parse of ErrorCodeStatus
        // without taking the API object's lock.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: {}", e.getCode());
            LOG.info("TransactionCancellationStatusApi request failed: {}", e.getResponseBody());

            ErrorCodeStatus errorCode = null;
            try {
                errorCode = businessTransactionCancellationStatusApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCodeStatus.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            if (errorCode != null) {
                // Logged only after a successful, non-null parse.
                LOG.error("Error code: {}", errorCode.getCode());
            }
        }

        // Violations are logged but never stop processing, and the full response is logged
        // afterwards.
        @Override
        public void onSuccess(CamtA0700202 result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("TransactionCancellationStatusApi: Receiving API response in asynchronous callback.");

            if (result != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();
                Set<ConstraintViolation<CamtA0700202>> resp_violations = validator.validate(result);
                for (ConstraintViolation<CamtA0700202> violation : resp_violations) {
                    // The path is at info while the value and message are at error.
                    LOG.info("TransactionCancellationStatusApi: Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("TransactionCancellationStatusApi: Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("TransactionCancellationStatus: API response is not compliant to JSON schema: {}", violation.getMessage());
                }
            }
            // Serialized with the shared API object's current client, even when the result is
            // null.
            LOG.info("TransactionCancellationStatusApi response body: {}", businessTransactionCancellationStatusApi.getApiClient().getJSON().serialize(result));
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
            //Not used in this implementation
        }

        // Empty because download progress is not tracked.
        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
            //Not used in this implementation
        }
    };

}
