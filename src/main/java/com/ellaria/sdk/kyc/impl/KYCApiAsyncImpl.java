/*
 * Starts KYC consumption requests asynchronously and reports their outcome only through logging.
 * Each public method checks the proxy parameters. Then, while holding the lock on the one shared
 * ConsumptionApi, it rebuilds that API's ApiClient from the caller's token, base path, connection
 * info and proxies and launches one async call bound to a matching callback field. The method then
 * sleeps two seconds outside the lock and returns nothing. Response bodies, failures and Bean
 * Validation violations are written to the log by the callbacks, while proxy failures and errors
 * raised while starting a request become KYCException.
 */
package com.ellaria.sdk.kyc.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.common.handler.exception.SwiftException;
import com.ellaria.sdk.kyc.exception.KYCException;
import com.ellaria.sdk.kyc.util.KYCUtil;
import com.ellaria.sdk.kyc.ApiCallback;
import com.ellaria.sdk.kyc.ApiException;
import com.ellaria.sdk.kyc.api.ConsumptionApi;
import com.ellaria.sdk.kyc.model.Entity;
import com.ellaria.sdk.kyc.model.EntityList;
import com.ellaria.sdk.kyc.model.Error;
import com.ellaria.sdk.kyc.model.ListOfCounterparties;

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
 * KYC API implementation.
 */
public class KYCApiAsyncImpl {
    /**
     * Shared by the public methods and the anonymous callbacks, so every log line, including those
     * written on the callback side, appears under this class's name.
     */
    private static final Logger log = LoggerFactory.getLogger(KYCApiAsyncImpl.class);

    /**
     * One ConsumptionApi per instance, shared by every method and callback; it is also the lock
     * object, so client preparation and request launch from concurrent calls on the same instance
     * never interleave. The callbacks use whichever ApiClient it holds when they run, which may be
     * one installed by a later call.
     */
    private final ConsumptionApi businessApi = new ConsumptionApi();

    /**
     * Fetches one document for the given BIC and document id; since the method returns nothing,
     * the document only shows up in the log written by getDocumentByIDCallback.
     */
    public void getDocumentByID(final String accessToken,
                                final String basePath,
                                final ProxyParameters[] proxyParameters,
                                final ConnectionInfo connInfo,
                                final String bic,
                                final String documentId) throws SignatureContextException, KYCException {
        // Create Utility object
        KYCUtil kycUtil = new KYCUtil();

        // Validate the proxy parameters; a failure stops the call
        try {
            // Checked before businessApi is touched, so rejected proxy settings never reach the
            // shared client; the SwiftException message becomes the KYCException message
            // unchanged.
            KYCUtil.validateProxy(proxyParameters);
        } catch (SwiftException e1) {
            log.error(e1.getMessage());
            throw new KYCException(e1.getMessage());
        }

        // Any SignatureContextException raised in this block is not caught here and reaches the
        // caller as declared. The sleep that follows the lock is a fixed wait of 2000 ms: it does
        // not check whether the callback has finished, so the method returns after about two
        // seconds either way.
        try {
            // Holding the lock across both statements stops another thread from installing a
            // different ApiClient between preparing this client and launching this request.
            synchronized (businessApi) {
                // Prepare the ApiClient with the access token, connection info and proxy parameters.
                businessApi.setApiClient(kycUtil.prepareApiClientKYC(businessApi.getApiClient(),
                                                                     accessToken,
                                                                     basePath,
                                                                     connInfo,
                                                                     proxyParameters));
                // Execute request in an asynchronous thread. Handle response in the callback.
                businessApi.getDocumentByIdAsync(bic, documentId, getDocumentByIDCallback);
            }

            // Pause 2 seconds while the asynchronous callback runs.
            Thread.sleep(2000);
        } catch (ApiException e) {
            // An ApiException here can only come from the synchronous part of the block, that is
            // preparing the client or starting the request; replies that arrive later go to the
            // callback's onFailure instead.
            log.error("ConsumptionAPI.getDocumentById API request failed.{}{}{}",
                      e.getResponseBody(),
                      System.lineSeparator(),
                      e.getMessage());

            // Error is the KYC model class imported above, not java.lang.Error; it stays null when
            // the body cannot be parsed.
            Error error = null;
            // Parsing is best effort: a RuntimeException from deserialize is logged and swallowed,
            // so the KYCException below is still thrown.
            try {
                error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
            } catch (RuntimeException parseError) {
                log.error("Error response body could not be parsed: {}", parseError.getMessage());
            }

            if (error != null) {
                // Only the parsed error's message is logged; no other fields of the Error object
                // are used.
                log.error("Error:" + error.getMessage());
            }

            // The thrown message holds only the operation name and the ApiException message, and
            // the ApiException is not passed on as a cause, so callers see neither the response
            // body nor the parsed Error.
            throw new KYCException("ConsumptionAPI.getDocumentById API request failed." + System.lineSeparator() +
                                   e.getMessage());
        } catch (InterruptedException e) {
            // Restoring the interrupt flag lets code further up the stack still see the
            // interruption after it has been turned into KYCException.
            Thread.currentThread().interrupt();
            throw new KYCException("ConsumptionAPI.getDocumentById API request failed." + System.lineSeparator() +
                                   e.getMessage());
        }
    }

    /**
     * Requests the entity folders for a BIC, passing lastPublishedSince through unchanged; the
     * Entity response is handled by getEntityFoldersByBicCallback.
     */
    public void getEntityFoldersByBic(final String accessToken,
                                      final String basePath,
                                      final ProxyParameters[] proxyParameters,
                                      final ConnectionInfo connInfo,
                                      final String bic,
                                      final String lastPublishedSince) throws SignatureContextException, KYCException {
        // Create Utility object
        KYCUtil kycUtil = new KYCUtil();

        // Validate the proxy parameters; a failure stops the call
        try {
            // Same guard as in getDocumentByID: nothing is sent when the proxy parameters are
            // rejected.
            KYCUtil.validateProxy(proxyParameters);
        } catch (SwiftException e1) {
            log.error(e1.getMessage());
            throw new KYCException(e1.getMessage());
        }

        try {
            // The same lock, prepare and launch sequence as getDocumentByID; only the async method
            // and its callback differ.
            synchronized (businessApi) {
                // Prepare the ApiClient with the access token, connection info and proxy parameters.
                businessApi.setApiClient(kycUtil.prepareApiClientKYC(businessApi.getApiClient(),
                                                                     accessToken,
                                                                     basePath,
                                                                     connInfo,
                                                                     proxyParameters));
                // Execute request in an asynchronous thread. Handle response in the callback.
                businessApi.getEntityFoldersByBicAsync(bic, lastPublishedSince, getEntityFoldersByBicCallback);
            }

            // Pause 2 seconds while the asynchronous callback runs.
            Thread.sleep(2000);
        } catch (ApiException e) {
            // Logged at error level here, whereas the callback's onFailure logs the HTTP status
            // and body at info level.
            log.error("ConsumptionAPI.getEntityFoldersByBic API request failed.{}{}{}",
                      e.getResponseBody(),
                      System.lineSeparator(),
                      e.getMessage());

            Error error = null;
            try {
                // Uses the client that this call has just installed, unless another thread has
                // replaced it since the lock was released.
                error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
            } catch (RuntimeException parseError) {
                log.error("Error response body could not be parsed: {}", parseError.getMessage());
            }

            if (error != null) {
                log.error("Error:" + error.getMessage());
            }

            // Thrown after both log lines, so the log keeps the raw body even though the exception
            // does not.
            throw new KYCException("ConsumptionAPI.getEntityFoldersByBic API request failed." + System.lineSeparator() +
                                   e.getMessage());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new KYCException("ConsumptionAPI.getEntityFoldersByBic API request failed." + System.lineSeparator() +
                                   e.getMessage());
        }
    }

    /**
     * Profile variant of getEntityFoldersByBic with the same arguments; its callback is typed
     * Object, so validation depends on the runtime class of the response.
     */
    public void getEntityFoldersProfileByBic(final String accessToken,
                                             final String basePath,
                                             final ProxyParameters[] proxyParameters,
                                             final ConnectionInfo connInfo,
                                             final String bic,
                                             final String lastPublishedSince) throws SignatureContextException,
                                                                                     KYCException {
        // Create Utility object
        KYCUtil kycUtil = new KYCUtil();

        // Validate the proxy parameters; a failure stops the call
        try {
            // A rejected proxy ends the call before the shared client is prepared again.
            KYCUtil.validateProxy(proxyParameters);
        } catch (SwiftException e1) {
            log.error(e1.getMessage());
            throw new KYCException(e1.getMessage());
        }

        try {
            // Preparing the client inside the lock means the token and connection info of this
            // call apply to the request launched on the next statement.
            synchronized (businessApi) {
                // Prepare the ApiClient with the access token, connection info and proxy parameters.
                businessApi.setApiClient(kycUtil.prepareApiClientKYC(businessApi.getApiClient(),
                                                                     accessToken,
                                                                     basePath,
                                                                     connInfo,
                                                                     proxyParameters));
                // Execute request in an asynchronous thread. Handle response in the callback.
                businessApi.getEntityFoldersProfileByBicAsync(bic, lastPublishedSince, getEntityFoldersProfileByBicCallback);
            }

            // Pause 2 seconds while the asynchronous callback runs.
            Thread.sleep(2000);
        } catch (ApiException e) {
            log.error("ConsumptionAPI.getEntityFoldersProfileByBic API request failed.{}{}{}",
                      e.getResponseBody(),
                      System.lineSeparator(),
                      e.getMessage());

            Error error = null;
            try {
                // Any body that does not deserialize as Error leaves error null, and only the
                // generic failure message below is thrown.
                error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
            } catch (RuntimeException parseError) {
                log.error("Error response body could not be parsed: {}", parseError.getMessage());
            }

            if (error != null) {
                log.error("Error:" + error.getMessage());
            }

            throw new KYCException("ConsumptionAPI.getEntityFoldersProfileByBic API request failed." +
                                   System.lineSeparator() + e.getMessage());
        } catch (InterruptedException e) {
            // Both failure paths throw the same message prefix, so callers can tell them apart
            // only by the trailing cause message.
            Thread.currentThread().interrupt();
            throw new KYCException("ConsumptionAPI.getEntityFoldersProfileByBic API request failed." +
                                   System.lineSeparator() + e.getMessage());
        }
    }

    /**
     * No request arguments beyond the connection settings are passed; the async call only needs
     * the prepared ApiClient.
     */
    public void getMyCounterparties(final String accessToken,
                                    final String basePath,
                                    final ProxyParameters[] proxyParameters,
                                    final ConnectionInfo connInfo) throws SignatureContextException, KYCException {
        // Create Utility object
        KYCUtil kycUtil = new KYCUtil();

        // Validate the proxy parameters; a failure stops the call
        try {
            // Validation runs on every call, even when the same proxies were accepted before.
            KYCUtil.validateProxy(proxyParameters);
        } catch (SwiftException e1) {
            log.error(e1.getMessage());
            throw new KYCException(e1.getMessage());
        }

        try {
            // Every call rebuilds the client from its own arguments, so token changes take effect
            // on the next request.
            synchronized (businessApi) {
                // Prepare the ApiClient with the access token, connection info and proxy parameters.
                businessApi.setApiClient(kycUtil.prepareApiClientKYC(businessApi.getApiClient(),
                                                                     accessToken,
                                                                     basePath,
                                                                     connInfo,
                                                                     proxyParameters));
                // Execute request in an asynchronous thread. Handle response in the callback.
                businessApi.getMyCounterpartiesAsync(getMyCounterpartiesCallback);
            }

            // Pause 2 seconds while the asynchronous callback runs.
            Thread.sleep(2000);
        } catch (ApiException e) {
            // Both the response body and the message are logged, because the KYCException thrown
            // below keeps only the message.
            log.error("ConsumptionAPI.getMyCounterparties API request failed.{}{}{}",
                      e.getResponseBody(),
                      System.lineSeparator(),
                      e.getMessage());

            Error error = null;
            try {
                error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
            } catch (RuntimeException parseError) {
                log.error("Error response body could not be parsed: {}", parseError.getMessage());
            }

            if (error != null) {
                log.error("Error:" + error.getMessage());
            }

            throw new KYCException("ConsumptionAPI.getMyCounterparties API request failed." + System.lineSeparator() +
                                   e.getMessage());
        } catch (InterruptedException e) {
            // The sleep is the only statement here that can be interrupted, so this path is taken
            // when the wait is cut short, after the request has already been launched.
            Thread.currentThread().interrupt();
            throw new KYCException("ConsumptionAPI.getMyCounterparties API request failed." + System.lineSeparator() +
                                   e.getMessage());
        }
    }

    /**
     * Same shape as getMyCounterparties, with the EntityList response going to
     * getMyEntitiesCallback.
     */
    public void getMyEntities(final String accessToken,
                              final String basePath,
                              final ProxyParameters[] proxyParameters,
                              final ConnectionInfo connInfo) throws SignatureContextException, KYCException {
        // Create Utility object
        KYCUtil kycUtil = new KYCUtil();

        // Validate the proxy parameters; a failure stops the call
        try {
            KYCUtil.validateProxy(proxyParameters);
        } catch (SwiftException e1) {
            log.error(e1.getMessage());
            throw new KYCException(e1.getMessage());
        }

        try {
            // The callback field passed on the next statement is created once per instance and
            // reused by every getMyEntities call.
            synchronized (businessApi) {
                // Prepare the ApiClient with the access token, connection info and proxy parameters.
                businessApi.setApiClient(kycUtil.prepareApiClientKYC(businessApi.getApiClient(),
                                                                     accessToken,
                                                                     basePath,
                                                                     connInfo,
                                                                     proxyParameters));
                // Execute request in an asynchronous thread. Handle response in the callback.
                businessApi.getMyEntitiesAsync(getMyEntitiesCallback);
            }

            // Pause 2 seconds while the asynchronous callback runs.
            Thread.sleep(2000);
        } catch (ApiException e) {
            log.error("ConsumptionAPI.getMyEntities API request failed.{}{}{}",
                      e.getResponseBody(),
                      System.lineSeparator(),
                      e.getMessage());

            Error error = null;
            try {
                // The exception body may not be an Error document, which is why a parse failure is
                // tolerated.
                error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
            } catch (RuntimeException parseError) {
                log.error("Error response body could not be parsed: {}", parseError.getMessage());
            }

            if (error != null) {
                log.error("Error:" + error.getMessage());
            }

            throw new KYCException("ConsumptionAPI.getMyEntities API request failed." + System.lineSeparator() +
                                   e.getMessage());
        } catch (InterruptedException e) {
            // Interrupting the caller does not stop the request already started; its callback can
            // still log a response later.
            Thread.currentThread().interrupt();
            throw new KYCException("ConsumptionAPI.getMyEntities API request failed." + System.lineSeparator() +
                                   e.getMessage());
        }
    }


    /* Get Document (by id) Callback */
    private final ApiCallback<Object> getDocumentByIDCallback = new ApiCallback<Object>() {
        // Can run after getDocumentByID has returned, so it can only log; the status comes from
        // e.getCode(), and the statusCode and header arguments are not used.
        @Override
        public void onFailure(final ApiException e, final int statusCode, final Map<String, List<String>> responseHeaders) {
            log.info("HTTP status: {}", e.getCode());
            log.info("ConsumptionAPI.getDocumentById request failed: {}", e.getResponseBody());

            Error error = null;
            try {
                // The same best-effort parse as in the calling method: a body that does not
                // deserialize into Error is logged and otherwise ignored.
                error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
            } catch (RuntimeException parseError) {
                log.error("Error response body could not be parsed: {}", parseError.getMessage());
            }

            if (error != null) {
                log.error("Error code: {}", error.getMessage());
            }
        }

        // Validation here only logs; a non-compliant response is still handled as a success and is
        // still logged in full below.
        @Override
        public void onSuccess(final Object result, final int statusCode, final Map<String, List<String>> responseHeaders) {
            log.info("ConsumptionAPI.getDocumentById: Receiving API response in asynchronous callback.");

            if (result != null) {
                // A new ValidatorFactory is built for each response. Constraints come from the
                // annotations on the runtime class of result, which for this Object-typed callback
                // can be whatever type the client returns.
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();

                Set<ConstraintViolation<Object>> resp_violations = validator.validate(result);

                // Each violation writes the property path, the offending value when it is
                // non-null, and the constraint message, so one response can produce many error
                // lines.
                for (ConstraintViolation<Object> violation : resp_violations) {
                    log.error("ConsumptionAPI.getDocumentById: Business element: {}",
                              violation.getPropertyPath().toString());

                    if (violation.getInvalidValue() != null) {
                        log.error("ConsumptionAPI.getDocumentById: Invalid value: {}",
                                  violation.getInvalidValue().toString());
                    }

                    log.error("ConsumptionAPI.getDocumentById: API response is not compliant to JSON schema: {}",
                              violation.getMessage());
                }
            }

            // Serialization runs outside the null check, so a null result is also passed to
            // serialize and logged.
            log.info("ConsumptionAPI.getDocumentById response body: {}",
                     businessApi.getApiClient().getJSON().serialize(result));
        }

        // Progress events are ignored; this class reacts only to completion.
        @Override
        public void onUploadProgress(final long bytesWritten, final long contentLength, final boolean done) {
            // Not implemented
        }

        @Override
        public void onDownloadProgress(final long bytesRead, final long contentLength, final boolean done) {
            // Not implemented
        }
    };

    /* Get EntityFolders ByBic Callback */
    private final ApiCallback<Entity> getEntityFoldersByBicCallback = new ApiCallback<Entity>() {
        // Behaves like getDocumentByIDCallback's onFailure; nothing is rethrown, because the
        // calling method may already have returned.
        @Override
        public void onFailure(final ApiException e, final int statusCode, final Map<String, List<String>> responseHeaders) {
            log.info("HTTP status: {}", e.getCode());
            log.info("ConsumptionAPI.getEntityFoldersByBic request failed: {}", e.getResponseBody());

            Error error = null;
            try {
                error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
            } catch (RuntimeException parseError) {
                log.error("Error response body could not be parsed: {}", parseError.getMessage());
            }

            if (error != null) {
                log.error("Error code: {}", error.getMessage());
            }
        }

        // Typed Entity, so validation checks the constraints declared on Entity and the types it
        // contains.
        @Override
        public void onSuccess(final Entity result, final int statusCode, final Map<String, List<String>> responseHeaders) {
            log.info("ConsumptionAPI.getEntityFoldersByBic: Receiving API response in asynchronous callback.");

            if (result != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();

                Set<ConstraintViolation<Entity>> resp_violations = validator.validate(result);

                // An empty violation set means the response met every constraint, and only the
                // info lines are written.
                for (ConstraintViolation<Entity> violation : resp_violations) {
                    log.error("ConsumptionAPI.getEntityFoldersByBic: Business element: {}",
                              violation.getPropertyPath().toString());

                    if (violation.getInvalidValue() != null) {
                        log.error("ConsumptionAPI.getEntityFoldersByBic: Invalid value: {}",
                                  violation.getInvalidValue().toString());
                    }

                    log.error("ConsumptionAPI.getEntityFoldersByBic: API response is not compliant to JSON schema: {}",
                              violation.getMessage());
                }
            }

            // The full body is logged at info level whether or not violations were found.
            log.info("ConsumptionAPI.getEntityFoldersByBic response body: {}",
                     businessApi.getApiClient().getJSON().serialize(result));
        }

        @Override
        public void onUploadProgress(final long bytesWritten, final long contentLength, final boolean done) {
            // Not implemented
        }

        @Override
        public void onDownloadProgress(final long bytesRead, final long contentLength, final boolean done) {
            // Not implemented
        }
    };

    /* Get EntityFolders Profile ByBic Callback */
    private final ApiCallback<Object> getEntityFoldersProfileByBicCallback = new ApiCallback<Object>() {
        // Failure handling matches the other callbacks; only the operation name in the log lines
        // differs.
        @Override
        public void onFailure(final ApiException e, final int statusCode, final Map<String, List<String>> responseHeaders) {
            log.info("HTTP status: {}", e.getCode());
            log.info("ConsumptionAPI.getEntityFoldersProfileByBic request failed: {}", e.getResponseBody());

            Error error = null;
            try {
                error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
            } catch (RuntimeException parseError) {
                log.error("Error response body could not be parsed: {}", parseError.getMessage());
            }

            if (error != null) {
                log.error("Error code: {}", error.getMessage());
            }
        }

        // Typed Object, so the depth of validation depends entirely on what class the client
        // deserializes the profile into.
        @Override
        public void onSuccess(final Object result, final int statusCode, final Map<String, List<String>> responseHeaders) {
            log.info("ConsumptionAPI.getEntityFoldersProfileByBic: Receiving API response in asynchronous callback.");

            if (result != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();

                // Validate uses the runtime class of result, so a type without constraint
                // annotations yields no violations.
                Set<ConstraintViolation<Object>> resp_violations = validator.validate(result);

                for (ConstraintViolation<Object> violation : resp_violations) {
                    log.error("ConsumptionAPI.getEntityFoldersProfileByBic: Business element: {}",
                              violation.getPropertyPath().toString());

                    if (violation.getInvalidValue() != null) {
                        log.error("ConsumptionAPI.getEntityFoldersProfileByBic: Invalid value: {}",
                                  violation.getInvalidValue().toString());
                    }

                    log.error("ConsumptionAPI.getEntityFoldersProfileByBic: API response is not compliant to JSON schema: {}",
                              violation.getMessage());
                }
            }

            // This body log is the only place where the profile data becomes visible to the
            // caller.
            log.info("ConsumptionAPI.getEntityFoldersProfileByBic response body: {}",
                     businessApi.getApiClient().getJSON().serialize(result));
        }

        @Override
        public void onUploadProgress(final long bytesWritten, final long contentLength, final boolean done) {
            // Not implemented
        }

        @Override
        public void onDownloadProgress(final long bytesRead, final long contentLength, final boolean done) {
            // Not implemented
        }
    };

    /* Get My Counterparties Callback */
    private final ApiCallback<ListOfCounterparties> getMyCounterpartiesCallback = new ApiCallback<ListOfCounterparties>() {
        // Runs independently of getMyCounterparties, so a server error here never becomes a
        // KYCException.
        @Override
        public void onFailure(final ApiException e, final int statusCode, final Map<String, List<String>> responseHeaders) {
            log.info("HTTP status: {}", e.getCode());
            log.info("ConsumptionAPI.getMyCounterparties request failed: {}", e.getResponseBody());

            Error error = null;
            try {
                error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
            } catch (RuntimeException parseError) {
                log.error("Error response body could not be parsed: {}", parseError.getMessage());
            }

            if (error != null) {
                log.error("Error code: {}", error.getMessage());
            }
        }

        // Typed ListOfCounterparties, so violations report paths within that list model.
        @Override
        public void onSuccess(final ListOfCounterparties result, final int statusCode, final Map<String, List<String>> responseHeaders) {
            log.info("ConsumptionAPI.getMyCounterparties: Receiving API response in asynchronous callback.");

            if (result != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();

                // A fresh validator per response means no validation state carries over between
                // calls.
                Set<ConstraintViolation<ListOfCounterparties>> resp_violations = validator.validate(result);

                for (ConstraintViolation<ListOfCounterparties> violation : resp_violations) {
                    log.error("ConsumptionAPI.getMyCounterparties: Business element: {}",
                              violation.getPropertyPath().toString());

                    if (violation.getInvalidValue() != null) {
                        log.error("ConsumptionAPI.getMyCounterparties: Invalid value: {}",
                                  violation.getInvalidValue().toString());
                    }

                    log.error("ConsumptionAPI.getMyCounterparties: API response is not compliant to JSON schema: {}",
                              violation.getMessage());
                }
            }

            // Serializing with the current client's JSON settings keeps the logged format
            // consistent with the request side.
            log.info("ConsumptionAPI.getMyCounterparties response body: {}",
                     businessApi.getApiClient().getJSON().serialize(result));
        }

        @Override
        public void onUploadProgress(final long bytesWritten, final long contentLength, final boolean done) {
            // Not implemented
        }

        @Override
        public void onDownloadProgress(final long bytesRead, final long contentLength, final boolean done) {
            // Not implemented
        }
    };

    /* Get My Entities Callback */
    private final ApiCallback<EntityList> getMyEntitiesCallback = new ApiCallback<EntityList>() {
        // As in the other callbacks, the parsed Error only adds one error line; the status is
        // always logged first at info level.
        @Override
        public void onFailure(final ApiException e, final int statusCode, final Map<String, List<String>> responseHeaders) {
            log.info("HTTP status: {}", e.getCode());
            log.info("ConsumptionAPI.getMyEntities request failed: {}", e.getResponseBody());

            Error error = null;
            try {
                error = businessApi.getApiClient().getJSON().deserialize(e.getResponseBody(), Error.class);
            } catch (RuntimeException parseError) {
                log.error("Error response body could not be parsed: {}", parseError.getMessage());
            }

            if (error != null) {
                log.error("Error code: {}", error.getMessage());
            }
        }

        // Typed EntityList; validation covers the list model and any nested types its constraint
        // annotations reach.
        @Override
        public void onSuccess(final EntityList result, final int statusCode, final Map<String, List<String>> responseHeaders) {
            log.info("ConsumptionAPI.getMyEntities: Receiving API response in asynchronous callback.");

            if (result != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();

                // The violations set is only iterated for logging and is not returned or stored.
                Set<ConstraintViolation<EntityList>> resp_violations = validator.validate(result);

                for (ConstraintViolation<EntityList> violation : resp_violations) {
                    log.error("ConsumptionAPI.getMyEntities: Business element: {}",
                              violation.getPropertyPath().toString());

                    if (violation.getInvalidValue() != null) {
                        log.error("ConsumptionAPI.getMyEntities: Invalid value: {}",
                                  violation.getInvalidValue().toString());
                    }

                    log.error("ConsumptionAPI.getMyEntities: API response is not compliant to JSON schema: {}",
                              violation.getMessage());
                }
            }

            // Written last, after any violation lines, so the log shows problems before the body
            // they refer to.
            log.info("ConsumptionAPI.getMyEntities response body: {}",
                     businessApi.getApiClient().getJSON().serialize(result));
        }

        @Override
        public void onUploadProgress(final long bytesWritten, final long contentLength, final boolean done) {
            // Not implemented
        }

        // Download progress is ignored, just as upload progress is.
        @Override
        public void onDownloadProgress(final long bytesRead, final long contentLength, final boolean done) {
            // Not implemented
        }
    };

}
