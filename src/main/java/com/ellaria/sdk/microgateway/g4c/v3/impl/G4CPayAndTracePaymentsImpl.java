/*
 * Fetches one payment transaction by UETR, or searches payment transactions by date window or
 * paging cursor, through a micro-gateway that signs each request and response. Each method first
 * checks that the chosen gateway connection slot has its signing attributes. It then builds a
 * signing context from that slot and a path, signs an empty payload to get a JWS, and installs
 * that JWS on a freshly prepared API client. After the call, the Authorization header of the
 * response is verified against the re-serialized response body. The body is then checked with Bean
 * Validation, and API failures are turned into GpiException.
 */
package com.ellaria.sdk.microgateway.g4c.v3.impl;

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
import com.ellaria.sdk.microgateway.g4c.v3.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v3.ApiClient;
import com.ellaria.sdk.gpi.g4c.v3.ApiException;
import com.ellaria.sdk.gpi.g4c.v3.ApiResponse;
import com.ellaria.sdk.gpi.g4c.v3.api.PayAndTracePaymentsApi;
import com.ellaria.sdk.gpi.g4c.v3.model.CamtA0800202;
import com.ellaria.sdk.gpi.g4c.v3.model.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no state besides the logger; each call builds its own API client, util helper, signing
 * context and validator, so the two methods share nothing at run time.
 */
public class G4CPayAndTracePaymentsImpl {

    private final static Logger LOG = LoggerFactory.getLogger(G4CPayAndTracePaymentsImpl.class);

    /**
     * Returns the response for one UETR, or an empty CamtA0800202 when the body is null.
     * SignatureGenerationException and SignatureVerificationException are thrown outside both
     * catch blocks and reach the caller unchanged.
     */
    public CamtA0800202 corporatePaymentTransaction(JsonObject configJson, ConnectionInfo connInfo, String uetr,
                                                    ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException {
        LOG.info("Start corporatePaymentTransaction service.");
        // Starts true and is cleared by any constraint violation; a single violation is enough to
        // reject the whole response.
        boolean validate_response = true;

        CamtA0800202 response = null;
        // A new ApiClient per call means proxy and header settings from one call never leak into
        // another.
        PayAndTracePaymentsApi payAndTracePaymentsApi = new PayAndTracePaymentsApi(new ApiClient());
        G4CUtil g4cutil = new G4CUtil();

        // The check runs before any path or context is built, so a slot without signing attributes
        // fails fast with SignatureGenerationException.
        if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes " +
                    "backoffice application , profile ID or shared secret missing");
        }

        // Two paths come from the same config: this one, shaped by Constants.isNewAbsPath, feeds
        // the signing context, while servicePath below is always built with false and goes to the
        // HTTP client.
        String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", Constants.isNewAbsPath);
        // The UETR is appended as given, so the signed path holds the raw value passed by the
        // caller.
        String absPath = basePath + "/corporates/payments/transactions/" + uetr;
        LOG.info("Abspath is {}", absPath);
        String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", false);

        LOG.info("Start the calculation of JWS.");
        // The application name, shared secret and profile ID all come from the same slot, so the
        // signature always matches the slot that passed the check above.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        // Signs a null payload, because this request carries no body; the resulting bytes are
        // decoded as UTF-8 to give the token string.
        String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        // Obtain validation context from validation factory
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        try {
            // Replaces the default client with one that carries the request JWS, service path and
            // proxy settings; this must happen before the call below.
            payAndTracePaymentsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTracePaymentsApi.getApiClient(),
                    requestJWS, servicePath, connInfo, proxyParameters));
            LOG.trace("Start corporatePaymentTransaction service request.");
            // The WithHttpInfo variant is used because the response headers are needed to verify
            // the gateway signature.
            ApiResponse<CamtA0800202> apiresponse = payAndTracePaymentsApi.corporatePaymentTransactionWithHttpInfo(uetr);
            response = apiresponse.getData();

            // The signature is checked against this re-serialized model rather than the raw HTTP
            // body. A null model serializes to "null" and is then passed to verify as null bytes.
            String respPayload = payAndTracePaymentsApi.getApiClient().getJSON().serialize(response);
            LOG.debug("payAndTracePaymentsApi response body: {}", respPayload);
            byte[] respPayloadBytes = (!respPayload.equals("null")) ? respPayload.getBytes(StandardCharsets.UTF_8) : null;
            LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
            // A missing or empty Authorization list raises SignatureVerificationException, which
            // neither catch below handles, so it reaches the caller directly.
            if (apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW." +
                        "No JWS received from MGW.");
            }
            // Drops the first seven characters of the first header value, e.g. "Bearer abc.def"
            // becomes "abc.def". The prefix itself is not checked.
            String responseJWS = apiresponse.getHeaders().get("Authorization").get(0)
                    .substring("Bearer ".length());
            // Uses the same APISecurityMGW instance that signed the request, so verification uses
            // the same slot credentials and path.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }
            // Validate response
            if (response != null) { // response received
                // All violations are logged before rejecting, so one failed response shows every
                // bad element at once.
                Set<ConstraintViolation<CamtA0800202>> res_violations = validator.validate(response);
                for (ConstraintViolation<CamtA0800202> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null)
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    LOG.error("corporatePaymentTransaction API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }
                // throw error in case invalid response
                if (!validate_response) {
                    LOG.error("corporatePaymentTransaction API response is not compliant to JSON schema.");
                    // This ApiException is thrown inside the try block and is caught by the
                    // ApiException handler below, which rethrows it as GpiException.
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.error("corporatePaymentTransaction API response is null.");
                // A signed but empty body yields an empty model instead of null, so callers need
                // no null check.
                response = new CamtA0800202();
            }
        } // handle errors in case problems with JWS or proxy settings
        catch (SignatureContextException e) {
            // Converts SignatureContextException raised inside the try block into GpiException,
            // keeping its message.
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        }
        // handle API errors
        catch (ApiException e) {
            LOG.error("payAndTracePaymentsApi API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
            ErrorCode errorCode = null;
            try {
                // The error body may not be valid ErrorCode JSON; a parse failure only leaves
                // errorCode null, so the original API error is still reported.
                errorCode = payAndTracePaymentsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            // display error text if present
            if (errorCode != null && errorCode.getStatus() != null) {
                LOG.error("Error text:" + errorCode.getStatus().getText());
                // display error code if present
                if (errorCode.getStatus().getCode() != null)
                    LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
                // display error severity if present
                if (errorCode.getStatus().getSeverity() != null)
                    LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());
            }
            // The message carries the response body twice, once before and once after the
            // exception message.
            throw new GpiException("payAndTracePaymentsApi request failed." + e.getResponseBody() +
                    System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
        }
        return response;
    }

    /**
     * Accepts either a date-window search (from and to, with optional maximum) or a paging request
     * (next only). Any other mix is rejected with GpiException before the request is sent.
     */
    public CamtA0800202 searchForPaymentTransactions(JsonObject configJson, ConnectionInfo connInfo,
                                                     OffsetDateTime fromDateTime, OffsetDateTime toDateTime,
                                                     Integer maximumNumber, String next, ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException {
        LOG.info("Start searchForPaymentTransactions service.");
        boolean validate_response = true;

        PayAndTracePaymentsApi payAndTracePaymentsApi = new PayAndTracePaymentsApi(new ApiClient());
        G4CUtil g4cutil = new G4CUtil();
        CamtA0800202 response = null;

        if (!g4cutil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes " +
                    "backoffice application , profile ID or shared secret missing");
        }

        // As in the single-transaction method, this path, shaped by Constants.isNewAbsPath, is the
        // one that gets signed, while servicePath below goes to the HTTP client.
        String basePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", Constants.isNewAbsPath);

        LOG.trace("Start to build full request URL path");
        String absPath = basePath + "/corporates/payments/transactions";
        LOG.info("Abspath is {}", absPath);
        String servicePath = g4cutil.buildMgwServicePath(connInfo, configJson, "g4c_service", false);

        // Insertion order fixes the query string as from, to, maximum, next, so the signed path is
        // built the same way on every call.
        Map<String, String> queryParams = new LinkedHashMap<>();
        // Date-times are converted to strings and escaped before they enter the signed path.
        if (fromDateTime != null)
            queryParams.put("from_date_time", G4CUtil.escapeString(G4CUtil.parameterToString(fromDateTime)));
        if (toDateTime != null)
            queryParams.put("to_date_time", G4CUtil.escapeString(G4CUtil.parameterToString(toDateTime)));
        // The maximum is an Integer and goes in unescaped, since its string form holds only digits
        // and an optional minus sign.
        if (maximumNumber != null)
            queryParams.put("maximum_number", maximumNumber.toString());
        // An empty cursor is left out of the query string, just like a null one.
        if (next != null && !next.isEmpty())
            queryParams.put("next", G4CUtil.escapeString(next));
        // add query parameters to request URI
        absPath = G4CUtil.addQueryParams(absPath, queryParams);
        LOG.info("Full request URL path for Search payments transactions = {}", absPath);

        LOG.info("Start the calculation of JWS.");
        // The signing context here uses the path including its query string, so the query
        // parameters are part of what is signed.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);

        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        try {
            payAndTracePaymentsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTracePaymentsApi.getApiClient(),
                    requestJWS, servicePath, connInfo, proxyParameters));

            LOG.trace("Start searchForPaymentTransactions service request.");
            ApiResponse<CamtA0800202> apiresponse;
            // Rejects the request unless either from and to are both set with next null, or from,
            // to and maximum are all null with next set. For example, from set, to null and next
            // null makes both halves true, so the request fails. The GpiException thrown here is
            // not caught by either handler below.
            if ((null == fromDateTime || null == toDateTime || null != next)
                    && (null != fromDateTime || null != toDateTime || null != maximumNumber || null == next)) {
                LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
                throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
            }

            // A null cursor means the date-window form passed the check above, so the dates and
            // optional maximum are sent.
            if (next == null){
                apiresponse = payAndTracePaymentsApi.searchForPaymentTransactionsWithHttpInfo(fromDateTime, toDateTime,
                        maximumNumber, null);
            }
            else  {
                // In the paging form only the cursor is sent, and the dates and maximum are passed
                // as null.
                apiresponse = payAndTracePaymentsApi.searchForPaymentTransactionsWithHttpInfo(null, null,
                        null, next);
            }

            response = apiresponse.getData();


            // The signature is checked against this re-serialized model, as in the
            // single-transaction method.
            String respPayload = payAndTracePaymentsApi.getApiClient().getJSON().serialize(response);
            LOG.debug("searchForPaymentTransactions response body: {}", respPayload);
            byte[] respPayloadBytes = (!respPayload.equals("null")) ? respPayload.getBytes(StandardCharsets.UTF_8) : null;
            LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
            if (apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW." +
                        "No JWS received from MGW.");
            }
            // Strips a seven-character prefix from the first Authorization value without checking
            // it, e.g. "Bearer xyz" becomes "xyz".
            String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).
                    substring("Bearer ".length());
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), respPayloadBytes);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }

            // Validate response
            if (response != null) { // response received
                // Every violation is logged and clears the flag. The ApiException thrown after the
                // loop is then wrapped into GpiException by the handler below.
                Set<ConstraintViolation<CamtA0800202>> res_violations = validator.validate(response);
                for (ConstraintViolation<CamtA0800202> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null)
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    LOG.error("searchForPaymentTransactions API response validation failed: {}", violation.getMessage());
                    validate_response = false;
                }
                // throw error in case invalid response
                if (!validate_response) {
                    LOG.error("searchForPaymentTransactions API response is not compliant to JSON schema.");
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.error("searchForPaymentTransactions API response is null.");
                // An empty model is returned instead of null when the signed response has no body.
                response = new CamtA0800202();
            }
        } // handle errors in case problems with JWS or proxy settings
        catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
        }
        // handle API errors
        catch (ApiException e) {
            LOG.error("searchForPaymentTransactions request failed.{}{}", System.lineSeparator(), e.getResponseBody());
            ErrorCode errorCode = null;
            try {
                // A RuntimeException while parsing the error body is logged and swallowed, so the
                // GpiException below is still thrown.
                errorCode = payAndTracePaymentsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            // display error text if present
            if (errorCode != null && errorCode.getStatus() != null) {
                LOG.error("Error text:" + errorCode.getStatus().getText());
                // display error code if present
                if (errorCode.getStatus().getCode() != null)
                    LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
                // display error severity if present
                if (errorCode.getStatus().getSeverity() != null)
                    LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());
            }
            // The response body appears twice in the message, around the exception message.
            throw new GpiException("searchForPaymentTransactions request failed." + e.getResponseBody() +
                    System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
        }
        return response;
    }
}
