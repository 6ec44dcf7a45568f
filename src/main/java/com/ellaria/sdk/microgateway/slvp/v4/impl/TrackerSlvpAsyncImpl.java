package com.ellaria.sdk.microgateway.slvp.v4.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.microgateway.slvp.v4.util.SlvpUtil;
import com.ellaria.sdk.gpi.slvp.v4.ApiCallback;
import com.ellaria.sdk.gpi.slvp.v4.ApiClient;
import com.ellaria.sdk.gpi.slvp.v4.ApiException;
import com.ellaria.sdk.gpi.slvp.v4.ApiResponse;
import com.ellaria.sdk.gpi.slvp.v4.api.PaymentTransactionApi;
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
 * TrackerSlvpAsyncImpl class is called by consumers to send an asynchronous UpdatePaymentTransactionStatus request.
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
public class TrackerSlvpAsyncImpl {
    //Begin Logger instantiation
    private static final Logger LOG = LoggerFactory.getLogger(TrackerSlvpAsyncImpl.class);


    /**
     * The updatePaymentTransactionStatus() updates the transaction status and share that change with the tracker so that all participating banks are updated with the accepted or rejected status.
     * <p>
     * The Api client object is prepared and configured by passing service URL, JWS signature.
     * The JWS signature is calculated by providing the request Payload as string, Absolute path, MGW application name, shared secret and profile Id.
     * Validates the UpdatePaymentTransactionStatus request by comparing it with the UpdatePaymentTransactionStatus schema.
     * Validates the UpdatePaymentTransactionStatus response from the service.
     *
     * @param configJson		consumer provided configuration JSON
     * @param connInfo			connection information (MGWconnectionInfo) object required for MGW connectivity.
     * @param requestBody	PaymentTransactionStatus request information.
     * @param uetr              UETR
     * @param proxyParameters   proxy parameter for MGW proxy configurations.
     * @param mgwConnSlot       MGWconnectionInfo slot id
     * @throws ApiException                    - when there is an error with the API call
     */
    public void updatePaymentTransactionStatus(JsonObject configJson, ConnectionInfo connInfo, PaymentTransactionStatus1 requestBody,
                                          String uetr, ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureContextException, SignatureGenerationException, ApiException {

        // Steps run in order: check the connectivity attributes, build the paths, sign, prepare
        // the client, validate the request, start the async call and wait.
        LOG.info("Start async updatePaymentTransactionStatus service.");
        SlvpUtil slvpUtil = new SlvpUtil();
        // Each call builds its own ApiClient, which is later prepared with this call's JWS and
        // service path.
        PaymentTransactionApi paymentTransactionApi = new PaymentTransactionApi(new ApiClient());

        //Initialize API response
        ApiResponse<Void> apiResponse = null;

        //Begin Check mandatory connectivity attributes
        if (!slvpUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            // This check comes first because the slot's application name, shared secret and
            // profile ID are read below to build the signing context.
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        //Begin formation of MGW absolute path
        String basePath = slvpUtil.buildMgwServicePath(connInfo, configJson, "slvp_service_v4", Constants.isNewAbsPath);
        // absPath goes into the MGWContext and so into what is signed. It uses
        // Constants.isNewAbsPath, while servicePath always passes false. The uetr is inserted as
        // is: base "/b" and uetr "u1" give "/b/payments/u1/status".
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

        //Converting the pojo object to serialized string
        String reqPayload = paymentTransactionApi.getApiClient().getJSON().serialize(requestBody);
        LOG.debug("paymentTransactionApi request body: {}", reqPayload);
        // Gson writes a null body as "null". Mapping that text to a null byte array makes the
        // signature cover no payload.
        byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
        // Signing happens before request validation, so signature errors surface before any schema
        // errors.
        String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
        LOG.debug("Calculated JWS: {}", requestJWS);
        //Service is required by SLVP Service Via MGW.
        //End calculation of JWS

        //Begin request validation
        LOG.trace("Start paymentTransactionApi request validation.");

        //Prepare ApiClient with service Path and JWS and other MGW connectivity parameters
        paymentTransactionApi.setApiClient(slvpUtil.prepareApiClientSlvp(paymentTransactionApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

        // Every violation is logged before the single exception below, so all bad fields show up
        // in one run.
        boolean validate_request = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        Set<ConstraintViolation<PaymentTransactionStatus1>> req_violations = validator.validate(requestBody);

        for (ConstraintViolation<PaymentTransactionStatus1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null)
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            LOG.error("PaymentTransactionApi request invalid: {}", violation.getMessage());
            ;
            validate_request = false;
        }

        if (!validate_request) {
            LOG.error("UpdatePaymentTransactionStatusAsync API request is not compliant to JSON schema.");
            // This is thrown after the ApiClient is prepared but before any request is sent.
            throw new ApiException("API request is not compliant to JSON schema");
        }
        LOG.debug("UpdatePaymentTransactionStatus request body: {}", paymentTransactionApi.getApiClient().getJSON().serialize(requestBody));

        //Call to ApiCallback responsible to handle the response.
        LOG.trace("Start UpdatePaymentTransactionStatus service request.");
        //ApiCallback from base SDK containing call back methods
        ApiCallback<Void> callbackPaymentTransactionApi = new ApiCallbackImpl<>(paymentTransactionApi.getApiClient(), "UpdatePaymentTransactionStatus", context);

        //This is the method of PaymentTransactionApi Class providing PaymentTransactionStatus
        paymentTransactionApi.updatePaymentTransactionStatusAsync(uetr, requestBody, callbackPaymentTransactionApi);
        try {
            // The method returns once the async call has started and 2000 ms have passed. A later
            // response is handled only by the callback. An interrupt ends the wait early and is
            // logged with the interrupt flag restored.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("UpdatePaymentTransactionStatus API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

}
