/*
 * Wraps the payment pre-validation API client so that each call checks the request against its
 * Bean Validation constraints, sends it, and checks the reply the same way. Every public method
 * follows the same pipeline. It builds a fresh API object, installs a client configured by
 * GpiPrevalUtil from the token, base path, connection info and proxies, validates the body, and
 * logs it serialized. It then calls the endpoint and validates any non-null response. An invalid
 * request is thrown to the caller before any network call. A failed call or an invalid response is
 * logged, its error body is parsed when possible, and null is returned. No state is kept between
 * calls apart from the static logger.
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
import com.ellaria.sdk.gpi.preval.v226.model.ErrorMessage;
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
 * Holds no instance fields, so one instance can serve any number of calls; each method builds its
 * own API object, client and validator.
 */
public class GpiPrevalImpl {
	private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalImpl.class);

	/**
	 * Verify beneficiary account.
	 */
	public AccountVerificationResponse1 verifyBeneficiaryAccount(String accessToken, String basePath, String xBic, final AccountVerificationRequest requestBody, UUID xReqId, OffsetDateTime xReqDateTime, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException, ApiException {
		// Returns the validated verification response, or null when the call fails with
		// ApiException, when the response breaks a constraint, or when the API returns null.
		// Throws ApiException without sending anything when the request itself breaks a
		// constraint.
		LOG.info("Start verifyAccount service.");
		
		// A new API object per call means the token, base path, connection info and proxies given
		// here apply to this call only and never leak into another.
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The configured client returned by the util replaces the default one, and this must
		// happen first: the debug serialization and the error-body parsing below both go through
		// getApiClient().getJSON() of whatever client is installed.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
		
		// Stays null unless a response arrives and passes validation; this null is what the
		// caught-failure path returns.
		AccountVerificationResponse1 response = null;
		
		// Validate input Sdk model require fields with validator
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		// The request flag is only cleared inside the violation loop, so the loop keeps running
		// and logs every violation before the single throw after it.
		boolean validate_request = true;
		boolean validate_response = true;
		// A new factory and validator are built on every call; the same validator is reused below
		// for the response.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Violations come from the constraint annotations on the request model; an empty set means
		// the body passed. Under Bean Validation a null body makes validate throw
		// IllegalArgumentException, which escapes because this runs outside the try.
		Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate(requestBody);
		for (ConstraintViolation<AccountVerificationRequest> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			// A violation on a missing required field reports a null invalid value, and calling
			// toString on it would throw, so only the path and message are logged in that case.
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// Thrown outside the try, so this ApiException reaches the caller and no request goes out;
		// for example, two violations yield four to six error lines and then this exception.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		// The serialized body is built as an argument before the logger checks its level, so the
		// serialization cost is paid even when debug logging is off.
		LOG.debug("VerifyAccount request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));
		
		try {
			LOG.trace("Start verifyAccount service request.");
			// Make API Call for VerifyBeneficiaryAccount
			response = paymentPreValidationApi.verifyBeneficiaryAccount(xBic, xReqId, xReqDateTime, requestBody);
			LOG.debug("VerifyAccount response body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(response));

			// Validate response Sdk model require fields with validator
			if (response != null) {
				Set<ConstraintViolation<AccountVerificationResponse1>> res_violations = validator.validate(response);
				for (ConstraintViolation<AccountVerificationResponse1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					// Clearing the response matters because the exception thrown next is caught
					// below and the method returns this variable; without it the non-compliant
					// object would be handed back.
					response = null;
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					// Unlike the request check, this exception is caught by the catch just below,
					// so the caller gets null rather than an exception.
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			// Covers both a failed API call and the response-validation throw above; the latter
			// was built from a message alone, so any response body it reports was not set by this
			// code.
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), java.lang.System.lineSeparator(), e.getMessage());
			ErrorMessage errorMessage = null;
			// The error body is parsed as ErrorMessage through the installed client; a
			// RuntimeException from parsing is logged and swallowed so that the method still
			// returns normally.
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			// moreInfo is logged only when the body parsed and actually carries that field;
			// otherwise only the earlier failure line records the error.
			if (errorMessage != null && errorMessage.getMoreInfo() != null) {
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
			}
		}
		// Three outcomes reach this line: a validated response, null after a caught ApiException,
		// or null because the API returned none.
		return response;
	}

	
	public AccountFormatValidationStatus1 getAccountFormatValidationStatus(String accessToken, String basePath, String xBic, final AccountFormatValidation1 body, UUID xRequestID, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException, ApiException {
		// Returns the validated account-format status, or null on a failed call, a non-compliant
		// response or a null response. Throws ApiException before any request when the body breaks
		// a constraint.
		LOG.info("Start getAccountFormatValidationStatus service.");
		
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The client must be installed before the request log and the error parsing, which read
		// its JSON helper.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
		
		AccountFormatValidationStatus1 response = null;
		
		// Validate input Sdk model require fields with validator
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// A null body makes Bean Validation throw IllegalArgumentException here, outside the try,
		// so it reaches the caller unwrapped.
		Set<ConstraintViolation<AccountFormatValidation1>> req_violations = validator.validate(body);
		for (ConstraintViolation<AccountFormatValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// Thrown outside the try, so the caller sees this exception and nothing is sent to the
		// service.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		// Serialization runs whatever the log level, since the argument is evaluated before the
		// call.
		LOG.debug("GetAccountFormatValidationStatus request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(body));
		
		try {
			LOG.trace("Start verifyAccount service request.");
			// Make API Call for GetAccountFormatValidationStatus
			response = paymentPreValidationApi.getAccountFormatValidationStatus(xBic, xRequestID, body);
			LOG.debug("VerifyAccount response body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(response));

			// Validate response Sdk model require fields with validator
			if (response != null) {
				Set<ConstraintViolation<AccountFormatValidationStatus1>> res_violations = validator.validate(response);
				for (ConstraintViolation<AccountFormatValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					// Nulled before the throw because the catch below swallows the exception and
					// returns this variable.
					response = null;
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), java.lang.System.lineSeparator(), e.getMessage());
			ErrorMessage errorMessage = null;
			// Parsing failures are swallowed after logging, so a malformed error body never turns
			// the null result into an exception.
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null) {
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
			}
		}
		return response;
	}

	public FinancialInstitutionIdentityValidationStatus1 getFinancialInstitutionIdentityValidationStatus(String accessToken, String basePath, String xBic, final FinancialInstitutionIdentityValidation1 body, UUID xRequestID, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException, ApiException {
		// Returns the validated institution-identity status, or null when the call fails, the
		// response breaks a constraint, or no response comes back; an invalid request body is
		// thrown as ApiException before any call.
		LOG.info("Start getAccountFormatValidationStatus service.");
		
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		
		// Configures this call's client from the given token, base path, connection info and
		// proxies before anything uses its JSON helper.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
		
		FinancialInstitutionIdentityValidationStatus1 response = null;
		
		// Validate input Sdk model require fields with validator
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Every violation on the identity body is logged in the loop below; the flag only decides
		// whether to throw after the loop ends.
		Set<ConstraintViolation<FinancialInstitutionIdentityValidation1>> req_violations = validator.validate(body);
		for (ConstraintViolation<FinancialInstitutionIdentityValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// Outside the try, so an invalid request reaches the caller as ApiException and the
		// service is never called.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("GetAccountFormatValidationStatus request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(body));
		
		try {
			LOG.trace("Start verifyAccount service request.");
			// Make API Call for GetFinancialInstitutionIdentityValidationStatus
			response = paymentPreValidationApi.getFinancialInstitutionIdentityValidationStatus(xBic, xRequestID, body);
			LOG.debug("VerifyAccount response body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(response));

			// Validate response Sdk model require fields with validator
			if (response != null) {
				Set<ConstraintViolation<FinancialInstitutionIdentityValidationStatus1>> res_violations = validator.validate(response);
				for (ConstraintViolation<FinancialInstitutionIdentityValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					// Required here: the catch does not rethrow, and the method returns this
					// variable, so leaving it set would return the invalid response.
					response = null;
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), java.lang.System.lineSeparator(), e.getMessage());
			ErrorMessage errorMessage = null;
			try {
				// A RuntimeException while parsing the error body is logged and dropped, keeping
				// the null return path intact.
				errorMessage = paymentPreValidationApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null) {
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
			}
		}
		return response;
	}

	public PaymentPurposeCodeValidationStatus1 getPaymentPurposeCodeValidationStatus(String accessToken, String basePath, String xBic, final PaymentPurposeCodeValidation1 body, UUID xRequestID, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException, ApiException {
		// Returns the validated purpose-code status, or null on a caught failure or a null
		// response; a body that breaks a constraint is thrown as ApiException before any call.
		LOG.info("Start getAccountFormatValidationStatus service.");
		
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The installed client carries this call's settings only, since both the API object and
		// the client are created per call.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
		
		PaymentPurposeCodeValidationStatus1 response = null;
		
		// Validate input Sdk model require fields with validator
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Validation uses the constraints declared on the purpose-code model; a null body throws
		// IllegalArgumentException outside the try.
		Set<ConstraintViolation<PaymentPurposeCodeValidation1>> req_violations = validator.validate(body);
		for (ConstraintViolation<PaymentPurposeCodeValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// The throw happens only after all violations have been logged, and before the request is
		// serialized or sent.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}
		LOG.debug("GetAccountFormatValidationStatus request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(body));
		
		try {
			LOG.trace("Start verifyAccount service request.");
			// Make API Call for GetPaymentPurposeCodeValidationStatus
			response = paymentPreValidationApi.getPaymentPurposeCodeValidationStatus(xBic, xRequestID, body);
			LOG.debug("VerifyAccount response body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(response));
			// Validate response Sdk model require fields with validator
			if (response != null) {
				Set<ConstraintViolation<PaymentPurposeCodeValidationStatus1>> res_violations = validator.validate(response);
				for (ConstraintViolation<PaymentPurposeCodeValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					// Cleared so that the swallowed exception leads to a null return instead of
					// handing back the rejected response.
					response = null;
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), java.lang.System.lineSeparator(), e.getMessage());
			ErrorMessage errorMessage = null;
			try {
				// The error body is read as ErrorMessage; a parse failure is logged and ignored.
				errorMessage = paymentPreValidationApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null) {
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
			}
		}
		return response;
	}

	public PaymentPurposeValidationStatus1 getPaymentPurposeValidationStatus(String accessToken, String basePath, String xBic, final PaymentPurposeValidation1 body, UUID xRequestID, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException, ApiException {
		// Returns the validated payment-purpose status, or null when the call fails, the reply
		// breaks a constraint, or the service returns nothing; an invalid body is rejected with
		// ApiException before sending.
		LOG.info("Start getAccountFormatValidationStatus service.");
		
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// Client setup must precede the debug serialization and error parsing, which both use the
		// installed client's JSON helper.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

		PaymentPurposeValidationStatus1 response = null;
		
		// Validate input Sdk model require fields with validator
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Each violation's property path, value when non-null, and message are logged, so one bad
		// body can produce many error lines before the single throw.
		Set<ConstraintViolation<PaymentPurposeValidation1>> req_violations = validator.validate(body);
		for (ConstraintViolation<PaymentPurposeValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// This ApiException is outside the try and propagates, so request problems surface as
		// exceptions while service problems surface as null.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("GetAccountFormatValidationStatus request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(body));
		
		try {
			LOG.trace("Start verifyAccount service request.");
			// Make API Call for GetPaymentPurposeValidationStatus
			response = paymentPreValidationApi.getPaymentPurposeValidationStatus(xBic, xRequestID, body);
			LOG.debug("VerifyAccount response body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(response));

			// Validate response Sdk model require fields with validator
			if (response != null) {
				Set<ConstraintViolation<PaymentPurposeValidationStatus1>> res_violations = validator.validate(response);
				for (ConstraintViolation<PaymentPurposeValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					// Must come before the throw: the caught exception is not rethrown and this
					// variable is what gets returned.
					response = null;
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), java.lang.System.lineSeparator(), e.getMessage());
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			// Both checks are needed because parsing may fail and leave the message null, or
			// succeed without a moreInfo value.
			if (errorMessage != null && errorMessage.getMoreInfo() != null) {
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
			}
		}
		return response;
	}

	public CategoryPurposeValidationStatus1 getCategoryPurposeValidationStatus(String accessToken, String basePath, String xBic, final CategoryPurposeValidation1 body, UUID xRequestID, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException, ApiException {
		// Returns the validated category-purpose status, or null on a failed call, a non-compliant
		// response or a null response; a non-compliant body throws ApiException with nothing sent.
		LOG.info("Start getCategoryPurposeValidationStatus service.");
		
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The default client of the fresh API object is handed to the util and its configured
		// result is installed for this call.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
		
		CategoryPurposeValidationStatus1 response = null;
		
		// Validate input Sdk model require fields with validator
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Checks the category-purpose body against its model constraints; passing null throws
		// IllegalArgumentException outside the try.
		Set<ConstraintViolation<CategoryPurposeValidation1>> req_violations = validator.validate(body);
		for (ConstraintViolation<CategoryPurposeValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// Stops the call before any serialization or network traffic, and the exception reaches
		// the caller.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("GetAccountFormatValidationStatus request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(body));
		
		try {
			LOG.trace("Start verifyAccount service request.");
			// Make API Call for GetCategoryPurposeValidationStatus
			response = paymentPreValidationApi.getCategoryPurposeValidationStatus(xBic, xRequestID, body);
			LOG.debug("VerifyAccount response body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(response));
			// Validate response Sdk model require fields with validator
			if (response != null) {
				Set<ConstraintViolation<CategoryPurposeValidationStatus1>> res_violations = validator.validate(response);
				for (ConstraintViolation<CategoryPurposeValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					// Without this, the rejected response would still be returned, because the
					// catch swallows the exception.
					response = null;
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), java.lang.System.lineSeparator(), e.getMessage());
			ErrorMessage errorMessage = null;
			try {
				// Parse failures of the error body are logged and swallowed so that the method
				// always returns normally from this path.
				errorMessage = paymentPreValidationApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null) {
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
			}
		}
		return response;
	}
	
	public AmountValidationStatus1 getAmountValidationStatus(String accessToken, String basePath, String xBic, final AmountValidation1 body, UUID xRequestID, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException, ApiException {
		// Returns the validated amount status, or null when the call fails, the reply breaks a
		// constraint, or nothing comes back; a body breaking a constraint is thrown as
		// ApiException before any call.
		LOG.info("Start getAmountValidationStatus service.");
		
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// Fresh client per call, configured from the given token, base path, connection info and
		// proxies.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
		
		AmountValidationStatus1 response = null;
		
		// Validate input Sdk model require fields with validator
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Amount constraints on the model drive this check; a null body throws
		// IllegalArgumentException, which escapes the method.
		Set<ConstraintViolation<AmountValidation1>> req_violations = validator.validate(body);
		for (ConstraintViolation<AmountValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// Thrown outside the try after all violations are logged, so the service is never reached
		// with an invalid amount body.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("GetAccountFormatValidationStatus request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(body));
		
		try {
			LOG.trace("Start verifyAccount service request.");
			// Make API Call for GetAmountValidationStatus
			response = paymentPreValidationApi.getAmountValidationStatus(xBic, xRequestID, body);
			LOG.debug("VerifyAccount response body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(response));
			
			// Validate response Sdk model require fields with validator
			if (response != null) {
				Set<ConstraintViolation<AmountValidationStatus1>> res_violations = validator.validate(response);
				for (ConstraintViolation<AmountValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					// Needed so the caught exception leads to a null return rather than to the
					// rejected object.
					response = null;
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), java.lang.System.lineSeparator(), e.getMessage());
			ErrorMessage errorMessage = null;
			try {
				// An error body that cannot be parsed as ErrorMessage is logged and ignored.
				errorMessage = paymentPreValidationApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null) {
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
			}
		}
		return response;
	}

	public DataProviderIdentityValidationStatus1 getDataProviderIdentityValidationStatus(String accessToken, String basePath, String xBic, final DataProviderIdentityValidation1 body, UUID xRequestID, ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws SignatureContextException, ApiException {
		// Returns the validated data-provider identity status, or null on a caught failure or a
		// null response; an invalid body throws ApiException before anything is sent.
		LOG.info("Start getDataProviderIdentityValidationStatus service.");
		
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The client must be installed before the serialization and error parsing below, which
		// both depend on it.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
		
		DataProviderIdentityValidationStatus1 response = null;
		
		// Validate input Sdk model require fields with validator
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// A null body throws IllegalArgumentException here; each violation found is logged by the
		// loop before the single throw after it.
		Set<ConstraintViolation<DataProviderIdentityValidation1>> req_violations = validator.validate(body);
		for (ConstraintViolation<DataProviderIdentityValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// Request-side failures reach the caller as exceptions, in contrast to the service-side
		// failures handled below.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("GetAccountFormatValidationStatus request body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(body));
		
		try {
			LOG.trace("Start verifyAccount service request.");
			// Make API Call for GetDataProviderIdentityValidationStatus
			response = paymentPreValidationApi.getDataProviderIdentityValidationStatus(xBic, xRequestID, body);
			LOG.debug("VerifyAccount response body: {}", paymentPreValidationApi.getApiClient().getJSON().serialize(response));
			
			// Validate response Sdk model require fields with validator
			if (response != null) {
				Set<ConstraintViolation<DataProviderIdentityValidationStatus1>> res_violations = validator.validate(response);
				for (ConstraintViolation<DataProviderIdentityValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					// Cleared first because the exception thrown next is swallowed by the catch
					// and this variable is returned.
					response = null;
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), java.lang.System.lineSeparator(), e.getMessage());
			ErrorMessage errorMessage = null;
			try {
				// The error body is parsed when possible; a RuntimeException from parsing only
				// adds a log line.
				errorMessage = paymentPreValidationApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null) {
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
			}
		}
		// Null here means the call failed, the response was rejected, or the service returned no
		// body; the caller cannot tell these apart from the return value alone.
		return response;
	}

}
