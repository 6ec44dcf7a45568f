/*
 * Sends a status confirmation for one payment through the gateway and waits for the reply. The
 * steps run in a fixed order: check the gateway credentials for the connection slot, build the
 * signing path and the service path, and sign the serialized body into a JWS. It then rejects the
 * body on any bean constraint violation, sends it with that JWS, and verifies the JWS from the
 * first Authorization header of the response against a null body. Missing credentials raise
 * SignatureGenerationException, and a missing or invalid response JWS raises
 * SignatureVerificationException. Client-setup and request errors, including the schema rejection,
 * are wrapped into GpiException.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cct.impl;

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
import com.ellaria.sdk.microgateway.gpitracker.v5.status.update.cct.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.PaymentStatusRequest2;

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

    /**
     * @param body status confirmation payload
     * @param uetr unique end-to-end transaction reference of the payment
     */
    public void statusConfirmation(final JsonObject configJson, final ConnectionInfo connInfo, final PaymentStatusRequest2 body, final String uetr, final ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException {
        LOG.info("Start getStatusConfirmation service.");

        boolean validate_request = true;

        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi(new ApiClient());

        // Checked before any path, context or signature is built, so a slot without the required
        // credentials never reaches the network.
        if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_cct", Constants.isNewAbsPath);
        // For uetr "abc" the signing path ends in "/payments/abc/status". It is built with
        // Constants.isNewAbsPath, while servicePath below is built with false and is the one given
        // to the client.
        String absPath = basePath + "/payments/" + uetr + "/status";
        LOG.info("Abspath is {}", absPath);

        String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_cct", false);

        LOG.info("Start the calculation of JWS.");
        // The context binds the chosen slot's application name, shared secret and profile ID to
        // absPath. The same apiSecurityMGW both signs the request and later verifies the response.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        String reqPayload = statusConfirmationAPI.getApiClient().getJSON().serialize(body);
        LOG.debug("StatusConfirmations request body: {}", reqPayload);
        // A null body serializes as the text null and is then signed as having no body.
        byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        ApiResponse<Void> apiresponse;
        // The ApiException thrown for a schema failure is inside this try. It therefore reaches
        // the ApiException handler below and leaves as a GpiException, just like a transport or
        // HTTP error.
        try {
            // initialize API client and call the request
            LOG.trace("Start PaymentStatusRequest2 validation for getStatusConfirmation tracker service.");

            // Request Payload Validation
            Set<ConstraintViolation<PaymentStatusRequest2>> req_violations = validator.validate(body);
            // All violations are logged before the single rejection, so one call reports every
            // offending field.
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
                throw new ApiException("API request is not compliant to JSON schema");
            }

            // The client gets the JWS and service path only after validation passes, so a rejected
            // body is never sent.
            statusConfirmationAPI.setApiClient(trackerUtil.prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
            LOG.trace("Start statusConfirmationAPI service request.");

            // send request and get response with status code and Header info
            apiresponse = statusConfirmationAPI.statusConfirmationsWithHttpInfo(uetr, body);

            LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
            // extract JWS from headers
            if (apiresponse.getHeaders().get("Authorization") != null && apiresponse.getHeaders().get("Authorization").size() != 0) {

                // Only the first Authorization value is read, and its first seven characters, the
                // length of "Bearer ", are dropped; for example, "Bearer abc.def.ghi" gives
                // "abc.def.ghi".
                String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());

                // verify MGW HTTP response signature (no response body)
                boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);

                if (!signatureValid) {

                    LOG.debug("Failed to verify JWS received from MGW");
                    throw new SignatureVerificationException("Failed to verify JWS received from MGW");
                }
            } else {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");

            }
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            // A SignatureContextException raised while preparing or using the client is converted
            // into a GpiException, with its message appended after a line break.
            throw new GpiException("Failed to generate HTTP API client. "+ System.lineSeparator()+e.getMessage());

        } catch (ApiException e) {
            LOG.error("statusConfirmationAPI API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
            ErrorMessage errorCode = null;
            try {
                // Parsing is guarded so that an error body that is not an ErrorMessage only adds a
                // log line; the GpiException below is thrown either way.
                errorCode = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorCode != null) {
                LOG.error("Error text:" + errorCode.getText());
                if (errorCode.getCode() != null) {
                    LOG.error("Error code:" + errorCode.getCode().toString());
                }

                if (errorCode.getSeverity() != null) {
                    LOG.error("Error code:" + errorCode.getSeverity().toString());
                }
            }
          // The thrown message carries the exception message and the raw response body, each on
          // its own line.
          throw new GpiException("statusConfirmationAPI request failed."+ System.lineSeparator()+ e.getMessage()+ System.lineSeparator()+ e.getResponseBody());
        }
    }
}
