/*
 * Sends requests to five tracker v4 endpoints and turns their failures into GpiException. Each
 * public method creates its own API object, GpiTrackerUtil and Bean Validation validator, so calls
 * share no state apart from the static logger. The three methods that send a body validate it
 * before any request is made. The two fetch methods validate the response after it arrives. Every
 * method configures its client through GpiTrackerUtil.prepareApiClientGpiTracker with the token,
 * base path, connection info and proxies, then calls the endpoint. SignatureContextException and
 * ApiException are logged and rethrown as GpiException, after trying to parse the error body as an
 * ErrorMessage.
 */
package com.ellaria.sdk.gpitracker.v4.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v4.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v4.ApiException;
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

import java.util.Iterator;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * Has no instance fields; each method builds its own API object, utility and validator on every
 * call.
 */
public class GpiTrackerImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

	/**
	 * @param accessToken        - OAuth access token
	 * @param basePathv4         - base URL
	 * @param body               - request body
	 * @param signature          - request signature
	 * @param connInfo           - Connection information
	 * @param proxyParameters    - optional proxy parameters
	 * @param uetr               - id of the transaction
	 * @throws GpiException      - if validation or the request fails
	 */
	public void cancelTransaction(final String accessToken, final String basePathv4, final CamtA0600104 body,
			final String signature, final ConnectionInfo connInfo, final ProxyParameters[] proxyParameters,
			final String uetr) throws GpiException {
		LOG.info("Start cancelTransaction service.");
		// Starts true and is cleared by any violation. The loop therefore logs every violation
		// before the single throw below.
		boolean validate_request = true;
		final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		final CancelTransactionApi cancelTransactionApi = new CancelTransactionApi();
		// A new ValidatorFactory is built on each call; the Validator taken from it checks the
		// constraint annotations on the model classes.
		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();
		try {
			LOG.trace("Start CamtA0600103 validation for cancelTransaction tracker service.");
			// An empty set means the body meets every declared constraint, so the loop does
			// nothing and the request goes ahead.
			final Set<ConstraintViolation<CamtA0600104>> req_violations = validator.validate(body);
			for (Iterator<ConstraintViolation<CamtA0600104>> iterator = req_violations.iterator(); iterator
					.hasNext(); ) {
				ConstraintViolation<CamtA0600104> violation = iterator.next();
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				// getInvalidValue() can be null, for example when a required field is missing, so
				// it is checked before calling toString().
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("cancelTransaction Tracker API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			if (!validate_request) {
				LOG.error("cancelTransaction API request is not compliant to JSON schema.");
				// Throwing ApiException sends a schema failure through the same handler as HTTP
				// errors. The caller sees a GpiException and no request is sent.
				throw new ApiException("API request is not compliant to JSON schema");
			}
			// prepareApiClientGpiTracker receives the API object's current client and returns the
			// one it should use. It runs only after validation passes and can raise
			// SignatureContextException.
			cancelTransactionApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(cancelTransactionApi.getApiClient(),
					accessToken, basePathv4, connInfo, proxyParameters));
			// The serialize argument is evaluated before the debug call, whether or not debug
			// logging is on.
			LOG.debug("cancelTransaction request body: {}",
					cancelTransactionApi.getApiClient().getJSON().serialize(body));
			LOG.trace("Start cancelTransaction service request.");
			// Returns nothing; success means no exception. The signature and uetr travel with the
			// body.
			cancelTransactionApi.cancelTransaction(body, signature, uetr);
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("cancelTransaction API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());
			// Stays null if the body cannot be parsed. The schema-failure ApiException thrown
			// above also reaches this handler, so the parse is attempted for it too.
			ErrorMessage errorMsg = null;
			try {
				errorMsg = cancelTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			// The code is logged only when both the message and its code exist. It is not added to
			// the GpiException text.
			if (errorMsg != null && errorMsg.getCode() != null) {
				LOG.error("Error code:" + errorMsg.getCode().toString());
			}
			// String concatenation turns a null response body into the text "null", giving for
			// example "cancelTransaction API request failed.null" followed by a line separator and
			// the exception message.
			throw new GpiException("cancelTransaction API request failed." + e.getResponseBody() + System.lineSeparator()
					+ e.getMessage());
		}
	}

	/**
	 * 
	 * @param accessToken        - OAuth access token
	 * @param basePath           - base URL
	 * @param body               - request body
	 * @param signature          - request signature
	 * @param connInfo           - Connection information
	 * @param proxyParameters    - optional proxy parameters
	 * @param uetr               - id of the transaction
	 * @throws GpiException      - if validation or the request fails
	 */

	public void transactionCancellationStatus(final String accessToken, final String basePath,
			final CamtA0700104 body, final String signature, final ConnectionInfo connInfo,
			final ProxyParameters[] proxyParameters, final String uetr)
					throws GpiException {
		LOG.info("Start getTransactionCancellationStatus service.");

		// Same flag scheme as in cancelTransaction: every violation is logged, then one exception
		// is thrown.
		boolean validate_request = true;
		final TransactionCancellationStatusApi transactionCancellationStatusApi = new TransactionCancellationStatusApi();
		final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();

		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();

		try {
			LOG.trace("Start CamtA0700103 validation for transactionCancellationStatus tracker service.");
			// Validates the outgoing CamtA0700104 body; the request is only sent if this set is
			// empty.
			final Set<ConstraintViolation<CamtA0700104>> req_violations = validator.validate(body);
			for (Iterator<ConstraintViolation<CamtA0700104>> iterator = req_violations.iterator(); iterator
					.hasNext(); ) {
				final ConstraintViolation<CamtA0700104> violation = iterator.next();
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("transactionCancellationStatus Tracker API response validation failed: {}",
						violation.getMessage());
				validate_request = false;
			}
			if (!validate_request) {
				LOG.error("getTransactionCancellationStatus API request is not compliant to JSON schema.");
				// Reaches the ApiException handler below, so the caller gets a GpiException and
				// the endpoint is never called.
				throw new ApiException("API request is not compliant to JSON schema");
			}
			// The client is configured only after the body has passed validation.
			transactionCancellationStatusApi
			.setApiClient(trackerUtil.prepareApiClientGpiTracker(transactionCancellationStatusApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters));

			LOG.debug("getTransactionCancellationStatus request body: {}",
					transactionCancellationStatusApi.getApiClient().getJSON().serialize(body));
			LOG.trace("Start getTransactionCancellationStatus service request.");
			// Returns nothing; the endpoint gets the body, signature and uetr.
			transactionCancellationStatusApi.transactionCancellationStatus(body, signature, uetr);
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			// Unlike the other handlers, this log line leaves out the response body, which appears
			// only in the GpiException message.
			LOG.error("getTransactionCancellationStatus API request failed.{}{}", System.lineSeparator(),
					e.getMessage());
			ErrorMessage errorMsg = null;
			try {
				// Uses the prepared client's JSON helper when the failure came from the call. For
				// a schema failure the default client of the API object is still in place.
				errorMsg = transactionCancellationStatusApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMsg != null && errorMsg.getCode() != null) {
				LOG.error("Error code:" + errorMsg.getCode().toString());
			}
			// The response body and the exception message are joined into the GpiException text; a
			// null body shows as "null".
			throw new GpiException("getTransactionCancellationStatus API request failed." + e.getResponseBody()
			+ System.lineSeparator() + e.getMessage());
		}
	}


	/**
	 * 
	 * @param accessToken              - OAuth access token
	 * @param basePath                 - base URL
	 * @param connInfo                 - Connection information
	 * @param fromDateTime             - date time from which the API should fetch changed payment
	 *                                 transactions
	 * @param toDateTime               - date time until which the API should fetch
	 *                                 changed payment transactions
	 * @param maximumNumber            - maximum number of results
	 * @param paymentScenario          - payment scenario filter
	 * @param next                     - continuation token; when set, the other filters are not sent
	 * @param proxyParameters          - optional proxy parameters
	 * @return changed payment transactions, empty if no response was received
	 * @throws GpiException            - if the request fails
	 */
	public CamtA0400205 getChangedPaymentTransactions(final String accessToken, final String basePath,
			final ConnectionInfo connInfo, final OffsetDateTime fromDateTime, final OffsetDateTime toDateTime,
			final Integer maximumNumber, final String paymentScenario, final String next, final ProxyParameters[] proxyParameters)
					throws GpiException {
		LOG.info("Start getChangedPaymentTransaction service.");
		// Cleared when the response breaks a constraint.
		boolean validate_response = true;
		final GetChangedPaymentTransactionsApi getChangedPaymentTransactionApi = new GetChangedPaymentTransactionsApi();
		final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();
		// Stays null until the endpoint returns. The null check below replaces a null result.
		CamtA0400205 response = null;
		try {
			// There is no request body to validate, so the client is prepared first.
			getChangedPaymentTransactionApi
			.setApiClient(trackerUtil.prepareApiClientGpiTracker(getChangedPaymentTransactionApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters));
			LOG.trace("Start getChangedPaymentTransaction service request.");
			// A non-empty next token takes priority: only the token is sent and all four filters
			// go as null. An empty string counts as no token, so next="" sends the date range,
			// maximum number and scenario instead.
			if (next != null && !next.isEmpty()) {
				response = getChangedPaymentTransactionApi.getChangedPaymentTransactions(null, null, null, null, next);
			} else {
				response = getChangedPaymentTransactionApi.getChangedPaymentTransactions(fromDateTime, toDateTime,
						maximumNumber, paymentScenario, null);
			}
			// Runs before the null check, so it may serialize a null response.
			LOG.debug("getChangedPaymentTransaction response body: {}",
					getChangedPaymentTransactionApi.getApiClient().getJSON().serialize(response));
			if(response != null) {
				// Checks the received CamtA0400205 against its declared constraints before it is
				// returned.
				final Set<ConstraintViolation<CamtA0400205>> res_violations = validator.validate(response);
				for (Iterator<ConstraintViolation<CamtA0400205>> iterator_res = res_violations.iterator(); iterator_res
						.hasNext(); ) {
					final ConstraintViolation<CamtA0400205> violation = iterator_res.next();
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					validate_response = false;
					// This check sits inside the loop right after the flag is cleared. The method
					// therefore throws on the first violation, logging only that one's path and
					// value.
					if (!validate_response) {
						LOG.error("getChangedPaymentTransaction API response is not compliant to JSON schema.");
						throw new ApiException("API response is not compliant to JSON schema");
					}
				}
			}
			else {
				LOG.info("Received null response for getChangedPaymentTransaction API ");
				// A null response becomes an empty CamtA0400205, so a successful call never
				// returns null.
				response= new CamtA0400205();
			}
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("getChangedPaymentTransaction API request failed.{}{}{}", e.getResponseBody(),
					System.lineSeparator(), e.getMessage());
			// Same parsing as the other handlers. A response that breaks the schema also lands
			// here through the ApiException thrown in the loop.
			ErrorMessage errorMsg = null;
			try {
				errorMsg = getChangedPaymentTransactionApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMsg != null && errorMsg.getCode() != null) {
				LOG.error("Error code:" + errorMsg.getCode().toString());
			}
			throw new GpiException("getChangedPaymentTransaction API request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage());
		}
		// Either the validated response or the empty object created for a null result.
		return response;
	}

	/**
	 * 
	 * @param accessToken          - OAuth access token
	 * @param basePath             - base URL
	 * @param connInfo             - Connection information
	 * @param proxyParameters      -optional proxy parameters
	 * @param uetr                 -id of transaction
	 * @return payment transaction details, empty if no response was received
	 * @throws GpiException        - if the request or response validation fails
	 */

	public CamtA0200205 getPaymentTransactionDetails(final String accessToken, final String basePath,
			final ConnectionInfo connInfo, final String uetr, final ProxyParameters[] proxyParameters)
					throws GpiException {

		LOG.info("Start getPaymentTransactionDetails service.");
		// Cleared by any violation; every violation is logged before the single throw after the
		// loop.
		boolean validate_response = true;
		final GetPaymentTransactionDetailsApi getPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi();
		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		final Validator validator = factory.getValidator();
		// Stays null until the call returns; a null result is replaced below.
		CamtA0200205 response = null;
		try {
			getPaymentTransactionDetailsApi
			.setApiClient(trackerUtil.prepareApiClientGpiTracker(getPaymentTransactionDetailsApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters));
			LOG.trace("Start getPaymentTransactionDetails service request.");
			// The uetr is the only value sent; no body is built or validated before the call.
			response = getPaymentTransactionDetailsApi.getPaymentTransactionDetails(uetr);
			if(response != null) {
				// Logged at info level and only for a non-null response, unlike
				// getChangedPaymentTransactions, which logs at debug.
				LOG.info("getPaymentTransactionDetails response body: {}",
						getPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(response));
				// Validates the received CamtA0200205, so a response that breaks its constraints
				// never reaches the caller.
				final Set<ConstraintViolation<CamtA0200205>> res_violations = validator.validate(response);
				for (Iterator<ConstraintViolation<CamtA0200205>> iterator_res = res_violations.iterator(); iterator_res
						.hasNext(); ) {
					final ConstraintViolation<CamtA0200205> violation = iterator_res.next();
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("getPaymentTransactionDetails Tracker API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("getPaymentTransactionDetails API response is not compliant to JSON schema.");
					// Reaches the ApiException handler, which turns it into a GpiException.
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
			else {
				LOG.info("Response received is null for GetPaymentTransactionDetailsAPI");
				// A null response becomes an empty CamtA0200205, so a successful call never
				// returns null.
				response = new CamtA0200205();
			}
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("getPaymentTransactionDetails API request failed.{}{}{}", e.getResponseBody(),
					System.lineSeparator(), e.getMessage());
			ErrorMessage errorMsg = null;
			try {
				errorMsg = getPaymentTransactionDetailsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMsg != null && errorMsg.getCode() != null) {
				LOG.error("Error code:" + errorMsg.getCode().toString());
			}
			throw new GpiException("getPaymentTransactionDetails API request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage());
		}
		// Either the validated response or the empty object created for a null result.
		return response;
	}

	/**
	 * 
	 * @param accessToken        - OAuth access token
	 * @param basePath           - base URL
	 * @param body               - Request Body object
	 * @param connInfo           - Connection information
	 * @param proxyParameters    - optional proxy parameters
	 * @param uetr               - id of the transaction
	 * @throws GpiException      - if validation or the request fails
	 */
	public void getStatusConfirmation(final String accessToken, final String basePath, final CamtA0100105 body,
			final ConnectionInfo connInfo, final ProxyParameters[] proxyParameters, final String uetr)
					throws GpiException {

		LOG.info("Start getStatusConfirmation service.");
		// Cleared by any violation of the CamtA0100105 constraints; all violations are logged
		// first.
		boolean validate_request = true;
		final StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();
		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		final Validator validator = factory.getValidator();
		try {
			LOG.trace("Start CamtA0100104 validation for getStatusConfirmation tracker service.");
			// Validates the outgoing body; an empty set lets the request go ahead.
			Set<ConstraintViolation<CamtA0100105>> req_violations = validator.validate(body);
			for (Iterator<ConstraintViolation<CamtA0100105>> iterator = req_violations.iterator(); iterator
					.hasNext(); ) {
				ConstraintViolation<CamtA0100105> violation = iterator.next();
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("getStatusConfirmation Tracker API request validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			if (!validate_request) {
				LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
				// Reaches the ApiException handler below, so no request is sent for a body that
				// fails validation.
				throw new ApiException("API request is not compliant to JSON schema");
			}
			// Serializes with the client the API object was created with, because
			// prepareApiClientGpiTracker sets the prepared client only afterwards.
			LOG.debug("getStatusConfirmation request body: {}",
					statusConfirmationAPI.getApiClient().getJSON().serialize(body));
			// The client is configured only after the body has passed validation and been logged.
			statusConfirmationAPI
			.setApiClient(trackerUtil.prepareApiClientGpiTracker(statusConfirmationAPI.getApiClient(), accessToken,
					basePath, connInfo, proxyParameters));
			LOG.trace("Start getStatusConfirmation service request.");
			// Takes only the body and uetr; unlike the two cancellation calls, no signature is
			// passed.
			statusConfirmationAPI.statusConfirmations(body, uetr);
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException(
					"Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("statusConfirmation API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());
			ErrorMessage errorMsg = null;
			try {
				errorMsg = statusConfirmationAPI.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMsg != null && errorMsg.getCode() != null) {
				LOG.error("Error code:" + errorMsg.getCode().toString());
			}
			// The GpiException carries the response body and the exception message; the parsed
			// error code only appears in the log.
			throw new GpiException(
					"statusConfirmation API request failed." + e.getResponseBody() + System.lineSeparator()
					+ e.getMessage());
		}

	}
}
