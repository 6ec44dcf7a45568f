/*
 * Sends a payment status confirmation to the gpi Tracker through the microgateway and waits for
 * the reply. The method checks the credentials for the chosen microgateway slot, signs the
 * serialized body into a JWS and validates the body. It then configures the API client with the
 * JWS and TLS settings, sends the request, and verifies the JWS that the microgateway returns in
 * its Authorization header. Validation, client-setup and HTTP failures become GpiException. A
 * missing or invalid response JWS becomes SignatureVerificationException.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cov.impl;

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
import com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cov.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cov.model.PaymentStatusRequest3;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no state besides the logger; each call creates its own utility, API client and signature
 * context.
 */
public class GpiTrackerImpl {

    private  static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

    /**
     * Confirm the processing status of a payment message that you have submitted to the gpi Tracker.
     * @param configJson
     * @param connInfo
     * @param body
     * @param uetr
     * @param proxyParameters
     * @param mgwConnSlot
     * @throws SignatureGenerationException
     * @throws SignatureVerificationException
     * @throws GpiException
     */
    public void statusConfirmation(JsonObject configJson, ConnectionInfo connInfo, PaymentStatusRequest3 body, String uetr, ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, SignatureVerificationException, GpiException{
        LOG.info("Start getStatusConfirmation service.");
        boolean validate_request = true;
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi(new ApiClient());

        // Throws IndexOutOfBoundsException for a slot outside the connection-info list. It returns
        // false when the shared secret, application name or profile ID is empty, and that stops
        // the call before any signing.
        if(!trackerUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        // absPath uses Constants.isNewAbsPath and is what the signature binds to. servicePath
        // always includes the microgateway host and becomes the client's base URL. For uetr "abc",
        // absPath is basePath + "/payments/abc/status".
        String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_cov" , Constants.isNewAbsPath);
        String absPath = basePath + "/payments/" +uetr+"/status";
        LOG.info("Abspath is {}", absPath);
        String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_cov" , false);

        LOG.info("Start the calculation of JWS.");
        // The same apiSecurityMGW instance built from this context signs the request and later
        // verifies the response. Both steps therefore use the slot's application name, shared
        // secret and profile ID, and absPath.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),absPath);

        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        String reqPayload = statusConfirmationAPI.getApiClient().getJSON().serialize(body);
        LOG.debug("StatusConfirmations request body: {}", reqPayload);
        // A null body serializes to the text "null", and then sign receives null instead of
        // payload bytes.
        byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        // The try covers validation, client setup, the call and the response check. An
        // ApiException thrown because validation failed reaches the same handler as an HTTP
        // failure.
        try {
            LOG.trace("Start PaymentStatusRequest3 validation for getStatusConfirmation tracker service.");
            Set<ConstraintViolation<PaymentStatusRequest3>> req_violations = validator.validate(body);
            // All violations are logged before failing, so every invalid field is reported in one
            // pass.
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
            statusConfirmationAPI.setApiClient(trackerUtil.prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(),requestJWS,servicePath,connInfo,proxyParameters));

            LOG.trace("Start statusConfirmationAPI service request.");
            // Blocks until the HTTP exchange completes. The Void response carries only the status
            // and headers, and the headers are used below.
            final ApiResponse<Void> apiresponse = statusConfirmationAPI.statusConfirmationsWithHttpInfo(uetr,body);

            LOG.debug("The authorization header obtained is: {}",apiresponse.getHeaders().get("Authorization"));
            List<String> authHeader = apiresponse.getHeaders().get("Authorization");
            if(authHeader != null && authHeader.size()!=0) {
                // Drops the first seven characters, the length of "Bearer ", without checking that
                // they match. Only the first Authorization value is used, and it is verified with
                // no payload.
                String responseJWS = authHeader.get(0).substring("Bearer ".length());
                boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);
                if (!signatureValid) {
                    LOG.debug("Failed to verify JWS received from MGW");
                    throw new SignatureVerificationException("Failed to verify JWS received from MGW");
                }
            }else{
                // A missing header and an empty list both count as a verification failure, so a
                // reply without a JWS is never accepted.
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
        }catch (SignatureContextException e){
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            // SignatureContextException comes from client preparation, for example when the trust
            // certificate is missing. It is rethrown as GpiException with its message.
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        }
        catch (ApiException e) {
            LOG.error("statusConfirmationAPI API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
            ErrorMessage errorCode = null;
            try {
                // Tries to read the error body as ErrorMessage. A RuntimeException from parsing is
                // logged and leaves errorCode null, so the field logging below is skipped.
                errorCode = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorCode != null) {
                LOG.error("Error text:" + errorCode.getText());
                if (errorCode.getCode() != null)
                    LOG.error("Error code:" + errorCode.getCode().toString());
                if (errorCode.getSeverity() != null)
                    LOG.error("Error code:" + errorCode.getSeverity().toString());
            }
            // Thrown whatever the parse outcome, and it carries both the exception message and the
            // raw response body.
            throw new GpiException("statusConfirmationAPI request failed." + System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
        }
        return;
    }
}
