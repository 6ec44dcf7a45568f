/*
 * Sends requests to six tracker services without waiting for their replies, and records each reply
 * only in the log. Every public method prepares an ApiClient from the access token, base path,
 * connection info and proxy list, installs it on the service's API object while holding a lock on
 * that object, and passes the request to that object's asynchronous call along with a fixed
 * callback held in a field. The cancel, status confirmation and cancellation status methods first
 * check the request body with Bean Validation and throw ApiException if any constraint fails. Each
 * public method then sleeps two seconds outside the lock and returns void. Later, the callbacks
 * log the HTTP status and error code on failure, or check and log the response body on success.
 */
package com.ellaria.sdk.gpitracker.v3.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpitracker.v3.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v3.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.tracker.v3.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v3.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v3.api.GetInvalidEventsApi;
import com.ellaria.sdk.gpi.tracker.v3.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.tracker.v3.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v3.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0100104;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0100203;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0200204;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0400204;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0500204;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0600103;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0600203;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0700103;
import com.ellaria.sdk.gpi.tracker.v3.model.CamtA0700203;
import com.ellaria.sdk.gpi.tracker.v3.model.ErrorCodeStatus;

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
 * Implementation class for the asynchronous method for the GPI Status service.
 **/

public class GpiTrackerAsyncImpl {
 // declaring a Logger
 private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerAsyncImpl.class);

 // declaring business layer APIs
 private final CancelTransactionApi businessCancelTransactionApi = new CancelTransactionApi();
 /**
  * Each service has one API object per instance of this class. Every public method replaces that
  * object's ApiClient before sending, holding that object's lock until the request is sent. The
  * callbacks also read their ApiClient from these fields when they run, so they use whichever
  * client the most recent call installed.
  */
 private final GetChangedPaymentTransactionsApi businessGetChangedPaymentTransactionsApi = new GetChangedPaymentTransactionsApi();
 /**
  * Used only by getInvalidEventsAsync and read back by callbackGetInvalidEventsApi. Its lock
  * guards the client swap for this one service, so calls to different services never wait on each
  * other.
  */
 private final GetInvalidEventsApi businessGetInvalidEventsApi = new GetInvalidEventsApi();
 /**
  * Used only by getPaymentTransactionDetailsAsync and read back by
  * callbackGetPaymentTransactionDetailsApi. It has its own lock, separate from the other services.
  */
 private final GetPaymentTransactionDetailsApi businessGetPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi();
 /**
  * Used only by getStatusConfirmationAsync and read back by callbackStatusConfirmationsApi. It has
  * its own lock, separate from the other services.
  */
 private final StatusConfirmationsApi businessStatusConfirmationsApi = new StatusConfirmationsApi();
 /**
  * Serves getTransactionCancellationStatusAsync. Its current client is also used to serialize the
  * request bodies logged at debug level by cancelTransactionAsync and getStatusConfirmationAsync.
  */
 private final TransactionCancellationStatusApi businessTransactionCancellationStatusApi = new TransactionCancellationStatusApi();


 /**
  * Method representing the async cancel transactions Business (Utility) API.
  * The request body is validated before the request is sent.
  *
  * @param accessToken
  * @param basePath
  * @param body
  * @param proxyParameters
  * @param connInfo
  * @param xSWIFTSignature
  * @throws SignatureContextException
  * @throws ApiException
  */
 public void cancelTransactionAsync(String accessToken, String basePath, CamtA0600103 body,
                                    ProxyParameters[] proxyParameters, ConnectionInfo connInfo, String xSWIFTSignature) throws SignatureContextException, ApiException {
  // Logged before any work, so it appears even when client preparation or validation fails later.
  LOG.info("Start async cancelTransactionAsync service.");

  // A new utility object is created on each call and used only to prepare the client below.
  GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
  // setting the ApiClient with access token, service base path,
  // proxy parameters and connection Info objects
  synchronized (businessCancelTransactionApi) {
   // The current client goes in and the prepared one is installed in its place. This happens under
   // the lock on the same object that sends the request, so a concurrent call for this service
   // cannot swap the client between here and the send. If preparation throws, the old client stays
   // and nothing is sent.
   businessCancelTransactionApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessCancelTransactionApi.getApiClient(),
           accessToken, basePath, connInfo, proxyParameters));
   // SLF4J arguments are evaluated before the level check, so the body is serialized on every
   // call, even with debug logging off. A serialization failure here stops the method before
   // validation.
   LOG.debug("cancelTransactionAsync request body: {}",
           businessTransactionCancellationStatusApi.getApiClient().getJSON().serialize(body));

   // request body is compulsory for cancel transaction API
   LOG.trace("Start CamtA0600103 validation for cancelTransactionAsync tracker service.");
   // Starts true and is cleared by any violation. The loop logs every violation before the single
   // throw below, so one failure report lists all bad fields together.
   boolean validate_request = true;
   // A new factory is built on each call. The validator it yields checks the constraint
   // annotations declared on the body's model class.
   ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
   Validator validator = factory.getValidator();

   // An empty set means the body passed. Bean Validation rejects a null object with
   // IllegalArgumentException, so a null body fails here rather than in the loop.
   Set<ConstraintViolation<CamtA0600103>> req_violations = validator.
           validate(body);
   for (ConstraintViolation<CamtA0600103> violation : req_violations) {
    // The property path locates the failing element inside the body. Each violation gets its own
    // group of log lines.
    LOG.error("Business element: {}", violation.getPropertyPath().toString());
    // Guarded because a missing value has a null invalid value, and calling toString on it would
    // throw.
    if (violation.getInvalidValue() != null) {
     LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
    }
    LOG.error("cancelTransactionAsync Tracker API request validation failed: {}", violation.getMessage());
    validate_request = false;
   }

   // The throw leaves the synchronized block and releases the lock. The newly prepared client
   // stays installed, no request is sent, and the two-second sleep below is skipped.
   if (!validate_request) {
    LOG.error("cancelTransactionAsync API request is not compliant to JSON schema.");
    throw new ApiException("API request is not compliant to JSON schema");
   }

   LOG.trace("Start async cancelTransactionAsync service request.");
   // The reply is delivered through callbackCancelTransactionApi rather than returned here. The
   // signature comes before the body in this call, while the status confirmation and cancellation
   // status calls pass the body first.
   businessCancelTransactionApi.cancelTransactionAsync(xSWIFTSignature, body, callbackCancelTransactionApi);
  }

  // some delay to give time for asynchronous method calls to complete
  try {
   // The sleep runs after the lock is released, so other calls for this service can proceed
   // meanwhile. The method returns after about 2000 ms whether or not the callback has run, so
   // callback log lines may appear after it returns.
   Thread.sleep(2000);
  } catch (InterruptedException ex) {
   LOG.error("cancelTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
   // The exception is swallowed and the method returns normally, so restoring the interrupt flag
   // is how the caller still learns of the interruption.
   Thread.currentThread().interrupt();
  }
 }

 /**
  * Method representing the async read changed payment transactions Business (Utility) API
  *
  * If next is given, only next is sent; otherwise the request is filtered by
  * fromDateTime, toDateTime, maximumNumber and paymentScenario.
  *
  * @param accessToken
  * @param basePath
  * @param fromDateTime
  * @param toDateTime
  * @param maximumNumber
  * @param paymentScenario
  * @param next
  * @param proxyParameters
  * @param connInfo
  * @throws ApiException
  * @throws SignatureContextException
  */
 public void getChangedPaymentTransactionAsync(String accessToken, String basePath,
                                               OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario,
                                               String next, ProxyParameters[] proxyParameters, ConnectionInfo connInfo) throws SignatureContextException, ApiException {
  LOG.info("Start async getChangedPaymentTransaction service.");

  // As in the other methods, this utility only prepares the client.
  GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

  // setting the ApiClient with access token, service base path,
  // proxy parameters and connection Info objects
  synchronized (businessGetChangedPaymentTransactionsApi) {
   // The prepared client is held in a local before being installed. The effect is the same as the
   // one-step form in cancelTransactionAsync.
   ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessGetChangedPaymentTransactionsApi.getApiClient(),
           accessToken, basePath, connInfo, proxyParameters);
   businessGetChangedPaymentTransactionsApi.setApiClient(apiClient);

   LOG.trace("Start async getChangedPaymentTransaction service request.");
   // Example: with next set to "p2", only next is sent and all four filters go as null, even if
   // fromDateTime was supplied. With next null or "", the four filters are sent and next goes as
   // null. A caller paging forward therefore need not repeat the filters.
   if (next != null && !next.isEmpty()) {
    businessGetChangedPaymentTransactionsApi.getChangedPaymentTransactionsAsync(null, null,
            null, null, next, callbackGetChangedPaymentTransactionsApi);
   } else {
    // Any of the four filters may itself be null. They are passed through unchanged, with no check
    // here.
    businessGetChangedPaymentTransactionsApi.getChangedPaymentTransactionsAsync(fromDateTime, toDateTime,
            maximumNumber, paymentScenario, null, callbackGetChangedPaymentTransactionsApi);
   }
  }

  // some delay to give time for asynchronous method calls to complete
  try {
   // The same fixed two-second wait as the other methods. It does not track the callback.
   Thread.sleep(2000);
  } catch (InterruptedException ex) {
   LOG.error("getChangedPaymentTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
   Thread.currentThread().interrupt();
  }
 }

 /**
  * Method representing the async get invalid events Business (Utility) API.
  * Paging through the result set is done with the next parameter.
  *
  * @param accessToken
  * @param basePath
  * @param fromDateTime
  * @param toDateTime
  * @param maximumNumber
  * @param next
  * @param proxyParameters
  * @param connInfo
  * @throws SignatureContextException
  * @throws ApiException
  */
 public void getInvalidEventsAsync(String accessToken, String basePath,
                                   OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber,
                                   String next, ProxyParameters[] proxyParameters, ConnectionInfo connInfo) throws SignatureContextException, ApiException {
  LOG.info("Start async getInvalidEvents service.");

  GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

  // setting the ApiClient with access token, service base path,
  // proxy parameters and connection Info objects
  synchronized (businessGetInvalidEventsApi) {
   // Prepared and installed under this service's own lock, as in the other methods.
   ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessGetInvalidEventsApi.getApiClient(),
           accessToken, basePath, connInfo, proxyParameters);
   businessGetInvalidEventsApi.setApiClient(apiClient);

   LOG.trace("Start async getInvalidEvents service request.");
   // Unlike getChangedPaymentTransactionAsync, all five values go through as given. This means
   // next and the date filters can be sent together, and an empty next is not turned into null.
   businessGetInvalidEventsApi.getInvalidEventsAsync(fromDateTime, toDateTime, maximumNumber, next, callbackGetInvalidEventsApi);
  }

  // some delay to give time for asynchronous method calls to complete
  try {
   // Runs outside the lock, so it does not hold up other calls for this service.
   Thread.sleep(2000);
  } catch (InterruptedException ex) {
   LOG.error("getInvalidEventsAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
   Thread.currentThread().interrupt();
  }
 }

 /**
  * Method representing the async get payment transaction details Business (Utility) API.
  * Retrieves the details of a transaction identified by its uetr.
  *
  * @param accessToken
  * @param basePath
  * @param uetr
  * @param proxyParameters
  * @param connInfo
  * @throws SignatureContextException
  * @throws ApiException
  */
 public void getPaymentTransactionDetailsAsync(String accessToken, String basePath,
                                               String uetr, ProxyParameters[] proxyParameters, ConnectionInfo connInfo) throws SignatureContextException, ApiException {
  LOG.info("Start async getPaymentTransactionDetails service.");

  GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

  // setting the ApiClient with access token, service base path,
  // proxy parameters and connection Info objects
  synchronized (businessGetPaymentTransactionDetailsApi) {
   // Prepared and installed under this service's own lock, as in the other methods.
   ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessGetPaymentTransactionDetailsApi.getApiClient(),
           accessToken, basePath, connInfo, proxyParameters);
   businessGetPaymentTransactionDetailsApi.setApiClient(apiClient);

   LOG.trace("Start async getPaymentTransactionDetails service request.");
   // The uetr is passed as given, with no check here for null or empty values.
   businessGetPaymentTransactionDetailsApi.getPaymentTransactionDetailsAsync(uetr, callbackGetPaymentTransactionDetailsApi);
  }

  // some delay to give time for asynchronous method calls to complete
  try {
   // A fixed delay, unrelated to how long the reply takes.
   Thread.sleep(2000);
  } catch (InterruptedException ex) {
   LOG.error("getPaymentTransactionDetailsAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
   Thread.currentThread().interrupt();
  }
 }

 /**
  * Method representing the async get status confirmation Business (Utility) API
  *
  * @param accessToken
  * @param basePath
  * @param body
  * @param proxyParameters
  * @param connInfo
  * @param xSWIFTSignature
  * @throws SignatureContextException
  * @throws ApiException
  */
 public void getStatusConfirmationAsync(String accessToken, String basePath, CamtA0100104 body,
                                        ProxyParameters[] proxyParameters, ConnectionInfo connInfo, String xSWIFTSignature) throws SignatureContextException, ApiException {
  LOG.info("Start async getStatusConfirmation service.");

  GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
  // setting the ApiClient with access token, service base path,
  // proxy parameters and connection Info objects
  synchronized (businessStatusConfirmationsApi) {
   // Prepared and installed under the lock on businessStatusConfirmationsApi before validation
   // runs.
   ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessStatusConfirmationsApi.getApiClient(),
           accessToken, basePath, connInfo, proxyParameters);
   businessStatusConfirmationsApi.setApiClient(apiClient);

   // The logged body is serialized through the client of businessTransactionCancellationStatusApi,
   // not the one just installed. As with any SLF4J argument, this happens even when debug logging
   // is off.
   LOG.debug("getStatusConfirmationAsync request body: {}",
           businessTransactionCancellationStatusApi.getApiClient().getJSON().serialize(body));

   // request body is compulsory for status confirmation API
   LOG.trace("Start CamtA0100104 validation for getStatusConfirmationAsync tracker service.");
   // Cleared by any violation. All violations are logged before the single throw below.
   boolean validateRequest = true;
   ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
   Validator validator = factory.getValidator();

   // Bean Validation rejects a null body with IllegalArgumentException, so a null body fails here
   // rather than in the loop.
   Set<ConstraintViolation<CamtA0100104>> req_violations = validator.
           validate(body);
   for (ConstraintViolation<CamtA0100104> violation : req_violations) {
    LOG.error("Business element: {}", violation.getPropertyPath().toString());
    // Guarded because toString on a null invalid value would throw.
    if (violation.getInvalidValue() != null) {
     LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
    }
    LOG.error("getStatusConfirmationAsync Tracker API request validation failed: {}", violation.getMessage());
    validateRequest = false;
   }

   // The throw releases the lock and skips both the send and the sleep. The new client stays
   // installed.
   if (!validateRequest) {
    LOG.error("getStatusConfirmationAsync API request is not compliant to JSON schema.");
    throw new ApiException("API request is not compliant to JSON schema");
   }

   LOG.trace("Start async getStatusConfirmationAsync service request.");
   // The body comes before the signature here. The reply reaches callbackStatusConfirmationsApi.
   businessStatusConfirmationsApi.statusConfirmationsAsync(body, xSWIFTSignature, callbackStatusConfirmationsApi);
  }

  // some delay to give time for asynchronous method calls to complete
  try {
   // The method returns after about two seconds regardless of the reply.
   Thread.sleep(2000);
  } catch (InterruptedException ex) {
   LOG.error("getStatusConfirmationAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
   Thread.currentThread().interrupt();
  }
 }

 /**
  * Method representing the async get transaction cancellation status Business (Utility) API
  *
  * @param accessToken
  * @param basePath
  * @param body
  * @param proxyParameters
  * @param connInfo
  * @param xSWIFTSignature
  * @throws SignatureContextException
  * @throws ApiException
  */
 public void getTransactionCancellationStatusAsync(String accessToken, String basePath,
                                                   CamtA0700103 body, ProxyParameters[] proxyParameters, ConnectionInfo connInfo, String xSWIFTSignature) throws SignatureContextException, ApiException {
  LOG.info("Start async getTransactionCancellationStatus service.");

  GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
  // setting the ApiClient with access token, service base path,
  // proxy parameters and connection Info objects
  synchronized (businessTransactionCancellationStatusApi) {
   // Prepared and installed under this service's own lock.
   ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessTransactionCancellationStatusApi.getApiClient(),
           accessToken, basePath, connInfo, proxyParameters);
   businessTransactionCancellationStatusApi.setApiClient(apiClient);

   // Here the body is serialized with the client just installed on this same object. This runs on
   // every call, whatever the log level.
   LOG.debug("getTransactionCancellationStatusAsync request body: {}",
           businessTransactionCancellationStatusApi.getApiClient().getJSON().serialize(body));

   // request body is compulsory for transaction cancellation status confirmation API
   LOG.trace("Start CamtA0700102 validation for getTransactionCancellationStatusAsync tracker service.");
   boolean validateRequest = true;
   // A new factory and validator are built on each call, as in the other validating methods.
   ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
   Validator validator = factory.getValidator();

   Set<ConstraintViolation<CamtA0700103>> req_violations = validator.
           validate(body);
   // Each violation logs its path, its value if there is one, and its message, then marks the
   // request invalid.
   for (ConstraintViolation<CamtA0700103> violation : req_violations) {
    LOG.error("Business element: {}", violation.getPropertyPath().toString());
    if (violation.getInvalidValue() != null) {
     LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
    }
    LOG.error("getTransactionCancellationStatusAsync Tracker API request validation failed: {}", violation.getMessage());
    validateRequest = false;
   }

   // No request is sent and the sleep is skipped when the body fails. The lock is released as the
   // exception leaves.
   if (!validateRequest) {
    LOG.error("getTransactionCancellationStatusAsync API request is not compliant to JSON schema.");
    throw new ApiException("API request is not compliant to JSON schema");
   }

   LOG.trace("Start async getTransactionCancellationStatus service request.");
   // The body comes before the signature here, as in getStatusConfirmationAsync. The reply reaches
   // callbackTransactionCancellationStatusApi.
   businessTransactionCancellationStatusApi.transactionCancellationStatusAsync(body, xSWIFTSignature,
           callbackTransactionCancellationStatusApi);
  }

  // some delay to give time for asynchronous method calls to complete
  try {
   // A fixed delay after the lock is released.
   Thread.sleep(2000);
  } catch (InterruptedException ex) {
   LOG.error("getTransactionCancellationStatusAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
   Thread.currentThread().interrupt();
  }
 }

 // cancel transaction API async callback: called when request succeeds or fails
 private final ApiCallback<CamtA0600203> callbackCancelTransactionApi = new ApiCallback<CamtA0600203>() {
  // Logs the code carried by the exception rather than the statusCode argument. Only logging
  // happens; nothing is rethrown.
  @Override
  public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
   LOG.info("HTTP status: {}", e.getCode());
   LOG.info("CancelTransactionApi request failed: {}", e.getResponseBody());
   // Starts as null, so a body that cannot be parsed leaves it null and only the parse error is
   // logged.
   ErrorCodeStatus errorCode = null;
   try {
    // Parses with whatever client is installed on the API object when the callback runs.
    errorCode = businessCancelTransactionApi.getApiClient().getJSON().deserialize(
            e.getResponseBody(), ErrorCodeStatus.class);
   } catch (RuntimeException parseError) {
    // Only a RuntimeException is caught. After it, the method simply skips the error code line.
    LOG.error("Error body could not be parsed: {}", parseError.getMessage());
   }
   if (errorCode != null) {
    LOG.error("Error code: {}", errorCode.getCode());
   }
  }

  // Response violations are logged but do not reject the result, and the method finishes normally.
  @Override
  public void onSuccess(CamtA0600203 result, int statusCode, Map<String, List<String>> responseHeaders) {
   LOG.info("CancelTransactionApi: Receiving API response in asynchronous callback.");
   // A null result skips validation but is still passed to serialize below.
   if (result != null) {
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    Set<ConstraintViolation<CamtA0600203>> resp_violations = validator.
            validate(result);
    // An empty set logs nothing here, leaving only the response body line.
    for (ConstraintViolation<CamtA0600203> violation : resp_violations) {
     LOG.error("CancelTransactionApi: Business element: {}", violation.getPropertyPath().toString());
     if (violation.getInvalidValue() != null) {
      LOG.error("CancelTransactionApi: Invalid value: {}", violation.getInvalidValue().toString());
     }
     LOG.error(
             "CancelTransactionApi: API response is not compliant to JSON schema: {}", violation.getMessage());
    }
   }
   // Serialized with the client currently installed on businessCancelTransactionApi.
   LOG.info("CancelTransactionApi response body: {}",
           businessCancelTransactionApi.getApiClient().getJSON().serialize(result));
  }

  // Left empty; present only to satisfy ApiCallback.
  @Override
  public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
  }

  @Override
  public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
  }
 };

 // read changed payment transactions API async callback: called when request succeeds or fails
 private final ApiCallback<CamtA0400204> callbackGetChangedPaymentTransactionsApi = new ApiCallback<CamtA0400204>() {
  @Override
  public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
   // The code comes from the exception, not the statusCode argument.
   LOG.info("HTTP status: {}", e.getCode());
   LOG.info("GetChangedPaymentTransactionsApi request failed: {}", e.getResponseBody());
   ErrorCodeStatus errorCode = null;
   try {
    // An unparsable body is caught below and only its message is logged.
    errorCode = businessGetChangedPaymentTransactionsApi.getApiClient().getJSON().deserialize(
            e.getResponseBody(), ErrorCodeStatus.class);
   } catch (RuntimeException parseError) {
    LOG.error("Error body could not be parsed: {}", parseError.getMessage());
   }
   if (errorCode != null) {
    LOG.error("Error code: {}", errorCode.getCode());
   }
  }

  // Violations are logged only; the result is not rejected.
  @Override
  public void onSuccess(CamtA0400204 result, int statusCode, Map<String, List<String>> responseHeaders) {
   LOG.info("GetChangedPaymentTransactionsApi API: Receiving API response in asynchronous callback.");
   if (result != null) {
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    Set<ConstraintViolation<CamtA0400204>> resp_violations = validator.
            validate(result);
    for (ConstraintViolation<CamtA0400204> violation : resp_violations) {
     // The property path is logged at info level here, so with error-only logging just the value
     // and message lines appear.
     LOG.info("GetChangedPaymentTransactionsApi API: Business element: {}", violation.getPropertyPath().toString());
     if (violation.getInvalidValue() != null) {
      LOG.error("GetChangedPaymentTransactionsApi API: Invalid value: {}", violation.getInvalidValue().toString());
     }
     LOG.error("GetChangedPaymentTransactionsApi: API response is not compliant to JSON schema: {}",
             violation.getMessage());
    }
   }
   // Runs whether or not the result was null or had violations.
   LOG.info("GetChangedPaymentTransactionsApi response body: {}",
           businessGetChangedPaymentTransactionsApi.getApiClient().getJSON().serialize(result));
  }

  @Override
  public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
  }

  @Override
  public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
  }
 };

 // read invalid events API async callback: called when request succeeds or fails
 private final ApiCallback<CamtA0500204> callbackGetInvalidEventsApi = new ApiCallback<CamtA0500204>() {
  // Handles failed requests for the invalid events service, in the same way as the other
  // callbacks.
  @Override
  public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
   LOG.info("HTTP status: {}", e.getCode());
   LOG.info("GetInvalidEventsApi request failed: {}", e.getResponseBody());
   ErrorCodeStatus errorCode = null;
   try {
    // Parsed with the client installed on businessGetInvalidEventsApi when this runs.
    errorCode = businessGetInvalidEventsApi.getApiClient().getJSON().deserialize(
            e.getResponseBody(), ErrorCodeStatus.class);
   } catch (RuntimeException parseError) {
    LOG.error("Error body could not be parsed: {}", parseError.getMessage());
   }
   if (errorCode != null) {
    LOG.error("Error code: {}", errorCode.getCode());
   }
  }

  // Violations are logged only and do not reject the result.
  @Override
  public void onSuccess(CamtA0500204 result, int statusCode, Map<String, List<String>> responseHeaders) {
   LOG.info("GetInvalidEventsApi API: Receiving API response in asynchronous callback.");
   // Unlike the other callbacks, the factory is built before the null check, so one is created
   // even for a null result.
   ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
   Validator validator = factory.getValidator();
   if (result != null) {
    Set<ConstraintViolation<CamtA0500204>> resp_violations = validator.
            validate(result);
    for (ConstraintViolation<CamtA0500204> violation : resp_violations) {
     LOG.error("GetInvalidEventsApi API: Business element: {}", violation.getPropertyPath().toString());
     if (violation.getInvalidValue() != null) {
      LOG.error("GetInvalidEventsApi API: Invalid value: {}", violation.getInvalidValue().toString());
     }
     LOG.error("GetInvalidEventsApi: API response is not compliant to JSON schema: {}", violation.getMessage());
    }
   }
   // Serialized even when result is null.
   LOG.info("GetInvalidEventsApi response body: {}",
           businessGetInvalidEventsApi.getApiClient().getJSON().serialize(result));
  }

  @Override
  public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
  }

  @Override
  public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
  }
 };

 // read payment transaction details API async callback: called when request succeeds or fails
 private final ApiCallback<CamtA0200204> callbackGetPaymentTransactionDetailsApi = new ApiCallback<CamtA0200204>() {
  // Logs the code carried by the exception, then tries to read an error code from the body.
  @Override
  public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
   LOG.info("HTTP status: {}", e.getCode());
   LOG.info("GetPaymentTransactionDetailsApi request failed: {}", e.getResponseBody());
   ErrorCodeStatus errorCode = null;
   try {
    // Parse failures are caught below, so this callback always finishes by returning.
    errorCode = businessGetPaymentTransactionDetailsApi.getApiClient().getJSON().deserialize(
            e.getResponseBody(), ErrorCodeStatus.class);
   } catch (RuntimeException parseError) {
    LOG.error("Error body could not be parsed: {}", parseError.getMessage());
   }
   if (errorCode != null) {
    LOG.error("Error code: {}", errorCode.getCode());
   }
  }

  @Override
  public void onSuccess(CamtA0200204 result, int statusCode, Map<String, List<String>> responseHeaders) {
   LOG.info("GetPaymentTransactionDetailsApi API: Receiving API response in asynchronous callback.");
   // A null result skips validation entirely.
   if (result != null) {
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    Set<ConstraintViolation<CamtA0200204>> resp_violations = validator.
            validate(result);
    for (ConstraintViolation<CamtA0200204> violation : resp_violations) {
     LOG.error("GetPaymentTransactionDetailsApi API: Business element: {}", violation.getPropertyPath().toString());
     if (violation.getInvalidValue() != null) {
      LOG.error("GetPaymentTransactionDetailsApi API: Invalid value: {}", violation.getInvalidValue().toString());
     }
     LOG.error("GetPaymentTransactionDetailsApi API: response is not compliant to JSON schema: {}",
             violation.getMessage());
    }
   }
   // Logged whether or not validation found problems.
   LOG.info("GetPaymentTransactionDetailsApi response body: {}",
           businessGetPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(result));
  }

  @Override
  public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
  }

  @Override
  public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
  }
 };

 // get status confirmation API async callback: called when request succeeds or fails
 private final ApiCallback<CamtA0100203> callbackStatusConfirmationsApi = new ApiCallback<CamtA0100203>() {
  // Logs the code carried by the exception rather than the statusCode argument.
  @Override
  public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
   LOG.info("HTTP status: {}", e.getCode());
   LOG.info("StatusConfirmationsApi API request failed: {}", e.getResponseBody());
   ErrorCodeStatus errorCode = null;
   try {
    // Parsed with the client installed on businessStatusConfirmationsApi at call time.
    errorCode = businessStatusConfirmationsApi.getApiClient().getJSON().deserialize(
            e.getResponseBody(), ErrorCodeStatus.class);
   } catch (RuntimeException parseError) {
    LOG.error("Error body could not be parsed: {}", parseError.getMessage());
   }
   if (errorCode != null) {
    LOG.error("Error code: {}", errorCode.getCode());
   }
  }

  @Override
  public void onSuccess(CamtA0100203 result, int statusCode, Map<String, List<String>> responseHeaders) {
   LOG.info("StatusConfirmationsApi API: Receiving API response in asynchronous callback.");
   // A null result skips validation but is still serialized below.
   if (result != null) {
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    Set<ConstraintViolation<CamtA0100203>> resp_violations = validator.
            validate(result);
    for (ConstraintViolation<CamtA0100203> violation : resp_violations) {
     // The property path is logged at info level, while the value and message are logged at error
     // level.
     LOG.info("StatusConfirmationsApi API: Business element: {}", violation.getPropertyPath().toString());
     if (violation.getInvalidValue() != null) {
      LOG.error("StatusConfirmationsApi API: Invalid value: {}", violation.getInvalidValue().toString());
     }
     LOG.error("StatusConfirmationsApi API: response is not compliant to JSON schema: {}", violation.getMessage());
    }
   }
   // Runs after any violation logging.
   LOG.info("StatusConfirmationsApi response body: {}",
           businessStatusConfirmationsApi.getApiClient().getJSON().serialize(result));
  }

  @Override
  public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
  }

  @Override
  public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
  }
 };

 // get transaction cancellation status API async callback: called when request succeeds or fails
 private final ApiCallback<CamtA0700203> callbackTransactionCancellationStatusApi = new ApiCallback<CamtA0700203>() {
  // Handles failed cancellation status requests in the same way as the other callbacks.
  @Override
  public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
   LOG.info("HTTP status: {}", e.getCode());
   LOG.info("TransactionCancellationStatusApi request failed: {}", e.getResponseBody());
   ErrorCodeStatus errorCode = null;
   try {
    // Parsed with the client currently installed on businessTransactionCancellationStatusApi.
    errorCode = businessTransactionCancellationStatusApi.getApiClient().getJSON().deserialize(
            e.getResponseBody(), ErrorCodeStatus.class);
   } catch (RuntimeException parseError) {
    LOG.error("Error body could not be parsed: {}", parseError.getMessage());
   }
   if (errorCode != null) {
    LOG.error("Error code: {}", errorCode.getCode());
   }
  }

  @Override
  public void onSuccess(CamtA0700203 result, int statusCode, Map<String, List<String>> responseHeaders) {
   LOG.info("TransactionCancellationStatus API: Receiving API response in asynchronous callback.");
   // A null result skips validation but is still passed to serialize below.
   if (result != null) {
    ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
    Validator validator = factory.getValidator();
    Set<ConstraintViolation<CamtA0700203>> resp_violations = validator.
            validate(result);
    for (ConstraintViolation<CamtA0700203> violation : resp_violations) {
     // The property path is logged at info level, so error-only logging shows just the value and
     // message.
     LOG.info("TransactionCancellationStatus API: Business element: {}", violation.getPropertyPath().toString());
     if (violation.getInvalidValue() != null) {
      LOG.error("TransactionCancellationStatus API: Invalid value: {}", violation.getInvalidValue().toString());
     }
     LOG.error("TransactionCancellationStatus API: response is not compliant to JSON schema: {}",
             violation.getMessage());
    }
   }
   // Logged last, whether or not violations were found.
   LOG.info("TransactionCancellationStatus response body: {}",
           businessTransactionCancellationStatusApi.getApiClient().getJSON().serialize(result));
  }

  // Left empty; present only to satisfy ApiCallback.
  @Override
  public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
  }

  // Left empty; present only to satisfy ApiCallback.
  @Override
  public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
  }
 };
}
