/*
 * Fetches changed case details from the gcase v5 service through the microgateway and returns the
 * parsed result only after its signature and bean constraints have been checked. There are two
 * entry points. One filters by a date range and a maximum count, and the other follows a next
 * value from an earlier result set. Each builds the signed path with its query, signs it with no
 * body, and sends the GET through a client prepared by GcaseUtil. It then checks the JWS in the
 * response's Authorization header against the reserialized body using the same signer. API and
 * validation failures surface as GpiException.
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
import com.ellaria.sdk.gpi.gcase.v5.api.ChangedCaseDetailsApi;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadChangedCaseDetailsResponse1;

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
 * This class is to redirect Changed Case Details Service Requests to MGW.
 */

public class ChangedCaseDetailsImpl {
    /**
     * Only the static logger is shared; there are no instance fields, so calls never share state
     * through an instance.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsImpl.class);

    public ChangedCaseDetailsImpl() {
    }


    /**
     * This method will redirect Changed Case Details Service Requests to MGW.
     *
     * @param configJson     config data in json format.
     * @param connInfo       ConnectionInfo
     * @param fromDateTime   From Date Time in the range
     * @param toDateTime     To Date Time in the range
     * @param maximumNumber  Maximum number of update cases to be returned
     * @param proxyParameters Proxy parameters.
     * @param mgwConnSlot    MGW connection slot.
     */
    public ReadChangedCaseDetailsResponse1 changedCaseDetails(JsonObject configJson, ConnectionInfo connInfo,
                                                             OffsetDateTime fromDateTime, OffsetDateTime toDateTime,
                                                             int maximumNumber, ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException {
        LOG.info("Start ChangedCaseDetails service.");


        // Variable
        ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi(new ApiClient());
        // A fresh helper, API client and signer are built for every call, so nothing carries over
        // between requests.
        GcaseUtil gcaseUtil = new GcaseUtil();
        ApiResponse<ReadChangedCaseDetailsResponse1> apiresponse = null;
        // Stays null until the API returns; a null body is later replaced by an empty model, so
        // this method never returns null.
        ReadChangedCaseDetailsResponse1 response = null;

        // Check the attributes needed to calculate the MGW JWS.
        if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            // Missing slot credentials stop the call here with SignatureGenerationException,
            // before the slot's values are read into the signing context and before anything is
            // signed or sent.
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or " +
                    "shared secret missing");
        }

        // Two paths come from the same config. This one uses the Constants.isNewAbsPath flag and
        // becomes the path that is signed.
        String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", Constants.isNewAbsPath);
        // Construct AbsPath.
        String absPath = basePath + "/cases/changed";
        LOG.info("Abspath is {}", absPath);

        // Built with the flag forced to false and handed to prepareApiClientGcase as the client's
        // target. So the signed path and the client's base path can differ in form.
        String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", false);

        // convert query parameter as Map
        Map<String, String> queryParams = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so the signed query lists from_date_time,
        // to_date_time, maximum_number in that order. A null date is left out of the signed path
        // entirely.
        if (fromDateTime != null) {
            // The date is first turned to text by parameterToString and then escaped, so the
            // signed query carries the escaped form.
            queryParams.put("from_date_time", GcaseUtil.escapeString(GcaseUtil.parameterToString(fromDateTime)));
        }
        if (toDateTime != null) {
            queryParams.put("to_date_time", GcaseUtil.escapeString(GcaseUtil.parameterToString(toDateTime)));
        }
        // An int has no absent value, so maximum_number is always signed, including 0 or negative
        // values.
        queryParams.put("maximum_number", String.valueOf(maximumNumber));

        // Add query parameters to the abspath.
        absPath = GcaseUtil.addQueryParams(absPath, queryParams);
        LOG.debug("Service Path: {}", absPath);

        // Start MGW JWT calculation.
        LOG.info("Start the calculation of JWS.");
        // The signing context binds the slot's application name, shared secret and profile ID to
        // the full path including its query. The same context later verifies the response, so the
        // request and the reply are checked against identical settings.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        // A GET carries no body, so the JWS covers the path and credentials only. The signed bytes
        // are decoded as UTF-8 for use as a header value.
        String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}",requestJWS);

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        // Set to false on any violation, but only after every violation has been logged, so all
        // faulty elements appear in the log before the throw.
        boolean validate_response = true;

        // SignatureContextException and ApiException raised inside are mapped to GpiException.
        // SignatureVerificationException is not caught and reaches the caller unchanged.
        try {
            // Build API client
            changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(changedCaseDetailsApi.getApiClient(),
                    requestJWS, servicePath, connInfo, proxyParameters));
            // Arguments are from, to, maximum and next; next is null because this variant pages by
            // date range.
            apiresponse = changedCaseDetailsApi.changedCaseDetailsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, null);
            response = apiresponse.getData();

            LOG.trace("Start ChangedCaseDetails validation for ChangedCaseDetails service response.");

            //-------------- JWS VERIFICATION RECEIVED FROM CASE MGW-----------------------------
            String respPayload = changedCaseDetailsApi.getApiClient().getJSON().serialize(response);
            LOG.debug("casesDetailsApi response body: {}",respPayload);
            // The body checked against the signature is the model reserialized by the client's
            // JSON helper, not the raw bytes received. Serialized output of "null" is mapped to
            // null bytes, so an empty reply is verified as having no payload rather than the text
            // "null".
            byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null;

            LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));

            // A missing or empty Authorization header list is rejected here, before the first
            // entry is read below.
            if (apiresponse.getHeaders().get("Authorization") == null
                    || apiresponse.getHeaders().get("Authorization").size()==0){
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
            }

            // Extract JWS from MGW response
            String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());

            // The token is the header's first value minus the seven-character "Bearer " prefix;
            // for example "Bearer abc.def.ghi" becomes "abc.def.ghi". It is verified with the same
            // signer that produced the request JWS.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
            if(!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");

            }

            //validate response against Json
            if (response != null) {
                // Bean validation runs only on a non-null body, using the constraint annotations
                // on the response model.
                Set<ConstraintViolation<ReadChangedCaseDetailsResponse1>> res_violations = validator.validate(response);
                for (ConstraintViolation<ReadChangedCaseDetailsResponse1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("ChangedCaseDetails API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }

                if (!validate_response) {
                    LOG.error("ChangedCaseDetails API response is not compliant to JSON schema.");
                    // Thrown inside the try, so the ApiException handler below turns it into a
                    // GpiException for the caller.
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.debug("ChangedCaseDetails API response is null.");
                // The empty model is returned only after signature verification passed with no
                // payload.
                response = new ReadChangedCaseDetailsResponse1();
            }


        } catch (SignatureContextException e) {
            // Raised while preparing the API client; it is rewrapped as GpiException with its
            // message on a new line.
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() +
                    e.getMessage());
        } catch (ApiException e) {
            // Covers both HTTP failures from the API call and the schema failure thrown above.
            LOG.error("ChangedCaseDetailsApi request failed.{}{}", System.lineSeparator(), e.getResponseBody());

            ErrorMessage errorMessage = null;
            // A body that cannot be parsed only logs here; the GpiException below is still thrown
            // either way.
            try {
                errorMessage = changedCaseDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            // Code and severity are each logged only when present in the parsed error.
            if (errorMessage != null) {
                if (errorMessage.getCode() != null) {
                    LOG.error("Error code:" + errorMessage.getCode());
                }
                if (errorMessage.getSeverity() != null) {
                    LOG.error("Error code:" + errorMessage.getSeverity().toString());
                }
            }
            throw new GpiException("ChangedCaseDetails request failed." + e.getResponseBody()
                    + System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
        }

        return response;
    }


    /**
     * This method will redirect Changed Case Details Service Requests to MGW.
     *
     * @param configJson     config data in json format.
     * @param connInfo       ConnectionInfo
     * @param next           Value of the next query parameter for the following result set
     * @param proxyParameters Proxy parameters.
     * @param mgwConnSlot    MGW connection slot.
     */
    public ReadChangedCaseDetailsResponse1 changedCaseDetailsWithNext(JsonObject configJson, ConnectionInfo connInfo,
                                                              String next,
                                                              ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException {
        // Pages through changed cases using the next value from an earlier response. Date range
        // and maximum are not sent.
        LOG.info("Start ChangedCaseDetails service.");


        // Variable
        ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi(new ApiClient());
        GcaseUtil gcaseUtil = new GcaseUtil();
        ApiResponse<ReadChangedCaseDetailsResponse1> apiresponse = null;
        ReadChangedCaseDetailsResponse1 response = null;

        String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", Constants.isNewAbsPath);
        // Construct AbsPath.
        String absPath = basePath + "/cases/changed";
        LOG.info("Abspath is {}", absPath);

        String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", false);

        // convert query parameter as Map
        Map<String, String> queryParams = new LinkedHashMap<>();
        // Next is the only query parameter, and it is put even when null. How a null value appears
        // in the signed path is then up to addQueryParams.
        queryParams.put("next", next);

        // Add query parameters to the abspath.
        absPath = GcaseUtil.addQueryParams(absPath, queryParams);
        LOG.debug("Service Path: {}", absPath);

        // Start MGW JWT calculation.
        LOG.info("Start the calculation of JWS.");
        // Check the attributes needed to calculate the MGW JWS.
        if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            // Here the credential check comes after path building but still before the slot's
            // values are read into the signing context.
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or " +
                    "shared secret missing");
        }
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        // As in the date-range variant, only the path is signed because the GET has no body.
        String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}",requestJWS);

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        boolean validate_response = true;

        try {
            // Build API client
            changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(changedCaseDetailsApi.getApiClient(),
                    requestJWS, servicePath, connInfo, proxyParameters));
            // From, to and maximum are passed as null so that only next goes out with the request.
            apiresponse = changedCaseDetailsApi.changedCaseDetailsWithHttpInfo(null, null, null, next);
            response = apiresponse.getData();

            String respPayload = changedCaseDetailsApi.getApiClient().getJSON().serialize(response);
            LOG.debug("casesDetailsApi response body: {}", respPayload);
            // A serialized "null" becomes null bytes, so an empty reply is verified without a
            // payload.
            byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null;


            LOG.trace("Start ChangedCaseDetails validation for ChangedCaseDetails service response.");

            //-------------- JWS VERIFICATION RECEIVED FROM CASE MGW-----------------------------
            LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
            // A missing or empty header list fails verification before the first entry is read.
            if (apiresponse.getHeaders().get("Authorization") == null
                    || apiresponse.getHeaders().get("Authorization").size()==0){
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            // Extract JWS from MGW response
            String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
            // Uses the header's first value with "Bearer " stripped, verified by the signer built
            // for this request's path.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
            if(!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");

            }

            //validate response against Json
            if (response != null) {
                // Constraints are checked only on a non-null model, and every violation is logged
                // before one throw.
                Set<ConstraintViolation<ReadChangedCaseDetailsResponse1>> res_violations = validator.validate(response);
                for (ConstraintViolation<ReadChangedCaseDetailsResponse1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("ChangedCaseDetails API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }

                if (!validate_response) {
                    LOG.error("ChangedCaseDetails API response is not compliant to JSON schema.");
                    // Caught below as an ApiException and rethrown to the caller as GpiException.
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.debug("ChangedCaseDetails API response is null.");
                // Returned in place of null so callers always get a model on success.
                response = new ReadChangedCaseDetailsResponse1();
            }


        } catch (SignatureContextException e) {
            // Raised while preparing the client; it is rewrapped with its message on a new line.
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() +
                    e.getMessage());
        } catch (ApiException e) {
            LOG.error("ChangedCaseDetailsApi request failed.{}{}", System.lineSeparator(), e.getResponseBody());

            ErrorMessage errorMessage = null;
            try {
                // Parse failures of the error body are only logged; the request still ends in
                // GpiException.
                errorMessage = changedCaseDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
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
            throw new GpiException("ChangedCaseDetails request failed." + e.getResponseBody()
                    + System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
        }

        // Reached only after the signature has been verified and the constraints checked.
        return response;
    }
}
