/*
 * Wraps the gpi Tracker v3 REST operations so that each call builds a fresh generated API object,
 * asks GpiTrackerUtil to configure its client with the access token, base path, connection
 * settings and proxies, and then invokes one endpoint. Where the operation has a request body, the
 * body is checked with Bean Validation before sending, and every response is checked after it
 * arrives; any violation becomes an ApiException. The same catch handles each ApiException,
 * whether it came from validation or from the call: it logs the error, tries to parse the body as
 * ErrorCode, and rethrows it as a GpiException, as it also does with a SignatureContextException
 * raised during client setup. The six methods that throw GpiException replace a null response with
 * an empty model object, while the overload taking a ready API object may return null.
 */
package com.ellaria.sdk.gpitracker.v3.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v3.util.GpiTrackerUtil;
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
import com.ellaria.sdk.gpi.tracker.v3.model.ErrorCode;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * This GpiTrackerImpl class include methods of Tracker v3 services
 */
public class GpiTrackerImpl {

    /**
     * The only field, so calls on one instance share no state; every helper, API object and
     * validator is local to its method call.
     */
    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

    /**
     * Method to cancel gpi transactions
     *
     * @param accessToken
     * @param basePathv3
     * @param body
     * @param signature
     * @return CamtA0600203
     * @throws GpiException
     */
    public CamtA0600203 cancelTransaction(final String accessToken, final String basePathv3, final CamtA0600103 body,
                                          final String signature, final ConnectionInfo connInfo, final ProxyParameters[] proxyParameters) throws GpiException {
        LOG.info("Start cancelTransaction service.");
        // Both flags start true and any violation clears them; the loops log every violation
        // before the single throw that follows, so all failing fields appear in the log at once.
        boolean validate_request = true;
        boolean validate_response = true;
        CamtA0600203 response = null;
        // A new helper, API object and validator factory are created on every call, so nothing is
        // cached or reused between invocations or threads.
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        CancelTransactionApi cancelTransactionApi = new CancelTransactionApi();
        // The default factory needs a Bean Validation provider on the classpath; validation reads
        // the constraint annotations declared on the generated model classes.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        try {
            LOG.trace("Start CamtA0600103 validation for cancelTransaction tracker service.");
            // Validation runs before the client is prepared, so a non-compliant body fails without
            // any network call; under the Bean Validation API a null body makes validate throw
            // IllegalArgumentException, which no catch below handles.
            Set<ConstraintViolation<CamtA0600103>> req_violations = validator.validate(body);

            for (ConstraintViolation<CamtA0600103> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                // Null invalid values, such as a missing required element, are skipped so that
                // toString is never called on null; the property path and message are still
                // logged.
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("cancelTransaction Tracker API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }

            if (!validate_request) {
                LOG.error("cancelTransaction API request is not compliant to JSON schema.");
                // This ApiException is caught by the catch block of this same method and reaches
                // the caller as a GpiException; it is built from a message only, so it carries no
                // server response body.
                throw new ApiException("API request is not compliant to JSON schema");
            }
            // The API object's initial client is handed to the helper, and the client it returns
            // replaces it; the helper can throw SignatureContextException, which is translated in
            // the first catch.
            cancelTransactionApi
                    .setApiClient(trackerUtil.prepareApiClientGpiTracker(cancelTransactionApi.getApiClient(), accessToken, basePathv3, connInfo, proxyParameters));
            // The serialized body is built even when debug logging is off, because Java evaluates
            // the argument before the logger checks the level.
            LOG.debug("cancelTransaction request body: {}", cancelTransactionApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start cancelTransaction service request.");
            // The signature comes first and the body second in this generated call, whereas the
            // cancellation-status and status-confirmation calls take the body first; each call
            // follows its own generated API's order.
            response = cancelTransactionApi.cancelTransaction(signature, body);

            // A null response is not treated as an error: it is logged and replaced by an empty
            // CamtA0600203, so callers can dereference the result without a null check.
            if (response != null) {
                LOG.debug("cancelTransaction response body: {}",
                        cancelTransactionApi.getApiClient().getJSON().serialize(response));
                // The response is checked with the same validator as the request; after every
                // violation is logged, one ApiException is thrown and the received response is
                // discarded.
                Set<ConstraintViolation<CamtA0600203>> res_violations = validator.validate(response);

                for (ConstraintViolation<CamtA0600203> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("cancelTransaction Tracker API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }

                if (!validate_response) {
                    LOG.error("cancelTransaction API response is not compliant to JSON schema.");
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.info("Response received is null for cancelTransaction API");
                response = new CamtA0600203();
            }
            return response;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("cancelTransaction API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
                    e.getMessage());
            ErrorCode errorCode = null;
            // Parsing is best effort: if the body is not ErrorCode JSON, the RuntimeException is
            // only logged and the GpiException below is still thrown.
            try {
                errorCode = cancelTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
                        ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            // Only the status code is logged from the parsed error; the GpiException message
            // repeats the raw response body and the exception message instead.
            if (errorCode != null && errorCode.getStatus() != null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            throw new GpiException(
                    "cancelTransaction API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
        }
    }

    /**
     * Method to get status of transaction cancellation
     *
     * @param accessToken
     * @param basePath
     * @param body
     * @param signature
     * @return CamtA0700203
     * @throws GpiException
     */
    public CamtA0700203 getTransactionCancellationStatus(final String accessToken, final String basePath,
                                                         final CamtA0700103 body, final String signature,
                                                         final ConnectionInfo connInfo, final ProxyParameters[] proxyParameters)
            throws GpiException {
        LOG.info("Start getTransactionCancellationStatus service.");
        // Same sequence as cancelTransaction: validate the request, prepare the client, call the
        // endpoint, validate the response, and translate errors into GpiException.
        boolean validate_request = true;
        boolean validate_response = true;
        TransactionCancellationStatusApi transactionCancellationStatusApi = new TransactionCancellationStatusApi();
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        CamtA0700203 response = null;
        try {
            LOG.trace("Start CamtA0700103 validation for getTransactionCancellationStatus tracker service.");
            // A CamtA0700103 body that violates its constraints stops the method here, before any
            // token or client setup takes place.
            Set<ConstraintViolation<CamtA0700103>> req_violations = validator.validate(body);
            for (ConstraintViolation<CamtA0700103> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("getTransactionCancellationStatus Tracker API response validation failed: {}",
                        violation.getMessage());
                validate_request = false;
            }
            if (!validate_request) {
                LOG.error("getTransactionCancellationStatus API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema");
            }
            transactionCancellationStatusApi.setApiClient(
                    trackerUtil.prepareApiClientGpiTracker(transactionCancellationStatusApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
            LOG.debug("getTransactionCancellationStatus request body: {}",
                    transactionCancellationStatusApi.getApiClient().getJSON().serialize(body));
            LOG.trace("Start getTransactionCancellationStatus service request.");
            // The body comes before the signature in this generated call.
            response = transactionCancellationStatusApi.transactionCancellationStatus(body, signature);
            if (response != null) {
                // The serialized response is logged at info level here, while cancelTransaction
                // logs its response at debug level.
                LOG.info("getTransactionCancellationStatus response body: {}",
                        transactionCancellationStatusApi.getApiClient().getJSON().serialize(response));
                Set<ConstraintViolation<CamtA0700203>> res_violations = validator.validate(response);
                for (ConstraintViolation<CamtA0700203> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("getTransactionCancellationStatus Tracker API response validation failed: {}",
                            violation.getMessage());
                    validate_response = false;
                }
                if (!validate_response) {
                    LOG.error("getTransactionCancellationStatus API response is not compliant to JSON schema.");
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.info("Receieved null response for getTransactionCancellationStatus");
                // An empty CamtA0700203 is returned in place of null, so callers never see null
                // from this method.
                response = new CamtA0700203();
            }
            return response;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("getTransactionCancellationStatus API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            ErrorCode errorCode = null;
            try {
                // The error body is parsed with the prepared client's JSON mapper, the same client
                // that sent the request.
                errorCode = transactionCancellationStatusApi.getApiClient().getJSON()
                        .deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorCode != null && errorCode.getStatus() != null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            throw new GpiException("getTransactionCancellationStatus API request failed." + e.getResponseBody()
                    + System.lineSeparator() + e.getMessage());
        }
    }

    /**
     * Method to get invalid events
     *
     * @param accessToken
     * @param basePath
     * @param fromDateTime
     * @param toDateTime
     * @param maximumNumber
     * @param next
     * @return CamtA0500204
     * @throws GpiException
     */
    public CamtA0500204 getInvalidEvents(final String accessToken, final String basePath,
                                         final ConnectionInfo connInfo, final OffsetDateTime fromDateTime,
                                         final OffsetDateTime toDateTime, final Integer maximumNumber, final String next,
                                         final ProxyParameters[] proxyParameters) throws GpiException {
        LOG.info("Start getInvalidEvents service.");
        // Only a response flag is kept: this operation sends no request body, and the query values
        // are passed on without any validation.
        boolean validate_response = true;
        CamtA0500204 response = null;
        GetInvalidEventsApi getInvalidEventsApi = new GetInvalidEventsApi();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        try {
            GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
            // The helper and client setup sit inside the try here, so a SignatureContextException
            // from the helper still reaches the first catch.
            getInvalidEventsApi.setApiClient(
                    trackerUtil.prepareApiClientGpiTracker(getInvalidEventsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
            LOG.trace("Start getInvalidEvents service request.");

            // fromDateTime, toDateTime, maximumNumber and next go to the generated call exactly as
            // given; nothing checks that the start precedes the end or that maximumNumber is
            // positive.
            response = getInvalidEventsApi.getInvalidEvents(fromDateTime, toDateTime, maximumNumber, next);
            if (response != null) {
                LOG.info("getInvalidEvents response body: {}",
                        getInvalidEventsApi.getApiClient().getJSON().serialize(response));
                Set<ConstraintViolation<CamtA0500204>> res_violations = validator.validate(response);
                for (ConstraintViolation<CamtA0500204> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("getInvalidEvents Tracker API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }

                if (!validate_response) {
                    LOG.error("getInvalidEvents API response is not compliant to JSON schema.");
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.info("Received null response for gatInvalidEventsAPI");
                // An empty CamtA0500204 stands in for a null response, so the return below always
                // yields an object.
                response = new CamtA0500204();
            }
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("getInvalidEvents API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
                    e.getMessage());
            ErrorCode errorCode = null;
            try {
                // A parse failure is logged and ignored, so a GpiException is always thrown from
                // this block.
                errorCode = getInvalidEventsApi.getApiClient().getJSON()
                        .deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorCode != null && errorCode.getStatus() != null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            // The thrown message holds only the exception message; the response body appears in
            // the log line above but not in the GpiException text.
            throw new GpiException("getInvalidEvents API request failed." + System.lineSeparator() + e.getMessage());
        }
        // Reached only when no exception was thrown, with response already non-null from either
        // the call or the empty fallback.
        return response;
    }

    /**
     * Method to get changed payment transaction
     *
     * @param accessToken
     * @param basePath
     * @param connInfo
     * @param fromDateTime
     * @param toDateTime
     * @param maximumNumber
     * @param paymentScenario
     * @param next
     * @return CamtA0400204
     * @throws GpiException
     */
    public CamtA0400204 getChangedPaymentTransaction(final String accessToken, final String basePath,
                                                     final ConnectionInfo connInfo, final OffsetDateTime fromDateTime,
                                                     final OffsetDateTime toDateTime, final Integer maximumNumber,
                                                     final String paymentScenario, final String next,
                                                     final ProxyParameters[] proxyParameters) throws GpiException {
        LOG.info("Start getChangedPaymentTransaction service.");
        // No request body exists, so only the response is validated; this method also chooses
        // between the paging token and the filter parameters before the call.
        boolean validate_response = true;
        GetChangedPaymentTransactionsApi getChangedPaymentTransactionApi = new GetChangedPaymentTransactionsApi();
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        CamtA0400204 response = null;
        try {
            getChangedPaymentTransactionApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(
                    getChangedPaymentTransactionApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
            LOG.trace("Start getChangedPaymentTransaction service request.");
            // A non-empty next token takes priority: only next is sent, and all four filters go as
            // null. For example, next "p2" with a date range sends only "p2"; next null or empty
            // sends the range, maximumNumber and paymentScenario with next null.
            if (next != null && !next.isEmpty()) {
                response = getChangedPaymentTransactionApi.getChangedPaymentTransactions(null, null, null, null, next);
            } else {
                response = getChangedPaymentTransactionApi.getChangedPaymentTransactions(fromDateTime, toDateTime,
                        maximumNumber, paymentScenario, null);
            }
            // Logged before the null check, so the serialization also runs on a null response.
            LOG.debug("getChangedPaymentTransaction response body: {}",
                    getChangedPaymentTransactionApi.getApiClient().getJSON().serialize(response));
            if (response != null) {
                // A null response skips validation and is replaced by an empty CamtA0400204 in the
                // else branch.
                Set<ConstraintViolation<CamtA0400204>> res_violations = validator.validate(response);
                for (ConstraintViolation<CamtA0400204> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    // Here the throw sits inside the loop, so the first violation ends validation:
                    // only its path and value are logged, and its message is not.
                    validate_response = false;
                    if (!validate_response) {
                        LOG.error("getChangedPaymentTransaction API response is not compliant to JSON schema.");
                        throw new ApiException("API response is not compliant to JSON schema");
                    }
                }
            } else {
                LOG.info("Received null response for getChangedPaymentTransaction API ");
                response = new CamtA0400204();
            }
            return response;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            // The message is joined without a space after the period, unlike the text thrown by
            // the earlier methods.
            throw new GpiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("getChangedPaymentTransaction API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            ErrorCode errorCode = null;
            try {
                errorCode = getChangedPaymentTransactionApi.getApiClient().getJSON()
                        .deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorCode != null && errorCode.getStatus() != null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            throw new GpiException(
                    "getChangedPaymentTransaction API request failed." + System.lineSeparator() + e.getMessage());
        }
    }

    /**
     * Method to get transaction details
     *
     * @param accessToken
     * @param basePath
     * @param connInfo
     * @param uetr
     * @return CamtA0200204
     * @throws GpiException
     */
    public CamtA0200204 getPaymentTransactionDetails(final String accessToken, final String basePath,
                                                     final ConnectionInfo connInfo, final String uetr, final ProxyParameters[] proxyParameters)
            throws GpiException {
        LOG.info("Start getPaymentTransactionDetails service.");
        // No request body is sent here, only the UETR as a path or query value, so only the
        // response goes through validation.
        boolean validate_response = true;
        GetPaymentTransactionDetailsApi getPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        Validator validator = factory.getValidator();
        CamtA0200204 response = null;
        try {
            getPaymentTransactionDetailsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(
                    getPaymentTransactionDetailsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
            LOG.trace("Start getPaymentTransactionDetails service request.");
            // The UETR is passed unchecked; an empty or malformed value is left to the server, and
            // its error comes back as ApiException and then as GpiException.
            response = getPaymentTransactionDetailsApi.getPaymentTransactionDetails(uetr);
            if (response != null) {
                LOG.info("getPaymentTransactionDetails response body: {}",
                        getPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(response));
                Set<ConstraintViolation<CamtA0200204>> res_violations = validator.validate(response);
                for (ConstraintViolation<CamtA0200204> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error(
                            "getPaymentTransactionDetails Tracker API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }
                if (!validate_response) {
                    LOG.error("getPaymentTransactionDetails API response is not compliant to JSON schema.");
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.info("Response received is null for GetPaymentTransactionDetailsAPI");
                // An empty CamtA0200204 is returned for a null response, matching the other
                // GpiException methods.
                response = new CamtA0200204();
            }
            return response;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("getPaymentTransactionDetails API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            ErrorCode errorCode = null;
            try {
                // The same best-effort ErrorCode parse as the other methods; a failure to parse
                // does not stop the GpiException below.
                errorCode = getPaymentTransactionDetailsApi.getApiClient().getJSON()
                        .deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            if (errorCode != null && errorCode.getStatus() != null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            throw new GpiException(
                    "getPaymentTransactionDetails API request failed." + System.lineSeparator() + e.getMessage());
        }
    }

    /**
     * Method to get transaction details
     *
     * @param getPaymentTransactionDetailsApi
     * @param uetr
     * @return CamtA0200204
     * @throws ApiException
     */
    public CamtA0200204 getPaymentTransactionDetails(final GetPaymentTransactionDetailsApi getPaymentTransactionDetailsApi,
                                                     final String uetr) throws ApiException {
        // This overload takes an API object that the caller has already prepared, so no token,
        // base path, proxy or validation step runs here; client setup is the caller's job.
        LOG.info("Start getPaymentTransactionDetails service.");
        // Stays null when a swallowed exception occurs, so unlike the other overload this method
        // can return null.
        CamtA0200204 response = null;
        try {
            LOG.trace("Start getPaymentTransactionDetails service request.");
            // The response is passed to the debug log without a null check and is returned as
            // received, even when it is null.
            response = getPaymentTransactionDetailsApi.getPaymentTransactionDetails(uetr);
            LOG.debug("getPaymentTransactionDetails response body: {}",
                    getPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(response));
        } catch (IllegalStateException e) {
            // IllegalStateException is logged and swallowed, and the method then returns null.
            LOG.error("getPaymentTransactionDetails API request failed.{}{}", System.lineSeparator(), e.getMessage());
        } catch (ApiException e) {
            LOG.error("getPaymentTransactionDetails API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            // Only ApiException propagates, wrapped in a new ApiException; callers handle that
            // exception rather than GpiException.
            throw new ApiException(e);
        } catch (Exception e) {
            // Any other exception, including runtime ones, is logged and swallowed and the method
            // returns null; the ApiException catch must stay above this one, or the Java compiler
            // rejects it as unreachable.
            LOG.error("getPaymentTransactionDetails API request failed.{}{}", System.lineSeparator(), e.getMessage());
        }
        return response;
    }

    /**
     * Method to get status confirmation
     *
     * @param accessToken
     * @param basePath
     * @param body
     * @param signature
     * @param connInfo
     * @return CamtA0100203
     * @throws GpiException
     */
    public CamtA0100203 getStatusConfirmation(final String accessToken, final String basePath,
                                              final CamtA0100104 body, final String signature, final ConnectionInfo connInfo, final ProxyParameters[] proxyParameters)
            throws GpiException {
        LOG.info("Start getStatusConfirmation service.");
        // The request and response are both validated, as in the two cancellation methods.
        boolean validate_request = true;
        boolean validate_response = true;
        StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        Validator validator = factory.getValidator();

        CamtA0100203 response = null;
        try {
            LOG.trace("Start CamtA0100104 validation for getStatusConfirmation tracker service.");
            // Violations of the CamtA0100104 constraints stop the method before any client or
            // token is set up.
            Set<ConstraintViolation<CamtA0100104>> req_violations = validator.validate(body);

            for (ConstraintViolation<CamtA0100104> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }
            if (!validate_request) {
                LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema");
            }
            // This line runs before setApiClient, so the body is serialized with the API object's
            // initial client; the prepared client is used for the call and for parsing errors.
            LOG.debug("getStatusConfirmation request body: {}",
                    statusConfirmationAPI.getApiClient().getJSON().serialize(body));
            statusConfirmationAPI.setApiClient(
                    trackerUtil.prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
            LOG.trace("Start getStatusConfirmation service request.");
            // The body comes before the signature, as in the cancellation-status call.
            response = statusConfirmationAPI.statusConfirmations(body, signature);
            if (response != null) {
                LOG.info("getStatusConfirmation response body: {}",
                        statusConfirmationAPI.getApiClient().getJSON().serialize(response));
                Set<ConstraintViolation<CamtA0100203>> res_violations = validator.validate(response);
                for (ConstraintViolation<CamtA0100203> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error(
                            "getStatusConfirmation Tracker API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }
                if (!validate_response) {
                    LOG.error("getStatusConfirmation API response is not compliant to JSON schema.");
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.info("Received null response for getStatusConfirmation API");
                // An empty CamtA0100203 replaces a null response, so a non-null object is always
                // returned on success.
                response = new CamtA0100203();
            }
            return response;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("getStatusConfirmation API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
                    e.getMessage());
            ErrorCode errorCode = null;
            try {
                // The error body is parsed with the client that setApiClient installed, or with
                // the initial client if validation failed before that step.
                errorCode = statusConfirmationAPI.getApiClient().getJSON()
                        .deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorCode != null && errorCode.getStatus() != null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            // Like the other GpiException methods, this one gives the caller only the message
            // text; the response body is in the log line above.
            throw new GpiException(
                    "getStatusConfirmation API request failed." + System.lineSeparator() + e.getMessage());
        }
    }

}
