/*
 * Sends a signed status confirmation for one payment through the gateway and waits for the reply.
 * The credentials in the chosen slot are checked, and a JWS is computed over the serialized body
 * for a path that includes the uetr. The body is then validated against its bean constraints, and
 * a fresh client carrying the JWS and proxies sends the call. The reply has no body, so only the
 * JWS in its Authorization header is verified. Client errors, including the schema failure, are
 * logged and rethrown as GpiException, while a missing or invalid response JWS reaches the caller
 * as SignatureVerificationException.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.fit.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gpitracker.v5.status.update.fit.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.fit.model.PaymentStatusRequest7;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GpiTrackerImpl {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

    public void statusConfirmation(JsonObject configJson, final ConnectionInfo connInfo, final PaymentStatusRequest7 body, String uetr, final ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, GpiException {

        LOG.info("Start getStatusConfirmation service.");
        boolean validate_request = true;
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        // A new client for each call, so header and proxy settings from earlier calls do not carry
        // over.
        StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi(new ApiClient());

        // Runs before the mgwConnSlot lookups below index the connection list.
        if(!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        // Only this path, built with Constants.isNewAbsPath, is signed; the client is given
        // servicePath, built with false. For base B and uetr U the signed path is
        // B/payments/U/status.
        String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson,"tracker_service_v5_status_confirm_fit",Constants.isNewAbsPath);
        String absPath = basePath+"/payments/"+uetr+"/status";
        LOG.info("Abspath is {}", absPath);

        String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_fit", false);

        //Generate request JWS
        LOG.info("Start the calculation of JWS.");

        // This context and APISecurityMGW are reused later to verify the response JWS, so request
        // and response are checked against the same credentials and path.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        String reqPayload = statusConfirmationAPI.getApiClient().getJSON().serialize(body);
        LOG.debug("StatusConfirmations request body: {}", reqPayload);
        // A body that serializes to the text null is signed with null as the payload instead.
        byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
        // This sits outside the try, so no exception from signing is turned into GpiException.
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        try {
            LOG.trace("Start PaymentStatusRequest7 validation for getStatusConfirmation tracker service.");
            Set<ConstraintViolation<PaymentStatusRequest7>> req_violations = validator.validate(body);
            for (ConstraintViolation<PaymentStatusRequest7> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if(violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
                // Every violation is logged before the one exception, so one run reports all
                // failing elements.
                validate_request = false;
            }

            if (!validate_request) {
                LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
                // Thrown inside the try, so the ApiException handler below catches it and the
                // caller receives a GpiException instead of this exception.
                throw new ApiException("API request is not compliant to JSON schema");
            }

            statusConfirmationAPI.setApiClient(trackerUtil.prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

            LOG.trace("Start statusConfirmationAPI service request.");

            // Blocks until the reply arrives; a failing call throws ApiException, which is handled
            // below.
            ApiResponse<Void> apiresponse = statusConfirmationAPI.statusConfirmationsWithHttpInfo(uetr, body);

            LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));

            // A missing or empty header list raises SignatureVerificationException. It is not caught here,
            // so it reaches the caller unwrapped.
            if (apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
            } else {
                // Only the first header value is used, with its first seven characters, the length
                // of "Bearer ", dropped; a shorter value throws StringIndexOutOfBoundsException.
                String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
                // The payload is null because the reply carries no body, so no body bytes are
                // passed to verify.
                boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);
                if (!signatureValid) {
                    LOG.debug("Failed to verify JWS received from MGW");
                    throw new SignatureVerificationException("Failed to verify JWS received from MGW");
                }
            }

        }  catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        }catch (ApiException e) {
            LOG.error("statusConfirmationAPI API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
            ErrorMessage errorCode = null;
            try {
                // A body that cannot be parsed is only logged, and the GpiException below is
                // thrown anyway.
                errorCode = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorCode != null) {
                LOG.error("Error text:" + errorCode.getText());
                if(errorCode.getCode()!=null) {LOG.error("Error code:" + errorCode.getCode().toString());}
                if(errorCode.getSeverity()!=null) {LOG.error("Error code:" + errorCode.getSeverity().toString());}
            }
            // Carries both the exception message and the raw response body, each on its own line,
            // so callers see the server's error text.
            throw new GpiException("statusConfirmationAPI request failed."+System.lineSeparator()+e.getMessage()+System.lineSeparator()+e.getResponseBody());
        }
    }

}
