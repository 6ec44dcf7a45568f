/*
 * Makes blocking calls to the inbound payments API: returning one payment by UETR, and searching
 * incoming payments either by date range or by continuation token. Each method prepares the
 * generated client through G4CUtil with the token, base path, connection settings and proxies,
 * then sends the request, logs the body and checks it with Bean Validation. A body with any
 * violation, an API error, a client-setup failure or, in search, an unknown status name ends in
 * GpiException, while a null body is replaced by an empty object. The two methods share only the
 * static logger, so each call has its own client and validator.
 */
package com.ellaria.sdk.g4c.v3.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.g4c.v3.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v3.ApiException;
import com.ellaria.sdk.gpi.g4c.v3.api.InboundPaymentsApi;
import com.ellaria.sdk.gpi.g4c.v3.model.ErrorCode;
import com.ellaria.sdk.gpi.g4c.v3.model.IncomingCustomerPaymentTransactionsResponse;
import com.ellaria.sdk.gpi.g4c.v3.model.PaymentTransaction116;
import com.ellaria.sdk.gpi.g4c.v3.model.TransactionIndividualStatus7Code;

import java.time.OffsetDateTime;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Blocking counterpart of the async class. Every failure reaches the caller as GpiException, and a
 * fresh InboundPaymentsApi is built per call.
 */
public class G4CInboundPaymentsImpl {

	private static final Logger LOG = LoggerFactory
			.getLogger(G4CInboundPaymentsImpl.class);

	/**
	 * Never returns null. A null body becomes an empty PaymentTransaction116.
	 */
	public PaymentTransaction116 returnInboundPayment(String accessToken, String basePath, String uetr,
			ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws GpiException {

		LOG.info("Start return Inbound Payment service.");
        // Starts true and turns false on the first violation. It only decides whether to throw
        // once every violation has been logged.
        boolean validate_response = true;
		InboundPaymentsApi inboundPaymentsApi = new InboundPaymentsApi();
		G4CUtil g4cutil = new G4CUtil();
		
		PaymentTransaction116 response = null;
		// A default factory is built on each call, which needs a Bean Validation provider on the
		// classpath.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        try {
	        // Installs this call's token, base path, trust material and proxies on the client. A
	        // failure here surfaces as SignatureContextException and is wrapped below.
	        inboundPaymentsApi.setApiClient(g4cutil.prepareApiClientG4C(inboundPaymentsApi.getApiClient(),accessToken, basePath,
	                connInfo, proxyParameters));
	        LOG.trace("Start returnInboundPayment service request.");
	        response = inboundPaymentsApi.returnInboundPayment(uetr);
	        // The body is serialised before the null check, so it is logged even when the response
	        // is null.
	        LOG.debug("returnInboundPayment response body: {}", inboundPaymentsApi.getApiClient()
	                .getJSON().serialize(response));

	        if (response != null) {
	
	            // Every violation is logged before failing, so one response can produce several
	            // log groups.
	            Set<ConstraintViolation<PaymentTransaction116>> res_violations = validator.validate(response);
	            // The violation set is iterated in whatever order the validator returns it, so the
	            // order of the logged violations is not fixed.
	            for (ConstraintViolation<PaymentTransaction116> violation : res_violations) {
	                LOG.error("Business element: {}", violation.getPropertyPath().toString());
	                if (null != violation.getInvalidValue()) {
	                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
	                }
	                LOG.error("returnInboundPayment API response validation failed: {}", violation.getMessage());
	                validate_response = false;
	            }
	            if (!validate_response) {
	                LOG.error("returnInboundPayment API response is not compliant to JSON schema.");
	                // Thrown inside the try, so the ApiException handler below wraps it into
	                // GpiException.
	                throw new ApiException("API response is not compliant to JSON schema");
	            }
	        } else {
	            LOG.error("returnInboundPayment API response is null");
	            // Callers get an empty object instead of null, so an empty body can be told apart
	            // only by its unset fields.
	            response = new PaymentTransaction116();
	        }
        } catch (SignatureContextException e) {
        	// The message keeps the cause's text but drops the exception itself, so its stack
        	// trace is not carried into GpiException.
        	LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
	        throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator()
	                + e.getMessage());
	    } catch (ApiException e) {
	        LOG.error("returnInboundPayment API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
	
	        /* Retrieve the error code from the response body */
	        ErrorCode errorCode = null;
	        try {
	            // The body may be missing or may not be JSON. A RuntimeException from parsing is
	            // logged and swallowed so that the GpiException is still thrown.
	            errorCode = inboundPaymentsApi.getApiClient().getJSON().deserialize(e.getResponseBody(),ErrorCode.class);
	        } catch (RuntimeException parseError) {
	            LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
	        }
	        
	        // The error body may lack a status or code, so each level is checked before naming the
	        // code.
	        if ((null != errorCode) && (null != errorCode.getStatus()) && (null != errorCode.getStatus().getCode())) {
	            LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
	        }
	        // Uses the one-argument constructor, so the GpiException code is 0 here even when the
	        // service sent an HTTP status.
	        throw new GpiException("returnInboundPayment API request failed." + e.getResponseBody() + System.lineSeparator()
	                + e.getMessage());
	    }
        // Reached only when a body passed validation or a null body was replaced.
        return response;
	}
	
	/**
	 * Never returns null. A null body becomes an empty response object. The filter mode needs only
	 * both dates with next null, so status and maximumNumber may be null here, unlike the async
	 * search.
	 */
	public IncomingCustomerPaymentTransactionsResponse searchInboundPayments(String accessToken, String basePath,
			OffsetDateTime fromDateTime, OffsetDateTime toDateTime, String status, Integer maximumNumber,
			String next, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters)throws GpiException {

		LOG.info("Start searchInboundPayments service.");
		boolean validate_response = true;
		InboundPaymentsApi inboundPaymentsApi = new InboundPaymentsApi();
		G4CUtil g4cutil = new G4CUtil();
		
		IncomingCustomerPaymentTransactionsResponse response = null ;
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
        Validator validator = factory.getValidator();
        
        try {
			// If client setup fails, nothing is sent and the mode checks below never run.
			inboundPaymentsApi.setApiClient(g4cutil.prepareApiClientG4C( inboundPaymentsApi.getApiClient(),accessToken, basePath,
			        connInfo, proxyParameters));
			
			LOG.trace("Start searchInboundPayments service request.");
			// A non-null status must equal a TransactionIndividualStatus7Code constant name.
			// Otherwise valueOf throws IllegalArgumentException, which is converted to
			// GpiException below.
			if (null != fromDateTime && null != toDateTime && null==next){
				// Date mode: maximumNumber and status may each be null and are sent as given, and
				// the token slot is always null in this mode.
				response = inboundPaymentsApi.searchInboundPayments(fromDateTime, toDateTime,
						null == status ? null : TransactionIndividualStatus7Code.valueOf(status), maximumNumber, null);
	            // Logged before validation, so a rejected body still appears at debug level.
	            LOG.debug("searchInboundPayments response body: {}", inboundPaymentsApi.getApiClient()
	                    .getJSON().serialize(response));
	            
	            if (response != null) {
	
		            // Same validation as in the single-payment call: every violation is logged,
		            // then one ApiException is thrown.
		            Set<ConstraintViolation<IncomingCustomerPaymentTransactionsResponse>> res_violations = validator.validate(response);
		            for (ConstraintViolation<IncomingCustomerPaymentTransactionsResponse> violation : res_violations) {
		                LOG.error("Business element: {}", violation.getPropertyPath().toString());
		                if (null != violation.getInvalidValue()) {
		                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
		                }
		                LOG.error("searchInboundPayments API response validation failed: {}", violation.getMessage());
		                validate_response = false;
		            }
		            if (!validate_response) {
		                LOG.error("searchInboundPayments API response is not compliant to JSON schema.");
		                // Thrown inside the try, so the ApiException handler below wraps it into
		                // GpiException.
		                throw new ApiException("API response is not compliant to JSON schema");
		            }
		        } else {
		            LOG.error("returnInboundPayment API response is null");
		            // A null body yields an empty response instead of null.
		            response = new IncomingCustomerPaymentTransactionsResponse();
		        }
	        }else if(null == fromDateTime && null == toDateTime && null == maximumNumber && null == status && null!=next){
	        	// Token mode requires the other four arguments to be null. For example, next
	        	// together with a maximumNumber of 10 falls to the else branch and fails without
	        	// sending a request.
	        	response = inboundPaymentsApi.searchInboundPayments(null, null, null, null, next);
	        	LOG.debug("searchInboundPayments response body: {}", inboundPaymentsApi.getApiClient()
	                    .getJSON().serialize(response));
	        	if (response != null) {
	 	            Set<ConstraintViolation<IncomingCustomerPaymentTransactionsResponse>> res_violations = validator.validate(response);
	 	            for (ConstraintViolation<IncomingCustomerPaymentTransactionsResponse> violation : res_violations) {
	 	                LOG.error("Business element: {}", violation.getPropertyPath().toString());
	 	                if (null != violation.getInvalidValue()) {
	 	                    LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
	 	                }
	 	                LOG.error("searchInboundPayments API response validation failed: {}", violation.getMessage());
	 	                validate_response = false;
	 	            }
	 	            if (!validate_response) {
	 	                LOG.error("searchInboundPayments API response is not compliant to JSON schema.");
	 	                // Thrown inside the try, so the ApiException handler below wraps it into
	 	                // GpiException.
	 	                throw new ApiException("API response is not compliant to JSON schema");
	 	            }
	 	        } else {
	 	            LOG.error("searchInboundPayments API response is null");
	 	           response = new IncomingCustomerPaymentTransactionsResponse();
	 	        }
	        }else{
	        	// Reached for any mix outside the two modes, such as both dates set together with
	        	// next, or every argument null.
	        	LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
		        // Thrown inside the try, but as GpiException it bypasses both catch blocks and
		        // reaches the caller unchanged.
		        throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
	        }
        } catch (SignatureContextException e) {
            	LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
				throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator()
	                	+ e.getMessage());
        } catch (ApiException e) {
            LOG.error("searchInboundPayments API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());

            /* Retrieve the error code from the response body */
            ErrorCode errorCode = null;
            try {
                // As in returnInboundPayment, a parse failure here is only logged.
                errorCode = inboundPaymentsApi.getApiClient().getJSON().deserialize(e.getResponseBody(),ErrorCode.class);
            } catch (RuntimeException parseError) {
                LOG.error("Unable to parse the error response body. {}", parseError.getMessage());
            }

            // The error body may lack a status or code, so each level is checked before naming the
            // code.
            if ((null != errorCode) && (null != errorCode.getStatus()) && (null != errorCode.getStatus().getCode())) {
                LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
            }
            // As in the other method, the GpiException keeps code 0 and carries the body only
            // inside its message.
            throw new GpiException("searchInboundPayments API request failed." + e.getResponseBody() + System.lineSeparator()
            		+ e.getMessage());
        } catch (IllegalArgumentException e) {
            // Catches, among others, the rejection by valueOf of a status name that matches no
            // constant exactly, case included. No request is sent in that case, because valueOf
            // runs before the API call.
            LOG.error("searchInboundPayments API request failed. {}{}", System.lineSeparator(), e.getMessage());
            throw new GpiException("searchInboundPayments API request failed. " + System.lineSeparator() + e.getMessage());
        }
		// Non-null on return: either a validated body or an empty response.
		return response;
	}
}
