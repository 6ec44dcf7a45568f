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
import com.ellaria.sdk.gpi.gcase.v5.api.CasesDetailsApi;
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

/**
 * This service provides case details for the most recent instruction event sent by the
 * sending case processor or serviced institution by means of the message UUID pacs.002
 * (case.2) or pacs.004 (case.4).
 */
public class CaseDetailsImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CaseDetailsImpl.class);

	/**This service provides case details for the most recent instruction event sent by the
	 * sending case processor or serviced institution by means of the message UUID pacs.002
	 * (case.2) or pacs.004 (case.4).
	 * 
	 * @param configJson
	 * 			Configuration file containing service URL and client authentication paramters
	 * @param connInfo
	 * 			Connection Parameteres details used for SSL connection
	 * @param uetr
	 * 			UUID of the UETR to request case details
	 * @param proxyParameters
     *          proxy details to be added while sending request if proxy is needed, Null if no proxy
	 * @param mgwConnSlot 
	 * 			MGW Connection slot
	 * @return ReadCaseDetailsResponse1 object that represents the full content of the most recent instruction
	 * 			event sent by the sending case processor or serviced institution by means of
	 * 			pacs.002 or pacs.004; an empty object if the response body is null.
	 * @throws SignatureGenerationException If a problem occurs while signing and verifying the message
	 * @throws SignatureVerificationException If a problem occurs while signing and verifying the message
	 * @throws GpiException if an error occurs while processing request
	 */
	public ReadCaseDetailsResponse1 caseDetails(final JsonObject configJson,
													   final ConnectionInfo connInfo,
													   final String uetr,
													   final ProxyParameters[] proxyParameters,
													   final int mgwConnSlot)
			throws SignatureGenerationException, SignatureVerificationException, GpiException {
		LOG.info("Start CaseDetails service.");
		final CasesDetailsApi casesDetailsApi = new CasesDetailsApi(new ApiClient());
		final GcaseUtil gcaseUtil = new GcaseUtil();
		ReadCaseDetailsResponse1 response = null;

		// This check runs before any path or JWS is built, so a missing application name, profile
		// ID or shared secret fails as a signature error and no request is sent.
		if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , "
					+ "profile ID or shared secret missing");
		}

		// Two paths come from the same config key. absPath uses the isNewAbsPath flag and goes
		// into the signing context. servicePath, built with false, is what the HTTP client is
		// prepared with. Both must keep the same key.
		String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5",Constants.isNewAbsPath);
		String absPath = basePath + "/cases/" + uetr;
		LOG.info("Abspath is {}", absPath);
		String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service_v5",false);
		// calculate JWS for the request
		LOG.info("Start the calculation of JWS.");
		// mgwConnSlot picks one entry of the connection list, and application name, shared secret
		// and profile ID are all read from that same entry.
		final MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(),
				absPath);
		
		final APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);		
		// The request carries no body, so sign gets null; the path it relates to comes from the
		// context built above.
		final String requestJWS = new String(apiSecurityMGW.sign(null), StandardCharsets.UTF_8);

		LOG.debug("Calculated JWS: {}", requestJWS);
		boolean validate_response =true;
		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();
		try {
			casesDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(casesDetailsApi.getApiClient(), requestJWS, servicePath, connInfo,proxyParameters));

			final ApiResponse<ReadCaseDetailsResponse1> apiResponse = casesDetailsApi.caseDetailsWithHttpInfo(uetr);
			
			response = apiResponse.getData();
			// The parsed response is serialized again to get the bytes passed to verification
			// alongside the response JWS.
			final String respPayload = casesDetailsApi.getApiClient().getJSON().serialize(response);
			LOG.debug("casesDetailsApi response body: {}", respPayload);

			// A null body serializes to the text "null". It is mapped to a null byte array, so
			// verification is given no payload rather than those four characters.
			byte[] respPayloadBytes = !respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8): null;

			LOG.debug("The authorization header obtained is: {}",apiResponse.getHeaders().get("Authorization"));

			if (apiResponse.getHeaders().get("Authorization") == null
					|| apiResponse.getHeaders().get("Authorization").size() == 0) {
				LOG.debug("Failed to verify JWS received from MGW ." +
						"No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW." +
						"No JWS received from MGW.");
			}

			// Only the first Authorization value is used, with the "Bearer " prefix (7 characters)
			// cut off to leave the bare JWS.
			String responseJWS = apiResponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
			// The signature is checked before schema validation, so a response that fails
			// verification is rejected even if it is well-formed.
			final boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
					respPayloadBytes);
			if (!signatureValid) {
				LOG.debug("Failed to verify JWS received from MGW");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW");
			}

			if(response!=null) {
				// Every violation is logged before failing, so all non-compliant fields show up in
				// one run.
				final Set<ConstraintViolation<ReadCaseDetailsResponse1>> res_violations = validator.validate(response);
				for (final ConstraintViolation<ReadCaseDetailsResponse1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());}
					LOG.error("CaseDetails API response validation failed: {}", violation.getMessage());
					validate_response =false;
				}
				if(!validate_response) {
					LOG.error("CaseDetails API response is not compliant to JSON schema.");
					// This ApiException is caught by the handler below and surfaces to the caller
					// as a GpiException.
					throw new ApiException("API response is not compliant to JSON schema"); }
			}
			else {
				// A null body is returned as an empty object, not null, as the @return contract
				// states.
				LOG.info("Response received is null for CaseDetails API");
				response=new ReadCaseDetailsResponse1();}
					
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}",System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		}catch (ApiException e) {
			LOG.error("CaseDetailsApi request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			// The error body is parsed only to log code and severity, either of which may be
			// absent.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = casesDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if(errorMessage!=null) {
				if(errorMessage.getCode()!=null)
					LOG.error("Error code:" + errorMessage.getCode());
				if(errorMessage.getSeverity()!=null)
					LOG.error("Error code:" + errorMessage.getSeverity().toString());
			}
			throw new GpiException("CaseDetailsApi request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
		}

		return response;
	}
	
}
