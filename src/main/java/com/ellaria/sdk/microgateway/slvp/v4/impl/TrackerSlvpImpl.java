package com.ellaria.sdk.microgateway.slvp.v4.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.slvp.v4.util.SlvpUtil;
import com.ellaria.sdk.gpi.slvp.v4.ApiClient;
import com.ellaria.sdk.gpi.slvp.v4.ApiException;
import com.ellaria.sdk.gpi.slvp.v4.ApiResponse;
import com.ellaria.sdk.gpi.slvp.v4.api.PaymentTransactionApi;
import com.ellaria.sdk.gpi.slvp.v4.model.ErrorMessage;
import com.ellaria.sdk.gpi.slvp.v4.model.PaymentTransactionStatus1;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * TrackerSlvpImpl class provides consumers with the UpdatePaymentTransactionStatusApi request.
 * Calculates the JWS signature for the connectivity to Microgateway and set an extra HTTP header (Authorization: Bearer JWS) in service request.
 * Invoke the backend class to get service response as Json string or POJO object.
 * Validates the request.
 * Validates the response from Microgateway.
 * Each service response contains following information:
 * result :	This context object is failed due to ApiException.
 * statusCode:	HTTP status code.
 * responseHeaders: Response headers from server contain Authorization: signature.
 * Logs errors with log level (error).
 * Success logs with log level (info, debug).
 */
public class TrackerSlvpImpl {
    //Begin Logger instantiation
    private static final Logger LOG = LoggerFactory.getLogger(TrackerSlvpImpl.class);


    /**
     * The updatePaymentTransactionStatus() updates the transaction status and share that change with the tracker so that all participating banks are updated with the accepted or rejected status.

     * The Api client object is prepared and configured by passing service URL, JWS signature.
     * The JWS signature is calculated by providing the request Payload as string, Absolute path, MGW application name, shared secret and profile Id.
     * Validates the PaymentTransactionStatus request by comparing it with the PaymentTransactionStatus schema.
     * Verifies the JWS of the PaymentTransactionStatus response from the service.
     *
     * @param connInfo			connection information (MGWconnectionInfo) object required for MGW connectivity.
     * @param configJson		consumer provided configuration JSON
     * @param requestBody       PaymentTransactionStatus request information.
     * @param uetr              UETR
     * @param proxyParameters   proxy Parameter for MGW proxy configurations.
     * @param mgwConnSlot       MGWconnectionInfo slot id
     * @throws ApiException                    - when there is an error with the API call
     */
    public void updatePaymentTransactionStatus(JsonObject configJson, ConnectionInfo connInfo, PaymentTransactionStatus1 requestBody,
                                          String uetr, ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureContextException, SignatureGenerationException, SignatureVerificationException, ApiException, GpiException {

        // This is the blocking variant. Unlike the async one, a bad or missing response signature
        // throws to the caller instead of only being logged.
        LOG.info("Start updatePaymentTransactionStatus service.");
        // A fresh ApiClient per call keeps this call's JWS and service path apart from other
        // calls.
        PaymentTransactionApi paymentTransactionApi = new PaymentTransactionApi(new ApiClient());
        SlvpUtil slvpUtil = new SlvpUtil();

        //Initialize API response.
        ApiResponse<Void> apiResponse = null;

        //Begin Check mandatory connectivity attributes
        if (!slvpUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            // Checked before the slot's MGWConnectionInfo fields are read to build the signing
            // context.
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        //Begin formation of MGW absolute path
        String basePath = slvpUtil.buildMgwServicePath(connInfo, configJson, "slvp_service_v4", Constants.isNewAbsPath);
        // absPath is part of the signed context. It uses Constants.isNewAbsPath, while servicePath
        // always passes false. Base "/b" and uetr "u1" give "/b/payments/u1/status".
        String absPath = basePath + "/payments/" + uetr + "/status";
        LOG.info("Abspath is {}", absPath);

        //Creating the service Path to which request need to be sent
        String servicePath = slvpUtil.buildMgwServicePath(connInfo, configJson, "slvp_service_v4", false);

        //Begin calculation of JWS
        LOG.info("Start the calculation of JWS.");
        //For creating MGW request signatures
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
        //Signing,Verifying MGW message
        APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        //converting the pojo object to serialized string
        String reqPayload = paymentTransactionApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug("updatePaymentTransactionStatusApi request body: {}", reqPayload);
        // Gson writes a null body as "null". That text is mapped to a null byte array so the
        // signature covers no payload.
        byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
        // The request is signed before it is validated, so signing errors are thrown before schema
        // errors.
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        //service is required by SLVP Service Via MGW.
        //End calculation of JWS

        //Prepare ApiClient with service Path and JWS and other MGW connectivity parameters
        paymentTransactionApi.setApiClient(slvpUtil.prepareApiClientSlvp(paymentTransactionApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));


        //Begin request validation
        LOG.trace("Start updatePaymentTransactionStatusApi validation.");
        // All violations are logged before the single exception below, so every bad field appears
        // in the log.
        boolean validate_request = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        Set<ConstraintViolation<PaymentTransactionStatus1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<PaymentTransactionStatus1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null)
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            LOG.error("updatePaymentTransactionStatusApi request invalid: {}", violation.getMessage());
            ;
            validate_request = false;
        }

        if (!validate_request) {
            LOG.error("updatePaymentTransactionStatusApi request is not compliant to JSON schema.");
            // Thrown before the request is sent, so an invalid body never reaches the service.
            throw new ApiException("UpdatePaymentTransactionStatusApi request is not compliant to JSON schema");
        }

        try {
            //Begin UpdatePaymentTransaction API call
            LOG.trace("Start UpdatePaymentTransaction service request.");
            // The call blocks until a response arrives. An ApiException from it is logged and
            // rethrown by the catch below.
            apiResponse = paymentTransactionApi.updatePaymentTransactionStatusWithHttpInfo(uetr, requestBody);
            //Begin response JWS validation
            LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
            if (apiResponse.getHeaders().get("Authorization") != null && apiResponse.getHeaders().get("Authorization").size() != 0) {
                // The value is not checked for the prefix; the first 7 characters are dropped
                // whatever they are, e.g. "Bearer abc" gives "abc".
                String responseJWS = apiResponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
                //Begin Verify JWS
                boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);
                // The response type is Void, so verification is passed a null payload and covers
                // the JWS against the context alone.
                if (!signatureValid) {
                    LOG.debug("Failed to verify JWS received from MGW");
                    // A SignatureVerificationException is not an ApiException, so it passes the
                    // catch below and reaches the caller unchanged.
                    throw new SignatureVerificationException("Failed to verify JWS received from MGW");
                }
            } else {
                LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
                // A missing or empty Authorization header is treated as a failed verification.
                throw new SignatureVerificationException("Failed to verify JWS received from MGW." +
                        "No JWS received from MGW.");
            }
        } catch (ApiException e) {
            LOG.error("UpdatePaymentTransactionStatusApi  request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
            // The error body is decoded only to log its code and moreInfo. Each is logged only
            // when present.
            ErrorMessage errorCode = null;
            try {
                errorCode = paymentTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }
            if (errorCode != null && errorCode.getCode() != null) {
                LOG.error("Error code:" + errorCode.getCode());
            }
            if (errorCode != null && errorCode.getMoreInfo() != null) {
                LOG.error("Error info:" + errorCode.getMoreInfo());
            }
            // The original exception is rethrown so the caller keeps its status code and response
            // body.
            throw e;
        }
    }
}
