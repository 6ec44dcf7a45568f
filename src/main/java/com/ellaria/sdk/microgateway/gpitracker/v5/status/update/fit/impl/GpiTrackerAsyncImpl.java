/*
 * Sends a signed status confirmation for one payment through the gateway and hands the response to
 * an ApiCallbackImpl. The steps run in order: check the gateway credentials in the chosen slot,
 * build the signing path and the service path, and sign the serialized body into a JWS. It then
 * validates the body against its bean constraints, configures a fresh client with the JWS and
 * proxies, and starts the asynchronous call. A failed check or validation throws before any
 * request is sent. The method then sleeps two seconds and returns whether or not the callback has
 * run.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.fit.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.microgateway.gpitracker.v5.status.update.fit.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.PaymentStatusRequest7;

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
     * Replaced on every call, so it only refers to the callback of the latest request.
     */
    private ApiCallbackImpl<Void> callbackStatusConfirmationsApi;

    public void statusConfirmationsAsync(JsonObject configJson, ConnectionInfo connInfo, PaymentStatusRequest7 body, String uetr, ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, SignatureContextException, ApiException {

        LOG.info("Start getStatusConfirmationAsync service via MGW.");
        boolean validate_request = true;
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        // Runs before mgwConnSlot is used below to index the connection list three times.
        if(!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        // Only this path, built with the Constants.isNewAbsPath flag, is signed; the client gets
        // servicePath, which is built with false.
        String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson,"tracker_service_v5_status_confirm_fit",Constants.isNewAbsPath);
        // For a base path B and uetr U this gives B/payments/U/status, which goes into MGWContext
        // and so into the signed JWS.
        String absPath = basePath+"/payments/"+uetr+"/status";
        LOG.info("Abspath is {}", absPath);

        String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_fit", false);

        StatusConfirmationsApi businessStatusConfirmationsApi = new StatusConfirmationsApi(new ApiClient());

        //Generate request JWS
        LOG.info("Start the calculation of JWS.");

        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        String reqPayload = businessStatusConfirmationsApi.getApiClient().getJSON().serialize(body);
        LOG.debug("StatusConfirmations request body: {}", reqPayload);
        // A null body serializes to the text null; null, not those bytes, is then signed as the
        // payload.
        byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
        // Signing happens before validation, so an invalid body is still signed but never sent.
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);


        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        LOG.trace("Start PaymentStatusRequest7 validation for getStatusConfirmation tracker service.");
        Set<ConstraintViolation<PaymentStatusRequest7>> req_violations = validator.validate(body);
        for (ConstraintViolation<PaymentStatusRequest7> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if(violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
            // Every violation is logged before the single exception below, so one run reports all
            // failing elements.
            validate_request = false;
        }

        if (!validate_request) {
            LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        // The prepared client replaces the default one; it must be in place before the callback is
        // built, because the callback takes its client from the API.
        businessStatusConfirmationsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessStatusConfirmationsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

        LOG.trace("Start statusConfirmationAPI service request.");

        //Support for asynchronous service invocation
        LOG.trace("Start async getStatusConfirmationAsync service request.");
        // Gets the same context used for signing, so the callback verifies the response with the
        // same credentials and path.
        callbackStatusConfirmationsApi = new ApiCallbackImpl<>(businessStatusConfirmationsApi.getApiClient(), "StatusConfirmationsApi", context);
        businessStatusConfirmationsApi.statusConfirmationsAsync(uetr, body, callbackStatusConfirmationsApi);
        //wait a little bit for asynchronous response
        try {
            // A fixed two second pause; the method does not wait for the callback to finish and
            // returns after this either way.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("getStatusConfirmationAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            // Restores the interrupt flag so callers can still see the interruption; the method
            // then returns normally without throwing.
            Thread.currentThread().interrupt();
        }


    }






}
