/*
 * Sends the inbound-payment return and search requests without waiting for their results, and
 * reports each outcome only through log output from two callback objects held as fields. Each
 * public method configures an API client with the access token, base path, connection info and
 * proxy settings, starts the asynchronous request with the matching callback, then pauses the
 * calling thread for two seconds before returning nothing. The callbacks read the JSON serializer
 * from the shared inboundTrackingTransactionsApi field. They parse error bodies on failure, and on
 * success they run bean validation on the response and log what they find.
 */
package com.ellaria.sdk.g4c.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.g4c.v5.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v5.ApiCallback;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
import com.ellaria.sdk.gpi.g4c.v5.api.InboundTrackingTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadIncomingCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadIncomingCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v5.model.TransactionIndividualStatus7Code;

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

/**
 * This class is responsible to implement the Inbound Tracking Transactions APIs asynchronously.
 * 
 */
public class G4CInboundTrackingTransactionsAsyncImpl {

	private static final Logger LOG = LoggerFactory.getLogger(G4CInboundTrackingTransactionsAsyncImpl.class);

	/**
	 * Shared API instance used by returnInboundPayment to send requests and by both callbacks to
	 * reach the JSON serializer of whichever client was last set on it; every returnInboundPayment
	 * call replaces that client.
	 */
	private final InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi();

	/**
	 * Returns before the response is handled: the request goes out with
	 * returnInboundPaymentCallback, and success, failure and schema problems appear only in that
	 * callback's log output. SignatureContextException from client preparation and ApiException
	 * from starting the call reach the caller.
	 */
	public void returnInboundPayment(final String accessToken, final String basePath, final String client,
			final String uetr, final String xBic, final ConnectionInfo connInfo, final ProxyParameters[] proxyParameters)
					throws ApiException, SignatureContextException {

		G4CInboundTrackingTransactionsAsyncImpl.LOG.info("Start return Inbound Payment service.");
		G4CUtil g4cutil = new G4CUtil();
		// Locking the shared field keeps setting the client and starting the request together, so
		// a concurrent call cannot swap the client between the two steps.
		synchronized (inboundTrackingTransactionsApi) {
			inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(inboundTrackingTransactionsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start returnInboundPayment service request.");
			inboundTrackingTransactionsApi.returnInboundPaymentAsync(client, uetr, xBic, returnInboundPaymentCallback);
		}

		try {
			// A fixed two-second pause with no wait on the callback, so the callback may log
			// before or after this method returns.
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("returnInboundPaymentAsync API request failed.{}{}", System.lineSeparator(),
					ex.getMessage());
			// Catching InterruptedException clears the thread's interrupt flag, so it is set again
			// here for code further up the stack to see.
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Starts either a first-page search or a continuation request and returns after the same
	 * two-second pause; results are logged only by searchInboundPaymentsCallback.
	 */
	public void searchInboundPayments(final String accessToken, final String basePath, final String client,
			final String xBic, final OffsetDateTime fromDateTime, final OffsetDateTime toDateTime, String status,
			final Boolean eventFilter, final Integer maximumNumber, final String next, final ConnectionInfo connInfo,
			final ProxyParameters[] proxyParameters)
					throws SignatureContextException, ApiException, GpiException {

		G4CInboundTrackingTransactionsAsyncImpl.LOG.info("Start searchInboundPayments service.");
		// This local instance hides the shared field, so the request below and the synchronized
		// block use a new object, while the callback still serializes with the field's client.
		InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi();
		G4CUtil g4cutil = new G4CUtil();
		synchronized (inboundTrackingTransactionsApi) {
			inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(inboundTrackingTransactionsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start searchInboundPayments service request.");
			// A first-page search needs fromDateTime, toDateTime, maximumNumber and status all set
			// and next null, and a continuation needs exactly those four null and next set. For
			// example, dates and maximumNumber with a null status match neither branch and end in
			// the GpiException below.
			if (null != fromDateTime && null != toDateTime && null != maximumNumber && null != status && null == next) {
				inboundTrackingTransactionsApi.searchInboundPaymentsAsync(client, xBic, fromDateTime, toDateTime,
						status != null ? TransactionIndividualStatus7Code.valueOf(status) : null, eventFilter, maximumNumber,
						null, searchInboundPaymentsCallback);
			} else if (null == fromDateTime && null == toDateTime && null == maximumNumber && null == status
					&& null != next) {
				// When continuing, xBic and eventFilter are sent as null, so next (with client, which
				// the API requires) selects the page.
				inboundTrackingTransactionsApi.searchInboundPaymentsAsync(client, null, null, null, null, null, null, next,
						searchInboundPaymentsCallback);
			} else {
				// Reached for any mixed combination, for example a next token sent together with a
				// date range; no request is sent in that case.
				LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
				throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
			}
		}

		try {
			Thread.sleep(2000);
		} catch (InterruptedException ex) {
			LOG.error("searchInboundPaymentsAsync API request failed.{}{}", System.lineSeparator(),
					ex.getMessage());
			Thread.currentThread().interrupt();
		}
	}

	/* Async returnInboundPayment API Callback */
	private final ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse2> returnInboundPaymentCallback = new ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse2>() {
		// The failure hook logs the HTTP status and raw body and then tries to read the body as
		// ErrorMessage. A RuntimeException from parsing is caught so the callback never throws; in
		// that case only the raw body stays in the log.
		@Override
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {

			G4CInboundTrackingTransactionsAsyncImpl.LOG.info("HTTP status: {}", e.getCode());
			G4CInboundTrackingTransactionsAsyncImpl.LOG.info("returnInboundPaymentApi request failed: {}",
					e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				errorMessage = inboundTrackingTransactionsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			// Each part of the error (code, extra info and text) is logged only when the server
			// supplied it.
			if (errorMessage != null) {
				if (errorMessage.getCode() != null) {
					G4CInboundTrackingTransactionsAsyncImpl.LOG.error(
							"Error code:" + errorMessage.getCode());
				}
				if (errorMessage.getMoreInfo() != null) {
					G4CInboundTrackingTransactionsAsyncImpl.LOG.error(
							"Error info:" + errorMessage.getMoreInfo());
				}
				if (errorMessage.getText() != null) {
					G4CInboundTrackingTransactionsAsyncImpl.LOG.error(
							"Error text:" + errorMessage.getText());
				}
			}
		}

		// The success hook builds a new default ValidatorFactory on every call and validates the
		// response. Each violation is logged with its property path, invalid value and message,
		// but the result is never rejected. The serialized body is logged afterwards even when
		// result is null.
		@Override
		public void onSuccess(ReadIncomingCustomerPaymentTransactionsResponse2 result, int statusCode,
				Map<String, List<String>> responseHeaders) {

			G4CInboundTrackingTransactionsAsyncImpl.LOG
					.info("returnInboundPaymentApi: Receiving API response in asynchronous callback.");
			if (result != null) {
				ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
				Validator validator = factory.getValidator();
				Set<ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse2>> resp_violations = validator
						.validate(result);
				for (ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse2> violation : resp_violations) {
					LOG.error("returnInboundPaymentApi: Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("returnInboundPaymentApi: Invalid value: {}",
								violation.getInvalidValue().toString());
					}
					LOG.error("returnInboundPaymentApi: API response is not compliant to JSON schema: {}",
							violation.getMessage());
				}
			}
			G4CInboundTrackingTransactionsAsyncImpl.LOG.info("returnInboundPaymentApi response body: {}",
					inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(result));
		}

		// The progress hooks are empty, so upload and download progress is not reported anywhere.
		@Override
		public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
		}
	};

	/* Async searchInboundPayments API Callback */
	private final ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse1> searchInboundPaymentsCallback = new ApiCallback<ReadIncomingCustomerPaymentTransactionsResponse1>() {

		// Follows the same failure handling as the return callback. The error body is parsed with
		// the shared field's JSON serializer, and a parse error only adds a log line.
		@Override
		public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
			G4CInboundTrackingTransactionsAsyncImpl.LOG.info("HTTP status: {}", e.getCode());
			G4CInboundTrackingTransactionsAsyncImpl.LOG.info("searchInboundPaymentsApi request failed: {}",
					e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				errorMessage = inboundTrackingTransactionsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null) {
				if (errorMessage.getCode() != null) {
					G4CInboundTrackingTransactionsAsyncImpl.LOG
							.error("Error code:" + errorMessage.getCode());
				}
				if (errorMessage.getMoreInfo() != null) {
					G4CInboundTrackingTransactionsAsyncImpl.LOG.error(
							"Error info:" + errorMessage.getMoreInfo());
				}
				if (errorMessage.getText() != null) {
					G4CInboundTrackingTransactionsAsyncImpl.LOG
							.error("Error text:" + errorMessage.getText());
				}
			}
		}

		// Bean validation findings for a search page are logged as errors only; whatever the
		// outcome, the callback finishes by logging the serialized page.
		@Override
		public void onSuccess(ReadIncomingCustomerPaymentTransactionsResponse1 result, int statusCode,
				Map<String, List<String>> responseHeaders) {
			G4CInboundTrackingTransactionsAsyncImpl.LOG
					.info("searchInboundPaymentsApi: Receiving API response in asynchronous callback.");
			if (result != null) {
				ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
				Validator validator = factory.getValidator();
				Set<ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse1>> resp_violations = validator
						.validate(result);
				for (ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse1> violation : resp_violations) {
					LOG.error(
							"searchInboundPaymentsApi: Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error(
								"searchInboundPaymentsApi: Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("searchInboundPaymentsApi: API response is not compliant to JSON schema: {}",
							violation.getMessage());
				}
			}

			G4CInboundTrackingTransactionsAsyncImpl.LOG.info("searchInboundPaymentsApi response body: {}",
					inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(result));
		}

		// No progress handling is done for search requests.
		@Override
		public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {
		}

		@Override
		public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
		}
	};

}
