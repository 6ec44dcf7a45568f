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
import com.ellaria.sdk.gpi.preval.v226.ApiCallback;
import com.ellaria.sdk.gpi.preval.v226.ApiClient;
import com.ellaria.sdk.gpi.preval.v226.ApiException;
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
 * This java class contains methods to make asynchronous calls to various prevalidation services.
 */
public class GpiPrevalAsyncImpl {
	
	/**
	 * Initialized Logger.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalAsyncImpl.class);

	/**
     * Verifies a beneficiary account asynchronously according to the input parameters provided.
     *
     * @param configJson content of configuration json file
     * @param connInfo connectivity information
     * @param requestBody account verification request object models
     * @param xBic this is the calling institution BIC. This value must belong to the authenticated
     * credentials in oder to be valid.
     * @param uuid identifier of the API request
     * @param xRequestDateTime date and time of the request
     * @param proxyParameters proxy instance object filled with all the data required for proxy connectivity scenarios
     * @param mgwConnSlot index of MGW connectivity slot
     * @throws SignatureContextException if Microgateway application name, shared secret, profile ID,
     * or service Abspath are invalid
     * @throws SignatureGenerationException if Microgateway application name, shared secret, profile ID,
     * or service Abspath are missing
     * @throws ApiException if Digital Signature, connection attributes or service parameters are absent/invalid
     */
    @SuppressWarnings({"FinalParameters", "PMD.AvoidDuplicateLiterals"})
    public void verifyBeneficiaryAccountAsync(
			final JsonObject configJson,
			final ConnectionInfo connInfo,
			final  AccountVerificationRequest requestBody,
			final String xBic,
			final UUID uuid,
			final OffsetDateTime xRequestDateTime,
			final ProxyParameters[] proxyParameters,
			final int mgwConnSlot
	) throws SignatureContextException, SignatureGenerationException, ApiException {
        // Steps run in a fixed order: check the slot credentials, build the signed and service
        // paths, sign the serialized body, prepare the client with the JWS, validate the body,
        // send asynchronously, then wait. Only the checks before sending can throw. Results arrive
        // through the callback.
        LOG.info("Start async verifyAccount service.");
        // Each call builds its own util, API and ApiClient, so the JWS and proxy settings of one
        // call do not carry over to the next. The class holds no state besides the logger.
        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();

        String absPath;
        String requestJWS;

		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());

		// This check runs before mgwConnSlot is used to read the name, secret and profile ID at
		// 109. Missing slot attributes therefore fail here with SignatureGenerationException,
		// before anything is serialized or signed.
		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

        // Two paths come from the same "preval_service_v2" config entry. basePath, built with
        // Constants.isNewAbsPath, becomes absPath, which goes into the MGWContext and is the path
        // the signature is computed over. servicePath, built with false, is what
        // prepareApiClientGpiPreval gets for the client. Changing how one is built without the
        // other changes the signed path but not the client's path.
        String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", Constants.isNewAbsPath);

		// The suffix must name the same operation that is invoked at 158, because the signature
		// binds to this path. basePath is joined with a leading slash, so a basePath ending in "/"
		// gives a double slash in the signed path.
		absPath = basePath + "/accounts/verification";
		LOG.info("Abspath is {}", absPath);

        String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", false);

        LOG.info("Start the calculation of JWS.");

        // mgwConnSlot selects which entry of getMgwConnectionInfo() supplies the application name,
        // shared secret and profile ID. All three reads use the same index, and absPath is fixed
        // into the context here.
        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
        		connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
        		connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

		LOG.debug("businessVerifyAccountApi request body: {}", reqPayload);

		byte[] reqPayloadBytes = null;
		// When the body serializes to the JSON literal null, reqPayloadBytes stays null, so sign
		// receives null rather than the four bytes of the text "null".
		if (!reqPayload.equals("null")) {
			reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		}

		// Signing has to come before prepareApiClientGpiPreval, which takes the JWS as input. The
		// JWS covers the text serialized at 116, so requestBody must not be modified between that
		// serialization and the call at 158.
		requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		LOG.trace("Start AccountVerificationRequest validation for verifyAccountAsync prevalidation service.");

		// The prepared client replaces the one used for serialization. The callback at 157 is
		// built after this, so it holds the prepared client.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		boolean validate_request = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Validation runs only after signing and client preparation, so a body rejected here has
		// already been signed but is never sent. A null requestBody reaches this line only if
		// signing accepted null bytes. Bean Validation's validate then throws
		// IllegalArgumentException, not ApiException.
		Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate(requestBody);

		// Every violation is logged before the single ApiException is thrown, so one rejected
		// request reports all of its failing fields together. An empty violation set leaves
		// validate_request true and the request proceeds.
		for (ConstraintViolation<AccountVerificationRequest> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());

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

		// The body is serialized a second time only for this log line. The signed text is still
		// the one from 116.
		LOG.debug("VerifyAccountAsync request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start verifyAccountAsync service request.");
		// The callback gets the same MGWContext that produced the request signature, plus the
		// label "verifyBeneficiaryAccount" naming this call.
		ApiCallback<AccountVerificationResponse1> callbackVerifyAccount = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(), "verifyBeneficiaryAccount", context);
		// This is the only operation in this class that is passed xRequestDateTime.
		paymentPreValidationApi.verifyBeneficiaryAccountAsync(xBic, uuid, xRequestDateTime, requestBody, callbackVerifyAccount);

		// The result reaches only the callback. This method returns void after a fixed 2000 ms
		// wait whether or not the response has arrived, so a slower response is handled by the
		// callback after the caller has moved on. An interrupt ends the wait early and is
		// logged with the interrupt flag restored, and the method still returns normally.
		try {
			// Waits while the asynchronous call proceeds.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("VerifyAccountAsync API request failed.{}{}", System.lineSeparator(),ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Returns the status of a data provider identity validation asynchronously according to the input parameters provided.
	 * @param configJson object data read from configuration JSon.
	 * @param connInfo the connectivity parameters.
	 * @param xBic this is the calling institution BIC. This value must belong to the authenticated credentials in order to be valid. This is how a calling institution can make calls on behalf of another one (or on a sub-application of another institution).
	 * @param requestBody The business request body.
	 * @param uuid identifier of the API request
	 * @param proxyParameters proxy instance object filled with all the data required for proxy connectivity scenarios
	 * @param mgwConnSlot index of MGW connectivity slot
	 * @throws ApiException If fails to call the API, e.g. server error or cannot deserialize the response body.
	 * @throws SignatureGenerationException if Microgateway application name, shared secret, profile ID, or service Abspath are missing
	 * @throws SignatureContextException if Microgateway application name, shared secret, profile ID, or service Abspath are not valid
	 * @throws SignatureVerificationException if the signature verification failed
	 */
	@SuppressWarnings("PMD.AvoidDuplicateLiterals")
	public void getDataProviderIdentityValidationStatus(
			final JsonObject configJson,
			final ConnectionInfo connInfo,
			final String xBic,
			final DataProviderIdentityValidation1 requestBody,
			final UUID uuid,
			final ProxyParameters[] proxyParameters,
			final int mgwConnSlot
	) throws ApiException, SignatureGenerationException, SignatureContextException, SignatureVerificationException {
		// Follows the same sequence as verifyBeneficiaryAccountAsync. Only the signed suffix, the
		// request model and the API operation differ.
		LOG.info("Start async getDataProviderIdentityValidationStatus service.");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());

		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", Constants.isNewAbsPath);

		// This suffix must match the operation called at 269.
		String absPath = basePath + "/accounts/data-provider";
		LOG.info("Abspath is {}", absPath);

		String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

		LOG.debug("getDataProviderIdentityValidationStatus request body: {}", reqPayload);

		byte[] reqPayloadBytes = null;
		// As in verifyBeneficiaryAccountAsync, a "null" serialization leaves the bytes null.
		if (!reqPayload.equals("null")) {
			reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		}

		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		LOG.trace("Start DataProviderIdentityValidation1 validation for getDataProviderIdentityValidationStatusAsync prevalidation service.");

		// The JWS computed above is handed to the client here, so this must follow 227.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(),
				requestJWS,
				servicePath,
				connInfo,
				proxyParameters));

		boolean validate_request = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Runs after signing, so a rejected body has been signed but is not sent.
		Set<ConstraintViolation<DataProviderIdentityValidation1>> req_violations = validator.validate(requestBody);

		for (ConstraintViolation<DataProviderIdentityValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());

			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}

			LOG.error("Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}

		if (!validate_request) {
			LOG.error("getDataProviderIdentityValidationStatus API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("getDataProviderIdentityValidationStatus request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start getDataProviderIdentityValidationStatus service request.");
		// Built after client preparation, as in verifyBeneficiaryAccountAsync, so the callback
		// holds the prepared client and the signing context.
		ApiCallback<DataProviderIdentityValidationStatus1> callbackVerifyAccount = new ApiCallbackImpl<>(
				paymentPreValidationApi.getApiClient(),
				"getDataProviderIdentityValidationStatus",
				context);

		// This operation takes no request date time.
		paymentPreValidationApi.getDataProviderIdentityValidationStatusAsync(xBic, uuid, requestBody, callbackVerifyAccount);

		// Same fixed 2000 ms wait. The outcome is seen only through the callback.
		try {
			// Waits while the asynchronous call proceeds.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("getDataProviderIdentityValidationStatus API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Returns the status of account format validation request asynchronously according to the input parameters provided.
	 *
	 * @param configJson content of configuration json file
	 * @param connInfo connectivity information
	 * @param requestBody the business request body
	 * @param xBic this is the calling institution BIC. This value must belong to the authenticated credentials, in order to be valid
	 * @param uuid identifier of the API request
	 * @param proxyParameters proxy instance object filled with all the data required for proxy connectivity scenarios
	 * @param mgwConnSlot index of MGW connectivity slot
	 * @throws SignatureContextException if Microgateway application name, shared secret, profile ID, or service Abspath are invalid
	 * @throws SignatureGenerationException if Microgateway application name, shared secret, profile ID, or service Abspath are missing
	 * @throws ApiException if the request is not compliant to the JSON schema or the API call fails
	 */
    @SuppressWarnings({"FinalParameters", "PMD.AvoidDuplicateLiterals"})
    public void getAccountFormatValidationStatusAsync(
			final JsonObject configJson,
			final ConnectionInfo connInfo,
			final AccountFormatValidation1 requestBody,
			final String xBic,
			final UUID uuid,
			final ProxyParameters[] proxyParameters,
			final int mgwConnSlot
	) throws SignatureContextException, SignatureGenerationException, ApiException {
        // Same sequence as verifyBeneficiaryAccountAsync, except that the callback is created
        // before the client is prepared.
        LOG.info("Start async getAccountFormatValidationStatus service.");
        GpiPrevalUtil prevalUtil = new GpiPrevalUtil();

		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
		String servicePath;
		String requestJWS;

		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

        String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", Constants.isNewAbsPath);

		// This suffix must match the operation called at 373.
		String absPath = basePath + "/payment/account-format";
		LOG.info("Abspath is {}", absPath);

        servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", false);

        LOG.info("Start the calculation of JWS.");

        MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
        		connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
        		connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

		LOG.debug("businessVerifyAccountApi request body: {}", reqPayload);

		byte[] reqPayloadBytes = null;
		// A "null" serialization leaves the bytes null for sign.
		if (!reqPayload.equals("null")) {
			reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		}

		requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		// Unlike verifyBeneficiaryAccountAsync, the callback here is built from the client
		// returned by getApiClient before prepareApiClientGpiPreval on the next line replaces it
		// on the API. Moving this line below 345 changes which client the callback holds.
		ApiCallbackImpl<AccountFormatValidationStatus1> callbackAccountFormatValidationApi = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(), "accountFormatValidationApi", context);
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		LOG.trace("Start AccountFormatValidation service.");

		boolean validate_request = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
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
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("AccountFormatValidation1 request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start AccountFormatValidation service request.");
		paymentPreValidationApi.getAccountFormatValidationStatusAsync(xBic, uuid, requestBody, callbackAccountFormatValidationApi);

		// Same fixed 2000 ms wait. An interrupt is logged and the interrupt flag restored.
		try {
			// Waits while the asynchronous call proceeds.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("GetAccountFormatValidation API request failed.{}{}", System.lineSeparator(),ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Extracts the status of a financial-institution-identity validation request submitted asynchronously according to the input parameters provided.
	 * @param configJson content of configuration json file
	 * @param connInfo connectivity information
	 * @param requestBody the business request body
	 * @param xBic this is the calling institution bic. This value must belong to the authenticated credentials, in order to be valid
	 * @param uuid identifier of the API request
	 * @param proxyParameters proxy instance object filled with all the data required for proxy connectivity scenarios
	 * @param mgwConnSlot index of MGW connectivity slot
	 * @throws SignatureContextException if Microgateway application name, shared secret, profile ID, or service Abspath are invalid
	 * @throws SignatureGenerationException if Microgateway application name, shared secret, profile ID, or service Abspath are missing
	 * @throws ApiException if the request is not compliant to the JSON schema or the API call fails
	 */
	@SuppressWarnings("PMD.AvoidDuplicateLiterals")
	public void getFinancialInstitutionIdentityValidationStatusAsync(
			final JsonObject configJson,
			final ConnectionInfo connInfo,
			final FinancialInstitutionIdentityValidation1 requestBody,
			final String xBic,
			final UUID uuid,
			final ProxyParameters[] proxyParameters,
			final int mgwConnSlot
	) throws SignatureContextException, SignatureGenerationException, ApiException {
        // Same sequence as getAccountFormatValidationStatusAsync, with the callback created before
        // the client is prepared.
        LOG.info("Start  getFinancialInstitutionIdentityValidationStatus service.");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());

		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", Constants.isNewAbsPath);

		// This suffix must match the operation called at 481.
		String absPath = basePath + "/payment/financial-institution-identity";
		LOG.info("Abspath is {}", absPath);

		String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

		LOG.debug(" getFinancialInstitutionIdentityValidationStatus request body: {}", reqPayload);

		byte[] reqPayloadBytes = null;
		if (!reqPayload.equals("null")) {
			reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		}

		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		// Built from the client before prepareApiClientGpiPreval at 450 replaces it.
		ApiCallbackImpl<FinancialInstitutionIdentityValidationStatus1> callbackFinancialInstitutionIdentityValidationStatus = new ApiCallbackImpl<>(
				paymentPreValidationApi.getApiClient(),
				"FinancialInstitutionIdentityValidationStatus",
				context);

		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(),
				requestJWS,
				servicePath,
				connInfo,
				proxyParameters));

		boolean validate_request = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Runs after signing, so a rejected body has been signed but is not sent.
		Set<ConstraintViolation<FinancialInstitutionIdentityValidation1>> req_violations = validator.validate(requestBody);

		for (ConstraintViolation<FinancialInstitutionIdentityValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());

			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}

			LOG.error("FinancialInstitutionIdentityValidationStatus API request invalid: {}", violation.getMessage());
			validate_request = false;
		}

		if (!validate_request) {
			LOG.error("FinancialInstitutionIdentityValidation API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("FinancialInstitutionIdentityValidation request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start FinancialInstitutionIdentityValidation service request.");
		paymentPreValidationApi.getFinancialInstitutionIdentityValidationStatusAsync(xBic, uuid, requestBody, callbackFinancialInstitutionIdentityValidationStatus);

		// Same fixed 2000 ms wait. The outcome is seen only through the callback.
		try {
			// Waits while the asynchronous call proceeds.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("FinancialInstitutionIdentityValidation API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Extracts the status of a payment purpose code validation request submitted asynchronously according to the input parameters provided.
	 * @param configJson the object data read from configuration JSon.
	 * @param connInfo connectivity information
	 * @param requestBody the business request body
	 * @param xBic this is the calling institution bic. This value must belong to the authenticated credentials, in order to be valid
	 * @param uuid identifier of the API request
	 * @param proxyParameters proxy instance object filled with all the data required for proxy connectivity scenarios
	 * @param mgwConnSlot index of MGW connectivity slot
	 * @throws SignatureContextException if Microgateway application name, shared secret, profile ID, or service Abspath are invalid
	 * @throws SignatureGenerationException if Microgateway application name, shared secret, profile ID, or service Abspath are missing
	 * @throws ApiException if the request is not compliant to the JSON schema or the API call fails
	 */
    @SuppressWarnings("PMD.AvoidDuplicateLiterals")
	public void getPaymentPurposeCodeValidationStatusAsync(
			final JsonObject configJson,
			final ConnectionInfo connInfo,
			final PaymentPurposeCodeValidation1 requestBody,
			final String xBic,
			final UUID uuid,
			final ProxyParameters[] proxyParameters,
			final int mgwConnSlot
	) throws SignatureContextException, SignatureGenerationException, ApiException {
		// Same sequence, with the callback created before the client is prepared.
		LOG.info("Start  getPaymentPurposeCodeValidationStatus service.");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
		String servicePath;
		String requestJWS;

		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", Constants.isNewAbsPath);

		// This suffix must match the operation called at 584.
		String absPath = basePath + "/payment/purpose-code";
		LOG.info("Abspath is {}", absPath);

		servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

		LOG.debug(" getPaymentPurposeCodeValidationStatus request body: {}", reqPayload);

		byte[] reqPayloadBytes = null;
		if (!reqPayload.equals("null")) {
			reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		}

		requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		// Built from the client before prepareApiClientGpiPreval on the next line replaces it.
		ApiCallbackImpl<PaymentPurposeCodeValidationStatus1> callbackPaymentPurposeCodeValidationStatus = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(), "PaymentPurposeCodeValidationStatus", context);
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		LOG.trace("Start PaymentPurposeCodeValidationStatus service.");

		boolean validate_request = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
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
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("PaymentPurposeCodeValidationStatus request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start PaymentPurposeCodeValidationStatus service request.");
		paymentPreValidationApi.getPaymentPurposeCodeValidationStatusAsync(xBic, uuid, requestBody, callbackPaymentPurposeCodeValidationStatus);

		// Same fixed 2000 ms wait. An interrupt is logged and the interrupt flag restored.
		try {
			// Waits while the asynchronous call proceeds.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("PaymentPurposeCodeValidationStatus API request failed.{}{}", System.lineSeparator(),ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

    /**
     * Extracts the status of a payment purpose validation request submitted asynchronously according to the input parameters provided.
     * @param configJson the object data read from configuration JSON.
     * @param connInfo the connectivity parameters.
     * @param requestBody the business request body.
     * @param xBic this is the calling institution bic. This value must belong to the authenticated credentials, in order to be valid.
     * @param uuid is used to identify an API request and all others subsequent calls associated to it.
     * @param proxyParameters proxy instance object filled with all the data required for proxy connectivity scenarios
     * @param mgwConnSlot index of MGW connectivity slot
     * @throws SignatureGenerationException if a mandatory parameters for digital signature is missing.
     * @throws SignatureContextException if an attribute for digital signature is wrong.
     * @throws ApiException If fails to call the API, e.g. server error or cannot deserialize the response body.
     */
    @SuppressWarnings("PMD.AvoidDuplicateLiterals")
	public void getPaymentPurposeValidationStatusAsync(
			final JsonObject configJson,
			final ConnectionInfo connInfo,
			final PaymentPurposeValidation1 requestBody,
			final String xBic,
			final UUID uuid,
			final ProxyParameters[] proxyParameters,
			final int mgwConnSlot
	) throws SignatureGenerationException, SignatureContextException, ApiException {
        // Same sequence, with the callback created before the client is prepared.
        LOG.info("Start  getPaymentPurposeValidationStatus service.");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
		String servicePath;
		String requestJWS;

		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", Constants.isNewAbsPath);

		// This suffix must match the operation called at 690.
		String absPath = basePath + "/payment/payment-purpose";
		LOG.info("Abspath is {}", absPath);

		servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

		LOG.debug(" getPaymentPurposeValidationStatus request body: {}", reqPayload);

		byte[] reqPayloadBytes = null;
		if (!reqPayload.equals("null")) {
			reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		}

		requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		// Built from the client before prepareApiClientGpiPreval at 662 replaces it.
		ApiCallbackImpl<PaymentPurposeValidationStatus1> callbackPaymentPurposeValidationStatus = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(),
				"PaymentPurposeValidationStatus",
				context);

		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		LOG.trace("Start PaymentPurposeValidationStatus service.");

		boolean validate_request = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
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
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("PaymentPurposeValidationStatus request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start PaymentPurposeValidationStatus service request.");
		paymentPreValidationApi.getPaymentPurposeValidationStatusAsync(xBic, uuid, requestBody, callbackPaymentPurposeValidationStatus);

		// Same fixed 2000 ms wait. The outcome is seen only through the callback.
		try {
			// Waits while the asynchronous call proceeds.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("PaymentPurposeValidationStatus API request failed.{}{}", System.lineSeparator(),ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

    /**
     * Retrieve the status of a category purpose validation request submitted asynchronously according to the input parameters provided.
     * @param configJson content of configuration json file
     * @param connInfo connectivity information
     * @param requestBody the business request body
     * @param xBic this is the calling institution bic. This value must belong to the authenticated credentials in order to be valid.
     * @param uuid identifier of the API request
     * @param proxyParameters proxy instance object filled with all the data required for proxy connectivity scenarios
     * @param mgwConnSlot index of MGW connectivity slot
     * @throws SignatureContextException if Microgateway application name, shared secret, profile ID, or service Abspath are not valid
     * @throws SignatureGenerationException if Microgateway application name, shared secret, profile ID, or service Abspath are missing
     * @throws ApiException if the request is not compliant to the JSON schema or the API call fails
     */
    @SuppressWarnings("PMD.AvoidDuplicateLiterals")
	public void getCategoryPurposeValidationStatusAsync(
			final JsonObject configJson,
			final ConnectionInfo connInfo,
			final CategoryPurposeValidation1 requestBody,
			final String xBic,
			final UUID uuid,
			final ProxyParameters[] proxyParameters,
			final int mgwConnSlot
	) throws SignatureContextException, SignatureGenerationException, ApiException {
        // Same sequence, with the callback created before the client is prepared.
        LOG.info("Start getCategoryPurposeValidationStatusAsync service.");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
		String servicePath;
		String requestJWS;

		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", Constants.isNewAbsPath);

		// This suffix must match the operation called at 796.
		String absPath = basePath + "/payment/category-purpose";
		LOG.info("Abspath is {}", absPath);

		servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

		LOG.debug("GetCategoryPurposeValidationStatus request body: {}", reqPayload);

		byte[] reqPayloadBytes = null;
		if (!reqPayload.equals("null")) {
			reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		}

		requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		// Built from the client before prepareApiClientGpiPreval at 768 replaces it.
		ApiCallbackImpl<CategoryPurposeValidationStatus1> callbackCategoryPurposeValidationApi = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(),
				"CategoryPurposeValidationStatus",
				context);

		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		LOG.trace("Start CategoryPurposeValidation service.");

		boolean validate_request = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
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
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("CategoryPurposeValidation request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start CategoryPurposeValidation service request.");
		paymentPreValidationApi.getCategoryPurposeValidationStatusAsync(xBic, uuid, requestBody, callbackCategoryPurposeValidationApi);

		// Same fixed 2000 ms wait. An interrupt is logged and the interrupt flag restored.
		try {
			// Waits while the asynchronous call proceeds.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("CategoryPurposeValidation API request failed.{}{}", System.lineSeparator(),ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

    /**
     * Retrieves the status of an amount validation request submitted asynchronously according
     * to the input parameters provided.
     *
     * @param configJson content of configuration json file
     * @param connInfo connectivity information
     * @param requestBody a list of amount validation requests received by a Financial Institution
     * @param xBic this is the calling institution BIC. This value must belong to the authenticated
     * credentials in oder to be valid.
     * @param uuid identifier of the API request
     * @param proxyParameters proxy instance object filled with all the data required for proxy connectivity scenarios
     * @param mgwConnSlot index of MGW connectivity slot
     * @throws SignatureContextException if Microgateway application name, shared secret, profile ID,
     * or service Abspath are not valid
     * @throws SignatureGenerationException if Microgateway application name, shared secret, profile ID,
     * or service Abspath are missing
     * @throws ApiException if the request is not compliant to the JSON schema or the API call fails
     */
    @SuppressWarnings({"FinalParameters", "PMD.AvoidDuplicateLiterals"})
    public void getAmountValidationStatusAsync(
			final JsonObject configJson,
			final ConnectionInfo connInfo,
			final AmountValidation1 requestBody,
			final String xBic,
			final UUID uuid,
			final ProxyParameters[] proxyParameters,
			final int mgwConnSlot
	) throws SignatureContextException, SignatureGenerationException, ApiException {
        // Same sequence, with the callback created before the client is prepared.
        LOG.info("Start getAmountValidationStatusAsync service.");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
		String servicePath;
		String requestJWS;

		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", Constants.isNewAbsPath);

		// This suffix must match the operation called at 904.
		String absPath = basePath + "/payment/amount";
		LOG.info("Abspath is {}", absPath);

		servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service_v2", false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);

		LOG.debug("getAmountValidationStatus request body: {}", reqPayload);

		byte[] reqPayloadBytes = null;
		if (!reqPayload.equals("null")) {
			reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		}

		requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		// Built from the client before prepareApiClientGpiPreval on the next line replaces it. The
		// label passed here is the callback's own name for this call.
		ApiCallbackImpl<AmountValidationStatus1> callbackAmountValidationApi = new ApiCallbackImpl<>(paymentPreValidationApi.getApiClient(), "amountFormatValidation", context);
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		LOG.trace("Start getAmountValidationStatus service.");

		boolean validate_request = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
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
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("AmountValidation request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start AmountValidation service request.");
		paymentPreValidationApi.getAmountValidationStatusAsync(xBic, uuid, requestBody, callbackAmountValidationApi);

		// Same fixed 2000 ms wait. The outcome is seen only through the callback.
		try {
			// Waits while the asynchronous call proceeds.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("AmountValidationStatus API request failed.{}{}", System.lineSeparator(),ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}
}
