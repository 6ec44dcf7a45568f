/*
 * Sends an assign-case request through the gcase v5 client, blocks for the reply, and then
 * requires the reply to carry a valid JWS. It checks the MGW connection slot, builds the signing
 * path, signs the serialized body and validates it with Bean Validation. It then configures the
 * client with the JWS and proxies and calls the HTTP-info variant so response headers are
 * available. One APISecurityMGW both signs the request and verifies the response Authorization
 * header. Client setup and API errors become GpiException, while signature problems surface as
 * SignatureVerificationException.
 */
package com.ellaria.sdk.microgateway.gcase.v5.impl;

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
import com.ellaria.sdk.microgateway.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.ApiResponse;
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

/**
 * The Class AssignCaseImpl.
 */
public class AssignCaseImpl {

    private static final Logger LOG = LoggerFactory.getLogger(AssignCaseImpl.class);

    public void assignCase(final JsonObject configJson, final ConnectionInfo connInfo, final String uetr,
            final String caseIdentification, final AssignCaseRequest1 requestBody, final String nrRequired,
            final ProxyParameters[] proxyParameters, final int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException {

        LOG.info("Start Assign Case service.");
        String basePath;
        String requestJWS;
        // Created before the parameter check so its JSON serializer can be used for signing;
        // setApiClient later replaces its client with the configured one.
        final AssignCaseApi assignCaseApi = new AssignCaseApi(new ApiClient());
        final GcaseUtil gcaseUtil = new GcaseUtil();
        // Stops before any path or signature work when this returns false for the given slot.
        if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes "
                + "backoffice application , profile ID or shared secret missing");
        }

        // Creating abspath
        basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", Constants.isNewAbsPath);
        // Path covered by the JWS, from the base built with Constants.isNewAbsPath; e.g. base "B",
        // uetr "U", case "C" give "B/cases/U/C/assign". The next line rebuilds basePath with false
        // for the client, so the signed path and the request base can differ.
        final String absPath = basePath + "/cases/" + uetr + "/" + caseIdentification + "/assign";
        LOG.info("Abspath is {}", absPath);
        basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", false);

        LOG.info("Start the calculation of JWS.");
        // Application name, shared secret and profile ID all come from the entry at mgwConnSlot;
        // the context is reused below to verify the response.
        final MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);


        // Signing the request body with JWS
        final  String reqPayload = assignCaseApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug("assignCaseApi request body: {}", reqPayload);
        final byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
        // Signing sits outside the try, so anything it throws reaches the caller unwrapped; it
        // runs before validation, so an invalid body is still signed but never sent.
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

            if (!validate_request) {
                LOG.error("AssignCase API request is not compliant to JSON schema.");
                // Caught by the ApiException handler below and rethrown as GpiException, so schema
                // failures and HTTP failures look alike to the caller.
                throw new ApiException("API request is not compliant to JSON schema");
            }

          assignCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(assignCaseApi.getApiClient(),
                  requestJWS, basePath, connInfo, proxyParameters));
          LOG.trace("Start AssignCaseAPI: assign case service request.");

            // The HTTP-info variant is used because the response headers are needed for JWS
            // verification; the body type is Void, and nrRequired is passed through unchanged.
            final ApiResponse<Void> apiresponse = assignCaseApi.assignCaseWithHttpInfo(requestBody, nrRequired,
                    uetr, caseIdentification);

            // Verifying JWS header for the response
            LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
            // A missing header or an empty value list counts as a verification failure;
            // SignatureVerificationException is not caught here and reaches the caller as
            // declared.
            if (apiresponse.getHeaders().get("Authorization") == null
                    || apiresponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException(
                        "Failed to verify JWS received from MGW.No JWS received from MGW.");
            }

            // Only the first Authorization value is used; its first seven characters, the length
            // of "Bearer ", are dropped, e.g. "Bearer x.y.z" becomes "x.y.z".
            final String responseJWS = apiresponse.getHeaders().get("Authorization").get(0)
                .substring("Bearer ".length());
            // Verified with a null payload because a Void response has no body to bind; a false
            // result throws below, and a SignatureVerificationException from verify itself also
            // propagates.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }

        } catch (final SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (final ApiException e) {
            // Logs the raw body, then tries to parse it as ErrorMessage; a parse failure is only
            // logged, and the error is still rethrown as GpiException carrying the body and
            // message.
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
        }
    }
}
