package com.ellaria.sdk.gpitracker.v5.status.update.inst.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v5.status.update.inst.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiException;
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
 * Synchronous variant without a return value. Returning normally means success, and every failure
 * surfaces as a GpiException.
 */
public class GpiTrackerImpl {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

    /**
     * Service class to transmit to or to receive from WebAPI.
     *
     * @param accessToken Bearer token
     * @param basePath URI of API
     * @param body payload of API call
     * @param connInfo Object which contains the connection pool parameters
     * @param proxyParameters Object which contains the proxy details
     * @param uetr The universal end-to-end transaction reference (UETR) is used as a unique identifier of a payment.
     * @throws GpiException If the API client cannot be created or the API request fails
     */
    public void statusConfirmation(String accessToken, String basePath, PaymentStatusRequest5 body,
                                   ConnectionInfo connInfo, ProxyParameters[] proxyParameters, String uetr)
            throws GpiException {
        LOG.info("Start getStatusConfirmation service.");

        boolean validate_request = true;

        //Create api
        StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();

        //Enable request validation
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();

        //Create Tracker util
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        Validator validator = factory.getValidator();

        try {

            //Validate tracker request
            LOG.trace("Start CamtA0100104 validation for getStatusConfirmation tracker service.");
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
                // Thrown inside the try, so the handler below wraps it like a failed API response.
                throw new ApiException("API request is not compliant to JSON schema");
            }

            LOG.debug("getStatusConfirmation request body: {}", statusConfirmationAPI.getApiClient().getJSON().serialize(body));

            //Add the access token to the client configuration
            ApiClient apiClient = trackerUtil.prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(), accessToken, basePath, connInfo, proxyParameters);
            statusConfirmationAPI.setApiClient(apiClient);

            LOG.trace("Start getStatusConfirmation service request.");
            // Nothing is returned here. A failure reaches this method only as an ApiException.
            statusConfirmationAPI.statusConfirmations(uetr, body);
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            // This GpiException is built without a status code.
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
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
            // The message joins the response body and the exception message, but the HTTP code is
            // not passed on. Callers that need the code must use GpiTrackerGuiImpl.
            throw new GpiException("statusConfirmation API request failed." + e.getResponseBody() +
                    System.lineSeparator() + e.getMessage());
        }

    }
}
