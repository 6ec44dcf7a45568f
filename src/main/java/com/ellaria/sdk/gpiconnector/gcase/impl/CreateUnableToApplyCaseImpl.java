/*
 * Sends a create-unable-to-apply case request synchronously and returns the parsed case details.
 * The request body is first checked against its bean-validation constraints. LAU values are read
 * from the first connection-info entry, and the request JSON is signed against the service path
 * from the configuration. A fresh API object with a prepared client then makes the call, and its
 * response is validated the same way before being returned. Each call builds its own API,
 * validator and signer, and every failure leaves as a GpiException.
 */
package com.ellaria.sdk.gpiconnector.gcase.impl;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityLAU;
import com.ellaria.commons.context.LAUContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpiconnector.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.connector.gcase.ApiException;
import com.ellaria.sdk.gpi.connector.gcase.api.CreateUnableToApplyCaseApi;
import com.ellaria.sdk.gpi.connector.gcase.model.Case6;
import com.ellaria.sdk.gpi.connector.gcase.model.CaseDetails1;
import com.ellaria.sdk.gpi.connector.gcase.model.ErrorCode;
import com.ellaria.sdk.util.GPIUtil;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateUnableToApplyCaseImpl {
    private static final Logger LOG = LoggerFactory.getLogger(CreateUnableToApplyCaseImpl.class);

    /**
     * Returns the response only after it has passed validation; otherwise a GpiException is
     * thrown, so a caller never receives a response that broke its constraints.
     */
    public CaseDetails1 createUnableToApplyCase(String basePath, Case6 requestBody, ConnectionInfo connInfo, ProxyParameters[] proxyParameters, JsonObject configJson) throws GpiException {
        LOG.info("Start CreateUnableToApplyCase service.");

        // A new API object per call means the client prepared below belongs to this call alone and
        // nothing is shared with other calls.
        CreateUnableToApplyCaseApi createUnableToApplyCaseApi = new CreateUnableToApplyCaseApi();
        GcaseUtil gcaseUtil = new GcaseUtil();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        // Stays null until the call succeeds and is returned only on the path with no exception.
        CaseDetails1 response = null;
        boolean validate_request = true;
        boolean validate_response = true;

        try {
            //request input validation
            LOG.trace("Start CreateUnableToApplyCase:request validation for CreateUnableToApplyCase service.");
            Set<ConstraintViolation<Case6>> req_violations = validator.validate(requestBody);
            // All violations are logged before failing, so every broken field of the request shows
            // in the log.
            for(ConstraintViolation<Case6> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (null != violation.getInvalidValue()){
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("CreateUnableToApplyCase API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }
            if(!validate_request) {
                LOG.error("CreateUnableToApplyCase API request is not compliant to JSON schema.");
                // Thrown as ApiException so it reaches the same catch as a failed API call and
                // leaves as GpiException.
                throw new ApiException("CreateUnableToApplyCaseAPI request is not compliant to JSON schema");
            }

            // The LAU values and key are all taken from the first LAU info entry, so at least one
            // must exist; any further entries are unused.
            String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
            String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
            String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
            String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
            String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();

            // The URL to the actual GPI service 'https://host:port/baseservice/version'
            //  inline json parser to find baseservice
            JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
            JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
            // Example: a gcase_service value of /gcase/v1 yields /gcase/v1/cases, which is bound
            // into the LAU context and so into the signature.
            String servicePath = GPIUtil.returnConfigValue(servicesObject, "gcase_service") + "/cases";
            LOG.debug("Service Path: {}", servicePath);

            LOG.trace("Start calculate LAU.");
            LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce, lauSigned,
                    connInfo.getLauInfo().get(0).getLauKey(), servicePath);
            APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);

            String requestBodyJson = new Gson().toJson(requestBody);
            // The signature is taken over the UTF-8 bytes of the Gson JSON of the request body;
            // the resulting bytes are read back as UTF-8 text for the call.
            String lauSignature = new String(apiSecurityLAU.sign(requestBodyJson.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
            LOG.debug("Calculated LAU: {}", lauSignature);

            // The client must be prepared with base path, connection info and proxies before the
            // call, since the call goes through whichever client the API holds.
            createUnableToApplyCaseApi.setApiClient(
                    gcaseUtil.prepareApiClientGcase(createUnableToApplyCaseApi.getApiClient(), basePath, connInfo, proxyParameters));

            response = createUnableToApplyCaseApi.createUnableToApplyCase(requestBody, lauApplicationID, lauVersion, lauCallTime, lauRequestNonce,
                    lauSigned, lauSignature, true);

            // response input validation
            LOG.trace("Start CreateUnableToApplyCase:response validation for CreateUnableToApplyCase service.");
            // Response validation mirrors the request check: each violation is logged, then one
            // ApiException covers them all.
            Set<ConstraintViolation<CaseDetails1>> res_violations = validator.validate(response);
            for(ConstraintViolation<CaseDetails1> violation : res_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (null != violation.getInvalidValue()){
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("CreateUnableToApplyCase API response validation failed: {}", violation.getMessage());
                validate_response = false;
            }
            if(!validate_response) {
                LOG.error("CreateUnableToApplyCase API response is not compliant to JSON schema.");
                // This ApiException is caught just below as well, so a non-compliant response
                // surfaces as GpiException and is never returned.
                throw new ApiException("CreateUnableToApplyCaseAPI response is not compliant to JSON schema");
            }

        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator()+e.getMessage());
        } catch (ApiException e) {
            LOG.error("CreateUnableToApplyCase API response failed.{}{}", System.lineSeparator(), e.getResponseBody());
            ErrorCode errorCode = null;
            try {
                // The error body is parsed with the API client's JSON setup; if that fails, the
                // parse error is logged and no code is reported.
                errorCode = createUnableToApplyCaseApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (null != errorCode && null != errorCode.getStatus() && null !=errorCode.getStatus().getCode()) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            throw new GpiException("CreateUnableToApplyCase API response failed." + System.lineSeparator()+e.getMessage());
        } catch (SignatureGenerationException e) {
            // Signing failures are wrapped with the same message prefix as API failures.
            throw new GpiException("CreateUnableToApplyCase API response failed." + System.lineSeparator()+e.getMessage());
        }
        return response;
    }
}
