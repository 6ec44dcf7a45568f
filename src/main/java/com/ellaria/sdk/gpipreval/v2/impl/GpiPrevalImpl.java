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
import com.ellaria.sdk.gpi.preval.v2.model.ErrorMessage;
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
 * GPI Prevalidation Service implementation.
 * 
 *
 */
public class GpiPrevalImpl {
	
	/**
	 * The class holds no state besides this shared logger. Every method builds its own API client
	 * and validator, so calls never share connection settings.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalImpl.class);

	
	/**
	 * Call the Verify Beneficiary Account API
	 * 
	 * @param accessToken     - The access token obtained from
	 *                        /apikey/oauth/token endpoint
	 * @param basePath        - Service endpoint.
	 * @param xBic            - 8-digit or 11-digit BIC code identifying master.
	 * @param requestBody     - Body of the request according to API documentation.
	 * @param xReqId          - Unique request Id
	 * @param xReqDateTime    - Request date time
	 * @param connInfo        - ConnectionInfo instance containing Proxy endpoint
	 *                        details, signature information when connecting through
	 *                        Swift Message Integrity
	 * @param proxyParameters - ProxyParameters instance containing Proxy parameters
	 *                        (Proxy server authentication details).
	 * @return AccountVerificationResponse1 result
	 * @throws ApiException
	 * @throws SignatureContextException
	 */
	public AccountVerificationResponse1 verifyBeneficiaryAccount(String accessToken, String basePath, String xBic,
			AccountVerificationRequest requestBody, UUID xReqId, OffsetDateTime xReqDateTime, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters) throws SignatureContextException, ApiException {
		// Failures are handled in two ways. A request that fails bean validation throws
		// ApiException before any network call. An ApiException raised during or after the call is
		// logged and not rethrown, so the method returns whatever was in response at that moment.
		LOG.info("Start verifyAccount service.");
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The client must be prepared before the debug lines below, because they serialize through
		// this client's JSON mapper. The token, base path, connection info and proxy settings
		// apply to this call only.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(),
				accessToken, basePath, connInfo, proxyParameters));

		// This stays null unless the service call returns, so a failed call reaches the caller as
		// null rather than as an exception.
		AccountVerificationResponse1 response = null;
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		// Any single violation clears this flag, so one bad field rejects the whole request.
		boolean validate_request = true;
		boolean validate_response = true;
		// Validate the request body before sending it to the server
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		// The same validator checks the response further down, so request and response are held to
		// constraints from one factory.
		Validator validator = factory.getValidator();

		// Bean Validation rejects a null object with IllegalArgumentException. A null requestBody
		// therefore fails here, outside the try, and never becomes a null result.
		Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate(requestBody);

		// Every violation is logged before the throw below, so the log names all failing fields,
		// not only the first.
		for (ConstraintViolation<AccountVerificationRequest> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			// A missing field reports a null invalid value, and calling toString on it would throw
			// and stop the loop.
			if (violation.getInvalidValue() != null)
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// This throw is outside the try, so the exception reaches the caller instead of being
		// caught below.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("VerifyAccount request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		try {
			LOG.trace("Start verifyAccount service request.");
			// Only this operation sends the BIC, request id and request timestamp along with the
			// body. The other methods send the body alone.
			response = paymentPreValidationApi.verifyBeneficiaryAccount(xBic, requestBody, xReqId, xReqDateTime);

			LOG.debug("VerifyAccount response body: {}",
					paymentPreValidationApi.getApiClient().getJSON().serialize(response));

			// A null response skips validation and is returned as null.
			if (response != null) {
				// Validate the response message
				Set<ConstraintViolation<AccountVerificationResponse1>> res_violations = validator.validate(response);
				for (ConstraintViolation<AccountVerificationResponse1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}

		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());

			// This reads the service's error payload from the exception body. moreInfo is logged
			// only when that payload parsed to an ErrorMessage and carries the field.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null)
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
		}
		// This is null after a failed call; otherwise it is the received object, even one that
		// failed schema validation.
		return response;
	}

	/**
	 * Call the GetAccountFormatValidationStatus
	 * 
	 * @param accessToken     - The access token obtained from
	 *                        /apikey/oauth/token endpoint
	 * @param basePath        - Service endpoint.
	 * @param body            - Body of the request according to API documentation.
	 * @param connInfo        - ConnectionInfo instance containing Proxy endpoint
	 *                        details, signature information when connecting through
	 *                        Swift Message Integrity
	 * @param proxyParameters - ProxyParameters instance containing Proxy parameters
	 *                        (Proxy server authentication details).
	 * @return AccountFormatValidationStatus1 result
	 * @throws ApiException
	 * @throws SignatureContextException
	 */
	public AccountFormatValidationStatus1 getAccountFormatValidationStatus(String accessToken, String basePath,
			AccountFormatValidation1 body, ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws SignatureContextException, ApiException {
		// This follows the same pattern as verifyBeneficiaryAccount. An invalid request throws,
		// while call failures and invalid responses are logged and null is returned.
		LOG.info("Start getAccountFormatValidationStatus service.");
		// Preparing service to be called with Headers according to Proxy Configuration
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The prepared client replaces the default one before any serialization below uses its
		// JSON mapper.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(),
				accessToken, basePath, connInfo, proxyParameters));

		AccountFormatValidationStatus1 response = null;
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		// Validate the request body before sending it to the server
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// A null body makes the validator throw IllegalArgumentException rather than ApiException.
		Set<ConstraintViolation<AccountFormatValidation1>> req_violations = validator.validate(body);

		for (ConstraintViolation<AccountFormatValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null)
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// This is thrown before the try, so the caller sees it directly.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("GetAccountFormatValidationStatus request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(body));

		try {
			LOG.trace("Start verifyAccount service request.");
			// Only the body is sent; this operation takes no BIC, request id or timestamp
			// arguments.
			response = paymentPreValidationApi.getAccountFormatValidationStatus(body);

			LOG.debug("VerifyAccount response body: {}",
					paymentPreValidationApi.getApiClient().getJSON().serialize(response));

			// When the call returns null, validation is skipped and null is returned.
			if (response != null) {
				// Validate the response message
				Set<ConstraintViolation<AccountFormatValidationStatus1>> res_violations = validator.validate(response);
				for (ConstraintViolation<AccountFormatValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());

			// The moreInfo line appears only when the exception body parses into an ErrorMessage
			// with that field set.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null)
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
		}
		// Return value received from the server
		return response;
	}

	/**
	 * Call the GetFinancialInstitutionIdentityValidationStatus
	 * 
	 * @param accessToken     - The access token obtained from
	 *                        /apikey/oauth/token endpoint
	 * @param basePath        - Service endpoint.
	 * @param body            - Body of the request according to API documentation.
	 * @param connInfo        - ConnectionInfo instance containing Proxy endpoint
	 *                        details, signature information when connecting through
	 *                        Swift Message Integrity
	 * @param proxyParameters - ProxyParameters instance containing Proxy parameters
	 *                        (Proxy server authentication details).
	 * @return FinancialInstitutionIdentityValidationStatus1 result
	 * @throws ApiException
	 * @throws SignatureContextException
	 */
	public FinancialInstitutionIdentityValidationStatus1 getFinancialInstitutionIdentityValidationStatus(
			String accessToken, String basePath, FinancialInstitutionIdentityValidation1 body, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters) throws SignatureContextException, ApiException {
		// Rules match the other operations. Request violations throw to the caller. Failures
		// inside the try come back as null, or as the received response if only its validation
		// failed.
		LOG.info("Start getAccountFormatValidationStatus service.");
		// Preparing service to be called with Headers according to Proxy Configuration
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The client is built per call from the given token, endpoint, connection info and proxy
		// parameters.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(),
				accessToken, basePath, connInfo, proxyParameters));

		FinancialInstitutionIdentityValidationStatus1 response = null;
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		// Validate the request body before sending it to the server
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// A null body throws IllegalArgumentException here, before the service is contacted.
		Set<ConstraintViolation<FinancialInstitutionIdentityValidation1>> req_violations = validator.validate(body);

		for (ConstraintViolation<FinancialInstitutionIdentityValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null)
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			// All violations are collected before the single throw, so the log lists each rejected
			// element.
			validate_request = false;
		}
		// The throw sits outside the try and therefore propagates.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("GetAccountFormatValidationStatus request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(body));

		try {
			LOG.trace("Start verifyAccount service request.");
			response = paymentPreValidationApi.getFinancialInstitutionIdentityValidationStatus(body);

			LOG.debug("VerifyAccount response body: {}",
					paymentPreValidationApi.getApiClient().getJSON().serialize(response));

			// Response validation runs only on a non-null result.
			if (response != null) {
				// Validate the response message
				Set<ConstraintViolation<FinancialInstitutionIdentityValidationStatus1>> res_violations = validator
						.validate(response);
				for (ConstraintViolation<FinancialInstitutionIdentityValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());

			// This tries to read the service error payload; moreInfo is logged only when present.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null)
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
		}
		// Return value received from the server
		return response;
	}

	/**
	 * Call the GetPaymentPurposeCodeValidationStatus
	 * 
	 * @param accessToken     - The access token obtained from
	 *                        /apikey/oauth/token endpoint
	 * @param basePath        - Service endpoint.
	 * @param body            - Body of the request according to API documentation.
	 * @param connInfo        - ConnectionInfo instance containing Proxy endpoint
	 *                        details, signature information when connecting through
	 *                        Swift Message Integrity
	 * @param proxyParameters - ProxyParameters instance containing Proxy parameters
	 *                        (Proxy server authentication details).
	 * @return PaymentPurposeCodeValidationStatus1 result
	 * @throws ApiException
	 * @throws SignatureContextException
	 */
	public PaymentPurposeCodeValidationStatus1 getPaymentPurposeCodeValidationStatus(String accessToken,
			String basePath, PaymentPurposeCodeValidation1 body, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters) throws SignatureContextException, ApiException {
		// Rules match the other operations. An invalid request throws; a failed call or an
		// invalid response returns null.
		LOG.info("Start getAccountFormatValidationStatus service.");
		// Preparing service to be called with Headers according to Proxy Configuration
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// Client preparation must come before the debug serialization, which uses this client's
		// JSON mapper.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(),
				accessToken, basePath, connInfo, proxyParameters));

		PaymentPurposeCodeValidationStatus1 response = null;
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		// Validate the request body before sending it to the server
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// A null body makes the validator throw IllegalArgumentException.
		Set<ConstraintViolation<PaymentPurposeCodeValidation1>> req_violations = validator.validate(body);

		for (ConstraintViolation<PaymentPurposeCodeValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			// A null invalid value is skipped, because calling toString on it would throw inside
			// the loop.
			if (violation.getInvalidValue() != null)
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// This throw is outside the try, so it reaches the caller.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("GetAccountFormatValidationStatus request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(body));

		try {
			LOG.trace("Start verifyAccount service request.");
			response = paymentPreValidationApi.getPaymentPurposeCodeValidationStatus(body);

			LOG.debug("VerifyAccount response body: {}",
					paymentPreValidationApi.getApiClient().getJSON().serialize(response));

			// A null result is returned without validation.
			if (response != null) {
				// Validate the response message
				Set<ConstraintViolation<PaymentPurposeCodeValidationStatus1>> res_violations = validator
						.validate(response);
				for (ConstraintViolation<PaymentPurposeCodeValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());

			// The service error body is parsed only to log moreInfo; it does not change the return
			// value.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null)
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
		}
		// Return value received from the server
		return response;
	}

	/**
	 * Call the GetPaymentPurposeValidationStatus
	 * 
	 * @param accessToken     - The access token obtained from
	 *                        /apikey/oauth/token endpoint
	 * @param basePath        - Service endpoint.
	 * @param body            - Body of the request according to API documentation.
	 * @param connInfo        - ConnectionInfo instance containing Proxy endpoint
	 *                        details, signature information when connecting through
	 *                        Swift Message Integrity
	 * @param proxyParameters - ProxyParameters instance containing Proxy parameters
	 *                        (Proxy server authentication details).
	 * @return PaymentPurposeValidationStatus1 result
	 * @throws ApiException
	 * @throws SignatureContextException
	 */
	public PaymentPurposeValidationStatus1 getPaymentPurposeValidationStatus(String accessToken, String basePath,
			PaymentPurposeValidation1 body, ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws SignatureContextException, ApiException {
		// Rules match the other operations. Invalid requests throw; call failures and responses
		// that fail validation give null.
		LOG.info("Start getAccountFormatValidationStatus service.");
		// Preparing service to be called with Headers according to Proxy Configuration
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The client is prepared per call and applies only to this method's request.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(),
				accessToken, basePath, connInfo, proxyParameters));

		PaymentPurposeValidationStatus1 response = null;
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		// Validate the request body before sending it to the server
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// A null body fails here with IllegalArgumentException rather than reaching the service.
		Set<ConstraintViolation<PaymentPurposeValidation1>> req_violations = validator.validate(body);

		for (ConstraintViolation<PaymentPurposeValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null)
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// The throw precedes the try, so the caller receives the exception.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("GetAccountFormatValidationStatus request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(body));

		try {
			LOG.trace("Start verifyAccount service request.");
			response = paymentPreValidationApi.getPaymentPurposeValidationStatus(body);

			LOG.debug("VerifyAccount response body: {}",
					paymentPreValidationApi.getApiClient().getJSON().serialize(response));

			// Validation is skipped when the service returns null.
			if (response != null) {
				// Validate the response message
				Set<ConstraintViolation<PaymentPurposeValidationStatus1>> res_violations = validator.validate(response);
				for (ConstraintViolation<PaymentPurposeValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());

			// moreInfo is logged only when the exception body yields an ErrorMessage that carries
			// it.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null)
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
		}
		// Return value received from the server
		return response;
	}

	/**
	 * Call the GetCategoryPurposeValidationStatus
	 * 
	 * @param accessToken     - The access token obtained from
	 *                        /apikey/oauth/token endpoint
	 * @param basePath        - Service endpoint.
	 * @param body            - Body of the request according to API documentation.
	 * @param connInfo        - ConnectionInfo instance containing Proxy endpoint
	 *                        details, signature information when connecting through
	 *                        Swift Message Integrity
	 * @param proxyParameters - ProxyParameters instance containing Proxy parameters
	 *                        (Proxy server authentication details).
	 * @return CategoryPurposeValidationStatus1 result
	 * @throws ApiException
	 * @throws SignatureContextException
	 */
	public CategoryPurposeValidationStatus1 getCategoryPurposeValidationStatus(String accessToken, String basePath,
			CategoryPurposeValidation1 body, ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws SignatureContextException, ApiException {
		// Rules match the other operations. A request violation throws; a network or service
		// failure or an invalid response returns null.
		LOG.info("Start getCategoryPurposeValidationStatus service.");
		// Preparing service to be called with Headers according to Proxy Configuration
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The client must exist before serialization below, since the debug lines use its JSON
		// mapper.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(),
				accessToken, basePath, connInfo, proxyParameters));

		CategoryPurposeValidationStatus1 response = null;
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		// Validate the request body before sending it to the server
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// A null body causes IllegalArgumentException from the validator.
		Set<ConstraintViolation<CategoryPurposeValidation1>> req_violations = validator.validate(body);

		for (ConstraintViolation<CategoryPurposeValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null)
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// This is raised outside the try and is not caught in this method.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("GetAccountFormatValidationStatus request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(body));

		try {
			LOG.trace("Start verifyAccount service request.");
			response = paymentPreValidationApi.getCategoryPurposeValidationStatus(body);

			LOG.debug("VerifyAccount response body: {}",
					paymentPreValidationApi.getApiClient().getJSON().serialize(response));

			// A null response skips validation and returns as null.
			if (response != null) {
				// Validate the response message
				Set<ConstraintViolation<CategoryPurposeValidationStatus1>> res_violations = validator.validate(response);
				for (ConstraintViolation<CategoryPurposeValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}

		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());

			// The error payload is parsed only to log moreInfo; it has no effect on the result.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null)
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
		}
		// Return value received from the server
		return response;
	}

	/**
	 * Call the GetAccountVerificationResponse
	 * 
	 * @param accessToken     - The access token obtained from
	 *                        /apikey/oauth/token endpoint
	 * @param basePath        - Service endpoint.
	 * @param body            - Body of the request according to API documentation.
	 * @param connInfo        - ConnectionInfo instance containing Proxy endpoint
	 *                        details, signature information when connecting through
	 *                        Swift Message Integrity
	 * @param proxyParameters - ProxyParameters instance containing Proxy parameters
	 *                        (Proxy server authentication details).
	 * @return AccountVerificationResponse2 result
	 * @throws ApiException
	 * @throws SignatureContextException
	 */
	public AccountVerificationResponse2 getAccountVerificationResponse(String accessToken, String basePath,
			AccountVerificationRequest1 body, ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws SignatureContextException, ApiException {
		// Rules match the other operations. Invalid requests throw to the caller; failed calls
		// and invalid responses return null.
		LOG.info("Start getCategoryPurposeValidationStatus service.");
		// Preparing service to be called with Headers according to Proxy Configuration
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The token, base path, connection info and proxy settings bind to this call's client
		// only.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(),
				accessToken, basePath, connInfo, proxyParameters));

		AccountVerificationResponse2 response = null;
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		// Validate the request body before sending it to the server
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// A null body throws IllegalArgumentException from the validator.
		Set<ConstraintViolation<AccountVerificationRequest1>> req_violations = validator.validate(body);

		for (ConstraintViolation<AccountVerificationRequest1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null)
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// The throw is outside the try, so the caller gets the exception.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("GetAccountFormatValidationStatus request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(body));

		try {
			LOG.trace("Start verifyAccount service request.");
			response = paymentPreValidationApi.getAccountVerificationResponse(body);

			LOG.debug("VerifyAccount response body: {}",
					paymentPreValidationApi.getApiClient().getJSON().serialize(response));

			// Only a non-null response is validated.
			if (response != null) {
				// Validate the response message
				Set<ConstraintViolation<AccountVerificationResponse2>> res_violations = validator.validate(response);
				for (ConstraintViolation<AccountVerificationResponse2> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());

			// The error body is parsed so its moreInfo can be logged when present.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null)
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
		}
		// Return value received from the server
		return response;
	}

	/**
	 * Call the GetAmountValidationStatus
	 * 
	 * @param accessToken     - The access token obtained from
	 *                        /apikey/oauth/token endpoint
	 * @param basePath        - Service endpoint.
	 * @param body            - Body of the request according to API documentation.
	 * @param connInfo        - ConnectionInfo instance containing Proxy endpoint
	 *                        details, signature information when connecting through
	 *                        Swift Message Integrity
	 * @param proxyParameters - ProxyParameters instance containing Proxy parameters
	 *                        (Proxy server authentication details).
	 * @return AmountValidationStatus1 result
	 * @throws ApiException
	 * @throws SignatureContextException
	 */
	public AmountValidationStatus1 getAmountValidationStatus(String accessToken, String basePath, AmountValidation1 body,
			ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws SignatureContextException, ApiException {
		// Rules match the other operations. Request violations throw; call failures and responses
		// that fail validation return null.
		LOG.info("Start getAmountValidationStatus service.");
		// Preparing service to be called with Headers according to Proxy Configuration
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi();

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		// The client is built per call before any serialization uses its JSON mapper.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(paymentPreValidationApi.getApiClient(),
				accessToken, basePath, connInfo, proxyParameters));

		AmountValidationStatus1 response = null;
		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		boolean validate_request = true;
		boolean validate_response = true;
		// Validate the request body before sending it to the server
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// A null body makes the validator throw IllegalArgumentException.
		Set<ConstraintViolation<AmountValidation1>> req_violations = validator.validate(body);

		for (ConstraintViolation<AmountValidation1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null)
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			LOG.error("VerifyAccount Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		// Thrown outside the try, so this propagates to the caller.
		if (!validate_request) {
			LOG.error("VerifyAccount API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("GetAccountFormatValidationStatus request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(body));

		try {
			LOG.trace("Start verifyAccount service request.");
			response = paymentPreValidationApi.getAmountValidationStatus(body);

			LOG.debug("VerifyAccount response body: {}",
					paymentPreValidationApi.getApiClient().getJSON().serialize(response));

			// A null result is returned without validation.
			if (response != null) {
				// Validate the response message
				Set<ConstraintViolation<AmountValidationStatus1>> res_violations = validator.validate(response);
				for (ConstraintViolation<AmountValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
		} catch (ApiException e) {
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());

			// moreInfo is logged only when the exception body parses into an ErrorMessage with
			// that field.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null && errorMessage.getMoreInfo() != null)
				LOG.error("Error Info:" + errorMessage.getMoreInfo());
		}
		// Return value received from the server
		return response;
	}
}
