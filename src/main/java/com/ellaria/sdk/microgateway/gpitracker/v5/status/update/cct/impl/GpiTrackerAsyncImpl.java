/*
 * Sends a status confirmation for one payment through the gateway without waiting for the reply.
 * It checks the gateway credentials for the chosen connection slot, builds two service paths and
 * signs the serialized request body into a JWS. It then rejects the body if any bean constraint
 * fails. Only after that does it point a client at the service path with the JWS and hand the
 * request to the async API. The async call gets an ApiCallbackImpl that verifies and validates the
 * response, and the calling thread then blocks for two seconds.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cct.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cct.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.PaymentStatusRequest2;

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
     * Instance field that is overwritten on each call, so calls on one instance replace each
     * other's callback reference.
     */
    private ApiCallbackImpl<Void> callbackStatusConfirmationsApi;

    /**
     * @param body status confirmation payload
     * @param uetr unique end-to-end transaction reference of the payment
     * @throws ApiException                Exception if any service error occurs
     */
    public void statusConfirmationsAsync(final JsonObject configJson, final ConnectionInfo connInfo, final PaymentStatusRequest2 body, final String uetr, final ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, SignatureContextException, ApiException {
        LOG.info("Start getStatusConfirmationAsync service via MGW.");

        boolean validate_request = true;
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        // Fails fast with a signing exception when checkMgwJwtParams rejects the slot, before any
        // path, context or client is built.
        if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_cct", Constants.isNewAbsPath);
        // The signing path appends the payment route to the base; for uetr "abc" it ends in
        // "/payments/abc/status". This path uses the Constants.isNewAbsPath flag, whereas
        // servicePath below is built with false and is the path the client is aimed at.
        String absPath = basePath + "/payments/" + uetr + "/status";
        LOG.info("Abspath is {}", absPath);

        String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_cct", false);

        StatusConfirmationsApi businessStatusConfirmationsApi = new StatusConfirmationsApi(new ApiClient());

        LOG.info("Start the calculation of JWS.");
        // The same context built here is later handed to the callback, so the response is verified
        // against the credentials and path that signed the request.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        String reqPayload = businessStatusConfirmationsApi.getApiClient().getJSON().serialize(body);
        LOG.debug("StatusConfirmations request body: {}", reqPayload);
        // A null body serializes as the text null and is signed as no body at all.
        byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        // initialize API client and call the request
        LOG.trace("Start PaymentStatusRequest2 validation for getStatusConfirmation tracker service.");

        // Request Payload Validation
        Set<ConstraintViolation<PaymentStatusRequest2>> req_violations = validator.validate(body);
        // Every violation is logged before the decision, so one failed call reports all offending
        // fields at once.
        for (ConstraintViolation<PaymentStatusRequest2> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
            validate_request = false;
        }

        if (!validate_request) {
            LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
            // Thrown after signing but before any network traffic, so nothing is sent for a
            // non-compliant body.
            throw new ApiException("API request is not compliant to JSON schema");
        }

        businessStatusConfirmationsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessStatusConfirmationsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
        LOG.trace("Start statusConfirmationAPI service request.");

        LOG.trace("Start async getStatusConfirmationAsync service request.");
        callbackStatusConfirmationsApi = new ApiCallbackImpl<Void>(businessStatusConfirmationsApi.getApiClient(), "StatusConfirmationsApi", context);
        businessStatusConfirmationsApi.statusConfirmationsAsync(uetr, body, callbackStatusConfirmationsApi);
        try {
            // The method returns only after this fixed pause. An interrupt cuts the pause short,
            // is logged, and sets the interrupt flag again so callers up the stack can still see
            // it.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("getStatusConfirmationAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

}
