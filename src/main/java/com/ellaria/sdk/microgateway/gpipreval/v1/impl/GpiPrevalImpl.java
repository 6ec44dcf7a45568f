/*
 * Calls the preval account verification service synchronously and returns the parsed response once
 * its signature and constraints check out. The steps run in order: MGW attribute check, JWS over
 * the serialized request, client preparation, request validation, the call, verification of the
 * response JWS from the Authorization header, then response validation. A missing or invalid
 * response signature throws SignatureVerificationException to the caller, while API errors and
 * response constraint violations are logged and turn into a null return. One MGWContext, built
 * from absPath, both signs the request and verifies the response.
 */
package com.ellaria.sdk.microgateway.gpipreval.v1.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.commons.exceptions.SignatureVerificationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gpipreval.v1.util.GpiPrevalUtil;
import com.ellaria.sdk.gpi.preval.v1.ApiClient;
import com.ellaria.sdk.gpi.preval.v1.ApiException;
import com.ellaria.sdk.gpi.preval.v1.ApiResponse;
import com.ellaria.sdk.gpi.preval.v1.api.VerifyAccountApi;
import com.ellaria.sdk.gpi.preval.v1.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v1.model.AccountVerificationResponse1;
import com.ellaria.sdk.gpi.preval.v1.model.ErrorCodeConsumer;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GpiPrevalImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalImpl.class);

	/**
	 * Implementation of verifyAccount API operation.
	 * 
	 * @param configJson        Configuration JSON
	 * @param connInfo          Connection Information
	 * @param requestBody       AccountVerificationRequest API request message
	 * @param xBic              Value of XBic Header
	 * @param proxyParameters   Parameters requires for establishing proxy
	 *                          connection
	 * @param mgwConnSlot       index in case of multiple connection
	 * @return the verification response, or null if the call failed
	 * @throws SignatureContextException      signature context exception
	 * @throws SignatureGenerationException   signature generation exception
	 * @throws SignatureVerificationException if the response JWS is missing or invalid
	 * @throws ApiException                   if the request is not compliant to JSON schema
	 */
	public AccountVerificationResponse1 verifyAccount(JsonObject configJson, ConnectionInfo connInfo,
			AccountVerificationRequest requestBody, String xBic, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureContextException, SignatureGenerationException, SignatureVerificationException,
			ApiException, GpiException {
		LOG.info("Start verifyAccount service.");

		// The fresh client's JSON serializes the body for signing before the prepared client is
		// set on the API object.
		VerifyAccountApi businessVerifyAccountApi = new VerifyAccountApi(new ApiClient());
		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();
		ApiResponse<AccountVerificationResponse1> apiResponse = null;
		AccountVerificationResponse1 response = null;

		// check JWS parameter required for calculating the JWS
		if (!prevalUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			// Thrown before any path or signature work, so no request is built without the signing
			// attributes.
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		// absPath, built with Constants.isNewAbsPath as the flag plus the operation path, is the
		// path placed in MGWContext for signing; servicePath, built with the flag false, becomes
		// the client's base path.
		String absPath = "/accounts/verification";
		String basePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service",
				Constants.isNewAbsPath);
		absPath = basePath + absPath;
		LOG.info("Abspath is {}", absPath);

		String servicePath = prevalUtil.buildMgwServicePath(connInfo, configJson, "preval_service", false);

		LOG.info("Start the calculation of JWS.");
		// mgwConnSlot picks the entry in the connection info list, the same slot passed to
		// checkMgwJwtParams above.
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		String reqPayload = businessVerifyAccountApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("businessVerifyAccountApi request body: {}", reqPayload);
		// Gson writes a null body as the text "null"; that case is signed with a null payload.
		byte[] reqPayloadBytes = reqPayload.equals("null") ? null : reqPayload.getBytes(StandardCharsets.UTF_8);
		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// adding the apiClient to API object
		businessVerifyAccountApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				businessVerifyAccountApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		LOG.trace("Start AccountVerificationRequest validation for verifyAccount prevalidation service.");
		// validate_request covers the outgoing body and validate_response the parsed response; any
		// violation clears the matching flag.
		boolean validate_request = true;

		// request schema validation
		boolean validate_response = true;

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Every violation is logged before the flag is tested, so all problems are reported with
		// one exception.
		Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate(requestBody);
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
			// Thrown outside the try below, so an invalid request reaches the caller as
			// ApiException rather than as a null result, and no request is sent.
			throw new ApiException("API request is not compliant to JSON schema");
		}

		try {
			LOG.trace("Start verifyAccount service request.");

			// The WithHttpInfo form is used because the response headers carry the JWS needed for
			// verification.
			apiResponse = businessVerifyAccountApi.verifyAccountWithHttpInfo(xBic, requestBody);
			response = apiResponse.getData();
			// The verified bytes are this re-serialization of the parsed response, not the raw
			// body; a null response becomes the text "null" and is verified with a null payload.
			String respPayload = businessVerifyAccountApi.getApiClient().getJSON().serialize(response);
			LOG.debug("VerifyAccount response body: {}", respPayload);

			LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
			if (apiResponse.getHeaders().get("Authorization") != null
					&& (apiResponse.getHeaders().get("Authorization")).size() != 0) {
				// Only the first Authorization value is used, and its first seven characters, the
				// length of "Bearer ", are dropped to leave the JWS.
				String responseJWS = (apiResponse.getHeaders().get("Authorization").get(0))
						.substring("Bearer ".length());
				boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
						!respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null);

				if (!signatureValid) {

					LOG.debug("Failed to verify JWS received from MGW");
					// SignatureVerificationException is not an ApiException, so it passes the
					// catch below and reaches the caller.
					throw new SignatureVerificationException("Failed to verify JWS received from MGW");

				}
			} else {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException(
						"Failed to verify JWS received from MGW.No JWS received from MGW.");
			}

			// A null response skips constraint checks and is returned as null once its signature
			// has been accepted.
			if (response != null) {
				// response schema validation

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
					LOG.error("VerifyAccount API response is not compliant to JSON schema.");
					// This ApiException is caught by the handler below, so a non-compliant
					// response is logged and returned as null rather than thrown.
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}

			// error handling
		} catch (ApiException e) {
			// Any ApiException, from the call itself or from response validation, ends in a null
			// return.
			response = null;
			LOG.error("VerifyAccount API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());
			ErrorCodeConsumer errorCode = null;
			try {
				// The error body is read as ErrorCodeConsumer; a body that does not parse is
				// logged and the code line is skipped.
				errorCode = businessVerifyAccountApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorCodeConsumer.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			// Each link of status and code is checked for null before the code is logged.
			if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
			}
		}
		// Null after any caught ApiException or a null body, otherwise the response that passed
		// signature and constraint checks.
		return response;
	}

	
}
