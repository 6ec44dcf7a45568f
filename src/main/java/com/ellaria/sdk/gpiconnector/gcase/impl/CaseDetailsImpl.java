/*
 * Calls the gcase case-details endpoint for one payment, identified by its UETR, and returns the
 * parsed response. The method first prepares the generated API client from the base path,
 * connection info and proxies. It then builds the request path from the configuration JSON and
 * signs that path with the first LAU entry of the connection info. After sending the request it
 * runs Bean Validation over the response. Signature failures, request failures and validation
 * failures all leave the method as GpiException.
 */
package com.ellaria.sdk.gpiconnector.gcase.impl;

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
import com.ellaria.sdk.gpi.connector.gcase.api.CasesDetailsApi;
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

/**
 * Holds no state apart from the logger, because each call builds its own API client, validator and
 * signer.
 */
public class CaseDetailsImpl {

    private static final Logger LOG = LoggerFactory.getLogger(CaseDetailsImpl.class);

    /**
     * CaseDetails service invocation.
     *
     * @param connInfo Connection Info
     * @param configJson configuration Json
     */
    public CaseDetails1 caseDetails(String basePath, String uetr, ConnectionInfo connInfo, ProxyParameters[] proxyParameters,
                                    JsonObject configJson) throws GpiException {

        LOG.info("Start CaseDetails service.");

        CasesDetailsApi casesDetailsApi = new CasesDetailsApi();
        GcaseUtil gcaseUtil = new GcaseUtil();
        // A new validator factory is built on every call, and its validator checks the response's
        // constraint annotations once the request returns.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        CaseDetails1 response = null;
        // Any constraint violation clears this flag, but it is checked only after the loop, so
        // every failing field is logged before the response is rejected.
        boolean validate_response = true;

        try {
            // The client has to be prepared before the request is sent, since base path,
            // connection settings and proxy parameters reach it only through this call.
            casesDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(casesDetailsApi.getApiClient(), basePath,connInfo, proxyParameters));

            // Only the first LAU entry is read, and that same entry also supplies the signing key
            // below.
            String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
            String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
            String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
            String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
            String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();

            //Parse config file
            JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
            JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
            // This is the path that gets signed, so it must match what the client requests; a
            // gcase_service value of "/gcase" with UETR "u1" gives "/gcase/payments/u1/cases".
            String servicePath = GPIUtil.returnConfigValue(servicesObject, "gcase_service") + "/payments/" + uetr + "/cases" ;
            LOG.debug("Service Path: {}", servicePath);

            LOG.trace("Start calculate LAU.");
            LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce,
                    lauSigned, connInfo.getLauInfo().get(0).getLauKey(), servicePath);

            APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
            // sign is given null, and the returned bytes are read as UTF-8 text, which is then
            // sent with the request alongside the plain LAU values.
            String lauSignature = new String(apiSecurityLAU.sign(null), StandardCharsets.UTF_8);
            LOG.debug("Calculated LAU: {}",lauSignature);

            response = casesDetailsApi.caseDetails(uetr, lauApplicationID, lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature);

            LOG.trace("Start CaseDetails validation for CaseDetails service response.");
            Set<ConstraintViolation<CaseDetails1>> res_violations = validator.validate(response);
            for (ConstraintViolation<CaseDetails1> violation : res_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if(violation.getInvalidValue()!=null){
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("CaseDetails API response validation failed: {}", violation.getMessage());
                validate_response = false;
            }
            if(!validate_response){
                LOG.error("CaseDetails API response is not compliant to JSON schema.");
                // Thrown inside the try block, so the ApiException handler below catches it and
                // rethrows it as GpiException.
                throw new ApiException("API response is not compliant to JSON schema");
            }

        } catch (SignatureContextException signatureContextException) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(),signatureContextException.getMessage());
            throw new GpiException("Failed to generate HTTP API client. "+System.lineSeparator()+signatureContextException.getMessage());
        } catch (ApiException apiException) {
            LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(), apiException.getResponseBody());
            ErrorCode errorCode = null;
            try {
                // The error body is parsed only so a status code can be logged; a parse failure is
                // logged and swallowed, so the GpiException below still reports the original
                // failure.
                errorCode = casesDetailsApi.getApiClient().getJSON().deserialize(apiException.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if(errorCode!=null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null){
                LOG.error("Error code:" +errorCode.getStatus().getCode().toString());
            }
            // The message joins the response body, a line separator and the exception message.
            throw new GpiException("CaseDetails API request failed."+apiException.getResponseBody()+ System.lineSeparator()+apiException.getMessage());
        } catch (SignatureGenerationException e) {
            throw new GpiException("CaseDetails API request failed."+System.lineSeparator()+e.getMessage());
        }
        return response;
    }
}
