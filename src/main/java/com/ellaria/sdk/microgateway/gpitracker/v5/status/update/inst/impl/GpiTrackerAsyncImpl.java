package com.ellaria.sdk.microgateway.gpitracker.v5.status.update.inst.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.microgateway.gpitracker.v5.status.update.inst.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.inst.api.StatusConfirmationsApi;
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
 * Asynchronous access to the gpi tracker v5 status confirmation service via the MGW.
 * The JWS is calculated on the request payload with the MGW context before the request is sent.
 */
public class GpiTrackerAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerAsyncImpl.class);
    private ApiCallbackImpl<Void> callbackStatusConfirmationsApi;

    /**
     * Posts a status confirmation for the payment identified by the UETR to the
     * /payments/{uetr}/status endpoint via the MGW.
     * <p>
     * This function uses an asynchronous ApiCallback to receive the response.
     *
     * @param configJson      - Configuration file where all configurations required to run the
     *                        application are present.
     * @param connInfo        -Connection information object has to be passed to the statusConfirmationAsync service.
     * @param body            -Request body sent to the service.
     * @param uetr            -unique end-to-end transaction reference id (UETR).
     * @param proxyParameters -Proxy parameter - If the service is invoked from proxy environment , the proxy parameter
     *                        has to be passed as input.
     * @param mgwConnSlot     -index of ConnectionInfo object to select the desired MGW configuration.
     * @throws SignatureGenerationException -The function throws signatureGenerationException in case of the JWS
     *                                      generation failed due to missing MGW attributes.
     * @throws SignatureContextException    -The function throws SignatureContextException in case of the JWS
     *                                      generation failed.
     * @throws ApiException                 -The function throws ApiException if the request is non-compliant to
     *                                      JSON schema.
     */
    public void statusConfirmationsAsync(JsonObject configJson, ConnectionInfo connInfo, PaymentStatusRequest5 body, String uetr,
                                         ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException, SignatureContextException, ApiException {
        LOG.info("Start getStatusConfirmationAsync service via MGW.");

        boolean validate_request = true;

        GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        if (!trackerUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes " +
                    "backoffice application , profile ID or shared secret missing");
        }
        String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_inst", Constants.isNewAbsPath);
        String absPath = basePath + "/payments/" + uetr + "/status";
        LOG.info("Abspath is {}", absPath);
        String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5_status_confirm_inst", false);
        StatusConfirmationsApi businessStatusConfirmationsApi = new StatusConfirmationsApi(new ApiClient());

        LOG.info("Start the calculation of JWS.");

        //create the MGW context.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        //create apisecuritymgw.
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        String reqPayload = businessStatusConfirmationsApi.getApiClient().getJSON().serialize(body);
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
        businessStatusConfirmationsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(businessStatusConfirmationsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
        LOG.trace("Start statusConfirmationAPI service request.");


        LOG.trace("Start async getStatusConfirmationAsync service request.");
        callbackStatusConfirmationsApi = new ApiCallbackImpl<>(businessStatusConfirmationsApi.getApiClient(), "StatusConfirmationsApi", context);

        //call api, then wait so the asynchronous response can arrive.
        businessStatusConfirmationsApi.statusConfirmationsAsync(uetr, body, callbackStatusConfirmationsApi);

        try {
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("getStatusConfirmationAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }
}
