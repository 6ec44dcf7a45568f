package com.ellaria.sdk.gpitracker.v5.status.update.inst.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v5.status.update.inst.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.PaymentStatusRequest5;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Synchronous variant that returns the ApiResponse, so the caller can read the status code and
 * headers.
 */
public class GpiTrackerGuiImpl {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerGuiImpl.class);

    /**
     * Service class to transmit to or to receive from WebAPI.
     *
     * @param accessToken Bearer token
     * @param basePath URI of API
     * @param body payload of API call
     * @param connInfo Object which contains the connection pool parameters
     * @param proxyParameters Object which contains the proxy details
     * @param uetr The universal end-to-end transaction reference (UETR) is used as a unique identifier of a payment.
     * @return API response of the status confirmation call
     * @throws GpiException If the API client cannot be created or the API request fails
     */
    public ApiResponse<Void> statusConfirmation(String accessToken, String basePath, PaymentStatusRequest5 body,
                                                ConnectionInfo connInfo, ProxyParameters[] proxyParameters, String uetr)
            throws GpiException {
        LOG.info("Start getStatusConfirmation service.");

        boolean validate_request = true;
        ApiResponse<Void> response;

        //Create api
        StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();

        //Enable request validation
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();

        //Create Tracker util
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        Validator validator = factory.getValidator();

        // Validation runs before prepareApiClientGpiTracker, so an invalid body fails before any
        // client or signature setup.
        try {

            //Validate tracker request
            LOG.trace("Start PaymentStatusRequest2 validation for getStatusConfirmation tracker service.");
            Set<ConstraintViolation<PaymentStatusRequest5>> req_violations = validator.validate(body);
            for (ConstraintViolation<PaymentStatusRequest5> violation:req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if(violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }
            //if request failed on JSON validation
            if (!validate_request) {
                LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
                // Thrown inside the try, so the ApiException handler below turns it into a
                // GpiException, just like an API error.
                throw new ApiException("API request is not compliant to JSON schema");
            }

            // Serializes with the default client's JSON, because the prepared client replaces it
            // only afterwards.
            LOG.debug("getStatusConfirmation request body: {}", statusConfirmationAPI.getApiClient().getJSON().serialize(body));

            //Add the access token to the client configuration
            ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(), accessToken, basePath, connInfo, proxyParameters);
            statusConfirmationAPI.setApiClient(apiClient);

            LOG.trace("Start getStatusConfirmation service request.");
            response = statusConfirmationAPI.statusConfirmationsWithHttpInfo(uetr, body);

            return response;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            // Code 0 marks a failure that has no HTTP status.
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage(), 0);
        } catch (ApiException e) {
            LOG.error("statusConfirmation API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
            ErrorMessage errorMsg = null;
            try {
                errorMsg = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(),
                        ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code:" + errorMsg.getCode());
            }
            // The GpiException carries the raw response body and the HTTP code from the
            // ApiException.
            throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(), e.getCode());
        }

    }
}
