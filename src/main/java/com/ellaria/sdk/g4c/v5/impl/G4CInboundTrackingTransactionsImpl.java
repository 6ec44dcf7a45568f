/*
 * Calls the inbound-payment return and search endpoints synchronously and hands the parsed
 * response back to the caller. Each call builds its own API instance, prepares its client with the
 * token, base path, connection info and proxy settings, and sends the request. It then checks the
 * response with bean validation, and a null response is replaced by an empty model object.
 * Client-preparation errors, API errors and schema violations are all converted into GpiException.
 * Before throwing, the API errors are logged along with any ErrorMessage parsed from the response
 * body.
 */
package com.ellaria.sdk.g4c.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.g4c.v5.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
import com.ellaria.sdk.gpi.g4c.v5.api.InboundTrackingTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadIncomingCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadIncomingCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v5.model.TransactionIndividualStatus7Code;

import java.time.OffsetDateTime;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is responsible to implement the Inbound Tracking Transactions APIs.
 * 
 */
public class G4CInboundTrackingTransactionsImpl {

	private static final Logger LOG = LoggerFactory.getLogger(G4CInboundTrackingTransactionsImpl.class);

	/**
	 * Returns the validated return-payment response, or an empty response object if the API gave
	 * back null. GpiException is thrown on client setup failure, on an HTTP error, or when any
	 * constraint is violated.
	 */
	public ReadIncomingCustomerPaymentTransactionsResponse2 returnInboundPayment(final String accessToken,
			final String basePath, final String client, final String uetr, final String xBic,
			final ConnectionInfo connInfo, final ProxyParameters[] proxyParameters)
					throws GpiException {

		G4CInboundTrackingTransactionsImpl.LOG.info("Start return Inbound Payment service.");
		// Starts true and is cleared by any constraint violation, so one bad field is enough to
		// fail the whole response.
		boolean validate_response = true;
		InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi();
		G4CUtil g4cutil = new G4CUtil();

		// A new ValidatorFactory is built per call, so validation shares no state across calls.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		try {
			// prepareApiClientG4C can throw SignatureContextException, which the first catch turns
			// into a GpiException carrying its message.
			inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(inboundTrackingTransactionsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start returnInboundPayment service request.");
			ReadIncomingCustomerPaymentTransactionsResponse2 response = inboundTrackingTransactionsApi
					.returnInboundPayment(client, uetr, xBic);

			LOG.debug("returnInboundPayment response body: {}",
					inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(response));

			if (response != null) {
				Set<ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse2>> res_violations = validator
						.validate(response);
				for (ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse2> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("returnInboundPayment API response validation failed: {}", violation.getMessage());
					// The loop keeps going after the first violation, so every invalid element is
					// logged before the method fails.
					validate_response = false;
				}
				if (!(validate_response)) {
					LOG.error("returnInboundPayment API response is not compliant to JSON schema.");
					// This ApiException is thrown inside the try, so the catch below receives it
					// and the caller sees it as a GpiException like any HTTP error.
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				LOG.error("returnInboundPayment API response is null");
				// Substituting an empty model means these paths never return null to the caller.
				response = new ReadIncomingCustomerPaymentTransactionsResponse2();
			}

			return response;
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("searchInboundPayments API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());
			G4CInboundTrackingTransactionsImpl.LOG.error("SearchInboundPaymentsApi request failed.{}{}",
					System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				errorMessage = inboundTrackingTransactionsApi.getApiClient()
						.getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseException) {
				LOG.error("Error response body could not be parsed. {}", parseException.getMessage());
			}
			if (errorMessage != null) {
				if (errorMessage.getCode() != null) {
					G4CInboundTrackingTransactionsImpl.LOG.error(
							"Error code:" + errorMessage.getCode());
				}
				if (errorMessage.getMoreInfo() != null) {
					G4CInboundTrackingTransactionsImpl.LOG.error(
							"Error info:" + errorMessage.getMoreInfo());
				}
				if (errorMessage.getText() != null) {
					G4CInboundTrackingTransactionsImpl.LOG.error(
							"Error text:" + errorMessage.getText());
				}
			}
			// The GpiException text joins the response body, a line separator and the ApiException
			// message.
			throw new GpiException("returnInboundPayment API request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage());
		}

	}

	/**
	 * Sends either a first-page search or a continuation request, validates the page returned, and
	 * returns it, or an empty page if the API gave back null. The same error handling as
	 * returnInboundPayment applies, plus a catch for bad status names.
	 */
	public ReadIncomingCustomerPaymentTransactionsResponse1 searchInboundPayments(final String accessToken,
			final String basePath, final String client, final String xBic, final OffsetDateTime fromDateTime,
			final OffsetDateTime toDateTime, String status, final Boolean eventFilter, final Integer maximumNumber,
			final String next,
			final ConnectionInfo connInfo, final ProxyParameters[] proxyParameters)
					throws GpiException {

		G4CInboundTrackingTransactionsImpl.LOG.info("Start searchInboundPayments service.");
		boolean validate_response = true;
		InboundTrackingTransactionsApi inboundTrackingTransactionsApi = new InboundTrackingTransactionsApi();
		G4CUtil g4cutil = new G4CUtil();

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		try {
			inboundTrackingTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(inboundTrackingTransactionsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start searchInboundPayments service request.");
			ReadIncomingCustomerPaymentTransactionsResponse1 response;
			// A first-page search here needs only both dates and a null next, so status and
			// maximumNumber may be omitted. A continuation still needs dates, maximumNumber and
			// status all null with next set.
			if (null != fromDateTime && null != toDateTime && null == next) {
				response = inboundTrackingTransactionsApi.searchInboundPayments(client, xBic, fromDateTime,
						toDateTime,
						status != null ? TransactionIndividualStatus7Code.valueOf(status) : null, eventFilter,
						maximumNumber, null);
				LOG.debug("searchInboundPayments response body: {}",
						inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(response));
				if (response != null) {
					Set<ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse1>> res_violations = validator
							.validate(response);
					for (ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse1> violation : res_violations) {
						LOG.error("Business element: {}", violation.getPropertyPath().toString());
						if (violation.getInvalidValue() != null) {
							LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
						}
						LOG.error("searchInboundPayments API response validation failed: {}", violation.getMessage());
						validate_response = false;
					}
					if (!(validate_response)) {
						LOG.error("searchInboundPayments API response is not compliant to JSON schema.");
						throw new ApiException("API response is not compliant to JSON schema");
					}
				} else {
					LOG.error("returnInboundPayment API response is null");
					// An empty page is returned instead of null, matching the continuation branch
					// below.
					response = new ReadIncomingCustomerPaymentTransactionsResponse1();
				}
			} else if (null == fromDateTime && null == toDateTime && null == maximumNumber && null == status
					&& null != next) {
				// When continuing, xBic and eventFilter are sent as null, so next (with client, which
				// the API requires) selects the page.
				response = inboundTrackingTransactionsApi.searchInboundPayments(client, null, null, null, null, null,
						null,
						next);
				// Continuation pages go through the same schema check and null substitution as the
				// first page.
				LOG.debug("searchInboundPayments response body: {}",
						inboundTrackingTransactionsApi.getApiClient().getJSON().serialize(response));
				if (response != null) {
					Set<ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse1>> res_violations = validator
							.validate(response);
					for (ConstraintViolation<ReadIncomingCustomerPaymentTransactionsResponse1> violation : res_violations) {
						LOG.error("Business element: {}", violation.getPropertyPath().toString());
						if (violation.getInvalidValue() != null) {
							LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
						}
						LOG.error("searchInboundPayments API response validation failed: {}", violation.getMessage());
						validate_response = false;
					}
					if (!(validate_response)) {
						LOG.error("searchInboundPayments API response is not compliant to JSON schema.");
						throw new ApiException("API response is not compliant to JSON schema");
					}
				} else {
					LOG.error("searchInboundPayments API response is null");
					response = new ReadIncomingCustomerPaymentTransactionsResponse1();
				}
			} else {
				// Reached by mixed input. For example, fromDateTime and toDateTime set together
				// with a next token fail the first test because next is present, and fail the
				// second because the dates are present.
				LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
				throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
			}

			return response;

		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("searchInboundPayments API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());
			G4CInboundTrackingTransactionsImpl.LOG.error("SearchInboundPaymentsApi request failed.{}{}",
					System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				errorMessage = inboundTrackingTransactionsApi.getApiClient()
						.getJSON()
						.deserialize(e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseException) {
				LOG.error("Error response body could not be parsed. {}", parseException.getMessage());
			}
			if (errorMessage != null) {
				if (errorMessage.getCode() != null) {
					G4CInboundTrackingTransactionsImpl.LOG.error(
							"Error code:" + errorMessage.getCode());
				}
				if (errorMessage.getMoreInfo() != null) {
					G4CInboundTrackingTransactionsImpl.LOG.error(
							"Error info:" + errorMessage.getMoreInfo());
				}
				if (errorMessage.getText() != null) {
					G4CInboundTrackingTransactionsImpl.LOG.error(
							"Error text:" + errorMessage.getText());
				}
			}
			throw new GpiException("searchInboundPayments API request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage());
		} catch (IllegalArgumentException e) {
			LOG.error("searchInboundPayments API request failed. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("searchInboundPayments API request failed. " + System.lineSeparator() + e.getMessage());
		}
	}

}
