/*
 * Sends blocking Pay and Trace calls and returns either the parsed response or a GpiException.
 * Each method builds its own API object, points it at a client prepared by G4CUtil, sends the
 * request, validates any non-null body with Bean Validation, and returns it. Failures from client
 * preparation, from the request and from response validation are all logged and rethrown as
 * GpiException. In the search method, a bad status string is also rethrown this way. The only
 * member shared across calls is the static logger.
 */
package com.ellaria.sdk.g4c.v4.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.g4c.v4.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v4.ApiException;
import com.ellaria.sdk.gpi.g4c.v4.api.PayAndTraceTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v4.model.CamtA0800203;
import com.ellaria.sdk.gpi.g4c.v4.model.ErrorMessage;
import com.ellaria.sdk.gpi.g4c.v4.model.PaymentTransaction119;
import com.ellaria.sdk.gpi.g4c.v4.model.TransactionIndividualStatus7Code;

import java.time.OffsetDateTime;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Blocking counterparts of the async calls. Each call creates its own API instance and validator,
 * so calls share no client state.
 */
public class G4CPayAndTraceTransactionsImpl {
	private static final Logger LOG = LoggerFactory.getLogger(G4CPayAndTraceTransactionsImpl.class);

	/**
	 * Returns the transaction for one uetr. A schema violation, a failed request or a
	 * client-preparation error never returns a value and always ends in GpiException. A null body
	 * yields an empty object instead.
	 */
	public PaymentTransaction119 corporatePaymentTransaction(String accessToken, String basePath, String client,
			String uetr, String xbic, ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws GpiException {
		LOG.info("Start corporatePaymentTransaction service.");

		// Stays true only while validation finds no violation. A single violation rejects the
		// whole response.
		boolean validate_response = true;
		PaymentTransaction119 response = null;
		PayAndTraceTransactionsApi payAndTraceTransactionsApi = new PayAndTraceTransactionsApi();
		G4CUtil g4cutil = new G4CUtil();

		// A validator factory is built on every call, even when the request later fails and
		// nothing is validated.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		try {
			// The prepared client must be set before the request, because the request and the
			// error-body parsing in the catch both use it.
			payAndTraceTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start corporatePaymentTransaction service request.");
			// Blocks until the response arrives. Any ApiException thrown here skips validation and
			// goes straight to the ApiException catch below.
			response = payAndTraceTransactionsApi.corporatePaymentTransaction(client, uetr, xbic);

			if (response != null) {
				// Serialization runs before validation, so a body that is later rejected still
				// appears in the debug log.
				LOG.debug("corporatePaymentTransaction response body: {}",
						payAndTraceTransactionsApi.getApiClient().getJSON().serialize(response));

				// Every violation is logged before the method decides, so one bad response can log
				// several elements. With two violations, the loop logs both and only then throws
				// once.
				Set<ConstraintViolation<PaymentTransaction119>> res_violations = validator.validate(response);
				for (ConstraintViolation<PaymentTransaction119> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("corporatePaymentTransaction API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				// Thrown inside the try, so the catch below turns it into a GpiException, the same
				// as a failed request.
				if (!validate_response) {
					LOG.error("corporatePaymentTransaction API response is not compliant to JSON schema.");
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				LOG.error("corporatePaymentTransaction API response is null.");
				// A null body becomes an empty PaymentTransaction119 with all fields unset, so
				// callers never receive null from this branch.
				response = new PaymentTransaction119(); // don't return null pointer
			}

		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			// The cause is not chained. Only its message is kept, after a line separator.
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("corporatePaymentTransaction API request failed.{}{}{}",
					e.getResponseBody(), System.lineSeparator(), e.getMessage());

			LOG.error("corporatePaymentTransaction request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			ErrorMessage errorMessage = null;
			try {
				// The parser is the prepared client set at the top of the try. A body that fails
				// to parse as a RuntimeException is only logged, and the GpiException below is
				// thrown either way.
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
			// The response body is appended directly after the period with no separator. For
			// example, body B and message M give "…failed.B", then a newline, then "M".
			throw new GpiException("corporatePaymentTransaction API request failed."
					+ e.getResponseBody() + System.lineSeparator() + e.getMessage());
		}
		return response;
	}

	/**
	 * Accepts two request shapes. The first is a first page with both dates and no next token. The
	 * second is a continuation with a next token, no dates and no maximumNumber. The continuation
	 * rule is stricter than the async version, which ignores maximumNumber. Any other mix throws
	 * GpiException before a request is sent.
	 */
	public CamtA0800203 searchForPaymentTransactions(String accessToken, String basePath, String client,
			String xBic, OffsetDateTime fromDateTime, OffsetDateTime toDateTime, String status,
			Boolean eventFilter, Integer maximumNumber, String next, ConnectionInfo connInfo, ProxyParameters[] proxyParameters)
			throws GpiException {
		LOG.info("Start searchForPaymentTransactions service.");
		boolean validate_response = true;

		PayAndTraceTransactionsApi payAndTraceTransactionsApi = new PayAndTraceTransactionsApi();
		G4CUtil g4cutil = new G4CUtil();

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		CamtA0800203 response = null;

		try {
			payAndTraceTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters));
			
			LOG.trace("Start searchForPaymentTransactions service request.");
			// First page: both dates set and no next token. status must be an exact
			// TransactionIndividualStatus7Code name, or valueOf throws IllegalArgumentException,
			// which is rethrown as GpiException below.
			if (null != fromDateTime && null != toDateTime && null == next) {
				response = payAndTraceTransactionsApi.searchForPaymentTransactions(client, xBic, fromDateTime,
						toDateTime, status != null ? TransactionIndividualStatus7Code.valueOf(status) : null,
						eventFilter, maximumNumber, null);

				// Runs before the null check, so a null body is also passed to serialize and
				// logged.
				LOG.debug("payAndTraceTransactionsApi response body: {}",
						payAndTraceTransactionsApi.getApiClient().getJSON().serialize(response));

				if (response != null) {
					
					// The same single-violation rule as corporatePaymentTransaction applies. All
					// violations are logged, then one ApiException reaches the catch below.
					Set<ConstraintViolation<CamtA0800203>> res_violations = validator.validate(response);
					for (ConstraintViolation<CamtA0800203> violation : res_violations) {
						LOG.error("Business element: {}", violation.getPropertyPath().toString());
						if (violation.getInvalidValue() != null) {
							LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
						}
						LOG.error("searchForPaymentTransactions API response validation failed: {}", violation.getMessage());
						validate_response = false;
					}
					if (!validate_response) {
						LOG.error("searchForPaymentTransactions API response is not compliant to JSON schema.");
						throw new ApiException("API response is not compliant to JSON schema");
					}
				} else {
					LOG.error("searchForPaymentTransactions API response is null.");
					// A null first-page body becomes an empty CamtA0800203 rather than null.
					response = new CamtA0800203();// don't return null pointer
				}

			} else if (null == fromDateTime && null == toDateTime && null == maximumNumber && null != next) {
				// Only client and next are sent. Any xBic, status or eventFilter given by the
				// caller is dropped here.
				response = payAndTraceTransactionsApi.searchForPaymentTransactions(client, null, null, null, null, null,
						null, next);
				
				LOG.debug("searchForPaymentTransactions response body: {}",
						payAndTraceTransactionsApi.getApiClient().getJSON().serialize(response));

				// Unlike the first-page branch, a null body here is returned as null.
				if (response != null) {

					// A continuation page is checked against the same constraints as a first page.
					Set<ConstraintViolation<CamtA0800203>> res_violations = validator.validate(response);
					for (ConstraintViolation<CamtA0800203> violation : res_violations) {
						LOG.error("Business element: {}", violation.getPropertyPath().toString());
						if (violation.getInvalidValue() != null) {
							LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
						}
						LOG.error("searchForPaymentTransactions API response validation failed: {}", violation.getMessage());
						validate_response = false;
					}
					if (!validate_response) {
						LOG.error("searchForPaymentTransactions API response is not compliant to JSON schema.");
						throw new ApiException("API response is not compliant to JSON schema");
					}
				}
			} else {
				// Reached for any other mix, e.g. only fromDateTime set. This GpiException matches
				// neither catch, so it leaves the method unchanged.
				LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
				throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
			}
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			// Client-preparation failures are reported separately from request failures, and the
			// original exception is not attached.
			throw new GpiException("Failed to generate HTTP API client. {}{}" + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("searchForPaymentTransactions API request failed.{}{}{}",
					e.getResponseBody(), System.lineSeparator(), e.getMessage());

			// The error-body fields are logged only when the body parses into a non-null
			// ErrorMessage. The GpiException below is thrown whether or not they are found.
			ErrorMessage errorMessage = null;
			try {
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
			// Unlike corporatePaymentTransaction, this message carries only the exception message
			// and not the response body.
			throw new GpiException("searchForPaymentTransactions API request failed.{}{}" + System.lineSeparator() + e.getMessage());
		} catch (IllegalArgumentException e) {
			// Reached when status matches no TransactionIndividualStatus7Code constant name,
			// because valueOf compares names exactly, including case. The request is never sent in
			// that case.
			LOG.error("searchForPaymentTransactions API request failed. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("searchForPaymentTransactions API request failed. " + System.lineSeparator() + e.getMessage());
		}
		// Null here is possible only from the continuation branch. A null first-page body was
		// already replaced by an empty object.
		return response;
	}
}
