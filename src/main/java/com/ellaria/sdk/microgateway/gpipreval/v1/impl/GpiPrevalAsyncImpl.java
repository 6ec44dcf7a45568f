/*
 * Sends an account verification request to the preval service without receiving its response: it
 * checks the MGW signing attributes, signs the serialized body as a JWS, prepares the client,
 * validates the body against its constraints and then starts the asynchronous call. The response
 * goes only to ApiCallbackImpl, which receives the same MGWContext so it can verify the response
 * signature, and this method reports nothing about the outcome. After starting the call the thread
 * sleeps for two seconds before returning.
 */
package com.ellaria.sdk.microgateway.gpipreval.v1.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.microgateway.gpipreval.v1.util.GpiPrevalUtil;
import com.ellaria.sdk.gpi.preval.v1.ApiCallback;
import com.ellaria.sdk.gpi.preval.v1.ApiClient;
import com.ellaria.sdk.gpi.preval.v1.ApiException;
import com.ellaria.sdk.gpi.preval.v1.ApiResponse;
import com.ellaria.sdk.gpi.preval.v1.api.VerifyAccountApi;
import com.ellaria.sdk.gpi.preval.v1.model.AccountVerificationRequest;
import com.ellaria.sdk.gpi.preval.v1.model.AccountVerificationResponse1;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GpiPrevalAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiPrevalAsyncImpl.class);

	/**
	 * Async implementation of verifyAccount API operation.
	 * 
	 * @param configJson         Configuration JSON
	 * @param connInfo           Connection Information
	 * @param requestBody        AccountVerificationRequest API request message
	 * @param xBic               Value of XBic Header
	 * @param proxyParameters    Parameters requires for establishing proxy
	 *                           connection
	 * @param mgwConnSlot        index in case of multiple connection
	 * @throws SignatureContextException    signature context exception
	 * @throws SignatureGenerationException signature generation exception
	 * @throws ApiException                 if the request is invalid or the call fails
	 */
	public void verifyAccountAsync(JsonObject configJson, ConnectionInfo connInfo,
			AccountVerificationRequest requestBody, String xBic, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureContextException, SignatureGenerationException, ApiException {

		LOG.info("Start async verifyAccount service.");

		GpiPrevalUtil prevalUtil = new GpiPrevalUtil();

		// The fresh client's JSON serializes the body for signing below, before the prepared
		// client is set on the API object.
		VerifyAccountApi businessVerifyAccountApi = new VerifyAccountApi(new ApiClient());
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
		// absPath, built with Constants.isNewAbsPath as the flag and followed by the operation
		// path, is what MGWContext signs; servicePath, built with the flag false, becomes the
		// client's base path, so the signed path and the request URL are chosen separately.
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
		// The JWS is computed before constraint validation, so an invalid body is still signed but
		// is rejected below before any request is sent.
		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		// adding prepared ApiClient to API object
		LOG.trace("Start AccountVerificationRequest validation for verifyAccountAsync prevalidation service.");

		// The signed JWS and the full servicePath are handed to prepareApiClientGpiPreval, and the
		// client it returns is the one used for the call and passed to the callback.
		businessVerifyAccountApi.setApiClient(prevalUtil.prepareApiClientGpiPreval(
				businessVerifyAccountApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));
		boolean validate_request = true;

		// request schema validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		// Every violation is logged and clears validate_request, so all problems are reported
		// before the single exception below.
		Set<ConstraintViolation<AccountVerificationRequest>> req_violations = validator.validate(requestBody);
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
			throw new ApiException("API request is not compliant to JSON schema" );
		}

		LOG.debug("VerifyAccountAsync request body: {}",
				businessVerifyAccountApi.getApiClient().getJSON().serialize(requestBody));

		LOG.trace("Start verifyAccountAsync service request.");

		// The callback gets the prepared client and the signing context, so the response signature
		// is checked against the same absPath and shared secret.
		ApiCallback<AccountVerificationResponse1> callbackVerifyAccount = new ApiCallbackImpl<>(
				businessVerifyAccountApi.getApiClient(), "VerifyAccount", context);
		// The outcome reaches only the callback; this method never sees the response data or its
		// errors.
		businessVerifyAccountApi.verifyAccountAsync(xBic, requestBody, callbackVerifyAccount);

		// responses are handled in ApiCallbackImpl; wait briefly for the callback
		try {
			// The fixed two-second pause blocks the caller and returns whether or not the callback
			// has run by then.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("VerifyAccountAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			// Restores the interrupt flag so callers can still see the interruption; the method
			// then returns normally.
			Thread.currentThread().interrupt();

		}
	}

}
