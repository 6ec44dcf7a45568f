/*
 * Sends an Assign Case request through the MGW without waiting for its response, which
 * ApiCallbackImpl handles. The steps run in this order: check the slot's MGW credentials, build
 * the signing path and the service path, sign the serialized body into a JWS, validate the body,
 * prepare the API client, then start the async call. The MGWContext used for signing is handed to
 * the callback, so the response is verified with the same credentials and path. Schema violations,
 * client preparation failures and interrupts leave as GpiException. Missing credentials and
 * signing errors leave before the try block.
 */
package com.ellaria.sdk.microgateway.gcase.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.api.AssignCaseApi;
import com.ellaria.sdk.gpi.gcase.model.AssignedCase1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service implemented using the generated OpenAPI client.
 */

public class AssignCaseAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(AssignCaseAsyncImpl.class);
	/**
	 * Reassigned on every call, so it only refers to the most recent request's callback.
	 */
	private ApiCallbackImpl<Void> assignCaseCallback = null;

	/**
	 * Calls the AssignCase service asynchronously through the microgateway.
	 *
	 * @param configJson        configuration holding the service paths
	 * @param connInfo          contains connection details and certificates
	 * @param uetr              UniqueEndToEndTransactionReference
	 * @param caseIdentification CaseIdentifier
	 * @param requestBody       requestBody of the API
	 * @param xSWIFTSignature   value of the X-SWIFT-Signature header
	 * @param proxyParameters   proxy list
	 * @param mgwConnSlot       index of the MGW connection slot to use
	 * @throws SignatureGenerationException thrown when mandatory MGW attributes are missing or signature generation fails
	 * @throws SignatureContextException    thrown when signature creation fails
	 * @throws GpiException                 thrown when the API client can't be prepared or the request fails
	 * @throws ApiException                 thrown by the generated API client
	 */
	public void asignCase(JsonObject configJson, ConnectionInfo connInfo, String uetr, String caseIdentification, AssignedCase1 requestBody,
			String xSWIFTSignature, ProxyParameters[] proxyParameters, int mgwConnSlot)
					throws SignatureGenerationException, SignatureContextException, GpiException, ApiException {

		LOG.info("Start Assign Case service.");
		GcaseUtil gcaseUtil = new GcaseUtil();
		// This runs before the slot's application name, shared secret and profile ID are read
		// below.
		if (!gcaseUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		// basePath uses Constants.isNewAbsPath and feeds only the signed path. For example, uetr
		// "u1" with case "c1" gives basePath + "/payments/u1/assign/c1".
		final String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service",
				Constants.isNewAbsPath);
		String absPath = basePath + "/payments/" + uetr + "/assign/" + caseIdentification;
		LOG.info("Abspath is {}", absPath);

		// Built with false and given to the API client as its service path, unlike the path used
		// for signing.
		final String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service", false);

		LOG.info("Start the calculation of JWS.");
		// mgwConnSlot must index an existing entry in the connection list. All three credentials
		// come from that one slot.
		final MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);
		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		// A new ApiClient per call. Its serializer produces the exact bytes that get signed.
		final AssignCaseApi assignCaseApi = new AssignCaseApi(new ApiClient());

		String reqPayload = assignCaseApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("assignCaseApi request body: {}", reqPayload);
		// A null requestBody serializes to "null", and then null is signed instead.
		byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;

		// Creating JSON Web Signature (JWS)
		final String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		// Signing happens before validation, so a JWS exists even for a request that is then
		// rejected.
		LOG.debug("Calculated JWS: {}", requestJWS);

		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();
		// Stays true only if no violation is found. Every violation is logged before failing.
		boolean validate_request = true;

		try {
			LOG.trace("Start AssignedCase1 validation for AssignCase service.");
			final Set<ConstraintViolation<AssignedCase1>> req_violations = validator.validate(requestBody);
			for (final ConstraintViolation<AssignedCase1> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("AssignCase API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}

			if (!validate_request) {
				LOG.error("AssignCase API request is not compliant to JSON schema.");
				// This is thrown inside the try, so the ApiException handler below turns it into
				// GpiException.
				throw new ApiException("API request is not compliant to JSON schema");
			}

			// The client is replaced by one prepared with the JWS, service path, connection info
			// and proxies. The callback must be given this prepared client.
			assignCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(assignCaseApi.getApiClient(), requestJWS,
					servicePath, connInfo, proxyParameters));

			LOG.trace("Start AssignCaseAPI: assign case service request.");
			// The type argument Void is what onSuccess casts the result to before validating it.
			assignCaseCallback = new ApiCallbackImpl<Void>(assignCaseApi.getApiClient(), "asignCase",
					context);
			// xSWIFTSignature is passed through unchanged. Errors the server reports later reach
			// the callback, not the catch blocks here.
			assignCaseApi.assignCaseAsync(requestBody, xSWIFTSignature, uetr, caseIdentification, assignCaseCallback);
			// give the asynchronous call time to deliver its callback
			Thread.sleep(2000);
		} catch (final SignatureContextException e) {
			// Raised while preparing the HTTP client, and rethrown as GpiException.
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException(
					"Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (final ApiException e) {
			// This catches the schema rejection above and failures while starting the call. The
			// body is parsed as ErrorCode only for logging.
			LOG.error("assignCaseApi API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				errorCode = assignCaseApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			// Each status field is null-checked before it is logged.
			if (errorCode != null && errorCode.getStatus() != null) {
				LOG.error("Error text:" + errorCode.getStatus().getText());
				if (errorCode != null && errorCode.getStatus().getCode() != null) {
					LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
				}
				if (errorCode != null && errorCode.getStatus().getSeverity() != null) {
					LOG.error("Error code:" + errorCode.getStatus().getSeverity().toString());
				}
			}
			throw new GpiException(
					"assignCaseApi request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage()
							+ System.lineSeparator() + e.getResponseBody());
		} catch(InterruptedException e){
			// An interrupt during the wait after sending is also reported as GpiException.
			throw new GpiException("AssignCase API request failed." + System.lineSeparator() 
   					+ e.getMessage());
		}       
	}
}
