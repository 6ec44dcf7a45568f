/*
 * Wraps six tracker v3 calls made through a GPI connector. Each public method reads the first LAU
 * entry of the connection info and builds a service path from the "tracker_service_v3" value under
 * "services" in the "configuration" object. It signs that path with APISecurityLAU, adding the
 * Gson JSON of the request body for the three calls that send one. It then points a generated API
 * object at a client prepared by GpiConnectorUtil and makes the call. Bean Validation checks
 * request bodies before signing and every non-null response after the call, and any violation
 * becomes an ApiException. A SignatureContextException from the try block is rethrown as an
 * ApiException; every ApiException is logged, its body parsed as ErrorCode for a logged status
 * code, and rethrown unchanged.
 */
package com.ellaria.sdk.gpiconnector.v3.impl;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityLAU;
import com.ellaria.commons.context.LAUContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpiconnector.v3.util.GpiConnectorUtil;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiClient;
import com.ellaria.sdk.gpi.connector.tracker.v3.ApiException;
import com.ellaria.sdk.gpi.connector.tracker.v3.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.connector.tracker.v3.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.connector.tracker.v3.api.GetInvalidEventsApi;
import com.ellaria.sdk.gpi.connector.tracker.v3.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.connector.tracker.v3.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.connector.tracker.v3.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0100104;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0100203;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0200204;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0400204;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0500204;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0600103;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0600203;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0700103;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.CamtA0700203;
import com.ellaria.sdk.gpi.connector.tracker.v3.model.ErrorCode;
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
 * Has no instance fields. Each method builds its own validator, signer, client and API object per
 * call, so calls are independent of each other and may be made in any order on one instance.
 */
public class GpiConnectorImpl {

    /**
     * Shared by all methods. The full request and response bodies and the computed LAU signature
     * are logged at debug level, and request paths are logged at info level.
     */
    private static final Logger LOG = LoggerFactory.getLogger(GpiConnectorImpl.class);

    /**
     * Fetches the transactions of the one payment named by uetr. The call has no request body, so
     * the LAU signature covers only the path ending in "/payments/{uetr}/transactions". The LAU
     * check and signing happen before the try block, so GpiException and
     * SignatureGenerationException reach the caller directly. Returns the response as received,
     * which can be null. This call, unlike the changed-transactions and invalid-events calls,
     * makes no empty fallback object.
     */
    public CamtA0200204 getPaymentTransactionDetails(String basePath, ConnectionInfo connInfo, JsonObject configJson, String uetr, ProxyParameters[] proxyParameters)
            throws SignatureGenerationException, GpiException, ApiException
            {
        LOG.info("Start getPaymentTransactionDetails service via GPI connector.");
        // A missing or empty LAU list is rejected here as a configuration error.
        if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
            LOG.error("LAU parameters are not configured. LAU can't be calculated.");
            throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
        }
        // Only the first LAU entry is read, and any later entries in the list are ignored. These
        // five values go both into the signing context and, as separate arguments, into the API
        // call, so both come from the same entry.
        String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
        String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
        String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
        String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
        String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();
        
        // Prepare paths for services from configuration object
        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
        // uetr is concatenated without checks or encoding, so a null uetr gives the literal
        // segment "null". The signed value is this service path, not a full URL; basePath is given
        // only to the API client. For a configured value "/t" and uetr "U1" the path is
        // "/t/payments/U1/transactions".
        String servicePath = GPIUtil.returnConfigValue(servicesObject, "tracker_service_v3") + "/payments/"+uetr+"/transactions";
        
        LOG.trace("Start calculate LAU.");
        // The LAU key is read here straight from the first entry and is not kept in a local
        // variable. Unlike the five values above, it is never passed to the API call.
        LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce, lauSigned, connInfo.getLauInfo().get(0).getLauKey(),
                servicePath);
        APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
        // A call with no body passes null as the payload to sign. The signer's bytes are decoded
        // as UTF-8 into the string passed as the last LAU argument of the call.
        String lauSignature = new String(apiSecurityLAU.sign(null), StandardCharsets.UTF_8);
        LOG.debug("Calculated LAU: {}", lauSignature);
        GetPaymentTransactionDetailsApi getPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi();

        GpiConnectorUtil trackerUtil = new GpiConnectorUtil();
        try {
            // The API object's default client is handed to GpiConnectorUtil, and the prepared
            // client replaces it on the next line. If preparation throws, the default client stays
            // in place, and the catch blocks below use it to parse error bodies.
            ApiClient apiClient = trackerUtil.prepareApiClientGpiConnector(getPaymentTransactionDetailsApi.getApiClient(), basePath, connInfo, proxyParameters);
            getPaymentTransactionDetailsApi.setApiClient(apiClient);
            LOG.trace("Start getPaymentTransactionDetails service request.");
            CamtA0200204 response = getPaymentTransactionDetailsApi.getPaymentTransactionDetails(uetr, lauApplicationID, lauVersion, lauCallTime, lauRequestNonce,lauSigned, lauSignature);
            LOG.debug("getPaymentTransactionDetails response body: {}", getPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(response));
            if (response != null) {
                boolean validate_response = true;
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();
                // All violations are gathered before anything is thrown. The loop logs the path,
                // value and message of each one, so a bad response reports every failing element,
                // not just the first.
                Set<ConstraintViolation<CamtA0200204>> res_violations = validator.validate(response);
                for (ConstraintViolation<CamtA0200204> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    // Only the next log line is guarded. A violation with a null value still logs
                    // its path and message, and still marks the response invalid.
                    if(violation.getInvalidValue()!=null)
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    LOG.error(violation.getMessage());
                    validate_response = false;
                }
                // This ApiException is thrown inside the try, so the ApiException handler below
                // also catches it. The handler logs it, tries to parse its response body as
                // ErrorCode, and rethrows the same object.
                if (!validate_response)
                    throw new ApiException("API response is not compliant to JSON schema");
            }
            return response;

        } catch (SignatureContextException e) {
            // Turns a signature-context failure into ApiException, so callers handle one exception
            // type for client and request failures. Only the message of the original is carried
            // into the new text; it is not attached as a cause.
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new ApiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage());

        } catch (ApiException e) {

            LOG.error("getPaymentTransactionDetails API request failed.{}{}{}{}", System.lineSeparator(), e.getMessage(), System.lineSeparator(),
                    e.getResponseBody());

            // Parsing the error body is best effort. A body that is not ErrorCode JSON throws a
            // RuntimeException, which is only logged. The original ApiException is then still
            // rethrown, not replaced by the parse error.
            ErrorCode errorCode = null;
            try {
                errorCode = getPaymentTransactionDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            // The code is logged only when the error object, its status and its code are all
            // present. A partial error body therefore cannot raise NullPointerException inside the
            // handler.
            if (errorCode != null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            // Rethrows the same instance, so the caller keeps the message and response body it
            // carries.
            throw e;
        }

            }
    
    /**
     * Sends a CamtA0600103 cancellation request and returns the CamtA0600203 reply, or null if the
     * call yields null. The order is: validate the request, check LAU, build the path, sign the
     * body, prepare the client, call, then validate the response. Validation comes first, so an
     * invalid body fails with ApiException even when LAU is not configured.
     */
    public CamtA0600203 cancelTransaction(CamtA0600103 requestBody, String basePath, ConnectionInfo connInfo, JsonObject configJson, ProxyParameters[] proxyParameters)
            throws SignatureGenerationException, GpiException, ApiException
            {
        LOG.info("Start cancelTransaction service via GPI connector.");
        GpiConnectorUtil trackerUtil = new GpiConnectorUtil();
        CancelTransactionApi cancelTransactionApi = new CancelTransactionApi();
        boolean validate_request = true;
        // One validator is built up front and reused for both the request body and the response.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        try {

            LOG.trace("Start CamtA0600103 validation for cancelTransaction tracker service.");
            // Bean Validation rejects a null object with IllegalArgumentException. Neither handler
            // below catches that, so a null requestBody reaches the caller as that exception.
            Set<ConstraintViolation<CamtA0600103>> req_violations = validator.validate(requestBody);
            for (ConstraintViolation<CamtA0600103> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if(violation.getInvalidValue()!=null)
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                LOG.error("cancelTransaction Tracker API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }
            if (!validate_request) {
                LOG.error("cancelTransaction API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema");
            }
            // The body is serialized with the default client's JSON helper, because the prepared
            // client is not set until later in this block.
            LOG.debug("cancelTransaction request body: {}", cancelTransactionApi.getApiClient().getJSON().serialize(requestBody));
            
            // This check sits inside the try, but GpiException is caught by neither handler, so it
            // still reaches the caller unchanged.
            if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
                LOG.error("LAU parameters are not configured. LAU can't be calculated.");
                throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
            }
            String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
            String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
            String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
            String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
            String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();
            
            // Prepare paths for services from configuration object
            JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
            JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
            // The cancellation path has no variable segment; for a configured value "/t" it is
            // "/t/payments/cancellation".
            String servicePath = GPIUtil.returnConfigValue(servicesObject, "tracker_service_v3") + "/payments/cancellation";
            
            LOG.trace("Start calculate LAU.");
            LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce, lauSigned, connInfo.getLauInfo().get(0).getLauKey(),
                    servicePath);
            APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
            // The signed bytes come from this Gson serialization of requestBody in UTF-8. The body
            // must therefore not be changed between this line and the call below.
            String requestBodyJson = new Gson().toJson(requestBody);
            String lauSignature = new String(apiSecurityLAU.sign(requestBodyJson.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
            LOG.debug("Calculated LAU: {}", lauSignature);
            // The client is prepared only after signing, so a SignatureContextException from
            // either step lands in the same handler and becomes an ApiException.
            ApiClient apiClient = trackerUtil.prepareApiClientGpiConnector(cancelTransactionApi.getApiClient(), basePath, connInfo, proxyParameters);
            cancelTransactionApi.setApiClient(apiClient);
            LOG.trace("Start cancelTransaction service request.");
            CamtA0600203 response = cancelTransactionApi.cancelTransaction(requestBody, lauApplicationID, lauVersion, lauCallTime, lauRequestNonce,
                    lauSigned, lauSignature, true);
            LOG.debug("cancelTransaction response body: {}", cancelTransactionApi.getApiClient().getJSON().serialize(response));
            if (response != null) {
                boolean validate_response = true;
                if (response != null) {
                    // The response is checked with the same validator used for the request. Every
                    // violation is logged before the single throw.
                    Set<ConstraintViolation<CamtA0600203>> res_violations = validator.validate(response);
                    for (ConstraintViolation<CamtA0600203> violation : res_violations) {
                        LOG.error("Business element: {}", violation.getPropertyPath().toString());
                        if(violation.getInvalidValue()!=null)
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                        LOG.error(violation.getMessage());
                        validate_response = false;
                    }
                    if (!validate_response)
                        throw new ApiException("API response is not compliant to JSON schema");
                }
            }
            // No fallback object is made here, so a null reply is returned to the caller as null.
            return response;

        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new ApiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage());

        } catch (ApiException e) {

            // This handler also receives the schema-compliance ApiExceptions thrown above, for
            // both the request and the response.
            LOG.error("cancelTransaction API request failed.{}{}{}{}", System.lineSeparator(), e.getMessage(), System.lineSeparator(), e.getResponseBody());

            ErrorCode errorCode = null;
            try {
                // If the client was already replaced by the prepared one, that client's JSON
                // helper parses the error body; otherwise the default client's helper does.
                errorCode = cancelTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            if (errorCode != null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            throw e;
        }
        
            }
    
    /**
     * Asks for payment transactions that changed within an optional time window, with paging
     * through next. Each filter is optional. The set filters are encoded as a query on the service
     * path before signing, so the LAU signature covers them. A null reply becomes an empty
     * CamtA0400204, so on success this method does not return null.
     */
    public CamtA0400204 getChangedPaymentTransaction(String basePath, ConnectionInfo connInfo, JsonObject configJson, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario, String next, ProxyParameters[] proxyParameters)
            throws GpiException, SignatureGenerationException, ApiException
            {
        LOG.info("Start getChangedPaymentTransaction service via GPI connector.");
        // Prepare paths for services from configuration object and full requestURL query params
        LOG.trace("Start to build full request URL path");
        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
        String servicePath = GPIUtil.returnConfigValue(servicesObject, "tracker_service_v3") + "/payments/changed/transactions";
        // LinkedHashMap keeps insertion order, so parameters always appear in the fixed order
        // from_date_time, to_date_time, maximum_number, payment_scenario, next. The path handed to
        // the signer depends on that order.
        Map<String, String> queryParams = new LinkedHashMap<String, String>();

        if (fromDateTime != null)
            queryParams.put("from_date_time", GpiConnectorUtil.parameterToString(fromDateTime));

        if (toDateTime != null)
            queryParams.put("to_date_time", GpiConnectorUtil.parameterToString(toDateTime));

        // Only null is skipped; zero or negative counts are kept. For example, maximumNumber 0 is
        // added as the value "0".
        if (maximumNumber != null)
            queryParams.put("maximum_number", maximumNumber.toString());

        // For the two string filters an empty string is treated like null. The date and count
        // filters are checked only for null.
        if (paymentScenario != null && !paymentScenario.isEmpty())
            queryParams.put("payment_scenario", paymentScenario);

        if (next != null && !next.isEmpty())
            queryParams.put("next", next);

        // Example: fromDateTime null, toDateTime set, maximumNumber 10, paymentScenario "" and
        // next null leave two entries, to_date_time then maximum_number, for addQueryParams to
        // append to the path.
        servicePath = GpiConnectorUtil.addQueryParams(servicePath, queryParams);

        LOG.info("Full request URL path for getInvalidEvents = {}", servicePath);

        // The check comes after path building but before get(0) below, which would fail on a null
        // or empty list. This LAU check sits outside the try, so the GpiException is not logged by
        // the handlers.
        if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
            LOG.error("LAU parameters are not configured. LAU can't be calculated.");
            throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
        }

        String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
        String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
        String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
        String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
        String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();
        LOG.trace("Start calculate LAU.");
        // The path given to the signing context already includes the query string built above. A
        // different filter set therefore gives a different signature.
        LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce, lauSigned, connInfo.getLauInfo().get(0).getLauKey(),
                servicePath);
        APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
        // A call with no body signs a null payload, so only the LAU values and the path with its
        // query take part.
        String lauSignature = new String(apiSecurityLAU.sign(null), StandardCharsets.UTF_8);
        LOG.debug("Calculated LAU: {}", lauSignature);
        GetChangedPaymentTransactionsApi getChangedPaymentTransactionApi = new GetChangedPaymentTransactionsApi();
        GpiConnectorUtil trackerUtil = new GpiConnectorUtil();

        try {
            ApiClient apiClient = trackerUtil.prepareApiClientGpiConnector(getChangedPaymentTransactionApi.getApiClient(), basePath, connInfo, proxyParameters);
            getChangedPaymentTransactionApi.setApiClient(apiClient);
            LOG.trace("Start getChangedPaymentTransaction service request.");
            // The raw filter values go to the call unchanged. This includes an empty
            // paymentScenario or next, which were left out of the signed path.
            CamtA0400204 response = getChangedPaymentTransactionApi.getChangedPaymentTransactions(lauApplicationID, lauVersion, lauCallTime, lauRequestNonce,
                    lauSigned, lauSignature, fromDateTime, toDateTime, maximumNumber, paymentScenario, next);
            LOG.debug("getChangedPaymentTransaction response body: {}", getChangedPaymentTransactionApi.getApiClient().getJSON().serialize(response));
            // Only a non-null response is validated. The empty fallback in the else branch is
            // returned without validation.
            if (response != null) {
                boolean validate_response = true;
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();
                Set<ConstraintViolation<CamtA0400204>> res_violations = validator.validate(response);
                for (ConstraintViolation<CamtA0400204> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if(violation.getInvalidValue()!=null)
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    LOG.error(violation.getMessage());
                    validate_response = false;
                }
                if (!validate_response)
                    throw new ApiException("API response is not compliant to JSON schema");
            } else {
                LOG.debug("getChangedPaymentTransaction response is null");
                // An empty object replaces null, so callers can read the result without a null
                // check after a successful call.
                response = new CamtA0400204();
            }
            return response;

        } catch (SignatureContextException e) {

            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new ApiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage());

        } catch (ApiException e) {

            LOG.error("getChangedPaymentTransaction API request failed.{}{}{}{}", System.lineSeparator(), e.getMessage(), System.lineSeparator(),
                    e.getResponseBody());

            ErrorCode errorCode = null;
            try {
                // The error body is parsed with whichever client the API object holds at this
                // point, which is the default one if preparation failed.
                errorCode = getChangedPaymentTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            if (errorCode != null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            throw e;
        }

            }
    
    /**
     * Asks for invalid events within an optional time window, with paging through next. The flow
     * is the same as getChangedPaymentTransaction, but there is no payment_scenario filter and the
     * path ends in "/payments/events/invalid". A null reply is replaced with an empty
     * CamtA0500204.
     */
    public CamtA0500204 getInvalidEvents(String basePath, ConnectionInfo connInfo, JsonObject configJson, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, Integer maximumNumber, String next, ProxyParameters[] proxyParameters)
            throws GpiException, SignatureGenerationException, ApiException
            {
        LOG.info("Start getInvalidEvents service via GPI connector.");
        // Prepare paths for services from configuration object and full requestURL query params
        LOG.trace("Start to build full request URL path");
        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
        String servicePath = GPIUtil.returnConfigValue(servicesObject, "tracker_service_v3") + "/payments/events/invalid";
        // Insertion order fixes the query as from_date_time, to_date_time, maximum_number, next,
        // in that order when present.
        Map<String, String> queryParams = new LinkedHashMap<String, String>();

        if (fromDateTime != null)
            queryParams.put("from_date_time", GpiConnectorUtil.parameterToString(fromDateTime));

        if (toDateTime != null)
            queryParams.put("to_date_time", GpiConnectorUtil.parameterToString(toDateTime));

        if (maximumNumber != null)
            queryParams.put("maximum_number", maximumNumber.toString());

        // An empty next is dropped like a null one. A null maximumNumber is dropped, but a value
        // of 0 is kept as "0".
        if (next != null && !next.isEmpty())
            queryParams.put("next", next);

        // Example: only maximumNumber 5 and next "p2" set gives two entries, maximum_number then
        // next, for addQueryParams to append.
        servicePath = GpiConnectorUtil.addQueryParams(servicePath, queryParams);

        LOG.info("Full request URL path for getInvalidEvents = {}", servicePath);

        // Checked before get(0) below, which would fail on a null or empty list. The check is
        // outside the try, so the GpiException reaches the caller without the handler's logging.
        if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
            LOG.error("LAU parameters are not configured. LAU can't be calculated.");
            throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
        }

        String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
        String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
        String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
        String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
        String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();
        LOG.trace("Start calculate LAU.");
        LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce, lauSigned, connInfo.getLauInfo().get(0).getLauKey(),
                servicePath);
        APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
        // No body is sent, so the signature depends on the LAU values and on the path, including
        // its query string.
        String lauSignature = new String(apiSecurityLAU.sign(null), StandardCharsets.UTF_8);

        LOG.debug("Calculated LAU: {}", lauSignature);

        GetInvalidEventsApi getInvalidEventsApi = new GetInvalidEventsApi();
        GpiConnectorUtil trackerUtil = new GpiConnectorUtil();
        try {
            ApiClient apiClient = trackerUtil.prepareApiClientGpiConnector(getInvalidEventsApi.getApiClient(), basePath, connInfo, proxyParameters);

            getInvalidEventsApi.setApiClient(apiClient);

            LOG.trace("Start getInvalidEvents service request.");
            // The raw filters go to the call as given, including an empty next that the signed
            // path left out.
            CamtA0500204 response = getInvalidEventsApi.getInvalidEvents(lauApplicationID, lauVersion, lauCallTime, lauRequestNonce,
                    lauSigned, lauSignature, fromDateTime, toDateTime, maximumNumber, next);
            LOG.debug("getInvalidEvents response body: {}", getInvalidEventsApi.getApiClient().getJSON().serialize(response));
            if (response != null) {
                boolean validate_response = true;
                ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
                Validator validator = factory.getValidator();
                Set<ConstraintViolation<CamtA0500204>> res_violations = validator.validate(response);
                for (ConstraintViolation<CamtA0500204> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if(violation.getInvalidValue()!=null)
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    LOG.error(violation.getMessage());
                    validate_response = false;
                }
                if (!validate_response)
                    throw new ApiException("API response is not compliant to JSON schema");
            } else {
                LOG.info("Received null response for gatInvalidEventsAPI");
                // The empty object is returned without validation, and callers get a non-null
                // result on success.
                response = new CamtA0500204();
            }
            return response;

        } catch (SignatureContextException e) {

            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new ApiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage());

        } catch (ApiException e) {

            LOG.error("getInvalidEvents API request failed.{}{}{}{}", System.lineSeparator(), e.getMessage(), System.lineSeparator(), e.getResponseBody());
            ErrorCode errorCode = null;
            try {
                // Parsing failures here are only logged, so the ApiException caught above is the
                // one rethrown.
                errorCode = getInvalidEventsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            if (errorCode != null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            throw e;
        }

            }
    
    /**
     * Sends a CamtA0100104 status confirmation and returns the CamtA0100203 reply, or null if the
     * call yields null. The steps follow the same order as cancelTransaction: validate the body,
     * check LAU, sign the path "/payments/status" with the body's Gson JSON, call, then validate
     * the reply. Unlike the two cancellation calls, no trailing boolean is passed.
     */
    public CamtA0100203 getStatusConfirmation(String basePath, CamtA0100104 requestBody, ConnectionInfo connInfo, JsonObject configJson, ProxyParameters[] proxyParameters)
            throws GpiException, SignatureGenerationException, ApiException
            {
        LOG.info("Start getStatusConfirmation service via GPI connector.");
        GpiConnectorUtil trackerUtil = new GpiConnectorUtil();
        StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();
        boolean validate_request = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        try {

            LOG.trace("Start CamtA0100104 validation for getStatusConfirmation tracker service.");
            // A null requestBody makes validate throw IllegalArgumentException, which neither
            // handler catches.
            Set<ConstraintViolation<CamtA0100104>> req_violations = validator.validate(requestBody);
            for (ConstraintViolation<CamtA0100104> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if(violation.getInvalidValue()!=null)
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }
            if (!validate_request) {
                LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema");
            }
            // The body is logged with the default client's JSON helper, because the prepared
            // client is set only after signing.
            LOG.debug("getStatusConfirmation request body: {}", statusConfirmationAPI.getApiClient().getJSON().serialize(requestBody));

            // Inside the try, but GpiException is caught by neither handler, so it reaches the
            // caller unchanged.
            if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
                LOG.error("LAU parameters are not configured. LAU can't be calculated.");
                throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
            }

            String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
            String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
            String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
            String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
            String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();

            // Prepare paths for services from configuration object
            JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
            JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
            String servicePath = GPIUtil.returnConfigValue(servicesObject, "tracker_service_v3") + "/payments/status";
            
            LOG.trace("Start calculate LAU.");
            LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce, lauSigned, connInfo.getLauInfo().get(0).getLauKey(),
                    servicePath);
            APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);

            String requestBodyJson = new Gson().toJson(requestBody);
            // The signed bytes come from this Gson serialization of requestBody in UTF-8. The body
            // must stay unchanged until the call below.
            String lauSignature = new String(apiSecurityLAU.sign(requestBodyJson.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
            LOG.debug("Calculated LAU: {}", lauSignature);
            ApiClient apiClient = trackerUtil.prepareApiClientGpiConnector(statusConfirmationAPI.getApiClient(), basePath, connInfo, proxyParameters);
            
            statusConfirmationAPI.setApiClient(apiClient);
            LOG.trace("Start getStatusConfirmation service request.");
            CamtA0100203 response = statusConfirmationAPI.statusConfirmations(requestBody, lauApplicationID, lauVersion, lauCallTime, lauRequestNonce,
                    lauSigned, lauSignature);
            LOG.debug("getStatusConfirmation response body: {}", statusConfirmationAPI.getApiClient().getJSON().serialize(response));
            if (response != null) {
                boolean validate_response = true;
                // The same validator checks the reply. All violations are logged before one
                // ApiException is thrown.
                Set<ConstraintViolation<CamtA0100203>> res_violations = validator.validate(response);
                for (ConstraintViolation<CamtA0100203> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if(violation.getInvalidValue()!=null)
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    LOG.error(violation.getMessage());
                    validate_response = false;
                }
                if (!validate_response)
                    throw new ApiException("API response is not compliant to JSON schema");
            }
            return response;

        } catch (SignatureContextException e) {

            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new ApiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage());

        } catch (ApiException e) {

            LOG.error("getStatusConfirmation API request failed.{}{}{}{}", System.lineSeparator(), e.getMessage(), System.lineSeparator(),
                    e.getResponseBody());
            // Named error here, but handled the same way as errorCode in the other methods.
            ErrorCode error = null;
            try {
                error = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            // With no braces, only the log line below depends on this condition. The rethrow after
            // it always runs.
            if (error != null && error.getStatus()!=null && error.getStatus().getCode()!=null)
                LOG.error("Error code:" + error.getStatus().getCode().toString());
            throw e;
        }
            }
    
    /**
     * Asks for the status of a cancellation using a CamtA0700103 body and returns the CamtA0700203
     * reply, or null if the call yields null. It signs the path "/payments/cancellation/status"
     * together with the body's Gson JSON. Like cancelTransaction, it passes a trailing true
     * argument to the call. A schema violation in either direction raises ApiException.
     */
    public CamtA0700203 getTransactionCancellationStatus(String basePath, CamtA0700103 requestBody, ConnectionInfo connInfo, JsonObject configJson, ProxyParameters[] proxyParameters)
            throws GpiException, SignatureGenerationException, ApiException
            {
        LOG.info("Start getTransactionCancellationStatus service via GPI connector.");
        GpiConnectorUtil trackerUtil = new GpiConnectorUtil();
        TransactionCancellationStatusApi transactionCancellationStatusApi = new TransactionCancellationStatusApi();
        boolean validate_request = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        try {

            LOG.trace("Start CamtA0700103 validation for getTransactionCancellationStatus tracker service.");
            // All request violations are logged before one ApiException is thrown. A null
            // requestBody instead makes validate throw IllegalArgumentException, which neither
            // handler catches.
            Set<ConstraintViolation<CamtA0700103>> req_violations = validator.validate(requestBody);
            for (ConstraintViolation<CamtA0700103> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if(violation.getInvalidValue()!=null)
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                LOG.error("getTransactionCancellationStatus Tracker API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }
            if (!validate_request) {
                LOG.error("getTransactionCancellationStatus API request is not compliant to JSON schema.");
                throw new ApiException("API request is not compliant to JSON schema");
            }
            LOG.debug("getTransactionCancellationStatus request body: {}", transactionCancellationStatusApi.getApiClient().getJSON().serialize(requestBody));

            // Validation runs first, so a non-compliant body is reported even when LAU is missing.
            // This GpiException escapes both handlers unchanged.
            if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
                LOG.error("LAU parameters are not configured. LAU can't be calculated.");
                throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
            }

            String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
            String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
            String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
            String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
            String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();
            
            // Prepare paths for services from configuration object
            JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
            JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
            String servicePath = GPIUtil.returnConfigValue(servicesObject, "tracker_service_v3") + "/payments/cancellation/status";
            
            LOG.trace("Start calculate LAU.");
            LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce, lauSigned, connInfo.getLauInfo().get(0).getLauKey(),
                    servicePath);
            APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
            // The signed payload is this UTF-8 Gson JSON of requestBody. The body must stay
            // unchanged until it is sent below.
            String requestBodyJson = new Gson().toJson(requestBody);
            String lauSignature = new String(apiSecurityLAU.sign(requestBodyJson.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
            LOG.debug("Calculated LAU: {}", lauSignature);
            // The default client is replaced only after signing succeeds. Until then the error
            // handler parses bodies with the default client's JSON helper.
            ApiClient apiClient = trackerUtil.prepareApiClientGpiConnector(transactionCancellationStatusApi.getApiClient(), basePath, connInfo, proxyParameters);
            transactionCancellationStatusApi.setApiClient(apiClient);
            LOG.trace("Start getTransactionCancellationStatus service request.");
            CamtA0700203 response = transactionCancellationStatusApi.transactionCancellationStatus(requestBody, lauApplicationID, lauVersion, lauCallTime, lauRequestNonce,
                    lauSigned, lauSignature, true);
            LOG.debug("getTransactionCancellationStatus response body: {}", transactionCancellationStatusApi.getApiClient().getJSON().serialize(response));
            if (response != null) {
                boolean validate_response = true;
                // Only a non-null reply is checked; a null reply is returned as is.
                Set<ConstraintViolation<CamtA0700203>> res_violations = validator.validate(response);
                for (ConstraintViolation<CamtA0700203> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if(violation.getInvalidValue()!=null)
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    LOG.error(violation.getMessage());
                    validate_response = false;
                }
                if (!validate_response)
                    throw new ApiException("API response is not compliant to JSON schema");
            }
            return response;

        } catch (SignatureContextException e) {

            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new ApiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage());

        } catch (ApiException e) {

            LOG.error("getTransactionCancellationStatus API request failed.{}{}{}{}", System.lineSeparator(), e.getMessage(), System.lineSeparator(),
                    e.getResponseBody());

            ErrorCode errorCode = null;
            try {
                // A body that is not ErrorCode JSON causes only a logged parse error. The caught
                // ApiException is still the one rethrown.
                errorCode = transactionCancellationStatusApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }

            if (errorCode != null && errorCode.getStatus()!=null && errorCode.getStatus().getCode()!=null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            // Rethrows the original instance, so the caller sees the same message and response
            // body that were logged above.
            throw e;

        }
            }
    
    

}
