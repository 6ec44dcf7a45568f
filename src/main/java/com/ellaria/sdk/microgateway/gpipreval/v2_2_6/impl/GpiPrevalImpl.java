package com.ellaria.sdk.microgateway.gpipreval.v2_2_6.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.microgateway.gpipreval.v2_2_6.util.GpiPrevalUtil;
import com.ellaria.sdk.gpi.preval.v226.ApiClient;
import com.ellaria.sdk.gpi.preval.v226.ApiException;
import com.ellaria.sdk.gpi.preval.v226.ApiResponse;
import com.ellaria.sdk.gpi.preval.v226.api.PaymentPreValidationApi;
import com.ellaria.sdk.gpi.preval.v226.model.AccountFormatValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.AccountFormatValidationStatus1;
import com.ellaria.sdk.gpi.preval.v226.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v226.model.AccountVerificationResponse1;
import com.ellaria.sdk.gpi.preval.v226.model.AmountValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.AmountValidationStatus1;
import com.ellaria.sdk.gpi.preval.v226.model.CategoryPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.CategoryPurposeValidationStatus1;
import com.ellaria.sdk.gpi.preval.v226.model.DataProviderIdentityValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.DataProviderIdentityValidationStatus1;
import com.ellaria.sdk.gpi.preval.v226.model.ErrorMessage;
import com.ellaria.sdk.gpi.preval.v226.model.FinancialInstitutionIdentityValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.FinancialInstitutionIdentityValidationStatus1;
import com.ellaria.sdk.gpi.preval.v226.model.PaymentPurposeCodeValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.PaymentPurposeCodeValidationStatus1;
import com.ellaria.sdk.gpi.preval.v226.model.PaymentPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v226.model.PaymentPurposeValidationStatus1;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.Set;
import java.util.UUID;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * MicroGateway GPI Pre-Validation Service Implementation for API version v2.2.6
 */
public class GpiPrevalImpl {

    /**
     * The class holds no instance fields, only this logger. Every call builds its own API client,
     * signing context and validator, so calls on one shared instance share no request state. Each
     * public method follows the same order: parameter check, signed path, request JWS, client
     * preparation, request schema check, service call, response JWS check, then response schema
     * check.
     */
    private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalImpl.class);

    /**
     * Initialization of the objects of the service. Preparation of request.
     *
     * @param configJson: JSON configuration of custom services response.
     * @param connInfo: Connectivity info provided by backoffice service.
     * @param requestBody: The body of VerifyAccount Request.
     * @param uuid: Application message identification.
     * @param xBic: Unambiguous identification of the party BIC.
     * @param xRequestDateTime: Request date and time.
     * @param proxyParameters: Proxy needed parameters.
     * @param mgwConnSlot: MicroGateway connection slot parameters
     * @return  AccountVerificationResponse1: The response of  VerifyAccount Request.
     * @throws SignatureContextException: If acquisition of MICS Context fails.
     * @throws SignatureGenerationException: If any error occurred during the JWS generation.
     * @throws SignatureVerificationException: If verification of JWS fails.
     * @throws ApiException: If fail during the API service execution.
     */
    public AccountVerificationResponse1 verifyBeneficiaryAccount(JsonObject configJson, ConnectionInfo connInfo,
            AccountVerificationRequest requestBody, String xBic, UUID uuid, OffsetDateTime xRequestDateTime,
            ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureContextException,
            SignatureGenerationException, SignatureVerificationException, ApiException {

        // This is the only operation here that also sends a request date-time. The others take
        // just the BIC, the body and the UUID.
        LOG.info("Start verifyAccount service.");
        // define request
        PaymentPreValidationApi businessVerifyAccountApi = new PaymentPreValidationApi(new ApiClient());
        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        ApiResponse<AccountVerificationResponse1> apiResponse = null;
        AccountVerificationResponse1 response = null;
        //Check for mandatory JWS parameters
        if(!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        //Set ABS path
        String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", Constants.isNewAbsPath);
        // The JWS context is bound to absPath, which is built on the base computed with
        // Constants.isNewAbsPath. The client instead gets servicePath, built with false. Editing
        // this suffix therefore changes what the signature covers without changing where the
        // request is sent, so it must stay in step with the operation called below. For example, a
        // base of "/x" gives "/x/accounts/verification".
        String absPath = basePath + "/accounts/verification";
        LOG.info("Abspath is {}",absPath);
        //Set path for reverse proxy for MicroGateway
        String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", false);
        LOG.info("Start the calculation of JWS.");
        // The slot index picks one connection entry, and the application name, shared secret and
        // profile ID all come from that same entry. The single apiSecurityMGW built from this
        // context both signs the request and verifies the response, so both sides use the same
        // secret and the same absPath.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        //Calculation of JWS
        String reqPayload = businessVerifyAccountApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug("businessVerifyAccountApi request body: {}", reqPayload);
        //Handling of null payload.
        byte[] reqPayloadBytes = null;
        // Serializing a null requestBody gives the text "null", not a null reference. That case is
        // handed to sign as a null array rather than as the four characters of that text. Any
        // non-null body is signed as its UTF-8 bytes.
        if (!reqPayload.equals("null")) {
            reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
        }
        // The token is computed before the request schema check. A request that fails that check
        // still costs one signing operation, but it is never sent.
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes),StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        //Preparation of request
        businessVerifyAccountApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(businessVerifyAccountApi.getApiClient(),
                requestJWS, servicePath, connInfo,proxyParameters));
        // Check JSON schema validation for request and response.
        LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
        // Both flags start true and are cleared only inside the violation loops. validate_response
        // is only consulted when a response body was received.
        boolean validate_request = true;
        boolean validate_response = true;
        // One validator serves both the request check and the response check of this call.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        // Bean Validation rejects a null bean with IllegalArgumentException. A null requestBody is
        // signed above as a null payload, but it stops here and is never sent.
        Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate(requestBody);
        // Every violation is logged before the flag is acted on, so the log lists all failing
        // fields rather than only the first. Invalid values may be null, hence the guard.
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
            // This ApiException is thrown before the try block, so it reaches the caller directly
            // instead of the catch below. The JWS has already been computed, but nothing has been
            // sent.
            throw new ApiException("API request is not compliant to JSON schema");
        }
        //Start Api request
        try {
            LOG.trace("Start verifyAccount service request.");
            //Get the response
            apiResponse = businessVerifyAccountApi.verifyBeneficiaryAccountWithHttpInfo(xBic, uuid, xRequestDateTime,
                    requestBody);
            // getData() may be null when the service returns no body, and each later step allows
            // for that.
            response = apiResponse.getData();
            // The payload verified against the JWS is re-serialized from the parsed response
            // object, not taken from the raw HTTP body. It uses the same client JSON instance that
            // serialized the request.
            String respPayload = businessVerifyAccountApi.getApiClient().getJSON().serialize(response);
            //Handling of null payload.
            byte[] respPayloadBytes = null;
            // This uses the same mapping as the request side: no body means a null array is passed
            // to verify.
            if (!respPayload.equals("null")) {
                respPayloadBytes = respPayload.getBytes(StandardCharsets.UTF_8);
            }
            LOG.debug("VerifyAccount response body: {}", respPayload);
            LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
            //Check for JWS signature
            if (apiResponse.getHeaders().get("Authorization") == null
                    || apiResponse.getHeaders().get("Authorization").size() == 0) {
                // This is reached both when the Authorization key is absent and when its value
                // list is empty. Either way the response carries no signature, and the call ends
                // with SignatureVerificationException.
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException(
                        "Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            //Check the authenticity of the JWS.
            String responseJWS = apiResponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
            // The token checked here is the first Authorization value with its first seven
            // characters dropped, the length of "Bearer ", and those characters are not inspected.
            // For example, "Bearer abc.def.ghi" yields "abc.def.ghi". Any later values in the
            // header list are ignored, and a value shorter than seven characters makes substring
            // throw StringIndexOutOfBoundsException.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
                    respPayloadBytes);
            // The signature is checked before the schema, so schema validation only ever runs on a
            // response this context has verified.
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }
            //Check the data of payload against JSON schema.
            if (response != null) {
                // This is skipped when response is null, so an empty body that passed the
                // signature check is returned as null.
                Set<ConstraintViolation<AccountVerificationResponse1>> res_violations = validator.validate(response);
                for (ConstraintViolation<AccountVerificationResponse1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("VerifyAccount Preval API response validation failed: {}",
                            violation.getMessage());
                    validate_response = false;
                }
                // In case of invalid response, throw API Exception
                if (!validate_response) {
                    LOG.error("VerifyAccount API response is not compliant to JSON schema.");
                    response = null;
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            }
        } catch (ApiException e) {
            // This is reached when the service call itself throws ApiException. In that case
            // response is never assigned, and the method returns null instead of rethrowing. The
            // response body is logged as received and may be absent.
            LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            // The error body is parsed only to log its moreInfo. The parsed object and the field
            // are both null-checked, since a failure may come with no body or with a body that
            // lacks that field.
            ErrorMessage errorMessage = null;
            try {
                errorMessage = businessVerifyAccountApi.getApiClient().getJSON().
                        deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorMessage != null && errorMessage.getMoreInfo() != null) {
                LOG.error("Error Info:" + errorMessage.getMoreInfo());
            }
        }
        // The result is null when the service call failed with ApiException or returned no body.
        return response;
    }

    /**
     * Initialization of the objects of the service. Preparation of request.
     *
     * @param configJson: JSON configuration of custom services response.
     * @param connInfo: Connectivity info provided by backoffice service.
     * @param requestBody: The body of DataProviderIdentityValidation Request.
     * @param uuid: Application message identification.
     * @param xBic: Unambiguous identification of the party BIC.
     * @param proxyParameters: Proxy needed parameters.
     * @param mgwConnSlot: MicroGateway connection slot parameters
     * @return  DataProviderIdentityValidationStatus1: The response of DataProviderIdentityValidation Request.
     * @throws ApiException: If fail during the API service execution.
     * @throws SignatureGenerationException: If any error occurred during the JWS generation.
     * @throws SignatureContextException: If acquisition of MICS Context fails.
     * @throws SignatureVerificationException: If verification of JWS fails.
     */
    public DataProviderIdentityValidationStatus1 getDataProviderIdentityValidationStatus(JsonObject configJson,
                                      ConnectionInfo connInfo, String xBic, DataProviderIdentityValidation1 requestBody,
                                      UUID uuid, ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws ApiException, SignatureGenerationException, SignatureContextException,
            SignatureVerificationException {

        // This follows the same sequence as verifyBeneficiaryAccount, signed against the
        // data-provider path. Unlike its siblings, this method takes xBic before requestBody, so
        // positional callers must not swap the two.
        LOG.info("Start getDataProviderIdentityValidationStatus service.");
        // define request
        PaymentPreValidationApi businessVerifyAccountApi = new PaymentPreValidationApi(new ApiClient());
        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        ApiResponse<DataProviderIdentityValidationStatus1> apiResponse = null;
        DataProviderIdentityValidationStatus1 response = null;
        //Check for mandatory JWS parameters
        if(!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        //Set ABS path
        String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", Constants.isNewAbsPath);
        // The signature covers this suffix on the Constants.isNewAbsPath base, while the client is
        // pointed at servicePath. For example, a base of "/x" gives "/x/accounts/data-provider".
        String absPath = basePath + "/accounts/data-provider";
        LOG.info("Abspath is {}",absPath);
        //Set path for reverse proxy for MicroGateway
        String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", false);
        LOG.info("Start the calculation of JWS.");
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        //Calculation of JWS
        String reqPayload = businessVerifyAccountApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug("getDataProviderIdentityValidationStatus request body: {}", reqPayload);
        //Handling of null payload.
        byte[] reqPayloadBytes = null;
        // A null body serializes to the text "null" and is signed as a null array.
        if (!reqPayload.equals("null")) {
            reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
        }
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes),StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        //Preparation of request
        businessVerifyAccountApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(businessVerifyAccountApi.getApiClient(),
                requestJWS, servicePath, connInfo, proxyParameters));
        // Check JSON schema validation for request and response.
        LOG.trace("Start DataProviderIdentityValidation1 validation for "
                + "getDataProviderIdentityValidationStatus prevalidation service.");
        boolean validate_request = true;
        boolean validate_response = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        // A null requestBody makes validate throw IllegalArgumentException, so it is never sent.
        Set<ConstraintViolation<DataProviderIdentityValidation1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<DataProviderIdentityValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("getDataProviderIdentityValidationStatus Preval API request invalid: {}",
                    violation.getMessage());
            validate_request = false;
        }
        if (!validate_request) {
            LOG.error("getDataProviderIdentityValidationStatus API request is not compliant to JSON schema.");
            // This is thrown outside the try block, so the caller receives it.
            throw new ApiException("API request is not compliant to JSON schema");
        }
        //Start Api request
        try {
            LOG.trace("Start getDataProviderIdentityValidationStatus service request.");
            //Get the response
            apiResponse = businessVerifyAccountApi.getDataProviderIdentityValidationStatusWithHttpInfo(
                    xBic, uuid, requestBody);
            response = apiResponse.getData();
            String respPayload = businessVerifyAccountApi.getApiClient().getJSON().serialize(response);
            //Handling of null payload.
            byte[] respPayloadBytes = null;
            // The response is verified against its re-serialized form, and no body gives a null
            // array.
            if (!respPayload.equals("null")) {
                respPayloadBytes = respPayload.getBytes(StandardCharsets.UTF_8);
            }
            LOG.debug("getDataProviderIdentityValidationStatus response body: {}", respPayload);
            LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
            //Check for JWS signature
            if (apiResponse.getHeaders().get("Authorization") == null
                    || apiResponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException(
                        "Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            //Check the authenticity of the JWS.
            String responseJWS = apiResponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
            // The token is the first Authorization value with its first seven characters removed.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
                    respPayloadBytes);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }
            //Check the data of payload against JSON schema.
            if (response != null) {
                Set<ConstraintViolation<DataProviderIdentityValidationStatus1>> res_violations = validator.validate
                        (response);
                for (ConstraintViolation<DataProviderIdentityValidationStatus1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("getDataProviderIdentityValidationStatus Preval API response validation failed: {}",
                            violation.getMessage());
                    validate_response = false;
                }
                // In case of invalid response, throw API Exception
                if (!validate_response) {
                    LOG.error("getDataProviderIdentityValidationStatus API response is not compliant to JSON schema.");
                    response = null;
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            }
        } catch (ApiException e) {
            // A failed call leaves response null, so null is returned rather than an exception.
            LOG.error("getDataProviderIdentityValidationStatus API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            ErrorMessage errorMessage = null;
            try {
                errorMessage = businessVerifyAccountApi.getApiClient().getJSON().
                        deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorMessage != null && errorMessage.getMoreInfo() != null) {
                LOG.error("Error Info:" + errorMessage.getMoreInfo());
            }
        }
        return response;
    }

    /**
     * Initialization of the objects of the service. Preparation of request.
     *
     * @param configJson: JSON configuration of custom services response.
     * @param connInfo: Connectivity info provided by backoffice service.
     * @param requestBody: The body of AccountFormatValidation Request.
     * @param uuid: Application message identification.
     * @param xBic: Unambiguous identification of the party BIC.
     * @param proxyParameters: Proxy needed parameters.
     * @param mgwConnSlot: MicroGateway connection slot parameters
     * @return  AccountFormatValidationStatus1: The response of AccountFormatValidation Request.
     * @throws ApiException: If fail during the API service execution.
     * @throws SignatureGenerationException: If any error occurred during the JWS generation.
     * @throws SignatureContextException: If acquisition of MICS Context fails.
     * @throws SignatureVerificationException: If verification of JWS fails.
     */
    public AccountFormatValidationStatus1 getAccountFormatValidationStatus(JsonObject configJson,
            ConnectionInfo connInfo, AccountFormatValidation1 requestBody, String xBic, UUID uuid,
            ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureContextException,
            SignatureGenerationException, SignatureVerificationException, ApiException {
        // This follows the same sequence as verifyBeneficiaryAccount, signed against the
        // account-format path. The parameter order matches verifyBeneficiaryAccount apart from the
        // date-time.
        LOG.info("Start  getAccountFormatValidationStatus service.");
        // define request
        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
        ApiResponse<AccountFormatValidationStatus1> apiResponse = null;
        AccountFormatValidationStatus1 response = null;
        //Check for mandatory JWS parameters
        if(!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        //Set ABS path
        String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", Constants.isNewAbsPath);
        // For example, a base of "/x" gives a signed path of "/x/payment/account-format", while
        // the request goes to servicePath.
        String absPath = basePath + "/payment/account-format";
        LOG.info("Abspath is {}",absPath);
        //Set path for reverse proxy for MicroGateway
        String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", false);
        LOG.info("Start the calculation of JWS.");
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        //Calculation of JWS
        String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug("AccountFormatValidation request body: {}", reqPayload);
        //Handling of null payload.
        byte[] reqPayloadBytes = null;
        // A null body serializes to the text "null" and is signed as a null array.
        if (!reqPayload.equals("null")) {
            reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
        }
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes),StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        //Preparation of request
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(),
                requestJWS, servicePath, connInfo, proxyParameters));
        // Check JSON schema validation for request and response.
        LOG.trace("Start AccountFormatValidation service.");
        boolean validate_request = true;
        boolean validate_response = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        // A null requestBody makes validate throw IllegalArgumentException before any call is
        // made.
        Set<ConstraintViolation<AccountFormatValidation1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<AccountFormatValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("Preval API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        if (!validate_request) {
            LOG.error("AccountFormatValidation API request is not compliant to JSON schema.");
            // Being outside the try block, this exception reaches the caller.
            throw new ApiException("API request is not compliant to JSON schema");
        }
        //Start Api request
        try {
            LOG.trace("Start getAccountFormatValidation service request.");
            //Get the response
            apiResponse = paymentPreValidationApi.getAccountFormatValidationStatusWithHttpInfo(
                    xBic, uuid, requestBody);
            response = apiResponse.getData();
            String respPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(response);
            //Handling of null payload.
            byte[] respPayloadBytes = null;
            // The bytes verified are those of the re-serialized response object, or null when no
            // body came back.
            if (!respPayload.equals("null")) {
                respPayloadBytes = respPayload.getBytes(StandardCharsets.UTF_8);
            }
            LOG.debug("getAccountFormatValidationStatus response body: {}", respPayload);
            LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
            //Check for JWS signature
            if (apiResponse.getHeaders().get("Authorization") == null
                    || apiResponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException(
                        "Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            //Check the authenticity of the JWS.
            String responseJWS = apiResponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
            // Only the first Authorization value is used, minus its first seven characters.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
                    respPayloadBytes);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }
            //Check the data of payload against JSON schema.
            if (response != null) {
                Set<ConstraintViolation<AccountFormatValidationStatus1>> res_violations = validator.validate(response);
                for (ConstraintViolation<AccountFormatValidationStatus1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("GetAccountFormatValidationStatus Preval API response validation failed: {}",
                            violation.getMessage());
                    validate_response = false;
                }
                // In case of invalid response, throw API Exception
                if (!validate_response) {
                    LOG.error("GetAccountFormatValidationStatus API response is not compliant to JSON schema.");
                    response = null;
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            }
        } catch (ApiException e) {
            // When the call throws, response is still null, and that null is what the method
            // returns.
            LOG.error("GetAccountFormatValidation API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            ErrorMessage errorMessage = null;
            try {
                errorMessage = paymentPreValidationApi.getApiClient().getJSON().
                        deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorMessage != null && errorMessage.getMoreInfo() != null) {
                LOG.error("Error Info:" + errorMessage.getMoreInfo());
            }
        }
        return response;
    }

    /**
     * Initialization of the objects of the service. Preparation of request.
     *
     * @param configJson: JSON configuration of custom services response.
     * @param connInfo: Connectivity info provided by backoffice service.
     * @param requestBody: The body of FinancialInstitutionIdentityValidation Request.
     * @param uuid: Application message identification.
     * @param xBic: Unambiguous identification of the party BIC.
     * @param proxyParameters: Proxy needed parameters.
     * @param mgwConnSlot: MicroGateway connection slot parameters
     * @return  FinancialInstitutionIdentityValidationStatus1: The response of  FinancialInstitutionIdentityValidation
     * Request.
     * @throws ApiException: If fail during the API service execution.
     * @throws SignatureGenerationException: If any error occurred during the JWS generation.
     * @throws SignatureContextException: If acquisition of MICS Context fails.
     * @throws SignatureVerificationException: If verification of JWS fails.
     */
    public FinancialInstitutionIdentityValidationStatus1 getFinancialInstitutionIdentityValidationStatus
    (JsonObject configJson, ConnectionInfo connInfo, FinancialInstitutionIdentityValidation1 requestBody, String xBic,
     UUID uuid, ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureContextException,
            SignatureVerificationException, SignatureGenerationException, ApiException {

        // This follows the same sequence, signed against the financial-institution-identity path.
        LOG.info("Start  getFinancialInstitutionIdentityValidationStatus service.");
        // define request
        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
        ApiResponse<FinancialInstitutionIdentityValidationStatus1> apiResponse = null;
        FinancialInstitutionIdentityValidationStatus1 response = null;
        //Check for mandatory JWS parameters
        if(!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        //Set ABS path
        String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", Constants.isNewAbsPath);
        // For example, a base of "/x" gives "/x/payment/financial-institution-identity" as the
        // signed path.
        String absPath = basePath + "/payment/financial-institution-identity";
        LOG.info("Abspath is {}",absPath);
        //Set path for reverse proxy for MicroGateway
        String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", false);
        LOG.info("Start the calculation of JWS.");
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        //Calculation of JWS
        String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug(" getFinancialInstitutionIdentityValidationStatus request body: {}", reqPayload);
        //Handling of null payload.
        byte[] reqPayloadBytes = null;
        // A null body serializes to the text "null" and is signed as a null array.
        if (!reqPayload.equals("null")) {
            reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
        }
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes),StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        //Preparation of request
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(),
                requestJWS, servicePath, connInfo, proxyParameters));
        // Check JSON schema validation for request and response.
        boolean validate_request = true;
        boolean validate_response = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        // A null requestBody makes validate throw IllegalArgumentException, so it is never sent.
        Set<ConstraintViolation<FinancialInstitutionIdentityValidation1>> req_violations =
                validator.validate(requestBody);
        for (ConstraintViolation<FinancialInstitutionIdentityValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("FinancialInstitutionIdentityValidationStatus API request invalid: {}",
                    violation.getMessage());
            validate_request = false;
        }
        if (!validate_request) {
            LOG.error("FinancialInstitutionIdentityValidation API request is not compliant to JSON schema.");
            // Thrown outside the try block, this exception reaches the caller.
            throw new ApiException("API request is not compliant to JSON schema");
        }
        // This second serialization only happens once the schema check has passed, and it serves
        // logging alone. The signed bytes were fixed earlier.
        LOG.debug("FinancialInstitutionIdentityValidation request body: {}",
                paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
        LOG.trace("Start FinancialInstitutionIdentityValidation service request.");
        //Start Api request
        try {
            LOG.trace("Start CategoryPurposeValidation service request.");
            //Get the response
            apiResponse = paymentPreValidationApi.getFinancialInstitutionIdentityValidationStatusWithHttpInfo(
                    xBic, uuid, requestBody);
            response = apiResponse.getData();
            String respPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(response);
            //Handling of null payload.
            byte[] respPayloadBytes = null;
            // The bytes verified are those of the re-serialized response, or null when no body
            // came back.
            if (!respPayload.equals("null")) {
                respPayloadBytes = respPayload.getBytes(StandardCharsets.UTF_8);
            }
            LOG.debug("CategoryPurposeValidation response body: {}", respPayload);
            LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
            //Check for JWS signature
            if (apiResponse.getHeaders().get("Authorization") == null
                    || apiResponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException(
                        "Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            //Check the authenticity of the JWS.
            String responseJWS = apiResponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
            // The token is the first Authorization value with its first seven characters removed.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
                    respPayloadBytes);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }
            //Check the data of payload against JSON schema.
            if (response != null) {
                Set<ConstraintViolation<FinancialInstitutionIdentityValidationStatus1>> res_violations =
                        validator.validate(response);
                for (ConstraintViolation<FinancialInstitutionIdentityValidationStatus1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("FinancialInstitutionIdentityValidationStatus1 Preval API response validation failed: {}",
                            violation.getMessage());
                    validate_response = false;
                }
                // In case of invalid response, throw API Exception
                if (!validate_response) {
                    LOG.error("FinancialInstitutionIdentityValidationStatus1 API response is not" +
                            " compliant to JSON schema.");
                    response = null;
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            }
        } catch (ApiException e) {
            // A failed call leaves response null, so null is returned to the caller.
            LOG.error("FinancialInstitutionIdentityValidationStatus1 API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            ErrorMessage errorMessage = null;
            try {
                errorMessage = paymentPreValidationApi.getApiClient().getJSON().
                        deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorMessage != null && errorMessage.getMoreInfo() != null) {
                LOG.error("Error Info:" + errorMessage.getMoreInfo());
            }
        }
        return response;
    }

    /**
     * Initialization of the objects of the service. Preparation of request.
     *
     * @param configJson: JSON configuration of custom services response.
     * @param connInfo: Connectivity info provided by backoffice service.
     * @param requestBody: The body of PaymentPurposeCodeValidationStatus Request.
     * @param uuid: Application message identification.
     * @param xBic: Unambiguous identification of the party BIC.
     * @param proxyParameters: Proxy needed parameters.
     * @param mgwConnSlot: MicroGateway connection slot parameters
     * @return PaymentPurposeCodeValidationStatus1: The response of PaymentPurposeCodeValidation Request.
     * @throws ApiException: If fail during the API service execution.
     * @throws SignatureGenerationException: If any error occurred during the JWS generation.
     * @throws SignatureContextException: If acquisition of MICS Context fails.
     * @throws SignatureVerificationException: If verification of JWS fails.
     */
    public PaymentPurposeCodeValidationStatus1 getPaymentPurposeCodeValidationStatus(JsonObject configJson,
            ConnectionInfo connInfo, PaymentPurposeCodeValidation1 requestBody, String xBic, UUID uuid,
            ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureContextException,
            SignatureGenerationException, SignatureVerificationException, ApiException {

        // This follows the same sequence, signed against the purpose-code path.
        LOG.info("Start  getPaymentPurposeCodeValidationStatus service.");
        // define request
        ApiResponse<PaymentPurposeCodeValidationStatus1> apiResponse = null;
        PaymentPurposeCodeValidationStatus1 response = null;
        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
        //Check for mandatory JWS parameters
        if(!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        //Set ABS path
        String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", Constants.isNewAbsPath);
        // For example, a base of "/x" gives "/x/payment/purpose-code" as the signed path.
        String absPath = basePath + "/payment/purpose-code";
        LOG.info("Abspath is {}",absPath);
        //Set path for reverse proxy for MicroGateway
        String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", false);
        LOG.info("Start the calculation of JWS.");
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        //Calculation of JWS
        String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug(" getPaymentPurposeCodeValidationStatus request body: {}", reqPayload);
        //Handling of null payload.
        byte[] reqPayloadBytes = null;
        // A null body serializes to the text "null" and is signed as a null array.
        if (!reqPayload.equals("null")) {
            reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
        }
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes),StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        //Preparation of request
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(),
                requestJWS, servicePath, connInfo, proxyParameters));
        // Check JSON schema validation for request and response.
        LOG.trace("Start PaymentPurposeCodeValidationStatus service.");
        boolean validate_request = true;
        boolean validate_response = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        // A null requestBody makes validate throw IllegalArgumentException.
        Set<ConstraintViolation<PaymentPurposeCodeValidation1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<PaymentPurposeCodeValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("PaymentPurposeCodeValidationStatus API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        if (!validate_request) {
            LOG.error("PaymentPurposeCodeValidationStatus API request is not compliant to JSON schema.");
            // This exception is raised outside the try block and reaches the caller.
            throw new ApiException("API request is not compliant to JSON schema");
        }
        // This is a logging-only re-serialization, done after the schema check. The signature was
        // computed from the earlier string.
        LOG.debug("PaymentPurposeCodeValidationStatus request body: {}",
                paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
        LOG.trace("Start PaymentPurposeCodeValidationStatus service request.");
        //Start Api request
        try {
            LOG.trace("Start PaymentPurposeCodeValidationStatus service request.");
            //Get the response
            apiResponse = paymentPreValidationApi.getPaymentPurposeCodeValidationStatusWithHttpInfo(
                    xBic, uuid, requestBody);
            response = apiResponse.getData();
            String respPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(response);
            //Handling of null payload.
            byte[] respPayloadBytes = null;
            // The verified bytes come from the re-serialized response, or are null when no body
            // came back.
            if (!respPayload.equals("null")) {
                respPayloadBytes = respPayload.getBytes(StandardCharsets.UTF_8);
            }
            LOG.debug("PaymentPurposeCodeValidationStatus response body: {}", respPayload);
            LOG.debug("The authorization header obtained is: {} ", apiResponse.getHeaders().get("Authorization"));
            //Check for JWS signature
            if (apiResponse.getHeaders().get("Authorization") == null
                    || apiResponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException(
                        "Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            //Check the authenticity of the JWS.
            String responseJWS = apiResponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
            // Only the first Authorization value is verified, without its first seven characters.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
                    respPayloadBytes);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }
            //Check the data of payload against JSON schema.
            if (response != null) {
                Set<ConstraintViolation<PaymentPurposeCodeValidationStatus1>> res_violations =
                        validator.validate(response);
                for (ConstraintViolation<PaymentPurposeCodeValidationStatus1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("PaymentPurposeCodeValidationStatus Preval API response validation failed: {}",
                            violation.getMessage());
                    validate_response = false;
                }
                // In case of invalid response, throw API Exception
                if (!validate_response) {
                    LOG.error("PaymentPurposeCodeValidationStatus API response is not compliant to JSON schema.");
                    response = null;
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            }
        } catch (ApiException e) {
            // When the call throws, response stays null and null is returned.
            LOG.error("PaymentPurposeCodeValidationStatus API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            ErrorMessage errorMessage = null;
            try {
                errorMessage = paymentPreValidationApi.getApiClient().getJSON().
                        deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorMessage != null && errorMessage.getMoreInfo() != null) {
                LOG.error("Error Info:" + errorMessage.getMoreInfo());
            }
        }
        return response;
    }

    /**
     * Initialization of the objects of the service. Preparation of request.
     *
     * @param configJson: JSON configuration of custom services response.
     * @param connInfo: Connectivity info provided by backoffice service.
     * @param requestBody: The body of PaymentPurposeValidationStatus Request.
     * @param uuid: Application message identification.
     * @param xBic: Unambiguous identification of the party BIC.
     * @param proxyParameters: Proxy needed parameters.
     * @param mgwConnSlot: MicroGateway connection slot parameters
     * @return  PaymentPurposeValidationStatus1: The response of PaymentPurposeValidation Request.
     * @throws ApiException: If fail during the API service execution.
     * @throws SignatureGenerationException: If any error occurred during the JWS generation.
     * @throws SignatureContextException: If acquisition of MICS Context fails.
     * @throws SignatureVerificationException: If verification of JWS fails.
     */
    public PaymentPurposeValidationStatus1 getPaymentPurposeValidationStatus(JsonObject configJson,
                                                                             ConnectionInfo connInfo,
                                                                             PaymentPurposeValidation1 requestBody, String xBic, UUID uuid,
                                                                             ProxyParameters[] proxyParameters,
                                                                             int mgwConnSlot)
            throws SignatureGenerationException, SignatureContextException, SignatureVerificationException,
            ApiException {
        // This follows the same sequence, signed against the payment-purpose path.
        LOG.info("Start  getPaymentPurposeValidationStatus service.");
        // define request
        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
        ApiResponse<PaymentPurposeValidationStatus1> apiResponse = null;
        PaymentPurposeValidationStatus1 response = null;
        //Check for mandatory JWS parameters
        if(!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        //Set ABS path
        String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", Constants.isNewAbsPath);
        // For example, a base of "/x" gives "/x/payment/payment-purpose" as the signed path.
        String absPath = basePath + "/payment/payment-purpose";
        LOG.info("Abspath is {}",absPath);
        //Set path for reverse proxy for MicroGateway
        String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", false);
        LOG.info("Start the calculation of JWS.");
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        //Calculation of JWS
        String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug(" getPaymentPurposeValidationStatus request body: {}", reqPayload);
        //Handling of null payload.
        byte[] reqPayloadBytes = null;
        // A null body serializes to the text "null" and is signed as a null array.
        if (!reqPayload.equals("null")) {
            reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
        }
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes),StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        //Preparation of request
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(),
                requestJWS, servicePath, connInfo, proxyParameters));
        // Check JSON schema validation for request and response.
        LOG.trace("Start PaymentPurposeValidationStatus service.");
        boolean validate_request = true;
        boolean validate_response = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        // A null requestBody makes validate throw IllegalArgumentException.
        Set<ConstraintViolation<PaymentPurposeValidation1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<PaymentPurposeValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("PaymentPurposeValidationStatus API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        if (!validate_request) {
            LOG.error("PaymentPurposeValidationStatus API request is not compliant to JSON schema.");
            // Thrown outside the try block, this exception reaches the caller.
            throw new ApiException("API request is not compliant to JSON schema");
        }
        // This is a logging-only re-serialization after the schema check. The signed bytes are
        // unaffected.
        LOG.debug("PaymentPurposeValidationStatus request body: {}",
                paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
        LOG.trace("Start PaymentPurposeValidationStatus service request.");
        //Start Api request
        try {
            LOG.trace("Start PaymentPurposeCodeValidationStatus service request.");
            //Get the response
            apiResponse = paymentPreValidationApi.getPaymentPurposeValidationStatusWithHttpInfo(
                    xBic, uuid, requestBody);
            response = apiResponse.getData();
            String respPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(response);
            //Handling of null payload.
            byte[] respPayloadBytes = null;
            // The verified bytes come from the re-serialized response, or are null when no body
            // came back.
            if (!respPayload.equals("null")) {
                respPayloadBytes = respPayload.getBytes(StandardCharsets.UTF_8);
            }
            LOG.debug("PaymentPurposeCodeValidationStatus response body: {}", respPayload);
            LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
            //Check for JWS signature
            if (apiResponse.getHeaders().get("Authorization") == null
                    || apiResponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException(
                        "Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            //Check the authenticity of the JWS.
            String responseJWS = apiResponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
            // The token is the first Authorization value with its first seven characters removed.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
                    respPayloadBytes);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }
            //Check the data of payload against JSON schema.
            if (response != null) {
                Set<ConstraintViolation<PaymentPurposeValidationStatus1>> res_violations = validator.validate(response);
                for (ConstraintViolation<PaymentPurposeValidationStatus1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("PaymentPurposeValidationStatus Preval API response validation failed: {}",
                            violation.getMessage());
                    validate_response = false;
                }
                // In case of invalid response, throw API Exception
                if (!validate_response) {
                    LOG.error("PaymentPurposeValidationStatus API response is not compliant to JSON schema.");
                    response = null;
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            }
        } catch (ApiException e) {
            // A failed call leaves response null, and that null is returned.
            LOG.error("PaymentPurposeValidationStatus API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            ErrorMessage errorMessage = null;
            try {
                errorMessage = paymentPreValidationApi.getApiClient().getJSON().
                        deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorMessage != null && errorMessage.getMoreInfo() != null) {
                LOG.error("Error Info:" + errorMessage.getMoreInfo());
            }
        }
        return response;
    }

    /**
     * Initialization of the objects of the service. Preparation of request.
     *
     * @param configJson: JSON configuration of custom services response.
     * @param connInfo: Connectivity info provided by backoffice service.
     * @param requestBody: The body of CategoryPurposeValidationStatus Request.
     * @param uuid: Application message identification.
     * @param xBic: Unambiguous identification of the party BIC.
     * @param proxyParameters: Proxy needed parameters.
     * @param mgwConnSlot: MicroGateway connection slot parameters
     * @return CategoryPurposeValidationStatus1: The response of  CategoryPurposeValidation Request.
     * @throws ApiException: If fail during the API service execution.
     * @throws SignatureGenerationException: If any error occurred during the JWS generation.
     * @throws SignatureContextException: If acquisition of MICS Context fails.
     * @throws SignatureVerificationException: If verification of JWS fails.
     */
    public CategoryPurposeValidationStatus1 getCategoryPurposeValidationStatus(JsonObject configJson,
            ConnectionInfo connInfo, CategoryPurposeValidation1 requestBody, String xBic, UUID uuid,
            ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureContextException,
            SignatureGenerationException, SignatureVerificationException, ApiException {

        // This follows the same sequence, signed against the category-purpose path.
        LOG.info("Start getCategoryPurposeValidationStatus service.");
        // define request
        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
        ApiResponse<CategoryPurposeValidationStatus1> apiResponse = null;
        CategoryPurposeValidationStatus1 response = null;
        //Check for mandatory JWS parameters
        if(!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        //Set ABS path
        String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", Constants.isNewAbsPath);
        // For example, a base of "/x" gives "/x/payment/category-purpose" as the signed path.
        String absPath = basePath + "/payment/category-purpose";
        LOG.info("Abspath is {}",absPath);
        //Set path for reverse proxy for MicroGateway
        String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2",
                false);
        LOG.info("Start the calculation of JWS.");
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        //Calculation of JWS
        String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug("GetCategoryPurposeValidationStatus request body: {}", reqPayload);
        //Handling of null payload.
        byte[] reqPayloadBytes = null;
        // A null body serializes to the text "null" and is signed as a null array.
        if (!reqPayload.equals("null")) {
            reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
        }
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes),StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        //Preparation of request
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(),
                requestJWS, servicePath, connInfo, proxyParameters));
        // Check JSON schema validation for request and response.
        LOG.trace("Start CategoryPurposeValidation service.");
        boolean validate_request = true;
        boolean validate_response = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        // A null requestBody makes validate throw IllegalArgumentException.
        Set<ConstraintViolation<CategoryPurposeValidation1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<CategoryPurposeValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("CategoryPurposeValidation API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        if (!validate_request) {
            LOG.error("CategoryPurposeValidation API request is not compliant to JSON schema.");
            // Raised outside the try block, this exception reaches the caller.
            throw new ApiException("API request is not compliant to JSON schema");
        }
        // This is a logging-only re-serialization after the schema check.
        LOG.debug("CategoryPurposeValidation request body: {}",
                paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
        LOG.trace("Start CategoryPurposeValidation service request.");
        //Start Api request
        try {
            LOG.trace("Start CategoryPurposeValidation service request.");
            //Get the response
            apiResponse = paymentPreValidationApi.getCategoryPurposeValidationStatusWithHttpInfo(
                    xBic, uuid, requestBody);
            response = apiResponse.getData();
            String respPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(response);
            //Handling of null payload.
            byte[] respPayloadBytes = null;
            // The verified bytes come from the re-serialized response, or are null when no body
            // came back.
            if (!respPayload.equals("null")) {
                respPayloadBytes = respPayload.getBytes(StandardCharsets.UTF_8);
            }
            LOG.debug("CategoryPurposeValidation response body: {}", respPayload);
            LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
            //Check for JWS signature
            if (apiResponse.getHeaders().get("Authorization") == null
                    || apiResponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException(
                        "Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            //Check the authenticity of the JWS.
            String responseJWS = apiResponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
            // Only the first Authorization value is used, minus its first seven characters.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
                    respPayloadBytes);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }
            //Check the data of payload against JSON schema.
            if (response != null) {
                Set<ConstraintViolation<CategoryPurposeValidationStatus1>> res_violations = validator.validate(response);
                for (ConstraintViolation<CategoryPurposeValidationStatus1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("CategoryPurposeValidationStatus1 Preval API response validation failed: {}",
                            violation.getMessage());
                    validate_response = false;
                }
                // In case of invalid response, throw API Exception
                if (!validate_response) {
                    LOG.error("CategoryPurposeValidationStatus1 API response is not compliant to JSON schema.");
                    response = null;
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            }
        } catch (ApiException e) {
            // When the call throws, response stays null and null is returned.
            LOG.error("CategoryPurposeValidation API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            ErrorMessage errorMessage = null;
            try {
                errorMessage = paymentPreValidationApi.getApiClient().getJSON().
                        deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorMessage != null && errorMessage.getMoreInfo() != null) {
                LOG.error("Error Info:" + errorMessage.getMoreInfo());
            }
        }
        return response;
    }

    /**
     * Initialization of the objects of the service. Preparation of request.
     *
     * @param configJson: JSON configuration of custom services response.
     * @param connInfo: Connectivity info provided by backoffice service.
     * @param requestBody: The body of AmountValidationStatus Request.
     * @param uuid: Application message identification.
     * @param xBic: Unambiguous identification of the party BIC.
     * @param proxyParameters: Proxy needed parameters.
     * @param mgwConnSlot: MicroGateway connection slot parameters
     * @return AmountValidationStatus1: The response of AmountValidationStatus Request.
     * @throws ApiException: If fail during the API service execution.
     * @throws SignatureGenerationException: If any error occurred during the JWS generation.
     * @throws SignatureContextException: If acquisition of MICS Context fails.
     * @throws SignatureVerificationException: If verification of JWS fails.
     */
    public AmountValidationStatus1 getAmountValidationStatus(JsonObject configJson, ConnectionInfo connInfo,
            AmountValidation1 requestBody, String xBic, UUID uuid, ProxyParameters[] proxyParameters, int mgwConnSlot)
            throws SignatureContextException, SignatureGenerationException, SignatureVerificationException, ApiException {

        // This follows the same synchronous sequence, signed against the amount path.
        LOG.info("Start getAmountValidationStatusAsync service.");
        // define request
        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
        ApiResponse<AmountValidationStatus1> apiResponse = null;
        AmountValidationStatus1 response = null;
        //Check for mandatory JWS parameters
        if(!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }
        //Set ABS path
        String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson,
                        "preval_service_v2", Constants.isNewAbsPath);
        // For example, a base of "/x" gives "/x/payment/amount" as the signed path.
        String absPath = basePath + "/payment/amount";
        LOG.info("Abspath is {}",absPath);
        //Set path for reverse proxy for MicroGateway
        String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2",false);
        LOG.info("Start the calculation of JWS.");
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
        //Calculation of JWS
        String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug("getAmountValidationStatus request body: {}", reqPayload);
        //Handling of null payload.
        byte[] reqPayloadBytes = null;
        // A null body serializes to the text "null" and is signed as a null array.
        if (!reqPayload.equals("null")) {
            reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
        }
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes),StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        //Preparation of request
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
                paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
        // Check JSON schema validation for request and response.
        LOG.trace("Start getAmountValidationStatus service.");
        boolean validate_request = true;
        boolean validate_response = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        // A null requestBody makes validate throw IllegalArgumentException.
        Set<ConstraintViolation<AmountValidation1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<AmountValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("AmountValidation API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        if (!validate_request) {
            LOG.error("AmountValidation API request is not compliant to JSON schema.");
            // Thrown outside the try block, this exception reaches the caller.
            throw new ApiException("API request is not compliant to JSON schema");
        }
        // This is a logging-only re-serialization after the schema check.
        LOG.debug("AmountValidation request body: {}",
                paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
        LOG.trace("Start AmountValidation service request.");
        //Start Api request
        try {
            LOG.trace("Start AmountValidation service request.");
            //Get the response
            apiResponse = paymentPreValidationApi.getAmountValidationStatusWithHttpInfo(
                    xBic, uuid, requestBody);
            response = apiResponse.getData();
            String respPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(response);
            //Handling of null payload.
            byte[] respPayloadBytes = null;
            // The verified bytes come from the re-serialized response, or are null when no body
            // came back.
            if (!respPayload.equals("null")) {
                respPayloadBytes = respPayload.getBytes(StandardCharsets.UTF_8);
            }
            LOG.debug("AmountValidation response body: {}", respPayload);
            LOG.debug("The authorization header obtained is: {} ", apiResponse.getHeaders().get("Authorization"));
            //Check for JWS signature
            if (apiResponse.getHeaders().get("Authorization") == null
                    || apiResponse.getHeaders().get("Authorization").size() == 0) {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                throw new SignatureVerificationException(
                        "Failed to verify JWS received from MGW.No JWS received from MGW.");
            }
            //Check the authenticity of the JWS.
            String responseJWS = apiResponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
            // The token is the first Authorization value with its first seven characters removed.
            boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
                    respPayloadBytes);
            if (!signatureValid) {
                LOG.debug("Failed to verify JWS received from MGW");
                throw new SignatureVerificationException("Failed to verify JWS received from MGW");
            }
            //Check the data of payload against JSON schema.
            if (response != null) {
                Set<ConstraintViolation<AmountValidationStatus1>> res_violations = validator.validate(response);
                for (ConstraintViolation<AmountValidationStatus1> violation : res_violations) {
                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
                    if (violation.getInvalidValue() != null) {
                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                    }
                    LOG.error("AmountValidation Preval API response validation failed: {}",
                            violation.getMessage());
                    validate_response = false;
                }
                // In case of invalid response, throw API Exception
                if (!validate_response) {
                    LOG.error("AmountValidation API response is not compliant to JSON schema.");
                    response = null;
                    throw new ApiException("API response is not compliant to JSON schema");
                }
            }
        } catch (ApiException e) {
            // A failed call leaves response null, and that null is returned.
            LOG.error("AmountValidation API request failed.{}{}{}", e.getResponseBody(),
                    System.lineSeparator(), e.getMessage());
            ErrorMessage errorMessage = null;
            try {
                errorMessage = paymentPreValidationApi.getApiClient().getJSON().
                        deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorMessage != null && errorMessage.getMoreInfo() != null) {
                LOG.error("Error Info:" + errorMessage.getMoreInfo());
            }
        }
        return response;
    }

}
