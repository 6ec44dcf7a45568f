/*
 * Sends a status confirmation for one payment, identified by its UETR, through the gateway without
 * waiting for the response itself. The request body is serialized and signed into a JWS with the
 * chosen connection slot's credentials and an MGWContext bound to the payment's status path. It is
 * then validated, and only a valid body is sent. The response goes to an ApiCallbackImpl, which
 * verifies the returned JWS with that same context and logs the result. The method then blocks for
 * two seconds and returns, so the caller never sees the outcome.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.universal.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.microgateway.gpitracker.v5.status.update.universal.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.PaymentStatusRequest4;

import java.nio.charset.StandardCharsets;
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
     * Holds the callback of the latest call; each call on the same instance replaces it.
     */
    private ApiCallbackImpl<Void> callbackStatusConfirmationsApi;


    public void statusConfirmationsAsync(JsonObject configJson, ConnectionInfo connInfo, PaymentStatusRequest4 body, String uetr, ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, SignatureContextException, ApiException {

        LOG.info("Start getStatusConfirmationAsync service via MGW.");
        boolean validate_request = true;

        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        // Fails fast, before any path or signature work, when the slot's gateway credentials do
        // not pass the check.
        if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application " +
                    ", profile ID or shared secret missing");
        }

        String basePath;
        String absPath;
        String servicePath;

        // Two paths come from the same config entry. The one built with Constants.isNewAbsPath
        // goes into the signing context, and the one built with false is handed to the API client.
        // For a UETR u the signed path is basePath + "/payments/" + u + "/status".
        basePath = trackerUtil.buildMgwServicePath(connInfo, configJson,"tracker_service_v5_status_confirm_universal", Constants.isNewAbsPath);
        absPath = basePath + "/payments/" + uetr + "/status";
        LOG.info("Abspath is {}",absPath);
        servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson,"tracker_service_v5_status_confirm_universal", false);

        StatusConfirmationsApi businessStatusConfirmationsApi = new StatusConfirmationsApi(new ApiClient());

        LOG.info("Start the calculation of JWS.");
        // mgwConnSlot indexes the connection list, and that one slot supplies the application
        // name, shared secret and profile ID.
        MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        String reqPayload = businessStatusConfirmationsApi.getApiClient().getJSON().serialize(body);
        LOG.debug("StatusConfirmations request body: {}", reqPayload);
        // A body that serializes to "null" is signed as a null payload.
        byte[] reqPayloadBytes = !reqPayload.equals("null")?reqPayload.getBytes(StandardCharsets.UTF_8):null;
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        LOG.trace("Start PaymentStatusRequest4 validation for getStatusConfirmation tracker service.");
        // Validation runs after signing. Every violation is logged before the single ApiException
        // is thrown, and no request is sent in that case.
        Set<ConstraintViolation<PaymentStatusRequest4>> req_violations = validator.validate(body);
        for (ConstraintViolation<PaymentStatusRequest4> violation: req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null)
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
            validate_request = false;
        }

        //TODO think about he logic of final response with validation errors
        if (!validate_request) {
            LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        // The client is configured with the JWS and the service path only after validation passes.
        businessStatusConfirmationsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker((businessStatusConfirmationsApi.getApiClient()), requestJWS, servicePath, connInfo, proxyParameters));

        LOG.trace("Start statusConfirmationAPI service request.");

        LOG.trace("Start async getStatusConfirmationAsync service request.");
        // The callback shares the configured client, for serializing the response, and the signing
        // context, for verifying the response.
        callbackStatusConfirmationsApi = new ApiCallbackImpl<>(businessStatusConfirmationsApi.getApiClient(),"StatusConfirmationsApi",context);
        businessStatusConfirmationsApi.statusConfirmationsAsync(uetr,body, callbackStatusConfirmationsApi);
        //TODO error handling

        // give the asynchronous call time to complete
        try {
            // The wait is fixed at 2000 ms and does not depend on whether the callback has run.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            // An interruption ends the wait early, is logged and restores the interrupt flag. The
            // method still returns normally.
            LOG.error("getStatusConfirmationAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
            //TODO error handling
        }
    }

}
