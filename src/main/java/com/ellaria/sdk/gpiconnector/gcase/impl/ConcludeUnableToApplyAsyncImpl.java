/*
 * Concludes a gCase case as Unable to Apply through the API's asynchronous call. The request is
 * validated first. The LAU signature is then computed over the service path and the JSON request
 * body, and the call is handed to the async method with a callback held by this instance. The API
 * object and callback are fields, so calls on one instance share them, which is why client setup
 * and the async call run inside a lock on the API object. The method then waits two seconds before
 * returning, and converts caught failures into GpiException.
 */
package com.ellaria.sdk.gpiconnector.gcase.impl;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityLAU;
import com.ellaria.commons.context.LAUContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpiconnector.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.connector.gcase.api.ConcludeUnableToApplyCaseApi;
import com.ellaria.sdk.gpi.connector.gcase.model.ConcludeCase1;
import com.ellaria.sdk.gpi.connector.gcase.model.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConcludeUnableToApplyAsyncImpl {
    private static final Logger LOG = LoggerFactory.getLogger(ConcludeUnableToApplyAsyncImpl.class);
    /**
     * Shared by every call on this instance, which is why client setup and the call are
     * synchronized on it below.
     */
    private final ConcludeUnableToApplyCaseApi concludeUnableToApplyCaseApi = new ConcludeUnableToApplyCaseApi();
    /**
     * A single callback, built from the API's initial client and the operation name, receives the
     * result of every async call made through this instance.
     */
    private final ApiCallbackImpl<Void> concludeUnableToApplyCaseCallback = new ApiCallbackImpl<>(concludeUnableToApplyCaseApi.getApiClient(), "concludeUnableToApplyCase");

    /**
     * Concludes a case as Unable to Apply, asynchronously.
     *
     * @param basePath the base path of the API
     * @param requestBody the conclude Unable To Apply case requestBody
     * @param uetr the Unique End-to-end Transaction Reference (UETR) of the payment
     * @param caseIdentification the identification of the case
     * @param connInfo the API connection info
     * @param proxyParameters proxy parameters
     * @param configJson the SDK configuration
     * @throws GpiException the GPI exception
     */
    public void concludeUnableToApplyCase(
            String basePath,
            ConcludeCase1 requestBody,
            String uetr,
            String caseIdentification,
            ConnectionInfo connInfo,
            ProxyParameters[] proxyParameters,
            JsonObject configJson)
            throws GpiException {

        LOG.info("Start ConcludeUnableToApplyCase service.");

        GcaseUtil gcaseUtil = new GcaseUtil();

        // The validator is used before any credentials are read, so an invalid body fails without
        // contacting the service.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        boolean validate_request = true;

        try {
            LOG.trace("Start ConcludeUnableToApplyCase validation for ConcludeUnableToApplyCase service.");
            Set<ConstraintViolation<ConcludeCase1>> req_violations = validator.validate(requestBody);
            // Every violation is logged before failing, so a single run shows all non-compliant
            // elements.
            for (ConstraintViolation<ConcludeCase1> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("ConcludeUnableToApplyCase API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }
            if (!validate_request) {
                LOG.error("ConcludeUnableToApplyCase API request is not compliant to JSON schema.");
                // Thrown as the gCase ApiException so the handler below turns it into a
                // GpiException.
                throw new com.ellaria.sdk.gpi.connector.gcase.ApiException("API request is not compliant to JSON schema");
            }

            // The LAU values come from the first entry of the connection info's LAU list, which
            // needs at least one entry.
            String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
            String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
            String lauRequestNonce = connInfo.getLauInfo().get(0).getLauRequestNonce();
            String lauSigned = connInfo.getLauInfo().get(0).getLauSigned();
            String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();

            // The absolute path is built from the connection info, the configuration, the conclude
            // and payments segments, the UETR and the case identification, and this same string is
            // what gets signed.
            String servicePath = GcaseUtil.buildAbsServicePath(
                    connInfo,
                    configJson,
                    "/conclude-unable-to-apply/",
                    "/payments/",
                    uetr,
                    caseIdentification);
            LOG.debug("Service Path: {}", servicePath);

            LOG.trace("Start calculate LAU.");

            LAUContext context = new LAUContext(
                    lauApplicationID,
                    lauCallTime,
                    lauVersion,
                    lauRequestNonce,
                    lauSigned,
                    connInfo.getLauInfo().get(0).getLauKey(),
                    servicePath);
            APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
            // The body is serialized with Gson and signed as UTF-8 bytes, so the signature covers
            // both the path and the payload.
            String requestBodyJson = new Gson().toJson(requestBody);
            String lauSignature = new String(apiSecurityLAU.sign(requestBodyJson.getBytes(StandardCharsets.UTF_8)),
                    StandardCharsets.UTF_8);
            LOG.debug("Calculated LAU: {}", lauSignature);

            // Holding the API object's monitor stops another thread from replacing the shared
            // client between setup and the async call.
            synchronized (concludeUnableToApplyCaseApi) {
                concludeUnableToApplyCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(
                        concludeUnableToApplyCaseApi.getApiClient(), basePath, connInfo, proxyParameters));

                concludeUnableToApplyCaseApi.concludeUnableToApplyCaseAsync(
                        requestBody,
                        lauApplicationID,
                        lauVersion,
                        lauCallTime,
                        lauRequestNonce,
                        lauSigned,
                        lauSignature,
                        true,
                        uetr,
                        caseIdentification,
                        concludeUnableToApplyCaseCallback);
            }

            // give the asynchronous call time to complete before returning
            Thread.sleep(2000);

        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}",
                    System.lineSeparator(), e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. "
                    + System.lineSeparator() + e.getMessage());
        } catch (com.ellaria.sdk.gpi.connector.gcase.ApiException e) {
            LOG.error("ConcludeUnableToApplyCase API request failed.{}{}",
                    System.lineSeparator(), e.getResponseBody());
            ErrorCode errorCode = null;
            try {
                // Parsed only to log the status code; the GpiException below is thrown either way.
                errorCode = concludeUnableToApplyCaseApi.getApiClient().getJSON().deserialize(
                        e.getResponseBody(), ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Error body could not be parsed: {}", parseError.getMessage());
            }
            if (errorCode != null && errorCode.getStatus() != null
                    && errorCode.getStatus().getCode() != null) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            throw new GpiException("ConcludeUnableToApplyCase API request failed."
                    + e.getResponseBody() + System.lineSeparator() + e.getMessage());
        } catch (InterruptedException e) {
            // The interrupt can only come from the two-second wait, which starts after the async
            // call has been handed off.
            throw new GpiException("ConcludeUnableToApplyCase API request failed." +
                    System.lineSeparator() + e.getMessage());
        } catch (SignatureGenerationException e) {
            // Signing failures are wrapped without logging.
            throw new GpiException("ConcludeUnableToApplyCase API request failed." +
                    System.lineSeparator() + e.getMessage());
        }
    }
}
