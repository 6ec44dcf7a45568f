package com.ellaria.sdk.gcase.v5.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gcase.v5.util.GcaseUtil;
import com.ellaria.sdk.gpi.gcase.v5.api.ChangedCaseDetailsApi;
import com.ellaria.sdk.gpi.gcase.v5.model.ErrorMessage;
import com.ellaria.sdk.gpi.gcase.v5.model.ReadChangedCaseDetailsResponse1;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.time.OffsetDateTime;

/**
 * Stateless wrapper around ChangedCaseDetailsApi. Each call builds its own API object, client and
 * validator, so concurrent calls share no client configuration.
 */
public class ChangedCaseDetailsImpl {

	private static final Logger LOG = LoggerFactory.getLogger(ChangedCaseDetailsImpl.class);

	/**
	 * Get changed Case details of specific wave or intervals or even all the user
	 * cases from a swift service provider.
	 * 
	 * @param accessToken
	 *            OAuth 2.0 bearer token to access SWIFT Service API
	 * @param basePath
	 *            ServicePath
	 * @param fromDateTime
	 *            The lowest date from which changed case is to be retrieved for
	 *            current user.
	 * @param toDateTime
	 *            The highest date to which changed case is to be retrieved for
	 *            current user.
	 * @param maximumNumber
	 *            Maximum number of value present for the particular parameter.
	 * @param connInfo
	 *            HTTP(s) connection configuration details
	 * @param proxyParameters
	 *            Proxy configuration details
	 * @return The change case details like the case id and status and changed
	 *         time.
	 * @throws GpiException
	 *             If an error is encountered while calling the service.
	 */
	public ReadChangedCaseDetailsResponse1 changedCaseDetails(String accessToken, String basePath,
			OffsetDateTime fromDateTime, OffsetDateTime toDateTime, int maximumNumber, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters) throws GpiException {

		LOG.info("Start ChangedCaseDetails service.");
		// This is a fresh API object per call. Its default client goes to prepareApiClientGcase
		// below, and the returned client replaces it.
		ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();
		GcaseUtil gcaseUtil = new GcaseUtil();

		// A new validator factory is built on every call. The validator checks the response
		// against the constraints declared on the response model.
		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();
		ReadChangedCaseDetailsResponse1 response = null;
		boolean validate_response = true;

		try {

			changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(changedCaseDetailsApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters));

			// This is the date-range query, so the last argument (the next-page token) is passed
			// as null. maximumNumber is always sent because an int cannot be null.
			response = changedCaseDetailsApi.changedCaseDetails(fromDateTime, toDateTime, maximumNumber, null);

			LOG.trace("Start ChangedCaseDetails validation for ChangedCaseDetails service response.");
			if (response != null) {
				// Every violation is logged before failing, so one bad response reports all
				// offending fields rather than only the first.
				Set<ConstraintViolation<ReadChangedCaseDetailsResponse1>> res_violations = validator.validate(response);
				for (ConstraintViolation<ReadChangedCaseDetailsResponse1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("ChangedCaseDetails API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("ChangedCaseDetails API response is not compliant to JSON schema.");
					// This is thrown as ApiException inside the try. A schema mismatch therefore
					// goes through the same handler as a service error and reaches the caller as
					// GpiException.
					throw new com.ellaria.sdk.gpi.gcase.v5.ApiException(
							"API response is not compliant to JSON schema");
				}
			} else {
				LOG.debug("ChangedCaseDetails API response is null.");
				// Callers never receive null, because an absent body becomes an empty response
				// object.
				response = new ReadChangedCaseDetailsResponse1();
			}
			return response;
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			// Only the message of the client-preparation failure is kept in the GpiException.
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (com.ellaria.sdk.gpi.gcase.v5.ApiException e) {
			LOG.error("Assign Case API request failed.{}{}", System.lineSeparator(), e.getResponseBody());
			// The body is decoded as ErrorMessage only to log its code. The thrown GpiException
			// carries the raw body and message either way.
			ErrorMessage errorMessage = null;
			try {
				errorMessage = changedCaseDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null) {
				LOG.error("Error code:" + errorMessage.getCode());
			}
			throw new GpiException("ChangedCaseDetails API request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage());
		}
	}

	/**
	 * Get changed Case details of specific wave or intervals or even all the user
	 * cases from a swift service provider.
	 * 
	 * @param accessToken
	 *            OAuth 2.0 bearer token to access SWIFT Service API
	 * @param basePath
	 *            ServicePath
	 * @param next
	 * @param connInfo
	 *            HTTP(s)connection configuration details
	 * @param proxyParameters
	 *            Proxy configuration details
	 * @return The changed case details like the case id and status and changed
	 *         time.
	 * @throws GpiException
	 */
	public ReadChangedCaseDetailsResponse1 changedCaseDetailsWithNext(String accessToken, String basePath, String next,
			ConnectionInfo connInfo, ProxyParameters[] proxyParameters) throws GpiException {

		LOG.info("Start ChangedCaseDetails service.");
		ChangedCaseDetailsApi changedCaseDetailsApi = new ChangedCaseDetailsApi();
		GcaseUtil gcaseUtil = new GcaseUtil();

		final ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		final Validator validator = factory.getValidator();
		ReadChangedCaseDetailsResponse1 response = null;
		boolean validate_response = true;

		try {

			changedCaseDetailsApi.setApiClient(gcaseUtil.prepareApiClientGcase(changedCaseDetailsApi.getApiClient(),
					accessToken, basePath, connInfo, proxyParameters));

			// This is the paging query. The date range and maximum are sent as null, so only the
			// next token selects the page.
			response = changedCaseDetailsApi.changedCaseDetails(null, null, null, next);

			LOG.trace("Start ChangedCaseDetails validation for ChangedCaseDetails service response.");
			if (response != null) {
				Set<ConstraintViolation<ReadChangedCaseDetailsResponse1>> res_violations = validator.validate(response);
				for (ConstraintViolation<ReadChangedCaseDetailsResponse1> violation : res_violations) {
					LOG.error("Business element: {}", violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}", violation.getInvalidValue().toString());
					}
					LOG.error("ChangedCaseDetails API response validation failed: {}", violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("ChangedCaseDetails API response is not compliant to JSON schema.");
					throw new com.ellaria.sdk.gpi.gcase.v5.ApiException(
							"API response is not compliant to JSON schema");
				}
			} else {
				LOG.debug("ChangedCaseDetails API response is null.");
				// As in the range query, a missing body is replaced so the caller never gets null.
				response = new ReadChangedCaseDetailsResponse1();
			}
			return response;
		} catch (SignatureContextException e) {
			LOG.error("Failed to generate HTTP API client. {}{}", System.lineSeparator(), e.getMessage());
			throw new GpiException("Failed to generate HTTP API client. " + System.lineSeparator() + e.getMessage());
		} catch (com.ellaria.sdk.gpi.gcase.v5.ApiException e) {
			LOG.error("Assign Case API request failed.{}{}{}", e.getResponseBody(), System.lineSeparator(),
					e.getMessage());
			ErrorMessage errorMessage = null;
			try {
				errorMessage = changedCaseDetailsApi.getApiClient().getJSON().deserialize(e.getResponseBody(),
						ErrorMessage.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error response body could not be parsed: {}", parseError.getMessage());
			}
			if (errorMessage != null) {
				LOG.error("Error code:" + errorMessage.getCode());
			}
			throw new GpiException("ChangedCaseDetails API request failed." + e.getResponseBody()
					+ System.lineSeparator() + e.getMessage());
		}
	}
}
