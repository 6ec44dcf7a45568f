/*
 * Starts two Pay-and-Trace calls without blocking: looking up one payment transaction, and
 * searching for payment transactions by date range or by a continuation token. Each public method
 * asks G4CUtil to prepare the API client on the one PayAndTraceTransactionsApi it holds, queues
 * the async call and then waits a fixed two seconds. Results never come back to the caller. Each
 * call's callback logs a failure's error body, or checks a success with Bean Validation and logs
 * the violations and the serialized response.
 */
package com.ellaria.sdk.g4c.v4.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.g4c.v4.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v4.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.api.PayAndTraceTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800203;
import com.ellaria.sdk.gpi.g4c.v4.model.ErrorMessage;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction119;
import com.ellaria.sdk.gpi.g4c.v4.model.TransactionIndividualStatus7Code;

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
	 * One API object per instance, shared by both methods and both callbacks; the callbacks read
	 * whatever ApiClient is installed when they run, which may be the one set by a later call.
	 */
	private final PayAndTraceTransactionsApi payAndTraceTransactionsApi = new PayAndTraceTransactionsApi();

	public void corporatePaymentTransaction(String accessToken, String basePath, String client, String uetr,
			String xBic, ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws SignatureContextException, ApiException {
		LOG.info("Start corporatePaymentTransaction service.");
		G4CUtil g4cutil = new G4CUtil();
		// Holding the lock while the client is replaced and the request queued means no other
		// thread can swap the client between these two steps.
		synchronized (payAndTraceTransactionsApi) {
			payAndTraceTransactionsApi.setApiClient(g4cutil
					.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start corporatePaymentTransaction service request.");
			// Returns once the request is queued; the outcome arrives on
			// corporatePaymentTransactionCallback on the HTTP client's thread.
			payAndTraceTransactionsApi.corporatePaymentTransactionAsync(client, uetr, xBic,
					corporatePaymentTransactionCallback);
		}
		try {
			// Holds the caller for a fixed 2000 ms after queueing. An interrupt ends the wait
			// early; it is logged and the thread's interrupt status is kept.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("corporatePaymentTransactionAsync API request failed.{}{}",
					System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	public void searchForPaymentTransactions(String accessToken, String basePath, String client,
			String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, String status,
			Boolean eventFilter, Integer maximumNumber, String next, ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws ApiException, SignatureContextException, GpiException {
		LOG.info("Start searchForPaymentTransactions service.");
		G4CUtil g4cutil = new G4CUtil();
		synchronized (payAndTraceTransactionsApi) {
			payAndTraceTransactionsApi.setApiClient(g4cutil
					.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));
		
			LOG.trace("Start searchForPaymentTransactions service request.");

			// Only two request shapes pass: both dates without a token, or a token without either
			// date. For example, dates set plus next "abc", or only fromDateTime set, falls
			// through to the Bad Request branch.
			if (null != fromDateTime && null != toDateTime && null == next) {
				// A status string that is not a TransactionIndividualStatus7Code constant name
				// makes valueOf throw IllegalArgumentException before anything is sent; a null
				// status is sent as null.
				payAndTraceTransactionsApi.searchForPaymentTransactionsAsync(client, xBic, fromDateTime, toDateTime,
						status != null ? TransactionIndividualStatus7Code.valueOf(status) : null, eventFilter, maximumNumber,
						null, searchForPaymentTransactionsCallback);
			} else if (null == fromDateTime && null == toDateTime && null != next) {
				// A continuation request sends only client (which the API requires) and the token. Any
				// xBic, status, eventFilter or maximumNumber passed by the caller is ignored.
				payAndTraceTransactionsApi.searchForPaymentTransactionsAsync(client, null, null, null, null, null, null, next,
						searchForPaymentTransactionsCallback);
			} else {
				// Thrown inside the synchronized block, so the lock is released, but the client
				// set just above stays installed; the two-second wait below is skipped.
				LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
				throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
			}
		}
		// Same fixed wait as in corporatePaymentTransaction, reached only after a request was
		// queued.
		try {
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("corporatePaymentTransactionAsync API request failed.{}{}",
					System.lineSeparator(), ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Handles the single-transaction lookup; every branch only logs, and nothing is handed back to
	 * corporatePaymentTransaction.
	 */
	private final ApiCallback<PaymentTransaction119> corporatePaymentTransactionCallback = new ApiCallback<PaymentTransaction119>() {
		
		@Override
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			LOG.info("HTTP status: {}", e.getCode());
			LOG.info("returnInboundPaymentApi request failed: {}", e.getResponseBody());

			LOG.error("corporatePaymentTransaction request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				// A body that cannot be parsed ends as a logged RuntimeException, so the callback
				// returns normally and errorMessage stays null; only the raw body logged above
				// remains.
				errorMessage = payAndTraceTransactionsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}

			// Each ErrorMessage field is logged only when present, so a partial error body still
			// yields the fields it has.
			if (errorMessage != null) {
				if (errorMessage.getCode() != null) {
					LOG.error("Error code:" + errorMessage.getCode());
				}
				if (errorMessage.getMoreInfo() != null) {
					LOG.error("Error info:" + errorMessage.getMoreInfo());
				}
				if (errorMessage.getText() != null) {
					LOG.error("Error text:" + errorMessage.getText());
				}
			}
		}

		@Override
		public void onSuccess(PaymentTransaction119 result, int statusCode,
				Map<String, List<String>> responseHeaders) {
			LOG.info("returnInboundPaymentApi: Receiving API response in asynchronous callback.");

			// Bean Validation runs only on a non-null result; a new ValidatorFactory is built for
			// every response.
			if (result != null) {
				ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
				Validator validator = factory.getValidator();

				Set<ConstraintViolation<PaymentTransaction119>> resp_violations = validator
						.validate(result);
				// For each constraint that fails, logs its property path, the invalid value when
				// it is not null, and its message; an empty set logs nothing.
				for (ConstraintViolation<PaymentTransaction119> violation : resp_violations) {
					LOG.error("returnInboundPaymentApi: Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("returnInboundPaymentApi: Invalid value: {}",
								violation.getInvalidValue().toString());
					}

					LOG.error("returnInboundPaymentApi: API response is not compliant to JSON schema: {}",
							violation.getMessage());
				}
			}
			// Runs whether or not validation found violations, and also when result is null.
			LOG.info("returnInboundPaymentApi response body: {}", payAndTraceTransactionsApi.getApiClient().getJSON().serialize(result));
		}

		// Progress events are ignored; both hooks are required by ApiCallback.
		@Override
		public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
		}

	};

	/**
	 * Handles search responses the same way as the lookup callback, typed to CamtA0800203; it
	 * serves both date-range and continuation requests.
	 */
	private final ApiCallback<CamtA0800203> searchForPaymentTransactionsCallback = new ApiCallback<CamtA0800203>() {
		@Override
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {

			LOG.info("HTTP status: {}", e.getCode());
			LOG.info("searchForPaymentTransactions request failed: {}", e.getResponseBody());

			ErrorMessage errorMessage = null;
			try {
				// Same parse guard as the lookup callback: a malformed body is logged and leaves
				// errorMessage null.
				errorMessage = payAndTraceTransactionsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}

			if (errorMessage != null) {
				if (errorMessage.getCode() != null) {
					LOG.error("Error code:" + errorMessage.getCode());
				}
				if (errorMessage.getMoreInfo() != null) {
					LOG.error("Error info:" + errorMessage.getMoreInfo());
				}
				if (errorMessage.getText() != null) {
					LOG.error("Error text:" + errorMessage.getText());
				}
			}
		}

		@Override
		public void onSuccess(CamtA0800203 result, int statusCode,
				Map<String, List<String>> responseHeaders) {
			LOG.info("searchInboundPaymentsApi: Receiving API response in asynchronous callback.");

			// Validation again only when a body was returned, with a fresh factory per response.
			if (result != null) {
				ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
				Validator validator = factory.getValidator();
				Set<ConstraintViolation<CamtA0800203>> resp_violations = validator
						.validate(result);
				// Violations come from an unordered Set, so their log order is not fixed between
				// runs.
				for (ConstraintViolation<CamtA0800203> violation : resp_violations) {
					LOG.error("searchInboundPaymentsApi: Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("searchInboundPaymentsApi: Invalid value: {}",
								violation.getInvalidValue().toString());
					}

					LOG.error("searchInboundPaymentsApi: API response is not compliant to JSON schema: {}",
							violation.getMessage());
				}
			}
			// Serializes with the shared client's JSON, as in the lookup callback.
			LOG.info("searchInboundPaymentsApi response body: {}", payAndTraceTransactionsApi.getApiClient().getJSON().serialize(result));
		}

		@Override
		public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
		}
	};
}
