/*
 * Sends screening requests to a service reached through a gateway, either reading statuses (GET)
 * or submitting a request body (POST). Both methods check that the chosen connection slot has
 * gateway credentials and build the signed path. They compute a JWS with APISecurityMGW, hand it
 * to the generated API client and send the call. Then they require an Authorization bearer token
 * in the response, verify it with the same APISecurityMGW instance, and check the returned bean
 * against Bean Validation constraints. An ApiException from the call or from a failed constraint
 * check is logged and rethrown as TssException.
 */
package com.ellaria.sdk.microgateway.tss.v1.impl;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.TssException;
import com.ellaria.sdk.tss.v1.ApiException;
import com.ellaria.sdk.tss.v1.ApiResponse;
import com.ellaria.sdk.tss.v1.api.ScreeningRequestsApi;
import com.ellaria.sdk.tss.v1.model.GenericStatus1;
import com.ellaria.sdk.tss.v1.model.ScreeningRequestStatuses1Resource;
import com.ellaria.sdk.tss.v1.model.ScreeningRequests1Resource;
import com.ellaria.sdk.util.TssUtil;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no instance state, only a static logger, so one instance can serve both methods; each call
 * creates its own API client, TssUtil and validator.
 */
public class TssImpl {

    // Get Logger instance.
    private static final Logger LOG = LoggerFactory.getLogger(TssImpl.class);

    /**
     * @param configJson
     * @param connInfo
     * @param producerIdentification
     * @param sequenceNumber
     * @param lastUpdate
     * @param identificationList
     * @param proxyParameters
     * @param mgwConnSlot
     * @return Screening Request Status Resource
     * @throws TssException
     * @throws SignatureVerificationException
     * @throws SignatureGenerationException
     * @throws SignatureContextException
     */
    public ScreeningRequestStatuses1Resource screeningRequestsGet(JsonObject configJson,
        ConnectionInfo connInfo, String producerIdentification, String sequenceNumber, String lastUpdate,
        List<String> identificationList, ProxyParameters[] proxyParameters, int mgwConnSlot) throws TssException,
        SignatureVerificationException,
        SignatureGenerationException,
        SignatureContextException {
        LOG.info("Start screeningRequestsGet service.");

        // Set to false just before the check that reads it, so the first response constraint
        // violation always ends the loop with an exception; only that first violation is logged.
        boolean validate_response = true;

        // TssAPi
        ScreeningRequestsApi screeningRequestsGetApi = new ScreeningRequestsApi();

        // Validator Factory
        ValidatorFactory factory;

        // TSS Util
        TssUtil tssUtil = new TssUtil();

        factory = Validation.buildDefaultValidatorFactory();

        // Create validator
        Validator validator = factory.getValidator();

        // ApiResponse
        ApiResponse<ScreeningRequestStatuses1Resource> apiResponse = null;

        // Response
        ScreeningRequestStatuses1Resource response = null;

        // validate allmandatory attributes in request for JWS computation exist

        if (!tssUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            // Fails before any path or context is built, because the MGWContext below reads the
            // application name, shared secret and profile id from this same slot.
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        // The path built with Constants.isNewAbsPath, plus the business path and query string, is
        // what the JWS is computed over. The servicePath built below with false is the base
        // address handed to the API client.
        String basePath = tssUtil.buildMgwServicePath(connInfo, configJson,
            "tss_service", Constants.isNewAbsPath);
        // The query string is appended to this path below, so the signed path carries every
        // parameter that was given.
        String absPath = basePath +  "/screening-requests/statuses";
        LOG.info("Abspath is {}", absPath);

        // get base path without business path.
        String servicePath = tssUtil.buildMgwServicePath(connInfo, configJson,
            "tss_service", false);

        // HashMap to include all query string parameters
        Map<String, String> queryParams = new LinkedHashMap<String, String>();

        // LinkedHashMap keeps insertion order, so parameters appear in the signed path as
        // producer_identification, sequence_number, last_update; null arguments are left out
        // entirely.
        if(producerIdentification != null)
            queryParams.put("producer_identification",producerIdentification);

        if(sequenceNumber != null)
            queryParams.put("sequence_number", sequenceNumber);

        // Only last_update and the identification_list items go through TssUtil.escapeString;
        // producer_identification and sequence_number are appended as given.
        if(lastUpdate != null)
            queryParams.put("last_update", TssUtil.escapeString(lastUpdate));

        // The three single-valued parameters are appended in one call before the repeated list
        // parameter.
        absPath = TssUtil.addQueryParams(absPath, queryParams);

        // A map cannot hold the same key twice, so each list item is appended by its own call; for
        // ["A","B"] two identification_list pairs are added in list order. A null or empty list
        // adds nothing.
        if (identificationList != null) {
            for(String item : identificationList)
            {
                // Clearing is needed because otherwise the producer, sequence and last-update
                // pairs already in the path would be appended again on every iteration.
                queryParams.clear();
                queryParams.put("identification_list", TssUtil.escapeString(item));
                absPath = TssUtil.addQueryParams(absPath, queryParams);
            }

        }

        LOG.info("Abspath is :{}", absPath);

        LOG.info("Full request URL path for getChangedPaymentTransaction = {}", absPath);

        // A context that contains all the parameters needed toinitialize the API security
        LOG.info("Start the calculation of JWS.");
        // mgwConnSlot selects which gateway credential entry in connInfo supplies the application
        // name, shared secret and profile id; the fully built absPath becomes part of the signing
        // context.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
            connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        // Creating the instance of APISecurityMGW which does the JWS calculation
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        // GET sends no body, so null is passed and the signature covers only what the context
        // holds; the signed bytes are turned into a UTF-8 string to be used as the request token.
        String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        // SignatureVerificationException thrown inside this block is not caught here and reaches
        // the caller unchanged; only SignatureContextException and ApiException are converted to
        // TssException.
        try {
            // prepareApiClientTss takes the default client, the JWS, servicePath and proxy
            // settings; the client it returns replaces the default before the request is sent.
            screeningRequestsGetApi.setApiClient(
                tssUtil.prepareApiClientTss(
                    screeningRequestsGetApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters, true));
            LOG.trace("Start screeningRequests service request.");

            // Get ApiResponse
            apiResponse = screeningRequestsGetApi.screeningRequestsGetWithHttpInfo(
                producerIdentification, sequenceNumber, lastUpdate, identificationList);

            // Get the response data
            response = apiResponse.getData();

            LOG.debug("ScreeningRequestsGetApi response body: {}",
                screeningRequestsGetApi.getApiClient().getJSON().serialize(response));

            // The response must carry at least one Authorization value; a missing or empty list
            // ends the call with SignatureVerificationException before any data is checked.
            LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
            if (apiResponse.getHeaders().get("Authorization") == null
                || apiResponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW."
                    + "No JWS received from MGW.");
            }
            // Only the first Authorization value is used, and the length of "Bearer " is cut from
            // its front to leave the token for verification.
            String responseJWS = apiResponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
            // Verification uses the same APISecurityMGW, and so the same context and shared
            // secret, that signed the request.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }

            LOG.debug("screeningRequests response body: {}",
                screeningRequestsGetApi.getApiClient().getJSON().serialize(response));

            // Validate the response against the schema constraints.
            Set<ConstraintViolation<ScreeningRequestStatuses1Resource>> res_violations = validator.validate(response);
            // Response constraints are checked only after the signature passes; a violation raises
            // ApiException, which the catch below turns into TssException.
            for (ConstraintViolation<ScreeningRequestStatuses1Resource>  violation: res_violations)
            {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());

                // Handling or allowing null values in instance data
                if (violation.getInvalidValue() != null)
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());

                LOG.error("screeningRequests API response validation failed: {}", violation.getMessage());
                validate_response = false;

                if (!validate_response)
                {
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            }
        } catch (SignatureContextException e) {
            // Raised while preparing the API client; the cause's message is kept in the
            // TssException text.
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new TssException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            // Covers both transport failures reported by the generated client and the
            // schema-compliance failure thrown above.
            LOG.error("screeningRequest API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
                e.getMessage());
            GenericStatus1 status = null;
            // A body that cannot be parsed as GenericStatus1 is only logged, so the original
            // failure is still reported as TssException rather than replaced by a parse error.
            try {
                status = screeningRequestsGetApi.getApiClient()
                            .getJSON().deserialize(e.getResponseBody(), GenericStatus1.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            // The error code is logged only when a status was parsed and carries a code; the
            // thrown exception text uses the raw response body instead.
            if (status != null) {
                if (status.getCode() != null)
                    LOG.error("Error code:" + status.getCode().toString());
            }
            throw new TssException("screeningRequest API request failed." + e.getResponseBody() + System.lineSeparator()
                + e.getMessage());

        }
        // Reached only when the signature verified and no response constraint was violated.
        return response;
    }

    /**
     * @param configJson
     * @param connInfo
     * @param body
     * @param proxyParameters
     * @param mgwConnSlot
     * @return ScreeningRequestStatuses1Resource
     * @throws TssException
     * @throws SignatureVerificationException
     * @throws SignatureGenerationException
     * @throws SignatureContextException
     */
    public ScreeningRequestStatuses1Resource screeningRequestsPost(JsonObject configJson, ConnectionInfo connInfo,
                                                                   ScreeningRequests1Resource body,
        ProxyParameters[] proxyParameters, int mgwConnSlot) throws TssException,
        SignatureVerificationException,
        SignatureGenerationException,
        SignatureContextException {
        LOG.info("Start screeningRequestsPost service.");

        // Unlike the response flag, validate_request collects every request violation and is
        // checked once after the loop, so all of them are logged before the exception.
        boolean validate_response = true;
        boolean validate_request = true;

        // TssAPi
        ScreeningRequestsApi screeningRequestsPostApi = new ScreeningRequestsApi();

        // Validator Factory
        ValidatorFactory factory;

        // TSS Util
        TssUtil tssUtil = new TssUtil();

        factory = Validation.buildDefaultValidatorFactory();

        // Create validator
        Validator validator = factory.getValidator();

        // ApiResponse
        ApiResponse<ScreeningRequestStatuses1Resource> apiResponse = null;

        // Response
        ScreeningRequestStatuses1Resource response = null;

        // validate allmandatory attributes in request for JWS computation exist

        if (!tssUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        String basePath = tssUtil.buildMgwServicePath(connInfo, configJson,
            "tss_service", Constants.isNewAbsPath);
        // No query string here; for POST the signature covers this path together with the
        // serialized body.
        String absPath = basePath + "/screening-requests";
        LOG.info("Abspath is {}", absPath);

        // get base path without business path.
        String servicePath = tssUtil.buildMgwServicePath(connInfo, configJson,
            "tss_service", false);

        // A context that contains all the parameters needed to initialize the API security
        LOG.info("Start the calculation of JWS.");
        // Credentials come from the same slot that checkMgwJwtParams accepted above.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        // Creating the instance of APISecurityMGW which does the JWS calculation
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        // Replaced before serializing, so the signed payload is produced without HTML escaping;
        // characters such as < > & are written literally rather than as unicode escapes.
        screeningRequestsPostApi.getApiClient().getJSON().setGson(new GsonBuilder().disableHtmlEscaping().create());

        String reqPayload = screeningRequestsPostApi.getApiClient().getJSON().serialize(body);
        LOG.debug("screeningRequestsPostApi request body: {}", reqPayload);

        // Gson renders a null object as the text "null"; in that case sign receives null, the same
        // as the GET call, instead of those four bytes.
        byte[] reqPayloadBytes = (reqPayload.equals("null")) ? null : reqPayload.getBytes(StandardCharsets.UTF_8);
        // The signature is computed before the body is validated and outside the try block, so
        // errors raised by signing are not converted to TssException.
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        try {
            LOG.trace("Start ScreeningRequests1Resource validation for screeningRequestsPost  service.");
            // Request constraints are checked before any client is configured, so an invalid body
            // never reaches the network.
            Set<ConstraintViolation<ScreeningRequests1Resource>> req_violations = validator.validate(body);
            for (ConstraintViolation<ScreeningRequests1Resource> violation: req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());

                // Handling or allowing null values in instance data
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("screeningRequestsPost API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }

            if (!validate_request) {
                LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
                // Thrown as ApiException so the catch below handles it; the caller receives
                // TssException.
                throw new ApiException("API request is not compliant to JSON schema");
            }
            // The client whose Gson was changed above is the one passed on, together with the JWS
            // computed over the body.
            screeningRequestsPostApi.setApiClient(
                tssUtil.prepareApiClientTss(
                    screeningRequestsPostApi
                        .getApiClient(), requestJWS, servicePath, connInfo, proxyParameters, true));
            LOG.trace("Start screeningRequests service request.");

            // Get ApiResponse
            apiResponse = screeningRequestsPostApi.screeningRequestsPostWithHttpInfo(body);

            // Get the response data
            response = apiResponse.getData();

            LOG.debug("ScreeningRequestsGetApi response body: {}",
                screeningRequestsPostApi.getApiClient().getJSON().serialize(response));

            LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
            // Same Authorization check as the GET call: no token means
            // SignatureVerificationException.
            if (apiResponse.getHeaders().get("Authorization") == null
                || apiResponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW."
                    + "No JWS received from MGW.");
            }
            String responseJWS = apiResponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
            // Verification reuses the signing instance, tying the response check to this request's
            // context.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }

            LOG.debug("screeningRequests response body: {}",
                screeningRequestsPostApi.getApiClient().getJSON().serialize(response));

            // Validate the response against the schema constraints.
            Set<ConstraintViolation<ScreeningRequestStatuses1Resource>> res_violations = validator.validate(response);
            // As in the GET call, the first response violation is logged and then ends the call
            // with ApiException.
            for (ConstraintViolation<ScreeningRequestStatuses1Resource>  violation: res_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());

                // Handling or allowing null values in instance data
                if (violation.getInvalidValue() != null)
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());

                LOG.error("screeningRequests API response validation failed: {}", violation.getMessage());
                validate_response = false;

                if (!validate_response) {
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            }
        } catch (SignatureContextException e) {
            // Raised by prepareApiClientTss; the message is carried into the TssException.
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new TssException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("screeningRequest API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
                e.getMessage());
            // An unparseable error body only adds a log line; the TssException below is thrown
            // either way.
            GenericStatus1 status = null;
            try {
                status = screeningRequestsPostApi.getApiClient()
                    .getJSON().deserialize(e.getResponseBody(), GenericStatus1.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (status != null) {
                if (status.getCode() != null) {
                    LOG.error("Error code:" + status.getCode().toString());
                }
            }
            // The message joins the raw error body and the exception message with a line
            // separator.
            throw new TssException("screeningRequest API request failed." + e.getResponseBody() + System.lineSeparator()
                + e.getMessage());
        }
        // Returned only after the request passed validation, the response signature verified and
        // no response constraint failed.
        return response;
    }

}
