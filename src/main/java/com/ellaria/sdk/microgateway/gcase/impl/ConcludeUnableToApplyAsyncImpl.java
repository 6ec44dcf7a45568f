/*
 * Sends a conclude-unable-to-apply request for one payment case to the microgateway without
 * waiting for the reply. The single method first checks the slot's microgateway credentials. It
 * then builds the signing path from the uetr and case identification and signs the serialized
 * ConcludeCase1 body under an MGWContext for that path. Only after signing does it validate the
 * body against its constraints. A valid body is dispatched through the generated API's async call
 * with an ApiCallbackImpl that receives the outcome, while schema, client-setup and HTTP failures
 * leave the method as GpiException.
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

public class ConcludeUnableToApplyAsyncImpl {
	private static final Logger LOG = LoggerFactory.getLogger(ConcludeUnableToApplyAsyncImpl.class);
	/**
	 * Holds the callback of the latest call that passed validation; each such call replaces it, so
	 * one instance shares this slot across calls.
	 */
	private ApiCallbackImpl<Void> concludeUnableToApplyCaseCallback=null;

	/**
	 * This method is invoked by ConcludeUnableToApplyCaseAsync Service.
	 * This service asynchronously concludes an unable to apply investigation regarding a particular payment.
	 * @param configJson: JsonObject of configuration parameters
	 * @param connInfo: Connection information 
	 * @param requestBody: ConcludeCase1 to be used for request body in the HTTP Request
	 * @param uetr: The Unique End-To-End Transaction Reference as specified in the Payment Pre-Validation Service of Global Payment Innovation
	 * @param caseIdentification: CaseIdentification is the case´s unique identifier that is assigned by the case creator.
	 * @param nrSignature: Indicates whether the Digital Signature needs to be returned by the payment service provider. 
	 * @param proxyParameters:ProxyParameters
	 * @param mgwConnSlot: index of the MGW connection information to use
	 */
	public void concludeUnableToApplyCase(JsonObject configJson, ConnectionInfo connInfo, ConcludeCase1 requestBody,
			String uetr, String caseIdentification, String nrSignature, ProxyParameters[] proxyParameters, int mgwConnSlot)
					throws SignatureGenerationException, SignatureContextException, GpiException, ApiException {

		LOG.info("Start ConcludeUnableToApplyCase service.");
		GcaseUtil gcaseUtil=new GcaseUtil();
		// Stops before any path or signing work if checkMgwJwtParams rejects the slot; the same
		// mgwConnSlot is then used as an index into getMgwConnectionInfo() for the context below.
		if(!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {

			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath=gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service", Constants.isNewAbsPath);
		// With basePath B, uetr U and case C this yields B/payments/U/conclude-unable-to-apply/C,
		// and this string is what the MGWContext receives for signing.
		String absPath=basePath+"/payments/"+uetr+"/conclude-unable-to-apply"+"/"+caseIdentification;
		LOG.info("Abspath is {}", absPath);
		// A second path built with the flag forced to false goes to the API client, while absPath,
		// built with Constants.isNewAbsPath, only feeds the signing context.
		String servicePath=gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service", false);

		LOG.info("Start the calculation of JWS.");
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath );
		APISecurityMGW apiSecurityMGW=new APISecurityMGW(context);	

		//ConcludeUnableToApplyCase request is to be generated.
		ConcludeUnableToApplyCaseApi concludeUnableToApplyCaseApi=new ConcludeUnableToApplyCaseApi(new ApiClient());
		String reqPayload=concludeUnableToApplyCaseApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("assignCaseApi request body: {}",reqPayload);		
		// A null body serializes to the literal text null; in that case the signer receives null
		// rather than those four bytes.
		byte[] reqPayloadBytes=(!reqPayload.equals("null"))?reqPayload.getBytes(StandardCharsets.UTF_8):null;
		// Signing runs before validation, so a JWS is computed even for a body the validator then
		// rejects; the signed bytes are read back as UTF-8 text.
		String requestJWS=new String(apiSecurityMGW.sign(reqPayloadBytes),StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}",requestJWS);

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		boolean validate_request = true;
		try {
			LOG.trace("Start ConcludeUnableToApplyCase validation for ConcludeUnableToApplyCase service.");
			// Every violation is logged with its property path, its invalid value when present and
			// its message, so one call reports all problems at once.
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
				// This local ApiException is caught by the handler below, so a schema failure
				// reaches the caller as GpiException and no HTTP request is sent.
				throw new ApiException("API request is not compliant to JSON schema");
			} else {	      				

				concludeUnableToApplyCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(concludeUnableToApplyCaseApi.getApiClient(), requestJWS, servicePath,connInfo,proxyParameters));
				// The callback gets the prepared client, the operation name and the same
				// MGWContext that produced the request signature.
				concludeUnableToApplyCaseCallback=new ApiCallbackImpl<Void>(concludeUnableToApplyCaseApi.getApiClient(),"concludeUnableToApplyCase", context);
				
				concludeUnableToApplyCaseApi.concludeUnableToApplyCaseAsync(requestBody, nrSignature, uetr, caseIdentification, concludeUnableToApplyCaseCallback);
				// Blocks the calling thread for two seconds after dispatch; an interrupt during
				// this wait is turned into GpiException below.
				Thread.sleep(2000);
			}		
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("assignCaseApi API request failed.{}{}{}{}", System.lineSeparator(), e.getMessage(), System.lineSeparator(),e.getResponseBody());
			ErrorCode errorCode = null;
			// A body that cannot be parsed as ErrorCode is only logged, so the GpiException below
			// is still thrown.
			try {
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
			// The response body appears twice in the message, once after the prefix and once at
			// the end.
			throw new GpiException("concludeUnableToApplyCaseApi request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
		} catch (InterruptedException e) {
			throw new GpiException("ConcludeUnableToApplyCase API request failed." + System.lineSeparator() + e.getMessage());
		} 

	}

}
