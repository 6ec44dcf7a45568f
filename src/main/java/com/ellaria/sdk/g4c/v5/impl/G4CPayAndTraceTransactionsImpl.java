/*
 * Fetches payment tracking data from the G4C pay-and-trace service, either one transaction by UETR
 * or a filtered, paged search. Each method prepares a fresh generated API client through G4CUtil
 * with the token, base path, gateway trust certificate and proxies, then calls the endpoint and
 * runs bean validation on the response. A schema violation is thrown as an ApiException inside the
 * try, so it goes through the same handler as a failed HTTP call. That handler tries to read the
 * error body as an ErrorMessage for logging before wrapping the failure.
 */
package com.ellaria.sdk.g4c.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.g4c.v5.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v5.ApiException;
import com.ellaria.sdk.gpi.g4c.v5.api.PayAndTraceTransactionsApi;
import com.ellaria.sdk.gpi.g4c.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadCustomerPaymentTransactionsResponse1;
import com.ellaria.sdk.gpi.g4c.v5.model.ReadCustomerPaymentTransactionsResponse2;
import com.ellaria.sdk.gpi.g4c.v5.model.TransactionIndividualStatus9Code;

import java.time.OffsetDateTime;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Synchronous variant. Each call builds its own PayAndTraceTransactionsApi and validator, so calls
 * share no client state. Every failure reaches the caller as GpiException.
 */
public class G4CPayAndTraceTransactionsImpl {

	private static final Logger LOG = LoggerFactory.getLogger(G4CPayAndTraceTransactionsImpl.class);

	/**
	 * Returns the validated response, or an empty ReadCustomerPaymentTransactionsResponse2 when
	 * the API returns null; null is never returned.
	 */
	public ReadCustomerPaymentTransactionsResponse2 corporatePaymentTransaction(final String accessToken, final String basePath, final String client,
			final String uetr, final String xbic,
			final ConnectionInfo connInfo, final ProxyParameters[] proxyParameters)
			throws GpiException {
		LOG.info("Start corporatePaymentTransaction service.");
		// Cleared by any violation and checked once after the loop, so every violation is logged
		// before the throw.
		boolean validate_response = true;

		PayAndTraceTransactionsApi payAndTraceTransactionsApi = new PayAndTraceTransactionsApi();
		G4CUtil g4cutil = new G4CUtil();
		
		// The validator checks the constraint annotations on the generated response model; it is
		// used only after a non-null response arrives.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		ReadCustomerPaymentTransactionsResponse2 response = null;
		try {
			/**
			 * Set the basepath and other parameters such as the access token used in the REST request.
			 */
			payAndTraceTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start corporatePaymentTransaction service request.");
			// The generated client can report a failed call as ApiException, which the second
			// catch below handles; client, uetr and xbic are passed through unchecked.
			response = payAndTraceTransactionsApi.corporatePaymentTransaction(client, uetr, xbic);

			if (response != null) {
				LOG.debug("corporatePaymentTransaction response body: {}",
						payAndTraceTransactionsApi.getApiClient().getJSON().serialize(response));
				// Validation runs on the deserialized model, so a missing required element or an
				// out-of-range value shows up here as a violation rather than as a parse error.
				Set<ConstraintViolation<ReadCustomerPaymentTransactionsResponse2>> res_violations = validator
						.validate(response);
				for (ConstraintViolation<ReadCustomerPaymentTransactionsResponse2> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					// The invalid value can be null, for example for a missing required element,
					// so it is only logged when present to avoid calling toString on null.
					if (violation.getInvalidValue() != null)
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					LOG.error("corporatePaymentTransaction API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("corporatePaymentTransaction API response is not compliant to JSON schema.");
					// Thrown inside the try, so the ApiException handler below wraps it in
					// GpiException.
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				LOG.error("corporatePaymentTransaction API response is null.");
				// An empty object stands in for a null response, so callers need no null check.
				response = new ReadCustomerPaymentTransactionsResponse2();
			}
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (com.ellaria.sdk.gpi.g4c.v5.ApiException e) {
			// The response body is null for the locally thrown schema-violation ApiException, so
			// these lines then log the text null in place of a body.
			LOG.error("corporatePaymentTransaction API request failed.{}{}{}", e.getResponseBody(),
					System.lineSeparator(), e.getMessage());
			LOG.error("corporatePaymentTransaction request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			// errorMessage stays null when the body is empty or not JSON. The RuntimeException
			// from deserialize is caught so that the original failure is still reported below
			// instead of a parse error.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = payAndTraceTransactionsApi.getApiClient().getJSON().deserialize(
						e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			// Each field is checked separately because the service may return only some of code,
			// moreInfo and text.
			if (errorMessage != null) {
				if (errorMessage.getCode() != null)
					LOG.error("Error code:" + errorMessage.getCode());
				if (errorMessage.getMoreInfo() != null)
					LOG.error("Error info:" + errorMessage.getMoreInfo());
				if (errorMessage.getText() != null)
					LOG.error("Error text:" + errorMessage.getText());
			}
			// Concatenation turns a null body into the text null. For a schema violation the
			// message therefore reads "...request failed.null" followed by a line break and "API
			// response is not compliant to JSON schema".
			throw new GpiException(
					"corporatePaymentTransaction API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
		}
		return response;
	}
	
	/**
	 * Same two modes as the async variant, but the follow-up mode also requires maximumNumber to
	 * be null. A null first-page response becomes an empty object, while a null follow-up response
	 * is returned as null.
	 */
	public ReadCustomerPaymentTransactionsResponse1 searchForPaymentTransactions(final String accessToken, final String basePath, final String client,
			final String xBic,
			final OffsetDateTime fromDateTime, final OffsetDateTime toDateTime,
			final String status, final Boolean eventFilter,
			final Integer maximumNumber, final String next,
			final ConnectionInfo connInfo, final ProxyParameters[] proxyParameters)
			throws GpiException {
		LOG.info("Start searchForPaymentTransactions service.");
		boolean validate_response = true;

		PayAndTraceTransactionsApi payAndTraceTransactionsApi = new PayAndTraceTransactionsApi();
		G4CUtil g4cutil = new G4CUtil();
		
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		ReadCustomerPaymentTransactionsResponse1 response = null;
		try {
			/**
			 * Set the basepath and other parameters such as the access token used in the REST request.
			 */
			payAndTraceTransactionsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTraceTransactionsApi.getApiClient(), accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start searchForPaymentTransactions service request.");
			// First-page mode: both dates present and no cursor.
			if(null != fromDateTime && null != toDateTime && null == next){
				// status must be the exact constant name of TransactionIndividualStatus9Code. Any
				// other string makes valueOf throw IllegalArgumentException, which the last catch
				// turns into GpiException before any request is sent. maximumNumber and
				// eventFilter are passed through, and the cursor is sent as null.
				response = payAndTraceTransactionsApi.searchForPaymentTransactions(client, xBic, fromDateTime, toDateTime,
						status != null ? TransactionIndividualStatus9Code.valueOf(status) : null,
						eventFilter, maximumNumber, null);
				
				// Serialized before the null check, so a null response is logged too.
				LOG.debug("payAndTraceTransactionsApi response body: {}",
						payAndTraceTransactionsApi.getApiClient().getJSON().serialize(response));
				if (response != null) {
					// The validation and logging here match corporatePaymentTransaction. Any
					// violation clears validate_response, and the check after the loop rejects the
					// whole response.
					Set<ConstraintViolation<ReadCustomerPaymentTransactionsResponse1>> res_violations = validator
							.validate(response);
					for (ConstraintViolation<ReadCustomerPaymentTransactionsResponse1> violation : res_violations) {
						LOG.error("Business element: {}", violation.getPropertyPath().toString());
						if (violation.getInvalidValue() != null)
							LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
						LOG.error("searchForPaymentTransactions API response validation failed: {}", violation.getMessage());
						validate_response = false;
					}
					if (!validate_response) {
						LOG.error("searchForPaymentTransactions API response is not compliant to JSON schema.");
						throw new ApiException("API response is not compliant to JSON schema");
					}
				} else {
					LOG.error("searchForPaymentTransactions API response is null.");
					response = new ReadCustomerPaymentTransactionsResponse1();
				}
			} else if(null == fromDateTime && null == toDateTime && null == maximumNumber && null != next){
				// With next present, the other filters are left to the server through the cursor,
				// so nulls are passed for every other query argument.
				response = payAndTraceTransactionsApi.searchForPaymentTransactions(client, null, null, null, 
								null, null, null, next);
				
				LOG.debug("searchForPaymentTransactions response body: {}",
						payAndTraceTransactionsApi.getApiClient().getJSON().serialize(response));
				// Unlike the first-page branch, there is no else here, so a null follow-up
				// response passes through unchanged as the return value.
				if (response != null) {
					Set<ConstraintViolation<ReadCustomerPaymentTransactionsResponse1>> res_violations = validator
							.validate(response);
					for (ConstraintViolation<ReadCustomerPaymentTransactionsResponse1> violation : res_violations) {
						LOG.error("Business element: {}", violation.getPropertyPath().toString());
						if (violation.getInvalidValue() != null)
							LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
						LOG.error("searchForPaymentTransactions API response validation failed: {}", violation.getMessage());
						validate_response = false;
					}
					if (!validate_response) {
						LOG.error("searchForPaymentTransactions API response is not compliant to JSON schema.");
						throw new ApiException("API response is not compliant to JSON schema");
					}
				}
			} else{
				// This is reached for any mixed input. For example, fromDateTime set without
				// toDateTime, dates given together with next, or next given with maximumNumber all
				// land here, as do all three left null.
				LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
				// Neither catch below handles GpiException, so this propagates unchanged.
				throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
			}
			
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. {}{}" + System.lineSeparator() + e.getMessage());
		} catch (com.ellaria.sdk.gpi.g4c.v5.ApiException e) {
			LOG.error("searchForPaymentTransactions API request failed.{}{}{}", e.getResponseBody(),
					System.lineSeparator(), e.getMessage());
			ErrorMessage errorMessage = null;
			try {
				errorMessage = payAndTraceTransactionsApi.getApiClient().getJSON().deserialize(
						e.getResponseBody(), ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null) {
				if (errorMessage.getCode() != null)
					LOG.error("Error code:" + errorMessage.getCode());
				if (errorMessage.getMoreInfo() != null)
					LOG.error("Error info:" + errorMessage.getMoreInfo());
				if (errorMessage.getText() != null)
					LOG.error("Error text:" + errorMessage.getText());
			}
			throw new GpiException(
					"searchForPaymentTransactions API request failed.{}{}" + System.lineSeparator() + e.getMessage());
		} catch (IllegalArgumentException e) {
			LOG.error("searchForPaymentTransactions API request failed. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("searchForPaymentTransactions API request failed. " + System.lineSeparator() + e.getMessage());
		}
		// Depending on the branch taken, the result is a validated response, an empty object from
		// the first-page branch, or null from the follow-up branch.
		return response;
	}
}
