/*
 * Sends a payment status confirmation for one UETR to the microgateway and checks the signed
 * reply. The chosen connection slot's credentials and an absolute path go into an MGWContext. The
 * serialized body is signed into a JWS, which prepareApiClientSlvp installs on the API client
 * along with the service URL and proxies. The body is then checked against its bean-validation
 * constraints and sent. The reply's Authorization header is verified with the same APISecurityMGW,
 * so signing has to happen before sending and verification.
 */
package com.ellaria.sdk.microgateway.slvp.v5.impl;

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
import com.ellaria.sdk.microgateway.slvp.v5.util.SlvpUtil;
import com.ellaria.sdk.gpi.slvp.v5.ApiClient;
import com.ellaria.sdk.gpi.slvp.v5.ApiException;
import com.ellaria.sdk.gpi.slvp.v5.ApiResponse;
import com.ellaria.sdk.gpi.slvp.v5.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.slvp.v5.model.ErrorMessage;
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

public class TrackerSlvpImpl {

	private static final Logger LOG = LoggerFactory.getLogger(TrackerSlvpImpl.class);

	public void updatePaymentTransactionStatus(JsonObject configJson, ConnectionInfo connInfo,
			PaymentStatusRequest6 requestBody, String uetr, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureContextException, SignatureGenerationException, SignatureVerificationException,
			ApiException, GpiException {

		LOG.info("Start updatePaymentTransactionStatus service.");
		// The default client here only supplies the JSON serializer; it is replaced by the
		// prepared client before any request goes out.
		StatusConfirmationsApi statusConfirmationsApi = new StatusConfirmationsApi(new ApiClient());
		
		SlvpUtil slvpUtil  = new SlvpUtil();
		ApiResponse<WarningMessage> apiResponse = null;

		/*
		 * Verifying parameters needed to calculate JWS to connect to MGW
		 */
		if (!slvpUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {

			// This check runs first, so a bad slot or missing credentials fail before any path is
			// built or slot entry is read.
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		/*
		 * Setting up absolute path format for calculating JWS
		 */
		String basePath = slvpUtil.buildMgwServicePath(connInfo, configJson, "slvp_service_v5", Constants.isNewAbsPath);

		// The Absolute path used to calculate JWS signature
		String absPath = basePath + "/payments/" + uetr + "/status";
		// Two paths come from the same config key: this one, built with Constants.isNewAbsPath, is
		// signed, and the one built with false sets the request URL, so the two can differ.
		LOG.info("Abspath is {}", absPath);

		// Absolute path used to set service URL
		String servicePath = slvpUtil.buildMgwServicePath(connInfo, configJson, "slvp_service_v5", false);

		LOG.info("Start the calculation of JWS.");
		// The same slot entry supplies application name, shared secret and profile ID, and the
		// context is bound to the signed path, not the service URL.
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
				
		// The body is serialized by the API client's own serializer, so the signed text is
		// produced the same way as the request body.
		String reqPayload = statusConfirmationsApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("updatePaymentTransactionStatusApi request body: {}", reqPayload);
		// A null requestBody serializes to the text "null"; in that case null bytes, not the four
		// characters, are passed to sign.
		byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
		
		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);
		// The prepared client returned by the helper replaces the current one, and the JWS
		// computed above is passed to it.
		statusConfirmationsApi.setApiClient(slvpUtil.prepareApiClientSlvp(statusConfirmationsApi.getApiClient(), requestJWS, servicePath, connInfo, proxyParameters));

		/*
		 * Check if the data traded complies with the JSON schema.
		 */
		LOG.trace("Start updatePaymentTransactionStatusApi validation.");
		// Validation runs after signing but before sending, so an invalid body costs a signature
		// yet never reaches the network.
		boolean validate_request = true;

		/*
		 * Check if updatePaymentTransactionStatusApi request complies with JSON
		 * schema
		 */
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		// Validate the request POJO
		Set<ConstraintViolation<PaymentStatusRequest6 >> req_violations = validator.validate(requestBody);
		// Every violation is logged before the flag is tested, so one failure reports all invalid
		// properties, not just the first.
		for (ConstraintViolation<PaymentStatusRequest6> violation : req_violations) {
			LOG.error("Business element: {}", violation.getPropertyPath().toString());
			if(violation.getInvalidValue()!=null){
				LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
			}
			LOG.error("updatePaymentTransactionStatusApi request invalid: {}", violation.getMessage());
			validate_request = false;
		}

		if (!validate_request) {
			LOG.error("updatePaymentTransactionStatusApi request is not compliant to JSON schema.");
			// ApiException is thrown here, outside the try block, so the error-body parsing below
			// does not run for schema failures.
			throw new ApiException("UpdatePaymentTransactionStatusApi request is not compliant to JSON schema");
		}

		try {

			LOG.trace("Start UpdatePaymentTransaction service request.");
			// The WithHttpInfo variant is used because the reply headers are needed to verify the
			// gateway's JWS.
			apiResponse = statusConfirmationsApi.statusConfirmationsWithHttpInfo(uetr, requestBody); 		
			LOG.debug("The authorization header obtained is: {}", apiResponse.getHeaders().get("Authorization"));
			// A missing or empty Authorization header fails verification;
			// SignatureVerificationException is not an ApiException, so it skips the catch below.
			if (apiResponse.getHeaders().get("Authorization") == null
					|| apiResponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			// Only the first header value is used, and its first seven characters, the length of
			// "Bearer ", are dropped.
			String responseJWS = apiResponse.getHeaders().get("Authorization").get(0)
					.substring("Bearer ".length());
			// The reply is checked with the same context used to sign the request, with null as
			// the second argument.
			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);
			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}


		} catch (ApiException e) {

			LOG.error("UpdatePaymentTransactionStatusApi  request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
			ErrorMessage errorCode = null;
			try {
				// The error body is parsed only for logging; a RuntimeException from parsing is
				// logged and swallowed so the original failure still surfaces.
				errorCode = statusConfirmationsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if(errorCode != null && errorCode.getCode() != null) {
				LOG.error("Error code:" + errorCode.getCode());
			}
			if (errorCode != null && errorCode.getMoreInfo() != null) {
				LOG.error("Error info:" + errorCode.getMoreInfo());
			}
			
			// The original ApiException is rethrown unchanged, so callers get the status and body
			// instead of the parse outcome.
			throw e;
		}

	}
}
