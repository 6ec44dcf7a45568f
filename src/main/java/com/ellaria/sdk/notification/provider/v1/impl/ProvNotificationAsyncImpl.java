/*
 * Posts a notification to the provider API without waiting for the reply and logs the result from
 * a callback. postNotificationAsync holds a lock on the shared NotificationApi while it prepares
 * and installs a client, logs the body, validates the notification with Bean Validation and sends
 * it; on any violation it throws ApiException and sends nothing. After the lock is released it
 * pauses for two seconds. The callback logs a failure with any status code parsed from an
 * ErrorResponse body, and logs the status on success.
 */
package com.ellaria.sdk.notification.provider.v1.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.notification.provider.v1.util.ProviderUtil;
import com.ellaria.sdk.notification.provider.v1.ApiCallback;
import com.ellaria.sdk.notification.provider.v1.ApiClient;
import com.ellaria.sdk.notification.provider.v1.ApiException;
import com.ellaria.sdk.notification.provider.v1.api.NotificationApi;
import com.ellaria.sdk.notification.provider.v1.model.ErrorResponse;
import com.ellaria.sdk.notification.provider.v1.model.Notification;

import java.util.List;
import java.util.Map;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible for implementing Notification API's
 */
public class ProvNotificationAsyncImpl {
    private static final Logger log = LoggerFactory.getLogger(ProvNotificationAsyncImpl.class);
    /**
     * One API instance serves every call on this object. Each call replaces its client and sends
     * its request while holding this object's lock, and the callback reads whichever client was
     * set last.
     */
    private final NotificationApi notificationApi = new NotificationApi();

    /**
     * Posts a notification asynchronously; the response is handled by a callback.
     *
     * @param notification  request body.
     */
    public void postNotificationAsync(String accessToken, String basePath, Notification notification,
        String notifRole, ProxyParameters[] proxyParameters, ConnectionInfo connectionInfo)
        throws SignatureContextException, ApiException {
        log.info("Start async postNotificationAsync service.");
        ProviderUtil providerUtil = new ProviderUtil();

        synchronized (notificationApi) {
            // The new client is built from the currently installed one plus the token, base path,
            // connection info and proxies; a SignatureContextException here reaches the caller
            // unchanged.
            ApiClient apiClientProvider = providerUtil.prepareApiClientProvider(notificationApi.getApiClient(), accessToken, basePath, connectionInfo, proxyParameters);

            // The client is installed before validation, so it stays in place even when the
            // request then fails validation.
            notificationApi.setApiClient(apiClientProvider);

            // The body is logged before validation, so requests that are about to be rejected
            // still appear in the debug log.
            log.debug("postNotificationAsync request body: {}", notificationApi.getApiClient().getJSON().serialize(notification));

            log.trace("Start Service validation for postNotificationAsync  service.");
            // A new validator factory is built on every call.
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            boolean valid = true;

            // Every violation is logged before the method fails, so one invalid request reports
            // all of its problems at once.
            for (ConstraintViolation violation : validator.validate(notification)) {
                log.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {

                    log.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                log.error("postNotificationAsync  API request validation failed: {}", violation.getMessage());
                valid = false;
            }

            if (!valid) {
                log.error("postNotificationAsync API request is not compliant to JSON schema.");
                // Throwing here leaves the synchronized block and releases the lock; nothing is
                // sent and the two-second pause is skipped.
                throw new ApiException("API request is not compliant to JSON schema");
            }
            log.trace("Start async postNotificationAsync service request.");
            // The call returns once the request is dispatched; the reply is delivered later to
            // callbackPostNotification.
            notificationApi.postNotificationAsync(notifRole, notification, callbackPostNotification);
        }

        // wait for the asynchronous response
        try {
            // A fixed two-second pause lets the callback log before this method returns. A slower
            // response is still handled by the callback afterwards. An interrupt ends the pause
            // early and is logged, not rethrown; the interrupt flag is restored.
            Thread.sleep(2000L);
        } catch (InterruptedException e) {
            log.error("postNotificationAsync API request failed.{}{}", System.lineSeparator(), e.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * One callback serves every request made on this object and reads the client through
     * notificationApi at the moment it runs, so a later call may already have replaced that
     * client.
     */
    private final ApiCallback<Void> callbackPostNotification = new ApiCallback<Void>() {
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            // Code, message and response body are logged tab-separated on a new line.
            log.error("callbackPostNotification - request failed.{}{}{}{}", System.lineSeparator(), e.getCode(), "\t" + e.getMessage(), "\t" + e.getResponseBody());
            ErrorResponse error = null;
            try {
                // A body that is not ErrorResponse JSON throws a RuntimeException, which is caught
                // below, so error stays null and only the raw body from the line above is logged.
                error = notificationApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorResponse.class);
            } catch (RuntimeException parseError) {
                log.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            // Each level is null-checked, so the code is logged only when the body carried a
            // status with a code.
            if (error != null
                && error.getStatus() != null
                && error.getStatus().getCode() != null
            ) {
                log.error("Error code: {}", error.getStatus().getCode());
            }
        }

        public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
            log.info("callbackPostNotification - Receiving API response in asynchronous callback.");

            if (result != null) {
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();
                for (ConstraintViolation violation : validator.validate(result)) {
                    log.info("callbackPostNotification - Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        log.error("callbackPostNotification - Invalid value: {}", violation.getInvalidValue().toString());
                    }

                    log.error("callbackPostNotification - response is not compliant to JSON schema: {}", violation.getMessage());
                }

                log.info("callbackPostNotification - response body: {}", notificationApi.getApiClient().getJSON().serialize(result));
            } else {
                // With no body to inspect, only the HTTP status code is logged.
                log.info("callbackPostNotification - request succeeded with status code: {}", statusCode);
            }
        }

        // Upload and download progress events are ignored.
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    };

}
