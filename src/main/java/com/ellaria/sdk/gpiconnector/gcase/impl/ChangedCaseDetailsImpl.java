/*
 * Fetches changed-case details from the gCase service in one of two ways: by a date window with a
 * result cap, or by a paging token. Both methods follow the same order. They read the LAU
 * credentials from the first connection-info entry, build the service path from the SDK
 * configuration and a query string, and sign that path. They then set up a fresh API client, call
 * the service and check the response against its bean-validation constraints. Each failure the
 * handlers catch is rethrown as GpiException, and a null response becomes an empty ChangedCase1.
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
import com.ellaria.sdk.gpi.connector.gcase.api.ChangedCaseDetailsApi;
import com.ellaria.sdk.gpi.connector.gcase.model.ChangedCase1;
import com.ellaria.sdk.gpi.connector.gcase.model.ErrorCode;
import com.ellaria.sdk.util.GPIUtil;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * Keeps no state between calls apart from the logger, because each method creates its own API
 * object, GcaseUtil and validator.
 */
public class ChangedCaseDetailsImpl {

    private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsImpl.class);

    /**
     * Checks changed cases.
     *
     * @param basePath the base path of the API
     * @param fromDateTime the lower boundary of the queried interval
     * @param toDateTime the upper boundary of the queried interval
     * @param maximumNumber maximum number of entries to be returned in the response
     * @param connInfo the API connection info
     * @param proxyParameters proxy parameters
     * @param configJson the SDK configuration
     * @return the response from changedCaseDetails service
     * @throws GpiException the GPI exception
     */
    public ChangedCase1 changedCaseDetails(
            String basePath,
            OffsetDateTime fromDateTime,
            OffsetDateTime toDateTime,
            int maximumNumber,
            ConnectionInfo connInfo,
            ProxyParameters[] proxyParameters,
            JsonObject configJson)
            throws GpiException {

        LOG.info("Start ChangedCaseDetails service.");
        // A new API object per call means the client configured below is not shared with any other
        // call.
        ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();

        GcaseUtil gcaseUtil = new GcaseUtil();

        // The factory is built on every call, and its validator is used only after the service
        // responds, to check the returned model.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        ChangedCase1 response = null;
        // Starts true and is cleared by any constraint violation, so one bad field is enough to
        // reject the whole response.
        boolean validate_response = true;

        try {
            // Every LAU field comes from the first entry of the connection info's LAU list, so
            // that list needs at least one entry, and an error reading it is not one of the
            // exceptions handled below.
            String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
            String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
            String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
            String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
            String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();
            JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
            JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
            // The endpoint is the configured gcase_service value under configuration.services with
            // the fixed changed-details suffix appended.
            String servicePath = GPIUtil.returnConfigValue(servicesObject, "gcase_service") + "/cases/changed/details";
            // LinkedHashMap keeps insertion order, so the query string lists from_date_time,
            // to_date_time, then maximum_number, and the signed path follows that order. With both
            // dates null and maximumNumber 50, only maximum_number=50 is added.
            Map<String, String> queryParams = new LinkedHashMap<>();
            if (fromDateTime != null) {
                queryParams.put("from_date_time", GcaseUtil.parameterToString(fromDateTime));
            }
            if (toDateTime != null) {
                queryParams.put("to_date_time", GcaseUtil.parameterToString(toDateTime));
            }
            // maximum_number is always sent, even when it is zero or negative, since an int
            // parameter cannot be absent.
            queryParams.put("maximum_number", String.valueOf(maximumNumber));
            // The query string is appended before signing, so the signed path carries the same
            // parameters the request sends.
            servicePath = GcaseUtil.addQueryParams(servicePath, queryParams);
            LOG.debug("Service Path: {}", servicePath);

            LOG.trace("Start calculate LAU.");
            // The signing context ties together the credentials, the LAU key and the full service
            // path with its query string.
            LAUContext context = new LAUContext(
                    lauApplicationID,
                    lauCallTime,
                    lauVersion,
                    lauRequestNonce,
                    lauSigned,
                    connInfo.getLauInfo().get(0).getLauKey(),
                    servicePath);
            APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
            // null is passed where body bytes would go, since this call sends no request body, and
            // the signature bytes become a UTF-8 string for the API call below.
            String lauSignature = new String(apiSecurityLAU.sign(null), StandardCharsets.UTF_8);
            LOG.debug("Calculated LAU: {}", lauSignature);

            // The API object's default client is replaced with one set up from the base path,
            // connection info and proxies, and this has to happen before the service call.
            changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(
                    changedCaseDetailsApi.getApiClient(), basePath, connInfo, proxyParameters));

            // The final null is the paging token, which this date-window form of the query does
            // not use.
            response = changedCaseDetailsApi.changedCaseDetails(
                    lauApplicationID,
                    lauVersion,
                    lauCallTime,
                    lauRequestNonce,
                    lauSigned,
                    lauSignature,
                    fromDateTime,
                    toDateTime,
                    maximumNumber,
                    null);

            LOG.trace("Start ChangedCaseDetails validation for ChangedCaseDetails service response.");
            // Every violation is logged before failing, so a single run shows all non-compliant
            // elements.
            if (response != null) {
                Set<ConstraintViolation<ChangedCase1>> res_violations = validator.validate(response);
                for (ConstraintViolation<ChangedCase1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("ChangedCaseDetails API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }
                if (!validate_response) {
                    LOG.error("ChangedCaseDetails API response is not compliant to JSON schema.");
                    // This is the gCase ApiException, so the handler below catches it and the
                    // method exits with a GpiException.
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.debug("ChangedCaseDetails API response is null.");
                // A null response is replaced with an empty model, so this method never returns
                // null to its caller.
                response = new ChangedCase1();
            }

        } catch (SignatureContextException e) {
            // Signing-context errors are wrapped as GpiException, with the cause's message on a
            // new line.
            LOG.error("Failed to generate HTTP API client. {}{}",
                    System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. "
                    + System.lineSeparator() + e.getMessage());
        } catch (com.ellaria.sdk.gpi.connector.gcase.ApiException e) {
            LOG.error("Assign Case API request failed.{}{}",
                    System.lineSeparator(), e.getResponseBody());
            // The error body is parsed into ErrorCode only to log its status code. A body that
            // fails to parse is logged and ignored, and the GpiException below is thrown either
            // way.
            ErrorCode errorCode = null;
            try {
                errorCode = changedCaseDetailsApi.getApiClient().getJSON().deserialize(
                        e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorCode != null && errorCode.getStatus() != null
                    && errorCode.getStatus().getCode() != null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            throw new GpiException("ChangedCaseDetails API request failed."
                    + e.getResponseBody() + System.lineSeparator() + e.getMessage());
        } catch (SignatureGenerationException e) {
            // Signature generation errors are wrapped without logging, unlike the two handlers
            // above.
            throw new GpiException("ChangedCaseDetails API request failed." +
                    System.lineSeparator() + e.getMessage());
        }

        return response;
    }

    /**
     * Checks changed cases with next param.
     *
     * @param basePath the base path of the API
     * @param next the next parameter, used to retrieve the next page of the results
     * @param connInfo the API connection info
     * @param proxyParameters proxy parameters
     * @param configJson the SDK configuration
     * @return the response from changedCaseDetailsWithNext service
     * @throws GpiException the GPI exception
     */
    public ChangedCase1 changedCaseDetailsWithNext(
            String basePath,
            String next,
            ConnectionInfo connInfo,
            ProxyParameters[] proxyParameters,
            JsonObject configJson)
            throws GpiException {

        LOG.info("Start ChangedCaseDetails service.");
        // Same flow as the date-window method, except that the paging token is the only query
        // parameter.
        ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();

        GcaseUtil gcaseUtil = new GcaseUtil();

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        ChangedCase1 response = null;
        boolean validate_response = true;
        try {
            String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
            String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
            String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
            String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
            String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();
            JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
            JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
            String servicePath = GPIUtil.returnConfigValue(servicesObject, "gcase_service") + "/cases/changed/details";

            LOG.trace("Start calculate LAU.");
            Map<String, String> queryParams = new LinkedHashMap<>();
            // When next is null no query parameter is added, so the call and its signature use the
            // changed-details path without a token.
            if (next != null) {
                queryParams.put("next", next);
            }
            // The token goes into the path before the signing context is built, so that the signed
            // path matches the request.
            servicePath = GcaseUtil.addQueryParams(servicePath, queryParams);
            LAUContext context = new LAUContext(
                    lauApplicationID,
                    lauCallTime,
                    lauVersion,
                    lauRequestNonce,
                    lauSigned,
                    connInfo.getLauInfo().get(0).getLauKey(),
                    servicePath);
            APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
            String lauSignature = new String(apiSecurityLAU.sign(null), StandardCharsets.UTF_8);
            LOG.debug("Calculated LAU: {}", lauSignature);

            changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(
                    changedCaseDetailsApi.getApiClient(), basePath, connInfo, proxyParameters));

            // The two dates and the maximum are passed as null here, so only the paging token
            // shapes the query.
            response = changedCaseDetailsApi.changedCaseDetails(
                    lauApplicationID,
                    lauVersion,
                    lauCallTime,
                    lauRequestNonce,
                    lauSigned,
                    lauSignature,
                    null,
                    null,
                    null,
                    next);

            LOG.trace("Start ChangedCaseDetails validation for ChangedCaseDetails service response.");
            if (response != null) {
                Set<ConstraintViolation<ChangedCase1>> res_violations = validator.validate(response);
                for (ConstraintViolation<ChangedCase1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("ChangedCaseDetails API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }
                if (!validate_response) {
                    LOG.error("ChangedCaseDetails API response is not compliant to JSON schema.");
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.debug("ChangedCaseDetails API response is null.");
                // As in the date-window method, a null response becomes an empty model rather than
                // null.
                response = new ChangedCase1();
            }

        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}",
                    System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. "
                    + System.lineSeparator() + e.getMessage());
        } catch (com.ellaria.sdk.gpi.connector.gcase.ApiException e) {
            LOG.error("Assign Case API request failed.{}{}{}",
                    e.getResponseBody(), System.lineSeparator(), e.getMessage());
            ErrorCode errorCode = null;
            try {
                // Parsed only to log the status code; the GpiException below is thrown whether or
                // not parsing succeeds.
                errorCode = changedCaseDetailsApi.getApiClient().getJSON().deserialize(
                        e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorCode != null && errorCode.getStatus() != null
                    && errorCode.getStatus().getCode() != null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            throw new GpiException("ChangedCaseDetails API request failed."
                    + e.getResponseBody() + System.lineSeparator() + e.getMessage());
        } catch (SignatureGenerationException e) {
            throw new GpiException("ChangedCaseDetails API request failed." +
                    System.lineSeparator() + e.getMessage());
        }

        return response;
    }
}
