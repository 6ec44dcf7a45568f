package com.ellaria.sdk.gpiconnector.gcase.impl;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ellaria.commons.api.APISecurityLAU;
import com.ellaria.commons.context.LAUContext;
import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.commons.exceptions.SignatureGenerationException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpiconnector.gcase.util.GcaseUtil;
import com.ellaria.sdk.gpi.connector.gcase.ApiException;
import com.ellaria.sdk.gpi.connector.gcase.api.AssignCaseApi;
import com.ellaria.sdk.gpi.connector.gcase.model.AssignedCase1;
import com.ellaria.sdk.gpi.connector.gcase.model.ErrorCode;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Assign Case request allows the APC to assign a case, identified by a
 * caseIdentification, under the ownership of the specified LAU typeoId in the
 * request body, to the requestor of this API call.
 *
 */
public class AssignCaseAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(AssignCaseAsyncImpl.class);
	
	private final AssignCaseApi assignCaseApi = new AssignCaseApi();
	 /**
	  * There is one callback per instance. It keeps the client reference taken here, so the
	  * setApiClient call in asignCase does not change the client it uses for JSON.
	  */
	 private final ApiCallbackImpl<Void> assignCaseCallback = new ApiCallbackImpl<Void>(assignCaseApi.getApiClient(),"asignCase");
	/**
	 * Implements Assign Case service call
	 * 
	 * @param basePath        base path to Gcase service
	 * @param uetr            unique end-to-end transaction reference
	 * @param caseIdentification case identifier
	 * @param requestBody     contains payment case and typeOId
	 * @param connInfo        erp connection info
	 * @param proxyParameters proxy settings
	 * @param configJson      configuration file to read Gpi service name
	 * @throws GpiException gpi exception with error code and a description message
	 */
	public void asignCase(String basePath, String uetr, String caseIdentification, AssignedCase1 requestBody,
			ConnectionInfo connInfo, ProxyParameters[] proxyParameters, JsonObject configJson) throws GpiException{
		
		LOG.info("Start Assign Case service.");
	
		GcaseUtil gcaseUtil = new GcaseUtil();
		
		// Instantiate the validation context
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory(); /// no need to configure xml since all default
		Validator validator = factory.getValidator();
		// validate the request message 
		boolean validate_request = true;
		try {
			LOG.trace("Start AssignedCase1 validation for AssignCase service.");
			// Every violation is logged before the request is rejected, so one call reports all
			// schema problems at once.
			Set<ConstraintViolation<AssignedCase1>> req_violations = validator.validate(requestBody);
			for (ConstraintViolation<AssignedCase1> violation : req_violations) {
				LOG.error("Business element: {}",  violation.getPropertyPath().toString() );
				if(violation.getInvalidValue() != null){
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("AssignCase API request validation failed: {}", violation.getMessage());					
				validate_request = false;
			}
			if( !validate_request ) {
				LOG.error("AssignCase API request is not compliant to JSON schema.");
				// This ApiException is caught below and rethrown as GpiException, the same way as
				// a server failure.
				throw new ApiException("API request is not compliant to JSON schema");
			}
			// Only the first LAU info entry is used. An empty list throws
			// IndexOutOfBoundsException, which is not caught here.
			String lauApplicationID = connInfo.getLauInfo().get(0).getLauApplicationID();
			String lauCallTime = connInfo.getLauInfo().get(0).getLauCallTime();
			String lauRequestNonce= connInfo.getLauInfo().get(0).getLauRequestNonce();
			String lauSigned= connInfo.getLauInfo().get(0).getLauSigned();
			String lauVersion = connInfo.getLauInfo().get(0).getLauVersion();
			// The path is built from the assign and payments segments plus uetr and
			// caseIdentification. It is passed into the LAU context below, so it becomes part of
			// what is signed.
			String servicePath=GcaseUtil.buildAbsServicePath( connInfo,  configJson, "/assign/" , "/payments/",  uetr,  caseIdentification);
			
			LOG.debug("Service Path: {}", servicePath);

			/****************************************
			 *
			 * Calculate LAU Request and Response
			 *
			 ****************************************/
			LOG.trace("Start calculate LAU.");

			LAUContext context = new LAUContext(lauApplicationID,
					lauCallTime,
					lauVersion,
					lauRequestNonce,
					lauSigned,
					connInfo.getLauInfo().get(0).getLauKey(),
					servicePath);
			
			APISecurityLAU apiSecurityLAU = new APISecurityLAU(context);
			String requestBodyJson =new Gson().toJson(requestBody);
			// The signature covers the UTF-8 bytes of Gson's JSON for requestBody. The resulting
			// signature bytes are then decoded back into a String as UTF-8.
			String lauSignature = new String (apiSecurityLAU.sign(requestBodyJson.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
			LOG.debug("Calculated LAU: {}", lauSignature);
		
			// The client is reconfigured with basePath, connection and proxy settings on every
			// call. The API object is a field, so this state is shared across calls on one
			// instance; its lock is held until the request is sent.
			synchronized (assignCaseApi) {
				assignCaseApi.setApiClient(gcaseUtil.prepareApiClientGcase(assignCaseApi.getApiClient(),
						basePath,
						connInfo,
						proxyParameters));
			
				/**********************************
				 *
				 * Build and send assign case API
				 * 
				 ***********************************/
				LOG.trace("Start AssignCaseAPI: assign case service request.");
			
				// The request is dispatched without waiting for the response. Its outcome is only
				// logged by the callback and never reaches the caller.
				assignCaseApi.assignCaseAsync(requestBody, lauApplicationID, lauVersion, lauCallTime, lauRequestNonce, lauSigned, lauSignature,
						true, uetr, caseIdentification,assignCaseCallback);
			}
			// The method returns only after this fixed 2000 ms pause, whether or not the callback
			// has run yet.
			Thread.sleep(2000);
			return;
		} catch (SignatureContextException sce) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(),sce.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + sce.getMessage());

		} catch (ApiException e) {
			LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(),e.getResponseBody());
			ErrorCode errorCode = null;
			try {
				errorCode = assignCaseApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
			}	
			throw new GpiException(
					"AssignCase API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
		}catch (InterruptedException e) {
			// An interrupt during the pause is reported as a GpiException.
			throw new GpiException("AssignCase API request failed." + System.lineSeparator() + e.getMessage());
		}catch (SignatureGenerationException sgce) {
			throw new GpiException("AssignCase API request failed." + System.lineSeparator() + sgce.getMessage());
		} 
	}
}
