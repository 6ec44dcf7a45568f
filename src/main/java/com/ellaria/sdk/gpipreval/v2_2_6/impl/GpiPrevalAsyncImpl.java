/*
 * Sends payment pre-validation requests without waiting for the reply, one public method per kind
 * of check, and eight methods follow the same sequence. Each method builds a fresh
 * PaymentPreValidationApi and an ApiCallbackImpl typed to that check's response model. It then
 * swaps in a client prepared by GpiPrevalUtil from the token, base path, connection info and proxy
 * parameters, checks the body with javax.validation, logs the body as JSON, fires the async call
 * with the callback and sleeps two seconds. The methods share nothing but the static logger, and
 * all return void, so the response never reaches the caller directly; it is handed to the
 * callback.
 */
package com.ellaria.sdk.gpipreval.v2_2_6.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.gpipreval.v2_2_6.util.GpiPrevalUtil;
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
 * Has no instance fields; every method works only with its own locals and the static logger, so
 * calls do not affect one another through this object.
 */
public class GpiPrevalAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalAsyncImpl.class);


	/**
	 * The only method here that also sends a request timestamp, xRequestDateTime, next to the BIC,
	 * UUID and body. A body that fails validation stops the method with ApiException before any
	 * request is sent; otherwise it returns after the fixed wait, whether or not a reply has come.
	 */
	public void verifyBeneficiaryAccountAsync(String accessToken, String basePath, String xBic,
			AccountVerificationRequest requestBody, UUID uuid, OffsetDateTime xRequestDateTime,
			ProxyParameters[] proxyParameters, ConnectionInfo connInfo)
					throws SignatureContextException, ApiException {

		LOG.info("Start async verifyAccount service.");

		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		// The callback is given the client returned by getApiClient() before setApiClient runs
		// below, so it holds whatever instance existed at that moment; whether that is the
		// prepared client depends on whether prepareApiClientGpiPreval returns the same object it
		// was given.
		ApiCallbackImpl<AccountVerificationResponse1> callbackAccountVerificationApi = new ApiCallbackImpl<>(
				paymentPreValidationApi.getApiClient(), "verifyAccountApi");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// Must run before the debug serialization and the async call, because both read
		// getApiClient(); the access token, base path, connection info and proxy settings reach
		// the request only through this step.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

		LOG.trace("Start AccountVerificationRequest validation for verifyAccountAsync prevalidation service.");
		// AccountVerificationRequest jsonSchema validation
		boolean validate_request = true;

		// javax.validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		// A new ValidatorFactory is built on each call, as in every method here; no validator is
		// kept between calls.
		Validator validator = factory.getValidator();
		// An empty set means the body passed and leaves the flag true; a null body makes
		// Validator.validate throw IllegalArgumentException, which leaves the method before any
		// request is sent.
		Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate(requestBody);

		// Every violation is logged before the method fails, so a body with, for example, two bad
		// fields produces two groups of error lines and then a single exception.
		for (ConstraintViolation<AccountVerificationRequest> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			// The invalid value is null when a required property is missing, and calling toString
			// on it would throw NullPointerException, so only the path and message are logged in
			// that case.
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// Checked only after the loop so that all violations are logged first; when it throws,
		// neither the async call nor the two-second wait happens.
		if (!validate_request) {
			LOG.error("VerifyAccountAsync API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}
		// The serialize call is an argument, so it runs and builds the JSON on every call, even
		// when debug logging is off.
		LOG.debug("VerifyAccountAsync request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start verifyAccountAsync service request.");

		// The UUID and BIC go out exactly as the caller passed them; this class generates no
		// identifier of its own.
		paymentPreValidationApi.verifyBeneficiaryAccountAsync(xBic, uuid, xRequestDateTime, requestBody,
				callbackAccountVerificationApi);
		// The async call above returns without waiting, so this 2000 ms sleep is the only thing
		// holding the caller while the response may reach the callback. A reply slower than 2
		// seconds arrives at the callback after this method has already returned. An interrupt
		// ends the wait early, and the interruption is logged and the interrupt flag is restored;
		// the method still returns normally.
		try {
			// Sleep 2 sec after the async request
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("VerifyAccountAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Same steps as verifyBeneficiaryAccountAsync, but without a request timestamp: the async call
	 * receives only the BIC, UUID, body and callback.
	 */
	public void getAccountFormatValidationStatusAsync(String accessToken, String basePath, String xBic,
			AccountFormatValidation1 requestBody, UUID uuid, ProxyParameters[] proxyParameters,
			ConnectionInfo connInfo) throws SignatureContextException, ApiException {

		LOG.info("Start async AccountFormatValidation service.");

		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		// Typed to AccountFormatValidationStatus1, so the callback is bound to the response model
		// of the account format check; the label string differs for each method.
		ApiCallbackImpl<AccountFormatValidationStatus1> callbackAccountFormatValidationApi = new ApiCallbackImpl<>(
				paymentPreValidationApi.getApiClient(), "accountFormatValidationApi");
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// Same order constraint as in every method: the prepared client must be in place before
		// the body is serialized and the request is sent.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

		LOG.trace("Start AccountFormatValidation service.");

		// AccountFormatValidation1 jsonSchema validation
		boolean validate_request = true;

		// javax.validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Checks the Bean Validation constraints declared on AccountFormatValidation1, cascading
		// only into properties marked @Valid.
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
			// Thrown with the same fixed message as in every method, so the logged lines above are
			// the only record of which fields failed.
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("AccountFormatValidation1 request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start AccountFormatValidation service request.");

		// Sent only when no violation was found; the callback is the sole receiver of the outcome.
		paymentPreValidationApi.getAccountFormatValidationStatusAsync(xBic, uuid, requestBody,
				callbackAccountFormatValidationApi);
		// The same fixed 2000 ms wait as in verifyBeneficiaryAccountAsync; a slower reply still
		// reaches the callback after this method has returned.
		try {
			// Sleep 2 sec after the async request
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("VerifyAccountAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			// Restoring the flag matters because the method then returns normally, so the flag is
			// the only sign of the interrupt that callers can see.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Sends an AmountValidation1 body to the amount check; like every method except
	 * verifyBeneficiaryAccountAsync, it takes no request timestamp.
	 */
	public void getAmountValidationStatusAsync(String accessToken, String basePath, String xBic,
			AmountValidation1 requestBody, UUID uuid, ProxyParameters[] proxyParameters, ConnectionInfo connInfo)
					throws SignatureContextException, ApiException {

		LOG.info("Start async AmountValidationStatus service.");
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		// The callback is typed to AmountValidationStatus1 and gets the client as it was before
		// preparation, as in the other methods.
		ApiCallbackImpl<AmountValidationStatus1> callbackAmountValidationApi = new ApiCallbackImpl<>(
				paymentPreValidationApi.getApiClient(), "amountFormatValidation");
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// Replaces the default client with the prepared one before any serialization or network
		// use.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
		LOG.trace("Start AccountFormatValidation service.");

		// AmountValidation jsonSchema validation
		boolean validate_request = true;

		// javax.validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Validation runs against the constraints on AmountValidation1; an empty result lets the
		// request go ahead.
		Set<ConstraintViolation<AmountValidation1>> req_violations = validator.validate(requestBody);

		for (ConstraintViolation<AmountValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("AmountValidation API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// One violation or more ends the method here with ApiException, after all of them have
		// been logged.
		if (!validate_request) {
			LOG.error("AmountValidation API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("AmountValidation request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
		LOG.trace("Start AmountValidation service request.");
		// Dispatched only when the violation set was empty; the amount check's reply goes to the
		// callback, not to the caller.
		paymentPreValidationApi.getAmountValidationStatusAsync(xBic, uuid, requestBody, callbackAmountValidationApi);
		// Holds the calling thread for 2000 ms after dispatch; an interrupt ends the wait early
		// without an exception reaching the caller.
		try {
			// Sleep 2 sec after the async request
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("AmountValidationStatus API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			// The interrupt flag is set again after InterruptedException cleared it, so code
			// further up the stack can still see it.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Category purpose check, with the same sequence of client setup, validation, logging,
	 * dispatch and fixed wait as the other methods.
	 */
	public void getCategoryPurposeValidationStatusAsync(String accessToken, String basePath, String xBic,
			CategoryPurposeValidation1 requestBody, UUID uuid, ProxyParameters[] proxyParameters,
			ConnectionInfo connInfo) throws SignatureContextException, ApiException {

		LOG.info("Start async CategoryPurposeValidation service.");

		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		// Typed to CategoryPurposeValidationStatus1, which ties the callback to this check's
		// response model.
		ApiCallbackImpl<CategoryPurposeValidationStatus1> callbackCategoryPurposeValidationApi = new ApiCallbackImpl<>(
				paymentPreValidationApi.getApiClient(), "CategoryPurposeValidationStatus");
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The prepared client built from the caller's token and connection data takes effect from
		// here on.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

		LOG.trace("Start CategoryPurposeValidation service.");
		// CategoryPurposeValidation jsonSchema validation
		boolean validate_request = true;

		// javax.validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Bean Validation on CategoryPurposeValidation1; a null body throws
		// IllegalArgumentException here instead of producing violations.
		Set<ConstraintViolation<CategoryPurposeValidation1>> req_violations = validator.validate(requestBody);

		for (ConstraintViolation<CategoryPurposeValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("CategoryPurposeValidation API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// Fails only after every violation is logged; no request is sent when this branch is
		// taken.
		if (!validate_request) {
			LOG.error("CategoryPurposeValidation API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("CategoryPurposeValidation request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start CategoryPurposeValidation service request.");

		// The category purpose request is sent with the BIC, UUID and body; the method itself
		// never looks at the reply.
		paymentPreValidationApi.getCategoryPurposeValidationStatusAsync(xBic, uuid, requestBody,
				callbackCategoryPurposeValidationApi);
		// Fixed two-second hold after dispatch, the same as in the other methods.
		try {
			// Sleep 2 sec after the async request
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("CategoryPurposeValidation API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			// Re-interrupts the thread because catching InterruptedException cleared the flag.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Financial institution identity check; the same steps, with the response model
	 * FinancialInstitutionIdentityValidationStatus1.
	 */
	public void getFinancialInstitutionIdentityValidationStatusAsync(String accessToken, String basePath, String xBic,
			FinancialInstitutionIdentityValidation1 requestBody, UUID uuid, ProxyParameters[] proxyParameters,
			ConnectionInfo connInfo) throws SignatureContextException, ApiException {

		LOG.info("Start async FinancialInstitutionIdentityValidation service.");

		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		// The callback takes the pre-preparation client and a label used nowhere else in this
		// class.
		ApiCallbackImpl<FinancialInstitutionIdentityValidationStatus1> callbackFinancialInstitutionIdentityValidationStatus = new ApiCallbackImpl<>(
				paymentPreValidationApi.getApiClient(), "financialInstitutionIdentityValidationStatus");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// Must come before the serialize call and the dispatch, both of which use getApiClient().
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

		LOG.trace("Start FinancialInstitutionIdentityValidation service.");
		// FinancialInstitutionIdentityValidation jsonSchema validation
		boolean validate_request = true;

		// javax.validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Validates FinancialInstitutionIdentityValidation1 against its declared constraints.
		Set<ConstraintViolation<FinancialInstitutionIdentityValidation1>> req_violations = validator.validate(requestBody);

		for (ConstraintViolation<FinancialInstitutionIdentityValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("FinancialInstitutionIdentityValidationStatus API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// A non-empty violation set ends the method here, before any request is sent.
		if (!validate_request) {
			LOG.error("CategoryPurposeValidation API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("FinancialInstitutionIdentityValidation request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start FinancialInstitutionIdentityValidation service request.");

		// Dispatch happens only for a body with no violations.
		paymentPreValidationApi.getFinancialInstitutionIdentityValidationStatusAsync(xBic, uuid, requestBody,
				callbackFinancialInstitutionIdentityValidationStatus);
		try {
			// Sleep 2 sec after the async request
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("FinancialInstitutionIdentityValidation API request failed.{}{}", System.lineSeparator(),
					ex.getMessage());
			// The method still returns normally after an interrupt; the restored flag is the
			// caller's only signal.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Payment purpose code check, using the model pair PaymentPurposeCodeValidation1 and
	 * PaymentPurposeCodeValidationStatus1.
	 */
	public void getPaymentPurposeCodeValidationStatusAsync(String accessToken, String basePath, String xBic,
			PaymentPurposeCodeValidation1 requestBody, UUID uuid, ProxyParameters[] proxyParameters,
			ConnectionInfo connInfo) throws SignatureContextException, ApiException {

		LOG.info("Start async GetPaymentPurposeCodeValidationStatus service.");

		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		// Callback typed to PaymentPurposeCodeValidationStatus1; the label string is its second
		// argument.
		ApiCallbackImpl<PaymentPurposeCodeValidationStatus1> callbackPaymentPurposeCodeValidationStatus = new ApiCallbackImpl<>(
				paymentPreValidationApi.getApiClient(), "PaymentPurposeCodeValidationStatus");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// Applies the token, base path, connection info and proxy parameters through the prepared
		// client.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

		LOG.trace("Start PaymentPurposeCodeValidationStatus service.");
		// PaymentPurposeCodeValidation jsonSchema validation
		boolean validate_request = true;

		// javax.validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Validation of PaymentPurposeCodeValidation1; all of its violations are logged before any
		// failure.
		Set<ConstraintViolation<PaymentPurposeCodeValidation1>> req_violations = validator.validate(requestBody);

		for (ConstraintViolation<PaymentPurposeCodeValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("PaymentPurposeCodeValidationStatus API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// ApiException here means the body never left this process.
		if (!validate_request) {
			LOG.error("PaymentPurposeCodeValidationStatus API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("PaymentPurposeCodeValidationStatus request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start FinancialInstitutionIdentityValidation service request.");

		// The request goes out with only the BIC, UUID, body and callback, with no timestamp.
		paymentPreValidationApi.getPaymentPurposeCodeValidationStatusAsync(xBic, uuid, requestBody,
				callbackPaymentPurposeCodeValidationStatus);
		// The same fixed 2000 ms wait; replies slower than that reach the callback after the
		// method has returned.
		try {
			// Sleep 2 sec after the async request
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("FinancialInstitutionIdentityValidation API request failed.{}{}", System.lineSeparator(),
					ex.getMessage());
			// Restores the interrupt flag that catching the exception cleared.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Payment purpose check, following the same sequence with PaymentPurposeValidation1 and its
	 * status model.
	 */
	public void getPaymentPurposeValidationStatusAsync(String accessToken, String basePath, String xBic,
			PaymentPurposeValidation1 requestBody, UUID uuid, ProxyParameters[] proxyParameters,
			ConnectionInfo connInfo) throws SignatureContextException, ApiException {

		LOG.info("Start async GetPaymentPurposeValidationStatus service.");

		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		// Callback typed to PaymentPurposeValidationStatus1 and built before the client is
		// replaced.
		ApiCallbackImpl<PaymentPurposeValidationStatus1> callbackPaymentPurposeValidationStatus = new ApiCallbackImpl<>(
				paymentPreValidationApi.getApiClient(), "PaymentPurposeValidationStatus");
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The prepared client must be set before the body is serialized for the debug log and
		// before dispatch.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

		LOG.trace("Start PaymentPurposeValidationStatus service.");
		// PaymentPurposeValidation jsonSchema validation
		boolean validate_request = true;

		// javax.validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Validates PaymentPurposeValidation1; an empty set lets the request through.
		Set<ConstraintViolation<PaymentPurposeValidation1>> req_violations = validator.validate(requestBody);

		for (ConstraintViolation<PaymentPurposeValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("PaymentPurposeValidationStatus API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// Throws only after the loop, so every bad field has already been logged.
		if (!validate_request) {
			LOG.error("PaymentPurposeValidationStatus API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("PaymentPurposeCodeValidationStatus request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start FinancialInstitutionIdentityValidation service request.");

		// Sent only for a body that passed validation; the reply is handled by the callback.
		paymentPreValidationApi.getPaymentPurposeValidationStatusAsync(xBic, uuid, requestBody,
				callbackPaymentPurposeValidationStatus);
		try {
			// Sleep 2 sec after the async request
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("FinancialInstitutionIdentityValidation API request failed.{}{}", System.lineSeparator(),
					ex.getMessage());
			// The flag is set again so callers can still detect the interrupt.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Data provider identity check, the last of the eight methods, with the same steps and
	 * DataProviderIdentityValidation1 as its body.
	 */
	public void getDataProviderIdentityValidationStatusAsync(String accessToken, String basePath, String xBic,
			DataProviderIdentityValidation1 requestBody, UUID uuid, ProxyParameters[] proxyParameters,
			ConnectionInfo connInfo) throws SignatureContextException, ApiException {

		LOG.info("Start async GetDataProviderIdentityValidationStatus service.");

		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		// Callback typed to DataProviderIdentityValidationStatus1, built from the client that
		// existed before preparation.
		ApiCallbackImpl<DataProviderIdentityValidationStatus1> callbackDataProviderIdentityValidationStatus = new ApiCallbackImpl<>(
				paymentPreValidationApi.getApiClient(), "DataProviderIdentityValidationStatus");
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// Replaces the default client with the prepared one before any serialization or network
		// use.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
		LOG.trace("Start DataProviderIdentityValidationStatus service.");
		// DataProviderIdentityValidation jsonSchema validation
		boolean validate_request = true;

		// javax.validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Bean Validation on DataProviderIdentityValidation1; a null body throws
		// IllegalArgumentException here.
		Set<ConstraintViolation<DataProviderIdentityValidation1>> req_violations = validator.validate(requestBody);

		for (ConstraintViolation<DataProviderIdentityValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("DataProviderIdentityValidationStatus API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// One or more violations end the method here, with no request and no wait.
		if (!validate_request) {
			LOG.error("DataProviderIdentityValidationStatus API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("PaymentPurposeCodeValidationStatus request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start FinancialInstitutionIdentityValidation service request.");
		// Dispatches the data provider identity request with the BIC, UUID, body and callback.
		paymentPreValidationApi.getDataProviderIdentityValidationStatusAsync(xBic, uuid, requestBody,
				callbackDataProviderIdentityValidationStatus);
		// Fixed 2000 ms hold after dispatch; nothing here checks whether the callback has been
		// invoked.
		try {
			// Sleep 2 sec after the async request
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("FinancialInstitutionIdentityValidation API request failed.{}{}", System.lineSeparator(),
					ex.getMessage());
			// Restores the interrupt flag, since the method otherwise returns as if the wait had
			// completed.
			Thread.currentThread().interrupt();
		}
	}

}
