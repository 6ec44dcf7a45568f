/*
 * Sends an assign-case request for the case named by uetr and caseIdentification through the gcase
 * v5 client without blocking on the reply. It checks that the chosen connection slot has what a
 * JWS needs, builds the signing path, signs the serialized body and validates it with Bean
 * Validation. It then configures the client with the JWS and fires the asynchronous call with an
 * ApiCallbackImpl that verifies and validates the response. One MGWContext serves both request
 * signing and the callback's verification, and client setup or request failures are rethrown as
 * GpiException.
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
import com.ellaria.sdk.gpi.gcase.v5.api.AssignCaseApi;
import com.ellaria.sdk.gpi.gcase.v5.model.AssignCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AssignCaseAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(AssignCaseAsyncImpl.class);

    public void assignCase(final JsonObject configJson, final ConnectionInfo connInfo, final String uetr,
            final String caseIdentification, final AssignCaseRequest1 requestBody, final String xSWIFTSignature,
            final ProxyParameters[] proxyParameters, final int mgwConnSlot)
            throws SignatureGenerationException, SignatureContextException, GpiException, ApiException {

        LOG.info("Start Assign Case service.");
        final GcaseUtil gcaseUtil = new GcaseUtil();
        // A false result stops the call before any path or signature work.
        if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes "
                + "backoffice application , profile ID or shared secret missing");
        }

        // Creating abspath
        String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5",
            Constants.isNewAbsPath);
        // The signed path starts from the base built with Constants.isNewAbsPath, e.g. base "B",
        // uetr "U" and case "C" give "B/cases/U/C/assign"; the client is pointed at the base
        // rebuilt with false on the next line, so the two bases may differ.
        final String absPath = basePath + "/cases/" + uetr + "/" + caseIdentification + "/assign";
        LOG.info("Abspath is {}", absPath);
        basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", false);

        String requestJWS;

        LOG.info("Start the calculation of JWS.");
        // The same entry at mgwConnSlot supplies application name, shared secret and profile ID,
        // and the context binds them to absPath for both signing and verifying.
        final MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        final AssignCaseApi assignCaseApi = new AssignCaseApi(new ApiClient());

        // Signing the request body with JWS
        final String reqPayload = assignCaseApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug("assignCaseApi request body: {}", reqPayload);
        // A null body serializes to "null" and is signed as a null payload instead of those four
        // characters.
        final byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
        // Signing runs outside the try block, so whatever it throws reaches the caller without the
        // GpiException wrapping below; it also runs before the body is validated.
        requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);

        // JSON schema validation for the request body
        final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        final Validator validator = factory.getValidator();
        boolean validate_request = true;

        try {
            LOG.trace("Start AssignedCase1 validation for AssignCase service.");
            final Set<ConstraintViolation<AssignCaseRequest1>> req_violations = validator.validate(requestBody);

            for (final ConstraintViolation<AssignCaseRequest1> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }

                LOG.error("AssignCase API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }

            // Any violation rejects the request before it is sent; this ApiException is caught by
            // the handler below and rethrown as GpiException.
            if (!validate_request) {
                LOG.error("AssignCase API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema");
            }

            // Rebuilds the client with the JWS, the unflagged base path, connection info and
            // proxies; this must come before the callback is created, since the callback captures
            // the configured client.
            assignCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(assignCaseApi.getApiClient(),
                    requestJWS, basePath, connInfo, proxyParameters));
            LOG.trace("Start AssignCaseAPI: assign case service request.");

            // Void matches an operation with no response body; the callback shares this context,
            // so the response JWS is checked against the same path and secret.
            ApiCallbackImpl<Void> assignCaseCallback = new ApiCallbackImpl<>(assignCaseApi.getApiClient(),
                    "assignCase", context);

            // Returns once the call is dispatched; the response is handled only inside the
            // callback, so its verification and validation results never reach this method's
            // caller, and the fixed two-second sleep after it is the only wait.
            assignCaseApi.assignCaseAsync(requestBody, xSWIFTSignature, uetr, caseIdentification,
                    assignCaseCallback);

            // wait for receiving status from asynch callback method
            Thread.sleep(2000);

        } catch (final SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (final ApiException e) {
            // Covers both the schema rejection above and client errors; the body is parsed for an
            // error code and severity only for logging.
            LOG.error("assignCaseApi API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
            ErrorMessage errorMessage = null;
            try {
                errorMessage = assignCaseApi.getApiClient().getJSON().deserialize(
                    e.getResponseBody(), ErrorMessage.class);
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
            throw new GpiException("assignCaseApi request failed." + e.getResponseBody() + System.lineSeparator()
                + e.getMessage() + System.lineSeparator() + e.getResponseBody());
        } catch (final InterruptedException e) {
            throw new GpiException("AssignCase API request failed." + System.lineSeparator() + e.getMessage());
        }
    }
}
