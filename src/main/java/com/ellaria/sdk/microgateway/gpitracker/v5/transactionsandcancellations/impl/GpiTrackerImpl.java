/*
 * Calls four tracker v5 operations through a microgateway connection slot: cancelling a
 * transaction, sending a cancellation status, reading one transaction's details and listing
 * changed transactions. Each method runs the same steps in order. It checks the slot's JWT
 * attributes, builds the path to sign, and signs the serialized request body (or null for reads)
 * with an APISecurityMGW. It then prepares the API client, sends the call, and requires a Bearer
 * token in the response's Authorization header, which it verifies with that same APISecurityMGW.
 * Bean Validation checks request bodies before sending and response bodies after verification. An
 * ApiException is logged with any parsed ErrorMessage and rethrown as GpiException.
 */
package com.ellaria.sdk.microgateway.gpitracker.v5.transactionsandcancellations.impl;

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
import com.ellaria.sdk.microgateway.gpitracker.v5.transactionsandcancellations.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiClient;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.CancelTransactionRequest2;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadChangedPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadPaymentTransactionDetailsResponse1;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.TransactionCancellationStatusRequest2;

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
 * Keeps no state besides the logger. Each call creates its own GpiTrackerUtil, generated API
 * object, MGWContext, APISecurityMGW and Validator, so calls share nothing through this instance.
 */
public class GpiTrackerImpl {

    private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

    

    /**
     * Cancel a single transaction using cancelTransaction API
     * 
     * @param configJson         Configuration parameters
     * @param connInfo           Backoffice connection parameters
     * @param body               request body
     * @param uetr               uniquer transaction reference
     * @param proxyParameters    Proxy parameters
     * @param nrRequired         Value sent as X-SWIFT-Signature, if any
     * @param mgwConnSlot        The slot for API call
     * @throws SignatureGenerationException signing request body failure
     * @throws SignatureVerificationException signature verification failure
     * @throws GpiException              Base exception
     */
    public void cancelTransaction(JsonObject configJson, ConnectionInfo connInfo,
            CancelTransactionRequest2 body, String uetr, ProxyParameters[] proxyParameters, String nrRequired,int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException {

        LOG.info("Start cancelTransaction service.");
        // Starts true and turns false on the first constraint violation of the request body. It is
        // only read after the whole violation set has been logged.
        boolean validate_request = true;
        final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        // Created before the try block because the ApiException handler reads the JSON helper from
        // this object's client to parse the error body. Once setApiClient has run, that is the
        // prepared client.
        final CancelTransactionApi cancelTransactionApi = new CancelTransactionApi(new ApiClient());

        // Runs before any connInfo.getMgwConnectionInfo().get(mgwConnSlot) lookup. A slot lacking
        // the application name, profile ID or shared secret fails here with
        // SignatureGenerationException, before any signing or network work.
        if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        // Two paths come from the same config key. This one, built with Constants.isNewAbsPath,
        // becomes the signed path, while servicePath, built with false, is handed to the client
        // setup.
        String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5", Constants.isNewAbsPath);
        // For a uetr of abc the signed path is the base path followed by
        // /payments/abc/cancellation. The uetr is concatenated as given, with no escaping.
        String absPath = basePath + "/payments/" + uetr + "/cancellation";
        LOG.info("Abspath is {}", absPath);
        String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson,"tracker_service_v5",false);
        LOG.info("Start the calculation of JWS.");
        // The context ties the slot's application name, shared secret and profile ID to the signed
        // path. The same APISecurityMGW later verifies the response token, so signing and
        // verification both use this context.
        MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        // The body is serialized with the client's own JSON helper. For a null body the result is
        // the text null, which the next line turns into a null payload rather than signing those
        // four characters.
        String reqPayload = cancelTransactionApi.getApiClient().getJSON().serialize(body);
        LOG.debug("cancelTransaction request body: {}", reqPayload);
        byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
        // Signing happens outside the try block, so its failures leave as the declared exceptions
        // instead of being rewrapped as GpiException. Only the body bytes are signed; nrRequired
        // is not part of the JWS.
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes),
                StandardCharsets.UTF_8);

        LOG.debug("Calculated JWS: {}", requestJWS);
       

        // Get Validator
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        // A new factory is built on every call; its validator checks the constraint annotations on
        // the generated model classes.
        Validator validator = factory.getValidator();

         try {

           
            
             LOG.trace("Start CancelTransactionRequest2 validation for cancelTransaction tracker service.");

            // Validation runs after the JWS is computed but before the client is prepared or
            // anything is sent, so an invalid body never reaches the network. Each violation logs
            // its property path, value and message.
            Set<ConstraintViolation<CancelTransactionRequest2>> req_violations = validator.validate(body);
            for (ConstraintViolation<CancelTransactionRequest2> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());

                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("cancelTransaction Tracker API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }

            if(!(validate_request)){

                LOG.error("cancelTransaction API request is not compliant to JSON schema.");

                // This ApiException is caught by the handler below in the same method, so a schema
                // failure reaches the caller as GpiException.
                throw new ApiException("API request is not compliant to JSON schema");
            }

            // Prepare API Client.
            cancelTransactionApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(cancelTransactionApi.getApiClient(),
                    requestJWS, servicePath, connInfo, proxyParameters));
            LOG.trace("Start cancelTransaction service request.");
            // A null nrRequired sends no signature value; otherwise its UTF-8 bytes are passed as
            // they are.
            byte[] xSWIFTSignature = nrRequired != null ? nrRequired.getBytes(StandardCharsets.UTF_8) : null;
            // The WithHttpInfo variant is used because the response headers carry the
            // Authorization token; the Void response has no body.
            ApiResponse<Void> apiResponse = cancelTransactionApi.cancelTransactionWithHttpInfo(body,
                  xSWIFTSignature, uetr);
            LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
            // A missing header and an empty value list both count as no token and fail with
            // SignatureVerificationException before any verification is attempted.
            if (apiResponse.getHeaders().get("Authorization") == null || apiResponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException(
                    "Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            // Only the first Authorization value is used, and its first seven characters are
            // dropped without checking that they read Bearer. A value of Bearer abc.def yields
            // abc.def, while a value shorter than seven characters makes substring throw
            // StringIndexOutOfBoundsException.
            String responseJWS = apiResponse.getHeaders().get("Authorization").get(0)
                    .substring("Bearer ".length());
            // The payload argument is null because a cancellation answer has no body to bind to
            // the token.
            boolean signatureValid = apiSecurityMGW.verify(
                    responseJWS.getBytes(StandardCharsets.UTF_8),
                    null);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException(
                        "Failed to verify JWS received from MGW");

            }


        } catch (SignatureContextException s) {
            // Reported as a client setup failure. The message text is kept, but the original
            // exception is not attached as a cause.
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), s.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + s.getMessage());
        } catch (ApiException e1) {

            LOG.error("cancelTransactionApi API request failed.{}{}", System.lineSeparator(), e1.getResponseBody());

            // Stays null when the body cannot be parsed, so the field logging below is skipped and
            // only the raw body is reported.
            ErrorMessage errorCode = null;
            try {
                // Parsing is best effort: any RuntimeException from deserialize, such as one
                // raised by malformed JSON, is logged and swallowed so the GpiException below is
                // still thrown.
                errorCode = cancelTransactionApi.getApiClient().getJSON().deserialize(e1.getResponseBody(),
                    ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorCode != null) {
                LOG.error("Error text:"+errorCode.getText());
                if(errorCode.getCode() != null){
                    LOG.error("Error code:"+errorCode.getCode().toString());
                }
                if(errorCode.getSeverity() != null){
                    LOG.error("Error code:"+errorCode.getSeverity().toString());
                }
            }

            // The caller receives one message holding the exception message and the raw response
            // body, each on its own line.
            throw new GpiException("cancelTransactionApi request failed." + System.lineSeparator() + e1.getMessage()
                    + System.lineSeparator() + e1.getResponseBody());

        }

    }
    /**
     * Get details for one transaction referenced by an UETR.
     * 
     * @param configJson         Configuration parameters
     * @param connInfo           Backoffice connection parameters
     * @param uetr               UETR specified in the path
     * @param proxyParameters    Proxy parameters
     * @param mgwConnSlot        The slot for API call
     * @throws SignatureGenerationException sign body failure
     * @throws SignatureVerificationException signature verification failure
     * @throws GpiException              Base exception
     */
    public ReadPaymentTransactionDetailsResponse1 getPaymentTransactionDetails(JsonObject configJson,
    ConnectionInfo connInfo,
             String uetr, ProxyParameters[] proxyParameters,int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException {


        final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
       
        // Same slot check as the other calls; it must come before the slot lookups that build the
        // MGWContext.
        if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5", Constants.isNewAbsPath);

        // For a uetr of abc the signed path ends in /payments/abc/transactions; no query string is
        // added.
        String absPath = basePath + "/payments/" + uetr + "/transactions";
        LOG.info("Abspath is {}", absPath);
        String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson,"tracker_service_v5",false);
        LOG.info("Start the calculation of JWS.");
        MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        // A read sends no body, so the JWS is computed over a null payload and binds only the
        // context and the path.
        String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        LOG.info("Start getPaymentTransactionDetails service.");
        // Turned false by any response constraint violation, and checked after the loop so every
        // violation is logged first.
        boolean validate_response = true;
        final GetPaymentTransactionDetailsApi getPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi(
                new ApiClient());
        // Assigned inside the try block; every path through it either returns this value or
        // throws.
        ReadPaymentTransactionDetailsResponse1 response;

        // Get Validator
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        try {
           

          // Prepare API Client.
            getPaymentTransactionDetailsApi.setApiClient(
                    trackerUtil.prepareApiClientGpiTracker(getPaymentTransactionDetailsApi.getApiClient(), requestJWS,
                            servicePath, connInfo, proxyParameters));

            LOG.trace("Start getPaymentTransactionDetails service request.");

            ApiResponse<ReadPaymentTransactionDetailsResponse1> apiresponse = getPaymentTransactionDetailsApi
                    .getPaymentTransactionDetailsWithHttpInfo(uetr);

            // getData can be null for an empty body. That case is handled after signature
            // verification.
            response = apiresponse.getData();

            // The parsed model is serialized again, and those bytes, not the raw HTTP body, are
            // what the token is verified against. A null model serializes to the text null and
            // becomes a null payload.
            String respPayload = getPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(response);
            LOG.debug("getPaymentTransactionDetails response body: {}", respPayload);
            byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null;
            LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
            if (apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException(
                        "Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            String responseJWS = apiresponse.getHeaders().get("Authorization").get(0)
                    .substring("Bearer ".length());

            // Unlike the cancellation calls, verify receives the response bytes as the signed
            // content, not null.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
                    respPayloadBytes);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");

            }

            // Schema checks run only after the signature is accepted, so an unverified body is
            // never validated or returned.
            if (response != null) {
                LOG.info("getPaymentTransactionDetails response body: {}",
                        getPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(response));

                Set<ConstraintViolation<ReadPaymentTransactionDetailsResponse1>> res_violations = validator
                        .validate(response);
                for (ConstraintViolation<ReadPaymentTransactionDetailsResponse1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("getPaymentTransactionDetails Tracker API response validation failed: {}",
                            violation.getMessage());
                    validate_response = false;
                }
                // The thrown ApiException is caught below and rethrown as GpiException, so a
                // noncompliant response is never returned.
                if (!(validate_response)) {
                    LOG.error("getPaymentTransactionDetails API response is not compliant to JSON schema.");
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.info("Response received is null for GetPaymentTransactionDetailsAPI");
                // A null body becomes an empty response object, so callers never receive null from
                // this method.
                response = new ReadPaymentTransactionDetailsResponse1();
            }
            return response;

        } catch (SignatureContextException s) {

            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), s.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + s.getMessage());
        } catch (ApiException e1) {
            LOG.error("getPaymentTransactionDetails API request failed.{}{}", System.lineSeparator(),
                    e1.getResponseBody());

            // Same best-effort error parsing as in cancelTransaction: a body that cannot be
            // deserialized leaves this null, and only the raw text is reported.
            ErrorMessage errorCode = null;
            try {
                errorCode = getPaymentTransactionDetailsApi.getApiClient().getJSON()
                        .deserialize(e1.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorCode != null) {
                LOG.error("Error text:" + errorCode.getText());
                if (errorCode.getCode() != null) {
                    LOG.error("Error code:" + errorCode.getCode().toString());
                }
                if (errorCode.getSeverity() != null) {
                    LOG.error("Error code:" + errorCode.getSeverity().toString());
                }
            }

            // Combines the exception message and the raw body on separate lines; the ApiException
            // is not attached as a cause.
            throw new GpiException("getPaymentTransactionDetails API request failed." + System.lineSeparator()
                    + e1.getMessage() + System.lineSeparator() + e1.getResponseBody());

        }

    }

    
    /**
     * Obtain the list of transactions for which some components have changed during the specified time
     * 
     * @param configJson         Configuration parameters
     * @param connInfo           Backoffice connection parameters
     * @param  fromDateTime      Date and time of oldest changed transaction to be obtained in the response (ISO8601) 
     * @param  toDateTime        Date and time of newest changed transaction to be obtained in the response (ISO8601) 
     * @param  maximumNumber     Maximum number of records to be returned in the response
     * @param  paymentScenario   Payment Scenario
     * @param  next              Next parameter for paging             
     * @param proxyParameters    Proxy parameters
     * @param mgwConnSlot        The slot for API call
     * @throws SignatureGenerationException sign body failure
     * @throws SignatureVerificationException signature verification failure
     * @throws GpiException              Base exception
     */

    public ReadChangedPaymentTransactionsResponse1 getChangedPaymentTransaction(JsonObject configJson,
                                                                                ConnectionInfo connInfo,
                                                                                OffsetDateTime fromDateTime,
                                                                                OffsetDateTime toDateTime,
                                                                                Integer maximumNumber,
                                                                                String paymentScenario,
                                                                                String next,
                                                                                ProxyParameters[] proxyParameters,
                                                                                int mgwConnSlot) 
                                                                                throws SignatureGenerationException,
                                                                                SignatureVerificationException,
                                                                                GpiException{

        LOG.info("Start getChangedPaymentTransaction service.");
        // Both start null and are assigned only inside the try block, from whichever of the two
        // call branches runs.
        ApiResponse<ReadChangedPaymentTransactionsResponse1> apiresponse = null;
        ReadChangedPaymentTransactionsResponse1 response = null;
        final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        final GetChangedPaymentTransactionsApi getChangedPaymentTransactionApi = new GetChangedPaymentTransactionsApi(
                new ApiClient());


        if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5", Constants.isNewAbsPath);
        String absPath = basePath + "/payments/changed/transactions";
        LOG.info("Abspath is {}", absPath);
        String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson,"tracker_service_v5",false);

        // LinkedHashMap keeps insertion order, so the signed query string lists from_date_time,
        // to_date_time, maximum_number and payment_scenario in that order and skips any that are
        // absent.
        Map<String, String> queryParams = new LinkedHashMap<>();

        // Date-times are turned into text with parameterToString and then escaped. The
        // maximum_number and payment_scenario values below are added without escaping.
        if(fromDateTime != null){
            queryParams.put("from_date_time",
                    GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(fromDateTime)));
        }
        if(toDateTime != null){
            queryParams.put("to_date_time",
                    GpiTrackerUtil.escapeString(GpiTrackerUtil.parameterToString(toDateTime)));
        }

        // Example: if only maximumNumber 10 is given, the map holds one entry, maximum_number
        // mapped to 10.
        if (maximumNumber != null) {
            queryParams.put("maximum_number", maximumNumber.toString());
        }
        // An empty scenario string is treated like null and left out of the path.
        if (paymentScenario != null && !paymentScenario.isEmpty()) {
            queryParams.put("payment_scenario", paymentScenario);
        }


        // The paging call sends next alone, so next replaces the filters in the signed path.
        if (next != null && !next.isEmpty()) {
            // Example: with maximumNumber 10 and next abc, the map ends with only next mapped to
            // the escaped abc, and the filter entries built above are dropped.
            queryParams.clear();
            queryParams.put("next",
                    GpiTrackerUtil.escapeString(next));
        }

        // Calculating and Adding API Query parameters

        absPath = GpiTrackerUtil.addQueryParams(absPath, queryParams);
        // The query string is already part of absPath when the MGWContext is built, so the JWS
        // covers the filters or the paging token.
        LOG.info("Full request URL path for getChangedPaymentTransaction = {}", absPath);

        LOG.info("Start the calculation of JWS.");
        MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        // A read with no body, so the token is computed over a null payload and the path carrying
        // the query string.
        String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);

        // Get Validator
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();


         try {

            // Prepare API Client.
            getChangedPaymentTransactionApi.setApiClient(
                    trackerUtil.prepareApiClientGpiTracker(getChangedPaymentTransactionApi.getApiClient(), requestJWS,
                            servicePath, connInfo, proxyParameters));

            LOG.trace("Start getChangedPaymentTransaction service request.");
            // Uses the same non-empty test as the map-building step, so the parameters sent match
            // the signed path: next alone, or the filters with next null.
            if (next != null && !next.isEmpty()) {
                apiresponse = getChangedPaymentTransactionApi.getChangedPaymentTransactionsWithHttpInfo(null, null, null, null,
                    next);
            }
            else{

                apiresponse = getChangedPaymentTransactionApi.getChangedPaymentTransactionsWithHttpInfo(fromDateTime, toDateTime, maximumNumber, paymentScenario,
                    null);
            }
            

            // May be null; the null case becomes an empty object after verification.
            response = apiresponse.getData();

            String respPayload = getChangedPaymentTransactionApi.getApiClient().getJSON().serialize(response);
            LOG.debug("getChangedPaymentTransaction response body: {}", respPayload);
            // As in getPaymentTransactionDetails, the response model is serialized again for
            // verification, and the text null becomes a null payload.
            byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null;
            LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
            if (apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException(
                        "Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            // Same header handling as the other calls: first value, first seven characters
            // dropped.
            String responseJWS = apiresponse.getHeaders().get("Authorization").get(0)
                    .substring("Bearer ".length());

            // verify receives the re-serialized response bytes as the signed content.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
                    respPayloadBytes);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");

            }

            // Schema violations in this response are logged and fail the call. A null body becomes
            // an empty response object, so this method never returns null.
            if (response != null) {

                // The loop only logs each violation. The failure decision below uses whether the
                // set is empty, not a flag.
                Set<ConstraintViolation<ReadChangedPaymentTransactionsResponse1>> res_violations = validator
                        .validate(response);
                for (ConstraintViolation<ReadChangedPaymentTransactionsResponse1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }

                }
                // Any violation throws ApiException, which the handler below turns into
                // GpiException.
                if (!res_violations.isEmpty()) {
                    LOG.error("getChangedPaymentTransaction API response is not compliant to JSON schema.");
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            } else {
                LOG.info("Received null response for getChangedPaymentTransaction API ");
                response = new ReadChangedPaymentTransactionsResponse1();
            }
            return response;

        } catch (SignatureContextException s) {

            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), s.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + s.getMessage());
        } catch (ApiException e1) {
            // Handles both a failed remote call and the local schema failure above, with the same
            // best-effort parsing of the error body.
            LOG.error("getChangedPaymentTransactionApi API request failed.{}{}", System.lineSeparator(),
                    e1.getResponseBody());

            ErrorMessage errorCode = null;
            try {
                errorCode = getChangedPaymentTransactionApi.getApiClient().getJSON()
                        .deserialize(e1.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorCode != null) {
                LOG.error("Error text:" + errorCode.getText());
                if (errorCode.getCode() != null) {
                    LOG.error("Error code:" + errorCode.getCode().toString());
                }
                if (errorCode.getSeverity() != null) {
                    LOG.error("Error code:" + errorCode.getSeverity().toString());
                }
            }

            // The caller's message holds the exception message and the raw body on separate lines.
            throw new GpiException("getChangedPaymentTransactionApi request failed." + System.lineSeparator()
                    + e1.getMessage()
                    + System.lineSeparator() + e1.getResponseBody());

        }

    }

    /**
     * Verify the validity of a cancellation request for a single transaction
     * 
     * @param configJson         Configuration parameters
     * @param connInfo           Backoffice connection parameters
     * @param body               request body
     * @param uetr               uniquer transaction reference
     * @param proxyParameters    Proxy parameters
     * @param nrRequired         Value sent as X-SWIFT-Signature, if any
     * @param mgwConnSlot        The slot for API call
     * @throws SignatureGenerationException sign body failure
     * @throws SignatureVerificationException signature verification failure
     * @throws GpiException              Base exception
     */

    public void transactionCancellationStatus(JsonObject configJson, ConnectionInfo connInfo,
    TransactionCancellationStatusRequest2 body, String uetr, ProxyParameters[] proxyParameters,String nrRequired,int mgwConnSlot)
            throws SignatureGenerationException, SignatureVerificationException, GpiException {

        LOG.info("Start getTransactionCancellationStatus service.");
        // Starts true and turns false on the first request violation. It is only read after every
        // violation has been logged.
        boolean validate_request = true;
        // Created before the try block so the error handler can parse the error body with this
        // object's JSON helper.
        final TransactionCancellationStatusApi transactionCancellationStatusApi = new TransactionCancellationStatusApi(
                new ApiClient());
        final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

        // Must pass before any slot lookup; a missing attribute stops the call before signing.
        if (!trackerUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        String basePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5", Constants.isNewAbsPath);
        // For a uetr of abc the signed path ends in /payments/abc/cancellation/status, with the
        // uetr inserted unescaped.
        String absPath = basePath + "/payments/" + uetr + "/cancellation/status";
        LOG.info("Abspath is {}", absPath);
        // Built with false, as in cancelTransaction, and handed only to the client setup, not to
        // the signature.
        String servicePath = trackerUtil.buildMgwServicePath(connInfo, configJson, "tracker_service_v5",false);
        LOG.info("Start the calculation of JWS.");

        MGWContext context = new MGWContext(
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
                absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        String reqPayload = transactionCancellationStatusApi.getApiClient().getJSON().serialize(body);
        LOG.debug("transactionCancellationStatus request body: {}", reqPayload);
        // The text null from a null body becomes a null payload instead of being signed as four
        // characters.
        byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
        // Signed outside the try block, so signing failures propagate as declared. Only the body
        // is covered; nrRequired is not part of the JWS.
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);

        // Get Validator
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        try {
          

            LOG.trace("Start TransactionCancellationStatusRequest2 validation for transactionCancellationStatus tracker service.");

            // The request is validated before the client is prepared or the call is sent, so a
            // noncompliant body never leaves this method.
            Set<ConstraintViolation<TransactionCancellationStatusRequest2>> req_violations = validator.validate(body);
            for (ConstraintViolation<TransactionCancellationStatusRequest2> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());

                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("getTransactionCancellationStatus Tracker API response validation failed: {}", violation.getMessage());
                validate_request = false;
            }

            if (!(validate_request)) {

                LOG.error("getTransactionCancellationStatus API request is not compliant to JSON schema.");

                // Caught by the handler below and rethrown as GpiException.
                throw new ApiException("API request is not compliant to JSON schema");
            }

            // Prepare API Client.
            transactionCancellationStatusApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(
                    transactionCancellationStatusApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
            LOG.trace("Start getTransactionCancellationStatus service request.");
            // A null nrRequired sends no signature value; otherwise its UTF-8 bytes are passed as
            // they are.
            byte[] xSWIFTSignature = nrRequired != null ? nrRequired.getBytes(StandardCharsets.UTF_8) : null;
            // The WithHttpInfo variant exposes the headers carrying the response token; the Void
            // result has no body.
            ApiResponse<Void> apiresponse = transactionCancellationStatusApi.transactionCancellationStatusWithHttpInfo(body,
                   xSWIFTSignature, uetr);

           

            LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
            if (apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException(
                        "Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            // Only the first Authorization value is read, and seven characters are dropped without
            // checking the prefix; a shorter value makes substring throw.
            String responseJWS = apiresponse.getHeaders().get("Authorization").get(0)
                    .substring("Bearer ".length());

            // The payload is null because this answer carries no body to bind to the token.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");

            }
        } catch (SignatureContextException s) {
            // Reported as a client setup failure, keeping only the message text of the original
            // exception.
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), s.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + s.getMessage());
        } catch (ApiException e1) {
            LOG.error("transactionCancellationStatus API request failed.{}{}", System.lineSeparator(),
                    e1.getResponseBody());

            // Stays null if deserialize fails, in which case only the raw body is reported.
            ErrorMessage errorCode = null;
            try {
                errorCode = transactionCancellationStatusApi.getApiClient().getJSON()
                        .deserialize(e1.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorCode != null) {
                LOG.error("Error text:" + errorCode.getText());
                if (errorCode.getCode() != null) {
                    LOG.error("Error code:" + errorCode.getCode().toString());
                }
                if (errorCode.getSeverity() != null) {
                    LOG.error("Error code:" + errorCode.getSeverity().toString());
                }
            }

            // The thrown GpiException carries the exception message and the raw response body on
            // separate lines.
            throw new GpiException("transactionCancellationStatusApi request failed." + System.lineSeparator()
                    + e1.getMessage()
                    + System.lineSeparator() + e1.getResponseBody());

        }

    }

    

}
