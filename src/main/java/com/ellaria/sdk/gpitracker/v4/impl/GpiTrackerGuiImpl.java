/*
 * Wraps five tracker endpoints of a generated HTTP client. Each one sits in its own public method,
 * which builds its own API object, helper and Bean Validation validator, so calls share no state
 * beyond the static logger. Methods that send a body check it against its constraints before any
 * network call, and the two methods that receive a body check the returned data after the call.
 * Before each request, the helper configures the client with the token, base path, connection info
 * and proxy list. Schema failures are raised as the client's own ApiException, so they reach the
 * same catch as server errors; they, and client setup failures, leave the method as GpiException.
 */
package com.ellaria.sdk.gpitracker.v4.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v4.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v4.ApiException;
import com.ellaria.sdk.gpi.tracker.v4.ApiResponse;
import com.ellaria.sdk.gpi.tracker.v4.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v4.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v4.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.tracker.v4.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v4.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0100105;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0200205;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0400205;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0600104;
import com.ellaria.sdk.gpi.tracker.v4.model.CamtA0700104;
import com.ellaria.sdk.gpi.tracker.v4.model.ErrorMessage;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * Holds no field except the logger, so one instance can serve calls with different tokens and base
 * paths. Every object a request needs is created inside the method that uses it.
 */
public class GpiTrackerGuiImpl {
	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerGuiImpl.class);

	/**Function for CancelTransaction Tracker API
	* @param accessToken.
	* @param basePathv4 of the server.
	* @param body JSON object as per the specified schema.
	* @param signature of the request.
	* @param connInfo connection information.
	* @param proxyParameters parameters for establishing connection through proxy.
	* @param uetr
	 * @return the API response
	* @throws GpiException
	*/
	public ApiResponse<Void> cancelTransaction(String accessToken, String basePathv4, CamtA0600104 body, String signature, ConnectionInfo connInfo,ProxyParameters[] proxyParameters, String uetr)
			throws GpiException {
		LOG.info("Start cancelTransaction service.");
		// Starts true, and any single violation clears it, so one bad field is enough to block the
		// request.
		boolean validate_request = true;
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		CancelTransactionApi cancelTransactionApi = new CancelTransactionApi();
		// A new factory and validator are built on every call; the validator checks the constraint
		// annotations of whatever model object is passed to validate.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();		
        Validator validator = factory.getValidator();
        ApiResponse<Void> response = null;
        try {
        	LOG.trace("Start CamtA0600103 validation for cancelTransaction tracker service.");
            // An empty set means the body satisfies every constraint, so the loop is skipped and
            // the request goes ahead. A null body makes validate throw IllegalArgumentException,
            // which neither catch below handles.
            Set<ConstraintViolation<CamtA0600104>> req_violations = validator.validate(body);
            // All violations are logged before the check below, so one failed call shows every
            // failing element. For example, two bad fields give two groups of error lines but only
            // one exception.
            for (ConstraintViolation<CamtA0600104> violation : req_violations) {
            	LOG.error("Business element: {}",  violation.getPropertyPath().toString());
				// The invalid value is null when the rejected field was itself null, such as a
				// required element left out; the guard avoids calling toString on null.
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("cancelTransaction Tracker API request validation failed: {}",  violation.getMessage());
				validate_request = false;
            }
            if (validate_request == false) {
            	LOG.error("cancelTransaction API request is not compliant to JSON schema.");
            	// This is the client's ApiException, caught by the second catch below. A schema
            	// failure therefore also leaves as a GpiException built from this message.
            	throw new ApiException("API request is not compliant to JSON schema");
            }
            // The prepared client replaces the API's default one. It is set before the debug line
            // and the request, so both use the configured JSON handling and connection settings.
            cancelTransactionApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(
            		cancelTransactionApi.getApiClient(),
            		accessToken,
            		basePathv4,
            		connInfo,
            		proxyParameters
            ));
            // The serialized text is built only for this log line; the request below is given the
            // body object itself.
            LOG.debug("cancelTransaction request body: {}", cancelTransactionApi.getApiClient().getJSON()
					.serialize(body));
            LOG.trace("Start cancelTransaction service request.");
            // The body, signature and uetr go out together. The returned wrapper is handed back as
            // is, and with a Void type there is no response data to check.
            response = cancelTransactionApi.cancelTransactionWithHttpInfo(
            		body,
            		signature, 
            		uetr
            );
            return response;
        } catch (SignatureContextException e) {
            // Client setup failures become a GpiException with code 0, with the cause's message
            // placed on a new line after a fixed prefix.
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(),e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage(), 0);
        } catch (com.ellaria.sdk.gpi.tracker.v4.ApiException e) {
        	// Logs the raw response body first, then a line break and the exception message, so
        	// the server's text stays visible even when parsing below fails.
        	LOG.error("cancelTransaction API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
        	ErrorMessage errorMsg = null;
        	try {
        		// The error body is parsed into ErrorMessage only to log its code. A
        		// RuntimeException from parsing is logged and dropped, so the original failure is
        		// still reported.
        		errorMsg = cancelTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
        	} catch (RuntimeException parseError) {
        		LOG.error("Error body could not be parsed: {}", parseError.getMessage());
        	}
        	// Both checks are needed: parsing may have failed and left errorMsg null, or produced
        	// an object with no code.
        	if (errorMsg != null && errorMsg.getCode() != null) {
        		LOG.error("Error code:" + errorMsg.getCode().toString());
        	}
        	// The caller gets the raw response body as the message when there is one, otherwise
        	// the exception's own message, such as the schema text thrown above. The code is taken
        	// from the exception in both cases.
        	throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(), e.getCode());
        }
	}
	
	/**Function for TransactionCancellationStatus Tracker API
	* @param accessToken.
	* @param basePath of the server.
	* @param body JSON object as per the specified schema.
	* @param signature of the request.
	* @param connInfo connection information.
	* @param proxyParameters parameters for establishing connection through proxy.
	* @param uetr
	 * @return the API response
	* @throws GpiException
	*/
	public ApiResponse<Void> transactionCancellationStatus(String accessToken, String basePath, CamtA0700104 body, String signature, ConnectionInfo connInfo, ProxyParameters[] proxyParameters, String uetr)
			throws GpiException {
		LOG.info("Start getTransactionCancellationStatus service.");
		// Cleared by any violation of the cancellation-status body; checked once, after every
		// violation has been logged.
		boolean validate_request = true;
		TransactionCancellationStatusApi transactionCancellationStatusApi = new TransactionCancellationStatusApi();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();		
        Validator validator = factory.getValidator();
        ApiResponse<Void> response = null;
        try {
        	LOG.trace("Start CamtA0700103 validation for transactionCancellationStatus tracker service.");
            // The same request-side validation as cancelTransaction, run on the status body before
            // any client setup or network work.
            Set<ConstraintViolation<CamtA0700104>> req_violations = validator.validate(body);
            for (ConstraintViolation<CamtA0700104> violation : req_violations) {
                LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
                LOG.error("transactionCancellationStatus Tracker API response validation failed: {}", violation.getMessage());
                validate_request = false;
            }
            if (validate_request == false) {
            	LOG.error("getTransactionCancellationStatus API request is not compliant to JSON schema.");
            	throw new ApiException("API request is not compliant to JSON schema");
            }
            // The client is configured only after the body has passed validation, so a
            // non-compliant body never reaches the helper.
            transactionCancellationStatusApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(
            		transactionCancellationStatusApi.getApiClient(),
            		accessToken,
            		basePath,
            		connInfo,
            		proxyParameters
            ));
            LOG.debug("getTransactionCancellationStatus request body: {}", transactionCancellationStatusApi.getApiClient().getJSON()
					.serialize(body));
            LOG.trace("Start getTransactionCancellationStatus service request.");
            // Sends the status body with its signature and uetr; like the cancellation, it expects
            // no response data.
            response = transactionCancellationStatusApi.transactionCancellationStatusWithHttpInfo(
            		body,
            		signature, 
            		uetr
            );
            return response;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(),e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage(), 0);
        } catch (com.ellaria.sdk.gpi.tracker.v4.ApiException e) {
        	// Unlike the other methods, this log line omits the response body; it is still used
        	// below for parsing and for the thrown message.
        	LOG.error("getTransactionCancellationStatus API request failed.{}{}", System.lineSeparator(), e.getMessage());
        	ErrorMessage errorMsg = null;
        	try {
        		errorMsg = transactionCancellationStatusApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
        	} catch (RuntimeException parseError) {
        		LOG.error("Error body could not be parsed: {}", parseError.getMessage());
        	}
        	if (errorMsg != null && errorMsg.getCode() != null) {
        		LOG.error("Error code:" + errorMsg.getCode().toString());
        	}
        	// Same mapping as the other methods: response body if present, else the exception
        	// message, together with the exception's code.
        	throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(), e.getCode());
        }
	}
	
	/**Function for GetChangedPaymentTransaction Tracker API
	* @param accessToken.
	* @param basePath of the server.
	* @param connInfo connection information.
	* @param fromDateTime start of the period.
	* @param toDateTime end of the period.
	* @param maximumNumber maximum number of transactions.
	* @param paymentScenario
	* @param next continuation token; when set, the other filters are not sent.
	* @param proxyParameters parameters for establishing connection through proxy.
	 * @return the API response
	* @throws GpiException
	*/
	public ApiResponse<CamtA0400205> getChangedPaymentTransactions(String accessToken, String basePath, ConnectionInfo connInfo, OffsetDateTime fromDateTime,
																	OffsetDateTime toDateTime, Integer maximumNumber, String paymentScenario,
																 String next, ProxyParameters[] proxyParameters) throws GpiException {
		LOG.info("Start getChangedPaymentTransaction service.");
		// Set false only inside the loop below, where it is tested at once, so the first violation
		// ends the method.
		boolean validate_response = true;
		GetChangedPaymentTransactionsApi getChangedPaymentTransactionApi = new GetChangedPaymentTransactionsApi();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();		
        // Used here only on the response, since this call has no request body to check.
        Validator validator = factory.getValidator();
        ApiResponse<CamtA0400205> resp = null;
        try {
            // With no body to validate first, the client is configured straight away.
            getChangedPaymentTransactionApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(
            		getChangedPaymentTransactionApi.getApiClient(),
            		accessToken,
            		basePath,
            		connInfo,
            		proxyParameters
            ));
            LOG.trace("Start getChangedPaymentTransaction service request.");
            // A non-empty next token replaces the query: the four filters are sent as null. For
            // example, next "abc" with fromDateTime set sends only "abc", while next null or ""
            // takes the filter branch and sends next as null.
            if (next != null && !next.isEmpty()) {
            	resp = getChangedPaymentTransactionApi.getChangedPaymentTransactionsWithHttpInfo(
                		null,
                		null,
                		null,
                		null,
                		next
                );
            } else {
            	// Filters are passed exactly as given, and any of them may be null.
            	resp = getChangedPaymentTransactionApi.getChangedPaymentTransactionsWithHttpInfo(
                		fromDateTime,
                		toDateTime,
                		maximumNumber,
                		paymentScenario,
                		null
                );
            }

            // The parsed response body; it can be null, which the branch below handles.
            CamtA0400205 response = resp.getData();
            // This log line runs before the null check, so it is written even when there is no
            // data.
            LOG.debug("getChangedPaymentTransaction response body: {}", getChangedPaymentTransactionApi.getApiClient().getJSON()
					.serialize(response));
            if (response != null) {
	            Set<ConstraintViolation<CamtA0400205>> res_violations = validator.validate(response);
	            // Because the throw sits inside the loop, only the first violation's path and
	            // value are logged, and its message is not logged at all.
	            for (ConstraintViolation<CamtA0400205> violation : res_violations) {
	            	LOG.error("Business element: {}",  violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
	                validate_response = false;
	                if (validate_response == false) {
	                	LOG.error("getChangedPaymentTransaction API response is not compliant to JSON schema.");
	                	throw new ApiException("API response is not compliant to JSON schema");
	                }
	            }
            }
            else{
            	// Null data is not treated as an error; the wrapper is still returned.
            	LOG.info("Received null response for getChangedPaymentTransaction API ");
            }
            // The whole wrapper is returned, so callers read the data and any next token from it.
            return resp;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(),e.getMessage());
            // Same setup-failure mapping with code 0, but with no space between the prefix and the
            // line break.
            throw new GpiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage(), 0);
        } catch (com.ellaria.sdk.gpi.tracker.v4.ApiException e) {
        	LOG.error("getChangedPaymentTransaction API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
        	ErrorMessage errorMsg = null;
        	try {
        		// Parsing failure is contained here, so the GpiException below is thrown whether
        		// or not the error body is valid JSON.
        		errorMsg = getChangedPaymentTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
        	} catch (RuntimeException parseError) {
        		LOG.error("Error body could not be parsed: {}", parseError.getMessage());
        	}
        	if (errorMsg != null && errorMsg.getCode() != null) {
        		LOG.error("Error code:" + errorMsg.getCode().toString());
        	}
        	throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(), e.getCode());
        }
	}
	
	/**Function for GetPaymentTransactionDetails Tracker API
	* @param accessToken.
	* @param basePath of the server.
	* @param connInfo connection information.
	* @param uetr
	* @param proxyParameters parameters for establishing connection through proxy.
	 * @return the API response
	* @throws GpiException
	*/
	public ApiResponse<CamtA0200205> getPaymentTransactionDetails(String accessToken, String basePath, ConnectionInfo connInfo,
															  String uetr, ProxyParameters[] proxyParameters) throws GpiException {
		LOG.info("Start getPaymentTransactionDetails service.");
		// Cleared by any response violation; tested once after the loop, so every violation is
		// logged first.
		boolean validate_response = true;
		GetPaymentTransactionDetailsApi getPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        Validator validator = factory.getValidator();
        ApiResponse<CamtA0200205> resp = null;
        try {
            getPaymentTransactionDetailsApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(
            		getPaymentTransactionDetailsApi.getApiClient(),
            		accessToken,
            		basePath,
            		connInfo,
            		proxyParameters
            ));

            LOG.trace("Start getPaymentTransactionDetails service request.");
            // The uetr is the only request argument; there is no body to validate before the call.
            resp = getPaymentTransactionDetailsApi.getPaymentTransactionDetailsWithHttpInfo(
            		uetr
            );

            CamtA0200205 response = resp.getData();

            // The body is logged at info level and validated only when data is present; null data
            // skips both.
            if (response != null) {
	            LOG.info("getPaymentTransactionDetails response body: {}",	getPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(response));
	            	Set<ConstraintViolation<CamtA0200205>> res_violations = validator.validate(response);
	            // Unlike getChangedPaymentTransactions, this loop logs each violation's message
	            // and does not stop early.
	            for (ConstraintViolation<CamtA0200205> violation : res_violations) {
	                LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
	                LOG.error("getPaymentTransactionDetails Tracker API response validation failed: {}", violation.getMessage());
	                validate_response = false;
	            }
				if (!validate_response) {
	            	LOG.error("getPaymentTransactionDetails API response is not compliant to JSON schema.");
	            	// Thrown after the full loop, and caught by the ApiException handler below
	            	// like a server error.
	            	throw new ApiException("API response is not compliant to JSON schema");
	            }
            }
            else{
            	// An empty body is logged, not rejected; the wrapper is returned as for valid
            	// data.
            	LOG.info("Response received is null for GetPaymentTransactionDetailsAPI");
            }
            return resp;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(),e.getMessage());
            throw new GpiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage(), 0);
        } catch (com.ellaria.sdk.gpi.tracker.v4.ApiException e) {
        	LOG.error("getPaymentTransactionDetails API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(), e.getMessage());
        	ErrorMessage errorMsg = null;
        	try {
        		errorMsg = getPaymentTransactionDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
        	} catch (RuntimeException parseError) {
        		LOG.error("Error body could not be parsed: {}", parseError.getMessage());
        	}
        	if (errorMsg != null && errorMsg.getCode() != null) {
        		LOG.error("Error code:" + errorMsg.getCode().toString());
        	}
			// The response body is null for the schema exception thrown above, so its message is
			// what the caller sees.
			throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(), e.getCode());
        }
	}
	
	/**Function for StatusConfirmation Tracker API
	* @param accessToken.
	* @param basePath of the server.
	* @param body JSON object as per the specified schema.
	* @param connInfo connection information.
	* @param proxyParameters parameters for establishing connection through proxy.
	* @param uetr
	 * @return the API response
	* @throws GpiException
	*/
	public ApiResponse<Void> getStatusConfirmation(String accessToken, String basePath, CamtA0100105 body,  ConnectionInfo connInfo,
												ProxyParameters[] proxyParameters, String uetr) throws GpiException {
		LOG.info("Start getStatusConfirmation service.");
		// Cleared by any violation of the confirmation body; blocks the request only after all
		// violations are logged.
		boolean validate_request = true;
		StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
        Validator validator = factory.getValidator();
        ApiResponse<Void> response = null;
        try {
        	LOG.trace("Start CamtA0100104 validation for getStatusConfirmation tracker service.");
            // Validates the confirmation body before the client is configured or any request is
            // sent.
            Set<ConstraintViolation<CamtA0100105>> req_violations = validator.validate(body);
            for (ConstraintViolation<CamtA0100105> violation : req_violations) {
            	LOG.error("Business element: {}",  violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
                LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
                validate_request = false;
            }
            if (validate_request == false) {
            	LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
            	throw new ApiException("API request is not compliant to JSON schema");
            }
            // This line runs before setApiClient, so the body is serialized with the API's default
            // client, not the one prepared below.
            LOG.debug("getStatusConfirmation request body: {}", statusConfirmationAPI.getApiClient().getJSON()
					.serialize(body));
            // Configures the client with the same helper, token, base path, connection info and
            // proxies as the other methods.
            statusConfirmationAPI.setApiClient(trackerUtil.prepareApiClientGpiTracker(
            		statusConfirmationAPI.getApiClient(),
            		accessToken,
            		basePath,
            		connInfo,
            		proxyParameters
            ));
            
            LOG.trace("Start getStatusConfirmation service request.");
            // Only the body and uetr are sent; unlike the two cancellation calls, no signature is
            // passed.
            response = statusConfirmationAPI.statusConfirmationsWithHttpInfo(
            		body,
            		uetr
            );
            return response;
        } catch (SignatureContextException e) {
            LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(),e.getMessage());
            throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage(), 0);
        } catch (com.ellaria.sdk.gpi.tracker.v4.ApiException e) {
        	// Logs the response body, a line break and the message before trying to parse the
        	// error.
        	LOG.error("statusConfirmation API request failed.{}{}{}",e.getResponseBody(), System.lineSeparator(), e.getMessage());
        	ErrorMessage errorMsg = null;
        	try {
        		errorMsg = statusConfirmationAPI.getApiClient().getJSON().deserialize(e.getResponseBody(), ErrorMessage.class);
        	} catch (RuntimeException parseError) {
        		LOG.error("Error body could not be parsed: {}", parseError.getMessage());
        	}
        	if (errorMsg != null && errorMsg.getCode() != null) {
        		LOG.error("Error code:" + errorMsg.getCode().toString());
        	}
			// The response body wins over the exception message when present, and the exception's
			// code is kept.
			throw new GpiException(e.getResponseBody() != null ? e.getResponseBody() : e.getMessage(), e.getCode());
        }
	}
	
}
