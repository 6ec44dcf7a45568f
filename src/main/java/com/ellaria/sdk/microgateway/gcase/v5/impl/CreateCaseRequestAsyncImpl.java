/*
 * Starts an asynchronous create-case call on the gcase v5 service reached through the MGW, and
 * hands the reply to a callback instead of returning it. It checks the chosen MGW slot's
 * credentials, then serializes the body and signs it with an APISecurityMGW tied to the "/cases"
 * path. The body is then validated, and only a valid body is sent, on a client prepared with that
 * JWS. The call carries an ApiCallbackImpl built from the client, the label "CreateCaseRequest"
 * and the signing context. The method then blocks its thread for two seconds before returning.
 */
package com.ellaria.sdk.microgateway.gcase.v5.impl;

import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityMGW;
import com.ellaria.commons.context.MGWContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.Constants;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.microgateway.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.ApiClient;
import com.ellaria.sdk.gpi.gcase.v5.ApiException;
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

public class CreateCaseRequestAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CreateCaseRequestAsyncImpl.class);

	/**
	 * Holds the callback of the most recent call and is reassigned on every call. Calls on one
	 * instance from several threads therefore share this one field.
	 */
	private ApiCallbackImpl<ReadCaseDetailsResponse1> createCaseRequestCallback = null;

	/**
	 * Unlike CreateCaseRequestImpl, this returns nothing and reads no reply header itself. The
	 * string argument is passed unchanged to createCaseAsync.
	 */
	public void createCaseRequest(JsonObject configJson,ConnectionInfo connInfo, CreateCaseRequest1 requestBody, 
			String xSWIFTSignature, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, GpiException {
		LOG.info("Start CreateCaseRequest service.");
		GcaseUtil gcaseUtil = new GcaseUtil();

		if (!gcaseUtil.checkMgwJwtParams(connInfo,mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException(
					"One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}

		String basePath = gcaseUtil.buildMgwServicePath(connInfo,configJson, "gcase_service_v5", Constants.isNewAbsPath);

		// No identifiers are appended here: a basePath of "/b" gives "/b/cases", and the signature
		// is bound to that.
		String absPath = basePath + "/cases";
		LOG.info("Abspath is {}", absPath);

		// Built with the flag false, and used only when preparing the HTTP client.
		String servicePath = gcaseUtil.buildMgwServicePath(connInfo,configJson, "gcase_service_v5", false);

		LOG.info("Start the calculation of JWS.");

		// The credentials are read from the slot index that checkMgwJwtParams accepted.
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);

		// The client is created after the context. Until it is prepared below, it serves only to
		// serialize the body.
		CreateCaseRequestApi createCaseRequestApi = new CreateCaseRequestApi(new ApiClient());

		String reqPayload = createCaseRequestApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("assignCaseApi request body: {}", reqPayload);

		byte[] reqPayloadBytes = null;

		// When the body serializes to the text null, sign receives null rather than those bytes.
		if (!reqPayload.equals("null")) {
			reqPayloadBytes = reqPayload.getBytes(StandardCharsets.UTF_8);
		}

		// Signing runs before validation, so an invalid body is still signed before it is
		// rejected.
		byte[] jws = apiSecurityMGW.sign(reqPayloadBytes);


		String requestJWS = new String(jws, StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		boolean validate_request = true;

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
			// Any violation stops the request here. The ApiException goes through the catch below
			// and leaves as GpiException.
			if (!validate_request) {
				LOG.error("CreateCaseRequest API request is not compliant to JSON schema.");
				throw new ApiException("CreateCaseRequestAPI request is not compliant to JSON schema");
			} 

			createCaseRequestApi.setApiClient(gcaseUtil.prepareApiClientGcase(createCaseRequestApi.getApiClient(),
					requestJWS, servicePath, connInfo, proxyParameters));

			// Built after setApiClient, so the callback receives the prepared client, not the
			// fresh one, along with the same MGWContext used for signing.
			createCaseRequestCallback = new ApiCallbackImpl<>(createCaseRequestApi.getApiClient(), "CreateCaseRequest",context);
			

			// createCaseAsync returns without waiting for the reply. The fixed 2000 ms sleep that
			// follows holds this method for that long, and a reply that takes longer arrives after
			// the method has returned.
			createCaseRequestApi.createCaseAsync(requestBody, xSWIFTSignature, createCaseRequestCallback);

			// give the asynchronous call time to complete
			Thread.sleep(2000L); 

		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("CreateCaseRequest API request failed."+ "{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				// The error body is parsed only so its code and severity can be logged. A failure
				// to parse is logged and ignored.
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
		} catch (InterruptedException e) {
			// An interrupted sleep is reported as a GpiException, even though the request may
			// already have been sent.
			throw new GpiException("CreateCaseRequest API response failed." + System.lineSeparator() + e.getMessage());	
		}
	}

}
