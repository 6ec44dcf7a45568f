/*
 * Sends a status confirmation for one payment, identified by its UETR, through the gateway and
 * waits for the reply. The body is serialized and signed into a JWS with the chosen connection
 * slot's credentials and an MGWContext bound to the payment's status path. It is then validated
 * and sent on a client carrying that JWS. The reply must carry a gateway JWS in its Authorization
 * header, and the same APISecurityMGW must verify it. Gateway errors and failed validation reach
 * the caller as GpiException, while a missing or invalid response JWS reaches it as
 * SignatureVerificationException.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.universal.impl;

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
import com.ellaria.sdk.microgateway.gpitracker.v5.status.update.universal.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.universal.model.PaymentStatusRequest4;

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

    public void statusConfirmation(JsonObject configJson, ConnectionInfo connInfo, PaymentStatusRequest4 body, String uetr, ProxyParameters[] proxyParameters,
                                   int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException
    {
        LOG.info("Start getStatusConfirmation service.");
        boolean validate_request = true;
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        // The API's own client serializes the body for signing and, later, the error body; it is
        // replaced by the configured client before the call.
        StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi(new ApiClient());
        String basePath;
        String absPath;
        String servicePath;

        // Checked before any other work; failing credentials raise SignatureGenerationException
        // directly, outside the try block and its wrapping.
        if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application " +
                    ", profile ID or shared secret missing");
        }

        // The isNewAbsPath variant forms the signed path and the false variant forms the client's
        // service path. For UETR u the signed path is basePath + "/payments/" + u + "/status",
        // which ties the JWS to that one payment.
        basePath = trackerUtil.buildMgwServicePath(connInfo, configJson,"tracker_service_v5_status_confirm_universal", Constants.isNewAbsPath);
        absPath = basePath + "/payments/" + uetr + "/status";
        LOG.info("Abspath is {}", absPath);

        servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson,"tracker_service_v5_status_confirm_universal", false);

        LOG.info("Start the calculation of JWS.");
        MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        String reqPayload = statusConfirmationAPI.getApiClient().getJSON().serialize(body);
        LOG.debug("StatusConfirmations request body: {}", reqPayload);
        // A body that serializes to "null" is signed with a null payload.
        byte[] reqPayloadBytes = !reqPayload.equals("null")?reqPayload.getBytes(StandardCharsets.UTF_8):null;
        // Signing happens before the try block, so its exceptions propagate unwrapped.
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        try {
            LOG.trace("Start PaymentStatusRequest4 validation for getStatusConfirmation tracker service.");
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

            statusConfirmationAPI.setApiClient(trackerUtil.prepareApiClientGpiTracker((statusConfirmationAPI.getApiClient()), requestJWS, servicePath, connInfo, proxyParameters));

            LOG.trace("Start statusConfirmationAPI service request.");

            // The reply is typed Void, so only its headers are used.
            ApiResponse<Void> apiresponse = statusConfirmationAPI.statusConfirmationsWithHttpInfo(uetr,body);

            LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
            // A missing or empty Authorization list is treated like a signature that fails to
            // verify.
            if (apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            // The gateway JWS is the first header value minus its first seven characters, the
            // length of "Bearer ".
            String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
            // Verified with a null payload because the reply carries no deserialized body.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);
            // SignatureVerificationException is not one of the caught types, so it leaves the
            // method unwrapped, as does one thrown by verify itself.
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }
            //TODO do something with result of service call??
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("statusConfirmationAPI API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
            ErrorMessage errorCode = null;
            try {
                // Uses whichever client the API holds at this point, which is the original one if
                // validation failed. A parse failure is logged and leaves errorCode null, and the
                // GpiException below is thrown either way.
                errorCode = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorCode != null) {
                LOG.error("Error text:"+errorCode.getText());
                if(errorCode.getCode()!=null) LOG.error("Error code:"+errorCode.getCode().toString());
                if(errorCode.getSeverity()!=null) LOG.error("Error code:"+errorCode.getSeverity().toString());
            }
            // The message joins the exception's message and the raw response body, each on its own
            // line.
            throw new GpiException("statusConfirmationAPI request failed." + System.lineSeparator() + e.getMessage()+
                    System.lineSeparator()+e.getResponseBody());
        }
    }
}
