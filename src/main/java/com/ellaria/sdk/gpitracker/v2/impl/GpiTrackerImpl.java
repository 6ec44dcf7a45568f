package com.ellaria.sdk.gpitracker.v2.impl;

import com.ellaria.commons.exceptions.SignatureContextException;
import com.ellaria.sdk.common.entity.ConnectionInfo;
import com.ellaria.sdk.common.entity.ProxyParameters;
import com.ellaria.sdk.exception.GpiException;
import com.ellaria.sdk.gpitracker.v2.util.GpiTrackerUtil;
import com.ellaria.sdk.gpi.tracker.v2.ApiException;
import com.ellaria.sdk.gpi.tracker.v2.api.CancelTransactionApi;
import com.ellaria.sdk.gpi.tracker.v2.api.GetChangedPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v2.api.GetInvalidEventsApi;
import com.ellaria.sdk.gpi.tracker.v2.api.GetPaymentTransactionDetailsApi;
import com.ellaria.sdk.gpi.tracker.v2.api.GetPaymentTransactionsApi;
import com.ellaria.sdk.gpi.tracker.v2.api.StatusConfirmationsApi;
import com.ellaria.sdk.gpi.tracker.v2.api.TransactionCancellationStatusApi;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0100103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0100202;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0200103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0200203;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0300103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0300203;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0400103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0400203;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0500103;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0500203;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0600102;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0600202;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0700102;
import com.ellaria.sdk.gpi.tracker.v2.model.CamtA0700202;
import com.ellaria.sdk.gpi.tracker.v2.model.ErrorCode;
import com.ellaria.sdk.gpi.tracker.v2.model.PaymentTransaction76;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.ValidatorFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class implements the GPI Tracker Services.
 * 
 * It will:
 * <ul>
 * <li>validate received API request DTO against the JSON schema;</li>
 * <li>call the service API;</li>
 * <li>validate received API response DTO against the JSON schema.</li>
 * </ul>
 */
public class GpiTrackerImpl {
	/**
	 * The LOG logger.
	 */
	private static final Logger LOG = LoggerFactory
			.getLogger(GpiTrackerImpl.class);

	/**
	 * Validates the request, invokes the getPaymentTransactions service and
	 * validates the response.
	 * 
	 * @param accessToken
	 *            the access token.
	 * @param basePath
	 *            the request URL.
	 * @param body
	 *            the request body.
	 * @param connInfo
	 *            The required information to connect to an intermediate server.
	 * @param proxyParameters
	 *            the proxy server where traffic is routed through.
	 * @return the response body.
	 * @throws GpiException
	 *             if the validation or the request fails.
	 */
	public CamtA0300203 getPaymentTransactions(String accessToken,
			String basePath, CamtA0300103 body, ConnectionInfo connInfo,
			ProxyParameters[] proxyParameters) throws GpiException {
		// Each call builds its own API client, validator factory and util instance. Calls on this
		// object therefore share no state apart from the logger.
		LOG.info("Start getPaymentTransactions service.");
		boolean validate_request = true;
		boolean validate_response = true;

		// Create the web service API client
		GetPaymentTransactionsApi getPaymentTransactionsApi = new GetPaymentTransactionsApi();
		// Validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		Validator validator = factory.getValidator();

		try {
			// Validate request object
			LOG.trace("Start CamtA0300103 validation for getPaymentTransactions tracker service.");
			// Every violation is logged before the method fails, so one call reports all schema
			// problems in the request, not only the first.
			Set<ConstraintViolation<CamtA0300103>> req_violations = validator
					.validate(body);
			for (ConstraintViolation<CamtA0300103> violation : req_violations) {
				validate_request = false;
				LOG.error("Business element: {}", violation.getPropertyPath()
						.toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue()
							.toString());
				}
				LOG.error("Validation failed: {}", violation.getMessage());
			}
			// The request is rejected before the client is prepared or anything is sent. The
			// ApiException thrown here is caught below in this method and turned into a
			// GpiException, the same way as a service failure.
			if (!validate_request) {
				LOG.error("getPaymentTransactions API request is not compliant to JSON schema.");
				throw new ApiException(
						"API request is not compliant to JSON schema.");
			}
			// Create the web service API client with proxy object
			getPaymentTransactionsApi.setApiClient(trackerUtil
					.prepareApiClientGpiTracker(
							getPaymentTransactionsApi.getApiClient(),
							accessToken, basePath, connInfo, proxyParameters));
			// Invoke API
			LOG.debug("getPaymentTransactions request body: {}",
					getPaymentTransactionsApi.getApiClient().getJSON()
							.serialize(body));
			LOG.trace("Start getPaymentTransactions service request.");
			// The call is made only after the client has been prepared with the token, base path,
			// connection info and proxies.
			CamtA0300203 response = getPaymentTransactionsApi
					.getPaymentTransactions(body);
			LOG.debug("getPaymentTransactions response body: {}",
					getPaymentTransactionsApi.getApiClient().getJSON()
							.serialize(response));

			// A null response is returned as is, without schema validation.
			if (response != null) {
				// Validate response object
				Set<ConstraintViolation<CamtA0300203>> res_violations = validator
						.validate(response);
				for (ConstraintViolation<CamtA0300203> violation : res_violations) {
					LOG.error("Business element: {}",
							violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}",
								violation.getInvalidValue().toString());
					}
					LOG.error("getPaymentTransactions Tracker API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}
				// A response that breaks the schema is not returned, even though its body was
				// already logged at debug level above. The caller gets a GpiException instead.
				if (!validate_response) {
					LOG.error("getPaymentTransactions API response is not compliant to JSON schema.");
					throw new ApiException(
							"API response is not compliant to JSON schema");
				}
			}

			return response;
		} catch (SignatureContextException e) {
			// This path carries only the exception message, because there is no HTTP response body
			// to report.
			LOG.error("getPaymentTransactions API request failed.{}{}",
					System.lineSeparator(), e.getMessage());
			throw new GpiException(
					"getPaymentTransactions API request failed."
							+ System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			// Both failures of the service call and the two schema checks above reach this point,
			// since all of them throw ApiException.
			LOG.error("getPaymentTransactions API request failed.{}{}{}",
					e.getResponseBody(), System.lineSeparator(), e.getMessage());
			// The response body is read as an ErrorCode only to log its status code. That code
			// does not appear in the GpiException message.
			ErrorCode errorCode = null;
			try {
				errorCode = getPaymentTransactionsApi.getApiClient()
						.getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			// Any level of the error structure may be absent, so the code is logged only when the
			// status and the code are both present.
			if (errorCode != null && errorCode.getStatus() != null
					&& errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:"
						+ errorCode.getStatus().getCode().toString());
			}
			// Only the message of the ApiException is kept. The exception itself is not attached
			// to the GpiException.
			throw new GpiException(
					"getPaymentTransactions API request failed."
							+ System.lineSeparator() + e.getMessage());
		}
	}

	/**
	 * Validates the request, invokes the service to get payment transaction
	 * details and validates the response.
	 * 
	 * @param accessToken
	 *            access token
	 * @param basePath
	 *            the request URL.
	 * @param connectionInformation
	 *            the connection information.
	 * @param request
	 *            the request body.
	 * @param proxyParameters
	 *            the proxy server where traffic is routed through.
	 * @return the response content.
	 * @throws GpiException
	 *             if the validation or the request fails.
	 */
	public CamtA0200203 getPaymentTransactionDetails(String accessToken,
			String basePath, ConnectionInfo connectionInformation,
			CamtA0200103 request, ProxyParameters[] proxyParameters)
 throws GpiException {
		// This follows the same steps as getPaymentTransactions: validate the request, prepare the
		// client, call the service, validate a non-null response, and wrap every ApiException in a
		// GpiException.
		LOG.info("Start getPaymentTransactionDetails service.");
		boolean validate_request = true;
		boolean validate_response = true;
		// Create the web service API client
		GetPaymentTransactionDetailsApi getPaymentTransactionDetailsApi = new GetPaymentTransactionDetailsApi();
		// Validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		Validator validator = factory.getValidator();
		try {
			// Validate request object
			LOG.trace("Start CamtA0200103 validation for getPaymentTransactionDetails tracker service.");
			Set<ConstraintViolation<CamtA0200103>> req_violations = validator
					.validate(request);
			for (ConstraintViolation<CamtA0200103> violation : req_violations) {
				LOG.error("Business element: {}",
						violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}",
							violation.getInvalidValue().toString());
				}
				LOG.error("Validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			// An invalid request is stopped here and the HTTP call is never made.
			if (!validate_request) {
				LOG.error("getPaymentTransactionDetails API request is not compliant to JSON schema.");
				throw new ApiException(
						"API request is not compliant to JSON schema");
			}
			// Create the web service API client with proxy object
			getPaymentTransactionDetailsApi.setApiClient(trackerUtil
					.prepareApiClientGpiTracker(
							getPaymentTransactionDetailsApi.getApiClient(),
							accessToken, basePath, connectionInformation,
							proxyParameters));
			// Invoke API
			LOG.debug("getPaymentTransactions request body: {}",
					getPaymentTransactionDetailsApi.getApiClient().getJSON()
							.serialize(request));
			LOG.trace("Start getPaymentTransactionDetails service request.");
			CamtA0200203 response = getPaymentTransactionDetailsApi
					.getPaymentTransactionDetails(request);
			LOG.debug("getPaymentTransactions response body: {}",
					getPaymentTransactionDetailsApi.getApiClient().getJSON()
							.serialize(response));

			if (response != null) {
				// Validate response object
				Set<ConstraintViolation<CamtA0200203>> res_violations = validator
						.validate(response);
				for (ConstraintViolation<CamtA0200203> violation : res_violations) {
					LOG.error("Business element: {}",
							violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}",
								violation.getInvalidValue().toString());
					}
					LOG.error("getPaymentTransactionDetails Tracker API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("getPaymentTransactionDetails API response is not compliant to JSON schema.");
					throw new ApiException(
							"API response is not compliant to JSON schema");
				}
			}

			return response;
		} catch (SignatureContextException e) {
			LOG.error("getPaymentTransactionDetails API request failed.{}{}",
					System.lineSeparator(), e.getMessage());
			throw new GpiException(
					"getPaymentTransactionDetails API request failed."
							+ System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("getPaymentTransactionDetails API request failed.{}{}{}",
					e.getResponseBody(), System.lineSeparator(), e.getMessage());
			// The ErrorCode is used for logging only. The thrown message holds just the text of
			// the ApiException.
			ErrorCode errorCode = null;
			try {
				errorCode = getPaymentTransactionDetailsApi
						.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null
					&& errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:"
						+ errorCode.getStatus().getCode().toString());
			}
			throw new GpiException(
					"getPaymentTransactionDetails API request failed."
							+ System.lineSeparator() + e.getMessage());
		}
	}

	/**
	 * Invokes the service to get payment transaction details with an already
	 * prepared API instance, without validation.
	 * 
	 * @param getPaymentTransactionDetailsApi
	 *            the API implementation instance.
	 * @param request
	 *            the request body.
	 * @return the response content, or null if the request failed with
	 *         another error than an API exception.
	 * @throws ApiException
	 *             if the API request fails.
	 */
	public CamtA0200203 getPaymentTransactionDetails(
			GetPaymentTransactionDetailsApi getPaymentTransactionDetailsApi,
			CamtA0200103 request) throws ApiException {
		// Unlike the overload above, the given API instance is used as it is. No validation and no
		// client preparation happen here, so the caller must already have set the token, base path
		// and proxies on it.
		LOG.info("Start getPaymentTransactionDetails service.");
		// This stays null unless the service call returns normally.
		CamtA0200203 response = null;
		try {
			// invoking API
			LOG.trace("Start getPaymentTransactionDetails service request.");
			response = getPaymentTransactionDetailsApi
					.getPaymentTransactionDetails(request);
			LOG.debug("getPaymentTransactionDetails response body: {}",
					getPaymentTransactionDetailsApi.getApiClient().getJSON()
							.serialize(response));
		} catch (IllegalStateException e) {
			// An IllegalStateException or any other failure that is not an ApiException is only
			// logged, and the method then returns null. Callers must check for null.
			LOG.error("getStatusConfirmation API request failed.{}{}",
					System.lineSeparator(), e.getMessage());
		} catch (ApiException e) {
			LOG.error("getStatusConfirmation API request failed.{}{}{}",
					e.getResponseBody(), System.lineSeparator(), e.getMessage());
			// ApiException is the only failure passed on to the caller, wrapped in a new
			// ApiException.
			throw new ApiException(e);
		} catch (Exception e) {
			LOG.error("getStatusConfirmation API request failed.{}{}",
					System.lineSeparator(), e.getMessage());
		}

		return response;
	}

	/**
	 * Validates the request, invokes the statusConfirmations service and
	 * validates the response.
	 * 
	 * @param accessToken
	 *            access token
	 * @param basePath
	 *            url base path
	 * @param request
	 *            the request body
	 * @param n_rSignature
	 *            the non-repudiation signature.
	 * @param connMeta
	 *            the required information to connect to an intermediate
	 *            server.
	 * @param proxyParameters
	 *            the proxy server where traffic is routed through.
	 * @return the response content.
	 * @throws GpiException
	 *             if the validation or the request fails.
	 */
	public CamtA0100202 getStatusConfirmation(String accessToken,
			String basePath, CamtA0100103 request, String n_rSignature,
			ConnectionInfo connMeta, ProxyParameters[] proxyParameters)
 throws GpiException {
		// The non-repudiation signature is passed to the service as given. Only the request body
		// goes through schema validation.
		LOG.info("Start getStatusConfirmation service.");

		boolean validate_request = true;
		boolean validate_response = true;

		// Create the web service API client
		StatusConfirmationsApi statusConfirmationAPI = new StatusConfirmationsApi();
		// Validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		Validator validator = factory.getValidator();
		// It is declared before the try block, but only the return inside the try hands it back.
		// Every failure leaves the method by a GpiException.
		CamtA0100202 response = null;
		try {
			// Validate request object
			LOG.trace("Start CamtA0100103 validation for getStatusConfirmation tracker service.");
			Set<ConstraintViolation<CamtA0100103>> req_violations = validator
					.validate(request);
			for (ConstraintViolation<CamtA0100103> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath()
						.toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue()
							.toString());
				}
				LOG.error("Validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			if (!validate_request) {
				LOG.error("getStatusConfirmation API request is not compliant to JSON schema.");
				throw new ApiException(
						"API request is not compliant to JSON schema");
			}
			// Create the web service API client with proxy object
			statusConfirmationAPI.setApiClient(trackerUtil
					.prepareApiClientGpiTracker(
							statusConfirmationAPI.getApiClient(), accessToken,
							basePath, connMeta, proxyParameters));
			// Invoke API
			LOG.debug("getStatusConfirmation request body: {}",
					statusConfirmationAPI.getApiClient().getJSON()
							.serialize(request));
			LOG.trace("Start getStatusConfirmation service request.");
			// The signature travels with the request body in the same call.
			response = statusConfirmationAPI.statusConfirmations(n_rSignature,
					request);
			LOG.debug("getStatusConfirmation response body: {}",
					statusConfirmationAPI.getApiClient().getJSON()
							.serialize(response));

			if (response != null) {
				// Validate response object
				Set<ConstraintViolation<CamtA0100202>> res_violations = validator
						.validate(response);
				for (ConstraintViolation<CamtA0100202> violation : res_violations) {
					LOG.error("Business element: {}",
							violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}",
								violation.getInvalidValue().toString());
					}
					LOG.error("getStatusConfirmation Tracker API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("getStatusConfirmation API response is not compliant to JSON schema.");
					throw new ApiException(
							"API response is not compliant to JSON schema");
				}

			}

			return response;
		} catch (SignatureContextException e) {
			LOG.error("getStatusConfirmation API request failed.{}{}",
					System.lineSeparator(), e.getMessage());
			throw new GpiException(
					"getStatusConfirmation API request failed."
							+ System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("getStatusConfirmation API request failed.{}{}{}",
					e.getResponseBody(), System.lineSeparator(), e.getMessage());
			ErrorCode errorCode = null;
			try {
				errorCode = statusConfirmationAPI.getApiClient()
						.getJSON()
						.deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null
					&& errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:"
						+ errorCode.getStatus().getCode().toString());
			}
			throw new GpiException(
					"getStatusConfirmation API request failed."
							+ System.lineSeparator() + e.getMessage());
		}
	}

	/**
	 * Invokes the statusConfirmations service with an already prepared API
	 * instance, without validation.
	 * 
	 * @param statusConfirmationApi
	 *            the API implementation instance.
	 * @param request
	 *            the request body
	 * @param nrSignature
	 *            the non-repudiation signature
	 * @return the response content, or null if the request failed with
	 *         another error than an API exception.
	 * @throws ApiException
	 *             if the API request fails.
	 */
	public CamtA0100202 getStatusConfirmation(
			StatusConfirmationsApi statusConfirmationApi,
			CamtA0100103 request, String nrSignature) throws ApiException {
		// The given API instance is used unchanged and nothing is validated. As in the other
		// overload, failures other than ApiException give a null result.
		LOG.info("Start getStatusConfirmation service.");
		CamtA0100202 response = null;
		try {
			// Invoke API
			LOG.trace("Start getStatusConfirmation service request.");
			response = statusConfirmationApi.statusConfirmations(nrSignature,
					request);
			LOG.debug("getStatusConfirmation response body: {}",
					statusConfirmationApi.getApiClient().getJSON()
							.serialize(response));
		} catch (IllegalStateException e) {
			LOG.error("getStatusConfirmation API request failed.{}{}",
					System.lineSeparator(), e.getMessage());
		} catch (ApiException e) {
			LOG.error("getStatusConfirmation API request failed.{}{}{}",
					e.getResponseBody(), System.lineSeparator(), e.getMessage());
			// ApiException is the only failure passed on to the caller.
			throw new ApiException(e);
		} catch (Exception e) {
			LOG.error("getStatusConfirmation API request failed.{}{}",
					System.lineSeparator(), e.getMessage());
		}
		return response;
	}

	/**
	 * Validates the request and invokes the getChangedPaymentTransactions
	 * service, following the "more" cursor until no further page is
	 * announced, validating each response. Afterwards the request's cursor is
	 * reset and its start time is set to the last update time of the last
	 * returned transaction, or to the given start time.
	 * 
	 * @param accessToken
	 *            the access token.
	 * @param basePath
	 *            the request URL.
	 * @param connInfo
	 *            The required information to connect to an intermediate server.
	 * @param body
	 *            the request body.
	 * @param startTime
	 *            the start time to set when no transaction is returned.
	 * @param proxyParameters
	 *            the proxy server where traffic is routed through.
	 * @return the last response content.
	 * @throws GpiException
	 *             if the validation or the request fails.
	 */
	public CamtA0400203 getChangedPaymentTransaction(String accessToken,
			String basePath, ConnectionInfo connInfo, CamtA0400103 body,
			String startTime, ProxyParameters[] proxyParameters)
					throws GpiException {
		// The body passed in also holds the state for the next call. On success its cursor is
		// cleared and its start time is updated before the method returns.
		LOG.info("Start getChangedPaymentTransaction service.");
		boolean validate_request = true;
		boolean validate_response = true;

		// Create the web service API client
		GetChangedPaymentTransactionsApi getChangedPaymentTransactionApi = new GetChangedPaymentTransactionsApi();
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		// Validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();

		try {
			// Validate request object
			LOG.trace("Start CamtA0400103 validation for getChangedPaymentTransaction tracker service.");
			// The cursor is cleared before the first page so that a "more" value left on the
			// caller's body by an earlier run is not sent. The body is the caller's own object and
			// this method changes it in place.
			String cursor = null;
			body.getGetChangedPaymentTransactionsRequest().setMore(cursor);
			CamtA0400203 response;
			// Each pass fetches one page. The loop goes on while the last response announced a
			// non-empty "more" cursor, so an empty string stops it just as null does. A null
			// response on any page clears the cursor and ends the loop.
			do {
				// Validation runs again on every pass because from the second pass on the body
				// carries the cursor of the previous page.
				Set<ConstraintViolation<CamtA0400103>> req_violations = validator
						.validate(body);
				for (ConstraintViolation<CamtA0400103> violation : req_violations) {
					LOG.error("Business element: {}",
							violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}",
								violation.getInvalidValue().toString());
					}
					LOG.error("Validation failed: {}", violation.getMessage());
					validate_request = false;
				}
				// validate_request is never set back to true, but the first failing pass throws.
				// Every pass that gets past this check therefore has a valid body.
				if (!validate_request) {
					LOG.error("getChangedPaymentTransaction API request is not compliant to JSON schema.");
					throw new ApiException(
							"API request is not compliant to JSON schema");
				}
				// Create the web service API client with proxy object
				getChangedPaymentTransactionApi
				.setApiClient(trackerUtil
						.prepareApiClientGpiTracker(
								getChangedPaymentTransactionApi
								.getApiClient(),
								accessToken, basePath, connInfo,
								proxyParameters));
				// Invoke API
				LOG.debug("getChangedPaymentTransaction request body: {}",
						getChangedPaymentTransactionApi.getApiClient().getJSON()
						.serialize(body));
				// The API client is prepared again on every page, just before that page is
				// requested.
				LOG.trace("Start getChangedPaymentTransaction service request.");
				response = getChangedPaymentTransactionApi
						.getChangedPaymentTransactions(body);
				LOG.debug("getChangedPaymentTransaction response body: {}",
						getChangedPaymentTransactionApi.getApiClient().getJSON()
						.serialize(response));

				if (response != null) {
					// Validate response object
					Set<ConstraintViolation<CamtA0400203>> res_violations = validator
							.validate(response);
					for (ConstraintViolation<CamtA0400203> violation : res_violations) {
						LOG.error("Business element: {}",
								violation.getPropertyPath().toString());
						if (violation.getInvalidValue() != null) {
							LOG.error("Invalid value: {}",
									violation.getInvalidValue().toString());
						}
						LOG.error("getChangedPaymentTransaction Tracker API response validation failed: {}",
								violation.getMessage());
						validate_response = false;
					}
					// A non-compliant page stops paging at once. Pages already fetched are not
					// returned to the caller.
					if (!validate_response) {
						LOG.error("getChangedPaymentTransaction API response is not compliant to JSON schema.");
						throw new ApiException(
								"API response is not compliant to JSON schema.");
					}
					// Only a non-null response can set the cursor. The value read here is what the
					// next pass sends.
					cursor = response.getGetChangedPaymentTransactionsResponse()
							.getMore();
				} else {
					cursor = null;
				}
				if (cursor != null && cursor.length() > 0) {
					// next call
					body.getGetChangedPaymentTransactionsRequest().setMore(
							cursor);
				}

			} while (cursor != null && cursor.length() > 0);

			// Once paging ends, the cursor is cleared and the start time is moved. The same body
			// can then be passed again for the next poll, which asks only for changes after this
			// run.
			cursor = null;
			body.getGetChangedPaymentTransactionsRequest().setMore(cursor);

			// Only the last page is looked at, and only the last element of its transaction list.
			// For example, if the last page holds three transactions, the one at index 2 gives the
			// new start time. A null or empty list keeps the startTime passed in.
			if (response != null
					&& response.getGetChangedPaymentTransactionsResponse()
					.getPaymentTransaction() != null) {
				int size = response
						.getGetChangedPaymentTransactionsResponse()
						.getPaymentTransaction().size();
				if (size > 0) {
					PaymentTransaction76 paymentTransaction = response
							.getGetChangedPaymentTransactionsResponse()
							.getPaymentTransaction().get(size - 1);
					startTime = paymentTransaction.getLastUpdateTime();
				}
			}
			// This runs even when no transaction came back, so the body's start time is always
			// overwritten on success, with the caller's startTime in that case.
			body.getGetChangedPaymentTransactionsRequest().setStartTime(
					startTime);
			// Only the response of the last page is returned. Transactions from earlier pages are
			// not gathered here.
			return response;
		} catch (SignatureContextException e) {
			LOG.error("getChangedPaymentTransaction API request failed.{}{}",
					System.lineSeparator(), e.getMessage());
			throw new GpiException(
					"getChangedPaymentTransaction API request failed."
							+ System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			// On any failure the body keeps the cursor it was last given and its old start time,
			// because the reset above is never reached.
			LOG.error("getChangedPaymentTransaction API request failed.{}{}{}",
					e.getResponseBody(), System.lineSeparator(), e.getMessage());
			ErrorCode errorCode = null;
			try {
				errorCode = getChangedPaymentTransactionApi.getApiClient()
						.getJSON().deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null
					&& errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:"
						+ errorCode.getStatus().getCode().toString());
			}
			throw new GpiException(
					"getChangedPaymentTransaction API request failed."
							+ System.lineSeparator() + e.getMessage());
		}
	}

	/**
	 * Validates the request, invokes the getInvalidEvents service and
	 * validates the response.
	 * 
	 * @param accessToken
	 *            the access token.
	 * @param basePath
	 *            request URL.
	 * @param connInfo
	 *            The required information to connect to an intermediate server.
	 * @param body
	 *            the request body.
	 * @param proxyParameters
	 *            the proxy server where traffic is routed through.
	 * @return the response body.
	 * @throws GpiException
	 *             if the validation or the request fails.
	 */
	public CamtA0500203 getInvalidEvents(String accessToken, String basePath,
			ConnectionInfo connInfo, CamtA0500103 body,
			ProxyParameters[] proxyParameters) throws GpiException {
		// Here the GpiTrackerUtil is created only after the request has passed validation. The
		// other steps match the other validated methods.
		LOG.info("Start getInvalidEvents service.");
		boolean validate_request = true;
		boolean validate_response = true;
		GetInvalidEventsApi getInvalidEventsApi = new GetInvalidEventsApi();
		// Validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		try {
			// Validate request object
			LOG.trace("Start CamtA0500103 validation for getInvalidEvents tracker service.");
			Set<ConstraintViolation<CamtA0500103>> req_violations = validator
					.validate(body);
			for (ConstraintViolation<CamtA0500103> violation : req_violations) {
				LOG.error("Business element: {}",
						violation.getPropertyPath().toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}",
							violation.getInvalidValue().toString());
				}
				LOG.error("Validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			if (!validate_request) {
				LOG.error("getInvalidEvents API request is not compliant to JSON schema.");
				throw new ApiException(
						"API request is not compliant to JSON schema");
			}
			// Create the web service API client with proxy object
			GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
			getInvalidEventsApi.setApiClient(trackerUtil
					.prepareApiClientGpiTracker(
							getInvalidEventsApi.getApiClient(), accessToken,
							basePath, connInfo, proxyParameters));
			// Invoke API
			LOG.debug("getInvalidEvents request body: {}", getInvalidEventsApi
					.getApiClient().getJSON().serialize(body));
			LOG.trace("Start getInvalidEvents service request.");
			CamtA0500203 response = getInvalidEventsApi.getInvalidEvents(body);
			LOG.debug("getInvalidEvents response body: {}", getInvalidEventsApi
					.getApiClient().getJSON().serialize(response));

			if (response != null) {
				// Validate response Data
				Set<ConstraintViolation<CamtA0500203>> res_violations = validator
						.validate(response);
				for (ConstraintViolation<CamtA0500203> violation : res_violations) {
					LOG.error("Business element: {}",
							violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}",
								violation.getInvalidValue().toString());
					}
					LOG.error("getInvalidEvents Tracker API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("getInvalidEvents API response is not compliant to JSON schema.");
					throw new ApiException(
							"API response is not compliant to JSON schema");
				}
			}

			return response;
		} catch (SignatureContextException e) {
			LOG.error("getInvalidEvents API request failed.{}{}",
					System.lineSeparator(), e.getMessage());
			throw new GpiException("getInvalidEvents API request failed."
					+ System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("getInvalidEvents API request failed.{}{}{}",
					e.getResponseBody(), System.lineSeparator(), e.getMessage());
			ErrorCode errorCode = null;
			try {
				errorCode = getInvalidEventsApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null
					&& errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:"
						+ errorCode.getStatus().getCode().toString());
			}
			// Unlike most methods here, the GpiException message also carries the raw response
			// body, which comes straight after the fixed text.
			throw new GpiException("getInvalidEvents API request failed."
					+ e.getResponseBody() + System.lineSeparator()
					+ e.getMessage());
		}
	}

	/**
	 * Validates the request, invokes the transactionCancellationStatus
	 * service and validates the response.
	 * 
	 * @param accessToken
	 *            the access token.
	 * @param basePath
	 *            the service url.
	 * @param request
	 *            the request body.
	 * @param signature
	 *            the non-repudiation signature.
	 * @param connMeta
	 *            the required information to connect to an intermediate
	 *            server.
	 * @param proxyParameters
	 *            the proxy server where traffic is routed through.
	 * @return the response content.
	 * @throws GpiException
	 *             if the validation or the request fails.
	 */
	public CamtA0700202 getTransactionCancellationStatus(String accessToken,
			String basePath, CamtA0700102 request, String signature,
			ConnectionInfo connMeta, ProxyParameters[] proxyParameters)
					throws GpiException {
		// The signature is passed to the service unchanged and is not part of the schema
		// validation.
		LOG.info("Start getTransactionCancellationStatus service.");
		boolean validate_request = true;
		boolean validate_response = true;
		TransactionCancellationStatusApi transactionCancellationStatusApi = new TransactionCancellationStatusApi();
		// Validation
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		CamtA0700202 response = null;
		try {
			// Validate request object
			LOG.trace("Start CamtA0700102 validation for getTransactionCancellationStatus tracker service.");
			Set<ConstraintViolation<CamtA0700102>> req_violations = validator
					.validate(request);
			for (ConstraintViolation<CamtA0700102> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath()
						.toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue()
							.toString());
				}
				LOG.error("Validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			if (!validate_request) {
				LOG.error("getTransactionCancellationStatus API request is not compliant to JSON schema.");
				throw new ApiException(
						"API request is not compliant to JSON schema");
			}
			// Create the web service API client with proxy object
			transactionCancellationStatusApi.setApiClient(trackerUtil
					.prepareApiClientGpiTracker(
							transactionCancellationStatusApi.getApiClient(),
							accessToken, basePath, connMeta, proxyParameters));
			// Invoke API
			LOG.debug("getTransactionCancellationStatus request body: {}",
					transactionCancellationStatusApi.getApiClient().getJSON()
							.serialize(request));
			LOG.trace("Start getTransactionCancellationStatus service request.");
			response = transactionCancellationStatusApi
					.transactionCancellationStatus(signature, request);
			LOG.debug("getTransactionCancellationStatus response body: {}",
					transactionCancellationStatusApi.getApiClient().getJSON()
							.serialize(response));

			if (response != null) {
				// Validate response object
				Set<ConstraintViolation<CamtA0700202>> res_violations = validator
						.validate(response);
				for (ConstraintViolation<CamtA0700202> violation : res_violations) {
					LOG.error("Business element: {}",
							violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}",
								violation.getInvalidValue().toString());
					}
					LOG.error("getTransactionCancellationStatus Tracker API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("getTransactionCancellationStatus API response is not compliant to JSON schema.");
					throw new ApiException(
							"API response is not compliant to JSON schema");
				}
			}

			return response;
		} catch (SignatureContextException e) {
			LOG.error("getTransactionCancellationStatus API request failed.{}{}",
					System.lineSeparator(), e.getMessage());
			throw new GpiException(
					"getTransactionCancellationStatus API request failed."
							+ System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error(
					"getTransactionCancellationStatus API request failed.{}{}{}",
					e.getResponseBody(), System.lineSeparator(), e.getMessage());
			ErrorCode errorCode = null;
			try {
				errorCode = transactionCancellationStatusApi.getApiClient()
						.getJSON()
						.deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null
					&& errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:"
						+ errorCode.getStatus().getCode().toString());
			}
			// As in getInvalidEvents, the thrown message includes the raw response body, which
			// comes before the line separator.
			throw new GpiException(
					"getTransactionCancellationStatus API request failed."
							+ e.getResponseBody() + System.lineSeparator()
							+ e.getMessage());
		}
	}

	/**
	 * Validates the request, invokes the cancelTransaction service and
	 * validates the response.
	 * 
	 * @param accessToken
	 *            the access token.
	 * @param basePath
	 *            the service url.
	 * @param request
	 *            the request body.
	 * @param signature
	 *            the non-repudiation signature.
	 * @param connMeta
	 *            the required information to connect to an intermediate
	 *            server.
	 * @param proxyParameters
	 *            the proxy server where traffic is routed through.
	 * @return the response content.
	 * @throws GpiException
	 *             if the validation or the request fails.
	 */
	public CamtA0600202 cancelTransaction(String accessToken, String basePath,
			CamtA0600102 request, String signature, ConnectionInfo connMeta,
			ProxyParameters[] proxyParameters) throws GpiException {
		// This has the same flow as the other validated methods. The signature is passed to the
		// service as given.
		LOG.info("Start cancelTransaction service.");
		boolean validate_request = true;
		boolean validate_response = true;
		CamtA0600202 response = null;
		GpiTrackerUtil trackerUtil = new GpiTrackerUtil();
		// Create the web service API client
		CancelTransactionApi cancelTransactionApi = new CancelTransactionApi();
		// Validation
		ValidatorFactory factory = Validation.buildDefaultValidatorFactory();
		Validator validator = factory.getValidator();
		try {
			// Validate request object
			LOG.trace("Start CamtA0600102 validation for cancelTransaction tracker service.");
			Set<ConstraintViolation<CamtA0600102>> req_violations = validator
					.validate(request);
			for (ConstraintViolation<CamtA0600102> violation : req_violations) {
				LOG.error("Business element: {}", violation.getPropertyPath()
						.toString());
				if (violation.getInvalidValue() != null) {
					LOG.error("Invalid value: {}", violation.getInvalidValue()
							.toString());
				}
				LOG.error("Validation failed: {}", violation.getMessage());
				validate_request = false;
			}
			// Nothing is sent when the request breaks the schema.
			if (!validate_request) {
				LOG.error("cancelTransaction API request is not compliant to JSON schema.");
				throw new ApiException(
						"API request is not compliant to JSON schema");
			}
			// Create the web service API client with proxy object
			cancelTransactionApi
			.setApiClient(trackerUtil
					.prepareApiClientGpiTracker(
							cancelTransactionApi.getApiClient(),
							accessToken, basePath, connMeta,
							proxyParameters));

			// Invoke API
			LOG.debug("cancelTransaction request body: {}",
					cancelTransactionApi.getApiClient().getJSON()
							.serialize(request));
			LOG.trace("Start cancelTransaction service request.");
			response = cancelTransactionApi
					.cancelTransaction(signature, request);
			LOG.debug("cancelTransaction response body: {}",
					cancelTransactionApi.getApiClient().getJSON()
							.serialize(response));

			// A null response skips validation and is returned as null.
			if (response != null) {
				// Validate response Data
				Set<ConstraintViolation<CamtA0600202>> res_violations = validator
						.validate(response);
				for (ConstraintViolation<CamtA0600202> violation : res_violations) {
					LOG.error("Business element: {}",
							violation.getPropertyPath().toString());
					if (violation.getInvalidValue() != null) {
						LOG.error("Invalid value: {}",
								violation.getInvalidValue().toString());
					}
					LOG.error("cancelTransaction Tracker API response validation failed: {}",
							violation.getMessage());
					validate_response = false;
				}
				if (!validate_response) {
					LOG.error("cancelTransaction API response is not compliant to JSON schema.");
					throw new ApiException(
							"API response is not compliant to JSON schema");
				}
			}

			return response;
		} catch (SignatureContextException e) {
			LOG.error("cancelTransaction API request failed.{}{}",
					System.lineSeparator(), e.getMessage());
			throw new GpiException("cancelTransaction API request failed."
					+ System.lineSeparator() + e.getMessage());
		} catch (ApiException e) {
			LOG.error("cancelTransaction API request failed.{}{}{}",
					e.getResponseBody(), System.lineSeparator(), e.getMessage());
			ErrorCode errorCode = null;
			try {
				errorCode = cancelTransactionApi.getApiClient().getJSON()
						.deserialize(e.getResponseBody(), ErrorCode.class);
			} catch (RuntimeException parseError) {
				LOG.error("Error body could not be parsed: {}", parseError.getMessage());
			}
			if (errorCode != null && errorCode.getStatus() != null
					&& errorCode.getStatus().getCode() != null) {
				LOG.error("Error code:"
						+ errorCode.getStatus().getCode().toString());
			}
			throw new GpiException("cancelTransaction API request failed."
					+ System.lineSeparator() + e.getMessage());
		}
	}

}
