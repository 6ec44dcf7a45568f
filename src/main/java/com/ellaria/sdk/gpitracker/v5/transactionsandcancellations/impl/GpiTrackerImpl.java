/*
 * Wraps four tracker calls of a generated REST client: cancelling a payment, reading one payment's
 * details, listing changed payments, and reporting a cancellation's status. Each method builds its
 * own API object, GpiTrackerUtil helper and validator, configures the client with the token, base
 * path, connection info and proxies, and then makes one call. The two methods that send a body
 * check it with Bean Validation before the client is configured, and the two read methods check
 * the response after it arrives. A SignatureContextException from client setup, or an ApiException
 * from the call or from failed validation, is logged and rethrown as GpiException. The only state
 * shared between calls is the static logger.
 */
package com.ellaria.sdk.gpitracker.v5.transactionsandcancellations.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v5.transactionsandcancellations.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.ApiException;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.CancelTransactionRequest2;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ErrorMessage;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadChangedPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.ReadPaymentTransactionDetailsResponse1;
import com.ellaria.sdk.gpi.tracker.v5.transactionsandcancellations.model.TransactionCancellationStatusRequest2;

import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Has no instance fields, so nothing set up in one call carries into the next.
 */
public class GpiTrackerImpl {

	private static final Logger LOG = LoggerFactory.getLogger(GpiTrackerImpl.class);

	/**
	 * Returns nothing. Normal completion means the body passed validation and the call raised no
	 * ApiException. Every failure reaches the caller as GpiException.
	 */
	public void cancelTransaction(String accessToken, String basePathv5, CancelTransactionRequest2 body,
			String signature, ConnectionInfo connInfo, ProxyParameters[] proxyParameters, String uetr) throws GpiException {
		
		LOG.info("Start cancelTransaction service.");
		// The flag only goes from true to false, and the loop keeps going after the first
		// violation. As a result, every violation is logged before the single throw below. For
		// example, two bad fields give two groups of log lines and one exception.
		boolean validate_request = Boolean.TRUE;
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		CancelTransactionApi cancelTransactionApi = new CancelTransactionApi();

		// A new factory and validator are built on each call rather than kept in a field.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		try {
			LOG.trace("Start CancelTransactionRequest2 validation for cancelTransaction tracker service.");
			// Under the Bean Validation contract, a null body makes validate throw
			// IllegalArgumentException. That exception is not one of the two caught below, so it
			// reaches the caller unwrapped.
			Set<ConstraintViolation<CancelTransactionRequest2>> req_violations = validator.validate(body);
			for (ConstraintViolation<CancelTransactionRequest2> violation : req_violations) {

				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				}
				LOG.error("cancelTransaction Tracker API request validation failed: {}", violation.getMessage());
				validate_request = Boolean.FALSE;
			}
			if (!validate_request) {
				LOG.error("cancelTransaction API request is not compliant to JSON schema.");
				// This exception is thrown inside the try block, so the ApiException handler below
				// catches it. Invalid requests therefore reach the caller as GpiException, just
				// like server errors.
				throw new ApiException("API request is not compliant to JSON schema");

			}
			// Validation runs before this step, so a request that fails validation never reaches
			// token or connection setup. The helper's result replaces the API's default client,
			// and the debug log and error parsing below use that replacement.
			cancelTransactionApi.setApiClient(trackerUtil.prepareApiClientGpiTracker(cancelTransactionApi.getApiClient(),
					accessToken, basePathv5, connInfo, proxyParameters));

			// The argument is evaluated before the logger checks its level, so the body is
			// serialized even when debug logging is off.
			LOG.debug("cancelTransaction request body: {}",cancelTransactionApi.getApiClient().getJSON().serialize(body));
			LOG.trace("Start cancelTransaction service request.");
			// The signature is passed as UTF-8 bytes. A null signature stays null instead of
			// failing on getBytes.
			byte[] xSWIFTSignature = signature != null ? signature.getBytes(StandardCharsets.UTF_8) : null;

			cancelTransactionApi.cancelTransaction(body, xSWIFTSignature, uetr);

		} catch (SignatureContextException e) {
			// This exception can only come from preparing the client, since it is the one call in
			// this block declared here that could raise it.
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("cancelTransaction API request failed.{}{}{}", e.getResponseBody(),
					System.lineSeparator(), e.getMessage());
			// Parsing the error body is best effort. The nested catch stops a malformed or
			// non-JSON body from replacing the original failure, and the parsed code is only
			// logged. The GpiException still carries the raw response body and message.
			ErrorMessage errorMsg = null;
			try {
				errorMsg = cancelTransactionApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMsg !=null && errorMsg.getCode() != null)
				LOG.error("Error code:" + errorMsg.getCode().toString());
			throw new GpiException("cancelTransaction API request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage());
		}

	}

	/**
	 * Does no request-side validation; only the returned object is checked. A null response is
	 * replaced by an empty one, so on success the caller never gets null.
	 */
	public ReadPaymentTransactionDetailsResponse1 getPaymentTransactionDetails(String accessToken, String basePath,
			ConnectionInfo connInfo, String uetr, ProxyParameters[] proxyParameters) throws GpiException {
		LOG.info("Start getPaymentTransactionDetails service.");
		boolean validate_response = Boolean.TRUE;
		GetPaymentTransactionDetailsApi getPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		Validator validator = factory.getValidator();
		ReadPaymentTransactionDetailsResponse1 response = null;
		try {
			getPaymentTransactionDetailsApi
					.setApiClient(trackerUtil.prepareApiClientGpiTracker(getPaymentTransactionDetailsApi.getApiClient(),
							accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start getPaymentTransactionDetails service request.");

			response = getPaymentTransactionDetailsApi.getPaymentTransactionDetails(uetr);
			if (response!=null) {
				// The whole response body is logged at info level, unlike the debug level used for
				// request bodies.
				LOG.info("getPaymentTransactionDetails response body: {}",getPaymentTransactionDetailsApi.getApiClient().getJSON().serialize(response));
				Set<ConstraintViolation<ReadPaymentTransactionDetailsResponse1>> res_violations = validator
						.validate(response);
				for (ConstraintViolation<ReadPaymentTransactionDetailsResponse1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());

					LOG.error("getPaymentTransactionDetails Tracker API response validation failed: {}",
							violation.getMessage());
					validate_response = Boolean.FALSE;
				}
				if (!validate_response) {
					LOG.error("getPaymentTransactionDetails API response is not compliant to JSON schema.");
					// A response that fails validation is turned into the same GpiException path
					// as a failed HTTP call, so the caller cannot tell a schema failure from a
					// server error by exception type.
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
			else {
			LOG.info("Response received is null for GetPaymentTransactionDetailsAPI");
			// The empty replacement is returned without passing through the validator.
			response = new ReadPaymentTransactionDetailsResponse1();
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
			if (errorMsg !=null && errorMsg.getCode() != null)
				LOG.error("Error code:" + errorMsg.getCode().toString());
			throw new GpiException("getPaymentTransactionDetails API request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage());
		}
		return response;
	}

	/**
	 * Does one page per call. The caller passes the returned token back as next to fetch the
	 * following page, and the filter arguments are ignored whenever next is non-empty.
	 */
	public ReadChangedPaymentTransactionsResponse1 getChangedPaymentTransactions(String accessToken,
			String basePath, ConnectionInfo connInfo, OffsetDateTime fromDateTime, OffsetDateTime toDateTime,
			Integer maximumNumber, String paymentScenario, String next, ProxyParameters[] proxyParameters)
			throws GpiException {
		LOG.info("Start getChangedPaymentTransaction service.");
		boolean validate_response = Boolean.TRUE;
		GetChangedPaymentTransactionsApi getChangedPaymentTransactionApi = new GetChangedPaymentTransactionsApi();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		ReadChangedPaymentTransactionsResponse1 response = null;
		try {

			getChangedPaymentTransactionApi
					.setApiClient(trackerUtil.prepareApiClientGpiTracker(getChangedPaymentTransactionApi.getApiClient(),
							accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start getChangedPaymentTransaction service request.");
			// A continuation token replaces all other query parameters
			if (next != null && !next.isEmpty()) {
				// For example, a call with next set plus fromDateTime and maximumNumber sends only
				// next. A next of "" is treated like null, so the filters are used.
				response = getChangedPaymentTransactionApi.getChangedPaymentTransactions(null, null, null, null, next);
			}

			else {
				// Any of the four filter values may be null here, and they are forwarded unchanged
				// for the client to handle.
				response = getChangedPaymentTransactionApi.getChangedPaymentTransactions(fromDateTime, toDateTime,
						maximumNumber, paymentScenario, null);
			}
			// This log runs before the null check, so the serializer also receives a null
			// response.
			LOG.debug("getChangedPaymentTransaction response body: {}",getChangedPaymentTransactionApi.getApiClient().getJSON().serialize(response));
			if (response!=null) {			
				Set<ConstraintViolation<ReadChangedPaymentTransactionsResponse1>> res_violations = validator
						.validate(response);
				// Unlike the other methods, this loop logs only the property path and invalid
				// value, not the violation message.
				for (ConstraintViolation<ReadChangedPaymentTransactionsResponse1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					validate_response = Boolean.FALSE;
				}
				if (!validate_response) {
					LOG.error("getChangedPaymentTransaction API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			}
			else {
				LOG.info("Received null response for getChangedPaymentTransaction API ");
				// An empty response object stands in for a null reply, so callers can read it
				// without a null check.
				response = new ReadChangedPaymentTransactionsResponse1();
			}
			

		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client." + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {

			LOG.error("getChangedPaymentTransaction API request failed.{}{}{}", e.getResponseBody(),
					System.lineSeparator(), e.getMessage());
			ErrorMessage errorMsg = null;
			try {
				errorMsg = getChangedPaymentTransactionApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMsg !=null && errorMsg.getCode() != null)
				LOG.error("Error code:" + errorMsg.getCode().toString());
			throw new GpiException("getChangedPaymentTransaction API request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage());

		}
		return response;
	}

	/**
	 * Follows the same sequence as cancelTransaction: validate the body, prepare the client,
	 * encode the signature, send. It returns nothing and reports every failure as GpiException.
	 */
	public void transactionCancellationStatus(String accessToken, String basePath,
			TransactionCancellationStatusRequest2 body, String signature, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters, String uetr) throws GpiException {
		LOG.info("Start getTransactionCancellationStatus service.");
		boolean validate_request = Boolean.TRUE;
		TransactionCancellationStatusApi transactionCancellationStatusApi = new TransactionCancellationStatusApi();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		
		try {
			LOG.trace(
					"Start TransactionCancellationStatusRequest2 validation for transactionCancellationStatus tracker service.");
			
			Set<ConstraintViolation<TransactionCancellationStatusRequest2>> req_violations = validator
					.validate(body);
			for (ConstraintViolation<TransactionCancellationStatusRequest2> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null)
					LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
				LOG.error("transactionCancellationStatus Tracker API response validation failed: {}" , violation.getMessage());
				validate_request = Boolean.FALSE;
			}
			if (!validate_request) {
				LOG.error("getTransactionCancellationStatus API request is not compliant to JSON schema.");
				// This exception is caught by the handler below and becomes a GpiException.
				throw new ApiException("API request is not compliant to JSON schema");
			}
			transactionCancellationStatusApi
					.setApiClient(trackerUtil.prepareApiClientGpiTracker(transactionCancellationStatusApi.getApiClient(),
							accessToken, basePath, connInfo, proxyParameters));
			LOG.debug("getTransactionCancellationStatus request body: {}",transactionCancellationStatusApi.getApiClient().getJSON().serialize(body));
			LOG.trace("Start getTransactionCancellationStatus service request.");
			// The signature is encoded the same way as in cancelTransaction, and a null signature
			// is forwarded as null.
			byte[] xSWIFTSignature = signature != null ? signature.getBytes(StandardCharsets.UTF_8) : null;
			transactionCancellationStatusApi.transactionCancellationStatus(body, xSWIFTSignature, uetr);
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			// Unlike the other handlers, this log line leaves out the response body, but the
			// GpiException thrown below still includes it.
			LOG.error("getTransactionCancellationStatus API request failed.{}{}", System.lineSeparator(), e.getMessage());
			ErrorMessage errorMsg = null;
			try {
				// Uses the client set on this API object. If client preparation never ran because
				// validation failed first, this is the API's default client.
				errorMsg = transactionCancellationStatusApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMsg !=null && errorMsg.getCode() != null)
				LOG.error("Error code:" + errorMsg.getCode().toString());
			throw new GpiException("getTransactionCancellationStatus API request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage());
		}
	}
}
