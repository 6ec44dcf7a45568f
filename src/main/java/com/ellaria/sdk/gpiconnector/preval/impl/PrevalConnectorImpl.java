/*
 * Sends one account-verification request to the Preval service and returns the parsed response.
 * The first LAU entry from the connection info and the configured service path feed an LAU
 * context. That context signs the Gson JSON of the request body, and the signature goes with the
 * LAU values on the call. The request body is checked with Bean Validation before any signing. A
 * non-null response is checked after the call. Signing, context and API failures are logged and
 * rethrown as GpiException, and an error body is parsed only to log its status code.
 */
package com.ellaria.sdk.gpiconnector.preval.impl;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityLAU;
import com.ellaria.commons.context.LAUContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.LAUInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpiconnector.preval.util.PrevalConnectorUtil;
import com.ellaria.sdk.gpi.connector.preval.ApiException;
import com.ellaria.sdk.gpi.connector.preval.api.VerifyAccountApi;
import com.ellaria.sdk.gpi.connector.preval.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.connector.preval.model.AccountVerificationResponse1;
import com.ellaria.sdk.gpi.connector.preval.model.ErrorCodeConsumer;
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
 * Class for connectivity through GPI connector for Preval API
 */
public class PrevalConnectorImpl {

    private static final Logger LOG = LoggerFactory.getLogger(PrevalConnectorImpl.class);

    /**
     * VerifyAccount API call to GPI connector
     * @param requestBody  -  AccountVerificationRequest
     * @param xBic  - Technical BIC of the API consumer
     * @param basePath - The base path of the REST API endpoint
     * @param connInfo  -  Connection Information needed to connect the GPI Connector
     * @param configJson  - The properties from configuration file , containing the services which will be invoked
     * @param proxyParameters  - The parameters needed to connect over proxy (optional)
     * @return  - AccountVerificationResponse1
     * @throws GpiException
     */
    public AccountVerificationResponse1 verifyAccount(
            AccountVerificationRequest requestBody, String xBic, String basePath, ConnectionInfo connInfo, JsonObject configJson ,
            ProxyParameters[] proxyParameters) throws GpiException {

        LOG.info("Start verify account service via GPI connector");


        // Only the first LAU entry is used below; a null or empty list stops the call here, before any
        // request is built or sent.
        if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
             LOG.error("LAU parameters are not configured. LAU can't be calculated.");
             throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
        }
        // Every LAU value, including the key read later for the context, comes from entry 0; any
        // further entries in the list are ignored.
        String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
        String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
        String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
        // The x-bic header joins the configured signed fields, e.g. "(ApplAPIKey=k1),(RBACRole=[r1])"
        // and xBic "BANKXXYY" give "(ApplAPIKey=k1),(RBACRole=[r1]),(x-bic=BANKXXYY)".
        String lauSigned = connInfo.getLauInfo().get(0).getLauSigned() + ",(x-bic=" + xBic + ")";
        String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();

        // The service path is built from configuration.services.preval_service, e.g. "/preval/v2"
        // gives "/preval/v2/accounts/verification". It is used only as the LAU resource
        // identifier, so the signature covers this path and not basePath.
        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");//get the configuration object from config properties
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");//get the services object from config properties
        String servicePath = GPIUtil.returnConfigValue(servicesObject, "preval_service") + "/accounts/verification";

        VerifyAccountApi verifyAccountApi = new VerifyAccountApi();
        PrevalConnectorUtil connectorUtil = new PrevalConnectorUtil();

        // Both flags start true and are switched off by any single violation, so one bad field is
        // enough to reject the message.
        boolean validate_request = true;
        boolean validate_response = true;
        //validate request body
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate(requestBody);
        // Every violation is logged with its property path, offending value (when present) and
        // message before the single exception below, so one log lists all failing fields.
        for (ConstraintViolation<AccountVerificationRequest> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        if (!validate_request) {
            LOG.error("VerifyAccount API request is not compliant to JSON schema.");
            throw new GpiException("API request is not compliant to JSON schema");
        }
        LOG.debug("VerifyAccount request body: {}", verifyAccountApi.getApiClient().getJSON().serialize(requestBody));


        //calculate LAU
        try {

            LOG.trace("Compute LAU.");
            // The constructor argument order matters here: call time comes before version, while
            // the API call below passes the nonce before signed and version last.
            LAUContext context = new LAUContext(
                    lauApplicationID,                   //applId
                    lauCallTime,                        //callTime
                    lauVersion,                         //version
                    lauRequestNonce,                    //requestNonce
                    lauSigned,                          //signed
                    connInfo.getLauInfo().get(0).getLauKey(), //apiKey
                    servicePath                         //resourceIdentifier
            );
            //prepare LAU signature
            APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
            // The signed payload is Gson's JSON of the request body, encoded as UTF-8.
            String requestBodyJson = new Gson().toJson(requestBody);//request body in Json format
            //get LAU signature
            String lauSignature = new String(apiSecurityLAU.sign(requestBodyJson.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

            LOG.debug("Computed LAU: {}", lauSignature);

            // The default API client is replaced by one prepared with basePath, the connection
            // info and the optional proxy settings, before the request is sent.
            verifyAccountApi.setApiClient(connectorUtil.prepareApiClientGpiConnector(verifyAccountApi.getApiClient(), basePath, connInfo, proxyParameters));
            LOG.trace("Start Verify Account service request via GPIConnector.");
            // The lauSigned passed here already carries the x-bic entry, so the value sent matches
            // the one placed in the signing context.
            AccountVerificationResponse1 response = verifyAccountApi.verifyAccount(
                    lauApplicationID,
                    lauCallTime,
                    lauRequestNonce,
                    lauSigned,
                    lauVersion,
                    lauSignature,
                    requestBody
            );
            LOG.debug("Verify Account response body: {}", verifyAccountApi.getApiClient().getJSON().serialize(response));


            // A null response skips validation and is returned as null.
            if (response != null) {
                //validate response body
                Set<ConstraintViolation<AccountVerificationResponse1>> res_violations = validator.validate(response);

                for (ConstraintViolation<AccountVerificationResponse1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());   //feedback at business level
                    if (violation.getInvalidValue() != null) {
                        //display only if available
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString()); //internal use
                    }
                    LOG.error("Verify Account API response validation failed: {}", violation.getMessage());    //internal use
                    validate_response = false;
                }
                if (!validate_response) {
                    LOG.error("Verify Account API response is not compliant to JSON schema.");
                    // This ApiException is caught by the ApiException handler below and ends as a
                    // GpiException with the "request failed" message.
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            }


            return response;
            
        } catch (SignatureGenerationException e) {
            // Signing errors and context errors are kept apart by message, but both reach the
            // caller as GpiException with the cause text appended after a line separator.
            LOG.error("Failed to calculate LAU. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to calculate LAU" + System.lineSeparator() + e.getMessage());
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("VerifyAccountPayment API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());                       //log description of the exception
            // The error body is parsed only to log a status code. A parse failure is logged and
            // does not replace the GpiException thrown below.
            ErrorCodeConsumer errorCode = null;
            try {
                errorCode = verifyAccountApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCodeConsumer.class);  //internal use
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            // The code is logged only when the parsed object, its status and the status code are
            // all present.
            if(errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null){
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            // The raw response body and the exception message are appended to the GpiException
            // text whether or not parsing succeeded.
            throw new GpiException("Verify Account API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
        }
    }

}
