package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.inst.impl;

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
import com.ellaria.sdk.microgateway.gpitracker.v5.status.update.inst.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.model.PaymentStatusRequest5;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Synchronous access to the gpi tracker v5 status confirmation service via the MGW.
 * The JWS is calculated on the request payload with the MGW context, and the JWS
 * returned by the MGW is verified.
 */
public class GpiTrackerImpl {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

    /**
     * Posts a status confirmation for the payment identified by the UETR to the
     * /payments/{uetr}/status endpoint via the MGW.
     *
     * @param configJson      - Configuration file where all configurations required to run the
     *                        application are present.
     * @param connInfo        - Connection information object has to be passed to the getStatusConfirmation service.
     * @param body            - Request body sent to the service.
     * @param uetr            - Uetr is sent to the API to identify the payment.
     * @param proxyParameters - Apply proxy parameter objects if HTTP connection to the Tracker API URL is forwarded via a proxy.
     * @param mgwConnSlot     - index of ConnectionInfo object to select the desired MGW configuration.
     * @throws SignatureGenerationException    -The function throws signatureGenerationException in case of the JWS
     *                                         generation failed due to missing MGW attributes.
     * @throws SignatureVerificationException  -The function throws SignatureVerificationException in case no JWS
     *                                         is received from the MGW or the received JWS cannot be verified.
     * @throws GpiException                    -The function throws GPI exception if the request is not compliant to
     *                                         JSON schema, if the API request fails or if there is any issue while setting
     *                                         the apiClient.
     */
    public void statusConfirmation(JsonObject configJson, ConnectionInfo connInfo, PaymentStatusRequest5 body, String uetr,
                                   ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException {
        LOG.info("Start getStatusConfirmation service.");
        boolean validate_request = true;
        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi(new ApiClient());

        if (!trackerUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes " +
                    "backoffice application , profile ID or shared secret missing");
        }
        String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_inst", Constants.isNewAbsPath);
        String absPath = basePath + "/payments/" + uetr + "/status";
        LOG.info("Abspath is {}", absPath);
        String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_inst", false);

        LOG.info("Start the calculation of JWS.");

        //create the MGW context.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        //create apisecuritymgw.
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        String reqPayload = statusConfirmationAPI.getApiClient().getJSON().serialize(body);
        LOG.debug("StatusConfirmations request body: {}", reqPayload);

        byte[] reqPayloadBytes = null;
        if (!reqPayload.equals("null")) {
            reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
        }
        //calculate the JWS.

        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        try {
			LOG.trace("Start PaymentStatusRequest5 validation for getStatusConfirmation tracker service.");
            Set<ConstraintViolation<PaymentStatusRequest5>> req_violations = validator.validate(body);

            for (ConstraintViolation<PaymentStatusRequest5> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null)
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }

            if (!validate_request) {
                LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema");
            }
            statusConfirmationAPI.setApiClient(trackerUtil.prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(), requestJWS, servicePath,connInfo,proxyParameters));

            LOG.trace("Start statusConfirmationAPI service request.");

            ApiResponse<Void> apiresponse = statusConfirmationAPI.statusConfirmationsWithHttpInfo(uetr, body);

            LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
            if (apiresponse.getHeaders().get("Authorization") != null && apiresponse.getHeaders().get("Authorization").size() != 0) {
                String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).substring(("Bearer ").length());
                boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);
                if (!signatureValid) {
                    LOG.debug("Failed to verify JWS received from MGW");
                    throw new SignatureVerificationException("Failed to verify JWS received from MGW");
                }
            } else {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
		} catch (SignatureContextException er) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), er.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + er.getMessage());
        }catch (ApiException e) {
		    LOG.error("statusConfirmationAPI API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
            ErrorMessage error = null;
            try {
                error = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (error != null) {
                LOG.error("Error text:" + error.getText());
                if (error.getCode() != null) LOG.error("Error code:" + error.getCode().toString());
                if (error.getSeverity() != null) LOG.error("Error code:" + error.getSeverity().toString());
            }
            throw new GpiException("statusConfirmationAPI request failed." + System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
        }
    }
}
