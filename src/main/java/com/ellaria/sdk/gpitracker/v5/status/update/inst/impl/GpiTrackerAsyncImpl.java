package com.ellaria.sdk.gpitracker.v5.status.update.inst.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpitracker.v5.status.update.inst.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiCallback;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.PaymentStatusRequest5;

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
 * Sends a status confirmation asynchronously. The outcome is only logged by
 * callbackStatusConfirmationsApi, and the caller gets no result.
 */
public class GpiTrackerAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerAsyncImpl.class);

    /**
     * One api instance serves every call on this object. Each call replaces its ApiClient and
     * dispatches its request while holding this object's lock, so calls running at the same time
     * on one instance take turns.
     */
    final private StatusConfirmationsApi businessStatusConfirmationsApi = new StatusConfirmationsApi();

    /**
     * Service class to transmit to or to receive from WebAPI.
     *
     * @param accessToken Bearer token
     * @param basePath URI of API
     * @param body payload of API call
     * @param proxyParameters Object which contains the proxy details
     * @param connInfo Object which contains the connection pool parameters
     * @param uetr The universal end-to-end transaction reference (UETR) is used as a unique identifier of a payment.
     * @throws SignatureContextException If there is an error occurred during signature creation
     * @throws ApiException If fail to read from URI and other errors returned by API
     */
    public void statusConfirmationAsync(String accessToken, String basePath, PaymentStatusRequest5 body,
                                        ProxyParameters[] proxyParameters, ConnectionInfo connInfo, String uetr)
            throws SignatureContextException, ApiException {
        LOG.info("Start async statusConfirmation service.");

        //Create tracker util object
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        //Configure ApiClient
        synchronized (businessStatusConfirmationsApi) {
            ApiClient apiClient =
                    trackerUtil.prepareApiClientGpiTracker(businessStatusConfirmationsApi.getApiClient(), accessToken,
                            basePath, connInfo, proxyParameters);
            businessStatusConfirmationsApi.setApiClient(apiClient);

            // The body is serialized for the debug log before validation, so an invalid body is still
            // logged.
            LOG.debug("statusConfirmationAsync request body: {}", businessStatusConfirmationsApi.getApiClient().getJSON().serialize(body));

            //Validate tracker request
            LOG.trace("Start PaymentStatusRequest4 validation for statusConfirmationAsync tracker service.");

            // Every violation is logged before the flag stops the call, so one failure reports all
            // invalid elements at once.
            boolean validateRequest = true;
            //Enable request validation
            ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
            Validator validator = factory.getValidator();
            Set<ConstraintViolation<PaymentStatusRequest5>> req_violations = validator.validate(body);
            for (ConstraintViolation<PaymentStatusRequest5> violation:req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if(violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("statusConfirmationAsync Tracker API request validation failed: {}", violation.getMessage());
                validateRequest = false;
            }
            //if request failed on JSON validation
            if (!validateRequest) {
                LOG.error("statusConfirmationAsync API request is not compliant to JSON schema.");
                // Thrown before anything is sent, so the callback never runs for a body that fails
                // validation.
                throw new ApiException("API request is not compliant to JSON schema");
            }

            LOG.trace("Start async getStatusConfirmationAsync service request.");
            // Returns at once. The response is handled later in callbackStatusConfirmationsApi.
            businessStatusConfirmationsApi.statusConfirmationsAsync(uetr, body, callbackStatusConfirmationsApi);
        }

        // Holds the caller so the callback can log before this method returns. The method never
        // waits longer than 2 seconds, and an interrupt ends the wait early; it is logged and the interrupt flag is restored.
        try {
            //2 seconds timeout to receive a response from server
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("statusConfirmationAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * On failure, logs the HTTP status, the raw response body and, when the body parses, the error
     * code. On success it only logs. Progress events are ignored.
     */
    private final ApiCallback<Void> callbackStatusConfirmationsApi = new ApiCallback<Void>() {
        @Override
        public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("HTTP status: {}", e.getCode());
            LOG.info("StatusConfirmationsApi API request failed: {}", e.getResponseBody());
            ErrorMessage errorMsg = null;
            try {
                errorMsg = businessStatusConfirmationsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            // The check covers a response body that yields no ErrorMessage or one without a code.
            if (errorMsg != null && errorMsg.getCode() != null) {
                LOG.error("Error code: {}", errorMsg.getCode());
            }
        }

        @Override
        public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
            LOG.info("StatusConfirmationsApi API: Receiving API response in asynchronous callback.");
        }

        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
        }
    };

}
