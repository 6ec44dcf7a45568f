/*
 * Creates an "unable to apply" case through the microgateway and returns the created case details.
 * The call first checks the selected slot's signing credentials and builds two paths: a signing
 * path that goes into the MGWContext, and a service path that becomes the client base path. It
 * then signs the serialized request body and checks the body with Bean Validation. Only after that
 * is the client prepared through GcaseUtil and the request sent with the JWS as access token. The
 * JWS returned in the Authorization header is verified against the re-serialized response before
 * the response is validated and returned.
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

public class CreateUnableToApplyCaseImpl {
	
	private static final Logger LOG = LoggerFactory.getLogger(CreateUnableToApplyCaseImpl.class);
	
	/**
	 * mgwConnSlot selects one entry of connInfo's microgateway connection list and is used both
	 * for the credential check and for the MGWContext. nrRequired is passed unchanged to the API
	 * call. The result is the response data, or an empty CaseDetails1 when the signature verifies
	 * but the body is null.
	 */
	public CaseDetails1 createUnableToApplyCase(JsonObject configJson, ConnectionInfo connInfo, Case6 requestBody,
			String nrRequired, ProxyParameters[] proxyParameters, int mgwConnSlot)
			throws SignatureGenerationException, SignatureVerificationException, GpiException {
		LOG.info("Start CreateUnableToApplyCase service.");
		CreateUnableToApplyCaseApi createUnableToApplyCaseApi = new CreateUnableToApplyCaseApi(new ApiClient());
		
		ApiResponse<CaseDetails1> apiresponse = null;
		CaseDetails1 response = null;
		GcaseUtil gcaseUtil = new GcaseUtil();
		// Runs before anything else, because the MGWContext below needs all three slot attributes
		// (application name, shared secret, profile ID) to sign.
		if (!gcaseUtil.checkMgwJwtParams(connInfo, mgwConnSlot)) {
			LOG.error("Mandatory attributes to calculate JWS for connectivity to MGW are missing");
			throw new SignatureGenerationException("One of the mandatory attributes backoffice application , profile ID or shared secret missing");
		}
		// absPath is built with Constants.isNewAbsPath and signed through the MGWContext, while
		// servicePath always carries the microgateway host and becomes the client base path. With
		// isNewAbsPath true, absPath is the MGW service plus the configured gcase_service path
		// plus "/cases", with no host.
		String basePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service",
								Constants.isNewAbsPath);
		String absPath = basePath+"/cases";
		LOG.info("Abspath is {}",absPath);
		String servicePath = gcaseUtil.buildMgwServicePath(connInfo, configJson, "gcase_service", false);
		LOG.info("Start the calculation of JWS.");
		MGWContext context = new MGWContext(
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwApplicationName(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwSharedSecret(),
				connInfo.getMgwConnectionInfo().get(mgwConnSlot).getMgwProfileId(), absPath);

		APISecurityMGW apiSecurityMGW = new APISecurityMGW(context);
		
		String reqPayload = createUnableToApplyCaseApi.getApiClient().getJSON().serialize(requestBody);
		LOG.debug("assignCaseApi request body: {}", reqPayload);
		
		// Gson writes a null body as the text "null"; in that case sign receives null instead of
		// the bytes of that word.
		byte[] reqPayloadBytes = !reqPayload.equals("null") ? reqPayload.getBytes(StandardCharsets.UTF_8) : null;
		String requestJWS = new String(apiSecurityMGW.sign(reqPayloadBytes), StandardCharsets.UTF_8);
		LOG.debug("Calculated JWS: {}", requestJWS);
		
		
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		Set<ConstraintViolation<Case6>> req_violations;
		Set<ConstraintViolation<CaseDetails1>> res_violations;
		// Both flags start true and any single violation turns them false, so one violation is
		// enough to reject.
		boolean validate_request=true;
		boolean validate_response=true;
        try {
        	//////////////////////////////////VALIDATION of Request body///////////////////////////////////////////
            LOG.trace("Start CreateUnableToApplyCase:request validation for CreateUnableToApplyCase service.");
            req_violations = validator.validate(requestBody);
            for (ConstraintViolation<Case6> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
                if (violation.getInvalidValue() != null) {
                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
                }
                LOG.error("CreateUnableToApplyCase API request validation failed: {}", violation.getMessage());
                validate_request = false;
                
            }
            
            if(validate_request != true){
    			LOG.error("CreateUnableToApplyCase API request is not compliant to JSON schema.");
    			// Thrown before any HTTP request is sent; the ApiException catch below turns it
    			// into a GpiException.
    			throw new ApiException("CreateUnableToApplyCaseAPI request is not compliant to JSON schema");
    		}
			////////////////////////////////// API call /////////////////////////////////////
            createUnableToApplyCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(createUnableToApplyCaseApi.getApiClient(),
                    requestJWS, servicePath, connInfo, proxyParameters));
            
			// The request goes out only after request validation and client preparation;
			// prepareApiClientGcase may throw SignatureContextException, which the first catch
			// handles.
			apiresponse = createUnableToApplyCaseApi.createUnableToApplyCaseWithHttpInfo(requestBody,nrRequired);
			response = apiresponse.getData();
			
			/////////Verification of JWS received in response///////////////////////////////
			LOG.debug("The authorization header obtained is: {}", apiresponse.getHeaders().get("Authorization"));
			// Signature check and response validation run only when the Authorization header list
			// is present and non-empty; otherwise verification fails.
			if(apiresponse.getHeaders().get("Authorization") != null && apiresponse.getHeaders().get("Authorization").size()!=0)
			{
				// Only the first header value is used, and its first seven characters (the length
				// of "Bearer ") are dropped without checking what they are.
				String responseJWS = apiresponse.getHeaders().get("Authorization").get(0).substring("Bearer ".length());
				// The response object is serialized again so the signature is checked against its
				// JSON text; a null body is passed to verify as null, as on the request side.
				String respPayload = createUnableToApplyCaseApi.getApiClient().getJSON().serialize(response);
				boolean signatureValid = apiSecurityMGW.verify(responseJWS.getBytes(StandardCharsets.UTF_8),
						!respPayload.equals("null") ? respPayload.getBytes(StandardCharsets.UTF_8) : null);
				
				if(signatureValid){
					///////////////////validation of response data///////////////////////
					if(response != null){
						LOG.trace("Start CreateUnableToApplyCase:response validation for CreateUnableToApplyCase service.");
						// Only a non-null response reaches validation; any violation rejects it
						// the same way as the request.
						res_violations = validator.validate(response);
						for (ConstraintViolation<CaseDetails1> violation : res_violations) {
		                    LOG.error("Business element: {}", violation.getPropertyPath().toString());
		                    if (violation.getInvalidValue() != null) {
		                        LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
		                    }
		                    LOG.error("CreateUnableToApplyCase API response validation failed: {}", violation.getMessage());
		                    validate_response = false;               
		                }
						if(validate_response != true){
			    			LOG.error("CreateUnableToApplyCase API response is not compliant to JSON schema.");
			    			throw new ApiException("CreateUnableToApplyCaseAPI response is not compliant to JSON schema");
						}
					}
					else { 	
						LOG.info("Response received is null for CreateUnableToApplyCase API"); 
						// Callers receive an empty object rather than null when the verified
						// response has no body.
						response = new CaseDetails1(); // to return empty object 
					}
				}
				else{
					LOG.debug("Failed to verify JWS received from MGW");
					// SignatureVerificationException is not caught by either catch clause below,
					// so it reaches the caller unwrapped.
					throw new SignatureVerificationException("Failed to verify JWS received from MGW");
				}
			}
			else {
				LOG.debug("Failed to verify JWS received from MGW .No JWS received from MGW.");
				throw new SignatureVerificationException("Failed to verify JWS received from MGW.No JWS received from MGW.");
			}
			/////////////////////////////////////////////////////////////////////////////////////
		} catch (SignatureContextException e) {
			// This exception comes from client preparation (key store, client certificate or
			// trusted certificate), not from signing.
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException(
				"Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("CreateUnableToApplyCase API request failed.{}{}",
				System.lineSeparator(), e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				// The error body may not be ErrorCode JSON; a parse failure is only logged, so the
				// GpiException below is still thrown.
				errorCode = createUnableToApplyCaseApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null)
                {

                    LOG.error("Error text:"+errorCode.getStatus().getText());
                    if (errorCode.getStatus().getCode() != null) {
                        LOG.error("Error code:"+errorCode.getStatus().getCode().toString()); 
                    }
                    if (errorCode.getStatus().getSeverity() != null) {
                        LOG.error("Error code:"+errorCode.getStatus().getSeverity().toString());
                    }
                    
                }
			// Every ApiException ends here, whether from local request or response validation or
			// from the HTTP call.
			throw new GpiException("CreateUnableToApplyCase request failed." +
				e.getResponseBody() + System.lineSeparator() + e.getMessage() + System.lineSeparator() + e.getResponseBody());
		} 

		return response;
	}
}
