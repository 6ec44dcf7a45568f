/*
 * Submits payment pre-validation requests without waiting for their answers, with one public
 * method per request kind, and every method follows the same fixed sequence. It builds a fresh
 * PaymentPreValidationApi and an ApiCallbackImpl, lets GpiPrevalUtil configure the API client with
 * the token, base URL, connection info and proxy settings, and then checks the request body
 * against its Bean Validation constraints. Any violation is logged and ends the call with an
 * ApiException before anything is sent. A valid body is logged at debug level, handed to the
 * matching asynchronous API method, and the calling thread then sleeps for two seconds. The class
 * keeps no instance state beyond the shared static logger.
 */
package com.ellaria.sdk.gpipreval.v2.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpipreval.v2.util.GpiPrevalUtil;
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
 * class to implement API call asynchronously
 */
@SuppressWarnings({"squid:S1160","squid:S00112"})
public class GpiPrevalAsyncImpl {

    // Class-wide logger shared by all eight methods; the messages describe progress, each
    // constraint violation and interrupts during the closing pause.
    private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalAsyncImpl.class);


    /**
     * verifyBeneficiaryAccountAsync is to verify the Beneficiary Account  Details asynchronously
     *
     * @see com.ellaria.sdk.gpi.preval.v2.api.PaymentPreValidationApi#verifyBeneficiaryAccountAsync
     * @param accessToken AuthApi Token.
     * @param basePath End point URL.
     * @param xBic X_BIC Type String.
     * @param requestBody AccountVerificationRequest Type.
     * @param xGpiSdkId X_GPI_SDK_ID Type UUID.
     * @param xRequestDateTime X_REQUEST_DATE_TIME Type OffsetDateTime .
     * @param proxyParams Proxy Host and Port.
     * @param connInfo Connection Information header.
     */

    public void verifyBeneficiaryAccountAsync(String accessToken, String basePath, String xBic, AccountVerificationRequest requestBody, UUID xGpiSdkId, OffsetDateTime xRequestDateTime, ProxyParameters[] proxyParams, ConnectionInfo connInfo) throws SignatureContextException,ApiException {
        // The verify-account flow is the only method here that forwards extra header values (xBic,
        // xGpiSdkId, xRequestDateTime) to the API; the other methods pass only the body and the
        // callback.
        LOG.info("Start async verifyAccount service.");

        // A new API object is created on every call, so no client configuration carries over from
        // one request to the next.
        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
        // The callback is built with the client as it is before setApiClient runs. Whether that is
        // the same object as the prepared client depends on what prepareApiClientGpiPreval
        // returns. The label string is the same one used in getAccountVerificationResponseAsync.
        ApiCallbackImpl<AccountVerificationResponse1> callbackAccountVerificationApi = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(), "verifyAccountApi");
        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        // Setting up the client must come before both the debug serialization and the dispatch
        // below, because both read paymentPreValidationApi.getApiClient() and so use the token,
        // base path and proxy applied here.
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParams));

        LOG.trace("Start AccountVerificationRequest validation for verifyAccountAsync prevalidation service.");

        //Validate Request body
        boolean validate_request = true;
        // Each call builds its own default ValidatorFactory, which needs a Bean Validation
        // provider on the classpath; the factory's default Validator then checks the constraint
        // annotations on the request model.
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        // validate returns an empty set for a compliant body, so the loop is skipped and the flag
        // stays true. Under the Bean Validation contract a null requestBody makes validate throw
        // IllegalArgumentException instead of returning.
        Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<AccountVerificationRequest> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            // A violation such as a missing required field has a null invalid value, so the null
            // check keeps toString from failing while the property path and message are still
            // logged.
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("Preval API request invalid: {}", violation.getMessage());
            // The loop does not stop at the first violation, so the log shows every failing
            // element. For example, a body with three broken fields produces three groups of error
            // lines before the single exception.
            validate_request = false;
        }

        // Rejection happens here, before any network call, so an invalid body never reaches the
        // service and the callback is never handed to the API.
        if (!validate_request) {
            LOG.error("VerifyAccountAsync API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }
        // The serialize call runs as a normal argument before the logger checks its level, so the
        // body is turned into JSON on every valid call, even when debug logging is off.
        LOG.debug("VerifyAccountAsync request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
        LOG.trace("Start verifyAccountAsync service request.");
        // The request is handed off together with the callback, and this call returns without the
        // response; what happens with the result is up to ApiCallbackImpl.
        paymentPreValidationApi.verifyBeneficiaryAccountAsync(xBic, requestBody, xGpiSdkId, xRequestDateTime, callbackAccountVerificationApi);

        try {
            // Blocks the calling thread for a fixed two seconds after dispatch; the method returns
            // void and gives back no result whether or not a response has arrived by then.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("VerifyAccountAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            // Restoring the interrupt flag lets code further up the stack see the interrupt, since
            // the method itself returns normally instead of rethrowing.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * getAccountFormatValidationStatusAsync is to compile and validate payload and end point URL asynchronously
     *
     * @param  accessToken AuthApi Token.
     * @param  basePath EndPoint.
     * @param  requestBody AccountFormatValidation Type.
     * @param  proxyParams Proxy Host and Port.
     * @param  connInfo Connection Information header.
     */

    public void getAccountFormatValidationStatusAsync(String accessToken, String basePath, AccountFormatValidation1 requestBody, ProxyParameters[] proxyParams, ConnectionInfo connInfo) throws SignatureContextException,ApiException {
        LOG.info("Start async AccountFormatValidation service.");


        // Same sequence as verifyBeneficiaryAccountAsync, but the request carries only the
        // AccountFormatValidation1 body, with no separate header arguments.
        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
        // The callback is typed to AccountFormatValidationStatus1, the response model for this
        // request kind, and is created from the unprepared client in the same way as in the other
        // methods.
        ApiCallbackImpl<AccountFormatValidationStatus1> callbackAccountFormatValidationApi = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(), "accountFormatValidationApi");

        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        // basePath becomes the endpoint of the prepared client; the token, connection info and
        // proxy array are passed through unchanged to GpiPrevalUtil.
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParams));

        LOG.trace("Start AccountFormatValidation service.");

        //Validate Request body
        boolean validate_request = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        // Checks the body's constraint annotations; every violation found is logged and turns the
        // flag false, while an empty set lets the request go on.
        Set<ConstraintViolation<AccountFormatValidation1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<AccountFormatValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("Preval API request invalid: {}", violation.getMessage());
            validate_request = false;
        }

        // A single failed constraint is enough to throw; the exception text is the same in every
        // method, so the preceding error lines are what show which element failed.
        if (!validate_request) {
            LOG.error("AccountFormatValidation API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        // Serialized with the prepared client's JSON mapper, so the logged text follows the same
        // serialization settings that client uses.
        LOG.debug("AccountFormatValidation1 request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
        LOG.trace("Start AccountFormatValidation service request.");
        // Dispatch happens only after validation succeeded; the callback receives whatever the
        // asynchronous call reports later.
        paymentPreValidationApi.getAccountFormatValidationStatusAsync(requestBody, callbackAccountFormatValidationApi);

        try {
            // Fixed two-second pause after dispatch; the method then returns void without reading
            // anything from the callback.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("VerifyAccountAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            // The thread's interrupt status is set again after logging, so the interrupt is not
            // lost even though the method completes normally.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * getAmountValidationStatusAsync is to compile and validate payload and end point URL asynchronously
     * @see com.ellaria.sdk.gpi.preval.v2.api.PaymentPreValidationApi#getAmountValidationStatusAsync
     * @param accessToken AuthApi Token.
     * @param baseUrl End point URL.
     * @param requestBody AmountValidation  Type.
     * @param proxyParams Proxy Host and Port.
     * @param connInfo Connection Information header.
     */

    public void getAmountValidationStatusAsync(String accessToken, String baseUrl, AmountValidation1 requestBody, ProxyParameters[] proxyParams, ConnectionInfo connInfo) throws SignatureContextException, ApiException {
        LOG.info("Start async AmountValidationStatus service.");

        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
        // Amount validation uses the same client preparation and validation steps; baseUrl here
        // plays the part of basePath in the first two methods.
        ApiCallbackImpl<AmountValidationStatus1> callbackAmountValidationApi = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(), "amountFormatValidation");

        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        // The prepared client replaces the default one before validation, so even a request
        // rejected below has already gone through client setup.
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accessToken, baseUrl, connInfo, proxyParams));

        LOG.trace("Start AccountFormatValidation service.");

        boolean validate_request = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        // Validation runs against AmountValidation1's constraints; a null body throws from
        // validate rather than being reported as a violation.
        Set<ConstraintViolation<AmountValidation1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<AmountValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("AmountValidation API request invalid: {}", violation.getMessage());
            validate_request = false;
        }

        // Throws ApiException after all violations have been logged, so none of the later logging,
        // dispatch or pause happens for an invalid amount request.
        if (!validate_request) {
            LOG.error("AmountValidation API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        // Serialization happens before dispatch, so the logged JSON is the body exactly as it is
        // when it is handed to the API.
        LOG.debug("AmountValidation request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
        LOG.trace("Start AmountValidation service request.");
        // The call carries only the body and the amount callback; no header parameters are passed
        // for this request kind.
        paymentPreValidationApi.getAmountValidationStatusAsync(requestBody, callbackAmountValidationApi);

        try {
            // Same fixed two-second pause as the other methods; an interrupt shortens it, is
            // logged, and the flag is restored.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("AmountValidationStatus API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * getCategoryPurposeValidationStatusAsync is to compile and validate payload and end point URL asynchronously
     *
     * @see com.ellaria.sdk.gpi.preval.v2.api.PaymentPreValidationApi#getCategoryPurposeValidationStatusAsync
     * @param  accesstokenSdp AuthApi Token.
     * @param  baseUrl End point URL.
     * @param  requestBody CategoryPurposeValidation1 Type.
     * @param  proxyParams Proxy Host and Port.
     * @param  connInfo Connection Information header.
     *
     */


    public void getCategoryPurposeValidationStatusAsync(String accesstokenSdp,String baseUrl,CategoryPurposeValidation1 requestBody,ProxyParameters[] proxyParams, ConnectionInfo connInfo) throws SignatureContextException,ApiException  {
        LOG.info("Start async CategoryPurposeValidation service.");

        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
        // The access token parameter is named accesstokenSdp here and in the methods below, but it
        // is passed to GpiPrevalUtil in the same position as accessToken above.
        ApiCallbackImpl<CategoryPurposeValidationStatus1> callbackCategoryPurposeValidationApi = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(), "CategoryPurposeValidationStatus");

        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        // Client setup must succeed before validation; an exception thrown from
        // prepareApiClientGpiPreval leaves this method before the body is checked.
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accesstokenSdp, baseUrl, connInfo, proxyParams));


        LOG.trace("Start CategoryPurposeValidation service.");

        boolean validate_request = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        // Each violation is logged with its path, its invalid value when that value is not null,
        // and its message, and then clears the flag.
        Set<ConstraintViolation<CategoryPurposeValidation1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<CategoryPurposeValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("CategoryPurposeValidation API request invalid: {}", violation.getMessage());
            validate_request = false;
        }

        // No request is sent and no pause happens when the category purpose body fails validation;
        // the caller gets the ApiException at once.
        if (!validate_request) {
            LOG.error("CategoryPurposeValidation API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        LOG.debug("CategoryPurposeValidation request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
        LOG.trace("Start CategoryPurposeValidation service request.");
        // Dispatch with the CategoryPurposeValidationStatus1-typed callback; this method does not
        // wait for or return the response.
        paymentPreValidationApi.getCategoryPurposeValidationStatusAsync(requestBody, callbackCategoryPurposeValidationApi);

        try {
            // Two-second fixed sleep after dispatch, with interrupt handling that logs and
            // restores the flag.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("CategoryPurposeValidation API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * getFinancialInstitutionIdentityValidationStatusAsync is to compile and validate payload and end point URL asynchronously
     *
     * @param  accesstokenSdp AuthApi Token.
     * @param  baseUrl End point URL.
     * @param  requestBody FinancialInstitutionIdentityValidation Type.
     * @param  proxyParams Proxy Host and Port.
     * @param  connInfo Connection Information header.
     *
     */

    public void getFinancialInstitutionIdentityValidationStatusAsync(String accesstokenSdp,String baseUrl, FinancialInstitutionIdentityValidation1 requestBody, ProxyParameters[] proxyParams,ConnectionInfo connInfo) throws SignatureContextException,ApiException {
        LOG.info("Start async FinancialInstitutionIdentityValidation service.");

        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
        // The callback type FinancialInstitutionIdentityValidationStatus1 matches the response
        // model of this request kind.
        ApiCallbackImpl<FinancialInstitutionIdentityValidationStatus1> callbackFinancialInstitutionIdentityValidationStatus = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(), "financialInstitutionIdentityValidationStatus");

        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        // Token, base URL, connection info and proxy settings are applied here, before the body is
        // checked and before the JSON mapper is read for logging.
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accesstokenSdp, baseUrl, connInfo, proxyParams));

        LOG.trace("Start FinancialInstitutionIdentityValidation service.");

        boolean validate_request = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        // Validates FinancialInstitutionIdentityValidation1; the loop marks the request invalid on
        // the first violation and keeps logging the rest.
        Set<ConstraintViolation<FinancialInstitutionIdentityValidation1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<FinancialInstitutionIdentityValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("FinancialInstitutionIdentityValidationStatus API request invalid: {}", violation.getMessage());
            validate_request = false;
        }

        // Any violation ends the method here with the shared ApiException text.
        if (!validate_request) {
            LOG.error("CategoryPurposeValidation API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        LOG.debug("FinancialInstitutionIdentityValidation request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
        LOG.trace("Start FinancialInstitutionIdentityValidation service request.");
        // The body is sent only after it passed validation, with the callback built earlier in
        // this method.
        paymentPreValidationApi.getFinancialInstitutionIdentityValidationStatusAsync(requestBody, callbackFinancialInstitutionIdentityValidationStatus);

        try {
            // Pauses the calling thread for two seconds once the request has been handed off;
            // nothing is read from the callback afterwards.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("FinancialInstitutionIdentityValidation API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * getPaymentPurposeCodeValidationStatusAsync is to compile and validate payload and end point URL asynchronously
     *
     * @param  accesstokenSdp AuthApi Token.
     * @param  baseUrl End point URL.
     * @param  requestBody PaymentPurposeCodeValidation Type.
     * @param  proxyParams Proxy Host and Port.
     * @param  connInfo Connection Information header.
     *
     */

    public void getPaymentPurposeCodeValidationStatusAsync(String accesstokenSdp, String baseUrl, PaymentPurposeCodeValidation1 requestBody, ProxyParameters[] proxyParams, ConnectionInfo connInfo) throws SignatureContextException, ApiException {
        LOG.info("Start async GetPaymentPurposeCodeValidationStatus service.");

        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
        // Purpose code validation follows the same steps, with a callback typed to
        // PaymentPurposeCodeValidationStatus1.
        ApiCallbackImpl<PaymentPurposeCodeValidationStatus1> callbackPaymentPurposeCodeValidationStatus = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(), "PaymentPurposeCodeValidationStatus");

        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accesstokenSdp, baseUrl, connInfo, proxyParams));

        LOG.trace("Start PaymentPurposeCodeValidationStatus service.");

        boolean validate_request = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        // An empty violation set keeps validate_request true and lets the purpose code request go
        // on to logging and dispatch.
        Set<ConstraintViolation<PaymentPurposeCodeValidation1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<PaymentPurposeCodeValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("PaymentPurposeCodeValidationStatus API request invalid: {}", violation.getMessage());
            validate_request = false;
        }

        // The exception is thrown only after the loop has finished, so every violation has been
        // logged by the time the caller sees it.
        if (!validate_request) {
            LOG.error("PaymentPurposeCodeValidationStatus API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        LOG.debug("PaymentPurposeCodeValidationStatus request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
        LOG.trace("Start FinancialInstitutionIdentityValidation service request.");
        // Sends the validated purpose code body together with its callback; only the body and the
        // callback are passed.
        paymentPreValidationApi.getPaymentPurposeCodeValidationStatusAsync(requestBody, callbackPaymentPurposeCodeValidationStatus);

        try {
            // The 2 s pause does not wait for the callback. An interrupt is logged and not rethrown.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            // Setting the interrupt flag again keeps the interrupt visible to the caller, which
            // otherwise sees a normal return.
            LOG.error("FinancialInstitutionIdentityValidation API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * getPaymentPurposeValidationStatusAsync is to compile and validate payload and end point URL asynchronously
     *
     * @param  accesstokenSdp AuthApi Token.
     * @param  baseUrl End point URL.
     * @param  requestBody PaymentPurposeValidation Type
     * @param  proxyParams Proxy Host and Port.
     * @param  connInfo Connection Information header.
     *
     */

    public void getPaymentPurposeValidationStatusAsync(String accesstokenSdp, String baseUrl, PaymentPurposeValidation1 requestBody, ProxyParameters[] proxyParams, ConnectionInfo connInfo) throws SignatureContextException, ApiException {
        LOG.info("Start async GetPaymentPurposeValidationStatus service.");

        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
        // Payment purpose validation repeats the same sequence with a callback typed to
        // PaymentPurposeValidationStatus1.
        ApiCallbackImpl<PaymentPurposeValidationStatus1> callbackPaymentPurposeValidationStatus = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(), "PaymentPurposeValidationStatus");

        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accesstokenSdp, baseUrl, connInfo, proxyParams));

        LOG.trace("Start PaymentPurposeValidationStatus service.");

        boolean validate_request = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        // Checks the PaymentPurposeValidation1 constraints, logging each violation in turn; the
        // order of the set's entries is not defined.
        Set<ConstraintViolation<PaymentPurposeValidation1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<PaymentPurposeValidation1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("PaymentPurposeValidationStatus API request invalid: {}", violation.getMessage());
            validate_request = false;
        }

        // Rejects a non-compliant purpose body before anything is sent, so no callback is ever
        // registered for it.
        if (!validate_request) {
            LOG.error("PaymentPurposeValidationStatus API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }

        LOG.debug("PaymentPurposeCodeValidationStatus request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
        LOG.trace("Start FinancialInstitutionIdentityValidation service request.");
        // Dispatch takes only the body and the callback; the method's own result stays void
        // regardless of the outcome.
        paymentPreValidationApi.getPaymentPurposeValidationStatusAsync(requestBody, callbackPaymentPurposeValidationStatus);

        try {
            // Fixed two-second pause after dispatch, as in the other methods.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("FinancialInstitutionIdentityValidation API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            Thread.currentThread().interrupt();
        }
    }

    /**
     * getAccountVerificationResponseAsync is to compile and validate payload and end point URL asynchronously
     *
     * @param  accesstokenSdp AuthApi Token.
     * @param  baseUrl End point URL.
     * @param  requestBody AccountVerificationRequest Type.
     * @param  proxyParams Proxy Host and Port.
     * @param  connInfo Connection Information header.
     *
     */

    public void getAccountVerificationResponseAsync(final String accesstokenSdp, final String baseUrl, final AccountVerificationRequest1 requestBody,ProxyParameters[] proxyParams, ConnectionInfo connInfo) throws SignatureContextException,ApiException {
        LOG.info("Start async AccountVerification service.");

        PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
        // The callback is typed to AccountVerificationResponse2 and uses the same label string as
        // verifyBeneficiaryAccountAsync, while the body type here is AccountVerificationRequest1.
        ApiCallbackImpl<AccountVerificationResponse2> callbackAccountVerificationApi = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(), "verifyAccountApi");

        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
        // Unlike verifyBeneficiaryAccountAsync, no BIC, SDK id or request time is passed, so
        // anything else the request needs has to travel in the body or in the client prepared
        // here.
        paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accesstokenSdp, baseUrl, connInfo, proxyParams));

        LOG.trace("Start AccountVerificationRequest validation for AccountVerification prevalidation service.");

        //Validate Request body
        boolean validate_request = true;
        ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();

        // Validation is against AccountVerificationRequest1's annotations; each violation is
        // logged and clears the flag.
        Set<ConstraintViolation<AccountVerificationRequest1>> req_violations = validator.validate(requestBody);
        for (ConstraintViolation<AccountVerificationRequest1> violation : req_violations) {
            LOG.error("Business element: {}", violation.getPropertyPath().toString());
            if (violation.getInvalidValue() != null) {
                LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
            }
            LOG.error("Preval API request invalid: {}", violation.getMessage());
            validate_request = false;
        }

        // Stops the call with ApiException when any constraint failed, before logging the body or
        // sending it.
        if (!validate_request) {
            LOG.error("AccountVerification API request is not compliant to JSON schema.");
            throw new ApiException("API request is not compliant to JSON schema");
        }
        // Uses the prepared client's JSON mapper, so this log line depends on the client setup
        // above having completed first.
        LOG.debug("AccountVerification request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
        LOG.trace("Start AccountVerification service request.");
        // Hands the body and callback to the asynchronous account verification call; the response
        // is not returned to the caller of this method.
        paymentPreValidationApi.getAccountVerificationResponseAsync(requestBody, callbackAccountVerificationApi);

        try {
            // Sleeps two seconds after dispatch before returning; an interrupt cuts the pause
            // short.
            Thread.sleep(2000);
        } catch (InterruptedException ex) {
            LOG.error("VerifyAccountAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
            // Restores the interrupt status after logging so the interrupt stays visible to the
            // calling code.
            Thread.currentThread().interrupt();
        }
    }
}
