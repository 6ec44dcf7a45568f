/*
 * Sends a v5 status confirmation synchronously and returns the full response. Each call creates
 * its own API object, validator and util, so no state is shared between calls. The body is checked
 * against its bean constraints before any client is prepared; only then is the client prepared,
 * swapped in and the request sent. Invalid input, a failed client preparation and a failed HTTP
 * call all end as a GpiException, so a returned value comes only from a call that completed.
 */
package com.ellaria.sdk.gpitracker.v5.status.update.cct.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v5.status.update.cct.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.status.update.cct.model.PaymentStatusRequest2;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GpiTrackerGuiImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerGuiImpl.class);

	
	/**
	 * The current method sends a request to the API for Tracker product when updating Tracker status.
	 * The service sends a request using a payload of type PaymentStatusRequest2.
	 * The service allows to send status information for a transaction in Tracker.
	 * 
	 * @param String accessToken
	 * @param String basePath
	 * @param PaymentStatusRequest2 body
	 * @param ConnectionInfo conInfo
	 * @param ProxyParameters[] proxyParameters
	 * @param String uetr
	 * @throws GpiException
	 * */
	public ApiResponse<Void> statusConfirmation(String accessToken , String basePath , PaymentStatusRequest2 body,  
			ConnectionInfo conInfo, ProxyParameters[] proxyParameters, String uetr) throws GpiException {
		
		LOG.info("Start getStatusConfirmation service.");
		// Any violation found below sets this to false, but the loop still runs over every
		// violation before the check.
		boolean validate_request = true;

		StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
	    Validator validator = factory.getValidator();
	    ApiResponse<Void> response= null;
		    
		try {
			LOG.trace("Start PaymentStatusRequest2 validation for getStatusConfirmation tracker service.");
			Set<ConstraintViolation<PaymentStatusRequest2>> req_violations = validator.validate(body);
	        for (ConstraintViolation<PaymentStatusRequest2> violation : req_violations) { 
	        	LOG.error("Business element: {}", violation.getPropertyPath().toString());
	        	if(violation.getInvalidValue() != null) {
	        		LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
	        	}
	        	LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
	        	validate_request = false;
	        } 
	        
	        if(!validate_request) {
	        	LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
	        	// The ApiException handler below catches this exception, so invalid input also
	        	// ends as a GpiException, after that handler tries to parse a response body as an
	        	// error message.
	        	throw new ApiException("API request is not compliant to JSON schema");
	        }
			
			// The body is serialised with the JSON of the API's default client, because the
			// prepared client only replaces it on the next line.
			LOG.debug("getStatusConfirmation request body: {}", statusConfirmationAPI.getApiClient().getJSON().serialize(body));
	        statusConfirmationAPI.setApiClient(trackerUtil.prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(), accessToken, basePath, conInfo, proxyParameters));
	        
	        LOG.trace("Start getStatusConfirmation service request.");
	        response = statusConfirmationAPI.statusConfirmationsWithHttpInfo(uetr, body);

		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}",System.lineSeparator(),e.getMessage());
			// A client preparation failure gets code 0 instead of an HTTP status, and its message
			// keeps the cause on a new line.
			throw new GpiException("Failed to generate HTTP API client. "+System.lineSeparator()+e.getMessage(), 0);
		} catch (ApiException e) {
			LOG.error("statusConfirmation API request failed.{}{}{}" , e.getResponseBody(), System.lineSeparator(),e.getMessage());
	        ErrorMessage errorMsg = null;
	        try {
	        	// The error message is parsed with the prepared client's JSON. A body that does
	        	// not parse is logged and skipped, so the GpiException below is still thrown.
	        	errorMsg = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
	        } catch (RuntimeException parseError) {
	        	LOG.error("Error body could not be parsed: {}", parseError.getMessage());
	        }
	        if(errorMsg != null && errorMsg.getCode() != null) {
	        	LOG.error("Error code:"+errorMsg.getCode());
	        }
	        // The message is the server's response body when there is one, otherwise the exception
	        // message. The code is the one the ApiException carries.
	        throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(),e.getCode());
		} 
	  // This line is reached only when no exception occurred, because every catch above rethrows.
	  return response;
	}
}
