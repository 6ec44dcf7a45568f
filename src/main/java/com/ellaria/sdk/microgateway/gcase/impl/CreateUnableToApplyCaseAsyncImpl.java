/*
 * Submits a new unable-to-apply case to the microgateway without waiting for the result. The
 * method checks the slot's credentials and signs the serialized Case6 body under an MGWContext
 * whose path ends in /cases. It then validates the body and hands it to the generated API's async
 * call together with the caller's xSWIFTSignature. An ApiCallbackImpl typed for CaseDetails1
 * receives the eventual reply, while schema, client-setup, HTTP and interruption failures leave
 * the method as GpiException.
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
import com.ellaria.sdk.gpi.gcase.api.CreateUnableToApplyCaseApi;
import com.ellaria.sdk.gpi.gcase.model.Case6;
import com.ellaria.sdk.gpi.gcase.model.CaseDetails1;
import com.ellaria.sdk.gpi.gcase.model.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CreateUnableToApplyCaseAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(CreateUnableToApplyCaseAsyncImpl.class);	
	/**
	 * Replaced on every call that passes validation, so it refers only to the latest dispatched
	 * request of this instance.
	 */
	private ApiCallbackImpl<CaseDetails1> createUnableToApplyCaseCallback=null;


	/**
	 * This method is invoked by CreateUnableToApplyCaseAsync Service.
	 * This service asynchronously creates an unable to apply investigation regarding a particular payment in accordance with the payload specification.
	 * @param configJson: JsonObject of configuration parameters
	 * @param connInfo: Connection information 
	 * @param requestBody: Case6 to be used for request body in the HTTP Request
	 * @param xSWIFTSignature: signature value passed with the request
	 * @param proxyParameters: proxyParameters
	 * @param mgwConnSlot: mgwConnSlot
	 */
	public void createUnableToApplyCase(JsonObject configJson, ConnectionInfo connInfo, Case6 requestBody,
			String xSWIFTSignature,ProxyParameters[] proxyParameters,int mgwConnSlot) throws SignatureGenerationException, SignatureContextException, GpiException, ApiException {

		LOG.info("Start CreateUnableToApplyCase service.");
		GcaseUtil gcaseUtil=new GcaseUtil();
		// Rejects the slot before any work; mgwConnSlot is later used directly as an index into
		// getMgwConnectionInfo().
		if(!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {

			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		String basePath=gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service", Constants.isNewAbsPath);
		// Creation targets the collection, so unlike the conclude calls no uetr or case identifier
		// enters the signed path: base B gives B/cases.
		String absPath=basePath+"/cases";
		LOG.info("Abspath is {}", absPath);
		// The client receives this path, built with the flag false, while the signing context gets
		// absPath built with Constants.isNewAbsPath.
		String servicePath=gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service", false);

		LOG.info("Start the calculation of JWS.");
		MGWContext context = new MGWContext(connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(), connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath );
		APISecurityMGW apiSecurityMGW=new APISecurityMGW(context);	

		//CreateUnableToApplyCase request is to be generated.
		CreateUnableToApplyCaseApi createUnableToApplyCaseApi=new CreateUnableToApplyCaseApi(new ApiClient());
		String reqPayload=createUnableToApplyCaseApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("assignCaseApi request body: {}",reqPayload);		
		// A null Case6 serializes to the text null, and the signer then receives null instead of
		// its bytes.
		byte[] reqPayloadBytes=(!reqPayload.equals("null"))?reqPayload.getBytes(StandardCharsets.UTF_8):null;
		// The JWS is computed before validation and is later handed to prepareApiClientGcase for
		// the outgoing request.
		String requestJWS=new String(apiSecurityMGW.sign(reqPayloadBytes),StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}",requestJWS);

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		boolean validate_request = true;
		try {
			LOG.trace("Start CreateUnableToApplyCase:request validation for CreateUnableToApplyCase service.");
			// Each violation is logged with path, invalid value when present and message, and
			// clears the flag, so all problems are reported together.
			Set<ConstraintViolation<Case6>> req_violations = validator.validate(requestBody);
			for (ConstraintViolation<Case6> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("CreateUnableToApplyCase API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			if (!validate_request) {
				LOG.error("CreateUnableToApplyCase API request is not compliant to JSON schema.");
				// Handled by the catch below, turning a schema failure into GpiException before
				// any request is sent.
				throw new ApiException("CreateUnableToApplyCaseAPI request is not compliant to JSON schema");
			} else {	      		
				createUnableToApplyCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(createUnableToApplyCaseApi.getApiClient(), requestJWS, servicePath,connInfo,proxyParameters));
				// The callback is built with the prepared client, the operation name and the
				// signing context, and is typed for the CaseDetails1 reply.
				createUnableToApplyCaseCallback=new ApiCallbackImpl<CaseDetails1>(createUnableToApplyCaseApi.getApiClient(),"createUnableToApplyCase", context);

				// xSWIFTSignature is passed through unchanged; it is separate from the JWS
				// computed above.
				createUnableToApplyCaseApi.createUnableToApplyCaseAsync(requestBody, xSWIFTSignature,  createUnableToApplyCaseCallback);
				// The caller's thread waits two seconds after dispatch; an interrupt here becomes
				// GpiException.
				Thread.sleep(2000);
			}		
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("CreateUnableToApplyCase API request failed.{}{}", System.lineSeparator(),e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				// If the body is not a parsable ErrorCode, the failure is only logged and the
				// GpiException below still follows.
				errorCode = createUnableToApplyCaseApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			// Text is logged once a status is parsed; code and severity are each logged only when
			// present.
			if (errorCode!=null && errorCode.getStatus()!=null) {
				LOG.error("Error text:"+errorCode.getStatus().getText());
				if(errorCode.getStatus().getCode()!=null) {
					LOG.error("Error code:"+errorCode.getStatus().getCode().toString());	
				}
				if(errorCode.getStatus().getSeverity()!=null) {
					LOG.error("Error code:"+errorCode.getStatus().getSeverity().toString());	
				}
			}  
			throw new GpiException("CreateUnableToApplyCase request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
		} catch (InterruptedException e) {
			throw new GpiException("CreateUnableToApplyCase API response failed." + System.lineSeparator() + e.getMessage());
		} 
	}

}
