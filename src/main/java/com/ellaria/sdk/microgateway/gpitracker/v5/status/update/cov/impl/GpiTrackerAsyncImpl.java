/*
 * Sends a payment status confirmation to the gpi Tracker through the microgateway and does not
 * wait for the reply. The method first checks the microgateway credentials for the chosen slot. It
 * then signs the serialized body as a JWS and validates the body with Bean Validation. Finally it
 * configures the generated API client with that JWS as its access token and dispatches the call
 * with a callback. The callback is stored in an instance field, so each call replaces the previous
 * one.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cov.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cov.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentStatusRequest3;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * GpiTracker Async Implementation Class
 */
public class GpiTrackerAsyncImpl {
    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerAsyncImpl.class);
    /**
     * Reassigned on every statusConfirmationsAsync call. If several calls run on one instance, the
     * field holds whichever callback was created last.
     */
    private ApiCallbackImpl<Void> callbackStatusConfirmationsApi;


    /**
     *  Send a status confirmation for a payment asynchronously.
     *
     * @param configJson
     * @param connInfo
     * @param body
     * @param uetr
     * @param proxyParameters
     * @param mgwConnSlot
     * @throws SignatureGenerationException
     * @throws SignatureContextException
     * @throws ApiException
     */
    public void statusConfirmationsAsync(JsonObject configJson, ConnectionInfo connInfo, PaymentStatusRequest3 body, String uetr, ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, SignatureContextException, ApiException{
        LOG.info("Start getStatusConfirmationAsync service via MGW.");
        boolean validate_request = true;
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        // Runs before any path building or signing. It throws IndexOutOfBoundsException for a slot
        // outside the connection-info list, and it returns false when the shared secret,
        // application name or profile ID is empty.
        if(!trackerUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        // Both paths come from the same config entry. absPath is built with Constants.isNewAbsPath
        // and is the path the signature context binds to. servicePath is always built with the
        // microgateway host and becomes the client's base URL. For uetr "abc", absPath is basePath
        // + "/payments/abc/status".
        String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_cov" , Constants.isNewAbsPath);
        String absPath = basePath + "/payments/" +uetr+"/status";
        LOG.info("Abspath is {}", absPath);
        String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_cov" , false);
        StatusConfirmationsApi businessStatusConfirmationsApi = new StatusConfirmationsApi(new ApiClient());
        LOG.info("Start the calculation of JWS.");

        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        String reqPayload = businessStatusConfirmationsApi.getApiClient().getJSON().serialize(body);
        LOG.debug("StatusConfirmations request body: {}", reqPayload);
        // A null body serializes to the text "null". In that case sign receives null instead of
        // payload bytes.
        byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

        // Signing happens before validation, so the JWS covers the exact serialized payload; it
        // becomes the client's access token.
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        LOG.trace("Start PaymentStatusRequest3 validation for getStatusConfirmation tracker service.");
        // Every violation is logged before the request fails, so one call reports all invalid
        // fields, not only the first.
        Set<ConstraintViolation<PaymentStatusRequest3>> req_violations = validator.validate(body);
        for (ConstraintViolation<PaymentStatusRequest3> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());

            if(violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
            validate_request = false;
        }

        if (!validate_request) {
            LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        // Replaces the client with one that carries the JWS, the base path, the TLS setup and any
        // proxies. A key-store failure or a missing trust certificate surfaces here as
        // SignatureContextException.
        businessStatusConfirmationsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessStatusConfirmationsApi.getApiClient(), requestJWS,servicePath,connInfo,proxyParameters));
        LOG.trace("Start statusConfirmationAPI service request.");

        LOG.trace("Start async getStatusConfirmationAsync service request.");
        callbackStatusConfirmationsApi = new ApiCallbackImpl<>(businessStatusConfirmationsApi.getApiClient(), "StatusConfirmationsApi", context);
        businessStatusConfirmationsApi.statusConfirmationsAsync(uetr, body, callbackStatusConfirmationsApi);

        try {
            // The method never reads the callback's outcome; it only holds the calling thread for
            // two seconds after dispatch. An interrupt ends the pause early and restores the
            // thread's interrupt flag.
            Thread.sleep(2000L);
        } catch (InterruptedException ex) {
            LOG.error("getStatusConfirmationAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

}
