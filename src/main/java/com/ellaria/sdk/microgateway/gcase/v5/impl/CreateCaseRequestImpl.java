/*
 * Creates a case synchronously on the gcase v5 service reached through the MGW and returns the
 * created case details. First it checks the slot's credentials and signs the serialized body for
 * the "/cases" path. It then validates the body and sends it on a client prepared with the JWS.
 * After the call, it verifies the response JWS against the re-serialized reply and then validates
 * the reply. Validation and call failures arrive as ApiException and leave as GpiException. A
 * missing or invalid response signature raises SignatureVerificationException.
 */
package com.ellaria.sdk.microgateway.gcase.v5.impl;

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
import com.ellaria.sdk.microgateway.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
import com.ellaria.sdk.gpi.gcase.v5.ApiResponse;
import com.ellaria.sdk.gpi.gcase.v5.api.CreateCaseRequestApi;
import com.ellaria.sdk.gpi.gcase.v5.model.CreateCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadCaseDetailsResponse1;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateCaseRequestImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CreateCaseRequestImpl.class);

	/**
	 * A normal return never gives null: a null reply body is replaced by an empty
	 * ReadCaseDetailsResponse1. nrRequired is passed only to the API call, so it is covered by
	 * neither the signed path nor the signed payload.
	 */
	public ReadCaseDetailsResponse1 createCaseRequest(JsonObject configJson, ConnectionInfo connInfo,
			CreateCaseRequest1 requestBody, String nrRequired, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureVerificationException, GpiException {
		LOG.info("Start CreateCaseRequest service.");

		CreateCaseRequestApi createCaseRequestApi = new CreateCaseRequestApi(new ApiClient());
		// Both variables are declared before the try so that response can still be returned after
		// it.
		ApiResponse<ReadCaseDetailsResponse1> apiresponse = null;
		ReadCaseDetailsResponse1 response = null;
		GcaseUtil gcaseUtil = new GcaseUtil();

		if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		// Built with the Constants.isNewAbsPath flag. The signing context is bound to this path
		// with "/cases" appended.
		String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5", Constants.isNewAbsPath);

		String absPath = basePath + "/cases";
		LOG.info("Abspath is {}", absPath);

		// The same service built with the flag false, and used only to prepare the HTTP client.
		String servicePath = gcaseUtil.buildMgwServicePath(connInfo,configJson, "gcase_service_v5", false);

		LOG.info("Start the calculation of JWS.");

		// All three credentials come from the slot index that checkMgwJwtParams accepted.
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		String reqPayload = createCaseRequestApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("assignCaseApi request body: {}", reqPayload);
		byte[] reqPayloadBytes = null;

		// If the body serializes to the text null, the signer receives null instead of those
		// bytes.
		if (!reqPayload.equals("null")) {
			reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		}
		// Signing happens before validation, so an invalid body is signed first and then rejected.
		byte[] jws = apiSecurityMGW.sign(reqPayloadBytes);

		String requestJWS = new String(jws, StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		boolean validate_request = true;
		boolean validate_response = true;
		try {

			LOG.trace("Start CreateCaseRequest:request validation for CreateCaseRequest service.");
			Set<ConstraintViolation<CreateCaseRequest1>> req_violations = validator.validate(requestBody);

			for (ConstraintViolation<CreateCaseRequest1> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());

				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("CreateCaseRequest API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			// All violations are logged before a single ApiException is thrown. The catch below
			// converts it, and no request is sent.
			if (!validate_request) {
				LOG.error("CreateCaseRequest API request is not compliant to JSON schema.");
				throw new ApiException("CreateCaseRequestAPI request is not compliant to JSON schema");
			}

			// The prepared client carries the request JWS, the service path and the proxy
			// settings, and it is set on the API object before the call.
			createCaseRequestApi.setApiClient(gcaseUtil.prepareApiClientGcase(createCaseRequestApi.getApiClient(),
					requestJWS, servicePath, connInfo, proxyParameters));

			// getData may be null when the reply has no body. That case is handled after signature
			// verification.
			apiresponse = createCaseRequestApi.createCaseWithHttpInfo(requestBody, nrRequired);
			response = apiresponse.getData();

			LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization")); 

			// A missing Authorization header and an empty list of values both stop the method
			// here, before the reply data is checked.
			if(apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size()==0) { 
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW."); 
			}
			// Only the first value is used, and its first seven characters are dropped unchecked:
			// "Bearer x.y" yields "x.y".
			String responseJWS=apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());

			// The reply is re-serialized from the parsed object rather than taken as received, and
			// the JWS is verified against that text. A null reply serializes to "null" and is
			// verified with a null payload.
			String respPayload = createCaseRequestApi.getApiClient().getJSON().serialize(response);
			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
					!respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null);

			if(!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW"); 
				throw new SignatureVerificationException("Failed to verify JWS received from MGW"); 
			}


			// The reply is validated only after its signature passes. A violation throws
			// ApiException, which the catch below turns into GpiException, so the reply is
			// discarded.
			if (response != null) {
				LOG.trace("Start CreateCaseRequest:response validation for CreateCaseRequest service.");
				Set<ConstraintViolation<ReadCaseDetailsResponse1>> res_violations = validator.validate(response);

				for (ConstraintViolation<ReadCaseDetailsResponse1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());

					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("CreateCaseRequest API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}

				if (!validate_response) {
					LOG.error("CreateCaseRequest API response is not compliant to JSON schema.");
					throw new ApiException("CreateCaseRequestAPI response is not compliant to JSON schema");
				}
			} else {
				// The empty object lets callers rely on a non-null result. It is created after
				// verification and never validated.
				LOG.info("Response received is null for CreateCaseRequest API");
				response = new ReadCaseDetailsResponse1();
			}

		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("CreateCaseRequest API request failed." + "{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				// The error body is parsed only to log its code and severity. A parse failure is
				// logged and ignored, and the GpiException is still thrown.
				errorMessage = createCaseRequestApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}

			if (errorMessage != null) {
				if (errorMessage.getCode() != null) {
					LOG.error("Error code:" + errorMessage.getCode());
				}
				if (errorMessage.getSeverity() != null) {
					LOG.error("Error code:" + errorMessage.getSeverity().toString());
				}
			}

			throw new GpiException("CreateCaseRequest request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
		}
		// Reached only when signature checks and both validations have passed, or when the reply
		// body was null.
		return response;
	}
}
