package com.ellaria.sdk.microgateway.gpipreval.v2.impl;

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
import com.ellaria.sdk.microgateway.gpipreval.v2.util.GpiPrevalUtil;
import com.ellaria.sdk.gpi.preval.v2.ApiClient;
import com.ellaria.sdk.gpi.preval.v2.ApiException;
import com.ellaria.sdk.gpi.preval.v2.ApiResponse;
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

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Client for the payment pre-validation endpoints reached through MGW. Every method follows the
 * same order: check the slot's credentials, build the signed path and the client path, sign the
 * serialized request, validate the request, make the call, verify the response JWS, then validate
 * the response. The class keeps no state between calls. Each call builds its own API client, util
 * object and validator, so methods do not share a client or a signing context.
 */
public class GpiPrevalImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalImpl.class);

	/**
	 * Retrieve the account verification response from MGW.
	 * @param configJson	JSON provided by customer, containing configuration for prevalidation service.
	 * @param connInfo	Connectivity information used to establish connectivity with MGW.
	 * @param requestBody	Body of the AccountVerificationRequest.
	 * @param xBic	X-Bic header.
	 * @param uuid	X-Correlation-Id header.
	 * @param xRequestDateTime	X-Request-DateTime header.
	 * @param proxyParameters	
	 * 					Contains proxy host, proxy port, proxy username and proxy password in case of connectivity through proxy server.
	 *  				Mandatory only if connectivity through proxy server is used.
	 * @param mgwConnSlot	
	 * 					Slot index for Microgateway connectivity parameters.
	 * @return	Account verification response.
	 * @throws SignatureContextException	
	 * 			Can occur if the MGW connectivity details are wrong or if there is an error in establishing connection or obtaining JWS.
	 * @throws SignatureGenerationException	Mandatory parameters used for signature generation are missing.
	 * @throws SignatureVerificationException	Failed to verify JWS received from Microgateway.
	 * @throws ApiException	Handles general Api exception.
	 * @throws GpiException	Handles Service specific errors/exceptions.
	 */
	public AccountVerificationResponse1 verifyBeneficiaryAccount(JsonObject configJson, ConnectionInfo connInfo,
			AccountVerificationRequest requestBody, String xBic, UUID uuid, OffsetDateTime xRequestDateTime,
			ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureContextException,
			SignatureGenerationException, SignatureVerificationException, ApiException, GpiException {

		// Only signature exceptions and a non-compliant request reach the caller as exceptions. A
		// failed HTTP call or a response that breaks the schema returns null.
		LOG.info("Start verifyAccount service.");

		PaymentPreValidationApi businessVerifyAccountApi = new PaymentPreValidationApi(new ApiClient());
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		ApiResponse<AccountVerificationResponse1> apiResponse = null;
		AccountVerificationResponse1 response = null;

		// Runs before the slot in connInfo's MGW connection list is read for the signing context.
		// Missing credentials stop the call before any path is built or any JWS is computed.
		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		// The signed path (absPath) is built with Constants.isNewAbsPath, while the client's base
		// path below is built with false. The two can differ, so each must stay with its own use:
		// one goes into the signing context, the other into the HTTP client.
		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				Constants.isNewAbsPath);
		// This suffix is part of the signed path, so it must name the same endpoint that
		// verifyBeneficiaryAccountWithHttpInfo calls.
		String absPath = basePath + "/accounts/verification";
		LOG.info("Abspath is {}", absPath);
		String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				false);

		LOG.info("Start the calculation of JWS.");

		// The application name, shared secret and profile ID all come from the same slot.
		// mgwConnSlot indexes the list returned by getMgwConnectionInfo, and the signed path is
		// bound into the same context.
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		// One APISecurityMGW instance signs the request and verifies the response, so both steps
		// use the same credentials and path.
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		String reqPayload = businessVerifyAccountApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("businessVerifyAccountApi request body: {}", reqPayload);

		// The serializer's literal text "null" is mapped to a null array, so sign receives no
		// payload rather than the four bytes of that word.
		byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// The client returned by prepareApiClientGpiPreval replaces the current one and carries
		// the request JWS. Signing must therefore finish before this call, and the request must be
		// sent through this API object.
		businessVerifyAccountApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				businessVerifyAccountApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");

		boolean validate_request = true;
		boolean validate_response = true;

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// Request validation runs after signing but outside the try. A non-compliant request
		// throws ApiException straight to the caller, and no HTTP call is made. A null requestBody
		// makes validate throw IllegalArgumentException, as Bean Validation requires.
		Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate((requestBody));

		// Every violation is logged before the request is rejected, so one run reports all invalid
		// elements, not just the first.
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
			throw new ApiException("API request is not compliant to JSON schema");
		}

		try {
			LOG.trace("Start verifyAccount service request.");

			// This endpoint also receives the BIC, correlation ID and request time headers. The
			// other methods of this class send only the body.
			apiResponse = businessVerifyAccountApi.verifyBeneficiaryAccountWithHttpInfo(xBic, requestBody, uuid,
					xRequestDateTime);
			response = apiResponse.getData();

			// The bytes checked against the response JWS are the deserialized response serialized
			// again by the client's JSON layer, not the raw HTTP body as received. A literal
			// "null" becomes a null array, the same way the request side is signed.
			String respPayload = businessVerifyAccountApi.getApiClient().getJSON().serialize(response);
			byte[] respPayloadBytes = (!respPayload.equals("null"))
					? respPayload.getBytes(StandardCharsets.UTF_8)
					: null;

			LOG.debug("VerifyAccount response body: {}", respPayload);

			LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
			// An Authorization header with no values fails here, so a response that carries no JWS
			// is never accepted.
			if (apiResponse.getHeaders().get("Authorization") == null
					|| apiResponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// The token is taken by cutting off a fixed seven characters, the length of "Bearer ",
			// without checking that the prefix is really there. Only the first Authorization value
			// is used. For "Bearer aaa.bbb.ccc" the token is "aaa.bbb.ccc".
			String responseJWS = apiResponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());
			// The token and the payload are passed as UTF-8 bytes. A false result is a hard
			// failure, not a warning.
			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
					respPayloadBytes);

			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}
			// Schema validation is skipped for a null response, but the signature above was still
			// checked against a null payload.
			if (response != null) {
				Set<ConstraintViolation<AccountVerificationResponse1>> res_violations = validator
						.validate((response));

				for (ConstraintViolation<AccountVerificationResponse1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("VerifyAccount Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}

				// This ApiException is raised inside the try, so the handler below catches it. A
				// response that breaks the schema is logged and null is returned.
				if (!validate_response) {
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");

				}

			}

		} catch (ApiException e) {

			// Only ApiException lands here: a failed HTTP call, or the response schema check
			// above. Signature exceptions pass through to the caller. After logging, the method
			// falls through to return response, which is null in both cases.
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(),
						System.lineSeparator(), e.getMessage());

			// Handling of service specific errors/exceptions is implemented here.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = businessVerifyAccountApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}

			if (errorMessage != null) {
				if (errorMessage.getMoreInfo() != null) {
					LOG.error("Error Info:" + errorMessage.getMoreInfo());
				}

			}
		}

		return response;
	}

	/**
	 * Retrieve the account format validation status from MGW.
	 * @param configJson	JSON provided by customer, containing configuration for prevalidation service.
	 * @param connInfo	Connectivity information used to establish connectivity with MGW.
	 * @param requestBody	Body of the AccountFormatValidation1 request.
	 * @param proxyParameters	
	 *            				Contains proxy host, proxy port, proxy username and proxy password in case of connectivity through proxy server.
	 *  						Mandatory only if connectivity through proxy server is used.
	 * @param mgwConnSlot			
	 * 							Slot index for Microgateway connectivity parameters.
	 * @return	Account format validation status.
	 * @throws SignatureContextException	
	 * 					Can occur if the MGW connectivity details are wrong or if there is an error in establishing connection or obtaining JWS.
	 * @throws SignatureGenerationException	Mandatory parameters used for signature generation are missing.
	 * @throws SignatureVerificationException	Failed to verify JWS received from Microgateway.
	 * @throws ApiException	Handles general Api exception.
	 */
	public AccountFormatValidationStatus1 getAccountFormatValidationStatus(JsonObject configJson,
			ConnectionInfo connInfo, AccountFormatValidation1 requestBody, ProxyParameters[] proxyParameters,
			int mgwConnSlot) throws SignatureContextException, SignatureGenerationException,
			SignatureVerificationException, ApiException {

		// Same sequence as verifyBeneficiaryAccount, but the call sends only the body. Returns
		// null if the HTTP call or the response schema check fails.
		LOG.info("Start  getAccountFormatValidationStatus service.");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
		ApiResponse<AccountFormatValidationStatus1> apiResponse = null;
		AccountFormatValidationStatus1 response = null;

		// Must run before the slot is read below, because it gates the credentials used to build
		// MGWContext.
		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				Constants.isNewAbsPath);
		// The suffix becomes part of the signed path and must match the endpoint that
		// getAccountFormatValidationStatusWithHttpInfo calls.
		String absPath = basePath + "/payment/account-format";
		LOG.info("Abspath is {}", absPath);
		String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("AccountFormatValidation request body: {}", reqPayload);
		// A serialized "null" is signed as a null payload, not as the text itself.
		byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// The replacement client carries the JWS computed above, so signing has to happen first.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		LOG.trace("Start AccountFormatValidation service.");

		boolean validate_request = true;
		boolean validate_response = true;

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// Invalid requests throw outside the try, so nothing is sent and the caller receives the
		// ApiException.
		Set<ConstraintViolation<AccountFormatValidation1>> req_violations = validator.validate((requestBody));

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

		try {
			LOG.trace("Start getAccountFormatValidation service request.");

			apiResponse = paymentPreValidationApi.getAccountFormatValidationStatusWithHttpInfo(requestBody);
			response = apiResponse.getData();

			// The payload verified is this re-serialized response, not the raw HTTP body.
			String respPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(response);
			byte[] respPayloadBytes = (!respPayload.equals("null"))
					? respPayload.getBytes(StandardCharsets.UTF_8)
					: null;

			LOG.debug("getAccountFormatValidationStatus response body: {}", respPayload);
			LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
			if (apiResponse.getHeaders().get("Authorization") == null
					|| apiResponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// Strips a fixed seven characters, the length of "Bearer ". Only the first header
			// value is checked.
			String responseJWS = apiResponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());

			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
					respPayloadBytes);

			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			if (response != null) {
				Set<ConstraintViolation<AccountFormatValidationStatus1>> res_violations = validator
						.validate((response));

				for (ConstraintViolation<AccountFormatValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("GetAccountFormatValidationStatus Preval API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("GetAccountFormatValidationStatus API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");

				}

			}

		} catch (ApiException e) {

			// Signature exceptions pass through. Only ApiException is absorbed here, and response
			// stays null if the call failed before getData.
			LOG.error("GetAccountFormatValidation API request failed.{}{}{}", e.getResponseBody(),
						System.lineSeparator(), e.getMessage());

			// Handling of service specific errors/exceptions is implemented here.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}

			if (errorMessage != null) {
				if (errorMessage.getMoreInfo() != null) {
					LOG.error("Error Info:" + errorMessage.getMoreInfo());
				}

			}
		}

		return response;
	}

	/**
	 * Retrieve the amount validation status from MGW.
	 * @param configJson	JSON provided by customer, containing configuration for prevalidation service.
	 * @param connInfo	Connectivity information used to establish connectivity with MGW.
	 * @param requestBody	Body of the AmountValidation1 request.
	 * @param proxyParameters	
	 *            				Contains proxy host, proxy port, proxy username and proxy password in case of connectivity through proxy server.
	 *  						Mandatory only if connectivity through proxy server is used.
	 * @param mgwConnSlot	
	 * 							Slot index for Microgateway connectivity parameters.
	 * @return Amount validation status.
	 * @throws SignatureContextException	
	 * 				Can occur if the MGW connectivity details are wrong or if there is an error in establishing connection or obtaining JWS.
	 * @throws SignatureGenerationException	Mandatory parameters used for signature generation are missing.
	 * @throws SignatureVerificationException	Failed to verify JWS received from Microgateway.
	 * @throws  ApiException	Handles general Api exception.
	 */
	public AmountValidationStatus1 getAmountValidationStatus(JsonObject configJson,
			ConnectionInfo connInfo, AmountValidation1 requestBody, ProxyParameters[] proxyParameters,
			int mgwConnSlot) throws SignatureContextException, SignatureGenerationException,
			SignatureVerificationException, ApiException {

		// Same order as the other methods: credential check, paths, signing, request validation,
		// call, JWS check, response validation. Returns null when the HTTP call fails.
		LOG.info("Start getAmountValidationStatusAsync service.");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
		ApiResponse<AmountValidationStatus1> apiResponse = null;
		AmountValidationStatus1 response = null;

		// Gates the slot's credentials before they are read into the signing context.
		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				Constants.isNewAbsPath);
		// The suffix is signed along with the base path and must match the endpoint called by
		// getAmountValidationStatusWithHttpInfo.
		String absPath = basePath + "/payment/amount";
		LOG.info("Abspath is {}", absPath);
		String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("getAmountValidationStatus request body: {}", reqPayload);
		// The literal "null" from the serializer is turned into a null payload for signing.
		byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// The client carrying the request JWS replaces the original, so the call below must go
		// through this API object.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		LOG.trace("Start getAmountValidationStatus service.");

		boolean validate_request = true;
		boolean validate_response = true;

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// A violation throws before the try, so no request is sent. A null body makes validate
		// throw IllegalArgumentException.
		Set<ConstraintViolation<AmountValidation1>> req_violations = validator
				.validate((requestBody));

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

		LOG.debug("AmountValidation request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start AmountValidation service request.");

		try {
			LOG.trace("Start AmountValidation service request.");

			apiResponse = paymentPreValidationApi.getAmountValidationStatusWithHttpInfo(requestBody);
			response = apiResponse.getData();

			// Signature verification runs on this re-serialized form of the response, not the
			// bytes on the wire.
			String respPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(response);
			byte[] respPayloadBytes = (!respPayload.equals("null"))
					? respPayload.getBytes(StandardCharsets.UTF_8)
					: null;

			LOG.debug("AmountValidation response body: {}", respPayload);

			LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
			if (apiResponse.getHeaders().get("Authorization") == null
					|| apiResponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// The first Authorization value has its first seven characters removed. For "Bearer
			// x.y.z" this gives "x.y.z".
			String responseJWS = apiResponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());
			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
					respPayloadBytes);

			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			if (response != null) {
				Set<ConstraintViolation<AmountValidationStatus1>> res_violations = validator
						.validate((response));

				for (ConstraintViolation<AmountValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("AmountValidation Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("AmountValidation API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");

				}

			}

		} catch (ApiException e) {

			// Reached for HTTP failures and for the response schema check.
			// SignatureVerificationException passes through.
			LOG.error("AmountValidation API request failed.{}{}{}", e.getResponseBody(),
						System.lineSeparator(), e.getMessage());

			// Handling of service specific errors/exceptions is implemented here.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}

			if (errorMessage != null) {
				if (errorMessage.getMoreInfo() != null) {
					LOG.error("Error Info:" + errorMessage.getMoreInfo());
				}

			}
		}

		return response;
	}

	/**
	 * Retrieve the category purpose validation status from MGW.
	 * @param configJson	JSON provided by customer, containing configuration for prevalidation service.
	 * @param connInfo	Connectivity information used to establish connectivity with MGW.
	 * @param requestBody	Body of the CategoryPurposeValidation1 request.
	 * @param proxyParameters	
	 *            				Contains proxy host, proxy port, proxy username and proxy password in case of connectivity through proxy server.
	 *  						Mandatory only if connectivity through proxy server is used.
	 * @param mgwConnSlot	
	 * 							Slot index for Microgateway connectivity parameters.
	 * @return	Category purpose validation status.
	 * @throws SignatureContextException	
	 * 						Can occur if the MGW connectivity details are wrong or if there is an error in establishing connection or obtaining JWS.
	 * @throws SignatureGenerationException		Mandatory parameters used for signature generation are missing.
	 * @throws SignatureVerificationException	Failed to verify JWS received from Microgateway.
	 * @throws ApiException	Handles general Api exception.
	 */
	public CategoryPurposeValidationStatus1 getCategoryPurposeValidationStatus(JsonObject configJson,
			ConnectionInfo connInfo, CategoryPurposeValidation1 requestBody, ProxyParameters[] proxyParameters,
			int mgwConnSlot) throws SignatureContextException, SignatureGenerationException,
			SignatureVerificationException, ApiException {

		// Follows the shared order. The call sends only the body, and it returns null when the
		// HTTP call fails.
		LOG.info("Start getCategoryPurposeValidationStatus service.");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
		ApiResponse<CategoryPurposeValidationStatus1> apiResponse = null;
		CategoryPurposeValidationStatus1 response = null;

		// Blocks the call before the slot's credentials are read, if any are missing.
		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				Constants.isNewAbsPath);
		// Part of the signed path. It must stay in step with the endpoint that
		// getCategoryPurposeValidationStatusWithHttpInfo calls.
		String absPath = basePath + "/payment/category-purpose";
		LOG.info("Abspath is {}", absPath);
		String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("GetCategoryPurposeValidationStatus request body: {}", reqPayload);
		// A serialized "null" is signed as no payload.
		byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// The client swap carries the JWS, so signing must come first.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		LOG.trace("Start CategoryPurposeValidation service.");

		boolean validate_request = true;
		boolean validate_response = true;

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// Rejection here happens outside the try and reaches the caller. A null body makes
		// validate throw IllegalArgumentException.
		Set<ConstraintViolation<CategoryPurposeValidation1>> req_violations = validator
				.validate((requestBody));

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

		LOG.debug("CategoryPurposeValidation request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start CategoryPurposeValidation service request.");

		try {
			LOG.trace("Start CategoryPurposeValidation service request.");

			apiResponse = paymentPreValidationApi.getCategoryPurposeValidationStatusWithHttpInfo(requestBody);
			response = apiResponse.getData();

			// The re-serialized response, not the raw body, is what the JWS is checked against.
			String respPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(response);
			byte[] respPayloadBytes = (!respPayload.equals("null"))
					? respPayload.getBytes(StandardCharsets.UTF_8)
					: null;

			LOG.debug("CategoryPurposeValidation response body: {}", respPayload);

			LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
			if (apiResponse.getHeaders().get("Authorization") == null
					|| apiResponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// Takes the first header value minus the seven characters of "Bearer ", without
			// checking the prefix.
			String responseJWS = apiResponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());

			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
					respPayloadBytes);

			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			if (response != null) {
				Set<ConstraintViolation<CategoryPurposeValidationStatus1>> res_violations = validator
						.validate((response));

				for (ConstraintViolation<CategoryPurposeValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("CategoryPurposeValidationStatus1 Preval API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("CategoryPurposeValidationStatus1 API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");

				}

			}

		} catch (ApiException e) {

			// Only ApiException is handled. The method then returns response, which is null if the
			// call failed.
			LOG.error("CategoryPurposeValidation API request failed.{}{}{}", e.getResponseBody(),
					System.lineSeparator(), e.getMessage());

			// Handling of service specific errors/exceptions is implemented here.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}

			if (errorMessage != null) {
				if (errorMessage.getMoreInfo() != null) {
					LOG.error("Error Info:" + errorMessage.getMoreInfo());
				}

			}
		}

		return response;
	}

	/**
	 * Retrieve the Financial Institution Identity Validation Status from MGW.
	 * @param configJson	JSON provided by customer, containing configuration for prevalidation service.
	 * @param connInfo	Connectivity information used to establish connectivity with MGW.
	 * @param requestBody	Body of the FinancialInstitutionIdentityValidation1 request.
	 * @param proxyParameters	
	 *            				Contains proxy host, proxy port, proxy username and proxy password in case of connectivity through proxy server.
	 *  						Mandatory only if connectivity through proxy server is used.
	 * @param mgwConnSlot	
	 * 							Slot index for Microgateway connectivity parameters.
	 * @return	Financial Institution Identity Validation Status.
	 * @throws SignatureContextException	
	 * 						Can occur if the MGW connectivity details are wrong or if there is an error in establishing connection or obtaining JWS.
	 * @throws SignatureGenerationException		Mandatory parameters used for signature generation are missing.
	 * @throws SignatureVerificationException	Failed to verify JWS received from Microgateway.
	 * @throws ApiException	Handles general Api exception.
	 */
	public FinancialInstitutionIdentityValidationStatus1 getFinancialInstitutionIdentityValidationStatus(
			JsonObject configJson, ConnectionInfo connInfo, FinancialInstitutionIdentityValidation1 requestBody,
			ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureContextException,
			SignatureVerificationException, SignatureGenerationException, ApiException {

		// Same sequence as the other methods. The result is null when the HTTP call or the
		// response schema check fails.
		LOG.info("Start  getFinancialInstitutionIdentityValidationStatus service.");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
		ApiResponse<FinancialInstitutionIdentityValidationStatus1> apiResponse = null;
		FinancialInstitutionIdentityValidationStatus1 response = null;

		// Gates the slot's credentials before MGWContext is built from them.
		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				Constants.isNewAbsPath);
		// Signed together with the base path, so it must match the endpoint that
		// getFinancialInstitutionIdentityValidationStatusWithHttpInfo calls.
		String absPath = basePath + "/payment/financial-institution-identity";
		LOG.info("Abspath is {}", absPath);
		String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug(" getFinancialInstitutionIdentityValidationStatus request body: {}", reqPayload);
		// The literal "null" output is signed as a null payload.
		byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// The replacement client carries the computed JWS and is the one used for the call.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		boolean validate_request = true;
		boolean validate_response = true;

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// Violations throw before the try and so propagate. A null body makes validate throw
		// IllegalArgumentException.
		Set<ConstraintViolation<FinancialInstitutionIdentityValidation1>> req_violations = validator
				.validate((requestBody));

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
		LOG.debug("FinancialInstitutionIdentityValidation request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start FinancialInstitutionIdentityValidation service request.");

		try {
			LOG.trace("Start CategoryPurposeValidation service request.");

			apiResponse = paymentPreValidationApi.getFinancialInstitutionIdentityValidationStatusWithHttpInfo(requestBody);
			response = apiResponse.getData();

			// The JWS check runs against this re-serialized response, not the raw HTTP body.
			String respPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(response);
			byte[] respPayloadBytes = (!respPayload.equals("null"))
					? respPayload.getBytes(StandardCharsets.UTF_8)
					: null;

			LOG.debug("CategoryPurposeValidation response body: {}", respPayload);

			LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
			if (apiResponse.getHeaders().get("Authorization") == null
					|| apiResponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// Removes exactly seven leading characters from the first Authorization value.
			String responseJWS = apiResponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());

			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
					respPayloadBytes);

			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			if (response != null) {
				Set<ConstraintViolation<FinancialInstitutionIdentityValidationStatus1>> res_violations = validator
						.validate((response));

				for (ConstraintViolation<FinancialInstitutionIdentityValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("FinancialInstitutionIdentityValidationStatus1 Preval API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("FinancialInstitutionIdentityValidationStatus1 API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");

				}

			}

		} catch (ApiException e) {

			// Signature exceptions are not caught here, only ApiException.
			LOG.error("FinancialInstitutionIdentityValidationStatus1 API request failed.{}{}{}", e.getResponseBody(),
					System.lineSeparator(), e.getMessage());

			// Handling of service specific errors/exceptions is implemented here.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}

			if (errorMessage != null) {
				if (errorMessage.getMoreInfo() != null) {
					LOG.error("Error Info:" + errorMessage.getMoreInfo());
				}

			}
		}

		return response;
	}

	/**
	 * Retrieve the payment purpose code validation status from MGW.
	 * @param configJson	JSON provided by customer, containing configuration for prevalidation service.
	 * @param connInfo	Connectivity information used to establish connectivity with MGW.
	 * @param requestBody	Body of the PaymentPurposeCodeValidation1 request.
	 * @param proxyParameters	
	 *            				Contains proxy host, proxy port, proxy username and proxy password in case of connectivity through proxy server.
	 *  						Mandatory only if connectivity through proxy server is used.
	 * @param mgwConnSlot	
	 * 							Slot index for Microgateway connectivity parameters.
	 * @return	Payment purpose code validation status.
	 * @throws SignatureContextException	
	 * 						Can occur if the MGW connectivity details are wrong or if there is an error in establishing connection or obtaining JWS.
	 * @throws SignatureGenerationException		Mandatory parameters used for signature generation are missing.
	 * @throws SignatureVerificationException	Failed to verify JWS received from Microgateway.
	 * @throws ApiException	Handles general Api exception.
	 */
	public PaymentPurposeCodeValidationStatus1 getPaymentPurposeCodeValidationStatus(
			JsonObject configJson, ConnectionInfo connInfo, PaymentPurposeCodeValidation1 requestBody,
			ProxyParameters[] proxyParameters, int mgwConnSlot) throws SignatureContextException,
			SignatureGenerationException, SignatureVerificationException, ApiException {

		// Shared order of steps. Returns null on an HTTP failure or when the data breaks the
		// response schema.
		LOG.info("Start  getPaymentPurposeCodeValidationStatus service.");

		ApiResponse<PaymentPurposeCodeValidationStatus1> apiResponse = null;
		PaymentPurposeCodeValidationStatus1 response = null;
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());

		// Must precede reading the slot's application name, secret and profile ID.
		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				Constants.isNewAbsPath);
		// The signed path ends with this suffix. Changing the endpoint without changing it breaks
		// the signature match.
		String absPath = basePath + "/payment/purpose-code";
		LOG.info("Abspath is {}", absPath);
		String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug(" getPaymentPurposeCodeValidationStatus request body: {}", reqPayload);
		// A "null" serialization is signed as no payload.
		byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// The client holding the JWS replaces the original before the call.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		LOG.trace("Start PaymentPurposeCodeValidationStatus service.");

		boolean validate_request = true;
		boolean validate_response = true;

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// Invalid requests throw outside the try and never reach the network. A null body makes
		// validate throw IllegalArgumentException.
		Set<ConstraintViolation<PaymentPurposeCodeValidation1>> req_violations = validator
				.validate((requestBody));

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
		LOG.debug("PaymentPurposeCodeValidationStatus request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start PaymentPurposeCodeValidationStatus service request.");

		try {
			LOG.trace("Start PaymentPurposeCodeValidationStatus service request.");

			apiResponse = paymentPreValidationApi.getPaymentPurposeCodeValidationStatusWithHttpInfo(requestBody);
			response = apiResponse.getData();

			// Verification uses this re-serialized form, not the received bytes.
			String respPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(response);
			byte[] respPayloadBytes = (!respPayload.equals("null"))
					? respPayload.getBytes(StandardCharsets.UTF_8)
					: null;

			LOG.debug("PaymentPurposeCodeValidationStatus response body: {}", respPayload);

			LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
			if (apiResponse.getHeaders().get("Authorization") == null
					|| apiResponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// Strips the seven characters of "Bearer " from the first value only.
			String responseJWS = apiResponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());

			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
					respPayloadBytes);

			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}
			if (response != null) {
				Set<ConstraintViolation<PaymentPurposeCodeValidationStatus1>> res_violations = validator
						.validate((response));

				for (ConstraintViolation<PaymentPurposeCodeValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("PaymentPurposeCodeValidationStatus Preval API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("PaymentPurposeCodeValidationStatus API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");

				}

			}

		} catch (ApiException e) {

			// ApiException only. Signature failures propagate, and response is null if the call
			// failed.
			LOG.error("PaymentPurposeCodeValidationStatus API request failed.{}{}{}", e.getResponseBody(),
					System.lineSeparator(), e.getMessage());

			// Handling of service specific errors/exceptions is implemented here.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}

			if (errorMessage != null) {
				if (errorMessage.getMoreInfo() != null) {
					LOG.error("Error Info:" + errorMessage.getMoreInfo());
				}

			}
		}

		return response;
	}

	/**
	 * Retrieve the payment purpose validation status from MGW.
	 * @param configJson	JSON provided by customer, containing configuration for prevalidation service.
	 * @param connInfo	Connectivity information used to establish connectivity with MGW.
	 * @param requestBody	Body of the PaymentPurposeValidation1 request.
	 * @param proxyParameters	
	 *            				Contains proxy host, proxy port, proxy username and proxy password in case of connectivity through proxy server.
	 *  						Mandatory only if connectivity through proxy server is used.
	 * @param mgwConnSlot	
	 * 							Slot index for Microgateway connectivity parameters.
	 * @return	Payment purpose validation status.
	 * @throws SignatureGenerationException		Mandatory parameters used for signature generation are missing.
	 * @throws SignatureContextException	
	 * 						Can occur if the MGW connectivity details are wrong or if there is an error in establishing connection or obtaining JWS.
	 * @throws SignatureVerificationException	Failed to verify JWS received from Microgateway.
	 * @throws ApiException	Handles general Api exception.
	 */
	public PaymentPurposeValidationStatus1 getPaymentPurposeValidationStatus(JsonObject configJson,
			ConnectionInfo connInfo, PaymentPurposeValidation1 requestBody, ProxyParameters[] proxyParameters,
			int mgwConnSlot) throws SignatureGenerationException, SignatureContextException,
			SignatureVerificationException, ApiException {

		// Shared order of steps. Null is returned on an HTTP failure.
		LOG.info("Start  getPaymentPurposeValidationStatus service.");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());
		ApiResponse<PaymentPurposeValidationStatus1> apiResponse = null;
		PaymentPurposeValidationStatus1 response = null;

		// Stops the call if the slot's signing credentials are incomplete, before they are read
		// below.
		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				Constants.isNewAbsPath);
		// Part of the signed path and must match the endpoint that
		// getPaymentPurposeValidationStatusWithHttpInfo calls.
		String absPath = basePath + "/payment/payment-purpose";
		LOG.info("Abspath is {}", absPath);
		String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug(" getPaymentPurposeValidationStatus request body: {}", reqPayload);
		// The literal "null" output is signed as a null payload.
		byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// The client swap carries the JWS, so signing must precede it.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		LOG.trace("Start PaymentPurposeValidationStatus service.");

		boolean validate_request = true;
		boolean validate_response = true;

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// Rejected requests throw before the try and reach the caller. A null body makes validate
		// throw IllegalArgumentException.
		Set<ConstraintViolation<PaymentPurposeValidation1>> req_violations = validator
				.validate((requestBody));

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
		LOG.debug("PaymentPurposeValidationStatus request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start PaymentPurposeValidationStatus service request.");

		try {
			LOG.trace("Start PaymentPurposeCodeValidationStatus service request.");

			apiResponse = paymentPreValidationApi.getPaymentPurposeValidationStatusWithHttpInfo(requestBody);
			response = apiResponse.getData();

			// The signature is verified against this re-serialized response.
			String respPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(response);
			byte[] respPayloadBytes = (!respPayload.equals("null"))
					? respPayload.getBytes(StandardCharsets.UTF_8)
					: null;

			LOG.debug("PaymentPurposeCodeValidationStatus response body: {}", respPayload);

			LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
			if (apiResponse.getHeaders().get("Authorization") == null
					|| apiResponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// Fixed seven-character strip of the first Authorization value.
			String responseJWS = apiResponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());

			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
					respPayloadBytes);

			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			if (response != null) {
				Set<ConstraintViolation<PaymentPurposeValidationStatus1>> res_violations = validator
						.validate((response));

				for (ConstraintViolation<PaymentPurposeValidationStatus1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("PaymentPurposeValidationStatus Preval API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("PaymentPurposeValidationStatus API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");

				}

			}

		} catch (ApiException e) {

			// Only ApiException is handled here. Signature exceptions go to the caller.
			LOG.error("PaymentPurposeValidationStatus API request failed.{}{}{}", e.getResponseBody(),
					System.lineSeparator(), e.getMessage());

			// Handling of service specific errors/exceptions is implemented here.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}

			if (errorMessage != null) {
				if (errorMessage.getMoreInfo() != null) {
					LOG.error("Error Info:" + errorMessage.getMoreInfo());
				}

			}
		}
		return response;
	}

	/**
	 * Retrieve the account verification response from MGW.
	 * @param configJson	JSON provided by customer, containing configuration for prevalidation service.
	 * @param connInfo	Connectivity information used to establish connectivity with MGW.
	 * @param requestBody	Body of the AccountVerificationRequest1.
	 * @param proxyParameters	
	 *            				Contains proxy host, proxy port, proxy username and proxy password in case of connectivity through proxy server.
	 *  						Mandatory only if connectivity through proxy server is used.
	 * @param mgwConnSlot	
	 * 							Slot index for Microgateway connectivity parameters.
	 * @return	Account verification response.
	 * @throws SignatureContextException	
	 * 						Can occur if the MGW connectivity details are wrong or if there is an error in establishing connection or obtaining JWS.
	 * @throws SignatureGenerationException	Mandatory parameters used for signature generation are missing.
	 * @throws SignatureVerificationException	Failed to verify JWS received from Microgateway.
	 * @throws ApiException	Handles general Api exception.
	 */
	public AccountVerificationResponse2 getAccountVerificationResponse(JsonObject configJson,
			ConnectionInfo connInfo, AccountVerificationRequest1 requestBody, ProxyParameters[] proxyParameters,
			int mgwConnSlot) throws SignatureContextException, ApiException, SignatureGenerationException,
			SignatureVerificationException {
		// Same sequence as verifyBeneficiaryAccount, but with only the body and the
		// creditor-account path. Returns null on an HTTP failure.
		LOG.info("Start async AccountVerification service.");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		PaymentPreValidationApi paymentPreValidationApi = new PaymentPreValidationApi(new ApiClient());

		ApiResponse<AccountVerificationResponse2> apiResponse = null;
		AccountVerificationResponse2 response = null;

		// Gates the slot's credentials before the signing context reads them.
		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				Constants.isNewAbsPath);
		// The signed path ends with this suffix, so it must match the endpoint that
		// getAccountVerificationResponseWithHttpInfo calls.
		String absPath = basePath + "/payment/creditor-account";
		LOG.info("Abspath is {}", absPath);
		String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				false);

		LOG.info("Start the calculation of JWS.");

		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		String reqPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug(" getPaymentPurposeCodeValidationStatus request body: {}", reqPayload);
		// A serialized "null" is signed as a null payload.
		byte[] reqPayloadBytes = (!reqPayload.equals("null")) ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// The replacement client carries the JWS, so the call must use this API object.
		paymentPreValidationApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				paymentPreValidationApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
		LOG.trace("Start AccountVerificationRequest validation for AccountVerification prevalidation service.");

		boolean validate_request = true;
		boolean validate_response = true;

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// Violations throw outside the try and reach the caller. A null body makes validate throw
		// IllegalArgumentException.
		Set<ConstraintViolation<AccountVerificationRequest1>> req_violations = validator.validate((requestBody));

		for (ConstraintViolation<AccountVerificationRequest1> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("Preval API request invalid: {}", violation.getMessage());
			validate_request = false;
		}

		if (!validate_request) {
			LOG.error("AccountVerification API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}

		LOG.debug("AccountVerification request body: {}",
				paymentPreValidationApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start AccountVerification service request.");
		try {
			LOG.trace("Start PaymentPurposeCodeValidationStatus service request.");

			apiResponse = paymentPreValidationApi.getAccountVerificationResponseWithHttpInfo(requestBody);
			response = apiResponse.getData();

			// The JWS is checked against this re-serialized response, not the raw body.
			String respPayload = paymentPreValidationApi.getApiClient().getJSON().serialize(response);
			byte[] respPayloadBytes = (!respPayload.equals("null"))
					? respPayload.getBytes(StandardCharsets.UTF_8)
					: null;

			LOG.debug("PaymentPurposeCodeValidationStatus response body: {}", respPayload);

			LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
			if (apiResponse.getHeaders().get("Authorization") == null
					|| apiResponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// Removes the first seven characters of the first Authorization value without checking
			// the prefix.
			String responseJWS = apiResponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());

			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
					respPayloadBytes);

			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			if (response != null) {
				Set<ConstraintViolation<AccountVerificationResponse2>> res_violations = validator
						.validate((response));

				for (ConstraintViolation<AccountVerificationResponse2> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("AccountVerification Preval API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("AccountVerification API response is not compliant to JSON schema.");
					response = null;
					throw new ApiException("API response is not compliant to JSON schema");

				}

			}

		} catch (ApiException e) {

			// Handles ApiException only. response is null if the HTTP call itself failed.
			LOG.error("AccountVerification API request failed.{}{}{}", e.getResponseBody(),
					System.lineSeparator(), e.getMessage());

			// Handling of service specific errors/exceptions is implemented here.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = paymentPreValidationApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}

			if (errorMessage != null) {
				if (errorMessage.getMoreInfo() != null) {
					LOG.error("Error Info:" + errorMessage.getMoreInfo());
				}

			}
		}

		return response;
	}

}
