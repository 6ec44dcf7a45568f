/*
 * Sends a status confirmation synchronously and returns the full ApiResponse. Each call builds its
 * own StatusConfirmationsApi, validator factory and GpiTrackerUtil, so calls share no state. The
 * body is validated first, then logged, then the client is prepared and the request is sent with
 * statusConfirmationsWithHttpInfo. Client-preparation failures and API failures are both converted
 * to GpiException, and a failed validation also ends as a GpiException because its ApiException is
 * caught by the same handler.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.universal.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v5.status.update.universal.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiResponse;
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

public class GpiTrackerGuiImpl {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerGuiImpl.class);

    /**
     * Returns only when the request completes without an exception. Every failure path leaves the
     * method by throwing GpiException instead.
     */
    public ApiResponse<Void> statusConfirmation(String accessToken, String basePath, PaymentStatusRequest4 body, ConnectionInfo connInfo,
        ProxyParameters[] proxyParameters, String uetr) throws GpiException {
        LOG.info("Start getStatusConfirmation service.");

        boolean validate_request = true;
        StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();

        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        Validator validator = factory.getValidator();
        ApiResponse<Void> response = null;

        try {
            LOG.trace("Start PaymentStatusRequest2 validation for getStatusConfirmation tracker service.");

            // All violations are logged before one exception is thrown, so the caller sees every
            // invalid property in the log.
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
                throw new ApiException("API request is not compliant to JSON schema");
            }

            // Serialization happens after validation and uses the fresh API's default client,
            // because the prepared client is installed only below.
            LOG.debug("getStatusConfirmation request body: {}", statusConfirmationAPI.getApiClient().getJSON().serialize(body));

            // The prepared client must be set on the API before the request line. Otherwise the
            // request would use the default client without the token, base path, connection and
            // proxy settings passed in.
            com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiClient apiClient = trackerUtil
                .prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(), accessToken, basePath, connInfo, proxyParameters);
            statusConfirmationAPI.setApiClient(apiClient);

            LOG.trace("Start getStatusConfirmation service request.");

            response = statusConfirmationAPI.statusConfirmationsWithHttpInfo(uetr, body);

            return response;

        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            // Code 0 marks a failure that produced no HTTP status.
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage(), 0);
        } catch (com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiException e) {
            LOG.error("statusConfirmation API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());

            ErrorMessage errorMsg = null;
            try {
                // After a request failure this uses the prepared client's mapper. A validation
                // failure is thrown before the prepared client is set, so that case uses the
                // default one.
                errorMsg = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code:" + errorMsg.getCode());
            }
            // The message is the raw response body (or the exception message when there is no
            // body) and the code is the one held by the ApiException.
            throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(), e.getCode());
        }
    }

}
