/*
 * Sends a PaymentStatusRequest4 status confirmation asynchronously through one
 * StatusConfirmationsApi owned by the instance. statusConfirmationAsync prepares an ApiClient
 * through GpiTrackerUtil, logs the serialized body, validates it with Bean Validation and only
 * then dispatches. The outcome reaches the callbackStatusConfirmationsApi field, which only logs
 * it. Client replacement, validation and dispatch run under a lock on the shared API object, and
 * afterwards the caller is held for a fixed delay.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.universal.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpitracker.v5.status.update.universal.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.PaymentStatusRequest4;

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
     * One API instance is shared by every call on this object. Each call replaces its ApiClient
     * and dispatches its request while holding this object's lock, and the callback reads the
     * JSON mapper from the same field.
     */
    private final StatusConfirmationsApi businessStatusConfirmationsApi = new StatusConfirmationsApi();

    /**
     * Exceptions from client preparation and the validation ApiException propagate unwrapped,
     * unlike the synchronous classes, which convert them to GpiException. After a successful
     * dispatch, success or failure is never returned or thrown to the caller; it only appears in
     * the callback's log output.
     */
    public void statusConfirmationAsync(String accessToken, String basePath, PaymentStatusRequest4 body, ProxyParameters[] proxyParameters, ConnectionInfo connInfo,
        String uetr) throws SignatureContextException, ApiException {

        LOG.info("Start async statusConfirmation service.");

        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        // Concurrent calls on one instance run client replacement, validation and dispatch one at
        // a time. Without the lock, one call could dispatch through a client another call had just
        // configured.
        synchronized (businessStatusConfirmationsApi) {
            // The client left by the previous call is passed in to be prepared, so settings carry
            // over from one call to the next on this instance.
            ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(businessStatusConfirmationsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters);
            businessStatusConfirmationsApi.setApiClient(apiClient);

            // Logging arguments are evaluated eagerly, so the body is serialized even when debug
            // logging is off. This also happens before validation, so an invalid body is still
            // logged.
            LOG.debug("statusConfirmationAsync request body: {}", businessStatusConfirmationsApi.getApiClient().getJSON().serialize(body));

            LOG.trace("Start PaymentStatusRequest4 validation for statusConfirmationAsync tracker service.");

            boolean validateRequest = true;
            // A new factory is built on every call.
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<PaymentStatusRequest4>> req_violations = validator.validate(body);
            // Every violation is logged before the single exception is thrown, so one rejected
            // call reports all invalid properties at once.
            for (ConstraintViolation<PaymentStatusRequest4> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("statusConfirmationAsync Tracker API request validation failed: {}", violation.getMessage());
                validateRequest = false;
            }
            if (!validateRequest) {
                LOG.error("statusConfirmationAsync API request is not compliant to JSON schema.");
                // Leaving the block releases the lock. The client installed above stays on the
                // shared API for the next call.
                throw new ApiException("API request is not compliant to JSON schema");
            }


            LOG.trace("Start async getStatusConfirmationAsync service request.");

            // The outcome is delivered to the callback field, which this instance's initializers
            // set at construction, before any method call can reach this line.
            businessStatusConfirmationsApi.statusConfirmationsAsync(uetr, body, callbackStatusConfirmationsApi);
        }

        try {
            // Holds the caller for 2000 ms after dispatch. This does not guarantee the callback
            // has run, and an interrupt ends the wait early, is logged and the interrupt flag is restored.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("statusConfirmationAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }

    }

    // Event listener: implement the callback methods to receive the response of an invoked API method.
    private final ApiCallback<Void> callbackStatusConfirmationsApi = new ApiCallback<Void>() {

        // When an API is invoked and an exception occurred, this method will be called.
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            // Logs the code held by the exception rather than the statusCode parameter.
            LOG.info("HTTP status: {}", e.getCode());

            LOG.info("StatusConfirmationsApi API request failed: {}", e.getResponseBody());

            ErrorMessage errorMsg = null;
            try {
                // Reads the mapper from whichever client the shared API holds when the callback
                // runs. A RuntimeException from parsing is caught, so a malformed error body only
                // produces a log line and the callback does not throw.
                errorMsg = businessStatusConfirmationsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code: {}", errorMsg.getCode());
            }

        }

        // Upload and download progress are ignored.
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }

        @Override
        public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
            // Only a fixed message is logged. The status code and headers are discarded.
            LOG.info("StatusConfirmationsApi API: Receiving API response in asynchronous callback.");
        }
    };

}
