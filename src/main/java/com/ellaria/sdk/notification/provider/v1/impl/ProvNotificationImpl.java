/*
 * Posts a notification to the provider API and waits for the reply. Each call creates its own
 * NotificationApi, so calls share no state. The notification is first checked with Bean
 * Validation; only a valid notification is logged, given a prepared client and sent. A validation
 * failure, a client preparation error and a failed send all reach the caller as
 * NotificationException. When a failed reply carries an ErrorResponse with a status code, that
 * code is logged first.
 */
package com.ellaria.sdk.notification.provider.v1.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.NotificationException;
import com.ellaria.sdk.notification.provider.v1.util.ProviderUtil;
import com.ellaria.sdk.notification.provider.v1.ApiException;
import com.ellaria.sdk.notification.provider.v1.api.NotificationApi;
import com.ellaria.sdk.notification.provider.v1.model.ErrorResponse;
import com.ellaria.sdk.notification.provider.v1.model.Notification;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible for implementing Notification API's
 */
public class ProvNotificationImpl {
    private static final Logger log = LoggerFactory.getLogger(ProvNotificationImpl.class);


    /**
     * Posts a notification synchronously.
     *
     * @param notification  request body.
     */
    public void postNotification(String accessToken, String basePath, Notification notification, String notifRole, ConnectionInfo connectionInfo, ProxyParameters[] proxyParameters) throws NotificationException, ApiException {
        log.info("Start postNotification service.");

        boolean valid = true;
        boolean responseValid = true;

        // A fresh API instance per call means no locking is needed, unlike the async variant.
        NotificationApi notificationApi = new NotificationApi();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        ProviderUtil providerUtil = new ProviderUtil();
        Validator validator = factory.getValidator();

        try {
            log.trace("Start Notification validation for postService service.");
            // All violations are logged before the request is rejected, not just the first.
            for (ConstraintViolation violation : validator.validate(notification)) {
                log.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {

                    log.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                log.error("postNotification API request validation failed: {}", violation.getMessage());
                valid = false;
            }

            if (!valid) {
                log.error("postNotification API request is not compliant to JSON schema.");
                // This ApiException is caught by the handler below, so the caller receives it
                // wrapped in a NotificationException.
                throw new ApiException("API request is not compliant to JSON schema");
            }

            // Serialization uses the default client, since the prepared client is installed only
            // on the next line.
            log.debug("postNotification request body: {}", notificationApi.getApiClient().getJSON().serialize(notification));

            // prepareApiClientProvider starts from the default client; a SignatureContextException
            // it throws is turned into a NotificationException below.
            notificationApi.setApiClient(providerUtil.prepareApiClientProvider(notificationApi.getApiClient(), accessToken, basePath, connectionInfo, proxyParameters));

            log.trace("Start postNotification service request.");
            // Any reply body is ignored; success is signalled only by returning without an
            // exception.
            notificationApi.postNotification(notifRole, notification);

        } catch (SignatureContextException e) {
            log.error("postNotification Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new NotificationException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            log.error("postNotification API request failed.{}{}{}{}", System.lineSeparator(), e.getCode(), "\t" + e.getMessage(), "\t" + e.getResponseBody());
            ErrorResponse error = null;
            try {
                // If the body is not ErrorResponse JSON, the RuntimeException is logged and error
                // stays null.
                error = notificationApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorResponse.class);
            } catch (RuntimeException parseError) {
                log.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (error != null && error.getStatus() != null && error.getStatus().getCode() != null) {
                log.error("Error code:" + error.getStatus().getCode());
            }

            // The new exception carries the original code, message and response body, separated by
            // tabs.
            throw new NotificationException("postNotification API request failed." + System.lineSeparator() + e.getCode() + "\t" + e.getMessage() + "\t" +
                    e.getResponseBody());
        }
        // Reached only when the request was valid and the send raised no exception.
        log.info("End postNotification service.");
    }

}
