/*
 * Sends two kinds of asynchronous payment-tracking requests through one shared
 * PayAndTraceTransactionsApi instance and reports every outcome only through logging. Each public
 * method hands the caller's token, base path, connection and proxy settings to G4CUtil to prepare
 * the API client, then starts the async call while holding a lock on that instance. Responses
 * arrive later on the two callback fields: failures have their body parsed into ErrorMessage, and
 * successes are checked with bean validation and logged. After dispatch, each method blocks for
 * two seconds and returns nothing.
 */
package com.ellaria.sdk.g4c.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.g4c.v5.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v5.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
import com.ellaria.sdk.gpi.g4c.v5.api.PayAndTraceTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v5.model.TransactionIndividualStatus9Code;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class G4CPayAndTraceTransactionsAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(G4CPayAndTraceTransactionsAsyncImpl.class);
	
	/**
	 * Shared by both request methods and both callbacks; each request replaces its API client, so
	 * configuring and dispatching happen under one lock on this object.
	 */
	private final PayAndTraceTransactionsApi payAndTraceTransactionsApi;

	public G4CPayAndTraceTransactionsAsyncImpl() {
		this.payAndTraceTransactionsApi = new PayAndTraceTransactionsApi();
	}

	/**
	 * Configures the client, starts the async request and returns once the fixed sleep ends,
	 * whether or not the callback has run.
	 */
	public void corporatePaymentTransaction(final String accessToken, final String basePath, final String client, final String uetr, final String xBic,
			final ConnectionInfo connInfo, final ProxyParameters[] proxyParameters)
			throws SignatureContextException, ApiException {
		LOG.info("Start corporatePaymentTransaction service.");
		G4CUtil g4cutil = new G4CUtil();
		/**
		 * Set the basepath and other parameters such as the access token used in the REST request.
		 */
		synchronized (payAndTraceTransactionsApi) {
			// The client returned by prepareApiClientG4C replaces the current one, so the dispatch
			// below and any later callback use these settings.
			this.payAndTraceTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(this.payAndTraceTransactionsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start corporatePaymentTransaction service request.");

			// Returns without waiting; the outcome is delivered to
			// corporatePaymentTransactionCallback, never to this method's caller.
			this.payAndTraceTransactionsApi.corporatePaymentTransactionAsync(client, uetr, xBic, corporatePaymentTransactionCallback);
		}

		try {
			// Blocks the caller for 2000 ms after the lock is released; a response slower than
			// this still reaches the callback after the method has returned.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("corporatePaymentTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
			// Restores the interrupt flag that catching InterruptedException clears, so code
			// further up can still see the interruption.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Works in exactly two modes: a time window with both dates and no cursor, or a cursor with
	 * neither date; any other mix is rejected before a request is sent.
	 */
	public void searchForPaymentTransactions(final String accessToken, final String basePath, final String client, 
			final String xBic,
			final OffsetDateTime fromDateTime, final OffsetDateTime toDateTime,
			final String status, final Boolean eventFilter,
			final Integer maximumNumber, final String next,
			final ConnectionInfo connInfo, final ProxyParameters[] proxyParameters)
			throws ApiException, SignatureContextException, GpiException {
		LOG.info("Start searchForPaymentTransactions service.");
		G4CUtil g4cutil = new G4CUtil();
		/**
		 * Set the basepath and other parameters such as the access token used in the REST request.
		 */
		synchronized (payAndTraceTransactionsApi) {
			this.payAndTraceTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(this.payAndTraceTransactionsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
		
			LOG.trace("Start searchForPaymentTransactions service request.");
			// For example, both dates set and next null takes this branch. The status text must
			// match a TransactionIndividualStatus9Code constant name exactly, because valueOf
			// throws IllegalArgumentException otherwise.
			if(null != fromDateTime && null != toDateTime && null == next){
				this.payAndTraceTransactionsApi.searchForPaymentTransactionsAsync(client, xBic, fromDateTime, toDateTime,
									status != null ? TransactionIndividualStatus9Code.valueOf(status) : null,
									eventFilter, maximumNumber, null, searchForPaymentTransactionsCallback);
			} else if(null == fromDateTime && null == toDateTime && null != next){
				// Only client (which the API requires) and the next cursor are sent. Caller values for
				// xBic, status, eventFilter and maximumNumber are ignored in this mode.
				this.payAndTraceTransactionsApi.searchForPaymentTransactionsAsync(client, null, null, null, 
						null, null, null, next, searchForPaymentTransactionsCallback);
			} else{
				// Reached for, say, only fromDateTime set, or both dates plus next; throwing here
				// releases the lock and skips the sleep.
				LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
				throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
			}
		}
		
		try {
			// The same fixed 2000 ms wait as the other request; the callback is not awaited.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			// Restores the interrupt flag cleared by the catch.
			Thread.currentThread().interrupt();
			LOG.error("corporatePaymentTransactionAsync API request failed.{}{}", System.lineSeparator(), ex.getMessage());
		}
	}

	/**
	 * payAndTraceTransactionsApi is read when the callback runs, not when it is created, so the
	 * instance assigned in the constructor is the one used.
	 */
	private final ApiCallback<ReadCustomerPaymentTransactionsResponse2> corporatePaymentTransactionCallback = new ApiCallback<ReadCustomerPaymentTransactionsResponse2>() {
		// Logs the HTTP code and raw body, then any structured error fields the body yields.
		@Override
		public void onFailure(final ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("HTTP status: {}", e.getCode());
			LOG.info("returnInboundPaymentApi request failed: {}", e.getResponseBody());
			LOG.error("corporatePaymentTransaction request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				// Uses the JSON mapper of whatever client the shared API holds when this runs, not
				// necessarily the one prepared for this request.
				errorMessage = payAndTraceTransactionsApi.getApiClient().getJSON().deserialize(
						e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				// A body that is not valid ErrorMessage JSON is only logged; errorMessage stays
				// null and the field logging below is skipped.
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null) {
				// Each field is logged only when present, so a partial error body logs just what
				// it has.
				if (errorMessage.getCode() != null)  LOG.error("Error code:" + errorMessage.getCode());
				if (errorMessage.getMoreInfo() != null) LOG.error("Error info:" + errorMessage.getMoreInfo());
				if (errorMessage.getText() != null) LOG.error("Error text:" + errorMessage.getText());
			}
		}

		// Validation runs only on a non-null result, but the body is logged either way.
		@Override
		public void onSuccess(final ReadCustomerPaymentTransactionsResponse2 result, int statusCode,
				Map<String, List<String>> responseHeaders) {
			LOG.info("returnInboundPaymentApi: Receiving API response in asynchronous callback.");

			if (result != null) {
				// A new ValidatorFactory is built for every response.
				ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
				javax.validation.Validator validator = factory.getValidator();

				Set<ConstraintViolation<ReadCustomerPaymentTransactionsResponse2>> resp_violations = validator
						.validate(result);
				// An empty violation set logs nothing; each violation logs its property path, its
				// invalid value if non-null, and its message.
				for (ConstraintViolation<ReadCustomerPaymentTransactionsResponse2> violation : resp_violations) {
					LOG.error("returnInboundPaymentApi: Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("returnInboundPaymentApi: Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("returnInboundPaymentApi: API response is not compliant to JSON schema: {}", violation.getMessage());
				}
			}

			// Serializes the whole response at info level, so every successful payload appears in
			// the log.
			LOG.info("returnInboundPaymentApi response body: {}", payAndTraceTransactionsApi.getApiClient().getJSON().serialize(result));
		}

		// Progress events are ignored.
		@Override
		public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
		}
	};
	
	/**
	 * Mirrors the corporate callback for search results, typed to
	 * ReadCustomerPaymentTransactionsResponse1.
	 */
	private final ApiCallback<ReadCustomerPaymentTransactionsResponse1> searchForPaymentTransactionsCallback = new ApiCallback<ReadCustomerPaymentTransactionsResponse1>() {
		@Override
		public void onFailure(final ApiException e, int statusCode,
				Map<String, List<String>> responseHeaders) {
			LOG.info("HTTP status: {}", e.getCode());
			LOG.info("searchForPaymentTransactions request failed: {}",
					e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				// Parsing uses the shared API's current client, read when the failure arrives.
				errorMessage = payAndTraceTransactionsApi
						.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null) {
				// Only the fields present in the parsed body are logged.
				if (errorMessage.getCode() != null)
					LOG.error("Error code:" + errorMessage.getCode());
				if (errorMessage.getMoreInfo() != null)
					LOG.error("Error info:" + errorMessage.getMoreInfo());
				if (errorMessage.getText() != null)
					LOG.error("Error text:" + errorMessage.getText());
			}
		}

		@Override
		public void onSuccess(final ReadCustomerPaymentTransactionsResponse1 result, int statusCode,
				Map<String, List<String>> responseHeaders) {
			LOG.info("searchInboundPaymentsApi: Receiving API response in asynchronous callback.");

			// A null result skips validation yet is still passed to serialize below.
			if (result != null) {
				ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
				javax.validation.Validator validator = factory.getValidator();

				Set<ConstraintViolation<ReadCustomerPaymentTransactionsResponse1>> resp_violations = validator.validate(result);
				// Logs the property path, the invalid value when non-null, and the message for
				// each schema violation.
				for (ConstraintViolation<ReadCustomerPaymentTransactionsResponse1> violation : resp_violations) {
					LOG.error("searchInboundPaymentsApi: Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null)
						LOG.error("searchInboundPaymentsApi: Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("searchInboundPaymentsApi: API response is not compliant to JSON schema: {}", violation.getMessage());
				}
			}

			// The full search response is logged at info level after validation.
			LOG.info("searchInboundPaymentsApi response body: {}",
					payAndTraceTransactionsApi.getApiClient().getJSON().serialize(result));
		}

		// Upload and download progress are both ignored.
		@Override
		public void onUploadProgress(long bytesWritten, long contentLength,
				boolean done) {
		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength,
				boolean done) {
		}
	};
}
