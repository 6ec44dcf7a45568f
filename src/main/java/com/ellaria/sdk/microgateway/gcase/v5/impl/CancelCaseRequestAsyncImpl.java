/*
 * Sends a signed cancel request for one case without waiting for its reply. It checks the slot's
 * credentials and builds the signed path from uetr and caseIdentification. It then serializes and
 * signs the body into a JWS and checks the body's Bean Validation constraints. Only after that
 * does it prepare the client and start the asynchronous call, whose outcome goes to an
 * ApiCallbackImpl. The calling thread then waits a fixed two seconds before returning, and
 * validation, client-preparation and API failures are rethrown as GpiException.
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
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.api.CancelCaseRequestApi;
import com.ellaria.sdk.gpi.gcase.v5.model.CancelCaseRequest1;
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
 * Implementation calling cancelCase operation and verifying the JSON schema.
 */
public class CancelCaseRequestAsyncImpl {

    /** The Constant LOG. */
    private final static Logger LOG = LoggerFactory.getLogger(CancelCaseRequestAsyncImpl.class);

    /**
     * Cancel case.
     *
     * @param configJson the config json
     * @param connInfo the connection info
     * @param uetr the uetr
     * @param caseIdentification the case identification
     * @param requestBody the request body
     * @param xSWIFTSignature the signature
     * @param proxyParameters the proxy parameters
     * @param mgwConnSlot the mgw connection slot
     * @throws SignatureGenerationException the signature generation exception
     * @throws SignatureContextException the signature context exception
     * @throws GpiException the gpi exception
     * @throws ApiException the API exception
     */
    public void cancelCase(JsonObject configJson, ConnectionInfo connInfo, String uetr,
                           String caseIdentification, CancelCaseRequest1 requestBody, String xSWIFTSignature,
                           ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException,
            SignatureContextException, GpiException, ApiException {
        LOG.info("Start Cancel Case service.");
        GcaseUtil gcaseUtil = new GcaseUtil();

        //Check the mandatory backoffice application name, profile id and shared secret to calculate JWS for connectivity to MGW
        if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", Constants.isNewAbsPath);
        // For example, uetr "u1" and caseIdentification "c9" give basePath +
        // "/cases/u1/c9/cancel"; this is the path the MGW context signs against.
        String absPath = basePath + "/cases/" + uetr + "/" + caseIdentification + "/cancel";
        LOG.info("Abspath is {}", absPath);

        // Unlike absPath, whose base depends on Constants.isNewAbsPath, this base is always built
        // with false and is what the HTTP client is given, so the signed path and the client path
        // may differ.
        String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", false);

        LOG.info("Start the calculation of JWS.");
        // The context binds the slot's application name, shared secret and profile id to absPath;
        // the same context object is later handed to the callback.
        MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        CancelCaseRequestApi cancelCaseRequestApi = new CancelCaseRequestApi();

        // The body is serialized with the API's default client before that client is replaced, and
        // these exact bytes are what gets signed.
        String reqPayload = cancelCaseRequestApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug("CancelCaseRequestApi request body: {}", reqPayload);
        // A serialized value of "null", as for a null body, is passed to sign as a null array
        // rather than as those four characters.
        byte[] reqPayloadBytes = !reqPayload.equals("null")
                ? reqPayload.getBytes(StandardCharsets.UTF_8)
                : null;
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

        LOG.debug("Calculated JWS: {}", requestJWS);

        // A new validator factory is built on every call.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        // validate request
        boolean validate_request = true;
        try {
            LOG.trace("Start CancelCaseRequest1 validation for CancelCase service.");

            Set<ConstraintViolation<CancelCaseRequest1>>
                    req_violations = validator.validate(requestBody);
            // Each violation is logged with its property path and message before failing, so one
            // call reports all of them; a null invalid value only skips the value line.
            for(ConstraintViolation<CancelCaseRequest1> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if(violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("CancelCase API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }

            if (!validate_request) {
                LOG.error("CancelCase API request is not compliant to JSON schema.");
                // Thrown inside the try, so the ApiException catch below turns this validation
                // failure into a GpiException rather than letting it leave as ApiException.
                throw new ApiException("API request is not compliant to JSON schema");
            }

            //Prepare the API client
            cancelCaseRequestApi.setApiClient(gcaseUtil.prepareApiClientGcase(cancelCaseRequestApi.getApiClient(), requestJWS,
                    servicePath, connInfo, proxyParameters));

            //call cancel case service
            LOG.trace("Start CancelCaseAPI: Cancel case service request.");

            // send async request
            ApiCallbackImpl<Void> cancelCaseCallback =
                    new ApiCallbackImpl<>(cancelCaseRequestApi.getApiClient(), "cancelCase", context);

            // This call starts the request and returns; the response or error is handed to
            // cancelCaseCallback, so failures reported that way never reach the ApiException catch
            // here.
            cancelCaseRequestApi.cancelCaseAsync(xSWIFTSignature, uetr, caseIdentification, requestBody,
                    cancelCaseCallback);

            // The thread pauses two seconds and then returns whether or not the callback has run;
            // an interrupt during the pause becomes a GpiException.
            Thread.sleep(2000L);
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}",System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("CancelCaseRequestApi API request failed.{}{}",
                    System.lineSeparator(),
                    e.getResponseBody());

            ErrorMessage errorMessage = null;
            try {
                // A body that cannot be parsed as ErrorMessage only logs the parse error; the
                // GpiException below is thrown either way with the raw body text.
                errorMessage = cancelCaseRequestApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorMessage!=null) {
                if(errorMessage.getCode() != null) {
                    LOG.error("Error code:"+ errorMessage.getCode());
                }
                if(errorMessage.getSeverity() != null) {
                    LOG.error("Error code:"+ errorMessage.getSeverity().toString());
                }
            }
            throw new GpiException("CancelCaseRequestApi request failed." + e.getResponseBody()
                    + System.lineSeparator() + e.getMessage()  + System.lineSeparator() + e.getResponseBody());
        }catch (InterruptedException e) {
            throw new GpiException("CancelCase API request failed." +
                    System.lineSeparator() + e.getMessage());
        }
    }
}
