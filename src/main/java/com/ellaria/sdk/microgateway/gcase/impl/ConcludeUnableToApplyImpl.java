/*
 * Sends a conclude-unable-to-apply request for one payment case to the microgateway, waits for the
 * reply and checks the signature it carries. The method checks the slot credentials and signs the
 * serialized ConcludeCase1 body under an MGWContext tied to the payment and case path. It then
 * validates the body and calls the generated API through a client prepared with that JWS. The same
 * APISecurityMGW that signed the request then verifies the JWS taken from the response's
 * Authorization header. A missing or invalid response signature is reported with
 * SignatureVerificationException, while schema, client-setup and HTTP failures are rethrown as
 * GpiException.
 */
package com.ellaria.sdk.microgateway.gcase.impl;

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
import com.ellaria.sdk.microgateway.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.ApiClient;
import com.ellaria.sdk.gpi.gcase.ApiException;
import com.ellaria.sdk.gpi.gcase.ApiResponse;
import com.ellaria.sdk.gpi.gcase.api.ConcludeUnableToApplyCaseApi;
import com.ellaria.sdk.gpi.gcase.model.ConcludeCase1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConcludeUnableToApplyImpl {


	private static final Logger LOG = LoggerFactory.getLogger(ConcludeUnableToApplyImpl.class);
	/**
	 * This method is invoked by ConcludeUnableToApply Service.
	 * This service synchronously concludes an unable to apply investigation regarding a particular payment.
	 * @param configJson: JsonObject of configuration parameters
	 * @param connInfo: Connection information 
	 * @param requestBody: ConcludeCase1 to be used for request body in the HTTP Request
	 * @param uetr: The Unique End-To-End Transaction Reference as specified in the Payment Pre-Validation Service of Global Payment Innovation
	 * @param caseIdentification: CaseIdentification is the case´s unique identifier that is assigned by the case creator.
	 * @param nrRequired: Indicates whether the Digital Signature needs to be returned by the payment service provider. 
	 * @param proxyParameters: proxyParameters
	 * @param mgwConnSlot: mgwConnSlot
	 */
	public void concludeUnableToApplyCase(JsonObject configJson, ConnectionInfo connInfo, ConcludeCase1 requestBody,
			String uetr, String caseIdentification, String nrRequired, ProxyParameters[] proxyParameters, int mgwConnSlot)
					throws SignatureGenerationException, SignatureVerificationException, GpiException {
		
		LOG.info("Start ConcludeUnableToApplyCase service.");

		ConcludeUnableToApplyCaseApi concludeUnableToApplyCaseApi=new ConcludeUnableToApplyCaseApi(new ApiClient());
		// Stays null unless the synchronous call returns; only the success branch reads it.
		ApiResponse<Void> apiresponse=null;
		GcaseUtil gcaseUtil=new GcaseUtil();
		// Credentials for the chosen slot are checked before anything is built, because the
		// context below reads application name, shared secret and profile ID from that slot.
		if(!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {

			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath=gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service", Constants.isNewAbsPath);
		// For basePath B, uetr U and case C the signed path is
		// B/payments/U/conclude-unable-to-apply/C; servicePath below, built with the flag false,
		// is what the client uses instead.
		String absPath=basePath+"/payments/"+uetr+"/conclude-unable-to-apply"+"/"+caseIdentification;
		LOG.info("Abspath is {}", absPath);
		String servicePath=gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service", false);

		LOG.info("Start the calculation of JWS.");
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath );
		APISecurityMGW apiSecurityMGW=new APISecurityMGW(context);	

		//ConcludeUnableToApplyCase request is to be generated.
		String reqPayload=concludeUnableToApplyCaseApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("assignCaseApi request body: {}",reqPayload);		
		// When serialization yields the literal text null, as for a null body, the signer gets
		// null instead of those bytes.
		byte[] reqPayloadBytes=(!reqPayload.equals("null"))?reqPayload.getBytes(StandardCharsets.UTF_8):null;
		// The request signature and the later response check share this one APISecurityMGW, so
		// both run on the same context and absPath.
		String requestJWS=new String(apiSecurityMGW.sign(reqPayloadBytes),StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}",requestJWS);

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		boolean validate_request = true;
		try {
			LOG.trace("Start ConcludeUnableToApplyCase validation for ConcludeUnableToApplyCase service.");
			// All violations are collected and logged before the flag is tested, so every invalid
			// element shows up in one run.
			Set<ConstraintViolation<ConcludeCase1>> req_violations = validator.validate(requestBody);
			for (ConstraintViolation<ConcludeCase1> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("ConcludeUnableToApplyCase API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			if (!validate_request) {
				LOG.error("ConcludeUnableToApplyCase API request is not compliant to JSON schema.");
				// Caught by the ApiException handler below, so a schema failure surfaces as
				// GpiException without any HTTP call.
				throw new ApiException("API request is not compliant to JSON schema");
			} else {	      		
				concludeUnableToApplyCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(concludeUnableToApplyCaseApi.getApiClient(), requestJWS, servicePath,connInfo,proxyParameters));
				// Blocks until the reply arrives; the body type is Void, so only the headers and
				// status are of use here.
				apiresponse=concludeUnableToApplyCaseApi.concludeUnableToApplyCaseWithHttpInfo(requestBody, nrRequired, uetr, caseIdentification);			

				LOG.debug("The authorization header obtained is: {}" , apiresponse.getHeaders().get("Authorization"));
				// A missing Authorization header and an empty value list are treated alike: both
				// mean the microgateway sent no JWS.
				if(apiresponse.getHeaders().get("Authorization")==null || apiresponse.getHeaders().get("Authorization").size()==0) {
					LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
					throw new SignatureVerificationException(
							"Failed to verify JWS received from MGW.No JWS received from MGW.");
				} 
				// Drops the first seven characters, the length of "Bearer ", without checking
				// them, so "Bearer abc.def.ghi" yields "abc.def.ghi"; only the first header value
				// is used.
				String responseJWS= apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
				// The token bytes are checked by the signing instance, with the second argument
				// passed as null.
				boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8), null);

				if (!signatureValid) {
					LOG.debug("Failed to verify JWS received from MGW");
					throw new SignatureVerificationException("Failed to verify JWS received from MGW");
				}
			}		
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			// Also receives the local schema failure above; only the response body is logged here,
			// not the message.
			LOG.error("assignCaseApi API request failed.{}{}", System.lineSeparator(),e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				// Parsing failures are logged and swallowed so that the GpiException below is
				// still thrown with the raw body.
				errorCode = concludeUnableToApplyCaseApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if (errorCode!=null && errorCode.getStatus()!=null) {
				LOG.error("Error text:"+errorCode.getStatus().getText());
				if(errorCode.getStatus().getCode()!=null) {
					LOG.error("Error code:"+errorCode.getStatus().getCode().toString());	
				}
				if(errorCode.getStatus().getSeverity()!=null) {
					LOG.error("Error code:"+errorCode.getStatus().getSeverity().toString());	
				}
			}  
			// The message carries the response body twice around the exception message.
			throw new GpiException("concludeUnableToApplyCaseApi request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
		}
	}
}
