/*
 * Concludes one case on the gcase v5 service reached through the MGW, and returns nothing when it
 * succeeds. Before any request is built, it checks the credentials stored for the chosen MGW slot.
 * It then builds two paths with GcaseUtil and signs the serialized body with an APISecurityMGW
 * tied to the longer path. Next it validates the body with Bean Validation and sends it on a
 * client prepared with the resulting JWS. Finally, the same APISecurityMGW checks the JWS in the
 * reply's Authorization header. SignatureContextException and ApiException raised after signing
 * are rethrown as GpiException.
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
import com.ellaria.sdk.gpi.gcase.v5.api.ConcludeCaseApi;
import com.ellaria.sdk.gpi.gcase.v5.model.ConcludeCaseRequest1;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConcludeCaseImpl {

	private static final Logger LOG = LoggerFactory.getLogger(ConcludeCaseImpl.class);

	/**
	 * mgwConnSlot is an index into connInfo.getMgwConnectionInfo(), and the same entry supplies
	 * the name, secret and profile ID. uetr and caseIdentification are used twice: inserted
	 * unencoded into the signed path, and passed separately to the generated API call.
	 */
	public void concludeCase(JsonObject configJson,ConnectionInfo connInfo, ConcludeCaseRequest1 requestBody, String uetr,
			String caseIdentification, String nrRequired, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureVerificationException, GpiException {
		LOG.info("Start ConcludeCase service.");

		// The fresh client is used at first only to serialize the body. It is later passed to
		// prepareApiClientGcase, and the result is set back before the call.
		ConcludeCaseApi concludeCaseApi = new ConcludeCaseApi(new ApiClient());
		GcaseUtil gcaseUtil = new GcaseUtil();

		if (!gcaseUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		// Built with the Constants.isNewAbsPath flag. The signing context is bound to this path,
		// not to servicePath.
		String basePath = gcaseUtil.buildMgwServicePath(connInfo,configJson, "gcase_service_v5", Constants.isNewAbsPath);

		// Example: basePath "/b", uetr "u1" and case "c1" give "/b/cases/u1/c1/conclude". Any
		// slash inside an identifier becomes part of the signed path.
		String absPath = basePath + "/cases" + "/" + uetr + "/"
				+ caseIdentification + "/conclude";
		LOG.info("Abspath is {}", absPath);

		// The same service built with the flag false. This value is used only when preparing the
		// HTTP client.
		String servicePath = gcaseUtil.buildMgwServicePath(connInfo,configJson, "gcase_service_v5", false);

		LOG.info("Start the calculation of JWS.");

		// All three credentials come from the one slot that checkMgwJwtParams accepted, together
		// with the path built above.
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		String reqPayload = concludeCaseApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("assignCaseApi request body: {}", reqPayload);
		byte[] reqPayloadBytes = null;

		// If the serializer renders the body as the text null, the signer receives a null payload
		// instead of those four bytes.
		if (!reqPayload.equals("null")) {
			reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		}

		// Signing comes before validation, so an invalid body still reaches sign, and a signing
		// failure surfaces before any violation is logged.
		byte[] jws = apiSecurityMGW.sign(reqPayloadBytes);

		String requestJWS = new String(jws, StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		boolean validate_request = true;
		try {
			LOG.trace("Start ConcludeCase validation for ConcludeCase service.");
			Set<ConstraintViolation<ConcludeCaseRequest1>> req_violations = validator.validate(requestBody);

			for (ConstraintViolation<ConcludeCaseRequest1> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());

				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("ConcludeCase API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			// Every violation is logged first, then a single ApiException is thrown. The catch
			// below turns it into a GpiException, so nothing is sent.
			if (!validate_request) {
				LOG.error("ConcludeCase API request is not compliant to JSON schema.");
				throw new ApiException("API request is not compliant to JSON schema");
			} 

			// The prepared client carries the request JWS, the service path and the proxy
			// settings. It is set on concludeCaseApi before the call so that the call uses it.
			concludeCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(concludeCaseApi.getApiClient(), requestJWS,
					servicePath, connInfo, proxyParameters));

			ApiResponse<Void> apiresponse = concludeCaseApi.concludeCaseWithHttpInfo(requestBody, nrRequired, uetr,
					caseIdentification);

			LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization")); 

			// A missing header and an empty list of values are treated alike: the call is rejected
			// as unverifiable.
			if(apiresponse.getHeaders().get("Authorization") == null || apiresponse.getHeaders().get("Authorization").size()==0) { 
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW."); 
			}
			// Only the first header value is used. Its first seven characters are dropped without
			// checking them, so "Bearer abc.def" yields "abc.def".
			String responseJWS=apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());

			// The reply is typed Void, so null is passed as the payload to verify.
			boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);

			if(!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW"); 
				throw new SignatureVerificationException("Failed to verify JWS received from MGW"); 
			}
		

		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("assignCaseApi API request failed."+ "{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				// The error body is parsed only to log its code and severity. A parse failure is
				// logged and dropped, so the GpiException below is still thrown.
				errorMessage = concludeCaseApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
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

			throw new GpiException("ConcludeCaseApi request failed." + e.getResponseBody() + System.lineSeparator()
					+ e.getMessage() + System.lineSeparator() + e.getResponseBody());
		}
	}
}
