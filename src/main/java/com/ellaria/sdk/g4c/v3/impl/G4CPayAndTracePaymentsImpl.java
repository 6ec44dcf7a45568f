/*
 * Runs blocking Pay and Trace requests and returns the result, either one payment by UETR or a
 * page of payments by date range or continuation token. Each method creates its own API object and
 * prepares a client for it. It then sends the request and checks the response against Bean
 * Validation constraints. A constraint violation, an API failure or a client preparation failure
 * reaches the caller as GpiException. Because no state is shared between calls, no locking is
 * needed.
 */
package com.ellaria.sdk.g4c.v3.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.g4c.v3.util.G4CUtil;
import com.ellaria.sdk.gpi.g4c.v3.ApiException;
import com.ellaria.sdk.gpi.g4c.v3.api.PayAndTracePaymentsApi;
import com.ellaria.sdk.gpi.g4c.v3.model.CamtA0800202;
import com.ellaria.sdk.gpi.g4c.v3.model.ErrorCode;

import java.time.OffsetDateTime;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class G4CPayAndTracePaymentsImpl {
	private static final Logger LOG = LoggerFactory.getLogger(G4CPayAndTracePaymentsImpl.class);

	public G4CPayAndTracePaymentsImpl() {

	}

	public CamtA0800202 corporatePaymentTransaction(String accessToken, String basePath, String uetr,
			ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws GpiException {
		LOG.info("Start corporatePaymentTransaction service.");
		boolean validate_response = true;
		CamtA0800202 response = null;
		// A new API object per call keeps each caller's token, base path and proxy settings
		// separate, without the locking the asynchronous variant needs.
		PayAndTracePaymentsApi payAndTracePaymentsApi = new PayAndTracePaymentsApi();
		G4CUtil g4cutil = new G4CUtil();

		// The validator factory is built on every call before any request is made.
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		try {
			payAndTracePaymentsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTracePaymentsApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start corporatePaymentTransaction service request.");

			response = payAndTracePaymentsApi.corporatePaymentTransaction(uetr);
			if (response != null) {
				LOG.debug("corporatePaymentTransaction response body: {}",
						payAndTracePaymentsApi.getApiClient().getJSON().serialize(response));

				// Every violation is logged before the decision is made, so one bad response
				// reports all failing elements instead of just the first.
				Set<ConstraintViolation<CamtA0800202>> res_violations = validator.validate(response);

				for (ConstraintViolation<CamtA0800202> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());

					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("corporatePaymentTransaction API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("corporatePaymentTransaction API response is not compliant to JSON schema.");
					// Thrown inside the try, so the ApiException handler below catches it and the
					// caller receives a GpiException.
					throw new ApiException("API response is not compliant to JSON schema");
				}
			} else {
				LOG.error("corporatePaymentTransaction API response is null.");
				// A null response is replaced by an empty object, so the caller never gets null
				// from this method.
				response = new CamtA0800202();
			}
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			// Client preparation failures are wrapped in GpiException along with the original
			// message.
			throw new GpiException(
					"Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("corporatePaymentTransaction API request failed.{}{}{}", e.getResponseBody(),
					System.lineSeparator(), e.getMessage());
			ErrorCode errorCode = null;
			try {
				// Parsing the error body is best effort; any RuntimeException is logged and the
				// method still throws the GpiException below.
				errorCode = payAndTracePaymentsApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			// The error code is logged only when status and code are both present in the parsed
			// body.
			if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
			}
			throw new GpiException(
					"corporatePaymentTransaction API request failed." + e.getResponseBody() + System.lineSeparator() + e.getMessage());
		}
		return response;
	}

	public CamtA0800202 searchForPaymentTransactions(String accessToken, String basePath, OffsetDateTime fromDateTime,
			OffsetDateTime toDateTime, Integer maximumNumber, String next, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters) throws GpiException {
		LOG.info("Start searchForPaymentTransactions service.");
		boolean validate_response = true;
		PayAndTracePaymentsApi payAndTracePaymentsApi = new PayAndTracePaymentsApi();
		G4CUtil g4cutil = new G4CUtil();

		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		CamtA0800202 response = null;

		try {
			payAndTracePaymentsApi.setApiClient(g4cutil.prepareApiClientG4C(payAndTracePaymentsApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters));

			LOG.trace("Start searchForPaymentTransactions service request.");

			// First-page branch: fromDateTime and toDateTime must be set and next null, while
			// maximumNumber is forwarded as given, even when null. For example, dates set with
			// maximumNumber null still sends the request here, where the asynchronous variant
			// would reject it.
			if (null != fromDateTime && null != toDateTime && null == next) {
				response = payAndTracePaymentsApi.searchForPaymentTransactions(fromDateTime, toDateTime,
						maximumNumber, null);
				LOG.debug("searchForPaymentTransactions response body: {}",
						payAndTracePaymentsApi.getApiClient().getJSON().serialize(response));
				if (response != null) {
					Set<ConstraintViolation<CamtA0800202>> res_violations = validator.validate(response);
					for (ConstraintViolation<CamtA0800202> violation : res_violations) {
						LOG.error("Business element: {}", violation.getPropertyPath().toString());

						if (violation.getInvalidValue() != null) {
							LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
						}
						LOG.error("searchForPaymentTransactions API response validation failed: {}",
								violation.getMessage());
						validate_response = false;
					}
					if (!validate_response) {
						LOG.error("searchForPaymentTransactions API response is not compliant to JSON schema.");
						throw new ApiException("API response is not compliant to JSON schema");
					}
				} else {
					// As in the UETR lookup, a null result on this branch becomes an empty object.
					LOG.error("searchForPaymentTransactions API response is null.");
					response = new CamtA0800202();
				}
			} else if (null == fromDateTime && null == toDateTime && null == maximumNumber && null != next) {
				response = payAndTracePaymentsApi.searchForPaymentTransactions(null, null, null, next);
				LOG.debug("searchForPaymentTransactions response body: {}",
						payAndTracePaymentsApi.getApiClient().getJSON().serialize(response));
				// Unlike the date-range branch, a null response here skips validation and is
				// returned as null.
				if (response != null) {
					Set<ConstraintViolation<CamtA0800202>> res_violations = validator.validate(response);
					for (ConstraintViolation<CamtA0800202> violation : res_violations) {
						LOG.error("Business element: {}", violation.getPropertyPath().toString());

						if (violation.getInvalidValue() != null) {
							LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
						}
						LOG.error("searchForPaymentTransactions API response validation failed: {}",
								violation.getMessage());
						validate_response = false;
					}
					if (!validate_response) {
						LOG.error("searchForPaymentTransactions API response is not compliant to JSON schema.");
						throw new ApiException("API response is not compliant to JSON schema");
					}
				}
			} else {
				// Reached for mixed or empty arguments, for example next given together with
				// fromDateTime, or all four arguments null.
				LOG.error("searchForPaymentTransactions API request failed. ** Bad Request **");
				throw new GpiException("searchForPaymentTransactions API request failed. ** Bad Request **");
			}
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException(
					"Failed to generate HTTP API client. {}{}" + System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("searchForPaymentTransactions API request failed.{}{}{}", e.getResponseBody(),
					System.lineSeparator(), e.getMessage());
			ErrorCode errorCode = null;
			try {
				errorCode = payAndTracePaymentsApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null && errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:" + errorCode.getStatus().getCode().toString());
			}
			throw new GpiException("searchForPaymentTransactions API request failed.{}{}" + System.lineSeparator()
					+ e.getMessage());
		}
		// Returns the validated response; any path that found a violation has already thrown.
		return response;
	}

}
