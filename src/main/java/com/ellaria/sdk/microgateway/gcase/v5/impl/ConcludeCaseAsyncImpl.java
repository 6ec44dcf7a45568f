/*
 * Concludes a case through the microgateway with an asynchronous call. It first checks the slot's
 * credentials and builds the signed path from the UETR and case identification. It then serializes
 * the request body with the generated client's JSON helper and signs it. The request is
 * bean-validated next, and only then is the client prepared and the async call issued. The call
 * gets a callback holding the client, the operation name and the signing context. The method
 * returns nothing and waits a fixed two seconds after issuing the call.
 */
package com.ellaria.sdk.microgateway.gcase.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.api.ConcludeCaseApi;
import com.ellaria.sdk.gpi.gcase.v5.model.ConcludeCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is to redirect Conclude Case Service requests to MGW.
 */

public class ConcludeCaseAsyncImpl {
    private static final Logger LOG = LoggerFactory.getLogger(ConcludeCaseAsyncImpl.class);

    /**
     * No constructor state; the only instance field is the callback, which each call overwrites
     * with its own.
     */
    public ConcludeCaseAsyncImpl() {
    }

    // Call back object to handle the response of the asynchronous API
    private ApiCallbackImpl<Void> concludeCaseCallback = null;

    /**
     * This method will redirect concludeCaseAsync request to MGW.
     *
     * @param configJson     config data in json format.
     * @param connInfo       ConnectionInfo
     * @param requestBody    This contains the information for the conclude operation.
     * @param uetr           This identifier is the UETR of the Case.
     * @param caseIdentification This identifier is the case identification received in the unable to apply case.
     * @param nrSignature    This signature is signature value received in the unable to apply case.
     * @param proxyParameters Proxy parameters.
     * @param mgwConnSlot    MGW connection slot.
     */
    public void concludeCase(JsonObject configJson, ConnectionInfo connInfo,
                                     ConcludeCaseRequest1 requestBody,  String uetr, String caseIdentification,
                                     String nrSignature, ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, GpiException {

        LOG.info("Start ConcludeUnableToApplyCase service.");

        GcaseUtil gcaseUtil = new GcaseUtil();

        // Check the attributes needed to calculate the MGW JWS.
        if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            // Missing slot credentials stop the call with SignatureGenerationException before any
            // signing, validation or sending.
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or " +
                    "shared secret missing");
        }

        String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", Constants.isNewAbsPath);
        // Construct AbsPath including path parameters.
        String absPath = basePath + "/cases/" + uetr + "/" + caseIdentification + "/conclude";
        LOG.info("Abspath is {}", absPath);

        // Built with the flag forced to false and used as the client's target, separate from the
        // signed path.
        String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", false);

        // Start MGW JWT calculation.
        LOG.info("Start the calculation of JWS.");
        // The context ties the slot's credentials to the signed path and is also handed to the
        // callback.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        // Created before signing because its JSON helper produces the exact body text that is
        // signed; the same client later sends it.
        ConcludeCaseApi concludeCaseApi = new ConcludeCaseApi(new ApiClient());
        String reqPayload = concludeCaseApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug("assignCaseApi request body: {}", reqPayload);
        // A null body serializes to "null", which is mapped to null bytes so that no payload is
        // signed.
        byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

        // Unlike the GETs, the JWS here covers the serialized request body as well as the path.
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}",requestJWS);

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        boolean validate_request = true;

        try {
            LOG.trace("Start ConcludeUnableToApplyCase validation for ConcludeUnableToApplyCase service.");
            // Validation runs after signing but before the client is prepared, so an invalid
            // request is never sent.
            Set<ConstraintViolation<ConcludeCaseRequest1>> req_violations = validator.validate(requestBody);
            for (ConstraintViolation<ConcludeCaseRequest1> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("ConcludeUnableToApplyCase API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }

            if (!validate_request) {
                LOG.error("ConcludeUnableToApplyCase API request is not compliant to JSON schema.");
                // Caught below as ApiException and surfaced as GpiException.
                throw new ApiException("API request is not compliant to JSON schema");
            }

            // Build API client
            concludeCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(concludeCaseApi.getApiClient(),
                    requestJWS, servicePath, connInfo, proxyParameters));

            // Each call stores a new callback in the field, replacing any callback from an earlier
            // call on this instance.
            concludeCaseCallback = new ApiCallbackImpl<>(concludeCaseApi.getApiClient(), "concludeCase", context);
            // Arguments go in the order body, non-repudiation signature, UETR and case
            // identification; the response is handled by the callback, not returned here.
            concludeCaseApi.concludeCaseAsync(requestBody, nrSignature, uetr, caseIdentification, concludeCaseCallback);
            // Blocks the caller for two seconds after the request is handed off; returning does
            // not mean the callback has run.
            Thread.sleep(2000L);

        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() +
                    e.getMessage());
        } catch (ApiException e) {
            LOG.error("assignCaseApi API request failed.{}{}{}{}", System.lineSeparator(), e.getMessage(),
                    System.lineSeparator(), e.getResponseBody());

            ErrorMessage errorMessage = null;
            try {
                // An error body that cannot be parsed is only logged, and the GpiException is
                // thrown regardless.
                errorMessage = concludeCaseApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorMessage != null) {
                if (errorMessage.getCode() != null) {
                    LOG.error("Error code:" + errorMessage.getCode());
                }
                if (errorMessage.getSeverity() != null) {
                    LOG.error("Error code:" + errorMessage.getSeverity().toString());
                }
            }
            throw new GpiException("concludeUnableToApplyCaseApi request failed." + e.getResponseBody()
                    + System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());

        } catch (InterruptedException e) {
            // Only the two-second wait can raise this, so the async request has already been
            // issued when it is rewrapped.
            throw new GpiException("ConcludeUnableToApplyCase API request failed." + System.lineSeparator() +
                    e.getMessage());
        }
    }


}
