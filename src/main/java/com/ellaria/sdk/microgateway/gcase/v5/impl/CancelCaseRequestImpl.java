/*
 * Sends a signed cancel request for one case, waits for the reply and checks the signed reply. It
 * checks the slot's credentials, builds the signed path from uetr and caseIdentification, and
 * serializes and signs the body into a JWS. It then checks the body's constraints, prepares the
 * client and calls the service with HTTP info. One APISecurityMGW both signs the request and
 * verifies the JWS taken from the response Authorization header. A missing or failed response JWS
 * raises SignatureVerificationException, while client-preparation and API failures become
 * GpiException.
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
public class CancelCaseRequestImpl {

    /** The Constant LOG. */
    private final static Logger LOG = LoggerFactory.getLogger(CancelCaseRequestImpl.class);

    /**
     * Cancel case.
     *
     * @param configJson the config json
     * @param connInfo the connection info
     * @param uetr the uetr
     * @param caseIdentification the case identification
     * @param requestBody the request body
     * @param nrRequired the nr required value
     * @param proxyParameters the proxy parameters
     * @param mgwConnSlot the mgw connection slot
     * @throws SignatureGenerationException the signature generation exception
     * @throws SignatureVerificationException the signature verification exception
     * @throws GpiException the gpi exception
     */
    public void cancelCase(JsonObject configJson, ConnectionInfo connInfo, String uetr,
                           String caseIdentification, CancelCaseRequest1 requestBody, String nrRequired,
                           ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureGenerationException,
            SignatureVerificationException, GpiException {
        LOG.info("Start Cancel Case service.");
        // The fresh ApiClient supplies the serializer used below; it is swapped for the prepared
        // client before the call is made.
        CancelCaseRequestApi cancelCaseRequestApi = new CancelCaseRequestApi(new ApiClient());
        GcaseUtil gcaseUtil = new GcaseUtil();

        //Check the mandatory backoffice application name, profile id and shared secret to calculate JWS for connectivity to MGW
        if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", Constants.isNewAbsPath);
        // For example, uetr "u1" and caseIdentification "c9" give basePath +
        // "/cases/u1/c9/cancel"; this Constants.isNewAbsPath-based path is what gets signed.
        String absPath = basePath + "/cases/" + uetr + "/" + caseIdentification + "/cancel";
        LOG.info("Abspath is {}", absPath);

        // Built with false, this base goes to the HTTP client and may differ from the base used in
        // absPath.
        String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", false);

        LOG.info("Start the calculation of JWS.");
        // This context feeds the single APISecurityMGW used both to sign the request and to verify
        // the response, so both steps use the same slot credentials and absPath.
        MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        // These serialized bytes are the exact content signed below.
        String reqPayload = cancelCaseRequestApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug("CancelCaseRequestApi request body: {}", reqPayload);
        // A serialized value of "null", as for a null body, is signed as a null array rather than
        // as those four characters.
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
            // Each violation is logged with its property path and message before the request is
            // refused, so all of them appear in the log; a null invalid value only skips the value
            // line.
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
                // Thrown inside the try, so the ApiException catch below converts this validation
                // failure into a GpiException.
                throw new ApiException("API request is not compliant to JSON schema");
            }

            //Prepare the API client
            cancelCaseRequestApi.setApiClient(gcaseUtil.prepareApiClientGcase(cancelCaseRequestApi.getApiClient(), requestJWS,
                    servicePath, connInfo, proxyParameters));

            //call cancel case service
            LOG.trace("Start CancelCaseAPI: Cancel case service request.");

            // The WithHttpInfo variant is used because the response headers are needed for the
            // signature check; the response body type is Void.
            ApiResponse<Void> apiresponse = cancelCaseRequestApi
                    .cancelCaseWithHttpInfo(nrRequired, uetr, caseIdentification, requestBody);
            LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
            //Fetch the response authorization JWS and fetch signature value
            if (apiresponse.getHeaders().get("Authorization") == null
                    || apiresponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException
                        ("Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            // Only the first Authorization value is used, and its first seven characters are
            // dropped without checking them, so "Bearer a.b.c" yields "a.b.c".
            String responseJWS = apiresponse.getHeaders().get("Authorization")
                    .get(0).substring("Bearer ".length());

            //Verify Signature using MGW
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
                    null);

            // A false result raises SignatureVerificationException, one of the exceptions the
            // method declares.
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException
                        ("Failed to verify JWS received from MGW");
            }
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
        }
    }
}
