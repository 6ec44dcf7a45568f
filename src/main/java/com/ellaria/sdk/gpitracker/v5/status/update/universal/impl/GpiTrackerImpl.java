/*
 * Sends a status confirmation synchronously with statusConfirmations and returns nothing on
 * success. The flow matches the GUI variant: each call uses a fresh API object and validator,
 * validates the body, logs it, prepares the client and sends the request. Client-preparation
 * failures and API failures, including a failed validation, become GpiException through the
 * message-only constructor.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.universal.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v5.status.update.universal.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.PaymentStatusRequest4;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GpiTrackerImpl {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

    /**
     * Completing normally is the only success signal. Every failure leaves by throwing
     * GpiException.
     */
    public void statusConfirmation(String accessToken, String basePath, PaymentStatusRequest4 body, ConnectionInfo connInfo, ProxyParameters[] proxyParameters,
        String uetr) throws GpiException {

        LOG.info("Start getStatusConfirmation service.");

        boolean validate_request = true;
        StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();

        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        Validator validator = factory.getValidator();

        try {
            LOG.trace("Start CamtA0100104 validation for getStatusConfirmation tracker service.");

            Set<ConstraintViolation<PaymentStatusRequest4>> req_violations = validator.validate(body);
            for (ConstraintViolation<PaymentStatusRequest4> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }

            if (!validate_request) {
                LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
                // Caught by the ApiException handler below, so a validation failure also reaches
                // the caller as GpiException.
                throw new ApiException("API request is not compliant to JSON schema");
            }

            LOG.debug("getStatusConfirmation request body: {}", statusConfirmationAPI.getApiClient().getJSON().serialize(body));

            com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiClient apiClient = trackerUtil
                .prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(), accessToken, basePath, connInfo, proxyParameters);
            statusConfirmationAPI.setApiClient(apiClient);

            LOG.trace("Start getStatusConfirmation service request.");
            // The prepared client was set just above, so this request carries the token, base
            // path, connection and proxy settings passed in.
            statusConfirmationAPI.statusConfirmations(uetr, body);

        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            // Unlike the GUI variant, no numeric code is passed, so the caller gets only the
            // message text.
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiException e) {
            LOG.error("statusConfirmation API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());

            ErrorMessage errorMsg = null;
            try {
                errorMsg = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code:" + errorMsg.getCode());
            }
            // String concatenation turns a null response body into the text "null". For example, a
            // validation failure yields the prefix, "null", a line separator, then the exception
            // message.
            throw new GpiException("statusConfirmation API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
        }
    }

}
