/*
 * Calls the TSS screening-requests endpoints synchronously and checks the data exchanged against
 * Bean Validation constraints. Each method builds a fresh ScreeningRequestsApi and has
 * TssUtil.prepareApiClientTss configure its client with the token, base path, connection info and
 * proxy parameters. It then sends the call and validates the returned
 * ScreeningRequestStatuses1Resource. The POST method also validates the request body first, before
 * any client is prepared. Constraint violations, ApiException from the call and
 * SignatureContextException all leave the methods as TssException, and the error body of a failed
 * call is first read as GenericStatus1 so that its code can be logged.
 */
package com.ellaria.sdk.tss.v1.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.TssException;
import com.ellaria.sdk.tss.v1.ApiException;
import com.ellaria.sdk.tss.v1.api.ScreeningRequestsApi;
import com.ellaria.sdk.tss.v1.model.GenericStatus1;
import com.ellaria.sdk.tss.v1.model.ScreeningRequestStatuses1Resource;
import com.ellaria.sdk.tss.v1.model.ScreeningRequests1Resource;
import com.ellaria.sdk.util.TssUtil;

import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Synchronous calls to the TSS screening requests API.
 */
public class TssImpl {

    /**
     * The only state the class holds; each call creates its own api, validator factory and
     * TssUtil, so calls share nothing else.
     */
    private static final Logger LOG = LoggerFactory.getLogger(TssImpl.class);

    /**
     * screeningRequests Get request.
     * @param accessToken            - AccessToken
     * @param basePath               -  base path
     * @param producerIdentification - producer identification
     * @param sequenceNumber         -  sequence number
     * @param lastUpdate             last update
     * @param identificationList     the list
     * @param proxyParameters        -  Proxy
     * @param connectionInfo         -  Connection info
     * @return an instance of {@link ScreeningRequestStatuses1Resource}
     * @throws TssException an instance of {@link TssException}
     */

    public ScreeningRequestStatuses1Resource screeningRequestsGet(
            String accessToken, String basePath, String producerIdentification,
            String sequenceNumber, String lastUpdate,
            List<String> identificationList,
            ProxyParameters[] proxyParameters,
            ConnectionInfo connectionInfo) throws TssException {
        LOG.info("Start screeningRequestsGet service.");
        // Stays true until a response constraint is violated.
        boolean validate_response = true;
        // A new api object per call, so the client configuration below applies to this request
        // only.
        ScreeningRequestsApi screeningRequestsGetApi = new ScreeningRequestsApi();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        TssUtil tssUtil = new TssUtil();
        Validator validator = factory.getValidator();
        ScreeningRequestStatuses1Resource response = null;

        try {
            // The returned client replaces the api's default one and must be set before the
            // request is sent, or the call would go out without the token, base path and proxies.
            screeningRequestsGetApi.setApiClient(tssUtil.prepareApiClientTss(screeningRequestsGetApi
                    .getApiClient(),accessToken, basePath, connectionInfo, proxyParameters, false));
            LOG.trace("Start screeningRequests service request.");
            // The query values go through unchanged; an ApiException raised here lands in the
            // ApiException handler below.
            response = screeningRequestsGetApi.screeningRequestsGet
                    (producerIdentification, sequenceNumber, lastUpdate, identificationList);

            LOG.debug("screeningRequests response body: {}", screeningRequestsGetApi.getApiClient()
                    .getJSON().serialize(response));
            // Validates the deserialized response against the constraints declared on
            // ScreeningRequestStatuses1Resource.
            Set<ConstraintViolation<ScreeningRequestStatuses1Resource>>
                    res_violations = validator.validate(response);
            for (ConstraintViolation<ScreeningRequestStatuses1Resource> violation : res_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("screeningRequests API response validation failed: {}",
                        violation.getMessage());
                // The flag was just set to false, so the first violation throws at once; with two
                // violations, only the first is logged.
                validate_response = false;
                if (!validate_response) {
                    // This ApiException is thrown inside the try, so the ApiException handler
                    // below catches it and rethrows it as TssException.
                    throw new ApiException("API response is not compliant to JSON schema");
                }

            }

        } catch (SignatureContextException e) {
            // The cause's message is appended after a line break both in the log and in the
            // TssException; the original exception is not attached as a cause.
            LOG.error("Failed to generate HTTP API client. {}{}",System.lineSeparator(), e.getMessage());
            throw new TssException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("screeningRequest API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            GenericStatus1 status = null;
            // The error body is read as GenericStatus1 only to log its code; a body that cannot be
            // parsed just leaves status null.
            try {
                status = screeningRequestsGetApi.getApiClient().getJSON().deserialize(
                        e.getResponseBody(), GenericStatus1.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
            }
            // Both checks are needed: the parse may have failed, or the body may have no "code"
            // member.
            if (status != null && status.getCode() != null) {
                LOG.error("Error code:" + status.getCode().toString());
            }
            // Whatever was parsed, the method fails with the raw response body and the message
            // concatenated.
            throw new TssException("screeningRequest API request failed." + e.getResponseBody()
                    + System.lineSeparator() + e.getMessage());
        }

        // Reached only when the call succeeded and no response constraint was violated.
        return response;
    }

    /**
     * Post Screening Request.
     * @param accessToken     access token
     * @param basePath        base path
     * @param body            request body
     * @param proxyParameters proxy parameters
     * @param connectionInfo  connection Info
     * @return instance of {@link ScreeningRequestStatuses1Resource}
     * @throws TssException instance of {@link TssException}
     */

    public ScreeningRequestStatuses1Resource screeningRequestsPost(String accessToken,
                                                                   String basePath, ScreeningRequests1Resource body,
                                                                   ProxyParameters[] proxyParameters,
                                                                   ConnectionInfo connectionInfo)
                                                                            throws TssException {
        // Separate flags for request and response, so that each loop logs all of its violations
        // before a single throw.
        boolean validate_request = true;
        boolean validate_response = true;
        ScreeningRequestsApi screeningRequestsPostApi = new ScreeningRequestsApi();
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        TssUtil tssUtil = new TssUtil();
        ScreeningRequestStatuses1Resource response = null;
        try {
            LOG.trace("Start ScreeningRequests1Resource validation for  tss service.");
            // The body is checked before any client is prepared or any request is sent, so an
            // invalid body never reaches the service.
            Set<ConstraintViolation<ScreeningRequests1Resource>> req_violations
                    = validator.validate(body);
            for (ConstraintViolation<ScreeningRequests1Resource> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.info("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("Validation failed: {}", violation.getMessage());
                validate_request = false;

            }

            // Thrown here, this ApiException is caught by the handler below like an HTTP failure,
            // so the caller receives a TssException.
            if (!validate_request) {
                LOG.error("screeningRequestPost API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema");
            }

            // Prepared only after the request passed validation; the final false is passed exactly
            // as in the GET method.
            screeningRequestsPostApi.setApiClient(tssUtil.prepareApiClientTss(
                    screeningRequestsPostApi.getApiClient(), accessToken,
                    basePath, connectionInfo, proxyParameters, false));
            LOG.debug("screeningRequestsPostApi request body: {}",
                    screeningRequestsPostApi.getApiClient().getJSON().serialize(body));


            LOG.trace("Start screeningRequestsPostApi service request.");
            // The same body object that was validated and logged is what gets sent.
            response = screeningRequestsPostApi.screeningRequestsPost(body);
            LOG.debug("screeningRequestsPostApi response body: {}",
                    screeningRequestsPostApi.getApiClient().getJSON().serialize(response));
            Set<ConstraintViolation<ScreeningRequestStatuses1Resource>> res_violations
                    = validator.validate(response);
            // Unlike the GET method, this loop logs every response violation and throws only once
            // afterwards.
            for (ConstraintViolation<ScreeningRequestStatuses1Resource> violation : res_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error(" screeningRequestsPostApi TSS API response validation "
                        + "failed: {}", violation.getMessage());
                validate_response = false;
            }

            // A response that violates its constraints fails the call even though the service
            // answered successfully.
            if (!validate_response) {
                LOG.error(" screeningRequestsPost API response is not compliant to JSON schema.");
                throw new ApiException("API response is not compliant to JSON schema");
            }

        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}",System.lineSeparator(), e.getMessage());
            throw new TssException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        } catch (ApiException e) {
            LOG.error("screeningRequest API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            GenericStatus1 status = null;
            // Same error-body handling as the GET method: a parse failure is logged and then
            // ignored.
            try {
                status = screeningRequestsPostApi.getApiClient().getJSON().deserialize(
                        e.getResponseBody(), GenericStatus1.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
            }
            if (status != null && status.getCode() != null) {
                LOG.error("Error code:" + status.getCode().toString());
            }
            throw new TssException("screeningRequest API request failed." + e.getResponseBody()
                    + System.lineSeparator() + e.getMessage());
        }
        // Null is never returned from this path, because any failure above leaves the method by an
        // exception.
        return response;
    }


}
