/*
 * Sends seven kinds of payment pre-validation request to a gateway asynchronously, one public
 * method per kind, all following the same fixed sequence. A method checks the chosen connection
 * slot's credentials and derives a signing path and a service path. It signs the serialized
 * request body with an MGWContext built from that slot, then installs the signature on the API
 * client through GpiPrevalUtil. It then validates the body against its Bean Validation
 * constraints, dispatches the asynchronous call with an ApiCallbackImpl and pauses for a fixed
 * 2000 ms. Apart from the static logger, no state is shared between calls, and since every method
 * returns void, outcomes reach only the callback.
 */
package com.ellaria.sdk.microgateway.gpipreval.v2.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.MGWConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.microgateway.gpipreval.v2.util.GpiPrevalUtil;
import com.ellaria.sdk.gpi.preval.v2.ApiCallback;
import com.ellaria.sdk.gpi.preval.v2.ApiClient;
import com.ellaria.sdk.gpi.preval.v2.ApiException;
import com.ellaria.sdk.gpi.preval.v2.api.PaymentPreValidationApi;
import com.ellaria.sdk.gpi.preval.v2.model.AccountFormatValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.AccountFormatValidationStatus1;
import com.ellaria.sdk.gpi.preval.v2.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v2.model.AccountVerificationRequest1;
import com.ellaria.sdk.gpi.preval.v2.model.AccountVerificationResponse1;
import com.ellaria.sdk.gpi.preval.v2.model.AccountVerificationResponse2;
import com.ellaria.sdk.gpi.preval.v2.model.AmountValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.AmountValidationStatus1;
import com.ellaria.sdk.gpi.preval.v2.model.CategoryPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.CategoryPurposeValidationStatus1;
import com.ellaria.sdk.gpi.preval.v2.model.FinancialInstitutionIdentityValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.FinancialInstitutionIdentityValidationStatus1;
import com.ellaria.sdk.gpi.preval.v2.model.PaymentPurposeCodeValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.PaymentPurposeCodeValidationStatus1;
import com.ellaria.sdk.gpi.preval.v2.model.PaymentPurposeValidation1;
import com.ellaria.sdk.gpi.preval.v2.model.PaymentPurposeValidationStatus1;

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
 * Holds no instance fields, so one instance can serve any number of calls. The methods differ in
 * their request and response model types, the suffix appended to the signing path, the callback
 * label and the log text. verifyBeneficiaryAccountAsync is the only one that also forwards a BIC,
 * a UUID and a request timestamp to the API.
 */
public class GpiPrevalAsyncImpl {

    /**
     * LOG - Logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalAsyncImpl.class);

    /**
     * Verify beneficiary account details.
     * 
     * @param configJson
     *            configJson
     * @param connInfo
     *            connInfo
     * @param requestBody
     *            requestBody
     * @param xBic
     *            xBic
     * @param uuid
     *            uuid
     * @param xRequestDateTime
     *            xRequestDateTime
     * @param proxyParameters
     *            proxyParameters
     * @param mgwConnSlot
     *            mgwConnSlot
     * @throws SignatureContextException
     *             The exception
     * @throws SignatureGenerationException
     *             The exception
     * @throws ApiException
     *             The exception
     */
    public void verifyBeneficiaryAccountAsync(final JsonObject configJson, final ConnectionInfo connInfo,
            final AccountVerificationRequest requestBody, final String xBic, final UUID uuid,
            final OffsetDateTime xRequestDateTime, final ProxyParameters[] proxyParameters, final int mgwConnSlot)
            throws SignatureContextException, SignatureGenerationException, ApiException {

        // The order below matters: the credential check, then the paths, then the signature, then
        // client preparation, validation, dispatch and the pause. Each later step uses a value
        // produced by an earlier one.
        LOG.info("Start async verifyAccount service.");
        final GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        // A new ApiClient is created on every call, so the client prepared with this request's
        // signature is used for this request only.
        final PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());

        // The credential check runs before any path is built or anything is signed. If it returns
        // false for the given slot, the call ends with SignatureGenerationException and nothing is
        // sent.
        if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        // Both paths come from the same preval_service configuration entry. This one, built with
        // the Constants.isNewAbsPath flag, is the one the signature is computed over. The one
        // built below with false is the one handed to the API client as its service path.
        final String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                Constants.isNewAbsPath);

        // The endpoint suffix is appended only to the signing path. With a base path of /preval,
        // this gives /preval/accounts/verification, and that value is bound into the MGWContext
        // below.
        final String absPath = basePath + "/accounts/verification";

        LOG.info("Abspath is {}", absPath);

        // The service path gets no endpoint suffix here. It is passed as it is to
        // prepareApiClientGpiPreval together with the signature.
        final String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                false);

        LOG.info("Start the calculation of JWS.");

        // All three credentials come from the same mgwConnSlot entry that checkMgwJwtParams
        // accepted above, so the slot index selects both the checked credentials and the ones used
        // for signing. The suffixed signing path is the fourth argument.
        final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        // The body is serialized with the client's own JSON serializer, and the resulting text is
        // what gets signed.
        final String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

        LOG.debug("businessVerifyAccountApi request body: {}", reqPayload);

        // When the serialized text is the literal null, sign receives a null array instead of
        // those four characters. Any other text is signed as its UTF-8 bytes.
        final byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

        // The signature bytes are decoded back to a UTF-8 string because prepareApiClientGpiPreval
        // takes the signature as text.
        final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

        LOG.debug("Calculated JWS: {}", requestJWS);

        LOG.trace("Start AccountVerificationRequest validation for verifyAccountAsync prevalidation service.");

        // The client returned by prepareApiClientGpiPreval replaces the API's client. It is built
        // from the signature, the unsuffixed service path, the connection info and the proxy
        // settings. Here that happens before the callback is created, so the callback below
        // receives the prepared client.
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
                paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

        // Validation runs after signing. A body that breaks its constraints has therefore already
        // been serialized and signed when the ApiException is thrown, but nothing is dispatched.
        boolean validate_request = true;
        final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();

        final Validator validator = factory.getValidator();
        // An empty set means the body meets every declared constraint, so the loop does nothing
        // and the flag stays true.
        final Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate(requestBody);
        // Every violation is logged before the flag is checked, so one failed call reports all bad
        // properties, not just the first. For example, two violations produce two path, value and
        // message entries in the log and then a single ApiException.
        for (final ConstraintViolation<AccountVerificationRequest> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            // A violation can carry a null invalid value, for example a required field left unset.
            // The guard skips toString in that case.
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("Preval API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        if (!validate_request) {
            LOG.error("VerifyAccountAsync API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }
        // The body is serialized a second time only for this log line. The request itself is sent
        // by the dispatch call below.
        LOG.debug("VerifyAccountAsync request body: {}",
        		paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

        LOG.trace("Start verifyAccountAsync service request.");

        // The callback gets the prepared client, a label and the same MGWContext that produced the
        // request signature.
        final ApiCallback<AccountVerificationResponse1> callbackVerifyAccount = new ApiCallbackImpl<AccountVerificationResponse1>(
        		paymentPreValidationApi.getApiClient(), "verifyBeneficiaryAccount", context);
        // The asynchronous call returns once the request is handed off. Because this method
        // returns nothing, the outcome is visible only through the callback. The BIC, UUID and
        // request timestamp are forwarded unchanged.
        paymentPreValidationApi.verifyBeneficiaryAccountAsync(xBic, requestBody, uuid, xRequestDateTime,
                callbackVerifyAccount);

        // The pause lasts a fixed 2000 ms whether or not a response has arrived. It is a delay,
        // not a wait for the callback to complete.
        try {
            Thread.sleep(2000);
        } catch (final InterruptedException ex) {
            // An interrupt ends the wait early. It is logged and the interrupt flag restored, and the
            // method still returns normally without throwing.
            LOG.error("VerifyAccountAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Asynchronous account format validation.
     * 
     * @param configJson
     *            configJson
     * @param connInfo
     *            connInfo
     * @param requestBody
     *            requestBody
     * @param proxyParameters
     *            proxyParameters
     * @param mgwConnSlot
     *            mgwConnSlot
     * @throws SignatureContextException
     *             The exception
     * @throws SignatureGenerationException
     *             The exception
     * @throws ApiException
     *             The exception
     */
    public void getAccountFormatValidationStatusAsync(final JsonObject configJson, final ConnectionInfo connInfo,
            final AccountFormatValidation1 requestBody, final ProxyParameters[] proxyParameters, final int mgwConnSlot)
            throws SignatureContextException, SignatureGenerationException, ApiException {

        // Same sequence as verifyBeneficiaryAccountAsync, with an AccountFormatValidation1 body,
        // no BIC, UUID or timestamp, and the callback created before the client is replaced.
        LOG.info("Start async getAccountFormatValidationStatus service.");
        final GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        // A fresh API object and client on each call keep this request's prepared signature apart
        // from every other request made through this class.
        final PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());

        // An incomplete slot ends the call with SignatureGenerationException before any signing or
        // network work is done.
        if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        final String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                Constants.isNewAbsPath);

        // This suffix is the only thing in the signed path that distinguishes the account-format
        // request. With a base path of /preval, it yields /preval/payment/account-format.
        final String absPath = basePath + "/payment/account-format";

        LOG.info("Abspath is {}", absPath);

        final String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                false);

        LOG.info("Start the calculation of JWS.");

        // The context binds the slot's credentials to the suffixed signing path. The same context
        // object is later handed to the callback.
        final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        final String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

        LOG.debug("businessVerifyAccountApi request body: {}", reqPayload);

        // A body that serializes to the literal null is signed with no payload bytes; any other
        // body is signed as its UTF-8 text.
        final byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

        final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

        LOG.debug("Calculated JWS: {}", requestJWS);

        // The callback is created before prepareApiClientGpiPreval runs, so it receives the client
        // object as it was before that call's result was set on the API.
        // verifyBeneficiaryAccountAsync creates its callback afterwards.
        final ApiCallbackImpl<AccountFormatValidationStatus1> callbackAccountFormatValidationApi = new ApiCallbackImpl<AccountFormatValidationStatus1>(
                paymentPreValidationApi.getApiClient(), "accountFormatValidationApi", context);

        // This replacement has to come after signing, because the signature string is one of its
        // inputs.
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
                paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
        LOG.trace("Start AccountFormatValidation service.");

        // The flag starts true and is cleared by the first violation found. Any violation at all
        // stops the call before dispatch.
        boolean validate_request = true;
        final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();

        final Validator validator = factory.getValidator();
        // Constraints are read from the annotations on AccountFormatValidation1. With no
        // violations, execution goes straight to dispatch.
        final Set<ConstraintViolation<AccountFormatValidation1>> req_violations = validator.validate(requestBody);
        for (final ConstraintViolation<AccountFormatValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("Preval API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        // A rejected body is signed but never sent. The caller gets an ApiException instead of a
        // callback invocation.
        if (!validate_request) {
            LOG.error("AccountFormatValidation API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }
        LOG.debug("AccountFormatValidation1 request body: {}",
        		paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

        LOG.trace("Start AccountFormatValidation service request.");
        // Only the body and the callback are passed to this endpoint. Dispatch happens after the
        // signed client is installed and validation has passed.
        paymentPreValidationApi.getAccountFormatValidationStatusAsync(requestBody, callbackAccountFormatValidationApi);
        try {
            // Fixed 2000 ms wait after dispatch. An interrupt is logged, the interrupt flag
            // restored, and the method returns normally.
            Thread.sleep(2000);
        } catch (final InterruptedException ex) {
            LOG.error("GetAccountFormatValidation API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Asynchronous amount validation.
     * 
     * @param configJson
     *            configJson
     * @param connInfo
     *            connInfo
     * @param requestBody
     *            requestBody
     * @param proxyParameters
     *            proxyParameters
     * @param mgwConnSlot
     *            mgwConnSlot
     * @throws SignatureContextException
     *             The exception
     * @throws SignatureGenerationException
     *             The exception
     * @throws ApiException
     *             The exception
     */
    public void getAmountValidationStatusAsync(final JsonObject configJson, final ConnectionInfo connInfo,
            final AmountValidation1 requestBody, final ProxyParameters[] proxyParameters, final int mgwConnSlot)
            throws SignatureContextException, SignatureGenerationException, ApiException {

        // Same sequence as the other validation-status methods, with an AmountValidation1 body and
        // an AmountValidationStatus1 callback.
        LOG.info("Start getAmountValidationStatusAsync service.");
        final GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        final PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());

        // Credential check for the chosen slot. A failure here leaves no signature computed and no
        // client prepared.
        if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        // The base path depends on Constants.isNewAbsPath, which is shared by every method in this
        // class. Changing that flag changes the signed path of all of them, but not the service
        // path built with false.
        final String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                Constants.isNewAbsPath);

        // With a base path of /preval, the signed path becomes /preval/payment/amount.
        final String absPath = basePath + "/payment/amount";

        LOG.info("Abspath is {}", absPath);

        final String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                false);

        LOG.info("Start the calculation of JWS.");

        // Built after the credential check, so the three getters read from an entry that
        // checkMgwJwtParams has already accepted for this slot.
        final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        // The text serialized here is what the signature below is computed over.
        final String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

        LOG.debug("getAmountValidationStatus request body: {}", reqPayload);

        final byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

        final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

        LOG.debug("Calculated JWS: {}", requestJWS);

        // The label amountFormatValidation is passed as it is. As in the other status methods, the
        // callback is built before the API's client is replaced.
        final ApiCallbackImpl<AmountValidationStatus1> callbackAmountValidationApi = new ApiCallbackImpl<AmountValidationStatus1>(
                paymentPreValidationApi.getApiClient(), "amountFormatValidation", context);

        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
                paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
        LOG.trace("Start getAmountValidationStatus service.");

        // Each call builds its own validator factory, so no validator is shared between calls.
        boolean validate_request = true;
        final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();

        final Validator validator = factory.getValidator();
        final Set<ConstraintViolation<AmountValidation1>> req_violations = validator.validate(requestBody);
        // Every violation of AmountValidation1's constraints is logged with its property path and
        // message, and each one clears the flag.
        for (final ConstraintViolation<AmountValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("AmountValidation API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        // With at least one violation, the call ends here with ApiException and the asynchronous
        // request is never issued.
        if (!validate_request) {
            LOG.error("AmountValidation API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }
        LOG.debug("AmountValidation request body: {}",
        		paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

        LOG.trace("Start AmountValidation service request.");
        // Dispatch happens only after the signed client is in place and validation has passed. The
        // AmountValidationStatus1 result goes to the callback.
        paymentPreValidationApi.getAmountValidationStatusAsync(requestBody, callbackAmountValidationApi);
        try {
            // Fixed 2000 ms pause after dispatch. The method returns after it whether or not the
            // callback has fired, and an interrupt ends the pause early with the flag restored.
            Thread.sleep(2000);
        } catch (final InterruptedException ex) {
            LOG.error("AmountValidationStatus API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Asynchronous category purpose validation.
     * 
     * @param configJson
     *            configJson
     * @param connInfo
     *            connInfo
     * @param requestBody
     *            requestBody
     * @param proxyParameters
     *            proxyParameters
     * @param mgwConnSlot
     *            mgwConnSlot
     * @throws SignatureContextException
     *             The exception
     * @throws SignatureGenerationException
     *             The exception
     * @throws ApiException
     *             The exception
     */
    public void getCategoryPurposeValidationStatusAsync(final JsonObject configJson, final ConnectionInfo connInfo,
            final CategoryPurposeValidation1 requestBody, final ProxyParameters[] proxyParameters, final int mgwConnSlot)
            throws SignatureContextException, SignatureGenerationException, ApiException {

        // Same sequence for a CategoryPurposeValidation1 body, signed against the category-purpose
        // path.
        LOG.info("Start getCategoryPurposeValidationStatusAsync service.");
        final GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        final PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());

        // If the slot's credentials are incomplete, the call fails with
        // SignatureGenerationException before any path is derived.
        if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        final String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                Constants.isNewAbsPath);

        // With a base path of /preval, this gives /preval/payment/category-purpose as the path
        // inside the signing context.
        final String absPath = basePath + "/payment/category-purpose";

        LOG.info("Abspath is {}", absPath);

        final String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                false);

        LOG.info("Start the calculation of JWS.");

        // The same slot entry supplies the application name, shared secret and profile id, paired
        // with the suffixed signing path.
        final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        final String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

        LOG.debug("GetCategoryPurposeValidationStatus request body: {}", reqPayload);

        // A body serialized as the literal null yields no payload bytes for sign; otherwise its
        // UTF-8 bytes are signed.
        final byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

        final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

        LOG.debug("Calculated JWS: {}", requestJWS);

        // The callback is created with the client as it stands before prepareApiClientGpiPreval's
        // result is set below.
        final ApiCallbackImpl<CategoryPurposeValidationStatus1> callbackCategoryPurposeValidationApi = new ApiCallbackImpl<CategoryPurposeValidationStatus1>(
                paymentPreValidationApi.getApiClient(), "CategoryPurposeValidationStatus", context);

        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
                paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
        LOG.trace("Start CategoryPurposeValidation service.");

        boolean validate_request = true;
        final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();

        final Validator validator = factory.getValidator();
        // An empty violation set lets the call continue to dispatch. Otherwise every violation is
        // logged before the single ApiException.
        final Set<ConstraintViolation<CategoryPurposeValidation1>> req_violations = validator.validate(requestBody);
        for (final ConstraintViolation<CategoryPurposeValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("CategoryPurposeValidation API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        // The thrown ApiException carries only a generic message. The per-property detail is in
        // the error log written by the loop above.
        if (!validate_request) {
            LOG.error("CategoryPurposeValidation API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        LOG.debug("CategoryPurposeValidation request body: {}",
        		paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

        LOG.trace("Start CategoryPurposeValidation service request.");

        // Hands the validated body and the callback to the API. The
        // CategoryPurposeValidationStatus1 outcome arrives only through the callback.
        paymentPreValidationApi.getCategoryPurposeValidationStatusAsync(requestBody,
                callbackCategoryPurposeValidationApi);

        try {
            // Fixed 2000 ms wait after dispatch. An interrupt ends it early and is logged; the
            // interrupt flag is restored.
            Thread.sleep(2000);

        } catch (final InterruptedException ex) {
            LOG.error("CategoryPurposeValidation API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Asynchronous financial institution identity validation.
     * 
     * @param configJson
     *            configJson
     * @param connInfo
     *            connInfo
     * @param requestBody
     *            requestBody
     * @param proxyParameters
     *            proxyParameters
     * @param mgwConnSlot
     *            mgwConnSlot
     * @throws SignatureContextException
     *             The exception
     * @throws SignatureGenerationException
     *             The exception
     * @throws ApiException
     *             The exception
     */
    public void getFinancialInstitutionIdentityValidationStatusAsync(final JsonObject configJson,
            final ConnectionInfo connInfo, final FinancialInstitutionIdentityValidation1 requestBody,
            final ProxyParameters[] proxyParameters, final int mgwConnSlot)
            throws SignatureContextException, SignatureGenerationException, ApiException {

        // Same sequence for a FinancialInstitutionIdentityValidation1 body. Here no trace line
        // separates client preparation from validation.
        LOG.info("Start  getFinancialInstitutionIdentityValidationStatus service.");
        final GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        final PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());

        // Credential gate for the given slot, checked before any other work.
        if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        final String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                Constants.isNewAbsPath);

        // With a base path of /preval, the signed path becomes
        // /preval/payment/financial-institution-identity.
        final String absPath = basePath + "/payment/financial-institution-identity";

        LOG.info("Abspath is {}", absPath);

        // The unsuffixed service path goes to the client, while the suffixed path above goes into
        // the signing context.
        final String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                false);

        LOG.info("Start the calculation of JWS.");

        // The context built here is used twice: to sign the body and, below, to construct the
        // callback.
        final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        final String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

        LOG.debug(" getFinancialInstitutionIdentityValidationStatus request body: {}", reqPayload);

        // The literal null text is not signed as bytes; sign receives null instead.
        final byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

        final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

        LOG.debug("Calculated JWS: {}", requestJWS);

        // Built before the client is replaced, so the callback is constructed with the client as
        // it was before preparation.
        final ApiCallbackImpl<FinancialInstitutionIdentityValidationStatus1> callbackFinancialInstitutionIdentityValidationStatus = new ApiCallbackImpl<FinancialInstitutionIdentityValidationStatus1>(
                paymentPreValidationApi.getApiClient(), "FinancialInstitutionIdentityValidationStatus", context);

        // The signed, prepared client must be installed before dispatch, since the API sends
        // through whatever client it holds.
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
                paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

        boolean validate_request = true;
        final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();

        final Validator validator = factory.getValidator();
        // Constraints come from FinancialInstitutionIdentityValidation1's annotations, and each
        // violation found is reported by the loop.
        final Set<ConstraintViolation<FinancialInstitutionIdentityValidation1>> req_violations = validator
                .validate(requestBody);
        for (final ConstraintViolation<FinancialInstitutionIdentityValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("FinancialInstitutionIdentityValidationStatus API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        // Any violation stops the call here, after signing and before dispatch.
        if (!validate_request) {
            LOG.error("FinancialInstitutionIdentityValidation API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        LOG.debug("FinancialInstitutionIdentityValidation request body: {}",
        		paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

        LOG.trace("Start FinancialInstitutionIdentityValidation service request.");
        // The asynchronous request is issued only once all earlier steps have succeeded. The
        // result is handed to the callback built above.
        paymentPreValidationApi.getFinancialInstitutionIdentityValidationStatusAsync(requestBody,
                callbackFinancialInstitutionIdentityValidationStatus);
        try {
            // Holds the caller 2000 ms after dispatch. An interrupt is logged and the flag restored.
            Thread.sleep(2000);
        } catch (final InterruptedException ex) {
            LOG.error("FinancialInstitutionIdentityValidation API request failed.{}{}", System.lineSeparator(),
                    ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Asynchronous payment purpose code validation.
     * 
     * @param configJson
     *            configJson
     * @param connInfo
     *            connInfo
     * @param requestBody
     *            requestBody
     * @param proxyParameters
     *            proxyParameters
     * @param mgwConnSlot
     *            mgwConnSlot
     * @throws SignatureContextException
     *             The exception
     * @throws SignatureGenerationException
     *             The exception
     * @throws ApiException
     *             The exception
     */
    public void getPaymentPurposeCodeValidationStatusAsync(final JsonObject configJson,
            final ConnectionInfo connInfo, final PaymentPurposeCodeValidation1 requestBody,
            final ProxyParameters[] proxyParameters, final int mgwConnSlot)
            throws SignatureContextException, SignatureGenerationException, ApiException {

        // Same sequence for a PaymentPurposeCodeValidation1 body with a
        // PaymentPurposeCodeValidationStatus1 callback.
        LOG.info("Start  getPaymentPurposeCodeValidationStatus service.");
        final GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        final PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());

        // A slot that fails the credential check ends the call with SignatureGenerationException.
        if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        final String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                Constants.isNewAbsPath);

        // With a base path of /preval, this yields /preval/payment/purpose-code for the signing
        // context.
        final String absPath = basePath + "/payment/purpose-code";

        LOG.info("Abspath is {}", absPath);

        final String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                false);

        LOG.info("Start the calculation of JWS.");

        // The credentials and the signing path are fixed in this context for the rest of the call.
        final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        // Serializes the body through the client's JSON serializer; this text is the payload that
        // is signed.
        final String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

        LOG.debug(" getPaymentPurposeCodeValidationStatus request body: {}", reqPayload);

        final byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

        final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

        LOG.debug("Calculated JWS: {}", requestJWS);

        // The callback receives the client as it is before prepareApiClientGpiPreval's result
        // replaces it, together with the signing context.
        final ApiCallbackImpl<PaymentPurposeCodeValidationStatus1> callbackPaymentPurposeCodeValidationStatus = new ApiCallbackImpl<PaymentPurposeCodeValidationStatus1>(
                paymentPreValidationApi.getApiClient(), "PaymentPurposeCodeValidationStatus", context);

        // Installs the prepared client built from the signature and service path. Everything after
        // this point uses the replaced client.
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
                paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
        LOG.trace("Start PaymentPurposeCodeValidationStatus service.");

        boolean validate_request = true;
        final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();

        final Validator validator = factory.getValidator();
        // Every constraint violation on PaymentPurposeCodeValidation1 is collected in this set,
        // and the loop logs each one.
        final Set<ConstraintViolation<PaymentPurposeCodeValidation1>> req_violations = validator.validate(requestBody);
        for (final ConstraintViolation<PaymentPurposeCodeValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("PaymentPurposeCodeValidationStatus API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        // One or more violations end the call with ApiException, and the request is not
        // dispatched.
        if (!validate_request) {
            LOG.error("PaymentPurposeCodeValidationStatus API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        LOG.debug("PaymentPurposeCodeValidationStatus request body: {}",
        		paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

        LOG.trace("Start PaymentPurposeCodeValidationStatus service request.");

        // Dispatch follows successful validation, with the response routed to the callback.
        paymentPreValidationApi.getPaymentPurposeCodeValidationStatusAsync(requestBody,
                callbackPaymentPurposeCodeValidationStatus);
        // Fixed 2000 ms pause after dispatch, returning normally afterwards. An interrupt cuts it
        // short, is logged and restores the interrupt flag.
        try {
            Thread.sleep(2000);
        } catch (final InterruptedException ex) {
            LOG.error("PaymentPurposeCodeValidationStatus API request failed.{}{}", System.lineSeparator(),
                    ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Asynchronous payment purpose validation.
     * 
     * @param configJson
     *            configJson
     * @param connInfo
     *            connInfo
     * @param requestBody
     *            requestBody
     * @param proxyParameters
     *            proxyParameters
     * @param mgwConnSlot
     *            mgwConnSlot
     * @throws SignatureGenerationException
     *             The exception
     * @throws SignatureContextException
     *             The exception
     * @throws ApiException
     *             The exception
     */
    public void getPaymentPurposeValidationStatusAsync(final JsonObject configJson, final ConnectionInfo connInfo,
            final PaymentPurposeValidation1 requestBody, final ProxyParameters[] proxyParameters,
            final int mgwConnSlot) throws SignatureGenerationException, SignatureContextException, ApiException {

        // Same sequence for a PaymentPurposeValidation1 body with a
        // PaymentPurposeValidationStatus1 callback.
        LOG.info("Start  getPaymentPurposeValidationStatus service.");
        final GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        final PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());

        // Credential check for the slot before any signing. A false result throws
        // SignatureGenerationException.
        if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        final String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                Constants.isNewAbsPath);

        // With a base path of /preval, the signed path becomes /preval/payment/payment-purpose.
        final String absPath = basePath + "/payment/payment-purpose";

        LOG.info("Abspath is {}", absPath);

        final String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                false);

        LOG.info("Start the calculation of JWS.");

        // Uses the same slot as the check above, so the validated credentials are the ones that
        // sign.
        final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        final String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

        LOG.debug(" getPaymentPurposeValidationStatus request body: {}", reqPayload);

        // Null-text bodies pass null to sign; all others pass their UTF-8 bytes.
        final byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

        final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

        LOG.debug("Calculated JWS: {}", requestJWS);

        // Created before the client replacement below, with the signing context attached.
        final ApiCallbackImpl<PaymentPurposeValidationStatus1> callbackPaymentPurposeValidationStatus = new ApiCallbackImpl<PaymentPurposeValidationStatus1>(
                paymentPreValidationApi.getApiClient(), "PaymentPurposeValidationStatus", context);

        // The client is replaced only after the signature exists, since the signature is an input
        // to its preparation.
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
                paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
        LOG.trace("Start PaymentPurposeValidationStatus service.");

        boolean validate_request = true;
        final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();

        final Validator validator = factory.getValidator();
        // Constraints on PaymentPurposeValidation1 are checked here, after signing and before any
        // request is sent.
        final Set<ConstraintViolation<PaymentPurposeValidation1>> req_violations = validator.validate(requestBody);
        for (final ConstraintViolation<PaymentPurposeValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("PaymentPurposeValidationStatus API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        // A failed validation throws ApiException, so the caller sees no callback for this
        // request.
        if (!validate_request) {
            LOG.error("PaymentPurposeValidationStatus API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        LOG.debug("PaymentPurposeValidationStatus request body: {}",
        		paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

        LOG.trace("Start PaymentPurposeValidationStatus service request.");

        // Sends the validated body asynchronously, and the callback receives the
        // PaymentPurposeValidationStatus1 outcome.
        paymentPreValidationApi.getPaymentPurposeValidationStatusAsync(requestBody,
                callbackPaymentPurposeValidationStatus);
        try {
            // Holds the caller 2000 ms after dispatch. An interrupt ends the wait early and is
            // logged with the interrupt flag restored.
            Thread.sleep(2000);
        } catch (final InterruptedException ex) {
            LOG.error("PaymentPurposeValidationStatus API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Asynchronous creditor account verification.
     * 
     * @param configJson
     *            configJson
     * @param connInfo
     *            connInfo
     * @param requestBody
     *            requestBody
     * @param proxyParameters
     *            proxyParameters
     * @param mgwConnSlot
     *            mgwConnSlot
     * @throws SignatureContextException
     *             The exception
     * @throws ApiException
     *             The exception
     * @throws SignatureGenerationException
     *             The exception
     */
    public void getAccountVerificationResponseAsync(final JsonObject configJson, final ConnectionInfo connInfo,
            final AccountVerificationRequest1 requestBody, final ProxyParameters[] proxyParameters,
            final int mgwConnSlot) throws SignatureContextException, ApiException, SignatureGenerationException {

        // Same sequence for an AccountVerificationRequest1 body, whose response model
        // AccountVerificationResponse2 differs from the one used by verifyBeneficiaryAccountAsync.
        LOG.info("Start async AccountVerification service.");

        final GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        final PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());

        // If the slot's credentials are incomplete, the call ends with
        // SignatureGenerationException before anything else runs.
        if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
            LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
            throw new SignatureGenerationException(
                    "One of the mandatory attributes backoffice application , profile ID or shared secret missing");
        }

        final String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                Constants.isNewAbsPath);

        // With a base path of /preval, the signed path becomes /preval/payment/creditor-account,
        // which differs from the accounts/verification path used by verifyBeneficiaryAccountAsync.
        final String absPath = basePath + "/payment/creditor-account";

        LOG.info("Abspath is {}", absPath);

        final String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
                false);

        LOG.info("Start the calculation of JWS.");

        // The context pairs the slot's credentials with the creditor-account signing path.
        final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
                connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

        final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

        // The serialized text of AccountVerificationRequest1 is the payload that is signed below.
        final String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

        LOG.debug(" getPaymentPurposeCodeValidationStatus request body: {}", reqPayload);

        // A body serializing to the literal null is signed with a null array; otherwise its UTF-8
        // bytes are used.
        final byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

        final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

        LOG.debug("Calculated JWS: {}", requestJWS);

        // Unlike in verifyBeneficiaryAccountAsync, this callback is built before the client is
        // replaced, and it is typed to AccountVerificationResponse2.
        final ApiCallbackImpl<AccountVerificationResponse2> callbackAccountVerificationApi = new ApiCallbackImpl<AccountVerificationResponse2>(
                paymentPreValidationApi.getApiClient(), "verifyAccountApi", context);

        // Installs the client prepared from the signature, the unsuffixed service path and the
        // proxy settings, ahead of validation and dispatch.
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
                paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

        LOG.trace("Start AccountVerificationRequest validation for AccountVerification prevalidation service.");

        boolean validate_request = true;
        final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();

        final Validator validator = factory.getValidator();
        // Validation checks AccountVerificationRequest1's own constraints, which are separate from
        // those of the AccountVerificationRequest body used by verifyBeneficiaryAccountAsync.
        final Set<ConstraintViolation<AccountVerificationRequest1>> req_violations = validator.validate(requestBody);
        for (final ConstraintViolation<AccountVerificationRequest1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("Preval API request invalid: {}", violation.getMessage());
            validate_request = false;
        }
        // Any violation ends the call with ApiException, after all violations have been logged.
        if (!validate_request) {
            LOG.error("AccountVerification API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        LOG.debug("AccountVerification request body: {}",
        		paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

        LOG.trace("Start AccountVerification service request.");

        // Takes only the body and the callback. The AccountVerificationResponse2 result reaches
        // the caller only through the callback.
        paymentPreValidationApi.getAccountVerificationResponseAsync(requestBody, callbackAccountVerificationApi);
        try {
            // Fixed 2000 ms wait after dispatch. An interrupt is logged, the interrupt flag
            // restored, and the method returns normally.
            Thread.sleep(2000);
        } catch (final InterruptedException ex) {
            LOG.error("AccountVerification API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

}
