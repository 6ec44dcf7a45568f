/*
 * Sends one status confirmation for the payment with the given uetr through the MGW without
 * waiting for the HTTP exchange to finish. It checks the chosen slot's credentials and signs the
 * serialized body as a JWS bound to the payment's absolute path. It then puts that JWS, TLS and
 * proxy settings into the API client and validates the body. Only then is the async call made,
 * with an ApiCallbackImpl that shares the signing context, so the reply is verified and logged
 * there.
 */
package com.ellaria.sdk.microgateway.slvp.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.microgateway.slvp.v5.util.SlvpUtil;
import com.ellaria.sdk.gpi.slvp.v5.ApiCallback;
import com.ellaria.sdk.gpi.slvp.v5.ApiClient;
import com.ellaria.sdk.gpi.slvp.v5.ApiException;
import com.ellaria.sdk.gpi.slvp.v5.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.slvp.v5.model.PaymentStatusRequest6;
import com.ellaria.sdk.gpi.slvp.v5.model.WarningMessage;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TrackerSlvpAsyncImpl  {
	
	private static final Logger LOG = LoggerFactory.getLogger(TrackerSlvpAsyncImpl.class);

	public void updatePaymentTransactionStatus(JsonObject configJson, ConnectionInfo connInfo,
			          PaymentStatusRequest6 requestBody, String uetr, ProxyParameters[] proxyParameters, int mgwConnSlot)
			          throws SignatureContextException, SignatureGenerationException, ApiException {
		
		LOG.info("Start async updatePaymentTransactionStatus service.");

		/* Create objects */
		SlvpUtil slvpUtil = new SlvpUtil();
		StatusConfirmationsApi statusConfirmationsApi = new StatusConfirmationsApi(new ApiClient());

		/* Check necessary parameters for creating the JWS header */
		if (!slvpUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		/* Create absPath for JWS signature payload */
		String basePath = slvpUtil.buildMgwServicePath(connInfo, configJson, "slvp_service_v5",
				Constants.isNewAbsPath);
		// For uetr "abc" this is basePath + "/payments/abc/status". The same uetr goes to
		// statusConfirmationsAsync, so the signature and the request name one payment.
		String absPath = basePath + "/payments/" + uetr + "/status";
		LOG.info("Abspath is {}", absPath);

		/* Create the servicePath so that it can be set */
		String servicePath = slvpUtil.buildMgwServicePath(connInfo, configJson, "slvp_service_v5", false);
		/*
		 * Generate the JWS Signature
		 */
		LOG.info("Start the calculation of JWS.");

		/*
		 * Create and instantiate MGW Context
		 */
		MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		String reqPayload = statusConfirmationsApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("statusConfirmationsApi request body: {}", reqPayload);
		// A body that serializes to the text null is signed as no payload.
		byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);

		/*
		 * API Request Validation
		 */
		LOG.trace("Start statusConfirmationsApi request validation.");
		// The JWS becomes the client's access token, so signing must come first. A certificate or
		// trust alias problem throws SignatureContextException here, before validation.
		statusConfirmationsApi.setApiClient(slvpUtil.prepareApiClientSlvp(statusConfirmationsApi.getApiClient(),
				requestJWS, servicePath, connInfo, proxyParameters));

		// Every violation is logged before the single ApiException is thrown, so all problems show
		// up together and nothing is sent.
		boolean validate_request = true;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		Set<ConstraintViolation<PaymentStatusRequest6>> req_violations = validator.validate(requestBody);
		for (ConstraintViolation<PaymentStatusRequest6> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if (violation.getInvalidValue() != null) {
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}

			LOG.error("PaymentTransactionApi request invalid: {}", violation.getMessage());
			validate_request = false;
		}
		if (!validate_request) {
			LOG.error("UpdatePaymentTransactionStatusAsync API request is not compliant to JSON schema.");
			throw new ApiException("API request is not compliant to JSON schema");
		}
		LOG.debug("UpdatePaymentTransactionStatus request body: {}",
				statusConfirmationsApi.getApiClient().getJSON().serialize(requestBody));
		LOG.trace("Start UpdatePaymentTransactionStatus service request.");
		// The callback gets the context used for signing, so the response JWS is checked against
		// the same credentials and path.
		ApiCallback<WarningMessage> callbackStatusConfirmationsApi = new  ApiCallbackImpl<>(
				statusConfirmationsApi.getApiClient(), "UpdatePaymentTransactionStatus", context);
		// The reply, success or failure, is passed to the callback rather than returned to this
		// method.
		statusConfirmationsApi.statusConfirmationsAsync(uetr, requestBody, callbackStatusConfirmationsApi);
		/*
		 * Give the asynchronous call time to complete
		 */
		try {
			// The method returns after two seconds whether or not the callback has run.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("UpdatePaymentTransactionStatus API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			// The interrupt flag is restored so the caller can still see it. The method then
			// returns normally.
			Thread.currentThread().interrupt();
		}
	}
}
