/*
 * Sends an asynchronous, LAU-signed account-verification request to the preval service.
 * verifyAccount takes the first LAU entry from the connection info and adds the x-bic field to its
 * signed fields. It then resolves the service path from the config JSON, checks the request with
 * Bean Validation, signs its Gson JSON, prepares the API client and queues the call with the
 * shared callback. Configuration, validation, signing, client-setup and interrupt failures come
 * out as GpiException, and the response goes to the callback instead of being returned.
 */
package com.ellaria.sdk.gpiconnector.preval.impl;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityLAU;
import com.ellaria.commons.context.LAUContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpiconnector.preval.util.PrevalConnectorUtil;
import com.ellaria.sdk.gpi.connector.preval.ApiException;
import com.ellaria.sdk.gpi.connector.preval.api.VerifyAccountApi;
import com.ellaria.sdk.gpi.connector.preval.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.connector.preval.model.AccountVerificationResponse1;
import com.ellaria.sdk.util.GPIUtil;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PrevalConnectorAsyncImpl {

    private static final Logger LOG = LoggerFactory.getLogger(PrevalConnectorAsyncImpl.class);

    private final VerifyAccountApi businessVerifyAccountApi = new VerifyAccountApi();
    /**
     * Created once per instance and passed to every verifyAccount call, so all responses from this
     * object reach the same callback.
     */
    private final ApiCallbackImpl<AccountVerificationResponse1> callbackVerifyAccountApi
            = new ApiCallbackImpl<>(businessVerifyAccountApi.getApiClient(), "verifyAccount");

    public void verifyAccount(AccountVerificationRequest requestBody, String xBic,
            String basePath, ConnectionInfo connInfo, JsonObject configJson,
            ProxyParameters[] proxyParameters) throws GpiException {

        LOG.info("Start verify account service via GPI connector");

        // A missing or empty LAU list is rejected as a configuration error.
        if (connInfo.getLauInfo() == null || connInfo.getLauInfo().isEmpty()) {
            LOG.error("LAU parameters are not configured. LAU can't be calculated.");
            throw new GpiException("LAU parameters are not configured. LAU can't be calculated.");
        }
        // Only the first LAU entry is read; this method ignores any further entries.
        String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
        String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
        String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
        // The configured signed fields "(ApplAPIKey=k1),(RBACRole=[r1])" and BIC "B1" give
        // "(ApplAPIKey=k1),(RBACRole=[r1]),(x-bic=B1)".
        String lauSigned = connInfo.getLauInfo().get(0).getLauSigned() + ","
                + "(" + "x-bic=" + xBic + ")";
        String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();
        JsonObject configurationObject = GPIUtil.returnConfigObject(configJson, "configuration");
        JsonObject servicesObject = GPIUtil.returnConfigObject(configurationObject, "services");
        // This path goes into the LAU context below, so the computed signature depends on it.
        String servicePath = GPIUtil.returnConfigValue(servicesObject, "preval_service") + "/accounts/verification";

        VerifyAccountApi verifyAccountApi = new VerifyAccountApi();
        PrevalConnectorUtil connectorUtil = new PrevalConnectorUtil();

        // validate request
        boolean validate_request = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate(requestBody);
        // Every violation is logged before anything is thrown, so one rejected request reports all
        // of its invalid fields at once.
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
            throw new GpiException("API request is not compliant to JSON schema");
        }

        LOG.debug("VerifyAccount request body: {}", verifyAccountApi.getApiClient().getJSON().serialize(requestBody));

        //compute LAU
        LOG.trace("Compute LAU.");
        LAUContext context = new LAUContext(lauApplicationID, lauCallTime, lauVersion, lauRequestNonce,
                lauSigned, connInfo.getLauInfo().get(0).getLauKey(), servicePath);
        APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
        // The signature is computed over the UTF-8 bytes of this plain Gson serialisation of the
        // body.
        String requestBodyJson = new Gson().toJson(requestBody);
        String lauSignature;
        try {
            lauSignature = new String(apiSecurityLAU.sign(requestBodyJson.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
            LOG.debug("Computed LAU: {}", lauSignature);

            // Failures while signing, preparing the client or queuing the call are all turned into
            // GpiException by the catch below.
            verifyAccountApi.setApiClient(connectorUtil.prepareApiClientGpiConnector(verifyAccountApi.getApiClient(),
                    basePath, connInfo, proxyParameters));

            LOG.trace("Start verify account service request.");
            // The same LAU values used for signing are sent, including lauSigned with its x-bic
            // field, together with the computed signature.
            verifyAccountApi.verifyAccountAsync(lauApplicationID, lauCallTime,
                    lauRequestNonce, lauSigned, lauVersion, lauSignature, requestBody, callbackVerifyAccountApi);

            // Holds the calling thread for two seconds after the call is queued; an interrupt
            // during this wait is reported as a failed request.
            Thread.sleep(2000);
        } catch (SignatureGenerationException | SignatureContextException | ApiException | InterruptedException e) {
            // The original exception's message is appended on a new line; the exception itself is
            // not attached as a cause.
            throw new GpiException("Verify Account API request failed." + System.lineSeparator() + e.getMessage());
        }
    }
}
